package com.hb.coin.ui.contract.forex

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.common.checkNewGift
import com.hb.coin.common.getEmptyPanData
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// This file is part 8 of a longer fragment class. It holds the resume and lifecycle handling,
// the layout and label updates that follow it, and the order preparation with its risk checks.
// Members declared in other parts that this part uses:
//   private fun getSellDataList(): ArrayList<PanEntity.ItemsBean>
//   private fun getSellAdapter(): ContractSellAdapter
//   private fun getBuyDataList(): ArrayList<PanEntity.ItemsBean>
//   private fun getBuyAdapter(): ContractBuyAdapter
//   private fun getLabelAdapter(): ChangeCoinTitleAdapter
//   private fun cancelTimer()
//   private fun changeZhang()
//   private fun executeRecharge()
//   private fun getRealBuyNumber(): String
//   private fun getRealSellNumber(): String
//   private fun initRecyclerViews()
//   private fun initKline()
//   private fun reqData()
//   private fun reqPosition()
//   private fun reqKlineData()
//   fun sumRisk(price: String, amount: String, lever: Int, symbol: String, coinScale: Int, isAdd: Boolean): Boolean
//   private fun startWs()
//   private fun setEmptyWinLose()
//   private fun startTimer()
//   private fun setColorByKLineSetting(isGreenUpRedDown: Boolean)
//   private fun setTimeOnKline()
//   private fun sendNetRequestToOrder(price: String, number: String, isBuy: Boolean)
//   private fun setRedUpGreenDownColor()
class ForexCommoditiesOnContractFragment : BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {

    private var isCommodity = false
    private var coinDetailEntity: ContractDetailEntity? = null
    private var mCoin = "" // 默认币

    private var zhangType: Int = 2 //1的话数字 2是钱
    private var mBalanceUSDT: String? = null //可用余额
    private var buyBzjMax: String? = null //开多最大可用保证金
    private var sellBzjMax: String? = null //开空最大可用保证金
    private var mDialog: SystemNoticeDialog? = null //系统弹框
    private var coin: String? = null

    private var popTgWindow: PopupWindow? = null //TG弹框

    override fun lazyLoad() {
        super.lazyLoad()

        // The same placeholder list fills both the buy and sell sides until real depth data
        // arrives.
        val eData = getEmptyPanData(5)
        getSellDataList().addAll(eData)
        getBuyDataList().addAll(eData)
        getBuyAdapter().notifyDataSetChanged()
        getSellAdapter().notifyDataSetChanged()
        mViewModel.getTradingGameShow()
        if (UserInfoUtils.isLogin()) {
            reqPosition()
        }
    }

    private var fragmentHold: ContractHoldFragment? = null
    private var coinSymbol = ""
    internal var mLever = 10 // 选定的杠杆倍数

    override fun onPause() {
        super.onPause()
        // Mirrors onResume, where the timer starts only for logged-in users.
        if (UserInfoUtils.isLogin()) {
            cancelTimer()
        }
        // The notice dialog view is hidden here and shown again in onResume.
        mDialog?.toggleView(false)
        popTgWindow?.dismiss()
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor", "MissingPermission")
    override fun onResume() {
        super.onResume()
        setRedUpGreenDownColor() // 设置默认红涨绿跌
        mViewModel.getContractMarketAll(if (isCommodity) 4 else 3) //合约汇率和商品首次进来获取标签
        initRecyclerViews()
        initKline()
        setTimeOnKline()

        // coinSymbol comes from the stored forex or commodity symbol before reqKlineData and
        // reqData below, so both run with the current symbol. An empty stored value keeps the
        // previous symbol.
        if (!isCommodity) {
            if (!AppConfigUtils.coinForex.isNullOrEmpty()) {
                coinSymbol = AppConfigUtils.coinForex
                Log.i(
                    "ForexOnContractFragment", "onResume->AppConfigUtils.coinForex =  ${
                        AppConfigUtils.coinForex
                    }"
                )
            }
        } else {
            if (!AppConfigUtils.coinCommodities.isNullOrEmpty()) {
                coinSymbol = AppConfigUtils.coinCommodities
                Log.i(
                    "ForexOnContractFragment", "onResume->AppConfigUtils.coinCommodities =  ${
                        AppConfigUtils.coinCommodities
                    }"
                )
            }
        }
        //走势刷新
        reqKlineData()
        val kColor = AppConfigUtils.getKLineColor()
        setColorByKLineSetting(kColor == 1)
        getBuyAdapter().notifyDataSetChanged()
        getSellAdapter().notifyDataSetChanged()
        // The contract service is switched once, and the flag is set so later resumes skip the
        // switch.
        if (!AppConfigUtils.isContractNormal) { //切换节点
            ApiRepository.changeContractService(true)
            AppConfigUtils.isContractNormal = true
        }
        // changeZhang runs only when the stored unit setting differs from the one this fragment
        // last applied.
        if (zhangType != AppConfigUtils.contractZhang) {
            zhangType = AppConfigUtils.contractZhang
            changeZhang()
        }
        Log.e("TAG", "onResume: ")
        // 查询当前币种的详情
        reqData()
        if (UserInfoUtils.isLogin()) {
            startTimer()
            // Runs 800 ms later on the fragment's lifecycle scope, so it is cancelled if that
            // lifecycle ends first.
            lifecycleScope.launch {
                delay(800L)
                reqPosition()
                //注册收益接口
                if (checkNewGift(false) != false) {
                    mViewModel.getActivityState_2() //新手赠送0元购领取
                } else {
                    mBinding.layoutNewGift.visibility = View.GONE
                }
            }
        } else {
            // Logged out: holdings, equity, win/lose and balance are reset to zero or empty, so no
            // values from a previous session stay visible.
            LogMyUtils.i("合约onresume", "没有登录")
            mBinding.layoutNewGift.visibility = View.GONE
            fragmentHold?.setAmount("0")
            fragmentHold?.setUnLosses("0")
            fragmentHold?.setData("")
            mBinding.layoutDiscount.visibility = View.GONE
            mBinding.viewShowDiscount.visibility = View.GONE
            // The first label is renamed only when the adapter already holds items.
            if (getLabelAdapter().data.size > 0) {
                getLabelAdapter().data[0].label = getString(R.string.now_hold) + ""
                getLabelAdapter().notifyDataSetChanged()
            }
            mBinding.tvAccountEquity.text = "0.00 USDT"
            setEmptyWinLose()
            mBalanceUSDT = ""
        }

        mDialog?.toggleView(true)

        lifecycleScope.launch {
            delay(800L)
            startWs()
        }
        // Only the weights change, and width and height are copied from the current params. vi_VN
        // gives the unrealized column 1.2 and equity 1.0. Other languages swap them.
        val lastLayoutParams = mBinding.llFutureEquity.layoutParams
        val lastLayoutParams2 = mBinding.llFutureUnrealized.layoutParams
        if (AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN") {
            val newLastLayoutParams = LinearLayout.LayoutParams(
                lastLayoutParams.width, lastLayoutParams.height, 1.0f
            )
            val newLastLayoutParams2 = LinearLayout.LayoutParams(
                lastLayoutParams2.width, lastLayoutParams2.height, 1.2f
            )
            mBinding.llFutureEquity.layoutParams = newLastLayoutParams
            mBinding.llFutureUnrealized.layoutParams = newLastLayoutParams2
        } else {
            val newLastLayoutParams = LinearLayout.LayoutParams(
                lastLayoutParams.width, lastLayoutParams.height, 1.2f
            )
            val newLastLayoutParams2 = LinearLayout.LayoutParams(
                lastLayoutParams2.width, lastLayoutParams2.height, 1.0f
            )
            mBinding.llFutureEquity.layoutParams = newLastLayoutParams
            mBinding.llFutureUnrealized.layoutParams = newLastLayoutParams2
        }
        if (AppLanguageUtils.getCurrentLanguageInfo().lngTag == "zh_CN" || AppLanguageUtils.getCurrentLanguageInfo().lngTag == "zh_TW") {
            mBinding.tvFundingFeeSettlementLabelTitle.visibility = View.VISIBLE
            mBinding.tvFundingFeeSettlementLabelTitle2.visibility = View.GONE
            mBinding.llTopButtonTitle.visibility = View.GONE
            mBinding.tvLongAbleTitle.visibility = View.VISIBLE
            mBinding.tvShortAbleTitle.visibility = View.VISIBLE
        } else {
            mBinding.tvFundingFeeSettlementLabelTitle.visibility = View.GONE
            mBinding.tvFundingFeeSettlementLabelTitle2.visibility = View.VISIBLE
            mBinding.llTopButtonTitle.visibility = View.VISIBLE
            mBinding.tvLongAbleTitle.visibility = View.GONE
            mBinding.tvShortAbleTitle.visibility = View.GONE
        }

        // The currency title is replaced only when the stored symbol for the current mode is not
        // empty.
        if (isCommodity && AppConfigUtils.coinCommodities.isNotEmpty()) {
            mBinding.tvCurrency.text = AppConfigUtils.coinCommodities.uppercase()
        }else{
            if(isCommodity == false && AppConfigUtils.coinForex.isNotEmpty()){
                mBinding.tvCurrency.text = AppConfigUtils.coinForex.uppercase()

            }
        }
    }

    /**
     * An empty or zero amount never places an order and goes to executeRecharge instead. With a
     * risk check, coinDetailEntity must already be loaded by reqData, or the !! throws.
     */
    private fun prepareOrder(price: String, checkRisk: Boolean, isBuy: Boolean = true) {
        val number = if (isBuy) getRealBuyNumber() else getRealSellNumber()
        if (!number.isNullOrEmpty() && number.toDouble() != 0.0) {

            // The stored maximum margin is display text, so the coin name, "USDT", spaces and
            // thousands separators are stripped before parsing. A null value is read as an empty
            // string.
            var maxCanbuy =
                NumThousUtils.clearThous(
                    buyBzjMax.orEmpty().replace(mCoin, "").replace("USDT", "").replace(" ", "")
                ).toDouble()
            var maxCanSell =
                NumThousUtils.clearThous(
                    sellBzjMax.orEmpty().replace(mCoin, "").replace("USDT", "").replace(" ", "")
                ).toDouble()
            // The cap applies only in money mode (2). It compares the raw etNumber input, not the
            // converted amount, against the long or short maximum, and stops with a tip dialog if
            // the input is larger.
            if (zhangType == 2) {

                if (isBuy && mBinding.etNumber.getTextToString()
                        .toDouble() > maxCanbuy) {
                    var dialog = AlertTipDialog.newInstance(
                        getString(R.string.tishi),
                        getString(R.string.risk_confrim_tips_3)
                    )
                    dialog.showNow(childFragmentManager, "lever_tip")
                    return
                }
                if (!isBuy && mBinding.etNumber.getTextToString()
                        .toDouble() > maxCanSell
                ) {
                    var dialog = AlertTipDialog.newInstance(
                        getString(R.string.tishi),
                        getString(R.string.risk_confrim_tips_3)
                    )
                    dialog.showNow(childFragmentManager, "lever_tip")
                    return
                }

            }
            // When checkRisk is set, the order is sent only if sumRisk returns true. It is called
            // with isAdd false and the current lever and symbol.
            if (checkRisk) {
                if (sumRisk(price, number, mLever, coinSymbol, coinDetailEntity!!.coinScale, false)) {
                    sendNetRequestToOrder(price, number, isBuy)
                }
            } else {
                sendNetRequestToOrder(price, number, isBuy)
            }
        } else {
            executeRecharge()
        }
    }




}

package com.hb.coin.ui.contract.stock

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.checkNewGift
import com.hb.coin.common.getRealRiskData
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractPlanOrderFragment
import com.hb.coin.ui.contract.ContractWeituoFragment
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.SystemNoticeDialog
import com.hb.coin.websocket.SimulateWsManager
import com.module.common.base.BaseFragment
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// This file shows part 10 of the StockFragment class. It holds the contract value, cap and
// position helpers, the pause and resume lifecycle handling, and the layout weight update.
// Members declared in other parts that this part uses:
//   fun isNormalContract(): Boolean
//   fun getSellAdapter(): StockPanAdapter
//   fun getBuyAdapter(): StockPanAdapter
//   private fun getLabelAdapter(): ChangeCoinTitleAdapter
//   private fun reqData()
//   private fun startWs()
//   fun setZhangTv()
//   private fun changeAmountWatcher()
//   fun sumValue()
//   fun setEmptyWinLose()
//   private fun cancelTimer()
//   private fun startTimer()
//   fun reqPosition()
//   fun initLeadOrFollow()
class StockFragment : BaseFragment<StockMainViewModel, FragmentContractBinding>()  {


    private val fragmentList = mutableListOf<Fragment>()
    private var mDialog: SystemNoticeDialog? = null
    private var isNormalContract = true
    private var coinSymbol = "aapl"
//    杠杆
    private var mLever = 10
    private var zhangType = 1
    private var balanceUsdt = "0"
    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null
    private var fragmentPlan: ContractPlanOrderFragment? = null
    private var riskData = arrayListOf<ContractRiskData>()
    private var amountSize = "0.1"
    private var popTgWindow: PopupWindow? = null
    private var coinDetailEntity: ContractDetailEntity? = null
    private var holdCoinList = arrayListOf<ContractPositionEntity>()

    private val TEXT_LINE = ""

    /**
     * 获取最大开仓量
     */
    private fun sumValueMaxKai(coinEntity: ContractDetailEntity?, lever: Int, coin: String): String {
        if (coinEntity != null) {
            if (riskData.size > 0) {
                fragmentHold?.let { holdMy ->
                    fragmentWeituo?.let { entrust ->
                        var value = 0.0
                        // Starts from the current lever, but any held position of this coin
                        // overrides it, and the last matching position decides.
                        var superLever = false
                        if(this.mLever == 1000){
                            superLever = true
                        }

                        holdMy.allList.forEach {
                            if (it.symbol == coin) {
                                // 当前仓位限额使用 由于该值 为超级杠杆开仓占用
                                superLever = it.leverage == 1000
                                value += BigDecimalUtils.mul(it.openPrice, it.amount, 12).toDouble()
                            }
                        }
                        entrust.allList.forEach {
                            if (it.symbol == coin) {
                                // The order's amount is divided by its filledAmount at 12
                                // decimals, then priced at the order price.
                                val shareNumber = BigDecimalUtils.div(it.amount, it.filledAmount, 12)
                                value += BigDecimalUtils.mul(it.price, shareNumber, 12).toDouble()
                            }
                        }
                        // Committed value is counted at 99.5% before it is taken off the cap, e.g.
                        // 20000 of open and pending value counts as 19900.
                        value *= 0.995
                        var maxVolume = "0"
                        val list = getRealRiskData(riskData, superLever, coin)
                        // The first entry in list order whose maxLeverage is at or below the lever
                        // wins, so the order from getRealRiskData decides the tier.
                        loop@ for (i in list.indices) {
                            if (lever >= list[i].maxLeverage) {
                                maxVolume =
                                    BigDecimalUtils.sub(
                                        list[i].maxValue,
                                       amountSize,
                                        16
                                    ).wipeZeros()
                                break@loop
                            }
                        }
                        // When no tier matched, the last entry's cap is used instead.
                        if (maxVolume == "0" && list.size > 0) {
                            maxVolume =
                                BigDecimalUtils.sub(
                                    list[list.size - 1].maxValue,
                                    amountSize,
                                    16
                                ).wipeZeros()
                        }

                        // No floor at zero, so this can go negative when committed value exceeds
                        // the tier cap. Example: cap 50000 minus amountSize 0.1 gives 49999.9, and
                        // minus 19900 gives 30099.9, rounded to priceScale.
                        maxVolume = BigDecimalUtils.sub(
                            maxVolume,
                            value.toString(),
                            coinEntity.priceScale
                        ).wipeZeros()
                        LogMyUtils.i("合约 maxValue", "maxValue:$maxVolume")
                        return maxVolume
                    }
                }
            } else {
                getMViewModel().getContractRisk(isNormalContract, 2)
            }
        }
        return "0"
    }

    private fun setEmptyCanBuySell() {
        getMBinding().tvCanbuy.text = TEXT_LINE
        getMBinding().tvCansell.text = TEXT_LINE
        getMBinding().tvCanbuyBzj.text = TEXT_LINE
        getMBinding().tvCansellBzj.text = TEXT_LINE
    }

    /**
     * The amount watcher is re-applied only once the coin detail has loaded.
     */
    internal fun changeZhang() {
        setZhangTv()
        if (coinDetailEntity != null) {
            changeAmountWatcher()
        }
        getSellAdapter().notifyDataSetChanged()
        getBuyAdapter().notifyDataSetChanged()
        fragmentWeituo?.notifyAdapter()
        sumValue()
    }

    /**
       * 计算剩余可开价值   使用美元
     */
    fun getMaxCount(price:String,shareNumber:String,coinSale:Int, fee:String):String{
        // Example: price 100, shareNumber 0.01, lever 10 and fee 0.0006 give t1=1, t3=0.1,
        // t4=0.0006 and t2=0.1006. A balance of 1000 then yields a whole-number count near 9940,
        // since the scale is 0.
        val t1 = BigDecimalUtils.mul(price, shareNumber,16)
        val t3 = BigDecimalUtils.div(t1,"$mLever",16)
        val t4 = BigDecimalUtils.mul(t1, fee,16)
        val t2 = BigDecimalUtils.add(t3, t4,16)
        return BigDecimalUtils.div(balanceUsdt,t2,0)
    }
    fun setCanBuySellUnit(){
    }



    /**
     * Empty price or number returns a bare "0". Otherwise the margin depends on zhangType. Type 0
     * is price*shareNumber/lever*number. Type 1 is number*price/lever, e.g. 3*200/10 = 60. Type 2
     * is number/lever. Any other type, or no detail, formats "0".
     */
    private fun getBzjPrice(price: String, number: String): String {
        if (TextUtils.isEmpty(price)) {
            return "0"
        }
        if (TextUtils.isEmpty(number)) {
            return "0"
        }
        var sum = "0"
        coinDetailEntity?.let {
            if (zhangType == 0) {
                val ss = BigDecimalUtils.div(
                    BigDecimalUtils.mul(price,it.shareNumber,8),
                    mLever.toString(),
                    8
                )
                sum = BigDecimalUtils.mul(ss,number,2)
            } else if (zhangType == 1) {
                sum =
                    BigDecimalUtils.div(
                        BigDecimalUtils.mul(number,price,it.priceScale),
                        mLever.toString(),
                        2
                    )
            } else if (zhangType == 2) {
                sum = BigDecimalUtils.div(number,mLever.toString(),2)
            }
        }
        return NumThousUtils.getThous(sum.wipeZeros())
    }

    /**
     * Returns the first position in the given direction, or null when none is held.
     */
    private fun getHoldData(isDuo: Boolean): ContractPositionEntity? {
        var it = holdCoinList
        var result: ContractPositionEntity? = null
        run breaking@{
            it.forEach {
                if (it.isDuo && isDuo) {
                    result = it
                    return@breaking
                }
                if (!it.isDuo && !isDuo) {
                    result = it
                    return@breaking
                }

            }
        }
        return result
    }


    /**
     * The timer is cancelled only when logged in, matching the start in onResume. The dialog
     * hidden here is shown again in onResume.
     */
    override fun onPause() {
        super.onPause()

        if (UserInfoUtils.isLogin()) {
            cancelTimer()
        }
        mDialog?.let { it.toggleView(false) }
        popTgWindow?.dismiss()

    }

    override fun onResume() {
        super.onResume()

        // A stored symbol for the active contract kind replaces the current one. An empty value
        // keeps it.
        if(isNormalContract){
            if(!TextUtils.isEmpty(AppConfigUtils.getCoinStock())){
                coinSymbol = AppConfigUtils.getCoinStock()
            }
        }else{
            if(!TextUtils.isEmpty(AppConfigUtils.getCoinContractSimulate())){
                coinSymbol = AppConfigUtils.getCoinContractSimulate()
            }
        }


        //更新用户权限
        if(!AppConfigUtils.isUpdateGoGrader()){
            getMViewModel().getUserInformation()
        }
        getBuyAdapter()?.notifyDataSetChanged()
        getSellAdapter()?.notifyDataSetChanged()
        if (isNormalContract) {
            // The service switch happens before reqData below.
            if(!AppConfigUtils.isContractNormal()){
                ApiRepository.changeContractService(true)
                AppConfigUtils.setContractNormal(true)
            }
            // changeZhang runs only when the stored type differs, so an unchanged type triggers no
            // refresh.
            if (zhangType != AppConfigUtils.getContractZhangStock()) {
                zhangType = AppConfigUtils.getContractZhangStock()
                changeZhang()
            }
        } else {
            if (zhangType != AppConfigUtils.getSimulateZhang()) {
                zhangType = AppConfigUtils.getSimulateZhang()
                changeZhang()
            }
        }

        Log.e("TAG", "onResume: ")
        reqData()
        if (UserInfoUtils.isLogin()) {
            // Labels are restored only if they still show the Login text set by the logged-out
            // branch.
            if (getMBinding().tvBuy.text ==  getString(R.string.Login)) {
                getMBinding().tvBuy.text =  getString(R.string.buy)
                getMBinding().tvSell.text =  getString(R.string.sell)
                getMBinding().tvBuyAbout.text = ""
                getMBinding().tvSellAbout.text = ""
            }

            startTimer()

            LogMyUtils.i("合约onresume","已经登录")
            if(isNormalContract){
                //获取跟单权限
                getMViewModel().getFollowOrderSwitch()
            }


            // Runs 800 ms later inside lifecycleScope, so it is dropped if the fragment's
            // lifecycle is destroyed first.
            lifecycleScope.launch {
                delay(800)
                reqPosition()
                var userInfo =  UserInfoUtils.getUserSetting()
                if (userInfo != null) {
                    if (userInfo.swapSignDisclaimer == 0 && !UserInfoUtils.isAgreeContract()) {
                        getMViewModel().contractAgreement(AppLanguageUtils.getLanguage())
                    }
                }
                if(checkNewGift(false)){
                    getMViewModel().getActivityState_2()
                }else{
                    getMBinding().layoutNewGift.visibility = View.GONE
                }
                //如果是模拟合约 则获取模拟账号金额
                if(!isNormalContract()){
                    SimulateWsManager.getInstance().startWsdata("user.balance")
                }
            }

        } else {
            LogMyUtils.i("合约onresume","没有登录")
            getMBinding().layoutNewGift.visibility = View.GONE
            fragmentWeituo?.setData("")
            fragmentHold?.setAmount("0")
            fragmentHold?.setUnLosses("0")
            fragmentHold?.setData("")
            fragmentPlan?.setData("")
            getMBinding().layoutDiscount.visibility = View.GONE
            getMBinding().viewShowDiscount.visibility = View.GONE

            // Indexes 0 to 2 are read, so a non-empty label list must hold at least three entries.
            if (getLabelAdapter().data.size>0) {
                (getLabelAdapter().data[0] as MarketCoinTitleData).setLabel(getString(R.string.now_hold))
                (getLabelAdapter().data[1] as MarketCoinTitleData).setLabel(getString(R.string.orders))
                (getLabelAdapter().data[2] as MarketCoinTitleData).setLabel(getString(R.string.plan_weituo))
                getLabelAdapter().notifyDataSetChanged()
            }

            getMBinding().tvAccountEquity.text = "0.00 USDT"

            setEmptyWinLose()

            setEmptyCanBuySell()
            getMBinding().tvBuy.text =  getString(R.string.Login)
            getMBinding().tvSell.text =  getString(R.string.Login)
            getMBinding().tvBuyAbout.text = ""
            getMBinding().tvSellAbout.text = ""


            // The balance is cleared when logged out.
            balanceUsdt = ""
            getMBinding().tvBalance.text = ""
            // initLeadOrFollow runs only when more than three child fragments exist.
            if (fragmentList.size > 3) {
                initLeadOrFollow()
            }
        }
        if (mDialog != null) {
            mDialog!!.toggleView(true)
        }
        // The websocket starts 800 ms later in both login states.
        lifecycleScope.launch {
            delay(800)

            startWs()
        }

        val layoutParams = getMBinding().llFutureEquity.layoutParams
        val layoutParams2 = getMBinding().llFutureUnrealized.layoutParams
        // Vietnamese gives the unrealized block the larger weight (1.2 against 1). Other languages
        // give it to equity. The new params keep only width and height, so any margins or gravity
        // on the old params are dropped.
        if(AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN"){
            val newLayoutParams = LinearLayout.LayoutParams(layoutParams.width, layoutParams.height,1f)
            val newLayoutParams2 = LinearLayout.LayoutParams(layoutParams2.width, layoutParams2.height,1.2f)
            getMBinding().llFutureEquity.layoutParams = newLayoutParams
            getMBinding().llFutureUnrealized.layoutParams = newLayoutParams2
        }else{
            val newLayoutParams = LinearLayout.LayoutParams(layoutParams.width, layoutParams.height,1.2f)
            val newLayoutParams2 = LinearLayout.LayoutParams(layoutParams2.width, layoutParams2.height,1f)
            getMBinding().llFutureEquity.layoutParams = newLayoutParams
            getMBinding().llFutureUnrealized.layoutParams = newLayoutParams2
        }
    }

}

package com.hb.coin.ui.contract.forex

import android.os.Bundle
import android.text.TextUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.klinelib.callback.SlidListener
import com.module.common.base.BaseFragment
import com.module.common.extension.dp2px
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2

/**
 * Hosts one position page that switches between forex (market type 3) and commodities (type 4),
 * chosen by the "isCommodity" argument.
 */
class ForexCommoditiesOnContractFragment : BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(isCommodity: Boolean): ForexCommoditiesOnContractFragment{
            val args = Bundle()
            args.putBoolean("isCommodity", isCommodity)
            val fragment = ForexCommoditiesOnContractFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var isCommodity : Boolean = false
    private var coinSymbol = ""
    private var coin: String? = null

    private var fragmentHold: ContractHoldFragment? = null
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private var vpAdapter: ViewPagerAdapter2? = null

    private var popupWindow: PopupWindow? = null
    private var tvTips: TextView? = null

    private var isTyjView = false


    var isReq = false

    var pageKline = 0

    private var mPercentOnBalanceU : Int = 0
    private lateinit var percentData: MutableList<CommonEntity>



    /** 初始化持仓页面 */
    private fun initVp() {
        //持仓
        if (fragmentHold != null) {
            // The hold fragment is always dropped here, so the check below always passes and each
            // call builds a new one with the current coinSymbol and mode.
            fragmentHold = null
        }
        if (fragmentHold == null) {
            getMBinding().rvType.adapter = labelAdapter
            val holdFragment =
                ContractHoldFragment.newInstance(
                    if (isTyjView) 2 else 1,
                    coinSymbol,
                    true,
                    true,
                    false,
                    true,
                    if (isCommodity) 4 else 3
                )
            holdFragment.setOnConfirmListener(object : ContractHoldFragment.OnConfirmListener{
                override fun onConfirm(size: Int) {
                    if (labelAdapter.data.size > 0) {
                        val label = labelAdapter.data[0]

                        // Only the first label shows the position count; with zero positions it
                        // shows the plain title, without "(0)".
                        label.label =
                            if(size > 0) holdFragment.getString(R.string.now_hold)+"($size)"
                            else holdFragment.getString(R.string.now_hold)

                        labelAdapter.notifyItemChanged(0)
                    }
                }

                override fun reqData() {
                    // The position list needs a login, but reqPosition runs either way.
                    if(UserInfoUtils.isLogin()){
                        getMViewModel().contractPositionList(if (isCommodity) 4 else 3)
                    }
                    reqPosition()
                }

                override fun changeZhang(type: Int) {
                    setZhangType(type)
                    changeZhang()
                }

                // eq总资产 winLose总盈亏  risk风险率
                override fun getWinlose(eq: String, sumWinLose: String, risk: String) {
                    // Ignored until coin details have loaded, so early callbacks change nothing.
                    if (coinDetailEntity == null) return

                    // An exact "0" shows as "0.00 USDT"; any other value is formatted with
                    // thousands separators.
                    if (eq == "0")
                        getMBinding().tvAccountEquity.text = "0.00 USDT"
                    else
                        getMBinding().tvAccountEquity.text =
                            NumThousUtils.getThous(eq) + " USDT"

                    // "--" counts as zero risk; any other value must parse as a number once "%" is
                    // removed, for example "12.5%" gives 12.5.
                    if (risk == "--") setRisk(0.0)
                    else{
                        val r = risk.replace("%", "").toDouble()
                        setRisk(r)
                    }
                }

            })
            fragmentHold = holdFragment
        }

        if (vpAdapter != null) {
            vpAdapter = null
        }
        fragmentList.clear()
        fragmentList.add(fragmentHold!!)


        val labels: MutableList<MarketCoinTitleData> = ArrayList()
        labels.add(MarketCoinTitleData(getString(R.string.now_hold), true, "now_hold"))
        vpAdapter = ViewPagerAdapter2(childFragmentManager, fragmentList)
        getMBinding().vp.let {
            it.adapter = vpAdapter!!
            // With the single page this evaluates to 0.
            it.offscreenPageLimit = fragmentList.size - 1
        }
        labelAdapter.setList(labels)
        labelAdapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            getMBinding().vp.currentItem = position
        }
    }


    private fun initPop() {
        val pv = layoutInflater.inflate(R.layout.layout_show_order_tips, null)
        tvTips = pv.findViewById<TextView>(R.id.tvTips)
        // Width -1 fills the parent; the height is a fixed 40dp.
        popupWindow = PopupWindow(pv, -1, dp2px(40f))
        popupWindow!!.isOutsideTouchable = false
        // Not touchable or focusable, so touches reach the views underneath.
        popupWindow!!.isTouchable = false
        popupWindow!!.isFocusable = false
    }


    /** ====================================== 周期列表 ====================================== */
    private fun initRecyclerViews() {
        getMBinding().layoutKlineTimeSelector.rvTimeKline.let { r ->
            r.layoutManager = LinearLayoutManager(r.context, RecyclerView.HORIZONTAL, false)
            r.adapter = timeAdapter
        }


        getMBinding().layoutPercentSelector.rvPercent.let { r ->
            r.layoutManager = LinearLayoutManager(r.context, RecyclerView.HORIZONTAL, false)
            r.adapter = percentAdapter
        }
        percentData = mutableListOf(
            CommonEntity().apply {
                isSelect = true
                text = "10%"
            },
            CommonEntity().apply {
                isSelect = false
                text = "20%"
            },
            CommonEntity().apply {
                isSelect = false
                text = "50%"
            },
            CommonEntity().apply {
                isSelect = false
                text = "100%"
            },
        )
        percentAdapter.setList(percentData)
        percentAdapter.setOnItemClickListener{ _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener

            // Keeps exactly one option selected.
            percentData.forEachIndexed { index, entity ->
                entity.isSelect = index == position
            }
            percentAdapter.notifyDataSetChanged()

            // Positions follow percentData's order; position 0 or any unknown position gives 10.
            val percent = when (position) {
                1 -> 20
                2 -> 50
                3 -> 100
                else -> 10
            }
            // Stored before the two calls below so they use the new percent.
            mPercentOnBalanceU = percent

            handlePercentSelection()
            fetchLongAndShortAbleAndMargin()
        }
    }

    /** ================================ K线 ================================ */

    private fun initKline() {
        getMBinding().layoutKlineChart.kLineChart.apply {
            setKlineState(4103)
            setIndexDraw(4001)
            setColor()
            setVolShowState(false)
            setShowVolume(false)
            setAdapter(klineAdapter)
                .setAnimLoadData(false)
                .setGridColumns(4)
                .setGridRows(4)
                .setPriceLabelInLineMarginRight(200.0)
                .setOverScrollRange(requireActivity().windowManager.defaultDisplay.width / 5)
                .setSlidListener(object:
                    SlidListener {
                    override fun onSlidLeft() {
                        // isReq blocks a second page request while one is still pending; the page
                        // number is raised before the request so the request gets the next page.
                        if (!isReq) {
                            //请求加载更多数据
                            isReq = true
                            pageKline += 1
                            reqKlineData()
                        }
                    }

                    override fun onSlidRight() {}
                })
            setControlFview(true)
        }
    }


    private fun initData() {
        if(UserInfoUtils.isLogin()){
            getMViewModel().getContractRisk()
            // 4 for commodities, 3 for forex, the same codes passed to the hold fragment.
            val type = if (isCommodity) 4 else 3
            getMViewModel().getFutureAssets(type = type)
        }

        if (!isCommodity) {
            // An empty saved symbol leaves coinSymbol as it was, but getCoin still runs with it.
            if (!TextUtils.isEmpty(AppConfigUtils.coinForex)){
                coinSymbol = AppConfigUtils.coinForex
            }
        } else if (!TextUtils.isEmpty(AppConfigUtils.coinCommodities)){
            coinSymbol = AppConfigUtils.coinCommodities
        }
        getMViewModel().getCoin(coinSymbol.changeContractSymbol())
    }


}

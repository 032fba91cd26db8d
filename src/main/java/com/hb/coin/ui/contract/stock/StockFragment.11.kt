package com.hb.coin.ui.contract.stock

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractPlanOrderFragment
import com.hb.coin.ui.contract.ContractWeituoFragment
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.dp2px
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StockFragment : BaseFragment<StockMainViewModel, FragmentContractBinding>() {

    private var isNormalContract = true

    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null
    private var fragmentPlan: ContractPlanOrderFragment? = null

    var isTyjView = false
    var lastRisk: Double = 0.0
    private var mJob: Job? = null
    var mTimes = 0
    private var fragmentList: MutableList<Fragment> = arrayListOf()
    var vpAdapter: ViewPagerAdapter2? = null
    var lastItemPos = 0//标签支撑选中位置


    /**
     * 弹窗
     */
    private var popupWindow: PopupWindow? = null
    private var tvTips: TextView? = null


    companion object {

        fun newInstance(): StockFragment {
            val args = Bundle()
            val fragment = StockFragment()
            fragment.arguments = args
            return fragment
        }

    }

    //当前风险度
    fun setRisk(
        risk: Double
    ) {
        // Skips identical values so the needle is not restarted with the same start and end angle.
        if (risk == lastRisk) {
            return
        }
        getMBinding().ivRisk.clearAnimation()
        // Angle is risk × 1.8 degrees, so risk 0–100 sweeps 0–180°; e.g. risk 50 turns the needle
        // to 90°. The pivot sits at 68% of the view's width and half its height.
        val rotateAnimation = RotateAnimation(
            (lastRisk * 1.8).toFloat(),
            (1.8 * risk).toFloat(),
            Animation.RELATIVE_TO_SELF,
            .68f,
            Animation.RELATIVE_TO_SELF,
            .5f
        )
        // Stored before the animation starts so the next call rotates from this angle.
        lastRisk = risk
        rotateAnimation.duration = 100
        // One repeat means the 100 ms sweep plays twice; fillAfter keeps the needle at the final
        // angle.
        rotateAnimation.repeatCount = 1
        rotateAnimation.fillAfter = true
        getMBinding().ivRisk.startAnimation(rotateAnimation)
    }

    /**
     * 取消定时器
     */
    private fun cancelTimer() {
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
    }

    /**
     * 轮询当前数据
     */
    private fun startTimer() {
        cancelTimer()
        // Runs in lifecycleScope, so the loop ends with the fragment's lifecycle. cancelTimer
        // first keeps only one polling loop alive.
        mJob = lifecycleScope.launch {
            delay(1200)
            while (true) {
                // Ticks every 1200 ms. The refresh fires on the 9th tick, when mTimes reaches 9,
                // and the counter then resets, so data is reloaded about every 10.8 s.
                mTimes++
                if (mTimes > 8) {
                    reqPosition()
                    mTimes = 0
                }
                delay(1200)
            }
        }
    }

    private var coinSymbol = "aapl"
    private var mLever = 10//杠杆倍数
    private var balanceUsdt: String = "0"

    internal fun reqPosition() {
        // The trailing 2 in these calls matches contractType = 2. The list type is 2 when
        // isTyjView is set, otherwise 1.
        getMViewModel().getFutureAssets(contractType = 2)
        //异步请求委托单列表
        getMViewModel().contractOrderList(if (isTyjView) 2 else 1, 2)
        //异步请求计划委托列表
        getMViewModel().contractPlanList(if (isTyjView) 2 else 1, 2)
        // Any exception from the plan page is swallowed, so it cannot escape into the polling
        // coroutine that calls this method.
        try {
            fragmentPlan?.reqData()
        } catch (e: Exception) {
        }
    }


    /**
     * 空仓的时候初始化
     */
    fun setEmptyWinLose() {
        getMBinding().tvWinLose.text = "0.00 USDT"
        getMBinding().tvWinLose.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        getMBinding().tvAllPositionRisk.text = "0.00%"
        setRisk(0.0)
    }

    /**
     * 去充值
     */
    fun gotoCharge() {
        if (isNormalContract) {
            if (balanceUsdt.toDouble() > 0 && mLever == 1000) {
                showToast(R.string.financial_isAllowPriceAllPrice)
            } else {
                val dialog = GoChargeDialog.newInstance(false)
                dialog.showNow(childFragmentManager, "gocharge")
            }
        } else {
            showToast(R.string.yuebuzu)
        }
    }

    /**
     * 超过最大杠杆倍数
     */
    fun showExceedLever() {
        var title = getString(R.string.tishi)
        var content = getString(R.string.risk_confrim_tips_3)
        val dialog = AlertTipDialog.newInstance(title, content)
        dialog.showNow(childFragmentManager, "lever_tip")
    }



    private fun initVp() {
        // All three pages are cleared here, so the block below always builds fresh instances.
        if (fragmentHold != null) {
            fragmentHold = null
        }
        if (fragmentWeituo != null) {
            fragmentWeituo = null
        }
        if (fragmentPlan != null) {
            fragmentPlan = null
        }
        if (fragmentWeituo == null
            && fragmentHold == null
            && fragmentPlan == null
        ) {
            getMBinding().rvType.adapter = labelAdapter
            val weituo = ContractWeituoFragment.newInstance(
                if (isTyjView) 2 else 1, changeContractSymbol(coinSymbol)
            , 2)
            weituo.setOnConfirmListener(object :
                ContractWeituoFragment.OnConfirmListener {
                override fun onConfirm(size: Int) {
                    if (labelAdapter.data.size > 0) {
                        // Label index 1 is the orders tab; the tab order is set in
                        // initLeadOrFollow.
                        labelAdapter.data[1].label = if (size > 0) {
                            weituo.getString(R.string.orders) + "($size)"
                        } else {
                            weituo.getString(R.string.orders)
                        }
                        labelAdapter.notifyItemChanged(1)
                    }

                }

                override fun onCancel() {
                    getMViewModel().contractOrderList(
                        if (isTyjView) 2 else 1
                    , 2)
                    getMViewModel().getFutureAssets(false, 2)
                }
            })
            fragmentWeituo = weituo
            val hold = ContractHoldFragment.newInstance(
                if (isTyjView) 2 else 1, coinSymbol, isNormalContract,
                isShowBubbleBar = true, isShowZheDie = true, contractType = 2
            )
            hold.setOnConfirmListener(object : ContractHoldFragment.OnConfirmListener {
                override fun onConfirm(size: Int) {
                    if (labelAdapter.data.size > 0) {
                        // Label index 0 is the holdings tab.
                        labelAdapter.data[0].label = if (size > 0) {
                            hold.getString(R.string.now_hold) + "($size)"
                        } else {
                            hold.getString(R.string.now_hold)
                        }
                        labelAdapter.notifyItemChanged(0)
                    }
                }

                override fun reqData() {
                    getMViewModel().contractPositionList()
                    reqPosition()
                }

                override fun changeZhang(type: Int) {
                    getMBinding().bubbleBar.progress = 0F
                    setZhangType(type)
                    // The bubble bar is reset to 0 before the unit type changes, so no old
                    // progress value carries over.
                    this@StockFragment.changeZhang()
                }

                override fun getWinlose(eq: String, sumWinLose: String, risk: String) {
                    if (coinDetailEntity != null) {
                        if (eq == "0") {
                            getMBinding().tvAccountEquity.text = "0.00 USDT"
                        } else {
                            getMBinding().tvAccountEquity.text =
                                NumThousUtils.getThous(eq) + " USDT"
                        }
                    }
                }

            })
            fragmentHold = hold
            val plan = ContractPlanOrderFragment.newInstance(
                if (isTyjView) 2 else 1, changeContractSymbol(coinSymbol), 2
            )
            plan.setOnConfirmListener(object :
                ContractPlanOrderFragment.OnConfirmListener {

                override fun onCancelPlan() {
                    getMViewModel().contractPlanList(if (isTyjView) 2 else 1, 2)
                    getMViewModel().getFutureAssets(false, 2)
                }
            })
            fragmentPlan = plan
        }
    }

    fun initLeadOrFollow() {
        initVp()
        if (vpAdapter != null) {
            vpAdapter = null
        }
        fragmentList.clear()
        // Page order here (hold, orders, plan) must match the order of listLabel, because label
        // indexes are used as page positions.
        fragmentList.add(fragmentHold!!)
        fragmentList.add(fragmentWeituo!!)
        val listLabel = arrayListOf<MarketCoinTitleData>()
        listLabel.add(
            MarketCoinTitleData(
                getString(R.string.now_hold)
            , false, "now_hold"
            )
        )
        listLabel.add(
            MarketCoinTitleData(getString(R.string.orders)
            , false, "orders"
            )
        )
        fragmentList.add(fragmentPlan!!)
        //初始化委托数量
        fragmentPlan!!.getSizeData.observe(this) {
            labelAdapter.data[labelAdapter.data.size - 1].label = if (it > 0) {
                getString(R.string.plan_weituo) + "($it)"
            } else {
                getString(R.string.plan_weituo)
            }
            labelAdapter.notifyItemChanged(labelAdapter.data.size - 1)
        }
        listLabel.add(
            MarketCoinTitleData(getString(R.string.plan_weituo)
            , false, "plan_weituo"
            )
        )
        vpAdapter =
            ViewPagerAdapter2(childFragmentManager, fragmentList)
        getMBinding().vp.adapter =
            vpAdapter!!
        // For three pages this limit is 2, which keeps every page attached while the user swipes.
        getMBinding().vp.offscreenPageLimit = fragmentList.size - 1
        labelAdapter.setList(listLabel)
        //标签切换
        labelAdapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // Selecting a page also fires onPageSelected, and that updates the label highlight.
            getMBinding().vp.currentItem = position
        }

        //主页面切换
        getMBinding().vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                getMBinding().vp.requestLayout()
                setItemAdapter(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Restores the tab that was selected before the rebuild.
        if (lastItemPos > listLabel.size) {
            lastItemPos = 0
        }
        getMBinding().vp.currentItem = lastItemPos
        setItemAdapter(lastItemPos)
        reqPosition()
    }


    /**
     * 标签选中
     */
    fun setItemAdapter(position: Int) {
        // Clears only the first selected label; the loop assumes at most one label is selected.
        // position must be a valid label index.
        for (i in 0 until labelAdapter.data.size) {//找到上一个选中的那个
            if (labelAdapter.data[i].isSelect) {
                labelAdapter.data[i].isSelect = false
                labelAdapter.notifyItemChanged(i)
                break
            }
        }
        labelAdapter.data[position].isSelect = true
        labelAdapter.notifyItemChanged(position)
        lastItemPos = position
    }

    private fun initPop() {
        val popupView: View =
            layoutInflater.inflate(R.layout.layout_show_order_tips, null)
        tvTips = popupView.findViewById(R.id.tvTips)
        // A width of -1 is MATCH_PARENT and the height is 40 dp. The popup is neither touchable
        // nor focusable, so touches reach the views beneath it and focus stays where it was.
        popupWindow = PopupWindow(popupView, -1, dp2px(40f))
        popupWindow!!.isOutsideTouchable = false
        popupWindow!!.isTouchable = false
        popupWindow!!.isFocusable = false
    }

}

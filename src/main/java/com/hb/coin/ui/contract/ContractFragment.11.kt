package com.hb.coin.ui.contract

import android.os.Bundle
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.setColorAndValue6
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderCurrentFragment
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.dp2px
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2

class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {

    private var popupWindow: PopupWindow? = null

    var isNormalContract: Boolean = true

    private var tvTips: TextView? = null

    companion object {

        /**
         * The flag is stored under the "isNormalContract" argument key.
         */
        fun newInstance(isNormalContract: Boolean): ContractFragment {
            val fragment = ContractFragment()
            val bundle = Bundle()
            bundle.putBoolean("isNormalContract", isNormalContract)
            fragment.arguments = bundle
            return fragment
        }
    }


    fun showExceedLever() {
        val upToolTip = AlertTipDialog.newInstance(getString(R.string.tishi), getString(R.string.risk_confrim_tips_3))
        upToolTip.showNow(childFragmentManager, "lever_tip")
    }

    /**
     * followOrderTraderSwitch and fragmentList must be assigned before this runs, and
     * fragmentFollow too when the follow branch is taken. initVp rebuilds hold, orders and plan,
     * so the non-null assertions below hold.
     */
    fun initLeadOrFollow() {
        initVp()
        vpAdapter?.let {
            vpAdapter = null
        }
        fragmentList.clear()
        fragmentList.add(fragmentHold!!)
        fragmentList.add(fragmentWeituo!!)

        val listLabel = mutableListOf<MarketCoinTitleData>()
        listLabel.add(MarketCoinTitleData(getString(R.string.now_hold), false, "now_hold"))
        listLabel.add(MarketCoinTitleData(getString(R.string.orders), false, "orders"))
        // utype 1 adds a lead tab; utype 0 with followTraderFlag above zero adds a follow tab;
        // otherwise neither is added, giving three tabs.
        if (followOrderTraderSwitch.utype == 1) {
            fragmentLead = ContractHoldFragment.newInstance(
                1,
                AppConfigUtils.coinContract,
                true,
                false
            )
            // The lead page only triggers position reloads; it does not update tab labels or the
            // account summary.
            fragmentLead!!.setOnConfirmListener(object : ContractHoldFragment.OnConfirmListener {
                override fun onConfirm(holdSize: Int) {
                }

                override fun reqData() {
                    reqPosition()
                }

                override fun changeZhang(position: Int) {
                }

                override fun getWinlose(eq: String, sumWinLose: String, risk: String) {

                }

            })
            fragmentList.add(fragmentLead!!)
            listLabel.add(MarketCoinTitleData(getString(R.string.LEAD_ORDER), false, "LEAD_ORDER"))
        } else if (followOrderTraderSwitch.utype == 0 && followOrderTraderSwitch.followTraderFlag > 0) {
            //如果不是带单员 目前是0的时候都是跟单员
            fragmentList.add(fragmentFollow)
            fragmentFollow.sizeData.observe(this) {
                // When the user is a lead trader, index 2 holds the lead label, so follow counts
                // must not overwrite it.
                if (followOrderTraderSwitch.utype == 1) {
                    return@observe
                }
                // Follow sits at index 2 only when four tabs exist: hold, orders, follow, plan.
                if (labelAdapter.data.size > 3) {
                    (labelAdapter.data[2] as MarketCoinTitleData).label =
                        if (it > 0) getString(
                            R.string.FOLLOW_ORDER
                        ) + "(${it})" else getString(
                            R.string.FOLLOW_ORDER
                        )
                    labelAdapter.notifyItemChanged(2)
                }
            }
            listLabel.add(
                MarketCoinTitleData(
                    getString(R.string.FOLLOW_ORDER),
                    false,
                    "FOLLOW_ORDER"
                )
            )
        }
        fragmentList.add(fragmentPlan!!)
        // The plan tab is always added last, so its label is always the final entry of the label
        // list.
        fragmentPlan!!.getSizeData.observe(this) {
            (labelAdapter.data[labelAdapter.data.size - 1] as MarketCoinTitleData).label =
                if (it > 0) getString(R.string.plan_weituo) + "(${it})" else getString(R.string.plan_weituo)
            labelAdapter.notifyItemChanged(labelAdapter.data.size - 1)
        }
        listLabel.add(MarketCoinTitleData(getString(R.string.plan_weituo), false, "plan_weituo"))
        vpAdapter = ViewPagerAdapter2(childFragmentManager, fragmentList)
        mBinding.vp.adapter = vpAdapter
        // Keeps every page alive, so the count observers and confirm callbacks of pages not on
        // screen go on updating their tab labels.
        mBinding.vp.offscreenPageLimit = fragmentList.size - 1
        labelAdapter.setList(listLabel)
        labelAdapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            mBinding.vp.currentItem = position
        }
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                setItemAdapter(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        LogMyUtils.i(
            "合约跟单",
            "初始哈： ${followOrderTraderSwitch.followTraderFlag}   $lastItemPos   ${fragmentList.size}"
        )
        // The tab count can drop between calls (3 or 4 tabs), so a saved index past the end falls
        // back to the first tab instead of overrunning the label list.
        if (lastItemPos >= listLabel.size) {
            lastItemPos = 0
        }
        mBinding.vp.currentItem = lastItemPos
        setItemAdapter(lastItemPos)
        reqPosition()

    }

    var lastItemPos = 0

    /**
     * Clears only the first selected label; this relies on at most one label being selected at a
     * time. position must be below the label count.
     */
    fun setItemAdapter(position: Int) {
        for (i in 0 until labelAdapter.data.size) {
            if ((labelAdapter.data[i] as MarketCoinTitleData).isSelect) {
                (labelAdapter.data[i] as MarketCoinTitleData).isSelect = false
                labelAdapter.notifyItemChanged(i)
                break
            }
        }
        (labelAdapter.data[position] as MarketCoinTitleData).isSelect = true
        labelAdapter.notifyItemChanged(position)
        lastItemPos = position
    }

    var vpAdapter: ViewPagerAdapter2? = null

    private var coinSymbol: String = "BTC/USDT"

    private var fragmentHold: ContractHoldFragment? = null

    private var fragmentLead: ContractHoldFragment? = null

    private var fragmentWeituo: ContractWeituoFragment? = null

    private lateinit var fragmentFollow: MyFollowOrderCurrentFragment

    private var fragmentPlan: ContractPlanOrderFragment? = null

    var isTyjView: Boolean = false

    private lateinit var fragmentList: MutableList<Fragment>

    private lateinit var followOrderTraderSwitch: FollowOrderSwitchEntity


    private fun initPop() {
        val popupView =
            layoutInflater.inflate(R.layout.layout_show_order_tips, null)
        tvTips = popupView.findViewById(R.id.tvTips)
        // -1 is match-parent width. The popup is not touchable, so touches pass through to the
        // views below.
        popupWindow = PopupWindow(popupView, -1, dp2px(40f)).apply {
            setOutsideTouchable(false)
            setTouchable(false)
            setFocusable(false)
        }
    }

    private fun initVp() {

        // Dropping the old references makes the null check below pass, so every call builds fresh
        // pages.
        fragmentHold?.let {
            fragmentHold = null
        }
        fragmentWeituo?.let {
            fragmentWeituo = null
        }
        fragmentPlan?.let {
            fragmentPlan = null
        }





        if (fragmentWeituo == null && fragmentHold == null && fragmentPlan == null) {
            labelAdapter.let {
                mBinding.rvType.adapter = labelAdapter
            }




            // The pages take 2 when isTyjView is set and 1 otherwise; the same value is used when
            // their lists are reloaded.
            val fragment1 = ContractWeituoFragment.newInstance(if (isTyjView) 2 else 1, coinSymbol.changeContractSymbol())
            fragment1.setOnConfirmListener(object : ContractWeituoFragment.OnConfirmListener {
                override fun onConfirm(size: Int) {


                    // Index 1 is the orders label.
                    if (labelAdapter.data.size > 0) {
                        (labelAdapter.data[1] as MarketCoinTitleData).label =
                            if (size > 0) fragment1.getString(R.string.orders) + "(${size})" else fragment1.getString(R.string.orders)
                        labelAdapter.notifyItemChanged(1)
                    }
                }

                override fun onCancel() {
                    mViewModel.contractOrderList(if (isTyjView) 2 else 1)
                    mViewModel.getFutureAssets(false)
                }
            })
            fragmentWeituo = fragment1





            // The hold page takes coinSymbol as is, while the orders and plan pages take the
            // changeContractSymbol() form.
            val fragment3 = ContractHoldFragment.newInstance(if (isTyjView) 2 else 1, coinSymbol, isNormalContract, true)
            fragment3.setOnConfirmListener(object : ContractHoldFragment.OnConfirmListener {
                override fun onConfirm(holdSize: Int) {

                    // Index 0 is the hold label.
                    if (labelAdapter.data.size > 0) {
                        (labelAdapter.data[0] as MarketCoinTitleData).label =
                            if (holdSize > 0) fragment3.getString(R.string.now_hold) + "(${holdSize})" else fragment3.getString(R.string.now_hold)
                        labelAdapter.notifyItemChanged(0)
                    }
                }

                override fun reqData() {
                    mViewModel.contractPositionList()
                    reqPosition()
                }

                override fun changeZhang(position: Int) {
                    mBinding.bubbleBar.progress = 0f
                    setZhangType(position)
                    changeZhang()
                }


                override fun getWinlose(eq: String, sumWinLose: String, risk: String) {
                    if (coinDetailEntity == null) {

                    } else {
                        with(fragment3) {
                            // Exactly "0" shows a fixed "0.00 USDT"; any other value is cut to two
                            // decimals, its trailing zeros are removed, and it is grouped in
                            // thousands.
                            if (eq == "0") {
                                mBinding.tvAccountEquity.text = "0.00 USDT"
                            } else {
                                mBinding.tvAccountEquity.text =
                                    NumThousUtils.getThous(
                                        BigDecimalUtils.numberToPlain(eq, 2).wipeZeros()
                                    ) + " USDT"

                            }
                            if (!isNormalContract) {
                                mBinding.tvWinLose.setColorAndValue6(
                                    NumThousUtils.getThous(BigDecimalUtils.mul(sumWinLose, "1", 2)), "USDT"
                                )
                                //全仓风险度
                                mBinding.tvAllPositionRisk.text = risk
                                //逐仓百分比
                                if (risk == "--") setRisk(0.0)
                                else setRisk(risk.replace("%", "").toDouble())

                            }


                        }


                    }


                }


            })
            fragmentHold = fragment3






            val fragment6 = ContractPlanOrderFragment.newInstance(if (isTyjView) 2 else 1, coinSymbol.changeContractSymbol())
            fragment6.setOnConfirmListener(object : ContractPlanOrderFragment.OnConfirmListener {
                override fun onCancelPlan() {
                    mViewModel.contractPlanList(if (isTyjView) 2 else 1)
                    mViewModel.getFutureAssets(false)
                }

            })
            fragmentPlan = fragment6
        }
    }
}

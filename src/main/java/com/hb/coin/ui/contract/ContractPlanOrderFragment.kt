/*
 * Hosts three child pages in a ViewPager, with three tabs whose colours follow nowPos. Pages 0 and
 * 2 are ContractPlanSpslFragment instances fed from the view model's spslUnfinishData, which the
 * observer splits by planType. Page 1 is a ContractPlanFragment fed by the host through setData.
 * Each path updates its own tab count and its share of the total, and getSizeData() publishes
 * planSize + spslSize. Cancels from any page are forwarded to the host listener.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractPlanOrderBinding
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2

class ContractPlanOrderFragment : BaseFragment<ContractViewModel, FragmentContractPlanOrderBinding>() {
    companion object {
        /**
         * Arguments are read back in init; instrumentType defaults to 1 and is passed unchanged to
         * all three pages.
         */
        fun newInstance(positionModel: Int, coin: String, instrumentType: Int = 1) = ContractPlanOrderFragment().apply {
            arguments = Bundle().apply {
                putInt("positionModel", positionModel)
                putString("coin", coin)
                putInt("instrumentType", instrumentType)
            }
        }
    }

    /**
     * The three page fields stay null until init runs, so the public setters before that point do
     * nothing.
     */
    var fragment0: ContractPlanSpslFragment? = null
    var fragment1: ContractPlanFragment? = null
    var fragment2: ContractPlanSpslFragment? = null
    private var positionModel = 1
    private var mCoin = ""
    /**
     * Index of the selected page; the tab clicks and onPageSelected keep it equal to
     * vp.currentItem, and setPlanTvs reads it.
     */
    var nowPos = 0
    /**
     * Emits the combined count of orders from all three pages whenever either count changes.
     */
    val getSizeData = SingleLiveEvent<Int>()
    var planSize = 0
    var spslSize = 0
    var instrumentType = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_plan_order
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // Depends on arguments set by newInstance; a missing key gives 0 from getInt rather than
        // the default of 1.
        positionModel = arguments?.getInt("positionModel")!!
        mCoin = arguments?.getString("coin").toString()
        instrumentType = arguments?.getInt("instrumentType")!!
        fragment0 = ContractPlanSpslFragment.newInstance(mCoin, 1, instrumentType)
        fragment1 = ContractPlanFragment.newInstance(positionModel, mCoin, instrumentType)
        fragment2 = ContractPlanSpslFragment.newInstance(mCoin, 3, instrumentType)
        val mFragments = ArrayList<Fragment>().apply {
            add(fragment0!!)
            add(fragment1!!)
            add(fragment2!!)
        }
        mBinding.vp.adapter = ViewPagerAdapter2(childFragmentManager, mFragments)
        // With 3 pages this is 2, so every page stays attached and can take setData calls while
        // off screen.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        mBinding.vp.currentItem = 0
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps nowPos and the tab colours in step with swipes, not only with tab clicks.
            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                nowPos = position
                setPlanTvs()
            }

        })
        // The listener is added after currentItem is set to 0, so the first highlight has to be
        // applied by hand.
        setPlanTvs()
        // Tab order does not match page order: tvSpsl opens page 0, tvPlanOrder page 1 and
        // tvFollowOrder page 2.
        mBinding.tvPlanOrder.clickNoRepeat {
            nowPos = 1
            mBinding.vp.currentItem = nowPos
        }
        mBinding.tvSpsl.clickNoRepeat {
            nowPos = 0
            mBinding.vp.currentItem = nowPos
        }
        mBinding.tvFollowOrder.clickNoRepeat {
            nowPos = 2
            mBinding.vp.currentItem = nowPos
        }
        fragment0?.setOnConfirmListener(object : ContractPlanSpslFragment.OnConfirmListener {
            override fun onConfirm(size: Int) {

            }

            override fun onCancel() {
                // Pages 0 and 2 get their lists from spslUnfinish, so a cancel refetches them
                // here. Page 1 relies on the host calling setData again.
                reqData()
                mListener?.onCancelPlan()
            }
        })
        fragment1?.setOnConfirmListener(object : ContractPlanFragment.OnConfirmListener {
            override fun onConfirm(size: Int) {

            }

            override fun onCancel() {
                mListener?.onCancelPlan()
            }
        })
        fragment2?.setOnConfirmListener(object : ContractPlanSpslFragment.OnConfirmListener {
            override fun onConfirm(size: Int) {

            }

            override fun onCancel() {
                reqData()
                mListener?.onCancelPlan()
            }
        })
    }

    override fun initObserver() {
        mViewModel.spslUnfinishData.observe(this) {
            // Items whose planType is neither 1 nor 3 reach no page and are not counted.
            val list1 = it.data.filter { i -> i.planType == 1 }.toList()
            val list2 = it.data.filter { i -> i.planType == 3 }.toList()
            fragment0?.setData(Gson().toJson(list1))
            fragment2?.setData(Gson().toJson(list2))
            // With no items the label is the bare string; with, say, 2 items it becomes the string
            // followed by "(2)".
            if (list1.size == 0) {
                mBinding.tvSpsl.text = getString(R.string.zhiyingzhisun)
            } else {
                mBinding.tvSpsl.text = getString(R.string.zhiyingzhisun) + "(" + list1.size + ")"
            }
            if (list2.size == 0) {
                mBinding.tvFollowOrder.text = getString(R.string.FOLLOW_WT)
            } else {
                mBinding.tvFollowOrder.text = getString(R.string.FOLLOW_WT) + "(" + list2.size + ")"
            }
            // For example, 2 items of type 1 and 3 of type 3 give spslSize 5; that sum is then
            // added to planSize.
            spslSize = list1.size + list2.size
            getSizeData()
        }
    }

    override fun onResume() {
        super.onResume()
        reqData()
    }

    fun reqData() {
        // The request is skipped while the fragment is hidden, and that includes the call from
        // onResume.
        if (isVisible) {
            mViewModel.spslUnfinish(0, instrumentType)
        }
    }

    private var mListener: OnConfirmListener? = null

    interface OnConfirmListener {

        fun onCancelPlan()

    }

    /**
     * Returns "0" until page 1 exists.
     */
    fun getSymbolValue(symbol: String, coinScale: Int): String {
        var result = "0"
        fragment1?.let {
            result = it.getSymbolValue(symbol, coinScale)
        }
        return result
    }

    fun setCoin(coinSymbol: String) {
        fragment0?.setCoin(coinSymbol)
        fragment1?.setCoin(coinSymbol)
        fragment2?.setCoin(coinSymbol)
    }

    /**
     * The JSON is handed to page 1, which owns the parsing; the tab count comes back from its
     * getSize afterwards.
     */
    fun setData(str: String) {
        fragment1?.let {
            it.setData(str)
            val size = it.getSize()
            if (size == 0) {
                mBinding.tvPlanOrder.text = getString(R.string.COMMON_PLAN_ORDER)
            } else {
                mBinding.tvPlanOrder.text = getString(R.string.COMMON_PLAN_ORDER) + "(" + size + ")"
            }
            planSize = it.getSize()
            getSizeData()
        }
    }

    /**
     * Sets the value on every call, even when the total has not changed.
     */
    fun getSizeData() {
        getSizeData.value = planSize + spslSize
    }

    /**
     * The selected tab gets the main text colour and the first background colour; the other two
     * get the second text colour on a transparent background.
     */
    fun setPlanTvs() {
        mBinding.tvPlanOrder.setTextColor(if (nowPos == 1) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
        mBinding.tvSpsl.setTextColor(if (nowPos == 0) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
        mBinding.tvPlanOrder.setBackgroundColor(if (nowPos == 1) UIUtils.getColor(com.alpha.ex.R.color.color_bg_first) else UIUtils.getColor(com.alpha.ex.R.color.transparent))
        mBinding.tvSpsl.setBackgroundColor(if (nowPos == 0) UIUtils.getColor(com.alpha.ex.R.color.color_bg_first) else UIUtils.getColor(com.alpha.ex.R.color.transparent))
        mBinding.tvFollowOrder.setTextColor(if (nowPos == 2) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
        mBinding.tvFollowOrder.setBackgroundColor(if (nowPos == 2) UIUtils.getColor(com.alpha.ex.R.color.color_bg_first) else UIUtils.getColor(com.alpha.ex.R.color.transparent))

    }

    /**
     * Only one listener is held; a new call replaces the previous one.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }
}

/*
 * Shows a row of bill-subtype tabs above a ViewPager that holds one SecondOverviewRecordFragment
 * page per subtype. init reads the arguments and parses the subtype list from JSON. It puts an
 * "all" entry first, then builds the pager and the tab list in showSecondSlideTab. Tab clicks and
 * page swipes keep each other's selection in step. The filter button opens a date-and-coin dialog,
 * and confirming it stores start time, end time and coin unit here, then calls setFilterDataOrCoin
 * on each added page.
 */
package com.hb.coin.ui.asset.record

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.FragmentOverviewRecordBinding
import com.module.common.base.BaseFragment
import com.module.common.base.CommonViewModel
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2
import java.lang.ref.WeakReference

class OverviewRecordFragment : BaseFragment<CommonViewModel, FragmentOverviewRecordBinding>() {
    private var firstLevelBillType: Int = 0
    var tradeType: Int = 0
    /**
     * Filter state stays at zero times and an empty coin unit until a dialog is confirmed. It is
     * passed back into the dialog on the next open, so the dialog starts from the last choice.
     */
    var mStartTime: Long = 0
    var mEndTime: Long = 0
    var mCoinUnit: String = ""

    /**
     * Set in onAttach and cleared in onDetach, and read only to build the tab list's layout
     * manager.
     */
    private var activityReference: WeakReference<Activity?>? = null
    val mFragments: MutableList<Fragment> by lazy { ArrayList() }
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    companion object {
        /**
         * secondLevelBillType must be a JSON array of ChildBillType, because init parses it with
         * Gson. The bundle keys must match the ones read in init.
         */
        fun newInstance(
            firstLevelBillType: Int,
            secondLevelBillType: String,
            tradeType: Int
        ): OverviewRecordFragment {
            val fragment = OverviewRecordFragment()
            val args = Bundle().apply {
                putInt("firstLevelBillType", firstLevelBillType)
                putString("secondLevelBillType", secondLevelBillType)
                putInt("tradeType", tradeType)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityReference = WeakReference(activity)
    }

    override fun onDetach() {
        super.onDetach()
        activityReference = null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_overview_record
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.apply {
            firstLevelBillType = getInt("firstLevelBillType")
            tradeType = getInt("tradeType")
            getString("secondLevelBillType")?.let { json ->
                val type = object : TypeToken<List<ChildBillType>>() {}.type
                // A parse failure is caught and logged, and then no pages or tabs are built.
                try {
                    val list = Gson().fromJson<List<ChildBillType>>(json, type)
                    val filteredList = mutableListOf<ChildBillType>()
                    // The "all" entry carries firstLevelBillType only when tradeType is 2 and
                    // firstLevelBillType is nonzero. For example, tradeType 2 with
                    // firstLevelBillType 5 gives an "all" entry with billType 5, and every other
                    // case uses 0.
                    if (tradeType==2){
                        if (firstLevelBillType==0){
                            // Adding at index 0 of the empty list makes "all" tab 0 and page 0.
                            filteredList.add(0, ChildBillType(0, UIUtils.getString(R.string.all)))
                        }else{
                            filteredList.add(0, ChildBillType(firstLevelBillType, UIUtils.getString(R.string.all)))
                        }
                    }else{
                        filteredList.add(0, ChildBillType(0, UIUtils.getString(R.string.all)))
                    }
                    filteredList.addAll(list)
                    showSecondSlideTab(filteredList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("OverviewRecordFragment", "OverviewRecordFragment->init Error parsing JSON: ${e.message}")
                }
            }
        }
        // The dialog opens with the current filter values.
        mBinding.ivFilter.clickNoRepeat {
            if (tradeType == 2) {
                // 合约交易
                val dialog = ContractDateCoinStatusDialog.newInstance(mStartTime, mEndTime, mCoinUnit)
                // showNow adds the dialog at once, and the confirm listener is attached right
                // after.
                dialog.showNow(childFragmentManager, "DateTimeAndCoinDialog")
                dialog.setOnConfirmListener(object: ContractDateCoinStatusDialog.OnConfirmListener {
                    override fun onConfirm(selectedStartTime: Long, selectedEndTime: Long, coinUnit: String) {
                        // The filter fields are assigned inside the loop. So the new values are
                        // stored only when mFragments holds at least one
                        // SecondOverviewRecordFragment.
                        for (fragment in mFragments) {
                            if (fragment is SecondOverviewRecordFragment) {
                                mStartTime = selectedStartTime
                                mEndTime = selectedEndTime
                                mCoinUnit = coinUnit
                                // Pages not yet added to the fragment manager are skipped and get
                                // no setFilterDataOrCoin call from this confirmation.
                                if (fragment.isAdded) {
                                    fragment.setFilterDataOrCoin()
                                }
                            }
                        }
                    }
                })
            } else {
                // 其他交易类型
                val dialog = DateTimeAndCoinDialog.newInstance(mStartTime, mEndTime, mCoinUnit)
                dialog.showNow(childFragmentManager, "DateTimeAndCoinDialog")
                dialog.setOnConfirmListener(object: DateTimeAndCoinDialog.OnConfirmListener {
                    override fun onConfirm(selectedStartTime: Long, selectedEndTime: Long, coinUnit: String) {
                        for (fragment in mFragments) {
                            if (fragment is SecondOverviewRecordFragment) {
                                mStartTime = selectedStartTime
                                mEndTime = selectedEndTime
                                mCoinUnit = coinUnit
                                if (fragment.isAdded) {
                                    fragment.setFilterDataOrCoin()
                                }
                            }
                        }
                    }
                })
            }
        }
    }


    override fun initObserver() {

    }

    private fun showSecondSlideTab(childBillTypeList: MutableList<ChildBillType>) {
        // Clearing first stops repeated calls from adding duplicate pages. After this loop, page i
        // matches tab i.
        mFragments.clear()
        for (i in 0 until childBillTypeList.size) {
            mFragments.add(SecondOverviewRecordFragment.newInstance(firstLevelBillType, childBillTypeList[i].billType, tradeType))
        }
        val mAdapter = ViewPagerAdapter2(childFragmentManager, mFragments)
        mBinding.vp.adapter = mAdapter
        // ViewPager treats any limit below 1 as 1, so neighbouring pages are still created.
        mBinding.vp.offscreenPageLimit = 0
        // If the activity is gone, no layout manager is assigned here. showPositionRecyclerMove
        // then does nothing, because its LinearLayoutManager check fails.
        val activity = activityReference?.get()
        if (activity != null) {
            mBinding.secondRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
        val adapter = SecondBillTypeAdapter()
        mBinding.secondRecyclerView.adapter = adapter
        adapter.setList(childBillTypeList)
        // Setting currentItem to a different page triggers onPageSelected, which selects the tab
        // again and scrolls the tab list.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectedPosition(position)
            mBinding.vp.currentItem = position
        }
        // The first tab is selected to match the pager's starting page 0.
        adapter.setSelectedPosition(0)

        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                adapter.setSelectedPosition(position)
                val recyclerView = mBinding.secondRecyclerView
                showPositionRecyclerMove(recyclerView, position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        }
        pageChangeListener?.let { mBinding.vp.addOnPageChangeListener(it) }
    }

    /**
     * Scrolls the tab list so a neighbour of the selected tab stays in view. For example, with
     * first 2 and last 7, position 3 scrolls to 2, position 6 scrolls to 7, and position 5 does
     * not scroll.
     */
    fun showPositionRecyclerMove(recyclerView: RecyclerView, position: Int) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            // This is last minus first, so three visible tabs give 2.
            val visibleCount = lastVisible - firstVisible
            when {
                // When the tab list shows three tabs or fewer, it scrolls straight to the selected
                // one.
                visibleCount <= 2 -> {
                    recyclerView.smoothScrollToPosition(position)
                }
                position - firstVisible <= 1 -> {
                    // Kept at 0 or above, so the first tab never asks for position -1.
                    val scrollPosition = (position - 1).coerceAtLeast(0)
                    recyclerView.smoothScrollToPosition(scrollPosition)
                }
                lastVisible - position <= 1 -> {
                    val scrollPosition = position + 1
                    recyclerView.smoothScrollToPosition(scrollPosition)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener holds the tab adapter and the binding, so it is removed when the view goes
        // away.
        pageChangeListener?.let { mBinding.vp.removeOnPageChangeListener(it) }
    }
}

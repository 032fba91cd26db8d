/*
 * Loads bill type data from the view model, then builds a horizontal label strip and a ViewPager
 * of InnerBillFragment pages whose set depends on the "type" argument. init requests the data, and
 * the observer stores each response and rebuilds both lists in initView. changeItem keeps label
 * selection and the current page in step for both taps and swipes, and showPositionRecyclerMove
 * scrolls the strip toward the chosen label. The filter dialog writes its start time, end time and
 * coin unit into this fragment's fields and asks each added inner page to reload.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.FollowBillDataResponse
import com.hb.coin.databinding.FragmentOuterBillBinding
import com.hb.coin.ui.contract.orderfollowing.dialog.DateCoinStatusDialog
import com.hb.coin.ui.contract.orderfollowing.viewmodel.OuterBillViewModel
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter
import java.lang.ref.WeakReference

class OuterBillFragment : BaseFragment<OuterBillViewModel, FragmentOuterBillBinding>() {

    /**
     * Set in onAttach and cleared in onDetach, so the fragment keeps only a weak link to its host
     * activity.
     */
    private var activityReference: WeakReference<Activity?>? = null
    /**
     * Compared in initView against the localized "all", "deal" and "huazhuan" strings. Any other
     * value leaves pages and labels unbuilt, so the pager gets an empty adapter.
     */
    private var type: String? = null

    val mFragments by lazy { ArrayList<Fragment>() }
    private val adapter by lazy { MarketCoinTitleAdapter() }
    var secondLevelBillType: FollowBillDataResponse? = null
    var listLabel: ArrayList<MarketCoinTitleData> = arrayListOf()
    /**
     * These filter values are handed to the dialog each time it opens, so it starts from the last
     * confirmed choice.
     */
    var mCoinUnit: String = ""
    var mStartTime: Long = 0//开始时间
    var mEndTime: Long = 0//结束时间
    var mStatus: String = ""

    val codeArray = ArrayList<String>()
    val gson = Gson()

    override fun getReplaceView(): View = mBinding.content
    override fun getLayoutId() = R.layout.fragment_outer_bill

    override fun init(savedInstanceState: Bundle?) {
        type = arguments?.getString("type")
        mViewModel.getBillData()
        mBinding.ivFilter.clickNoRepeat {
            val dialog =
                DateCoinStatusDialog.newInstance(mStartTime, mEndTime, mCoinUnit)
            dialog.showNow(childFragmentManager, "DateTimeAndCoinDialog")
            // The three values are assigned inside the loop, so they only change if mFragments
            // holds at least one InnerBillFragment. Pages not yet added to the fragment manager
            // skip the refresh.
            dialog.setOnConfirmListener { startTime, endTime, coinUnit->
                for (value in mFragments)
                    when (value) {
                        is InnerBillFragment -> {
                            mStartTime = startTime
                            mEndTime = endTime
                            mCoinUnit = coinUnit

                            if (value.isAdded) {
                                value.setFilterDataOrCoin()
                            }
                        }
                    }
            }
        }
    }

    /**
     * Finds the currently selected label, falling back to 0 if none is marked, then moves the
     * mark. For example, if the mark is on 2 and the position is 4, label 2 is cleared, label 4 is
     * set, and both rows are redrawn. A label tap passes true and moves the pager. The pager's
     * onPageSelected then calls back with false, finds the mark already there and returns early,
     * which stops a loop. Positions at or beyond listLabel.size are ignored.
     */
    fun changeItem(position: Int, needVpChange: Boolean) {
        if (position < listLabel.size) {
            var oldPos = 0
            for (i in 0 until listLabel.size) {
                if (listLabel[i].isSelect) {
                    oldPos = i
                    break
                }
            }
            if (position == oldPos) return
            listLabel[oldPos].isSelect = false
            adapter.notifyItemChanged(oldPos)
            listLabel[position].isSelect = true
            adapter.notifyItemChanged(position)
            if (needVpChange) mBinding.vp.currentItem = position
        }
    }

    companion object {
        /**
         * The type string is stored in the arguments bundle, so it survives fragment recreation
         * and is read back in init.
         */
        fun newInstance(type: String): OuterBillFragment {
            val fragment = OuterBillFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityReference = WeakReference(activity)
    }

    override fun onDetach() {
        super.onDetach()
        activityReference = null
    }

    override fun initObserver() {
        // Every emission replaces the stored response and rebuilds the label list and all pages.
        mViewModel.billLiveData.observe(this) {
            Log.i("OuterBillFragment", "initObserver: $it")
            secondLevelBillType = it
            initView()
        }
    }

    private fun initView() {
        if (secondLevelBillType == null) {
            return
        }
        mBinding.rcHead.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcHead.adapter = adapter
        adapter.onAttachedToRecyclerView(mBinding.rcHead)
        // Each branch keeps pages and labels index-aligned: position 0 is the combined "all" page,
        // followed by one page per type in the response's order.
        when (type) {

            UIUtils.getString(R.string.all) -> {
                mFragments.clear()
                var codeArray1 = ArrayList<String>()
                var codeArray2 = ArrayList<String>()
                codeArray1.clear()
                codeArray2.clear()
                // For example, trade codes 1 and 2 with transfer code 5 give these pages: all
                // (trade 1,2 and transfer 5), trade 1, trade 2, transfer 5. The labels are All,
                // then the three type labels.
                for (item in secondLevelBillType!!.operTradeType) {
                    codeArray1.add(item.code.toString())

                    val tempArray = arrayListOf<String>()
                    tempArray.add(item.code.toString())
                    mFragments.add(InnerBillFragment.newInstance(tempArray.toTypedArray()))
                }

                for (item in secondLevelBillType!!.operTransferType) {
                    codeArray2.add(item.code.toString())

                    val tempArray = arrayListOf<String>()
                    tempArray.add(item.code.toString())
                    // A null first argument means no trade codes, so the single transfer code goes
                    // in the second argument.
                    mFragments.add(InnerBillFragment.newInstance(null, tempArray.toTypedArray()))
                }

                // The combined page is inserted at index 0 only after both loops, because the code
                // arrays are complete only then.
                mFragments.add(0, InnerBillFragment.newInstance(codeArray1.toTypedArray(), codeArray2.toTypedArray()))

                listLabel.clear()
                listLabel.add(MarketCoinTitleData(UIUtils.getString(R.string.all), true))

                for (i in secondLevelBillType!!.operTradeType) {
                    listLabel.add(MarketCoinTitleData(i.label))
                }

                for (i in secondLevelBillType!!.operTransferType) {
                    listLabel.add(MarketCoinTitleData(i.label))
                }
                adapter.setList(listLabel)
            }
            // Only trade types are used here. The first page receives every trade code, followed
            // by one page per code.
            UIUtils.getString(R.string.deal) -> {
                listLabel.clear()
                listLabel.add(MarketCoinTitleData(UIUtils.getString(R.string.all), true))
                val temp = arrayListOf<String>()
                for (i in secondLevelBillType!!.operTradeType) {
                    listLabel.add(MarketCoinTitleData(i.label))
                    temp.add(i.code.toString())
                }
                adapter.setList(listLabel)
                mFragments.clear()
                mFragments.add(InnerBillFragment.newInstance(temp.toTypedArray()))
                for (item in secondLevelBillType!!.operTradeType) {
                    val tempArray = arrayListOf<String>()
                    tempArray.add(item.code.toString())
                    mFragments.add(InnerBillFragment.newInstance(tempArray.toTypedArray()))
                }
            }

            // This is the mirror of the trade branch for transfer types, with codes passed as the
            // second argument.
            UIUtils.getString(R.string.huazhuan) -> {
                listLabel.clear()
                listLabel.add(MarketCoinTitleData(UIUtils.getString(R.string.all), true))
                val temp = arrayListOf<String>()
                for (i in secondLevelBillType!!.operTransferType) {
                    listLabel.add(MarketCoinTitleData(i.label))
                    temp.add(i.code.toString())
                }
                adapter.setList(listLabel)
                mFragments.clear()
                mFragments.add(InnerBillFragment.newInstance(null, temp.toTypedArray()))
                // 添加 划转 枚举数量
                for (item in secondLevelBillType!!.operTransferType) {
                    val tempArray = arrayListOf<String>()
                    tempArray.add(item.code.toString())
                    mFragments.add(InnerBillFragment.newInstance(null, tempArray.toTypedArray()))
                }
            }

        }
        val mAdapter = ViewPagerAdapter(childFragmentManager, mFragments)
        mBinding.vp.adapter = mAdapter
        // Keeps every other page alive, so swiping never recreates them and the filter refresh can
        // reach them. ViewPager raises a limit below 1, such as the 0 produced by a single page,
        // to 1.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                changeItem(position, false)
                showPositionRecyclerMove(mBinding.rcHead, position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Starts on the combined page, matching the label marked selected when the list was built.
        mBinding.vp.currentItem = 0
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            changeItem(position, true)
        }
    }

    /**
     * Scrolls the label strip based on where the target sits among the visible rows. With rows 3
     * to 8 visible, target 4 scrolls to 3 and target 7 scrolls to 8, revealing a neighbour. A
     * target in the middle causes no scroll. When three or fewer rows are visible, it scrolls
     * straight to the target. Other layout managers are ignored.
     */
    fun showPositionRecyclerMove(recyclerView: RecyclerView, position: Int) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstItem = layoutManager.findFirstVisibleItemPosition()
            val lastItem = layoutManager.findLastVisibleItemPosition()
            if (lastItem - firstItem <= 2) {
                recyclerView.smoothScrollToPosition(position)
            } else if (position - firstItem <= 1) {
                recyclerView.smoothScrollToPosition((position -1).coerceAtLeast(0))
            } else if (lastItem - position <= 1) {
                recyclerView.smoothScrollToPosition(position+1)
            }
        }
    }

}

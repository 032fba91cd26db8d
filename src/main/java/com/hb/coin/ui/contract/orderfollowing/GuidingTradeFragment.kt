/*
 * Shows a trader's lead orders on two pages, current and history, under a row of tabs that stays
 * in step with a ViewPager. init builds both tab labels and both child fragments from the traderId
 * argument. Tab clicks and page swipes both go through changeItem, which moves the isSelect flag
 * in listLabel and refreshes the two affected tabs. Only a tab click also moves the pager.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentGuidingTradeBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TotalFragmentViewModel
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2
import java.lang.ref.WeakReference

class GuidingTradeFragment : BaseFragment<TotalFragmentViewModel, FragmentGuidingTradeBinding>() {

    companion object {
        /**
         * The id is stored in arguments under the key that init reads back.
         */
        fun newInstance(traderId: String): GuidingTradeFragment {
            val fragment = GuidingTradeFragment()
            val bundle = Bundle()
            bundle.putString("traderId", traderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    var listLabel = ArrayList<MarketCoinTitleData>()
    var traderId = ""

    private var activityReference: WeakReference<Activity>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_guiding_trade
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // The !! throws if the argument is missing; an empty id leaves traderId as the empty
        // default.
        if (arguments?.getString("traderId")!!.isNotEmpty()) {
            traderId = arguments?.getString("traderId").toString()
        }
        // The first tab starts selected to match pager page 0, which is set below.
        listLabel.add(MarketCoinTitleData(UIUtils.getString(R.string.NOW_LEAD_ORDER), true))
        listLabel.add(MarketCoinTitleData(UIUtils.getString(R.string.HISTORY_LEAD_ORDER), false))
        adapter.setList(listLabel)
        mBinding.rcHead.adapter = adapter
        adapter.onAttachedToRecyclerView(mBinding.rcHead)
        // Fragments are added in the same order as listLabel, because one position indexes both
        // lists.
        mFragments.add(CurrentGuideTradeFragment.newInstance(traderId))
        mFragments.add(HistoryGuideTradeFragment.newInstance(traderId))
        val mAdapter = ViewPagerAdapter2(childFragmentManager, mFragments)
        mBinding.vp.adapter = mAdapter
        // With two pages this comes to 1, so the page that is not shown is kept alive instead of
        // being rebuilt on each swipe.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                // The pager is already on this page, so only the tab highlight needs to change.
                changeItem(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        mBinding.vp.currentItem = 0
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            changeItem(position, true)
        }
    }

    /**
     * Moves the selection in listLabel and refreshes the old and new tabs; needVpChange also moves
     * the pager. Example: tab 0 is selected and tab 1 is clicked, so oldPos is 0, tab 0 is
     * cleared, tab 1 is set and the pager moves to 1. onPageSelected(1) then calls changeItem(1,
     * false), which returns early because oldPos is now 1.
     */
    fun changeItem(position: Int, needVpChange: Boolean) {
        // Positions past the end of the label list are ignored.
        if (position < listLabel.size) {
            // If no label is selected, oldPos stays 0.
            var oldPos = 0

            for (index in listLabel.indices) {
                if (listLabel[index].isSelect) {
                    oldPos = index
                    break
                }
            }
            // Selecting the tab that is already selected changes nothing, which also ends the
            // second call made through onPageSelected.
            if (position == oldPos) {
                return
            }
            listLabel[oldPos].isSelect = false
            adapter.notifyItemChanged(oldPos)

            listLabel[position].isSelect = true
            adapter.notifyItemChanged(position)
            if (needVpChange) {
                mBinding.vp.currentItem = position
            }
        }
    }

    /**************************Tab*********************************/
    val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Created on first use, so the tab list gets a single adapter that init fills and changeItem
     * refreshes.
     */
    private val adapter: MarketCoinTitleAdapter by lazy {
        MarketCoinTitleAdapter()
    }

    override fun initObserver() {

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

}

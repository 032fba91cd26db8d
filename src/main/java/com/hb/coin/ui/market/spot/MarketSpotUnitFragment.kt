/*
 * Shows the spot market as two quote tabs, USDT and USDC, in a horizontal header list above a
 * ViewPager holding one MarketLabelFragment per tab. listLabel and listFragment are filled in the
 * same order, so a tab's index is also its page index. Header clicks and page swipes both go
 * through changeItem, which moves the single isSelect flag and, for clicks, also turns the pager.
 */
package com.hb.coin.ui.market.spot

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.hb.coin.ui.market.MarketLabelFragment
import com.hb.coin.ui.market.MarketViewModel
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter

/**
 * 现货页面
 */
class MarketSpotUnitFragment : BaseFragment<MarketViewModel, FragmentMarketSpotBinding>() {

    companion object {
        fun newInstance(): MarketSpotUnitFragment {
            val args = Bundle()
            val fragment = MarketSpotUnitFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_market_spot

    override fun getReplaceView(): View {
        return mBinding.content
    }

    private val adapter by lazy { MarketCoinTitleAdapter() }
    var listLabel = arrayListOf<MarketCoinTitleData>()
    val listFragment: MutableList<Fragment> = ArrayList()

    override fun init(savedInstanceState: Bundle?) {
        // USDT starts selected, matching the pager's default first page.
        listLabel.add(MarketCoinTitleData("USDT").apply {
            this.isSelect = true
        })
        listLabel.add(MarketCoinTitleData("USDC").apply {
            this.isSelect = false
        })

        adapter.setList(listLabel)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rcHead.layoutManager = layoutManager
        mBinding.rcHead.adapter = adapter
        adapter.onAttachedToRecyclerView(mBinding.rcHead)

        listFragment.add(
                MarketLabelFragment.newInstance(1)
        )
        listFragment.add(
                MarketLabelFragment.newInstance(1, false)
        )

        mBinding.vp.adapter = ViewPagerAdapter(childFragmentManager, listFragment)
        // With two pages this is 1, so neither page is destroyed while the other is shown.
        mBinding.vp.offscreenPageLimit = listFragment.size - 1
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                changeItem(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            changeItem(position, true)
        }

    }

    /**
     * Finds the selected label (index 0 if none is selected), clears it, selects position and
     * refreshes both header rows; positions past the label list are ignored. When a click sets
     * vp.currentItem, onPageSelected calls back with the same position. That call returns early
     * because the label is already selected, so the two paths do not loop.
     */
    fun changeItem(position: Int, needVpChange: Boolean) {
        if (position < listLabel.size) {
            var oldpos = 0
            for (i in 0 until listLabel.size) {
                if (listLabel[i].isSelect) {
                    oldpos = i
                    break
                }
            }
            if (position == oldpos) return
            listLabel[oldpos].isSelect = false
            adapter.notifyItemChanged(oldpos)
            listLabel[position].isSelect = true
            adapter.notifyItemChanged(position)
            if (needVpChange) {
                mBinding.vp.currentItem = position
            }
        }
    }

    override fun initObserver() {

    }

}

/*
 * Shows the bill screen as a horizontal strip of three title tabs above a ViewPager of three
 * OuterBillFragment pages. Tabs and pages are built in the same order, so a tab index equals its
 * page index. Tapping a tab calls changeItem with needVpChange true, which moves the pager.
 * Swiping the pager calls it with false, so the pager is not set again from its own callback.
 * mList holds the selection state the adapter draws, and changeItem keeps only one entry marked as
 * selected.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.FollowBillDataResponse
import com.hb.coin.databinding.ActivityBillBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.BillViewModel
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.view.ViewPagerAdapter

class BillActivity : BaseActivity<BillViewModel, ActivityBillBinding>() {
    companion object {
        fun launch(
            context: Context
        ) {
            val intent = Intent()
            intent.setClass(context, BillActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_bill

    override fun getReplaceView(): View {
        return mBinding.content
    }

    var secondLevelBillType: FollowBillDataResponse? = null
    val mFragments by lazy { mutableListOf<Fragment>() }
    private val adapter by lazy { ChangeCoinTitleAdapter() }
    private val mList: MutableList<MarketCoinTitleData> by lazy { mutableListOf() }
    override fun init(savedInstanceState: Bundle?) {
        initView()
        mBinding.apply {
            ivBack.clickNoRepeat {
                finish()
            }
        }
    }

    private fun initView() {
        mViewModel.getBillData()

        val layoutManager = LinearLayoutManager(this@BillActivity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rcHead.layoutManager = layoutManager
        mBinding.rcHead.adapter = adapter
        adapter.onAttachedToRecyclerView(mBinding.rcHead)
        mFragments.clear()
        mFragments.add(OuterBillFragment.newInstance(getString(R.string.all)))
        mFragments.add(OuterBillFragment.newInstance(getString(R.string.deal)))
        mFragments.add(OuterBillFragment.newInstance(getString(R.string.huazhuan)))
        val mAdapter = ViewPagerAdapter(supportFragmentManager, mFragments)
        mBinding.vp.adapter = mAdapter
        // With three pages the limit is 2, which keeps every page alive so switching tabs never
        // rebuilds a fragment.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        // Only the first entry starts selected, matching page 0, which the pager shows first.
        val bean1 = MarketCoinTitleData(getString(R.string.all), true, "total")
        val bean2 = MarketCoinTitleData(getString(R.string.deal), false, "trade")
        val bean3 = MarketCoinTitleData(getString(R.string.huazhuan), false, "fund")
        mList.add(bean1)
        mList.add(bean2)
        mList.add(bean3)
        adapter.setList(mList)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                changeItem(position, false)
                // Scrolls the strip so the newly selected tab is visible after a swipe.
                mBinding.rcHead.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            changeItem(position, true)
        }

    }

    /**
     * 切换选中的标题，needVpChange 为 true 时同步切换 ViewPager
     */
    fun changeItem(position: Int, needVpChange: Boolean) {
        // Positions past the end of mList are ignored.
        if (position < mList.size) {
            // Falls back to index 0 when no entry is marked as selected.
            var oldPos = 0
            for (i in 0 until mList.size) {
                if (mList[i].isSelect) {
                    oldPos = i
                    break
                }
            }
            // A tap on the tab that is already selected returns here, so nothing is redrawn and
            // the pager does not move.
            if (position == oldPos) {
                return
            }
            mList[oldPos].isSelect = false
            adapter.notifyItemChanged(oldPos)
            mList[position].isSelect = true
            adapter.notifyItemChanged(position)
            // For example, a tap on tab 2 while tab 0 is selected redraws both tabs and sets the
            // pager to page 2. A swipe has already changed the page, so only the tabs are redrawn.
            if (needVpChange) {
                mBinding.vp.currentItem = position
            }
        }
    }
}

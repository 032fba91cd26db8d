/*
 * Shows one RecyclerView backed by LeaderMyLeadHistoryAdapter, with page_empty as its empty view
 * and item animations turned off. init fills the list with seven empty strings, so seven rows are
 * drawn with no data behind them. initObserver registers nothing, so the list never changes after
 * init.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import com.hb.coin.R
import com.hb.coin.databinding.LayoutRvBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.LeaderMyLeadHistoryAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.module.common.base.BaseFragment

class LeaderMyLeadHistoryFragment : BaseFragment<LeaderViewModel, LayoutRvBinding>() {

    companion object {
        fun newInstance(): LeaderMyLeadHistoryFragment {
            val args = Bundle()
            val fragment = LeaderMyLeadHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val adapter by lazy { LeaderMyLeadHistoryAdapter() }

    override fun getLayoutId() = R.layout.layout_rv
    override fun getReplaceView() = mBinding.content
    override fun initObserver() {
    }

    override fun init(savedInstanceState: Bundle?) {
        var test = arrayListOf<String>()
        test.add("")
        test.add("")
        test.add("")
        test.add("")
        test.add("")
        test.add("")
        test.add("")
        adapter.setList(test)
        // The empty view only appears when the list has no items, which is never true after the
        // setList call above.
        adapter.setEmptyView(R.layout.page_empty)
        mBinding.rv.adapter = adapter
        mBinding.rv.itemAnimator = null
    }

}

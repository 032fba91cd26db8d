/*
 * Shows the insured history as a paged, pull-to-refresh list. Refresh and load-more set pageNo and
 * then call reqData, which asks the view model for that page. The observer on insuredHistoryData
 * reads pageNo when the response arrives: page 1 replaces the list and ends the refresh, and later
 * pages are appended. pageNo must therefore be updated before each request.
 */
package com.hb.coin.ui.spot.record

import android.os.Bundle
import com.hb.coin.R
import com.hb.coin.api.response.InsuredHoldResponse
import com.hb.coin.databinding.FragmentRvBinding
import com.hb.coin.ui.spot.InsuredViewModel
import com.hb.coin.ui.spot.record.adapter.InsuredHistoryAdapter
import com.module.common.base.BaseFragment

/**
 * Describe:Insured历史记录
 */
class InsuredHistoryFragment : BaseFragment<InsuredViewModel, FragmentRvBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_rv
    }
    override fun getReplaceView() = mBinding.content
    val pageSize = 20
    var pageNo = 1
    /**
     * Stays false until the first response arrives, so a load-more gesture before then only closes
     * the footer.
     */
    var canLoadMore = false

    val mAdapter: InsuredHistoryAdapter by lazy {
        InsuredHistoryAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)

        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            reqData()
        }.setOnLoadMoreListener {
            if (canLoadMore) {
                // The page number is advanced before the request so the observer appends the
                // result instead of replacing the list.
                pageNo++
                reqData()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        showDialogMain()
        reqData()
    }

    override fun initObserver() {
        with(mViewModel.insuredHistoryData) {
            observe(this@InsuredHistoryFragment) { it: InsuredHoldResponse ->
                if (pageNo == 1) {
                    dismissMainDialog()
                    mAdapter.setList(it.data!!.content)
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    mAdapter.addData(it.data!!.content)
                    mBinding.refreshLayout.finishLoadMore()
                }
                // a full page means there may be more to load
                canLoadMore = it.data!!.content.size >= pageSize
            }
        }
    }

    fun reqData() {
        mViewModel.getInsuredHistory(pageNo, pageSize)
    }

    companion object {
        fun newInstance(): InsuredHistoryFragment {
            return InsuredHistoryFragment()
        }
    }
}

/*
 * Shows one symbol's news as a paged list from CompanyViewModel, and opens a tapped item in
 * CompanyNewsDetailActivity. init reads the symbol passed to newInstance and requests page 1, and
 * pulling up requests the next page while the last page came back full. The stockNews observer
 * replaces the list on page 1 and appends on later pages, so pageNo must be set before each
 * request.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRvBinding
import com.hb.coin.ui.common.kline.adapter.CompanyNewsAdapter
import com.module.common.base.BaseFragment
import com.module.common.utils.UIUtils

class CompanyNewsFragment : BaseFragment<CompanyViewModel, FragmentRvBinding>() {

    /**
     * True only when the last page held at least pageSize items; the pull-up listener checks it
     * before asking for another page.
     */
    var canLoadMore = false
    private val adapter by lazy { CompanyNewsAdapter() }
    var pageNo = 1
    var pageSize = 20
    var symbol = ""

    companion object {
        fun newInstance(symbol: String): CompanyNewsFragment {
            val args = Bundle()
            val fragment = CompanyNewsFragment()
            args.putString("symbol", symbol)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        // If the argument is missing, this gives the text "null", because toString on a null
        // String? returns that text.
        symbol = arguments?.getString("symbol").toString()

        // Only pull-up paging is used; page 1 is reloaded through refresh or changeSymbol.
        mBinding.refreshLayout.setEnableRefresh(false)

        mBinding.refreshLayout.setOnLoadMoreListener {
            if (canLoadMore) {
                pageNo++
                reqData()
            } else {
                // With no more pages the footer must still be stopped, or it keeps spinning.
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        refresh()

        adapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            CompanyNewsDetailActivity.launch(
                mActivity,
                adapter.data[position].title,
                adapter.data[position].source,
                adapter.data[position].created_at,
                adapter.data[position].content
            )
        }
    }

    override fun initObserver() {
        mViewModel.stockNewsData.observe(this) { it ->
            if (it.data.isNullOrEmpty()) {
                canLoadMore = false
                // An empty page 1 clears the previous symbol's news so the empty view shows.
                if (pageNo == 1) adapter.setList(emptyList())
            } else {
                if (pageNo == 1) {
                    adapter.setList(it.data)
                } else {
                    adapter.addData(it.data)
                }
            }
            // With pageSize 20, a page of 20 items allows another request, and a page of 13 ends
            // paging.
            if (it.data.size < pageSize) {
                canLoadMore = false
            } else {
                canLoadMore = true
            }
            if (pageNo != 1) {
                // For page 2 of 20 this scrolls to position 39, the last row of that page when
                // page 1 was full.
                mBinding.rv.scrollToPosition(pageSize * pageNo - 1)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }


    fun refresh() {
        pageNo = 1
        reqData()
    }

    fun reqData() {
        mViewModel.getStockNews(symbol, pageNo, pageSize)
    }

    fun changeSymbol(symbol: String) {
        this.symbol = symbol
        refresh()
    }
}

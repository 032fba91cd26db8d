/*
 * Shows one symbol's reports as a paged list from CompanyViewModel, and opens a tapped entry's
 * file link in a browser. The symbol comes from the arguments set by newInstance. refresh and
 * changeSymbol go back to page 1, and pulling up raises pageNo before it asks for the next page.
 * The stockReport observer replaces the list on page 1, appends on later pages and then sets
 * canLoadMore from the page size.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRvBinding
import com.hb.coin.ui.common.kline.adapter.CompanyReportAdapter
import com.module.common.base.BaseFragment
import com.module.common.utils.IntentUtils
import com.module.common.utils.UIUtils
import java.lang.ref.WeakReference

class CompanyReportFragment : BaseFragment<CompanyViewModel, FragmentRvBinding>() {

    var canLoadMore = false
    private val adapter by lazy { CompanyReportAdapter() }
    var pageNo = 1
    var pageSize = 20
    var symbol = ""

    companion object {
        fun newInstance(symbol: String): CompanyReportFragment {
            val args = Bundle()
            val fragment = CompanyReportFragment()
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
        // A missing argument turns into the text "null" here, because toString on a null String?
        // returns that text.
        symbol = arguments?.getString("symbol").toString()

        mBinding.refreshLayout.setEnableRefresh(false)

        // Each pull-up fetches page pageNo + 1 or, when the previous page was short, only ends the
        // loading footer.
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (canLoadMore) {
                pageNo++
                reqData()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        refresh()

        adapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            WeakReference(mActivity).get()?.apply {
                IntentUtils.openBrowser(this, adapter.data[position].file)
            }
        }
    }

    override fun initObserver() {
        mViewModel.stockReportData.observe(this) { it ->
            if (it.data.isNullOrEmpty()) {
                if (pageNo == 1) {
                    adapter.setList(it.data)
                } else {
                    adapter.addData(it.data)
                }
                canLoadMore = false
            } else {
                if (pageNo == 1) {
                    adapter.setList(it.data)
                } else {
                    adapter.addData(it.data)
                }
            }
            if (it.data.size < pageSize) {
                canLoadMore = false
            } else {
                canLoadMore = true
            }
            // Only later pages end the footer, because a pull-up never starts page 1; with
            // pageSize 20, page 3 scrolls to position 59.
            if (pageNo != 1) {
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
        mViewModel.getStockReport(symbol, pageNo, pageSize)
    }

    /**
     * Going back to page 1 makes the observer replace the old symbol's entries rather than append
     * to them.
     */
    fun changeSymbol(symbol: String) {
        this.symbol = symbol
        refresh()
    }
}

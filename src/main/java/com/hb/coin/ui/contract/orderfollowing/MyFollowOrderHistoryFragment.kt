/*
 * Shows the user's follow-order history as a paged list and lets the user copy a row's order id to
 * the clipboard. The needRefresh argument is read once in init and decides whether the
 * pull-to-refresh and load-more gestures are wired or hidden and disabled. refresh and loadMore
 * set page and then ask the view model for that page. The followOrderData observer reads the same
 * page field to decide whether the result replaces the list or is appended. refreshData is posted
 * after every result and when loading stops.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View

import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.databinding.LayoutRefreshBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.MyFollowOrderHistoryAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

//我的跟单历史
class MyFollowOrderHistoryFragment :
    BaseFragment<MyFollowOrderViewModel, LayoutRefreshBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_refresh
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    companion object {
        /**
         * The flag defaults to true and travels in the arguments Bundle, so it is still there when
         * init reads it after the fragment is recreated.
         */
        fun newInstance(needRefresh: Boolean = true): MyFollowOrderHistoryFragment {
            val args = Bundle()
            args.putBoolean("needRefresh", needRefresh)
            val fragment = MyFollowOrderHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var needRefresh = false

    override fun init(savedInstanceState: Bundle?) {
        // A missing Bundle or key yields false here, so a fragment built without newInstance
        // starts with refreshing disabled.
        needRefresh = arguments?.getBoolean("needRefresh") == true
        if (needRefresh) {
            mBinding.refreshLayout.setOnRefreshListener {
                refresh()
            }.setOnLoadMoreListener {
                loadMore()
            }
        } else {
            mBinding.layoutRefersh.visibility = View.GONE
            mBinding.layoutLoadMore.visibility = View.GONE
            mBinding.refreshLayout.setEnableRefresh(false)
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
        adapter.setEmptyView(R.layout.page_empty)
        // The empty view is set before the adapter is attached, so the list shows the empty page
        // until the first result arrives.
        mBinding.rv.adapter = adapter
        mBinding.rv.itemAnimator = null
        adapter.addChildClickViewIds(R.id.ivCopy)
        // position indexes adapter.data directly, and the row is cast to MyFollowOrderEntity so
        // its orderId can be copied as plain text.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            if (view.id == R.id.ivCopy) {
                val myClipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val myClip = ClipData.newPlainText(
                    "label",
                    (adapter.data[position] as MyFollowOrderEntity).orderId
                )
                myClipboard.setPrimaryClip(myClip)
                ToastUtils.showToast(
                    UIUtils.getString(R.string.fuzhisuccess),
                    com.alpha.ex.R.mipmap.icon_right_2
                )
            }
        }
        // Loads page 1 as soon as the view is set up, whether or not the refresh gestures are
        // enabled.
        refresh()
    }

    /**
     * page is shared with the observer: it is updated before each request, so the observer sees
     * the page of the request sent most recently.
     */
    var page = 1
    var size = 20
    fun refresh() {
        page = 1
        mViewModel.getMyFollowOrderHistory(page, size)
    }

    fun loadMore() {
        // Only a list whose every requested page came back full can have more pages. With size 20,
        // 40 rows on page 2 request page 3 and 45 rows end loading. An empty list ends loading too.
        if (adapter.data.size == page * size) {
            page++
            mViewModel.getMyFollowOrderHistory(page, size)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            refreshData.value = true
        }
    }

    val refreshData = SingleLiveEvent<Boolean>()

    override fun initObserver() {
        mViewModel.followOrderData.observe(this) {
            refreshData.value = true
            dismissMainDialog()
            // Page 1 replaces the whole list and ends the refresh animation; any later page is
            // appended and ends the load-more animation.
            if (page == 1) {
                mBinding.refreshLayout.finishRefresh()
                adapter.setList(it)
                if (it.size == 0) {
                    adapter.setEmptyView(R.layout.page_empty)
                }
            } else {
                mBinding.refreshLayout.finishLoadMore()
                adapter.addData(it)
            }
        }
    }

    val adapter by lazy {
        MyFollowOrderHistoryAdapter()
    }
}

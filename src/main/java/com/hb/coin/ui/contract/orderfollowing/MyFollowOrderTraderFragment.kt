/*
 * Lists the traders the user follows, page by page, and handles per-row actions. These are
 * cancelling a follow after a confirm dialog, opening a follow-settings dialog, showing
 * explanatory tips for three column titles, and opening a trader's detail screen on a row tap.
 * Paging works like the history list: page is set before getMyFollowTrader is called, and the
 * followTraderData observer uses it to replace or append rows. A confirmed cancel sends the row's
 * uid to the view model. The cancelFollowData observer then removes the row whose uid matches the
 * value it receives.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View

import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderEntity
import com.hb.coin.databinding.FragmentRvAndLayoutBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.MyFollowOrderTraderAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.hb.coin.view.AlertTipDialog
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UIUtils

//我跟随的交易员
class MyFollowOrderTraderFragment :
    BaseFragment<MyFollowOrderViewModel, FragmentRvAndLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_rv_and_layout
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    companion object {
        /**
         * The Bundle is left empty, and this fragment reads no arguments.
         */
        fun newInstance(): MyFollowOrderTraderFragment {
            val args = Bundle()
            val fragment = MyFollowOrderTraderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        adapter.setEmptyView(R.layout.page_empty)
        mBinding.rv.adapter = adapter
        mBinding.rv.itemAnimator = null
        // Only the views registered here reach the child click listener below; taps elsewhere on a
        // row go to the item click listener.
        adapter.addChildClickViewIds(R.id.tvCancel, R.id.tvSet, R.id.tvTitle1, R.id.tvTitle2,R.id.tvTitle3)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            if (view.id == R.id.tvCancel) {
                // The confirm listener is attached right after showNow. When confirm is tapped it
                // reads the row at the position captured for this click and sends that row's uid
                // to cancelFollow.
                AlertTipDialog
                    .newInstance(
                        getString(R.string.CANCEL_FOLLOW),
                        getString(R.string.CANCEL_FOLLOW_TIPS),
                        getString(R.string.queren),
                        true,
                        true,
                        true
                    )
                    .apply {
                        showNow(this@MyFollowOrderTraderFragment.childFragmentManager, "cancel")
                        setOnConfirmListener(object : AlertTipDialog.OnConfirmListener {
                            override fun onConfirm() {
                                this@MyFollowOrderTraderFragment.mViewModel.cancelFollow((this@MyFollowOrderTraderFragment.adapter.data[position] as MyFollowTraderEntity).uid)
                            }
                        })
                    }
            } else if (view.id == R.id.tvSet) {
                // The row's model field becomes true only when it equals 1, and that flag goes to
                // the dialog with the trader and contract uids.
                val traderEntity = (adapter.data[position] as MyFollowTraderEntity)
                FollowOrderSetDialog.newInstance(
                    traderEntity.uid,
                    traderEntity.contractUid,
                    traderEntity.model == 1
                )
                    .apply {
                        showNow(this@MyFollowOrderTraderFragment.childFragmentManager, "set")
                        // Confirming the settings dialog does nothing here, so this list is not
                        // reloaded afterwards.
                        setOnConfirmListener(object : FollowOrderSetDialog.OnConfirmListener {
                            override fun onConfirm() {

                            }
                        })
                    }
            } else if (view.id == R.id.tvTitle1) {
                AlertTipDialog
                    .newInstance(
                        getString(R.string.FOLLOW_ORDER_ALL_MONEY).replace("(UAST)",""),
                        getString(R.string.FOLLOW_ORDER_ALL_MONEY_TIPS)
                    )
                    .apply {
                        showNow(this@MyFollowOrderTraderFragment.childFragmentManager, "t1")
                    }
            } else if (view.id == R.id.tvTitle2) {
                AlertTipDialog
                    .newInstance(
                        getString(R.string.share_profit),
                        getString(R.string.PROFIT_TIPS)
                    )
                    .apply {
                        showNow(this@MyFollowOrderTraderFragment.childFragmentManager, "t2")
                    }
            } else if (view.id == R.id.tvTitle3) {
                AlertTipDialog
                    .newInstance(
                        getString(R.string.FOLLOW_ORDER_MARGIN),
                        getString(R.string.FOLLOW_ORDER_MARGIN_TIPS)
                    )
                    .apply {
                        showNow(this@MyFollowOrderTraderFragment.childFragmentManager, "t2")
                    }
            }
        }
        // A tap anywhere on a row outside the registered child views opens the trader's detail
        // screen for that row's uid.
        adapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            TraderDetailsActivity.launch(mActivity, (adapter.data[position] as MyFollowTraderEntity).uid)
        }
        refresh()
    }

    /**
     * page is shared with the followTraderData observer, which uses it to tell a first page from a
     * later one.
     */
    var page = 1
    var size = 20
    fun refresh() {
        page = 1
        mViewModel.getMyFollowTrader(page, size)
    }

    fun loadMore() {
        // This uses the same full-page rule as the history list. While every requested page came
        // back full, the next page is requested; otherwise loading stops.
        if (adapter.data.size == page * size) {
            page++
            mViewModel.getMyFollowTrader(page, size)
        } else {
            refreshData.value = true
        }
    }

    val refreshData = SingleLiveEvent<Boolean>()

    override fun initObserver() {
        mViewModel.followTraderData.observe(this) {
            refreshData.value = true
            dismissMainDialog()
            // Page 1 replaces the list and shows the empty page when no rows came back; later
            // pages are appended.
            if (page == 1) {
                adapter.setList(it)
                if (it.size == 0) {
                    adapter.setEmptyView(R.layout.page_empty)
                }
            } else {
                adapter.addData(it)
            }
        }
        mViewModel.cancelFollowData.observe(this) {
            // A linear scan removes only the first row whose uid matches the emitted value. If
            // none matches, the list stays as it is, but refreshData is still posted.
            for (i in 0 until (adapter.data.size)) {
                if (it == (adapter.data[i] as MyFollowTraderEntity).uid) {
                    adapter.removeAt(i)
                    break
                }
            }
            refreshData.value = true
            // Removing the last row leaves the list empty, so the empty page is set again.
            if (adapter.data.size == 0) {
                adapter.setEmptyView(R.layout.page_empty)
            }
        }
    }

    val adapter by lazy {
        MyFollowOrderTraderAdapter()
    }
}

/*
 * Shows a paged list of the users the current account follows and lets the user remove or block
 * each one after a confirmation dialog. init sets up the adapter and its click handling, then
 * calls onRefresh to request page 1, and onLoadMore requests later pages. initObserver replaces or
 * appends rows as pages arrive and deletes the matching row when a removal result comes back.
 * refreshData and refreshUiData are raised as signals after a page loads and after a row is
 * removed.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.LayoutRvBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.LeaderMyFollowPeopleAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.hb.coin.view.AlertTipDialog
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UIUtils

//跟单-跟随带单人
class LeaderMyFollowPeopleFragment : BaseFragment<LeaderViewModel, LayoutRvBinding>() {
    companion object {
        fun newInstance(): LeaderMyFollowPeopleFragment {
            return LeaderMyFollowPeopleFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * page is 1-based and holds the last requested page, which both the observer and onLoadMore's
     * full-page check rely on.
     */
    var page = 1
    var size = 20
    val refreshData = SingleLiveEvent<Boolean>()
    val refreshUiData = SingleLiveEvent<Boolean>()
    val adapter by lazy { LeaderMyFollowPeopleAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.layout_rv
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        adapter.setEmptyView(R.layout.page_empty)
        mBinding.rv.adapter = adapter
        // With no item animator, the notifyItemRemoved call in the removal observer updates rows
        // without animation.
        mBinding.rv.itemAnimator = null
        adapter.addChildClickViewIds(R.id.tvDelete, R.id.tvBlock)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            // The row's bean is captured when tapped, so a later confirm acts on that user even if
            // the list changes meanwhile.
            val bean = adapter.data[position]
            if (view.id == R.id.tvDelete) {//移除
                val dialog = AlertTipDialog.newInstance(
                    getString(R.string.CONFIRM_REMOVE),
                    getString(R.string.CONFIRM_REMOVE_FOLLOW_GUY),
                    getString(R.string.queren),
                    canCancel = true,
                    canceledOnTouchOutside = true,
                    canceledOnKeyBack = true
                )
                dialog.showNow(childFragmentManager, "cancel")
                dialog.setOnConfirmListener(object : AlertTipDialog.OnConfirmListener {
                    override fun onConfirm() {
                        // The loading dialog shown here is dismissed by the removeFollowUserData
                        // observer.
                        showDialogMain()
                        mViewModel.removeFollowUser(bean.userId)
                    }
                })
            } else if (view.id == R.id.tvBlock) {//拉黑
                var tips = getString(R.string.BLOCK_FOLLOW_TIPS_2)
                // Flag 1 selects the other tip text, makes the back key unable to cancel, and
                // turns the confirm into a no-op.
                if (bean.flowHoldPositionFlag == 1) {
                    tips = getString(R.string.BLOCK_FOLLOW_TIPS)
                }

                val dialog = AlertTipDialog.newInstance(
                    getString(R.string.BLOCK), tips,
                    canceledOnKeyBack = bean.flowHoldPositionFlag == 0
                )
                dialog.showNow(childFragmentManager, "block")
                dialog.setOnConfirmListener(object : AlertTipDialog.OnConfirmListener {
                    override fun onConfirm() {
                        // While the flag is 1 the dialog only informs, and no block request is
                        // sent.
                        if (bean.flowHoldPositionFlag == 1) return
                        showDialogMain()
                        mViewModel.addBlockFollow(bean.userId)
                    }
                })
            }
        }
        onRefresh()
    }

    fun onRefresh() {
        // Resetting to 1 makes the observer replace the list instead of appending.
        page = 1
        mViewModel.getMyFollowUser(page, size)
    }

    fun onLoadMore() {
        // Only a full last page can have more behind it, so fetch the next page while every
        // requested page came back full. For example, 40 rows on page 2 with size 20 loads page 3,
        // while 35 rows only ends the loading state.
        if (adapter.data.size > 0 && adapter.data.size == page * size)
            mViewModel.getMyFollowUser(++page, size)
        else
            refreshData.value = true
    }
    override fun initObserver() {
        mViewModel.myFollowUserData.observe(this) {
            refreshData.value = true
            dismissMainDialog()
            // On page 1 the result replaces all rows, and an empty result shows the empty page.
            // Later pages are appended.
            if (page == 1) {
                adapter.setList(it)
                if (it.size == 0) {
                    adapter.setEmptyView(R.layout.page_empty)
                }
            } else {
                adapter.addData(it)
            }
        }
        mViewModel.removeFollowUserData.observe(this) {
            dismissMainDialog()
            // Only the first row with a matching userId is removed. If none matches, the list
            // stays as it is and refreshUiData is not raised.
            for (index in 0 until adapter.data.size) {
                if (it == adapter.data[index].userId) {
                    adapter.data.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    refreshUiData.value = true
                    break
                }
            }
            // When the last row has been removed, the empty page is set again.
            if (adapter.data.size == 0) {
                adapter.setEmptyView(R.layout.page_empty)
            }
        }
    }
}

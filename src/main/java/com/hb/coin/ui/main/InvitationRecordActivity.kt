/*
 * Shows the user's invitation records in a paged list with pull-to-refresh and load-more. init
 * wires the adapter, shows the loading dialog, requests page 1 and then attaches observers. The
 * view model's inviteRecordData feeds the list, while loadingState closes the dialog and ends the
 * refresh animations. currentNumber and canLoadMore are shared between the observer and the
 * refresh listeners. A refresh resets to page 1 so the next result replaces the list, while
 * load-more advances the page so the next result is appended.
 */
package com.hb.coin.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.InvitationRecordResponse
import com.hb.coin.databinding.ActivityInvitationRecordBinding
import com.hb.coin.ui.main.adapter.InvitationRecordAdapter
import com.module.common.base.BaseActivity

class InvitationRecordActivity : BaseActivity<InviteRecordViewModel, ActivityInvitationRecordBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent().apply {
                setClass(context, InvitationRecordActivity::class.java)
            }
            context.startActivity(intent)
        }
    }

    /**
     * This holds the page number of the latest request. A value of 1 makes the observer replace
     * the list instead of appending to it.
     */
    private var currentNumber = 1
    var pageSize: Int = 20
    private var canLoadMore = false
    val adapter: InvitationRecordAdapter by lazy {
        InvitationRecordAdapter()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_invitation_record
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        initAdapter()
        showDialogMain()
        mViewModel.getInviteRecord(currentNumber, pageSize)
        initObserver()
        initRefreshLayout()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initAdapter() {
        mBinding.rvInviteRecord.layoutManager = LinearLayoutManager(this)
        mBinding.rvInviteRecord.adapter = adapter
    }

    private fun initObserver() {
        mViewModel.inviteRecordData.observe(this,
            InvitationRecordObserver<InvitationRecordResponse> {
                val list = it.data?.records
                if (currentNumber == 1) {
                    adapter.setList(list)
                } else {
                    list?.let {
                        adapter.addData(it)
                    }
                }
                // A full page means there may be more to load
                canLoadMore = (list?.size ?: 0) >= pageSize
            })
        mViewModel.loadingState.observe(this, InvitationRecordObserver<Boolean> {
            if (!it) {
                dismissMainDialog()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // The empty layout is set only once loading has stopped and no rows exist, for
                // example when the first page returns zero records.
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.page_empty_center)
                }
            }
        })
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            currentNumber = 1
            mViewModel.getInviteRecord(currentNumber, pageSize)
            refreshLayout.finishRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            if (canLoadMore) {
                // With 20-row pages, a 20-row reply allows page 2 to load. A 13-row reply stops
                // further requests and only ends the load animation.
                currentNumber++
                mViewModel.getInviteRecord(currentNumber, pageSize)
                refreshLayout.setEnableLoadMore(true)
            } else {
                refreshLayout.finishLoadMore()
            }

        }
    }
}

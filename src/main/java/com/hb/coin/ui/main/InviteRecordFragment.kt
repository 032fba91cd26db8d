/*
 * Shows a paged list of invitation records, with paging driven by event-bus messages. The first
 * page is requested in init. A "REFRESH" or "LOAD_MORE" string on "REFRESH_INVITE" calls
 * refreshUi, which asks the view model for page 1 or the next page and then posts a status on
 * "LOAD_MORE". Results arrive through inviteRecordData, whose observer either replaces or appends
 * the adapter data depending on the page number. requestedNumber holds the page in flight and only
 * becomes currentNumber once records arrive, and canLoadMore decides whether another page is
 * requested.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.databinding.FragmentInviteRecordBinding
import com.hb.coin.ui.main.adapter.InviteRecordAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import java.lang.ref.WeakReference

class InviteRecordFragment : BaseFragment<InviteViewModel, FragmentInviteRecordBinding>() {
    private var currentNumber = 1
    private var requestedNumber = 1
    public var pageSize = 10
    /**
     * Stays false until a response fills a whole page, so a load-more before any data arrives
     * sends no request.
     */
    private var canLoadMore = false

    private var activityReference: WeakReference<Activity>? = null

    val adapter by lazy { InviteRecordAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_record
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    companion object {
        fun newInstance(isTrader: Boolean = false): InviteRecordFragment {
            val fragment = InviteRecordFragment()
            val bundle = Bundle()
            bundle.putBoolean("isTrader", isTrader)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {

        updateData()

        // The layout manager is only set if the activity captured in onAttach is still reachable.
        activityReference?.get()?.let {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
        }
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.clCheck -> {
                    // Tapping clCheck publishes that row's invitedAccount on "INVITE_UID".
                    LiveEventBus.get<Any>("INVITE_UID").post(adapter.data[position].invitedAccount)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityReference = WeakReference(activity)
    }

    override fun onDetach() {
        super.onDetach()
        activityReference = null
    }

    override fun initObserver() {
        LiveEventBus.get<String>("REFRESH_INVITE").observe(this) {
            if (it == "REFRESH") {
                refreshUi(isLoad = false)
            } else if (it == "LOAD_MORE") {
                refreshUi(isLoad = true)
            }
        }

        mViewModel.inviteRecordData.observe(this) {
            val data = it.data?.records
            if (data != null) {
                // A null record list leaves currentNumber unchanged. For example, with page 2
                // shown and page 3 requested, a null response keeps it at 2 and adds nothing.
                currentNumber = requestedNumber
            }
            when (currentNumber) {
                1 -> {
                    //刷新
                    if (data != null) {
                        if (data.isEmpty()) {
                            //空页面
                            adapter.setList(null)
                            adapter.setEmptyView(R.layout.page_empty)
                        } else {
                            adapter.setList(data)
                        }
                    }
                }
                else -> {
                    //加载更多
                    if (data != null) {
                        adapter.addData(data)
                    }
                }
            }
            // Elvis binds before >=, so this compares the size, or 0 for a null list, with
            // pageSize. With pageSize 10, 10 records allow another page, while 7 records or a null
            // list stop paging.
            canLoadMore = data?.size ?: 0 >= pageSize
        }
    }

    fun refreshUi(isLoad: Boolean) {
        if (isLoad) {
            if (canLoadMore) {
                requestedNumber = currentNumber + 1
                mViewModel.getInviteRecord(requestedNumber, pageSize)
                // This is posted whether or not a page was requested, so the listener hears back
                // even when paging has ended.
                LiveEventBus.get<String>("LOAD_MORE").post("LOAD_MORE")
            } else {
                //加载完毕
                LiveEventBus.get<String>("LOAD_MORE").post("LOAD_MORE")
            }
        } else {
            // Both counters are reset so the observer takes the replace branch for page 1.
            currentNumber = 1
            requestedNumber = 1
            mViewModel.getInviteRecord(currentNumber, pageSize)
            LiveEventBus.get<String>("LOAD_MORE").post("REFRESH")
        }
    }

    private fun updateData() {
        currentNumber = 1
        requestedNumber = 1
        mViewModel.getInviteRecord(currentNumber, pageSize)
    }
}

/*
 * Shows a paged list of invite reward records in a RecyclerView, driven by events on the
 * REFRESH_INVITE bus channel. A refresh resets currentNumber to 1, and a load-more advances it
 * only while canLoadMore is set; both then post onto the LOAD_MORE channel rather than fetching
 * directly. Results arrive through the view model's inviteRewardData: page 1 replaces the list,
 * later pages append, and the size of each batch decides whether another page may follow.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.InviteRewardDataResponse
import com.hb.coin.databinding.FragmentProfitRecordBinding
import com.hb.coin.ui.main.adapter.ProfitRecordAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import java.lang.ref.WeakReference

class ProfitRecordFragment : BaseFragment<InviteViewModel, FragmentProfitRecordBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_profit_record

    override fun getReplaceView(): View = mBinding.content
    override fun init(savedInstanceState: Bundle?) {
        // The layout manager is set only when onAttach has stored an activity.
        activityReference?.get()?.let {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
        }
        mBinding.recyclerView.adapter = adapter
        // The list starts with five default-constructed entries until inviteRewardData delivers
        // data.
        adapter.setList(mutableListOf(InviteRewardDataResponse(),
            InviteRewardDataResponse(),
            InviteRewardDataResponse(),
            InviteRewardDataResponse(),
            InviteRewardDataResponse()))
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Stores isTrader in the arguments bundle under the key isTrader.
         */
        fun newInstance(isTrader: Boolean = false): ProfitRecordFragment {
            val fragment = ProfitRecordFragment()
            val args = Bundle()
            args.putBoolean("isTrader", isTrader)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Set in onAttach and cleared to null in onDetach.
     */
    private var activityReference: WeakReference<Activity?>? = null


    val adapter: ProfitRecordAdapter by lazy { ProfitRecordAdapter() }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 在onAttach中初始化弱引用
        activityReference = WeakReference(activity)
    }

    override fun onDetach() {
        super.onDetach()
        // 在onDetach中清除弱引用以避免内存泄漏
        activityReference = null
    }

    private var currentNumber = 1
    var pageSize = 10
    private var canLoadMore = false
    override fun initObserver() {
        // Only the strings REFRESH and LOAD_MORE are acted on; any other value posted here is
        // ignored.
        LiveEventBus.get<Any>("REFRESH_INVITE").observe(this){
            when(it){
                "REFRESH"->{
                    refreshUi(false)
                }
                "LOAD_MORE"->{
                    refreshUi(true)
                }
            }
        }
        mViewModel.inviteRewardData.observe(this){
            // currentNumber decides whether a batch replaces or extends the list, so it must be
            // updated before the matching result arrives.
            if (currentNumber == 1) {
                if (it.isEmpty()) {
                    adapter.setList(null)
                    adapter.setEmptyView(R.layout.page_empty)
                } else {
                    adapter.setList(it)
                }
            } else {
                adapter.addData(it)
            }

            // A full batch allows another page: with pageSize 10, a batch of 10 sets this to true
            // and a batch of 7 sets it to false.
            canLoadMore = it.size >= pageSize
        }
    }

    fun refreshUi(isLoad: Boolean) {
        if (isLoad) {
            if (canLoadMore) {
                // Both branches post the same event; only the page number depends on canLoadMore.
                currentNumber++
                LiveEventBus.get<Any>("LOAD_MORE").post("LOAD_MORE")
            } else {
                LiveEventBus.get<Any>("LOAD_MORE").post("LOAD_MORE")
            }
        } else {
            currentNumber = 1
            // Refresh posts REFRESH on the LOAD_MORE channel, not on REFRESH_INVITE.
            LiveEventBus.get<Any>("LOAD_MORE").post("REFRESH")
        }
    }

    private fun updateData() {
        currentNumber = 1
        // Restarts from page 1 and asks the view model for the first pageSize records.
        mViewModel.inviteReward(currentNumber, pageSize)
    }

}

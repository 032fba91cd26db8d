/*
 * Shows copy-trading bill records, filtered by the operation-type arrays given in the arguments
 * and by the coin and time range read from the parent OuterBillFragment. onResume, pull-to-refresh
 * and setFilterDataOrCoin each ask the view model for page 1 with size 10000. They send empty time
 * strings when either time bound is 0. Each billLiveData result replaces the whole list and closes
 * the loading dialog, which is opened only when no time range is set. Because the filter is read
 * again on each resume and on each setFilterDataOrCoin call, the parent's latest values are the
 * ones used.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hb.coin.R
import com.hb.coin.databinding.FragmentInnerBillBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.FollowBillRecordAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.InnerBillViewModel
import com.module.common.base.BaseFragment
import com.module.common.utils.TimeUtils

import java.lang.ref.WeakReference

class InnerBillFragment : BaseFragment<InnerBillViewModel, FragmentInnerBillBinding>() {


    private var currentNumber = 1
    var pageSize = 20
    private var canLoadMore = false
    private var activityReference: WeakReference<Activity?>? = null
    var coinUnit = "" //币种
    var startTime = 0L //开始时间
    var endTime = 0L //结束时间
    /**
     * Filled from the arguments in init. Since the field is lateinit, reading it before init runs
     * throws.
     */
    private lateinit var operTradeType: Array<String>  //账单操作类型
    private lateinit var operTransferType: Array<String>  //账单操作类型

    companion object {
        fun newInstance(
            operTradeType: Array<String>? = arrayOf(),
            operTransferType: Array<String>? = arrayOf()
        ): InnerBillFragment =
            InnerBillFragment().apply {
                // A null array is stored as given, and init turns a missing or null array into an
                // empty one.
                arguments = Bundle().apply {
                    putStringArray("operTradeType", operTradeType)
                    putStringArray("operTransferType", operTransferType)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_inner_bill
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    val adapter by lazy {
        FollowBillRecordAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {
        operTradeType = requireArguments().getStringArray("operTradeType") ?: arrayOf()
        operTransferType = requireArguments().getStringArray("operTransferType") ?: arrayOf()

        Log.i("InnerBillFragment.init", "operTradeType: ${operTradeType.joinToString()}")
        Log.i("InnerBillFragment.init", "operTransferType: ${operTransferType.joinToString()}")

        //设置账单列表rv
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = adapter
        initRefreshAndLoadLayout()
    }


    override fun onResume() {
        super.onResume()
        //初始化账单入参
        startTime = (parentFragment as OuterBillFragment?)?.mStartTime ?: 0L
        endTime = (parentFragment as OuterBillFragment?)?.mEndTime ?: 0L
        coinUnit = (parentFragment as OuterBillFragment?)?.mCoinUnit ?: ""

        // A time range is sent only when both bounds are set. For example, startTime 0 with any
        // endTime sends "" for both bounds, asking for bills with no time filter.
        if (startTime != 0L && endTime != 0L) {
            mViewModel.getFollowBillContent(
                coinUnit,
                TimeUtils.getYmdHmsDashed(startTime),
                TimeUtils.getYmdHmsDashed(endTime),
                operTradeType,
                operTransferType,
                1,
                10000
            )

        } else {
            mViewModel.getFollowBillContent(
                coinUnit,
                "",
                "",
                operTradeType,
                operTransferType,
                1,
                10000
            )
            // The loading dialog opens only on this branch. dismissMainDialog in the billLiveData
            // observer closes it when the result arrives.
            showDialogMain()
        }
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
        mViewModel.billLiveData.observe(this, {
            dismissMainDialog()
            // Each result replaces the whole list, because every request asks for page 1 with size
            // 10000. An empty result clears the rows and shows the empty layout.
            if (it.isEmpty()) {
                adapter.setList(null)
                adapter.setEmptyView(R.layout.page_empty)
            } else {
                adapter.setList(it)
            }
        })
    }

    private fun initRefreshAndLoadLayout() {
        mBinding.refreshLayout.setOnRefreshListener {
            currentNumber = 1
            // Uses the time and coin values kept from the last onResume or setFilterDataOrCoin
            // call, and does not read the parent again.
            if (startTime != 0L && endTime != 0L) {
                mViewModel.getFollowBillContent(
                    coinUnit,
                    TimeUtils.getYmdHmsDashed(startTime),
                    TimeUtils.getYmdHmsDashed(endTime),
                    operTradeType,
                    operTransferType,
                    1,
                    10000
                )
            } else {
                mViewModel.getFollowBillContent(
                    coinUnit,
                    "",
                    "",
                    operTradeType,
                    operTransferType,
                    1,
                    10000
                )
                showDialogMain()
            }
            // finishRefresh runs right after the request is sent, so the spinner stops without
            // waiting for billLiveData.
            it.finishRefresh()

        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (canLoadMore) {
                currentNumber++
                it.setEnableLoadMore(true)
            } else {
                it.finishLoadMore()
            }
        }
    }


    /**
     * Reads the parent's coin and time filter again and requests the bills. Unlike onResume and
     * refresh, it never opens the loading dialog, although the observer still calls
     * dismissMainDialog.
     */
    fun setFilterDataOrCoin() {
        currentNumber = 1
        startTime = (parentFragment as OuterBillFragment?)?.mStartTime ?: 0L
        endTime = (parentFragment as OuterBillFragment?)?.mEndTime ?: 0L
        coinUnit = (parentFragment as OuterBillFragment?)?.mCoinUnit ?: ""
        if (startTime != 0L && endTime != 0L) {
            mViewModel.getFollowBillContent(
                coinUnit,
                TimeUtils.getYmdHmsDashed(startTime),
                TimeUtils.getYmdHmsDashed(endTime),
                operTradeType,
                operTransferType,
                1,
                10000
            )
        } else {
            mViewModel.getFollowBillContent(
                coinUnit,
                "",
                "",
                operTradeType,
                operTransferType,
                1,
                10000
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listeners so the layout no longer holds lambdas that refer to this fragment
        // once its view is gone.
        mBinding.refreshLayout.setOnRefreshListener(null)
        mBinding.refreshLayout.setOnLoadMoreListener(null)
    }


}

/*
 * Shows the user's concern list in a RecyclerView and lets them open a trader's details or cancel
 * a concern. init reads the arguments, requests the list from the view model and wires the click
 * listeners. initObserver then fills the adapter from concernListLiveData and reports the total
 * back to the host activity. A cancel first goes through a confirmation dialog, then blocks
 * further cancel taps until cancelConcernLiveData emits, and then reloads the list. The host must
 * be a FollowHomeActivity, or the cast in the list observer throws.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hb.coin.R
import com.hb.coin.databinding.FragmentConcernBinding
import com.hb.coin.ui.common.Common2Dialog
import com.hb.coin.ui.contract.orderfollowing.adapter.ConcernAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ConcernFragmentViewModel
import com.module.common.base.BaseFragment
import com.module.common.utils.UIUtils

import java.lang.ref.WeakReference

class ConcernFragment : BaseFragment<ConcernFragmentViewModel, FragmentConcernBinding>() {

    /**
     * Set in onAttach and cleared in onDetach; init only sets a layout manager when this still
     * resolves to an activity.
     */
    private var activityReference: WeakReference<Activity>? = null
    private var canLoadMore = false
    var isTrader = false
    private var currentNumber = 1

    /**
     * Passed as the page size on every getMyConcern call, and each of those calls asks for page 1.
     */
    var pageSize = 10000
    /**
     * followNum and concernNum are read from the arguments in init, and newInstance defaults both
     * to -1.
     */
    private var followNum = -1
    private var concernNum = -1
    /**
     * Becomes false once a cancel is confirmed and true again when cancelConcernLiveData emits, so
     * a second cancel can't start while one is pending.
     */
    var isCanClickAdapterChildView = true

    val adapter: ConcernAdapter by lazy {
        ConcernAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_concern
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            isTrader = it.getBoolean("isTrader", false)
        }
        updateData()
        followNum = requireArguments().getInt("followNum")
        concernNum = requireArguments().getInt("concernNum")
        // If the reference is null or cleared, no layout manager is set here.
        activityReference?.get()?.let {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
        }

        mBinding.recyclerView.adapter = adapter
        // Opens the details for the tapped record's uid and passes isTrader along; fast double
        // clicks are dropped.
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            //详情
            TraderDetailsActivity.launch(mActivity, adapter.data[position].uid, isTrader)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            if (view.id == R.id.tvCancelConcern && this.isCanClickAdapterChildView) {
                //取消关注
                val dialog = Common2Dialog.newInstance(
                    UIUtils.getString(R.string.FOLLOW_UNFOLLOW),
                    UIUtils.getString(R.string.FOLLOW_CANCEL_CONCERN_TIPS),
                    UIUtils.getString(R.string.FOLLOW_CANCEL_CONCERN_TITLE, adapter.data[position].nickname)
                )
                // showNow adds the dialog right away, before the confirm listener is attached.
                dialog.showNow(childFragmentManager, "cancel_concern")
                dialog.setOnConfirmListener(object : Common2Dialog.OnConfirmListener {
                    override fun onConfirm() {
                        showDialogMain()
                        isCanClickAdapterChildView = false
                        // Uses the position captured when the button was tapped, but reads the uid
                        // from adapter.data only at confirm time.
                        mViewModel.cancelConcern(adapter.data[position].uid)
                    }
                })
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Public so the host can refresh the list; it always resets to page 1.
     */
    fun updateData() {
        currentNumber = 1
        mViewModel.getMyConcern(currentNumber, pageSize)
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
        mViewModel.concernListLiveData.observe(this) {
            // No records clears the list and shows page_empty; otherwise the records replace the
            // list. In both cases total is cast to Int and sent with isTrader to the host's
            // concern tab.
            if (it.records.isEmpty()) {
                adapter.setList(null)
                adapter.setEmptyView(R.layout.page_empty)
            } else {
                adapter.setList(it.records)
            }
            (mActivity as FollowHomeActivity).updateConcernTab(it.total.toInt(), isTrader)
        }
        mViewModel.cancelConcernLiveData.observe(this) {
            dismissMainDialog()
            isCanClickAdapterChildView = true
            // Refetches page 1 so the cancelled entry drops out of the list.
            mViewModel.getMyConcern(1, pageSize)
        }

    }

    companion object {
        /**
         * The values are stored under the same keys that init reads back.
         */
        fun newInstance(followNum: Int = -1, concernNum: Int = -1, isTrader: Boolean = false): ConcernFragment {
            return ConcernFragment().apply {
                arguments = Bundle().apply {
                    putInt("followNum", followNum)
                    putInt("concernNum", concernNum)
                    putBoolean("isTrader", isTrader)
                }
            }
        }
    }
}

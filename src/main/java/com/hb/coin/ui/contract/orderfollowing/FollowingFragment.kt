/*
 * Shows the traders the user follows as a vertical list, and lets the user open a trader, cancel a
 * follow or edit follow settings. init wires the list and its click handlers, then updateData asks
 * FollowingViewModel for the first page. The observers in initObserver fill the adapter and pass
 * the total count to the host activity. A cancel goes through a confirm dialog and a view-model
 * call. When cancelFollowLiveData emits, the fragment broadcasts a refresh event and reloads its
 * own list.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderEntity
import com.hb.coin.databinding.FragmentFollowingBinding
import com.hb.coin.ui.common.Common2Dialog
import com.hb.coin.ui.contract.orderfollowing.adapter.FollowingAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FollowingViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.utils.UIUtils
import java.lang.ref.WeakReference

class FollowingFragment : BaseFragment<FollowingViewModel, FragmentFollowingBinding>() {

    companion object {
        /**
         * Both counts go into the arguments Bundle under the keys init reads back, with -1 used
         * when a caller passes nothing.
         */
        fun newInstance(followNum: Int = -1, concernNum: Int = -1): FollowingFragment {
            return FollowingFragment().apply {
                arguments = Bundle().apply {
                    putInt("followNum", followNum)
                    putInt("concernNum", concernNum)
                }
            }
        }
    }

    /**
     * Set in onAttach and cleared in onDetach, so the fragment keeps no strong reference to its
     * activity.
     */
    private var activityReference: WeakReference<Activity>? = null

    private var followNum = -1
    private var concernNum = -1

    private var currentNumber = 1
    /**
     * Every request asks for page 1 with this size, so the whole followed list comes back in one
     * response of up to 10000 records.
     */
    var pageSize = 10000

    /**
     * Stops a second cancel from starting while one is pending; it is set to false in the confirm
     * handler and back to true only when cancelFollowLiveData emits.
     */
    var isCanClickAdapterChildView = true
    val adapter: FollowingAdapter by lazy {
        FollowingAdapter()
    }

    private var canLoadMore = false

    override fun getLayoutId(): Int = R.layout.fragment_following

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        followNum = requireArguments().getInt("followNum")
        concernNum = requireArguments().getInt("concernNum")
        // If the weak reference no longer holds an activity, no layout manager is set here.
        activityReference?.get()?.let {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
        }
        mBinding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // The cast assumes every adapter item is a MyFollowTraderEntity; that item's uid picks
            // the trader whose detail screen opens.
            TraderDetailsActivity.launch(mActivity, (adapter.data[position] as MyFollowTraderEntity).uid)
        }

        adapter.setOnItemChildClickListener { _, view, position ->

            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.tvCancelFollow) {
                // While a cancel is pending, taps on the cancel button do nothing.
                if (!isCanClickAdapterChildView) return@setOnItemChildClickListener
                val commonDialog = Common2Dialog.newInstance(UIUtils.getString(R.string.CANCEL_FOLLOW), UIUtils.getString(R.string.CANCEL_FOLLOW_TIPS))
                commonDialog.showNow(childFragmentManager, "cancel_follow")
                commonDialog.setOnConfirmListener(object : Common2Dialog.OnConfirmListener {
                    override fun onConfirm() {
                        showDialogMain()
                        // The flag flips before the request is sent, so taps made while waiting
                        // for the reply are ignored.
                        isCanClickAdapterChildView = false
                        mViewModel.cancelFollow((adapter.data[position] as MyFollowTraderEntity).uid)
                    }
                })
            } else {
                // Any other child view opens the follow settings dialog for this trader, passing
                // its uid and contractUid and whether model equals 1.
                val orderSet = FollowOrderSetDialog.newInstance((adapter.data[position] as MyFollowTraderEntity).uid,
                    (adapter.data[position] as MyFollowTraderEntity).contractUid, (adapter.data[position] as MyFollowTraderEntity).model == 1)
                orderSet.showNow(childFragmentManager, "set")
                orderSet.setOnConfirmListener(object : FollowOrderSetDialog.OnConfirmListener {
                    override fun onConfirm() {

                    }

                })
            }
        }
        updateData()
    }

    override fun onResume() {
        super.onResume()
    }


    fun updateData() {
        // Resets to page 1 before reloading, so other code can call this to refresh the list from
        // the start.
        currentNumber = 1
        mViewModel.getMyFollowTrader(currentNumber, pageSize)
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
        mViewModel.loadingLiveData.observe(this) {
            dismissMainDialog()
        }

        mViewModel.myFollowUserData.observe(this) {
            dismissMainDialog()
            // An empty result clears the adapter and shows the page_empty layout in place of rows.
            if (it.records.isEmpty()) {
                adapter.setList(null)
                adapter.setEmptyView(R.layout.page_empty)
            } else {
                adapter.setList(it.records)
            }
            (mActivity as FollowHomeActivity).updateFollowTab(it.total.toInt())
        }

        mViewModel.cancelFollowLiveData.observe(this) {
            dismissMainDialog()
            isCanClickAdapterChildView = true
            // Other screens listening on REFRESH_TRADER_LIST reload, then this list reloads with
            // the same page 1 and size 10000 that updateData uses.
            LiveEventBus.get<Any>("REFRESH_TRADER_LIST").post("REFRESH")
            mViewModel.getMyFollowTrader(1, 10000)
        }
    }
}

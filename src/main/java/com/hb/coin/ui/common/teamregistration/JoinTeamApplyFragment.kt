/*
 * Shows the pending join-team applications for one activity and lets the current user approve or
 * reject each one. init reads activityNo from the arguments that newInstance builds, requests page
 * 1 of the audit list, and wires each row's reject and pass buttons to agreeOrRejectJoinTeam with
 * codes 2 and 1. Results return through the view model's LiveData: page 1 replaces the adapter
 * data and later pages append to it. A decision response reloads page 1 through onRefresh.
 * onRefresh and onLoadMore are public so a host can drive paging, and onLoadMore reports that no
 * more data remains through refreshData.
 */
package com.hb.coin.ui.common.teamregistration

import android.os.Bundle
import android.util.Log
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentJoinTeamApplyBinding
import com.hb.coin.ui.common.teamregistration.adapter.ApplyJoinTeamAdapter
import com.hb.coin.ui.common.teamregistration.viewmodel.JoinTeamApplyViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class JoinTeamApplyFragment : BaseFragment<JoinTeamApplyViewModel, FragmentJoinTeamApplyBinding>() {


    var page = 1
    var size = 300
    var activityNo = "";

    override fun getLayoutId(): Int = R.layout.fragment_join_team_apply

    override fun getReplaceView(): View = mBinding.content


    override fun init(savedInstanceState: Bundle?) {
        // If the argument is missing, toString on the null String? gives the text "null", which is
        // then sent as the activity number.
        activityNo = arguments?.getString("activityNo").toString()
        mViewModel.getTeamAuditMemberList(activityNo, page, size, UserInfoUtils.getUserId().toString())

        mBinding.rv.adapter = adapter
        adapter.addChildClickViewIds(R.id.layoutReject, R.id.layoutPass)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            val bean = adapter.data[position]
            // The loading dialog opened here is closed by the agreeOrRejectJoinLiveData or
            // loadingLiveData observer.
            showDialogMain()
            if (view.id == R.id.layoutReject) {
                mViewModel.agreeOrRejectJoinTeam(bean.id, 2)
            } else if (view.id == R.id.layoutPass) {
                mViewModel.agreeOrRejectJoinTeam(bean.id, 1)
            }
        }
    }

    fun onRefresh() {
        page = 1
        mViewModel.getTeamAuditMemberList(activityNo, page, size, UserInfoUtils.getUserId().toString())
    }

    fun onLoadMore() {
        // Requests another page only after a full page and when the loaded count is an exact
        // multiple of size. With size 300, 300 loaded items request page 2, while 250 post true to
        // refreshData instead.
        if (canLoadMore && adapter.data.size > 0 && adapter.data.size % size == 0) {
            page++
            mViewModel.getTeamAuditMemberList(activityNo, page, size, UserInfoUtils.getUserId().toString())
        } else {
            //数据加载完成
            refreshData.value = true
        }
    }

    /**
     * Stays false until the first non-empty response, so calling onLoadMore before then only
     * reports completion.
     */
    private var canLoadMore = false
    val refreshData = SingleLiveEvent<Boolean>()

    override fun initObserver() {
        mViewModel.joinTeamApplyLiveData.observe(this) {
            Log.i("JoinTeamApplyFragment", "mViewModel.joinTeamApplyLiveData: $it")
            if (it != null) {
                // An empty later page falls to the else branch, appends nothing and sets
                // canLoadMore to false.
                if (it.isEmpty() && page == 1) {
                    adapter.setList(null)
                    adapter.setEmptyView(R.layout.page_empty)
                } else {
                    if (page == 1) {
                        adapter.setList(it)
                    } else {
                        adapter.addData(it)
                    }
                    canLoadMore = it.size >= size
                }
            } else if (page > 1) {
                // A null result for a later page rolls page back, so the next onLoadMore asks for
                // the same page again.
                page--
            }
            // Posted after every list response, including null ones.
            LiveEventBus.get<Boolean>("refresh_team_info").post(true)
        }
        mViewModel.agreeOrRejectJoinLiveData.observe(this) {
            dismissMainDialog()
            ToastUtils.showToast(UIUtils.getString(R.string.success), com.alpha.ex.R.mipmap.icon_right_2)
            // The success toast shows whatever the value is; the list reloads only when it is
            // true.
            if (it) {
                onRefresh()
            }
        }
        mViewModel.loadingLiveData.observe(this) {
            dismissMainDialog()
        }
    }

    val adapter: ApplyJoinTeamAdapter by lazy {
        ApplyJoinTeamAdapter()
    }

    companion object {
        fun newInstance(activityNo: String): JoinTeamApplyFragment {
            val fragment = JoinTeamApplyFragment()
            val bundle = Bundle()
            bundle.putString("activityNo", activityNo)
            fragment.arguments = bundle
            return fragment
        }
    }
}

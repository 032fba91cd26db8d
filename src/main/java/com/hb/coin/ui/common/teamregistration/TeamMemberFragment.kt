/*
 * Lists the members of one team, paged and searchable, and lets the user remove a member after a
 * confirmation dialog. init requires teamCode in the arguments that newInstance sets, attaches the
 * adapter and loads page 1 with an empty query. Outside callers then use onSearch and onLoadMore,
 * passing the team code and query. Responses from MyTeamViewModel replace the list when
 * currentNumber is 1 and append to it otherwise, and whether a full page arrived is posted on
 * "team_member_can_more". A successful deletion reloads page 1 with the last search query and
 * posts "DELETE_TEAM_MEMBER".
 */
package com.hb.coin.ui.common.teamregistration

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentTeamMemberBinding
import com.hb.coin.ui.common.Common2Dialog
import com.hb.coin.ui.common.teamregistration.adapter.MyTeamMemberAdapter
import com.hb.coin.ui.common.teamregistration.response.TeamMemberListData2Response
import com.hb.coin.ui.common.teamregistration.viewmodel.MyTeamViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment

class TeamMemberFragment : BaseFragment<MyTeamViewModel, FragmentTeamMemberBinding>() {

    private var activityNo: String? = null
    private var canLoadMore = false
    val mData = mutableListOf<TeamMemberListData2Response>()
    var teamCode: String = ""
    private var builderUserId: String = ""
    /**
     * Cleared when a delete is confirmed and set again by the isExecuteDelete observer, so no new
     * delete dialog opens while a request is pending.
     */
    var isCanClickAdapterChildView = true

    override fun getLayoutId(): Int = R.layout.fragment_team_member
    override fun getReplaceView(): View = mBinding.content

    /**
     * Last query given to onSearch, reused when the list reloads after a deletion; onLoadMore does
     * not update it.
     */
    private var mQuery = ""
    /**
     * Used as the page size: a response with at least this many items counts as a full page.
     */
    private var pageNumber = 10
    /**
     * Page last requested; the list observer uses it to choose between replacing and appending.
     */
    private var currentNumber = 1
    override fun init(savedInstanceState: Bundle?) {
        activityNo = arguments?.getString("activityNo")
        // !! throws if the fragment was created without a teamCode argument; newInstance always
        // puts one, defaulting to an empty string.
        teamCode = arguments?.getString("teamCode")!!
        Log.i("TeamMemberFragment", "init->activityNo: $activityNo" + "teamCode = $teamCode")

        mBinding.run {

            rv.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            rv.adapter = mAdapter
            mAdapter.setList(mData)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvDelete -> {
                        if (isCanClickAdapterChildView) {
                            val dialog = Common2Dialog.newInstance(
                                getString(R.string.tips), getString(R.string.GAME_CONFIRM_REMOVE_MEMBER)
                            )
                            dialog.showNow(childFragmentManager, "delete_member")
                            dialog.setOnConfirmListener(object : Common2Dialog.OnConfirmListener {
                                override fun onConfirm() {
                                    showDialogMain()
                                    isCanClickAdapterChildView = false
                                    // position is the one captured when the delete icon was
                                    // tapped, and the userId is read from the adapter data when
                                    // the user confirms.
                                    mViewModel.deleteTeamMember(teamCode, mAdapter.data[position].userId)
                                }
                            })
                        }
                    }
                }
            }
        }
        mViewModel.fetchMemberList(1, pageNumber, teamCode, "")
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Sends the teamCode parameter, not the field; the field is still used for the reload after a
     * deletion.
     */
    fun onSearch(teamCode: String, query: String) {
        mQuery = query
        currentNumber = 1
        mViewModel.fetchMemberList(currentNumber, pageNumber, teamCode, query)
    }

    /**
     * The caller chooses the page number, for example by following the "team_member_can_more"
     * events.
     */
    fun onLoadMore(currentPage: Int, teamCode: String, query: String) {
        currentNumber = currentPage
        mViewModel.fetchMemberList(currentPage, pageNumber, teamCode, query)
    }

    override fun initObserver() {

        mViewModel.teamMemberListLiveData.observe(this) {
            Log.i("TeamMemberFragment", "mViewModel.teamMemberListLiveData: $it")
            if (it != null) {
                // A null response is ignored and leaves currentNumber unchanged. An empty first
                // page shows the empty layout but posts nothing on "team_member_can_more".
                if (it.isEmpty() && currentNumber == 1) {
                    mAdapter.setList(null)
                    mAdapter.setEmptyView(R.layout.page_empty)
                } else {
                    //1.如果等于1，表示没有加载更多，直接更新
                    //2.如果不等于1，表示加载更多了，需要将数据共享一起更新.
                    if (currentNumber == 1) {
                        mAdapter.setList(it)
                    } else {
                        mAdapter.addData(it)
                    }
                    // With pageNumber 10, a response of 10 items posts true and one of 7 posts
                    // false.
                    canLoadMore = it.size >= pageNumber
                    LiveEventBus.get<Boolean>("team_member_can_more").post(canLoadMore)
                }
            }
        }

        mViewModel.deleteMemberLiveData.observe(this) {
            if (it) {
                //更新团队成员列表
                currentNumber = 1
                // Reloads with the teamCode field and mQuery, so the current search filter stays
                // in effect.
                mViewModel.fetchMemberList(currentNumber, pageNumber, teamCode, mQuery)
                LiveEventBus.get<Boolean>("DELETE_TEAM_MEMBER").post(true)
            }
        }
        // This observer, not deleteMemberLiveData, closes the loading dialog and re-enables delete
        // taps.
        mViewModel.isExecuteDelete.observe(this) {
            dismissMainDialog()
            isCanClickAdapterChildView = true
        }
        mViewModel.loadingState.observe(this) {
            dismissMainDialog()
        }
    }

    private val mAdapter: MyTeamMemberAdapter by lazy {
        MyTeamMemberAdapter()
    }

    /**
     * The adapter is lazy, so this call also works before init has run.
     */
    fun setHideDeleteButton(isHide: Boolean) {
        mAdapter.setHideDeleteButton(isHide)
    }

    var listLabel: ArrayList<MarketCoinTitleData> = ArrayList()

    companion object {
        // Both arguments default to empty strings, so teamCode is always present for the !! in
        // init.
        fun newInstance(activityNo: String = "", teamCode: String = ""): TeamMemberFragment {
            val fragment = TeamMemberFragment()
            val bundle = Bundle()
            bundle.putString("activityNo", activityNo)
            bundle.putString("teamCode", teamCode)
            fragment.arguments = bundle
            return fragment
        }
    }
}

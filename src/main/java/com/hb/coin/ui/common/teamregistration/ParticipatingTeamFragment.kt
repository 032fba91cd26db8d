/*
 * Shows the teams entered in one trading game as a paged list that can be sorted and searched by
 * team name, and lets the user join a team or create one. The game comes in as a JSON string
 * argument and is decoded in init; its activityNo is required by every call to
 * mViewModel.fetchTeamList. Resuming, pull-to-refresh, load-more, picking a sort, the search key
 * and clearing the search box all request a page with the shared currentNumber, pageNumber,
 * sortType and search text. Results come back through teamListLiveData, where currentNumber
 * decides whether the rows replace the list or are appended. So every fresh query must reset
 * currentNumber to 1 before it fetches.
 */
package com.hb.coin.ui.common.teamregistration

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ActivityQualificationResponse
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.teamregistration.adapter.ParticipatingTeamAdapter
import com.hb.coin.ui.common.teamregistration.dialog.CreateTeamDialog
import com.hb.coin.ui.common.teamregistration.dialog.CreateTeamSuccessDialog
import com.hb.coin.ui.common.teamregistration.dialog.JoinGameDialog
import com.hb.coin.ui.common.teamregistration.response.DataResponse
import com.hb.coin.ui.common.teamregistration.response.TeamListDataResponse
import com.hb.coin.ui.common.teamregistration.viewmodel.ParticipatingTeamViewModel
import com.hb.coin.view.ItemSelectDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.UIUtils
import java.lang.reflect.Type
import com.hb.coin.databinding.FragmentParticipatingTeamBinding

class ParticipatingTeamFragment :
    BaseFragment<ParticipatingTeamViewModel, FragmentParticipatingTeamBinding>() {

    /**
     * Created lazily on first use, which is when init attaches it to the RecyclerView.
     */
    private val mAdapter by lazy { ParticipatingTeamAdapter() }
    /**
     * Mirrors the loaded rows: it is replaced when page 1 arrives and extended when later pages
     * arrive.
     */
    private var mOriginData: MutableList<TeamListDataResponse>? = null
    private var searchEditTextWatcher: TextWatcher? = null
    /**
     * Index that initSortRulesSelectList always marks as selected; nothing in this class reassigns
     * it, so it stays on the first label.
     */
    private var sortRulesPosition: Int = 0
    /**
     * Labels in the order the sort dialog shows them; the dialog's position indexes this array.
     * This order is not the sortType order: index 1, the members-number label, maps to sortType 4.
     */
    private val sortRulesStringList = arrayOf(
        UIUtils.getString(R.string.GAME_CREATION_TIME),
        UIUtils.getString(R.string.GAME_MEMBERS_NUMBER),
        UIUtils.getString(R.string.jiaoyiliang),
        UIUtils.getString(R.string.GAME_PROFIT_AMOUNT),
        UIUtils.getString(R.string.zyzs_tips4_2)
    )

    /**
     * Rows handed to ItemSelectDialog, rebuilt from sortRulesStringList by
     * initSortRulesSelectList.
     */
    private val sortRulesList: ArrayList<SelectEntity> by lazy { ArrayList() }

    private var showBtnBySportTypeArg = ""

    /**
     * Decoded from the "mDetailData" argument; while it or its activityNo is null, no fetch is
     * made and taps on Join are ignored.
     */
    var mDetailData: TradingGameListEntity? = null

    /**
     * Sort factor sent with every fetch; set only by matching the chosen sort label in the sort
     * dialog.
     */
    var sortType: Int = 0

    /**
     * True only when the last page that returned data was full; a null page leaves the previous
     * value.
     */
    private var canLoadMore = false

    /**
     * 1-based page number of the latest request; the list observer reads it to choose between
     * replacing and appending.
     */
    var currentNumber = 1
    /**
     * Page size for each request and also the row count that marks a page as full for canLoadMore.
     */
    var pageNumber: Int = 100

    override fun getLayoutId(): Int {
        return R.layout.fragment_participating_team
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Arguments are decoded first so that mDetailData exists before any listener can fetch or open
     * a dialog.
     */
    override fun init(savedInstanceState: Bundle?) {
        val mDetailStringData = arguments?.getString("mDetailData")
        // A missing or blank argument leaves mDetailData null, which turns off fetching and
        // joining.
        if (mDetailStringData.isNullOrBlank().not()) {
            val gson = Gson()
            // Guava's TypeToken supplies the reflective Type that Gson needs to build a
            // TradingGameListEntity.
            val type: Type = object : TypeToken<TradingGameListEntity?>() {}.type
            mDetailData = gson.fromJson(mDetailStringData, type)
            Log.i("ParticipatingTeamFragment", "init->mDetailData: $mDetailData")
        }

        // Runs before any sort is chosen, so the selection marks follow the label tvSortByTime
        // shows at start-up.
        initSortRulesSelectList()

        initRefreshLayout()
        initEditText()
        // The main dialog opened here is closed by the loadingState observer once loading reports
        // false.
        showDialogMain()

        mBinding.apply {
            rv.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            rv.adapter = mAdapter
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            // Only the Join button in a row is handled; taps on other child views do nothing.
            when (view.id) {
                R.id.tvJoin -> {
                    val detailData = mDetailData
                    if (detailData == null) return@setOnItemChildClickListener
                    // The tapped row supplies the team name, team code and invite code; sportType
                    // is fixed at "1" for joins from this list.
                    val dialog = JoinGameDialog.newInstance(
                        data = detailData,
                        sportType = "1",
                        onTeamListPageIndex = mAdapter.data[position].teamName,
                        teamCode = mAdapter.data[position].teamCode,
                        inviteCode = mAdapter.data[position].inviteCode
                    )
                    dialog.show(childFragmentManager, "join_game_on_team_list_page")
                    // The listener is set after show, so the dialog must not call it before this
                    // line runs.
                    dialog.setOnConfirmListener(object : JoinGameDialog.OnConfirmListener {
                        // Holds the first qualification whose sportType is "3". Being a field of
                        // the listener, it keeps an earlier match if a later confirm finds none.
                        var teamData: ActivityQualificationResponse? = null
                        override fun onConfirm(
                            isShowCountry: Boolean,
                            isRookie: Boolean,
                            isShowRealName: Boolean,
                            createTeamValueLimit: Double,
                            isSuitCountry: Boolean,
                            isSuitRookie: Boolean,
                            isSuitRealName: Boolean,
                            isSuitContractValue: Boolean,
                            activityTitle: String,
                            entryFee: Int,
                            memberLimitNum: Int
                        ) {
                            // The !! throws if the game has no qualification list.
                            for (item in detailData.activityQualification!!) {
                                if (item.sportType == "3") {
                                    teamData = item
                                    break
                                }
                            }
                            // With no sportType "3" qualification, confirming opens no create-team
                            // dialog.
                            teamData?.let {
                                val dialog = CreateTeamDialog.newInstance(
                                    it, isShowCountry, isRookie,
                                    isShowRealName, createTeamValueLimit,
                                    isSuitCountry, isSuitRookie, isSuitRealName, isSuitContractValue,
                                    activityTitle, entryFee, memberLimitNum, mDetailData!!.activityNo
                                )
                                // showNow adds the dialog at once, before its confirm listener is
                                // attached on the next line.
                                dialog.showNow(childFragmentManager, "create_team")
                                dialog.setOnConfirmListener(object : CreateTeamDialog.OnConfirmListener {
                                    override fun onConfirm(
                                        activityTitle: String,
                                        entryFee: Int,
                                        memberLimitNum: Int,
                                        isNeedReviewOnJoinTeam: Boolean
                                    ) {
                                        // After a team is created, its title, entry fee, member
                                        // limit and review flag are shown in a success dialog.
                                        val dialog = CreateTeamSuccessDialog.newInstance(
                                            activityTitle, entryFee, memberLimitNum, isNeedReviewOnJoinTeam
                                        )
                                        dialog.showNow(childFragmentManager, "create_team_success")
                                    }
                                })
                            }
                        }

                        // Closing the join dialog reloads from the first page with the current
                        // sort and search text, so the list reflects any join.
                        override fun onDismiss() {
                            currentNumber = 1
                            mDetailData?.activityNo?.let { activityNo ->
                                mViewModel.fetchTeamList(
                                    activityNo = activityNo,
                                    pageNum = currentNumber,
                                    pageSize = pageNumber,
                                    sortFactor = sortType,
                                    teamName = mBinding.etSearch.getTextToString()
                                )
                            }
                        }

                    })
                }
            }
        }

        mBinding.llSortByTime.clickNoRepeat {
            // The dialog lists sortRulesList; the three false flags are passed to ItemSelectDialog
            // as they are.
            val dialog = ItemSelectDialog.newInstance(
                sortRulesList, false, false, false
            )
            dialog.showNow(childFragmentManager, "tradeType")

            dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {

                override fun onConfirm(position: Int) {

                    // The label is written first because the when block below maps the displayed
                    // label to a sortType.
                    mBinding.tvSortByTime.text = sortRulesStringList[position]
                    currentNumber = 1

                    // Each label maps to a fixed code: creation time 0, the jiaoyiliang label 1,
                    // profit amount 2, zyzs_tips4_2 3, members number 4. If no label matches,
                    // sortType keeps its old value.
                    when (mBinding.tvSortByTime.text) {
                        UIUtils.getString(R.string.GAME_CREATION_TIME) -> {
                            sortType = 0
                        }

                        UIUtils.getString(R.string.jiaoyiliang) -> {
                            sortType = 1
                        }

                        UIUtils.getString(R.string.GAME_PROFIT_AMOUNT) -> {
                            sortType = 2
                        }

                        UIUtils.getString(R.string.zyzs_tips4_2) -> {
                            sortType = 3
                        }

                        UIUtils.getString(R.string.GAME_MEMBERS_NUMBER) -> {
                            sortType = 4
                        }
                    }

                    // A new sort always reloads page 1, keeping the current search text.
                    mDetailData?.activityNo?.let { activityNo ->
                        mViewModel.fetchTeamList(
                            activityNo = activityNo,
                            pageNum = currentNumber,
                            pageSize = pageNumber,
                            sortFactor = sortType,
                            teamName = mBinding.etSearch.getTextToString()
                        )
                    }
                }

            })
        }

        // Only the keyboard's search action is consumed (true); any other action returns false so
        // the EditText handles it.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Clearing focus also hides the keyboard through the focus listener in
                // initEditText.
                mBinding.etSearch.clearFocus()
                val teamName = mBinding.etSearch.text.toString()
                currentNumber = 1
                mDetailData?.activityNo?.let { activityNo ->
                    mViewModel.fetchTeamList(
                        activityNo,
                        currentNumber,
                        pageNumber,
                        sortType,
                        teamName = teamName
                    )
                }
                true
            } else {
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen refetches from the first page with the current sort and search text.
        currentNumber = 1
        mDetailData?.activityNo?.let { activityNo ->
            mViewModel.fetchTeamList(
                activityNo = activityNo,
                pageNum = currentNumber,
                pageSize = pageNumber,
                sortFactor = sortType,
                teamName = mBinding.etSearch.getTextToString()
            )
        }
    }

    /**
     * Marks each entry whose name equals the current label, then also forces index
     * sortRulesPosition. If the label were not the first entry, two rows would be marked.
     */
    private fun initSortRulesSelectList() {
        sortRulesList.clear()

        for (i in sortRulesStringList.indices) {
            val selectEntity = SelectEntity()
            selectEntity.name = sortRulesStringList[i]
            selectEntity.isSelect = mBinding.tvSortByTime.text.toString() == selectEntity.name
            sortRulesList.add(selectEntity)
        }
        sortRulesList[sortRulesPosition].isSelect = true
    }

    override fun initObserver() {
        // Responses are handled against currentNumber as it stands when they arrive, so it must
        // not change while a request is in flight.
        mViewModel.teamListLiveData.observe(this) {
            if (it != null) {
                val response: DataResponse = it
                // Page 1 replaces both the adapter rows and mOriginData; later pages append both.
                if (currentNumber == 1) {
                    mAdapter.setList(response.data)
                    mOriginData = response.data as MutableList<TeamListDataResponse>?
                } else {
                    response.data?.let { data ->
                        mAdapter.addData(data)
                        mOriginData?.addAll(data)
                    }
                }

                // With pageNumber 100, a page of 100 rows allows another load-more, but a page of
                // 37 rows stops it.
                if (response.data != null) {
                    //判断是否有更多数据
                    canLoadMore = response.data!!.size >= pageNumber
                }
                // The response's isJoin flag tells the adapter whether to hide the Join buttons.
                mAdapter.setHideJoinButton(response.isJoin)
                // Shows the server's total team count, not the number of rows loaded.
                mBinding.tvParticipatingTeamAmount.text = response.total.toString()
            }
        }

        mViewModel.loadingState.observe(this) {
            // The !! throws on a null state. On false, the loading dialog closes and both refresh
            // spinners stop.
            if (!it!!) {
                dismissMainDialog()

                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()

                // The empty view is set only when no rows are loaded after loading ends.
                if (mAdapter.data.size == 0) {
                    //没有数据显示空页面
                    mAdapter.setEmptyView(R.layout.page_empty_center)
                }
            }
        }
    }

    /**
     * Pull-to-refresh reloads page 1; load-more asks for the next page only while canLoadMore is
     * true.
     */
    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener {
            currentNumber = 1
            mDetailData?.activityNo?.let { activityNo ->
                mViewModel.fetchTeamList(
                    activityNo = activityNo,
                    pageNum = currentNumber,
                    pageSize = pageNumber,
                    sortFactor = sortType,
                    teamName = mBinding.etSearch.getTextToString()
                )
            }
            // The spinner stops at once, without waiting for the response; the loadingState
            // observer stops it again when loading ends.
            it.finishRefresh()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            if (canLoadMore) {
                // Incremented before the fetch so the observer appends the response instead of
                // replacing the list.
                currentNumber++
                mDetailData?.activityNo?.let { activityNo ->
                    mViewModel.fetchTeamList(
                        activityNo = activityNo,
                        pageNum = currentNumber,
                        pageSize = pageNumber,
                        sortFactor = sortType,
                        teamName = mBinding.etSearch.getTextToString()
                    )
                }
                it.setEnableLoadMore(true)
            } else {
                // With no more pages, the spinner is stopped without making a request.
                it.finishLoadMore()
            }
        }
    }

    private fun initEditText() {

        // Gaining focus shows the soft keyboard and losing focus hides it, so each clearFocus call
        // in this class also hides the keyboard.
        mBinding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val inputmanger =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.showSoftInput(
                    v,
                    InputMethodManager.SHOW_IMPLICIT
                )
            } else {
                val inputmanger =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(
                    v.windowToken,
                    0
                )
            }
        }

        searchEditTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Text over 100 characters is cut to 100 and the cursor is moved to the end. The
            // watcher is removed during setText so the rewrite does not call this method again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty() && s.length > 100) {
                    mBinding.etSearch.removeTextChangedListener(this)
                    val numStr = s.subSequence(0, 100)
                    mBinding.etSearch.setText(numStr)
                    mBinding.etSearch.setSelection(numStr.length)
                    mBinding.etSearch.addTextChangedListener(this)
                }

                val st = s.toString().uppercase()
                // Emptying the box reloads page 1 with no team name filter and drops focus, so
                // clearing a search restores the full list.
                if (st.isEmpty()) {
                    currentNumber = 1
                    mDetailData?.activityNo?.let { activityNo ->
                        mViewModel.fetchTeamList(
                            activityNo, currentNumber, pageNumber, sortType,""
                        )
                    }
                    mBinding.etSearch.clearFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Any newline empties the field, which reaches the empty-text branch in
                // onTextChanged and reloads page 1.
                if (s.toString().contains("\n"))
                    mBinding.etSearch.setText("")
            }
        }

        mBinding.etSearch.addTextChangedListener(searchEditTextWatcher)

    }

    override fun onPause() {
        super.onPause()
        // Dropping focus when the screen is left hides the keyboard.
        mBinding.etSearch.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The watcher is detached when the view is destroyed, so no callback reaches the binding
        // after that.
        searchEditTextWatcher?.let {
            mBinding.etSearch.removeTextChangedListener(it)
        }
    }

    companion object {
        /**
         * Expects a JSON-encoded TradingGameListEntity, stored under the "mDetailData" key that
         * init reads back.
         */
        fun newInstance(mDetailData: String): ParticipatingTeamFragment {
            val fragment = ParticipatingTeamFragment()
            val bundle = Bundle()
            bundle.putString("mDetailData", mDetailData)
            fragment.arguments = bundle
            return fragment
        }
    }

}

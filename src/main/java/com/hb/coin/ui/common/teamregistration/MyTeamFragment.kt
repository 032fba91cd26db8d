/*
 * Shows the current user's team for one activity, whose details arrive as a JSON string argument
 * that init parses into mDetailData. Each onResume and several event-bus messages ask
 * MyTeamViewModel for team information, and the myTeamLiveData observer fills in the screen. For
 * creators (role 1) the observer also builds, once, a ViewPager with a member-list tab and a
 * join-application tab, kept in step with the rvHead title adapter through changeItem. Invite,
 * copy, disband, search, pull-to-refresh and load-more are handled here and forwarded to the child
 * fragments. teamCode and currentNumber are shared by all of these paths.
 */
package com.hb.coin.ui.common.teamregistration

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.databinding.FragmentMyTeamBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.common.teamregistration.dialog.DissolveTeamDialog
import com.hb.coin.ui.common.teamregistration.dialog.ShareInviteLinkDialog
import com.hb.coin.ui.common.teamregistration.viewmodel.MyTeamViewModel
import com.hb.coin.utils.NumberDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.isEmpty
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.TimeUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2

class MyTeamFragment : BaseFragment<MyTeamViewModel, FragmentMyTeamBinding>() {

    /**
     * Parsed from the "mDetailData" argument in init. It stays null when that argument is missing
     * or blank, and then the invite click, every info fetch and tab creation quietly do nothing.
     */
    private var mDetailData: TradingGameListEntity? = null
    private var fragment1: TeamMemberFragment? = null
    /**
     * Set only by the "team_member_can_more" event; the load-more listener checks it before asking
     * for another page.
     */
    private var canLoadMore: Boolean = false
    /**
     * Empty until the first myTeamLiveData response arrives; the invite click returns early while
     * it is still empty.
     */
    var teamCode = ""
    private var builderUserId = ""
    private var isCanClickAdapterChildView = true
    /**
     * Page index of the member list. Every search, refresh and deletion event resets it to 1, and
     * each successful load-more adds 1.
     */
    private var currentNumber: Int = 1
    private var pageNumber: Int = 10
    /**
     * Order matters: index 0 is the member list and index 1 is the join-application list, and
     * changeItem treats position 1 as the application tab.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    private var fragment2: JoinTeamApplyFragment? = null
    private val headAdapter: ChangeCoinTitleAdapter by lazy {
        ChangeCoinTitleAdapter()
    }
    /**
     * Titles for rvHead, kept parallel to mFragments so that header position i matches page i.
     */
    var listLabel = arrayListOf<MarketCoinTitleData>()
    private var searchEditTextWatcher: TextWatcher? = null

    companion object {
        /**
         * Expects a TradingGameListEntity serialized as JSON; init deserializes it with Gson.
         */
        fun newInstance(mDetailData: String): MyTeamFragment {
            val homeFragment = MyTeamFragment()
            val bundle = Bundle()
            bundle.putString("mDetailData", mDetailData)
            homeFragment.arguments = bundle
            return homeFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_team
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // A blank string is skipped rather than parsed, so mDetailData stays null.
        if (arguments?.getString("mDetailData") != null) {
            val mDetailStringData = arguments?.getString("mDetailData")
            if (!mDetailStringData!!.isBlank()) {
                val gson = Gson()
                // The anonymous TypeToken subclass captures TradingGameListEntity as a reflective
                // Type for Gson.
                val type = object : TypeToken<TradingGameListEntity>() {}.type
                mDetailData = gson.fromJson(mDetailStringData, type)
                Log.i("MyTeamFragment", "init->mDetailData: $mDetailData")
            }
        }

        initRefreshLayout()

        with(mBinding) {
            ivCopyTeamInviteCode.clickNoRepeat {
                // Copies whatever the invite-code TextView shows, not a field, so it copies what
                // the user sees.
                val clipboard = mActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(
                    "label",
                    tvTeamInviteCode.getTextToString()
                )
                clipboard.setPrimaryClip(clip)
                ToastUtils.showToast(UIUtils.getString(R.string.fuzhisuccess), com.alpha.ex.R.mipmap.icon_right_2)
            }

            tvDissolve.clickNoRepeat {
                // The dialog is shown before its listener is attached. On confirm, a loading
                // dialog opens and disbandTeam runs; either disbandTeamLiveData or loadingState
                // closes the loading dialog again.
                DissolveTeamDialog.newInstance(
                    title = "",
                    content = getString(R.string.GAME_CONFIRM_DISBAND_TEAM)
                ).apply {
                    showNow(this@MyTeamFragment.childFragmentManager, "dissolve_team")
                    setOnConfirmListener(object : DissolveTeamDialog.OnConfirmListener {
                        override fun onConfirm() {
                            showDialogMain()
                            this@MyTeamFragment.mViewModel.disbandTeam(teamCode)
                        }
                    })
                }
            }

            tvInvite.clickNoRepeat {
                // The share dialog opens only when the detail data exists, the activity is not in
                // status 2 (that case shows the ACT_END toast instead), and both teamCode and the
                // displayed invite code are non-empty.
                val detailData = mDetailData ?: return@clickNoRepeat
                if (detailData.activityStatus == 2) {
                    ToastUtils.showToast(
                        UIUtils.getString(R.string.ACT_END),
                        com.alpha.ex.R.mipmap.icon_toast_tip
                    )
                    return@clickNoRepeat
                }

                if (teamCode.isEmpty() || mBinding.tvTeamInviteCode.getTextToString().isEmpty()
                ) return@clickNoRepeat
                ShareInviteLinkDialog.newInstance(
                    link = detailData.infoShareUrl,
                    activityNo = detailData.activityNo,
                    teamCode = teamCode,
                    inviteCode = mBinding.tvTeamInviteCode.getTextToString()
                ).apply {
                    showNow(this@MyTeamFragment.childFragmentManager, "show_invite_link")
                }
            }

            // 搜索框点击
            ivSearch.clickNoRepeat {
                mBinding.llSearchCreator.visibility = View.VISIBLE
                mBinding.etSearchCreator.requestFocus()
            }
            // Only the IME search action runs a filtered search: it restarts paging at 1 and
            // passes the raw keyword to the member list. Typing alone never searches except when
            // the field is cleared.
            mBinding.etSearchCreator.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyword = etSearchCreator.text.toString()
                    currentNumber = 1
                    fragment1?.onSearch(teamCode, keyword)
                    mBinding.etSearchCreator.clearFocus()
                    true  // 消费掉事件
                } else {
                    false
                }
            }

            // 监听软键盘隐藏事件
            SoftKeyBoardListener.setListener(
                activity,
                object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                    override fun keyBoardShow(height: Int) {
                        // 软键盘显示
                    }

                    override fun keyBoardHide(height: Int) {
                        // 软键盘隐藏
                        mBinding.etSearchCreator.clearFocus()
                    }
                })
            // Gaining focus opens the keyboard and shows the search bar. Losing focus collapses
            // the bar only when the field is empty, so a typed keyword stays visible.
            mBinding.etSearchCreator.setOnFocusChangeListener { view, inputMode ->
                if (inputMode) {
                    // 获取焦点
                    val inputManager =
                        mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                    mBinding.llSearchCreator.visibility = View.VISIBLE
                    mBinding.ivSearch.visibility = View.GONE
                } else if (mBinding.etSearchCreator.isEmpty()) {
                    val inputManager =
                        mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                    mBinding.llSearchCreator.visibility = View.GONE
                    mBinding.ivSearch.visibility = View.VISIBLE
                }
            }

            searchEditTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Caps the text at 100 characters. The watcher is removed before setText so
                    // that its own change does not re-enter this method. For example, pasting 120
                    // characters keeps the first 100 and puts the cursor at the end. A null s maps
                    // to -1 and is never trimmed.
                    if ((s?.length ?: -1) > 100) {
                        mBinding.etSearchCreator.removeTextChangedListener(this)
                        var text: CharSequence = s!!.subSequence(0, 100)
                        mBinding.etSearchCreator.setText(text)
                        mBinding.etSearchCreator.setSelection(text.length)
                        mBinding.etSearchCreator.addTextChangedListener(this)
                    }
                    // Clearing the field reloads the unfiltered member list from page 1 and drops
                    // focus; non-empty text waits for the IME search action.
                    val key = s.toString().uppercase()
                    if (key.isEmpty()) {
                        currentNumber = 1
                        fragment1?.onSearch(teamCode, key)
                        mBinding.etSearchCreator.clearFocus()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // A newline anywhere in the text clears the whole field.
                    if (s.toString().contains("\n")) {
                        mBinding.etSearchCreator.setText("")
                    }
                }

            }
            mBinding.etSearchCreator.addTextChangedListener(searchEditTextWatcher)

            rvHead.adapter = headAdapter
            // A header tap moves the ViewPager as well (needChangeVp = true). A fast double tap is
            // ignored.
            headAdapter.setOnItemClickListener { adapter, view, position ->
                if (UIUtils.isFastDoubleClick()) {
                    return@setOnItemClickListener
                }
                changeItem(position, true)
            }
            // 监听 ViewPager 页面切换事件，以同步标题列表的选中状态
            vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // A swipe has already moved the page, so only the header selection is updated.
                // Passing false keeps changeItem from setting currentItem again.
                override fun onPageSelected(position: Int) {
                    vp.requestLayout()
                    changeItem(position, false)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Team information is fetched again every time the fragment resumes, so changes made
        // elsewhere appear on return.
        mDetailData?.activityNo?.let {
            mViewModel.fetchMyTeamInformation(it)
        }
    }

    override fun initObserver() {
        mViewModel.myTeamLiveData.observe(this) {
            Log.i("MyTeamFragment", "mViewModel.myTeamLiveData: $it")
            // A null response changes nothing on screen.
            it?.let {
                teamCode = it.teamCode
                builderUserId = it.builderUserId
                // A user who is not in a team sees the empty view. The method returns before any
                // field is filled or any tab is built.
                if (!it.isJoin) {
                    mBinding.refreshLayout.visibility = View.GONE
                    mBinding.llEmptyView.visibility = View.VISIBLE
                    return@observe
                }
                mBinding.refreshLayout.visibility = View.VISIBLE
                mBinding.llEmptyView.visibility = View.GONE
                mBinding.tvIsNeedAudit.text =
                    UIUtils.getString(if (it.isAudit == 1) R.string.yes else R.string.no)
                mBinding.teamName.text = it.teamName
                mBinding.tvCreator.text = it.builderUserId
                // Shows the team's creation time, from createAt, formatted by TimeUtils.
                mBinding.tvTeamCode.text = TimeUtils.getYmdHmSlashed(TimeUtils.getTime(it.createAt))
                // 修改 member 部分文字颜色
                setMemberNumberTextView(
                    mBinding.tvMemberNumber,
                    it.memberNum,
                    it.memberLimit,
                    com.alpha.ex.R.color.color_text_second
                )
                mBinding.tvIdentity.text =
                    UIUtils.getString(if (it.role == 1) R.string.GAME_CREATOR else R.string.GAME_TEAM_MEMBERS)
                mBinding.tvAddTime.text = TimeUtils.getYmdHmSlashed(TimeUtils.getTime(it.joinTime))
                // The amount goes through formatToTwoDecimalPlaces and is followed by the rank,
                // giving "<amount> USDT/<rank>"; the two lines after this use the same pattern,
                // and the ROI line puts "%" in place of " USDT".
                mBinding.tvTradingVolumeRanking.text =
                    "${NumberDataUtils.formatToTwoDecimalPlaces(it.tradeAmount.toString())} USDT" + "/${it.tradeRank}"
                mBinding.tvProfitRanking.text =
                    "${NumberDataUtils.formatToTwoDecimalPlaces(it.profitAmount.toString())} USDT" + "/${it.profitRank}"
                mBinding.tvROIRanking.text = "${
                    NumberDataUtils.formatToTwoDecimalPlaces(it.rate.toString())
                }%" + "/${it.rateRank}"

                // Tabs are built at most once, and only for creators. If activityNo is null,
                // fragment1 stays null and no label is added. The size checks below then fail, so
                // the pager gets an empty adapter.
                if (fragment1 == null && mFragments.isEmpty() && it.role == 1 && listLabel.isEmpty()) {
                    val label = MarketCoinTitleData(
                        getString(R.string.GAME_TEAM_MEMBER),
                        true,
                        "GAME_TEAM_MEMBER"
                    )
                    fragment1 =
                        mDetailData?.activityNo?.let { activityNo ->
                            TeamMemberFragment.newInstance(activityNo, teamCode)
                        }?.apply {
                            this@MyTeamFragment.listLabel.add(label)
                            mFragments.add(0, this)
                        }

                    // The application tab is added only after the member tab succeeded, which
                    // keeps it at index 1 as changeItem expects.
                    if (it.role == 1 && fragment2 == null && mFragments.size == 1 && listLabel.size == 1) {
                        val label = MarketCoinTitleData(
                            getString(R.string.GAME_TRADE_APPLY_JOIN_TEAM),
                            false,
                            "GAME_TRADE_APPLY_JOIN_TEAM"
                        )
                        fragment2 =
                            mDetailData?.activityNo?.let { activityNo ->
                                JoinTeamApplyFragment.newInstance(activityNo)
                            }?.apply {
                                listLabel.add(label)
                                mFragments.add(1, this)
                            }
                    }
                    headAdapter.setList(listLabel)
                    mBinding.vp.adapter = ViewPagerAdapter2(childFragmentManager, mFragments)
                    // With two tabs this is 1, so both pages stay alive while swiping between
                    // them.
                    mBinding.vp.offscreenPageLimit = mFragments.size - 1
                }


                // Creators get the invite, dissolve, search and load-more controls. Every other
                // role has them hidden, and load-more is turned off.
                if (it.role == 1) {
                    // Dissolving is offered only when allowDisbandTeam is 1.
                    if (it.allowDisbandTeam == 1) {
                        mBinding.tvDissolve.visibility = View.VISIBLE
                        mBinding.dissolveViewInvite.visibility = View.VISIBLE
                    } else {
                        mBinding.tvDissolve.visibility = View.GONE
                        mBinding.dissolveViewInvite.visibility = View.GONE
                    }
                    // The invite-code row is shown only when a code exists; this branch never
                    // hides it again.
                    if (it.inviteCode.isNotEmpty()) {
                        mBinding.llTeamInviteCode.visibility = View.VISIBLE
                        mBinding.tvTeamInviteCode.text = it.inviteCode
                    }
                    // 我的团队显示
                    mBinding.llInviteAndDissolveOnCreator.visibility = View.VISIBLE
                    mBinding.llContent.visibility = View.VISIBLE
                    mBinding.ivSearch.visibility = View.VISIBLE
                    if (mBinding.llSearchCreator.visibility == View.GONE) {
                        mBinding.llSearchCreator.visibility = View.GONE
                    }
                    mBinding.refreshLayout.setEnableLoadMore(true)
                } else {
                    mBinding.llTeamInviteCode.visibility = View.GONE
                    mBinding.llInviteAndDissolveOnCreator.visibility = View.GONE
                    mBinding.llContent.visibility = View.GONE
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }

                // Removing members is allowed only when allowDismissTeam is 1; any other value
                // hides the delete buttons in the member list.
                if (it.role == 1) fragment1?.setHideDeleteButton(it.allowDismissTeam != 1)
            }
        }

        // Any emission counts as a successful disband, so the team content is replaced by the
        // empty view.
        mViewModel.disbandTeamLiveData.observe(this) {
            // 解散团队成功 显示空视图
            dismissMainDialog()
            mBinding.refreshLayout.visibility = View.GONE
            mBinding.llEmptyView.visibility = View.VISIBLE
        }
        // Any loading-state change closes the disband loading dialog, so it does not stay open
        // after a failure.
        mViewModel.loadingState.observe(this) {
            dismissMainDialog()
        }
        // Only a true value triggers the reload; a false value is ignored.
        LiveEventBus.get<Boolean>("DELETE_TEAM_MEMBER").observe(this) {
            if (it) {
                // The member list was reloaded from page 1, so paging restarts there too.
                currentNumber = 1
                // 重新刷新数据
                mDetailData?.activityNo?.let { activityNo ->
                    mViewModel.fetchMyTeamInformation(activityNo)
                }
            }
        }
        // The member list reports whether more pages exist; this flag gates the next load-more.
        LiveEventBus.get<Boolean>("team_member_can_more").observe(this) {
            canLoadMore = it
        }
        // Reloads the member list from page 1 with the keyword currently in the search field, then
        // reloads the team information.
        LiveEventBus.get<Any>("refresh_team_info").observe(this) {
            currentNumber = 1
            fragment1?.onSearch(teamCode, mBinding.etSearchCreator.getTextToString())
            if (mDetailData?.activityNo != null) {
                mViewModel.fetchMyTeamInformation(mDetailData?.activityNo!!)
            }
        }
    }


    private fun initRefreshLayout() {
        // Pull-to-refresh reloads the member list without a keyword, even if the search field
        // still shows one. It then refreshes the application list and the team information. The
        // spinner stops at once instead of waiting for the responses.
        mBinding.refreshLayout.setOnRefreshListener { refresh ->
            currentNumber = 1
            fragment1?.onSearch(teamCode, "")
            fragment2?.onRefresh()

            if (mDetailData?.activityNo != null) {
                mViewModel.fetchMyTeamInformation(mDetailData?.activityNo!!)
            }
            refresh.finishRefresh()
        }
        // When more pages exist, the page index grows (for example from 1 to 2) and the member
        // list loads that page with the current keyword. The load-more indicator is finished
        // immediately in both cases.
        mBinding.refreshLayout.setOnLoadMoreListener { loadMore ->
            if (canLoadMore) {
                currentNumber++
                fragment1?.onLoadMore(currentNumber, teamCode, mBinding.etSearchCreator.getTextToString())
                loadMore.setEnableLoadMore(true)
                loadMore.finishLoadMore()
            } else {
                loadMore.finishLoadMore()
            }
        }
    }

    /**
     * Clearing focus on pause hides the keyboard and, through the focus listener, collapses an
     * empty search bar.
     */
    override fun onPause() {
        super.onPause()
        mBinding.etSearchCreator.clearFocus()
    }

    /**
     * Builds "current/max" and colors only the max part. The span runs from just after '/' for as
     * many characters as max has. For example, 12 and 50 gives "12/50", a span from index 3 to 5,
     * and "50" in grayColor. grayColor must be a color resource id, because it goes through
     * ContextCompat.getColor.
     */
    fun setMemberNumberTextView(
        textView: TextView,
        currentMembers: Int,
        maxMembers: Int,
        grayColor: Int
    ) {
        // 原始文本
        val text = "$currentMembers/$maxMembers"

        // 使用 SpannableString 来修改部分文字样式
        val spannableString = SpannableString(text)

        // 设置 `/` 之后最大人数的颜色为 grayColor
        val secondColorStartIndex = text.indexOf('/') + 1  // 从 `/` 之后开始设置颜色
        val secondColorEndIndex = secondColorStartIndex + maxMembers.toString().length
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(textView.context, grayColor)),
            secondColorStartIndex,
            secondColorEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 将 SpannableString 应用到 TextView
        textView.text = spannableString
    }

    /**
     * Selects header item pos, and moves the pager there too when needChangeVp is true. pos must
     * be a valid index into headAdapter.data.
     */
    fun changeItem(pos: Int, needChangeVp: Boolean) {
        if (needChangeVp) {
            mBinding.vp.requestLayout()
            mBinding.vp.currentItem = pos
        }
        // Clears only the first selected item it finds, which relies on at most one header item
        // being selected at a time.
        for ((i, it) in headAdapter.data.withIndex()) {
            if (it.isSelect) {
                headAdapter.data[i].isSelect = false
                break
            }
        }
        headAdapter.data[pos].isSelect = true
        headAdapter.notifyDataSetChanged()

        // Position 1 is the application tab. It has no search, so the search row is hidden and the
        // application list is refreshed each time the tab is selected.
        if (pos == 1) { // 隐藏搜索
            mBinding.llSearch.visibility = View.GONE
            fragment2?.onRefresh()
        } else {
            mBinding.llSearch.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the watcher registered in init from the view's search field before the view is
        // gone.
        searchEditTextWatcher?.let {
            mBinding.etSearchCreator.removeTextChangedListener(it)
        }
    }
}

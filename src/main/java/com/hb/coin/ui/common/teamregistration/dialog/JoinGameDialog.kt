/*
 * A bottom-aligned dialog lets the user pick one mode of a trading game: novice, individual or
 * team, which the server codes as sport types "1", "2" and "3". It shows which entry requirements
 * the user meets and then registers them. The game entity arrives as JSON in the fragment
 * arguments; init wires the clicks and observers, and each onResume rebuilds the requirement rows,
 * the real-name state and the visible tabs, then requests futures assets. Asset, country and IP
 * results reach observers that set per-mode eligibility flags, and each of those paths ends in
 * checkSureBtnIsCanClick. That method reads row visibility and the flags to enable the selected
 * mode's confirm button, and confirming opens a fee dialog or calls joinGame, whose result opens a
 * success or pending-review dialog.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.ActivityQualificationResponse
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.databinding.DialogJoinGameBinding
import com.hb.coin.ui.common.teamregistration.TeamInformationActivity
import com.hb.coin.ui.common.teamregistration.response.TeamListDataResponse
import com.hb.coin.ui.common.teamregistration.viewmodel.JoinTradeGameViewModel
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.view.klinelib.utils.DpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.lang.ref.WeakReference

/**
 * The eligibility flags below are written by onResume helpers and by the observers, and
 * checkSureBtnIsCanClick reads them. The shown code never saves them to a bundle, so a recreated
 * dialog starts with every flag false until the observers deliver again.
 */
class JoinGameDialog : BaseDialogFragment<JoinTradeGameViewModel, DialogJoinGameBinding>() {
    /**
     * Receives only the create-team callback. If setOnConfirmListener was never called, tapping
     * create team just dismisses the dialog.
     */
    private var mListener: OnConfirmListener? = null
    private var mDetailData: TradingGameListEntity? = null
    /**
     * Set by the asset observer when the novice requireBalance is at or below futureTotal.
     */
    private var isNoviceSuitableContractLimit = false
    /**
     * Set by setCountrySuitable for the novice qualification, from the current area code.
     */
    private var isNoviceSuitableCountry = false
    /**
     * The selected mode as "1", "2" or "3", written by updateUiByBtnClick and sent to joinGame and
     * PayFeeDialog. While it is empty, checkSureBtnIsCanClick only updates the KYC and transfer
     * shortcut rows and leaves every button flag unchanged.
     */
    internal var sportType: String = ""
    /**
     * The enable flags for the three confirm buttons (this one, and the ones for novice and team)
     * are recomputed only for the selected mode. setSureButtonStatus still applies all three.
     */
    private var isIndividualIndividualCanClickJoinButton = false
    private var isNoviceIndividualCanClickJoinButton = false
    /**
     * These two checks are shared by all modes. The rookie flag comes from the cached assets and
     * the real-name flag from the user setting.
     */
    private var isSuitableRookie = false
    private var isSuitableRealNameAuth = false
    private var isIndividualSuitableContractLimit = false
    private var isIndividualSuitableCountry = false
    /**
     * The create-team values are copied from the type "3" qualification in showUiByGameType and
     * passed to onConfirm when the user taps create team.
     */
    private var createTeamValueLimit: Double = 0.00
    private var isShowCreateTeamRookie: Boolean = false
    private var isShowCreateTeamRealName: Boolean = false
    /**
     * True when buildTeamBalance is at or below futureTotal. It has no row of its own and is only
     * reported through onConfirm.
     */
    private var isCreateTeamSuitableContractLimit = false
    private var isTeamIndividualCanClickJoinButton = false
    private var isTeamSuitableContractLimit = false
    private var isTeamSuitableCountry = false
    /**
     * The raw sportType argument. "[]" shows a tab for every mode the game offers; any other value
     * hides the modes whose digit it contains.
     */
    private var showBtnBySportTypeArg = ""
    private var mTeamData: List<TeamListDataResponse>? = null
    /**
     * countryList is appended to by each countryListData emission. ipTwoCode holds the code looked
     * up for the user.
     */
    var countryList = mutableListOf<CountryEntity>()
    var ipTwoCode = ""
    /**
     * Holds whichever code the last country or IP observer matched, and is compared token by token
     * with each qualification's country list.
     */
    private var currentAreaCode = ""
    /**
     * A weak reference lets the click handlers skip navigation once the dialog has detached,
     * without the dialog holding on to the activity.
     */
    private var weakActivity: WeakReference<Activity>? = null
    /**
     * -1.0 until the first asset event. Every requireBalance comparison before that event fails,
     * unless the requirement is negative.
     */
    private var futureTotal: Double = -1.0 //合约总资产
    /**
     * teamEntryFee and teamMemberNum stay at -1 when the game has no type "3" qualification, and
     * they reach onConfirm unchanged.
     */
    private var teamEntryFee: Double = -1.0 //报名费
    private var buildTeamBalance: Double = -1.0
    private var teamMemberNum: Int = -1
    /**
     * When this is non-empty, the dialog runs in team-only mode and shows this text as the chosen
     * team.
     */
    private var onTeamListPageIndex: String = ""
    internal var teamCode: String? = null
    /**
     * -1 means no tab has been chosen yet. The value is kept across onResume, so returning from
     * KYC or a transfer reselects the same tab instead of the default.
     */
    private var currentIndex: Int = -1
    private var mTeamName: String = ""
    /**
     * mTeamName and mStatus are filled from the pending-review response before the applied dialog
     * opens.
     */
    private var mStatus: Int = -1
    /**
     * The watcher is kept in a field so that onDestroyView can detach the same instance.
     */
    private var inviteTeamCodeEditTextWatcher : TextWatcher ?= null

    companion object {
        /**
         * Builds the dialog with the entity serialized to JSON, because the arguments Bundle only
         * carries simple values. Optional keys default to empty strings, so every key is present
         * and init's null checks pass for them.
         */
        fun newInstance(
            data: TradingGameListEntity,
            sportType: String,
            onTeamListPageIndex: String = "",
            teamCode: String = "",
            inviteCode: String = ""
        ): JoinGameDialog {
            val fragment = JoinGameDialog()
            val json = Gson().toJson(data)
            Log.i("JoinGameDialog", "newInstance: $json")
            val args = Bundle()
            args.putString("data", json)
            args.putString("sportType", sportType)
            args.putString("onTeamListPageIndex", onTeamListPageIndex)
            args.putString("teamCode", teamCode)
            args.putString("inviteCode", inviteCode)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_join_game
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        val gravity = Gravity.BOTTOM
        // mGravity is set before the base class shows the window, which anchors the dialog to the
        // bottom of the screen.
        mGravity = gravity

        val data = arguments?.getString("data")

        // Each argument is copied only when its key exists, so the fields keep their defaults for
        // a Bundle built without newInstance.
        if (arguments?.getString("sportType") != null) {
            showBtnBySportTypeArg = arguments?.getString("sportType")!!
            Log.i("JoinTradeGameDialog", "init->showBtnBySportTypeArg: $showBtnBySportTypeArg")
        }
        if (arguments?.getString("onTeamListPageIndex") != null) {
            onTeamListPageIndex = arguments?.getString("onTeamListPageIndex")!!
        }
        if (arguments?.getString("teamCode") != null) {
            teamCode = arguments?.getString("teamCode")!!
        }
        if (arguments?.getString("inviteCode") != null) {
            // The invite code is prefilled before the watcher is attached further down, so this
            // setText runs no button check. The team button state comes from the pass that
            // onResume starts.
            mBinding.etTeamInviteCode.setText(arguments?.getString("inviteCode")!!)
        }
        // When the JSON is blank, mDetailData stays null. Most handlers and helpers are wrapped in
        // mDetailData?.let and then do nothing.
        if (!data.isNullOrBlank()) {
            val type = object : TypeToken<TradingGameListEntity>() {}.type
            mDetailData = Gson().fromJson<TradingGameListEntity>(data, type)
            Log.i("JoinTradeGameDialog", "init->mDetailData: $mDetailData")
        }
        // The country list response is handled by the countryListData observer registered in
        // initObserver, which then resolves the user's area code.
        mViewModel.getCountryList()
        setDialogTitleText()
        setUnderLine()
        initObserver()
        adjustButtonMinHeight()
        // Copies the team qualification's create-team balance, entry fee and member cap; if
        // several type "3" entries exist, the last one wins. This step expects
        // activityQualification to be present, because the !! throws on null.
        mDetailData?.let {
            it.activityQualification!!.forEach {
                if (it.sportType == "3") {
                    buildTeamBalance = it.buildTeamBalance.toDouble()
                    teamEntryFee = it.entryFee.toDouble()
                    teamMemberNum = it.teamMemberNumEnd
                }
            }
        }



        //关闭
        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }
        //单项竞赛UI
        mBinding.rlIndividualCompetition.clickNoRepeat {
            updateUiByBtnClick(1)
        }
        //组队竞赛UI
        mBinding.rlTeamCompetition.clickNoRepeat {
            updateUiByBtnClick(2)
        }
        //类近合约UI
        mBinding.rlNoviceCompetition.clickNoRepeat {
            updateUiByBtnClick(0)
        }
        //实名认证
        mBinding.clTeamAuth.clickNoRepeat {
            // When the activity reference has been cleared, the tap does nothing.
            weakActivity?.get()?.let { KycHomeActivity.launch(it) }
        }
        //划转
        mBinding.clTeamTransferOut.clickNoRepeat {
            weakActivity?.get()?.let {
                // All three transfer shortcuts launch the same screen with the same arguments,
                // regardless of mode.
                FundTransferActivity.launch(it,
                    1,
                    type2 = 2
                )

            }
        }
        //实名认证
        mBinding.clIndividualAuth.clickNoRepeat {
            weakActivity?.get()?.let { KycHomeActivity.launch(it) }
        }
        //划转
        mBinding.clIndividualTransferOut.clickNoRepeat {
            weakActivity?.get()?.let {
                FundTransferActivity.launch(it,
                    1,
                    type2 = 2
                )
            }
        }
        //实名认证
        mBinding.clNoviceAuth.clickNoRepeat {
            weakActivity?.get()?.let { KycHomeActivity.launch(it) }
        }
        //划转
        mBinding.clNoviceTransferOut.clickNoRepeat {
            weakActivity?.get()?.let {
                FundTransferActivity.launch(it,
                    1,
                    type2 = 2
                )
            }
        }
        // On the team-list page, the selector is prefilled with the text that page passed in.
        if (onTeamListPageIndex.isNotEmpty()) {
            mBinding.tvSelectTeam.text = onTeamListPageIndex
        }
        mBinding.llSelectTeam.clickNoRepeat {
            // Requests the team list for this activity. The reply goes to the teamListLiveData
            // observer, which opens TeamListDialog; without an activityNo nothing is requested.
            mDetailData?.let { it ->
                it.activityNo?.let { activityNo ->
                    mViewModel.fetchTeamList(
                        activityNo,
                        1,
                        200,
                        0,
                        ""
                    )
                }
            }
        }
        //查看团队信息
        mBinding.tvSeeTeamInfo.clickNoRepeat {
            mDetailData?.let { detail ->
                if (mActivity is TeamInformationActivity) {
                    dismiss()
                } else {
                    TeamInformationActivity.launch(
                        mActivity,
                        data = Gson().toJson(detail)
                    )
                }
            }
        }

        mBinding.tvCreateTeam.clickNoRepeat {
            // Reports the raw create-team flags and lets the listener decide what to show. The
            // first argument is whether the country row is visible. teamEntryFee is truncated by
            // toInt, so 12.9 becomes 12, and -1.0 becomes -1.
            mListener?.onConfirm(
                mBinding.clTeamEligibility.visibility == View.VISIBLE,
                isShowCreateTeamRookie,
                isShowCreateTeamRealName,
                createTeamValueLimit,
                isTeamSuitableCountry,
                isSuitableRookie,
                isSuitableRealNameAuth,
                isCreateTeamSuitableContractLimit,
                mBinding.tvTitle.getTextToString(),
                teamEntryFee.toInt(),
                teamMemberNum
            )
            // The dialog closes right after the callback, so the listener must not expect this
            // dialog to stay on screen.
            dismiss()
        }
        mBinding.tvReset.clickNoRepeat {
            dismiss()
        }
        mBinding.tvIndividualOk.clickNoRepeat {
            // The first type "2" qualification with a positive fee opens PayFeeDialog and leaves
            // the click lambda, so joinGame is not called here. With qualifications [type 1 fee 5,
            // type 2 fee 0], no entry matches and joinGame runs directly.
            mDetailData?.let {
                it.activityQualification!!.forEach {
                    if (it.entryFee.toInt() > 0 && it.sportType == "2") {
                        val dialog = PayFeeDialog.newInstance(
                            payAmount = it.entryFee.toString(),
                            mDetailData?.activityNo,
                            sportType = sportType,
                            inviteCode = ""
                        )
                        dialog.showNow(childFragmentManager, "pay_fee")
                        // The listener is attached after showNow, once the pay dialog has been
                        // added to the child fragment manager.
                        dialog.setOnConfirmListener(ShowRegistrationSuccessListener(this@JoinGameDialog))
                        return@clickNoRepeat
                    }
                }
                mViewModel.joinGame(mDetailData?.activityNo, sportType, inviteTeamCode = "")
            }
        }

        mBinding.tvTeamOk.clickNoRepeat {
            mDetailData?.let {
                it.activityQualification!!.forEach {
                    // Same flow as the individual button, with the added condition that teamCode
                    // is non-null. newInstance always writes a teamCode string, so for dialogs
                    // built there this test only fails if teamCode is later set to null.
                    if (it.entryFee.toInt() > 0 && it.sportType == "3" && teamCode != null) {
                        val dialog = PayFeeDialog.newInstance(
                            payAmount = it.entryFee.toString(),
                            mDetailData?.activityNo,
                            sportType = sportType,
                            inviteCode = mBinding.etTeamInviteCode.getTextToString(),
                            title = mBinding.tvTitle.getTextToString(),
                        )
                        dialog.showNow(childFragmentManager, "pay_fee")
                        dialog.setOnConfirmListener(ShowRegistrationSuccessListener(this@JoinGameDialog))
                        return@clickNoRepeat
                    }
                }
                // Joins without a fee and sends the typed invite code. The joinGameLiveData
                // observer decides between the success dialog and the pending-review path.
                mViewModel.joinGame(
                    mDetailData?.activityNo,
                    sportType,
                    inviteTeamCode = mBinding.etTeamInviteCode.getTextToString()
                )
            }
        }
        mBinding.tvNoviceOk.clickNoRepeat {
            mDetailData?.let {
                it.activityQualification!!.forEach {
                    // Novice uses the type "1" fee; no invite code is sent for this mode.
                    if (it.entryFee.toInt() > 0 && it.sportType == "1") {
                        val dialog = PayFeeDialog.newInstance(
                            payAmount = it.entryFee.toString(),
                            mDetailData?.activityNo,
                            sportType = sportType,
                            inviteCode = ""
                        )
                        dialog.showNow(childFragmentManager, "pay_fee")
                        dialog.setOnConfirmListener(ShowRegistrationSuccessListener(this@JoinGameDialog))
                        return@clickNoRepeat
                    }
                }
                mViewModel.joinGame(
                    mDetailData?.activityNo,
                    sportType,
                    inviteTeamCode = ""
                )
            }
        }
        // Every edit re-runs the button check, so the team confirm button follows whether the
        // invite code field is empty.
        inviteTeamCodeEditTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkSureBtnIsCanClick()
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Pasting or typing a newline clears the whole field. That setText("") re-enters
                // the watcher, and the check then sees empty text and disables the team button
                // while the invite row is visible.
                if (s.toString().contains("\n")) {
                    mBinding.etTeamInviteCode.setText("")
                }
            }
        }
        mBinding.etTeamInviteCode.addTextChangedListener(inviteTeamCodeEditTextWatcher)

    }

    override fun onResume() {
        super.onResume()
        // The order matters. Requirement rows must have their visibility before the tab selection
        // runs checkSureBtnIsCanClick, and the real-name flag must already be set. Assets are
        // requested last so their event re-evaluates everything.
        showUiByGameType()
        isEligibleForFilter()
        showButtonByShowBtnBySportTypeArg()
        mViewModel.getFutureAssets()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the watcher when the view is torn down, so edits can no longer reach this
        // dialog's button check.
        inviteTeamCodeEditTextWatcher?.let {
            mBinding.etTeamInviteCode.removeTextChangedListener(it)
        }
    }
    @SuppressLint("SetTextI18n")
    private fun adjustButtonMinHeight() {
        // The match is on substrings: any language string containing "vi", "en" or "hi" gets 80 dp
        // tab labels, and all others get 46 dp.
        if (AppLanguageUtils.getLanguage().contains("vi") || AppLanguageUtils.getLanguage().contains("en") || AppLanguageUtils.getLanguage().contains(
                "hi"
            )
        ) {
            mBinding.tvIndividualCompetition.height = DpUtil.Dp2Px(mActivity, 80f)
            mBinding.tvTeamCompetition.height = DpUtil.Dp2Px(mActivity, 80f)
            mBinding.tvNoviceCompetition.height = DpUtil.Dp2Px(mActivity, 80f)
        } else {
            mBinding.tvIndividualCompetition.height = DpUtil.Dp2Px(mActivity, 46f)
            mBinding.tvTeamCompetition.height = DpUtil.Dp2Px(mActivity, 46f)
            mBinding.tvNoviceCompetition.height = DpUtil.Dp2Px(mActivity, 46f)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showUiByGameType() {

        // 使用安全调用避免空指针异常
        mDetailData?.let { detailData ->
            detailData.activityQualification?.forEach { data: ActivityQualificationResponse ->
                when (data.sportType) {
                    "1" -> {
                        // A zero flag hides the row. checkSureBtnIsCanClick then skips that
                        // requirement, because it only tests visible rows.
                        mBinding.clNoviceRookie.visibility =
                            if (data.isRookie == 0) View.GONE else View.VISIBLE
                        mBinding.clNoviceRealNameAuth.visibility =
                            if (data.isKyc == 0) View.GONE else View.VISIBLE
                        // A requireBalance of 0 hides the contract row, which removes the balance
                        // requirement for that mode. A positive value is formatted into the
                        // localized requirement text.
                        if (data.requireBalance.toDouble() > 0.00) {
                            mBinding.clNoviceContractAmountLimit.visibility = View.VISIBLE
                            mBinding.tvNoviceContractAmountLimit.text =
                                UIUtils.getString(R.string.GAME_REQUIRE_BALANCE)
                                    .format(data.requireBalance.toString())
                        } else {
                            mBinding.clNoviceContractAmountLimit.visibility = View.GONE
                        }
                    }

                    "2" -> {
                        mBinding.clIndividualRookie.visibility =
                            if (data.isRookie == 0) View.GONE else View.VISIBLE
                        mBinding.clIndividualRealNameAuth.visibility =
                            if (data.isKyc == 0) View.GONE else View.VISIBLE
                        if (data.requireBalance.toDouble() > 0.00) {
                            mBinding.clIndividualContractAmountLimit.visibility = View.VISIBLE
                            mBinding.tvIndividualContractAmountLimit.text =
                                UIUtils.getString(R.string.GAME_REQUIRE_BALANCE)
                                    .format(data.requireBalance.toString())
                        } else {
                            mBinding.clIndividualContractAmountLimit.visibility = View.GONE
                        }
                    }

                    "3" -> {
                        // Create-team rules are read from separate build-team fields, not from the
                        // join fields, and are only forwarded through onConfirm.
                        isShowCreateTeamRookie = data.buildTeamRookie != 0
                        isShowCreateTeamRealName = data.buildTeamKyc != 0
                        createTeamValueLimit = data.buildTeamBalance.toDouble()
                        mBinding.clTeamRookie.visibility =
                            if (data.isRookie == 0) View.GONE else View.VISIBLE
                        mBinding.clTeamRealNameAuth.visibility =
                            if (data.isKyc == 0) View.GONE else View.VISIBLE

                        if (data.requireBalance.toDouble() > 0.00) {
                            mBinding.clTeamContractAmountLimit.visibility = View.VISIBLE
                            mBinding.tvTeamContractAmountLimit.text =
                                UIUtils.getString(R.string.GAME_REQUIRE_BALANCE)
                                    .format(data.requireBalance.toString())
                        } else {
                            mBinding.clTeamContractAmountLimit.visibility = View.GONE
                        }
                        // When allowBuildTeam is 0, the create-team entry is hidden, so onConfirm
                        // cannot be triggered for this game.
                        mBinding.tvCreateTeam.visibility =
                            if (data.allowBuildTeam == 0) View.GONE else View.VISIBLE
                    }
                }
            }
        }
        // Runs after the rows have their final visibility, because the divider rules read those
        // values.
        hideLastDivideLine()
    }

    private fun setDialogTitleText() {
        mDetailData?.let {
            // The first matching language wins, so a string containing both "zh" and "hk" gets the
            // zh name. When no branch matches, the title is left unchanged.
            if (AppLanguageUtils.getLanguage().contains("zh")) {
                mBinding.tvTitle.text = it.multiLanguageCover.zh?.activityName ?: ""
            } else if (AppLanguageUtils.getLanguage().contains("hk")) {
                mBinding.tvTitle.text = it.multiLanguageCover.hk?.activityName ?: ""
            } else if (AppLanguageUtils.getLanguage().contains("vi")) {
                mBinding.tvTitle.text = it.multiLanguageCover.vi?.activityName ?: ""
            } else if (AppLanguageUtils.getLanguage().contains("kr")) {
                mBinding.tvTitle.text = it.multiLanguageCover.kr?.activityName ?: ""
            } else if (AppLanguageUtils.getLanguage().contains("hi")) {
                // The "hi" language reads the name stored under the `in` key.
                mBinding.tvTitle.text = it.multiLanguageCover.`in`?.activityName ?: ""
            } else if (AppLanguageUtils.getLanguage().contains("en")) {
                mBinding.tvTitle.text = it.multiLanguageCover.en?.activityName ?: ""
            }
        }
    }

    private fun isEligibleForFilter() {
        // Only the string "1" counts as verified. A missing user setting makes the comparison
        // false and takes the unverified branch.
        if (UserInfoUtils.getUserSetting()?.realVerified == "1") {
            mBinding.tvIndividualRealNameAuth.setTextColor(
                UIUtils.getColor(
                    com.alpha.ex.R.color.color_text_main
                )
            )
            mBinding.ivIndividualRealNameAuth.setImageResource(R.mipmap.icon_eligible)

            mBinding.tvTeamRealNameAuth.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            mBinding.ivTeamRealNameAuth.setImageResource(R.mipmap.icon_eligible)


            mBinding.tvNoviceRealNameAuth.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            mBinding.ivNoviceRealNameAuth.setImageResource(R.mipmap.icon_eligible)

            // Read by checkSureBtnIsCanClick for all three modes. This method itself does not run
            // the check; onResume's later steps do.
            isSuitableRealNameAuth = true
        } else {
            // Failing requirements are drawn in red at 14 sp with the not-eligible icon. The same
            // style is used by the rookie, balance and country checks.
            mBinding.tvIndividualRealNameAuth.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            mBinding.tvIndividualRealNameAuth.textSize = 14f
            mBinding.ivIndividualRealNameAuth.setImageResource(R.mipmap.icon_no_eligible)

            mBinding.tvTeamRealNameAuth.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            mBinding.tvTeamRealNameAuth.textSize = 14f
            mBinding.ivTeamRealNameAuth.setImageResource(R.mipmap.icon_no_eligible)

            mBinding.tvNoviceRealNameAuth.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            mBinding.tvNoviceRealNameAuth.textSize = 14f
            mBinding.ivNoviceRealNameAuth.setImageResource(R.mipmap.icon_no_eligible)
            isSuitableRealNameAuth = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set right after attach so the KYC and transfer click handlers have an activity to launch
        // from.
        weakActivity = WeakReference(mActivity)

    }

    override fun onDetach() {
        super.onDetach()
        weakActivity = null
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        // The event payload is ignored and the cached assets are read instead. If no assets are
        // cached, nothing is updated, but the button check at the end still runs.
        LiveEventBus.get(UserAssetsEntity::class.java).observe(this) {
            val value = UserInfoUtils.getAssets()
            value?.let {
                futureTotal = it.futureTotal
                // The same rookie result is drawn on all three mode panels.
                isSuitableRookie = it.isRookie
                if (isSuitableRookie) {
                    mBinding.ivIndividualRookie.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_eligible))
                    mBinding.tvIndividualRookie.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                    mBinding.ivTeamRookie.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_eligible))
                    mBinding.tvTeamRookie.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                    mBinding.ivNoviceRookie.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_eligible))
                    mBinding.tvNoviceRookie.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                } else {
                    mBinding.ivIndividualRookie.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_eligible))
                    mBinding.tvIndividualRookie.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    mBinding.tvIndividualRookie.textSize = 14f

                    mBinding.ivTeamRookie.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_eligible))
                    mBinding.tvTeamRookie.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    mBinding.tvTeamRookie.textSize = 14f

                    mBinding.ivNoviceRookie.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_eligible))
                    mBinding.tvNoviceRookie.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    mBinding.tvNoviceRookie.textSize = 14f

                }

                mDetailData?.let { detailData ->
                    detailData.activityQualification!!.forEach {
                        when (it.sportType) {
                            "1" -> {
                                // The check passes when the requirement is at or below the futures
                                // total; with requireBalance 100, a futureTotal of 150 passes and
                                // 80 fails. The flag is computed even when the row is hidden, but
                                // only visible rows gate the button.
                                if (it.requireBalance.toDouble() <= futureTotal) {
                                    mBinding.ivNoviceContractAmountLimit.setImageDrawable(
                                        UIUtils.getDrawable(
                                            R.mipmap.icon_eligible
                                        )
                                    )
                                    mBinding.tvNoviceContractAmountLimit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                                    isNoviceSuitableContractLimit = true
                                } else {
                                    mBinding.ivNoviceContractAmountLimit.setImageDrawable(
                                        UIUtils.getDrawable(
                                            R.mipmap.icon_no_eligible
                                        )
                                    )
                                    mBinding.tvNoviceContractAmountLimit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                                    mBinding.tvNoviceContractAmountLimit.textSize = 14f
                                    isNoviceSuitableContractLimit = false
                                }
                            }

                            "2" -> {
                                if (it.requireBalance.toDouble() <= futureTotal) {
                                    mBinding.ivIndividualContractAmountLimit.setImageDrawable(
                                        UIUtils.getDrawable(
                                            R.mipmap.icon_eligible
                                        )
                                    )
                                    mBinding.tvIndividualContractAmountLimit.setTextColor(
                                        UIUtils.getColor(
                                            com.alpha.ex.R.color.color_text_main
                                        )
                                    )
                                    isIndividualSuitableContractLimit = true
                                } else {
                                    mBinding.ivIndividualContractAmountLimit.setImageDrawable(
                                        UIUtils.getDrawable(
                                            R.mipmap.icon_no_eligible
                                        )
                                    )
                                    mBinding.tvIndividualContractAmountLimit.setTextColor(
                                        UIUtils.getColor(
                                            com.alpha.ex.R.color.color_red
                                        )
                                    )
                                    mBinding.tvIndividualContractAmountLimit.textSize = 14f
                                    isIndividualSuitableContractLimit = false
                                }
                            }

                            "3" -> {
                                // The build-team balance is compared separately from the join
                                // requirement. With buildTeamBalance 500 and futureTotal 300, this
                                // is false even if joining is allowed.
                                isCreateTeamSuitableContractLimit = it.buildTeamBalance.toDouble() <= futureTotal
                                if (it.requireBalance.toDouble() <= futureTotal) {
                                    mBinding.ivTeamContractAmountLimit.setImageDrawable(
                                        UIUtils.getDrawable(
                                            R.mipmap.icon_eligible
                                        )
                                    )
                                    mBinding.tvTeamContractAmountLimit.setTextColor(
                                        UIUtils.getColor(
                                            com.alpha.ex.R.color.color_text_main
                                        )
                                    )
                                    isTeamSuitableContractLimit = true
                                } else {
                                    mBinding.ivTeamContractAmountLimit.setImageDrawable(
                                        UIUtils.getDrawable(
                                            R.mipmap.icon_no_eligible
                                        )
                                    )
                                    mBinding.tvTeamContractAmountLimit.setTextColor(
                                        UIUtils.getColor(
                                            com.alpha.ex.R.color.color_red
                                        )
                                    )
                                    mBinding.tvTeamContractAmountLimit.textSize = 14f
                                    isTeamSuitableContractLimit = false
                                }
                            }
                        }
                    }
                }
                Log.i("JoinTradeGameDialog", "initObserverLiveEventBus: ->$futureTotal")
            }
            // Re-evaluates the button after every asset event, since the balance and rookie flags
            // may have changed.
            checkSureBtnIsCanClick()
        }
        mViewModel.countryListData.observe(this) {
            it?.let {
                // Each emission appends, so a repeated response adds its countries to the list
                // again.
                countryList.addAll(it)
                val userSettingEntity = UserInfoUtils.getUserSetting()
                userSettingEntity?.let {
                    // A real-name country takes priority over the profile country. It is matched
                    // against each entry's zhName, and the entry's twoCode becomes the current
                    // code.
                    if (it.realNameCountry.isNotEmpty()) {
                        ipTwoCode = it.realNameCountry
                        if (ipTwoCode.isNotEmpty()) {
                            // forEach cannot break, so returning to the lit label leaves the run
                            // block at the first match. If nothing matches, currentAreaCode keeps
                            // its previous value.
                            run lit@{
                                countryList.forEach { bean ->
                                    if (ipTwoCode == bean.zhName) {
                                        currentAreaCode = bean.twoCode
                                        return@lit
                                    }
                                }
                            }
                            setCountrySuitable()
                        }

                    } else {
                        // Without a real-name country, the profile's twoCode is used and matched
                        // against twoCode.
                        val userInfoEntity = UserInfoUtils.getUserInfo()
                        userInfoEntity?.let {
                            it.country?.twoCode?.let { twoCode ->
                                ipTwoCode = twoCode
                                if (ipTwoCode.isNotEmpty()) {
                                    run lit@{
                                        countryList.forEach { bean ->
                                            if (ipTwoCode == bean.twoCode) {
                                                currentAreaCode = bean.twoCode
                                                return@lit
                                            }
                                        }
                                    }
                                    setCountrySuitable()
                                }
                            }
                        }
                    }
                }
            }
        }

        // 观察ipData的变化
        mViewModel.ipData.observe(this) {
            Log.i("JoinTradeGameDialog", "initObserver: $it")
            // An IP code that arrives before the country list is dropped, because there is nothing
            // to map it against.
            if (countryList.size == 0) return@observe
            run lit@{
                countryList.forEach { country ->
                    if (it == country.twoCode) {
                        // This path stores the matched country's areaCode, unlike the country-list
                        // path above, which stores twoCode.
                        currentAreaCode = country.areaCode
                        return@lit
                    }
                }
            }
            setCountrySuitable()
            Log.i("JoinTradeGameDialog", "initObserver:->areaCode: $currentAreaCode")
        }
        mViewModel.teamListLiveData.observe(this) {
            it?.let {
                // Opens the team picker with the current selection text. Each emission opens a new
                // picker.
                mTeamData = it.data
                mTeamData?.let {
                    TeamListDialog.newInstance(
                        it,
                        mBinding.tvSelectTeam.getTextToString()
                    ).also {
                        it.show(childFragmentManager, "team_list")
                        it.setOnConfirmListener(TeamListSelectListener(this@JoinGameDialog))

                    }
                }
            }
        }
        mViewModel.loadingLiveData.observe(this) {}
        mViewModel.joinGameLiveData.observe(this) {
            it?.let {
                // An audited join is not final; the user's pending request is fetched instead, and
                // the reviewingLiveData observer shows the applied dialog.
                if (it.data?.isAudit == 1) {
                    mDetailData?.let { detail ->
                        mViewModel.getTeamMyJoinRequest(
                            detail.activityNo
                        )
                    }
                } else {
                    // A join without audit completes at once and shows the success dialog with the
                    // activity title and mode.
                    RegistrationSuccessDialog.newInstance(
                        activityTitle = mBinding.tvTitle.getTextToString(),
                        sportType = sportType
                    ).also {
                        it.showNow(childFragmentManager, "registration_success")
                        it.setOnConfirmListener(RegistrationSuccessEmptyListener())
                    }
                }
            }
        }
        mViewModel.reviewingLiveData.observe(this) {
            it?.let {
                // The pending request's team name is shown in the applied dialog, which is added
                // synchronously with showNow.
                mTeamName = it.teamName
                mStatus = it.status
                AppliedJoinTeamDialog.newInstance(
                    activityTitle = mBinding.tvTitle.getTextToString(),
                    teamName = mTeamName
                ).also { dialog ->
                    dialog.showNow(childFragmentManager, "applied_join_team")
                }
            }
        }
    }

    private fun setCountrySuitable() {
        mDetailData?.let { detailData ->
            if (detailData.activityQualification != null) {
                // Each mode whose qualification lists countries passes only when currentAreaCode
                // is one of the comma-separated entries. An empty list admits every country.
                detailData.activityQualification!!.forEach {
                    when (it.sportType) {
                        "1" -> {
                            // Example: with country "86,852" and current code "852", the check
                            // passes, while "8" fails because tokens must match exactly.
                            if (containsNumber(it.country, currentAreaCode) || it.country.isEmpty()) {
                                mBinding.tvNoviceEligibility.text =
                                    UIUtils.getString(R.string.GAME_PARTICIPATION_ELIGIBILITY)

                                mBinding.ivNoviceEligibility.setImageResource(R.mipmap.icon_eligible)
                                isNoviceSuitableCountry = true

                                mBinding.tvNoviceEligibility.setTextColor(
                                    UIUtils.getColor(
                                        com.alpha.ex.R.color.color_text_main
                                    )
                                )
                            } else {
                                mBinding.tvNoviceEligibility.text =
                                    UIUtils.getString(R.string.GAME_PARTICIPATION_NO_ELIGIBILITY)

                                mBinding.ivNoviceEligibility.setImageResource(R.mipmap.icon_no_eligible)
                                isNoviceSuitableCountry = false

                                mBinding.tvNoviceEligibility.setTextColor(
                                    UIUtils.getColor(
                                        com.alpha.ex.R.color.color_red
                                    )
                                )
                                mBinding.tvNoviceEligibility.textSize = 14f
                            }
                        }

                        "2" -> {
                            if (containsNumber(it.country, currentAreaCode) || it.country.isEmpty()) {
                                mBinding.tvIndividualEligibility.text =
                                    UIUtils.getString(R.string.GAME_PARTICIPATION_ELIGIBILITY)

                                mBinding.ivIndividualEligibility.setImageResource(R.mipmap.icon_eligible)
                                isIndividualSuitableCountry = true

                                mBinding.tvIndividualEligibility.setTextColor(
                                    UIUtils.getColor(
                                        com.alpha.ex.R.color.color_text_main
                                    )
                                )
                            } else {
                                mBinding.tvIndividualEligibility.text =
                                    UIUtils.getString(R.string.GAME_PARTICIPATION_NO_ELIGIBILITY)

                                mBinding.ivIndividualEligibility.setImageResource(R.mipmap.icon_no_eligible)
                                isIndividualSuitableCountry = false

                                mBinding.tvIndividualEligibility.setTextColor(
                                    UIUtils.getColor(
                                        com.alpha.ex.R.color.color_red
                                    )
                                )
                                mBinding.tvIndividualEligibility.textSize = 14f
                            }
                        }

                        "3" -> {
                            if (containsNumber(it.country, currentAreaCode) || it.country.isEmpty()) {
                                mBinding.tvTeamEligibility.text =
                                    UIUtils.getString(R.string.GAME_PARTICIPATION_ELIGIBILITY)

                                mBinding.ivTeamEligibility.setImageResource(R.mipmap.icon_eligible)
                                isTeamSuitableCountry = true
                                mBinding.tvTeamEligibility.setTextColor(
                                    UIUtils.getColor(
                                        com.alpha.ex.R.color.color_text_main
                                    )
                                )
                            } else {
                                mBinding.tvTeamEligibility.text =
                                    UIUtils.getString(R.string.GAME_PARTICIPATION_NO_ELIGIBILITY)
                                mBinding.ivTeamEligibility.setImageResource(R.mipmap.icon_no_eligible)
                                isTeamSuitableCountry = false

                                mBinding.tvTeamEligibility.setTextColor(
                                    UIUtils.getColor(
                                        com.alpha.ex.R.color.color_red
                                    )
                                )
                                mBinding.tvTeamEligibility.textSize = 14f
                            }
                        }
                    }

                }
            }
        }
        // The button check runs even when mDetailData is null, so the shortcut rows and buttons
        // are refreshed in every case.
        checkSureBtnIsCanClick()
    }

    //判断输入的区号是否在id内
    fun containsNumber(countryString: String, number: String): Boolean {
        // The split keeps any whitespace, so "86, 852" yields the token " 852", which does not
        // equal "852".
        val strings = countryString.split(",")
        return strings.contains(number)
    }

    @SuppressLint("SetTextI18n")
    internal fun checkSureBtnIsCanClick() {
        // The KYC and transfer shortcuts appear only under a visible requirement that the user
        // fails, and they are updated for all modes, not just the selected one.
        if (mBinding.clNoviceRealNameAuth.visibility == View.VISIBLE) {
            mBinding.clNoviceAuth.visibility =
                if (isSuitableRealNameAuth) View.GONE else View.VISIBLE
        }
        if (mBinding.clTeamRealNameAuth.visibility == View.VISIBLE) {
            mBinding.clTeamAuth.visibility = if (isSuitableRealNameAuth) View.GONE else View.VISIBLE
        }
        if (mBinding.clIndividualRealNameAuth.visibility == View.VISIBLE) {
            mBinding.clIndividualAuth.visibility =
                if (isSuitableRealNameAuth) View.GONE else View.VISIBLE
        }
        if (mBinding.clNoviceContractAmountLimit.visibility == View.VISIBLE) {
            mBinding.clNoviceTransferOut.visibility =
                if (isNoviceSuitableContractLimit) View.GONE else View.VISIBLE
        }

        if (mBinding.clTeamContractAmountLimit.visibility == View.VISIBLE) {
            mBinding.clTeamTransferOut.visibility =
                if (isTeamSuitableContractLimit) View.GONE else View.VISIBLE
        }

        if (mBinding.clIndividualContractAmountLimit.visibility == View.VISIBLE) {
            mBinding.clIndividualTransferOut.visibility =
                if (isIndividualSuitableContractLimit) View.GONE else View.VISIBLE
        }
        // The visible requirements of the selected mode are tested in this order: balance, real
        // name, rookie, country. The first failure sets the flag false and applies it. If all
        // pass, the flag holds the last passing result; if no row is visible, the flag is not
        // reassigned and keeps its previous value.
        if (sportType == "1") {

            if (mBinding.clNoviceContractAmountLimit.visibility == View.VISIBLE) {
                isNoviceIndividualCanClickJoinButton = isNoviceSuitableContractLimit
                if (!isNoviceIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (mBinding.clNoviceRealNameAuth.visibility == View.VISIBLE) {
                isNoviceIndividualCanClickJoinButton = isSuitableRealNameAuth
                if (!isNoviceIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (mBinding.clNoviceRookie.visibility == View.VISIBLE) {
                isNoviceIndividualCanClickJoinButton = isSuitableRookie
                if (!isNoviceIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (mBinding.clNoviceEligibility.visibility == View.VISIBLE) {
                isNoviceIndividualCanClickJoinButton = isNoviceSuitableCountry
                if (!isNoviceIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            setSureButtonStatus()
        } else if (sportType == "2") {
            if (mBinding.clIndividualContractAmountLimit.visibility == View.VISIBLE) {
                isIndividualIndividualCanClickJoinButton = isIndividualSuitableContractLimit
                if (!isIndividualIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (mBinding.clIndividualRealNameAuth.visibility == View.VISIBLE) {
                isIndividualIndividualCanClickJoinButton = isSuitableRealNameAuth
                if (!isIndividualIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (mBinding.clIndividualRookie.visibility == View.VISIBLE) {
                isIndividualIndividualCanClickJoinButton = isSuitableRookie
                if (!isIndividualIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (mBinding.clIndividualEligibility.visibility == View.VISIBLE) {
                isIndividualIndividualCanClickJoinButton = isIndividualSuitableCountry
                if (!isIndividualIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            setSureButtonStatus()

        } else if (sportType == "3") {
            if (mBinding.clTeamContractAmountLimit.visibility == View.VISIBLE) {
                isTeamIndividualCanClickJoinButton = isTeamSuitableContractLimit
                if (!isTeamIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (mBinding.clTeamRealNameAuth.visibility == View.VISIBLE) {
                isTeamIndividualCanClickJoinButton = isSuitableRealNameAuth
                if (!isTeamIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (mBinding.clTeamRookie.visibility == View.VISIBLE) {
                isTeamIndividualCanClickJoinButton = isSuitableRookie
                if (!isTeamIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (mBinding.clTeamEligibility.visibility == View.VISIBLE) {
                isTeamIndividualCanClickJoinButton = isTeamSuitableCountry
                if (!isTeamIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            // The team mode also needs a non-empty invite code while the invite row is visible,
            // which is why the text watcher calls this method.
            if (mBinding.llTeamInviteCode.visibility == View.VISIBLE) {
                isTeamIndividualCanClickJoinButton =
                    mBinding.etTeamInviteCode.getTextToString().isNotEmpty()
                if (!isTeamIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            setSureButtonStatus()
        }
    }

    /**
     * Applies all three flags, including those of hidden buttons, each as an enabled highlight or
     * a disabled grey style.
     */
    private fun setSureButtonStatus() {
        if (isIndividualIndividualCanClickJoinButton) {
            mBinding.tvIndividualOk.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
            mBinding.tvIndividualOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            mBinding.tvIndividualOk.isEnabled = true
        } else {
            mBinding.tvIndividualOk.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
            mBinding.tvIndividualOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
            mBinding.tvIndividualOk.isEnabled = false
        }

        if (isTeamIndividualCanClickJoinButton) {
            mBinding.tvTeamOk.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
            mBinding.tvTeamOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            mBinding.tvTeamOk.isEnabled = true
        } else {
            mBinding.tvTeamOk.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
            mBinding.tvTeamOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
            mBinding.tvTeamOk.isEnabled = false
        }

        if (isNoviceIndividualCanClickJoinButton) {
            mBinding.tvNoviceOk.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
            mBinding.tvNoviceOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            mBinding.tvNoviceOk.isEnabled = true
        } else {
            mBinding.tvNoviceOk.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
            mBinding.tvNoviceOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
            mBinding.tvNoviceOk.isEnabled = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showButtonByShowBtnBySportTypeArg() {
        mDetailData?.let {
            // The team-list page shows only the team tab and selects it, unless a tab was chosen
            // earlier in this dialog.
            if (onTeamListPageIndex.isNotEmpty()) {
                mBinding.rlIndividualCompetition.visibility = View.GONE
                mBinding.rlTeamCompetition.visibility = View.VISIBLE
                mBinding.rlNoviceCompetition.visibility = View.GONE
                if (currentIndex == -1) {
                    updateUiByBtnClick(2)
                } else {
                    updateUiByBtnClick(currentIndex)
                }
                return
            }
            // For "[]", each mode the game offers gets a tab. The default selection is the first
            // shown tab in the order novice, individual, team.
            if (showBtnBySportTypeArg == "[]") {
                if (it.sportType.contains("1")) {
                    mBinding.rlNoviceCompetition.visibility = View.VISIBLE
                    if (currentIndex == -1) {
                        updateUiByBtnClick(0)
                    } else {
                        updateUiByBtnClick(currentIndex)
                    }
                }
                // The novice GONE test means individual becomes the default only when no novice
                // tab was made visible in this call or earlier.
                if (it.sportType.contains("2")) {
                    mBinding.rlIndividualCompetition.visibility = View.VISIBLE
                    if (mBinding.rlNoviceCompetition.visibility == View.GONE) {

                        if (currentIndex == -1) {
                            updateUiByBtnClick(1)
                        } else {
                            updateUiByBtnClick(currentIndex)
                        }
                    }
                }
                if (it.sportType.contains("3")) {
                    mBinding.rlTeamCompetition.visibility = View.VISIBLE
                    if (mBinding.rlIndividualCompetition.visibility == View.GONE && mBinding.rlNoviceCompetition.visibility == View.GONE) {

                        if (currentIndex == -1) {
                            updateUiByBtnClick(2)
                        } else {
                            updateUiByBtnClick(currentIndex)
                        }
                    }
                }
            } else {
                // The else branch hides modes whose digit appears in the argument. With the
                // argument "1" and game types "1,2", only the individual tab is shown and selected
                // by default.
                if (it.sportType.contains("1") && !showBtnBySportTypeArg.contains("1")) {
                    mBinding.rlNoviceCompetition.visibility = View.VISIBLE
                    if (currentIndex == -1) {
                        updateUiByBtnClick(0)
                    } else {
                        updateUiByBtnClick(currentIndex)
                    }
                }
                if (it.sportType.contains("2") && !showBtnBySportTypeArg.contains("2")) {
                    mBinding.rlIndividualCompetition.visibility = View.VISIBLE
                    if (mBinding.rlNoviceCompetition.visibility == View.GONE) {

                        if (currentIndex == -1) {
                            updateUiByBtnClick(1)
                        } else {
                            updateUiByBtnClick(currentIndex)
                        }
                    }
                }
                if (it.sportType.contains("3") && !showBtnBySportTypeArg.contains("3")) {
                    mBinding.rlTeamCompetition.visibility = View.VISIBLE
                    if (mBinding.rlIndividualCompetition.visibility == View.GONE && mBinding.rlNoviceCompetition.visibility == View.GONE) {

                        if (currentIndex == -1) {
                            updateUiByBtnClick(2)
                        } else {
                            updateUiByBtnClick(currentIndex)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUiByBtnClick(index: Int) {
        // Stored so that onResume can restore the same tab. Index 0 maps to sportType "1", 1 to
        // "2" and 2 to "3".
        currentIndex = index
        with(mBinding) {
            when (index) {
                0 -> {
                    sportType = "1"
                    rlIndividualCompetition.setStrokeColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_ededed)
                    )
                    ivIndividualCompetition.setVisibility(View.GONE)
                    tvIndividualCompetition.setTextColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_text_second)
                    )
                    rlTeamCompetition.setStrokeColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_ededed)
                    )
                    ivTeamCompetition.setVisibility(View.GONE)
                    tvTeamCompetition.setTextColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_text_second)
                    )
                    rlNoviceCompetition.setStrokeColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_d7f269)
                    )
                    ivNoviceCompetition.setVisibility(View.VISIBLE)
                    tvNoviceCompetition.setTextColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_text_main)
                    )
                    llIndividualContent.setVisibility(View.GONE)
                    llTeamContent.setVisibility(View.GONE)
                    llNoviceContent.setVisibility(View.VISIBLE)

                    // Only the selected mode's confirm button is visible. This is what lets
                    // setSureButtonStatus style all three without affecting hidden ones.
                    mBinding.tvIndividualOk.visibility = View.GONE
                    mBinding.tvTeamOk.visibility = View.GONE
                    mBinding.tvNoviceOk.visibility = View.VISIBLE
                }

                1 -> {
                    sportType = "2"
                    rlIndividualCompetition.setStrokeColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_d7f269)
                    )
                    ivIndividualCompetition.setVisibility(View.VISIBLE)
                    tvIndividualCompetition.setTextColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_text_main)
                    )
                    rlTeamCompetition.setStrokeColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_ededed)
                    )
                    ivTeamCompetition.setVisibility(View.GONE)
                    tvTeamCompetition.setTextColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_text_second)
                    )
                    rlNoviceCompetition.setStrokeColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_ededed)
                    )
                    ivNoviceCompetition.setVisibility(View.GONE)
                    tvNoviceCompetition.setTextColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_text_second)
                    )
                    llIndividualContent.setVisibility(View.VISIBLE)
                    llTeamContent.setVisibility(View.GONE)
                    llNoviceContent.setVisibility(View.GONE)

                    mBinding.tvIndividualOk.visibility = View.VISIBLE
                    mBinding.tvTeamOk.visibility = View.GONE
                    mBinding.tvNoviceOk.visibility = View.GONE
                }

                2 -> {
                    sportType = "3"
                    rlIndividualCompetition.setStrokeColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_ededed)
                    )
                    ivIndividualCompetition.setVisibility(View.GONE)
                    tvIndividualCompetition.setTextColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_text_second)
                    )
                    rlTeamCompetition.setStrokeColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_d7f269)
                    )
                    ivTeamCompetition.setVisibility(View.VISIBLE)
                    tvTeamCompetition.setTextColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_text_main)
                    )
                    rlNoviceCompetition.setStrokeColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_ededed)
                    )
                    ivNoviceCompetition.setVisibility(View.GONE)
                    tvNoviceCompetition.setTextColor(
                        UIUtils.getColor(com.alpha.ex.R.color.color_text_second)
                    )
                    llIndividualContent.setVisibility(View.GONE)
                    llTeamContent.setVisibility(View.VISIBLE)
                    llNoviceContent.setVisibility(View.GONE)

                    mBinding.tvIndividualOk.visibility = View.GONE
                    mBinding.tvTeamOk.visibility = View.VISIBLE
                    mBinding.tvNoviceOk.visibility = View.GONE
                }
            }
        }

        // The button is recomputed for the new mode, because each mode has its own requirement
        // rows and flag.
        checkSureBtnIsCanClick()

    }

    private fun setUnderLine() {
        // Underlines the whole text, from index 0 to its full length.
        val spannableString = SpannableString(UIUtils.getString(R.string.CHECK_TEAM_DATA))
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        ) // 这里0表示开始位置，spannableString.length()表示结束位置
        mBinding.tvSeeTeamInfo.text = spannableString
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun hideLastDivideLine() {
        // For each mode, the divider of the first visible row in the order balance, real name,
        // rookie, country is hidden. For example, with the balance row gone and real name visible,
        // only the auth divider is removed.
        if ((mBinding.clIndividualContractAmountLimit.visibility == View.GONE && mBinding.clIndividualRealNameAuth.visibility == View.VISIBLE)) {
            mBinding.individualAuthDivideLine.visibility = View.GONE
        } else {
            mBinding.individualAuthDivideLine.visibility = View.VISIBLE
        }
        if ((mBinding.clIndividualContractAmountLimit.visibility == View.GONE && mBinding.clIndividualRealNameAuth.visibility == View.GONE && mBinding.clIndividualRookie.visibility == View.VISIBLE)) {
            mBinding.individualRookieDivideLine.visibility = View.GONE
        } else {
            mBinding.individualRookieDivideLine.visibility = View.VISIBLE
        }
        if ((mBinding.clIndividualContractAmountLimit.visibility == View.GONE && mBinding.clIndividualRealNameAuth.visibility == View.GONE && mBinding.clIndividualRookie.visibility == View.GONE && mBinding.clIndividualEligibility.visibility == View.VISIBLE)) {
            mBinding.individualEligibilityDivideLine.visibility = View.GONE
        } else {
            mBinding.individualEligibilityDivideLine.visibility = View.VISIBLE
        }

        if ((mBinding.clTeamContractAmountLimit.visibility == View.GONE && mBinding.clTeamRealNameAuth.visibility == View.VISIBLE)) {
            mBinding.teamAuthDivideLine.visibility = View.GONE
        } else {
            mBinding.teamAuthDivideLine.visibility = View.VISIBLE
        }
        if ((mBinding.clTeamContractAmountLimit.visibility == View.GONE && mBinding.clTeamRealNameAuth.visibility == View.GONE && mBinding.clTeamRookie.visibility == View.VISIBLE)) {
            mBinding.teamRookieDivideLine.visibility = View.GONE
        } else {
            mBinding.teamRookieDivideLine.visibility = View.VISIBLE
        }
        if ((mBinding.clTeamContractAmountLimit.visibility == View.GONE && mBinding.clTeamRealNameAuth.visibility == View.GONE && mBinding.clTeamRookie.visibility == View.GONE && mBinding.clTeamEligibility.visibility == View.VISIBLE)) {
            mBinding.teamEligibilityDivideLine.visibility = View.GONE
        } else {
            mBinding.teamEligibilityDivideLine.visibility = View.VISIBLE
        }
        if ((mBinding.clNoviceContractAmountLimit.visibility == View.GONE && mBinding.clNoviceRealNameAuth.visibility == View.VISIBLE)) {
            mBinding.noviceAuthDivideLine.visibility = View.GONE
        } else {
            mBinding.noviceAuthDivideLine.visibility = View.VISIBLE
        }
        if ((mBinding.clNoviceContractAmountLimit.visibility == View.GONE && mBinding.clNoviceRealNameAuth.visibility == View.GONE && mBinding.clNoviceRookie.visibility == View.VISIBLE)) {
            mBinding.noviceRookieDivideLine.visibility = View.GONE
        } else {
            mBinding.noviceRookieDivideLine.visibility = View.VISIBLE
        }
        if ((mBinding.clNoviceContractAmountLimit.visibility == View.GONE && mBinding.clNoviceRealNameAuth.visibility == View.GONE && mBinding.clNoviceRookie.visibility == View.GONE && mBinding.clNoviceEligibility.visibility == View.VISIBLE)) {
            mBinding.noviceEligibilityDivideLine.visibility = View.GONE
        } else {
            mBinding.noviceEligibilityDivideLine.visibility = View.VISIBLE
        }
    }


    /**
     * Must be set before the user taps create team, because the callback is read at tap time.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onDismiss()
        /**
         * The arguments are the raw create-team visibility and eligibility values computed here.
         * entryFee and memberLimitNum are -1 when the game has no team qualification.
         */
        fun onConfirm(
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
        )
    }

}

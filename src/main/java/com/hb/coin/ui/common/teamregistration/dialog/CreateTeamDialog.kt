/*
 * A bottom dialog for creating a team in an activity: it shows up to four eligibility rows
 * (country, rookie, real-name, contract balance), takes a member limit and a team name, and sends
 * them to the view model. newInstance packs the qualification response as JSON together with the
 * rule flags into the fragment arguments, and init unpacks them, sets each row's visibility and
 * icon, and wires the clicks and text watchers. onResume re-reads the real-name state and asks for
 * assets again. The asset event observer then updates futureTotal and the balance row.
 * checkSureBtnIsCanClick runs after every such change to enable or disable the confirm button, and
 * once createTeamLiveData emits, the listener gets onConfirm and the dialog closes.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ActivityQualificationResponse
import com.hb.coin.databinding.DialogCreateTeamBinding
import com.hb.coin.ui.common.teamregistration.viewmodel.CreateTeamDialogViewModel
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.isEmpty
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

/**
 * @description 创建团队
 */
class CreateTeamDialog :
    BaseDialogFragment<CreateTeamDialogViewModel, DialogCreateTeamBinding>() {

    private var isShowCountry: Boolean = false // 是否有国家限制
    private var isRookie: Boolean = false  // 是否新手限制
    private var isShowRealName: Boolean = false //是否有实名限制
    /**
     * Serves two purposes: a value above zero shows the balance row in init and also makes
     * checkSureBtnIsCanClick require futureTotal to reach it.
     */
    private var createTeamValueLimit = 0.0 //创建团队资产限制
    private var isSuitCountry = false //是否符合国家限制
    private var isSuitRookie: Boolean = false  //是否符合新手限制
    private var isSuitRealName = false // 是否符合实名限制
    private var isSuitContractValue = false //  是否符合团队资产的限制
    /**
     * Starts at 0.0 and is only updated by the UserAssetsEntity observer, so the balance rule
     * fails until an asset event arrives.
     */
    private var futureTotal: Double = 0.0 //用户合约资产

    /**
     * Holds the result of the latest checkSureBtnIsCanClick pass; setSureButtonStatus reads it to
     * style and enable tvOk.
     */
    private var isTeamIndividualCanClickJoinButton = false

    private var isNeedReviewOnJoinTeam = true // 默认是需要审核

    /**
     * Stays null when the data argument is missing or blank; the hint and the balance-row observer
     * skip their work in that case.
     */
    private var mDetailData: ActivityQualificationResponse? = null

    private var activityTitle: String = ""
    private var entryFee: Int = -1
    private var memberLimitNum: Int = -1

    /**
     * Both watchers are kept in fields so onDestroy can detach the same instances it attached.
     */
    private var memberLimitEditTextWatcher: TextWatcher? = null
    private var teamNameLimitEditTextWatcher: TextWatcher? = null

    override fun getLayoutId(): Int = R.layout.dialog_create_team

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // This is the JSON written by newInstance through listToJson; Gson turns it back into the
        // response object below.
        val data = arguments?.getString(ARG_PARAM_DATA)
        // The keys read here must match the ones newInstance writes; a key that is missing yields
        // false, 0.0 or 0 from the Bundle getters.
        arguments?.apply {
            // 是否有国家限制
            isShowCountry = getBoolean("isShowCountry")
            // 是否新手限制
            isRookie = getBoolean("isRookie")
            // 是否有实名限制
            isShowRealName = getBoolean("isShowRealName")
            //创建团队资产限制
            createTeamValueLimit = getDouble("createTeamValueLimit")

            isSuitCountry = getBoolean("isSuitCountry")
            isSuitRookie = getBoolean("isSuitRookie")
            isSuitRealName = getBoolean("isSuitRealName")
            isSuitContractValue = getBoolean("isSuitContractValue")

            activityTitle = getString("activityTitle").toString()
            entryFee = getInt("entryFee")
            memberLimitNum = getInt("memberLimitNum")
        }

        // When this is null, tapping tvOk passes validation but never calls createTeam.
        val activityNo = arguments?.getString(ARG_PARAM_Activity_NO)
        if (!data.isNullOrBlank()) {
            val gson = Gson()
            mDetailData = gson.fromJson(data, ActivityQualificationResponse::class.java)
            Log.i("CreateTeamDialog", "init->teamData: $mDetailData")
        }
        initObserver()
        mBinding.apply {
            // Each rule row is shown only when its rule applies; hideLastDivideLine below depends
            // on these visibilities, so it has to run after them.
            if (isShowCountry) {
                clTeamEligibility.visibility = View.VISIBLE
            } else {
                clTeamEligibility.visibility = View.GONE
            }
            if (isRookie) {
                clTeamRookie.visibility = View.VISIBLE
            } else {
                clTeamRookie.visibility = View.GONE
            }
            if (isShowRealName) {
                clTeamRealNameAuth.visibility = View.VISIBLE
            } else {
                clTeamRealNameAuth.visibility = View.GONE
            }
            if (createTeamValueLimit > 0) {
                clTeamContractAmountLimit.visibility = View.VISIBLE
            } else {
                clTeamContractAmountLimit.visibility = View.GONE
            }
            // The icon and text colour show whether the user meets the rule, using the suit flags
            // that the caller computed.
            if (isSuitCountry) {
                ivTeamEligibility.setImageDrawable(
                    UIUtils.getDrawable(
                        R.mipmap.icon_eligible
                    )
                )
                tvTeamEligibility.text =
                    UIUtils.getString(com.hb.coin.R.string.GAME_PARTICIPATION_ELIGIBILITY)
                tvTeamEligibility.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            } else {
                ivTeamEligibility.setImageDrawable(
                    UIUtils.getDrawable(
                        R.mipmap.icon_no_eligible
                    )
                )
                tvTeamEligibility.text =
                    UIUtils.getString(com.hb.coin.R.string.GAME_PARTICIPATION_NO_ELIGIBILITY)
                tvTeamEligibility.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                tvTeamEligibility.textSize = 16f
            }
            if (isSuitRookie) {
                ivTeamRookie.setImageDrawable(
                    UIUtils.getDrawable(
                        R.mipmap.icon_eligible
                    )
                )
                tvTeamRookie.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            } else {
                ivTeamRookie.setImageDrawable(
                    UIUtils.getDrawable(
                        R.mipmap.icon_no_eligible
                    )
                )
                tvTeamRookie.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                tvTeamRookie.textSize = 16f
            }
            // Puts the activity's required balance into the string template; the row's icon and
            // colour are set later by the asset observer.
            tvTeamContractAmountLimit.text =
                UIUtils.getString(R.string.GAME_REQUIRE_BALANCE)
                    .format(mDetailData!!.buildTeamBalance.toString())
            // Builds the allowed range as the hint, e.g. start 2 and end 10 give "2-10" followed
            // by the localized "people" string.
            mDetailData?.let { it ->
                etMemberLimit.hint = "${it.teamMemberNumStart}-${it.teamMemberNumEnd}${
                    UIUtils.getString(R.string.people)
                }"
            }

            // Removes the divider under whichever rule row ends up last among the visible ones.
            hideLastDivideLine()

            // At this point both fields are empty, so the button starts out disabled.
            checkSureBtnIsCanClick()
            ivClose.clickNoRepeat {
                dismiss()
            }
            // These two rows act as a radio pair: each one sets the review flag and swaps the
            // selected and unselected icons.
            llNeedReview.clickNoRepeat {
                isNeedReviewOnJoinTeam = true
                GlideUtils.loadImage(ivNeedReview, R.mipmap.icon_select)
                GlideUtils.loadImage(ivNotNeedReview, R.mipmap.icon_no_select)
            }
            llNotNeedReview.clickNoRepeat {
                isNeedReviewOnJoinTeam = false
                GlideUtils.loadImage(ivNeedReview, R.mipmap.icon_no_select)
                GlideUtils.loadImage(ivNotNeedReview, R.mipmap.icon_select)
            }

            tvReset.clickNoRepeat {
                dismiss()
            }
            // Opens verification; on returning, onResume re-reads realVerified and updates the
            // real-name row.
            clTeamAuth.clickNoRepeat {
                KycHomeActivity.launch(mActivity as Context)
            }

            // Opens the fund transfer screen, which is offered while the balance falls short;
            // onResume then asks for assets again on return.
            clTeamTransferOut.clickNoRepeat {
                FundTransferActivity.launch(
                    mActivity as Context,
                    1,
                    type2 = 2
                )
            }
            // The empty check repeats the button gate as a guard; the review choice is sent as 1
            // or 0, and the member limit only holds digits because of its watcher.
            tvOk.clickNoRepeat {
                if (etMemberLimit.isEmpty() || etTeamName.isEmpty()) {
                    return@clickNoRepeat
                }
                if (activityNo != null) {
                    mViewModel.createTeam(
                        activityNo,
                        if (isNeedReviewOnJoinTeam) 1 else 0,
                        etMemberLimit.getTextToString().toInt(),
                        etTeamName.getTextToString()
                    )
                }
            }
            // 禁止输入第一个数字输入0
            memberLimitEditTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Removes every non-digit and then one leading zero, e.g. "0" followed by typing
                // "5" gives "05", which becomes "5"; a single "0" on its own is kept.
                override fun afterTextChanged(s: Editable?) {
                    s?.also {
                        val filtered = buildString {
                            it.forEach { c ->
                                if (c.isDigit()) {
                                    append(c)
                                }
                            }
                        }
                        if (s.toString() != filtered) {
                            // The listener is taken off while the text is set so that setText does
                            // not call afterTextChanged again and loop.
                            etMemberLimit.removeTextChangedListener(this)
                            etMemberLimit.setText(filtered)
                            // setText puts the cursor at the start, so it is moved back to the end
                            // to keep typing natural.
                            etMemberLimit.setSelection(etMemberLimit.text.length)
                            etMemberLimit.addTextChangedListener(this)
                        }

                        if (etMemberLimit.text.toString().startsWith("0")) {
                            // 如果第一个字符是0，去除它
                            if (etMemberLimit.text.length > 1) {
                                etMemberLimit.removeTextChangedListener(this)
                                etMemberLimit.setText(etMemberLimit.text.toString().substring(1))
                                etMemberLimit.setSelection(etMemberLimit.text.length)
                                etMemberLimit.addTextChangedListener(this)
                            }
                        }
                    }
                    // This runs on every edit, including ones that were not rewritten, so the
                    // button keeps up with the field.
                    checkSureBtnIsCanClick()
                }
            }
            etMemberLimit.addTextChangedListener(memberLimitEditTextWatcher)

            teamNameLimitEditTextWatcher = object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Limits the name to 50 characters: anything longer, such as a paste, is cut
                    // to its first 50 and the cursor goes to the end. The listener is detached the
                    // same way as for the member field.
                    s?.also {
                        if (s.length > 50) {
                            mBinding.etTeamName.removeTextChangedListener(this)
                            mBinding.etTeamName.setText(s.subSequence(0, 50))
                            mBinding.etTeamName.setSelection(s.subSequence(0, 50).length)
                            mBinding.etTeamName.addTextChangedListener(this)
                        }
                    }
                }

                // Only updates the button; the length limit is handled in onTextChanged.
                override fun afterTextChanged(s: Editable?) {
                    checkSureBtnIsCanClick()
                }
            }

            etTeamName.addTextChangedListener(teamNameLimitEditTextWatcher)
        }
    }

    /**
     * The real-name state is read again on every resume instead of being taken from the arguments,
     * so finishing KYC elsewhere is shown on return.
     */
    override fun onResume() {
        super.onResume()
        // Only the value "1" counts as verified; a null setting or any other value marks the rule
        // as not met.
        if (UserInfoUtils.getUserSetting()?.realVerified == "1") {
            isSuitRealName = true
        } else {
            isSuitRealName = false
        }

        if(isSuitRealName){
            mBinding.ivTeamRealNameAuth.setImageDrawable(
                UIUtils.getDrawable(
                    R.mipmap.icon_eligible
                )
            )
            mBinding.tvTeamRealNameAuth.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        }else{
            mBinding.ivTeamRealNameAuth.setImageDrawable(
                UIUtils.getDrawable(
                    R.mipmap.icon_no_eligible
                )
            )
            mBinding.tvTeamRealNameAuth.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            mBinding.tvTeamRealNameAuth.textSize = 16f
        }
        // Called on every resume, so coming back from the transfer screen queries the assets
        // again.
        mViewModel.getFutureAssets()

    }

    /**
     * 初始化数据更新
     */
    private fun initObserver() {
        // The event payload itself is not used; futureTotal comes from UserInfoUtils.getAssets(),
        // and a null result keeps the previous value.
        LiveEventBus.get(UserAssetsEntity::class.java).observe(this) {
            UserInfoUtils.getAssets()?.also {
                futureTotal = it.futureTotal
            }
            mDetailData?.also { item ->
                if (item.buildTeamBalance.toDouble() <= futureTotal) {
                    mBinding.clTeamTransferOut.visibility = View.GONE
                    mBinding.ivTeamContractAmountLimit.setImageDrawable(
                        UIUtils.getDrawable(
                            R.mipmap.icon_eligible
                        )
                    )
                    mBinding.tvTeamContractAmountLimit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                } else {
                    mBinding.ivTeamContractAmountLimit.setImageDrawable(
                        UIUtils.getDrawable(
                            R.mipmap.icon_no_eligible
                        )
                    )
                    mBinding.tvTeamContractAmountLimit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    mBinding.tvTeamContractAmountLimit.textSize = 16f
                    mBinding.clTeamTransferOut.visibility = View.VISIBLE
                }
                checkSureBtnIsCanClick()
            }
        }

        // Fires once the view model reports that the team was created; the member limit passed on
        // is read from the field, not from memberLimitNum.
        mViewModel.createTeamLiveData.observe(this) {
            mListener?.onConfirm(
                activityTitle,
                entryFee,
                mBinding.etMemberLimit.getTextToString().toInt(),
                isNeedReviewOnJoinTeam
            )
            dismiss()
        }
    }

    /**
     * newInstance uses this to turn the response into the string stored in the arguments.
     */
    fun listToJson(data: ActivityQualificationResponse): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    /**
     * The rows are checked from bottom to top (contract, real-name, rookie, eligibility). A row's
     * divider is hidden only when every row below it is gone, e.g. with only country and rookie
     * visible, the rookie divider is hidden and the eligibility divider stays.
     */
    private fun hideLastDivideLine() {
        if (mBinding.clTeamContractAmountLimit.visibility == View.GONE
            && mBinding.clTeamRealNameAuth.visibility == View.VISIBLE
        ) {
            mBinding.teamAuthDivideLine.visibility = View.GONE
        } else {
            mBinding.teamAuthDivideLine.visibility = View.VISIBLE
        }
        if (mBinding.clTeamContractAmountLimit.visibility == View.GONE
            && mBinding.clTeamRealNameAuth.visibility == View.GONE
            && mBinding.clTeamRookie.visibility == View.VISIBLE
        ) {
            mBinding.teamRookieDivideLine.visibility = View.GONE
        } else {
            mBinding.teamRookieDivideLine.visibility = View.VISIBLE
        }
        if (mBinding.clTeamContractAmountLimit.visibility == View.GONE
            && mBinding.clTeamRealNameAuth.visibility == View.GONE
            && mBinding.clTeamRookie.visibility == View.GONE
            && mBinding.clTeamEligibility.visibility == View.VISIBLE
        ) {
            mBinding.teamEligibilityDivideLine.visibility = View.GONE
        } else {
            mBinding.teamEligibilityDivideLine.visibility = View.VISIBLE
        }
    }

    /**
     * 检查底部按钮点击状态
     */
    fun checkSureBtnIsCanClick() {
        mBinding.apply {
            if (createTeamValueLimit > 0) {
                isTeamIndividualCanClickJoinButton = futureTotal >= createTeamValueLimit
                if (!isTeamIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (isShowRealName) {
                isTeamIndividualCanClickJoinButton = isSuitRealName
                if (!isTeamIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (isRookie) {
                isTeamIndividualCanClickJoinButton = isSuitRookie
                if (!isTeamIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            if (isShowCountry) {
                isTeamIndividualCanClickJoinButton = isSuitCountry
                if (!isTeamIndividualCanClickJoinButton) {
                    setSureButtonStatus()
                    return
                }
            }
            // Empty fields always disable the button; in the else branch the flag keeps the value
            // set by the last active rule.
            if (etTeamName.isEmpty() || etMemberLimit.isEmpty()) {
                isTeamIndividualCanClickJoinButton = false
                setSureButtonStatus()
                return
            } else {
                setSureButtonStatus()
            }
        }
    }

    /**
     * Sets colour, text colour and isEnabled together, so a disabled button also ignores clicks.
     */
    private fun setSureButtonStatus() {
        mBinding.apply {
            if (isTeamIndividualCanClickJoinButton) {
                tvOk.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
                tvOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                tvOk.isEnabled = true
            } else {
                tvOk.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
                tvOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
                tvOk.isEnabled = false
            }
        }
    }

    /**
     * Detaches the watchers that init attached; the fields may be null if init never created them.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding?.apply {
            etTeamName.removeTextChangedListener(teamNameLimitEditTextWatcher)
            etMemberLimit.removeTextChangedListener(memberLimitEditTextWatcher)
        }
    }

    /**
     * 按模版为文本的不同部分设置不同的颜色
     * @param templateString String
     * @param dataSources List<String> 需要模版填充的数据源
     * @param colorMapping List<Int> 需要模版填充的数据源设置的颜色，跟数据源一一对应
     * @param staticParts Map<Int, Int> 自定义的正文，eg:可以判断一部分文本的固定颜色
     * @return SpannableStringBuilder
     */
    fun getStyledSpannableString(
        templateString: String,
        dataSources: List<String>,
        colorMapping: List<Int>,
        staticParts: Map<Int, Int>
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(templateString)
        staticParts.forEach { (stringRes, color) ->
            val text = UIUtils.getString(stringRes)
            val startIndex = spannableStringBuilder.indexOf(text)
            // Resource text that is not in the template is skipped without an error.
            if (startIndex != -1) {
                val endIndex = startIndex + text.length
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // 动态部分的部分模版填充，可以自定义改变固定部分的颜色
        dataSources.forEachIndexed { index, data ->
            val dataString = data
            // Only positional placeholders are matched, and only their first occurrence;
            // colorMapping needs at least as many entries as dataSources, or this lookup throws.
            val placeholder = "%${index + 1}\$s"
            val startIndex = spannableStringBuilder.indexOf(placeholder)
            if (startIndex != -1) {
                val endIndex = startIndex + placeholder.length
                // Because of the replacement, later text shifts; the static spans set earlier move
                // with it inside SpannableStringBuilder.
                spannableStringBuilder.replace(startIndex, endIndex, dataString)
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(colorMapping[index]),
                    startIndex,
                    startIndex + dataString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableStringBuilder
    }

    /**
     * Called once after a successful creation, with the values the caller needs to go on.
     */
    interface OnConfirmListener {
        fun onConfirm(
            activityTitle: String,
            entryFee: Int,
            memberLimitNum: Int,
            isNeedReviewOnJoinTeam: Boolean
        )
    }

    /**
     * Held only in memory, not in the arguments, so a dialog recreated by the system has no
     * listener until it is set again.
     */
    private var mListener: OnConfirmListener? = null
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    /**
     * The argument keys defined here and the string keys below are the same ones init reads back.
     */
    companion object {
        private const val ARG_PARAM_DATA = "data"
        private const val ARG_PARAM_Activity_NO = "activityNo"
        fun newInstance(
            data: ActivityQualificationResponse,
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
            memberLimitNum: Int,
            activityNo: String
        ): CreateTeamDialog {
            val fragment = CreateTeamDialog()
            val bundle = Bundle()
            // listToJson only uses Gson, so calling it on the new fragment before it is attached
            // works.
            bundle.putString(ARG_PARAM_DATA, fragment.listToJson(data))
            bundle.putBoolean("isShowCountry", isShowCountry)
            bundle.putBoolean("isRookie", isRookie)
            bundle.putBoolean("isShowRealName", isShowRealName)
            bundle.putDouble("createTeamValueLimit", createTeamValueLimit)
            bundle.putBoolean("isSuitCountry", isSuitCountry)
            bundle.putBoolean("isSuitRookie", isSuitRookie)
            bundle.putBoolean("isSuitRealName", isSuitRealName)
            bundle.putBoolean("isSuitContractValue", isSuitContractValue)
            bundle.putString(ARG_PARAM_Activity_NO, activityNo)
            bundle.putString("activityTitle", activityTitle)
            bundle.putInt("entryFee", entryFee)
            bundle.putInt("memberLimitNum", memberLimitNum)
            fragment.arguments = bundle
            return fragment
        }
    }
}

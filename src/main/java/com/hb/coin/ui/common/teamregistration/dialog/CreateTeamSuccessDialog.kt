/*
 * Shows a bottom-anchored summary after a team is created: team size limit, activity theme,
 * whether joining needs review, and the entry fee in USDT. newInstance writes the values into the
 * fragment's arguments Bundle, and init reads them back before filling the views. Each labelled
 * row is built with getStyledSpannableString, which greys the label template and colours the
 * inserted value dark. The confirm button only dismisses the dialog.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCreateTeamSuccessBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils

class CreateTeamSuccessDialog :
    BaseDialogFragment<CommonViewModel, DialogCreateTeamSuccessBinding>() {
    private var activityTitle = ""
    /**
     * -1 means no fee was read. A negative value is clamped to 0 before display.
     */
    private var entryFee = -1

    private var memberLimitNum = -1
    private var isNeedReviewOnJoinTeam = true

    override fun getLayoutId(): Int {
        return R.layout.dialog_create_team_success
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        // With no arguments, the defaults above stay in place, and review is shown as required.
        arguments?.let {
            activityTitle = it.getString("activityTitle").toString()
            entryFee = it.getInt("entryFee")
            memberLimitNum = it.getInt("memberLimitNum")
            isNeedReviewOnJoinTeam = it.getBoolean("isNeedReviewOnJoinTeam")
        }

        mBinding.apply {
            tvFromAndToAccount.text = memberLimitNum.toString()
            // The whole label template is greyed first, then %1$s becomes the member limit with
            // its own dark span. This assignment replaces the plain number set on the line before.
            tvFromAndToAccount.text = getStyledSpannableString(
                UIUtils.getString(R.string.GAME_TEAM_SIZE_LIMIT),
                listOf(memberLimitNum.toString()),
                listOf(Color.parseColor("#1F1F1F")),
                mapOf(R.string.GAME_TEAM_SIZE_LIMIT to Color.parseColor("#908F8F"))
            )
            tvNumber.text = getStyledSpannableString(
                UIUtils.getString(R.string.GAME_ACTIVITY_THEME),
                listOf(activityTitle),
                listOf(Color.parseColor("#1F1F1F")),
                mapOf(R.string.GAME_ACTIVITY_THEME to Color.parseColor("#908F8F"))
            )
            // Clamping keeps the tip from showing a negative fee; for example, -1 becomes "0
            // USDT".
            if (entryFee < 0) {
                entryFee = 0
            }
            tvJoinTeamReview.text = if (isNeedReviewOnJoinTeam) {
                UIUtils.getString(R.string.yes)
            } else {
                UIUtils.getString(R.string.no)
            }
            tvReviewTip.text = getStyledSpannableString(
                UIUtils.getString(R.string.GAME_REVIEW_TIP),
                listOf("$entryFee USDT"),
                listOf(Color.parseColor("#1F1F1F")),
                mapOf(R.string.GAME_REVIEW_TIP to Color.parseColor("#908F8F"))
            )

        }

        mBinding.tvSure.clickNoRepeat {
            dismiss()
        }
    }

    /**
     * Description: 创建一个SpannableString
     * Param: [templateString模板字符串 dataSources数据源列表 colorMapping每个数据源对应的颜色 staticParts静态字符串部分]
     */
    fun getStyledSpannableString(
        templateString: String,
        dataSources: List<String>,
        colorMapping: List<Int>,
        staticParts: Map<Int, Int>
    ): SpannableStringBuilder {
        // Static parts are coloured against the raw template before any placeholder is replaced.
        // The later replace shifts or stretches those spans along with the text. For example, with
        // template "Fee %1$s" and data ["5 USDT"], "%1$s" is found at 4 and replaced, and the dark
        // span covers 4 to 10. Only the first match of each placeholder is replaced. colorMapping
        // needs an entry for every index whose placeholder is found.
        val spannableStringBuilder = SpannableStringBuilder(templateString)

        // 首先处理静态字符串部分的颜色
        staticParts.forEach { (resId, color) ->
            val stringToFind = UIUtils.getString(resId)
            // This is a CharSequence indexOf, so a static string missing from the template is
            // simply skipped.
            val startIndex = spannableStringBuilder.indexOf(stringToFind)
            if (startIndex != -1) {
                val endIndex = startIndex + stringToFind.length
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }


        dataSources.forEachIndexed { index, dataSource ->
            val placeholder = "%${index + 1}\$s"
            var startIndex = spannableStringBuilder.indexOf(placeholder)
            if (startIndex != -1) {
                val endIndex = startIndex + placeholder.length
                spannableStringBuilder.replace(startIndex, endIndex, dataSource)
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(colorMapping[index]),
                    startIndex,
                    startIndex + dataSource.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableStringBuilder
    }


    companion object {

        /**
         * create instance
         * @param activityTitle 活动主题
         * @param  entryFee 参赛费用
         * @param memberLimitNum 报名上限数量
         * @param isNeedReviewOnJoinTeam 加入队伍是否需要审核
         */
        fun newInstance(
            activityTitle: String,
            entryFee: Int,
            memberLimitNum: Int,
            isNeedReviewOnJoinTeam: Boolean = false
        ): CreateTeamSuccessDialog {
            // Values go through arguments rather than constructor fields, so they are still there
            // when the fragment is recreated.
            val dialog = CreateTeamSuccessDialog()
            val args = Bundle()
            args.putString("activityTitle", activityTitle)
            args.putInt("entryFee", entryFee)
            args.putInt("memberLimitNum", memberLimitNum)
            args.putBoolean("isNeedReviewOnJoinTeam", isNeedReviewOnJoinTeam)
            dialog.arguments = args
            return dialog
        }
    }


}

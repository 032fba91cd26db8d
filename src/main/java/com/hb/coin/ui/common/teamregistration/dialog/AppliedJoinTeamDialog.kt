/*
 * A bottom-anchored dialog about joining a team that shows the event title, the participation type
 * and the team name. newInstance stores the title and team name in the fragment arguments. init
 * reads them back, builds two lines with two colors each, and wires the confirm button. Confirm
 * calls the listener given to setOnConfirmListener and then closes the dialog. The listener is
 * kept in a field, not in the arguments, so it is lost if the system recreates the fragment.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogApplyedJoinTeamBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils

class AppliedJoinTeamDialog :
    BaseDialogFragment<CommonViewModel, DialogApplyedJoinTeamBinding>() {

    private var mListener: OnConfirmListener? = null

    override fun getLayoutId(): Int =
        R.layout.dialog_applyed_join_team

    companion object {
        /**
         * The empty-string defaults mean both keys are always present in arguments built here.
         */
        fun newInstance(
            activityTitle: String = "",
            teamName: String = ""
        ): AppliedJoinTeamDialog {
            val dialog = AppliedJoinTeamDialog()
            val bundle = Bundle()
            bundle.putString("activityTitle", activityTitle)
            bundle.putString("teamName", teamName)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val activityTitle = arguments?.getString("activityTitle")
        val teamName = arguments?.getString("teamName")
        mBinding.apply {
            // Each line shows the label in the secondary color and ": value" in the main color. A
            // null title would show as the text "null" because of the string template.
            tvTitle.text = setTextColors(
                UIUtils.getString(R.string.GAME_EVENT_THEME),
                ": $activityTitle",
                com.alpha.ex.R.color.color_text_second,
                com.alpha.ex.R.color.color_text_main
            )
            tvSportType.text = setTextColors(
                UIUtils.getString(R.string.GAME_PARTICIPATION_TYPE),
                ": " + UIUtils.getString(R.string.GAME_TEAM),
                com.alpha.ex.R.color.color_text_second,
                com.alpha.ex.R.color.color_text_main
            )
            tvTeamNameTitle.text = "${UIUtils.getString(R.string.GAME_TEAM_NAME)}:"
            tvTeamNameContent.text = teamName
            // The listener runs before dismiss. If no listener was set, confirm only closes the
            // dialog.
            tvSure.clickNoRepeat {
                mListener?.onConfirm()
                dismiss()
            }
        }
    }

    /**
     * Joins the two strings with a single space and colors each side; the space itself gets no
     * span. For example, "Theme" and ": Cup" give "Theme : Cup", with the first span at 0 to 5 and
     * the second at 6 to 11.
     */
    private fun setTextColors(
        firstString: String,
        secondString: String,
        firstColorResId: Int,
        secondColorResId: Int
    ): SpannableString {
        val mergedString = "$firstString $secondString"
        val spannableString = SpannableString(mergedString)

        val firstColor = UIUtils.getColor(firstColorResId)
        val secondColor = UIUtils.getColor(secondColorResId)

        spannableString.setSpan(
            ForegroundColorSpan(firstColor),
            0,
            firstString.length,
            0
        )

        spannableString.setSpan(
            ForegroundColorSpan(secondColor),
            firstString.length + 1,
            firstString.length + 1 + secondString.length,
            0
        )
        return spannableString
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.i("RegistrationSuccessDialog", "onDismiss:  RegistrationSuccessDialog")
        super.onDismiss(dialog)
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}

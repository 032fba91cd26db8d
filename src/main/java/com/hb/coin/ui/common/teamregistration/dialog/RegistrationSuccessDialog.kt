/*
 * Shows a bottom-sheet confirmation after registering for an event. It displays the event title
 * and the participation type as label and value lines, with the label and the value in different
 * colours. setTextColors builds each line by joining the label and the value with a space and
 * colouring each part separately. The confirm button calls finishAct and then posts 3 on the
 * MAIN_SWITCH event bus channel. The optional listener hears about dismissal from two paths: from
 * onDismiss when a dialog window exists, and from dismiss itself when there is none.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.finishAct
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRegistrationSuccessBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils

class RegistrationSuccessDialog : BaseDialogFragment<CommonViewModel, DialogRegistrationSuccessBinding>() {

    private var mListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm()
        fun onDismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_registration_success
    }

    companion object {
        fun newInstance(activityTitle: String, sportType: String): RegistrationSuccessDialog {
            val dialog = RegistrationSuccessDialog()
            val bundle = Bundle()
            bundle.putString("activityTitle", activityTitle)
            bundle.putString("sportType", sportType)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val activityTitle = arguments?.getString("activityTitle")
        val sportType = arguments?.getString("sportType")
        mBinding.apply {
            // The value string carries its own ": " prefix, so the line reads as label, space,
            // colon, then the title. A missing title is shown as "null".
            tvTitle.text = setTextColors(UIUtils.getString(R.string.GAME_EVENT_THEME), ": $activityTitle", com.alpha.ex.R.color.color_text_second, com.alpha.ex.R.color.color_text_main)
            // The codes "1", "2" and "3" map to the new-guy, person and team strings. Any other
            // value, or a missing one, leaves tvSportType with its layout text.
            when (sportType) {
                "1" -> {
                    tvSportType.text =
                        setTextColors(UIUtils.getString(R.string.GAME_PARTICIPATION_TYPE), ": ${UIUtils.getString(R.string.GAME_NEW_GUY)}", com.alpha.ex.R.color.color_text_second, com.alpha.ex.R.color.color_text_main)
                }
                "2" -> {
                    tvSportType.text =
                        setTextColors(UIUtils.getString(R.string.GAME_PARTICIPATION_TYPE), ": ${UIUtils.getString(R.string.GAME_PERSON)}", com.alpha.ex.R.color.color_text_second, com.alpha.ex.R.color.color_text_main)
                }
                "3" -> {
                    tvSportType.text = setTextColors(UIUtils.getString(R.string.GAME_PARTICIPATION_TYPE), ": ${UIUtils.getString(R.string.GAME_TEAM)}", com.alpha.ex.R.color.color_text_second, com.alpha.ex.R.color.color_text_main)
                }
            }
            tvSure.clickNoRepeat {
                finishAct()
                // The event is posted after finishAct has already been called.
                LiveEventBus.get<Int>("MAIN_SWITCH").post(3)
            }
        }
    }

    /**
     * Example: the label "Type" (4 chars) and the value ": Team" (6 chars) give "Type : Team", 11
     * chars long. The first span covers 0 to 4, the space at index 4 stays uncoloured, and the
     * second span covers 5 to 11.
     */
    private fun setTextColors(firstString: String, secondString: String, firstColorResId: Int, secondColorResId: Int): SpannableString {
        val combinedString = "$firstString $secondString"
        val spannable = SpannableString(combinedString)
        val firstColor = UIUtils.getColor(firstColorResId)
        val secondColor = UIUtils.getColor(secondColorResId)
        // 设置 firstString 的颜色
        spannable.setSpan(ForegroundColorSpan(firstColor), 0, firstString.length, 0)
        // 设置 secondString 的颜色
        spannable.setSpan(ForegroundColorSpan(secondColor), firstString.length + 1, firstString.length + 1 + secondString.length, 0)
        return spannable
    }

    override fun dismiss() {
        // The dialog's presence is checked before super.dismiss. Without a Dialog,
        // onDismiss(DialogInterface) is not called back, so the listener is told here instead, and
        // it hears about the dismissal once on either path.
        val hasDialog = dialog != null
        super.dismiss()
        if (!hasDialog) mListener?.onDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.onDismiss()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}

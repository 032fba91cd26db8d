/*
 * Centred notice dialog that blocks its confirm button for a 10-second countdown. While the
 * countdown runs, tvOk is grey and shows the remaining value in parentheses. On finish it switches
 * to highlight colours and sets canOk. tvOk closes the dialog only after that, while ivClose
 * closes it at any time. Every dismissal path cancels the countdown and writes
 * setShowSpotInsured(false).
 */
package com.hb.coin.ui.spot

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogInsuredBinding
import com.hb.coin.utils.DjsUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.dp2px
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

/**
 * description : 现货-为你投保：我已知晓
 */
class InsuredKnowDialog : BaseDialogFragment<SpotViewModel, DialogInsuredBinding>() {
    override fun getLayoutId(): Int =
        R.layout.dialog_insured
    /**
     * Stays false until the countdown's finish callback, and gates the tvOk tap.
     */
    var canOk = false
    private var djsUtils: DjsUtils? = null

    companion object {
        fun newInstance(): InsuredKnowDialog {
            return InsuredKnowDialog()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.CENTER
        // The scroll area is held to 240dp so long notice text scrolls inside the dialog.
        mBinding.scrollView.setmHeight(dp2px(240f))
        initEvent()
        djsUtils = DjsUtils()
        // Duration in milliseconds: 10 * 1000L = 10000.
        djsUtils?.start(10 * 1000L)
        djsUtils?.setCallback(object : DjsUtils.DjsCallback {
            // Each tick sets the grey colours again and puts arrayDay[3] in parentheses before the
            // knowThat text.
            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                // 10s倒计时
                mBinding.tvOk.setBackgroundColor(
                    UIUtils.getColor(
                        com.alpha.ex.R.color.color_e9ecee
                    )
                )
                mBinding.tvOk.setTextColor(
                    UIUtils.getColor(
                        com.alpha.ex.R.color.color_B0B3BB
                    )
                )
                mBinding.tvOk.text = "(${arrayDay[3]})" + UIUtils.getString(
                    R.string.knowThat
                )
            }

            // Restores the normal text and active colours, then unlocks the button through canOk.
            override fun finish() {
                mBinding.tvOk.setBackgroundColor(
                    UIUtils.getColor(
                        com.alpha.ex.R.color.color_d7f269
                    )
                )
                mBinding.tvOk.setTextColor(
                    UIUtils.getColor(
                        com.alpha.ex.R.color.color_text_main
                    )
                )
                mBinding.tvOk.text = UIUtils.getString(
                    R.string.knowThat
                )
                canOk = true
            }

        })
    }

    private fun initEvent() {
        setOnExClickListener(
            mBinding.tvOk, mBinding.ivClose
        ) {
            when (it.id) {
                R.id.tvOk -> {
                    // A tap before the countdown ends does nothing, and the dialog stays open.
                    if (canOk) {
                        dismiss()
                        AppConfigUtils.setShowSpotInsured(false)
                    }
                }

                R.id.ivClose -> {
                    AppConfigUtils.setShowSpotInsured(false)
                    dismiss()
                }
            }
        }
    }

    /**
     * Button dismissals go through here, and onDismiss covers the back key and outside taps. Both
     * stop the countdown and record that the insured notice must not show again.
     */
    override fun dismiss() {
        super.dismiss()
        // Cancelling here stops later ticks from updating tvOk after the dialog has closed.
        djsUtils?.cancelDjs()
        AppConfigUtils.setShowSpotInsured(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        djsUtils?.cancelDjs()
        AppConfigUtils.setShowSpotInsured(false)
    }
}

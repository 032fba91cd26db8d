/*
 * Lets the user pick between two K-line color schemes, green-up-red-down or red-up-green-down, in
 * a bottom-anchored dialog. The initial highlight comes from the isGreenUpRedDown argument. A tap
 * on an option sends code 1 or 2 to KLineSettingDialogViewModel, which saves it on the server and
 * then in AppConfigUtils. Once the view model reports the result, the observer re-highlights from
 * the stored setting, posts a refresh event and tells the confirm listener. The dialog stays open
 * after a choice, and only the close icon dismisses it.
 */
package com.hb.coin.ui.personalcenter

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.DialogKLineUpDownColorSettingBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class KLineSettingDialog : BaseDialogFragment<KLineSettingDialogViewModel, DialogKLineUpDownColorSettingBinding>() {
    private var mListener: OnConfirmListener? = null

    companion object {
        fun newInstance(isGreenUpRedDown: Boolean): KLineSettingDialog {
            val dialog = KLineSettingDialog()
            val args = Bundle()
            args.putBoolean("isGreenUpRedDown", isGreenUpRedDown)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_k_line_up_down_color_setting
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // The observer is registered before any click handler exists, so no result can arrive
        // unobserved.
        initObserver()
        arguments?.let {
            // With no value passed, green-up-red-down is treated as the current choice.
            val isGreenUpRedDown = it.getBoolean("isGreenUpRedDown", true)
            // The chosen option gets the color_d7f269 stroke and a visible check icon, and the
            // other gets the color_ededed stroke with its check hidden.
            if (isGreenUpRedDown) {
                mBinding.rlGreenUpRedDown.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                mBinding.rlRedUpGreenDown.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
                mBinding.ivSelectGreenUpRedDown.visibility = View.VISIBLE
                mBinding.ivSelectRedUpGreenDown.visibility = View.GONE
            } else {
                mBinding.rlRedUpGreenDown.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                mBinding.rlGreenUpRedDown.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
                mBinding.ivSelectRedUpGreenDown.visibility = View.VISIBLE
                mBinding.ivSelectGreenUpRedDown.visibility = View.GONE
            }
        }
        mBinding.apply {
            ivClose.clickNoRepeat {
                dismiss()
            }
            rlGreenUpRedDown.clickNoRepeat {
                // Code 1 stands for green-up-red-down and code 2 for red-up-green-down; the
                // observer maps these back to true and false.
                mViewModel.setKLineColorSetting(1)
            }
            rlRedUpGreenDown.clickNoRepeat {
                mViewModel.setKLineColorSetting(2)
            }
        }
    }

    private fun initObserver() {
        mViewModel.kLineSettingLiveData.observe(this, Observer {
            it?.let {
                // The refresh event goes out for any non-null result, even when the stored value
                // matches neither branch below, and its payload is an empty string.
                LiveEventBus.get<Any>("HIBT_HOME_REFRESH").post("")
                // The highlight follows the value the view model has just stored, not the option
                // tapped, so if a newer result is stored first, that newer one is shown.
                if (AppConfigUtils.getKLineColor() == 1) {
                    mBinding?.apply {
                        rlGreenUpRedDown.setStrokeColor(
                            UIUtils.getColor(
                                com.alpha.ex.R.color.color_d7f269
                            )
                        )
                        rlRedUpGreenDown.setStrokeColor(
                            UIUtils.getColor(
                                com.alpha.ex.R.color.color_ededed
                            )
                        )
                        ivSelectGreenUpRedDown.visibility = View.VISIBLE
                        ivSelectRedUpGreenDown.visibility = View.GONE
                    }
                    mListener?.onConfirm(true)
                } else if (AppConfigUtils.getKLineColor() == 2) {
                    mBinding?.apply {
                        rlRedUpGreenDown.setStrokeColor(
                            UIUtils.getColor(
                                com.alpha.ex.R.color.color_d7f269
                            )
                        )
                        rlGreenUpRedDown.setStrokeColor(
                            UIUtils.getColor(
                                com.alpha.ex.R.color.color_ededed
                            )
                        )
                        ivSelectRedUpGreenDown.visibility = View.VISIBLE
                        ivSelectGreenUpRedDown.visibility = View.GONE
                    }
                    mListener?.onConfirm(false)
                }
            }
        })
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    interface OnConfirmListener {
        /**
         * Receives true for code 1 and false for code 2.
         */
        fun onConfirm(isGreenUpRedDown: Boolean)
    }

}

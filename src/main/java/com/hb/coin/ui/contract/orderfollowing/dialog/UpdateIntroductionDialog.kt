/*
 * Lets the user edit a description in a dialog at the bottom of the screen, starting from the text
 * passed to newInstance. A TextWatcher caps the input at 200 characters and enables the confirm
 * button only while the box holds text. Confirm sends the current text to updateDescription. When
 * introductionLiveData emits, the edited text goes to the listener, the dialog closes and a
 * success toast appears.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.alpha.ex.R as ExR
import com.hb.coin.R
import com.hb.coin.databinding.DialogUpdateIntroductionBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.UpdateIntroductionViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

/**
 * 修改简介
 */
class UpdateIntroductionDialog : BaseDialogFragment<UpdateIntroductionViewModel, DialogUpdateIntroductionBinding>() {

    var description: String = ""  //简介

    override fun getLayoutId(): Int = R.layout.dialog_update_introduction

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        arguments?.let {
            // Falls back to an empty string when the key is missing.
            description = it.getString("description", "")
        }
        initEvent()
        initObserver()
        mBinding.run {
            // This runs before the watcher is attached, so the initial text neither triggers the
            // length cap nor restyles the button.
            etContent.setText(description)
            tvSure.clickNoRepeat {
                mViewModel.updateDescription(etContent.getTextToString())
            }
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        if (s.length > 200) {
                            // The watcher is detached while the text is replaced, since setText
                            // would otherwise re-enter this method. For example, pasting up to 250
                            // characters keeps the first 200 and places the cursor at position
                            // 200.
                            etContent.removeTextChangedListener(this)
                            val newStr = s.subSequence(0, 200)
                            etContent.setText(newStr)
                            etContent.setSelection(newStr.length)
                            etContent.addTextChangedListener(this)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text disables tvSure and greys it out, so an empty description cannot
                    // be sent. Any text restores the highlighted colours.
                    if (s.toString().isEmpty()) {
                        tvSure.isEnabled = false
                        tvSure.setBackgroundResource(ExR.color.color_bg_first)
                        tvSure.setTextColor(UIUtils.getColor(ExR.color.color_text_third))
                    } else {
                        tvSure.isEnabled = true
                        tvSure.setBackgroundResource(ExR.color.color_d7f269)
                        tvSure.setTextColor(UIUtils.getColor(ExR.color.color_text_main))
                    }
                }
            })
        }
    }

    private fun initEvent() {
        // tvSure has no branch here; sending is handled by the clickNoRepeat handler set in init.
        setOnExClickListener(mBinding.tvSure, mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
            }
        }
    }

    private fun initObserver() {
        // Any emitted value is treated as success, and the listener receives whatever the edit box
        // holds at that moment.
        mViewModel.introductionLiveData.observe(this) {
            mListener?.onConfirm(mBinding.etContent.getTextToString())
            dismiss()
            ToastUtils.showToast(getString(R.string.modifySuccess), ExR.mipmap.icon_right_2)
        }
    }

    interface OnConfirmListener {
        fun onConfirm(description: String)
    }

    private var mListener: OnConfirmListener? = null

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    companion object {

        fun newInstance(
            description: String = ""
        ): UpdateIntroductionDialog {
            val dialog = UpdateIntroductionDialog()
            val bundle = Bundle()
            bundle.putString("description", description)
            dialog.arguments = bundle
            return dialog
        }
    }

}

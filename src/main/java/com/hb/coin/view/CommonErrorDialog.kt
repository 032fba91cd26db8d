/*
 * A dialog fragment that shows an error message with an optional title, an optional cancel button
 * and a confirm button. newInstance packs the texts and the cancel flag into the arguments Bundle
 * under the companion keys, and init reads them back into the bound views. The confirm callback is
 * not stored in the Bundle, so setOnConfirmListener must be called on the same instance before the
 * user taps confirm. Tapping confirm dismisses the dialog and then notifies the listener, while
 * close and cancel only dismiss it.
 */
package com.hb.coin.view

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCommonErrorBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

/**
 * 通用报错弹窗
 */
class CommonErrorDialog : BaseDialogFragment<CommonViewModel, DialogCommonErrorBinding>() {

    /**
     * Stays null unless setOnConfirmListener is called, and in that case tapping confirm only
     * dismisses the dialog.
     */
    private var mListener: OnConfirmListener? = null


    override fun getLayoutId() = R.layout.dialog_common_error

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        var text = arguments?.getString(CONTENT)
        mBinding.tvContent.text = text
        text = arguments?.getString(TITLE)
        // newInstance defaults the title to "", so a dialog made without a title hides the title
        // view rather than showing an empty line.
        if (TextUtils.isEmpty(text)) {
            mBinding.tvTitle.visibility = View.GONE
        } else {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvTitle.text = text
        }
        // If the arguments or the key are missing, this is null or false, and both cases hide the
        // cancel button.
        val showCancel = arguments?.getBoolean(SHOW_CANCEL, false)
        mBinding.tvCancel.visibility = if (showCancel == true) View.VISIBLE else View.GONE
        val rightText = arguments?.getString(TEXT_SURE)
        // An empty or missing textSure keeps whatever text the layout gives tvOk. The default ""
        // from newInstance also falls into this case.
        if (!TextUtils.isEmpty(rightText)) {
            mBinding.tvOk.text = rightText
        }
        setOnExClickListener(mBinding.tvOk, mBinding.ivClose, mBinding.tvCancel) {
            when (it.id) {
                R.id.ivClose -> dismiss()
                R.id.tvOk -> {
                    dismiss()
                    mListener?.onConfirm()
                }
                R.id.tvCancel -> dismiss()
            }
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    companion object {

        const val TITLE = "title"
        const val CONTENT = "content"
        const val TEXT_SURE = "textSure"
        const val SHOW_CANCEL = "showCancel"

        fun newInstance(
            content: String = "", title: String = "",
            showCancel: Boolean? = false, textSure: String? = ""
        ): CommonErrorDialog {
            val fragment = CommonErrorDialog()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(CONTENT, content)
            // When textSure is null, the key is left out, so init reads null and keeps the
            // layout's button text.
            textSure?.run {
                bundle.putString(TEXT_SURE, textSure)
            }
            // When showCancel is null, the key is left out, and getBoolean's default of false then
            // hides the cancel button.
            showCancel?.run {
                bundle.putBoolean(SHOW_CANCEL, showCancel)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

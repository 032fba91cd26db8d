/*
 * Shows a centered message dialog with a content text and one button, built from a Bundle that
 * newInstance fills and init reads back. The close icon and the button both call dismiss. The
 * overridden dismiss then notifies the registered OnConfirmListener, so a caller gets the same
 * callback whichever control was used. setOnConfirmListener must be called before the dialog is
 * dismissed for that callback to arrive.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCommon3Binding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class Common3Dialog : BaseDialogFragment<CommonViewModel, DialogCommon3Binding>() {

    companion object {

        /**
         * Each argument goes into the fragment Bundle under the key init reads back. Leaving out
         * btnText uses the ISee string resource.
         */
        fun newInstance(
            title: String,
            content: String,
            btnText: String?= UIUtils.getString(R.string.ISee),
        ): Common3Dialog {
            val dialog = Common3Dialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("btnText", btnText)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common3
    }

    private var mListener: OnConfirmListener? = null

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.CENTER


        val content = arguments?.getString("content").toString()
        mBinding.tvFromAndToAccount.text = content
        val btnText = arguments?.getString("btnText").toString()
        mBinding.tvSure.text = btnText
        initEvent()
        // Clears the base class cancelable flag once the views are filled and the clicks are
        // wired. The button sets the flag back to true just before it dismisses.
        mIsCancelable = false

    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvSure, mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }

                R.id.tvSure -> {
                    mIsCancelable = true
                    dismiss()
                }
            }
        }
    }

    // The listener is notified on every dismissal, whichever button closed the dialog
    override fun dismiss() {
        super.dismiss()
        mListener?.onConfirm()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}

/*
 * Shows a bottom-anchored dialog with a title, content text and one button, all taken from the
 * Bundle that newInstance builds. init fills the views from those arguments and then wires the two
 * clickable views. Only the button calls the OnConfirmListener, before the dialog is dismissed.
 * The close icon dismisses without any callback, so callers can tell confirming apart from
 * closing.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCommonBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class CommonDialog : BaseDialogFragment<CommonViewModel, DialogCommonBinding>() {

    companion object {

        /**
         * Stores each argument in the Bundle under the key init reads back. Leaving out btnText
         * uses the ISee string resource.
         */
        fun newInstance(
            title: String,
            content: String,
            btnText: String?= UIUtils.getString(R.string.ISee),
        ): CommonDialog {
            val dialog = CommonDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("btnText", btnText)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common
    }

    private var mListener: OnConfirmListener? = null

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM


        val title = arguments?.getString("title").toString()
        mBinding.tvTitle.text = title
        val content = arguments?.getString("content").toString()
        mBinding.tvContent.text = content
        val btnText = arguments?.getString("btnText").toString()
        mBinding.tvSure.text = btnText
        initEvent()

    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvSure, mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }

                R.id.tvSure -> {
                    // The listener fires before dismiss. With no listener set, a tap only closes
                    // the dialog.
                    mListener?.onConfirm()
                    dismiss()
                }
            }
        }

    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}

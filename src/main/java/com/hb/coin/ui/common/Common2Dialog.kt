/*
 * Shows a bottom-anchored confirmation dialog whose title, optional second title and content come
 * from the Bundle written by newInstance. Confirm runs the registered listener and then dismisses.
 * Close and cancel only dismiss.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCommon2Binding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

class Common2Dialog : BaseDialogFragment<CommonViewModel, DialogCommon2Binding>() {
    interface OnConfirmListener {
        fun onConfirm()
    }

    private var mListener: OnConfirmListener? = null
    override fun getLayoutId() = R.layout.dialog_common2
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // toString() on a missing key gives the text "null", not an empty string.
        val title = arguments?.getString("title").toString()
        mBinding.tvTitle.text = title
        val title2 = arguments?.getString("title2").toString()
        // newInstance stores "" by default, so the second title stays hidden unless a caller
        // supplies one.
        if (title2.isEmpty()) {
            mBinding.tvTitle2.visibility = View.GONE
        } else {
            mBinding.tvTitle2.visibility = View.VISIBLE
            mBinding.tvTitle2.text = title2
        }
        val content = arguments?.getString("content").toString()
        mBinding.tvContent.text = content
        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvSure, mBinding.ivClose, mBinding.tvCancel) {
            when (it.id) {
                R.id.tvSure -> {
                    // The listener is optional; without one, confirm behaves like cancel. When
                    // present, it runs before the dialog is dismissed.
                    mListener?.onConfirm()
                    dismiss()
                }

                R.id.ivClose -> {
                    dismiss()
                }

                R.id.tvCancel -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one. It must be set before
     * the user taps confirm to take effect.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    companion object {
        fun newInstance(title: String, content: String, title2: String = ""): Common2Dialog {
            val dialog = Common2Dialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("title2", title2)
            dialog.arguments = bundle
            return dialog
        }
    }
}

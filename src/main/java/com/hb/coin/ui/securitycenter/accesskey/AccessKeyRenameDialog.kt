/*
 * Bottom dialog for renaming an access key. It reads the key id and current name from its
 * arguments, prefills the input, and sends the trimmed new name to the view model. When the view
 * model's verifyData event reports true, it notifies the listener set through setOnConfirmListener
 * and closes.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogAccessKeyRenameBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString

class AccessKeyRenameDialog : BaseDialogFragment<AccessKeyViewModel, DialogAccessKeyRenameBinding>() {

    private var mListener: OnConfirmListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_access_key_rename
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // Arguments must already be set, as newInstance does; requireArguments throws otherwise.
        val id = "${requireArguments().getString("id")}"
        val name = "${requireArguments().getString("name")}"
        mBinding.et.setText(name)
        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }
        mBinding.tvOk.clickNoRepeat {
            // Blank input is rejected with a toast and no request is sent; for example, "  " trims
            // to empty.
            if (TextUtils.isEmpty(mBinding.et.getTextToString().trim())) {
                showToast(getString(R.string.PLEASE_INPUT_DEVICE_NAME))
                return@clickNoRepeat
            }
            mViewModel.passkeyModifyName(mBinding.et.getTextToString().trim(), id)
        }
        // Observed with the dialog as lifecycle owner; false values are ignored, so the dialog
        // stays open.
        mViewModel.verifyData.observe(this) {
            if (it) {
                // The success toast appears only when a listener was set, while dismiss runs
                // either way.
                mListener?.let { listener ->
                    listener.onConfirm()
                    showToast(R.string.modifySuccess, com.alpha.ex.R.mipmap.icon_right_2)
                }
                dismiss()
            }
        }
    }

    /**
     * 设置确认事件
     */
    fun setOnConfirmListener(
        onConfirmListener: OnConfirmListener
    ) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm(
        )
    }
    companion object {
        /**
         * Create the dialog through this so both arguments read in init are present.
         */
        fun newInstance(id: String, name: String): AccessKeyRenameDialog {
            val args = Bundle()
            args.putString("id", id)
            args.putString("name", name)
            val fragment = AccessKeyRenameDialog()
            fragment.arguments = args
            return fragment
        }
    }
}

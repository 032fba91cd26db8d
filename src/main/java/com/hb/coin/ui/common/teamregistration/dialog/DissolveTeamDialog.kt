/*
 * Shows a bottom-anchored confirmation dialog whose message and button label come from its
 * arguments. It sets mIsCancelable to false, and only the confirm path sets it back to true before
 * dismissing. Close and cancel just dismiss. Confirm calls the optional listener first and then
 * dismisses.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogDissolveTeamBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class DissolveTeamDialog :
    BaseDialogFragment<CommonViewModel, DialogDissolveTeamBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_dissolve_team

    override fun init(savedInstanceState: Bundle?) {

        mGravity = Gravity.BOTTOM

        val freezeInformation = arguments?.getString("content").toString()
        mBinding.tvFromAndToAccount.text = freezeInformation

        val btnText = arguments?.getString("btnText").toString()
        mBinding.tvSure.text = btnText

        initEvent()
        // This is set at the end of init, so the dialog starts with mIsCancelable false. Only the
        // confirm branch switches it back to true.
        mIsCancelable = false
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvSure, mBinding.ivClose, mBinding.tvCancel) {
            when (it.id) {
                R.id.ivClose -> dismiss()
                R.id.tvCancel -> dismiss()
                R.id.tvSure -> {
                    mIsCancelable = true
                    // With no listener set, confirm behaves like cancel apart from the cancelable
                    // flag.
                    mListener?.onConfirm()
                    dismiss()
                }
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * The listener lives only in this field, so it must be set on the instance that is shown.
     */
    private var mListener: OnConfirmListener? = null


    /**
     * Set listener
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    companion object {

        /**
         * The button label defaults to the queren string resource when none is passed.
         */
        fun newInstance(
            title: String,
            content: String,
            btnText: String = UIUtils.getString(R.string.queren),
        ): DissolveTeamDialog {
            val dialog = DissolveTeamDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            args.putString("btnText", btnText)
            dialog.arguments = args
            return dialog
        }
    }
}

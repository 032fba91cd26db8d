/*
 * Shows a dialog anchored to the bottom of the screen, filled with a title, an optional second
 * title, content text and a follow id from the arguments that newInstance writes. The confirm
 * button asks FullMemberViewModel to run remainFollowUser with that id. Only a true value from
 * fullMemberData notifies the listener, shows a success toast and closes the dialog. Cancel and
 * close simply dismiss it.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alpha.ex.R as ExR
import com.hb.coin.R
import com.hb.coin.databinding.DialogFullMemberBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FullMemberViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

/**
 * 满员
 */
class FullMemberDialog : BaseDialogFragment<FullMemberViewModel, DialogFullMemberBinding>() {

    var watchId: String = ""  //跟随id

    override fun getLayoutId(): Int = R.layout.dialog_full_member

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // Read from the Bundle that newInstance fills; this id is what the confirm button later
        // passes to remainFollowUser.
        watchId = arguments?.getString("watchId").toString()
        val title = arguments?.getString("title").toString()
        mBinding.tvTitle.text = title

        val title2 = arguments?.getString("title2").toString()
        // With the empty default from newInstance, the second title is set to GONE, so no blank
        // line is left.
        if (title2.isNullOrEmpty()) {
            mBinding.tvTitle2.visibility = View.GONE
        } else {
            mBinding.tvTitle2.visibility = View.VISIBLE
            mBinding.tvTitle2.text = title2
        }

        val content = arguments?.getString("content").toString()
        mBinding.tvContent.text = content
        initEvent()
        // A false result keeps the dialog open, so the user can retry or cancel. The fragment is
        // the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.fullMemberData.observe(this) {
            if (it) {
                mListener?.onConfirm()
                ToastUtils.showToast(
                    UIUtils.getString(R.string.FOLLOW_SUBSCRIBE_SUCCESS),
                    ExR.mipmap.icon_right_2
                )
                dismiss()
            }
        }
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvSure, mBinding.ivClose, mBinding.tvCancel) {
            when (it.id) {
                R.id.tvCancel -> {
                    dismiss()
                }
                R.id.tvSure -> {
                    mViewModel.remainFollowUser(watchId)
                }
                R.id.ivClose -> {
                    dismiss()
                }
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    private var mListener: OnConfirmListener? = null

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    companion object {

        /**
         * init reads each value back by the same key, so the dialog must be built here rather than
         * through the bare constructor.
         */
        fun newInstance(
            title: String? = "",
            content: String = "",
            title2: String = "",
            watchId: String = ""
        ): FullMemberDialog {
            val dialog = FullMemberDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("title2", title2)
            bundle.putString("watchId", watchId)
            dialog.arguments = bundle
            return dialog
        }
    }

}

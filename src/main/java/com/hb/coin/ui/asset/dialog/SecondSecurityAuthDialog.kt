/*
 * Shows a centered second-verification prompt with three buttons: each one sets the asset
 * second-auth flag in AppConfigUtils and dismisses, and the overridden dismiss then calls the
 * registered listener.
 */
package com.hb.coin.ui.asset.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity

import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSecondSecurityAuthBinding
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils

/**
 * 二次验证弹窗
 */
class SecondSecurityAuthDialog : BaseDialogFragment<CommonViewModel, DialogSecondSecurityAuthBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_second_security_auth
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.CENTER
        initEvent()
    }


    private fun initEvent() {
        setOnExClickListener(mBinding.tvSure, mBinding.ivClose, mBinding.tvJump) {
            when (it.id) {
                R.id.ivClose -> {
                    AppConfigUtils.setShowAssetSecondSecurityAuth(true)
                    dismiss()
                }
                R.id.tvJump -> {
                    AppConfigUtils.setShowAssetSecondSecurityAuth(true)
                    dismiss()
                }
                R.id.tvSure -> {
                    AppConfigUtils.setShowAssetSecondSecurityAuth(true)
                    // The context must be an Activity here, or the cast throws.
                    SetGoogleAuthActivity.launch(context as Activity)
                    dismiss()
                }
            }
        }
    }


    companion object {
        /**
         * Arguments are an empty Bundle; set a listener before showing, or dismiss notifies
         * nobody.
         */
        fun newInstance(): SecondSecurityAuthDialog {
            return SecondSecurityAuthDialog().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * The listener runs on every dismiss through this method, so closing or skipping triggers
     * onConfirm just as the confirm button does.
     */
    override fun dismiss() {
        super.dismiss()
        mListener?.onConfirm()
    }

    private var mListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

}

/*
 * Shows a bottom-anchored dialog asking the user to approve or reject a QR-code login. newInstance
 * stores the QR id and three texts as arguments; init reads them back, fills the text views and
 * sends the cancel and confirm taps to the view model, whose loginConfirmData result closes the
 * dialog.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import android.view.Gravity
import com.alpha.ex.R as AlphaR
import com.hb.coin.R
import com.hb.coin.databinding.DialogLoginAuthBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat

class LoginAuthDiaog : BaseDialogFragment<ScanViewModel, DialogLoginAuthBinding>() {


    companion object {
        fun newInstance(qrcodId: String, tv1: String, tv2: String, tv3: String) =
            LoginAuthDiaog().apply {
                val bundle = Bundle()
                // These keys must match the ones init reads; a mismatch leaves that value null.
                bundle.putString("qrcodId", qrcodId)
                bundle.putString("tv1", tv1)
                bundle.putString("tv2", tv2)
                bundle.putString("tv3", tv3)
                arguments = bundle
            }
    }

    override fun getLayoutId() = R.layout.dialog_login_auth

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        var qrcodId = arguments?.getString("qrcodId")

        var tv1 = arguments?.getString("tv1")
        mBinding.tv1.setText(tv1)
        var tv2 = arguments?.getString("tv2")
        mBinding.tv2.setText(tv2)
        var tv3 = arguments?.getString("tv3")
        mBinding.tv3.setText(tv3)


        mBinding.ivClose.clickNoRepeat {
            this.dismiss()
        }
        mBinding.tvCancel.clickNoRepeat {
            // The !! throws if the dialog was built without a qrcodId argument.
            mViewModel.qrcodeCancel(qrcodId!!)
            this.dismiss()
        }
        mBinding.tvOk.clickNoRepeat {
            // Confirm does not dismiss here; the dialog stays open until the observer below sees
            // true.
            mViewModel.qrcodeComfirm(qrcodId!!)
        }

        //成功
        mViewModel.loginConfirmData.observe(this, { bean ->
            if (bean) {
                showToast(getString(R.string.login_success), AlphaR.mipmap.icon_right_2)
                dismiss()
            }
        })

    }

}

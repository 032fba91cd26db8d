/*
 * Bottom dialog that shows a URL from newInstance as "address: url" and lets the user copy it;
 * confirm and close both only dismiss.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.copyTxt
import com.hb.coin.databinding.DialogPartnerOnlineBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class PartnerOnlineDialog : BaseDialogFragment<CommonViewModel, DialogPartnerOnlineBinding>() {

    /**
     * Stays empty when no arguments are set, so copying then passes an empty string to copyTxt.
     */
    var url = ""

    companion object {
        @JvmStatic
        fun newInstance(url: String): PartnerOnlineDialog {
            val dialog = PartnerOnlineDialog()
            val bundle = Bundle()
            bundle.putString("url", url)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_partner_online
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val bundle = arguments
        if (bundle != null) {
            // A missing key becomes the text "null", which is then both shown and copied.
            url = bundle.getString("url").toString()
            // The label is set only when arguments exist; otherwise tvAddress keeps its layout
            // text.
            mBinding.tvAddress.text = "${UIUtils.getString(R.string.address)}: ${url}"
        }

        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(
            mBinding.tvSure,
            mBinding.ivClose,
            mBinding.ivCopy
        ) {
            when (it.id) {
                R.id.ivCopy -> {
                    // Copying leaves the dialog open.
                    url.copyTxt()
                }
                R.id.tvSure -> {
                    dismiss()
                }
                R.id.ivClose -> dismiss()
            }
        }
    }
}

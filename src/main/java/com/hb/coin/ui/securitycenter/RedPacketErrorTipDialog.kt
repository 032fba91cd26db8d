/*
 * A bottom-anchored dialog that shows an error message passed in through its arguments. It closes
 * from either the close icon or the save row. newInstance stores the message under "errorTip", and
 * init reads it back under the same key.
 */
package com.hb.coin.ui.securitycenter

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRedPacketErrorTipBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat

class RedPacketErrorTipDialog :
    BaseDialogFragment<CommonViewModel, DialogRedPacketErrorTipBinding>() {

    private var context: Context? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_red_packet_error_tip
    }

    companion object {
        fun newInstance(context: Context, errorTip: String? = ""): RedPacketErrorTipDialog {
            val dialog = RedPacketErrorTipDialog()
            dialog.context = context
            val bundle = Bundle()
            bundle.putString("errorTip", errorTip)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // The empty-string default applies when the key is missing or holds null, so a null from
        // newInstance shows as blank text.
        val errorTip = arguments?.getString("errorTip", "")
        mBinding.tvErrorTip.text = errorTip

        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }

        // The save row only closes the dialog, the same as the close icon.
        mBinding.rllSave.clickNoRepeat {
            dismiss()
        }
    }
}

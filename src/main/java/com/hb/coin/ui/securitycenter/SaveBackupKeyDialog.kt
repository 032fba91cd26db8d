/*
 * Dialog that shows a secret passed in through newInstance, lets the user copy it to the
 * clipboard, and opens the Google authenticator setup screen from its save row. newInstance stores
 * the secret in the fragment arguments, and init reads it back and puts it in tvGoogleSecret. The
 * copy action then takes its text from that view, not from the arguments. init also sets mGravity
 * to BOTTOM, and the setup launch uses mActivity.
 */
package com.hb.coin.ui.securitycenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSaveBackupKeyBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

class SaveBackupKeyDialog : BaseDialogFragment<CommonViewModel, DialogSaveBackupKeyBinding>() {

    companion object {
        fun newInstance(context: Context, secret: String): SaveBackupKeyDialog {
            val args = Bundle()
            args.putString("secret", secret)
            val fragment = SaveBackupKeyDialog()
            // context is not stored in the Bundle; only newInstance sets it, so an instance built
            // any other way leaves it uninitialized.
            fragment.context = context
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by newInstance; the setup screen launch and the clipboard copy use mActivity.
     */
    private lateinit var context: Context

    override fun getLayoutId() = R.layout.dialog_save_backup_key

    override fun init(savedInstanceState: Bundle?) {

        mGravity = Gravity.BOTTOM

        // A missing key gives the empty default, but if arguments itself is null then secret is
        // null and the view ends up showing no text.
        val secret = arguments?.getString("secret", "")

        mBinding.run {
            ivClose.clickNoRepeat {
                dismiss()
            }
            rllSave.clickNoRepeat {
                SetGoogleSecurityAuthActivity.launch(mActivity)
            }

            tvGoogleSecret.text = secret

            tvCopy.clickNoRepeat {
                // Reading the displayed text means the copy always matches what the user sees,
                // which is the secret set above.
                val content = tvGoogleSecret.text.toString()
                copyTextToClipboard(mActivity, content)
                ToastUtils.showToast(
                    UIUtils.getString(R.string.fuzhisuccess),
                    com.alpha.ex.R.mipmap.icon_right_2
                )
            }
        }
    }

    /**
     * Each call replaces the current primary clip, and the clip's description is label, which
     * defaults to "label".
     */
    private fun copyTextToClipboard(context: Context, text: String, label: String = "label") {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }
}

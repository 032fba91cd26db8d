/*
 * Builds an invite link from its arguments and shows it, with buttons to copy the link or send it
 * to Telegram. newInstance stores the base link, activity number, team code and invite code. init
 * trims them and assembles the link. Both buttons read the link back from tvLink, so they act on
 * exactly the text that is displayed.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogShareInviteLinkBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.textToString
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

class ShareInviteLinkDialog : BaseDialogFragment<CommonViewModel, DialogShareInviteLinkBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_invite_link
    }

    companion object {
        fun newInstance(link: String, activityNo: String, teamCode: String, inviteCode: String = ""): ShareInviteLinkDialog {
            val dialog = ShareInviteLinkDialog()
            val bundle = Bundle()
            bundle.putString("link", link)
            bundle.putString("activityNo", activityNo)
            bundle.putString("teamCode", teamCode)
            bundle.putString("inviteCode", inviteCode)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val originLink = arguments?.getString("link")?.trim()
        val activityNo = arguments?.getString("activityNo")?.trim()
        val teamCode = arguments?.getString("teamCode")?.trim()
        val inviteCode = arguments?.getString("inviteCode")?.trim()
        // No separator is inserted after the base link. With base "base", activityNo "A1",
        // teamCode "T9" and an empty inviteCode, the result is "baseA1?team=T9&inviteCode=". A
        // missing argument is interpolated as the text "null".
        var link = "$originLink$activityNo?team=$teamCode&inviteCode=$inviteCode"
        // An empty or missing team code drops the whole query, including the invite code, leaving
        // only the base link plus the activity number.
        if (TextUtils.isEmpty(teamCode)) {
            link = "$originLink$activityNo"
        }
        // The full assembled link is written to the log at info level.
        Log.i("ShareInviteLinkDialog", "link: $link")
        mBinding.apply {
            tvLink.text = link
            ivClose.clickNoRepeat {
                dismiss()
            }
            layoutSave.clickNoRepeat {
                copyTextToClipboard(tvLink.textToString)
                // The success toast is shown straight after setPrimaryClip, with no check on the
                // result.
                ToastUtils.showToast(UIUtils.getString(R.string.fuzhisuccess), com.alpha.ex.R.mipmap.icon_right_2)
            }
            layoutTelegram.clickNoRepeat {
                shareTg(tvLink.textToString)
            }
        }
    }

    /**
     * Sends the text to the Telegram package. When no Telegram activity resolves, it falls back to
     * opening the text as a URI with ACTION_VIEW, which is ignored if no app handles it.
     */
    fun shareTg(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            setPackage("org.telegram.messenger")
        }
        // resolveActivity returns null when no activity in the Telegram package accepts a
        // text/plain ACTION_SEND. That null selects the fallback path.
        if (shareIntent.resolveActivity(mActivity.packageManager) != null) {
            mActivity.startActivity(shareIntent)
        } else {
            try {
                mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text)))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Uses UIUtils.context rather than the dialog's activity, and replaces the current primary
     * clip with a plain-text clip under the given label, "label" by default.
     */
    private fun copyTextToClipboard(text: String, label: String = "label") {
        val clipboard = UIUtils.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }
}

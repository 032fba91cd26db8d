/*
 * Shows a bottom-sheet dialog that lets the user pick one way to verify their identity: email,
 * phone or Google authenticator. `init` reads the saved user settings and builds one row for each
 * verified method. It selects the first row and wires the row taps so that exactly one row is
 * selected. Tapping the confirm button reports the selected row's type to the registered
 * `OnConfirmListener`. `setupTextView` adds a tip under the list whose trailing part opens the
 * help page. The caller should register the listener through `setOnConfirmListener` before the
 * user can press confirm.
 */
package com.hb.coin.ui.securitycenter

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSecureCheckBinding
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

/**
 * 二步验证弹框
 */
class SecureCheckDialog : BaseDialogFragment<CommonViewModel, DialogSecureCheckBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_secure_check

    // 0:邮箱验证 1:手机验证 2:google验证

    var adapter = SecureCheckAdapter()
    /**
     * Filled only when the confirm button is tapped, from the first selected row; if no row is
     * selected, the -1 start value is what the listener receives.
     */
    private var verifyType = -1;
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        var isPhone = false
        var isEmail = false
        var isGoogle = false
        var userPhoneInfo = ""
        var userEmailInfo = ""
        // Each flag turns true for any value other than "0" (or 0 for googleStatus); if there are
        // no saved settings, all flags stay false and no row is added.
        var userInfoResponse = UserInfoUtils.getUserSetting()
        userInfoResponse?.let {
            isPhone = !it.phoneVerified.equals("0")
            isEmail = !it.emailVerified.equals("0")
            isGoogle = !(it.googleStatus == 0)
            userPhoneInfo = it.mobilePhone
            userEmailInfo = it.email
        }
        val dataList = arrayListOf<CheckItem>()

        // Rows are added in a fixed order: email, then Google, then phone. The Google row appears
        // only when the phone is also verified, so with only email and phone verified the list is
        // [email, phone].
        if (isEmail) {
            dataList.add(CheckItem(0, false, userEmailInfo))
        }

        if (isGoogle && isPhone) {
            dataList.add(CheckItem(2, false, ""))
        }

        if (isPhone) {
            dataList.add(CheckItem(1, false, userPhoneInfo))
        }
        adapter.setList(dataList)
        // Preselects whichever row came first. An email row labels the button with the send-code
        // text; any other type uses the authenticate text.
        adapter.data[0].let {
            it.isSelected = true
            adapter.notifyItemChanged(0)
            if (it.verifyType == 0) {
                mBinding.tvSendSecurityCode.text = UIUtils.getString(R.string.SECURITY_DIALOG_SEND_AUTH_CODE)
            } else {
                mBinding.tvSendSecurityCode.text = UIUtils.getString(R.string.SECURITY_DIALOG_AUTH)
            }
            mBinding.tvSendSecurityCode.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
            mBinding.tvSendSecurityCode.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
            mBinding.tvSendSecurityCode.isEnabled = true
        }
        adapter.setOnItemClickListener { _, _, posotion ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // Clears every row and redraws each one, so at most one row can end up selected.
            for (i in adapter.data.indices) {
                adapter.data[i].isSelected = false
                this.adapter.notifyItemChanged(i)
            }
            // With every row just cleared, the tapped row is found unselected here, so it becomes
            // the single selected row and the button takes the highlighted colours.
            if (!adapter.data[posotion].isSelected) {
                adapter.data[posotion].isSelected = true
                mBinding.tvSendSecurityCode.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
                mBinding.tvSendSecurityCode.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
            } else {
                adapter.data[posotion].isSelected = false
                mBinding.tvSendSecurityCode.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
                mBinding.tvSendSecurityCode.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
            }
            // The button follows the first selected row. Earlier unselected rows disable it, but
            // the selected row re-enables it and stops the loop. Example: in [email, phone] with
            // phone tapped, i=0 disables the button and i=1 enables it with the authenticate
            // label.
            for (i in this.adapter.data.indices) {
                if (!adapter.data[i].isSelected) {
                    mBinding.tvSendSecurityCode.isEnabled = false
                } else {
                    mBinding.tvSendSecurityCode.isEnabled = true
                    if (adapter.data[i].verifyType == 0) {
                        mBinding.tvSendSecurityCode.text = UIUtils.getString(R.string.SECURITY_DIALOG_SEND_AUTH_CODE)
                    } else {
                        mBinding.tvSendSecurityCode.text = UIUtils.getString(R.string.SECURITY_DIALOG_AUTH)
                    }
                    break
                }
            }
        }
        mBinding.let {
            it.rv.adapter = adapter
            it.ivClose.clickNoRepeat {
                dismiss()
            }
            it.tvSendSecurityCode.clickNoRepeat {
                // Takes the type of the first selected row; the values match the 0/1/2 codes noted
                // above.
                for (i in adapter.data.indices) {
                    if (adapter.data[i].isSelected) {
                        verifyType = adapter.data[i].verifyType
                        break
                    }
                }
                // The dialog is not dismissed here; closing it after confirmation is left to the
                // listener.
                mListener?.let {
                    it.onConfirm(verifyType)
                }
            }
        }
        setupTextView()

    }

    /**
     * 设置联系客服提示
     */
    private fun setupTextView() {
        val cantUseText = UIUtils.getString(R.string.cantUse)
        val contactServiceText = UIUtils.getString(R.string.qinglianxikefu)

        // The single space separates the two strings. It falls inside the clickable range, because
        // that range starts at cantUseText.length.
        val spannableString = SpannableString("$cantUseText $contactServiceText")
        val textColor = UIUtils.getColor(com.alpha.ex.R.color.black)
        val linkColor = UIUtils.getColor(com.alpha.ex.R.color.color_text_other)
        val span = ForegroundColorSpan(textColor)
        // For example, if cantUseText has 5 characters, black covers 0..5, and the link covers 5 (the
        // space) to the end.
        spannableString.setSpan(span, 0, cantUseText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // Opens the help page with the current app language as langCode, titled with the Help
        // Center string. Any exception thrown by the launch is printed and swallowed, so a tap
        // never crashes the dialog.
        val clickspan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    WebviewActivity.launch(
                        mActivity,
                        "https://m.sample-exchange.example/help?langCode=${AppLanguageUtils.getLanguage()}",
                        getString(R.string.HelpCenter))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            override
            // Draws the link in the link colour, without an underline and with no background.
            fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = linkColor  //设置html文本颜色
                ds.isUnderlineText = false //设置是否需要下滑线，可以自己设置需要颜色与宽度
                ds.bgColor = Color.TRANSPARENT//设置超链接选中背景颜色

            }
        }
        // The link covers the separating space and all of contactServiceText, directly after the
        // black range.
        spannableString.setSpan(
            clickspan, cantUseText.length,
            spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mBinding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvTip.text = spannableString

        // 防止点击时点击背景过深
        mBinding.tvTip.highlightColor = Color.TRANSPARENT
    }


    /**
     * 选择确认。
     */
    interface OnConfirmListener {
        fun onConfirm(verifyType: Int)
    }

    /**
     * Stays null until `setOnConfirmListener` is called; while null, the confirm tap has no
     * effect.
     */
    private var mListener: OnConfirmListener? = null

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    companion object {
        /**
         * The arguments bundle is empty, since the dialog reads all its data from the saved user
         * settings in `init`.
         */
        fun newInstance(): SecureCheckDialog {
            val fragment = SecureCheckDialog()
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }
}

/*
 * Runs the invite-a-friend screen: it fills the invite link, invite code and poster code, first
 * from the locally cached user info and then from the view model's benefitsConfig result. Each
 * onResume shows the main dialog and requests benefits plus the friend invitation summary, and the
 * friendInvitation observer closes that dialog. Clicks open the QR dialog, copy text, save the
 * poster, share a poster bitmap, or open record and web pages. The poster bitmap is captured once
 * into img, reused by both share buttons and recycled in onDestroy.
 */
package com.hb.coin.ui.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.hb.coin.R
import com.hb.coin.common.shareOtherSoft
import com.hb.coin.common.shareTg
import com.hb.coin.databinding.ActivityInviteFriendBinding
import com.hb.coin.ui.common.CommonDialog
import com.hb.coin.ui.common.FaceToFaceQRCodeDialog
import com.hb.coin.utils.BitmapUtils
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.PermissionUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.lang.ref.WeakReference

class InviteFriendActivity : BaseActivity<InviteViewModel, ActivityInviteFriendBinding>() {

    companion object {
        /**
         * Builds an explicit Intent with no extras, so the screen needs nothing from the caller
         * beyond a Context.
         */
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, InviteFriendActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friend
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Listeners and observers are registered before the views are filled, so that a later
     * benefitsConfig result can overwrite the cached user-info values written here.
     */
    override fun init(savedInstanceState: Bundle?) {
        initListener()
        initObserver()
        UserInfoUtils.getUserInfo()?.let { userInfo ->
            mBinding.tvInviteUrl.text = userInfo.promotionPrefix
            mBinding.tvInviteCode.text = userInfo.promotionCode
            mBinding.tvInviteCodeOnPoster.text = getString(R.string.yaoqingma) + ": " + userInfo.promotionCode
        } ?: run {
            mBinding.tvInviteUrl.text = ""
            mBinding.tvInviteCode.text = ""
            mBinding.tvInviteCodeOnPoster.text = getString(R.string.yaoqingma)
        }
        // The same template string is styled twice: as a single line for the tips, and split
        // before "40%" with two sizes for the first line.
        setInviteTextWithColor(mBinding.tvInviteTips)
        setInviteTextWithColor(mBinding.tvFirstLine, needLineBreak = true)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen shows the dialog again and
        // re-requests both results.
        showDialogMain()
        mViewModel.getInvitationBenefits()
        // Requests the friend invitation data with the two arguments fixed at 1; only its observer
        // dismisses the main dialog.
        mViewModel.getFriendInvitation(1, 1)
    }

    private fun initListener() {
        // The QR dialog is given whatever link text is currently shown, so it reflects the latest
        // fill from init or the observer.
        initClickListener(mBinding.qrCode) {
            val share = FaceToFaceQRCodeDialog.newInstance(getString(R.string.InvateFriend_face_scan), mBinding.tvInviteUrl.text.toString())
            share.showNow(supportFragmentManager, "availableTime")
        }
        initClickListener(mBinding.saveAlbum) {
            // If the permission check fails, the click does nothing and gives no feedback here.
            if (PermissionUtils.isPermissionGranted(this)) {
                BitmapUtils.savePicOnInviteFriendActivity(mBinding.invitationPoster)
            }
        }
        initClickListener(mBinding.ivBack) {
            finish()
        }
        initClickListener(mBinding.inviteToTelegram) {
            val activityWeakReference = WeakReference(mActivity)
            // The bitmap is taken from the poster view only on the first share click and then
            // cached in img for later shares from either button.
            if (img == null) {
                img = BitmapUtils.view2Bitmap(mBinding.invitationPoster)
            }
            img?.let {
                shareTg(it,activityWeakReference.get()!!)
            }
        }
        initClickListener(mBinding.llMore) {
            val activityWeakReference = WeakReference(mActivity)
            if (img == null) {
                img = BitmapUtils.view2Bitmap(mBinding.invitationPoster)
            }
            img?.let {
                shareOtherSoft(it,activityWeakReference.get()!!)
            }
        }
        initClickListener(mBinding.inviteNumber) {
            InvitationRecordActivity.launch(mActivity)
        }
        initClickListener(mBinding.inviteCommission) {
            InvitationRecordActivity.launch(mActivity)
        }
        initClickListener(mBinding.ivRecord) {
            WebviewActivity.launch(mActivity, "activity/account/record")
        }
        // Both copy buttons copy the visible TextView text, so an empty string is copied when no
        // user info or benefits data was available.
        initClickListener(mBinding.ivCopyInviteUrl) {
            copyTextToClipboard(mActivity, mBinding.tvInviteUrl.text.toString())
            ToastUtils.showToast(UIUtils.getString(R.string.fuzhisuccess), com.alpha.ex.R.mipmap.icon_right_2)
        }
        initClickListener(mBinding.ivCopyInviteCode) {
            copyTextToClipboard(mActivity, mBinding.tvInviteCode.text.toString())
            ToastUtils.showToast(UIUtils.getString(R.string.fuzhisuccess), com.alpha.ex.R.mipmap.icon_right_2)
        }
        initClickListener(mBinding.rlSendHongbao) {
            WebviewActivity.launch(mActivity, "activity/redPacket")
        }
        initClickListener(mBinding.tvMyInvite) {
            MyInvitationActivity.launch(this)
        }
    }

    private fun initObserver() {
        // Refills the three invite fields from the benefits response; a null data field clears
        // them exactly as init does for a missing user.
        mViewModel.benefitsConfig.observe(this) {
            it.data?.let {
                mBinding.tvInviteUrl.text = it.promotionPrefix
                mBinding.tvInviteCode.text = it.promotionCode
                mBinding.tvInviteCodeOnPoster.text = getString(R.string.yaoqingma) + ": " + it.promotionCode
            } ?: run {
                mBinding.tvInviteUrl.text = ""
                mBinding.tvInviteCode.text = ""
                mBinding.tvInviteCodeOnPoster.text = getString(R.string.yaoqingma)
            }

        }
        // With data, shows the invite count and the reward string followed by " USDT"; without it,
        // shows "0" and an empty reward.
        mViewModel.friendInvitation.observe(this) {
            it.data?.let {
                mBinding.tvTotalNumber.text = it.inviteNum.toString()
                mBinding.tvTotalReward.text = it.inviteRewardStr + " USDT"
            } ?: run {
                mBinding.tvTotalNumber.text = "0"
                mBinding.tvTotalReward.text = null
            }
            // Sits outside the data check, so the dialog from onResume is dismissed on any result,
            // including one without data.
            dismissMainDialog()
        }
    }
    /**
     * Set lazily by the share handlers and reset to null only in onDestroy after recycling.
     */
    private var img: Bitmap? = null

    /**
     * The label defaults to "label" and is only passed to ClipData; the copied content is the text
     * argument.
     */
    private fun copyTextToClipboard(context: Context, text: String, label: String = "label") {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Every click handler in initListener goes through clickNoRepeat by way of this helper.
     */
    private fun initClickListener(clickView: View, action: () -> Unit) {
        clickView.clickNoRepeat {
            action()
        }
    }

    /**
     * 给 TextView 设置一个特定文字的点击事件
     *
     * @param context 上下文环境，用于获取字符串资源。
     * @param textView 要设置点击事件的 TextView。
     */
    fun setupTextView(context: Context, textView: TextView) {
        // 原始文本，包含占位符 %rules%
        var originalString = ""
        // Partners (partnerType above 0) get the second text variant; with no cached user the text
        // stays an empty string.
        val userInfo = UserInfoUtils.getUserInfo()
        if (userInfo != null) {
            originalString = if (userInfo.partnerType > 0) {
                context.getString(R.string.InvateFriend_get2)
            } else {
                context.getString(R.string.InvateFriend_get)
            }
        }
        // 占位符 "%rules%" 将被替换的文字
        val placeholder = context.getString(R.string.view_rules)

        // 替换占位符以形成完整文本
        val fullText = originalString.replace("%rules%", placeholder)

        // 创建 SpannableString
        val spannableString = SpannableString(fullText)

        // 定义需要设置点击事件的文字
        val clickableText = placeholder

        // 获取需要点击文字的起始位置
        val startIndex = fullText.length - clickableText.length

        // 设置粗体样式
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置下划线样式
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // 设置字体颜色为黑色
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLACK),
            startIndex,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )


        // 设置点击事件
        val clickableSpan = object : ClickableSpan() {
            // The rule dialog is chosen again at click time from the current user info, and
            // nothing is shown if no user is cached.
            override fun onClick(widget: View) {
                val userInfo = UserInfoUtils.getUserInfo()
                if (userInfo!=null) {
                    if (userInfo.partnerType > 0) {
                        CommonDialog.newInstance(getString(R.string.inviteRule),getString(R.string.inviteRuleContent2)).showNow(supportFragmentManager, "inviteRule")
                    } else {
                        CommonDialog.newInstance(getString(R.string.inviteRule),getString(R.string.inviteRuleContent)).showNow(supportFragmentManager, "inviteRule")
                    }
                }
            }

            // The link paint is forced to black with an underline, matching the color and
            // underline spans set on the same range.
            override fun updateDrawState(ds: TextPaint) {
                // 自定义点击文字的样式
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = Color.BLACK
            }
        }

        // 应用点击事件
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            fullText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置 TextView 的文本和移动方法
        textView.text = spannableString
        // LinkMovementMethod is needed so that touches reach the ClickableSpan; without it the
        // text is styled but cannot be clicked.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * 给 TextView 设置自定义文本和颜色，并可以选择是否换行
     *
     * @param textView 要设置文本的 TextView 组件。
     * @param needLineBreak 是否需要换行
     */
    private fun setInviteTextWithColor(textView: TextView, needLineBreak: Boolean = false) {
        // The highlighted value is a fixed literal, not read from any resource or server value.
        val fixedText = "40%"
        val textColor = UIUtils.getColor(com.alpha.ex.R.color.color_main_color)

        val placeholder = getString(R.string.INVITE_FRIENDS_ENJOY_REWARD_TIPS)

        // 替换占位符为固定文字，如果需要换行则在固定文字前换行
        val replacedText = if (needLineBreak) {
            // Only the literal token "%%1$s" is replaced. In the line-break variant, every "40%"
            // then gets a "\n" in front of it. For example, "Enjoy %%1$s reward" becomes "Enjoy
            // 40% reward", or "Enjoy \n40% reward".
            placeholder.replace("%%1\$s", fixedText)
                .replace(fixedText, "\n" + fixedText)
        } else {
            placeholder.replace("%%1\$s", fixedText)
        }

        val spannableString = SpannableString(replacedText)
        // 设置 fixedText 的颜色
        val fixedTextStartIndex = replacedText.indexOf(fixedText)
        val fixedTextEndIndex = fixedTextStartIndex + fixedText.length
        spannableString.setSpan(
            ForegroundColorSpan(textColor),
            fixedTextStartIndex,
            fixedTextEndIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        if (needLineBreak) {
            // 设置换行前后文字的大小，以及换行后文字的颜色
            val newLineIndex = replacedText.indexOf("\n")
            val textColorNormal = UIUtils.getColor(com.alpha.ex.R.color.color_text_main)
            spannableString.setSpan(
                AbsoluteSizeSpan(UIUtils.dp2px(24f)),
                0,
                newLineIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // This range starts after the newline, so the 48dp size covers the highlighted value
            // and the rest of the second line.
            spannableString.setSpan(
                AbsoluteSizeSpan(UIUtils.dp2px(48f)),
                newLineIndex + 1,
                replacedText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            spannableString.setSpan(
                ForegroundColorSpan(textColorNormal),
                newLineIndex + 1,
                replacedText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }


        textView.text = spannableString
    }

    /**
     * Recycles the cached share bitmap once the screen is destroyed; a later share click on a new
     * instance would capture it again.
     */
    override fun onDestroy() {
        super.onDestroy()
        img?.recycle()
        img = null
    }
}

/*
 * Shows one withdrawal record, fetched by the id passed in the launching Intent, and keeps it
 * current by refetching every five seconds while the screen is in the foreground. init reads the
 * id, starts the first fetch behind a loading dialog and wires the buttons. The view model's
 * detail LiveData then fills every field, and changeProgressUiByStatus switches between the
 * step-by-step progress panel and the finished-result panel. startTimer and cancelTimer share the
 * single mJob, which is started in onResume and cancelled in onPause and onDestroy. A cancel
 * request goes through the view model, and its result closes the screen with RESULT_OK and the
 * list position held in the companion object.
 */
package com.hb.coin.ui.asset.wdre

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.databinding.ActivityWithdrawDetailBinding
import com.hb.coin.ui.asset.wdre.response.WithdrawDataResponse
import com.hb.coin.ui.asset.wdre.viewmodel.WithdrawDetailViewModel
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.NumberDataUtils
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WithdrawDetailActivity : BaseActivity<WithdrawDetailViewModel, ActivityWithdrawDetailBinding>() {

    /**
     * Empty until init reads the Intent. The polling loop and the cancel button both send this
     * value, and an empty id skips every fetch.
     */
    var id = ""
    /**
     * Handle of the running polling coroutine, or null when none runs. cancelTimer clears it, so a
     * later startTimer never leaves two loops running.
     */
    private var mJob: Job? = null

    companion object {
        /**
         * Not read inside this class. Callers may pass it to launchForResult as the request code.
         */
        const val REQUEST_CODE = 1234

        fun launch(
            context: Context, id: String
        ) {
            // Plain start with no result expected. It does not set mPosition, so the back arrow
            // returns the value stored by the most recent launchForResult call, or -1 if there was
            // none.
            val intent = Intent(context, WithdrawDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * Lives in the companion object, so every instance shares it and it outlives the activity.
         * Here it is only echoed back in the result Intent.
         */
        var mPosition = -1
        fun launchForResult(
            context: Context,
            id: String,
            position: Int,
            requestCode: Int
        ) {
            mPosition = position
            val intent = Intent(context, WithdrawDetailActivity::class.java)
            intent.putExtra("id", id)
            // startActivityForResult needs an Activity. Any other Context fails with
            // IllegalArgumentException before anything starts.
            if (context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                throw IllegalArgumentException("Context must be an Activity to use startActivityForResult")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground restarts polling. The first refetch comes five seconds
        // later because init has already fetched once on creation.
        startTimer()
    }

    override fun init(savedInstanceState: Bundle?) {

        id = intent.getStringExtra("id").toString()

        if (id.isNotEmpty()) {
            // The loading dialog is closed by the detail observer, which calls dismissMainDialog
            // after every emission, null or not.
            showDialogMain()
            mViewModel.fetchWithdrawDetail(id)
        }
        // Registered after the fetch starts. LiveData still delivers the latest value to an
        // observer once it becomes active.
        initObserver()

        mBinding.run {

            // Leaving through the back arrow always reports RESULT_OK with the stored position.
            ivBack.clickNoRepeat {
                val returnIntent = Intent()
                returnIntent.putExtra("mPosition", mPosition) // 添加position值到返回的Intent中
                setResult(Activity.RESULT_OK, returnIntent) // 设置返回的结果码和Intent
                finish()
            }

            // Any exception from opening the web screen is caught and only printed.
            setOnExClickListener(ivCustomer) {
                try {
                    WebviewActivity.launch(
                        this@WithdrawDetailActivity,
                        "cs",
                        ""
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Copies what is currently displayed, so the result depends on a detail update having
            // already filled tvAddress.
            ivWithdrawAdressCopy.clickNoRepeat {
                copyTextToClipboard(this@WithdrawDetailActivity, tvAddress.getTextToString())
                ToastUtils.showToast(com.alpha.ex.R.string.copy_success, com.alpha.ex.R.mipmap.icon_right_2)
            }

            ivTradeHashCopy.clickNoRepeat {
                copyTextToClipboard(this@WithdrawDetailActivity, tvTradeHash.getTextToString())
                ToastUtils.showToast(com.alpha.ex.R.string.copy_success, com.alpha.ex.R.mipmap.icon_right_2)
            }

            // The screen does not close here. It waits until cancelWithdrawLiveData emits a
            // non-null result.
            tvCancelWithdraw.clickNoRepeat {
                mViewModel.cancelWithdraw(id)
            }

            // Builds one line in which only the suffix is tappable. A tap opens the help page in
            // the in-app web view with the current language code appended.
            setupTextView(
                tvWhyMyRechargeNoReceiver,
                getString(R.string.ASSET_WITHDRAW_NO_RECEIVER_REASON),
                getString(R.string.ASSET_WITHDRAW_NO_ARRIVED_REASON)
            ) {
                val url =
                    "https://m.tradesite.example/help?langCode=" + AppLanguageUtils.getLanguage()
                WebviewActivity.launch(this@WithdrawDetailActivity, url, getString(R.string.HelpCenter))
            }
        }
    }

    private fun initObserver() {
        mViewModel.withdrawDetailLiveData.observe(this, Observer {
            if (it != null) {
                mBinding.run {
                    tvAmountTitle.text =
                        getString(R.string.number) + "(" + it.coinUnit + ")"
                    tvAmount.text =
                        "- " + NumberDataUtils.removeTrailingZeros(it.money)
                    tvWithdrawRequestTitleTime.text = TimeUtils.getYmdHms(it.addTime)

                    // Status decides which of the two panels is visible before the shared fields
                    // below are filled.
                    changeProgressUiByStatus(it)

                    tvNetworkName.text = it.protocolName
                    tvAddress.text = it.address
                    // The trade hash row is only shown for status 2, which is the only branch that
                    // writes tvTradeHash.
                    llTradeHashCode.visibility = if (it.status == 2) View.VISIBLE else View.GONE

                    tvNetworkFee.text =
                        "${NumberDataUtils.removeTrailingZeros(it.fee.toString())} ${it.coinUnit}"
                    tvTime.text = TimeUtils.getYmdHms(it.addTime)

                    // Underlining reads each TextView's current text, so it must run after
                    // tvAddress is set. tvTradeHash holds the hash only once status 2 has filled
                    // it.
                    underLine(tvAddress)
                    underLine(tvTradeHash)

                    // Rebuilt from scanUrl on every emission. The click listeners below capture
                    // this Intent, so each update replaces them with listeners that use the latest
                    // link.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.scanUrl))
                    // Address and hash only become links to scanUrl when a hash exists.
                    if (it.hash.isNotEmpty()) {
                        ivTradeHashCopy.visibility = View.VISIBLE
                        tvAddress.clickNoRepeat {
                            startActivity(intent)
                        }
                        tvTradeHash.clickNoRepeat {
                            startActivity(intent)
                        }
                    } else {
                        ivTradeHashCopy.visibility = View.GONE
                    }

                    if (it.memoTag.isNotEmpty()) {
                        llMemo.visibility = View.VISIBLE
                        tvMemo.text = it.memoTag
                    } else {
                        llMemo.visibility = View.GONE
                    }

                    // A refusal reason stays hidden on success, even if the response still carries
                    // one.
                    if (it.winthdrawRefusal.isNotEmpty() && it.status != 2) {
                        tvRefuseReason.visibility = View.VISIBLE
                        tvRefuseReason.text =
                            UIUtils.getString(R.string.WITHDRAW_REFUSE_REASON) + it.winthdrawRefusal
                    } else {
                        tvRefuseReason.visibility = View.GONE
                    }

                }
            }
            // Runs outside the null check, so the loading dialog also closes when the fetch yields
            // null.
            dismissMainDialog()
        })

        // Only a non-null result counts as a finished cancellation. Null emissions leave the
        // screen open.
        mViewModel.cancelWithdrawLiveData.observe(this, Observer {
            if (it != null) {
                ToastUtils.showToast(
                    getString(R.string.ASSET_WITHDRAW_WITHDRAW_CANCEL),
                    com.alpha.ex.R.mipmap.icon_right_2
                )
                // Like the back arrow, the position is returned so the list shows the change.
                setResult(Activity.RESULT_OK, Intent().putExtra("mPosition", mPosition))
                finish()
            }
        })
    }

    /**
     * 状态：-1=审核失败, 0=待审核, 1=处理中, 2=成功, 4=自主撤回
     */
    private fun changeProgressUiByStatus(withdrawDataResponse: WithdrawDataResponse) {
        // Each listed status sets the visibility of both panels and of the cancel button, and only
        // status 0 shows the cancel button. A status other than -1, 0, 1, 2 or 4 matches no
        // branch, so the views keep whatever the layout or the previous emission set.
        when (withdrawDataResponse.status) {
            -1 -> {
                mBinding.clWithdrawStatus.visibility = View.GONE
                mBinding.ivStatus.setImageResource(R.mipmap.icon_cancel)
                mBinding.tvStatus.text = getString(R.string.ASSET_WITHDRAW_WITHDRAW_REJECTED)
                mBinding.llWithdrawProcessed.visibility = View.VISIBLE

                mBinding.tvCancelWithdraw.visibility = View.GONE
            }

            0 -> {
                mBinding.clWithdrawStatus.visibility = View.VISIBLE
                mBinding.llWithdrawProcessed.visibility = View.GONE

                // In the progress panel each step icon is completed, pending or unprocessed. For
                // status 0 the request step is done and review is the current step.
                mBinding.ivWithdrawalRequest.setImageResource(R.mipmap.icon_completed)
                mBinding.ivUnderReview.setImageResource(R.mipmap.icon_pending)
                mBinding.ivWithdrawing.setImageResource(R.mipmap.icon_unprocessed)
                mBinding.ivTransferredOut.setImageResource(R.mipmap.icon_unprocessed)

                mBinding.tvCancelWithdraw.visibility = View.VISIBLE
            }

            1 -> {
                mBinding.clWithdrawStatus.visibility = View.VISIBLE
                mBinding.llWithdrawProcessed.visibility = View.GONE

                mBinding.ivWithdrawalRequest.setImageResource(R.mipmap.icon_completed)
                mBinding.ivUnderReview.setImageResource(R.mipmap.icon_completed)
                mBinding.ivWithdrawing.setImageResource(R.mipmap.icon_pending)
                mBinding.ivTransferredOut.setImageResource(R.mipmap.icon_unprocessed)

                mBinding.tvCancelWithdraw.visibility = View.GONE
            }

            2 -> {
                mBinding.clWithdrawStatus.visibility = View.GONE
                mBinding.llWithdrawProcessed.visibility = View.VISIBLE

                mBinding.ivStatus.setImageResource(R.mipmap.icon_completed)
                mBinding.tvStatus.text = getString(R.string.ASSET_WITHDRAW_WITHDRAW_SUCCESS)
                // This is the only place the hash text is written. underLine later underlines it
                // in the observer.
                mBinding.tvTradeHash.text = withdrawDataResponse.hash

                mBinding.tvCancelWithdraw.visibility = View.GONE
            }

            4 -> {
                mBinding.clWithdrawStatus.visibility = View.GONE
                mBinding.ivStatus.setImageResource(R.mipmap.icon_cancel)
                mBinding.tvStatus.text = getString(R.string.ASSET_WITHDRAW_WITHDRAW_CANCEL)
                mBinding.llWithdrawProcessed.visibility = View.VISIBLE

                mBinding.tvCancelWithdraw.visibility = View.GONE
            }
        }
    }


    private fun startTimer() {
        // Cancels any earlier loop first, so two calls in a row leave one job.
        cancelTimer()
        // lifecycleScope also cancels this coroutine when the activity is destroyed. The endless
        // loop ends through that cancellation, which interrupts delay.
        mJob = lifecycleScope.launch {
            delay(5000)
            // Each pass refetches and then waits. For example, a resume at t=0 fetches at 5 s, 10
            // s and 15 s until onPause cancels the job.
            while (true) {
                if (id.isNotEmpty()) {
                    mViewModel.fetchWithdrawDetail(id)
                }
                delay(5000)
            }
        }
    }

    private fun cancelTimer() {
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
    }


    /**
     * 复制文本到剪贴板
     * @param context 上下文
     * @param text 要复制的文本
     * @param label 标签，用于标识剪贴板内容（可选）
     */
    private fun copyTextToClipboard(context: Context, text: String, label: String = "label") {
        // 获取剪贴板管理器
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建ClipData对象（剪贴板内容）
        val clip = ClipData.newPlainText(label, text)
        // 将内容设置到剪贴板
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Rebuilds the text as a SpannableString with one underline over its whole length. For
     * example, a 42-character address gets an UnderlineSpan from 0 to 42, and empty text gives an
     * empty span.
     */
    private fun underLine(tv: TextView) {
        val spannableString = SpannableString(tv.getTextToString())

        spannableString.setSpan(
            UnderlineSpan(), // 下划线格式
            0, // 起始索引
            tv.getTextToString().length, // 结束索引
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 作用范围
        )
        tv.text = spannableString
    }

    private fun setupTextView(
        textView: TextView,
        prefixText: String,
        suffixText: String,
        onSuffixClick: () -> Unit
    ) {
        // Prefix and suffix are joined with one space. For example, a 4-character prefix "Why?"
        // and the suffix "Help" give "Why? Help", and the clickable span runs from index 5 to 9,
        // covering exactly the suffix.
        val text = "$prefixText $suffixText"
        val spannableString = SpannableString(text)

        // 获取后缀字符串的起始和结束索引
        val startIndex = prefixText.length + 1 // +1 是因为分隔符
        val endIndex = spannableString.length

        // 设置后缀字符串的样式
        val color = UIUtils.getColor(com.alpha.ex.R.color.color_text_other) // 自定义颜色

        // 创建 ClickableSpan
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSuffixClick() // 执行传入的闭包
            }

            // Draws the suffix in color_text_other on a transparent background in place of the
            // default link styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                super.updateDrawState(ds)
                ds.color = color
                ds.isUnderlineText = false // 去掉下划线
                ds.bgColor = Color.TRANSPARENT
            }
        }

        // Flags are 0 here, and the span covers only the suffix indices computed above.
        spannableString.setSpan(clickSpan, startIndex, endIndex, 0)

        textView.text = spannableString
        // Without LinkMovementMethod the ClickableSpan receives no taps. The transparent
        // highlightColor hides the press highlight.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    override fun onPause() {
        super.onPause()
        // Stops polling whenever the screen leaves the foreground, and onResume starts it again.
        cancelTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancelTimer does nothing when onPause has already cleared mJob.
        cancelTimer()
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_detail
    }
}

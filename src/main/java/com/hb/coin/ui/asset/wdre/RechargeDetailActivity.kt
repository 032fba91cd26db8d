/*
 * Shows one recharge record. It reads a record id from the launching intent, asks the view model
 * to fetch that record, and fills every view each time the view model's live data emits. While the
 * screen is resumed, a coroutine fetches the record again every five seconds; pausing or
 * destroying the screen cancels it, so refreshing happens only in the foreground. Callers that use
 * launchForResult get back the list position kept in the companion object when the back icon is
 * tapped. Copy icons put the address or hash on the clipboard, and a one-time guide points at the
 * customer-service icon.
 */
package com.hb.coin.ui.asset.wdre

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.hb.coin.R
import com.hb.coin.databinding.ActivityRechargeDetailBinding
import com.hb.coin.ui.asset.wdre.viewmodel.RechargeDetailViewModel
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.NumberDataUtils
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.ToastUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RechargeDetailActivity : BaseActivity<RechargeDetailViewModel, ActivityRechargeDetailBinding>() {

    companion object {
        const val REQUEST_CODE = 1234
        /**
         * Shared by every instance of this screen. Only launchForResult sets it, and launch does
         * not reset it, so a later plain launch still returns the last stored position.
         */
        var mPosition = -1

        fun launch(context: Context, id: Long) {
            Log.i("RechargeDetailActivity", "launch: $id")
            val intent = Intent(context, RechargeDetailActivity::class.java)
            intent.apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }

        /**
         * The position is kept in the companion object rather than in the intent. A context that
         * is not an Activity throws IllegalArgumentException.
         */
        fun launchForResult(context: Context, id: Long, position: Int, requestCode: Int) {
            Log.i("RechargeDetailActivity", "launchForResult: $id")
            mPosition = position
            val intent = Intent(context, RechargeDetailActivity::class.java).apply {
                putExtra("id", id)
            }
            when (context) {
                is Activity -> {
                    context.startActivityForResult(intent, requestCode)
                }

                else -> {
                    throw IllegalArgumentException("Context must be an Activity to use startActivityForResult")
                }
            }
        }
    }

    /**
     * -1 means no id was passed, which is also the default used when reading the extra in init.
     */
    var id: Long = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_detail
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        id = intent.getLongExtra("id", -1)

        // The record is fetched only when an id was passed. The loading dialog opened here is
        // closed by the observer after any emission, including a null one.
        if (id.toInt() != -1) {
            showDialogMain()
            mViewModel.fetchRechargeDetail(id)
        }

        initObserver()

        // Returns RESULT_OK with the stored position. For example, a screen opened with
        // launchForResult(ctx, id, 3, code) sends back mPosition = 3.
        mBinding.ivBack.clickNoRepeat {
            val intent = Intent().apply {
                putExtra("mPosition",mPosition)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
        setOnExClickListener(mBinding.ivCustomer) {
            try {
                WebviewActivity.launch(this, "cs", "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mBinding.ivWithdrawAddressCopy.clickNoRepeat {
            copyTextToClipboard(this, mBinding.tvAddress.getTextToString())
            // The success toast is shown right after writing to the clipboard, without checking
            // the result.
            ToastUtils.showToast(com.alpha.ex.R.string.copy_success, com.alpha.ex.R.mipmap.icon_right_2)
        }

        mBinding.ivTradeHashCopy.clickNoRepeat {
            copyTextToClipboard(this, mBinding.tvTradeHashCopy.getTextToString())
            ToastUtils.showToast(com.alpha.ex.R.string.copy_success, com.alpha.ex.R.mipmap.icon_right_2)
        }

        mBinding.layoutHighRiskTv.clickNoRepeat {
            WebviewActivity.launch(this, "cs", "")
        }

        // The divider is shown for every language except zh_CN and ko_KR.
        if (AppLanguageUtils.getLanguage() != "zh_CN" && AppLanguageUtils.getLanguage() != "ko_KR") {
            mBinding.languageDivide.visibility = View.VISIBLE
        } else {
            mBinding.languageDivide.visibility = View.GONE
        }
    }

    /**
     * Runs on every return to the foreground, so polling starts again after each onPause. The
     * guide keeps showing until its callback stores the flag.
     */
    override fun onResume() {
        super.onResume()
        startTimer()
        if (!AppConfigUtils.isShowedRechargeDetailGuide())
            showGuide()
    }

    private fun initObserver() {

        // A null emission skips all view updates but still closes the loading dialog.
        mViewModel.rechargeDetailLiveData.observe(this) { responseData ->
            Log.i("RechargeDetailActivity", "rechargeDetailLiveData: $responseData")
            responseData?.let {
                mBinding.apply {
                    tvAmountTitle.text = "${getString(R.string.number)}(${responseData.coinUnit})"
                    tvAmount.text = "+ ${NumberDataUtils.removeTrailingZeros(responseData.money.toString())}"
                    layoutHighRisk.visibility = if (responseData.riskRecharge) View.VISIBLE else View.GONE
                    // Statuses -2 and 0 share the pending icon and hide the confirmations row. -1
                    // sets the cancel icon. 1 sets the completed text and hides the help link and
                    // divider. Any other value leaves these views as the last emission left them.
                    when (responseData.status) {
                        -2, 0 -> {
                            ivRechargeStatus.setImageResource(R.mipmap.icon_pending)
                            tvRechargeStatus.text = getString(R.string.rechargeOn)
                            llConfirms.visibility = View.GONE
                            tvWhyMyRechargeNoReceiver.visibility = View.VISIBLE
                            ivDivideLine.visibility = View.VISIBLE
                        }

                        -1 -> {
                            ivRechargeStatus.setImageResource(R.mipmap.icon_cancel)
                            tvRechargeStatus.text = getString(R.string.rechargeOn)
                            llConfirms.visibility = View.VISIBLE
                            tvWhyMyRechargeNoReceiver.visibility = View.VISIBLE
                            ivDivideLine.visibility = View.VISIBLE
                        }

                        1 -> {
                            ivRechargeStatus.setImageResource(R.mipmap.icon_completed)
                            tvRechargeStatus.text = getString(R.string.ASSET_WITHDRAW_RECHARGE_SUCCESS)
                            llConfirms.visibility = View.VISIBLE
                            tvWhyMyRechargeNoReceiver.visibility = View.GONE
                            ivDivideLine.visibility = View.GONE
                        }
                    }

                    // This listener is set again on every emission, including the five-second
                    // refreshes.
                    tvWhyMyRechargeNoReceiver.clickNoRepeat {
                        // The help page gets the current language code as a query parameter.
                        val url = "https://m.site.example/help?langCode=${AppLanguageUtils.getLanguage()}"
                        WebviewActivity.launch(this@RechargeDetailActivity, url, getString(R.string.HelpCenter))
                    }

                    // Shown as confirms over nconfirms; for example, 3 and 12 give "3/12".
                    tvConfirms.text = "${responseData.confirms}/${responseData.nconfirms}"
                    tvNetworkName.text = responseData.protocolName
                    tvAddress.text = responseData.address
                    tvTime.text = TimeUtils.formatTimestampToDate(responseData.addTime)
                    tvTradeHashCopy.text = responseData.hash

                    // Must run after the texts are set, because underLine rebuilds the span from
                    // the view's current text.
                    underLine(tvAddress)
                    underLine(tvTradeHashCopy)

                    //区块跳转
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${responseData.scanUrl}${responseData.hash}"))
                    // The explorer link is scanUrl with the hash appended. Tapping the address or
                    // the hash opens it, but only when the hash is non-empty.
                    if (responseData.hash.length > 0) {
                        tvAddress.clickNoRepeat {
                            startActivity(intent)
                        }
                        tvTradeHashCopy.clickNoRepeat {
                            startActivity(intent)
                        }
                    }

                    // The memo row appears only when memoTag is non-empty.
                    if (responseData.memoTag.isNotEmpty()) {
                        llMemo.visibility = View.VISIBLE
                        tvMemo.text = responseData.memoTag
                    } else {
                        llMemo.visibility = View.GONE
                    }
                }
            }
            dismissMainDialog()
        }
    }

    /*
    * 定时器
    * */
    private var mJob: Job? = null
    /**
     * Cancelling first keeps repeated onResume calls from stacking loops. The first fetch waits
     * five seconds because init has already fetched once. The loop stops only when the job is
     * cancelled or lifecycleScope ends.
     */
    private fun startTimer() {
        cancelTimer()

        mJob = lifecycleScope.launch {
            delay(5_000) // 先延迟 5 秒开始第一次
            while (true) {
                if (id.toInt() != -1) {
                    mViewModel.fetchRechargeDetail(id)
                }
                delay(5_000) // 每 5 秒执行一次
            }
        }
    }

    /**
     * Clearing the reference lets cancelTimer run any number of times.
     */
    private fun cancelTimer() {
        mJob?.cancel()
        mJob = null
    }


    /**
     * Stores plain text under a fixed default label, replacing whatever clip was there.
     */
    private fun copyTextToClipboard(context: Context, text: String, label: String = "label") {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }


    private fun underLine(tv: TextView) {
        val spannableString = SpannableString(tv.getTextToString())
        // The span covers the whole text; for a 42-character hash it runs from 0 to 42.
        spannableString.setSpan(UnderlineSpan(), 0, tv.getTextToString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = spannableString
    }

    /**
     * Stops the five-second fetches while the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        cancelTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // lifecycleScope is cancelled at destroy anyway; this also clears the job reference.
        cancelTimer()
    }

    //引导
    private fun showGuide() {
        // Highlights the customer-service icon and is closed by tapping that icon. Both the
        // dismiss and next callbacks store the shown flag, so onResume does not show the guide
        // again.
        GuideHighView.Builder(this)
            .setTargetView(mBinding.ivCustomer)
            .setCustomLayoutResId(R.layout.pop_recharge_customer_guide)
            .setDismissType(DismissType.TARGET)
            .setGuideListener(object : GuideListener {
                override fun onDismiss() {
                    AppConfigUtils.setShowedRechargeDetailGuide(true)
                }

                override fun onNext() {
                    AppConfigUtils.setShowedRechargeDetailGuide(true)
                }

            })
            .setIsLastGuide(true)
            .build()
    }
}

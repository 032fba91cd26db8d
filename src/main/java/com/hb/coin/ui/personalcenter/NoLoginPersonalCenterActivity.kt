/*
 * Shows the personal-center screen for a visitor who is not logged in. It styles a tips text,
 * wires the rows and buttons to the customer-service, registration, login, preferences and about
 * screens, and shows the latency of the current network line. Each onResume times a checkLogin
 * request on that line and passes the elapsed milliseconds to setTextViewRssiColor, which picks
 * the label text and colour. The line-switch dialog feeds its confirmed value into the same
 * method, and it opens automatically when the screen is launched with isFromMoreServicePage set to
 * true.
 */
package com.hb.coin.ui.personalcenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.ApiService
import com.hb.coin.databinding.ActivityNoLoginPersonalCenterBinding
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.RegActivity
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseActivity
import com.module.common.base.CommonViewModel
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.setOnExClickListener
import com.module.common.http.ApiClient
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils
import kotlinx.coroutines.launch

class NoLoginPersonalCenterActivity : BaseActivity<CommonViewModel, ActivityNoLoginPersonalCenterBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_no_login_personal_center
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        initObserver()
        setupTextView()
        // The extra defaults to false when absent, so a plain start does not pop the line-switch
        // dialog.
        val isFromMoreServicePage = intent.getBooleanExtra("isFromMoreServicePage", false)
        if (isFromMoreServicePage) {
            val dialog = LineSwitchDialog.newInstance()
            dialog.showNow(supportFragmentManager, "LineSwitchDialog")
            dialog.setOnConfirmListener(object : LineSwitchDialog.OnConfirmListener {
                override fun onConfirm(rssi: Int) {
                    setTextViewRssiColor(rssi)
                }
            })
        }

        mBinding.apply {
            ivBack.setOnExClickListener { finish() }
            ivCustomer.setOnExClickListener {
                try {
                    // Any exception from opening the web screen is printed and swallowed, so a
                    // failed tap leaves the user on this screen.
                    WebviewActivity.launch(this@NoLoginPersonalCenterActivity, "cs", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            tvRegister.clickNoRepeat {
                RegActivity.launch(this@NoLoginPersonalCenterActivity, true)
            }
            tvLogin.clickNoRepeat {
                LoginActivity.launch(this@NoLoginPersonalCenterActivity)
            }
            llPreferencesSettings.clickNoRepeat {
                PreferencesSettingActivity.launch(this@NoLoginPersonalCenterActivity, false)
            }
            llLineSwitching.clickNoRepeat {
                val dialog = LineSwitchDialog.newInstance()
                dialog.showNow(supportFragmentManager, "LineSwitchDialog")
                dialog.setOnConfirmListener(object : LineSwitchDialog.OnConfirmListener {
                    override fun onConfirm(rssi: Int) {
                        setTextViewRssiColor(rssi)
                    }
                })
            }
            llAbout.clickNoRepeat {
                AboutActivity.launch(this@NoLoginPersonalCenterActivity)
            }
            // Appends a fixed suffix to the localized about label.
            tvAbout.text = getString(R.string.about).plus(" Sample App")
        }
    }

    private fun initObserver() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen or the dialog refreshes the
        // latency label with a new measurement.
        checkLineTime()
    }

    /**
     * rssi is a latency in milliseconds. Above 3000 shows "Time out" in red, 501–3000 red, 149–500
     * orange, and below 149 green.
     */
    fun setTextViewRssiColor(rssi: Int) {
        // A zero value leaves the label as it was.
        if (rssi == 0)
            return
        var tempRssi = rssi
        if (tempRssi > 120)
            tempRssi -= 100
        mBinding.apply {
            // Branches are checked in order. 3001 shows "Time out", 800 shows "800 ms" in red, and
            // 149 hits the orange branch before the green one. 120 and any negative value fall to
            // green.
            if (rssi > 3000) {
                tvLineRssi.text = "Time out"
                tvLineRssi.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            } else if (501 <= rssi && rssi <= 3000) {
                tvLineRssi.text = "${rssi} ms"
                tvLineRssi.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            } else if (149 <= rssi && rssi <= 500) {
                tvLineRssi.text = "${rssi} ms"
                tvLineRssi.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_ff7800))
            } else if (rssi < 150) {
                tvLineRssi.text = "${rssi} ms"
                tvLineRssi.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_32bb69))
            }
        }
    }

    private fun checkLineTime() {
        // The coroutine is tied to the activity lifecycle, so a request still in flight is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            checkLineTimeSuspend()
        }
    }

    private suspend fun checkLineTimeSuspend() {
        // Wall-clock time is taken around the whole call, so the result covers connection setup
        // and the server's reply, not just network round-trip.
        val timeNow = System.currentTimeMillis()
        try {
            // The response itself is discarded; only how long the call takes matters here.
            ApiClient.getApi(
                ApiService::class.java,
                AppConfigUtils.getNetworkLine(),
                3
            ).checkLogin()
            val time = (System.currentTimeMillis() - timeNow)
            // The Long duration is narrowed to Int before it is classified.
            setTextViewRssiColor(time.toInt())
        } catch (e: Exception) {
            e.message?.let {
                Log.e("SAMPLE_TAG", it)
            }
            // Any failure is reported as 3001 so it lands in the "Time out" branch.
            setTextViewRssiColor(3001)
        }
    }

    private fun setupTextView() {
        // Define the text to be styled
        val text =
            getString(R.string.SECURITY_PERSONALCENTER_NO_LOGIN_TIPS)

        // A base black span covers the whole string; the highlight span added later overrides it
        // in its own range.
        val spannableString = SpannableString(text)

        // Set the default color for the entire text
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Find the start and end indices for "100 USDT"
        val startIndex = text.indexOf("100 ")
        // The two searches are independent and each finds the first match. For "Get 100 USDT now",
        // start is 4, USDT is at 8 and end is 12, so the span covers exactly "100 USDT".
        val usdtIndex = text.indexOf("USDT")
        val endIndex = if (usdtIndex == -1) -1 else usdtIndex + "USDT".length

        // Highlight only "100 USDT"
        if (startIndex != -1 && endIndex != -1) {
            // This span is applied only when both markers are found, so a translation without them
            // stays all black.
            spannableString.setSpan(
                ForegroundColorSpan(UIUtils.getColor(com.alpha.ex.R.color.color_text_other)),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // Set the spannable string to the TextView
        mBinding.tvTips.text = spannableString
    }

    companion object {
        /**
         * The flag defaults to false. It travels as an intent extra and is read back in init.
         */
        fun launch(context: Context, isFromMoreServicePage: Boolean = false) {
            val intent = Intent()
            intent.putExtra("isFromMoreServicePage", isFromMoreServicePage)
            intent.setClass(context, NoLoginPersonalCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
}

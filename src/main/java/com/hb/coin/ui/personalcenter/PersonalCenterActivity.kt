/*
 * Shows the signed-in user's personal center: account name and UID, identity-verification status,
 * a Google authenticator prompt, a daily sign-in entry and the measured latency of the current
 * network line, with links to related settings screens. init fills the page from data cached in
 * UserInfoUtils. Each onResume asks the view model for fresh settings and sign-in state, and
 * LiveData observers then repaint the same views. The latency check times a login request in
 * lifecycleScope and passes the milliseconds to setTextViewRssiColor, which LineSwitchDialog
 * confirmations also call. Logging out goes through the view model, and its success observer
 * clears stored user state, posts events, finishes screens and opens login.
 */
package com.hb.coin.ui.personalcenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.ApiService
import com.hb.coin.databinding.ActivityPersonalCenterBinding
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.main.sign.SignDialog
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.http.ApiClient
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

import kotlinx.coroutines.launch

/**
 * BaseActivity supplies mBinding, mViewModel and the showDialogMain and dismissMainDialog pair
 * used below.
 */
class PersonalCenterActivity : BaseActivity<PersonalCenterViewModel, ActivityPersonalCenterBinding>() {

    /**
     * True when the server reports googleStatus 1, which hides the prompt to add Google
     * authentication. Only the user-setting observer writes it.
     */
    private var isShowGoogleVerification = false
    /**
     * The sign dialog last opened from this screen. It is kept so the next one can dismiss it
     * first, whether the next one comes from the sign icon or from a sign-in state of 1.
     */
    private var signDialog: SignDialog? = null
    /**
     * The last non-null setting delivered by the view model, or null until the first refresh
     * arrives.
     */
    var userSetting: UserSettingEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_center
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // Registers the observers that repaint the page when the requests sent from onResume
        // return.
        initObserver()
        // When opened from the more-service page, the line switch dialog appears at once, and the
        // latency of the confirmed line recolors the latency label.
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
        mBinding?.apply {
            // Fills the header from the locally cached user so the page is not blank before the
            // refresh. Nothing is set when no user is cached.
            UserInfoUtils.getUserInfo()?.let {
                tvUserAccount.text = it.username
                tvUid.text = "UID: ${it.uid}"
            }
            // This is the same four-way identity-status choice as in the userSetting observer,
            // applied to the cached setting, so the two copies must change together. Order
            // matters: realVerified "1" wins whatever the other fields hold, a pending audit comes
            // next, and a rejection shows only when both flags are "0" and a reason is present.
            // Every other combination, including unexpected flag values, shows as uncertified.
            UserInfoUtils.getUserSetting()?.apply {
                if (realVerified == "1") {
                    ivKycAuth.visibility = View.VISIBLE
                    tvIdentity.text = ""
                    ivKycAuth.setImageResource(R.mipmap.icon_personal_gou)
                    llKycAuth.setBackgroundColor(UIUtils.getColor(R.color.color_03ad791a))
                    tvKycAuth.setTextColor(UIUtils.getColor(R.color.color_green))
                    tvKycAuth.text = getString(R.string.certified)
                } else if (realVerified == "0" && realAuditing == "1") {
                    ivKycAuth.visibility = View.GONE
                    tvIdentity.text = getString(R.string.PERSONAL_AUTH_ING)
                    tvIdentity.setTextColor(UIUtils.getColor(R.color.color_text_warming))
                    llKycAuth.setBackgroundColor(UIUtils.getColor(R.color.color_text_warming_1a))
                    tvKycAuth.setTextColor(UIUtils.getColor(R.color.color_text_warming))
                    tvKycAuth.text = getString(R.string.PERSONAL_AUTH_ING)
                } else if (realVerified == "0" && realAuditing == "0" && realNameRejectReason.isNotEmpty()) {
                    ivKycAuth.visibility = View.VISIBLE
                    ivKycAuth.setImageResource(R.mipmap.icon_gantanhao)
                    tvIdentity.text = getString(R.string.PERSONAL_AUTH_FAILURE)
                    tvIdentity.setTextColor(UIUtils.getColor(R.color.color_red))
                    llKycAuth.setBackgroundColor(UIUtils.getColor(R.color.color_e033331a))
                    tvKycAuth.setTextColor(UIUtils.getColor(R.color.color_red))
                    tvKycAuth.text = getString(R.string.PERSONAL_AUTH_FAILURE)
                } else {
                    ivKycAuth.visibility = View.GONE
                    tvIdentity.text = getString(R.string.uncertified)
                    tvIdentity.setTextColor(UIUtils.getColor(R.color.color_text_main))
                    llKycAuth.setBackgroundColor(UIUtils.getColor(R.color.color_F2F4F5))
                    tvKycAuth.setTextColor(UIUtils.getColor(R.color.color_text_main))
                    tvKycAuth.text = getString(R.string.uncertified)
                }
            }
            setOnExClickListener(ivBack) {
                finish()
            }
            // Dismissing the tracked dialog first keeps at most one sign dialog opened from here.
            ivSign.clickNoRepeat {
                signDialog?.dismiss()
                val dialog = SignDialog.newInstance()
                dialog.showNow(supportFragmentManager, "sign_dialog")
                signDialog = dialog
            }
            setOnExClickListener(ivCustomer) {
                try {
                    val tw = "cs"
                    val url = ""
                    WebviewActivity.launch(this@PersonalCenterActivity, tw, url)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            setOnExClickListener(ivCopy) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The copied text is the label as shown, prefix included, so a UID of 123 puts
                // "UID: 123" on the clipboard.
                val clip = ClipData.newPlainText("label", mBinding.tvUid.getTextToString())
                clipboard.setPrimaryClip(clip)
                ToastUtils.showToast(
                    UIUtils.getString(R.string.fuzhisuccess),
                    R.mipmap.icon_right_2
                )
            }
            setOnExClickListener(btnAddGoogleAuth) {
                SetGoogleAuthActivity.launch(this@PersonalCenterActivity)
            }
            llAccountSecurity.clickNoRepeat {
                AccountSecurityActivity.launch(this@PersonalCenterActivity)
            }
            llIdentity.clickNoRepeat {
                KycHomeActivity.launch(this@PersonalCenterActivity)
            }
            llPreferencesSettings.clickNoRepeat {
                PreferencesSettingActivity.launch(this@PersonalCenterActivity)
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
                AboutActivity.launch(this@PersonalCenterActivity)
            }
            tvAbout.text = "${getString(R.string.about)} AlphaX"
            // The dialog opened here is closed by the logout-success observer.
            tvLogout.clickNoRepeat {
                showDialogMain()
                mViewModel.loginOut()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen re-measures line latency and requests fresh settings and
        // sign-in state. The userSetting observer closes the dialog shown last, and only when it
        // receives a non-null setting.
        checkLineTime()
        mViewModel.getUserSetting()
        mViewModel.getUserSignStatus()
        showDialogMain()
    }

    private fun initObserver() {
        mViewModel.userSetting.observe(this, {
            it?.let {
                userSetting = it
                mBinding.apply {
                    // googleStatus 1 hides the add-Google-auth row, and any other value shows it.
                    isShowGoogleVerification = if (it.googleStatus == 1) {
                        true
                    } else {
                        false
                    }
                }
                mBinding.apply {
                    if (isShowGoogleVerification) {
                        llGoogleAuth.visibility = View.GONE
                    } else {
                        llGoogleAuth.visibility = View.VISIBLE
                    }
                    // Keep these branches in step with the identical ones in init.
                    if (it.realVerified == "1") {
                        ivKycAuth.visibility = View.VISIBLE
                        ivKycAuth.setImageResource(R.mipmap.icon_personal_gou)
                        tvIdentity.text = ""
                        llKycAuth.setBackgroundColor(UIUtils.getColor(R.color.color_03ad791a))
                        tvKycAuth.setTextColor(UIUtils.getColor(R.color.color_green))
                        tvKycAuth.text = getString(R.string.certified)
                    } else if (it.realVerified == "0" && it.realAuditing == "1") {
                        ivKycAuth.visibility = View.GONE
                        tvIdentity.text = getString(R.string.PERSONAL_AUTH_ING)
                        tvIdentity.setTextColor(UIUtils.getColor(R.color.color_text_warming))
                        llKycAuth.setBackgroundColor(UIUtils.getColor(R.color.color_text_warming_1a))
                        tvKycAuth.setTextColor(UIUtils.getColor(R.color.color_text_warming))
                        tvKycAuth.text = getString(R.string.PERSONAL_AUTH_ING)
                    } else if (it.realVerified == "0" && it.realAuditing == "0" && it.realNameRejectReason.isNotEmpty()) {
                        ivKycAuth.visibility = View.VISIBLE
                        ivKycAuth.setImageResource(R.mipmap.icon_gantanhao)
                        tvIdentity.text = getString(R.string.PERSONAL_AUTH_FAILURE)
                        tvIdentity.setTextColor(UIUtils.getColor(R.color.color_red))
                        llKycAuth.setBackgroundColor(UIUtils.getColor(R.color.color_e033331a))
                        tvKycAuth.setTextColor(UIUtils.getColor(R.color.color_red))
                        tvKycAuth.text = getString(R.string.PERSONAL_AUTH_FAILURE)
                    } else {
                        ivKycAuth.visibility = View.GONE
                        tvIdentity.text = getString(R.string.uncertified)
                        tvIdentity.setTextColor(UIUtils.getColor(R.color.color_text_main))
                        llKycAuth.setBackgroundColor(UIUtils.getColor(R.color.color_F2F4F5))
                        tvKycAuth.setTextColor(UIUtils.getColor(R.color.color_text_main))
                        tvKycAuth.text = getString(R.string.uncertified)
                    }
                }
                // Closes the dialog opened in onResume once the setting has been applied.
                dismissMainDialog()
            }
        })

        // Resets each cached user field and these app preferences to logged-out defaults. It then
        // posts null user and setting events plus a logout event, which every subscriber of those
        // events receives.
        mViewModel.isLoginOutSuccess.observe(this) {
            UserInfoUtils.setUserInfo(UserInfoEntity())
            UserInfoUtils.setUserSetting(UserSettingEntity())
            UserInfoUtils.setAssets(UserAssetsEntity())
            UserInfoUtils.setToken("")
            UserInfoUtils.setUserId(0)
            UserInfoUtils.setKey("")
            UserInfoUtils.isAgreeContract = false
            AppConfigUtils.setHomeService(null)
            AppConfigUtils.setHomeServiceSwitch(true)
            AppConfigUtils.setKLineColor(1)
            LiveEventBus.get(UserSettingEntity::class.java).post(null)
            LiveEventBus.get(UserInfoEntity::class.java).post(null)
            LiveEventBus.get<Any>("HOTSCOIN_LOGOUT").post("")
            // Close every open screen except the main one before returning to login
            for (activity in App.instance.mActivityList) {
                val name = activity.componentName.className
                // Matching is a substring test on the fully qualified class name, so any activity
                // whose name contains MainActivity stays open. This activity is finished as well.
                if (name.indexOf("MainActivity") < 0) {
                    activity.finish()
                }
            }
            // Login is started from this activity even though the loop above has already asked it
            // to finish.
            LoginActivity.launch(this@PersonalCenterActivity)
            dismissMainDialog()
        }

        mViewModel.signActivityState.observe(this) {
            it?.apply {
                // 0 hides the sign icon, 1 opens the sign dialog automatically and shows the icon,
                // and 2 only shows the icon. Any other state leaves the icon as it was.
                if (signInState == 0) {
                    mBinding.ivSign.visibility = View.GONE
                } else if (signInState == 1) {
                    signDialog?.dismiss()
                    val dialog = SignDialog.newInstance()
                    dialog.showNow(supportFragmentManager, "sign_dialog")
                    signDialog = dialog
                    mBinding.ivSign.visibility = View.VISIBLE
                } else if (signInState == 2) {
                    mBinding.ivSign.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setTextViewRssiColor(rssi: Int) {
        var tempRssi = rssi
        // Zero is ignored and leaves the label as it was.
        if (tempRssi == 0) {
            return
        }
        if (tempRssi > 120) {
            tempRssi -= 100
        }
        mBinding?.apply {
            // Thresholds go by the raw rssi value. Above 3000 shows "Time out" in red, 501 up to
            // 3000 is red, 149 up to 500 is orange, and below 150 is green. For
            // example, 3001 from the failed check shows "Time out", while 120 shows "120 ms" in
            // green.
            if (rssi > 3000) {
                tvLineRssi.text = "Time out"
                tvLineRssi.setTextColor(UIUtils.getColor(R.color.color_red))
            } else if (rssi >= 501 && rssi <= 3000) {
                tvLineRssi.text = "$rssi ms"
                tvLineRssi.setTextColor(UIUtils.getColor(R.color.color_red))
            } else if (rssi >= 149 && rssi <= 500) {
                tvLineRssi.text = "$rssi ms"
                tvLineRssi.setTextColor(UIUtils.getColor(R.color.color_ff7800))
            } else if (rssi < 150) {
                tvLineRssi.text = "$rssi ms"
                tvLineRssi.setTextColor(UIUtils.getColor(R.color.color_32bb69))
            }
        }
    }

    private fun checkLineTime() {
        // The coroutine is tied to the activity's lifecycle and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            checkLineTimeSuspend()
        }
    }

    // Measures the round trip of a login check on the current network line
    private suspend fun checkLineTimeSuspend() {
        // The clock starts before the API client is obtained, so the time covers building the
        // client as well as the checkLogin call. For example, a start of 1000 and a finish of 1180
        // gives 180 ms, shown in orange.
        val timeNow = System.currentTimeMillis()
        try {
            val apiService = ApiClient.getApi(
                ApiService::class.java,
                AppConfigUtils.getNetworkLine(),
                3
            )
            apiService.checkLogin()
            val timeAfterCheck = System.currentTimeMillis()
            val timeDiff = (timeAfterCheck - timeNow).toInt()
            setTextViewRssiColor(timeDiff)
        } catch (e: Exception) {
            e.message?.let {
                Log.e("HIBT_TAG", it)
            }
            setTextViewRssiColor(3001)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.userSetting.removeObservers(this)
        mViewModel.isLoginOutSuccess.removeObservers(this)
    }

    companion object {
        /**
         * Starts this screen. Passing isFromMoreServicePage as true makes init show the line
         * switch dialog immediately.
         */
        fun launch(context: Context, isFromMoreServicePage: Boolean = false) {
            val intent = Intent()
            intent.putExtra("isFromMoreServicePage", isFromMoreServicePage)
            intent.setClass(context, PersonalCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
}

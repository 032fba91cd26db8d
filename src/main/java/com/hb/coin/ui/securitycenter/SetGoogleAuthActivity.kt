/*
 * Shows whether the account's authenticator is bound and leads the user to bind it or remove it.
 * On each onResume the screen asks the view model for the user settings and shows the main dialog.
 * The observer on userSetting then either shows the bound panel or shows the unbind tip with the
 * submit button. It also records that state in switch and dismisses the dialog. The tip text
 * carries a clickable link that opens the authenticator's store page, with fallbacks when no app
 * can handle it.
 */
package com.hb.coin.ui.securitycenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySetGoogleAuthBinding
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.SpannableUtils
import com.module.common.utils.UIUtils

/**
 * 绑定谷歌
 */
class SetGoogleAuthActivity :BaseActivity<SetGoogleAuthViewModel, ActivitySetGoogleAuthBinding>(){

    override fun getLayoutId() = R.layout.activity_set_google_auth

    override fun getReplaceView() = mBinding.content

    /**
     * Mirrors whether the bound panel is shown. It is set from googleStatus in the observer and
     * cleared once the removal dialog is confirmed. Tapping the switch opens that dialog only
     * while this is true.
     */
    var switch = true

    /**
     * Last settings received from the view model; null until the first response arrives.
     */
    var userSetting:UserSettingEntity? = null


    override fun init(savedInstanceState: Bundle?) {

        // Registered before any click handler, so the settings loaded in onResume update the
        // views.
        initObserver()

        //设置点击事件
        mBinding.apply {
            ivBack.clickNoRepeat {
                finish()
            }
            //提交按钮
            tvSure.clickNoRepeat {
                // tvSure is visible only in the unbound state, so this starts the binding flow.
                SetGoogleAuth2Activity.launch(this@SetGoogleAuthActivity)
            }

            //点击开关
            ivOpenSwitch.clickNoRepeat{
                if(switch) {

                    // The confirm handler only changes local views: it hides the bound panel and
                    // shows the unbind tip and submit button, with no request made here.
                    val dialog = RemoveBindDialog.newInstance(this@SetGoogleAuthActivity, getString(R.string.SECURITY_REMOVE_GOOGLE_AUTH))
                    dialog.showNow(supportFragmentManager, "RemoveBindDialog")
                    dialog.setOnConfirmListener(object : RemoveBindDialog.OnConfirmListener {
                        override fun onConfirm() {
                            switch = false
                            rlGoogleAuth.visibility = View.GONE
                            llUnBindTip.visibility = View.VISIBLE
                            tvSure.visibility = View.VISIBLE
                        }
                    })
                    //弹窗

                }
            }
        }

        // Turns the download phrase inside the tip into a clickable span; the lambda runs on each
        // click and uses return@setupTextView to stop early.
        SpannableUtils.setupTextView(this@SetGoogleAuthActivity.mBinding.tvGoogleTips,
            getString(R.string.downGoogle),
            getString(R.string.GOOGLECLICKDOWNLOAD),
            UIUtils.getColor(com.alpha.ex.R.color.color_text_other)){
            // 跳转应用市场
            val context = this@SetGoogleAuthActivity
            try {
                // 获取 PackageManager
                val packageManager = context.packageManager

                // 无法获取PackageManager时用浏览器打开
                if (packageManager == null) {
                    openBrowser(context)
                    return@setupTextView
                }

                // 检查是否为华为/荣耀设备，厂商或型号为空时也按此处理
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                // An empty manufacturer or model also counts as a match, so such a device gets the
                // tip toast instead of a store link; for example, manufacturer "" gives true
                // without checking the name markers.
                val isHuaweiOrHonor = manufacturer.isNullOrEmpty() || model.isNullOrEmpty() ||
                        (manufacturer.contains("华为", ignoreCase = true) ||
                        manufacturer.contains("HUAWEI", ignoreCase = true) ||
                        manufacturer.contains("荣耀", ignoreCase = true) ||
                        manufacturer.contains("HONOR", ignoreCase = true) ||
                        model.contains("华为", ignoreCase = true) ||
                        model.contains("HUAWEI", ignoreCase = true) ||
                        model.contains("荣耀", ignoreCase = true) ||
                        model.contains("HONOR", ignoreCase = true))

                // 对于华为/荣耀设备，显示特殊提示
                if (isHuaweiOrHonor) {
                    showToast(R.string.GOOGLE_AUTH_CLICK_DOWNLOAD_TIPS)
                    return@setupTextView
                }

                // 首先尝试直接打开应用商店
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // Targets the store app's package directly. If that app is missing,
                    // resolveActivity returns null and the web URL is tried next.
                    data = Uri.parse("market://details?id=com.google.android.apps.authenticator2")
                    setPackage("com.android.vending") // 指定为Google Play商店包名
                }

                // 检查是否有应用可以处理此Intent
                if (intent.resolveActivity(packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    // 尝试打开网页版商店
                    val webIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2")
                    }

                    // Same web fallback as openBrowser; if no app resolves the https link, the
                    // not-found toast is shown.
                    if (webIntent.resolveActivity(packageManager) != null) {
                        context.startActivity(webIntent)
                    } else {
                        // 如果连网页浏览器都没有，显示提示
                        Toast.makeText(context, context.getString(R.string.GOOGLE_NO_FOUND_BROWSER), Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                // Any exception from resolving or starting an activity ends in a generic failure
                // toast.
                e.printStackTrace()
                // 如果出现异常，显示错误提示
                Toast.makeText(this@SetGoogleAuthActivity.mBinding.tvGoogleTips.context, UIUtils.getString(R.string.fail), Toast.LENGTH_SHORT).show()
            }
        }


    }

    //使用浏览器打开市场
    private fun openBrowser(context: Context){
        // Opens the store's web page in any app that handles it, or shows the not-found toast when
        // none resolves.
        val webIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2")
        }
        if (webIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(webIntent)
        } else {
            Toast.makeText(context, getString(R.string.GOOGLE_NO_FOUND_BROWSER), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the settings on every resume, so returning from the binding screen refreshes the
        // state; the observer dismisses the dialog shown next.
        mViewModel.getUserSetting_2()
        showDialogMain()
    }

    companion object {

        /**
         * Starts the screen with a plain intent; this screen reads no extras.
         */
        fun launch(context: Context) {
            val intent = Intent(context, SetGoogleAuthActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun initObserver(){
        mViewModel.userSetting.observe(this, Observer {
            // Null emissions are skipped, but dismissMainDialog still runs for them.
            it?.let {
                userSetting = it

                mBinding.apply {
                    // A googleStatus of 1 counts as bound; any other value, including null, shows
                    // the unbound layout.
                    if (userSetting?.googleStatus == 1) {
                        switch = true
                        rlGoogleAuth.visibility = View.VISIBLE
                        llUnBindTip.visibility = View.GONE
                        tvSure.visibility = View.GONE

                        tvGoogleTitle.text = getString(R.string.SECURITY_GOOGLE_ACCOUNT_BINDED)

                    } else {
                        switch = false
                        rlGoogleAuth.visibility = View.GONE
                        llUnBindTip.visibility = View.VISIBLE
                        tvSure.visibility = View.VISIBLE

                        tvGoogleTitle.text = getString(R.string.gugeyanzheng)
                    }
                }
            }
            dismissMainDialog()
        })
    }
}

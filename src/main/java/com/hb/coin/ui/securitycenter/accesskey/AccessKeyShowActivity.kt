/*
 * Screen that decides whether the user may start passkey registration, based on how many
 * verification methods they have bound. The back icon only closes it. The OK button reads the
 * cached user setting and then either shows a tip dialog or opens SafeAuthActivity in
 * PASSKEY_REGISTER mode.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.hb.coin.R
import com.hb.coin.databinding.ActivityAccessKeyShowBinding
import com.hb.coin.view.CommonErrorDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UserInfoUtils

class AccessKeyShowActivity : BaseActivity<AccessKeyViewModel, ActivityAccessKeyShowBinding>() {

    companion object {
        /**
         * Starts the screen with an explicit intent that carries no extras, so init takes all its
         * data from UserInfoUtils.
         */
        fun launch(context: Context) {
            Intent().apply {
                setClass(context, AccessKeyShowActivity::class.java)
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_access_key_show

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.tvOk.clickNoRepeat {
            // If no user setting is cached, the safe call skips the block and tapping OK does
            // nothing.
            UserInfoUtils.getUserSetting()?.apply {
                // At most one verification method bound: show the safety tip instead of registering
                if (phoneVerified.toInt() + emailVerified.toInt() + googleStatus <= 1) {
                    val tipText = getString(R.string.SAFE_CENTER_TIPS)
                    val tipDialog = CommonErrorDialog.newInstance(
                        tipText,
                        "",
                        true,
                        "",
                    )
                    tipDialog.showNow(supportFragmentManager, "tip1")
                    // Confirming the tip closes this screen instead of going on to registration.
                    tipDialog?.setOnConfirmListener(object : CommonErrorDialog.OnConfirmListener {
                        override fun onConfirm() {
                            this@AccessKeyShowActivity.finish()
                        }

                    })
                } else {
                    com.hb.coin.ui.securitycenter.accesskey.SafeAuthActivity.launch(
                        this@AccessKeyShowActivity,
                        "PASSKEY_REGISTER"
                    )
                    // Finishing here takes this screen off the back stack, so going back from
                    // SafeAuthActivity does not return to it.
                    finish()
                }
            }

        }

    }

}

/*
 * Screen for an access-key error; it only inflates its layout and does no setup in init.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.ActivityAccessKeyErrorBinding
import com.module.common.base.BaseActivity

class AccessKeyErrorActivity : BaseActivity<CommonViewModel, ActivityAccessKeyErrorBinding>() {

    companion object {
        /**
         * Starts the screen with an explicit intent and no extras, so callers pass nothing but a
         * context.
         */
        fun launch(context: Context) {
            Intent().apply {
                setClass(context, AccessKeyErrorActivity::class.java)
                context.startActivity(this)
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_access_key_error
    }

    /**
     * Hands the binding's content view to the base activity.
     */
    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {

    }
}

/*
 * Base activity that tracks whether it was recreated from saved state and, after such a restore,
 * may send the user back to the splash screen. Subclasses put their setup in initAct, which init
 * calls after setting the restore flag.
 */
package com.hb.coin.view.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.hb.coin.ui.SplashActivity
import com.hb.coin.utils.DeviceUtils
import com.module.common.base.BaseActivity
import com.module.common.mvvm.BaseViewModel
import com.module.common.utils.LogMyUtils

abstract class BaseAppActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    override fun init(savedInstanceState: Bundle?) {
        // A non-null bundle means the system is recreating this activity from saved state rather
        // than starting it fresh.
        if (savedInstanceState != null) {
           isReStart=true
        }
        initAct(savedInstanceState)
    }

    private var isReStart=false;

    abstract fun initAct(savedInstanceState: Bundle?)
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving a value here means a later recreation receives a bundle, which init uses to set
        // isReStart.
        outState.putInt("lastStart",1)
    }

    override fun onResume() {
        super.onResume()
            // isReStart is never cleared in this class, so a restored activity asks DeviceUtils
            // again on every resume.
            if (isReStart) {
                val isNeed=DeviceUtils.isNeedGotoSplash();
                if (isNeed) {
                    LogMyUtils.i("SplashActivityLog 恢复", "baseApp onSaveInstanceState")
                    SplashActivity.launchToo(this)
                }
            }
    }
}

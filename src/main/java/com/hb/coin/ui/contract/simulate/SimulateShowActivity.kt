/*
 * Shows a one-time introduction before the simulated trading screen. launch checks a stored flag:
 * if it is set, launch clears it and opens this screen; otherwise it goes straight to
 * SimulateActivity. The confirm button also forwards to SimulateActivity.
 */
package com.hb.coin.ui.contract.simulate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySimulateShowBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils

class SimulateShowActivity : BaseActivity<SimulateViewModel, ActivitySimulateShowBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_simulate_show

    override fun getReplaceView(): View = mBinding.content


    override fun init(savedInstanceState: Bundle?) {
        mBinding.ivBack.clickNoRepeat { finish() }
        mBinding.tvOk.clickNoRepeat {
            SimulateActivity.launch(this)
            // Finishing here drops the intro from the back stack, so backing out of the simulation
            // does not return to it.
            finish()
        }
    }


    companion object {
        fun launch(context: Context) {
            if (AppConfigUtils.getSimulateShow()) {
                AppConfigUtils.setSimulateShow(false)
                val intent = Intent()
                intent.setClass(context, SimulateShowActivity::class.java)
                context.startActivity(intent)
            }else{
                SimulateActivity.launch(context)
            }

        }
    }
}

/*
 * Hosts the simulated contract-trading screen. On entry it sets the contract-normal flag and the
 * API contract service to false, loads market symbols through the view model, and adds a
 * ContractFragment created with false. onDestroy reverses this: it sets both back to true and
 * tears down the simulate socket client and timer. The flags therefore stay false only while this
 * activity is alive.
 */
package com.hb.coin.ui.contract.simulate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.databinding.ActivitySimulateBinding
import com.hb.coin.ui.contract.ContractFragment
import com.hb.coin.websocket.SimulateWsManager
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils

class SimulateActivity : BaseActivity<SimulateViewModel, ActivitySimulateBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_simulate

    override fun getReplaceView(): View = mBinding.content


    override fun init(savedInstanceState: Bundle?) {
        AppConfigUtils.setContractNormal(false)
        ApiRepository.changeContractService(false)
        ImmersionBar.with(this, false)
            .statusBarColor(com.alpha.ex.R.color.color_F2F4F5)
            .statusBarDarkFont(true)
            .init()

        mBinding.ivBack.clickNoRepeat { finish() }
        mBinding.ivClose.clickNoRepeat { finish() }

        mViewModel.getContractMarketSymbols()

        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val mFragment = ContractFragment.newInstance(false)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentMain, mFragment).commit()
        }
    }


    override fun onDestroy() {
        ApiRepository.changeContractService(true)
        SimulateWsManager.getInstance().contractWsClient?.close()
        // Nulling the field after close leaves the shared singleton holding no reference to the
        // closed client.
        SimulateWsManager.getInstance().contractWsClient = null
        SimulateWsManager.getInstance().cancelTimer()
        AppConfigUtils.setContractNormal(true)
        super.onDestroy()
    }


    companion object {
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, SimulateActivity::class.java)
            context.startActivity(intent)
        }
    }
}

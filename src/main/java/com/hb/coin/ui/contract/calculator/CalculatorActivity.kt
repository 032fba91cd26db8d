package com.hb.coin.ui.contract.calculator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hb.coin.R
import com.hb.coin.databinding.ActivityCalculatorBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.view.ViewPagerAdapter2

/**
 * Contract calculator: profit, close price and liquidation price tabs, each opened on the symbol
 * and leverage it was launched with.
 */
class CalculatorActivity : BaseActivity<CalculatorViewModel, ActivityCalculatorBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_calculator

    override fun getReplaceView(): View = mBinding.vp

    override fun init(savedInstanceState: Bundle?) {
        val symbol = intent.getStringExtra("symbol").orEmpty()
        val level = intent.getStringExtra("level").orEmpty()
        val fragments = arrayListOf<Fragment>(
            ProfitFragment.newInstance(symbol, level),
            ClosePositionFragment.newInstance(symbol, level),
            LiquidationFragment.newInstance(symbol, level)
        )
        val titles = arrayOf(getString(R.string.PROFIT), getString(R.string.CLOSE_PRICE_2), getString(R.string.FUTURES_LIQ_PRICE))
        mBinding.vp.adapter = ViewPagerAdapter2(supportFragmentManager, fragments)
        mBinding.vp.offscreenPageLimit = fragments.size - 1
        mBinding.tabLayout.setViewPager(mBinding.vp, titles)
        mBinding.ivBack.clickNoRepeat { finish() }
    }

    companion object {
        fun launch(context: Context, symbol: String, level: String) {
            val intent = Intent(context, CalculatorActivity::class.java)
            intent.putExtra("symbol", symbol)
            intent.putExtra("level", level)
            context.startActivity(intent)
        }
    }
}

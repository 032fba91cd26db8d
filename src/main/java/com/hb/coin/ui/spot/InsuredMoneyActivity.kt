/*
 * Shows the platform and member quota figures for one coin, chosen by the "symbol" extra that
 * launch puts into the intent. init reads that symbol, sets the title, asks InsuredViewModel for
 * the quota data and observes insuredMoneyData to fill four text views. Each figure is shown with
 * the coin name from getCoin appended.
 */
package com.hb.coin.ui.spot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.hb.coin.R
import com.hb.coin.common.getCoin
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ActivityInsuredMoneyBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.BigDecimalUtils

/**
 * 保险库额度
 */
class InsuredMoneyActivity : BaseActivity<InsuredViewModel, ActivityInsuredMoneyBinding>() {
    companion object {
        fun launch(context: Context, symbol: String) {
            Intent().apply {
                putExtra("symbol", symbol)
                setClass(context, InsuredMoneyActivity::class.java)
                context.startActivity(this)
            }
        }
    }


    /**
     * Holds the symbol read from the intent in init and reused by every label.
     */
    var symbol = ""

    override fun getLayoutId() = R.layout.activity_insured_money

    override fun getReplaceView() = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        symbol = intent.getStringExtra("symbol").toString()
        mBinding.tvTitle.text = getCoin(symbol) + getString(R.string.insured_money)

        mBinding.ivBack.clickNoRepeat {
            finish()
        }

        mViewModel.getInsuredMoney(symbol)
        mViewModel.insuredMoneyData.observe(this) {
            // A null result leaves the labels unchanged.
            it?.apply {
                mBinding.tvLimitAll1.text = platQuota.wipeZeros() + getCoin(symbol)

                // The remaining amount goes through BigDecimalUtils.mul with factor "1" and
                // showQuantityScale, unlike the total on the line above.
                mBinding.tvLimitAll2.text = "/" + BigDecimalUtils.mul(remainPlatQuota, "1", showQuantityScale)
                    .wipeZeros() + getCoin(symbol)

                mBinding.tvLimitMine1.text = memberQuota.wipeZeros() + getCoin(symbol)

                mBinding.tvLimitMine2.text = "/" + BigDecimalUtils.mul(remainMemberQuota, "1", showQuantityScale)
                    .wipeZeros() + getCoin(symbol)
            }
        }
    }
}

/*
 * Shows the result of a recharge-record query. launch puts the amount, time and coin unit into the
 * intent, and init reads them back and writes them into the bound views. launch and init share the
 * extra keys "amount", "time" and "coinUnit", so renaming one key means changing it in both
 * places. The back icon closes the screen, and the customer icon opens WebviewActivity the same
 * way the failure screen does.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityQueryRechargeRecordResultBinding
import com.hb.coin.ui.asset.wdre.viewmodel.QueryRechargeRecordViewModel
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.NumberDataUtils
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.TimeUtils

class QueryRechargeRecordResultActivity : BaseActivity<QueryRechargeRecordViewModel, ActivityQueryRechargeRecordResultBinding>() {

    companion object {
        /**
         * time must be a value that TimeUtils.getYmdHms accepts, and passing -1 leaves tvTime
         * unset.
         */
        fun launch(context: Context, amount: String, time: Long, coinUnit: String) {
            val intent = Intent(context, QueryRechargeRecordResultActivity::class.java)
            intent.putExtra("amount", amount)
            intent.putExtra("time", time)
            intent.putExtra("coinUnit", coinUnit)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_query_recharge_record_result
    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        val amount=intent?.getStringExtra("amount")
        // A missing time extra reads as -1, which the check below treats as having no time.
        val time=intent?.getLongExtra("time",-1)
        val coinUnit=intent?.getStringExtra("coinUnit")

        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.ivCustomer.clickNoRepeat {
            // Launch failures are printed and swallowed so the screen stays open.
            try {
                WebviewActivity.launch(this,"cs","")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        // For a coin unit of USDT, the title is the number label followed by "(USDT)".
        mBinding.tvAmountTitle.text = this.getString(R.string.number) + "($coinUnit)"
        // Without an amount extra, tvAmount keeps the text set by the layout.
        amount?.let{
            mBinding.tvAmount.text = NumberDataUtils.removeTrailingZeros(it)
        }
        // -1 means no time was passed in
        if(time?.toInt()!=-1){
            // If intent is null, time is null, the check above still passes, and the tvTime text
            // is set to null.
            mBinding.tvTime.text = time?.let { TimeUtils.getYmdHms(it) }
        }
    }
}

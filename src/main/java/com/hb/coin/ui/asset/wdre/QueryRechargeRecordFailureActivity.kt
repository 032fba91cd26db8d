/*
 * Shows a failure screen for a recharge-record query, where the back icon closes the screen and
 * the contact area opens WebviewActivity with "cs" and an empty string. It takes no extras and
 * returns no data.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityQueryRechargeRecordFailureBinding
import com.hb.coin.ui.asset.wdre.viewmodel.QueryRechargeRecordViewModel
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat

class QueryRechargeRecordFailureActivity : BaseActivity<QueryRechargeRecordViewModel, ActivityQueryRechargeRecordFailureBinding>() {

    companion object {
        /**
         * Builds a bare intent with no extras, so init has nothing to read from it.
         */
        fun launch(context: Context) {
            val intent = Intent(context, QueryRechargeRecordFailureActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_query_recharge_record_failure

    /**
     * Gives BaseActivity the content container from the binding.
     */
    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {

        mBinding.ivBack.clickNoRepeat {
            finish()
        }

        mBinding.clContract.clickNoRepeat {
            // Any exception thrown while opening the web page is printed and swallowed, so a tap
            // never crashes or closes this screen.
            try {
                WebviewActivity.launch(this,"cs","")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}

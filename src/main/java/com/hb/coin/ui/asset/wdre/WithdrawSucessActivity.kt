/*
 * Shows the result screen after a withdrawal is created, holding the withdrawal id passed in by
 * launch. From here the user can go back, open customer service in a web view, or open the
 * withdrawal's detail screen, which also closes this one. The user can also return to the main
 * screen, which finishes the other tracked activities.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityWithdrawSucessBinding
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseActivity
import com.module.common.extension.setOnExClickListener

class WithdrawSucessActivity : BaseActivity<WdreViewModel, ActivityWithdrawSucessBinding>() {

    companion object {
        /**
         * Stores the id under "id", which init reads with 0 as the default when it is absent.
         */
        fun launch(context: Context, id: Int) {
            Intent().let {
                it.putExtra("id", id)
                it.setClass(context, WithdrawSucessActivity::class.java)
                context.startActivity(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_sucess
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        val id = intent.getIntExtra("id", 0)
        setOnExClickListener(mBinding.ivBack, mBinding.tvCheck, mBinding.tvGo, mBinding.ivCustomer) {
            when (it.id) {
                R.id.ivBack -> {
                    finish()
                }
                R.id.ivCustomer -> {
                    // Launch errors are caught and only printed, so the screen stays as it is.
                    try {
                        WebviewActivity.launch(this, "cs", "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                R.id.tvCheck -> {
                    // The int id is passed as a string: 42 becomes "42", and a missing extra gives
                    // "0".
                    WithdrawDetailActivity.launch(this, id.toString())
                    finish()
                }
                R.id.tvGo -> {
                    //关闭到主页
                    for (activity in App.instance.mActivityList) {
                        val className = activity.componentName.className
                        if (className.indexOf("MainActivity") < 0) {
                            activity.finish()
                        }
                    }
                }
            }
        }
    }
}

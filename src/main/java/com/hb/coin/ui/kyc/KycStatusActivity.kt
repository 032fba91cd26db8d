/*
 * Shows the outcome screen of a KYC check, choosing one of two layouts from the status extra. init
 * fills the views and, for any status other than 1, asks the view model for user settings, whose
 * result initObserver writes into the reason row. The back arrow, the submit button and the back
 * key share one rule: status 1 either finishes or calls backToPersonal depending on the from
 * extra, and any other status finishes.
 */
package com.hb.coin.ui.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityKycStatusBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat

class KycStatusActivity : BaseActivity<KycViewModel, ActivityKycStatusBinding>() {

    companion object {
        /**
         * Calls that pass only status and reason resolve to this overload because it leaves fewer
         * defaults unset; it sets no from extra, so with status 1, leaving the screen calls
         * backToPersonal.
         */
        fun launch(context: Context, status: Int, reason: String = "") {
            val intent = Intent()
            intent.putExtra("status", status)
            intent.putExtra("reason", reason)
            intent.setClass(context, KycStatusActivity::class.java)
            context.startActivity(intent)
        }

        fun launch(context: Context, status: Int, reason: String = "", from: String = "") {
            val intent = Intent()
            intent.putExtra("status", status)
            intent.putExtra("reason", reason)
            intent.putExtra("from", from)
            intent.setClass(context, KycStatusActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Starts at 1 and is overwritten from the extra in init before initEvent registers the
     * handlers that read it.
     */
    var status = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_kyc_status
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra counts as 1, so the warning layout is shown with the reason rows hidden.
        status = intent.getIntExtra("status", 1)
        if (status == 1) {
            mBinding.ivAuth.setImageResource(R.mipmap.icon_kyc_warn)
            mBinding.tvAuthTitle.text = getString(R.string.shimshenhe)
            mBinding.tvAuthingTxt.visibility = View.VISIBLE

            mBinding.tvSubmit.text = getString(R.string.fanhui)
            mBinding.tvCause.visibility = View.GONE
            mBinding.tvCauseReason.visibility = View.GONE
        } else {
            mBinding.ivAuth.setImageResource(R.mipmap.icon_kyc_fail)
            mBinding.tvAuthTitle.text = getString(R.string.kyc_audit_nopass)
            mBinding.tvAuthingTxt.visibility = View.GONE

            mBinding.tvSubmit.text = getString(R.string.kyc_certified_again)
            mBinding.tvCause.visibility = View.VISIBLE
            mBinding.tvCauseReason.visibility = View.VISIBLE

            // Only the failure layout fetches user settings, so only this branch relies on the
            // observer to fill tvCauseReason.
            mViewModel.getUserSetting()
        }

        initEvent()
        initObserver()
    }

    fun initObserver() {
        mViewModel.userSetting.observe(this, {
            // Starts from the reason passed in the intent and is replaced by the server's
            // realNameRejectReason when that is non-empty.
            var reason = "${intent.getStringExtra("reason")}"
            if (!it?.realNameRejectReason.isNullOrEmpty()) {
                reason = "${it?.realNameRejectReason}"
            }

            mBinding.tvCauseReason.text = reason
        })
    }

    fun initEvent() {
        mBinding.ivback.clickNoRepeat {
            if (status == 1) {
                // The string template turns a missing extra into text that does not match
                // "personal", so no null check is needed.
                if ("${intent.getStringExtra("from")}" == "personal") {
                    finish()
                } else {
                    backToPersonal()
                }
            } else {
                finish()
            }
        }
        mBinding.tvSubmit.clickNoRepeat {
            if (status == 1) {
                if ("${intent.getStringExtra("from")}" == "personal") {
                    finish()
                } else {
                    backToPersonal()
                }
            } else {
                if ("${intent.getStringExtra("from")}" == "home") {
                    finish()
                } else {
                    finish()
                }
            }
        }
    }


    // Finishes every activity above the first two in the app's activity stack
    fun backToPersonal() {
        // With two or fewer entries nothing is finished; with five entries, indices 2, 3 and 4 are
        // finished.
        for (index in 2 until App.getInstance().mActivityList.size) {
            App.getInstance().mActivityList[index].finish()
        }
    }

    /**
     * Does not call super, so the back key follows the same status and from rules as the back
     * arrow.
     */
    override fun onBackPressed() {
        if (status == 1) {
            if ("${intent.getStringExtra("from")}" == "personal") {
                finish()
            } else {
                backToPersonal()
            }
        } else {
            finish()
        }
    }
}

/*
 * Collects first name, last name and ID number on a form, and takes country, twoCode, cardType,
 * docType and isManualCheck from the intent extras that launch sets. If isManualCheck is false,
 * submit shows a loading dialog and calls signKycInfo. The kycInfoSignData observer then hides the
 * dialog and, on code "0", passes the form and extras to KycReadyActivity. If it is true, submit
 * skips the view model and passes the same values on directly.
 */
package com.hb.coin.ui.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alpha.ex.R as AlphaR
import com.hb.coin.R
import com.hb.coin.databinding.ActivityKycFormBinding
import com.hb.coin.view.AlertTipDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.ToastUtils

class KycFormActivity : BaseActivity<KycViewModel, ActivityKycFormBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_kyc_form

    override fun getReplaceView(): View = mBinding.content

    /**
     * Stays false until initObserver reads the extra. The submit handler uses it to pick a path,
     * and it is also passed on to KycReadyActivity.
     */
    private var isManualCheck = false

    override fun init(savedInstanceState: Bundle?) {
        initEvent()
        initObserver()
    }


    fun initObserver() {
        // This runs after initEvent has set up the click handler, but taps only arrive after init
        // returns, so the handler sees this value.
        isManualCheck = intent.getBooleanExtra("isManualCheck", false)

        if(isManualCheck){
            mBinding.tvSubmit.text = getString(R.string.next)
        }else{
            mBinding.tvSubmit.text = getString(R.string.tijiaorz)
        }

        // Each result hides the loading dialog that submit showed. A null result does nothing
        // else.
        mViewModel.kycInfoSignData.observe(this) {
            dismissMainDialog()
            it?.let {
                if (it.code == "0") {
                    // The fields are read again when the response comes in, so text edited while
                    // the request was pending is what gets passed on.
                    val firstName: String = mBinding.etName.text.toString()
                    val lastName: String = mBinding.eTLastName.text.toString()
                    val idCard: String = mBinding.etIdCard.text.toString()
                    // getStringExtra gives null for a missing key, and toString on null gives the
                    // text "null", so a missing extra is passed on as "null".
                    val cardType: String = intent.getStringExtra("cardType").toString()
                    val country: String = intent.getStringExtra("country").toString()
                    val twoCode: String = intent.getStringExtra("twoCode").toString()
                    val docType: String = intent.getStringExtra("docType").toString()
                    // The full name is lastName + firstName with no separator: last "Wang" and
                    // first "Li" give "WangLi". The two parts are also passed separately.
                    KycReadyActivity.launch(
                        this, country, twoCode, cardType, idCard,
                        lastName + firstName, docType, firstName, lastName,isManualCheck
                    )
                }
                else if(it.code.equals("40001")){

                    // Code "40001" shows this dialog. Any other code except "0" shows the server
                    // message as a toast.
                    val dialog: AlertTipDialog = AlertTipDialog.newInstance(getString(R.string.kyc_certified_use), getString(R.string.kyc_certified_use_tip))

                    dialog.showNow(supportFragmentManager, "KYC_FORM_CHECK");

                } else {
                    ToastUtils.showToast(it.message, AlphaR.mipmap.icon_toast_error)
                }
            }
        }
    }

    fun initEvent() {
        mBinding.ivback.clickNoRepeat {
            finish()
        }
        mBinding.tvSubmit.clickNoRepeat {
            val txtName = mBinding.etName.text.toString()
            val txtLastName = mBinding.eTLastName.text.toString()
            val txtIdCard = mBinding.etIdCard.text.toString()
            // The checks run in order: first name, last name, ID. Only the first empty field is
            // reported. Text made only of spaces passes.
            if (txtName.isEmpty()) {
                ToastUtils.showToast(getString(R.string.kyc_enter_name))
                return@clickNoRepeat
            }
            if (txtLastName.isEmpty()) {
                ToastUtils.showToast(getString(R.string.kyc_last_name))
                return@clickNoRepeat
            }
            if (txtIdCard.isEmpty()) {
                ToastUtils.showToast(getString(R.string.kyc_enter_id))
                return@clickNoRepeat
            }
            // The dialog is shown on both paths; the manual branch hides it right away.
            showDialogMain()
            val cardType: String = intent.getStringExtra("cardType").toString()
            val country: String = intent.getStringExtra("country").toString()
            //走kyc检测

            if(isManualCheck){
                dismissMainDialog()
                val firstName: String = mBinding.etName.text.toString()
                val lastName: String = mBinding.eTLastName.text.toString()
                val idCard: String = mBinding.etIdCard.text.toString()
                val cardType: String = intent.getStringExtra("cardType").toString()
                val country: String = intent.getStringExtra("country").toString()
                val twoCode: String = intent.getStringExtra("twoCode").toString()
                val docType: String = intent.getStringExtra("docType").toString()
                KycReadyActivity.launch(
                    this, country, twoCode, cardType, idCard,
                    lastName + firstName, docType, firstName, lastName,isManualCheck
                )
            }else{
                // The name is built the same way as the one passed on later. twoCode and docType
                // are not sent.
                mViewModel.signKycInfo(country, cardType, txtIdCard, txtLastName + txtName)
            }
        }
    }

    companion object {
        /**
         * twoCode and docType are only carried through to KycReadyActivity. Leaving out
         * isManualCheck picks the signKycInfo path.
         */
        fun launch(
            context: Context,
            country: String,
            twoCode: String,
            cardType: String,
            docType: String,
            isManualCheck: Boolean = false
        ) {
            val intent = Intent()
            intent.putExtra("country", country)
            intent.putExtra("twoCode", twoCode)
            intent.putExtra("cardType", cardType)
            intent.putExtra("docType", docType)
            intent.putExtra("isManualCheck", isManualCheck)
            intent.setClass(context, KycFormActivity::class.java)
            context.startActivity(intent)
        }
    }
}

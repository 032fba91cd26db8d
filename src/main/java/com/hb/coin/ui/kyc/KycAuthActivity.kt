/*
 * Shows the KYC screen where the user picks a country and a document type before going on to
 * verification. Setup loads the user's saved country, then asks the view model for document types
 * and the country list, and the observers fill the adapter and the dialog data. Picking a type
 * sets docType, cardType and isManualCheck. The next button reads these to choose the automated
 * flow or the manual form. Changing the country reloads the types and clears the current choice.
 */
package com.hb.coin.ui.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.databinding.ActivityKycAuthBinding
import com.hb.coin.ui.kyc.adapter.KycDocTypeAdapter
import com.hb.coin.ui.kyc.response.CertificateTypeListDataResponse
import com.hb.coin.ui.login.CountryDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class KycAuthActivity : BaseActivity<KycViewModel, ActivityKycAuthBinding>() {

    /**
     * True only when the selected document's kycType is 2; it decides which screen the next button
     * opens.
     */
    private var isManualCheck = false
    var countryList: MutableList<CountryEntity?> = mutableListOf()
    var country: String = ""
    var twoCode: String = ""
    var isoCode: String = ""
    /**
     * Starts at "1" and then takes the cardType of the last picked item, so later reloads send
     * that value.
     */
    private var cardType: String = "1"
    /**
     * Empty means no document chosen; the next button does nothing until it is set.
     */
    private var docType = ""

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent().apply {
                setClass(context, KycAuthActivity::class.java)
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kyc_auth
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        GlideUtils.loadImage(mBinding.ivCountry, UserInfoUtils.getUserInfo()?.country?.countryImageUrl)
        // If the user or country is null, toString() stores the text "null" rather than an empty
        // string.
        country = UserInfoUtils.getUserInfo()?.country?.name.toString()
        twoCode = UserInfoUtils.getUserInfo()?.country?.twoCode.toString()
        isoCode = UserInfoUtils.getUserInfo()?.country?.isoCode.toString()
        mBinding.tvCountryTxt.text = UserInfoUtils.getUserInfo()?.country?.enName

        mBinding.rvKycDocType.adapter = docTypeAdapter

        initEvent()
        initObserver()
        // Runs after initObserver so the view model results have observers waiting for them.
        getDocTypeList()
        mViewModel.getCountryList()
    }

    private val docTypeAdapter by lazy {
        KycDocTypeAdapter()
    }

    private val KycDocTypeList: MutableList<CertificateTypeListDataResponse> = mutableListOf()
    fun initEvent() {
        mBinding.ivback.clickNoRepeat {
            finish()
        }

        mBinding.tvNext.clickNoRepeat {
            // Automated flows go to KycReadyActivity, which also gets isoCode; manual ones go to
            // KycFormActivity, which does not.
            if (docType.isNotEmpty()) {
                if (!isManualCheck) {
                    KycReadyActivity.launch(this, country, twoCode, cardType, docType, isManualCheck, isoCode)
                } else {
                    if (docType.isNotEmpty()) {
                        KycFormActivity.launch(this, country, twoCode, cardType, docType, isManualCheck)
                    }
                }
            }

        }

        docTypeAdapter.setOnItemClickListener { _, view, position ->
            Log.i("KycAuthActivity", "initEvent->KycItem = ${KycDocTypeList.get(position)}")
            // Clears every flag before marking the tapped item, so only one item shows as
            // selected.
            KycDocTypeList.forEach {
                it.isSelect = false
            }
            KycDocTypeList.get(position).isSelect = true
            // kycType 1 or any value other than 2 gives false; only 2 gives true.
            isManualCheck =
                if (KycDocTypeList.get(position).kycType == 1) false else KycDocTypeList.get(position).kycType == 2
            docTypeAdapter.setList(KycDocTypeList)
            docType = KycDocTypeList.get(position).docType
            cardType = KycDocTypeList.get(position).cardType.toString()
            mBinding.tvNext.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
        }
        mBinding.llCountry.clickNoRepeat {
            // The dialog opens only after the country list has loaded, and it gets the list as a
            // JSON string.
            if (countryList.size > 0) {
                val data = Gson().toJson(countryList)
                val dialog = CountryDialog.newInstance(data)
                dialog.showNow(supportFragmentManager, "country")
                dialog.setOnConfirmListener(object : CountryDialog.OnConfirmListener {
                    override fun onConfirm(bean: CountryEntity) {
                        country = bean.name
                        twoCode = bean.twoCode
                        isoCode = bean.isoCode
                        GlideUtils.loadImage(mBinding.ivCountry, bean.countryImageUrl)
                        mBinding.tvCountryTxt.text = bean.enName
                        // Fetches types for the new twoCode; the observer then clears docType, so
                        // the user must pick again.
                        getDocTypeList()
                    }
                })
            }
        }

    }

    fun getDocTypeList() {
        // The observer for certificateTypeLiveData closes this dialog, even when the result is
        // null.
        showDialogMain()
        mViewModel.getCertificateTypeList(cardType, twoCode)
    }

    fun initObserver() {
        mViewModel.countryListData.observe(this) {
            if (it != null) {
                // Adds entries without clearing, so each emission extends the list.
                countryList.addAll(it)
            }
        }

        mViewModel.certificateTypeLiveData.observe(this) {
            dismissMainDialog()
            if (it != null) {
                KycDocTypeList.clear()
                KycDocTypeList.addAll(it)
                docTypeAdapter.setList(KycDocTypeList)
                // A new list resets the choice and greys out the next button until an item is
                // tapped.
                docType = ""
                mBinding.tvNext.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_bg_first))
            }
        }

    }
}

/*
 * Shows a bottom dialog confirming an internal transfer of an amount of a coin to a user, shows
 * its value, and submits it after security checks. init reads the arguments written by
 * newInstance, fills the views and, for coins other than USDT and CSDT, asks the view model for a
 * spot rate that spotLiveData turns into the converted amounts. Tapping tvOk leads either straight
 * to SafeAuthDialog or to a pass-key check whose LiveData results pick the next step. Every route
 * ends in insideTransfer, and transferData closes both dialogs and notifies mListener.
 */
package com.hb.coin.ui.fcf

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.checkBio
import com.hb.coin.common.nowCurrency
import com.hb.coin.common.valueText
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.base.BasePskDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.BigDecimalUtils
import com.hb.coin.databinding.DialogTransferBinding

class FcfTransferDialog :
    BasePskDialogFragment<FcfViewModel, DialogTransferBinding>() {

    companion object {
        /**
         * Each value is stored under its own key; init reads them back with "" as the default for
         * a missing key.
         */
        fun newInstance(user: String, money: String, coin: String, coinName: String, remark: String): FcfTransferDialog {
            val fragment = FcfTransferDialog()
            val bundle = Bundle()
            bundle.putString("user", user)
            bundle.putString("money", money)
            bundle.putString("coin", coin)
            bundle.putString("coinName", coinName)
            bundle.putString("remark", remark)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.dialog_transfer

    var currencyAllEntity: CurrencyAllEntity? = null
    var user = ""
    var money = ""
    var coinName = ""
    var remark = ""
    var coin = ""
    private var djsUtils1: DjsUtils? = null
    private var djsUtils2: DjsUtils? = null
    var times = 60L
    var safeAuthDialog:SafeAuthDialog?=null

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // nowCurrency is read once here; if it is null, tvMoney2 is never filled on either path.
        currencyAllEntity = nowCurrency
        arguments?.let {
            user = it.getString("user", "")
            money = it.getString("money", "")
            coinName = it.getString("coinName", "")
            remark = it.getString("remark", "")
            coin = it.getString("coin", "")
            mBinding.apply {
                tvUser.text = user
                // Thousands formatting is applied to the raw amount, then a space and the coin
                // symbol; for money "1500" and coin "BTC" this is getThous("1500") followed by "
                // BTC".
                tvMoney.text = NumThousUtils.getThous(money)+" "+coin
                tvRemake.text = remark
                // Other coins are valued through their USDT spot rate
                if (coin != "USDT" && coin != "CSDT") {
                    mViewModel.getSpotDb("$coin/USDT")
                } else {
                    currencyAllEntity?.let { entity ->
                        tvMoney2.valueText(entity, money, 2)
                    }
                    // USDT and CSDT amounts are shown as given, with no rate lookup.
                    tvMoney3.text = "${NumThousUtils.getThous(money)} $coin"
                }
            }
        }
        initEvent()
        initObserver()
    }

    private fun initEvent() {
        mBinding.apply {
            val clListener: (View) -> Unit = {
                when (it.id) {
                    R.id.ivClose -> dismiss()
                    R.id.tvOk -> {
                        // A positive checkBio result skips the pass-key check and opens the auth
                        // dialog in non-PSK mode.
                        val dioType = checkBio()
                        if (dioType > 0){
                            gotoAuth(false)
                        }else{
                            mViewModel.passKeyHas()
                        }
                    }
                }
            }
            setOnExClickListener(tvOk, ivClose, action = clListener)
        }

    }

    fun initObserver() {
        mViewModel.apply {
            // On success the auth dialog is closed first, then the listener runs before this
            // dialog dismisses itself.
            transferData.observe(this@FcfTransferDialog, Observer {
                safeAuthDialog?.dismiss()
                showToast(R.string.jiaoychg, com.alpha.ex.R.mipmap.icon_right_2)
                mListener?.onConfirm()
                dismiss()
            })
            transferPasswordErrorNumData.observe(this@FcfTransferDialog, Observer {
                // Has no effect until gotoAuth has stored an auth dialog.
                safeAuthDialog?.setPasswordErrorNum(it)
            })

            spotLiveData.observe(this@FcfTransferDialog, Observer {
                if (it != null) {
                    val money1 = money
                    val entity = it as SpotEntity
                    // The USD rate is multiplied by the amount with a scale argument of 2, so a
                    // rate of 2.5 and money "4" give 10; the result is always labelled USDT below.
                    val o = BigDecimalUtils.mul(entity.usdRate.toString(), money1, 2)
                    currencyAllEntity?.let { currency ->
                        mBinding.tvMoney2.valueText(currency, o, 2)
                    }
                    mBinding.tvMoney3.text = "${NumThousUtils.getThous(o)} USDT"
                }
            })
            hasAccessKeyData.observe(this@FcfTransferDialog, Observer {
                it?.let {
                    if (it){
                        // A pass key exists, so it is started with the same type 3 that gotoAuth
                        // passes to SafeAuthDialog.
                        mViewModel.passKeyStart(3)
                    }else
                        gotoAuth(false)
                }
            })
            pskErrorData.observe(this@FcfTransferDialog, Observer {
                // Any pass-key error falls back to the auth dialog in PSK mode.
                gotoAuth(true)
            })
            accessKeyStartFinishData.observe(this@FcfTransferDialog,{
                it?.let {
                    // The pass-key result goes in the PSK slot, with the three codes and the
                    // password left empty.
                    mViewModel.insideTransfer(true,user,money,coinName,remark,"","","",it,"")
                }
            })
        }
    }

    private fun gotoAuth(isPsk:Boolean) {
        // A new auth dialog is built on every call; showNow adds it at once, and the listener is
        // attached after it is shown.
        val safeAuthDialog=SafeAuthDialog.newInstance(3,isPsk,false)
        safeAuthDialog.showNow((mActivity as FragmentActivity).supportFragmentManager, "auth")
        safeAuthDialog.setOnConfirmListener(object : SafeAuthDialog.OnConfirmListener {
            override fun onPsk(psk: String) {
                // Only the PSK is sent; the phone, email and Google code slots and the password
                // stay empty.
                mViewModel.insideTransfer(true, user, money, coinName, remark,"","","",psk,"")
            }
            override fun onConfirm(google: String, email: String, phone: String, password: String) {
                // Codes go in the order phone, email, Google, with the PSK slot left empty and the
                // password last.
                mViewModel.insideTransfer(true, user, money, coinName, remark,phone,email,google,"",password)
            }
        })
        // Kept so the transferData and error-count observers can reach the most recent auth
        // dialog.
        this.safeAuthDialog=safeAuthDialog
    }

    private var mListener: OnConfirmListener? = null
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * Calls cancelDjs on each DjsUtils that was set; null ones are skipped by the safe call.
     */
    override fun onDestroy() {
        super.onDestroy()
        djsUtils1?.cancelDjs()
        djsUtils2?.cancelDjs()
    }

}

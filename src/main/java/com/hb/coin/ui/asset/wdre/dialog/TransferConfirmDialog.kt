/*
 * Shows a bottom confirmation sheet for an internal transfer: it fills its labels from the bundle
 * built by newInstance, runs a security check, then submits the transfer through the view model.
 * Pressing next opens SafeAuthDialog at once when checkBio() is positive. Otherwise it asks the
 * view model whether a passkey exists, and the observers either start the passkey flow or fall
 * back to SafeAuthDialog. Both the code-and-password path and the passkey path end in
 * insideTransfer. On success the sheet notifies its listener, posts INSIDE_TRANSFER_SUCCESS and
 * closes itself and the auth dialog.
 */
package com.hb.coin.ui.asset.wdre.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.checkBio
import com.hb.coin.common.nowCurrency
import com.hb.coin.common.valueText
import com.hb.coin.databinding.DialogTransferConfirmBinding
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.asset.wdre.viewmodel.TransferConfirmDialogViewModel
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.base.BasePskDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class TransferConfirmDialog : BasePskDialogFragment<TransferConfirmDialogViewModel, DialogTransferConfirmBinding>() {

    private var mListener: OnConfirmListener? = null
    /**
     * Read only in the USDT display branch of init, where it is passed to valueText.
     */
    var currencyAllEntity: CurrencyAllEntity? = null
    /**
     * Must parse as a number, because init and the spot observer call toFloat on it before
     * pricing.
     */
    var money = ""          // 转账数量
    var user = ""           // 当前用户UID
    var coin = ""           //币种
    var coinName = ""
    /**
     * Sent to insideTransfer exactly as received; only the displayed copy turns an empty note into
     * "--".
     */
    var remark = "--"             // 备注
    var to = ""             // 收款人（手机，邮箱，UID）
    var areaCode = ""       // 手机区号
    /**
     * Values outside 0..2 match no branch in init, actualTransfer or actualTransferWithPasskey, so
     * no recipient is shown and nothing is submitted.
     */
    var transferMethod = -1 // 方式(0, 手机，1，邮箱，2，UID)
    /**
     * Kept so the transfer observers can push password error counts to the open auth dialog and
     * dismiss it on success.
     */
    var safeAuthDialog: SafeAuthDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_transfer_confirm
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        UserInfoUtils.getUserInfo()?.let {
            user = it.uid
        }
        currencyAllEntity = nowCurrency
        arguments?.let {
            money = arguments?.getString("money") ?: ""
            transferMethod = it.getInt("transferMethod")
            to = arguments?.getString("to").toString()
            areaCode = arguments?.getString("areaCode").toString()
            arguments?.getString("payMethod")
            remark = arguments?.getString("note").toString()
            coin = arguments?.getString("tvCoin").toString()
            coinName = arguments?.getString("coinName").toString()
            // Other coins are priced asynchronously through the coin/USDT spot pair, and
            // spotLiveData renders the estimate; USDT and CSDT skip the lookup and are valued as
            // the amount itself.
            if (coin != "USDT" && coin != "CSDT") {
                mViewModel.getSpotDb("${coin}/USDT")
            } else {
                if (AppConfigUtils.getCurrency() != "USDT") {
                    // The estimate is BigDecimalUtils.mul(rate, money, 2), passed to getThous and
                    // prefixed with the currency symbol.
                    val rate = AppConfigUtils.getCurrencyRate().toString()
                    // A zero or negative amount shows a fixed 0.00 instead of a computed product.
                    if (money.toFloat() > 0){
                        mBinding.tvMoneyContent.text = "≈${AppConfigUtils.getCurrencySymbol()}${NumThousUtils.getThous(
                                BigDecimalUtils.mul(rate, money, 2))}"
                    }else{
                        mBinding.tvMoneyContent.text = "≈${AppConfigUtils.getCurrencySymbol()}0.00"
                    }
                } else {
                    currencyAllEntity?.let {
                        mBinding.tvMoneyContent.valueText(it, money, 2)
                    }
                    // When the display currency is USDT, the amount itself is shown with no rate
                    // applied.
                    mBinding.tvMoneyContent.text = "≈${AppConfigUtils.getCurrencySymbol()}${NumThousUtils.getThous(money)}"
                }
            }
            mBinding.apply {
                when (transferMethod) {
                    0 -> {
                        tvTransferMethod.text = UIUtils.getString(R.string.phone)
                        // The area code is prefixed in brackets, so areaCode "44" and to "123"
                        // show "(+44)123".
                        tvTo.text = "(+$areaCode)$to"
                    }
                    1 -> {
                        tvTransferMethod.text = UIUtils.getString(R.string.mailbox)
                        tvTo.text = to
                    }
                    2 -> {
                        tvTransferMethod.text = "UID"
                        tvTo.text = to
                    }
                }
                tvMoney.text = "$money $coin"
                if (remark.isEmpty()) {
                    tvNote.text = "--"
                } else {
                    tvNote.text = remark
                }
                // The title repeats the same amount-and-coin text as tvMoney.
                tvMoneyTitle.text = "$money $coin"

            }
        }
        // The observers are attached after getSpotDb is requested; LiveData hands its latest value
        // to a newly active observer, so a result that arrives early is still shown.
        initEvent()
        initObserver()
    }

    private fun initEvent() {
        mBinding.apply {
            setOnExClickListener(tvNextStep, ivClose) {
                when (it.id) {
                    R.id.tvNextStep -> {
                        // 已开启生物识别时直接走安全验证，否则先查询是否有通行密钥
                        if (checkBio() > 0) {
                            gotoAuth(false)
                        } else {
                            mViewModel.passKeyHas()
                        }
                    }
                    R.id.ivClose -> {
                        dismiss()
                    }
                }
            }
        }
    }

    fun initObserver() {
        mViewModel.transferData.observe(this, Observer {
            // Success order: clear the error count, toast, notify the listener, close the auth
            // dialog, broadcast, then close this sheet.
            safeAuthDialog?.hidePasswordErrorNum()
            showToast(R.string.jiaoychg, com.alpha.ex.R.mipmap.icon_right_2)
            mListener?.onConfirm()
            safeAuthDialog?.dismiss()
            LiveEventBus.get<Any>("INSIDE_TRANSFER_SUCCESS").post("INSIDE_TRANSFER_SUCCESS")
            dismiss()
        })

        mViewModel.transferPasswordErrorNumData.observe(this, Observer {
            // Each failed password attempt count from the server is forwarded to the auth dialog
            // for display.
            safeAuthDialog?.setPasswordErrorNum(it)
        })

        mViewModel.spotLiveData.observe(this, Observer { it: SpotEntity? ->
            it?.let {
                // Two-step conversion: coin to USD by usdRate, then USD to the display currency.
                // For example, usdRate 2 and money 5 give 10.00, and a rate of 7 then shows 70.00.
                val newMoney = BigDecimalUtils.mul(it.usdRate.toString(), money, 2)
                val rate = AppConfigUtils.getCurrencyRate().toString()
                if (money.toFloat() > 0){
                    mBinding.tvMoneyContent.text = "≈${AppConfigUtils.getCurrencySymbol()}${NumThousUtils.getThous(
                            BigDecimalUtils.mul(rate, newMoney, 2))}"
                }else{
                    mBinding.tvMoneyContent.text = "≈${AppConfigUtils.getCurrencySymbol()}0.00"
                }
            }
        })

        mViewModel.hasAccessKeyData.observe(this, Observer {
            if(it!=null){
                // A null result is ignored; true starts the passkey flow, whose token arrives in
                // accessKeyStartFinishData, and false falls back to the code-and-password dialog.
                if (it) mViewModel.passKeyStart(2) else gotoAuth(false)
            }
        })

        mViewModel.pskErrorData.observe(this, Observer {
            // Any passkey error reopens authentication with the passkey option offered.
            gotoAuth(true)
        })

        mViewModel.accessKeyStartFinishData.observe(this, Observer { it: String? ->
            if(it!=null){
                actualTransferWithPasskey(it)
            }
        })

    }


    private fun gotoAuth(showPsk: Boolean)  {

        val dialog = SafeAuthDialog.newInstance(2, showPsk, true)
        // showNow attaches the dialog synchronously before the listener is set and the reference
        // stored; mActivity must be a FragmentActivity or the cast throws.
        dialog.showNow((mActivity as FragmentActivity).supportFragmentManager, "auth")
        dialog.setOnConfirmListener(object : SafeAuthDialog.OnConfirmListener {
            override fun onConfirm(
                google: String,
                email: String,
                phone: String,
                password: String
            ) {
                actualTransfer(google, email, phone, password)
            }

            override fun onPsk(token: String) {
                actualTransferWithPasskey(token)
            }

        })
        safeAuthDialog = dialog
    }

    /**
     * The recipient goes into a different argument slot for each method: phone in the sixth, email
     * in the ninth, UID in the second; the verification codes and the password fill the rest.
     */
    private fun actualTransfer(google: String, email: String, phone: String, psd: String) {
        when (transferMethod) {
            0 -> {
                mViewModel.insideTransfer(false, "", money, coinName, remark, to, areaCode, phone, "", email, google, "", psd)
            }
            1 -> {
                mViewModel.insideTransfer(false, "", money, coinName, remark, "", areaCode, phone, to, email, google,"",psd)
            }
            2 -> {
                mViewModel.insideTransfer(false, to, money, coinName, remark, "", areaCode, phone, "", email, google,"",psd)
            }
        }
    }
    /**
     * Same slot layout as actualTransfer, but the verification code fields are empty and the
     * passkey token is passed as the last argument.
     */
    private fun actualTransferWithPasskey(psk: String) {
        when (transferMethod) {
            0 -> {
                mViewModel.insideTransfer(false, "", money, coinName, remark, to, areaCode, "", "", "", "",psk)
            }
            1 -> {
                mViewModel.insideTransfer(false, "", money, coinName, remark, "", areaCode, "", to, "", "",psk)
            }
            2 -> {
                mViewModel.insideTransfer(false, to, money, coinName, remark, "", areaCode, "", "", "", "",psk)
            }
        }
    }

    /**
     * The listener is called only from the transferData observer, after a successful transfer.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    companion object {
        /**
         * The bundle keys must match the ones init reads, or those fields fall back to empty or
         * default values.
         */
        fun newInstance(money: String, transferMethod: Int, to: String, areaCode: String, payMethod:String = "", note:String, tvCoin:String,coinName:String): TransferConfirmDialog {
            val dialog = TransferConfirmDialog()
            val bundle = Bundle()
            bundle.putString("money", money)
            bundle.putInt("transferMethod", transferMethod)
            bundle.putString("to", to)
            bundle.putString("areaCode", areaCode)
            bundle.putString("payMethod", payMethod)
            bundle.putString("note", note)
            bundle.putString("tvCoin", tvCoin)
            bundle.putString("coinName", coinName)
            dialog.arguments = bundle
            return dialog
        }
    }

}

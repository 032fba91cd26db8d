/*
 * Shows a bottom-sheet confirmation of a withdrawal and drives the authentication needed to submit
 * it through WdreViewModel. Confirming either opens SafeAuthDialog directly or first asks the view
 * model whether a passkey exists. The observers registered in initObserver then continue the
 * chain: they start the passkey, fall back to SafeAuthDialog, or submit. Every route ends in a
 * withdrawCreate call built from the fields that init reads from the arguments. Only that call's
 * result closes the auth dialog, hands the created id to the OnConfirmListener and dismisses this
 * dialog.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.hb.coin.R
import com.hb.coin.common.checkBio
import com.hb.coin.databinding.DialogWithdrawBinding
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog
import com.hb.coin.view.base.BasePskDialogFragment
import com.module.common.extension.setOnExClickListener

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WithdrawDialog : BasePskDialogFragment<WdreViewModel, DialogWithdrawBinding>() {

    companion object {
        /**
         * Packs every value into the argument Bundle under the same key names that init reads
         * back. coin is only displayed, while coinName and coinprotocol are what the
         * withdrawCreate calls send.
         */
        fun newInstance(
            coin: String, network: String, address: String, number: String, fee: String, getNumber: String,
            memoTag: String = "",
            coinprotocol: String,
            coinName: String
        ): WithdrawDialog {
            return WithdrawDialog().apply {
                arguments = Bundle().apply {
                    putString("coin", coin)
                    putString("network", network)
                    putString("address", address)
                    putString("number", number)
                    putString("fee", fee)
                    putString("getNumber", getNumber)
                    // The default memoTag is empty, which TextUtils.isEmpty treats as empty.
                    putString("memoTag", memoTag)
                    putString("coinprotocol", coinprotocol)
                    putString("coinName", coinName)
                }
            }
        }
    }

    /**
     * Holds the dialog opened by the latest gotoAuth call, so the success observer can dismiss it
     * and the error-count observer can update it. It stays null until then, and both calls are
     * skipped while it is null.
     */
    private var safeAuthDialog: SafeAuthDialog? = null
    /**
     * Receives the created withdrawal id. If no listener is set, success only closes the dialogs.
     */
    private var mListener: OnConfirmListener? = null
    var hasPsk = false

    var coin = ""
    var network = ""
    var address = ""
    var number = ""
    var fee = ""
    var getNumber = ""
    var memoTag = ""
    var coinprotocol = ""
    var coinName = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_withdraw
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        arguments?.let {
            coin = "${it.getString("coin")}"
            network = "${it.getString("network")}"
            address = "${it.getString("address")}"
            number = "${it.getString("number")}"
            fee = "${it.getString("fee")}"
            getNumber = "${it.getString("getNumber")}"
            mBinding.tvNetwork.text = network
            mBinding.tvAddress.text = address
            // Amounts get the coin as a suffix: number "0.5" with coin "BTC" shows "0.5 BTC", and
            // the fee and received amount follow the same pattern.
            mBinding.tvNumber.text = number + " " + coin
            mBinding.tvFee.text = fee + " " + coin
            mBinding.tvGet.text = getNumber + " " + coin
            memoTag = "${it.getString("memoTag")}"
            coinprotocol = "${it.getString("coinprotocol")}"
            coinName = "${it.getString("coinName")}"
            // Any non-empty memoTag shows the memo row and its popup.
            if (!TextUtils.isEmpty(memoTag)) {
                mBinding.layoutMemo.visibility = View.VISIBLE
                mBinding.tvMemo.text = memoTag
                showMemo()
            }
        }

        initEvent()
        initObserver()
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvOk, mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
                R.id.tvOk -> {
                    // A positive checkBio() result skips the passkey lookup and opens the auth
                    // dialog with showPsk false. Zero or below asks the view model instead, and
                    // hasAccessKeyData continues from there.
                    val dioType = checkBio()
                    if (dioType > 0) {
                        gotoAuth(false)
                    } else {
                        mViewModel.passKeyHas()
                    }
                }
            }
        }
    }

    fun initObserver() {
        // Fires after a withdrawCreate call from any route. It closes the auth dialog first,
        // passes the new id to the listener, then dismisses this dialog.
        mViewModel.withdrawCreateData.observe(this) {
            safeAuthDialog?.dismiss()
            mListener?.onConfirm(it)
            dismiss()
        }
        // Forwards the password error count to the open auth dialog, which nothing here dismisses,
        // so it stays up.
        mViewModel.transferPasswordErrorNumData.observe(this) {
            safeAuthDialog?.setPasswordErrorNum(it)
        }
        mViewModel.hasAccessKeyData.observe(this) {
            // A null value is ignored. true starts the passkey flow with argument 1, and false
            // opens the auth dialog with showPsk false.
            it?.let {
                if (it) {
                    mViewModel.passKeyStart(1)
                } else {
                    gotoAuth(false)
                }
            }
        }
        // A passkey error opens SafeAuthDialog with showPsk true instead of submitting.
        mViewModel.pskErrorData.observe(this) {
            gotoAuth(true)
        }
        mViewModel.accessKeyStartFinishData.observe(this) {
            it?.let {
                // Submits with the passkey result in the token slot and empty email, Google, phone
                // and password slots, the same layout that onPsk uses below.
                mViewModel.withdrawCreate(
                    address,
                    coinName,
                    coinprotocol,
                    "",
                    "",
                    "",
                    memoTag,
                    number,
                    it,
                    ""
                )
            }
        }
    }

    //二次鉴权
    fun gotoAuth(showPsk: Boolean) {
        // Each call creates a new dialog and replaces safeAuthDialog, so only the latest one is
        // dismissed on success. showNow adds it synchronously before the listener is attached.
        SafeAuthDialog.newInstance(1, showPsk, false).also { dialog ->
            dialog.showNow((mActivity as FragmentActivity).supportFragmentManager, "auth")
            dialog.setOnConfirmListener(object : SafeAuthDialog.OnConfirmListener {
                override fun onConfirm(google: String, email: String, phone: String, password: String) {
                    // The codes fill the three slots after coinprotocol as email, Google, phone,
                    // in that order, and the token slot stays empty.
                    mViewModel.withdrawCreate(
                        address,
                        coinName,
                        coinprotocol,
                        email,
                        google,
                        phone,
                        memoTag,
                        number,
                        "",
                        password
                    )
                }

                override fun onPsk(token: String) {
                    mViewModel.withdrawCreate(
                        address,
                        coinName,
                        coinprotocol,
                        "",
                        "",
                        "",
                        memoTag,
                        number,
                        token,
                        ""
                    )
                }
            })
            safeAuthDialog = dialog
        }
    }

    fun showMemo() {
        lifecycleScope.launch {
            delay(500)
            // Runs in lifecycleScope, so the popup is dropped if the lifecycle ends during the 500
            // ms wait. After the wait it is anchored 10 px right of tvMemo, and being focusable
            // and outside-touchable, a tap outside closes it.
            val popupView = layoutInflater.inflate(R.layout.pop_memo_show, null)
            PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT).apply {
                isOutsideTouchable = true
                isTouchable = true
                isFocusable = true
                showAsDropDown(mBinding.tvMemo, 10, 0)
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm(id: Int)
    }

    fun setOnConfirmListener(l: OnConfirmListener) {
        mListener = l
    }
}

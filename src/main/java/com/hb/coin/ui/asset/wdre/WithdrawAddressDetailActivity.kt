/*
 * Shows a form for creating or editing one coin's withdrawal address. init reads the launch extras
 * into fields and views, wires clicks and observers, then shows a loading dialog and requests coin
 * info. The coin info reply stores entity and resolves protocol from the network label passed in.
 * The network can then be re-picked in NetworkDialog, and the address can be typed or filled from
 * a QR scan through the "withDrawAddress" event key. tvOk validates the form and calls addressAdd
 * or addressEdit, and either success ends the screen with RESULT_OK.
 */
package com.hb.coin.ui.asset.wdre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.UcCoinInfoEntity
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.ActivityWithdrawAddressDetailBinding
import com.hb.coin.ui.main.QRCodeScanActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.em.GlideApp
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener

class WithdrawAddressDetailActivity : BaseActivity<WdreViewModel, ActivityWithdrawAddressDetailBinding>() {

    var mCoin = ""
    var isCreate = true

    var entity: UcCoinInfoEntity? = null
    /**
     * Protocol code sent to the view model; stays empty until matched from coin info or confirmed
     * in the network dialog.
     */
    var protocol = ""
    /**
     * Network label (a protocolName) taken from the intent and shown in tvNetwork.
     */
    var network = ""

    var id = ""
    /**
     * When true, the address field is disabled and the scan and network taps are ignored.
     */
    var isCurrent = false

    companion object {
        /**
         * Starts the screen for a result under the given request code. The caller gets RESULT_OK
         * only after a successful add or edit; leaving through ivBack finishes without setting a
         * result.
         */
        fun launch(
            context: Activity,
            code: Int,
            isCreate: Boolean,
            coin: String,
            address: String,
            network: String,
            id: String,
            isCurrent: Boolean,
            tag: String
        ) {
            val intent = Intent().apply {
                putExtra("coin", coin)
                putExtra("address", address)
                putExtra("isCreate", isCreate)
                putExtra("network", network)
                putExtra("id", id)
                putExtra("isCurrent", isCurrent)
                putExtra("tag", tag)
            }
            intent.setClass(context, WithdrawAddressDetailActivity::class.java)
            context.startActivityForResult(intent, code)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_address_detail
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {

        // toString() on a missing extra yields the text "null", not an empty string; the same
        // holds for network, address, id and tag below.
        mCoin = intent.getStringExtra("coin").toString()
        // The field's initial true is the default, so a missing extra opens the create form.
        isCreate = intent.getBooleanExtra("isCreate", isCreate)
        if (isCreate) {
            mBinding.tvTitle.text = getString(R.string.address_create)
        } else {
            mBinding.tvTitle.text = getString(R.string.address_edit)
            val tag = intent.getStringExtra("tag").toString()
            mBinding.etRemark.setText(tag)
        }
        mBinding.tvCoin.text = mCoin
        network = intent.getStringExtra("network").toString()
        mBinding.tvNetwork.text = network
        val address = intent.getStringExtra("address").toString()
        mBinding.etAddress.setText(address)

        id = intent.getStringExtra("id").toString()
        isCurrent = intent.getBooleanExtra("isCurrent", isCurrent)
        if (isCurrent) {
            mBinding.etAddress.isEnabled = false
        }

        initEvent()
        initObserver()

        // The dialog is dismissed when coinInfoData emits, including a null emission.
        showDialogMain()
        mViewModel.getUcCoinInfo(mCoin)
    }

    fun initObserver() {
        mViewModel.coinInfoData.observe(this) {
            dismissMainDialog()
            it?.let {
                this.entity = it
                GlideApp.with(this)
                    .load(it.imgUrl)
                    .into(mBinding.ivCoin)
                // The intent's label is matched to a network by protocolName. If nothing matches,
                // protocol stays empty, and tvOk rejects the form unless isCurrent is set.
                if (!TextUtils.isEmpty(network)) {
                    for (item in it.networks) {
                        if (item.protocolName == network) {
                            protocol = item.protocol
                            break
                        }
                    }
                }
            }

        }

        // Strings posted under the key handed to QRCodeScanActivity are written into etAddress.
        LiveEventBus.get<String>("withDrawAddress")
            .observe(this, {
                it?.let {
                    mBinding.etAddress.setTextSelection(it)
                }
            })

        // Only a true value reacts: it shows a toast and returns RESULT_OK. False or null leaves
        // the form open.
        mViewModel.addressAddData.observe(this, {
            if (it == true) {
                this@WithdrawAddressDetailActivity.showToast(
                    R.string.tianjiagg,
                    com.alpha.ex.R.mipmap.icon_right_2
                )
                goBack()
            }
        })

        mViewModel.addressEditData.observe(this, {
            if (it == true) {
                this@WithdrawAddressDetailActivity.showToast(
                    R.string.modifySuccess,
                    com.alpha.ex.R.mipmap.icon_right_2
                )
                goBack()
            }
        })
    }

    fun initEvent() {
        setOnExClickListener(
            mBinding.ivBack,
            mBinding.layoutNetwork,
            mBinding.ivScan,
            mBinding.tvOk
        ) {
            when (it.id) {
                R.id.ivBack -> {
                    finish()
                }
                R.id.ivScan -> {
                    if (isCurrent)
                        return@setOnExClickListener
                    QRCodeScanActivity.launch(this, "withDrawAddress")
                }
                R.id.layoutNetwork -> {
                    // Mirrors the disabled address field, so a current address keeps its network.
                    if (isCurrent)
                        return@setOnExClickListener
                    // entity is null until coin info arrives, so taps before then, or on a coin
                    // with no networks, do nothing.
                    entity?.let {
                        if (it.networks.size == 0)
                            return@setOnExClickListener
                        // Wraps the coin's networks in a list entity and passes it as JSON,
                        // together with the label now shown.
                        val entity = UcCoinListEntity(
                            mCoin, mCoin, "", true, true,
                            it.networks, 0
                        )
                        NetworkDialog.newInstance(
                            Gson().toJson(entity), 1, false,
                            mBinding.tvNetwork.getTextToString()
                        ).run {
                            showNow(supportFragmentManager, "network")
                            setOnConfirmListener(object : NetworkDialog.OnConfirmListener {
                                // The confirmed id always replaces protocol. The label changes
                                // only if some network has that protocol, and the first match
                                // wins.
                                override fun onConfirm(id: String) {
                                    protocol = id
                                    for (item in it.networks) {
                                        if (item.protocol == protocol) {
                                            this@WithdrawAddressDetailActivity.mBinding.tvNetwork.text = item.protocolName
                                            break
                                        }
                                    }
                                }
                            })
                        }

                    }
                }
                R.id.tvOk -> {
                    // Both the shown network label and protocol are checked, so a label set from
                    // the intent does not pass here while protocol is empty. A recent address
                    // (isCurrent) is edited by id and tag only, so it needs no protocol.
                    if (TextUtils.isEmpty(mBinding.tvNetwork.getTextToString().trim()) || (!isCurrent && TextUtils.isEmpty(protocol))) {
                        showToast(R.string.withdrawNetworkSelect, com.alpha.ex.R.mipmap.icon_toast_tip)
                        return@setOnExClickListener
                    }
                    // The address is checked only after the network check passes, so at most one
                    // tip is shown per tap.
                    if (TextUtils.isEmpty(mBinding.etAddress.getTextToString().trim())) {
                        showToast(R.string.pleaseEnterAddress, com.alpha.ex.R.mipmap.icon_toast_tip)
                        return@setOnExClickListener
                    }
                    if (isCreate) {
                        mViewModel.addressAdd(
                            mBinding.etAddress.getTextToString().trim(),
                            mCoin,
                            protocol,
                            mBinding.etRemark.getTextToString().trim()
                        )
                    } else {
                        // Editing also sends isCurrent and the record id, which add does not need.
                        mViewModel.addressEdit(
                            isCurrent,
                            mBinding.etAddress.getTextToString().trim(),
                            mCoin,
                            protocol,
                            mBinding.etRemark.getTextToString().trim(),
                            id
                        )
                    }
                }
            }
        }
    }

    /**
     * The returned intent carries no extras; callers get only RESULT_OK.
     */
    fun goBack() {
        val intent = Intent()
        // 通过intent 可传递回调的一些值
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

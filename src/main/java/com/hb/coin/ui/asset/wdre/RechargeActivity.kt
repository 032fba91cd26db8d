/*
 * Shows the deposit screen for one coin. The coin arrives as JSON and the network as a protocol
 * string, both through the intent extras written by `launch`. `changeNetWork` fills the network
 * fields from the coin's matching network and asks the view model for an address. The address
 * comes back through the `addressReadData` observer. `memoAddress`, which `changeNetWork` sets,
 * decides whether that fetched address goes into the memo field or into the main address field and
 * QR code. Click handlers read the text the views show now, then copy it, share it, or pass it to
 * dialogs and other screens.
 */
package com.hb.coin.ui.asset.wdre

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.AddressReadEntity
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ActivityRechargeBinding
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.QRCodeUtil
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.module.common.base.BaseActivity
import com.module.common.extension.dp2px
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

class RechargeActivity : BaseActivity<WdreViewModel, ActivityRechargeBinding>() {
    /**
     * Parsed in `init` from the "coinInfo" extra. While it is null, `changeNetWork`, the network
     * dialog and the share dialog do nothing.
     */
    private var coinInfo: UcCoinListEntity? = null
    /**
     * The protocol of the network shown now. It is set from the intent and replaced whenever the
     * network dialog confirms a choice.
     */
    var protocol = ""
    /**
     * The last address the observer received. The address-update click does nothing until this is
     * set.
     */
    var addressInfo: AddressReadEntity? = null
    /**
     * Holds the selected network's `ext` value and is only written when that value is non-empty. A
     * network without `ext` leaves the old value in place, but `layoutContract` is hidden then, so
     * it can't be clicked.
     */
    var contractInfo = ""
    var contractInfoUrl = ""
    /**
     * When non-empty, the network's fixed memo address is shown as the main address, and fetched
     * addresses go to the memo field instead.
     */
    var memoAddress = "" // memo地址
    override fun getLayoutId(): Int {
        return R.layout.activity_recharge;
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        coinInfo =
            Gson().fromJson(intent.getStringExtra("coinInfo").toString(), UcCoinListEntity::class.java)
        protocol = intent.getStringExtra("protocol").toString()
        // Requests the address for the starting protocol. `changeNetWork` below requests it again
        // when the coin parsed.
        mViewModel.readAddress(protocol)
        coinInfo?.let {
            GlideUtils.loadImage(mBinding.ivTtile, it.imgUrl)
            GlideUtils.loadImage(mBinding.ivCoinCenter, it.imgUrl)
            mBinding.tvTitle.text = it.unit
            // Needs `protocol` already set, since it looks up the network by that value.
            changeNetWork()
        }
        initEvent()
        // The observer is attached after the requests are made. Any value the view model has
        // already posted still reaches it once it is active.
        initObserver()
    }

    fun initEvent() {
        setOnExClickListener(
            mBinding.ivBack,
            mBinding.layoutAddressUpdate,
            mBinding.layoutNetwork,
            mBinding.tvContractAddress,
            mBinding.ivContractAddress,
            mBinding.tvOk,
            mBinding.ivCopy,
            mBinding.ivCopyMemo,
            mBinding.ivNetwork,
            mBinding.ivMemoWarning,
            mBinding.ivMemoQrcode,
            mBinding.ivHelp,
            mBinding.ivRecord
        ) {
            when (it.id) {
                R.id.ivBack -> {
                    finish()
                }
                R.id.ivRecord -> {
                    RecentRechargeActivity.launch(this)
                }
                R.id.layoutAddressUpdate -> {
                    // Passes the displayed network name and the full address entity as JSON, so
                    // the next screen gets exactly what is on screen.
                    addressInfo?.let { info ->
                        AddressChangeActivity.launch(
                            this,
                            getTextToString(mBinding.tvNetWork),
                            Gson().toJson(info)
                        )
                    }
                }
                R.id.layoutNetwork -> {
                    coinInfo?.let {
                        var dialog = NetworkDialog.newInstance(
                            Gson().toJson(it),
                            1,
                            true,
                            getTextToString(mBinding.tvNetWork)
                        )
                        dialog.showNow(this.supportFragmentManager, "choice")
                        // The listener is attached after `showNow`. A confirmation replaces
                        // `protocol` and reruns `changeNetWork`, which refreshes every network
                        // field and requests a new address.
                        dialog.setOnConfirmListener(object : NetworkDialog.OnConfirmListener {
                            override fun onConfirm(id: String) {
                                protocol = id
                                changeNetWork()
                            }

                        })
                    }
                }
                R.id.tvContractAddress, R.id.ivContractAddress -> {
                    if (contractInfo != null && contractInfoUrl != null) {
                        // Shows the full `ext` value and the browser link built in
                        // `changeNetWork`, because the label itself shows only the last five
                        // characters.
                        ContractInfoDialog.newInstance(contractInfo, contractInfoUrl).showNow(supportFragmentManager, "info")
                    }
                }
                R.id.tvOk -> {
                    coinInfo?.let {
                        // Builds the share dialog from the texts the views hold now, so it
                        // reflects the network and address last shown.
                        var dialog = ShareRechargeDialog.newInstance(
                            it.unit,
                            it.imgUrl,
                            getTextToString(mBinding.tvNetWork),
                            getTextToString(mBinding.tvAddress),
                            getTextToString(mBinding.tvMin),
                            getTextToString(mBinding.tvMemo)
                        )
                        dialog.showNow(this.supportFragmentManager, "share")

                    }
                }
                R.id.ivCopy -> {
                    // Copies only when the address text is non-empty, so nothing is copied before
                    // an address arrives.
                    if (!TextUtils.isEmpty(getTextToString(mBinding.tvAddress)))
                        copy(getTextToString(mBinding.tvAddress))
                }
                R.id.ivCopyMemo -> {
                    if (!TextUtils.isEmpty(getTextToString(mBinding.tvMemo)))
                        copy(getTextToString(mBinding.tvMemo))
                }
                R.id.ivMemoQrcode -> {
                    if (!TextUtils.isEmpty(getTextToString(mBinding.tvMemo)))
                        // Shows a QR code of the memo text, and only when a memo has been filled
                        // in.
                        QrcodeDialog.newInstance(getTextToString(mBinding.tvMemo))
                            .showNow(this.supportFragmentManager, "mEmoQrcode")
                }
                R.id.ivMemoWarning -> {
                    AlertTipDialog.newInstance("ATOM MEMO", getString(R.string.memo_tips))
                        .showNow(supportFragmentManager, "memo_tip")

                }
                R.id.ivNetwork -> {
                    AlertTipDialog.newInstance(
                        getString(R.string.net_what),
                        getString(R.string.net_tips)
                    )
                        .showNow(supportFragmentManager, "net_tip")
                }
                R.id.ivHelp -> {
                    WebviewActivity.launch(this,"https://m.coinhub.example/help?langCode=${AppLanguageUtils.getLanguage()}",getString(R.string.HelpCenter))
                }
            }
        }
    }

    fun initObserver() {
        // Only non-null values are used. A null emission leaves the views and `addressInfo`
        // unchanged.
        mViewModel.addressReadData.observe(this, {
            if (it != null) {
                addressInfo = it
                // `memoAddress` is the value `changeNetWork` set for the current protocol. On a
                // memo network, `tvAddress` and the QR code already show the fixed memo address,
                // so the fetched value is shown as the memo.
                if (!TextUtils.isEmpty(memoAddress)) {
                    mBinding.tvMemo.text = it.address
                } else {
                    mBinding.tvAddress.text = it.address
                    setQrcode(it.address)
                }
                // The address-update entry is visible only when the response lists at least one
                // alternative address.
                if (it.addressChangeList.size > 0) {
                    mBinding.layoutAddressUpdate.visibility = View.VISIBLE
                } else {
                    mBinding.layoutAddressUpdate.visibility = View.GONE
                }
            }
        })

    }

    /**
     * 展示对应网络条目的信息
     */
    fun changeNetWork() {
        // The address request goes out even when no network matches `protocol`. In that case the
        // loop below changes nothing.
        mViewModel.readAddress(protocol)
        coinInfo?.let {
            // Uses the first network whose protocol equals `protocol`, then stops at the `break`.
            for (item in it.networks) {
                if (item.protocol == protocol) {
                    mBinding.tvNetWork.text = item.protocolName
                    // Five memo-related views share one rule: each is shown only when this network
                    // has a memo address.
                    mBinding.layoutMemo.visibility =
                        if (TextUtils.isEmpty(item.memoAddress)) View.GONE else View.VISIBLE
                    mBinding.layoutMemoTitle.visibility =
                        if (TextUtils.isEmpty(item.memoAddress)) View.GONE else View.VISIBLE
                    mBinding.tvMemoTip.visibility =
                        if (TextUtils.isEmpty(item.memoAddress)) View.GONE else View.VISIBLE
                    mBinding.llMemoTip.visibility =
                        if (TextUtils.isEmpty(item.memoAddress)) View.GONE else View.VISIBLE
                    mBinding.viewMemoDivide.visibility =
                        if (TextUtils.isEmpty(item.memoAddress)) View.GONE else View.VISIBLE
                    memoAddress = item.memoAddress
                    // For memo networks the fixed memo address becomes the main address and the QR
                    // code. Otherwise `tvAddress` keeps its old text until the observer supplies
                    // the fetched address.
                    if (!TextUtils.isEmpty(item.memoAddress)) {
                        mBinding.tvAddress.text = item.memoAddress
                        setQrcode(memoAddress)
                    }
                    mBinding.tvMin.text = wipeZeros(item.minDepositAmount) + " " + it.unit
                    mBinding.tvRecharge.text =
                        wipeZeros(item.confirms) + " " + getString(R.string.networkConfirmationTimes)
                    // The withdrawal line shows twice the deposit confirmations, rounded to zero
                    // decimals. For example, confirms "12" gives "24".
                    mBinding.tvDraw.text =
                        BigDecimalUtils.mul(item.confirms, "2", 0) + " " + getString(R.string.networkConfirmationTimes)
                    if (TextUtils.isEmpty(item.ext)) {
                        mBinding.layoutContract.visibility = View.GONE
                    } else {
                        mBinding.layoutContract.visibility = View.VISIBLE
                        // Long contract values are shortened to their last five characters. For
                        // example, "0xABCDEF12" (length 10) shows substring(5, 10), which is
                        // "DEF12". Values of five characters or fewer are shown whole.
                        if (item.ext.length > 5)
                            mBinding.tvContractAddress.text =
                                getString(R.string.number_of_end) + " " + item.ext.substring(
                                    item.ext.length - 5,
                                    item.ext.length
                                )
                        else mBinding.tvContractAddress.text = getString(R.string.number_of_end) + " " + item.ext
                        contractInfo = item.ext
                        // The browser link is the network's `contractBrowser` value with
                        // "address/" and the full `ext` appended.
                        contractInfoUrl = item.contractBrowser + "address/" + item.ext
                    }

                    break
                }
            }
        }
    }

    /**
     * Draws the QR code as a 140 by 140 dp bitmap in `ivCode`. It is called with either the
     * fetched address or the memo address.
     */
    fun setQrcode(json: String) {
        mBinding.ivCode.setImageBitmap(
            QRCodeUtil.createQRCodeBitmap(
                json,
                dp2px(140.0f),
                dp2px(140.0f)
            )
        )
    }
    fun copy(str: String) {
        var mClipboardManager: ClipboardManager
        mClipboardManager =
            this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Puts the text on the clipboard as plain text with the label "label", replacing the
        // current clip, then confirms with a toast.
        var mClipData: ClipData = ClipData.newPlainText("label", str);
        mClipboardManager.setPrimaryClip(mClipData);
        ToastUtils.showToast(UIUtils.getString(R.string.fuzhisuccess), com.alpha.ex.R.mipmap.icon_right_2)
    }

    companion object {
        /**
         * `coin` must be a `UcCoinListEntity` serialized as JSON, because `init` parses it back
         * with Gson. `protocol` picks the network to show first.
         */
        fun launch(context: Context, coin: String, protocol: String) {
            var intent = Intent()
            intent.putExtra("coinInfo", coin)
            intent.putExtra("protocol", protocol)
            intent.setClass(context, RechargeActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume until the guide flag is set. If the activity resumes again before
        // the guide is dismissed, another delayed call can be posted.
        if (!AppConfigUtils.isShowedRechargeGuide()) {
            // Shows the guide 600 ms after it is posted on the root view, while the activity is
            // resumed.
            mBinding.root.postDelayed({ showGuide() }, 600)
        }
    }
    /**
     * Highlights `llRechargeContainer` with a custom guide layout that is dismissed by tapping the
     * target.
     */
    private fun showGuide() {
        GuideHighView.Builder(this)
            .setTargetView(mBinding.llRechargeContainer)
            .setCustomLayoutResId(R.layout.pop_change_recharge_network_guide)
            .setDismissType(DismissType.TARGET)
            .setGuideListener(object : GuideListener{
                // Both the dismiss and next callbacks set the flag, so either way of leaving the
                // guide stops it from showing on later resumes.
                override fun onDismiss() {
                    AppConfigUtils.setShowedRechargeGuide(true)
                }

                override fun onNext() {
                    AppConfigUtils.setShowedRechargeGuide(true)
                }
            })
            .setIsLastGuide(true).build()

    }
}

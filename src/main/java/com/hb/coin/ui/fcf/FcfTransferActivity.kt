/*
 * Runs a transfer screen for one coin, described by an FcfEntity read from the JSON "info" extra.
 * init fills the form and requests the coin's asset; observers then store balance, maxAmount,
 * coinName and userSetting, which the confirm click reads. Confirm runs local checks, then
 * checkAuth, then checkSensitive(true). A true checkSensitiveData triggers insideTransferCheck,
 * whose true result opens FcfTransferDialog; confirming that dialog reloads the asset. onResume
 * refreshes the asset, the user settings and the sensitive check each time the screen returns.
 */
package com.hb.coin.ui.fcf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.alpha.ex.R
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R as CoinR
import com.hb.coin.common.clearZore
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.ActivityTransferBinding
import com.hb.coin.entity.FcfEntity
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.user.AuthDialog
import com.hb.coin.ui.user.RealNameDialog
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.LogMyUtils
import com.module.common.view.MyWatcher

/**
 * 划转页面
 */
class FcfTransferActivity : BaseActivity<FcfViewModel, ActivityTransferBinding>() {

    /**
     * Stays null if the extra did not parse; then most of the screen's actions are skipped.
     */
    var fcfEntity: FcfEntity? = null
    /**
     * Set by the coinData observer from the matching entry; until then it is 0.0, so any positive
     * amount opens the recharge dialog.
     */
    var balance = 0.0
    var dialogAuth: AuthDialog? = null
    var dialogRealName: RealNameDialog? = null

    /**
     * Limit for users whose realVerified is "0", taken from the matched coin's maxWithdrawAmount.
     */
    var maxAmount = 0.0
    var userSetting: UserSettingEntity? = null
    var canDraw = true
    /**
     * Passed to the transfer check and the confirm dialog; stays empty until coin data matches the
     * entity's coin.
     */
    var coinName = ""//币种名字

    override fun getLayoutId(): Int {
        return CoinR.layout.activity_transfer
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    public override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(com.alpha.ex.R.color.color_F2F4F5)
            .statusBarDarkFont(!AppConfigUtils.isDarkMode())
            .fitsSystemWindows(true).init()

        // The string template turns a missing extra into the text "null", which Gson parses to
        // null, so fcfEntity stays null.
        val json = "${intent.getStringExtra("info")}"
        fcfEntity = Gson().fromJson(json, FcfEntity::class.java)
        fcfEntity?.let {
            mBinding.tvId.setText(it.id.toString())
            // A preset money locks the amount field, so only that amount can be transferred.
            if (!TextUtils.isEmpty(it.money)) {
                mBinding.etMoney.setText(it.money)
                mBinding.etMoney.isEnabled = false
            }
            mBinding.tvCoin.setText(it.coin)
            mBinding.etMoney.setHint(it.coin)

            // USDT uses a bundled icon; any other coin loads the entity's img through Glide.
            if (it.coin == "USDT") mBinding.ivCoin.setImageDrawable(getDrawable(CoinR.mipmap.icon_usdt))
            else GlideUtils.loadImage(mBinding.ivCoin, it.img)
            mViewModel.getAssetCoin(it.coin)
        }
        initObserve()
        mBinding.etMoney.addTextChangedListener(amountWatcher)

        setOnExClickListener(mBinding.tvAddMark, mBinding.tvOk, mBinding.ivBack) {
            when (it.id) {
                CoinR.id.ivBack -> {
                    finish()
                }
                CoinR.id.tvAddMark -> {
                    mBinding.tvAddMark.visibility = View.GONE
                    mBinding.layoutMark.visibility = View.VISIBLE
                }
                CoinR.id.tvOk -> {
                    if (!canDraw) {
                        showToast(CoinR.string.cannot_draw, R.mipmap.icon_toast_tip)
                        return@setOnExClickListener
                    }

                    if (TextUtils.isEmpty(mBinding.etMoney.getTextToString()) ||
                        mBinding.etMoney.getTextToString() == ".") {
                        showToast(CoinR.string.qingtianxiejine, R.mipmap.icon_toast_tip)
                    } else if (balance < NumThousUtils.clearThous(mBinding.etMoney.getTextToString()).toDouble()) {//大于余额
                        GoChargeDialog.newInstance(true).showNow(supportFragmentManager, "gocharge")
                    } else {
                        fcfEntity?.let { entity ->
                            userSetting?.run {
                                // Only checked once userSetting has loaded; while it is null, the
                                // real-name limit is not applied.
                                if (realVerified == "0" && NumThousUtils.clearThous(mBinding.etMoney.getTextToString()).toDouble() > this@FcfTransferActivity.maxAmount) {
                                    val maxText = "${this@FcfTransferActivity.maxAmount} ${entity.coin}"
                                    LogMyUtils.i("最大额度", maxText)
                                    val msg = getString(CoinR.string.transfer_tips_real_name, maxText)
                                    showToast(msg)
                                    return@setOnExClickListener
                                }
                            }
                        }
                        // checkAuth may show a dialog and return false, which stops the flow here;
                        // otherwise the transfer continues in the checkSensitiveData observer.
                        if (checkAuth()) mViewModel.checkSensitive(true)
                    }
                }
            }
        }
    }

    private fun initObserve() {
        mViewModel.coinData.observe(this) {
            fcfEntity?.run {
                // The first entry whose coinId equals the entity's coin wins; if none matches,
                // balance and limits keep their previous values.
                for (b in it) {
                    if (b.coinId == this.coin) {
                        balance = b.balanceStr.toDouble()
                        // The balance is rendered at the coin's withdrawScale decimals, grouped
                        // into thousands, with the coin symbol appended.
                        mBinding.tvBalance.text =
                            NumThousUtils.getThous(BigDecimalUtils.numberToPlain(b.balanceStr, b.coin.withdrawScale)) + coin
                        this@FcfTransferActivity.maxAmount = b.coin.maxWithdrawAmount
                        LogMyUtils.i("最大额度", this@FcfTransferActivity.maxAmount.toString())
                        this@FcfTransferActivity.coinName = b.coin.name
                        break
                    }
                }
            }
        }

        // Receives the result of insideTransferCheck; only true opens the confirm dialog, using
        // the field's amount after clearZore.
        mViewModel.transferCheckData.observe(this@FcfTransferActivity) { b ->
            if (b) {
                fcfEntity?.let { entity ->
                    FcfTransferDialog.newInstance(
                        entity.id,
                        mBinding.etMoney.getTextToString().clearZore(),
                        entity.coin,
                        coinName,
                        mBinding.etMark.getTextToString().trim()
                    ).apply {
                        showNow(supportFragmentManager, "trans")
                        setOnConfirmListener(object : FcfTransferDialog.OnConfirmListener {
                            override fun onConfirm() {
                                // After a confirmed transfer, reload the asset so the shown
                                // balance reflects the change.
                                mViewModel.getAssetCoin(entity.coin)
                            }
                        })
                    }
                }
            }
        }
        // Runs on every settings load, including the one from onResume, so the auth dialogs can
        // reappear each time the screen returns.
        mViewModel.userSetting.observe(this) {
            userSetting = it
            //实名认证
            checkAuth()
        }
        // A true result moves the transfer on to the server-side check with the entered amount and
        // the coin name.
        mViewModel.checkSensitiveData.observe(this) {
            if (it) {
                fcfEntity?.let { entity ->
                    mViewModel.insideTransferCheck(true,
                        entity.id,
                        mBinding.etMoney.getTextToString().clearZore().trim(),
                        coinName)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        fcfEntity?.run { mViewModel.getAssetCoin(this.coin) }
        // Refreshing here picks up verification changes made on other screens before the user
        // confirms again.
        mViewModel.getUserSetting_2()
        mViewModel.checkSensitive(false)
    }

    /**
     * While true, checkAuth does not show the real-name dialog; the dialog's onSkip sets it back
     * to true.
     */
    var skip = true

    /**
     * 实名及安全认证检查
     */
    fun checkAuth(): Boolean {
        userSetting?.run {
            // Any earlier dialog is dismissed first, so repeated calls do not stack copies.
            dialogRealName?.dismiss()
            if (!skip && this.realVerified == "0") {
                RealNameDialog.newInstance().apply {
                    showNow(supportFragmentManager, "realName")
                    setOnConfirmListener(object : RealNameDialog.OnConfirmListener {
                        override fun onSkip() {
                            this@FcfTransferActivity.skip = true
                        }
                    })
                }.also { dialogRealName = it }
                return false
            }
            dialogAuth?.dismiss()
            LogMyUtils.i("认证", "${this.phoneVerified}  ${this.emailVerified}  ${this.googleStatus}")
            // The auth dialog shows when the phone is verified but neither email nor Google is,
            // e.g. phone "1", email "0", google 0 gives 0 < 1; email "1" lets the check pass.
            if (this.phoneVerified.toInt() == 1 && this.emailVerified.toInt() + this.googleStatus < 1) {
                AuthDialog.newInstance(
                    this.phoneVerified,
                    this.emailVerified,
                    this.googleStatus.toString()
                ).also {
                    it.showNow(supportFragmentManager, "auth")
                }.also { dialogAuth = it }
                return false
            }
            return true
        }
        // With settings not yet loaded, the check passes instead of blocking the transfer.
        return true
    }

    //金额输入
    private val amountWatcher by lazy {
        object : MyWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (!TextUtils.isEmpty(s)) {
                    // The listener is removed before rewriting the text, so setTextSelection's own
                    // change does not call afterTextChanged again in a loop; it is re-added
                    // afterwards.
                    mBinding.etMoney.removeTextChangedListener(this)
                    var temp = s.toString()
                    // Existing separators are stripped, then getThous regroups the plain digits,
                    // so the field is reformatted on each edit.
                    temp = NumThousUtils.clearThous(temp)
                    mBinding.etMoney.setTextSelection(NumThousUtils.getThous(temp))
                    mBinding.etMoney.addTextChangedListener(this)
                }
            }
        }
    }

    companion object {
        /**
         * info must be FcfEntity JSON, because init parses it with Gson.
         */
        fun launch(context: Activity, info: String) {
            val intent = Intent().apply {
                putExtra("info", info)
                setClass(context, FcfTransferActivity::class.java)
            }
            context.startActivity(intent)
        }
    }

}

/*
 * Bottom-anchored dialog that lets the user choose how to move a coin out: on-chain withdrawal,
 * in-site transfer, or web pages for C2C selling and fast exchange. Whether those web options show
 * depends on the coin, the user's realNameCountry and remote open-config flags. newInstance packs
 * the arguments that init reads back before any other step. init requests coin info, and its
 * observer stores the first withdrawable network's protocol. Each transfer option checks auth
 * settings, records clickPos and asks for a sensitive-operation check, and the checkSensitiveData
 * observer uses clickPos to pick the screen to launch.
 */
package com.hb.coin.ui.asset.wdre

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.DialogChoiceDrawBinding
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.user.AuthDialog
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils

class ChoiceDrawTypeDialog : BaseDialogFragment<WdreViewModel, DialogChoiceDrawBinding>() {

    private var coin = ""
    /**
     * Empty until the coinInfoData observer fills it, and the on-chain option refuses to proceed
     * while it is empty.
     */
    var protocol = ""
    private var imgUrl = ""
    var needAuth = false
    /**
     * phoneAuth and emailAuth are kept as text and parsed with toInt in the click handlers, so
     * they must hold integer text.
     */
    var phoneAuth = ""
    var emailAuth = ""
    /**
     * Holds 1 only until init overwrites it from the arguments, where Bundle.getInt yields 0 for a
     * missing key.
     */
    var googleAuth = 1

    companion object {
        /**
         * The Bundle keys written here must match the keys init reads.
         */
        fun newInstance(
            coin: String,
            imgUrl: String,
            phoneAuth: String,
            emailAuth: String,
            googleAuth: Int
        ): ChoiceDrawTypeDialog {
            val dialog = ChoiceDrawTypeDialog()
            val bundle = Bundle()
            bundle.putString("coin", coin)
            bundle.putString("imgUrl", imgUrl)
            bundle.putString("phoneAuth", phoneAuth)
            bundle.putString("emailAuth", emailAuth)
            bundle.putInt("googleAuth", googleAuth)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_choice_draw
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        arguments?.apply {
            coin = getString("coin").toString()
            imgUrl = getString("imgUrl").toString()
            phoneAuth = getString("phoneAuth").toString()
            emailAuth = getString("emailAuth").toString()
            googleAuth = getInt("googleAuth")
        }
        // CSDT and USDT use the same rule for the sell entry, but only CSDT also shows fast
        // exchange. For any other coin, both layouts keep their layout-file visibility.
        if (coin == "CSDT") {
            // A null user setting or config makes these comparisons false, so the sell entry falls
            // through to GONE. For example, a Vietnamese real-name country with
            // vndShowFrenchCurrency false also hides it.
            if (UserInfoUtils.getUserSetting()?.realNameCountry == "中国" && AppConfigUtils.getOpenConfig()?.cnyShowFrenchCurrency == true) {
                mBinding.layoutSell.visibility = View.VISIBLE
            } else if (UserInfoUtils.getUserSetting()?.realNameCountry == "越南" || UserInfoUtils.getUserSetting()?.realNameCountry == "柬埔寨") {
                if (AppConfigUtils.getOpenConfig()?.vndShowFrenchCurrency == true) {
                    mBinding.layoutSell.visibility = View.VISIBLE
                } else {
                    mBinding.layoutSell.visibility = View.GONE
                }
            } else {
                mBinding.layoutSell.visibility = View.GONE
            }
            mBinding.layoutFast.visibility = View.VISIBLE
        } else if (coin == "USDT") {
            if (UserInfoUtils.getUserSetting()?.realNameCountry == "中国" && AppConfigUtils.getOpenConfig()?.cnyShowFrenchCurrency == true) {
                mBinding.layoutSell.visibility = View.VISIBLE
            } else if (UserInfoUtils.getUserSetting()?.realNameCountry == "越南" || UserInfoUtils.getUserSetting()?.realNameCountry == "柬埔寨") {
                if (AppConfigUtils.getOpenConfig()?.vndShowFrenchCurrency == true) {
                    mBinding.layoutSell.visibility = View.VISIBLE
                } else {
                    mBinding.layoutSell.visibility = View.GONE
                }
            } else {
                mBinding.layoutSell.visibility = View.GONE
            }
        }
        initEvent()
        // Takes the first network with canWithdraw set. For example, networks [A (false), B
        // (true)] give B's protocol. With no such network, protocol stays empty.
        mViewModel.coinInfoData.observe(this, Observer {
            it?.apply {
                if (it.networks.size > 0) {
                    for (item in it.networks) {
                        if (item.canWithdraw) {
                            protocol = item.protocol
                            break
                        }
                    }
                }
            }
        })
        // Only a true result navigates and closes the dialog; a false result leaves it open.
        mViewModel.checkSensitiveData.observe(this, Observer {
            if (it) {
                if (clickPos == 0) {
                    WithdrawActivity.launch(mActivity, coin, imgUrl, protocol)
                } else if (clickPos == 1) {
                    InSiteTransferActivity.launch(mActivity, coin, imgUrl)
                }
                dismiss()
            }
        })
        // The response arrives through the coinInfoData observer registered above.
        mViewModel.getUcCoinInfo(coin)
    }

    /**
     * Set just before checkSensitive so that the checkSensitiveData observer knows which option
     * started the check.
     */
    var clickPos = 0

    private fun initEvent() {
        mBinding.apply {
            setOnExClickListener(
                ivClose, layoutLian, layoutZhan, layoutSell, layoutFast
            ) {
                when (it.id) {
                    R.id.ivClose -> {
                        dismiss()
                    }
                    R.id.layoutLian -> {
                        if (TextUtils.isEmpty(protocol)) {
                            showToast(getString(R.string.withdrawSelectTetworkErrorTips))
                            return@setOnExClickListener
                        }
                        val activity = context as FragmentActivity
                        // Example: phoneAuth "1", emailAuth "0" and googleAuth 0 sum to 0, so the
                        // auth dialog opens and this one closes. With emailAuth "1", the flow
                        // continues to the sensitive check.
                        if (phoneAuth.toInt() == 1 && emailAuth.toInt() + googleAuth < 1) {
                            AuthDialog.newInstance(phoneAuth, emailAuth, googleAuth.toString())
                                .showNow(activity.supportFragmentManager, "auth")
                            dismiss()
                            return@setOnExClickListener
                        }
                        clickPos = 0
                        // The result is handled by the checkSensitiveData observer in init, which
                        // reads clickPos 0 as withdrawal.
                        mViewModel.checkSensitive(1, true, true)
                    }
                    R.id.layoutZhan -> {
                        val activity = context as FragmentActivity
                        if (phoneAuth.toInt() == 1 && emailAuth.toInt() + googleAuth < 1) {
                            AuthDialog.newInstance(phoneAuth, emailAuth, googleAuth.toString())
                                .showNow(activity.supportFragmentManager, "auth")
                            dismiss()
                            return@setOnExClickListener
                        }
                        clickPos = 1
                        mViewModel.checkSensitive(2, true, true)
                    }
                    R.id.layoutSell -> {
                        // The sell and fast-exchange entries open web pages directly, with no auth
                        // or sensitive check.
                        WebviewActivity.launch(context as Activity,"c2c&tab=c2c")
                        dismiss()
                    }
                    R.id.layoutFast -> {
                        WebviewActivity.launch(context as Activity,"speedExchange")
                        dismiss()
                    }
                }
            }
        }
    }
}

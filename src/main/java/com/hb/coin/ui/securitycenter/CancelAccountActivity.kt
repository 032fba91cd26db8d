/*
 * Drives the account-closing screen. The user ticks an agreement row, then taps the main button,
 * which asks the view model to close the account. The result arrives on isCancelAccountSuccess. A
 * positive first code opens RemoveBindDialog, and confirming it runs loginOut and shows the
 * success layout. Any other code turns the returned keys into a numbered list of localized reasons
 * on the error layout. When isLoginOutSuccess fires, stored user data and settings are reset,
 * logout events are broadcast, and every tracked activity except the main screen and this one is
 * finished.
 */
package com.hb.coin.ui.securitycenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityCancelAccountBinding
import com.hb.coin.ui.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

class CancelAccountActivity : BaseActivity<CancelAccountViewModel, ActivityCancelAccountBinding>() {
    /**
     * Holds the last positive result code, which is handed to RemoveBindDialog.
     */
    var code: Int = 0
    /**
     * Starts false, so closing is blocked until the user taps llBottomTips; the tick icon is
     * switched together with this flag.
     */
    private var isSelectAgreement = false
    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_account
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // Observers are attached before any click handler can start a request.
        initObserver()
        mBinding?.apply {
            tvSure.clickNoRepeat {//cancel account
                // The button's label also serves as the screen state. The close-account label
                // sends the request; the ok label (error layout) and the queren label (success
                // layout) only finish the screen.
                if (tvSure.text == getString(R.string.SECURITY_CANCEL_ACCOUNT)) {//cancel account
                    if (isSelectAgreement) {
                        mViewModel.cancelAccount()
                        // This dialog is dismissed in the isCancelAccountSuccess observer once any
                        // result arrives, including one whose first element is not a number.
                        showDialogMain()
                    } else {//Please agree before proceeding
                        ToastUtils.showToast(R.string.qingxuanzhe, com.alpha.ex.R.mipmap.icon_toast_tip)
                    }
                } else if (tvSure.text == getString(R.string.ok)) {//OK
                    finish()
                } else if (tvSure.text == getString(R.string.queren)) {//Confirm
                    finish()
                }
            }
            ivBack.clickNoRepeat {
                finish()
            }
            llBottomTips.clickNoRepeat {
                if (isSelectAgreement) {
                    isSelectAgreement = false
                    ivAgreeTerms.setImageResource(R.mipmap.image_un_selected)
                } else {
                    isSelectAgreement = true
                    ivAgreeTerms.setImageResource(R.mipmap.image_selected)
                }
            }
        }
    }

    private fun initObserver() {
        // Shared across emissions and cleared before each rebuild, so reasons from an earlier
        // failed attempt do not pile up.
        val errorMsg = StringBuilder()
        mViewModel.isCancelAccountSuccess.observe(this) {
            // The result is a list of strings whose first element must parse as an Int; otherwise
            // only a log line is written. For example, ["3"] opens the dialog with code 3, while
            // ["0", "ACCOUNT_CLOSING_WALLET_T"] shows the error layout.
            if (it.isNotEmpty() && it[0].toIntOrNull() != null) {
                if (it[0].toInt() > 0) {
                    code = it[0].toInt()
                    RemoveBindDialog.newInstance(
                        this@CancelAccountActivity,
                        getString(R.string.SECURITY_CANCEL_ACCOUNT),
                        code
                    ).apply {
                        // showNow commits the dialog at once, so the confirm listener is attached
                        // to a dialog that is already showing.
                        showNow(supportFragmentManager, "RemoveBindDialog")
                        setOnConfirmListener(object : RemoveBindDialog.OnConfirmListener {
                            override fun onConfirm() {//cancel account click confirm button
                                this@CancelAccountActivity.mViewModel.loginOut()
                                showCancelAccountSuccessUi()
                            }
                        })
                    }
                } else {
                    showCancelAccountErrorUi()
                    errorMsg.clear()
                    // Maps each key the server may return to its localized text, each ending in a
                    // newline so the reasons stack one per line.
                    val tipMapData = mapOf<String, String>(
                        "ACCOUNT_CLOSING_WALLET_T" to getString(R.string.ACCOUNT_CLOSING_WALLET_T) + "\n",
                        "ACCOUNT_CLOSING_WITHDRAW_T" to getString(R.string.ACCOUNT_CLOSING_WITHDRAW_T) + "\n",
                        "ACCOUNT_CLOSING_CTC_BUY_ORDER_T" to getString(R.string.ACCOUNT_CLOSING_CTC_BUY_ORDER_T) + "\n",
                        "ACCOUNT_CLOSING_CTC_SELL_ORDER_T" to getString(R.string.ACCOUNT_CLOSING_CTC_SELL_ORDER_T) + "\n",
                        "ACCOUNT_CLOSING_CTC_ORDER_T" to getString(R.string.ACCOUNT_CLOSING_CTC_ORDER_T) + "\n",
                        "ACCOUNT_CLOSING_BUY_ORDER_T" to getString(R.string.ACCOUNT_CLOSING_BUY_ORDER_T) + "\n",
                        "ACCOUNT_CLOSING_SELL_ORDER_T" to getString(R.string.ACCOUNT_CLOSING_SELL_ORDER_T) + "\n",
                        "ACCOUNT_CLOSING_EXCHANGE_ORDER_T" to getString(R.string.ACCOUNT_CLOSING_EXCHANGE_ORDER_T) + "\n",
                        "ACCOUNT_CLOSING_CONTRACT_WALLET_T" to getString(R.string.ACCOUNT_CLOSING_CONTRACT_WALLET_T) + "\n",
                        "ACCOUNT_CLOSING_ORDER_ENTRUST_T" to getString(R.string.ACCOUNT_CLOSING_ORDER_ENTRUST_T) + "\n",
                        "ACCOUNT_CLOSING_TRIAL_POSITION_T" to getString(R.string.ACCOUNT_CLOSING_TRIAL_POSITION_T) + "\n",
                        "ACCOUNT_CLOSING_LUCKY_MONEY_T" to getString(R.string.ACCOUNT_CLOSING_LUCKY_MONEY_T) + "\n",
                        "ACCOUNT_CLOSING_OFFSITE_LOGIN_T" to getString(R.string.ACCOUNT_CLOSING_OFFSITE_LOGIN_T) + "\n",
                        "ACCOUNT_CLOSING_CHANGE_MAIL_T" to getString(R.string.ACCOUNT_CLOSING_CHANGE_MAIL_T) + "\n",
                        "ACCOUNT_CLOSING_CHANGE_PHONE_T" to getString(R.string.ACCOUNT_CLOSING_CHANGE_PHONE_T) + "\n",
                        "ACCOUNT_CLOSING_CHANGE_PASSWORD_T" to getString(R.string.ACCOUNT_CLOSING_CHANGE_PASSWORD_T) + "\n",
                        "ACCOUNT_CLOSING_FINANCIAL_ORDER_T" to getString(R.string.ACCOUNT_CLOSING_FINANCIAL_ORDER_T) + "\n",
                    )
                    // Only recognised keys are numbered. For ["-1", "UNKNOWN",
                    // "ACCOUNT_CLOSING_WALLET_T"], the first two entries find no map entry and are
                    // skipped, and the text becomes "1. " plus the wallet text. If no key matches,
                    // tvTipsContent is set to an empty string.
                    var i = 1
                    it.forEach {
                        tipMapData[it]?.let { it ->
                            errorMsg.append("$i. $it")
                            i++
                        }
                    }
                    mBinding.tvTipsContent.text = errorMsg.toString()
                }
            } else {
                Log.i("CancelAccountActivity", "initObserver: it[0] isn't Int")
            }
            dismissMainDialog()
        }
        mViewModel.isLoginOutSuccess.observe(this) {
            // Each stored user value is replaced with an empty default, and the app config is
            // returned to its default values.
            UserInfoUtils.setUserInfo(UserInfoEntity())
            UserInfoUtils.setUserSetting(UserSettingEntity())
            UserInfoUtils.setAssets(UserAssetsEntity())
            UserInfoUtils.setToken("")
            UserInfoUtils.setUserId(0)
            UserInfoUtils.setKey("")
            UserInfoUtils.isAgreeContract = false
            AppConfigUtils.setHomeService(null)
            AppConfigUtils.setHomeServiceSwitch(true)
            AppConfigUtils.setKLineColor(1)
            // Posting null and the HOTSCOIN_LOGOUT event lets screens observing these channels
            // react to the logout.
            LiveEventBus.get(UserSettingEntity::class.java).post(null)
            LiveEventBus.get(UserInfoEntity::class.java).post(null)
            LiveEventBus.get<Any>("HOTSCOIN_LOGOUT").post("")
            //关闭所有页面
            for (mActivity in App.instance.mActivityList) {
                // Activities are matched by class name. MainActivity and this screen stay open, so
                // the success layout shown after confirmation remains visible.
                if (mActivity.componentName.className != MainActivity::class.java.name && mActivity.componentName.className != CancelAccountActivity::class.java.name) {
                    mActivity.finish()
                }
            }

        }
    }

    /**
     * The error layout shows the reasons block and hides the agreement row. The button switches to
     * the ok label, so the next tap only finishes the screen.
     */
    private fun showCancelAccountErrorUi() {
        mBinding.apply {
            llContent.visibility = View.VISIBLE
            llBottomTips.visibility = View.GONE
            divideLine.visibility = View.VISIBLE
            ivCancelAccountError.setImageResource(R.mipmap.icon_cancel_account_error)
            tvFirstTitle.text = getString(R.string.SECURITY_Eligibility_check_failed)
            tvTipFirstLine.text = getString(R.string.SECURITY_MAY_FOLLOWING_REASONS)
            tvSure.text = getString(R.string.ok)
        }
    }

    /**
     * Called from the dialog's confirm listener. It hides both the reasons block and the agreement
     * row, and switches the button to the queren label so the next tap finishes the screen.
     */
    fun showCancelAccountSuccessUi() {
        mBinding.apply {
            llBottomTips.visibility = View.GONE
            llContent.visibility = View.GONE
            divideLine.visibility = View.VISIBLE
            ivCancelAccountError.setImageResource(R.mipmap.icon_cancel_account_success)
            tvFirstTitle.text = getString(R.string.ACCOUNT_logoutSuccess)
            tvSure.text = getString(R.string.queren)
        }
    }

    companion object {
        /**
         * The title is put on the intent as the "title" extra; nothing in this class reads it.
         */
        fun launch(context: Context, title: String) {
            val intent = Intent(context, CancelAccountActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}

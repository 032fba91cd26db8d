/*
 * Shows the signed-in user's receive-payment QR code, made by turning one FcfEntity into JSON with
 * Gson and drawing it as a 200dp square bitmap. The entity holds the user's uid and the
 * APP_PAYMENT_CODE marker. Its coin, amount, image and note come back from SetCoinMoneyActivity
 * through onActivityResult. setCoinMoney picks between an amount state, a coin-only state and a
 * default state, then re-renders the code. The isFirst flag lets the default code carry USDT while
 * the entity's coin field stays empty.
 */
package com.hb.coin.ui.fcf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.ActivityMyPaymentCodeBinding
import com.hb.coin.entity.FcfEntity
import com.hb.coin.ui.user.AuthDialog
import com.hb.coin.ui.user.RealNameDialog
import com.hb.coin.utils.BitmapUtils
import com.hb.coin.utils.QRCodeUtil
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.dp2px
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.GlideUtils
import com.module.common.utils.PermissionUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class MyPaymentCodeActivity : BaseActivity<FcfViewModel, ActivityMyPaymentCodeBinding>() {
    var userSetting: UserSettingEntity? = null
    var dialogRealName: RealNameDialog? = null
    var dialogAuth: AuthDialog? = null
    /**
     * Set once the user skips the real-name dialog; after that checkAuth returns true without
     * asking again for the life of this activity.
     */
    var skip: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.activity_my_payment_code
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * True while no coin has been chosen; setQrcode then encodes USDT but puts the coin back to
     * empty, so the set-coin tap logic still sees an unset state.
     */
    var isFirst = true
    var fcfEntity = FcfEntity()
    /**
     * Request code for SetCoinMoneyActivity; onActivityResult accepts only results that carry this
     * same value.
     */
    var Code = 10001
    override fun init(savedInstanceState: Bundle?) {
        setStatus(false)
        // With no uid the entity stays unfilled and no QR code is drawn at start.
        UserInfoUtils.getUserInfo()?.uid?.let {
            fcfEntity.id = it
            fcfEntity.code = APP_PAYMENT_CODE
            setQrcode()
        }

        setOnExClickListener(mBinding.ivBack, mBinding.layoutSetCoin, mBinding.tvSaveQrcode, mBinding.layoutHistory) {
            when (it.id) {
                R.id.ivBack -> {
                    finish()
                }

                R.id.layoutHistory -> {
                    //交易记录
                    TransferRecordActivity.launch(this)
                }

                // One button steps back through the states: an amount is cleared first, the coin
                // on the next tap, and the picker opens only when both are empty. For example,
                // with BTC and 5 the first tap leaves a BTC-only code and the second returns to
                // the default USDT code.
                R.id.layoutSetCoin -> {
                    //设置币种金额
                    if (!TextUtils.isEmpty(fcfEntity.money)) {
                        fcfEntity.money = ""
                        setCoinMoney()
                    } else if (!TextUtils.isEmpty(fcfEntity.coin)) {
                        fcfEntity.coin = ""
                        setCoinMoney()
                    } else
                        SetCoinMoneyActivity.launch(this, Code)
                }

                R.id.tvSaveQrcode -> {
                    //保存二维码
                    if (PermissionUtils.isPermissionGranted(this)) {
                        // The picture is taken from the layoutCode view rather than from the
                        // generated bitmap; without permission this branch saves nothing.
                        BitmapUtils.savePic(mBinding.layoutCode)
                        showToast(R.string.imageSavedSuccessfully, com.alpha.ex.R.mipmap.icon_right_2)
                    }
                }
            }
        }
        mViewModel.userSetting.observe(this) {
            userSetting = it
        }
    }

    /**
     * 生成二维码
     */
    fun setQrcode() {
        // The USDT fill lasts only for the serialization; the matching step below empties the coin
        // again.
        if (isFirst) fcfEntity.coin = "USDT"
        var json = Gson().toJson(fcfEntity)
        mBinding.ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(json, 200f.dp2px(), 200f.dp2px()))
        if (isFirst) fcfEntity.coin = ""
    }

    /**
     * 设置币种金额显示状态
     */
    fun setStatus(isCoinMoney: Boolean) {
        mBinding.layoutShowCoin.visibility = if (isCoinMoney) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == Code && data != null) {
            fcfEntity.coin = data.getStringExtra("coin").toString()
            fcfEntity.img = data.getStringExtra("imgUrl").toString()
            fcfEntity.money = data.getStringExtra("money").toString()
            fcfEntity.mark = data.getStringExtra("mark").toString()
            //初始化获币类型
            if ("USDT" != fcfEntity.coin) {
                //初始化图片
                GlideUtils.loadImage(mBinding.ivCoin, fcfEntity.img)
                GlideUtils.loadImage(mBinding.ivCoinCenter, fcfEntity.img)
            } else {
                // USDT uses the bundled icon instead of loading the returned image URL.
                mBinding.ivCoin.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_usdt))
                mBinding.ivCoinCenter.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_usdt))
            }
            // Clearing isFirst makes setQrcode encode the coin exactly as returned.
            isFirst = false
            setStatus(true)
            mBinding.tvCoin.text = fcfEntity.coin
            setCoinMoney()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the user setting on each resume; the observer in init stores it in userSetting
        // for checkAuth.
        mViewModel.getUserSetting_2()
    }

    /**
     * 检查实名
     */
    fun checkAuth(): Boolean {
        // While no user setting has arrived, the check passes and returns true.
        userSetting?.let {
            if (skip) return true
            // Dismisses a dialog left from an earlier call so real-name dialogs do not stack.
            if (dialogRealName != null) dialogRealName?.dismiss()
            // Only a realVerified value of "0" blocks: the dialog is shown and false is returned,
            // and its onSkip sets skip so later calls pass.
            if (it.realVerified == "0") {
                var dialog = RealNameDialog.newInstance()
                dialog.showNow(supportFragmentManager, "realName")
                dialog.setOnConfirmListener(object : RealNameDialog.OnConfirmListener {
                    override fun onSkip() {
                        skip = true
                    }
                })
                dialogRealName = dialog
                return false
            }
        }
        return true
    }


    /**
     * 设置币种金额
     */
    fun setCoinMoney() {
        // The state is chosen by which fields are set: an amount shows "money coin" text, such as
        // "5 BTC"; a coin alone shows its icon and name; neither hides layoutShowCoin and resets
        // to the USDT default.
        if (!TextUtils.isEmpty(fcfEntity.money)) {
            //收款金额
            mBinding.tvMoney.visibility = View.VISIBLE
            mBinding.ivCoin.visibility = View.GONE
            mBinding.tvCoin.visibility = View.GONE
            mBinding.ivClean.visibility = View.GONE
            mBinding.tvMoney.text = fcfEntity.money + " " + fcfEntity.coin
            mBinding.tvClear.text = getString(R.string.clear_money)
            setStatus(true)

        } else {
            if (!TextUtils.isEmpty(fcfEntity.coin)) {
                mBinding.tvMoney.visibility = View.GONE
                mBinding.ivCoin.visibility = View.VISIBLE
                mBinding.tvCoin.visibility = View.VISIBLE
                setStatus(true)
                mBinding.ivClean.visibility = View.GONE
                mBinding.tvClear.text = getString(R.string.clear_coin)
            } else {
                setStatus(false)
                // Setting isFirst again makes the next setQrcode encode USDT.
                isFirst = true
                mBinding.ivClean.visibility = View.VISIBLE
                mBinding.tvClear.text = getString(R.string.set_coin_money)
                mBinding.ivCoinCenter.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_usdt))
            }
        }
        // Rendered last so the QR code matches the fields just changed above.
        setQrcode()
    }

    companion object {
        /**
         * Stored in the entity's code field, so the encoded JSON carries this marker next to the
         * uid.
         */
        const val APP_PAYMENT_CODE = "hibt_payment"
        fun launch(context: Activity) {
            val intent = Intent()
            intent.setClass(context, MyPaymentCodeActivity::class.java)
            context.startActivity(intent)
        }
    }
}

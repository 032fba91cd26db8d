/*
 * Lets the user pick a coin, type an amount and add an optional note, then returns them to the
 * caller as result extras. The coin and its icon URL come from ChoiceCoinActivity through
 * onActivityResult, and a text watcher reformats the amount as it is typed. Tapping OK returns
 * RESULT_OK with the extras coin, money, imgUrl and mark, the keys MyPaymentCodeActivity reads.
 */
package com.hb.coin.ui.fcf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View

import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.ActivitySetCoinMoneyBinding
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.base.BaseAppActivity
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.GlideUtils
import com.module.common.view.MyWatcher

class SetCoinMoneyActivity : BaseAppActivity<FcfViewModel, ActivitySetCoinMoneyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_set_coin_money
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    var coinInfo: AssetWalletListEntity? = null
    /**
     * Defaults to USDT until a choice comes back; the coin sent on OK is read from tvCoin, not
     * from this field.
     */
    var coin = "USDT"
    var imgUrl = ""
    var money = ""
    var mark = ""
    /**
     * Request code for ChoiceCoinActivity, checked again in onActivityResult.
     */
    var Code = 10002
    var canDraw = true

    override fun initAct(savedInstanceState: Bundle?) {
        mBinding.etMoney.addTextChangedListener(getAmountWatcher())
        setOnExClickListener(mBinding.ivBack, mBinding.tvOk, mBinding.layoutCoin, mBinding.tvAddMark) {
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.layoutCoin -> {
                    canDraw = true
                    ChoiceCoinActivity.launch(this, Code)
                }

                // The note field stays hidden until this tap; if it is never shown, mark is sent
                // as the trimmed, possibly empty, text of etMark.
                R.id.tvAddMark -> {
                    mBinding.tvAddMark.visibility = View.GONE
                    mBinding.layoutMark.visibility = View.VISIBLE
                }
                R.id.tvOk -> {
                    var intent = Intent()
                    intent.putExtra("coin", mBinding.tvCoin.getTextToString())
                    // The amount goes through NumThousUtils.clearThous and is trimmed, so the
                    // caller gets the text without the formatting the watcher added.
                    intent.putExtra("money", NumThousUtils.clearThous(mBinding.etMoney.getTextToString()).trim())
                    intent.putExtra("imgUrl", imgUrl)
                    intent.putExtra("mark", mBinding.etMark.getTextToString().trim())
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     *规定输入数量
     */
    private fun getAmountWatcher(): MyWatcher {
        return object : MyWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                //数字格式化
                if (!TextUtils.isEmpty(s)) {
                    // The watcher detaches itself before writing the reformatted text, because
                    // that write would otherwise re-enter this method; it is added back
                    // afterwards.
                    mBinding.etMoney.removeTextChangedListener(this)
                    var temp = NumThousUtils.clearThous(s.toString())
                    mBinding.etMoney.setTextSelection(NumThousUtils.getThous(temp))
                    mBinding.etMoney.addTextChangedListener(this)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == Code && data != null) {
            coin = data.getStringExtra("coin").toString()
            imgUrl = data.getStringExtra("imgUrl").toString()
            GlideUtils.loadImage(mBinding.ivCoin, imgUrl)

            mBinding.tvCoin.text = coin
            // The hint shows the chosen coin name while the amount field is empty.
            mBinding.etMoney.hint = coin
        }
    }

    companion object {
        fun launch(context: Activity, code: Int) {
            val intent = Intent()
            intent.setClass(context, SetCoinMoneyActivity::class.java)
            context.startActivityForResult(intent, code)
        }
    }
}

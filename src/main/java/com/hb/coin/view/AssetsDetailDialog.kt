/*
 * Shows one coin's holdings in a bottom-anchored dialog and offers recharge, withdraw and transfer
 * shortcuts. The factory taking an AssetWalletListEntity packs the amounts into the fragment
 * arguments as strings. The lazy properties read them back on first use, so they reflect the
 * arguments set before the dialog is shown. init then turns the total, available and frozen
 * amounts into coin text and local-currency text, and wires each action button.
 */
package com.hb.coin.view

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.DialogAssetsDetailBinding
import com.hb.coin.ui.fcf.ChoiceCoinActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils

/**
 *  币种详情弹窗
 */
class AssetsDetailDialog : BaseDialogFragment<CommonViewModel, DialogAssetsDetailBinding>() {

    /**
     * Each value is read once from the arguments on first access; all are nullable because
     * arguments may be absent.
     */
    val position by lazy { arguments?.getInt("position") }
    val balance by lazy { arguments?.getString("balance") }
    val frozenBalance by lazy { arguments?.getString("frozenBalance") }
    val imgUrl by lazy { arguments?.getString("imgUrl") }
    val coinId by lazy { arguments?.getString("coinId") }
    val usdRate by lazy { arguments?.getString("usdRate") }
    val quantityScale by lazy { arguments?.getInt("quantityScale") }

    companion object {
        fun newInstance(position: Int): AssetsDetailDialog {
            return AssetsDetailDialog().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }

        /**
         * The doubles are turned into strings with a precision argument of 16 so the later
         * BigDecimal arithmetic starts from text rather than raw doubles.
         */
        fun newInstance(entity: AssetWalletListEntity): AssetsDetailDialog {
            return AssetsDetailDialog().apply {
                arguments = Bundle().apply {
                    putString("balance", BigDecimalUtils.doubleToString(entity.balance, 16))
                    putString("frozenBalance", BigDecimalUtils.doubleToString(entity.frozenBalance, 16))
                    putString("imgUrl", entity.imgUrl)
                    putString("coinId", entity.coinId)
                    putString("usdRate", BigDecimalUtils.doubleToString(entity.usdRate, 16))
                    putInt("quantityScale", entity.quantityScale)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_assets_detail
    }

    /**
     * The currency rate is read once here and reused for all three local-currency values.
     */
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val rate:String =AppConfigUtils.getCurrencyRate().toString()
        mBinding?.apply {
         tvSymbol.text=coinId
                // The coin amounts are only filled in when quantityScale is non-null; it sets how
                // many decimals each coin amount keeps before trailing zeros are wiped and
                // thousand separators are added.
                this@AssetsDetailDialog.quantityScale?.let {
                    // The capital shown is balance plus frozenBalance, so the two lines below it
                    // always add up to it.
                    val capitalStr = BigDecimalUtils.add(balance, frozenBalance)
                    tvCapital.text= NumThousUtils.getThous(wipeZeros(BigDecimalUtils.format(capitalStr, it)))
                    // The local-currency value is amount × usdRate × rate, with a scale of 2
                    // passed to the final multiply, prefixed by the configured currency symbol.
                    tvCapitalCurrency.text=AppConfigUtils.getCurrencySymbol()+ NumThousUtils.getThous(
                        wipeZeros(BigDecimalUtils.mul(BigDecimalUtils.mul(capitalStr,usdRate),rate,2)))
                    tvAvi.text=NumThousUtils.getThous(wipeZeros(BigDecimalUtils.format(balance, it)))
                    tvAviCurrency.text=AppConfigUtils.getCurrencySymbol()+ NumThousUtils.getThous(
                        wipeZeros(BigDecimalUtils.mul(BigDecimalUtils.mul(balance,usdRate),rate,2)))
                    tvUse.text=NumThousUtils.getThous(wipeZeros(BigDecimalUtils.format(frozenBalance, it)))
                    tvUseCurrency.text=AppConfigUtils.getCurrencySymbol()+ NumThousUtils.getThous(
                        wipeZeros(BigDecimalUtils.mul(BigDecimalUtils.mul(frozenBalance,usdRate),rate,2)))
                }


            GlideUtils.loadImage(ivIcon, imgUrl)
            llRecharge.clickNoRepeat {
                // The recharge dialog opens only when a coin id is present, and it is attached to
                // the hosting activity's fragment manager.
                coinId?.let {
                    RechargeDialog.newInstance(it).showNow(
                        (mActivity as FragmentActivity).supportFragmentManager, "RechargeDialog")
                }
            }

            llWithdraw.clickNoRepeat {
                ChoiceCoinActivity.launch(context as Activity, 10001, false, coinId)
            }

            llTransfer.clickNoRepeat {
                FundTransferActivity.launch(context as Activity, 0)
            }

            ivClose.clickNoRepeat {
                dismiss()
            }
        }
    }


}

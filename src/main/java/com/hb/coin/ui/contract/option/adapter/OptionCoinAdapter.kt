/*
 * Fills rows of item_coin_change for a list of option contracts, in one of two modes chosen by
 * isChangeCoin. When the flag is true, each row shows the payout-rate range in green and the mark
 * price. When it is false, the percent field gets a currency-formatted mark price through
 * valueText, and the coin icon is loaded. currencyAllEntity is refreshed from getNowCurrency each
 * time a view holder is created, or when setCurrency is called, so rows pick up a currency change
 * only then.
 */
package com.hb.coin.ui.contract.option.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.changeContractSymbolToJoined
import com.hb.coin.common.getNowCurrency
import com.hb.coin.common.valueText
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemCoinChangeBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

class OptionCoinAdapter : BaseQuickAdapter<OptionListEntity, BaseViewHolder>(R.layout.item_coin_change) {
    /**
     * convert reads this flag on every bind, so rows already on screen keep their old mode until
     * they are bound again.
     */
    var isChangeCoin: Boolean = true
    var currencyAllEntity: CurrencyAllEntity? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        setCurrency()
        DataBindingUtil.bind<ItemCoinChangeBinding>(viewHolder.itemView)
    }

    fun setCurrency() {
        currencyAllEntity = getNowCurrency()

    }

    override fun convert(holder: BaseViewHolder, item: OptionListEntity) {
        val viewBinding = DataBindingUtil.getBinding<ItemCoinChangeBinding>(holder.itemView)
        if (viewBinding != null) {
            // The collect icon and the USDT label are hidden in both modes. Only the content set
            // below differs.
            viewBinding.ivCollect.visibility = View.GONE
            viewBinding.tvUsdt.visibility = View.GONE
            viewBinding.tvYongxu.visibility = View.VISIBLE
            viewBinding.tvCoin.text = changeContractSymbolToJoined(item.symbol)
            if (isChangeCoin) {
                viewBinding.tvYongxu.text = UIUtils.getString(R.string.OPTION)
                viewBinding.tvPercent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                viewBinding.tvPercent.text = item.bonusPayRateRange
                viewBinding.tvPrice.text = NumThousUtils.getThous(wipeZeros(BigDecimalUtils.numberToPlain(item.markPrice.toString(), item.indexScale)))
            } else {
                viewBinding.tvYongxu.text = UIUtils.getString(R.string.OPTION)
                viewBinding.tvYongxu.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_f7f7f7))
                // A mark price of zero or less leaves the percent text empty and skips the price
                // line.
                if (item.markPrice > 0) {
                    // Prices of 1 or more are passed as their toString form. Smaller ones go
                    // through BigDecimal(...).toPlainString(), so a double such as 1.0E-5 becomes
                    // plain digits before zeros are trimmed and the value is passed to
                    // BigDecimalUtils.mul with indexScale. Either branch does nothing when
                    // currencyAllEntity is null.
                    if (item.markPrice >= 1) {
                        currencyAllEntity?.let {
                            viewBinding.tvPercent.valueText(it, item.markPrice.toString(), item.indexScale)
                        }
                    } else {
                        currencyAllEntity?.let {
                            viewBinding.tvPercent.valueText(it, BigDecimalUtils.mul(wipeZeros(BigDecimal(item.markPrice).toPlainString()), "1", item.indexScale), item.indexScale)
                        }
                    }
                    viewBinding.tvPrice.text = NumThousUtils.getThous(wipeZeros(BigDecimalUtils.numberToPlain(item.markPrice.toString(), item.indexScale)))
                } else {
                    viewBinding.tvPercent.text = ""
                }
                viewBinding.ivCoin.visibility = View.VISIBLE
                GlideUtils.loadImage(viewBinding.ivCoin, item.imgUrl)
            }

        }
    }
}

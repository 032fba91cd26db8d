/*
 * Binds plain market rows showing the coin, the quote, the price, a value in the user's current
 * currency and the change. A tap opens KlineActivity with the symbol unchanged. The currency is
 * loaded into a field whenever a holder is created and is read by convert. While that field is
 * null, convert leaves the value text unset.
 */
package com.hb.coin.ui.market.billboard

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.getNowCurrency
import com.hb.coin.common.getPrice
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.valueText
import com.hb.coin.databinding.ItemMarketBillboradNormalBinding
import com.hb.coin.ui.common.kline.KlineActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.BigDecimalUtils
import java.math.BigDecimal

class MarketBillboardNormalAdapter : BaseQuickAdapter<MarketBillboardEntity, BaseViewHolder>(
    R.layout.item_market_billborad_normal
) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        // Reloading here means rows bound after a new holder is created use the currency that is
        // current at that moment.
        setCurrency()
    }

    var currencyAllEntity: CurrencyAllEntity? = null

    /**
     * Public, so callers can also reload the currency before rows are rebound.
     */
    fun setCurrency() {
        currencyAllEntity = getNowCurrency()
    }

    override fun convert(holder: BaseViewHolder, item: MarketBillboardEntity) {
        val binding = DataBindingUtil.getBinding<ItemMarketBillboradNormalBinding>(holder.itemView) ?: return
        val coinList = item.symbol.dividerCurrency()
        binding.tvCoin.text = coinList[0]
        binding.tvUsdt.text = "/${coinList[1]}"
        binding.tvPrice.text = item.currentPrice.toDouble().getPrice(item.priceScale)
        // Prices of 1 or more pass their string straight to valueText. Smaller ones go through
        // BigDecimal first, so a price written as "1.2E-5" reaches valueText as a plain decimal at
        // priceScale.
        if (item.currentPrice.toDouble() >= 1) {
            if (currencyAllEntity != null) {
                binding.tvValue.valueText(currencyAllEntity!!, item.currentPrice, item.priceScale)
            }
        } else {
            if (currencyAllEntity != null) {
                binding.tvValue.valueText(currencyAllEntity!!, BigDecimalUtils.mul(BigDecimal(item.currentPrice).toPlainString(), "1", item.priceScale), item.priceScale)
            }
        }
        binding.tvPercent.setValueAndColor(item.chg * 100)

        binding.layoutAll.clickNoRepeat {
            // The symbol is passed as it is, with no quote currency appended.
            KlineActivity.launch(context as Activity, true, item.symbol) }

    }
}

/*
 * Binds commodity contract rows into the market list using the spot item layout. When each holder
 * is created it gets a data binding and refreshes the cached currency. `convert` then fills the
 * row from a `CommodityEntity`: the price from `usdRate`, a value converted into the cached
 * currency, and the change percentage. Tapping a row marks it as displayed, saves its symbol and
 * posts a `MAIN_SWITCH` event.
 */
package com.hb.coin.ui.market.contract.commodities

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.getNowCurrency
import com.hb.coin.common.getPrice
import com.hb.coin.common.setValueAndBackground
import com.hb.coin.common.valueText
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemMarketSpotBinding
import com.hb.coin.entity.CommodityEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

class MarketCommoditiesAdapter :
    BaseQuickAdapter<CommodityEntity, BaseViewHolder>(R.layout.item_market_spot) {
    /**
     * Reloaded from `getNowCurrency` whenever a holder is created. While it is null, `convert`
     * leaves the value text untouched.
     */
    var currencyAllEntity: CurrencyAllEntity? = null
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        setCurrency()
        // The binding must be attached here, because `convert` only fetches it with `getBinding`
        // and skips the whole row if it is null.
        DataBindingUtil.bind<ItemMarketSpotBinding>(viewHolder.itemView)
        // This runs for every new holder, so the check registers the collect icon's click id only
        // once.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }
    }

    fun setCurrency() {
        currencyAllEntity = getNowCurrency()
    }

    override fun convert(holder: BaseViewHolder, item: CommodityEntity) {
        val binding = DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView)
        if (binding != null) {
            with(binding) {
                // Only `displayStatus` 0 shows the collect area. The click handler sets it to 1,
                // so the area is hidden when the row is rebound.
                if (item.displayStatus == 0) {
                    layoutCollect.visibility = View.VISIBLE
                } else {
                    layoutCollect.visibility = View.GONE
                }
                if (item.isCollected) {
                    ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_collected))
                } else {
                    ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_uncollected))
                }
                ivCoin.visibility = View.VISIBLE
                GlideUtils.loadImage(ivCoin, item.logoUrl)
                // For example, "gold/usd" becomes "GOLDUSD".
                tvCoin.text = item.symbol.replace("/", "", false).uppercase()
                tvUsdt.visibility = View.GONE
                tvYongxu.visibility = View.VISIBLE
                tvYongxu.text = UIUtils.getString(R.string.STANDARD_CONTRACT)
                tvPrice.text = getPrice(item.usdRate, item.priceScale)
                // A rate of 1 or more is passed as its plain `Double` text. A smaller rate is
                // written out through `BigDecimal` without an exponent and has trailing zeros
                // removed. Otherwise a rate like 0.000012 would arrive as "1.2E-5".
                if (item.usdRate >= 1) {
                    currencyAllEntity?.let {
                        tvValue.valueText(it, item.usdRate.toString(), item.priceScale)
                    }
                } else {
                    currencyAllEntity?.let {
                        tvValue.valueText(
                            it,
                            BigDecimalUtils.mul(
                                BigDecimal(item.usdRate).toPlainString().wipeZeros(),
                                "1",
                                item.priceScale
                            ), item.priceScale
                        )
                    }
                }
                tvVol.visibility = View.GONE
                // `chg` is a fraction, so multiplying by 100 gives a percent: 0.0125 becomes 1.25.
                tvPercent.setValueAndBackground(item.chg * 100)
                // Remember the chosen commodity and switch the main page to it
                layoutAll.clickNoRepeat {
                    item.displayStatus = 1
                    // Rebinds only this row, so the collect area disappears immediately.
                    notifyItemChanged(getItemPosition(item))
                    AppConfigUtils.setCoinCommodities(item.symbol)
                    // The symbol is stored before this post, so it is already saved when
                    // `MAIN_SWITCH` subscribers run.
                    LiveEventBus.get<Int>("MAIN_SWITCH").post(8)
                }
            }
        }
    }
}

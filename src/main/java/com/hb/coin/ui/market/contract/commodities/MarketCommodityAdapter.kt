/*
 * Binds each CommodityEntity row into the spot market item layout through data binding. A row
 * shows the collect icon, the logo, the symbol, the price, the value in the current display
 * currency and the change percent. Tapping a row sets its displayStatus to 1 and refreshes it,
 * stores the symbol and posts 8 on the "MAIN_SWITCH" bus. Taps on ivCollect go to the adapter's
 * child-click listener.
 */
package com.hb.coin.ui.market.contract.commodities

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.getPrice
import com.hb.coin.common.getNowCurrency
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

class MarketCommodityAdapter : BaseQuickAdapter<CommodityEntity, BaseViewHolder>(
    R.layout.item_market_spot, null
) {
    /**
     * Display currency for tvValue; refreshed from getNowCurrency whenever a view holder is
     * created.
     */
    var currencyAllEntity: CurrencyAllEntity? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        setCurrency()
        // Attaches the binding to the item view so that convert can fetch it with getBinding.
        DataBindingUtil.bind<ItemMarketSpotBinding>(viewHolder.itemView)
        // This runs once per created holder, so the guard registers ivCollect only once.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }
    }

    fun setCurrency() {
        currencyAllEntity = getNowCurrency()
    }

    override fun convert(holder: BaseViewHolder, item: CommodityEntity) {
        val binding = DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView)
        binding?.apply {
            // Only displayStatus 0 shows layoutCollect; the row click below sets 1, which hides it
            // on rebind.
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
            // For example, "btc/usdt" becomes "BTCUSDT".
            tvCoin.text = item.symbol.replace("/", "").uppercase()
            tvUsdt.visibility = View.GONE
            tvYongxu.visibility = View.VISIBLE
            tvYongxu.text = UIUtils.getString(R.string.STANDARD_CONTRACT)
            tvPrice.text = getPrice(item.usdRate, item.priceScale)
            if (item.usdRate >= 1) {
                // While currencyAllEntity is null, tvValue is left untouched.
                currencyAllEntity?.apply {
                    tvValue.valueText(this, item.usdRate.toString(), item.priceScale)
                }
            } else {
                currencyAllEntity?.apply {
                    // Double.toString gives exponent form for small rates, for example "1.0E-5",
                    // so the rate goes through BigDecimal's plain string instead.
                    tvValue.valueText(this, BigDecimalUtils.mul(
                            BigDecimal(item.usdRate).toPlainString().wipeZeros(), "1",item.priceScale
                        ),item.priceScale
                    )
                }
            }
            tvVol.visibility = View.GONE
            // chg is scaled by 100, so 0.0123 is passed as 1.23.
            tvPercent.setValueAndBackground(item.chg * 100)
            // Mark as displayed, remember the chosen symbol and switch the main page
            layoutAll.clickNoRepeat {
                item.displayStatus = 1
                // This rebinds only this row so the new displayStatus takes effect.
                notifyItemChanged(getItemPosition(item))
                AppConfigUtils.setCoinCommodities(item.symbol)
                LiveEventBus.get<Any>("MAIN_SWITCH").post(8)
            }
        }
    }
}

/*
 * Binds forex market rows into the shared spot-market item layout, showing a logo, the symbol
 * without its slash, a price, a value in the user's chosen currency and the percent change. The
 * chosen currency is cached in a field that setCurrency refreshes each time a view holder is
 * created, and convert reads that field. Tapping a row marks it as displayed, stores its symbol
 * through AppConfigUtils and posts 7 on the "MAIN_SWITCH" event.
 */
package com.hb.coin.ui.market.contract.forex

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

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
import com.hb.coin.entity.ForexEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

import java.math.BigDecimal

class MarketForexAdapter : BaseQuickAdapter<ForexEntity, BaseViewHolder>(R.layout.item_market_spot) {
    var currencyAllEntity: CurrencyAllEntity? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Refreshes the cached currency before new holders are bound, so their values use the
        // current selection.
        setCurrency()
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        // The guard stops the collect icon id from being added again for every new holder.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }
    }

    fun setCurrency() {
        currencyAllEntity = getNowCurrency()
    }

     override fun convert(holder: BaseViewHolder, item: ForexEntity) {
        DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView)?.apply {
            // Only rows whose displayStatus is 0 show the collect control. A tap on the row sets
            // the status to 1, which hides the control.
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
            // For example, "eur/usd" becomes "EURUSD".
            tvCoin.text = item.symbol.replace("/", "").uppercase()
            tvUsdt.visibility = View.GONE
            tvYongxu.visibility = View.GONE
            tvPrice.text =getPrice(item.usdRate, item.priceScale)
            // Rates of 1 or more are passed as their plain toString. Smaller rates go through
            // BigDecimal.toPlainString, so they never appear in exponent form, then through
            // wipeZeros and a multiply by "1" at priceScale.
            if (item.usdRate >= 1) {
                // If no currency is cached, tvValue is left unchanged.
                currencyAllEntity?.apply {
                    tvValue.valueText(this, item.usdRate.toString(), item.priceScale)
                }
            } else {
                currencyAllEntity?.apply {
                    tvValue.valueText(this, BigDecimalUtils.mul(BigDecimal(item.usdRate).toPlainString().wipeZeros(), "1", item.priceScale), item.priceScale)
                }
            }

            tvVol.visibility = View.GONE
            // The fraction is turned into a percent, so a chg of 0.0123 is passed as 1.23.
            tvPercent.setValueAndBackground(
                item.chg * 100
            )
            layoutAll.clickNoRepeat {
                item.displayStatus = 1
                // Rebinds this row so the hidden collect control shows.
                notifyItemChanged(getItemPosition(item))
                AppConfigUtils.setCoinForex(item.symbol)
                LiveEventBus.get<Any>("MAIN_SWITCH").post(7)
            }
        }
    }
}

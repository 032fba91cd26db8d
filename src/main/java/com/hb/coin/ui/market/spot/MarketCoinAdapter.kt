/*
 * Binds spot-market rows showing a coin's logo, pair name, price, value in the user's chosen
 * currency, turnover and change. Each row also has a collect icon whose clicks go to the adapter's
 * child-click listener. The currency is cached in currencyAllEntity, refreshed whenever a view
 * holder is created and read during binding; while it is null the value line is not updated.
 * Tapping a row sets its displayStatus to 1, rebinds it with the collect layout hidden, then opens
 * the K-line screen for its symbol.
 */
package com.hb.coin.ui.market.spot

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.getPrice
import com.hb.coin.common.getNowCurrency
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.getUnitWithSlash
import com.hb.coin.common.valueText
import com.hb.coin.common.setValueAndBackground
import com.hb.coin.common.showVol
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemMarketSpotBinding
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.common.kline.KlineActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

import java.math.BigDecimal

class MarketCoinAdapter :
        BaseQuickAdapter<SpotEntity, BaseViewHolder>(R.layout.item_market_spot) {

    var currencyAllEntity: CurrencyAllEntity? = null

    fun setCurrency() {
        this.currencyAllEntity = getNowCurrency()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Runs for each new holder, so the cached currency is re-read only when the list inflates
        // another row; rows bound to existing holders use whatever value was cached last.
        setCurrency()
        DataBindingUtil.bind<ItemMarketSpotBinding>(viewHolder.itemView)
        // This hook runs for every holder, so the guard registers the collect icon as a
        // child-click view only once.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }
    }

    fun changeCurrency() {

    }

    override fun convert(holder: BaseViewHolder, item: SpotEntity) {

        DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView)?.apply {

            if (item.displayStatus == 0) {
                layoutCollect.visibility = View.VISIBLE
            } else {
                layoutCollect.visibility = View.GONE
            }

            ivCoin.visibility = View.VISIBLE
            GlideUtils.loadImage(ivCoin, item.imgUrl)
            if (item.isCollected) {
                ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_collected))
            } else {
                ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_uncollected))
            }

            // With no coin name, the symbol is split and its first two parts give base and quote.
            // Otherwise the coin is shown and the quote comes from getUnitWithSlash.
            if (TextUtils.isEmpty(item.coin)) {
                val list = item.symbol.dividerCurrency()
                tvCoin.text = list[0]
                tvUsdt.text = "/" + list[1]
            } else {
                tvCoin.text = item.coin
                tvUsdt.text = item.symbol.getUnitWithSlash()
            }
            tvPrice.text = getPrice(item.usdRate, item.priceScale)

            // Rates below 1 go through BigDecimal.toPlainString, because Double.toString prints
            // values under 0.001 in E notation, e.g. 1.0E-4. Trailing zeros are then wiped and the
            // result is passed to mul with a factor of 1 at priceScale.
            if (item.usdRate >= 1) {
                currencyAllEntity?.let {
                    tvValue.valueText(
                            it,
                            price = item.usdRate.toString(),
                            priceScale = item.priceScale
                    )
                }
            } else {
                currencyAllEntity?.let {
                    tvValue.valueText(
                            it,
                            price = BigDecimalUtils.mul(
                                    BigDecimal(item.usdRate).toPlainString().wipeZeros(),
                                    "1",
                                    item.priceScale
                            ),
                            priceScale = item.priceScale
                    )
                }
            }


            // Turnover of 100 or more is likewise converted without E notation, which
            // Double.toString uses from 10 million up, then shortened by showVol for the current
            // language.
            if (item.turnover < 100) {
                tvVol.text = BigDecimalUtils.mul(item.turnover.toString(), "1", item.priceScale)
            } else {
                tvVol.text = BigDecimalUtils.mul(BigDecimal(item.turnover).toPlainString(), "1", item.priceScale).showVol(
                        AppLanguageUtils.getLanguageCoin()
                )
            }

            tvPercent.setValueAndBackground(item.chg * 100)
            layoutAll.clickNoRepeat {
                item.displayStatus = 1
                notifyItemChanged(getItemPosition(item))
                // context is cast to Activity, so the adapter must be attached with an Activity
                // context.
                KlineActivity.launch(context as Activity, true, item.symbol)
            }
        }

    }
}

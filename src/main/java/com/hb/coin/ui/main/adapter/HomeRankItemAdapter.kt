/*
 * Binds market ranking rows (MarketBillboardEntity) into the item_home_rank layout through data
 * binding and opens the K-line screen when a row is tapped. onItemViewHolderCreated attaches the
 * binding once per view holder, and convert reads it back to fill the logo, pair, price, value and
 * change fields. The item's type string decides which views show: MARKET_VALUE rows swap the price
 * block for a market figure built from sort, and only MARKET_VALUE taps add "/USDT" to the symbol.
 */
package com.hb.coin.ui.main.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.getPrice
import com.hb.coin.common.setBgValue
import com.hb.coin.common.showVol
import com.hb.coin.common.valueText
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemHomeRankBinding
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.utils.NumThousUtils
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.LogMyUtils
import java.math.BigDecimal

class HomeRankItemAdapter :
    BaseQuickAdapter<MarketBillboardEntity, BaseViewHolder>(R.layout.item_home_rank) {

    /**
     * These tags are compared against item.type in convert to choose the layout and the symbol
     * handed to KlineActivity.
     */
    internal val NEW_COIN = "NEW_COIN"
    internal val HOT_UP = "HOT_UP"
    internal val MARKET_VALUE = "MARKET_VALUE"
    internal val VOLUME = "VOLUME"
    var currencyAllEntity: CurrencyAllEntity? = null
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // convert depends on this binding: getBinding returns null for a view that was never
        // bound, and convert then leaves the row untouched.
        DataBindingUtil.bind<ItemHomeRankBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MarketBillboardEntity) {
        val binding: ItemHomeRankBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {


            GlideUtils.loadImage(
                civLogo,
                item.logoUrl
            )
            // The symbol must split into at least two parts, because both split[0] and split[1]
            // are read below.
            val split = item.symbol.dividerCurrency()
            tvCoin.text = split[0]
            tvUsdt.text = "/${split[1]}"
            LogMyUtils.i(
                "homeRank",
                "item.currentPrice: ${item.currentPrice}  item.priceScale: ${item.priceScale}"
            )
            // Multiplying by "1" does not change the number, so this call only applies priceScale
            // to the price before wipeZeros.
            val mul = BigDecimalUtils.mul(
                item.currentPrice,
                "1",
                item.priceScale
            ).wipeZeros()
            if (mul.toDouble() < 0.00001) {
                tvPrice.text = mul.getPrice()
            } else {
                tvPrice.text = NumThousUtils.getThous(
                    mul
                )
            }
            tvValue.valueText(item.currentPrice,
                item.priceScale
            )

            // chg is a fraction, so 0.0345 is shown as 3.45.
            tvPercent.setBgValue(item.chg * 100)
            // Recycled holders may still carry the visibility of an earlier row, so every view is
            // reset to its default before the type checks run.
            tvUsdt.visibility = View.VISIBLE
            llPrice.visibility = View.VISIBLE
            tvMarket.visibility = View.GONE
            if (item.type == NEW_COIN) {
                tvUsdt.visibility = View.GONE
            }
            if (item.type == MARKET_VALUE) {
                tvUsdt.visibility = View.GONE
            }
            if (item.type == MARKET_VALUE) {
                llPrice.visibility = View.GONE
                tvMarket.visibility = View.VISIBLE
                // On market-value rows, sort holds the figure shown. It goes through BigDecimal to
                // a plain string so no exponent notation reaches mul, is brought to priceScale,
                // and is passed to showVol with the language coin.
                tvMarket.text =
                    showVol(
                        BigDecimalUtils.mul(BigDecimal(item.sort).toPlainString(), "1", item.priceScale),
                        AppLanguageUtils.getLanguageCoin()
                    )
            }
            llItem.clickNoRepeat {
                // Market-value symbols carry no quote part, so "/USDT" is added. Symbols of other
                // types are passed as they are.
                if (item.type == MARKET_VALUE) {
                    KlineActivity.launch(context as Activity, true, item.symbol + "/USDT")
                }else{
                    KlineActivity.launch(context as Activity, true, item.symbol)
                }
            }
        }
    }
}

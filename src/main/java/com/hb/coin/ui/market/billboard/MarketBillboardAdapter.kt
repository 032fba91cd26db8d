/*
 * Binds market leaderboard rows, and the mode string given to the constructor decides how each row
 * is filled. Creating a holder attaches a data binding, which convert reads back to fill the row.
 * In NEW_COIN mode, sort is a millisecond time. That row shows either a countdown with a trade
 * button or the listing date with the change and the price. Every other mode shows a rank, a
 * volume formatted from sort, the change and the price, and a tap opens KlineActivity.
 */
package com.hb.coin.ui.market.billboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.getPrice
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.showVol
import com.hb.coin.databinding.ItemMarketBillboradBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.common.kline.KlineActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

class MarketBillboardAdapter(val type: String) : BaseQuickAdapter<MarketBillboardEntity, BaseViewHolder>(
    R.layout.item_market_billborad
) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets convert find it through getBinding; without it,
        // convert returns before filling anything.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MarketBillboardEntity) {
        val binding = DataBindingUtil.getBinding<ItemMarketBillboradBinding>(holder.itemView) ?: return
        val coinList = item.symbol.dividerCurrency()
        // The first part of the split symbol is the coin name; the quote part is only read in
        // VOLUME mode.
        binding.tvCoin.text = coinList[0]
        if (type == "VOLUME") {
            binding.tvUsdt.text = "/${coinList[1]}"
        }
        if (type == "NEW_COIN") {
            GlideUtils.loadImage(binding.ivCoin, item.logoUrl)
            binding.ivCoin.visibility = View.VISIBLE
            binding.tvNum.visibility = View.GONE
            binding.tvUsdt.visibility = View.GONE
            // Here sort is a millisecond timestamp: a time one hour ahead of now takes the
            // countdown branch, which formats the remaining 3,600,000 ms with getDhms.
            val sortTime = item.sort.toLong()
            if (sortTime > System.currentTimeMillis()) {
                binding.tvTrade.visibility = View.VISIBLE
                binding.tvValue.visibility = View.VISIBLE
                binding.tvPercent.visibility = View.GONE
                binding.tvPrice2.visibility = View.GONE
                TimeUtils.getDhms(sortTime - System.currentTimeMillis(), UIUtils.getString(R.string.dateCount)).also {
                    binding.tvPrice.text = it
                }
                binding.tvValue.text = UIUtils.getString(R.string.remaining_trading_time)

                // The trade button stores the pair as the spot coin and posts a CoinChangeEntity
                // on LiveEventBus to observers of that type; it appends "/USDT", so "ABC" becomes
                // "ABC/USDT".
                binding.tvTrade.clickNoRepeat {
                    CoinChangeEntity().let { bean ->
                        bean.symbol = item.symbol + "/USDT"
                        bean.coin = item.symbol
                        AppConfigUtils.setCoinSpot(bean.symbol)
                        bean.isSpot = true
                        LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                    }
                }
            }else{
                binding.tvTrade.visibility = View.GONE
                binding.tvValue.visibility = View.GONE
                binding.tvPercent.visibility = View.VISIBLE
                binding.tvPrice2.visibility = View.VISIBLE
                binding.tvPrice.text = TimeUtils.getDate(sortTime)
                // chg is scaled by 100 before display, so 0.0523 is passed on as 5.23.
                binding.tvPercent.setValueAndColor(item.chg * 100)
                binding.tvPrice2.text =  item.currentPrice.toDouble().getPrice(  item.priceScale)
            }


            // Width 0 with weight 1 lets the three columns share the row width equally.
            binding.layoutCoin.layoutParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
            binding.layoutPrice.layoutParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
            binding.layoutTrade.layoutParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
        } else {
            // Every view's visibility is set explicitly, so a recycled holder does not keep the
            // layout of the row it showed before.
            binding.ivCoin.visibility = View.GONE
            binding.tvNum.visibility = View.VISIBLE
            if (type == "MARKET_VALUE") {
                binding.tvUsdt.visibility = View.GONE
            } else {
                binding.tvUsdt.visibility = View.VISIBLE
            }
            binding.tvValue.visibility = View.GONE
            binding.tvTrade.visibility = View.GONE
            binding.tvPercent.visibility = View.VISIBLE
            binding.tvPrice2.visibility = View.VISIBLE
            // Rank is the list position plus one. Positions 0 to 3 (ranks 1 to 4) get the first
            // colour, so position 4 shows "5" in the second colour.
            binding.tvNum.text = (getItemPosition(item) + 1).toString()
            if (getItemPosition(item) < 4) {
                binding.tvNum.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_ff7800))
            } else {
                binding.tvNum.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_cbcbcb))
            }
            // In these modes sort is an amount, not a time. toPlainString keeps it out of exponent
            // notation, and multiplying by "1" passes priceScale as the scale before showVol
            // formats it.
            showVol(BigDecimalUtils.mul(BigDecimal(item.sort).toPlainString(), "1", item.priceScale), AppLanguageUtils.getLanguageCoin()).also {
                binding.tvPrice.text = it
            }
            binding.tvPercent.setValueAndColor(item.chg * 100)

            binding.tvPrice2.text = item.currentPrice.toDouble().getPrice( item.priceScale)
        }
        binding.layoutAll.clickNoRepeat {
            // Symbols already quoted in USDT or USDC open unchanged; a bare coin such as "BTC"
            // opens as "BTC/USDT".
            if (item.symbol.contains("/USDT") || item.symbol.contains("/USDC")){
                KlineActivity.launch(context as Activity, true, item.symbol)
            }else{
                KlineActivity.launch(context as Activity, true, item.symbol + "/USDT")
            }
        }
    }
}

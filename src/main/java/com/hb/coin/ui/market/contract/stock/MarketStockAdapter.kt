/*
 * Binds each stock entry into a spot-market row that shows a collect icon, a logo, a name, a
 * contract tag, a price with its fiat value, the symbol and the percent change. Creating a view
 * holder refreshes the current fiat currency and attaches the data-binding object to the row,
 * which convert later reads back. Tapping a row marks it as shown, redraws it and opens the K-line
 * screen.
 */
package com.hb.coin.ui.market.contract.stock

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.getPrice
import com.hb.coin.common.getNowCurrency
import com.hb.coin.common.valueText
import com.hb.coin.common.wipeZeros
import com.hb.coin.common.setValueAndBackground
import com.hb.coin.databinding.ItemMarketSpotBinding
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.common.kline.KlineActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

class MarketStockAdapter :
    BaseQuickAdapter<StockEntity, BaseViewHolder>(R.layout.item_market_spot) {

    /**
     * Fiat currency used for the value text. While it is null, tvValue is not updated.
     */
    var currencyAllEntity: CurrencyAllEntity? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        //获取法币单位
        setCurrency()
        DataBindingUtil.bind<ItemMarketSpotBinding>(viewHolder.itemView)
        // Registers the collect icon click id only once, not once for every holder.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }
    }

    fun setCurrency() {
        currencyAllEntity = getNowCurrency()
    }

    override fun convert(holder: BaseViewHolder, item: StockEntity) {
        val mBinding = DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView)
        mBinding?.apply {

            // A displayStatus of 0 shows the collect area and any other value hides it. A row tap
            // sets the status to 1.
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

            tvCoin.text = item.name
            tvYongxu.visibility = View.VISIBLE
            tvYongxu.text = UIUtils.getString(R.string.STANDARD_CONTRACT)
            tvUsdt.visibility = View.GONE
            tvPrice.text = getPrice(item.usdRate, item.priceScale)
            if (item.usdRate >= 1) {
                currencyAllEntity?.let {
                    tvValue.valueText(it, item.usdRate.toString(), item.priceScale)
                }
            } else {
                currencyAllEntity?.let {
                    val handler = BigDecimal(item.usdRate).toPlainString()
                    tvValue.valueText(it,
                        BigDecimalUtils.mul(handler.wipeZeros(), "1", item.priceScale),
                        item.priceScale
                    )
                }
            }
            tvVol.text = "${item.symbol.uppercase()}"
            // The change is scaled by 100 before display, so 0.025 is passed as 2.5.
            tvPercent.setValueAndBackground(item.chg * 100)
            layoutAll.clickNoRepeat {
                // Setting the status to 1 hides the collect area once the row is redrawn. The cast
                // needs the adapter's context to be an Activity.
                item.displayStatus = 1
                notifyItemChanged(getItemPosition(item))
                KlineActivity.launch(context as Activity, false, item.symbol, instrumentType = 2)
            }
        }

    }
}

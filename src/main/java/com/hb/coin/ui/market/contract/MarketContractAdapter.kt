/*
 * Binds contract market rows into the item_market_spot layout, showing collect state, coin icon,
 * symbol, price, fiat value, volume and percent change. Each holder's view is bound once when it
 * is created, and convert reads that binding back. The fiat currency sits in a shared field,
 * refreshed on each holder creation and read by every convert call. Tapping a row sets its
 * displayStatus to 1, which hides its collect layout on rebind, then opens the kline screen.
 */
package com.hb.coin.ui.market.contract

import android.app.Activity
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
import com.hb.coin.common.showVol
import com.hb.coin.common.valueText
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemMarketSpotBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.ui.common.kline.KlineActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

open class MarketContractAdapter :
    BaseQuickAdapter<ContractEntity, BaseViewHolder>(R.layout.item_market_spot) {
    var currencyAllEntity: CurrencyAllEntity? = null
    /**
     * The view must be bound here, because convert only calls getBinding, and an unbound view
     * yields null, so the whole row would be skipped.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        setCurrency()
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        // The guard stops ivCollect from being registered again for every new holder.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }
    }

    /**
     * 设置法币
     */
    fun setCurrency() {
        currencyAllEntity = getNowCurrency()
    }

    fun changeCurrency() {

    }

    override fun convert(holder: BaseViewHolder, item: ContractEntity) {
        DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView)?.run {
            // Only displayStatus 0 shows the collect layout; any other value hides it.
            if (item.displayStatus == 0) {
                layoutCollect.visibility = View.VISIBLE
            } else {
                layoutCollect.visibility = View.GONE
            }
            if (item.isCollected) {
                //已收藏
                ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_collected))
            } else {
                //未收藏
                ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_uncollected))
            }
            ivCoin.visibility = View.VISIBLE
            GlideUtils.loadImage(ivCoin, item.imgUrl)
            tvCoin.text = item.symbol.replace("/", "")
            tvUsdt.visibility = View.GONE
            tvYongxu.visibility = View.VISIBLE
            tvPrice.text = getPrice(item.usdRate, item.priceScale)
            // Rates below 1 go through BigDecimal.toPlainString, because Double.toString would
            // give scientific notation such as 1.0E-5. The value is then scaled to priceScale by
            // multiplying by 1.
            if (item.usdRate >= 1) {
                // When no currency is set, tvValue is not written.
                currencyAllEntity?.run {
                    tvValue.valueText(this, item.usdRate.toString(), item.priceScale)
                }
            } else {
                currencyAllEntity?.run {
                    tvValue.valueText(
                        this, BigDecimalUtils.mul(
                            BigDecimal(item.usdRate).toPlainString().wipeZeros(),
                            "1", item.priceScale
                        ), item.priceScale
                    )
                }
            }
            // Turnover under 100 is shown at priceScale; larger turnover goes through showVol with
            // the coin language.
            if (item.turnover < 100) {
                tvVol.text = BigDecimalUtils.mul(item.turnover.toString(), "1", item.priceScale)
            } else {
                tvVol.text = BigDecimalUtils.mul(
                    BigDecimal(item.turnover).toPlainString(), "1", item.priceScale
                ).showVol(AppLanguageUtils.getLanguageCoin())
            }
            // chg is multiplied by 100, so 0.0123 is passed as 1.23.
            tvPercent.setValueAndBackground(item.chg * 100)
            layoutAll.clickNoRepeat {
                // The item itself is changed and its position rebound before launching, so the row
                // redraws with the collect layout hidden.
                item.displayStatus = 1
                notifyItemChanged(this@MarketContractAdapter.getItemPosition(item))
                KlineActivity.launch(context as Activity, false, item.symbol)
            }
        }
    }
}

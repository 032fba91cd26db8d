/*
 * Fills the same ranking row layout with ContractEntity items, using the same bind-then-look-up
 * steps as the stock ranking. Here the logo is hidden, the symbol is shown without its slash and
 * tvYongxu is made visible. Tapping a row opens the K-line screen for the symbol with no
 * instrumentType argument.
 */
package com.hb.coin.ui.main.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.getPrice
import com.hb.coin.common.setBgValue
import com.hb.coin.common.valueText
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemHomeRankBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.ui.common.kline.KlineActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.BigDecimalUtils

class HomeRankSwapAdapter : BaseQuickAdapter<ContractEntity, BaseViewHolder>(R.layout.item_home_rank) {

    var isSpot = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding must be attached here, because convert returns without filling the row when
        // getBinding finds none.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractEntity) {
        val binding = DataBindingUtil.getBinding<ItemHomeRankBinding>(holder.itemView) ?: return

        binding.civLogo.visibility = View.GONE
        // Only the slash is removed, so "BTC/USDT" is shown as "BTCUSDT".
        binding.tvCoin.text = item.symbol.replace("/","")
        binding.tvUsdt.visibility = View.GONE
        binding.tvYongxu.visibility = View.VISIBLE
        binding.tvPrice.text = getPrice(
            BigDecimalUtils.mul(BigDecimalUtils.doubleToString(item.usdRate, item.priceScale), "1", item.priceScale.toInt())
                .wipeZeros()
        )

        binding.tvValue.valueText(item.close, item.priceScale.toInt())
        // chg is multiplied by 100 before setBgValue, as in the stock ranking, so 0.05 becomes
        // 5.0.
        binding.tvPercent.setBgValue(item.chg * 100)
        binding.llItem.clickNoRepeat {
            KlineActivity.launch(context as Activity, false, item.symbol,
                )
        }
    }
}

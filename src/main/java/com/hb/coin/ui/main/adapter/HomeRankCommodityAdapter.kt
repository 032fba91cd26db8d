/*
 * Binds CommodityEntity items into home ranking rows that show logo, uppercase symbol, price,
 * close value and change, with tvUsdt and tvYongxu hidden. Each row's binding is attached once
 * when its holder is created and looked up again on every convert. Tapping a row calls finishAct,
 * stores the symbol with setCoinCommodities and posts 8 on the MAIN_SWITCH bus.
 */
package com.hb.coin.ui.main.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.finishAct
import com.hb.coin.common.getPrice
import com.hb.coin.common.setBgValue
import com.hb.coin.common.valueText
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemHomeRankBinding
import com.hb.coin.entity.CommodityEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils

/**
 * 首页排行列表适配器
 */
class HomeRankCommodityAdapter : BaseQuickAdapter<CommodityEntity, BaseViewHolder>(R.layout.item_home_rank){
    var isSpot: Boolean = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this bind, getBinding in convert returns null and the row is left unfilled.
        DataBindingUtil.bind<ItemHomeRankBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CommodityEntity) {
        DataBindingUtil.getBinding<ItemHomeRankBinding>(holder.itemView)?.apply {
            // 显示 logo
            civLogo.visibility = View.VISIBLE
            GlideUtils.loadImage(civLogo, item.logoUrl)
            tvCoin.text = item.symbol.uppercase()
            tvUsdt.visibility = View.GONE
            tvYongxu.visibility = View.GONE
            // usdRate is turned into a string at priceScale decimals, multiplied by "1" at that
            // scale, then passed through wipeZeros and getPrice.
            tvPrice.text = BigDecimalUtils.mul(
                BigDecimalUtils.doubleToString(item.usdRate, item.priceScale),
                "1",
                item.priceScale
            ).wipeZeros().getPrice()
            tvValue.valueText(item.close, item.priceScale)
            // chg is scaled by 100, so 0.0123 is passed as 1.23.
            tvPercent.setBgValue(item.chg * 100)
            // 点击item
            llItem.clickNoRepeat {
                finishAct()
                // 设置当前商品
                AppConfigUtils.setCoinCommodities(item.symbol)
                // 通知主页切换
                LiveEventBus.get<Any>("MAIN_SWITCH").post(8)
            }
        }
    }
}

/*
 * Shows a coin list split by letter headers, using one adapter with two row layouts. Each item's
 * own type picks its layout. Header rows show the item's name, and coin rows show unit, name and
 * icon.
 */
package com.hb.coin.ui.asset.wdre.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.UcCoinListEntity
import com.module.common.utils.GlideUtils
import net.csdn.roundview.RoundImageView

open class RechargeCoinAdapter :
    BaseMultiItemQuickAdapter<UcCoinListEntity, BaseViewHolder>() {
    /**
     * These values must match the item types the entities report. They key both the registered
     * layouts and the branch taken in convert.
     */
    var ITEM_LETTER = 0
        private set
    val ITEM_COIN = 1

    init {
        addItemType(ITEM_LETTER, R.layout.item_letter)
        addItemType(ITEM_COIN, R.layout.item_recharge_coin)
    }

    override fun convert(holder: BaseViewHolder, item: UcCoinListEntity) {
        val itemViewType = holder.itemViewType
        if (itemViewType == ITEM_LETTER) {
            val tvLetter = holder.getView<TextView>(R.id.tvLetter)
            tvLetter.text = item.name

        } else if (itemViewType == ITEM_COIN) {
            val tvCoin = holder.getView<TextView>(R.id.tvCoin)
            tvCoin.text = item.unit
            val tvTip = holder.getView<TextView>(R.id.tvTip)
            tvTip.text = item.name
            val ivCoin = holder.getView<RoundImageView>(R.id.ivCoin)
            GlideUtils.loadImage(ivCoin, item.imgUrl)
        }

    }
}

/*
 * Lists coins with their balance and that balance's value in the chosen currency. isSpot decides
 * whether the icon, name and USD rate come from the item itself or from its nested coin. The coin
 * id and balance are always read from the item.
 */
package com.hb.coin.ui.main.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemSeleceCoinBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils

class SelectCoinAdapter :
    BaseQuickAdapter<SpotAssetData, BaseViewHolder>(R.layout.item_selece_coin) {

    /**
     * Extra multiplier applied to the USD value. Both rate and isSpot are read at bind time, so
     * rows already on screen keep their old values until they are rebound.
     */
    var rate:String = "1";
    var isSpot: Boolean = true
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SpotAssetData) {
        val binding = DataBindingUtil.getBinding<ItemSeleceCoinBinding>(holder.itemView)
        binding?.run {
            if (isSpot){
                GlideUtils.loadImage(ivCoin, item.imgUrl)
            }else{
                GlideUtils.loadImage(ivCoin, item.coin.imgUrl)
            }

            tvCoin.text = item.coinId
            if (isSpot){
                tvCoinName.text = item.coinName
            }else{
                tvCoinName.text = item.coin.name
            }
            tvPrice.text = item.balanceStr
            if(isSpot){
                // The money value is balance times usdRateStr times rate, with priceScale passed
                // to the outer mul, then run through wipeZeros and getThous. For example, balance
                // 2, USD rate 3.5 and rate 1 give 7 before formatting.
                tvMoney.text = AppConfigUtils.getCurrencySymbol() +  " " + NumThousUtils.getThous(wipeZeros(BigDecimalUtils.mul(BigDecimalUtils.mul(item.balanceStr, item.usdRateStr),rate,item.priceScale)))
            }else{
                tvMoney.text = AppConfigUtils.getCurrencySymbol() +  " " + NumThousUtils.getThous(wipeZeros(BigDecimalUtils.mul(BigDecimalUtils.mul(item.balanceStr, item.coin.usdRateStr),rate,item.priceScale)))
            }
        }
    }
}

/*
 * Binds one row per coin balance: icon, coin id and full name, total held, its value in the chosen
 * currency, and the available and in-use quantities. When showAsset is false, every number shows
 * TEXT_NUMBER_NO_SHOW instead. The currency rate is read again from AppConfigUtils on each bind,
 * and showAsset(type) redraws all rows so the new flag takes effect.
 */
package com.hb.coin.ui.asset.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemAssetsSpotBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

class AssetsFundAdapter : BaseQuickAdapter<SpotAssetData, BaseViewHolder>(R.layout.item_assets_spot) {

    var showAsset: Boolean = AppConfigUtils.getShowAssets()
    var rate: String = "1"
    override fun convert(holder: BaseViewHolder, item: SpotAssetData) {
        val binding = DataBindingUtil.getBinding<ItemAssetsSpotBinding>(holder.itemView)
        // This overwrites rate on every bind, so a value assigned from outside lasts only until
        // the next row is drawn.
        rate = AppConfigUtils.getCurrencyRate().toString()
        if (binding != null) {

            // coin.imgUrl,coin.name
            GlideUtils.loadImage(binding.ivSpotIcon, item.coin.imgUrl)

            binding.tvSpotName.setText(item.coinId)

            // The total is balance plus frozen balance, formatted to the coin's quantityScale; for
            // example, 1.5 plus 0.25 gives 1.75.
            val total = BigDecimalUtils.add(
                item.balanceStr,
                item.frozenBalanceStr
            )

            val totalText = wipeZeros(BigDecimalUtils.format(total, item.quantityScale))

            binding.tvCbTitle.text = UIUtils.getString(R.string.keyong)
            binding.tvWinLoseTitle.text = UIUtils.getString(R.string.inUse)

            if (showAsset) {
                binding.tvSpotPrice.text = NumThousUtils.getThous(totalText)

                // 法币
                val valueCurrency = BigDecimalUtils.mul(item.valueStr, rate, 2)
                val currencyValueText =
                    wipeZeros(valueCurrency)

                binding.tvSpotCurrency.text = AppConfigUtils.getCurrencySymbol() + " " + NumThousUtils.getThous(currencyValueText)

                // 可用 数量
                val availableText =
                    wipeZeros(BigDecimalUtils.numberToPlain(item.balanceStr, item.quantityScale))
                binding.tvCb.text = NumThousUtils.getThous(availableText)

                // 占用
                val frozenText = wipeZeros(BigDecimalUtils.numberToPlain(item.frozenBalanceStr, item.quantityScale))
                binding.tvWinLose.text = NumThousUtils.getThous(frozenText)
                
            } else {
                // Placeholders fill all four number fields, while the icon and names are still
                // shown.
                binding.tvSpotPrice.text = TEXT_NUMBER_NO_SHOW
                binding.tvSpotCurrency.text = TEXT_NUMBER_NO_SHOW
                binding.tvCb.text = TEXT_NUMBER_NO_SHOW
                binding.tvWinLose.text = TEXT_NUMBER_NO_SHOW
            }

            binding.tvFullName.text = item.coin.name

        }
    }

    /**
     * This binds the item view once so that getBinding in convert is non-null.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun showAsset(type: Boolean) {
        showAsset = type
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}

/*
 * Shows per-coin spot balances: the total of balance plus frozen, the frozen amount and the
 * available amount, each with a fiat equivalent. showAsset is read from the app config once, when
 * the adapter is constructed. When it is false, all six fields show TEXT_NUMBER_NO_SHOW. Each fiat
 * value is worked out by reading back the formatted amount text already written to its view, so
 * the amount fields must be filled before the fiat fields.
 */
package com.hb.coin.ui.spot.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.common.getNowCurrency
import com.hb.coin.common.valueTextVolThous
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemSpotAssetDetailBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import java.math.BigDecimal

open class SpotAssetDetailAdapter(
) : BaseQuickAdapter<SpotAssetData, BaseViewHolder>(R.layout.item_spot_asset_detail) {
    /**
     * Stays null until the first holder is created. While it is null, the fiat fields are simply
     * not written.
     */
    var currencyAllEntity: CurrencyAllEntity? = null

    /**
     * Captured once at construction, so a later change in the config is only seen if this field is
     * reassigned.
     */
    var showAsset= AppConfigUtils.getShowAssets()


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Refreshed every time a holder is created. All rows then read this shared field at bind
        // time, so every row uses the most recently fetched currency.
        setCurrency()
        DataBindingUtil.bind<ItemSpotAssetDetailBinding>(viewHolder.itemView)
    }

    fun setCurrency() {
        currencyAllEntity = getNowCurrency()
    }

    override fun convert(holder: BaseViewHolder, item: SpotAssetData) {
        DataBindingUtil.getBinding<ItemSpotAssetDetailBinding>(holder.itemView)?.let { binding ->
            GlideUtils.loadImage(binding.ivCoin, item.imgUrl)
            binding.tvCoin.text = item.coinId

            if (showAsset) {

                // toPlainString avoids exponent notation: a balance of 1E-8 becomes "0.00000001"
                // before the zeros are trimmed and the sum is taken.
                val balance= BigDecimal(item.balance).toPlainString()
                // The total is the balance plus the frozen amount. For example, 1.5 plus 0.25
                // gives 1.75.
                val daynumStr = BigDecimalUtils.add(balance.wipeZeros(), item.frozenBalanceStr)
                // Multiplying by "1" at priceScale sets the number of decimals. Trailing zeros are
                // then removed and thousands separators are added for display.
                binding.tvQuanyi.text = (NumThousUtils.getThous(BigDecimalUtils.mul(daynumStr, "1", item
                    .priceScale).wipeZeros()))
                binding.tvZhan.text = (NumThousUtils.getThous(BigDecimalUtils.mul(item.frozenBalanceStr, "1", item
                    .priceScale).wipeZeros()))
                binding.tvUsed.text = (NumThousUtils.getThous(BigDecimalUtils.mul(item.balance, "1", item
                    .priceScale).wipeZeros()))

                // Fiat values are computed from the displayed amounts
                currencyAllEntity?.run {
                    // usdRateStr is turned into plain notation so the rate string passed to mul
                    // has no exponent.
                    var usdRate=BigDecimal(item.usdRateStr).toPlainString()
                    // clearThous removes the separators from the displayed amount before it is
                    // multiplied by the rate. So "1,234.5" at a rate of 2 gives 2469 at
                    // priceScale.
                    binding.tvQuanyiMoney.valueTextVolThous(this, BigDecimalUtils.mul(NumThousUtils.clearThous(binding.tvQuanyi.getTextToString()), usdRate.wipeZeros(), item.priceScale).toDouble(),item.priceScale, "")
                    binding.tvZhanMoney.valueTextVolThous(this, BigDecimalUtils.mul(NumThousUtils.clearThous(binding.tvZhan.getTextToString()), usdRate.wipeZeros(), item.priceScale).toDouble(), item.priceScale,"")
                    binding.tvUsedMoney.valueTextVolThous(this, BigDecimalUtils.mul(NumThousUtils.clearThous(binding.tvUsed.getTextToString()), usdRate.wipeZeros(), item.priceScale).toDouble(), item.priceScale,"")
                }

            } else {
                // In hidden mode, all three amounts and all three fiat fields get the same
                // placeholder, and no number is computed.
                binding.tvQuanyi.text = TEXT_NUMBER_NO_SHOW
                binding.tvZhan.text = TEXT_NUMBER_NO_SHOW
                binding.tvUsed.text = TEXT_NUMBER_NO_SHOW

                binding.tvQuanyiMoney.text=TEXT_NUMBER_NO_SHOW
                binding.tvZhanMoney.text=TEXT_NUMBER_NO_SHOW
                binding.tvUsedMoney.text=TEXT_NUMBER_NO_SHOW
            }
        }
    }
}

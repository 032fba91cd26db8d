/*
 * Fills the same spot row layout as the wallet adapter, but from precomputed fields. The shown
 * value comes from valueStr, and that value, not the quantity, decides the detail section.
 * needFrozenBalance chooses whether frozen funds count toward the shown quantity. showAsset masks
 * all amounts, and hidePnl can hide the detail section. onItemViewHolderCreated attaches a data
 * binding that convert later fetches; without it, convert leaves the row empty.
 */
package com.hb.coin.ui.asset.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.common.setColorAndValue3
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemAssetsSpotBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils

/**
 * 现货账户-list
 *
 */
class AssetsSpotNewAdapter :
    BaseQuickAdapter<SpotAssetData, BaseViewHolder>(R.layout.item_assets_spot) {

    var hidePnl: Boolean = false//是否隐藏未实现盈亏数据
    /**
     * Replaced by the configured currency rate on every convert call.
     */
    var rate = "1"
    var needFrozenBalance: Boolean = true
    var showAsset: Boolean = AppConfigUtils.getShowAssets()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView) //must store the itemBinding
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    /**
     * 是否需要查看冻结余额
     *
     * @param needFrozen
     */
    fun setFrozen(needFrozen: Boolean) {
        // Only stores the flag; visible rows show the new quantity after their next bind.
        needFrozenBalance = needFrozen
    }

    /**
     * 是否隐藏未实现盈亏数据
     *
     * @param hide
     */
    fun setPnl(hide: Boolean) {
        // Only stores the flag; visible rows update the detail section when rebound.
        hidePnl = hide
    }

    /**
     * 是否显示资产 true:显示，false：不显示
     *
     * @param type
     */
    fun showAsset(type: Boolean) {
        showAsset = type
        notifyDataSetChanged()
    }

    protected override fun convert(
        holder: BaseViewHolder,
        item: SpotAssetData
    ) {
        val binding = DataBindingUtil.getBinding<ItemAssetsSpotBinding>(holder.itemView)
        // Read before the binding check, so each bind uses the latest currency rate.
        rate = AppConfigUtils.getCurrencyRate().toString()
        if (binding != null) {
            GlideUtils.loadImage(binding.ivSpotIcon, item.imgUrl)
            binding.tvSpotName.text = item.coinId

            //余额
            var balance = if (needFrozenBalance) (BigDecimalUtils.add(
                item.balance,
                item.frozenBalanceStr
            )) else item.balance
            // balance is reassigned step by step (total, then formatted to quantityScale, then
            // wipeZeros), and only the final string reaches the quantity text.
            balance= BigDecimalUtils.format(balance, item.quantityScale)
            balance = balance.wipeZeros()

            if (showAsset) {
                binding.tvSpotPrice.text = NumThousUtils.getThous(balance)//数量
                // valueStr is converted directly by the rate at scale 2, so 100 with rate 7.1
                // gives 710. needFrozenBalance does not change this value, only the quantity
                // above.
                binding.tvSpotCurrency.text =
                    AppConfigUtils.getCurrencySymbol() +" "+ NumThousUtils.getThous((BigDecimalUtils.mul(
                        item.valueStr, rate, 2
                    )).wipeZeros()) //法币价值
                // Average cost is multiplied by the rate at priceScale. For example, 0.25 × 7.1
                // gives 1.775 when priceScale is 3.
                binding.tvCb.text =
                    "${AppConfigUtils.getCurrencySymbol()} ${NumThousUtils.getThous(BigDecimalUtils.numberToPlain(BigDecimalUtils.mul(rate, item.avgCostStr,item.priceScale),item.priceScale).wipeZeros())}"//成本
                // The change ratio is multiplied by 100 for display, so 0.0523 shows as 5.23%.
                binding.tvWinLose.setColorAndValue3(
                    AppConfigUtils.getCurrencySymbol() +" "+ NumThousUtils.getThous(BigDecimalUtils.mul(item.profitStr, rate, 2).wipeZeros()) +
                        "(${BigDecimalUtils.mul(item.profitChgStr,"100",2).wipeZeros()}%)"
                )
            }else{
                binding.tvSpotPrice.text = TEXT_NUMBER_NO_SHOW//数量
                binding.tvSpotCurrency.text = TEXT_NUMBER_NO_SHOW //法币价值
                binding.tvCb.text = TEXT_NUMBER_NO_SHOW//成本
                binding.tvWinLose.text =TEXT_NUMBER_NO_SHOW
            }

            binding.tvFullName.text = item.coinName
            // These three coin IDs never show the detail section, whatever their value or hidePnl.
            if (item.coinId == "USDT" || item.coinId == "CSDT" || item.coinId == "USDC"){
                binding.layoutDetail.visibility = View.GONE
            }else{
                // Emptiness is judged by valueStr here, so a coin with quantity but zero value
                // also hides its detail section.
                if (item.valueStr.toDouble() == 0.0){
                    binding.layoutDetail.visibility = View.GONE
                }else{
                    binding.layoutDetail.visibility = if (hidePnl) View.GONE else View.VISIBLE
                }
            }
        }
    }
}

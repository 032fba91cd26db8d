/*
 * Binds wallet assets into coin-choice rows showing the icon, coin id, name, balance and its
 * converted fiat value. When assets are hidden, both figures show a placeholder instead.
 * onItemViewHolderCreated attaches the data binding, and convert fetches it. needFrozenBalance,
 * set through setFrozen, decides whether the frozen amount is counted in the balance.
 */
package com.hb.coin.ui.fcf.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemChoiceCoinBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils

class ChoiceCoinAdapter : BaseQuickAdapter<AssetWalletListEntity, BaseViewHolder>(R.layout.item_choice_coin) {

    /**
     * Overwritten from AppConfigUtils on every convert call, so "1" only lasts until the first row
     * is bound.
     */
    var rate = "1"

    var needFrozenBalance = true //余额是否加上冻结值
    /**
     * Read once when the adapter is built, so a later change to the setting has no effect on this
     * instance.
     */
    var showAsset: Boolean = AppConfigUtils.getShowAssets()//是否展示资产

    fun setFrozen(needFrozen: Boolean) {
        needFrozenBalance = needFrozen
    }

    override fun convert(holder: BaseViewHolder, item: AssetWalletListEntity) {
        // Skips the row if no binding is attached to the view.
        val mBinding = DataBindingUtil.getBinding<ItemChoiceCoinBinding>(holder.itemView) ?: return

        rate = AppConfigUtils.getCurrencyRate().toString()
        GlideUtils.loadImage(mBinding.ivSpotIcon, item.imgUrl)
        mBinding.tvSpotUnit.text = item.coinId
        mBinding.tvSpotCoinName.text = item.coinName
        if (showAsset) {
            var balance: String
            // For example, a balance of 1.5 and a frozen amount of 0.5 give 2 here, and 1.5 in the
            // other branch.
            if (needFrozenBalance) {
                balance = BigDecimalUtils.add(
                    BigDecimalUtils.doubleToString(item.balance, 16),
                    BigDecimalUtils.doubleToString(item.frozenBalance, 16)
                )
            } else {
                balance = BigDecimalUtils.doubleToString(item.balance, 16)
            }
            // The balance is formatted to the coin's quantityScale, then passed through wipeZeros,
            // then given thousands separators.
            mBinding.tvSpotPrice.text = NumThousUtils.getThous(
                BigDecimalUtils.format(balance, item.quantityScale).wipeZeros()
            )
            // Fiat value is balance × usdRate × rate, at 2 decimals, after the currency symbol.
            // For example, 2 × 3 × 7 gives 42.
            mBinding.tvSpotCurrency.text =
                AppConfigUtils.getCurrencySymbol() + " " + NumThousUtils.getThous(
                    BigDecimalUtils.mul(
                        BigDecimalUtils.mul(
                            balance,
                            BigDecimalUtils.doubleToString(item.usdRate, 16)
                        ),
                        rate,
                        2
                    ).wipeZeros()
                )
        } else {
            mBinding.tvSpotPrice.text = TEXT_NUMBER_NO_SHOW
            mBinding.tvSpotCurrency.text = TEXT_NUMBER_NO_SHOW
        }

    }

    /**
     * Adds nothing beyond the parent's binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder, so that convert can fetch it.
        DataBindingUtil.bind<ItemChoiceCoinBinding>(viewHolder.itemView)
    }
}

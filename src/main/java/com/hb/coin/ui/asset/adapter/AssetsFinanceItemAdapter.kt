/*
 * Binds one row per finance entity: its icon, its symbol, and either its formatted amount and USDT
 * value or the hidden-number text. Each row also holds a nested list of the entity's orders, drawn
 * by a child AssetsFinanceDetailItemAdapter. convert reads the showAsset flag on each bind and
 * passes it to the child adapter, so toggling it through showAsset(type) refreshes both levels.
 * Tapping a row header shows or hides the nested list, and the arrow's rotation records which
 * state the row is in.
 */
package com.hb.coin.ui.asset.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FinanceItemEntity
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemAssetsFinanceBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils

/**
 * 理财父级item适配器
 */
class AssetsFinanceItemAdapter : BaseQuickAdapter<FinanceItemEntity, BaseViewHolder>(R.layout.item_assets_finance) {

    var showAsset: Boolean = AppConfigUtils.getShowAssets()

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FinanceItemEntity) {
        val binding = DataBindingUtil.getBinding<ItemAssetsFinanceBinding>(holder.itemView)
        // The binding is null only when none was attached to the item view;
        // onItemViewHolderCreated attaches one, and without it the row stays blank.
        if (binding != null) {
            GlideUtils.loadImage(binding.ivIcon, item.symbolIcon)
            binding.tvSymbol.text = item.symbol

            if (showAsset) {
                // The amount becomes a string with 16 as the digit argument and is then formatted
                // to 8 decimals, while the USDT value below uses 2 decimals; both then go through
                // wipeZeros and thousands grouping.
                binding.tvAssets.text = NumThousUtils.getThous(wipeZeros(BigDecimalUtils.format(BigDecimalUtils.doubleToString(item.count, 16), 8)))
                binding.tvAssetsCurrency.text = "≈" + NumThousUtils.getThous(wipeZeros(BigDecimalUtils.format(item.usdtValue.toString(), 2))) + " USDT"
            } else {
                binding.tvAssets.text = TEXT_NUMBER_NO_SHOW
                binding.tvAssetsCurrency.text = TEXT_NUMBER_NO_SHOW
            }

            //理财子级
            val financeDetailItemAdapter = AssetsFinanceDetailItemAdapter()
            // A new child adapter is built on each bind, so the nested list shows this item's
            // orderList and the current flag, not a recycled row's data.
            binding.rvFinanceItem.adapter = financeDetailItemAdapter
            financeDetailItemAdapter.setList(item.orderList)
            financeDetailItemAdapter.showAsset(showAsset)
        }
    }

    /**
     * Changing the flag rebinds every row, and each rebind passes the new value to that row's
     * child adapter in convert.
     */
    fun showAsset(type: Boolean) {
        showAsset = type
        notifyDataSetChanged()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = DataBindingUtil.getBinding<ItemAssetsFinanceBinding>(holder.itemView)
        if (binding != null) {

            setOnExClickListener(binding.llFinance) {

                // Rotation is the only expand state kept, with 180 meaning open. A tap on an open
                // row animates 180 to 0 and hides the list; at 0 it animates to 180 and shows the
                // list.
                if (binding.ivDown.rotation > 0) {
                    // 收起
                    val close = ObjectAnimator.ofFloat(binding.ivDown, "rotation", 180f, 0f)
                    close.duration = 200
                    close.start()

                    binding.rvFinanceItem.visibility = View.GONE
                    binding.llFinance.setBackgroundColor(ContextCompat.getColor(context, com.alpha.ex.R.color.white))

                } else {
                    //展开
                    val open = ObjectAnimator.ofFloat(binding.ivDown, "rotation", 0f, 180f)
                    open.duration = 200
                    open.start()

                    binding.rvFinanceItem.visibility = View.VISIBLE
                    binding.llFinance.setBackgroundColor(ContextCompat.getColor(context, com.alpha.ex.R.color.white))
                }
            }

            // This keeps the inner list out of nested scrolling, so the outer list handles the
            // scroll.
            binding.rvFinanceItem.isNestedScrollingEnabled = false

        }

    }

}

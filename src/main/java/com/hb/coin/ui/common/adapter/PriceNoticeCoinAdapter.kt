/*
 * Shows one row per coin that has price alerts, each row holding its own nested list of alert
 * rules drawn by PriceNoticePriceAdapter. Edit mode is pushed down to every nested list when rows
 * are bound, and taps inside a nested list are passed up to a single OnConfirmListener with both
 * the coin row and the alert row positions. Whether a row is expanded comes from the item's isShow
 * flag, so expanding or collapsing means changing that flag and rebinding the row.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.uc.PriceNoticeListData
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemPriceNoticeCoinBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

open class PriceNoticeCoinAdapter :
    BaseQuickAdapter<PriceNoticeListData, BaseViewHolder>(R.layout.item_price_notice_coin, null) {
    /**
     * Public var; assigning it directly skips the notifyDataSetChanged that setIsEdit performs, so
     * visible rows keep their old mode until rebound.
     */
    var isEdit: Boolean = false
    private var mListener: OnConfirmListener? = null
    /**
     * setIsSpot does not notify either, so set it before the list is shown or rebind afterwards.
     */
    var isSpot: Boolean = true

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun setIsEdit(edit: Boolean) {
        isEdit = edit
        notifyDataSetChanged()
    }

    fun setIsSpot(isSpot: Boolean) {
        this.isSpot = isSpot
    }


    override fun convert(holder: BaseViewHolder, item: PriceNoticeListData) {
        val binding: ItemPriceNoticeCoinBinding? =
            DataBindingUtil.getBinding<ItemPriceNoticeCoinBinding>(holder.itemView)
        if (binding != null) {
            GlideUtils.loadImage(binding.ivCoin, item.logo)
            if (isSpot) {
                binding.tvCoin.text = item.symbol
            } else {
                // Contract rows show the slash form of the symbol followed by a dash and the
                // localized perpetual label.
                binding.tvCoin.text =
                    changeContractSymbolToSlash(item.symbol) + "-" + UIUtils.getString(R.string.Perp)
            }
            binding.tvPrice.text =
                NumThousUtils.getThous(
                    BigDecimalUtils.mul(
                        wipeZeros(BigDecimal((item.price)).toPlainString()),
                        "1",
                        item.priceScale
                    )
                )
            // chg is scaled by 100 before display, so 0.0235 is passed as 2.35.
            binding.tvChange.setValueAndColor(item.chg*100)
            //1 创建适配器

            val adapter = PriceNoticePriceAdapter()
            adapter.setList(item.memberMarketAlertInfos)
            adapter.setIsEdit(isEdit)
            binding.rv.setAdapter(adapter)
            adapter.addChildClickViewIds(R.id.layoutAll,R.id.ivSwitch)
            adapter.setOnItemChildClickListener { _, view, childPos ->
                if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
                if (view.id == R.id.layoutAll) {
                    // holder.layoutPosition is read when the tap happens, not when the row was
                    // bound; with no listener set, the tap does nothing.
                    mListener?.onItemClick(holder.layoutPosition,childPos)
                } else if (view.id == R.id.ivSwitch) {
                    mListener?.onItemSwithClick(holder.layoutPosition,childPos)
                }
            }
            if (item.isShow) {
                binding.tvShow.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_jinru_2))
                binding.rv.visibility = View.VISIBLE
                binding.content.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.white))
            } else {
                binding.tvShow.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_jinru))
                binding.rv.visibility = View.GONE
                binding.content.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_f7f7f7))
            }
            binding.rv.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.white))
            binding.ivSelect.visibility = if (isEdit) View.VISIBLE else View.GONE
            if (item.isSelete) {
                binding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
            } else {
                binding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
            }


        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    /**
     * onItemClick fires for a tap on a nested row's layoutAll view and onItemSwithClick for its
     * ivSwitch; both receive the coin position first, then the alert position.
     */
    interface OnConfirmListener {
        fun onItemClick(pos: Int,childPos:Int)
        fun onItemSwithClick(pos: Int, childPos: Int)
    }
}

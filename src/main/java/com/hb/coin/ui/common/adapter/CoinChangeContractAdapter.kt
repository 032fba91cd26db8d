/*
 * Lists contracts in a bottom sheet for switching the active one, showing symbol, price and
 * percent change per row. Rows use a data binding attached at holder creation and read back in
 * convert. Three settings shape every row: instrumentType hides the tvYongxu tag and chooses the
 * price scale, changeFirstBg tints the first row, and isNormalContract decides whether the
 * favorite star is set. Rows pick up these settings only when bound, so changes need a rebind to
 * show.
 */
package com.hb.coin.ui.common.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.setSymbol
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemCoinChangeBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils

import java.math.BigDecimal

/**
 * 合约币种切换底部弹窗列表
 */
open class CoinChangeContractAdapter :
    BaseQuickAdapter<ContractEntity, BaseViewHolder>(R.layout.item_coin_change) {
    var changeFirstBg = false
    private var instrumentType = 1
    /**
     * Read from app config once, when the adapter is constructed. Later config changes apply only
     * if this field is reassigned.
     */
    var isNormalContract = AppConfigUtils.isContractNormal()
    /**
     * Decimal places used for prices only when instrumentType is 3 or 4.
     */
    private var scale = 2

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun setBgFrist(change: Boolean) {
        this@CoinChangeContractAdapter.changeFirstBg = change
    }

    fun setInstrumentType(instrumentType: Int = 1) {
        this@CoinChangeContractAdapter.instrumentType = instrumentType
    }

    fun setScale(scale: Int = 2) {
        this@CoinChangeContractAdapter.scale = scale
    }

    override fun convert(holder: BaseViewHolder, item: ContractEntity) {
        val binding = DataBindingUtil.getBinding<ItemCoinChangeBinding>(holder.itemView)
        binding?.run {
            // Types above 1 hide tvYongxu; 1 or less shows it.
            if (instrumentType > 1) {
                tvYongxu.visibility = View.GONE
            } else {
                tvYongxu.visibility = View.VISIBLE
            }
            // Only position 0 can get the color_bg_third background. Every other row is set back
            // to white because view holders are reused.
            if (holder.layoutPosition == 0) {
                if (changeFirstBg) layoutAll.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_bg_third)) else layoutAll.setBackgroundColor(
                    UIUtils.getColor(com.alpha.ex.R.color.white)
                )
            } else {
                layoutAll.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.white))
            }
            if (isNormalContract) {
                if (item.isCollected) {
                    ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_collected))
                } else {
                    ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_uncollected))
                }
            } else {
                ivCollect.visibility = View.GONE
            }
            tvUsdt.visibility = View.GONE
            tvCoin.setSymbol(item.symbol, instrumentType = instrumentType)
            // Price is usdRate multiplied by 1 at a chosen scale, then grouped in thousands. Types
            // 3 and 4 use the adapter's scale, others the item's priceScale. Example: with scale
            // 2, a usdRate of 1234.5678 is brought to two decimals before separators are added.
            if (instrumentType == 3 || instrumentType == 4) {
                tvPrice.text = NumThousUtils.getThous(
                    BigDecimalUtils.mul(BigDecimal(item.usdRate).toPlainString().wipeZeros(), "1", scale)
                )
            } else {
                tvPrice.text = NumThousUtils.getThous(
                    BigDecimalUtils.mul(BigDecimal(item.usdRate).toPlainString().wipeZeros(), "1", item.priceScale)
                )
            }
            // chg times 100 gives the displayed percent, so 0.0123 becomes 1.23.
            tvPercent.setValueAndColor(item.chg * 100)
        }
    }

}

/*
 * Binds each ContractItem to the four text fields of a contract tier row, then styles the row by
 * its adapter position. Rows get a striped background, and the last row has its bottom divider
 * hidden.
 */
package com.hb.coin.ui.contract.info.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.ui.contract.info.ContractItem

class ContractAdapter : BaseQuickAdapter<ContractItem, BaseViewHolder>(R.layout.item_contract_row) {
    override fun convert(holder: BaseViewHolder, item: ContractItem) {
        holder.setText(R.id.tv_level, item.level.toString())
        holder.setText(R.id.tv_position_value, item.positionValue)
        holder.setText(R.id.tv_max_leverage, item.maxLeverage)
        holder.setText(R.id.tv_margin_rate, item.maintenanceMarginRate)

        // 动态背景色（斑马纹）
        val pos = holder.bindingAdapterPosition

        // Positions 2, 4, 6 and so on get the third background colour, while positions 0, 1 and
        // every odd position stay white. For example, position 3 gives (3 - 2) % 2 = 1, so it is
        // white.
        holder.itemView.setBackgroundColor(
            if (pos >= 2 && (pos - 2) % 2 == 0) ContextCompat.getColor(
                context, com.alpha.ex.R.color.color_bg_third
            ) else Color.WHITE
        )

        // 控制最后一项隐藏分割线
        val dividerView = holder.getView<View>(R.id.bottom_divider)
        // The check uses itemCount at bind time. A row that was bound as the last one keeps its
        // hidden divider until it is bound again.
        if (holder.bindingAdapterPosition == itemCount - 1) {
            dividerView.visibility = View.GONE
        } else {
            dividerView.visibility = View.VISIBLE
        }

    }
}

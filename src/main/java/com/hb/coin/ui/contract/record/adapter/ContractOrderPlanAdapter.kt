/*
 * Fills each row of a list of ContractEntrustEntity items using the item_contract_order layout.
 * The data binding is created once per view holder in onItemViewHolderCreated, and convert fetches
 * it again to write the column titles, the side badge, the status, the two timestamps and six
 * value cells. instrumentType sets the unit shown in the second title and how the symbol is drawn,
 * so a new value only shows on rows bound after it is set. The badge colours swap according to the
 * app's K-line colour setting.
 */
package com.hb.coin.ui.contract.record.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.getTextLine
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.ItemContractOrderBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class ContractOrderPlanAdapter : BaseQuickAdapter<ContractEntrustEntity, BaseViewHolder>(R.layout.item_contract_order) {
    /**
     * Passed to getSymbolOrStock and setSymbol on every bind. It defaults to 1 until the owner
     * assigns another value.
     */
    var instrumentType = 1

    /**
     * Binds the row view here, once per holder, so that convert can fetch the same
     * ItemContractOrderBinding with getBinding instead of inflating or binding again.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemContractOrderBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractEntrustEntity) {
        // getBinding returns null for a view with no binding. In that case binding?.apply below
        // skips the whole row, and the recycled view keeps its old contents.
        val binding: ItemContractOrderBinding? = DataBindingUtil.getBinding(holder.itemView)
        // K-line color setting 1 means green for up, red for down
        val kColor = AppConfigUtils.getKLineColor() == 1
        // colorGreen and colorRed hold the colours for the long and short badges, not fixed hues.
        // With setting 1, colorGreen is color_green. With any other value, colorGreen is color_red
        // and the two swap.
        val colorGreen = if (kColor) UIUtils.getColor(com.alpha.ex.R.color.color_green) else UIUtils.getColor(com.alpha.ex.R.color.color_red)
        val colorRed = if (kColor) UIUtils.getColor(com.alpha.ex.R.color.color_red) else UIUtils.getColor(com.alpha.ex.R.color.color_green)
        binding?.apply {
            // This adapter does not show these shared parts of the item_contract_order layout, so
            // it hides them on every bind.
            tvDivide.visibility = View.GONE
            ivShare.visibility = View.GONE
            layoutTime1.visibility = View.GONE
            layoutId.visibility = View.GONE

            tvTitle1.text = UIUtils.getString(R.string.weituojiage) + "(USDT)"
            // The unit in brackets comes from getSymbolOrStock on the symbol with the current
            // instrumentType. The other five titles always use the fixed unit USDT.
            tvTitle2.text = UIUtils.getString(R.string.weituoshuliang) + "(${item.symbol.getSymbolOrStock(this@ContractOrderPlanAdapter.instrumentType)})"
            tvTitle3.text = UIUtils.getString(R.string.chufajiage) + "(USDT)"
            tvTitle4.text = UIUtils.getString(R.string.margin) + "(USDT)"
            tvTitle5.text = UIUtils.getString(R.string.zy) + "(USDT)"
            tvTitle6.text = UIUtils.getString(R.string.zs) + "(USDT)"
            if (item.side == 1) { // 多
                tvBuy.text = UIUtils.getString(R.string.kai_duo)
                tvBuy.setBackgroundColor(colorGreen)
            } else {
                tvBuy.text = UIUtils.getString(R.string.kai_kong)
                tvBuy.setBackgroundColor(colorRed)
            }
            tvStatus.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
            // Column 4 shows item.frozen only when status is 2. Statuses 1, 3 and 4 write "--"
            // there, and each status picks its own weituo_type string.
            if (item.status == 1) {
                tvContent4.text = "--"
                tvStatus.text = UIUtils.getString(R.string.weituo_type_1)
            } else if (item.status == 2) {
                tvStatus.text = UIUtils.getString(R.string.weituo_type_2)
                // frozen goes through getTextLine before NumThousUtils adds thousands separators,
                // the same as triggerPrice below.
                tvContent4.text = NumThousUtils.getThous((item.frozen).getTextLine())
            } else if (item.status == 3) {
                tvStatus.text = UIUtils.getString(R.string.weituo_type_3)
                tvContent4.text = "--"
            } else if (item.status == 4) {
                tvStatus.text = UIUtils.getString(R.string.weituo_type_4)
                tvContent4.text = "--"
            }

            tvCoin.setSymbol(item.symbol, this@ContractOrderPlanAdapter.instrumentType)
            tvLever.text = "${item.leverage}x"
            tvTimeWeituo.text = TimeUtils.getYmdHms(item.createdAt)
            tvTimeUpdate.text = TimeUtils.getYmdHms(item.updatedAt)

            tvContent1.text = NumThousUtils.getThous(item.price)
            tvContent2.text = NumThousUtils.getThous(item.amount)
            tvContent3.text = NumThousUtils.getThous(item.triggerPrice.getTextLine())
            // The string is compared literally. So null, "" and exactly "0" show "--" in the main
            // text colour, while a value such as "0.0" goes to getThous.
            if (item.spPrice.isNullOrEmpty() || item.spPrice == "0") {
                tvContent5.text = "--"
                tvContent5.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            } else {
                tvContent5.text = NumThousUtils.getThous(item.spPrice)
                // Columns 5 and 6 use fixed red and green text, whatever the K-line setting. Only
                // the side badge above follows that setting.
                tvContent5.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            }
            if (item.slPrice.isNullOrEmpty() || item.slPrice == "0") {
                tvContent6.text = "--"
                tvContent6.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            } else {
                tvContent6.text = NumThousUtils.getThous(item.slPrice)
                tvContent6.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            }
        }
    }
}

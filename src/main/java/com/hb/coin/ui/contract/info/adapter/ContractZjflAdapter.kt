/*
 * Lists funding-rate history. Each entry's rate is shown as a percentage and its time as a
 * formatted date. The row title depends on instrumentType, which the owner sets before rows are
 * bound. Bindings are attached when holders are created and fetched again in convert.
 */
package com.hb.coin.ui.contract.info.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractZjflEntity
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemZjflHistoryBinding
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

/**
 * 资金费率列表
 */
class ContractZjflAdapter : BaseQuickAdapter<ContractZjflEntity, BaseViewHolder>(R.layout.item_zjfl_history) {
    /**
     * Read on every bind, so changing it does not retitle rows already on screen until they are
     * bound again.
     */
    var instrumentType = 1      //交易类型
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractZjflEntity) {
        val binding = DataBindingUtil.getBinding<ItemZjflHistoryBinding>(holder.itemView)
        binding?.let {
            // The rate is multiplied by 100, with 4 passed as the precision argument, then put
            // through wipeZeros, and a percent sign is appended.
            it.tvFl.text = BigDecimalUtils.mul(item.rate, "100", 4)
                .wipeZeros() + "%"
            it.tvTime.text = TimeUtils.getYmdHms(item.time)
            // Type 1 shows the pay-fee title and types 3 and 4 the interest-rate title. Every
            // other value, including 2, falls through to the CANG_XI title.
            when (instrumentType) {
                1 -> it.tvTitle.text = UIUtils.getString(R.string.payFee)
                3, 4 -> it.tvTitle.text = UIUtils.getString(R.string.FOREX_INTEREST_RATE)
                else -> it.tvTitle.text = UIUtils.getString(R.string.CANG_XI)
            }
        }
    }
}

/*
 * Fills each row of a list of CompanyReportEtity items from the item_company_report layout with
 * the report title. The binding is made once per view holder at creation and fetched again in
 * convert.
 */
package com.hb.coin.ui.common.kline.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CompanyReportEtity
import com.hb.coin.databinding.ItemCompanyReportBinding

class CompanyReportAdapter : BaseQuickAdapter<CompanyReportEtity, BaseViewHolder>(R.layout.item_company_report){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CompanyReportEtity) {
        val binding : ItemCompanyReportBinding ?= DataBindingUtil.getBinding(holder.itemView)
        if (binding != null) {
            // Only the title changes from row to row; nothing else in the row is set here.
            binding.tv1.text = item.title

        }
    }
}

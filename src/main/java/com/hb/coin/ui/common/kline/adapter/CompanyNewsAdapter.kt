/*
 * Fills each row of a list of CompanyReportEtity items from the item_company_news layout with the
 * title, source and creation time. The binding is made when a view holder is created and fetched
 * again on every convert, so recycled rows reuse the same binding object.
 */
package com.hb.coin.ui.common.kline.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CompanyReportEtity
import com.hb.coin.databinding.ItemCompanyNewsBinding
import com.module.common.utils.TimeUtils

class CompanyNewsAdapter : BaseQuickAdapter<CompanyReportEtity, BaseViewHolder>(R.layout.item_company_news){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CompanyReportEtity) {
        val binding : ItemCompanyNewsBinding ?= DataBindingUtil.getBinding(holder.itemView)
        if (binding != null) {
            binding.tv1.text = item.title
            binding.tv2.text = item.source
            // created_at is not shown raw; it is passed through TimeUtils.getYmdHm first.
            binding.tv3.text = TimeUtils.getYmdHm(item.created_at)
        }
    }
}

/*
 * Fills each row of a list of CompanyInfoPeopleEntity items from the item_company_people layout
 * with the entry's name, title and salary. The data binding is made once per view holder when it
 * is created and looked up again on each convert, so recycled rows reuse it.
 */
package com.hb.coin.ui.common.kline.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CompanyInfoPeopleEntity
import com.hb.coin.databinding.ItemCompanyPeopleBinding

class CompanyInfoPeopleAdapter :
    BaseQuickAdapter<CompanyInfoPeopleEntity, BaseViewHolder>(R.layout.item_company_people) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CompanyInfoPeopleEntity) {
        val binding: ItemCompanyPeopleBinding? = DataBindingUtil.getBinding(holder.itemView)
        // A row whose view has no binding is left unchanged.
        if (binding != null) {
            binding.tv1.text = item.name
            binding.tv2.text = item.title
            binding.tv3.text = item.salary
        }
    }
}

/*
 * Renders service entries as data-bound rows with an icon, a title and a status label chosen by
 * the entry's code.
 */
package com.hb.coin.ui.main.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemServiceBinding
import com.hb.coin.entity.ServiceItemEntity
import com.module.common.utils.UIUtils

open class ServiceAdapter : BaseQuickAdapter<ServiceItemEntity, BaseViewHolder>(R.layout.item_service) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        //绑定view
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ServiceItemEntity) {
        val binding = DataBindingUtil.getBinding<ItemServiceBinding>(holder.itemView)
        binding?.run {
            // imgId and title are converted with toInt and used as drawable and string resource
            // ids. A null value skips setting the image, or sets the title text to null.
            item.imgId?.toInt()?.let { serviceImg.setImageResource(it) }
            serviceTitle.text = item.title?.toInt()?.let { UIUtils.getString(it) }
            // The codes insurance, options and follow get the text NEW, and invite gets HOT.
            // Visibility is set on every branch, so a reused row's label visibility never carries
            // over from its previous item.
            if (item.code == "insurance" || item.code == "options" || item.code == "follow"){
                tvStatus?.text = "NEW"
                tvStatus?.visibility = View.GONE
            }else if(item.code == "invite"){
                tvStatus?.text = "HOT"
                tvStatus?.visibility = View.GONE
            } else {
                tvStatus?.visibility = View.GONE
            }
        }
    }
}

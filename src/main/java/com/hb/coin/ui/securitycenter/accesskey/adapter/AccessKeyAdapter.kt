/*
 * Shows each access key record as one list row. A view holder's data binding is attached once when
 * the holder is created, and convert later looks it up to fill in the name, device and time
 * fields.
 */
package com.hb.coin.ui.securitycenter.accesskey.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.AccessKeyListEntity
import com.hb.coin.databinding.ItemAccessKeyBinding
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class AccessKeyAdapter :BaseQuickAdapter<AccessKeyListEntity, BaseViewHolder>(R.layout.item_access_key) {

    override fun onItemViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets getBinding in convert find it; without it
        // getBinding yields null and the row keeps its layout defaults.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AccessKeyListEntity) {
        val binding = DataBindingUtil.getBinding<ItemAccessKeyBinding>(holder.itemView)
        binding?.let {
            it.tvName.text = item.displayName
            it.tvPhone.text = item.deviceName
            it.tvTime.text = UIUtils.getString(R.string.ADD_YU) + TimeUtils.getYmdHms(item.registrationFinish)
        }
    }


}

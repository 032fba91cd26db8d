/*
 * Binds each address-change entry to its row through data binding. The binding is attached when
 * the holder is created and read back in convert, which shows the address and, when there is one,
 * a memo.
 */
package com.hb.coin.ui.asset.wdre.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.utils.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.AddressChangeEntity
import com.hb.coin.databinding.ItemAddressChangeBinding

open class AddressChangeAdapter : BaseQuickAdapter<AddressChangeEntity, BaseViewHolder>(R.layout.item_address_change) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder?.let {
            DataBindingUtil.bind<ItemAddressChangeBinding>(it.itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: AddressChangeEntity) {
        DataBindingUtil.getBinding<ItemAddressChangeBinding>(holder.itemView)?.let {
            it.tvAddress.text=item.address
            // A null or empty memo hides the whole memo block, so the row shows only the address.
            // Otherwise the block is shown and filled with the memo text.
            if(TextUtils.isEmpty(item.memo)){
                it.layoutMemo.visibility=View.GONE
            }else{
                it.layoutMemo.visibility=View.VISIBLE
                it.tvMemo.text=item.memo
            }
        }
    }
}

/*
 * Binds FunctionEntity items to item_function, using a binding made per holder in
 * onItemViewHolderCreated and fetched in convert. The icon depends on two flags: items with
 * isCollect show one of two star drawables chosen by isSelect, and other items show their own img.
 * A "new" badge and the title follow.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemFunctionBinding
import com.hb.coin.entity.FunctionEntity
import com.module.common.utils.UIUtils

class FunctionAdapter :
    BaseQuickAdapter<FunctionEntity, BaseViewHolder>(R.layout.item_function) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemFunctionBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        DataBindingUtil.getBinding<ItemFunctionBinding>(holder.itemView)
            ?.apply {
                // isSelect is only consulted for isCollect items; for others it has no effect on
                // the icon.
                if (item.isCollect) {
                    if (item.isSelect) {
                        iv.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_collect))
                    } else {
                        iv.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_star_noselect))
                    }
                } else {
                    iv.setImageDrawable(item.img)
                }

                // Set in both directions so a reused holder never keeps a stale badge.
                tvNew.visibility = if (item.isNew) View.VISIBLE else View.GONE
                tv.text = item.title
            }

    }
}

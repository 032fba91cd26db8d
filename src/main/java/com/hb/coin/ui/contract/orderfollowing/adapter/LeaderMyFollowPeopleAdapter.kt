/*
 * Lists the users who follow the current leader. Each MyFollowUserEntity row shows the avatar,
 * name, account equity, the trader's profit share, the last profit and the follow time. Binding is
 * attached when a row is created and read back in convert.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowUserEntity
import com.hb.coin.common.AddThou
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemMyFollowPeopleBinding
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

class LeaderMyFollowPeopleAdapter:
    BaseQuickAdapter<MyFollowUserEntity, BaseViewHolder>(R.layout.item_my_follow_people) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val binding = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MyFollowUserEntity) {
        val binding = DataBindingUtil.getBinding<ItemMyFollowPeopleBinding>(holder.itemView)
        binding?.let {
            // The title label is rebuilt on every bind, with "(USDT)" appended to the account
            // equity string.
            it.tvTitle1.text = UIUtils.getString(R.string.account_equity)+"(USDT)"
            GlideUtils.loadImage(it.ivUser,item.userPic)
            it.tvName.text = item.userName
            // Each amount is passed to wipeZeros first and the result to AddThou, in that order.
            it.tv1.text = wipeZeros(item.userAccountTotal).AddThou()
            it.tv2.text = wipeZeros(item.traderShareProfitStr).AddThou()
            it.tv3.text = wipeZeros(item.traderLastProfit).AddThou()
            // Every "-" in followTime becomes "/", e.g. yyyy-MM-dd HH:mm shows as yyyy/MM/dd
            // HH:mm.
            it.tv4.text = item.followTime.replace("-","/")
        }
    }
}

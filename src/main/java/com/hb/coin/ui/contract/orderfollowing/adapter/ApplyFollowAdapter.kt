/*
 * Renders follow-application rows in a BaseQuickAdapter list through data binding. Each row's
 * binding is attached once when its holder is created and fetched again on every convert call,
 * where auditStatus decides which of two layouts is visible and what fills it.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.ApplyFollowEntity
import com.hb.coin.common.AddThou
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemApplyFollowBinding
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class ApplyFollowAdapter : BaseQuickAdapter<ApplyFollowEntity, BaseViewHolder>(R.layout.item_apply_follow) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here, once per holder, is what lets convert find the binding with getBinding;
        // without it convert's safe-call would leave the row unfilled.
        DataBindingUtil.bind<ItemApplyFollowBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ApplyFollowEntity) {
        val binding: ItemApplyFollowBinding? = DataBindingUtil.getBinding<ItemApplyFollowBinding>(holder.itemView)
        binding?.apply {
            GlideUtils.loadImage(binding.ivUser, item.pic)
            binding.tvUser.text = item.nickname
            // Status 0 shows layout2 with model, amount and time and hides layout1; any other
            // status shows layout1 instead.
            if (item.auditStatus == 0) {
                binding.layout2.visibility = View.VISIBLE
                binding.layout1.visibility = View.GONE
                binding.tv1.text = if (item.traderModel == 0) UIUtils.getString(R.string.CLASSIC) else UIUtils.getString(R.string.INTELLECT)
                binding.tv2.text = AddThou(wipeZeros(item.followAmount))
                binding.tv3.text =TimeUtils.getYmdHms(item.createTime)
            } else {
                binding.layout2.visibility = View.GONE
                binding.layout1.visibility = View.VISIBLE
                // Only 1 and 2 set the icon and label, so any other nonzero status keeps whatever
                // ivType and tvType last held on a recycled row.
                if (item.auditStatus == 1) {
                    binding.ivType.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_right_5))
                    binding.tvType.text = UIUtils.getString(R.string.ALREADY_PASS)
                } else if (item.auditStatus == 2) {
                    binding.ivType.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_1))
                    binding.tvType.text = UIUtils.getString(R.string.ALREADY_REJECT)
                }
            }
        }
    }
}

/*
 * RecyclerView adapter that draws each CheckItem as a selectable verification-method card. A data
 * binding is attached to each item view when its holder is created. convert then fetches that
 * binding to set the selection stroke and check mark, the user-info line, and a title and icon
 * picked by verifyType.
 */
package com.hb.coin.ui.securitycenter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSecureCheckBinding
import com.module.common.utils.UIUtils

open class SecureCheckAdapter :
    BaseQuickAdapter<CheckItem, BaseViewHolder>(R.layout.item_secure_check) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding once per holder here is what lets convert find the binding with getBinding on
        // every later rebind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CheckItem) {
        val binding: ItemSecureCheckBinding? = DataBindingUtil.getBinding(holder.itemView)
        // If no binding is attached, the row is left exactly as it was.
        if (binding != null) {
            if (item.isSelected) {
                binding.content.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                binding.ivSelect.visibility = View.VISIBLE
            } else {
                binding.content.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
                binding.ivSelect.visibility = View.GONE
            }
            // The text is set for every type but shown only for type 0; for example, userInfo "x"
            // shows as "x" followed by the canUse string.
            binding.tvUserInfo.text = item.userInfo + UIUtils.getString(R.string.canUse)

            // A verifyType other than 0, 1 or 2 matches no branch, so the title, icon and info
            // visibility keep whatever the recycled view showed last.
            when (item.verifyType) {

                0 -> {
                    binding.tvTitle.text = UIUtils.getString(R.string.SECURITY_SECURE_DIALOG_ITEM_EMIAL)
                    binding.tvUserInfo.visibility = View.VISIBLE
                    binding.ivIcon.setImageResource(R.mipmap.icon_email_auth)
                }

                1 -> {
                    binding.tvTitle.text = UIUtils.getString(R.string.BIND_EMAIL_PASSWORD_VERIFY)
                    binding.tvUserInfo.visibility = View.GONE
                    binding.ivIcon.setImageResource(R.mipmap.icon_password_auth)
                }

                2 -> {
                    binding.tvTitle.text = UIUtils.getString(R.string.gugeyanzheng)
                    binding.tvUserInfo.visibility = View.GONE
                    binding.ivIcon.setImageResource(R.mipmap.icon_google_auth)
                }
            }
        }
    }
}

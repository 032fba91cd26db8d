/*
 * Shows certificate types as list rows. A data binding is attached once when each holder is
 * created, and convert fetches it again for every item. When cardType is 1 the row shows the auth
 * icon, and any other value shows the passport icon. The item's isSelect flag sets the selected
 * state of the row container.
 */
package com.hb.coin.ui.kyc.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemKycDocBinding
import com.hb.coin.ui.kyc.response.CertificateTypeListDataResponse

class KycDocTypeAdapter :
    BaseQuickAdapter<CertificateTypeListDataResponse, BaseViewHolder>(R.layout.item_kyc_doc) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CertificateTypeListDataResponse) {
        // getBinding gives null if no binding is attached to the view, and the let block then
        // leaves the row unchanged.
        val binding: ItemKycDocBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.let {
            if (item.cardType == 1) {
                binding.ivType.setImageResource(R.mipmap.icon_kyc_auth)
            } else {
                binding.ivType.setImageResource(R.mipmap.icon_kyc_passport)
            }
            binding.tvDocType.text = item.thirdCardName
            binding.llIdCard.isSelected = item.isSelect
        }
    }
}

/*
 * Shows a ranked partner list in which a row's position gives its rank number. mType chooses
 * whether the money column shows invite counts or USDT amounts, so it should be set through
 * setType before rows are bound. Bindings are attached when holders are created and fetched again
 * in convert.
 */
package com.hb.coin.ui.user.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.uc.partner.PartnerRankEntity
import com.hb.coin.databinding.ItemPartnerRankBinding
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils

class PartnerRankAdapter : BaseQuickAdapter<PartnerRankEntity, BaseViewHolder>(R.layout.item_partner_rank) {
    /**
     * Only the exact string "invite" switches to people counts; the empty default and any other
     * value show amounts. Changing it does not rebind rows that are already on screen.
     */
    var mType: String = ""

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        DataBindingUtil.bind<ItemPartnerRankBinding>(viewHolder.itemView)
    }

    fun setType(type: String){
        mType = type
    }

    override fun convert(holder: BaseViewHolder, item: PartnerRankEntity) {
        val binding = DataBindingUtil.getBinding<ItemPartnerRankBinding>(holder.itemView)

        binding?.let {
            if(mType == "invite"){
                it.tvMoney.setText(item.inviteNum.toString() + " " + UIUtils.getString(R.string.people))
            }else{
                // Asks BigDecimalUtils.mul for a scale of 2 when multiplying by "1", turning the
                // amount into a two-place decimal string before " USDT" is appended.
                it.tvMoney.setText(BigDecimalUtils.mul(item.amount.toString(), "1", 2) + " USDT")
            }
            // Rank is the position plus one padded to two digits, so the first row reads "01".
            it.tvNum.setText((getItemPosition(item) + 1).toString().padStart(2, '0'))
            // Positions 0 to 2, shown as ranks 01 to 03, get color_text_other. From rank 04 on,
            // rows get color_45485E, and it is set in both cases because holders are recycled.
            if(getItemPosition(item) > 2){
                it.tvNum.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_45485E))
            }else{
                it.tvNum.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_other))
            }


            // An empty or null nickName hides the name view. Visibility is set in both branches so
            // a recycled row that hid the name shows it again.
            if(TextUtils.isEmpty(item.nickName)){
                it.tvUser.visibility = View.GONE
            }else{
                it.tvUser.visibility = View.VISIBLE
                it.tvUser.setText(item.nickName)
            }
            it.tvId.setText(item.uId)
            it.tvType.setText(item.partnerTypeName)
        }
    }

}

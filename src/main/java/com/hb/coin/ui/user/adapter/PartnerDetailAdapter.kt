/*
 * Fills one statistics card per PartnerDetailBean: item.type picks the card's icon, title and
 * labels, while the bean's four values go straight into the number slots whatever the type. A data
 * binding is attached to each view holder when it is created, and convert later fetches that same
 * binding, so the two overrides depend on each other.
 */
package com.hb.coin.ui.user.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPartnerBinding
import com.hb.coin.entity.PartnerDetailBean
import com.module.common.utils.UIUtils

class PartnerDetailAdapter : BaseQuickAdapter<PartnerDetailBean, BaseViewHolder>(R.layout.item_partner) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        // Binding once here lets convert look the binding up with getBinding instead of binding
        // the view again on every rebind.
        DataBindingUtil.bind<ItemPartnerBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PartnerDetailBean) {
        // This is null if the view was never bound; the let below then skips the row entirely,
        // leaving its old contents.
        val binding = DataBindingUtil.getBinding<ItemPartnerBinding>(holder.itemView)

        binding?.let {
            // Type 0 is the people-count card: its labels carry no unit and tv1 and tv3 get
            // setDraw(true). Every other type is an amount card labelled in USDT.
            if(item.type == 0){
                it.ivTitle.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_partner_1))
                it.tvTitle.setText(UIUtils.getString(R.string.PARTNER_TODAY_INVITE))
                it.tv1.setText(UIUtils.getString(R.string.PARTNER_DIRECT_CUSTIOMER_PEOPLE))
                it.tv3.setText(UIUtils.getString(R.string.PARTNER_AGENT_PEOPLE))
                it.tv5.setText(UIUtils.getString(R.string.PARTNER_ACCUMULATE_PEOPLE))
                it.tv1.setDraw(true)
                it.tv3.setDraw(true)
            }else{
                // setDraw is set in both branches because holders are recycled, and a row last
                // bound as type 0 would otherwise keep true.
                it.tv1.setDraw(false)
                it.tv3.setDraw(false)
                // Only types 1, 2 and 3 are matched here. Any other non-zero type leaves the icon,
                // title, tv1 and tv3 showing whatever the recycled holder held last, while tv5
                // still gets the accumulate label.
                if(item.type == 1){
                    it.ivTitle.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_partner_2))
                    it.tvTitle.setText(UIUtils.getString(R.string.PARTNER_TODAY_RAKE_BACK))
                    // The unit is appended to the localized label, so a label "X" is shown as
                    // "X(USDT)".
                    it.tv1.setText(UIUtils.getString(R.string.PARTNER_DIRECT_CUSTIOMER_RAKE_BACK) + "(USDT)")
                    it.tv3.setText(UIUtils.getString(R.string.PARTNER_AGENT_RAKE_BACK) + "(USDT)")
                }else if(item.type == 2){
                    it.ivTitle.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_partner_3))
                    it.tvTitle.setText(UIUtils.getString(R.string.PARTNER_TODAY_FEE))
                    it.tv1.setText(UIUtils.getString(R.string.PARTNER_DIRECT_CUSTIOMER_CONTRIBUTE) + "(USDT)")
                    it.tv3.setText(UIUtils.getString(R.string.PARTNER_AGENT_CONTRIBUTE) + "(USDT)")
                }else if(item.type == 3){
                    it.ivTitle.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_partner_4))
                    it.tvTitle.setText(UIUtils.getString(R.string.PARTNER_TODAY_DEPOSIT))
                    it.tv1.setText(UIUtils.getString(R.string.RECHARGE_ALL) + "(USDT)")
                    it.tv3.setText(UIUtils.getString(R.string.WITHDRAW_ALL) + "(USDT)")
                }
                it.tv5.setText(UIUtils.getString(R.string.ACCUMULATE) + "(USDT)")
            }

            // Values fill the slots in order: todayValue is the headline number, leftValue,
            // middleValue and totalValue follow the three labels.
            it.tvNumber.setText(item.todayValue)
            it.tv2.setText(item.leftValue)
            it.tv4.setText(item.middleValue)
            it.tv6.setText(item.totalValue)
        }
    }

}

/*
 * Fills each country row with a flag image, English name and "+"-prefixed area code. The data
 * binding is attached once per view holder when it is created and looked up again on every
 * convert, so rows depend on onItemViewHolderCreated running first.
 */
package com.hb.coin.ui.login.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.databinding.ItemCountryBinding
import com.module.common.utils.GlideUtils

class CountryAdapter :
    BaseQuickAdapter<CountryEntity, BaseViewHolder>(R.layout.item_country, null) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemCountryBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CountryEntity) {
        DataBindingUtil.getBinding<ItemCountryBinding>(holder.itemView)?.apply {
            GlideUtils.loadImage(ivCountry, item.countryImageUrl)
            tvCountry.text = item.enName
            // An areaCode of 86 shows as "+86".
            tvCode.text =  "+" + item.areaCode
        }
    }
}

/*
 * Fills finance product rows: convert picks the fixed or flexible label by type, shows either that
 * label or the coin icon according to isShowDh, and builds a year-rate line whose percentage is
 * colored green.
 */
package com.hb.coin.ui.asset.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FinanceCoinEntity
import com.hb.coin.databinding.ItemFinanceGoBinding
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

class FinanceGoAdapter : BaseQuickAdapter<FinanceCoinEntity, BaseViewHolder>(R.layout.item_finance_go) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemFinanceGoBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FinanceCoinEntity) {
        DataBindingUtil.getBinding<ItemFinanceGoBinding>(holder.itemView)?.apply {
            tvCoin.text = item.symbol
            // Type 0 shows the term followed by the day string, and every other type counts as
            // flexible and clears the day text.
            if (item.type == 0) {//定期
                tvType.text = UIUtils.getString(R.string.finance_fixed)
                tvDay.text = item.term.toString() + UIUtils.getString(R.string.day)
            } else {
                tvType.text = UIUtils.getString(R.string.finance_flexible)
                tvDay.text = ""
            }

            // isShowDh is read at bind time, so rows already on screen keep the old choice until
            // rebound, and the image is loaded only when the icon is shown.
            if (isShowDh) {
                tvType.visibility = View.VISIBLE
                ivCoin.visibility = View.GONE
            } else {
                tvType.visibility = View.GONE
                ivCoin.visibility = View.VISIBLE
                GlideUtils.loadImage(ivCoin, item.symbolIcon)
            }

            // apy is made plain at 4 places, multiplied by 100 at 2 places, and given a percent
            // sign.
            val rateV = "${BigDecimalUtils.mul(BigDecimalUtils.numberToPlain(item.apy, 4), "100", 2)}%"
            val rateStr = "${UIUtils.getString(R.string.YEAR_RATE)}  $rateV"
            val colorSpan = ForegroundColorSpan(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            val start = rateStr.indexOf(rateV)
            val ssb = SpannableStringBuilder(rateStr)
            // The span covers only the percentage, and INCLUSIVE_INCLUSIVE also colors any text
            // inserted at either of its edges.
            ssb.setSpan(colorSpan, start, start + rateV.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            tvRate.text = ssb
        }
    }

    //是否显示大盒 / 币种
    var isShowDh: Boolean = true

}

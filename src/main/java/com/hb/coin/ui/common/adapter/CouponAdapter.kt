/*
 * Binds ExperienceGoldRecordEntity rows to item_coupon: a selection mark, a title and a
 * validity-period line. The title takes one of two forms, chosen by isShowMoney through setShow.
 * It is either the plain couponName, or a styled string built by setupTitleTextView with
 * remaining/total amounts in USDT followed by the name. setShow does not refresh rows, so the
 * caller must notify the adapter for the change to appear.
 */
package com.hb.coin.ui.common.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemCouponBinding
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class CouponAdapter :
    BaseQuickAdapter<ExperienceGoldRecordEntity, BaseViewHolder>(R.layout.item_coupon) {

    /**
     * Starts true, so amounts appear in titles until setShow(false) is called.
     */
    private var isShowMoney = true

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemCouponBinding>(viewHolder.itemView)
    }

    fun setShow(show: Boolean) {
        isShowMoney = show
    }

    override fun convert(holder: BaseViewHolder, item: ExperienceGoldRecordEntity) {
        DataBindingUtil.getBinding<ItemCouponBinding>(holder.itemView)
            ?.apply {

                // Both branches set visibility because reused holders would otherwise keep the
                // mark from an earlier item.
                if (item.isSelect) {
                    ivSelect.visibility = View.VISIBLE

                } else {
                    ivSelect.visibility = View.GONE
                }

                if (isShowMoney) {
                    setupTitleTextView(item, tvTitle)
                } else {
                    tvTitle.text = item.couponName
                }

                // Prefix string, two spaces, then the start and end dates, each formatted by
                // TimeUtils.getYmd and joined by "-".
                tvTime.text = UIUtils.getString(R.string.trialExpried)+"  "+ TimeUtils.getYmd(item.validityStartTime)+"-"+TimeUtils.getYmd(
                        item.validityEndTime
                    )
            }


    }

    private fun setupTitleTextView(item: ExperienceGoldRecordEntity, tvTitle: TextView) {
        // Text is remaining + "/" + total + "USDT  " + couponName, with both amounts scaled to 2
        // and trailing zeros trimmed. For example, remaining 5, total 10 and name "X" give
        // "5/10USDT  X", which is 11 characters.
        val spannableString = SpannableString(
            "${BigDecimalUtils.mul(
                item.remainCouponAmount.toString().wipeZeros(),
                "1",
                2
            ).wipeZeros()}" + "/" + "${BigDecimalUtils.mul(item.couponAmount.toString().wipeZeros(), "1", 2).wipeZeros()}" + "USDT  " + item.couponName
        )
        val colorSpan = ForegroundColorSpan(Color.parseColor("#75BB02"))
        // End index is length minus name length minus 1, so the green covers the amounts, "USDT"
        // and the first of the two spaces; in the example the end is 11-1-1 = 9, covering
        // "5/10USDT ".
        spannableString.setSpan(
            colorSpan,
            0,
            spannableString.length - item.couponName.length - 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val colorSpan2 = StyleSpan(Typeface.BOLD)
        // Bold covers exactly the couponName suffix, indices 10 to 11 in the example; the
        // INCLUSIVE flags only matter if text is later inserted at the span edges.
        spannableString.setSpan(
            colorSpan2,
            spannableString.length - item.couponName.length,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        tvTitle.text = spannableString
    }


}

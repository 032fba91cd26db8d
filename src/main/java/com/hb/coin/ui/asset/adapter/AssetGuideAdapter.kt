/*
 * Shows a banner of up to three guide cards, one per item type, each pointing the user to a
 * different product area. The banner library creates each card's holder through onCreateHolder and
 * fills it in onBindView. onBindView picks an icon, a title and a highlighted sentence by
 * item.type, then shrinks the text size when the sentence is long. It colours three indicator
 * views so the one matching the type stands out, and wires a tap on the card to a type-specific
 * action.
 */
package com.hb.coin.ui.asset.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.AssetGuideEntity
import com.hb.coin.ui.main.WebviewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import com.youth.banner.adapter.BannerAdapter
import net.csdn.roundview.RoundLinearLayout
import net.csdn.roundview.RoundView

class AssetGuideAdapter(imageUrls: List<AssetGuideEntity>) : BannerAdapter<AssetGuideEntity, AssetGuideAdapter.AssetGuideHolder>(imageUrls) {

    /**
     * Inflates the card layout without attaching it, since the banner's RecyclerView adds the view
     * itself; a null parent fails on the forced unwrap.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): AssetGuideHolder {
        val view: View = LayoutInflater.from(parent!!.context).inflate(R.layout.item_asset_guide, parent, false)

        return AssetGuideHolder(view)
    }

    /**
     * Only types 0, 1 and 2 have a branch; any other type leaves the recycled holder's previous
     * image and text in place, gives every indicator the secondary colour and makes the tap do
     * nothing.
     */
    override fun onBindView(holder: AssetGuideHolder, item: AssetGuideEntity, position: Int, size: Int) {
        when (item.type) {
            0 -> {
                GlideUtils.loadImage(holder.imageView, UIUtils.getDrawable(R.mipmap.icon_asset_guide_1))
                holder.tvTitle.text = UIUtils.getString(R.string.finance_finance) + "-" + UIUtils.getString(R.string.ANNUAL_RATE_HIGH, item.apy)

                val tips = UIUtils.getString(R.string.yonghu) + item.uid + UIUtils.getString(R.string.GET) + item.income + "USDT"
                val highlightSpan = ForegroundColorSpan(UIUtils.getColor(com.alpha.ex.R.color.color_text_other))
                // The highlight starts at the first place the income text appears in the built
                // sentence.
                val highlightStart = tips.indexOf(item.income)
                val builder = SpannableStringBuilder(tips)
                // The extra 4 covers the "USDT" suffix appended right after the income, so both
                // are coloured; for income "12.5" the span is 4 + 4 = 8 characters long.
                builder.setSpan(highlightSpan, highlightStart, highlightStart + item.income.length + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                holder.tvContent.text = builder
            }
            1 -> {
                GlideUtils.loadImage(holder.imageView, UIUtils.getDrawable(R.mipmap.icon_asset_guide_2))
                holder.tvTitle.text = UIUtils.getString(R.string.ASSET_GUIDE_SPOT)
                var tips = UIUtils.getString(R.string.yonghu)
                // The symbol is appended directly after the trade amount, so one span covering
                // both lengths colours, for example, "300" plus "BTC" as six characters.
                tips = tips + item.uid + UIUtils.getString(R.string.MAX_DEAL) + " " + item.trade + item.symbol
                val highlightSpan = ForegroundColorSpan(UIUtils.getColor(com.alpha.ex.R.color.color_text_other))
                val highlightStart = tips.indexOf(item.trade)
                val builder = SpannableStringBuilder(tips)
                builder.setSpan(highlightSpan, highlightStart, highlightStart + item.trade.length + item.symbol.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                holder.tvContent.text = builder
            }
            2 -> {
                GlideUtils.loadImage(holder.imageView, UIUtils.getDrawable(R.mipmap.icon_asset_guide_3))
                holder.tvTitle.text = UIUtils.getString(R.string.ASSET_GUIDE_CONTRACT)
                var tips = UIUtils.getString(R.string.yonghu)
                tips = tips + item.uid + UIUtils.getString(R.string.MAX_RETURN_RATE) + " " + item.returnsRate
                val highlightSpan = ForegroundColorSpan(UIUtils.getColor(com.alpha.ex.R.color.color_text_other))
                val highlightStart = tips.indexOf(item.returnsRate)
                val builder = SpannableStringBuilder(tips)
                // Only the return rate itself is coloured, because nothing follows it in the
                // sentence.
                builder.setSpan(highlightSpan, highlightStart, highlightStart + item.returnsRate.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                holder.tvContent.text = builder
            }
        }
        // Runs after the branch so the length check sees the sentence just set for this item.
        changeTvSize(holder.tvContent)

        // Each of the three indicators stands for one type, and only the indicator equal to
        // item.type gets the main colour.
        holder.viewItem1.setBackgroundColor(if (item.type == 0) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
        holder.viewItem2.setBackgroundColor(if (item.type == 1) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
        holder.viewItem3.setBackgroundColor(if (item.type == 2) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_second))

        // Type 0 opens the in-app web page at "financial/index"; types 1 and 2 post 2 and 3 under
        // the "MAIN_SWITCH" key for whatever observes that key on the bus.
        holder.content.clickNoRepeat {
            if (item.type == 0) {
                WebviewActivity.launch(holder.itemView.context, "financial/index")
            } else if (item.type == 1) {
                LiveEventBus.get<Any>("MAIN_SWITCH").post(2)
            } else if (item.type == 2) {
                LiveEventBus.get<Any>("MAIN_SWITCH").post(3)
            }
        }
    }

    /**
     * Text from getTextToString longer than 55 characters drops to 9.8dp, and anything shorter
     * uses 11dp, so a 60-character sentence renders smaller.
     */
    fun changeTvSize(tv: TextView) {
        if (tv.getTextToString().length > 55) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.8f)
        } else {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
        }
    }

    /**
     * Looks up every child view once when the holder is created, so binding a recycled card does
     * no further view searches.
     */
    class AssetGuideHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView
        var tvTitle: TextView
        var viewItem1: RoundView
        var viewItem2: RoundView
        var viewItem3: RoundView
        var tvContent: TextView
        var content: RoundLinearLayout

        init {
            imageView = view.findViewById(R.id.iv)
            tvTitle = view.findViewById(R.id.tvTitle)
            viewItem1 = view.findViewById(R.id.viewItem1)
            viewItem2 = view.findViewById(R.id.viewItem2)
            viewItem3 = view.findViewById(R.id.viewItem3)
            tvContent = view.findViewById(R.id.tvContent)
            content = view.findViewById(R.id.content)
        }
    }
}

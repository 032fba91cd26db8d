/*
 * Binds a multi-type list of MarketBillboardEntity items, registering one layout per view type,
 * and fills only coin rows in convert. For a coin row, the item's sort value is read as a
 * millisecond timestamp and compared with the current time. A later value puts the row in
 * countdown mode: it shows a coloured time-remaining text and starts the item's djsUtils. A past
 * or present value shows the change percentage and a line chart of the item's quotes, coloured by
 * the app's up/down colour setting.
 */
package com.hb.coin.ui.main.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.AssetDailyEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.getCoin
import com.hb.coin.common.getPrice
import com.hb.coin.common.setValueAndColor
import com.hb.coin.view.LineChartView
import com.module.common.extension.dp2px
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import net.csdn.roundview.RoundImageView
import java.util.ArrayList

class NewCoinAdapter : BaseMultiItemQuickAdapter<MarketBillboardEntity, BaseViewHolder>() {

    /**
     * View type for coin rows. It can be read from outside but is only set here, and it must
     * differ from ITEM_MORE because both key the layouts registered in init and the branch in
     * convert.
     */
    var ITEM_COIN = 0
        private set

    /**
     * View type for the more row. convert has no branch for it, so these rows show only what
     * item_new_coin_more lays out.
     */
    val ITEM_MORE = 1

    //region 初始化
    init {
        // BaseMultiItemQuickAdapter picks each row's layout from the item's type, so every type an
        // item can carry needs a registration here.
        addItemType(ITEM_COIN, R.layout.item_new_coin)
        addItemType(ITEM_MORE, R.layout.item_new_coin_more)
    }
    //endregion


    override fun convert(holder: BaseViewHolder, item: MarketBillboardEntity) {
        // 根据不同的视图类型，找到对应的子视图
        if (holder.itemViewType == ITEM_COIN) {
            // Logo, symbol and price are filled the same way in both modes below; only the chart,
            // percentage and countdown views switch.
            val ivCoin = holder.getView<RoundImageView>(R.id.ivCoin)
            GlideUtils.loadImage(ivCoin, item.logoUrl)

            val tvCoin = holder.getView<TextView>(R.id.tvCoin)
            tvCoin.text = item.symbol.getCoin()

            val tvPrice = holder.getView<TextView>(R.id.tvPrice)
            // currentPrice is parsed to Double and formatted with the item's own priceScale
            // through getPrice.
            tvPrice.text = item.currentPrice.toDouble().getPrice(item.priceScale)

            //涨跌趋势
            val viewZst = holder.getView<LineChartView>(R.id.viewZst)

            //涨跌幅度
            val tvPercent = holder.getView<TextView>(R.id.tvPercent)

            //距上市价
            val tvAboutOpenPrice = holder.getView<TextView>(R.id.tvAboutOpenPrice)

            //距上市时间
            val tvTime = holder.getView<TextView>(R.id.tvTime)


            // sort is used as the listing time in epoch milliseconds, so a value later than now
            // means the coin is not yet listed.
            var iTime = item.sort.toLong()
            // Countdown mode hides the chart and the percentage so the two countdown views take
            // their place.
            if (iTime > System.currentTimeMillis()) {
                viewZst.visibility = View.GONE
                tvPercent.visibility = View.GONE

                tvAboutOpenPrice.visibility = View.VISIBLE
                tvTime.visibility = View.VISIBLE

                // The code treats the four entries as the counts that go with the dateCount,
                // hourCount, fen and miao labels, in that order, and shows the two largest units
                // starting from the first non-zero one.
                val arrayDay =
                    TimeUtils.getDhms(iTime - System.currentTimeMillis()) // 获取时间差值数组
                tvAboutOpenPrice.visibility = View.VISIBLE


                // The item's djsUtils is started with the same remaining time, while the text
                // built below is computed once per bind.
                val djsUtils = item.djsUtils
                djsUtils.start(iTime - System.currentTimeMillis())

                // Days and hours both zero shows minutes and seconds; days zero with hours
                // non-zero shows hours and minutes; otherwise days and hours are shown. For
                // example, counts 0, 3, 12, 40 take the hours-and-minutes branch.
                if ((arrayDay[0]).toInt() == 0) {
                    if ((arrayDay[1]).toInt() == 0) {
                        //ms
                        val title =
                            UIUtils.getString(R.string.distance_online) + arrayDay[2] + UIUtils.getString(
                                R.string.fen
                            ) + arrayDay[3] + UIUtils.getString(R.string.miao)
                        val buleSpan1 = ForegroundColorSpan(
                            UIUtils.getColor(
                                com.alpha.ex.R.color.color_text_main
                            )
                        )
                        // Each number sits directly before its unit label, so its start is the
                        // label's index minus the number's length. With a prefix of length 6 and
                        // minutes "05", the fen label is at index 8 and the span covers 6 to 8.
                        val pos1 =
                            title.indexOf(UIUtils.getString(R.string.fen)) - arrayDay[2].length
                        val buleSpan2 = ForegroundColorSpan(
                            UIUtils.getColor(
                                com.alpha.ex.R.color.color_text_main
                            )
                        )
                        val pos2 =
                            title.indexOf(UIUtils.getString(R.string.miao)) - arrayDay[3].length
                        val builder = SpannableStringBuilder(title)
                        // Both spans colour only the numbers with color_text_main, leaving the
                        // prefix and unit labels in the view's own colour. INCLUSIVE_INCLUSIVE
                        // makes text inserted at either edge join the span.
                        builder.setSpan(
                            buleSpan1,
                            pos1,
                            pos1 + arrayDay[2].length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        builder.setSpan(
                            buleSpan2,
                            pos2,
                            pos2 + arrayDay[3].length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tvTime.setText(builder)
                    } else {
                        //hm
                        val title =
                            UIUtils.getString(com.hb.coin.R.string.distance_online) + arrayDay[1] + UIUtils.getString(
                                com.hb.coin.R.string.hourCount
                            ) + arrayDay[2] + UIUtils.getString(com.hb.coin.R.string.fen)
                        val buleSpan1 = ForegroundColorSpan(
                            UIUtils.getColor(
                                com.alpha.ex.R.color.color_text_main
                            )
                        )
                        // Uses the same index rule as the minutes-and-seconds case, applied to the
                        // hour and minute counts.
                        val pos1 =
                            title.indexOf(UIUtils.getString(com.hb.coin.R.string.hourCount)) - arrayDay[1].length
                        val buleSpan2 = ForegroundColorSpan(
                            UIUtils.getColor(
                                com.alpha.ex.R.color.color_text_main
                            )
                        )
                        val pos2 =
                            title.indexOf(UIUtils.getString(com.hb.coin.R.string.fen)) - arrayDay[2].length
                        val builder = SpannableStringBuilder(title)
                        builder.setSpan(
                            buleSpan1,
                            pos1,
                            pos1 + arrayDay[1].length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        builder.setSpan(
                            buleSpan2,
                            pos2,
                            pos2 + arrayDay[2].length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tvTime.setText(builder)
                    }
                } else {
                    //dh
                    val title =
                        UIUtils.getString(com.hb.coin.R.string.distance_online) + arrayDay[0] + UIUtils.getString(
                            com.hb.coin.R.string.dateCount
                        ) + arrayDay[1] + UIUtils.getString(com.hb.coin.R.string.hourCount)
                    val buleSpan1 = ForegroundColorSpan(
                        UIUtils.getColor(
                            com.alpha.ex.R.color.color_text_main
                        )
                    )
                    // In the days-and-hours case, minutes and seconds are left out of the text.
                    val pos1 =
                        title.indexOf(UIUtils.getString(R.string.dateCount)) - arrayDay[0].length
                    val buleSpan2 = ForegroundColorSpan(
                        UIUtils.getColor(
                            com.alpha.ex.R.color.color_text_main
                        )
                    )
                    val pos2 =
                        title.indexOf(UIUtils.getString(R.string.hourCount)) - arrayDay[1].length
                    val builder = SpannableStringBuilder(title)
                    builder.setSpan(
                        buleSpan1,
                        pos1,
                        pos1 + arrayDay[0].length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    builder.setSpan(
                        buleSpan2,
                        pos2,
                        pos2 + arrayDay[1].length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tvTime.setText(builder)
                }
            } else {
                // Listed mode reverses every visibility set in countdown mode, which matters
                // because a reused holder may arrive in either state.
                viewZst.visibility = View.VISIBLE
                tvPercent.visibility = View.VISIBLE

                tvAboutOpenPrice.visibility = View.GONE
                tvTime.visibility = View.GONE

                // chg is scaled by 100 before display, so 0.0523 is passed as 5.23.
                tvPercent.setValueAndColor(item.chg * 100)

                // An empty quotes list makes the chart INVISIBLE rather than GONE, so its space in
                // the row is kept.
                if (item.quotes.size > 0) {
                    viewZst.visibility = View.VISIBLE

                    // Each quote string becomes an AssetDailyEntity whose totalAsset holds the
                    // parsed value, which is the list form setData takes.
                    var datas = ArrayList<AssetDailyEntity>()
                    for (i in item.quotes) {
                        var f = i.toDouble()
                        var bean = AssetDailyEntity()
                        bean.totalAsset = f
                        datas.add(bean)
                    }
                    viewZst.setData(datas, false)


                    // A kline colour setting of 1 gives green for rising and red for falling; any
                    // other value swaps the two.
                    var upColor = if (AppConfigUtils.getKLineColor() == 1) {
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    } else {
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    }

                    var downColor = if (AppConfigUtils.getKLineColor() == 1) {
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    } else {
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    }

                    // Only a positive chg picks upColor, so a chg of exactly 0 uses the falling
                    // colour. The second argument is 1.2 dp converted to pixels.
                    viewZst.setPaintLineColor(
                        if (item.chg > 0) upColor else downColor,
                        dp2px(1.2f)
                    )
                } else {
                    viewZst.visibility = View.INVISIBLE
                }
            }
        }
    }
}

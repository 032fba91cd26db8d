/*
 * Fills each row of a list of trader Record items with a 30-day yield chart, follower counts,
 * avatar, level badge, follow buttons and formatted 30-day figures. convert reverses the item's
 * trend list, splits it with splitYieRateTrend into chart values and date labels, then chooses
 * which follow button to show from isTrader, the audit flag, the following flag and the follower
 * count. Percent fields go through setNumberFormat, which picks the text colour from the sign and
 * the k-line colour setting. isTrader is read on every bind, so a change only shows on rows bound
 * after it.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.Increase
import com.hb.coin.api.response.contract.followOrder.Record
import com.hb.coin.common.AddThou
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemTotalAdapterBinding
import com.hb.coin.utils.NumberDataUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

class TotalAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_total_adapter) {

    /**
     * When true the whole llFollowing area is hidden. Neither this setter nor setIsTrader
     * refreshes rows already on screen, so the caller has to trigger a rebind.
     */
    var isTrader = false

    init {
        // Clicks on these views are passed to the adapter's child-click listener, so the host can
        // react to the follow, full and followed buttons. tvApply is not in this list.
        addChildClickViewIds(R.id.tvFollowing,R.id.tvFull,R.id.tvFollowed)
    }

    fun setIsTrader(isTrader: Boolean) {
        this.isTrader = isTrader
    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is attached once, when the holder is created. convert reads it back with
        // getBinding, and if it is null the whole apply block is skipped.
        DataBindingUtil.bind<ItemTotalAdapterBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        val dataBinding = DataBindingUtil.getBinding<ItemTotalAdapterBinding>(holder.itemView)
        dataBinding?.apply {
            tv30ProfitLoss.text = UIUtils.getString(R.string.day_30_winlose) + "(USDT)"
            item.yieRateTrend?.let {
                // The list is reversed before splitting, so the chart plots points in the opposite
                // order to the one received. For example, [a, b, c] is drawn as c, b, a.
                val pair = splitYieRateTrend(it.reversed())
                val dataPrices = pair.first
                val dataTimes = pair.second
                // splitYieRateTrend returns two lists of equal length, so this only fails when the
                // trend list is empty. Every branch sets visibility explicitly because rows are
                // recycled.
                if (dataPrices.isNotEmpty() && dataTimes.isNotEmpty()) {
                    stockChartView.visibility = View.VISIBLE
                    stockChartView.setData(dataPrices, dataTimes)
                } else {
                    stockChartView.visibility = View.GONE
                }
            } ?: kotlin.run {
                stockChartView.visibility = View.GONE
            }

            // Shows the counts as "current" and "/max", for example "12" and "/50".
            tvPersonNum.text = "${item.followNum}"
            tvMaxPersonNum.text = "/${item.maxFollowPerson}"

            //头像
            GlideUtils.loadImage(ivAvatar, item.pic)

            //操作权限
            if (item.scope == "1") {
                // Scope "1" puts a lock icon at the start of all three buttons. The else branch
                // clears those icons so a recycled row does not keep them.
                val drawableFollowing: Drawable? =
                    ContextCompat.getDrawable(context, R.mipmap.icon_follow_lock)

                val drawableFollowed: Drawable? =
                    ContextCompat.getDrawable(context, R.mipmap.icon_followed_lock)

                val drawablePrivate: Drawable? =
                    ContextCompat.getDrawable(context, R.mipmap.icon_apply_lock)

                tvFollowing.setCompoundDrawablesWithIntrinsicBounds(drawableFollowing, null, null, null)
                tvFollowed.setCompoundDrawablesWithIntrinsicBounds(drawableFollowed, null, null, null)
                tvApply.setCompoundDrawablesWithIntrinsicBounds(drawablePrivate, null, null, null)
            } else {
                tvFollowed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                tvFollowing.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                tvApply.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }


            //交易员等级
            when (item.level) {
                // Only levels 1 to 6 set an image. For any other level ivGrade keeps what it
                // already showed.
                1 -> ivGrade.setImageResource(R.mipmap.icon_grade1)
                2 -> ivGrade.setImageResource(R.mipmap.icon_grade2)
                3 -> ivGrade.setImageResource(R.mipmap.icon_grade3)
                4 -> ivGrade.setImageResource(R.mipmap.icon_grade4)
                5 -> ivGrade.setImageResource(R.mipmap.icon_grade5)
                6 -> ivGrade.setImageResource(R.mipmap.icon_grade6)
            }
            //昵称
            username.text = item.nickname

            // tvApply is hidden first and is shown again only for a non-trader viewer whose
            // private application is under audit (flag 1).
            tvApply.visibility = View.GONE
            if (!isTrader) {
                llFollowing.visibility = View.VISIBLE

                // The order of checks decides the button. A pending audit shows only tvApply.
                // Otherwise isFollowing == 1 shows tvFollowed. Otherwise followNum >=
                // maxFollowPerson (for example 50 of 50) shows tvFull. Otherwise tvFollowing is
                // shown.
                if (item.privateApplyAuditingFlag != 1) {

                    tvApply.visibility = View.GONE
                    if (item.isFollowing == 1) {
                        tvFollowed.visibility = View.VISIBLE
                        tvFollowing.visibility = View.GONE
                        tvFull.visibility = View.GONE
                    } else {
                        if (item.followNum >= item.maxFollowPerson) {
                            tvFollowed.visibility = View.GONE
                            tvFollowing.visibility = View.GONE
                            tvFull.visibility = View.VISIBLE
                        } else {
                            tvFollowed.visibility = View.GONE
                            tvFollowing.visibility = View.VISIBLE
                            tvFull.visibility = View.GONE
                        }
                    }
                } else {
                    tvFollowed.visibility = View.GONE
                    tvFollowing.visibility = View.GONE
                    tvFull.visibility = View.GONE
                    tvApply.visibility = View.VISIBLE
                }

            } else {
                // Only the container is hidden. The child buttons keep the visibility they had
                // from an earlier bind.
                llFollowing.visibility = View.GONE
            }

            // These texts are cleared so that a null field does not leave the previous item's
            // value in a recycled row.
            tvProfitRate.text = ""
            tvThirtyDayWinContent.text = ""
            tv30ProfitLossContent.text = ""
            tvTradeVolumeContent.text = ""
            // Zero goes in as non-negative with isZero set, so it gets no "+" sign. A positive
            // value gets "+" in front. A negative value is passed with flag false and keeps the
            // minus from its own formatted string.
            item.yield30Rate?.let { yield30Rate->
                if (yield30Rate.toDouble() >= 0) {
                    if (yield30Rate.toDouble() == 0.0) {
                        setNumberFormat(true, true, tvProfitRate, yield30Rate.toString())
                    } else {
                        setNumberFormat(true, false, tvProfitRate, yield30Rate.toString())
                    }
                } else {
                    setNumberFormat(false, false, tvProfitRate, yield30Rate.toString())
                }
            }

            // The win rate follows the same sign and zero handling as the yield rate above.
            item.yield30WinRate?.let { yield30WinRate->
                if (yield30WinRate.toDouble() >= 0) {
                    if (yield30WinRate.toDouble() == 0.0) {
                        setNumberFormat(true, true, tvThirtyDayWinContent, yield30WinRate.toString())
                    } else {
                        setNumberFormat(true, false, tvThirtyDayWinContent, yield30WinRate.toString())
                    }
                } else {
                    setNumberFormat(false, false, tvThirtyDayWinContent, yield30WinRate.toString())
                }
            }

            // Only a strictly positive profit gets "+". Zero and negative values show the
            // four-decimal formatted text as it is, and no colour is set here.
            item.winProfit?.let { winProfit->
                if (winProfit.toDouble() > 0) {
                    tv30ProfitLossContent.text = "+" + NumberDataUtils.formatToFourDecimalPlaces(winProfit.toString())
                } else {
                    tv30ProfitLossContent.text = NumberDataUtils.formatToFourDecimalPlaces(winProfit.toString())
                }
            }


            // The fund total goes through numberToPlain with 4, then wipeZeros, then AddThou. "+"
            // is added only when the value is greater than 0.
            item.yield30FundTotal?.let { yield30FundTotal->
                if (yield30FundTotal.toDouble() > 0) {
                    tvTradeVolumeContent.text ="+"+AddThou(wipeZeros(BigDecimalUtils.numberToPlain(yield30FundTotal.toString(),4)))
                } else {
                    tvTradeVolumeContent.text = AddThou(wipeZeros(BigDecimalUtils.numberToPlain(yield30FundTotal.toString(),4)))
                }
            }
        }


    }


    /**
     * Builds two parallel lists in input order: each increase as a Float, and each time read as a
     * yyyyMMdd number. The year is time / 10000, the month is (time % 10000) / 100 and the day is
     * time % 100. These are written zero-padded as year-month-day.
     */
    fun splitYieRateTrend(yieRateTrend: List<Increase>): Pair<List<Float>, List<String>> {
        val dataPrices = mutableListOf<Float>()
        val times = mutableListOf<String>()

        for (item in yieRateTrend) {
            dataPrices.add(item.increase.toFloat())

            // time is encoded as yyyyMMdd
            times.add(String.format("%04d-%02d-%02d", (item.time.toLong()/10000).toInt(), ((item.time.toLong()%10000)/100).toInt(), (item.time.toLong()%100).toInt()))
        }

        return Pair(dataPrices, times)
    }



    /**
     * flag means the value is zero or above, and isZero drops the "+" prefix. With getKLineColor()
     * equal to 1, non-negative values are green and negative ones red. Any other setting swaps the
     * two colours. The text is always the two-decimal formatted value followed by "%".
     */
    private fun setNumberFormat(
        flag: Boolean,
        isZero: Boolean,
        textView: TextView,
        textContent: String
    ) {

        Log.i("TAG", "setNumberFormat: " + textContent)
        if (flag) {
            if (AppConfigUtils.getKLineColor()==1){
                textView.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            }else{
                textView.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            }

            if (isZero) {
                textView.setText(
                    NumberDataUtils.formatToTwoDecimalPlaces(textContent) + "%"
                )
            } else {
                textView.setText(
                    "+" + NumberDataUtils.formatToTwoDecimalPlaces(textContent) + "%"
                )
            }
        } else {
            if (AppConfigUtils.getKLineColor()==1){
                textView.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            }else{
                textView.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            }

            textView.setText(
                NumberDataUtils.formatToTwoDecimalPlaces(textContent) +
                        "%"
            )
        }
    }

}

/*
 * Binds each trading-game list entry into a data-bound item_trading_game_main row. The binding is
 * attached once per view holder in onItemViewHolderCreated and looked up again in convert. convert
 * fills in the name and cover from getCover, the game tags, the type label, a status badge with
 * countdown and join button, the time range and the member count. isAll is a public flag read on
 * every bind, so a change only affects rows bound after it.
 */
package com.hb.coin.ui.common.tardinggame.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.utils.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.common.getCover
import com.hb.coin.databinding.ItemTradingGameMainBinding
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class TradingGameAdapter : BaseQuickAdapter<TradingGameListEntity, BaseViewHolder>(R.layout.item_trading_game_main) {
    /**
     * When false, convert reads joinType to tint and show the three game tags and hides tvOk. When
     * true, that block is skipped and those backgrounds and tvOk's visibility are not touched.
     */
    var isAll = true
    /**
     * Creates the data binding for each new row once, so convert can look it up with getBinding on
     * every rebind.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemTradingGameMainBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TradingGameListEntity) {
        // getBinding returns null for a view that was never bound. In that case the whole apply
        // block is skipped and the row keeps its layout defaults.
        val binding: ItemTradingGameMainBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            // A null cover clears the name and falls back to the bundled bg_trading_game image. A
            // non-null cover with an empty listPageAppPicURL also gets that image, but keeps its
            // activityName.
            getCover(item.multiLanguageCover).let { dto ->
                if (dto != null) {
                    tvName.text = dto.activityName
                    if (TextUtils.isEmpty(dto.listPageAppPicURL)) {
                        ivHibt.setImageDrawable(UIUtils.getDrawable(R.mipmap.bg_trading_game))
                    } else {
                        GlideUtils.loadImage(ivHibt, dto.listPageAppPicURL)
                    }
                } else {
                    tvName.text = ""
                    ivHibt.setImageDrawable(UIUtils.getDrawable(R.mipmap.bg_trading_game))
                }
            }
            // Collects which join types appear in joinType; duplicates only set the same flag
            // again, and entries other than "1", "2" or "3" are ignored. The mapping is crossed:
            // type 1 drives tvGame3, type 2 drives tvGame1 and type 3 drives tvGame2. For example,
            // joinType ["2"] tints tvGame1 with color_F6FDDB and gives the other two color_f5f6f8.
            if (!isAll) {
                var is1 = false
                var is2 = false
                var is3 = false
                item.joinType.apply {
                    for (index in this) {
                        when (index) {
                            "1" -> is1 = true
                            "2" -> is2 = true
                            "3" -> is3 = true
                        }
                    }
                }
                tvGame3.setBackgroundColor(if (is1) UIUtils.getColor(R.color.color_F6FDDB) else UIUtils.getColor(R.color.color_f5f6f8))
                tvGame1.setBackgroundColor(if (is2) UIUtils.getColor(R.color.color_F6FDDB) else UIUtils.getColor(R.color.color_f5f6f8))
                tvGame2.setBackgroundColor(if (is3) UIUtils.getColor(R.color.color_F6FDDB) else UIUtils.getColor(R.color.color_f5f6f8))
                tvGame3.visibility = if (is1) View.VISIBLE else View.GONE
                tvGame1.visibility = if (is2) View.VISIBLE else View.GONE
                tvGame2.visibility = if (is3) View.VISIBLE else View.GONE
                tvOk.visibility = View.GONE
            }


            // These lines run for every item after the joinType block, so the visibility left on
            // screen comes from sportType. They use the same 1→tvGame3, 2→tvGame1, 3→tvGame2
            // mapping.
            tvGame3.visibility = if (item.sportType.contains("1")) View.VISIBLE else View.GONE
            tvGame1.visibility = if (item.sportType.contains("2")) View.VISIBLE else View.GONE
            tvGame2.visibility = if (item.sportType.contains("3")) View.VISIBLE else View.GONE


            /*  ACTIVITY_TYPE
            * 活动类型 1:合约大赛 2:期权赛事*/
            if (item.activityType == 1) {
                tvType.text = UIUtils.getString(R.string.U_CONTRACT)
            } else if (item.activityType == 2) {
                tvType.text = UIUtils.getString(R.string.OPTION)
            }
            /*ACTIVITY_STATUS
            * 	赛事状态 0:未开始 1:进行中 2:已结束*/
            if (item.activityStatus == 0 || item.activityStatus == 1) {
                // Statuses 0 and 1 share the countdown layout and join button; only the title,
                // badge and cell colors differ. Status 0 uses color_f5f6f8 cells with
                // color_text_main text under the start-time title. Status 1 uses color_e033331a
                // cells with color_e03333 text under the end-time title.
                layoutDjs.visibility = View.VISIBLE
                if (item.activityStatus == 0) {
                    tvDjsTitle.text = UIUtils.getString(R.string.ACT_START_TIME) + ":"
                    tvStatus.text = UIUtils.getString(R.string.START_SOON)
                    tvStatus.setBackgroundColor(UIUtils.getColor(R.color.color_text_warming))
                    tvDay.setBackgroundColor(UIUtils.getColor(R.color.color_f5f6f8))
                    tvHour.setBackgroundColor(UIUtils.getColor(R.color.color_f5f6f8))
                    tvMinute.setBackgroundColor(UIUtils.getColor(R.color.color_f5f6f8))
                    tvSecond.setBackgroundColor(UIUtils.getColor(R.color.color_f5f6f8))
                    tvDay.setTextColor(UIUtils.getColor(R.color.color_text_main))
                    tvHour.setTextColor(UIUtils.getColor(R.color.color_text_main))
                    tvMinute.setTextColor(UIUtils.getColor(R.color.color_text_main))
                    tvSecond.setTextColor(UIUtils.getColor(R.color.color_text_main))
                } else if (item.activityStatus == 1) {
                    tvDjsTitle.text = UIUtils.getString(R.string.ACT_END_TIME) + ":"
                    tvStatus.text = UIUtils.getString(R.string.jinxingzhong)
                    tvStatus.setBackgroundColor(UIUtils.getColor(R.color.color_main_color))
                    tvDay.setBackgroundColor(UIUtils.getColor(R.color.color_e033331a))
                    tvHour.setBackgroundColor(UIUtils.getColor(R.color.color_e033331a))
                    tvMinute.setBackgroundColor(UIUtils.getColor(R.color.color_e033331a))
                    tvSecond.setBackgroundColor(UIUtils.getColor(R.color.color_e033331a))
                    tvDay.setTextColor(UIUtils.getColor(R.color.color_e03333))
                    tvHour.setTextColor(UIUtils.getColor(R.color.color_e03333))
                    tvMinute.setTextColor(UIUtils.getColor(R.color.color_e03333))
                    tvSecond.setTextColor(UIUtils.getColor(R.color.color_e03333))

                }
                // A negative djs skips the update and leaves the cells' existing text. getDhms
                // yields day, hour, minute and second strings in that order, and the size check
                // keeps indexes 0 to 3 in range.
                if (item.djs >= 0) {
                    //DJS	距离活动结束或者开始的时间
                    val strArr = TimeUtils.getDhms(item.djs)
                    if (strArr.size >= 4) {
                        tvDay.text = strArr[0]
                        tvHour.text = strArr[1]
                        tvMinute.text = strArr[2]
                        tvSecond.text = strArr[3]
                    }
                }
                // Upcoming and running games both get the WANT_JOIN button on the main color.
                tvOk.apply {

                    this.setBackgroundColor(UIUtils.getColor(R.color.color_main_color))
                    this.text = UIUtils.getString(R.string.WANT_JOIN)
                    this.setTextColor(UIUtils.getColor(R.color.color_text_main))
                }
            } else if (item.activityStatus == 2) {
                // Ended games hide the countdown and show a greyed ACT_END button; the countdown
                // cells are not rewritten because their layout is hidden.
                layoutDjs.visibility = View.GONE
                tvStatus.text = UIUtils.getString(R.string.yijieshu)
                tvStatus.setBackgroundColor(UIUtils.getColor(R.color.color_e9eaec))
                tvOk.apply {
                    this.setBackgroundColor(UIUtils.getColor(R.color.color_e9ecee))
                    this.text = UIUtils.getString(R.string.ACT_END)
                    this.setTextColor(UIUtils.getColor(R.color.color_text_second))
                }
            }
            tvTimeTitle.text = UIUtils.getString(R.string.ACT_TIME) + ":"
            // Shows the range as "start-end", with both ends converted by getTime and formatted by
            // getYmdHmSlashed.
            tvTime.text = TimeUtils.getYmdHmSlashed(TimeUtils.getTime(item.activityStartTime)) +
                    "-" + TimeUtils.getYmdHmSlashed(TimeUtils.getTime(item.activityEndTime))
            // The count and the people string are joined with no separator between them.
            tvPeopleNum.text = item.totalMemberCount.toString() + UIUtils.getString(R.string.people)
        }
    }
}

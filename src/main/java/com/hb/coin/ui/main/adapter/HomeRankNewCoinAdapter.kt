/*
 * Binds new-coin listing rows into item_home_rank_new_icon. Each row shows either a countdown to
 * its listing time or the listing date with its change and price. The listing time comes from the
 * item's sort field, compared with the current clock. Tapping a row opens the K-line screen for
 * the coin against USDT. The trade button posts a coin-change event, closes every open activity
 * except those whose class name contains MainActivity, and then posts to "MAIN_SWITCH".
 * setCurrency runs whenever a view holder is created and fills currencyAllEntity from the stored
 * currency JSON.
 */
package com.hb.coin.ui.main.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.getPrice
import com.hb.coin.common.setValueAndColor
import com.hb.coin.databinding.ItemHomeRankNewIconBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.common.kline.KlineActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

/**
 * isNewCoinUi only selects the row's vertical padding: 15dp when true, 10dp when false.
 */
class HomeRankNewCoinAdapter(private val isNewCoinUi: Boolean = false) :
    BaseQuickAdapter<MarketBillboardEntity, BaseViewHolder>(R.layout.item_home_rank_new_icon) {

    var currencyAllEntity: CurrencyAllEntity? = null
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemHomeRankNewIconBinding>(viewHolder.itemView)

        // The stored currency JSON is parsed again for each new view holder, not once per adapter.
        setCurrency()
    }

    /**
     * Finds the first entry whose fullName equals the current language coin. If the stored string
     * is empty or nothing matches, currencyAllEntity keeps its previous value.
     */
    fun setCurrency() {
        if (!TextUtils.isEmpty(AppConfigUtils.getCurrencyAll())) {
            val list = ArrayList<CurrencyAllEntity>()
            list.addAll(
                Gson().fromJson(
                    AppConfigUtils.getCurrencyAll(),
                    object : TypeToken<List<CurrencyAllEntity>>() {}.type
                )
            )
            for (bean in list) {
                if (bean.fullName == AppLanguageUtils.getLanguageCoin()) {
                    currencyAllEntity = bean
                    break
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MarketBillboardEntity) {
        val binding: ItemHomeRankNewIconBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            if (this@HomeRankNewCoinAdapter.isNewCoinUi){
                llItem.setPadding(llItem.paddingStart, 15f.dp2px(), llItem.paddingEnd, 15f.dp2px())
            } else {
                llItem.setPadding(llItem.paddingStart, 10f.dp2px(), llItem.paddingEnd, 10f.dp2px())
            }
            val split = item.symbol.dividerCurrency()
            tvCoin.text = split[0]
            GlideUtils.loadImage(
                civLogo, item.logoUrl
            )
            // sort is read as the listing time in epoch milliseconds.
            val timeMillis: Long = item.sort.toLong()
            val currentTimeMillis: Long = System.currentTimeMillis()
            // If the listing time is still ahead, the row is in countdown mode with the trade
            // button shown. For example, a listing 90,000 ms ahead passes 90,000 ms (less any time
            // spent since the check) to getDhms.
            if (timeMillis > currentTimeMillis) {
                llPrice.visibility = View.VISIBLE
                tvTime.visibility = View.GONE
                rtvTrade.visibility = View.VISIBLE
                llPriceView.visibility = View.GONE
                // The clock is read again here, so the remaining time is measured when the text is
                // set, not at the earlier comparison.
                tvPrice.text = (timeMillis - (System.currentTimeMillis())).let {
                    TimeUtils.getDhms(it, UIUtils.getString(R.string.dateCount))
                }
                tvValue.text = UIUtils.getString(R.string.remaining_trading_time)
            } else {
                // Once listed, the row hides the countdown and shows the listing date, the change
                // (chg × 100) and currentPrice formatted at priceScale.
                llPrice.visibility = View.GONE
                tvTime.visibility = View.VISIBLE
                rtvTrade.visibility = View.GONE
                llPriceView.visibility = View.VISIBLE
                tvTime.text = TimeUtils.getDate(timeMillis)
                tvPercent.setValueAndColor(item.chg * 100)
                tvVol.text = item.currentPrice.toDouble().getPrice(item.priceScale)
            }

            llItem.clickNoRepeat {
                // Unlike HomeRankItemAdapter, this adapter adds "/USDT" for every row.
                KlineActivity.launch(context as Activity, true, item.symbol + "/USDT")
            }

            rtvTrade.clickNoRepeat {
                val symbol = item.symbol + "/USDT"
                if (symbol.isNotEmpty()) {
                    val tempEvent = CoinChangeEntity()
                    tempEvent.symbol = symbol
                    tempEvent.isSpot = true
                    // The coin is the text before the first "/", so "ABC/USDT" gives "ABC".
                    tempEvent.coin = symbol.split("/")[0]
                    // The event is posted before other activities are finished, so listeners still
                    // alive receive the new spot symbol.
                    LiveEventBus.get(CoinChangeEntity::class.java).post(tempEvent)
                }
                // Activities are matched by a substring of their class name, so any activity whose
                // class name contains "MainActivity" stays open.
                App.instance.mActivityList.forEach { activity ->
                    if (activity.componentName.className.indexOf("MainActivity") < 0) {
                        activity.finish()
                    }
                }

                // This post comes last, after the other screens have been finished.
                LiveEventBus
                    .get<Int>("MAIN_SWITCH")
                    .post(2)
            }
        }
    }
}

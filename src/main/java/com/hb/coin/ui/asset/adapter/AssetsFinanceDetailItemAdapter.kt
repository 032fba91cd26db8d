/*
 * Lists finance orders with their term, amount, profit and status, and can mask the amounts. The
 * shown-or-hidden flag starts from the app's stored setting, and showAsset replaces it and redraws
 * every row. convert fills a row from its order through the binding attached when the holder is
 * created. onBindViewHolder then hides the divider on the last row. Tapping a row opens that
 * order's detail web page.
 */
package com.hb.coin.ui.asset.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FinanceOrderItemEntity
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemAssetsFinanceDetailBinding
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.NumThousUtils
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils

class AssetsFinanceDetailItemAdapter : BaseQuickAdapter<FinanceOrderItemEntity, BaseViewHolder>(R.layout.item_assets_finance_detail) {

    /**
     * Read by convert on every bind, so changing it has no visible effect until the rows are bound
     * again.
     */
    var showAsset = AppConfigUtils.getShowAssets()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun showAsset(type: Boolean) {
        showAsset = type

        // A full refresh is needed because every visible row's amounts depend on this flag.
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FinanceOrderItemEntity) {
        val binding: ItemAssetsFinanceDetailBinding? = DataBindingUtil.getBinding(holder.itemView)
        val langTag = AppLanguageUtils.getCurrentLanguageInfo().lngTag
        binding?.let {
            // A positive term means a fixed-term order and its title shows the day count; zero or
            // a negative term shows the flexible title.
            if (item.term!! > 0) {
                // For the vi_VN language the title is only the day count and the lowercased day
                // word, for example "30 " followed by that word, with no fixed-term label.
                if (langTag == "vi_VN") {
                    it.tvTitle.text = item.term.toString() + " " + UIUtils.getString(R.string.tian).lowercase()
                } else {
                    it.tvTitle.text = UIUtils.getString(R.string.finance_fixed) + " " + item.term + UIUtils.getString(R.string.tian)
                }
            } else {
                it.tvTitle.text = UIUtils.getString(R.string.finance_flexible)
            }

            if (showAsset) {
                // The count goes to a 16-digit string, is cut to 8 decimals, loses trailing zeros
                // and gets thousands grouping; profit skips the zero-wiping step, so its trailing
                // zeros stay.
                it.tvCount.text = (NumThousUtils.getThous(BigDecimalUtils.format(BigDecimalUtils.doubleToString(item.count, 16), 8).wipeZeros()) + " " + item.symbol)
                it.tvProfit.text = (NumThousUtils.getThous(BigDecimalUtils.format(item.profit.toString(), 8)) + " " + item.symbol)
            } else {
                it.tvCount.text = (TEXT_NUMBER_NO_SHOW)
                it.tvProfit.text = (TEXT_NUMBER_NO_SHOW)
            }
            // Status 1 shows the earning label in green, and any other status shows the redemption
            // label in red.
            if (item.status == 1) {
                it.rtvStatus.text = UIUtils.getString(R.string.finance_earning)
                it.rtvStatus.setTextColor(ContextCompat.getColor(context, com.alpha.ex.R.color.color_33bb69))
                it.rtvStatus.setStrokeColor(ContextCompat.getColor(context, com.alpha.ex.R.color.color_33bb69))
            } else {
                it.rtvStatus.text = UIUtils.getString(R.string.finance_redemption)
                it.rtvStatus.setTextColor(ContextCompat.getColor(context, com.alpha.ex.R.color.color_ea4343))
                it.rtvStatus.setStrokeColor(ContextCompat.getColor(context, com.alpha.ex.R.color.color_ea4343))
            }

            it.llFinance.clickNoRepeat{
                // The order id is appended to the detail path, for example id 42 gives
                // "financial/detail&orderId=42".
                WebviewActivity.launch(context as Activity, "financial/detail&orderId=" + item.id)
            }
        }
    }

    /**
     * Runs after super, which calls convert, so the divider choice is applied last; with 5 items
     * only position 4 hides its line.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding: ItemAssetsFinanceDetailBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.let {
            if (itemCount - 1 == position) {
                it.vLine.visibility = View.GONE
            } else {
                it.vLine.visibility = View.VISIBLE
            }
        }
    }
}

/*
 * Binds each followed-trader entry into a list row showing avatar, name, follow time and two
 * profit amounts. Each amount appears twice: once as given and once converted into the user's
 * currency. onItemViewHolderCreated attaches a data binding to every new item view, and convert
 * later fetches that binding, so the two must stay paired. The showAsset flag starts from
 * AppConfigUtils and changes through showAsset(); it chooses between the real figures and the
 * masking text for all four amounts.
 */
package com.hb.coin.ui.asset.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alpha.ex.R as ExR
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowUserEntity
import com.hb.coin.common.AddThou
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemAssetLeadOrderBinding
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

class AssetsLeaderAdapter :
    BaseQuickAdapter<MyFollowUserEntity, BaseViewHolder>(R.layout.item_asset_lead_order) {
    /**
     * Read once when the adapter is built; later changes reach this adapter only through
     * showAsset().
     */
    var showAsset: Boolean = AppConfigUtils.getShowAssets()
    /**
     * Holds the last currency rate as a string. It is refreshed only while rows are bound with
     * assets shown, so it stays "1" until that happens.
     */
    var rate = "1"
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this bind, DataBindingUtil.getBinding returns null in convert and the row is
        // left unfilled.
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView) //must store the itemBinding
    }

    /**
     * 是否显示资产 true:显示，false：不显示
     *
     * @param type
     */
    fun showAsset(type: Boolean) {
        showAsset = type
        // The refresh is skipped on an empty list, but the new flag still applies to rows bound
        // later.
        if (data.size > 0) notifyDataSetChanged()
    }


    override fun convert(
        holder: BaseViewHolder,
        item: MyFollowUserEntity
    ) {
        val binding = DataBindingUtil.getBinding<ItemAssetLeadOrderBinding>(holder.itemView)
        if (binding != null) {
            GlideUtils.loadImage(binding.ivUser, item.userPic)
            binding.tvName.text = item.userName
            binding.tvTitle1.text = UIUtils.getString(R.string.LAST_PROFIT_SHARE_2)
            binding.tvTitle1.changeColor(UIUtils.getColor(ExR.color.color_text_main))
            binding.tvTitle2.text = UIUtils.getString(R.string.ACCUM_PROFIT_SHARE_2)
            binding.tvTitle2.changeColor(UIUtils.getColor(ExR.color.color_text_main))
            // Dashes become slashes, so a value shaped a-b-c shows as a/b/c.
            binding.tvTime.text = item.followTime.replace("-","/")
            // Listeners are set again on every bind, so a recycled row keeps working. When tapped,
            // context must be a FragmentActivity or the cast throws.
            binding.tvTitle1.clickNoRepeat() {
                // The dialog title reuses the labelled string with the "(USDT)" suffix removed;
                // each dialog has its own tag.
                val title = UIUtils.getString(R.string.LAST_PROFIT_SHARE).replace("(USDT)","")
                AlertTipDialog.newInstance(title,UIUtils.getString(R.string.FOLLOW_ASSETS_TITLE_2))
                    .showNow(((context as FragmentActivity).supportFragmentManager),"profit_1_dialog")
            }
            binding.tvTitle2.clickNoRepeat() {
                val title = UIUtils.getString(R.string.ACCUM_PROFIT_SHARE).replace("(USDT)","")
                AlertTipDialog.newInstance(title,UIUtils.getString(R.string.FOLLOW_ASSETS_TITLE_1))
                    .showNow(((context as FragmentActivity).supportFragmentManager),"profit_2_dialog")
            }

            if (showAsset) {
                binding.tv1.text = AddThou(item.traderLastProfit.wipeZeros())
                binding.tv2.text = AddThou(item.traderShareProfitStr.wipeZeros())
                rate = AppConfigUtils.getCurrencyRate().toString()
                // Converts the last profit into the user's currency with scale 2. For example, a
                // traderLastProfit of 12.5 with rate 7.2 gives 90, which is grouped by thousands
                // and prefixed with the currency symbol.
                binding.tv3.text = "${AppConfigUtils.getCurrencySymbol()} ${
                    NumThousUtils.getThous(BigDecimalUtils.mul(
                        item.traderLastProfit,
                        rate,
                        2
                    ).wipeZeros())
                }"
                binding.tv4.text = "${AppConfigUtils.getCurrencySymbol()} ${
                    NumThousUtils.getThous(BigDecimalUtils.mul(
                        item.traderShareProfitStr,
                        rate,
                        2
                    ).wipeZeros())
                }"
            } else {
                // All four amounts are masked together, so hiding never leaves a converted figure
                // beside a hidden raw one.
                binding.tv1.text = TEXT_NUMBER_NO_SHOW
                binding.tv2.text = TEXT_NUMBER_NO_SHOW
                binding.tv3.text = TEXT_NUMBER_NO_SHOW
                binding.tv4.text = TEXT_NUMBER_NO_SHOW
            }

        }
    }
}

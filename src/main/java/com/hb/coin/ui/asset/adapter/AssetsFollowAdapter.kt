/*
 * Binds one row per followed trader: level icon, avatar, nickname, follow time and six amounts,
 * plus four field titles built from string resources with a USDT suffix. When showAsset is false,
 * every amount field shows TEXT_NUMBER_NO_SHOW instead. convert reads the flag on each bind, and
 * showAsset(type) stores it and redraws rows only when the list has data. Item views get their
 * data binding in onItemViewHolderCreated, and convert depends on it.
 */
package com.hb.coin.ui.asset.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAssetEntity
import com.hb.coin.common.AddThou
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.common.setColorAndSignedValue
import com.hb.coin.common.setFollowOrderLevel
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemAssetFollowOrderBinding
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class AssetsFollowAdapter : BaseQuickAdapter<MyFollowTraderAssetEntity, BaseViewHolder>(R.layout.item_asset_follow_order) {

    var showAsset: Boolean = AppConfigUtils.getShowAssets() //是否展示资产
    var rate: String = "1"

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MyFollowTraderAssetEntity) {
        val binding = DataBindingUtil.getBinding<ItemAssetFollowOrderBinding>(holder.itemView)
        if (binding != null) {

            //等级
            setFollowOrderLevel(binding.ivLevel, item.level.toInt())
            GlideUtils.loadImage(binding.ivUser, item.pic)

            //名字
            binding.tvName.text = item.nickname

            //时间
            if (!TextUtils.isEmpty(item.followTime)) {
                // A followTime that already contains a slash or colon is shown as it stands. Any
                // other non-empty value is read with toLong and formatted by TimeUtils.getYmdHms,
                // so a non-numeric value with neither character throws here.
                if (item.followTime.contains("/") || item.followTime.contains(":")) {
                    binding.tvTime.text = item.followTime
                } else {
                    binding.tvTime.text = TimeUtils.getYmdHms(item.followTime.toLong())
                }
            } else {
                // The time is cleared explicitly so a recycled row does not keep the previous
                // trader's time.
                binding.tvTime.text = ""
            }

            //设置文案
            binding.tvTitle1.text = UIUtils.getString(R.string.ALREADY_PROFIT) + "(USDT)"
            binding.tvTitle2.text = UIUtils.getString(R.string.noProfitOrLossWasRealized) + "(USDT)"
            binding.tvTitle3.text = UIUtils.getString(R.string.FOLLOW_ORDER_MONEY) + "(USDT)"
            binding.tvTitle4.text = UIUtils.getString(R.string.FOLLOW_ORDER_MARGIN)+ "(USDT)"


            // Realized and unrealized profit go through setColorAndSignedValue with the grouped
            // string, and the other amounts are set as plain text. The ratio gets a percent sign
            // appended, so a profitPercentStr of 12.5 shows as 12.5%.
            if (showAsset) {
                //已实现盈亏
                setColorAndSignedValue(binding.tv1, AddThou(wipeZeros(item.totalProfitStr)))
                //未实现盈亏
                setColorAndSignedValue(binding.tv2, AddThou(wipeZeros(item.unrealizedNumStr)))

                //跟单金额
                binding.tv3.text = (AddThou(wipeZeros(item.totalCashDepositStr)))
                //当前保证金
                binding.tv4.text = (AddThou(wipeZeros(item.currentCashDepositStr)))
                //跟单盈损比例
                binding.tv5.text = item.profitPercentStr + "%"

                //利润分成
                binding.tv6.text = AddThou(wipeZeros(item.traderShareAmountStr))
            } else {
                binding.tv1.text = TEXT_NUMBER_NO_SHOW
                binding.tv2.text = TEXT_NUMBER_NO_SHOW
                // The visible branch colours tv1 and tv2 through setColorAndSignedValue. Reset them to
                // the main colour so a recycled row does not keep a profit or loss colour on the
                // placeholder.
                binding.tv1.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                binding.tv2.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))


                binding.tv3.text = TEXT_NUMBER_NO_SHOW
                binding.tv4.text = TEXT_NUMBER_NO_SHOW
                binding.tv4.text = TEXT_NUMBER_NO_SHOW
                binding.tv5.text = TEXT_NUMBER_NO_SHOW
                binding.tv6.text = TEXT_NUMBER_NO_SHOW
            }
        }
    }


    /**
     * This attaches the data binding once per view holder so that getBinding in convert finds it;
     * otherwise convert skips the row.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun showAsset(type: Boolean) {
        showAsset = type
        // An empty list has nothing to redraw, and later binds still read the stored flag.
        if (data.size > 0) {
            notifyDataSetChanged()
        }
    }
}

/*
 * Binds closed follow-trade orders (FollowTraderOrderModel) into history rows: symbol, leverage,
 * side, close quantity, open and close prices, profit, profit ratio and open and close times.
 * Profit and ratio colours switch on AppConfigUtils.getKLineColor(): when it is 1, negatives are
 * color_red and non-negatives color_green, and any other value swaps them. The side badge follows
 * the same switch. Data binding is attached per row on creation and fetched in convert, and taps
 * on the copy and flash-liquidation views go to the child-click listener.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.FollowTraderOrderModel
import com.hb.coin.databinding.ItemHistoryGuideTradeBinding
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.utils.NumberDataUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class HistoryGuideTradeAdapter:
    BaseQuickAdapter<FollowTraderOrderModel, BaseViewHolder>(R.layout.item_history_guide_trade) {

    init{
        // Taps on these views reach the item-child-click listener together with the row position.
        addChildClickViewIds(R.id.ivCopy, R.id.llFlashLiquidation)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding that getBinding looks up in convert; without it convert does
        // nothing.
        val binding = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: FollowTraderOrderModel) {
        val binding = DataBindingUtil.getBinding<ItemHistoryGuideTradeBinding>(holder.itemView)
        binding?.let {
            it.tvNoRelieveProfitLoss.text = UIUtils.getString(R.string.ALREADY_PROFIT)+"(USDT)"

            // Only USDT-quoted symbols get a base-coin suffix, e.g. "btc_usdt" gives "(BTC)". For
            // other symbols the label has no suffix.
            if(item.symbol != null && item.symbol!!.contains("_usdt")){
                it.tvPositionNumber.text = UIUtils.getString(R.string.postionNumber)+"(${item.symbol!!.replace("_usdt","").uppercase()})"
            }else{
                it.tvPositionNumber.text = UIUtils.getString(R.string.postionNumber)
            }
            it.tvOpenPrice.text=UIUtils.getString(R.string.FUTURES_POSITION_SHARE_PRICE)+"(USDT)"
            // The coin label drops every underscore and uppercases the rest, e.g. "btc_usdt"
            // becomes "BTCUSDT" followed by the Perp string.
            if(item.symbol!=null){
                it.tvCoin.text= (item.symbol!!.replace("_","")).uppercase()+UIUtils.getString(R.string.Perp)
            }
            it.tvLever.text = "${item.lever}x"
            // Zero is not below 0.0, so a zero profit takes the else branch and is shown with a
            // "+" prefix.
            if(item.profit.toDouble()<0.0){//负数
                if(AppConfigUtils.getKLineColor() == 1){
                    it.tvNoRelieveProfitLossContent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }else{
                    it.tvNoRelieveProfitLossContent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }
                it.tvNoRelieveProfitLossContent.text = NumberDataUtils.formatToFourDecimalPlaces(item.profit.toString())
            }else{//正数
                if(AppConfigUtils.getKLineColor() == 1){
                    it.tvNoRelieveProfitLossContent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }else{
                    it.tvNoRelieveProfitLossContent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
                it.tvNoRelieveProfitLossContent.text = "+"+NumberDataUtils.formatToFourDecimalPlaces(item.profit.toString())
            }

            // Each field is turned into a string and passed to
            // NumberDataUtils.removeTrailingZeros; closeNum is the quantity shown under the
            // position-number label.
            it.tvPositionNumberContent.text = NumberDataUtils.removeTrailingZeros(item.closeNum.toString())
            it.tvOpenPriceContent.text = NumberDataUtils.removeTrailingZeros(item.openPrice.toString())
            it.tvCurrentPriceContent.text = NumberDataUtils.removeTrailingZeros(item.closePrice.toString())
            // Colour follows the sign as it does for profit, but no "+" is added for non-negative
            // ratios; the ratio is converted to a Double before formatting and "%" is appended.
            if(item.profitRatio.toDouble()<0.0){//负数
                if(AppConfigUtils.getKLineColor() == 1){
                    it.tvProfitRateContent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }else{
                    it.tvProfitRateContent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }
                it.tvProfitRateContent.text = NumberDataUtils.formatToTwoDecimalPlaces(item.profitRatio.toDouble().toString())+"%"
            }else{//正数
                if(AppConfigUtils.getKLineColor() == 1){
                    it.tvProfitRateContent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }else{
                    it.tvProfitRateContent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
                it.tvProfitRateContent.text = NumberDataUtils.formatToTwoDecimalPlaces(item.profitRatio.toDouble().toString())+"%"
            }

            // directionType 1 gets the R.string.duo label and any other value gets the kong label;
            // when getKLineColor() is 1 the background is color_03ad79 for 1 and color_e03333
            // otherwise, and the reverse when it is not.
            val isUpDownColorJobDownWhiteBg = AppConfigUtils.getKLineColor() == 1
            if(item.directionType ==1){
                it.tvBuy.text = UIUtils.getString(R.string.duo)
                it.tvBuy.setBackgroundColor(if (isUpDownColorJobDownWhiteBg) UIUtils.getColor(com.alpha.ex.R.color.color_03ad79) else UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
            }else{
                it.tvBuy.text = UIUtils.getString(R.string.kong)
                it.tvBuy.setBackgroundColor(if (isUpDownColorJobDownWhiteBg) UIUtils.getColor(com.alpha.ex.R.color.color_e03333) else UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
            }
            // Times are parsed as Long and formatted by TimeUtils.getYmdHms; a null time sets null
            // text, which a TextView shows as empty.
            it.tvOpenTime.text = item.createTime?.let { createTime -> TimeUtils.getYmdHms(createTime.toLong()) }
            it.tvCloseTime.text = item.updateTime?.let { updateTime -> TimeUtils.getYmdHms(updateTime.toLong()) }
        }
    }
    /**
     * Writes price into tv using format, then passes the result through NumThousUtils.getThous;
     * empty or non-numeric input shows "--".
     */
    private fun setNumberTextView(tv:TextView, price: String, format: String){
        var content = "--"
        // The pattern accepts an optional minus, digits and an optional fraction, so "1e5", "+3"
        // or ".5" fall back to "--"; e.g. "1234.5" with "%.2f" becomes "1234.50" before grouping.
        if(!TextUtils.isEmpty(price) && price.matches(Regex("-?\\d+(\\.\\d+)?"))) {
            try {
                content = String.format(format, price.toDouble())
            }catch (e:NumberFormatException){}
        }
       tv.text = NumThousUtils.getThous(content)
    }
}

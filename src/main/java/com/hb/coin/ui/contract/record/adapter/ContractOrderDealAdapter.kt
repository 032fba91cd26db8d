/*
 * Fills one list row per contract fill record. Numeric action and side codes become a colored
 * label, and the price, amount, value, profit, return-rate and fee columns are filled in.
 * onItemViewHolderCreated attaches a data binding to each new row view, and convert later fetches
 * that binding with getBinding to write the fields. The mutable instrumentType is shared by every
 * row: it chooses the symbol text and which explanation string goes into tvLiq, so it should be
 * set before rows are bound. convert also strips minus signs from the entity's amount in place.
 */
package com.hb.coin.ui.contract.record.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.getCoin
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.getTextLine
import com.hb.coin.common.setColorAndValue2
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.ItemContractOrderBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal
import java.util.Locale

class ContractOrderDealAdapter : BaseQuickAdapter<ContractEntrustEntity, BaseViewHolder>(R.layout.item_contract_order,null){
    /**
     * Only the values 1, 2 and 4 are handled in the liquidation and deleveraging branches; for any
     * other value those branches set neither tvLiq's text nor, except in the action 4/9 branch,
     * llLiq's visibility.
     */
    var instrumentType = 1
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is created once per holder here. Without it, getBinding in convert returns
        // null, the apply block is skipped and the row stays unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractEntrustEntity) {
        val binding = DataBindingUtil.getBinding<ItemContractOrderBinding>(holder.itemView)
        // When the configured K-line color mode is 1, green holds the green color and red holds
        // red; any other mode swaps them, so every label below follows the user's up/down color
        // scheme.
        val kLineIsLeft = 1 == AppConfigUtils.getKLineColor()
        val green =
            if (kLineIsLeft) UIUtils.getColor(com.alpha.ex.R.color.color_green) else UIUtils.getColor(com.alpha.ex.R.color.color_red)
        val red =
            if (kLineIsLeft) UIUtils.getColor(com.alpha.ex.R.color.color_red) else UIUtils.getColor(com.alpha.ex.R.color.color_green)
        binding?.apply {
            // Rows are recycled, so these visibilities are reset on every bind instead of relying
            // on the layout defaults.
            tvDivide.visibility=View.GONE
            ivShare.visibility=View.GONE
            layoutTime1.visibility=View.VISIBLE
            layoutTime2.visibility=View.GONE
            // Writing the stripped value back into the item means the amount column, the
            // return-rate margin and the deleveraging text all see it unsigned; for example "-0.5"
            // becomes "0.5".
            item.amount=item.amount.replace("-","")
            this.tvId.text=UIUtils.getString(R.string.positionC)+"ID : "+item.positionId
            // For the vi_VN language tag the label is rebuilt with ID first and the position word
            // lowercased, replacing the text set just above.
            if( AppLanguageUtils.getCurrentLanguageInfo().lngTag=="vi_VN"){
                this.tvId.text="ID "+UIUtils.getString(R.string.positionC).lowercase(Locale.getDefault())+" :"+item.positionId

            }
            tvTitle1.text=UIUtils.getString(R.string.FUTURES_ORDER_HISTORY_DEAL_PRICE)+"(USDT)"
            tvTitle2.text=UIUtils.getString(R.string.shuliang)+"("+  getSymbolOrStock(item.symbol,instrumentType)+")"
            tvTitle3.text=UIUtils.getString(R.string.trans_vol)+"(USDT)"
            tvTitle4.text=UIUtils.getString(R.string.ping_winlose)+"(USDT)"
            tvTitle5.text=UIUtils.getString(R.string.zyzs_tips4).replace("，","")
            tvTitle6.text=UIUtils.getString(R.string.shouxf)+"(USDT)"
            tvTitle1.setDraw(false)
            tvTitle4.setDraw(false)
            // Codes 0 and 7 share one pair of side-dependent labels, codes 1 and 10 to 14 share
            // another, and code 8 has a third; in each pair side 1 gets green. Codes 3 and 2 have
            // fixed labels. Codes 4, 9, 5 and 6 also fill the tvLiq explanation. Any other code
            // leaves tvBuy and llLiq as the recycled view last had them.
            when{
                item.action==0||item.action==7->{
                    if(item.side==1){
                        tvBuy.text=UIUtils.getString(R.string.kai_duo)
                        tvBuy.setBackgroundColor(green)
                    }else{
                        tvBuy.text=UIUtils.getString(R.string.kai_kong)
                        tvBuy.setBackgroundColor(red)
                    }
                    llLiq.visibility=View.GONE
                }
                item.action==1||item.action==10||item.action==11||item.action==12||item.action==13||item.action==14->{
                    if(item.side==1){
                        tvBuy.text=UIUtils.getString(R.string.pingkong)
                        tvBuy.setBackgroundColor(green)
                    }else{
                        tvBuy.text=UIUtils.getString(R.string.pingduo)
                        tvBuy.setBackgroundColor(red)
                    }
                    llLiq.visibility=View.GONE
                }
                item.action==8->{
                    if(item.side==1){
                        tvBuy.text=UIUtils.getString(R.string.reverse_duo)
                        tvBuy.setBackgroundColor(green)
                    }else{
                        tvBuy.text=UIUtils.getString(R.string.reverse_kong)
                        tvBuy.setBackgroundColor(red)
                    }
                    llLiq.visibility=View.GONE
                }
                item.action==3->{
                    tvBuy.text=UIUtils.getString(R.string.zy)
                    tvBuy.setBackgroundColor(green)
                    llLiq.visibility=View.GONE
                }
                item.action==2->{
                    tvBuy.text=UIUtils.getString(R.string.zs)
                    tvBuy.setBackgroundColor(red)
                    llLiq.visibility=View.GONE
                }
                item.action==4||item.action==9->{
//					内容：强平触发价
                    tvBuy.text=UIUtils.getString(R.string.focusClose)
                    tvBuy.setBackgroundColor(red)
                    // A zero trigger price falls back to the fill price. For example, triggerPrice
                    // "0" with price "25000" puts 25000 into both price placeholders of the
                    // explanation.
                    var triggerPrice=item.triggerPrice
                    if(triggerPrice.toDouble()==0.0){
                        triggerPrice=item.price
                    }
                    llLiq.visibility=View.VISIBLE
                    // Each string takes the dashed creation time, the trigger price and the fill
                    // price. Type 1 sets the text but hides the panel; types 2 and 4 show it, each
                    // with its own resource.
                    if (instrumentType==1){
                        llLiq.visibility=View.GONE
                        tvLiq.text= UIUtils.getString(R.string.FUTURES_LIQ_TIP_4, TimeUtils.getYmdHmsDashed(item.createdAt),triggerPrice,item.price)
                    }else if (instrumentType==2){
                        llLiq.visibility=View.VISIBLE
                        tvLiq.text=UIUtils.getString(R.string.FUTURES_LIQ_TIP_4_2, TimeUtils.getYmdHmsDashed(item.createdAt),triggerPrice,item.price)
                    }else if (instrumentType==4){
                        llLiq.visibility=View.VISIBLE
                        tvLiq.text=UIUtils.getString(R.string.FUTURES_COMMODITY_4_2, TimeUtils.getYmdHmsDashed(item.createdAt),triggerPrice,item.price)
                    }

                }
                item.action==5->{
//					内容：强平触发价
                    tvBuy.text=UIUtils.getString(R.string.qiangzhi)
                    tvBuy.setBackgroundColor(green)
                    var triggerPrice=item.triggerPrice
                    if(triggerPrice.toDouble()==0.0){
                        triggerPrice=item.price
                    }
                    // Same fallback and per-type choice as the action 4/9 branch, but with the
                    // action 5 string resources.
                    if (instrumentType==1){
                        llLiq.visibility=View.GONE
                        tvLiq.text=UIUtils.getString(R.string.FUTURES_LIQ_TIP_5, TimeUtils.getYmdHmsDashed(item.createdAt),triggerPrice,item.price)
                    }else if (instrumentType==2){
                        llLiq.visibility=View.VISIBLE
                        tvLiq.text=UIUtils.getString(R.string.FUTURES_LIQ_TIP_5_2, TimeUtils.getYmdHmsDashed(item.createdAt),triggerPrice,item.price)
                    }else if (instrumentType==4){
                        llLiq.visibility=View.VISIBLE
                        tvLiq.text=UIUtils.getString(R.string.FUTURES_COMMODITY_5_2, TimeUtils.getYmdHmsDashed(item.createdAt),triggerPrice,item.price)
                    }

                }
                item.action==6->{
                    tvBuy.text=UIUtils.getString(R.string.adl)
                    tvBuy.setBackgroundColor(green)
                    val triggerPrice=item.triggerPrice
                    if(triggerPrice.toDouble()==0.0){
                        val price=item.price
                    }
                    if (instrumentType==1){
                        llLiq.visibility=View.GONE
                        // The deleveraging text takes the unsigned amount joined with the coin
                        // from getCoin, plus the fill price; the trigger price is not used.
                        tvLiq.text=UIUtils.getString(R.string.FUTURES_LIQ_TIP_6, TimeUtils.getYmdHmsDashed(item.createdAt),item.amount+getCoin(item.symbol),item.price)
                    }else if (instrumentType==2){
                        llLiq.visibility=View.VISIBLE
                        tvLiq.text=UIUtils.getString(R.string.FUTURES_LIQ_TIP_6_2, TimeUtils.getYmdHmsDashed(item.createdAt),item.amount+getCoin(item.symbol),item.price)
                    }else if (instrumentType==4){
                        llLiq.visibility=View.VISIBLE
                        tvLiq.text=UIUtils.getString(R.string.FUTURES_COMMODITY_6_2, TimeUtils.getYmdHmsDashed(item.createdAt),item.amount+getCoin(item.symbol),item.price)
                    }

                }
            }

            tvCoin.setSymbol(item.symbol,instrumentType)

            tvLever.text=item.leverage.toString()+"x"
            tvTime1.text=TimeUtils.getYmdHms(item.createdAt)
            tvContent1.text=NumThousUtils.getThous(item.price)

            tvContent2.text=NumThousUtils.getThous(item.amount)

            tvContent3.text=NumThousUtils.getThous(item.value)

            tvContent4.setColorAndValue2(item.profit)
            // The return rate shows "--" when profit is empty or exactly "0", or when openPrice is
            // empty; a value such as "0.00" still goes on to the calculation below.
            if(TextUtils.isEmpty(item.profit) || item.profit=="0"||TextUtils.isEmpty(item.openPrice)){
                tvContent5.text="--"
                tvContent5.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            }else{
                // The margin is amount × openPrice / leverage, and the rate is profit / margin ×
                // 100, truncated to 2 places. For example, amount 2, openPrice 100 and leverage 10
                // give a margin of 20; a profit of 5 then gives 0.25, shown as "25.00%".
                val mul = BigDecimalUtils.mul(item.amount, item.openPrice, 12)
                val div = BigDecimalUtils.div(mul, item.leverage.toString(), 12)
                val div1 = BigDecimalUtils.div(item.profit, div, 12)
                val mul1 = BigDecimalUtils.mul(div1, "100", 2, BigDecimal.ROUND_DOWN)
                tvContent5.setColorAndValue2("$mul1%")
            }

            tvContent6.text=getTextLine(item.fee)

        }

    }


}

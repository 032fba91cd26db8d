/*
 * Fills one contract order row per list item. When a row holder is created, a data binding is
 * attached to its view, and convert fetches that binding back. It then writes the column titles,
 * an open/close tag coloured by direction, the symbol, leverage, time and formatted amounts. The
 * instrumentType field is read on every bind, so it should be set before rows are bound, and
 * changing it only affects rows bound afterwards. The tag colours follow the app's K-line colour
 * setting.
 */
package com.hb.coin.ui.contract.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.ItemContractWeituoNewBinding
import com.hb.coin.utils.NumThousUtils.getThous
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class ContractEntrustAdapter : BaseQuickAdapter<ContractEntrustEntity, BaseViewHolder>(R.layout.item_contract_weituo_new) {

    /**
     * Passed with each item's symbol to getSymbolOrStock and setSymbol; defaults to 1.
     */
    var instrumentType = 1

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding that convert later retrieves with getBinding; without it getBinding
        // returns null and convert leaves the row as it was.
        DataBindingUtil.bind<ItemContractWeituoNewBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractEntrustEntity) {
        var viewDataBing = DataBindingUtil.getBinding<ItemContractWeituoNewBinding>(holder.itemView)
        val kLineColor = AppConfigUtils.getKLineColor()
        // A setting of 1 gives green to side 1 and red to the other side; any other setting swaps
        // the two colours.
        var isGreenUpRedDown = kLineColor == 1
        if (viewDataBing != null) {
            viewDataBing.tvTitle1.text = UIUtils.getString(R.string.price) + "(USDT)"
            viewDataBing.tvTitle2.text = UIUtils.getString(R.string.shuliang) + "/" + UIUtils.getString(R.string.already_done) +"(${getSymbolOrStock(item.symbol,instrumentType)})"
            viewDataBing.tvTitle3.text = UIUtils.getString(R.string.leixing)
            viewDataBing.tvTitle4.text = UIUtils.getString(R.string.chengjiaozhuanjia) + "(USDT)"
            viewDataBing.tvTitle5.text = UIUtils.getString(R.string.margin) + "(USDT)"
            viewDataBing.tvTitle6.text = UIUtils.getString(R.string.zy) + "/" + UIUtils.getString(R.string.zs)

            // Side 1 gets the long labels (kai_duo, pingduo); every other side value gets the
            // short labels.
            if (item.side == 1) {
                // Actions 0 and 7 show the open label, 1 shows the close label, and 8 hides the
                // tag; other values change neither the text nor the visibility.
                when(item.action){
                    0,7 -> {
                        viewDataBing.tvBuy.text = UIUtils.getString(R.string.kai_duo)
                        viewDataBing.tvBuy.visibility = View.VISIBLE
                    }
                    1 -> {
                        viewDataBing.tvBuy.text = UIUtils.getString(R.string.pingduo)
                        viewDataBing.tvBuy.visibility = View.VISIBLE
                    }
                    8 -> {
                        viewDataBing.tvBuy.visibility = View.GONE
                    }
                }
                // The colour is set even when action 8 has hidden the tag.
                viewDataBing.tvBuy.setBackgroundColor(if (isGreenUpRedDown) UIUtils.getColor(com.alpha.ex.R.color.color_03ad79) else  UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
            } else {
                when(item.action){
                    0,7 -> {
                        viewDataBing.tvBuy.text = UIUtils.getString(R.string.kai_kong)
                        viewDataBing.tvBuy.visibility = View.VISIBLE
                    }
                    1 -> {
                        viewDataBing.tvBuy.text = UIUtils.getString(R.string.pingkong)
                        viewDataBing.tvBuy.visibility = View.VISIBLE
                    }
                    8 -> {
                        viewDataBing.tvBuy.visibility = View.GONE
                    }
                }
                viewDataBing.tvBuy.setBackgroundColor(if (isGreenUpRedDown) UIUtils.getColor(com.alpha.ex.R.color.color_e03333) else  UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
            }
            viewDataBing.tvCoin.setSymbol(item.symbol,instrumentType)
            viewDataBing.tvLever.text = "${item.leverage}x"
            viewDataBing.tvTime.text = TimeUtils.getMdhm(item.createdAt)
            viewDataBing.tvContent1.text = getThous(item.price)
            viewDataBing.tvContent2.text = getThous(item.amount)
            // The type column shows the same string for every item, whatever its action.
            viewDataBing.tvContent3.text = UIUtils.getString(R.string.xianjia)
            viewDataBing.tvContent4.text = getThous(item.filledPrice)
            viewDataBing.tvContent5.text = getThous(item.frozen)
            // A price of exactly "0" means unset: sp "100" with sl "0" gives the formatted 100
            // followed by "/--", and both at "0" give "--". The check is an exact string match, so
            // "0.00" counts as set.
            if(item.spPrice == "0" && item.slPrice == "0"){
                viewDataBing.tvContent6.text =  "--"
            }else if(item.spPrice != "0" && item.slPrice == "0"){
                viewDataBing.tvContent6.text = getThous(item.spPrice) + "/" + "--"
            } else if(item.spPrice == "0" && item.slPrice != "0"){
                viewDataBing.tvContent6.text =  "--" + "/" + getThous(item.slPrice)
            } else {
                viewDataBing.tvContent6.text = getThous(item.spPrice) + "/" + getThous(item.slPrice)
            }
        }
    }
}

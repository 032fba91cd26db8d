/*
 * Renders each contract order entry as a list row: the coin and leverage header, a buy/sell tag,
 * an order-type tag, quantity and price columns with their titles, and the creation time. Each
 * holder's data binding is created once when the holder is made and fetched again in convert, so
 * convert writes nothing if that binding is missing. The positionModel set by the caller applies
 * to every row: a value of 2 passes 0 instead of AppConfigUtils.getContractZhang() to getZhangUnit
 * and getZhangPrice, which changes the quantity unit and figures. The columns shown depend first
 * on item.type and, for SPOT_LIMIT, on profitLossDirection.
 */
package com.hb.coin.ui.contract.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.ContractOrderListBean
import com.hb.coin.common.getZhangPrice
import com.hb.coin.common.getZhangUnit
import com.hb.coin.common.setBuySellBg
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemContractWeituoBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import android.widget.TextView

class ContractWeituoAdapter : BaseQuickAdapter<ContractOrderListBean.ContractOrderListEntity, BaseViewHolder>(R.layout.item_contract_weituo) {

    /**
     * Defaults to 1, which keeps the configured contract value; only 2 is treated differently in
     * convert.
     */
    private var positionModel = 1

    /**
     * Attaches the binding to itemView once per new holder so that convert can look it up with
     * getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Only changes the field read in convert, so rows already drawn keep their old unit and
     * figures until they are bound again.
     */
    fun setPositionModel(model: Int) {
        this.positionModel = model
    }

    override fun convert(holder: BaseViewHolder, item: ContractOrderListBean.ContractOrderListEntity) {
        val binding = DataBindingUtil.getBinding<ItemContractWeituoBinding>(holder.itemView)
        if (binding != null) {
            binding.tvLever.visibility = View.VISIBLE
            binding.tvType.visibility = View.VISIBLE
            binding.tvCoin.text = item.coinSymbol + item.baseSymbol + UIUtils.getString(R.string.Perp)
            binding.tvLever.text = item.leverage.toDouble().toInt().toString() + "x"
            // Any direction other than BUY is drawn as a sell, and within each side an entrustType
            // of OPEN picks the first string and any other value picks the second.
            if (item.direction == "BUY") {
                val i = if (item.entrustType == "OPEN") R.string.mairukaiduo else R.string.buyPing
                binding.tvBuy.text = UIUtils.getString(i)
                binding.tvBuy.setBuySellBg(true)
            } else {
                val i = if (item.entrustType == "OPEN") R.string.maichukaikong else R.string.sellPing
                binding.tvBuy.text = UIUtils.getString(i)
                binding.tvBuy.setBuySellBg(false)
            }
            // Read from app config on every bind, then replaced by 0 when positionModel is 2.
            var contractZhang = AppConfigUtils.getContractZhang()
            if (positionModel == 2) {
                contractZhang = 0
            }
            if (item.type == "SPOT_LIMIT") {
                binding.tvTitle1.text = UIUtils.getString(R.string.weituoshuliang) + "(" + getZhangUnit(contractZhang, item.coinSymbol) + ")"
                // Value 3 shows both the trigger price and the entrust price, and converts the
                // quantity with entrustPrice.
                if (item.profitLossDirection == 3) {
                    binding.tvType.text = UIUtils.getString(R.string.zhiyingzhisun)
                    binding.tvType.setBuySellBg(item.direction == "BUY")
                    binding.tvWeituoNumber.text = getZhangPrice(contractZhang, item.amount, item.entrustPrice, item.shareNumber, item.priceScale)
                    binding.tvTitle2.text = UIUtils.getString(R.string.chufajiage) + "/" + UIUtils.getString(R.string.weituojiage)
                    binding.tvWeituoPrice.text = UIUtils.getString(R.string.newP) + " " +
                            NumThousUtils.getThous(wipeZeros(item.triggerPrice)) + "/" +
                            NumThousUtils.getThous(wipeZeros(item.entrustPrice))
                } else if (item.profitLossDirection == 1 || item.profitLossDirection == 2) {
                    // Values 1 and 2 convert the quantity with currentPrice and show only the
                    // take-profit or stop-loss trigger price followed by the shijia string. The
                    // tag background is true for 1 and false for 2, whatever the order direction.
                    if (item.profitLossDirection == 1) {
                        binding.tvType.text = UIUtils.getString(R.string.zy)
                        binding.tvType.setBuySellBg(true)
                        binding.tvWeituoNumber.text = getZhangPrice(contractZhang, item.amount, item.currentPrice, item.shareNumber, item.priceScale)
                        binding.tvTitle2.text = UIUtils.getString(R.string.zy_cfj) + "/" + UIUtils.getString(R.string.zy_wtj)
                        binding.tvWeituoPrice.text = UIUtils.getString(R.string.mark) + " " +
                                NumThousUtils.getThous(wipeZeros(item.takeProfitPrice)) + "/" +
                                UIUtils.getString(R.string.shijia)
                    } else if (item.profitLossDirection == 2) {
                        binding.tvType.text = UIUtils.getString(R.string.zs)
                        binding.tvWeituoNumber.text = getZhangPrice(contractZhang, item.amount, item.currentPrice, item.shareNumber, item.priceScale)
                        binding.tvTitle2.text = UIUtils.getString(R.string.zs_cfj) + "/" + UIUtils.getString(R.string.zs_wtj)
                        binding.tvType.setBuySellBg(false)
                        binding.tvWeituoPrice.text = UIUtils.getString(R.string.mark) + " " +
                                NumThousUtils.getThous(wipeZeros(item.stopLossPrice)) + "/" +
                                UIUtils.getString(R.string.shijia)
                    }
                } else {
                    // Other profitLossDirection values set the tag colour and leave the label,
                    // quantity and prices blank.
                    binding.tvType.setBuySellBg(item.direction == "BUY")
                    binding.tvType.text = ""
                    binding.tvWeituoNumber.text = ""
                    binding.tvTitle2.text = ""
                    binding.tvWeituoPrice.text = ""
                }
            } else if (item.type == "LIMIT_PRICE") {
                binding.tvType.text = UIUtils.getString(R.string.xianjia)
                binding.tvType.setBuySellBg(item.direction == "BUY")
                // The two quantity figures are tradedVolume and amount, each converted with
                // entrustPrice and joined by a slash under the matching two-part title.
                binding.tvTitle1.text = UIUtils.getString(R.string.chengjiaoshuliang) + "/" + UIUtils.getString(R.string.shulinag) + "(" + getZhangUnit(contractZhang, item.coinSymbol) + ")"
                binding.tvTitle2.text = UIUtils.getString(R.string.weituojiage)
                binding.tvWeituoNumber.text = (getZhangPrice(contractZhang, item.tradedVolume, item.entrustPrice, item.shareNumber, item.priceScale)
                        + "/" + getZhangPrice(contractZhang, item.amount, item.entrustPrice, item.shareNumber, item.priceScale))
                binding.tvWeituoPrice.text = NumThousUtils.getThous(wipeZeros(item.entrustPrice))
            } else if (item.type == "MARKET_PRICE") {
                // The price column shows the shijia string rather than a number, and the quantity
                // is converted with currentPrice instead of entrustPrice.
                binding.tvType.text = UIUtils.getString(R.string.shijia)
                binding.tvType.setBuySellBg(item.direction == "BUY")
                binding.tvTitle1.text = UIUtils.getString(R.string.weituoshuliang) + "(" + getZhangUnit(contractZhang, item.coinSymbol) + ")"
                binding.tvTitle2.text = UIUtils.getString(R.string.weituojiage)
                binding.tvWeituoNumber.text = getZhangPrice(contractZhang, item.amount, item.currentPrice, item.shareNumber, item.priceScale)
                binding.tvWeituoPrice.text = UIUtils.getString(R.string.shijia)
            }
            // Every order type gets its createTime formatted by TimeUtils.getMdhm.
            binding.tvTime.text = TimeUtils.getMdhm(item.createTime)
        }
    }

    private fun setWtPrice(tv: TextView, price: String) {
        if (price.toDouble() == 0.0) {
            tv.text = UIUtils.getString(R.string.shijia)
        } else {
            tv.text = NumThousUtils.getThous(wipeZeros(price))
        }
    }
}

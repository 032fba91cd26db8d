/*
 * Binds each held-contract entry to a data-bound row layout, filling labels, numbers and colours
 * from the item plus adapter-wide settings such as instrumentType, positionModel, isClosedMarket,
 * isMainContract and sumRisk. The host sets those fields between refreshes; of the setters, only
 * setIsCloseMarket redraws by itself, so the others take effect on the next bind. Each row with a
 * non-empty spSlList gets a fresh ContractHoldSpslAdapter on every bind, and that adapter's cancel
 * taps go to the registered OnConfirmListener with both the nested entry id and the position id.
 */
package com.hb.coin.ui.contract.adapter

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.getCoinNameBeforeSlash
import com.hb.coin.common.setColorAndValue2
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.ItemContractPositionBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils

open class ContractHoldAdapter : BaseQuickAdapter<ContractHoldEntity, BaseViewHolder>(R.layout.item_contract_position) {
    /**
     * Read only at the end of convert: 1 shows the reverse and market-add buttons, 2 hides them,
     * and any other value leaves them as the recycled view had them.
     */
    private var positionModel = 1

    var amount = ""
    var unLosses = ""
    var isMainContract = true
    var instrumentType = 1
    /**
     * Copied unchanged into tvBzMoneyPercent for every row, so all rows show the same value, which
     * stays "--" until the host assigns it.
     */
    var sumRisk = "--"

    /**
     * Attaching the binding here is what lets convert fetch it with DataBindingUtil.getBinding; if
     * nothing is bound, convert gets null and leaves the row untouched.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun setPositionModel(model: Int) {
        this.positionModel = model
    }

    fun setAmount(amount: String, unLosses: String) {
        this.amount = amount
        this.unLosses = unLosses
    }

    fun setContractMain(ismain: Boolean) {
        this.isMainContract = ismain
    }

    /**
     * Lazy, so the colour is resolved once on first use, and the one drawable instance is shared
     * as the overlay of every disabled button in every row.
     */
    private val disabledForegroundDrawable: ColorDrawable by lazy {
        ColorDrawable(UIUtils.getColor(com.alpha.ex.R.color.C12_alpha_50))
    }

    private var isClosedMarket = false  // 闭市
    /**
     * Calls notifyDataSetChanged so that every row runs convert again and picks up the new enable
     * state.
     */
    fun setIsCloseMarket(isClosedMarket:Boolean){
        this.isClosedMarket = isClosedMarket
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ContractHoldEntity) {
        val binding = DataBindingUtil.getBinding<ItemContractPositionBinding>(holder.itemView)
        // A colour setting of 1 makes isup true, which swaps the colours for side 1 and the other
        // sides further down.
        val colorType = AppConfigUtils.getKLineColor()
        val isup = colorType == 1

        if (binding != null) {
            // Every branch sets both isEnabled and foreground for all four buttons, so a recycled
            // row never keeps another row's state. When closed, instrumentType 2 keeps tvZyzs
            // usable with no overlay and disables the other three. Any other type disables all
            // four. An open market enables all four and clears the overlays.
            if (isClosedMarket){  // 闭市
                if (instrumentType== 2){   // 只能止盈止损
                    binding.tvZyzs.isEnabled = true
                    binding.tvReverse.isEnabled = false
                    binding.tvMarketAdd.isEnabled = false
                    binding.tvPing.isEnabled = false

                    binding.tvZyzs.foreground = null
                    binding.tvReverse.foreground = disabledForegroundDrawable
                    binding.tvMarketAdd.foreground = disabledForegroundDrawable
                    binding.tvPing.foreground = disabledForegroundDrawable
                }else{
                    binding.tvZyzs.isEnabled = false
                    binding.tvReverse.isEnabled = false
                    binding.tvMarketAdd.isEnabled = false
                    binding.tvPing.isEnabled = false

                    binding.tvZyzs.foreground = disabledForegroundDrawable
                    binding.tvReverse.foreground = disabledForegroundDrawable
                    binding.tvMarketAdd.foreground = disabledForegroundDrawable
                    binding.tvPing.foreground = disabledForegroundDrawable
                }
            }else{
                binding.tvZyzs.isEnabled = true
                binding.tvReverse.isEnabled = true
                binding.tvMarketAdd.isEnabled = true
                binding.tvPing.isEnabled = true

                binding.tvZyzs.foreground = null
                binding.tvReverse.foreground = null
                binding.tvMarketAdd.foreground = null
                binding.tvPing.foreground = null
            }

            if (!isMainContract){
                binding.ivShare.visibility = View.INVISIBLE
            }

            binding.tvId.text = UIUtils.getString(R.string.positionC) + "ID : " + item.id
            // For the language tag "vi_VN", the text set just above is replaced by "ID", then the
            // lowercased positionC string, then " :" and the id.
            if (AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN") {
                val string = UIUtils.getString(R.string.positionC).lowercase()
                binding.tvId.text = "ID $string :" + item.id
            }
            binding.tvCoin.setSymbol(item.symbol, instrumentType)
            // Side 1 gets the duo label and any other side gets kong. When isup is true, side 1 is
            // coloured color_03ad79 and the other side color_e03333; otherwise the two colours
            // swap.
            if (item.side == 1) {
                binding.tvBuy.text = UIUtils.getString(R.string.duo)
                binding.tvBuy.setBackgroundColor(if (isup) UIUtils.getColor(com.alpha.ex.R.color.color_03ad79) else UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
            } else {
                binding.tvBuy.text = UIUtils.getString(R.string.kong)
                binding.tvBuy.setBackgroundColor(if (isup) UIUtils.getColor(com.alpha.ex.R.color.color_e03333) else UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
            }
            binding.tvLever.text = "${item.leverage}x"
            binding.tvNewPrice.text = UIUtils.getString(R.string.NewPrice) + "(USDT)"
            binding.tvTitleWinLose.text = UIUtils.getString(R.string.noProfitOrLossWasRealized) + "(USDT)"
           // Sets the unit in the quantity title. Type 1 and any unknown type use the part of the
           // symbol before the slash. Type 2 uses the GU string. Type 3 first removes every "USD"
           // from the symbol, so "BTC/USD" becomes "BTC/" and then "BTC".
           if (instrumentType == 1){
               binding.tvNumberTitle.text = UIUtils.getString(R.string.postionNumber) + "(" + getCoinNameBeforeSlash(item.symbol) + ")"
           }else if (instrumentType == 2){
               binding.tvNumberTitle.text = UIUtils.getString(R.string.postionNumber) + "(" + UIUtils.getString(R.string.GU) + ")"
           }else if (instrumentType == 3){
               val replace = item.symbol.replace("USD", "")
               binding.tvNumberTitle.text = UIUtils.getString(R.string.postionNumber) + "(" + getCoinNameBeforeSlash(replace) + ")"
           }else{
               binding.tvNumberTitle.text = UIUtils.getString(R.string.postionNumber) + "(" + getCoinNameBeforeSlash(item.symbol) + ")"
           }

            binding.tvDealNumberTitle.text = UIUtils.getString(R.string.margin) + "(USDT)"
            binding.tvTitlePing.text = UIUtils.getString(R.string.liqPrice) + "(USDT)"
            binding.tvTitleOpenPrice.text = UIUtils.getString(R.string.FUTURES_POSITION_OPEN_PRICE) + "(USDT)"

            binding.tvWeituoNumber.text = NumThousUtils.getThous(item.amount)
            binding.tvBzMoney.text = NumThousUtils.getThous(item.margin)
            binding.tvOpenPrice.text = NumThousUtils.getThous(item.openPrice)
            // TextUtils.isEmpty is true for null as well as "", so either one shows "--".
            if (!TextUtils.isEmpty(item.currentPrice)) {
                binding.tvPingPrice.text = NumThousUtils.getThous(item.currentPrice)
            } else {
                binding.tvPingPrice.text = "--"
            }
            if (!TextUtils.isEmpty(item.winLose)) {
                // Divides by "1" at scale 2 to set winLose to two decimal places before
                // setColorAndValue2 displays it.
                binding.tvWin.setColorAndValue2(BigDecimalUtils.div(item.winLose, "1", 2))
            } else {
                binding.tvWin.text = "--"
            }
            if (!TextUtils.isEmpty(item.winPercent)) {
                binding.tvWinPercent.setColorAndValue2(item.winPercent)
            } else {
                binding.tvWinPercent.text = "--"
            }
            binding.tvBzMoneyPercent.text = sumRisk

            // A pingPrice with a "-" anywhere in it, such as a negative value, is shown as "--",
            // the same as an empty one.
            if (!TextUtils.isEmpty(item.pingPrice)) {
                if (item.pingPrice.contains("-")) {
                    binding.tvMarkPrice.text = "--"
                } else {
                    binding.tvMarkPrice.text = NumThousUtils.getThous(item.pingPrice)
                }
            } else {
                binding.tvMarkPrice.text = "--"
            }
            // A null or empty spSlList hides the title and the list layouts; tvCancelAll is only
            // set in the non-empty branch.
            if (item.spSlList != null) {
                if (item.spSlList!!.isNotEmpty()) {
                    binding.layoutZyzsTitle.visibility = View.VISIBLE
                    // This adapter reads showZyzs but never changes it. Collapsed shows the down
                    // arrow and hides the list and cancel-all; expanded shows the up arrow and
                    // both.
                    binding.layoutShowZyzs.visibility = if (item.showZyzs) View.VISIBLE else View.GONE
                    binding.tvCancelAll.visibility = if (item.showZyzs) View.VISIBLE else View.GONE
                    binding.ivZyzs.setImageDrawable(UIUtils.getDrawable(if (!item.showZyzs) R.mipmap.icon_arrow_down else R.mipmap.icon_arrow_up))
                    // The header ends with the count of nested entries, for example "(3)" for
                    // three of them.
                    binding.tvZyzsShow.text = UIUtils.getString(R.string.zy) + "/" + UIUtils.getString(R.string.zs) + "(" + item.spSlList!!.size + ")"
                    // A new nested adapter is built on every bind. Its click lambda captures this
                    // row's item, so the posId it reports is the id of the position bound here.
                    val spslAdapter = ContractHoldSpslAdapter()
                    spslAdapter.instrumentType = instrumentType
                    spslAdapter.putCoin(getCoinNameBeforeSlash(item.symbol))
                    binding.rvZyzs.adapter = spslAdapter
                    spslAdapter.addChildClickViewIds(R.id.tvCancel)
                    spslAdapter.setOnItemChildClickListener { _, view, position ->
                        if (UIUtils.isFastDoubleClick()) {
                            return@setOnItemChildClickListener
                        }
                        if (view.id == R.id.tvCancel) {
                            // mListener is nullable, so with no listener set the tap has no
                            // effect.
                            mListener?.onCancel(spslAdapter.data[position].id, item.id)
                        }
                    }
                    spslAdapter.setList(item.spSlList)
                } else {
                    binding.layoutZyzsTitle.visibility = View.GONE
                    binding.layoutShowZyzs.visibility = View.GONE
                }
            } else {
                binding.layoutZyzsTitle.visibility = View.GONE
                binding.layoutShowZyzs.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(item.risk)) {
                val defaultColor = com.alpha.ex.R.color.color_eaeaea //默认颜色
                //绿色是小于20
                binding.viewPmd1.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                binding.viewPmd2.setBackgroundColor(UIUtils.getColor(if (item.risk.toDouble() >= 20) com.alpha.ex.R.color.color_f6c247 else defaultColor))
                binding.viewPmd3.setBackgroundColor(UIUtils.getColor(if (item.risk.toDouble() >= 40) com.alpha.ex.R.color.color_f6c247 else defaultColor))
                binding.viewPmd4.setBackgroundColor(UIUtils.getColor(if (item.risk.toDouble() >= 60) com.alpha.ex.R.color.color_ffae10 else defaultColor))
                binding.viewPmd5.setBackgroundColor(UIUtils.getColor(if (item.risk.toDouble() >= 80) com.alpha.ex.R.color.color_red else defaultColor))
            } else {
                binding.viewPmd1.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_eaeaea))
                binding.viewPmd2.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_eaeaea))
                binding.viewPmd3.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_eaeaea))
                binding.viewPmd4.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_eaeaea))
                binding.viewPmd5.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_eaeaea))
            }

            if (positionModel == 1) {
                binding.tvReverse.visibility = View.VISIBLE
                binding.tvMarketAdd.visibility = View.VISIBLE
            } else if (positionModel == 2) {
                binding.tvReverse.visibility = View.GONE
                binding.tvMarketAdd.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the item's currentPrice as is, without the "--" fallback that convert uses.
     */
    fun getPrice(item: ContractHoldEntity): String? {
        return item.currentPrice
    }

    private var mListener: OnConfirmListener? = null

    /**
     * Called for nested cancel taps. id is the nested entry's id and posId is the held position's
     * id.
     */
    interface OnConfirmListener {
        fun onCancel(id: String, posId: String)
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

}

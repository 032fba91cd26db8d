/*
 * Fills each row of a contract bill-record list from a ContractBillRecordEntity through data
 * binding. The view binding is attached when the holder is created, and convert then reads it back
 * to set the coin label, time, bill type, amount colour and text, and balance. Coin text depends
 * on whether a symbol is present and on instrumentType, while the bill type comes from a lookup of
 * the numeric event code to a string resource. Fee, bonus and deduction rows appear only when
 * their value is non-empty and not "0". The amount row is hidden for two event codes.
 */
package com.hb.coin.ui.contract.record.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractBillRecordEntity
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.databinding.ItemContractBillRecordBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

open class ContractBillRecordlAdapter :
    BaseQuickAdapter<ContractBillRecordEntity, BaseViewHolder>(R.layout.item_contract_bill_record) {

    /**
     * Attaches the binding once per holder so convert can fetch it with getBinding; without it
     * getBinding returns null and convert leaves the row unfilled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractBillRecordEntity) {
        DataBindingUtil.getBinding<ItemContractBillRecordBinding>(holder.itemView)?.let {

            // An empty symbol is always labelled USDT, whatever instrumentType is. A non-empty
            // symbol with a type outside 1–4 leaves tvCoin unchanged.
            if (TextUtils.isEmpty(item.symbol)) {//USDT
                it.tvCoin.text = "USDT"
            } else {
                when (item.instrumentType) {
                    1 -> {
                        // The converted symbol has every slash removed before the Perp suffix is
                        // added, so the slash form is never shown here.
                        it.tvCoin.text =
                            changeContractSymbolToSlash(item.symbol).replace(
                                "/",
                                "", false
                            ) + " " + UIUtils.getString(
                                R.string.Perp
                            )
                    }

                    // Types 2, 3 and 4 share one suffix and differ from type 1 only in the
                    // resource used.
                    2, 3, 4 -> {
                        it.tvCoin.text =
                            changeContractSymbolToSlash(item.symbol).replace(
                                "/", "", false
                            ) + " " + UIUtils.getString(
                                R.string.STANDARD_CONTRACT
                            )//标准合约
                    }
                }
            }
            // createdAt goes straight to TimeUtils.getYmdHms, so its unit and format are whatever
            // that helper expects.
            it.tvTime.text = TimeUtils.getYmdHms(item.createdAt)
            /**
             * 账单类型
             */
            when (item.event) {
                3 -> {
                    it.tvType.text = UIUtils.getString(R.string.zhuanru)
                }

                4 -> {
                    it.tvType.text = UIUtils.getString(R.string.zhuanchu)
                }

                9 -> {
                    // Event 9 overrides the coin text set above, so this branch must run after the
                    // symbol block for the USDT label to stick.
                    it.tvType.text = UIUtils.getString(R.string.payFee)
                    it.tvCoin.text = "USDT"
                }

                201 -> {
                    it.tvType.text = UIUtils.getString(R.string.kai_duo)
                }

                202 -> {
                    it.tvType.text = UIUtils.getString(R.string.kai_kong)
                }

                204 -> {
                    it.tvType.text = UIUtils.getString(R.string.pingduo)
                }

                205 -> {
                    it.tvType.text = UIUtils.getString(R.string.pingkong)
                }

                206 -> {
                    it.tvType.text = UIUtils.getString(R.string.focusClose)
                }

                31 -> {
                    it.tvType.text = UIUtils.getString(R.string.bill_type_1)
                }

                32 -> {
                    it.tvType.text = UIUtils.getString(R.string.bill_type_2)
                }

                33 -> {
                    it.tvType.text = UIUtils.getString(R.string.bill_type_3)
                }

                34 -> {
                    it.tvType.text = UIUtils.getString(R.string.bill_type_4)
                }

                41 -> {
                    it.tvType.text = UIUtils.getString(R.string.bill_type_5)
                }

                42 -> {
                    it.tvType.text = UIUtils.getString(R.string.bill_type_6)
                }

                101 -> {
                    it.tvType.text = UIUtils.getString(R.string.bill_type_7)
                }

                102 -> {
                    it.tvType.text = UIUtils.getString(R.string.bill_type_8)
                }

                221 -> {
                    it.tvType.text = UIUtils.getString(R.string.OPTION_BUY_UP)
                }

                222 -> {
                    it.tvType.text = UIUtils.getString(R.string.OPTION_BUY_DOWN)
                }

                223 -> {
                    it.tvType.text = UIUtils.getString(R.string.OPTION_CLOSE_POSITION)
                }

                21 -> {
                    it.tvType.text = UIUtils.getString(R.string.FUTURES_RECEIVE_BONUS)
                }

                27 -> {
                    it.tvType.text = UIUtils.getString(R.string.CONTRACT_BONUS_EXPIRED)
                }

                211 -> {
                    it.tvType.text = UIUtils.getString(R.string.CONTRACT_DEDUCTIONS)
                }

                214 -> {
                    it.tvType.text = UIUtils.getString(R.string.CONTRACT_DEUDCTION_EXPIRES)
                }

                13 -> {
                    it.tvType.text = UIUtils.getString(R.string.FOREX_POSITION_PROFIT)
                }

                12 -> {
                    it.tvType.text = UIUtils.getString(R.string.BILL_SYSTEM_DEDUCTION)
                }
                /**
                 * 强制平仓
                 */
                207 -> {
                    it.tvType.text = UIUtils.getString(R.string.BILL_LIQUIDATION)
                }
            }
            // The sign is detected by a "-" anywhere in the string: "-12.5" is shown in the first
            // colour and "12.5" in the second.
            if (item.amount.contains("-")) {
                it.tvAmount.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
            } else {
                it.tvAmount.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
            }
            // Amount and balance are both passed through NumThousUtils.getThous and always
            // suffixed with USDT, whatever the coin label says.
            it.tvAmount.text = NumThousUtils.getThous(item.amount) + " USDT"
            it.tvBalance.text = NumThousUtils.getThous(item.balance) + " USDT"

            // The row is hidden only for empty text or exactly "0", so "0.00" still shows it. The
            // two rows below follow the same rule.
            if (TextUtils.isEmpty(item.fee) || item.fee == "0") {
                it.layoutFee.visibility = View.GONE
            } else {
                it.layoutFee.visibility = View.VISIBLE
                it.tvFee.text = item.fee + " USDT"
            }

            if (TextUtils.isEmpty(item.pointChange) || item.pointChange == "0") {
                it.layoutZengjin.visibility = View.GONE
            } else {
                it.layoutZengjin.visibility = View.VISIBLE
                it.tvZengjin.text = item.pointChange + " USDT"
            }

            if (TextUtils.isEmpty(item.deductionChange) || item.deductionChange == "0") {
                it.layoutDkj.visibility = View.GONE
            } else {
                it.layoutDkj.visibility = View.VISIBLE
                it.tvDkj.text = item.deductionChange + " USDT"
            }
            //账变金额
            if (item.event == 201 || item.event == 202) {
                it.llMoneyAmount.visibility = View.GONE
            } else
                it.llMoneyAmount.visibility = View.VISIBLE
        }
    }

}

/*
 * Binds contract order records into rows of the item_contract_order layout through data binding.
 * onItemViewHolderCreated attaches a binding to each new row and records the symbol view's layout
 * width once; convert reads that binding back, so a row whose binding was never created is left
 * untouched. convert fills titles and values, picks the direction label and colour from planType,
 * side and action, maps state to a status text, attaches liquidation tip dialogs, and shows or
 * hides the share icon. The caller-set instrumentType and the stored coinWidth are the state
 * shared across all rows.
 */
package com.hb.coin.ui.contract.record.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.getTextLine
import com.hb.coin.common.setColorAndValue2
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.ItemContractOrderBinding
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.klinelib.utils.DpUtil
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

/**
 * 成交记录
 */
class ContractOrderEntrustAdapter :
    BaseQuickAdapter<ContractEntrustEntity, BaseViewHolder>(R.layout.item_contract_order) {

    /**
     * Read on every bind by the symbol formatting and the liquidation tip choice, so a new value
     * only affects rows bound after it is set; 1 selects the contract variant of the first tip.
     */
    var instrumentType = 1  // 合约类型

    // Symbol view width from the item layout, taken when a holder is created.
    private var coinWidth: Int? = null

    /**
     * Creating the binding here is what makes DataBindingUtil.getBinding in convert return
     * non-null. The width is taken only from the first holder with an ItemContractOrderBinding,
     * before convert can widen tvCoin to 80dp, so it keeps the layout's own width.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val created = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        if (coinWidth == null && created is ItemContractOrderBinding) {
            coinWidth = created.tvCoin.layoutParams.width
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ContractEntrustEntity) {
        // When this is null the whole let block is skipped and no view of the row is updated.
        val binding: ItemContractOrderBinding? = DataBindingUtil.getBinding(holder.itemView)
        // Only a setting of exactly 1 counts as green-up/red-down; any other value gives the
        // inverted colour scheme below.
        val kLineColor = AppConfigUtils.getKLineColor()
        val isGreenUpRedDown = (kLineColor == 1)

        binding?.let {
            // 强平 分享隐藏
            it.tvDivide.visibility = View.GONE
            // Views are recycled, so share, divider and layoutTime1 are reset to GONE first; share
            // and divider are shown again further down for matching actions, while layoutTime1
            // stays hidden.
            it.ivShare.visibility = View.GONE
            it.layoutTime1.visibility = View.GONE

            // position Id
            it.tvId.text = UIUtils.getString(R.string.positionC) + "ID : " + item.positionId
            // 越南语下的显示格式
            if (AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN") {
                // Replaces the text set just above with a Vietnamese word order and a lowercased
                // position label.
                it.tvId.text =
                    "ID ${UIUtils.getString(R.string.positionC).lowercase()} :${item.positionId}"
            }

            // 委托价格/强平价格
            it.tvTitle1.text = UIUtils.getString(R.string.weituojiage) + "(USDT)"
            // Actions 4 and 9 are the liquidation cases handled throughout this method; setDraw is
            // called with either true or false on every bind so a recycled row never keeps the
            // previous row's flag.
            if (item.action == 4 || item.action == 9) {
                it.tvTitle1.setDraw(true)
            } else {
                it.tvTitle1.setDraw(false)
            }
            // 委托数量/持仓数量  (可平数量)
            it.tvTitle2.text =
                UIUtils.getString(R.string.shuliang) + "(${
                    getSymbolOrStock(
                        item.symbol,
                        instrumentType
                    )
                })"
            // 保证金/卖出手续费
            it.tvTitle3.text = UIUtils.getString(R.string.shouxf) + "(USDT)"
            // 持仓均价 成交金额
            it.tvTitle4.text = UIUtils.getString(R.string.chengjiaozhuanjia) + "(USDT)"
            // Default value is the filled price; for liquidation rows it is overwritten a few
            // lines below with the trigger price.
            it.tvContent4.text =
                NumThousUtils.getThous(getTextLine(item.filledPrice))
            // 强平时 成交金额会有下划线
            if (item.action == 4 || item.action == 9) {
                // Liquidation rows show the liquidation price title and take the value from
                // triggerPrice instead of filledPrice.
                it.tvTitle4.text =
                    UIUtils.getString(R.string.FUTURES_LIQ_PRICE) + "(USDT)"
                it.tvTitle4.setDraw(true)
                // 强平价格使用触发价格
                it.tvContent4.text =
                    NumThousUtils.getThous(getTextLine(item.triggerPrice))
            } else {
                it.tvTitle4.setDraw(false)
            }
            // 平仓数量/总成交数量
            it.tvTitle5.text =
                UIUtils.getString(R.string.chengjiaoshuliang) + "(${
                    getSymbolOrStock(
                        item.symbol,
                        instrumentType
                    )
                })" //平仓数量/总成交数量
            //盈亏/已实现盈亏
            it.tvTitle6.text = UIUtils.getString(R.string.ping_winlose) + "(USDT)"

            // 计划委托
            if (item.planType != 0) {
                //仓位方向
                if (item.side == 1) {
                    // Plan orders only show a close label: side 1 gives pingkong, any other side
                    // gives pingduo.
                    it.tvBuy.text = UIUtils.getString(R.string.pingkong)
                    it.tvBuy.visibility = View.VISIBLE
                } else {
                    it.tvBuy.text = UIUtils.getString(R.string.pingduo)
                    it.tvBuy.visibility = View.VISIBLE
                }
                // Green when the side-is-1 test differs from the colour scheme flag. Example: side
                // 1 with green-up gives true == true, so red; side 2 with green-up gives false !=
                // true, so green.
                if ((item.side == 1) != isGreenUpRedDown) {
                    it.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                } else {
                    it.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
            } else {
                //仓位方向
                if (item.side == 1) {
                    // For side 1, actions 0 and 7 show open-long and action 1 shows pingkong;
                    // other actions leave the text to the chain below.
                    if (item.action == 0 || item.action == 7) {
                        it.tvBuy.text = UIUtils.getString(R.string.FUTURES_OPEN_LONG)
                        it.tvBuy.visibility = View.VISIBLE
                    } else if (item.action == 1) {
                        it.tvBuy.text = UIUtils.getString(R.string.pingkong)
                        it.tvBuy.visibility = View.VISIBLE
                    }
                    // Side 1 takes green under green-up/red-down and red otherwise; the other side
                    // below uses the opposite colours.
                    if (isGreenUpRedDown) {
                        it.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                    } else {
                        it.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    }

                } else {
                    if (item.action == 0 || item.action == 7) {
                        it.tvBuy.text = UIUtils.getString(R.string.FUTURES_OPEN_SHORT)
                        it.tvBuy.visibility = View.VISIBLE
                    } else if (item.action == 1) {
                        it.tvBuy.text = UIUtils.getString(R.string.pingduo)
                        it.tvBuy.visibility = View.VISIBLE
                    }
                    if (isGreenUpRedDown) {
                        it.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    } else {
                        it.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                    }
                }
                // For non-plan orders this chain overrides the side-based text for actions 2 to 6
                // and 8 to 14; actions 0, 1 and 7 keep the text set above. Actions 4 and 9 share
                // one label, and action 5 prefixes it with "FOK".
                if (item.action == 2) {
                    it.tvBuy.text = UIUtils.getString(R.string.zs)
                } else if (item.action == 3) {
                    it.tvBuy.text = UIUtils.getString(R.string.zy)
                } else if (item.action == 4) {
                    it.tvBuy.text = UIUtils.getString(R.string.focusClose)
                } else if (item.action == 5) {
                    it.tvBuy.text = "FOK" + UIUtils.getString(R.string.focusClose)
                } else if (item.action == 6) {
                    it.tvBuy.text = UIUtils.getString(R.string.adl_jc)
                } else if (item.action == 8) {
                    it.tvBuy.text = UIUtils.getString(R.string.reverse_open)
                } else if (item.action == 9) {
                    it.tvBuy.text = UIUtils.getString(R.string.focusClose)
                } else if (item.action == 10) {
                    it.tvBuy.text = UIUtils.getString(R.string.ACTION_TYPE_10)
                } else if (item.action == 11) {
                    it.tvBuy.text = UIUtils.getString(R.string.ACTION_TYPE_11)
                } else if (item.action == 12) {
                    it.tvBuy.text = UIUtils.getString(R.string.ACTION_TYPE_12)
                } else if (item.action == 13) {
                    it.tvBuy.text = UIUtils.getString(R.string.ACTION_TYPE_13)
                } else if (item.action == 14) {
                    it.tvBuy.text = UIUtils.getString(R.string.ACTION_TYPE_14)
                }
            }
            //状态 1:正常，2:完全成交，3:已撤销 4:部分成交5:部分成交已撤销6:撤销中
            if (item.state == 1 || item.state == 2) {
                // States 1 and 2 use the main text colour and states 3 to 6 the secondary one; any
                // other state gets the secondary colour and keeps whatever status text the view
                // already had.
                if (item.state == 1) {
                    it.tvStatus.text = UIUtils.getString(R.string.normal)
                } else if (item.state == 2) {
                    it.tvStatus.text = UIUtils.getString(R.string.yiwancheng)
                }
                it.tvStatus.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            } else {
                it.tvStatus.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
                if (item.state == 3) {
                    it.tvStatus.text = UIUtils.getString(R.string.defiEntrustCancel)
                } else if (item.state == 4) {
                    it.tvStatus.text = UIUtils.getString(R.string.bufchengj)
                } else if (item.state == 5) {
                    it.tvStatus.text = UIUtils.getString(R.string.bufchexiao)
                } else if (item.state == 6) {
                    it.tvStatus.text = UIUtils.getString(R.string.cxz)
                }
            }
            // The symbol display depends on instrumentType as well as on the symbol.
            it.tvCoin.setSymbol(item.symbol, instrumentType)

            // 去掉杠相关，带X 100x
            it.tvLever.text = "${item.leverage}x"
            // 委托时间
            it.tvTimeWeituo.text = TimeUtils.getYmdHms(item.createdAt)
            // 更新时间
            it.tvTimeUpdate.text = TimeUtils.getYmdHms(item.updatedAt)
            // 委托价格，市场
            if (item.type == 1) {  // 正常价格
                // Type 1 shows the order price, type 2 a market-price label, and any other type
                // "--".
                it.tvContent1.text = getTextLine(item.price)
            } else if (item.type == 2) {
                it.tvContent1.text = UIUtils.getString(R.string.shijia)
            } else {
                it.tvContent1.text = "--"
            }
            // 委托数量 成交数量
            it.tvContent2.text = NumThousUtils.getThous(item.amount)

            // 手续费
            it.tvContent3.text = getTextLine(item.fee)
            // 平仓数量/总成交数量
            it.tvContent5.text = NumThousUtils.getThous(getTextLine(item.filledAmount))
            //盈亏/已实现盈亏
            it.tvContent6.setColorAndValue2(item.profit)

            // 强平说明
            it.tvTitle1.clickNoRepeat {
                // The listener is replaced on every bind and captures this row's item; it only
                // reacts for liquidation actions. The context must be a FragmentActivity or the
                // cast throws.
                if (item.action == 4 || item.action == 9) {
                    val code = context as FragmentActivity
                    // 强平弹出框
                    var tip1 =
                        if (instrumentType == 1) UIUtils.getString(R.string.FUTURES_CONTRACT_LIQ_TIP_1) else UIUtils.getString(
                            R.string.FUTURES_LIQ_TIP_1
                        )
                    // The dialog title is the current text of tvTitle1, the order price title set
                    // above.
                    val dw = AlertTipDialog.newInstance(
                        binding.tvTitle1.getTextToString(),
                        tip1,
                        UIUtils.getString(R.string.ok),
                        true
                    )

                    val fm = code.supportFragmentManager
                    // showNow commits the dialog transaction immediately under the tag
                    // "order_tip".
                    dw.showNow(fm, "order_tip")
                }

            }

            // Same pattern as tvTitle1, but with the second liquidation tip and its own tag; for
            // actions 4 and 9 the title read here is the liquidation price title.
            binding.tvTitle4.clickNoRepeat {
                // 合约强平说明 *有下划线
                if (item.action == 4 || item.action == 9) {
                    val code = context as FragmentActivity
                    val dw = AlertTipDialog.newInstance(
                        binding.tvTitle4.getTextToString(),
                        UIUtils.getString(R.string.FUTURES_LIQ_TIP_2),
                        UIUtils.getString(R.string.ok),
                        true
                    )
                    val fm = code.supportFragmentManager
                    dw.showNow(fm, "order_tip_liq")
                }
            }


            // 按操作类型显示分享
            if (item.action == 1 ||
                item.action == 2 ||
                item.action == 3 ||
                item.action == 4 ||
                item.action == 5 ||
                item.action == 6 ||
                item.action == 9 ||
                item.action == 11 ||
                item.action == 12 ||
                item.action == 13 ||
                item.action == 14
            ) {
                // Share and divider appear for actions 1 to 6, 9 and 11 to 14; actions 0, 7, 8 and
                // 10, and any others, take the else branch.
                binding.ivShare.visibility = View.VISIBLE
                binding.tvDivide.visibility = View.VISIBLE
                // 印地 越南展示一行，合约币种编码
                if (AppLanguageUtils.getLanguage() == "hi_IN" || AppLanguageUtils.getLanguage() == "vi_VN") {
                    // In Hindi and Vietnamese, share rows widen tvCoin to a fixed 80dp; rows in
                    // other languages leave its width as it is.
                    val laye = binding.tvCoin.layoutParams as LinearLayout.LayoutParams
                    laye.width = DpUtil.Dp2Px(UIUtils.getContext(), 80f)
                    binding.tvCoin.layoutParams = laye
                }
            } else {
                binding.ivShare.visibility = View.GONE
                binding.tvDivide.visibility = View.GONE
                // Restores the width recorded at holder creation, undoing an 80dp width left by an
                // earlier share row on this recycled view; if no width was recorded the width is
                // left unchanged.
                coinWidth?.let { w ->
                    val laye = binding.tvCoin.layoutParams as LinearLayout.LayoutParams
                    laye.width = w
                    binding.tvCoin.layoutParams = laye
                }
            }
        }
    }

}

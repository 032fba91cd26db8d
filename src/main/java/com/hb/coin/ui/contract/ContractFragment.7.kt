package com.hb.coin.ui.contract

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getJd
import com.hb.coin.common.getPrice2
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.utils.CommonUtils
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// This file shows a part of the ContractFragment class: the contract price, balance,
// order and position display, and the countdown/blocking state. The listed members
// below are declared elsewhere in the class and are used by this part:
//   fun getSellAdapter(): ContractSellAdapter
//   fun getBuyAdapter(): ContractBuyAdapter
//   fun getPriceJdList(): ArrayList<SelectEntity>
//   fun setBlock(isBlock: Boolean)
//   private fun getLabelAdapter(): ChangeCoinTitleAdapter
//   private fun startWs()
//   fun setShowPanItem(b: Boolean? = null)
//   private fun setBalance()
//   private fun getPriceWatcher(): MyWatcher
//   private fun changeAmountWatcher()
//   fun sumValue()
//   fun setEmptyWinLose()
//   private fun getZyzsWatcher(size: Int): MyWatcher
//   private fun getZyWatcher(size: Int): MyWatcher
//   private fun getZsWatcher(size: Int): MyWatcher
class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {
    private var coinDetailEntity: ContractDetailEntity? = null
    private var isTyjView = false
    private var priceType = 1//价格类型 0 限价，1 市价，2 止盈止损
    private var priceSize = "0.1"
    private var amountSize = "0.1"//精度控制
    private var balanceUsdt = "0"//可用usdt  amount+unLosses(仅亏损)-margin-frozen
    private var isOpen = true //默认开仓
    private var positionClass = 0
    private var djsOpenUtils: DjsUtils? = null
    private var isBlock = false
    private var fragmentWeituo: ContractWeituoFragment? = null
    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentLead: ContractHoldFragment? = null
    internal var minKFragment: ContractMinKFragment? = null
    private var priceWatcher: MyWatcher? = null
    private var zsWatcher: MyWatcher? = null
    private var zyWatcher: MyWatcher? = null
    private var zyzsWatcher: MyWatcher? = null


    //合约委托
    fun changeContractOrder(str: String?) {
        str?.let { data ->
            fragmentWeituo?.let { fragment ->
                fragment.setData(data)
                val size = fragment.getSize()
                // Label index 0 is the position tab and index 1 is the order tab. The count is
                // added only when it is above zero.
                if (getLabelAdapter().data.size > 0) {
                    (getLabelAdapter().data[1] as MarketCoinTitleData).label =
                        if (size > 0) getString(R.string.orders) + "(" + size + ")" else getString(
                            R.string.orders
                        )
                    getLabelAdapter().notifyItemChanged(1)
                }
            }
        }
    }

    fun changePositionModel(model: Int) {
        positionClass = model
        // The take-profit/stop-loss layout is shown only for position model 1. The position list
        // is then reloaded for the new model.
        getMBinding().layoutZyzs.visibility = if (model == 1) View.VISIBLE else View.GONE
        setShowPanItem()
        getMViewModel().contractPositionList()
    }

    //合约仓位
    fun changeContractHold(str: String?) {
        str?.let { data ->
            fragmentHold?.let { fragment ->
                LogMyUtils.i("仓位", "仓位变动 ws：:data:  $data")
                fragment.setData(data)
                val size = fragment.getSize()
                if (getLabelAdapter().data.size > 0) {
                    (getLabelAdapter().data[0] as MarketCoinTitleData).label =
                        if (size > 0) getString(R.string.positionC) + "(" + size + ")" else getString(
                            R.string.positionC
                        )
                    getLabelAdapter().notifyItemChanged(0)
                }
                // An empty position payload clears the win and loss display.
                if (TextUtils.isEmpty(data)) {
                    setEmptyWinLose()
                }
            }
        }
    }

    //用户可用usdt余额信息
    fun changeBalance(bean: ContractBalanceEntity) {
        // Available USDT is amount plus unLosses only when unLosses is negative, minus margin and
        // frozen, at scale 12, with the last step at scale 4. For example, amount 100, unLosses
        // -5, margin 20 and frozen 3 give 72, while unLosses +5 would give 77, not 82.
        balanceUsdt = wipeZeros(
            BigDecimalUtils.sub(
                BigDecimalUtils.sub(
                    BigDecimalUtils.add(
                        bean.amount,
                        if (bean.unLosses.contains("-")) bean.unLosses else "0",
                        12
                    ), bean.margin, 12
                ), bean.frozen, 4
            )
        )
        // A negative result is detected by its text and shown as "0", so the available balance
        // never drops below zero.
        if (balanceUsdt.contains("-")) {
            balanceUsdt = "0";
        }
        fragmentLead?.setAmount(bean.amount, bean.unLosses, balanceUsdt, bean.point)
        fragmentHold?.let {
            it.setAmount(bean.amount, bean.unLosses, balanceUsdt, bean.point)
            // Account equity is written here only while there are no positions. An amount of
            // exactly "0" shows "0.00 USDT". Otherwise the amount is shown at 2 decimals with
            // thousands separators.
            if (it.getSize() == 0) {
                getMBinding().tvAccountEquity.text = if (bean.amount == "0") {
                    "0.00 USDT"
                } else {
                    NumThousUtils.getThous(wipeZeros(BigDecimalUtils.numberToPlain(bean.amount, 2))) + " USDT"
                }
            }
        }
        // These are plain string comparisons, so only an exact "0" counts as zero. The discount
        // area is hidden only when both values are "0". When only one is set, it takes the first
        // title and value slot.
        if (bean.deduction == "0" && bean.point == "0") {
            getMBinding().layoutDiscount.visibility = View.GONE
            getMBinding().viewShowDiscount.visibility = View.GONE
        } else {
            getMBinding().viewShowDiscount.visibility = View.VISIBLE
            if (bean.deduction != "0" && bean.point == "0") {
                getMBinding().tvHeadTitle4.text = getString(R.string.dikoujin)
                getMBinding().tvDkj.text = bean.deduction
                getMBinding().tvHeadTitle5.text = ""
                getMBinding().tvZj.text = ""
            } else if (bean.deduction == "0" && bean.point != "0") {
                getMBinding().tvHeadTitle4.text = getString(R.string.zengjin)
                getMBinding().tvDkj.text = bean.point
                getMBinding().tvHeadTitle5.text = ""
                getMBinding().tvZj.text = ""
            } else if (bean.deduction != "0" && bean.point != "0") {
                getMBinding().tvHeadTitle4.text = getString(R.string.dikoujin)
                getMBinding().tvDkj.text = bean.deduction
                getMBinding().tvHeadTitle5.text = getString(R.string.zengjin)
                getMBinding().tvZj.text = bean.point
            }
        }
        setBalance()
        sumValue()
    }

    private fun setCoin() {
        coinDetailEntity?.let { entity ->
            if (djsOpenUtils != null) {
                djsOpenUtils?.cancelDjs()
            }
            // The coin starts unblocked. It is blocked only when publishTime is positive and still
            // in the future.
            isBlock = false
            setBlock()
            if (entity.publishTime > 0L) {
                if (entity.publishTime > System.currentTimeMillis()) {
                    isBlock = true
                    setBlock()
                    djsOpenUtils = DjsUtils()
                    djsOpenUtils?.apply {
                        // The countdown runs for the remaining milliseconds until publishTime.
                        start(entity.publishTime - System.currentTimeMillis())
                        setCallback(object : DjsUtils.DjsCallback {
                            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                                getMBinding().tvDjs.text = dateStr
                            }

                            override fun finish() {
                                setBlock(false)
                                // The no-argument setBlock redraws the countdown layout and the
                                // buy and sell colours from isBlock.
                                setBlock()
                            }
                        })
                    }
                } else {
                    isBlock = false
                    setBlock()
                }
            }
            // The wallet detail is requested only for logged-in users, using the converted symbol.
            if (UserInfoUtils.isLogin())
                getMViewModel().getSwapWalletDetail(
                    changeContractSymbol(entity.symbol)
                )
            // Watchers built for the previous coin's scale are detached before new ones are added,
            // so switching coins never leaves two watchers on one field. The three are always
            // replaced together, so one null check covers them.
            zyzsWatcher?.let{
                getMBinding().etZyzs.removeTextChangedListener(zyzsWatcher)
                getMBinding().etZy.removeTextChangedListener(zyWatcher)
                getMBinding().etZs.removeTextChangedListener(zsWatcher)
            }
            zyzsWatcher = getZyzsWatcher(entity.priceScale)
            zyWatcher = getZyWatcher(entity.priceScale)
            zsWatcher = getZsWatcher(entity.priceScale)
            getMBinding().etZyzs.addTextChangedListener(zyzsWatcher)
            getMBinding().etZy.addTextChangedListener(zyWatcher)
            getMBinding().etZs.addTextChangedListener(zsWatcher)
            var priceScale = 1
            // This builds 10^priceScale. With a priceScale of 2 it gives 100, so priceSize is
            // "0.01". A scale of 0 leaves it at 1, so the step is "1".
            for (i in 0 until entity.priceScale) {
                priceScale *= 10
            }
            this.priceSize = BigDecimalUtils.div("1", "$priceScale", entity.priceScale)

            var amountScale = 1
            for (i in 0 until entity.coinScale) {
                amountScale *= 10
            }
            this.amountSize = BigDecimalUtils.div("1", "$amountScale", entity.coinScale)
            priceWatcher?.let {
                getMBinding().etPrice.removeTextChangedListener(priceWatcher)
            }
            priceWatcher = getPriceWatcher()
            getMBinding().etPrice.addTextChangedListener(priceWatcher)
            changeAmountWatcher()
            // After 1.5 s the last price is copied into the price field only if it is still empty,
            // so user input is never overwritten. The job is tied to lifecycleScope.
            lifecycleScope.launch {
                delay(1500)
                if (TextUtils.isEmpty(getTextToString(getMBinding().etPrice)))
                    setTextSelection(getMBinding().etPrice, getPrice2(getTextToString(getMBinding().tvLastPrice)))
            }
            getSellAdapter().setPrecision(
                entity.priceScale,
                entity.coinScale,
                entity.shareNumber
            )
            getBuyAdapter().setPrecision(
                entity.priceScale,
                entity.coinScale,
                entity.shareNumber
            )
            // The depth list is rebuilt for each coin from priceScale with 5 entries. The first
            // entry becomes the label and the selection.
            getPriceJdList().clear()
            getPriceJdList().addAll(CommonUtils.getJd(entity.priceScale, 5))
            getMBinding().tvJd.text = getPriceJdList()[0].name
            getPriceJdList()[0].select = true
            if (!TextUtils.isEmpty(getTextToString(getMBinding().tvJd))) {
                for (i in 0 until getPriceJdList().size) {
                    if (getPriceJdList()[i].name == getTextToString(getMBinding().tvJd)) {
                        getPriceJdList()[i].select = true
                    }
                }
                getSellAdapter().setPrecision(getJd(getTextToString(getMBinding().tvJd)))
                getBuyAdapter().setPrecision(getJd(getTextToString(getMBinding().tvJd)))
            }
            // The socket is started last, after all precisions and watchers are set for the new
            // coin.
            startWs()
        }
    }

    fun setBlock() {
        getMBinding().layoutDjs.visibility = if (isBlock) View.VISIBLE else View.GONE
        // A KLine colour of 1 makes buy green and sell red. Any other value, or none, swaps them.
        val colorBuy =
            if (AppConfigUtils.getKLineColor() != null && AppConfigUtils.getKLineColor()
                    .toInt() == 1
            ) {
                UIUtils.getColor(com.alpha.ex.R.color.color_green)
            } else {
                UIUtils.getColor(com.alpha.ex.R.color.color_red)
            }

        val colorSell =
            if (AppConfigUtils.getKLineColor() != null && AppConfigUtils.getKLineColor()
                    .toInt() == 1
            ) {
                UIUtils.getColor(com.alpha.ex.R.color.color_red)
            } else {
                UIUtils.getColor(com.alpha.ex.R.color.color_green)
            }
        // While blocked, both buttons use color_text_second instead of the trade colours.
        getMBinding().layoutBuy.setBackgroundColor(
            if (isBlock) UIUtils.getColor(com.alpha.ex.R.color.color_text_second) else colorBuy
        )
        getMBinding().layoutSell.setBackgroundColor(
            if (isBlock) UIUtils.getColor(com.alpha.ex.R.color.color_text_second) else colorSell
        )
        minKFragment?.setClose(isBlock)
    }

    private fun changeOpenPingUi() {
        // The close mode shows viewPan and hides take-profit/stop-loss. The quantity is cleared so
        // that an amount typed in one mode is not carried into the other.
        getMBinding().viewPan.visibility = if (isOpen) View.GONE else View.VISIBLE
        if (isOpen) {
            getMBinding().tvOpen.isSelected = true
            getMBinding().tvPing.isSelected = false
        } else {
            getMBinding().layoutZyzs.visibility = View.GONE
            getMBinding().tvOpen.isSelected = false
            getMBinding().tvPing.isSelected = true
        }
        setShowPanItem()
        getMBinding().etNumber.setText("")
        setBalance()
        getMBinding().layoutBalance.visibility =
            if (isTyjView || isOpen) View.VISIBLE else View.GONE
        sumValue()
    }

    /**
     * 切换价格类型
     */
    internal fun changePriceType() {
        // In type 2 the take-profit/stop-loss fields and the price field are both shown. Type 0
        // shows the price field, and type 1 shows the market price text instead.
        if (priceType == 2) {
            getMBinding().layoutZyzsPrice.visibility = View.VISIBLE
            getMBinding().tvMarketPrice.visibility = View.GONE
            getMBinding().layoutPrice.visibility = View.VISIBLE
        } else {
            getMBinding().layoutZyzsPrice.visibility = View.GONE
            if (priceType == 0) {
                getMBinding().tvMarketPrice.visibility = View.GONE
                getMBinding().layoutPrice.visibility = View.VISIBLE
            } else {
                getMBinding().tvMarketPrice.visibility = View.VISIBLE
                getMBinding().layoutPrice.visibility = View.GONE
            }
        }
    }

}

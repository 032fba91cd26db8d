package com.hb.coin.ui.contract.stock

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getJd
import com.hb.coin.common.getPrice
import com.hb.coin.common.getPrice2
import com.hb.coin.common.setColorAndValue4
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractWeituoFragment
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
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StockFragment :
    BaseFragment<StockMainViewModel, FragmentContractBinding>() {
    //交易组件
    private var fragmentWeituo: ContractWeituoFragment? = null
    private var fragmentHold: ContractHoldFragment? = null
    private var djsOpenUtils: DjsUtils? = null

    private var stockEntity: StockEntity? = null
    private var priceWatcher: MyWatcher? = null

    private var priceSize = "0.1"
    private var amountSize = "0.1"
    private var balanceUsdt = "0"
    private var zyzsWatcher: MyWatcher? = null
    private var zyWatcher: MyWatcher? = null//止盈输入框
    private var zsWatcher: MyWatcher? = null//止损输入框
    private var coinDetailEntity: ContractDetailEntity? = null
    private var isBlock = false
    private var positionClass = 0


    /**
     * chg is a fraction; the percent label gets 100 * chg, so 0.0123 shows as 1.23. When
     * getKLineColor() is 1, a rise is green and a fall red; otherwise the colours and arrow icons
     * are swapped.
     */
    fun setPrice(chg: Double, usdRate: Double) {
        mBinding.tvUpDowm2.setValueAndColor(100 * chg)
        if (chg >= 0) {
            mBinding.tvLastPrice.setTextColor(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {//绿涨红跌
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    }
                    else -> {
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    }
                }
            )
            mBinding.tvHeadPrice.setTextColor(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {//绿涨红跌
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    }
                    else -> {
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    }
                }
            )
            mBinding.ivPriceUp.setImageDrawable(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {
                        UIUtils.getDrawable(R.mipmap.icon_market_price_up_green)//绿涨
                    }
                    else -> {
                        UIUtils.getDrawable(R.mipmap.icon_market_price_up_red)
                    }
                }
            )

        } else {
            mBinding.tvLastPrice.setTextColor(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {//绿涨红跌
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    }
                    else -> {
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    }
                }
            )
            mBinding.tvHeadPrice.setTextColor(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {//绿涨红跌
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    }
                    else -> {
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    }
                }
            )

            mBinding.ivPriceUp.setImageDrawable(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {//绿涨红跌
                        UIUtils.getDrawable(R.mipmap.icon_market_price_down_red)
                    }
                    else -> {
                        UIUtils.getDrawable(R.mipmap.icon_market_price_down_green)
                    }
                }
            )
        }
        coinDetailEntity?.let {
            val price = BigDecimalUtils.mul(BigDecimal(usdRate).toPlainString().wipeZeros(), "1", it.priceScale)
            // Prices below 0.00001 skip thousands grouping and are formatted with getPrice().
            if (price.toDouble() < 0.00001) {
                mBinding.tvLastPrice.text = price.getPrice()
            } else {
                mBinding.tvLastPrice.text = NumThousUtils.getThous(price)
            }
            mBinding.tvHeadPrice.text = mBinding.tvLastPrice.getTextToString()
            stockEntity?.let { stock ->
                var sub = BigDecimalUtils.sub(usdRate.toString(), stock.openPrice, it.priceScale)
                // While blocked, the change is measured from stock.close instead of
                // stock.openPrice.
                if (isBlock) {
                    //熔断时
                    sub = BigDecimalUtils.sub(usdRate.toString(), stock.close, it.priceScale)
                }
                mBinding.tvUpDowm.setColorAndValue4(sub)
            }
        }
    }

    fun changeContractOrder(str: String?) {
        str?.let { data ->
            fragmentWeituo?.let {
                it.setData(data)
                val size = it.getSize()
                //委托
                if (getLabelAdapter().data.size > 0) {
                    (getLabelAdapter().data[1] as MarketCoinTitleData).label =
                        if (size > 0) "${getString(R.string.orders)}(${size})" else getString(R.string.orders)
                    getLabelAdapter().notifyItemChanged(1)
                }


            }
        }
    }

    fun changePositionModel(model: Int) {

        positionClass = model
        // Model 1 shows the take-profit/stop-loss inputs; any other model hides them. Positions
        // are refetched because the shown positions depend on the model.
        mBinding.layoutZyzs.visibility = if (model == 1) {//单利才有
            View.VISIBLE
        } else {
            View.GONE
        }
        setShowPanItem()
        mViewModel.contractPositionList()//重新拉一次用户仓位数据
    }

    fun changeContractHold(str: String?) {
        str?.let { data ->
            fragmentHold?.let {
                LogMyUtils.i("仓位", "仓位变动 ws：:data:  $data")
                it.setData(data)
                val size = it.getSize()
                //仓位
                if (getLabelAdapter().data.size > 0) {
                    (getLabelAdapter().data[0] as MarketCoinTitleData).label =
                        if (size > 0) "${getString(R.string.positionC)}(${size})" else getString(R.string.positionC)
                    // Index 0 is the positions tab and index 1 the orders tab. A count is appended
                    // only when it is above zero.
                    getLabelAdapter().notifyItemChanged(0)
                }

                // An empty position payload also resets the win/lose display.
                if (TextUtils.isEmpty(data)) {
                    setEmptyWinLose()
                }

            }
        }
    }

    /**
     * 接收合约资产
     */
    fun changeBalance(bean: ContractBalanceEntity) {

        // Only a loss is counted against the balance: a gain or zero in unLosses becomes "0", so
        // unrealised profit never raises the available amount.
        var unLoss = bean.unLosses
        if (!unLoss.contains("-")) {
            unLoss = "0"//只展示亏损的
        }
        // Available = amount + unLoss - margin - frozen, kept at 12 places and then cut to 4. For
        // example, amount 100, unLosses -5, margin 20 and frozen 10 give 65; with unLosses 3 it is
        // 70.
        balanceUsdt = BigDecimalUtils.sub(
            BigDecimalUtils.sub(
                BigDecimalUtils.add(
                    bean.amount, unLoss, 12
                ), bean.margin, 12
            ), bean.frozen, 4
        )
            .wipeZeros()
        // A negative result is shown as 0, never as a minus amount.
        if (balanceUsdt.contains("-")) {
            balanceUsdt = "0"
        }
        fragmentHold?.let {
            it.setAmount(bean.amount, bean.unLosses, balanceUsdt, bean.point)
            // Account equity is written here only while no position is held; the hold fragment
            // gets the figures either way.
            if (it.getSize() == 0) {//没处于持有中的仓位，才更新
                if (bean.amount == "0") {
                    mBinding.tvAccountEquity.text = "0.00 USDT"
                } else {
                    mBinding.tvAccountEquity.text =
                        "${NumThousUtils.getThous(bean.amount.wipeZeros())} USDT"
                }
            }
        }

        // With both values "0" the discount panel is hidden. With one set, only the first
        // title/value pair is filled and the second is cleared. With both set, both pairs are
        // filled.
        if (bean.deduction == "0" && bean.point == "0") {
            mBinding.layoutDiscount.visibility = View.GONE
            mBinding.viewShowDiscount.visibility = View.GONE
        } else {
            mBinding.viewShowDiscount.visibility = View.VISIBLE
            if (bean.deduction != "0" && bean.point == "0") {
                mBinding.tvHeadTitle4.text = getString(R.string.dikoujin)
                mBinding.tvDkj.text = bean.deduction
                mBinding.tvHeadTitle5.text = ""
                mBinding.tvZj.text = ""
            } else if (bean.deduction == "0" && bean.point != "0") {
                mBinding.tvHeadTitle4.text = getString(R.string.zengjin)
                mBinding.tvDkj.text = bean.point
                mBinding.tvHeadTitle5.text = ""
                mBinding.tvZj.text = ""
            } else if (bean.deduction != "0" && bean.point != "0") {
                mBinding.tvHeadTitle4.text = getString(R.string.dikoujin)
                mBinding.tvDkj.text = bean.deduction
                mBinding.tvHeadTitle5.text = getString(R.string.zengjin)
                mBinding.tvZj.text = bean.point
            }
        }

        //计算全局资产
        setBalance()
        sumValue()

    }


    //切换合约时
    private fun setCoin() {
        coinDetailEntity?.let {
            djsOpenUtils?.let {//停止倒计时
                djsOpenUtils?.cancelDjs()
            }
            // Every switch starts unblocked, with any running countdown cancelled, before the new
            // contract's times are checked.
            isBlock = false
            setBlock(1)

            // A future publishTime counts down as type 1. A publishTime already reached, or no
            // publishTime, falls through to the type 2 countdown. That needs marketStatus 2 and a
            // marketOpenTime still ahead.
            if (it.publishTime > 0) {//如果是预上线的币
                if (it.publishTime > System.currentTimeMillis()) {
                    //设置倒计时
                    setBlockTime(it.publishTime, 1)
                } else if (it.marketStatus == 2 && it.marketOpenTime > 0 && it.marketOpenTime > System.currentTimeMillis()) {//虽然开放交易了，但是还有熔断时间
                    setBlockTime(it.marketOpenTime, 2)
                }
            } else if (it.marketStatus == 2 && it.marketOpenTime > 0 && it.marketOpenTime > System.currentTimeMillis()) {//虽然开放交易了，但是还有熔断时间
                setBlockTime(it.marketOpenTime, 2)
            }

            //关闭市价按钮
            fragmentHold?.setCloseMarketButtonStatus(it.marketStatus != 1)

            // Wallet details for the contract are requested only for a logged-in user.
            if (UserInfoUtils.isLogin()) {
                //获取用户合约资产详情
                mViewModel.getSwapWalletDetail(it.symbol.changeContractSymbol())
            }
            mBinding.tvCurrency.text = it.name

            // The old watchers are detached before new ones are built for this priceScale.
            // Otherwise the listeners for the previous contract would keep reacting to the same
            // fields.
            zyzsWatcher?.let {
                mBinding.etZyzs.removeTextChangedListener(zyzsWatcher)
                mBinding.etZy.removeTextChangedListener(zyWatcher)
                mBinding.etZs.removeTextChangedListener(zsWatcher)
            }
            zyzsWatcher = getZyzsWatcher(it.priceScale)
            zyWatcher = getZyWatcher(it.priceScale)
            zsWatcher = getZsWatcher(it.priceScale)
            mBinding.etZyzs.addTextChangedListener(zyzsWatcher)
            mBinding.etZy.addTextChangedListener(zyWatcher)
            mBinding.etZs.addTextChangedListener(zsWatcher)


            //最小步长 = 1 / 10^精度
            var divisor = 1
            (0 until it.priceScale).forEach { i ->
                divisor *= 10
            }
            // Step = 1 / 10^scale; priceScale 2 gives 0.01, and coinScale 3 gives amountSize
            // 0.001.
            priceSize = BigDecimalUtils.div("1", divisor.toString(), it.priceScale)
            divisor = 1
            (0 until it.coinScale).forEach { i ->
                divisor *= 10
            }
            amountSize = BigDecimalUtils.div("1", divisor.toString(), it.coinScale)

            priceWatcher?.let {
                mBinding.etPrice.removeTextChangedListener(priceWatcher)
            }
            priceWatcher = getPriceWatcher()
            mBinding.etPrice.addTextChangedListener(priceWatcher)
            changeAmountWatcher()
            // After 1.5 s an empty price field is filled from the last shown price. A value the
            // user typed by then is left alone.
            this.lifecycleScope.launch {
                delay(1500)
                if (TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                    mBinding.etPrice.setTextSelection(mBinding.tvLastPrice.getTextToString().getPrice2())
                }

            }

            getSellAdapter().setPrecision(it.priceScale, it.coinScale, it.shareNumber)
            getBuyAdapter().setPrecision(it.priceScale, it.coinScale, it.shareNumber)
            // The depth precision list is rebuilt for the new priceScale, and its first entry
            // becomes the selected one and the label text.
            getPriceJdList().clear()
            getPriceJdList().addAll(CommonUtils.getJd(it.priceScale, 5))
            mBinding.tvJd.text = getPriceJdList()[0].name
            getPriceJdList()[0].isSelect = true
            //重新设置精度
            if (!TextUtils.isEmpty(mBinding.tvJd.getTextToString())) {
                (0 until getPriceJdList().size).forEach { i ->
                    if (getPriceJdList()[i].name == mBinding.tvJd.getTextToString()) {
                        getPriceJdList()[i].isSelect = true
                    }
                }
                getSellAdapter().setPrecision(mBinding.tvJd.getTextToString().getJd())
                getBuyAdapter().setPrecision(mBinding.tvJd.getTextToString().getJd())
            }

            startWs()
        }
    }
}

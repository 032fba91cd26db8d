/*
 * Shows one coin's holdings in one asset account, with links to trading pairs, recharge,
 * withdrawal, transfer and finance products. A caller opens it through one of two launch
 * overloads, which pack balances, rates, scales and profit strings into Intent extras. init reads
 * those extras into the activity's fields, wires the views, sends the view-model requests and
 * registers observers. View-model results and LiveEventBus pushes then write into those fields and
 * into tradeList and tradeAdapter. setTvs redraws every amount from the fields, so it has to run
 * again after any of them changes. mType picks which asset request getData sends and which layout
 * parts are shown.
 */
package com.hb.coin.ui.asset

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.getPrice
import com.hb.coin.common.wipeZeros
import com.hb.coin.common.setColorAndValue3
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.databinding.ActivityCoinDetailBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.CoinDetailEntity
import com.hb.coin.entity.CoinTradeEntity
import com.hb.coin.ui.asset.adapter.CoinDetailAdapter
import com.hb.coin.ui.asset.adapter.CoinTradeAdapter
import com.hb.coin.ui.asset.adapter.FinanceGoAdapter
import com.hb.coin.ui.asset.wdre.ChoiceDrawTypeDialog
import com.hb.coin.ui.asset.wdre.NetworkDialog
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.RechargeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils

import java.math.BigDecimal

/**
 * Keeps the coin's figures as strings and passes them to BigDecimalUtils for arithmetic. The
 * intent supplies the starting values and later coinAssetData results overwrite them.
 */
class CoinDetailActivity :
    BaseActivity<AssetsViewModel, ActivityCoinDetailBinding>() {

    /**
     * Set only from the extras. 0 comes from the AssetWalletListEntity launch. 1 comes from a
     * SpotAssetData whose own imgUrl is non-empty, and 2 from any other SpotAssetData. It selects
     * the layout in init, the request in getData, and how the coinAssetData observer handles
     * avgCost and the breakdown list.
     */
    var mType = 0
    /**
     * Starts false, so layoutCoinData stays hidden until layoutShowCoin is tapped.
     */
    var showCoinData: Boolean = false
    /**
     * Stays null until the view model's userSetting emits a value. Until then the withdraw button
     * does nothing.
     */
    var userSetting: UserSettingEntity? = null
    /**
     * Number of decimal places for coin amounts in setTvs and coinAdapter. 4 is used only when the
     * extra is absent.
     */
    var quantityScale = 4
    var coinId = ""
    /**
     * Like the other string fields read in init, it comes from getStringExtra(...).toString(), so
     * an absent extra becomes the text "null" rather than an empty string.
     */
    var balance = ""
    var frozenBalance = ""
    var usdRate = ""
    var profitChg = ""
    /**
     * Read once in init from AppConfigUtils.getCurrencyRate(). setTvs multiplies amounts by it
     * after usdRate, and the result is shown after getCurrencySymbol().
     */
    var rate = ""
    /**
     * Decimal places for the cost line. 1 is used when the extra is absent.
     */
    var priceScale = 1
    var avgCost = ""
    var profit = ""
    var monthlyProfit = ""
    var monthlyProfitRate = ""
    var totalProfit = ""
    var totalProfitRate = ""
    /**
     * Only the SpotAssetData launch sets this, so the wallet-list launch keeps true. It chooses
     * where usdRate is read from at launch and which mode number the transfer button passes to
     * FundTransferActivity.
     */
    var hasDetail = true
    val financeAdapter: FinanceGoAdapter by lazy {
        FinanceGoAdapter()
    }
    /**
     * true shows the trading-pair grid and false shows the finance grid. setShowTradeFinance
     * applies it.
     */
    var showTrade: Boolean = true

    val coinAdapter: CoinDetailAdapter by lazy {
        CoinDetailAdapter()
    }
    val tradeAdapter: CoinTradeAdapter by lazy {
        CoinTradeAdapter()
    }
    /**
     * Backs tradeAdapter. The spot, USDC, contract and option observers each append rows to it and
     * hand the same list to setList. Rows are added in the order the responses arrive, so the grid
     * has no fixed order.
     */
    val tradeList: MutableList<CoinTradeEntity> = arrayListOf()

    companion object {
        // Converts balance, frozen balance and, when hasDetail is set, usdRate with numberToPlain
        // to 16 digits; the other strings pass through unchanged. type is 1 when the entity has
        // its own imgUrl and 2 otherwise, and in the second case the nested coin's imgUrl is sent
        // instead.
        fun launch(context: Activity, entity: SpotAssetData, hasDetail: Boolean) {
            val intent = Intent()
            intent.putExtra("hasDetail", hasDetail)
            intent.putExtra(
                "balance",
                BigDecimalUtils.numberToPlain(entity.balance, 16)
            )
            intent.putExtra(
                "frozenBalance",
                BigDecimalUtils.numberToPlain(entity.frozenBalanceStr, 16)
            )
            if (!entity.imgUrl.isNullOrEmpty()) {
                intent.putExtra("imgUrl", entity.imgUrl)
                intent.putExtra("type", 1)
            } else {
                intent.putExtra("type", 2)
                intent.putExtra("imgUrl", entity.coin.imgUrl)
            }
            intent.putExtra("coinId", entity.coinId)
            if (hasDetail) {
                intent.putExtra("usdRate", BigDecimalUtils.numberToPlain(entity.usdRateStr, 16))
            } else {
                // Without detail the nested coin's rate string is sent as is, with no
                // numberToPlain conversion.
                intent.putExtra("usdRate", entity.coin.usdRateStr)
            }
            intent.putExtra("quantityScale", entity.quantityScale)
            intent.putExtra("avgCost", entity.avgCostStr)
            intent.putExtra("profit", entity.profitStr)
            intent.putExtra("profitChg", entity.profitChgStr)
            intent.putExtra("priceScale", entity.priceScale)
            intent.putExtra("monthlyProfit", entity.monthlyProfitStr)
            intent.putExtra("monthlyProfitRate", entity.monthlyProfitRateStr)
            intent.putExtra("totalProfit", entity.totalProfitStr)
            intent.putExtra("totalProfitRate", entity.totalProfitRateStr)
            intent.putExtra("startTime", entity.startTime)

            intent.setClass(context, CoinDetailActivity::class.java)
            context.startActivity(intent)
        }

        // Opens the screen for a wallet-list entry. The double fields are converted with
        // doubleToString to 16 digits. type is fixed at 0, and hasDetail is not put, so the
        // activity keeps its default of true.
        fun launch(context: Activity, entity: AssetWalletListEntity) {
            val intent = Intent()
            intent.putExtra("balance", BigDecimalUtils.doubleToString(entity.balance, 16))
            intent.putExtra(
                "frozenBalance",
                BigDecimalUtils.doubleToString(entity.frozenBalance, 16)
            )
            intent.putExtra("imgUrl", entity.imgUrl)
            intent.putExtra("coinId", entity.coinId)
            intent.putExtra("usdRate", BigDecimalUtils.doubleToString(entity.usdRate, 16))
            intent.putExtra("quantityScale", entity.quantityScale)
            intent.putExtra("avgCost", entity.avgCost)
            intent.putExtra("profit", entity.profit)
            intent.putExtra("profitChg", entity.profitChg)
            intent.putExtra("priceScale", entity.priceScale)
            intent.putExtra("monthlyProfit", entity.monthlyProfit)
            intent.putExtra("monthlyProfitRate", entity.monthlyProfitRate)
            intent.putExtra("totalProfit", entity.totalProfit)
            intent.putExtra("totalProfitRate", entity.totalProfitRate)
            intent.putExtra("startTime", entity.startTime)

            intent.putExtra("type", 0)

            intent.setClass(context, CoinDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_coin_detail

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Reads the extras, chooses the pairs to query, registers the row observers and click
     * handlers, then requests data. Fields that setTvs reads are all assigned before its first
     * call.
     */
    override fun init(savedInstanceState: Bundle?) {
        // Each extra falls back to the field's initial value when it is absent.
        hasDetail = intent.getBooleanExtra("hasDetail", hasDetail)
        mType = intent.getIntExtra("type", mType)
        balance = intent.getStringExtra("balance").toString()
        frozenBalance = intent.getStringExtra("frozenBalance").toString()
        val imgUrl = intent.getStringExtra("imgUrl").toString()
        coinId = intent.getStringExtra("coinId").toString()
        usdRate = intent.getStringExtra("usdRate").toString()
        profitChg = intent.getStringExtra("profitChg").toString()
        quantityScale = intent.getIntExtra("quantityScale", quantityScale)
        rate = AppConfigUtils.getCurrencyRate().toString()

        priceScale = intent.getIntExtra("priceScale", 1)
        avgCost = intent.getStringExtra("avgCost").toString()
        profit = intent.getStringExtra("profit").toString()
        // Two-column grid for the trading-pair rows.
        val gLayoutManager = GridLayoutManager(this, 2)
        mBinding.rvTrade.layoutManager = gLayoutManager
        mBinding.rvTrade.adapter = tradeAdapter
        // Type 0 shows the per-account breakdown and hides layoutUse. Types 1 and 2 change only
        // the title text.
        if (mType == 0) {
            mBinding.layoutCoinDetail.visibility = View.VISIBLE
            mBinding.layoutUse.visibility = View.GONE
        } else if (mType == 1) {
            mBinding.tvName.text =
                getString(R.string.SPOT_ASSET_BALANCE)
        } else if (mType == 2) {
            mBinding.tvName.text =
                getString(R.string.FUND_ASSET_BALANCE)
        }

        // Pair choice. USDT and CSDT query BTC/USDT for spot and contract, and USDC queries only
        // BTC/USDC spot. Any other coin, for example "ETH", queries "ETH/USDT" spot, "ETH/USDC"
        // spot and "ETH/USDT" contract. The profit block is hidden in the first two cases.
        if (coinId == "USDT" || coinId == "CSDT") {
            mViewModel.getSpotDb("BTC/USDT")
            mViewModel.getContractDb("BTC/USDT")
            mBinding.layoutWinLose.visibility = View.GONE
        } else {
            if (coinId == "USDC") {
                mViewModel.getSpotDb("BTC/USDC", false)
                mBinding.layoutWinLose.visibility = View.GONE
            } else {
                mViewModel.getSpotDb(coinId + "/USDT")
                mViewModel.getSpotDb(coinId + "/USDC", false)
                mViewModel.getContractDb(coinId + "/USDT")
            }
        }


        // Each non-null spot result appends one SPOT row. Its label follows the same pair rule as
        // the query, and its price is getPrice(usdRate, priceScale) of the result.
        mViewModel.spotLiveData.observe(this) {
            it?.let {
                mBinding.layoutTrade.visibility = View.VISIBLE
                val entity = CoinTradeEntity()
                entity.type = "SPOT"
                if (coinId == "USDT" || coinId == "CSDT") {
                    entity.coin = "BTC/USDT"
                } else {
                    if (coinId == "USDC") {
                        entity.coin = "BTC/USDC"
                    } else {
                        entity.coin = coinId + "/USDT"
                    }
                }
                entity.price = getPrice(it.usdRate, it.priceScale)
                entity.chg = it.chg
                tradeList.add(entity)
                tradeAdapter.setList(tradeList)
            }
        }
        // Appends the USDC spot row. Its label is BTC/USDC for USDC itself and otherwise coinId
        // plus "/USDC".
        mViewModel.spotUsdcLiveData.observe(this) {
            it?.let {
                mBinding.layoutTrade.visibility = View.VISIBLE
                val entity = CoinTradeEntity()
                entity.type = "SPOT"
                if (coinId == "USDC") {
                    entity.coin = "BTC/USDC"
                } else {
                    entity.coin = coinId + "/USDC"
                }
                entity.price = getPrice(it.usdRate, it.priceScale)
                entity.chg = it.chg
                tradeList.add(entity)
                tradeAdapter.setList(tradeList)
            }
        }
        // Contract rows are labelled with the pair without a slash plus the Perp string, for
        // example "ETHUSDT " followed by that text.
        mViewModel.contractLiveData.observe(this) {
            it?.let {
                mBinding.layoutTrade.visibility = View.VISIBLE
                val entity = CoinTradeEntity()
                entity.type = "CONTRACT"
                if (coinId == "USDT" || coinId == "CSDT") {
                    entity.coin = "BTCUSDT " + getString(R.string.Perp)
                } else {
                    entity.coin = coinId + "USDT " + getString(R.string.Perp)
                }
                entity.price = getPrice(it.usdRate, it.priceScale)
                entity.chg = it.chg
                tradeList.add(entity)
                tradeAdapter.setList(tradeList)
            }
        }
        // The profit strings are read here, still before the first setTvs call that displays them.
        monthlyProfit = intent.getStringExtra("monthlyProfit").toString()
        monthlyProfitRate = intent.getStringExtra("monthlyProfitRate").toString()
        totalProfit = intent.getStringExtra("totalProfit").toString()
        totalProfitRate = intent.getStringExtra("totalProfitRate").toString()
        GlideUtils.loadImage(mBinding.ivCoin, imgUrl)
        mBinding.tvCoin.text = coinId
        // First draw, using the values from the intent. The coinAssetData observer redraws once
        // server data arrives.
        setTvs()
        // Pull-to-refresh reloads the user settings and all of getData. It ends the refresh
        // animation at once and does not wait for the responses.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getUserSetting_2()
            getData()
            it.finishRefresh()
        }
        // SPOT and CONTRACT rows post a CoinChangeEntity on LiveEventBus and close this screen.
        // OPTION rows post the converted symbol under LIVEEVENT_MSG_OPTION_COIN and stay open. For
        // a SPOT row of an ordinary coin the row's own label is used, so tapping the /USDC row
        // sends that pair.
        tradeAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            if (tradeAdapter.data[position].type == "SPOT") {
                val bean = CoinChangeEntity()
                if (coinId == "USDT" || coinId == "CSDT") {
                    bean.symbol = "BTC/USDT"
                } else {
                    if (coinId == "USDC") {
                        bean.symbol = "BTC/USDC"
                    } else {
                        bean.symbol = tradeAdapter.data[position].coin
                    }
                }
                bean.coin = coinId
                bean.isKline = false
                bean.isSpot = true
                bean.isBuy = true
                LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                finish()
            } else if (tradeAdapter.data[position].type == "CONTRACT") {
                val bean = CoinChangeEntity()
                if (coinId == "USDT" || coinId == "CSDT") {
                    bean.symbol = "BTC/USDT"
                } else {
                    bean.symbol = coinId + "/USDT"

                }
                bean.coin = coinId
                bean.isKline = false
                bean.isSpot = false
                bean.isBuy = true
                LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                finish()
            } else if (tradeAdapter.data[position].type == "OPTION") {
                LiveEventBus.get<Any>(LIVEEVENT_MSG_OPTION_COIN)
                    .post(changeContractSymbol(tradeAdapter.data[position].coin))
            }
        }
        // Only USDT gets its recharge handler here. For every other coin, the coinListData
        // observer installs one once the coin list arrives.
        if (coinId == "USDT") {
            mBinding.llRecharge.clickNoRepeat {
                coinId?.let {
                    RechargeDialog.newInstance(coinId!!)
                        .showNow((mActivity as FragmentActivity).supportFragmentManager, "RechargeDialog")
                }
            }
        }
        // Passes the three verification flags from userSetting to the dialog, which is why the tap
        // is ignored until settings have loaded.
        mBinding.llWithdraw.clickNoRepeat {
            userSetting?.let {
                ChoiceDrawTypeDialog.newInstance(
                    coinId,
                    imgUrl,
                    it.phoneVerified,
                    it.emailVerified,
                    it.googleStatus
                ).showNow(supportFragmentManager, "choice")
            }
        }
        // Passes 0 when hasDetail is set and 1 otherwise. Only the SpotAssetData launch with
        // hasDetail false yields 1.
        mBinding.llTransfer.clickNoRepeat {
            FundTransferActivity.launch(
                mActivity,
                if (hasDetail) 0 else 1,
                coinId,
                imgUrl
            )
        }
        mBinding.ivBack.clickNoRepeat { finish() }
        mBinding.tvWinLose30DayTitle.clickNoRepeat {
            val msg = getString(R.string.winlose_tips_30)
            val title = getString(R.string.day_30_winlose)
            AlertTipDialog.newInstance(title, msg).showNow(supportFragmentManager, "tip1")
        }
        mBinding.tvWinLoseAllTitle.clickNoRepeat {
            val msg = getString(R.string.winlose_tips_all)
            val title = getString(R.string.winlose_all)
            AlertTipDialog.newInstance(title, msg).showNow(supportFragmentManager, "tip2")
        }

        // Flips the global show-assets flag and broadcasts the new value on "HOTSCOIN_ASSETS_EYE".
        // It then redraws the amounts, and refreshes the breakdown list only when that list has
        // rows.
        mBinding.layoutEye.clickNoRepeat {
            AppConfigUtils.setShowAssets(!AppConfigUtils.getShowAssets())
            LiveEventBus.get<Any>("HOTSCOIN_ASSETS_EYE").post(AppConfigUtils.getShowAssets())
            setTvs()
            if (coinAdapter.data.size > 0) {
                coinAdapter.showDetail = AppConfigUtils.getShowAssets()
                coinAdapter.notifyDataSetChanged()
            }
        }
        mBinding.layoutShowTrade.clickNoRepeat {
            showTrade = true
            setShowTradeFinance()
        }
        mBinding.layoutShowFinance.clickNoRepeat {
            showTrade = false
            setShowTradeFinance()
        }
        // Toggles the coin-data panel and swaps the label and arrow icon to match.
        mBinding.layoutShowCoin.clickNoRepeat {
            showCoinData = !showCoinData
            mBinding.layoutCoinData.isVisible = showCoinData
            mBinding.tvShowCoin.text =
                if (showCoinData) UIUtils.getString(R.string.retract) else UIUtils.getString(R.string.open)
            mBinding.ivShowCoin.setImageDrawable(
                if (showCoinData) UIUtils.getDrawable(R.mipmap.icon_jinru_2) else UIUtils.getDrawable(
                    R.mipmap.icon_jinru
                )
            )
        }
        val layoutManager = GridLayoutManager(this, 2)
        mBinding.rvFinance.layoutManager = layoutManager
        mBinding.rvFinance.adapter = financeAdapter
        // Opens the product's application page in the web view, with its id as a query parameter.
        financeAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            WebviewActivity.launch(
                this,
                "financial/apply?id=" + financeAdapter.data[position].id
            )
        }
        mBinding.rvCoin.adapter = coinAdapter
        // The requests go out before initObserve registers the observers. LiveData still hands
        // each observer its latest value once the activity is active.
        getData()
        initObserve()
    }

    /**
     * Sends the asset request that matches mType, then always asks for the coin list, the finance
     * products and the option list. Pull-to-refresh calls it again.
     */
    fun getData() {
        if (mType == 0) {
            mViewModel.getAssetCoin(coinId)
        } else if (mType == 1) {
            mViewModel.spotAssetCoinNew(coinId)
        } else if (mType == 2)
            mViewModel.fundAssetCoin(coinId)

        mViewModel.getUcCoinList()
        mViewModel.getFinanceCoin(coinId)
        mViewModel.getOptionList()
    }

    /**
     * Fills every amount from the fields, or the masked text when assets are hidden. Total is
     * balance plus frozenBalance at quantityScale places. Its money line is total × usdRate, then
     * × rate at 4 places. For example, total 2, usdRate 3000 and rate 7 give 42000 before
     * wipeZeros and getThous.
     */
    fun setTvs() {
        if (AppConfigUtils.getShowAssets()) {
            mBinding.ivEyeOpen.visibility = View.VISIBLE
            mBinding.ivEye.visibility = View.GONE
            val total = wipeZeros(BigDecimalUtils.add(balance, frozenBalance, quantityScale))
            mBinding.tvAsset.text = NumThousUtils.getThous(total)
            mBinding.tvMoney.text = AppConfigUtils.getCurrencySymbol() +
                    NumThousUtils.getThous(
                        wipeZeros(BigDecimalUtils.mul(BigDecimalUtils.mul(total, usdRate), rate, 4))
                    )
            mBinding.tvKeYong.text = NumThousUtils.getThous(
                wipeZeros(
                    BigDecimalUtils.format(
                        balance,
                        quantityScale
                    )
                )
            )
            mBinding.tvKeYongMoney.text = AppConfigUtils.getCurrencySymbol() +
                    NumThousUtils
                        .getThous(
                            wipeZeros(
                                BigDecimalUtils.mul(
                                    BigDecimalUtils.mul(balance, usdRate),
                                    rate,
                                    4
                                )
                            )
                        )
            mBinding.tvFrozen.text = NumThousUtils.getThous(
                wipeZeros(
                    BigDecimalUtils.format(
                        frozenBalance,
                        quantityScale
                    )
                )
            )
            mBinding.tvFrozenMoney.text =
                AppConfigUtils.getCurrencySymbol() +
                        NumThousUtils.getThous(
                            wipeZeros(
                                BigDecimalUtils.mul(
                                    BigDecimalUtils.mul(
                                        frozenBalance,
                                        usdRate
                                    ), rate, 4
                                )
                            )
                        )
            // Cost and profit lines are skipped for USDT and CSDT, the coins whose profit block
            // init hides.
            if (coinId != "USDT" && coinId != "CSDT") {
                // Cost is rate × avgCost at priceScale places, written out in plain notation.
                mBinding.tvCb.text =
                    AppConfigUtils.getCurrencySymbol() + " " + NumThousUtils.getThous(
                        wipeZeros(
                            BigDecimalUtils.numberToPlain(
                                BigDecimalUtils.mul(
                                    rate,
                                    avgCost,
                                    priceScale
                                ), priceScale
                            )
                        )
                    )
                // Profit text is profit × rate at 2 places followed by the change as a percentage.
                // For example, profitChg "0.0523" × 100 gives "5.23" and is shown as "(5.23%)".
                // setColorAndValue3 takes the whole string.
                mBinding.tvWinLose.setColorAndValue3(
                    AppConfigUtils.getCurrencySymbol() + " " + NumThousUtils.getThous(wipeZeros(BigDecimalUtils.mul(profit, rate, 2))) + "(" + wipeZeros(
                        BigDecimalUtils.mul(
                            profitChg,
                            "100",
                            2
                        )
                    ) + "%)"
                )
                val monthlyProfitText =
                    AppConfigUtils.getCurrencySymbol() + " " + NumThousUtils.getThous(wipeZeros(BigDecimalUtils.mul(monthlyProfit, rate, 2))) + "(" + wipeZeros(
                        BigDecimalUtils.mul(monthlyProfitRate, "100", 2)
                    ) + "%)"
                mBinding.tvWinLose30Day.setColorAndValue3(
                    monthlyProfitText
                )
                mBinding.tvWinLoseAll.setColorAndValue3(
                    AppConfigUtils.getCurrencySymbol() + " " + NumThousUtils.getThous(wipeZeros(BigDecimalUtils.mul(totalProfit, rate, 2))) + "(" + wipeZeros(
                        BigDecimalUtils.mul(totalProfitRate, "100", 2)
                    ) + "%)"
                )
            }
        } else {
            // Masked mode hides the amounts but leaves the fields untouched, so turning the eye
            // back on shows them again.
            mBinding.ivEyeOpen.visibility = View.GONE
            mBinding.ivEye.visibility = View.VISIBLE
            mBinding.tvAsset.text = TEXT_NUMBER_NO_SHOW
            mBinding.tvMoney.text = TEXT_NUMBER_NO_SHOW
            mBinding.tvKeYong.text = TEXT_NUMBER_NO_SHOW
            mBinding.tvKeYongMoney.text = TEXT_NUMBER_NO_SHOW
            mBinding.tvFrozen.text = TEXT_NUMBER_NO_SHOW
            mBinding.tvFrozenMoney.text = TEXT_NUMBER_NO_SHOW
            if (coinId != "USDT" && coinId != "CSDT") {
                mBinding.tvCb.text = TEXT_NUMBER_NO_SHOW
                mBinding.tvWinLose.text = TEXT_NUMBER_NO_SHOW
                mBinding.tvWinLose30Day.text = TEXT_NUMBER_NO_SHOW
                mBinding.tvWinLoseAll.text = TEXT_NUMBER_NO_SHOW
            }
        }

    }

    /**
     * Registers the observers for settings, coin list, live prices, asset data, finance products
     * and options. init calls it once, after getData.
     */
    private fun initObserve() {
        mViewModel.userSetting.observe(this) {
            it?.let {
                userSetting = it
            }
        }
        // Finds this coin's entry by unit and installs the recharge handler. If the coin is not in
        // the list, no handler is installed and the button keeps whatever it had. An entry with no
        // networks leads to a toast instead of the dialog. The dialog receives the entry
        // serialised to JSON.
        mViewModel.coinListData.observe(this) { coinList ->
            if(coinId == "USDT"){
                return@observe
            }
            var canRecharge = true
            var pos = -1
            for (i in 0 until coinList.size) {
                if (coinList[i].unit == coinId) {
                    canRecharge = if (coinList[i].networks.size <= 0) {
                        false
                    } else {
                        true
                    }
                    pos = i
                    break
                }
            }
            if (pos == -1) {
                return@observe
            }
            mBinding.llRecharge.clickNoRepeat {
                if (canRecharge) {
                    NetworkDialog.newInstance(Gson().toJson(coinList[pos]), 0, true, "").showNow(
                        supportFragmentManager, "choice"
                    )
                } else {
                    showToast(R.string.withdrawSelectTetworkErrorTips)
                }
            }
        }
        // Only spot ticks for the same pair chosen for the SPOT row are used. The SPOT row for
        // that pair gets the new price and change.
        LiveEventBus.get(WsDataEntity::class.java).observe(this
        ) {
            if (it != null) {
                if (!it.isSpot) return@observe
                var mCoinName = coinId + "/USDT"
                if (coinId == "USDT" || coinId == "CSDT") {
                    mCoinName = "BTC/USDT"
                } else {
                    if (coinId == "USDC") {
                        mCoinName = "BTC/USDC"
                    }
                }
                // For a coin other than USDT, CSDT or USDC only the /USDT pair is matched, so that
                // coin's /USDC row keeps the price from its first response.
                if (it.symbol == mCoinName) {
                    for (i in 0 until tradeAdapter.data.size) {
                        if (tradeAdapter.data[i].type == "SPOT" && tradeAdapter.data[i].coin == mCoinName) {
                            tradeAdapter.data[i].price =
                                getPrice(it.usdRate, it.priceScale)
                            tradeAdapter.data[i].chg = it.chg
                            tradeAdapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }
        // Contract pushes carry no spot flag. The push symbol is compared with the coin's /USDT
        // pair, and the first CONTRACT row found is updated before the loop stops.
        LiveEventBus.get(WsContractDataEntity::class.java)
            .observe(this,
                {
                    var mCoinName = coinId + "/USDT"
                    if (coinId == "USDT" || coinId == "CSDT") {
                        mCoinName = "BTC/USDT"
                    }
                    if (it.symbol == mCoinName) {
                        for (i in 0 until tradeAdapter.data.size) {
                            if (tradeAdapter.data[i].type == "CONTRACT") {
                                tradeAdapter.data[i].price =
                                    getPrice(it.usdRate, it.priceScale)
                                tradeAdapter.data[i].chg = it.chg
                                tradeAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                })
        // Server data replaces the monthly and total profit strings every time. profit and
        // profitChg are replaced only when profit is non-empty, and avgCost only for type 2.
        // setTvs then redraws.
        mViewModel.coinAssetData.observe(this) {
            it?.let {
                monthlyProfit = it.monthlyProfit
                monthlyProfitRate = it.monthlyProfitRate
                totalProfit = it.totalProfit
                totalProfitRate = it.totalProfitRate
                if (!it.profit.isNullOrEmpty()) {
                    profit = it.profit
                    profitChg = it.profitChg
                }
                if (mType == 2) {
                    avgCost = it.avgCost
                }
                setTvs()
                // Type 0 builds the per-account breakdown. Each account whose amount is above zero
                // adds one coloured entry, in a fixed order: funds, spot, futures, finance,
                // follow.
                if (mType == 0) {
                    val list = arrayListOf<CoinDetailEntity>()
                    if (it.fundsCoinAmount.toDouble() > 0) {
                        val entity = CoinDetailEntity()
                        entity.color = UIUtils.getColor(com.alpha.ex.R.color.color_7aca3d)
                        entity.value = it.fundsCoinAmount
                        entity.type =
                            UIUtils.getString(R.string.FUND_ACCOUNT_2)

                        list.add(entity)
                    }
                    if (it.spotCoinAmount.toDouble() > 0) {
                        val entity = CoinDetailEntity()
                        entity.color = UIUtils.getColor(com.alpha.ex.R.color.color_4787fc)
                        entity.value = it.spotCoinAmount
                        entity.type =
                            UIUtils.getString(R.string.service_spot)

                        list.add(entity)
                    }
                    if (it.futureCoinAmount.toDouble() > 0) {
                        val entity = CoinDetailEntity()
                        entity.color = UIUtils.getColor(com.alpha.ex.R.color.color_f6a200)
                        entity.value = it.futureCoinAmount
                        entity.type =
                            UIUtils.getString(R.string.service_futures)

                        list.add(entity)
                    }
                    if (it.financeCoinAmount.toDouble() > 0) {
                        val entity = CoinDetailEntity()
                        entity.color = UIUtils.getColor(com.alpha.ex.R.color.color_cc53d2)
                        entity.value = it.financeCoinAmount
                        entity.type = getString(R.string.FINANCIAL)

                        list.add(entity)
                    }
                    if (it.followCoinAmount.toDouble() > 0) {
                        val entity = CoinDetailEntity()
                        entity.color = UIUtils.getColor(com.alpha.ex.R.color.color_38d4ab)
                        entity.value = it.followCoinAmount
                        entity.type = getString(R.string.FOLLOW_ORDER)

                        list.add(entity)
                    }
                    // The bar and the list receive the same entries, so their colours line up.
                    mBinding.progressBar.setProgressAndColor(list)
                    coinAdapter.quantityScale = quantityScale
                    coinAdapter.setList(list)
                }
            }
        }
        // With no products the finance tab is hidden and the trade tab is forced, so an empty
        // finance grid never stays on screen.
        mViewModel.financeCoinData.observe(this) {
            LogMyUtils.i("币种详情", "financeCoinData: "+it.size)
            if (it.size > 0) {
                mBinding.layoutShowFinance.visibility = View.VISIBLE
                financeAdapter.setList(it)
            } else {
                mBinding.layoutShowFinance.visibility = View.GONE
                showTrade = true
                setShowTradeFinance()
            }
        }
        // The option symbol is the lower-case coin plus "_usdt", for example "eth_usdt", or
        // "btc_usdt" for USDT and CSDT. On a match, any earlier OPTION row is removed first so a
        // reload leaves only one. The new row starts with an empty price that setMarkPrice fills
        // in.
        mViewModel.optionListData.observe(this) {
            var optionSymbol = coinId.lowercase() + "_usdt"
            if (coinId == "USDT" || coinId == "CSDT") {
                optionSymbol = "btc_usdt"
            }
            for (i in it) {
                if (i.symbol == optionSymbol) {
                    for (i in 0 until tradeList.size) {
                        if (tradeList[i].type == "OPTION") {
                            tradeList.removeAt(i)
                            break
                        }
                    }
                    val entity = CoinTradeEntity()
                    entity.type = "OPTION"
                    if (coinId == "USDT" || coinId == "CSDT") {
                        entity.coin = "BTC/USDT"
                    } else {
                        entity.coin = coinId + "/USDT"
                    }
                    entity.price = ""
                    tradeList.add(entity)
                    tradeAdapter.setList(tradeList)
                    setMarkPrice()
                    break
                }
            }
        }
    }
    private var markPriceObserved = false

    /**
     * Listens for index-price pushes and writes the price into the matching OPTION row. The push
     * type minus ".index" is compared with changeContractSymbol of the row label. data[0] becomes
     * the price only when data holds more than one element.
     */
    fun setMarkPrice() {
        // The observer reads the rows anew on each push, so one is enough however often the
        // option list is reloaded.
        if (markPriceObserved) return
        markPriceObserved = true
        LiveEventBus.get(
            ContractIndexPriceEntity::class.java
        ).observe(this) { it: ContractIndexPriceEntity? ->
            if (it != null) {
                val symbol = it.type.replace(".index", "")
                for (i in 0 until tradeAdapter.data.size) {

                    if (changeContractSymbol(tradeAdapter.data[i].coin) == symbol && it.data.size > 1 && tradeAdapter.data[i].type == "OPTION") {
                        tradeAdapter.data[i].price = wipeZeros(BigDecimal(it.data[0]).toPlainString())
                        tradeAdapter.notifyItemChanged(i)
                        break
                    }
                }

            }
        }
    }
    /**
     * Applies showTrade to the two tab labels' colours, their indicator views and the two
     * contents. Exactly one of each pair is shown.
     */
    fun setShowTradeFinance() {
        LogMyUtils.i("币种详情", "setShowTradeFinance: $showTrade" )
        mBinding.tvShowTrade.setTextColor(
            if (showTrade) getColor(com.alpha.ex.R.color.color_text_main) else getColor(
                com.alpha.ex.R.color.color_text_second
            )
        )
        mBinding.tvShowFinance.setTextColor(
            if (showTrade) getColor(com.alpha.ex.R.color.color_text_second) else getColor(
                com.alpha.ex.R.color.color_text_main
            )
        )
        mBinding.viewShowTrade.isVisible = showTrade
        mBinding.viewShowFinance.isVisible = !showTrade
        mBinding.layoutTrade.isVisible = showTrade
        mBinding.rvFinance.isVisible = !showTrade
    }
    /**
     * Reloads the user settings each time the screen returns, so the withdraw dialog gets current
     * verification flags.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUserSetting_2()
    }
}

/*
 * Runs the option trading screen for one selected symbol: it loads the option list through the
 * view model, picks the current entry, and fills in the symbol, the period choices, the payout
 * rate and the amount hint from it. A mark-price candle chart is filled by paged requests and then
 * kept live by websocket candles that arrive through LiveEventBus. The balance from the view model
 * or the bus sets balanceUsdt, which gates orders, and a two-page pager shows the hold and closed
 * child lists with counts in their tabs. The usual order is: onResume asks for the list, its
 * observer calls setEntity, which runs setPeriod and resetKlineData, and the first chart page then
 * calls initKline and startWs.
 */
package com.hb.coin.ui.contract.option

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionPeriodEntity
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.common.addEt
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToJoined
import com.hb.coin.common.minusEt
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentOptionBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.ui.contract.option.adapter.OptionTimeAdapter
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.DjsUtils
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.coin.view.klinelib.callback.SlidListener
import com.hb.coin.websocket.ContractWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter
import java.math.BigDecimal

/**
 * State shared by the callbacks below: coinSymbl and mEntity name the selected option, opriodInfo
 * and timeUnit the selected period, kTimeContract and pageKline the chart request, and balanceUsdt
 * the spendable amount.
 */
class OptionFragment : BaseFragment<OptionViewModel, FragmentOptionBinding>() {

    companion object {

        /**
         * Attaches an empty Bundle, and nothing in this class reads any arguments from it.
         */
        fun newInstance(): OptionFragment {
            val fragment = OptionFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Selected symbol in the same form as OptionListEntity.symbol. It is empty until the first
     * list arrives or a coin event sets it.
     */
    var coinSymbl = ""
    /**
     * Latest option list. It is replaced as a whole on each list result, its markPrice fields are
     * updated in place by price events, and it is serialised to JSON for the coin picker.
     */
    var allList = mutableListOf<OptionListEntity>()

    /**
     * Last agreement dialog shown, and part of the show condition in the agreement observer.
     */
    var agreementDialog: OptionAgreementDialog? = null
    /**
     * Blocks overlapping requests for older chart pages. onSlidLeft sets it, and it is cleared
     * when a page arrives or when there is no loaded data to page back from.
     */
    private var isReq = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_option
    }

    override fun getReplaceView(): View {
        return mBinding.refreshLayout
    }

    /**
     * setKlineTimeList binds the interval tabs before anything else, and djsUtils is created here
     * so that startTimer in onResume has an instance to use. rvTime stays empty until setEntity
     * fills timeAdapter.
     */
    override fun init(savedInstanceState: Bundle?) {
        setKlineTimeList()

        // Four period options per row.
        val glm = GridLayoutManager(mActivity, 4)
        mBinding.rvTime.layoutManager = glm
        mBinding.rvTime.adapter = timeAdapter

        initVp()

        djsUtils = DjsUtils()
        initEvent()
    }

    /**
     * Index 0 is the hold list and index 1 is the closed list. The tab labels, the refresh branch
     * and the load-more branch all rely on this order.
     */
    val fragmentList = mutableListOf<Fragment>()
    var fragmentHold: OptionHoldFragment? = null
    var fragmentClose: OptionCloseFragment? = null
    /**
     * The children are created with whatever coinSymbl holds at this point. setEntity later pushes
     * the real symbol into them through their symbol property.
     */
    fun initVp() {
        fragmentList.clear()
        fragmentHold = OptionHoldFragment.newInstance(coinSymbl)
        fragmentClose = OptionCloseFragment.newInstance(coinSymbl)

        fragmentList.add(fragmentHold!!)
        fragmentList.add(fragmentClose!!)


        mBinding.vp.adapter =
            ViewPagerAdapter(childFragmentManager, fragmentList)
        // Gives 2 - 1 = 1, so both pages stay alive when the user switches between them.
        mBinding.vp.offscreenPageLimit = fragmentList.size - 1

        // The label order must match fragmentList, because a tab position and a pager position are
        // used interchangeably.
        listLabel.add(
            MarketCoinTitleData(getString(R.string.now_hold), true, "now_hold")
        )
        listLabel.add(
            MarketCoinTitleData(getString(R.string.share_yipingcang), false, "share_yipingcang")
        )

        labelAdapter.setList(listLabel)
        mBinding.rvLabel.adapter = labelAdapter

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Clears the first selected label and selects the label at the new position, so
            // exactly one tab stays highlighted.
            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                for (i in 0 until labelAdapter.data.size) {
                    if (labelAdapter.data[i].isSelect) {
                        labelAdapter.data[i].isSelect = false
                        break
                    }
                }
                labelAdapter.data[position].isSelect = true
                labelAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // A tab tap only moves the pager, and onPageSelected then updates the highlight. Fast
        // double taps are ignored.
        labelAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            mBinding.vp.currentItem = position
        }
        mBinding.vp.currentItem = 0


        // A positive count is appended in parentheses, so 3 turns the label into "label(3)". Zero
        // shows the plain label.
        fragmentHold?.sizeData!!.observe(this) {
            if (it > 0) {
                labelAdapter.data[0].label = getString(R.string.now_hold) + "(${it})"
            } else {
                labelAdapter.data[0].label = getString(R.string.now_hold)
            }
            labelAdapter.notifyItemChanged(0)
        }

        fragmentClose?.sizeData!!.observe(this) {
            if (it > 0) {
                labelAdapter.data[1].label = getString(R.string.share_yipingcang) + "(${it})"
            } else {
                labelAdapter.data[1].label = getString(R.string.share_yipingcang)
            }
            labelAdapter.notifyItemChanged(1)
        }
        // The closed list reports the end of a page load here, which stops the footer animation of
        // the shared refresh layout.
        fragmentClose?.loadMoreData!!.observe(this) {
            mBinding.refreshLayout.finishLoadMore()
        }
        // Pull to refresh restarts the chart at page 1, reloads the option list and refreshes only
        // the visible child. finishRefresh is called later by the list observer and the first-page
        // chart observer.
        mBinding.refreshLayout.setOnRefreshListener {
            pageKline = 1
            reqKlineData()
            mViewModel.getOptionList()
            if (mBinding.vp.currentItem == 0) {
                fragmentHold?.refresh()
            } else {
                fragmentClose?.refresh()
            }
        }.setOnLoadMoreListener {
            if (mBinding.vp.currentItem == 0) {
                it.finishLoadMore()
            } else {
                fragmentClose?.loadMore()
            }
        }
    }

    /**
     * The one TextWatcher on etMoney. setPeriod removes the old watcher before adding a new one,
     * so the bonus is computed once per edit.
     */
    var priceWatcher: TextWatcher? = null
    fun initEvent() {

        // Tapping the current period does nothing. Otherwise the previous selection is cleared,
        // the tapped item is selected, and its text, which setEntity built from an integer, is
        // stored in timeUnit and parsed for setPeriod.
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            if (timeUnit == timeAdapter.data[position].text) {
                return@setOnItemClickListener
            }
            for (i in 0 until timeAdapter.data.size) {
                if (timeAdapter.data[i].isSelect) {
                    timeAdapter.data[i].isSelect = false
                    timeAdapter.notifyItemChanged(i)
                    break
                }
            }
            timeAdapter.data[position].isSelect = true
            timeUnit = timeAdapter.data[position].text
            timeAdapter.notifyItemChanged(position)
            setPeriod(timeUnit.toInt())
        }

        // One listener dispatches on the view id for all of these controls.
        setOnExClickListener(
            mBinding.layoutSymbol,
            mBinding.layoutBuyUp,
            mBinding.layoutBuyDown,
            mBinding.ivMinusMoney,
            mBinding.ivAddMoney,
            mBinding.layoutBalacne, mBinding.ivMore, mBinding.ivRecord,mBinding.ivHelp
        ) {
            when (it.id) {
                R.id.layoutSymbol -> {
                    // The picker opens only once the list has loaded. When a symbol is chosen, the
                    // candle socket is closed before setEntity so that the next startWs subscribes
                    // to the new symbol.
                    if (allList.size > 0) {
                        val json = Gson().toJson(allList)
                        val dialog = OptionCoinDialog.newInstance(json)
                        dialog.showNow(childFragmentManager, "choice")
                        dialog.changeSymbolData.observe(dialog) {
                            closeWs()
                            mEntity = it
                            setEntity()
                        }
                    }
                }
                // 1 means up and -1 means down. The value goes unchanged into optionOrder.
                R.id.layoutBuyUp -> {
                    goBuySell(1)
                }
                R.id.layoutBuyDown -> {
                    goBuySell(-1)
                }
                // The amount field steps down or up by "1".
                R.id.ivMinusMoney -> {
                    minusEt("1", mBinding.etMoney)
                }
                R.id.ivAddMoney -> {
                    addEt("1", mBinding.etMoney)
                }
                R.id.layoutBalacne -> {
                    FundTransferActivity.launch(mActivity, 2)
                }
                R.id.ivMore -> {
                    val dialog = OptionFunctionDialog.newInstance()
                    dialog.showNow(childFragmentManager, "func")
                }
                // The history screen requires login. Without it, a toast is shown and the login
                // screen is opened.
                R.id.ivRecord -> {
                    if (!UserInfoUtils.isLogin()) {
                        showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                        LoginActivity.launch(mActivity)
                        return@setOnExClickListener
                    }
                    OptionHistoryRecordActivity.launch(mActivity)
                }
                // Opens the help page in the in-app web view, passing the current app language as
                // the langCode query value.
                R.id.ivHelp->{
                    var helpUrl =
                        "https://m.exchange.example/help?langCode=${AppLanguageUtils.getLanguage()}"
                    WebviewActivity.launch(
                        mActivity,
                        helpUrl,
                        getString(R.string.HelpCenter)
                    )
                }
            }
        }
    }

    /**
     * Period entry that matches the selected time, set by setPeriod. The amount watcher and the
     * range checks in goBuySell read it. If no entry matches, it keeps the previous value.
     */
    var opriodInfo: OptionPeriodEntity? = null
    override fun initObserver() {
        // Selection rule. If coinSymbl is found and no entity is set yet, the entity is set and
        // rendered. If found and an entity already exists, only the reference is swapped, so a
        // refresh does not reset the chart. If coinSymbl is not found or is empty, the first entry
        // is used. An empty list returns early and keeps the old mEntity.
        mViewModel.optionListData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            allList.clear()
            allList.addAll(it)
            if (allList.size == 0) return@observe
            if (!TextUtils.isEmpty(coinSymbl)) {
                var isFind = false
                for (entity in allList) {
                    if (coinSymbl == entity.symbol) {
                        isFind = true
                        if (mEntity == null) {
                            mEntity = entity
                            setEntity()
                        } else {
                            mEntity = entity
                        }
                        break
                    }
                }
                if (!isFind) {
                    mEntity = allList[0]
                    setEntity()
                }
            } else {
                mEntity = allList[0]
                setEntity()
            }
        }
        // The loading dialog is closed on every result. On success, assets are reloaded, which
        // refreshes the balance, and the hold list is refreshed.
        mViewModel.optionOrderData.observe(this) {
            dismissMainDialog()
            if (it) {
                showToast(R.string.orderSuccess, com.alpha.ex.R.mipmap.icon_right_2)
                mViewModel.getFutureAssets()
                fragmentHold?.refresh()
            }
         }
        // For each listed symbol, the first value of the matching entry becomes its markPrice. The
        // first match wins.
        mViewModel.markPriceListData.observe(this) {
            for (i in 0 until allList.size) {
                for (entity in it) {
                    if (entity.symbol == allList[i].symbol) {
                        allList[i].markPrice = entity.data[0].toDouble()
                        break
                    }
                }
            }
        }
        // Rows with fewer than five fields are dropped, and the rest are reversed from response
        // order. Page 1 rebuilds the chart, replaces its data and starts the socket. Later pages
        // are prepended as older candles, and isReq is cleared either way.
        mViewModel.klineMarkData.observe(this) {
            dismissMainDialog()
            if (pageKline == 1) {
                mBinding.kLineChart.hideLoading()
            }
            val kchartData = mutableListOf<KChartBean>()
            it.forEach {
                if (it.size >= 5) {
                    val kchart = getKlineBean(it)
                    kchartData.add(kchart)
                }
            }
            val realData = kchartData.reversed()
            if (pageKline == 1) {
                initKline()
                klineAdapter.resetData(realData, true, true)
                klineAdapter.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh()
                startWs()
                isReq = false
            } else {
                klineAdapter.addFirst(realData, false)
                isReq = false
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        // The symbol is the event type with ".index" removed. The update needs at least two data
        // values and uses the first one. For example, BigDecimal("1.2E+3").toPlainString() gives
        // "1200" before zeros are wiped.
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            if (it != null) {
                val symbl = it.type.replace(".index", "")
                for (i in 0 until allList.size) {
                    if (allList[i].symbol == symbl && it.data.size > 1) {
                        allList[i].markPrice =
                            BigDecimal(it.data[0]).toPlainString().wipeZeros().toDouble()
                        break
                    }
                }
            }
        }
        // Candles for other symbols or other intervals are skipped by the two checks. A candle
        // with the same date as the last one replaces it, and any other date is appended. For
        // example, with a last date T, a candle at T is updated in place and one at T+60000
        // becomes a new bar.
        LiveEventBus.get(
            "contarctIndex",
            ContracKlineEntity::class.java
        ).observe(this) {
            if (it != null) {
                if (!it.type.contains(coinSymbl.changeContractSymbol(), false)) {
                    return@observe
                }
                if (!it.type.endsWith(".indexCandle.$kTimeContract")) {
                    return@observe
                }
                if (it.data.size >= 5) {
                    val item = getKlineBean(it.data)
                    val dataList = klineAdapter.dataSource
                    if (dataList.size == 0) {
                        klineAdapter.addLast(item, false)
                    } else {
                        val listDate = dataList[dataList.size - 1].date
                        if (item.date == listDate) {
                            klineAdapter.changeItem(dataList.size - 1, item)
                        } else {
                            klineAdapter.addLast(item, false)
                        }
                    }
                }
            }
        }

        // The balance comes both from the asset request and from the balance bus event, and both
        // are handled by setBalance.
        mViewModel.balanceData.observe(this) {
            setBalance(it)
        }
        // The agreement is shown if none has been shown yet in this fragment, or whenever the
        // config flag is set.
        mViewModel.optionAgreementData.observe(this) {
            if (agreementDialog == null || AppConfigUtils.getOptionAgreement()) {
                val dialog = OptionAgreementDialog.newInstance(it.content)
                dialog.showNow(childFragmentManager, "agreement")
                agreementDialog = dialog
            }
        }

        // Empty events and events for the current symbol are ignored. If the list is loaded,
        // entries are matched by their changeContractSymbol form. Otherwise the list is fetched,
        // and its observer selects the entry through the new coinSymbl. With no match, coinSymbl
        // changes but mEntity does not.
        LiveEventBus.get<String>(LIVEEVENT_MSG_OPTION_COIN).observe(this) {
            if (TextUtils.isEmpty(it)) return@observe
            if (it == coinSymbl) return@observe
            closeWs()
            coinSymbl = it
            if (allList.size > 0) {
                for (entity in allList) {
                    if (entity.symbol.changeContractSymbol() == it.changeContractSymbol()) {
                        mEntity = entity
                        setEntity()
                        break
                    }
                }
            } else {
                mViewModel.getOptionList()
            }
        }
        LiveEventBus.get(ContractBalanceEntity::class.java).observe(this) {
            setBalance(it)
        }
    }

    /**
     * Selected option entry. It is null until the first list result.
     */
    var mEntity: OptionListEntity? = null
    val timeAdapter by lazy {
        OptionTimeAdapter()
    }
    /**
     * Selected period as the text of an integer. It is sent with every order.
     */
    var timeUnit = ""
    /**
     * coinSymbl, timeUnit and scale are set first because setPeriod, reqKlineData and initKline
     * read them. The period grid is rebuilt only when the entry lists periods, with the default
     * one marked as selected. Both children then receive the new symbol.
     */
    fun setEntity() {
        mEntity?.let {
            coinSymbl = it.symbol
            timeUnit = it.defaultTimeUnit.toString()
            scale = it.indexScale
            mBinding.tvSymbol.text = coinSymbl.changeContractSymbolToJoined()
            setPeriod(it.defaultTimeUnit)
            resetKlineData()

            if (it.timeUnitList.size > 0) {
                val list = mutableListOf<CommonEntity>()
                it.timeUnitList.forEach { number ->
                    val time = number.toInt()
                    val item = CommonEntity()
                    if (time == it.defaultTimeUnit) {
                        item.isSelect = true
                    }
                    item.text = time.toString()
                    list.add(item)
                }

                timeAdapter.setList(list)
            }

            fragmentHold?.symbol = coinSymbl
            fragmentClose?.symbol = coinSymbl
        }

    }

    var balanceUsdt = "0"
    /**
     * Available = amount + unLosses - margin - frozen, where unLosses counts only when negative.
     * Intermediate steps use scale 12 and the result uses scale 4. For example, 100 + (-5) - 20 -
     * 10 gives 65, while an unLosses of "3" is treated as 0 and gives 70. A negative result is
     * shown as 0.
     */
    fun setBalance(bean: ContractBalanceEntity) {
        var unLosses = bean.unLosses
        if (!unLosses.contains("-")) {
            unLosses = "0"
        }
        balanceUsdt = BigDecimalUtils.sub(
            BigDecimalUtils.sub(
                BigDecimalUtils.add(bean.amount, unLosses, 12),
                bean.margin,
                12
            ),
            bean.frozen,
            4
        ).wipeZeros()

        if (balanceUsdt.contains("-")) {
            balanceUsdt = "0"
        }
        mBinding.tvBalance.text = balanceUsdt.wipeZeros() + " USDT"
        // An empty point value shows "--". The same point and balance are passed on to the hold
        // list.
        if (TextUtils.isEmpty(bean.point)) {
            mBinding.tvPoint.text = "--"
        } else {
            mBinding.tvPoint.text = bean.point + " USDT"
        }
        fragmentHold?.setAmount(balanceUsdt, bean.point)
    }

    /**
     * Looks up the period entry and shows its payout rate and its min–max range in the hint. If
     * the time is not listed, those stay unchanged. The watcher is then reinstalled.
     */
    fun setPeriod(time: Int) {
        mEntity?.let {
            for (entity in it.periodInfoList) {
                if (time == entity.period) {
                    opriodInfo = entity
                    mBinding.tvPayRate.text = "${entity.bonusPayRate}%"
                    mBinding.etMoney.hint =
                        getString(R.string.INPUT_MONEY) + "(${entity.minAmount}～${entity.maxAmount}USDT)"
                    break
                }
            }
            if (priceWatcher != null) {
                mBinding.etMoney.removeTextChangedListener(priceWatcher)
            }

            priceWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Bonus = amount + amount × rate / 100. With 50 and a rate of 80: 50 × 80 = 4000,
                // 4000 / 100 = 40, and 40 + 50 = 90, shown as "90 USDT". An empty field clears the
                // text.
                override fun afterTextChanged(str: Editable?) {
                    if (TextUtils.isEmpty(str)) {
                        mBinding.tvBonusAmount.text = ""
                        return
                    }
                    if (str != null) {
                        var cont = BigDecimalUtils.mul(
                            str.toString(),
                            opriodInfo!!.bonusPayRate.toString(),
                            4
                        )
                        cont = BigDecimalUtils.div(cont, "100", 2).wipeZeros()
                        cont = BigDecimalUtils.add(cont, str.toString(), 2).wipeZeros()
                        mBinding.tvBonusAmount.text = cont + " USDT"
                    }
                }

            }
            mBinding.etMoney.addTextChangedListener(priceWatcher)
            if (!TextUtils.isEmpty(mBinding.etMoney.getTextToString().trim().toString())) {
                mBinding.etMoney.setTextSelection(
                    mBinding.etMoney.getTextToString().trim().toString()
                )
            }
        }
    }

    /**
     * Checks run in this order: login, a non-empty amount, a zero balance (charge dialog), the
     * period range, and then amount against balance (charge dialog). For example, with a range of
     * 10~1000, an amount of 5 shows the range hint. The range check is skipped while opriodInfo is
     * null.
     */
    fun goBuySell(direction: Int) {
        if (!UserInfoUtils.isLogin()) {
            showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
            LoginActivity.launch(context as Activity)
            return
        }
        if (TextUtils.isEmpty(mBinding.etMoney.getTextToString().trim().toString())) {
            showToast(R.string.INPUT_MONEY)
            return
        }
        if (balanceUsdt.toDouble() == 0.0) {
            val dialog = GoChargeDialog.newInstance(false)
            dialog.showNow(childFragmentManager, "gocharge")
            return
        }
        //最小数量
        val money = mBinding.etMoney.getTextToString().trim().toString()
        opriodInfo?.let {
            val title =
                getString(R.string.INPUT_MONEY) + "(${it.minAmount}～${it.maxAmount}USDT)"
            if (money.toDouble() > it.maxAmount.toDouble()) {
                showToast(title)
                return
            }
            if (money.toDouble() < it.minAmount.toDouble()) {
                showToast(title)
                return
            }
        }

        if (money.toDouble() > balanceUsdt.toDouble()) {
            val dialog = GoChargeDialog.newInstance(false)
            dialog.showNow(childFragmentManager, "gocharge")
            return

        }
        // When the config asks for confirmation, the order is sent only after the dialog emits
        // orderData. Otherwise it is sent at once. Both paths show the loading dialog, which the
        // order observer closes.
        if (AppConfigUtils.getOptionOrder()) {
            val dialog = OptionOrderDialog.newInstance(
                money,
                direction,
                coinSymbl,
                mBinding.tvBonusAmount.getTextToString()
            )
            dialog.showNow(childFragmentManager, "order")
            dialog.orderData.observe(dialog) {
                showDialogMain()
                mViewModel.optionOrder(money, direction, coinSymbl, timeUnit)
            }
        } else {
            showDialogMain()
            mViewModel.optionOrder(money, direction, coinSymbl, timeUnit)
        }
    }

    /**
     * Reloads the list every time the fragment resumes. Assets and the countdown run only when
     * logged in. A chart color setting of 1 puts green on the up button, and anything else,
     * including null, puts red on it. The chart is then reloaded from page 1 behind the loading
     * dialog, which the chart observer closes.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getOptionList()
        if (AppConfigUtils.getOptionAgreement()) {
            mViewModel.getOptionAgreement()
        }
        if (UserInfoUtils.isLogin()) {
            mViewModel.getFutureAssets()
            startTimer()
        } else {
            mBinding.tvBalance.text = "--"
        }
        val colorType16 = AppConfigUtils.getKLineColor()
        if (colorType16 == null || colorType16 != 1) {
            mBinding.layoutBuyUp.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            mBinding.layoutBuyDown.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            mBinding.layoutBuyUp.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            mBinding.layoutBuyDown.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        showDialogMain()
        pageKline = 1
        resetKlineData()
    }

    /**
     * Countdown helper. It is started with Long.MAX_VALUE, so it keeps ticking until it is
     * cancelled, and each tick asks the hold list to update its countdowns.
     */
    private var djsUtils: DjsUtils? = null
    fun startTimer() {
        // Cancelling first keeps repeated resumes from stacking timers.
        cancelTimer()
        djsUtils?.let {
            it.start(Long.MAX_VALUE)
            it.setCallback(object : DjsUtils.DjsCallback {
                override fun djs(
                    dateStr: String?,
                    array: Array<String>,
                    arrayDay: Array<String>
                ) {
                    fragmentHold?.notifyDjs()
                }

                override fun finish() {
                }

            })
        }
    }

    fun cancelTimer() {
        djsUtils?.let {
            it.cancelDjs()
        }
    }

    /**
     * Stops the ticks while the screen is not visible.
     */
    override fun onPause() {
        super.onPause()
        cancelTimer()
    }

    //****************************************************地段  k线**************************************************************
    var timeKlineList = mutableListOf<KlineTimeEntity>()
    /**
     * Chart interval code, "M1" by default. It is used in the request, in the socket subscription
     * name and in the candle filter.
     */
    private var kTimeContract = "M1"
    /**
     * 1 means the newest page, which rebuilds the chart. Higher values load older pages that are
     * prepended.
     */
    var pageKline = 1
    /**
     * Number of candles requested per page.
     */
    private val mTimes = 200
    val timeKlineAdapter by lazy {
        KlineTimeMainAdapter()
    }

    val klineAdapter by lazy {
        KLineChartAdapter<KChartBean>()
    }

    /**
     * Marks the tab whose code equals kTimeContract. A tap on a different interval reselects the
     * tabs and requests page 1, whose result replaces the chart data and subscribes to the new
     * interval.
     */
    fun setKlineTimeList() {
        timeKlineList.clear()
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_1), "M1"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_2), "M5"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_3), "M15"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_4), "M30"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_5), "H1"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_6), "H2"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_7), "H4"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_8), "H6"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_9), "H12"))
        for (i in 0 until timeKlineList.size) {
            if (timeKlineList[i].timeType == kTimeContract) {
                timeKlineList[i].isSelect = true
            }
        }
        timeKlineAdapter.setList(timeKlineList)
        mBinding.rvTimeKline.adapter = timeKlineAdapter
        timeKlineAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            if (kTimeContract == timeKlineAdapter.data[position].timeType) return@setOnItemClickListener
            kTimeContract = timeKlineAdapter.data[position].timeType
            for (i in 0 until timeKlineList.size) {
                timeKlineList[i].isSelect = (timeKlineList[i].timeType == kTimeContract)
            }
            timeKlineAdapter.notifyDataSetChanged()
            pageKline = 1
            reqKlineData()
        }
    }

    /**
     * Clears the chart and its selection, then requests data. Callers set pageKline beforehand.
     */
    fun resetKlineData() {
        klineAdapter.dataSource.clear()
        klineAdapter.notifyDataSetChanged()
        mBinding.kLineChart.hideSelectData()
        reqKlineData()
    }

    /**
     * Page 1 ends at the current time. Later pages end 10 ms before the oldest loaded candle, so
     * the next page stops before it. With no loaded data, paging is abandoned. The last argument
     * subtracts 200 - 2000 / 20 = 100 from endTime.
     */
    private fun reqKlineData() {
        var endTime = System.currentTimeMillis()
        if (pageKline != 1) {
            val dataList = klineAdapter.dataSource
            if (dataList.size == 0) {
                isReq = false
                return
            }
            endTime = dataList[0].date - 10
        }
        mViewModel.getContractKlineMark(
            coinSymbl,
            mTimes,
            kTimeContract,
            endTime - (mTimes - 2000 / 20).toLong()
        )
    }


    fun getTimeBean(time: String, type: String): KlineTimeEntity {
        val bean = KlineTimeEntity()
        bean.time = time
        bean.timeType = type
        return bean
    }

    /**
     * Field layout: indexes 0 to 3 are open, high, low and close, and index 4 is the timestamp in
     * milliseconds. Callers check for at least five fields. Volume is zero because the chart hides
     * it.
     */
    fun getKlineBean(item: List<String>): KChartBean {
        val bean = KChartBean()
        val longTms = item[4].toLong()
        bean.date = longTms
        bean.open = item[0].toDouble()
        bean.high = item[1].toDouble()
        bean.low = item[2].toDouble()
        bean.close = item[3].toDouble()
        bean.volume = 0.0
        return bean
    }

    /**
     * The subscription name "<symbol>.indexCandle.<interval>" is the same pattern the candle
     * observer filters on.
     */
    fun startWs() {
        val symbol = "${coinSymbl.changeContractSymbol()}.indexCandle.${kTimeContract}"
        ContractWsManager.get().subWs(symbol,true)
    }

    /**
     * Called before the selected symbol changes, with the ".indexCandle." part of the subscription
     * name.
     */
    fun closeWs() {
        ContractWsManager.get()
            .closeSingle(".indexCandle.")
    }

    var scale = 2
    /**
     * Runs on every first-page result. Volume is hidden, a 4 × 4 grid is used, over-scroll is
     * limited to one fifth of the display width, and the price scale comes from the entry's
     * indexScale.
     */
    fun initKline() {
        mBinding.kLineChart.setKlineState(4103)
        mBinding.kLineChart.setIndexDraw(4001)
        mBinding.kLineChart.setVolShowState(false)
        mBinding.kLineChart.setShowVolume(false)
        mBinding.kLineChart.setAdapter(klineAdapter)
            .setAnimLoadData(false)
            .setGridColumns(4)
            .setGridRows(4)
            .setPriceLabelInLineMarginRight(200.0)
            .setOverScrollRange(requireActivity().windowManager.defaultDisplay.width / 5)
            .setSlidListener(object : SlidListener {
                // Sliding left asks for the next older page. isReq stays set until that page
                // arrives.
                override fun onSlidLeft() {
                    if (!isReq) {
                        isReq = true
                        pageKline++
                        reqKlineData()
                    }
                }

                override fun onSlidRight() {
                }
            })
        mBinding.kLineChart.controlFview = true
        mBinding.kLineChart.setScale(scale)
    }

    //*****************************************************地段 k线end*****************************************
    var listLabel = arrayListOf<MarketCoinTitleData>()

    private val labelAdapter by lazy {
        ChangeCoinTitleAdapter()
    }

    fun changeVp() {
    }
}

/*
 * Hosts the contract area as a tabbed ViewPager of contract, optional option, stock, commodities
 * and forex pages, and works out an account-wide contract risk ratio for other screens. The pages
 * are built first with the option page, then rebuilt when the view model's option switch changes,
 * and the stored hasOption flag maps each tab to its page index. Event-bus messages and view model
 * results move the pager and fill shared balance, position, price and risk-tier lists.
 * sumRiskValue reads those lists, requests whichever is missing, and otherwise posts a
 * ContractSumRiskEntity, rerun every two seconds between onResume and onPause for logged-in users.
 */
package com.hb.coin.ui.contract

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getRealRiskData
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractMainBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.ui.contract.forex.ForexCommoditiesOnContractFragment
import com.hb.coin.ui.contract.option.OptionFragment
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity
import com.hb.coin.ui.contract.stock.StockFragment
import com.hb.coin.utils.RecyclerViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContractMainFragment : BaseFragment<OptionViewModel, FragmentContractMainBinding>() {

    companion object {
        /**
         * Passes an empty Bundle, so the page carries no start-up arguments.
         */
        fun newInstance(): ContractMainFragment = ContractMainFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Page references are kept so initVp can replace them on a rebuild and the event observers can
     * check whether the commodities page exists.
     */
    private var fragmentContract: ContractFragment? = null
    private var fragmentOption: OptionFragment? = null
    private var fragmentForex: ForexCommoditiesOnContractFragment? = null
    private var fragmentCommodities: ForexCommoditiesOnContractFragment? = null
    private var mJob: Job? = null
    var stockFragment: StockFragment? = null
    var lastLoginStatus = false
    /**
     * Page order is contract, option (only when enabled), stock, commodities, forex: five pages
     * with option, four without, which is what setVp compares against.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf()
    override fun getLayoutId() = com.hb.coin.R.layout.fragment_contract_main

    override fun getReplaceView(): View {
        return mBinding.vp
    }

    override fun init(savedInstanceState: Bundle?) {
        // Builds the pages with the option page straight away so the pager has content before the
        // switch answer arrives; the observer below may then rebuild it without that page.
        setVp(true)
        mViewModel.getOptionSwitch()
        mViewModel.optionSwitchData.observe(this) {
            setVp(it)
        }
    }

    /**
     * Holds the option flag the current pages were built with; tab clicks, changeItem and the
     * event observers read it to shift every page index after the contract page by one.
     */
    var hasOption = true

    /**
     * Rebuilds the pager when the list is empty, when it holds 4 pages and the option flag is on,
     * or when it holds 5 pages and the flag is off. Any other case keeps the current pages.
     */
    private fun setVp(hasOption: Boolean) {
        if (fragmentList.size == 0) {
            initVp(hasOption)
        } else if (fragmentList.size == 4) {
            if (hasOption) {
                initVp(hasOption)
            } else {
                //do nothing
            }
        } else if (fragmentList.size == 5) {
            if (hasOption) {
                //do nothing
            } else {
                initVp(hasOption)
            }
        }

    }

    /**
     * Replaces the whole page list and adapter, so any page state held in the old fragments is
     * dropped on a rebuild.
     */
    private fun initVp(hasOption: Boolean) {
        // Stored before any tab handler runs, because those handlers pick their target index from
        // this field rather than from the parameter.
        this.hasOption = hasOption
        fragmentList.clear()
        if (fragmentContract != null) {
            fragmentContract = null
        }
        fragmentContract = ContractFragment.newInstance(true).apply {
            this@ContractMainFragment.fragmentList.add(this)
        }
        if (hasOption) {
            mBinding.tvOption.visibility = View.VISIBLE
            fragmentOption = OptionFragment.newInstance().apply {
                this@ContractMainFragment.fragmentList.add(this)
            }
        } else {
            mBinding.tvOption.visibility = View.GONE
        }
        stockFragment = StockFragment.newInstance().apply {
            this@ContractMainFragment.fragmentList.add(this)
        }
        fragmentCommodities = ForexCommoditiesOnContractFragment.newInstance(true).apply {
            this@ContractMainFragment.fragmentList.add(this)
        }
        fragmentForex = ForexCommoditiesOnContractFragment.newInstance(false).apply {
            this@ContractMainFragment.fragmentList.add(this)
        }

        val vpAdapter = ViewPagerAdapter2(childFragmentManager, fragmentList)
        mBinding.vp.adapter = vpAdapter
        if (fragmentList.size > 1) {
            // Keeps all other pages alive, e.g. limit 4 with five pages, so switching tabs does
            // not recreate them.
            mBinding.vp.offscreenPageLimit = fragmentList.size - 1
        }

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Asks for a new layout pass on each page change, then recolours the tabs for the
                // new position.
                mBinding.vp.requestLayout()
                changeItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mBinding.vp.setCurrentItem(0)
        // setCurrentItem(0) does not report a change when the pager is already at 0, so the tab
        // colours are set directly here.
        changeItem(0)
        RecyclerViewUtils.ensureItemVisible(mBinding.layoutFollowOrder, mBinding.tvBaseContract)
        mBinding.tvBaseContract.clickNoRepeat {
            mBinding.vp.setCurrentItem(0)
            RecyclerViewUtils.ensureItemVisible(mBinding.layoutFollowOrder, it)
        }
        mBinding.tvOption.clickNoRepeat {
            // Always targets index 1; this tab is hidden by initVp when the option page is absent.
            mBinding.vp.setCurrentItem(1)
            RecyclerViewUtils.ensureItemVisible(mBinding.layoutFollowOrder, it)

        }
        mBinding.tvFollowing.clickNoRepeat {
            //跟随订单入口
            FollowHomeActivity.launch(mActivity as Context)
            RecyclerViewUtils.ensureItemVisible(mBinding.layoutFollowOrder, it)
        }
        mBinding.tvStock.clickNoRepeat {
            // Stock sits at index 2 after the option page, or 1 without it.
            if (hasOption) {
                mBinding.vp.setCurrentItem(2)
            } else {
                mBinding.vp.setCurrentItem(1)
            }
            RecyclerViewUtils.ensureItemVisible(mBinding.layoutFollowOrder, it)
        }
        mBinding.tvForex.clickNoRepeat {
            // Forex is the last page: index 4 with the option page, 3 without.
            if (hasOption) {
                mBinding.vp.setCurrentItem(4)
            } else {
                mBinding.vp.setCurrentItem(3)
            }

            RecyclerViewUtils.ensureItemVisible(mBinding.layoutFollowOrder, it)
            // Scrolls the tab strip container to a horizontal offset of 300 px so the right-hand
            // tabs stay in view.
            mBinding.layoutFollowOrder.scrollTo(300, 0)
        }

        mBinding.tvCommodities.clickNoRepeat {
            if (hasOption) {
                // Commodities is index 3 with the option page, 2 without.
                mBinding.vp.setCurrentItem(3)
            } else {
                mBinding.vp.setCurrentItem(2)
            }
            RecyclerViewUtils.ensureItemVisible(mBinding.layoutFollowOrder, it)
            mBinding.layoutFollowOrder.scrollTo(300, 0)
        }
    }

    /**
     * Colours the tab whose index equals pos with the main text colour and all others with the
     * secondary colour; the option tab always uses index 1, and the stock, commodities and forex
     * tabs use indices shifted by hasOption. When needChangeItem is true it also moves the pager,
     * which calls back here through onPageSelected.
     */
    public fun changeItem(pos: Int, needChangeItem: Boolean = false) {
        mBinding.tvBaseContract.setTextColor(if (pos == 0) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
            com.alpha.ex.R.color.color_text_second
        ))
        mBinding.tvOption.setTextColor(if (pos == 1) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
            com.alpha.ex.R.color.color_text_second
        ))
        if (hasOption) {
            mBinding.tvStock.setTextColor(if (pos == 2) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            ))
            mBinding.tvCommodities.setTextColor(if (pos == 3) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            ))
            mBinding.tvForex.setTextColor(if (pos == 4) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            ))

        } else {
            mBinding.tvStock.setTextColor(if (pos == 1) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            ))
            mBinding.tvCommodities.setTextColor(if (pos == 2) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            ))
            mBinding.tvForex.setTextColor(if (pos == 3) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            ))
        }

        if (needChangeItem) {
            mBinding.vp.setCurrentItem(pos)
        }
    }

    override fun initObserver() {
        LiveEventBus.get<Int>("CHANGE_CONTRACT_MAIN_POSITION").observe(this) {
            // Acts only once the pager has at least three child views attached and the commodities
            // page has been created.
            if (mBinding.vp.childCount >= 3) {
                if (fragmentCommodities != null) {
                    it?.let { index ->
                        if (index == 3 /** 3:商品 */) {
                            changeItem(if (hasOption) it else 2, true)
                        }
                    }
                }
            }
        }

        LiveEventBus.get<Any>(LIVEEVENT_MSG_OPTION_COIN).observe(this) {
            //jump to option page
            changeItem(1, true)
        }

        mViewModel.followOrderSwitchData.observe(this) {
            // Hides the follow tab only when the app config disables it and the server reports
            // showStatus 1; every other combination shows it.
            if (!App.instance.appConfig.followEnable && it.showStatus == 1) {
                mBinding.tvFollowing.visibility = View.GONE
            } else {
                mBinding.tvFollowing.visibility = View.VISIBLE
            }
        }
        LiveEventBus.get(CoinChangeEntity::class.java).observe(this) {
            if (it == null) {
                return@observe
            }
            // Kline and spot symbol changes are ignored; only normal-contract changes move the
            // pager.
            if (it.isKline) {
                return@observe
            }
            if (it.isSpot) {
                return@observe
            }
            if (it.isNormalContract){
                if (it.instrumentType == 1/** 1:合约 */){
                    // Skips the move when the contract page is already showing.
                    if (mBinding.vp.currentItem != 0){
                        changeItem(0, true)
                    }
                }else if (it.instrumentType == 2/** 2:  股票*/){
                    // Size guards make sure the target page exists: at least three pages for stock
                    // and four for commodities.
                    if (fragmentList.size > 2) {
                        if (hasOption) {
                            changeItem(2, true)
                        } else {
                            changeItem(1, true)
                        }
                    }
                }else if (it.instrumentType == 4/** 4: 商品*/){
                    if (fragmentList.size > 3) {
                        if (hasOption) {
                            changeItem(3, true)
                        } else {
                            changeItem(2, true)
                        }
                    }
                }
            }
        }

        //合约风险率
        mViewModel.balanceData.observe(this) {
            // A fresh balance triggers a position fetch; the positions observer only stores the
            // list and does not recompute.
            balance = it.amount
            mViewModel.getPositionList()
        }
        mViewModel.positionListData.observe(this) {
            positionList.clear()
            positionList.addAll(it)
        }
        // Market prices are the last input sumRiskValue needs, so their arrival runs the
        // calculation.
        mViewModel.allCoinListData.observe(this) {
            priceList.clear()
            priceList.addAll(it)
            sumRiskValue()
        }
        mViewModel.riskData.observe(this) {
            riskData.clear()
            riskData.addAll(it)
        }
        LiveEventBus.get(ContractBalanceEntity::class.java).observe(this) {
            // Balance pushes for other account types are ignored.
            if (!it.isNormalContract) {
                return@observe
            }
            balance = it.amount
            sumRiskValue()
        }
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            if (it == null) {
                return@observe
            }
            // Live prices are applied only while this page is visible; the return leaves the whole
            // observer after the first symbol match, so at most one entry is updated per message.
            if (mIsVisible && it.isNormalContract) {
                priceList.forEachIndexed { index, itPrice ->
                    if (it.symbol.changeContractSymbol() == itPrice.symbol) {
                        // Replaces the price list for that symbol with a single value, which
                        // sumRiskValue reads as data[0].
                        priceList[index].data = mutableListOf(it.usdRate.toString())
                        return@observe
                    }
                }
            }
        }
        LiveEventBus.get<String>("ContractHold").observe(this) {
            val cType = object : TypeToken<List<ContractHoldEntity>>() {
            }.type
            // Parses the pushed JSON as a list of holdings and replaces positionList; the risk is
            // refreshed on the next timer tick, not here.
            val holdList: List<ContractHoldEntity> = Gson().fromJson(it, cType)
            positionList.clear()
            positionList.addAll(holdList)
        }
    }

    /**
     * Cancels any running loop first so only one two-second loop exists; onPause cancels it and
     * lifecycleScope ends it with the fragment.
     */
    fun startTimer() {
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
        mJob = lifecycleScope.launch {
            while (true) {
                delay(2000)
                sumRiskValue()
            }
        }
    }

    /**
     * Kept as a string because it is passed straight into BigDecimalUtils; "0" makes sumRiskValue
     * ask for assets first.
     */
    var balance = "0"
    var positionList: MutableList<ContractHoldEntity> = mutableListOf()
    var riskData: MutableList<ContractRiskData> =
        mutableListOf()
    var priceList: MutableList<ContractMarketEntity> = mutableListOf()


    /**
     * Checks its inputs in order and stops at the first one missing: zero balance asks for assets,
     * no risk tiers asks for tiers, no prices asks for market data. The fetched results come back
     * through the observers, the market one calls this again, and the timer retries too. With no
     * positions it posts "--" for both fields.
     */
    fun sumRiskValue() {
        if (balance.toDouble() == 0.0) {
            //余额为0
            mViewModel.getFutureAssets()
            return
        }
        if (riskData.size == 0) {
            //无风险率数据
            mViewModel.getContractRiskV2()
            return
        }
        if (priceList.size == 0) {
            //无价格数据
            mViewModel.getContractMarketAll()
            return
        }

        if (positionList.size == 0) {
            //无仓位数据
            val riskEntity = ContractSumRiskEntity()
            riskEntity.sumRisk = "--"
            riskEntity.riskPercent = "--"
            LiveEventBus.get(ContractSumRiskEntity::class.java).post(riskEntity)
            return
        }

        // Example: one long of amount 2 opened at 100, current price 90, a matching tier rate
        // 0.005, balance 1000. Margin is 200×0.005=1, profit 2×(90−100)=−20, so the divisor is
        // 1000−20=980, sumRisk is 1/980 to 8 places, 0.0010204, and riskPercent is 0.10%.
        lifecycleScope.launch {
            //总的爆仓价格
            var sumKs = 0.0
            //总的盈亏数
            var sumWinLose = 0.0
            //总的保证金
            var sumBzj = 0.0

            // For each position, sumPriceAmount is the notional (open price × amount) of every
            // position with the same symbol, itself included, so same-symbol positions share one
            // risk tier.
            positionList.forEachIndexed { index, it ->
                positionList[index].sumPriceAmount = 0.0
                positionList.forEach { itPos ->
                    if (positionList[index].symbol == itPos.symbol) {
                        positionList[index].sumPriceAmount += BigDecimalUtils.mul(
                            itPos.openPrice,
                            BigDecimal(itPos.amount).toPlainString(), 12
                        ).toDouble()
                    }
                }
                val priceValue = BigDecimalUtils.mul(
                    positionList[index].openPrice,
                    positionList[index].amount,
                    16
                )
                //保证金计算方法
                var mmr = "0.0001"
                //查找合约风险率
                val riskValues = getRealRiskData(
                    riskData,
                    positionList[index].leverage == 1000,
                    positionList[index].symbol
                )
                for (cr in 0 until riskValues.size) {
                    // Every tier except the last needs min ≤ notional ≤ max; the last only needs
                    // the notional at or above its min, so it covers everything larger.
                    if (cr < riskValues.size - 1) {
                        val min = riskValues[cr].minValue
                        val max = riskValues[cr].maxValue
                        if (positionList[index].sumPriceAmount >= min.toDouble() && positionList[index].sumPriceAmount <= max.toDouble()) {
                            mmr = riskValues[cr].maintenanceMarginRate
                            break
                        }
                    } else {
                        //最后一个列表
                        val min = riskValues[cr].minValue
                        if (positionList[index].sumPriceAmount >= min.toDouble()) {
                            mmr = riskValues[cr].maintenanceMarginRate
                            break
                        }
                    }
                }
                // Margin for the position uses its own notional, not the summed one, times the
                // tier rate.
                sumBzj += BigDecimalUtils.mul(priceValue, mmr, 16).toDouble()

                for (itPrice in priceList) {
                    // Takes the first price value for the symbol, skipping entries whose data list
                    // is empty.
                    if (itPrice.symbol == positionList[index].symbol && itPrice.data.size > 0) {
                        positionList[index].currentPrice =
                            itPrice.data[0]
                        break
                    }
                }


                // A missing price becomes "1" so the subtraction below still gets a number.
                if (TextUtils.isEmpty(positionList[index].currentPrice)) {
                    //数据错误时赋值出1防止出现错误
                    positionList[index].currentPrice = "1"
                }

                // Profit is signed amount × (current − open): side 1 counts as +1 and any other
                // side as −1, giving 8 decimals with trailing zeros removed.
                val tempWinlose = (BigDecimalUtils.mul(
                    BigDecimalUtils.mul(
                        positionList[index].amount,
                        if (positionList[index].side == 1) "1" else "-1", 16
                    ),
                    BigDecimalUtils.sub(
                        positionList[index].currentPrice,
                        positionList[index].openPrice, 16
                    ), 8
                )).wipeZeros()
                sumWinLose += tempWinlose.toDouble()

                // Same value as tempWinlose, computed again; only losses are added to sumKs.
                val temp = (BigDecimalUtils.mul(
                    BigDecimalUtils.mul(
                        positionList[index].amount,
                        if (positionList[index].side == 1) "1" else "-1", 16
                    ),
                    BigDecimalUtils.sub(
                        positionList[index].currentPrice,
                        positionList[index].openPrice, 16
                    ), 8
                )).wipeZeros().toDouble()

                if (temp < 0) {
                    sumKs += temp
                }
            }
            //已用的保证金比例=已用保证金/(可用总资产+未实现亏损)
            val allMoney = BigDecimalUtils.add(balance, sumKs.toString(), 8)
            val sumRisk = (BigDecimalUtils.div(sumBzj.toString(), allMoney, 8)).wipeZeros()
            // Ratio × 100 to two decimals with a percent sign, e.g. 0.0010204 becomes 0.10%.
            val riskPercent = "${BigDecimalUtils.mul(sumRisk, "100", 2)}%"
            //返回当前账号的风险
            val riskEntity = ContractSumRiskEntity()
            riskEntity.sumRisk = sumRisk
            riskEntity.riskPercent = riskPercent
            riskEntity.sumWinLose = sumWinLose.toString()
            LiveEventBus.get(ContractSumRiskEntity::class.java).post(riskEntity)
        }
    }

    /**
     * Refreshes the option switch and risk tiers on every resume; assets, the follow switch and
     * the risk loop are started only when logged in.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getOptionSwitch()
        mViewModel.getContractRiskV2()
        if (UserInfoUtils.isLogin()) {
            mViewModel.getFollowOrderSwitch()
            mViewModel.getFutureAssets()
            startTimer()
        } else {
            // Without a login the follow tab follows the app config flag alone.
            if (App.instance.appConfig.followEnable) {
                mBinding.tvFollowing.visibility = View.VISIBLE
            } else {
                mBinding.tvFollowing.visibility = View.GONE
            }
        }//未登陆时金刚区
        applyCustomStatusBarColor()
    }

    /**
     * Stops the risk loop while the page is not in front and gives back the status bar style set
     * in onResume.
     */
    override fun onPause() {
        super.onPause()
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
        destroyCustomStatusBarColor()
    }

    /**
     * White status bar with dark icons, applied each time the page resumes.
     */
    fun Fragment.applyCustomStatusBarColor() {
        ImmersionBar.with(this, false)
            .statusBarColor(com.alpha.ex.R.color.white)
            .statusBarDarkFont(true)//状态栏图标深色显示，状态栏字体深色显示
            .init()
    }

    fun Fragment.destroyCustomStatusBarColor() {
        // Restores the secondary background colour, with dark icons unless the app is in dark
        // mode.
        ImmersionBar.with(this, false)
            .statusBarColor(com.alpha.ex.R.color.color_bg_second)
            .statusBarDarkFont(!AppConfigUtils.isDarkMode())//状态栏图标深色显示，状态栏字体深色显示
            .init()
    }


}

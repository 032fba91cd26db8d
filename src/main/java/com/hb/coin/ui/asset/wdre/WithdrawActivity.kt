/*
 * Runs the withdrawal form for one coin. It loads the coin's networks, fund and spot balances,
 * market prices and any finance product. It then checks an entered address and amount before
 * handing off to a confirmation dialog. Results from the view model's LiveData and LiveEventBus
 * topics land in shared fields such as protocol, min, max, the fee settings, balanceFund,
 * balanceAll, maxAmount and userSetting, which the click handler, changeFee and checkOverMax read
 * later. Balances load in a fixed order: the fund result triggers the spot request, so balanceFund
 * is set before balanceAll adds both together. Submitting runs the local checks, then checkAuth,
 * then the server chain checkSensitive, checkAddress and checkAddressNew, which ends in gotoDialog
 * and, once confirmed, the success screen.
 */
package com.hb.coin.ui.asset.wdre

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CoinNetworkEntity
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.common.getPrice
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.databinding.ActivityWithdrawBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.common.CommonDialog
import com.hb.coin.ui.main.QRCodeScanActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.user.AuthDialog
import com.hb.coin.ui.user.RealNameDialog
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

/**
 * Also acts as the MemoAttentionDialog listener: onDialogConfirmed records that the user accepted
 * an empty memo, which lets the next submit pass the memo check.
 */
class WithdrawActivity :
    BaseActivity<WdreViewModel, ActivityWithdrawBinding>(),
    MemoAttentionDialog.OnDialogConfirmedListener {
    /**
     * The last auth and real-name dialogs opened by checkAuth, kept so that a repeated submit
     * dismisses the old one before another may open.
     */
    var dialogAuth: AuthDialog? = null
    var dialogRealName: RealNameDialog? = null
    /**
     * Set by the finance-product observer. The contract observer reads it to lay out the coin row
     * vertically when a finance card is shown.
     */
    var hasFinance = false

    /**
     * Once set it is never cleared in this screen, so after one confirmation every later submit
     * skips the empty-memo prompt.
     */
    private var isConfirmMemoAttention: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Toggled by layoutBalance to show or hide the per-account balance breakdown.
     */
    var showBalanceDetail = false
    /**
     * Latest user settings from getUserSetting_2. While it is null, checkAuth returns true and the
     * cap for unverified users is not applied.
     */
    var userSetting: UserSettingEntity? = null
    /**
     * Request code for WithdrawAddressActivity; onActivityResult only accepts results that carry
     * this code.
     */
    var backCode = 10000
    /**
     * Coin code from the launch intent. It picks the market symbols, the matching balance rows and
     * the suffix on every amount label.
     */
    var mCoin = ""

    companion object {
        /**
         * Packs the coin, icon URL and preselected network protocol as extras, which init reads
         * back.
         */
        fun launch(context: Context, coin: String, imgUrl: String, protocol: String) {
            val intent = Intent()
            intent.putExtra("coin", coin)
            intent.putExtra("imgUrl", imgUrl)
            intent.putExtra("protocol", protocol)
            intent.setClass(context, WithdrawActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Networks of the coin, appended from coinInfoData. changeNetWork looks up the selected
     * protocol here, and the network picker is built from this list and does nothing while it is
     * empty.
     */
    var networkList: MutableList<CoinNetworkEntity> = ArrayList()
    /**
     * Protocol id of the selected network. It comes first from the intent, later from the network
     * dialog or the address book result, and is also sent to checkAddress and WithdrawDialog.
     */
    var protocol = ""
    /**
     * balanceFund holds this coin's fund-account balance; balanceAll is fund plus spot and is used
     * by the All button and the balance check. Both are strings and keep their previous value,
     * initially "0", until a matching row arrives.
     */
    var balanceFund = "0"
    var balanceAll = "0"

    //提币手续费--固定
    var withdrawFee = ""

    //提币手续费--百分比
    var withdrawFeeRate = ""

    //最小值
    var min = ""

    //最大值
    var max = ""

    /**
     * Coin display name taken from the spot asset row and passed on to WithdrawDialog. It stays
     * empty if the coin has no spot row.
     */
    var coinName = ""

    //最大额度
    var maxAmount = "50000"

    /**
     * Starts true, so checkAuth shows the real-name dialog only after something sets it to false.
     * That dialog's skip callback sets it back to true.
     */
    var skip = true

    /**
     * Id of the first finance product for this coin, used to open its apply page from either
     * finance card.
     */
    var financeId = ""

    /**
     * Refreshes balances and finance products on each resume and on pull-to-refresh. The spot
     * balance request follows from the fund result, not from here.
     */
    fun getData() {
        mViewModel.getFundAsset()
        mViewModel.getFinanceCoin(mCoin)
    }


    /**
     * Registers listeners and observers before any request is made, so no result is missed. A
     * missing extra becomes the text "null" because toString is applied to a nullable string. USDT
     * and CSDT track BTC/USDT on both cards; USDC tracks BTC/USDC on spot and leaves the contract
     * label unset; any other coin uses <coin>/USDT, so ETH requests marketCoinInfo("ETH") and
     * labels both cards ETH/USDT.
     */
    override fun init(savedInstanceState: Bundle?) {
        mCoin = intent.getStringExtra("coin").toString()
        val image = intent.getStringExtra("imgUrl").toString()
        GlideUtils.loadImage(mBinding.ivTtile, image)
        protocol = intent.getStringExtra("protocol").toString()
        mBinding.tvTitle.text = mCoin
        mBinding.tvCoin.text = mCoin
        initEvent()
        initObserver()
        mViewModel.getUcCoinInfo(mCoin)
        if (mCoin == "USDT" || mCoin == "CSDT") {
            mViewModel.marketCoinInfo("BTC")
            mBinding.tvCoinSpot.text = "BTC/USDT"
            mBinding.tvCoinContract.text = "BTC/USDT"
        } else if (mCoin == "USDC") {
            mViewModel.marketCoinInfo("BTC")
            mBinding.tvCoinSpot.text = "BTC/USDC"
        } else {
            mViewModel.marketCoinInfo(mCoin)
            mBinding.tvCoinSpot.text = "$mCoin/USDT"
            mBinding.tvCoinContract.text = "$mCoin/USDT"
        }
        // Placeholders, which changeFee restores whenever the amount is empty.
        mBinding.tvFee.text = "-- $mCoin"
        mBinding.tvNumber.text = "0 $mCoin"

    }

    /**
     * Connects every data source to the screen. Several observers chain further requests: fund
     * data requests spot assets; finance data requests contract data and, for USDT and CSDT, the
     * option list; and each step of the submit chain triggers the next.
     */
    fun initObserver() {
        // Passing false leaves the network label untouched on first load, while min, max, the
        // fees, memo visibility and the hint still follow the intent's protocol.
        mViewModel.coinInfoData.observe(this) {
            it?.also {
                networkList.addAll(it.networks)
                //进页面时不需要手动设置ProtocolName
                changeNetWork(false)
            }
        }

        // For coins other than USDT, CSDT and USDC, the 50000 limit for unverified users is
        // converted into coin units, so a usdRate of 2500 gives a maxAmount of 20. Those three
        // coins keep the default of 50000. spotDetailData below does the same from usdRateStr, so
        // whichever result arrives last sets the value.
        mViewModel.coinPriceData.observe(this) {
            mBinding.layoutDetail.visibility = View.VISIBLE
            if (mCoin != "USDT" && mCoin != "CSDT" && mCoin != "USDC") {
                maxAmount = BigDecimalUtils.div(
                    "50000",
                    BigDecimal(it.usdRate.toString()).toPlainString(),
                    16
                ).wipeZeros()
            }
            mBinding.tvPriceSpot.text = it.usdRate.getPrice(it.priceScale)
            // chg is multiplied by 100 before display, so 0.0123 is passed on as 1.23.
            mBinding.tvPriceChangeSpot.setValueAndColor(it.chg.times(100))
        }
        mViewModel.spotDetailData.observe(this) {
            mBinding.layoutDetail.visibility = View.VISIBLE
            if (mCoin != "USDT" && mCoin != "CSDT" && mCoin != "USDC") {
                maxAmount = BigDecimalUtils.div(
                    "50000",
                    BigDecimal(it.usdRateStr).toPlainString(),
                    16
                ).wipeZeros()
            }
            mBinding.tvPriceSpot.text = it.usdRateStr.wipeZeros()
        }
        // This data is only requested from the financeCoinData observer, so hasFinance already
        // reflects the finance card when the coin row's orientation is chosen here. The contract
        // card itself is set to GONE.
        mViewModel.contractLiveData.observe(this) {
            it?.also {
                mBinding.layoutContract.visibility = View.GONE
                if (hasFinance) {
                    mBinding.layoutCoin.orientation = LinearLayout.VERTICAL
                } else {
                    mBinding.layoutCoin.orientation = LinearLayout.HORIZONTAL
                }

                mBinding.tvPriceContract.text = it.usdRate.getPrice(it.priceScale)
                mBinding.tvPriceChangeContract.setValueAndColor(it.chg.times(100))
            }
        }

        // Ends the refresh spinner and requests spot assets, so the spot observer runs after
        // balanceFund is updated. The loop returns from the observer at the first row matching
        // mCoin. The fund row is therefore hidden only when no row matches, and balanceFund then
        // keeps its previous value.
        mViewModel.fundData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mViewModel.getSpotAssetAll(1, 10000)
            it.forEach { bean ->
                if (mCoin == bean.coinId) {
                    balanceFund = bean.balanceStr
                    mBinding.tvFund.text =
                        NumThousUtils.getThous(
                            BigDecimalUtils.numberToPlain(
                                bean.balanceStr,
                                bean.quantityScale
                            ).wipeZeros()
                        ) + " " + mCoin
                    //资金
                    mBinding.layoutFundAccount.visibility = View.VISIBLE
                    return@observe
                }
            }
            mBinding.layoutFundAccount.visibility = View.GONE
        }

        // Shows the spot row for mCoin and computes balanceAll as fund plus spot at the spot row's
        // quantityScale; a fund of 1.5 and a spot of 2.25 give 3.75. With no matching row the spot
        // line is hidden, and balanceAll and coinName are left unchanged.
        mViewModel.spotAssetData.observe(this) {
            for (bean in it) {
                if (mCoin == bean.coinId) {
                    //币币
                    mBinding.layoutSpotAccount.visibility = View.VISIBLE
                    mBinding.tvSpot.text =
                        NumThousUtils.getThous(
                            BigDecimalUtils.numberToPlain(
                                bean.balanceStr,
                                bean.quantityScale
                            ).wipeZeros()
                        ) + " " + mCoin

                    balanceAll = BigDecimalUtils.add(
                        balanceFund,
                        bean.balanceStr,
                        bean.quantityScale
                    )
                    mBinding.tvBalance.text =
                        NumThousUtils.getThous(
                            balanceAll.wipeZeros()
                        ) + " " + mCoin

                    coinName = bean.coinName
                    return@observe
                }
            }

            mBinding.layoutSpotAccount.visibility = View.GONE
        }

        // These topic keys are the same strings the scan buttons pass to
        // QRCodeScanActivity.launch. A value posted on them fills the address or memo field.
        LiveEventBus.get<String>("withDraw").observe(this) {
            it?.also {
                mBinding.etAddress.setTextSelection(it)
            }
        }
        LiveEventBus.get<String>("withDrawMemo").observe(this) {
            it?.also {
                mBinding.etMemo.setTextSelection(it)
            }
        }
        // First step of the submit chain: only a true value moves on to the address check, using
        // the trimmed address and the selected protocol.
        mViewModel.checkSensitiveData.observe(this) {
            if (it) {
                mViewModel.checkAddress(
                    mBinding.etAddress.getTextToString().trim(),
                    protocol
                )
            }
        }
        // Second step: on true, checkAddressNew runs on the same trimmed address.
        mViewModel.checkAddressData.observe(this) {
            if (it) {
                mViewModel.checkAddressNew(
                    mBinding.etAddress.getTextToString().trim()
                )
            }
        }
        // Last step: true opens the confirmation dialog directly. False shows WarningDialog first,
        // and confirming that warning still opens the confirmation dialog.
        mViewModel.checkAddressNewData.observe(this) {
            if (it) {
                gotoDialog()
            } else {
                WarningDialog.newInstance().apply {
                    showNow(supportFragmentManager, "check")
                    setOnConfirmListener(object : WarningDialog.OnConfirmListener {
                        override fun onConfirm() {
                            gotoDialog()
                        }
                    })
                }
            }
        }
        mViewModel.userSetting.observe(this) {
            userSetting = it
        }
        // A non-empty list enables the finance card for its first product. The rate is apy times
        // 100 at two decimals plus a percent sign, so an apy of 0.0523 shows as 5.23%, and indexOf
        // locates that text inside the localized tip so only it is coloured. Afterwards contract
        // data is requested for <coin>/USDT, or for BTC/USDT together with the option list when
        // the coin is USDT or CSDT.
        mViewModel.financeCoinData.observe(this) {
            if (it.size > 0) {
                mBinding.layoutDetail.visibility = View.VISIBLE
                hasFinance = true
                val item = it[0]
                financeId = item.id
                val rateTxt =
                    BigDecimalUtils.mul(BigDecimalUtils.numberToPlain(item.apy, 4), "100", 2) + "%"
                val tips =
                    UIUtils.getString(R.string.ANNUAL_RATE_HIGH, rateTxt)
                val rateStyle =
                    ForegroundColorSpan(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                val rateStart = tips.indexOf(rateTxt)
                val builder = SpannableStringBuilder(tips)
                builder.setSpan(rateStyle, rateStart, rateStart + rateTxt.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                mBinding.tvFinanceRate.text = builder
                mBinding.layoutFinance.visibility = View.VISIBLE
                mBinding.viewDivider.visibility = View.VISIBLE
            } else {
                mBinding.layoutFinance.visibility = View.GONE
                mBinding.viewDivider.visibility = View.GONE
                hasFinance = false
            }

            //期权
            if (mCoin != "USDT" && mCoin != "CSDT") {
                mViewModel.getContractDb("$mCoin/USDT")
            } else {
                mViewModel.getContractDb("BTC/USDT")
                mViewModel.getOptionList()
            }
        }
        //订阅Socket币币数据
        LiveEventBus.get(WsDataEntity::class.java).observe(this) {
            // Ignores non-spot ticks and updates the spot card only for the symbol this screen
            // shows: BTC/USDT for USDT and CSDT, BTC/USDC for USDC, otherwise <coin>/USDT.
            it?.let {
                if (!it.isSpot) {
                    return@observe
                }
                var symbol = "$mCoin/USDT"

                if (mCoin == "USDT" || mCoin == "CSDT") {
                    symbol = "BTC/USDT"

                } else if (mCoin == "USDC") {
                    symbol = "BTC/USDC"
                }
                if (it.symbol == symbol) {
                    mBinding.tvPriceSpot.text = it.usdRate.getPrice(it.priceScale)
                    mBinding.tvPriceChangeSpot.setValueAndColor(it.chg.times(100))

                }
            }
        }
        //订阅Socket合约数据
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            // Contract ticks use BTC/USDT only for USDT and CSDT; every other coin, USDC included,
            // matches <coin>/USDT.
            var symbol = "$mCoin/USDT"
            if (mCoin == "USDT" || mCoin == "CSDT") {
                symbol = "BTC/USDT"
            }
            if (it.symbol == symbol) {
                mBinding.tvPriceContract.text = it.usdRate.getPrice(it.priceScale)
                mBinding.tvPriceChangeContract.setValueAndColor(it.chg.times(100))
            }
        }


        // Prefers the option whose symbol is btc_usdt. The loop does not stop at a match, so a
        // later match would also call setOption. Without a match the first option is used, and an
        // empty list leaves the option card as it is.
        mViewModel.optionListData.observe(this) { options ->
            var isFind = false
            options.forEach { option ->
                if (option.symbol == "btc_usdt") {
                    setOption(option)
                    isFind = true
                }
            }
            if (!isFind && options.size > 0) {
                setOption(options[0])
            }
        }
    }

    /**
     * Wires up the pull-to-refresh, the clicks and the amount field. All listed views share one
     * handler that dispatches on the view id.
     */
    fun initEvent() {
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBinding.run {
            setOnExClickListener(
                ivBack,
                layoutNetwork,
                tvOk,
                ivScan,
                ivAddress,
                tvAll,
                ivScanMemo,
                clMemo,
                ivRecord,
                layoutBalance,
                layoutFinance,
                layoutOptionFinance,
                layoutSpot,
                layoutContract
            ) {
                when (it.id) {
                    // Shows a dialog explaining the memo field.
                    R.id.cl_memo -> {
                        val info = getString(R.string.withdrawMemo)
                        CommonDialog.newInstance(
                            "Memo",
                            info
                        ).showNow(supportFragmentManager, "WithdrawActivity")
                    }
                    // Opens the saved-address list with backCode as the request code; the chosen
                    // protocol and address come back through onActivityResult.
                    R.id.ivAddress -> {
                        WithdrawAddressActivity.launch(
                            this@WithdrawActivity,
                            backCode,
                            mCoin,
                            etAddress.getTextToString().trim(),
                            tvNetwork.getTextToString().trim()
                        )
                    }
                    R.id.ivBack -> {
                        finish()
                    }
                    R.id.ivRecord -> {
                        RecentWithdrawActivity.launch(this@WithdrawActivity)
                    }
                    // The key passed here is the topic that initObserver watches to fill the
                    // address; the memo scan below uses its own key the same way.
                    R.id.ivScan -> {
                        QRCodeScanActivity.launch(this@WithdrawActivity, "withDraw")
                    }

                    R.id.ivScanMemo -> {
                        QRCodeScanActivity.launch(this@WithdrawActivity, "withDrawMemo")
                    }
                    // Flips the breakdown open or closed and swaps the arrow icon to match.
                    R.id.layoutBalance -> {
                        showBalanceDetail = !showBalanceDetail
                        if (showBalanceDetail) {
                            mBinding.layoutBalanceDetail.visibility = View.VISIBLE
                            mBinding.ivBalance.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_up))
                        } else {
                            mBinding.layoutBalanceDetail.visibility = View.GONE
                            mBinding.ivBalance.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_kyc_down))
                        }
                    }
                    // Posts a CoinChangeEntity for the contract pair on the buy side, with USDT
                    // and CSDT mapped to BTC/USDT. It then finishes every activity in
                    // App.instance.mActivityList whose class name does not contain MainActivity,
                    // so only activities with that name stay open.
                    R.id.layoutContract -> {
                        val bean = CoinChangeEntity()
                        if (mCoin != "USDT" && mCoin != "CSDT") {
                            bean.symbol = "$mCoin/USDT"
                        } else {
                            bean.symbol = "BTC/USDT"
                        }
                        bean.coin = mCoin
                        bean.isKline = false
                        bean.isSpot = false
                        bean.isBuy = true
                        LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                        App.instance.mActivityList.forEach { activity ->
                            activity as Activity
                            val name = activity.componentName.className
                            if (name.indexOf("MainActivity") < 0) {
                                activity.finish()
                            }
                        }
                    }
                    // Both finance cards open the same apply page for financeId, which stays empty
                    // if no finance product has arrived.
                    R.id.layoutOptionFinance, R.id.layoutFinance -> {
                        WebviewActivity.launch(
                            this@WithdrawActivity,
                            "financial/apply?id=$financeId"
                        )
                    }
                    // Serializes the coin and its networks to JSON for NetworkDialog and passes
                    // the current label as the selection. Picking a network stores its id in
                    // protocol and calls changeNetWork with the default true, so the label updates
                    // as well.
                    R.id.layoutNetwork -> {
                        if (networkList.isNullOrEmpty()) return@setOnExClickListener
                        val coinInfo = UcCoinListEntity(
                            mCoin, mCoin, "", true, true, networkList, 0
                        )
                        val coinInfoStr = Gson().toJson(coinInfo)
                        NetworkDialog.newInstance(
                            coinInfoStr,
                            1,
                            false,
                            tvNetwork.getTextToString()
                        ).apply {
                            showNow(supportFragmentManager, "network")
                            setOnConfirmListener(object : NetworkDialog.OnConfirmListener {
                                override fun onConfirm(id: String) {
                                    protocol = id
                                    changeNetWork()
                                }
                            })
                        }
                    }
                    // Same hand-off as the contract card, but for spot: USDC maps to BTC/USDC, and
                    // USDT or CSDT map to BTC/USDT.
                    R.id.layoutSpot -> {
                        val bean = CoinChangeEntity()
                        if (mCoin != "USDT" && mCoin != "CSDT") {
                            if (mCoin == "USDC") {
                                bean.symbol = "BTC/USDC"
                            } else {
                                bean.symbol = "$mCoin/USDT"
                            }
                        } else {
                            bean.symbol = "BTC/USDT"
                        }

                        bean.coin = mCoin
                        bean.isKline = false
                        bean.isSpot = true
                        bean.isBuy = true
                        LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                        App.instance.mActivityList.forEach { activity ->
                            activity as Activity
                            val name = activity.componentName.className
                            if (name.indexOf("MainActivity") < 0) {
                                activity.finish()
                            }
                        }
                    }
                    // Fills the amount with balanceAll, the combined fund and spot balance.
                    R.id.tvAll -> {
                        mBinding.etNumber.setTextSelection(balanceAll)
                    }
                    // Checks run in this order and stop at the first failure: network chosen,
                    // address entered, memo present or its warning accepted, amount parsable,
                    // amount within the network's min and max, amount not above balanceAll, the
                    // cap for unverified users, then checkAuth. Only when all of them pass does
                    // checkSensitive start the server-side chain.
                    R.id.tvOk -> {
                        if (TextUtils.isEmpty(mBinding.tvNetwork.getTextToString())) {
                            val info = getString(R.string.ASSET_WITHDRAW_NET_SELECT)
                            showToast(info)
                            return@setOnExClickListener
                        }

                        if (TextUtils.isEmpty(mBinding.etAddress.getTextToString())) {
                            val info = getString(R.string.pleaseEnterAddress)
                            showToast(info)
                            return@setOnExClickListener

                        }

                        if (TextUtils.isEmpty(mBinding.tvNetwork.getTextToString())) {
                            val info = getString(R.string.ASSET_WITHDRAW_NET_SELECT)
                            showToast(info)
                            return@setOnExClickListener

                        }
                        // With the memo field shown and empty, the first submit opens
                        // MemoAttentionDialog and stops. Once the dialog is confirmed through
                        // onDialogConfirmed, later submits skip this check.
                        if (mBinding.layoutMemo.visibility == View.VISIBLE
                            && TextUtils.isEmpty(mBinding.etMemo.getTextToString())
                            && !isConfirmMemoAttention
                        ) {
                            MemoAttentionDialog.newInstance(this@WithdrawActivity).show(
                                supportFragmentManager,
                                "memoAttention"
                            )
                            return@setOnExClickListener
                        }
                        // A lone decimal point is no amount either.
                        if (TextUtils.isEmpty(mBinding.etNumber.getTextToString()) || mBinding.etNumber.getTextToString().toDoubleOrNull() == null) {
                            val info = getString(R.string.tibishul)
                            showToast(info)
                            return@setOnExClickListener

                        }
                        // The comparisons use doubles: min and max come from changeNetWork and
                        // balanceAll from the spot observer. With a min of 10, a max of 1000 and a
                        // balanceAll of 500, an amount of 600 passes both limits but is rejected
                        // by the balance check.
                        val money = mBinding.etNumber.getTextToString().toDouble()
                        if (min.toDouble() > money) {
                            showToast("${getString(R.string.danbizuixiao)}: $min$mCoin")
                            return@setOnExClickListener

                        }
                        if (max.toDouble() < money) {
                            showToast("${getString(R.string.danrizuida)}: $max$mCoin")
                            return@setOnExClickListener
                        }
                        if (balanceAll.toDouble() < money) {
                            showToast("${getString(R.string.drawableCurrencyCount)}: $balanceAll$mCoin")
                            return@setOnExClickListener
                        }
                        LogMyUtils.i("最大额度", "maxAmount: $maxAmount  max: $max   userSetting:$userSetting")
                        // Applies only when settings are loaded and realVerified is "0". USDT,
                        // CSDT and USDC compare the amount with 50000 directly; other coins
                        // compare it with maxAmount, the same limit in coin units, so 25 ETH
                        // against a maxAmount of 20 is rejected. Both messages name 50000 USDT.
                        if (userSetting != null && userSetting?.realVerified == "0") {
                            if (mCoin == "USDT"|| mCoin == "CSDT"||mCoin == "USDC") {
                                if (money > 50000) {
                                    val info =
                                        getString(R.string.transfer_tips_real_name, "50000 USDT")
                                    showToast(info)
                                    return@setOnExClickListener
                                }
                            } else {
                                if (money > maxAmount.toDouble()) {
                                    val info =
                                        getString(R.string.transfer_tips_real_name, "50000 USDT")
                                    showToast(info)
                                    return@setOnExClickListener
                                }
                            }

                        }

                        // checkAuth may open a dialog and return false, in which case nothing is
                        // sent.
                        if (checkAuth()) {
                            mViewModel.checkSensitive(1, true)
                        }
                    }

                }
            }

        }
        // Each edit recalculates the fee and received amount and re-evaluates the over-max
        // highlight.
        mBinding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                changeFee()
                checkOverMax()
            }
        })
        // Rechecks the highlight when the field loses focus.
        mBinding.etNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                checkOverMax()
            }
        }
    }

    /**
     * Points the option card at one option: it sets the label, a click that posts the raw symbol
     * on LIVEEVENT_MSG_OPTION_COIN, and an index-price observer for that symbol. The option list
     * observer calls it, possibly more than once per list.
     */
    fun setOption(bean: OptionListEntity) {
        mBinding.tvCoinOption.text = bean.symbol.changeContractSymbolToSlash()
        mBinding.layoutOption.clickNoRepeat {
            LiveEventBus.get<Any>(LIVEEVENT_MSG_OPTION_COIN).post(bean.symbol)
        }
        // The index price arrives on a topic named "<symbol>.index". data[0] holds the price, and
        // at least two entries are required.
        // The observer of the previous option, if any, is replaced so observers do not pile up.
        optionIndexObserver?.let {
            LiveEventBus.get(ContractIndexPriceEntity::class.java).removeObserver(it)
        }
        val observer = Observer<ContractIndexPriceEntity> {
            it?.let {
                // The topic type without ".index" is compared with the option symbol after
                // changeContractSymbol, so ticks for other options are ignored.
                val symbol = it.type.replace(".index", "")
                if (bean.symbol.changeContractSymbol() == symbol && it.data.size > 1) {
                    mBinding.tvOptionPrice.text =
                        BigDecimal(it.data[0]).toPlainString().wipeZeros()
                }
            }
        }
        optionIndexObserver = observer
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this@WithdrawActivity, observer)
    }

    /**
     * The observer registered by the last setOption call, removed before the next one is added.
     */
    private var optionIndexObserver: Observer<ContractIndexPriceEntity>? = null

    /**
     * Scans networkList for the entry whose protocol matches the selected one and copies its
     * limits, fees and memo requirement into the screen state; if none matches, nothing changes.
     * needChangeNetwork decides whether the network label is rewritten, and the first load passes
     * false.
     */
    fun changeNetWork(needChangeNetwork: Boolean = true) {
        for (bean in networkList) {
            if (bean.protocol == protocol) {
                LogMyUtils.i(
                    "提币",
                    "匹配地址：" + needChangeNetwork + "   protocol: " + protocol
                )
                if (needChangeNetwork) {
                    mBinding.tvNetwork.text = bean.protocolName
                }
                mBinding.tvMin2.text =
                    bean.maxWithdrawAmount.wipeZeros() + " " + mCoin
                mBinding.tvMaxTips.text =
                    "* " + getString(R.string.withdrawMax) + ": "
                mBinding.tvMax.text =
                    bean.maxWithdrawAmount.wipeZeros() + " " + mCoin

                // These are the values that the submit checks and checkOverMax compare against.
                min = bean.minWithdrawAmount.wipeZeros()
                max = bean.maxWithdrawAmount.wipeZeros()

                // The hint shows the minimum only once a network label is present; otherwise it
                // ends in --.
                if (TextUtils.isEmpty(mBinding.tvNetwork.getTextToString())) {
                    mBinding.etNumber.hint =
                        UIUtils.getString(R.string.low_tibi) + " --"
                } else {
                    mBinding.etNumber.hint =
                        UIUtils.getString(R.string.low_tibi) + min + " " + mCoin
                }
                // withdrawFee is the fixed fee and withdrawFeeRate the proportional one; changeFee
                // combines them.
                withdrawFee = bean.withdrawFee
                withdrawFeeRate = bean.withdrawFeeRate

                // A non-empty memoAddress on the network shows the memo field, which makes the
                // submit check and gotoDialog use the memo.
                if (TextUtils.isEmpty(bean.memoAddress)) {
                    mBinding.layoutMemo.visibility = View.GONE
                } else {
                    mBinding.layoutMemo.visibility = View.VISIBLE
                }
                // Recomputes the fee and the highlight from the new network's values for any
                // amount already typed.
                changeFee()
                checkOverMax()

            }
        }
    }

    /**
     * With a positive rate, the fee is the amount times the rate, raised to the fixed fee when
     * lower. An amount of 100 at a rate of 0.001 gives 0.1, so a fixed fee of 1 applies and 99 is
     * shown as received. With no rate, the fixed fee is used alone. An empty amount restores the
     * placeholders.
     */
    fun changeFee() {
        if (!TextUtils.isEmpty(mBinding.etNumber.getTextToString())) {
            if (!TextUtils.isEmpty(withdrawFeeRate) && withdrawFeeRate.toDouble() > 0) {
                var fee = BigDecimalUtils.mul(
                    mBinding.etNumber.getTextToString(),
                    withdrawFeeRate
                )
                if (fee.toDouble() < withdrawFee.toDouble()) {
                    fee = withdrawFee
                }
                mBinding.tvFee.text = (fee.wipeZeros() + " " + mCoin)
                val receivedAmount = BigDecimalUtils.sub(mBinding.etNumber.getTextToString(), fee)
                mBinding.tvNumber.text =
                    (receivedAmount.wipeZeros() + " " + mCoin)
            } else {
                mBinding.tvFee.text =
                    (withdrawFee.wipeZeros() + " " + mCoin)
                val receivedAmount =
                    BigDecimalUtils.sub(
                        mBinding.etNumber.getTextToString(),
                        withdrawFee
                    )
                mBinding.tvNumber.text =
                    (receivedAmount.wipeZeros() + " " + mCoin)
            }

        } else {
            mBinding.tvFee.text = "-- $mCoin"
            mBinding.tvNumber.text = "0 $mCoin"
        }
    }

    /**
     * Only exceeding max turns the field red. An empty max or an empty amount is never flagged.
     */
    fun checkOverMax() {
        // An unparsable amount such as "." counts as 0 and is not flagged, while 150 against a max
        // of 100 is.
        val number = mBinding.etNumber.getTextToString().trim()
        if (TextUtils.isEmpty(max) || TextUtils.isEmpty(number)) {
            setLayoutNumber(false)
        } else if ((number.toDoubleOrNull() ?: 0.0) > max.toDouble()) {
            setLayoutNumber(true)
        } else {
            setLayoutNumber(false)
        }
    }

    /**
     * Red shows the over-limit notice and gives the amount box a red border; otherwise both return
     * to the neutral state.
     */
    fun setLayoutNumber(isRed: Boolean) {
        mBinding.layoutMinMoney.visibility = if (isRed) View.VISIBLE else View.GONE
        mBinding.layoutNumber.setStrokeColor(getColor(
            if (isRed) {
                com.alpha.ex.R.color.color_red
            } else {
                com.alpha.ex.R.color.color_F2F4F5
            }
        ))
    }

    /**
     * Collects the form for WithdrawDialog. The fee and received amount are read back from their
     * labels with the " <coin>" suffix removed, so they depend on the format changeFee writes. The
     * memo is sent only when the memo field is shown. A confirmed withdrawal opens the success
     * screen with the returned id.
     */
    fun gotoDialog() {
        val memoData = if (mBinding.layoutMemo.visibility == View.VISIBLE)
            mBinding.etMemo.getTextToString().trim() else ""
        WithdrawDialog.newInstance(
            mCoin,
            mBinding.tvNetwork.getTextToString(),
            mBinding.etAddress.getTextToString().trim(),
            mBinding.etNumber.getTextToString().trim(),
            mBinding.tvFee.getTextToString().replace(" $mCoin", ""),
            mBinding.tvNumber.getTextToString().replace(" $mCoin", ""),
            memoData,
            protocol,
            coinName
        ).apply {
            showNow(supportFragmentManager, "withdraw")
            setOnConfirmListener(object : WithdrawDialog.OnConfirmListener {
                override fun onConfirm(id: Int) {
                    WithdrawSucessActivity.launch(this@WithdrawActivity, id)
                }

            })
        }
    }

    //验证
    fun checkAuth(): Boolean {
        // Returns true to let the submit continue, including when no settings are loaded. Any
        // dialog shown earlier is dismissed before a new one may open.
        userSetting?.also { user ->
            if (dialogRealName != null) {
                dialogRealName?.dismiss()
            }
            // Reached only when skip is false; the dialog is shown and the submit stops.
            if (!skip && user.realVerified == "0") {
                RealNameDialog.newInstance().apply {
                    showNow(supportFragmentManager, "realName")
                    setOnConfirmListener(object: RealNameDialog.OnConfirmListener{
                        override fun onSkip() {
                            skip = true
                        }

                    })
                    dialogRealName = this
                }
                return false
            }
            if (dialogAuth != null) {
                dialogAuth?.dismiss()
            }
            // Blocks when the phone is verified but neither email nor Google is. Phone 1, email 0
            // and Google 0 give 0 < 1, so AuthDialog opens and false is returned; email 1 gives 1
            // and passes.
            if (user.phoneVerified.toInt() == 1 &&
                user.emailVerified.toInt() + (user.googleStatus) < 1
            ) {
                AuthDialog.newInstance(
                    user.phoneVerified,
                    user.emailVerified,
                    user.googleStatus.toString()
                ).apply {
                    showNow(supportFragmentManager, "auth")
                    dialogAuth = this
                }
                return false
            }
        }
        return true
    }

    /**
     * Reloads data each time the screen returns to the front, and shows the network guide until it
     * has been dismissed once.
     */
    override fun onResume() {
        super.onResume()
        getData()
        mViewModel.checkSensitive(1, false)
        mViewModel.getUserSetting_2()
        if (!AppConfigUtils.isShowedWithdrawGuide()) {
            showGuide()
        }

    }

    /**
     * Accepts only an OK result for backCode that carries data. The returned protocol selects the
     * network, label included, and the address fills the field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == backCode && data != null) {
            protocol = data.getStringExtra("protocol").toString()
            changeNetWork(true)
            val etAddress = data.getStringExtra("address").toString()
            mBinding.etAddress.setTextSelection(etAddress)

        }
    }

    /**
     * Called by MemoAttentionDialog after the user accepts withdrawing without a memo.
     */
    override fun onDialogConfirmed() {
        isConfirmMemoAttention = true
    }

    /**
     * Highlights the network selector with a guide layout. Dismissing it or pressing next marks
     * the guide as shown, so onResume stops showing it.
     */
    private fun showGuide() {
        val builder = GuideHighView.Builder(this)
        builder.setTargetView(mBinding.layoutNetwork)
            .setCustomLayoutResId(R.layout.pop_change_network_guide)
            .setDismissType(DismissType.TARGET)
            .setGuideListener(object : GuideListener {
                override fun onDismiss() {
                    AppConfigUtils.setShowedWithdrawGuide(true)
                }

                override fun onNext() {
                    AppConfigUtils.setShowedWithdrawGuide(true)
                }
            }).setIsLastGuide(true)
            .build()
    }

}

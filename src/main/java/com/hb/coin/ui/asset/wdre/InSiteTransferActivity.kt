/*
 * Runs a screen that sends a chosen coin to another user on the same platform, who is identified
 * by phone number, email or UID. The coin symbol and icon arrive as intent extras, and init reads
 * them, wires click handlers and text watchers, then calls initObserver to subscribe to view-model
 * LiveData and LiveEventBus streams; onResume reloads the balance and finance offers each time the
 * screen returns. Coin info yields coinName and starts a fee query, and the fee result sets
 * minAmount, maxAmount and fee, which the confirm button and checkSureStatus use. Confirm calls
 * checkInSideTransfer, whose result opens TransferConfirmDialog, and an INSIDE_TRANSFER_SUCCESS
 * event clears the form. Side panels show spot, contract, option and finance data for the coin,
 * updated live from socket events.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.*
import com.hb.coin.databinding.ActivityInSiteTransferBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.asset.wdre.dialog.TransferConfirmDialog
import com.hb.coin.ui.asset.wdre.viewmodel.InSiteTransferViewModel
import com.hb.coin.ui.common.CommonDialog
import com.hb.coin.ui.login.CountryDialog
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.utils.NumberDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.*
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher
import java.math.BigDecimal

/**
 * Holds all form state as mutable fields shared between init, the observers and the nested watcher
 * and listener classes, which call back into checkSureStatus and setCountry.
 */
class InSiteTransferActivity : BaseActivity<InSiteTransferViewModel, ActivityInSiteTransferBinding>() {
    /**
     * Read from nowCurrency once in init; when non-null, the USDT-equivalent line is drawn through
     * valueText with it, otherwise as a plain "≈ … USDT" string.
     */
    var currencyAllEntity: CurrencyAllEntity? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_in_site_transfer
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Coin symbol from the intent, empty when the extra is missing; it picks every trading pair
     * shown, e.g. "ETH" gives "ETH/USDT", while USDT and CSDT fall back to "BTC/USDT".
     */
    var tvCoin = ""
    var ivCoin = ""
    /**
     * Filled by countryListData and serialized to JSON for CountryDialog; the picker does not open
     * while it is empty.
     */
    var countryList: MutableList<CountryEntity> = mutableListOf()
    /**
     * Empty until a country is applied through setCountry; while empty, the first entry of each
     * new country list is applied.
     */
    var country = ""
    var zhCountryName = ""
    var areaCode = ""
    var fundList: MutableList<SpotAssetData> = mutableListOf()
    var coinScale = 8
    /**
     * Multiplies the fund balance in the fundData observer; with "1" it only formats the balance
     * at the coin's priceScale.
     */
    private var rate = "1"
    /**
     * Set from feeLiveData and subtracted from the entered amount to show what the receiver gets;
     * "0.00" until fee data arrives.
     */
    var fee: String = "0.00"
    /**
     * Stays "--" until fundData arrives, then holds a thousands-formatted balance, or "0" when the
     * coin has no positive balance; tvAll ignores taps while it is "--".
     */
    private var mFundAccountBalance = "--"

    /**
     * Captured from the active input at confirm time and handed to the confirm dialog, so later
     * edits do not change it.
     */
    var transferMethodContent = ""
    /**
     * Set from coinInfoData; confirm sends nothing and no fee is requested while it is empty.
     */
    var coinName = ""
    var minCoinMoney = ""
    val maxCharCount = 50
    /**
     * Reads the extras first because every request and label below depends on tvCoin; initObserver
     * runs before getCountryList so the list observer is in place.
     */
    override fun init(savedInstanceState: Bundle?) {

        // 接收币种变量
        intent?.apply {
            tvCoin = getStringExtra("tvCoin") ?: ""
            ivCoin = getStringExtra("ivCoin") ?: ""
        }
        // Read once here; the USDT-equivalent line keeps using this value for the life of the
        // screen.
        currencyAllEntity = nowCurrency
        // With an empty symbol none of the coin-specific requests run, so coinName stays empty and
        // confirm does nothing.
        if (tvCoin.isNotEmpty()) {
            mBinding.tvCoin.text = tvCoin

            mBinding.tvTitle.text = tvCoin
            mBinding.tvCoinCurrency.text = tvCoin
            // Starts the chain coinInfoData → coinName → getInSideTransferFee → feeLiveData, which
            // supplies the limits and fee.
            mViewModel.getUcCoinInfo(tvCoin)
            mBinding.tvActualReceipt.text = "-- " + tvCoin
            // USDT and CSDT hide the USDT-equivalent line and skip the spot lookup; other coins
            // request "<coin>/USDT", whose usdRate feeds spotLiveData.
            if (tvCoin == "USDT" || tvCoin == "CSDT") {
                mBinding.tvBalanceU.visibility = View.GONE
            } else {
                mBinding.tvBalanceU.visibility = View.VISIBLE
                mViewModel.getSpotDb(tvCoin + "/USDT")
            }

        }
        if (ivCoin.isNotEmpty()) {
            GlideUtils.loadImage(mBinding.ivTtile, ivCoin)
            GlideUtils.loadImage(mBinding.ivCoinCurrency, ivCoin)
        }
        mBinding?.apply {
            // 显示当前可用划转额度
            tvBalance.text =
                UIUtils.getString(R.string.WEBAPP_PROPERTY_ASSET_ACCOUNT_AVIABLE) + "--"
            tvNote.text =
                UIUtils.getString(R.string.bezhux) + "(" + UIUtils.getString(R.string.xuantian) + ")"
            etUidInfo.setHint(UIUtils.getString(R.string.FOLLOW_PLEASE_ENTER) + "Acme UID")

            ivPageTip.clickNoRepeat {
                val dialog = CommonDialog.newInstance(
                    UIUtils.getString(R.string.INSIDE_DESCRIPTION),
                    UIUtils.getString(R.string.INSIDE_TRANSFER_LIMIT_TIPS)
                )
                dialog.showNow(supportFragmentManager, "UIDTIP")
            }

            ivRecord.clickNoRepeat {
                OverviewRecordActivity.launch(this@InSiteTransferActivity, 5)
            }

            llCoin.clickNoRepeat {
                finish()
            }
            // Each of the three method selectors sets transferMethod before calling
            // checkSureStatus, so the button check uses the new method, then shows only its input
            // and highlights its tab.
            tvPhone.clickNoRepeat {
                transferMethod = 0
                checkSureStatus()
                llPhone.visibility = View.VISIBLE
                llEmailInfo.visibility = View.GONE
                llUidInfo.visibility = View.GONE

                tvPhone.setStrokeColor(UIUtils.getColor(R.color.color_main_color))
                tvEmail.setStrokeColor(UIUtils.getColor(R.color.color_ededed))
                clUid.setStrokeColor(UIUtils.getColor(R.color.color_ededed))

                tvPhone.setBackgroundColor(UIUtils.getColor(R.color.color_f8ffd9))
                tvEmail.setBackgroundColor(UIUtils.getColor(R.color.white))
                clUid.setBackgroundColor(UIUtils.getColor(R.color.white))

                tvPhone.setTextColor(UIUtils.getColor(R.color.color_text_main))
                tvEmail.setTextColor(UIUtils.getColor(R.color.color_8D919D))
                tvUid.setTextColor(UIUtils.getColor(R.color.color_8D919D))

            }
            tvEmail.clickNoRepeat {
                transferMethod = 1
                checkSureStatus()
                llPhone.visibility = View.GONE
                llEmailInfo.visibility = View.VISIBLE
                llUidInfo.visibility = View.GONE

                tvPhone.setStrokeColor(UIUtils.getColor(R.color.color_ededed))
                tvEmail.setStrokeColor(UIUtils.getColor(R.color.color_main_color))
                clUid.setStrokeColor(UIUtils.getColor(R.color.color_ededed))

                tvPhone.setBackgroundColor(UIUtils.getColor(R.color.white))
                tvEmail.setBackgroundColor(UIUtils.getColor(R.color.color_f8ffd9))
                clUid.setBackgroundColor(UIUtils.getColor(R.color.white))

                tvPhone.setTextColor(UIUtils.getColor(R.color.color_8D919D))
                tvEmail.setTextColor(UIUtils.getColor(R.color.color_text_main))
                tvUid.setTextColor(UIUtils.getColor(R.color.color_8D919D))
            }
            clUid.clickNoRepeat {
                transferMethod = 2
                checkSureStatus()
                llPhone.visibility = View.GONE
                llEmailInfo.visibility = View.GONE
                llUidInfo.visibility = View.VISIBLE

                tvPhone.setStrokeColor(UIUtils.getColor(R.color.color_ededed))
                tvEmail.setStrokeColor(UIUtils.getColor(R.color.color_ededed))
                clUid.setStrokeColor(UIUtils.getColor(R.color.color_main_color))

                tvPhone.setBackgroundColor(UIUtils.getColor(R.color.white))
                tvEmail.setBackgroundColor(UIUtils.getColor(R.color.white))
                clUid.setBackgroundColor(UIUtils.getColor(R.color.color_f8ffd9))

                tvPhone.setTextColor(UIUtils.getColor(R.color.color_8D919D))
                tvEmail.setTextColor(UIUtils.getColor(R.color.color_8D919D))
                tvUid.setTextColor(UIUtils.getColor(R.color.color_text_main))
            }

            ivUidTip.clickNoRepeat {
                val dialog =
                    CommonDialog.newInstance(
                        "UID",
                        UIUtils.getString(R.string.INSIDE_UID_USER_CENTER_TIPS)
                    )
                dialog.showNow(supportFragmentManager, "UIDTIP")
            }
            // Opens only after the country list has loaded; the chosen entry reaches setCountry
            // through CountryConfirmListener.
            layoutPhoneCode.clickNoRepeat {
                if (countryList.size > 0) {
                    val data = Gson().toJson(countryList)
                    val dialog = CountryDialog.newInstance(data)
                    dialog.showNow(supportFragmentManager, "country")
                    dialog.setOnConfirmListener(CountryConfirmListener(this@InSiteTransferActivity))
                }
            }
            ivTransfer.clickNoRepeat {
                FundTransferActivity.launch(this@InSiteTransferActivity)
            }
            layoutFinance.clickNoRepeat {
                // financeId comes from the first financeCoinData item and stays empty if no offer
                // arrived.
                WebviewActivity.launch(this@InSiteTransferActivity, "financial/apply?id=" + financeId)
            }

            layoutOptionFinance.clickNoRepeat {
                WebviewActivity.launch(this@InSiteTransferActivity, "financial/apply?id=" + financeId)
            }

            // 手机号
            etPhoneInfoTextWatcher = PhoneInfoWatcher(this, this@InSiteTransferActivity)
            // Each address watcher calls checkSureStatus after every edit, so the button state
            // tracks the visible input.
            etPhoneInfo.addTextChangedListener(etPhoneInfoTextWatcher)
            etPhoneInfo.setOnFocusChangeListener { v, hasFocus ->
            }
            // 邮箱
            etEmailInfoTextWatcher = EmailInfoWatcher(this, this@InSiteTransferActivity)
            etEmailInfo.addTextChangedListener(etEmailInfoTextWatcher)

            // UID
            etUidInfoTextWatcher = UidInfoWatcher(this, this@InSiteTransferActivity)
            etUidInfo.addTextChangedListener(etUidInfoTextWatcher)

            // Edits to the note also recheck the button, although the note is not required to
            // enable it.
            etNote.addTextChangedListener(NoteWatcher(this, this@InSiteTransferActivity))

            priceWatcher = getPriceWatcher()
            etNumber.addTextChangedListener(priceWatcher)

            tvOk.clickNoRepeat {

                // minAmount of -1 means fee data has not arrived and the check is skipped; e.g.
                // with minAmount 10 and "5" entered, a toast naming 10 and the coin shows and
                // nothing is sent.
                if (minAmount != -1 && mBinding.etNumber.textToString.toDouble() < minAmount.toDouble()) {
                    ToastUtils.showToast(
                        UIUtils.getString(R.string.INSIDE_TRANSFER_MIN_MONEY) + NumberDataUtils.removeTrailingZeros(
                            minAmount.toString()
                        ) + " " + tvCoin.textToString
                    )
                    return@clickNoRepeat
                }

                // The upper limit applies only once fee data set it and it is above 0, so a
                // maxAmount of 0 means no cap.
                if (maxAmount != -1 && maxAmount.toFloat() > 0 && mBinding.etNumber.textToString.toDouble() > maxAmount.toDouble()) {
                    ToastUtils.showToast(
                        "${UIUtils.getString(R.string.maxCount2)}${NumberDataUtils.removeTrailingZeros(maxAmount.toString())} ${tvCoin.textToString}"
                    )
                    return@clickNoRepeat
                }

                // checkInSideTransfer takes UID, email, phone, area code, amount and coinName in
                // that order; only the active method's slot is filled, and the area code always
                // goes without its "+", e.g. "+44" → "44".
                when (transferMethod) {
                    0 -> {
                        transferMethodContent = etPhoneInfo.textToString
                        if (coinName.isNotEmpty()) {
                            mViewModel.checkInSideTransfer(
                                "",
                                "",
                                transferMethodContent,
                                mBinding.tvPhoneCode.textToString.replace("+", ""),
                                etNumber.textToString,
                                coinName

                            )
                        }
                    }

                    1 -> {
                        transferMethodContent = etEmailInfo.textToString
                        if (coinName.isNotEmpty()) {
                            mViewModel.checkInSideTransfer(
                                "",
                                transferMethodContent,
                                "",
                                mBinding.tvPhoneCode.textToString.replace("+", ""),
                                etNumber.textToString,
                                coinName
                            )
                        }
                    }

                    2 -> {
                        transferMethodContent = etUidInfo.textToString
                        if (coinName.isNotEmpty()) {
                            mViewModel.checkInSideTransfer(
                                transferMethodContent,
                                "",
                                "",
                                mBinding.tvPhoneCode.textToString.replace("+", ""),
                                etNumber.textToString,
                                coinName
                            )
                        }
                    }
                }
            }
        }
        initObserver()
        mViewModel.getCountryList()

        mBinding?.apply {
            ivBack.clickNoRepeat {

                finish()
            }
            tvAll.clickNoRepeat {
                // Fills the amount with the whole balance after clearThous drops its thousands
                // formatting and wipeZeros is applied, then puts the cursor at the end.
                if (mFundAccountBalance == "--") return@clickNoRepeat
                etNumber.setText(
                    Editable.Factory.getInstance().newEditable(
                        wipeZeros(
                            NumThousUtils.clearThous(
                                mFundAccountBalance
                            )
                        )
                    )
                )
                etNumber.setSelection(etNumber.length())
            }
        }
        // Posts the coin for spot trading, then finishes every tracked activity whose class name
        // lacks "MainActivity", so the main screen receives the event; USDT and CSDT map to
        // BTC/USDT, USDC to BTC/USDC, others to "<coin>/USDT".
        mBinding.layoutSpot.clickNoRepeat {
            val bean = CoinChangeEntity()
            if (tvCoin == "USDT" || tvCoin == "CSDT") {
                bean.symbol = "BTC/USDT"
            } else if (tvCoin == "USDC") {
                bean.symbol = "BTC/USDC"
            } else {
                bean.symbol = "$tvCoin/USDT"
            }
            bean.coin = tvCoin
            bean.isKline = false
            bean.isSpot = true
            bean.isBuy = true
            LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
            // 关闭除主页外的所有页面
            App.instance.mActivityList.forEach {
                if (it.componentName.className.indexOf("MainActivity") < 0) {
                    it.finish()
                }
            }
        }
        // Same as the spot panel but with no USDC case, so USDC maps to "USDC/USDT" here.
        mBinding.layoutContract.clickNoRepeat {
            val bean = CoinChangeEntity()
            if (tvCoin == "USDT" || tvCoin == "CSDT") {
                bean.symbol = "BTC/USDT"
            } else {
                bean.symbol = "$tvCoin/USDT"
            }
            bean.coin = tvCoin
            bean.isKline = false
            bean.isSpot = false
            bean.isBuy = true
            LiveEventBus.get(CoinChangeEntity::class.java).post(bean)

            // 关闭除主页外的所有页面
            App.instance.mActivityList.forEach {
                if (it.componentName.className.indexOf("MainActivity") < 0) {
                    it.finish()
                }
            }
        }
        // Market info uses BTC for stablecoins; for USDC the contract label is left unset.
        if (tvCoin == "USDT" || tvCoin == "CSDT") {
            mViewModel.marketCoinInfo("BTC")
            mBinding.tvCoinSpot.text = "BTC/USDT"
            mBinding.tvCoinContract.text = "BTC/USDT"

        } else if (tvCoin == "USDC") {
            mViewModel.marketCoinInfo("BTC")
            mBinding.tvCoinSpot.text = "BTC/USDC"
        } else {
            mViewModel.marketCoinInfo(tvCoin)
            mBinding.tvCoinSpot.text = "$tvCoin/USDT"
            mBinding.tvCoinContract.text = "$tvCoin/USDT"
        }
        // Pull-to-refresh repeats the onResume requests; the fundData observer ends the refresh
        // animation.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getFundAsset(tvCoin)
            mViewModel.getFinanceCoin(tvCoin)
        }
    }

    /**
     * Assigned in init before any text can change, so they are set whenever a watcher fires.
     */
    private lateinit var etPhoneInfoTextWatcher: TextWatcher
    private lateinit var etEmailInfoTextWatcher: TextWatcher
    private lateinit var etUidInfoTextWatcher: TextWatcher
    private var priceWatcher: MyWatcher? = null
    private fun getPriceWatcher(): MyWatcher {
        return InSiteTransferPriceWatcher(this)
    }

    /**
     * Shows the area code with a "+" prefix, which confirm and the dialog strip again before use.
     */
    fun setCountry(bean: CountryEntity) {
        country = bean.name
        zhCountryName = bean.zhName
        mBinding.tvPhoneCode.text = "+" + bean.areaCode
        GlideUtils.loadImage(mBinding.ivCountry, bean.countryImageUrl)
    }

    /**
     * Must run once, from init; every observer is bound to this activity's lifecycle.
     */
    private fun initObserver() {
        mViewModel.spotLiveData.observe(this) {
            if (it != null) {
                mUsdRate = it.usdRate.toString()
                // Shows usdRate × amount at 2 decimals, e.g. rate 2.5 and "4" give "10.00"; the
                // line only updates when new spot data arrives, not while typing.
                if (mBinding.etNumber.isEmpty()) {
                    mBinding.tvBalanceU.visibility = View.GONE
                } else {
                    val amount =
                        BigDecimalUtils.mul(it.usdRate.toString(), mBinding.etNumber.textToString, 2)
                    if (currencyAllEntity != null) {
                        mBinding.tvBalanceU.valueText(
                            currencyAllEntity!!,
                            amount,
                            2
                        )
                    } else {
                        mBinding.tvBalanceU.text = "≈" + NumThousUtils.getThous(amount) + " USDT"
                    }
                }

            }
        }

        // Shows usdRateStr formatted to quantityScale digits, trimmed by wipeZeros and given
        // thousands separators.
        mViewModel.spotDetailData.observe(this) {
            mBinding.tvPriceSpot.text = NumThousUtils.getThous(
                wipeZeros(
                    BigDecimalUtils.format(
                        wipeZeros(it.usdRateStr),
                        it.quantityScale
                    )
                )
            )
        }
        // Only the first offer is used; apy is turned into a percentage at 2 decimals, e.g. 0.0525
        // → "5.25%".
        mViewModel.financeCoinData.observe(this) {
            if (it.size > 0) {
                mBinding.layoutDetail.visibility = View.VISIBLE
                hasFinance = true
                val item = it[0]
                financeId = item.id
                val rate =
                    BigDecimalUtils.mul(BigDecimalUtils.numberToPlain(item.apy, 4), "100", 2) + "%"

                val rateText = UIUtils.getString(R.string.ANNUAL_RATE_HIGH, rate)
                val rateSpan = ForegroundColorSpan(UIUtils.getColor(R.color.color_text_main))
                val rateStart: Int = rateText.indexOf(rate)
                val builder = SpannableStringBuilder(rateText)

                // This assumes the localized ANNUAL_RATE_HIGH text contains the rate verbatim,
                // since rateStart comes from indexOf on that text.
                builder.setSpan(rateSpan, rateStart, rateStart + rate.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                // USDT and CSDT show the offer in the option-finance panel, other coins in the
                // regular finance panel.
                if (tvCoin == "USDT" || tvCoin == "CSDT") {
                    mBinding.layoutOptionAll.visibility = View.VISIBLE
                    mBinding.layoutOptionFinance.visibility = View.VISIBLE
                    mBinding.tvOptionFinanceRate.text = builder
                } else {
                    mBinding.layoutFinance.visibility = View.VISIBLE
                    mBinding.tvFinanceRate.text = builder
                }
            } else {
                // With no offer only layoutFinance is hidden; the option layouts keep their
                // earlier visibility.
                mBinding.layoutFinance.visibility = View.GONE
                hasFinance = false
            }
            // The contract request follows each finance result, after hasFinance is set, so
            // contractLiveData lays out the panels with the current finance state; stablecoins
            // also request the option list.
            if (tvCoin == "USDT" || tvCoin == "CSDT") {
                mViewModel.getContractDb("BTC/USDT")
                mViewModel.getOptionList()
            } else {
                mViewModel.getContractDb(tvCoin + "/USDT")
            }


        }
        // Socket ticks are filtered to spot data for the watched pair; chg is a fraction shown as
        // a percent, e.g. 0.0123 → 1.23.
        LiveEventBus.get(WsDataEntity::class.java).observe(this) {
            if (it != null) {
                if (!it.isSpot) return@observe
                var coin = tvCoin + "/USDT"
                if (tvCoin == "USDT" || tvCoin == "CSDT") {
                    coin = "BTC/USDT"
                }
                if (it.symbol == coin) {
                    mBinding.tvPriceSpot.text = getPrice(
                        it.usdRate,
                        it.priceScale
                    )
                    mBinding.tvPriceChangeSpot.setValueAndColor(it.chg * 100)
                }
            }
        }
        // Contract ticks are matched on the same pair rule as spot, with no spot flag check.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            var coin = tvCoin + "/USDT"
            if (tvCoin == "USDT" || tvCoin == "CSDT") {
                coin = "BTC/USDT"
            }
            if (it.symbol == coin) {
                mBinding.tvPriceContract.text = getPrice(
                    it.usdRate,
                    it.priceScale
                )
                mBinding.tvPriceChangeContract.setValueAndColor(it.chg * 100)
            }

        }

        // Prefers the "btc_usdt" option and falls back to the first entry; setOption runs once per
        // match.
        mViewModel.optionListData.observe(this) {
            var isFind = false
            it.forEach { bean ->
                if (bean.symbol == "btc_usdt") {
                    isFind = true
                    setOption(bean)
                }
            }
            if (!isFind && it.isNotEmpty()) {
                val bean = it[0]
                setOption(bean)
            }
        }

        // Shows the contract panel and stacks the panels vertically when a finance offer is
        // present, side by side otherwise.
        mViewModel.contractLiveData.observe(this) {
            if (it != null) {
                mBinding.layoutContract.visibility = View.VISIBLE
                if (hasFinance) {
                    mBinding.layoutCoin.orientation = LinearLayout.VERTICAL
                } else {
                    mBinding.layoutCoin.orientation = LinearLayout.HORIZONTAL
                }
                mBinding.tvPriceContract.text = getPrice(
                    it.usdRate,
                    it.priceScale
                )
                mBinding.tvPriceChangeContract.setValueAndColor(it.chg * 100)
            }
        }

        // After a successful transfer the balance is reloaded and every input is cleared; clearing
        // fires the watchers, which reset the button state.
        LiveEventBus.get<Any>("INSIDE_TRANSFER_SUCCESS").observe(this) {
            mViewModel.getFundAsset(tvCoin)
            mBinding.etPhoneInfo.setText("")
            mBinding.etEmailInfo.setText("")
            mBinding.etUidInfo.setText("")
            mBinding.etNumber.setText("")
            mBinding.etNote.setText("")
            mBinding.tvActualReceipt.text = "-- " + tvCoin
        }

        // Replaces the list on every delivery; the first entry is applied only while no country is
        // chosen, so a user choice survives reloads.
        mViewModel.countryListData.observe(this) {
            if (it != null) {
                countryList.clear()
                countryList.addAll(it)
                if (TextUtils.isEmpty(country) && countryList.size > 0) {
                    for (i in 0 until countryList.size) {
                        setCountry(countryList[0])
                        break
                    }
                }
            }
        }

        // Keeps only entries whose balance, as a plain number at 8 digits, is above 0, so a coin
        // with a zero balance is not found and shows "0".
        mViewModel.fundData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            fundList.clear()
            fundList.addAll(it.filter {
                BigDecimalUtils.numberToPlain(it.balanceStr, 8).toDouble() > 0
            })
            var isFound = false

            // Matches the screen's symbol against each entry's coinId and stops at the first hit.
            for (bean in fundList) {
                if (tvCoin == bean.coinId) {
                    mFundAccountBalance = NumThousUtils.getThous(
                        NumberDataUtils.removeTrailingZeros(
                            BigDecimalUtils.mul(
                                rate,
                                bean.balanceStr,
                                bean.priceScale
                            )
                        )
                    )
                    isFound = true
                    break
                }
            }
            if (!isFound) {
                mFundAccountBalance = "0"
            }

            mBinding.tvBalance.text =
                UIUtils.getString(R.string.WEBAPP_PROPERTY_ASSET_ACCOUNT_AVIABLE) + mFundAccountBalance + " " + tvCoin
            Log.i(
                "InSiteTransferActivity",
                "initObserver->mFundAccountBalance = ${mFundAccountBalance}"
            )
            // Closes the loading dialog once the balance is shown.
            dismissMainDialog()
        }

        // Each coin-info result sets coinName and asks for the fee on the typed amount, or on 0
        // when the field is empty.
        mViewModel.coinInfoData.observe(this) {
            if (it != null) {
                coinName = it.name
                // 获取划转手续费
                if (mBinding.etNumber.textToString.isNotEmpty()) {
                    mViewModel.getInSideTransferFee(
                        coinName,
                        mBinding.etNumber.textToString.toDouble()

                    )
                } else {
                    mViewModel.getInSideTransferFee(
                        coinName,
                        0
                    )
                }

                Log.i(
                    "InSiteTransferActivity",
                    "initObserver->coinName = ${coinName} + it = ${it}"
                )
            }

        }

        // A check result opens the confirmation with a snapshot of amount, method, address, area
        // code, note and coin; the dialog completes the transfer.
        mViewModel?.inSideTransferCheckLiveData?.observe(this) {
            // 弹出dialog
            val dialog = TransferConfirmDialog.newInstance(
                mBinding.etNumber.textToString,
                transferMethod,
                transferMethodContent,
                mBinding.tvPhoneCode.textToString.replace("+", ""),
                note = mBinding.etNote.textToString,
                tvCoin = mBinding.tvCoin.textToString, coinName = coinName
            )
            dialog.showNow(supportFragmentManager, "transfer_confirm")
        }

        // Sets the limits used by confirm and shows the minimum as the amount hint; -1 sentinels
        // are replaced here.
        mViewModel.feeLiveData.observe(this) {
            if (it != null) {
                maxAmount = it.maxAmount
                Log.i(
                    "InSiteTransferActivity",
                    "initObserver: " + it.maxAmount
                )
                minAmount = it.minAmount
                fee = it.fee.toString()

                mBinding.etNumber.hint = UIUtils.getString(R.string.INSIDE_TRANSFER_MIN_MONEY) + " " + NumberDataUtils.removeTrailingZeros(
                    it.minAmount.toString()
                )

                // Recomputes the receipt with the new fee as amount − fee at 8 decimals, e.g.
                // "100" − "0.5" → "99.5".
                if (!mBinding.etNumber.isEmpty()) {
                    if (tvCoin.isNotEmpty()) {
                        mBinding.tvActualReceipt.text = NumberDataUtils.removeTrailingZeros(
                            BigDecimalUtils.sub(
                                mBinding.etNumber.textToString,
                                fee,
                                8
                            )
                        ) + " " + tvCoin
                    }
                }
            }
        }
    }

    /**
     * Reloads balance and finance offers each time the screen returns, so they reflect transfers
     * made elsewhere.
     */
    override fun onResume() {
        super.onResume()

        mViewModel.getFundAsset(tvCoin)
        mViewModel.getFinanceCoin(tvCoin)
    }

    /**
     * -1 marks that no fee data has arrived yet; confirm skips a limit while it is -1.
     */
    var minAmount: Number = -1
    var maxAmount: Number = -1
    //检查按钮是否满足点击条件
    fun checkSureStatus() {
        if (!mBinding.etNumber.isEmpty()) {
            mBinding.tvActualReceipt.text = NumberDataUtils.removeTrailingZeros(
                BigDecimalUtils.sub(
                    mBinding.etNumber.textToString,
                    fee,
                    8
                )
            ) + " " + tvCoin
        } else {
            mBinding.tvActualReceipt.text = "-- " + tvCoin
        }
        mBinding?.apply {
            when (transferMethod) {
                0 ->
                    if (!tvPhoneCode.isEmpty() && !etPhoneInfo.isEmpty() && !etNumber.isEmpty()) {
                        tvOk.setBackgroundResource(R.color.color_d7f269)
                        tvOk.setTextColor(UIUtils.getColor(R.color.black))
                        tvOk.setEnabled(true)
                    } else {
                        tvOk.setBackgroundResource(R.color.color_bg_first)
                        tvOk.setTextColor(UIUtils.getColor(R.color.color_text_third))
                        tvOk.setEnabled(false)
                    }

                1 ->
                    if (!etEmailInfo.isEmpty() && !etNumber.isEmpty()) {
                        tvOk.setBackgroundResource(R.color.color_d7f269)
                        tvOk.setTextColor(UIUtils.getColor(R.color.black))
                        tvOk.setEnabled(true)
                    } else {
                        tvOk.setBackgroundResource(R.color.color_bg_first)
                        tvOk.setTextColor(UIUtils.getColor(R.color.color_text_third))
                        tvOk.setEnabled(false)
                    }

                2 ->
                    if (!etUidInfo.isEmpty() && !etNumber.isEmpty()) {
                        tvOk.setBackgroundResource(R.color.color_d7f269)
                        tvOk.setTextColor(UIUtils.getColor(R.color.black))
                        tvOk.setEnabled(true)
                    } else {
                        tvOk.setBackgroundResource(R.color.color_bg_first)
                        tvOk.setTextColor(UIUtils.getColor(R.color.color_text_third))
                        tvOk.setEnabled(false)
                    }
            }

        }
    }

    //  0 手机号 1 邮箱  2 uid
    var transferMethod = 1

    /**
     * Forwards the picked country to setCountry on the activity it holds.
     */
    class CountryConfirmListener(val activity: InSiteTransferActivity) :
        CountryDialog.OnConfirmListener {
        override fun onConfirm(bean: CountryEntity) {
            activity.setCountry(bean)
        }
    }

    /**
     * Set by the finance observer; hasFinance also picks the panel orientation once contract data
     * arrives.
     */
    var financeId = ""
    var hasFinance = false
    /**
     * Like the email, UID and note watchers, it ignores the binding it holds and acts only after
     * each edit by rechecking the button.
     */
    class PhoneInfoWatcher(
        var binding: ActivityInSiteTransferBinding,
        var activity: InSiteTransferActivity
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            activity.checkSureStatus()
        }
    }

    class EmailInfoWatcher(
        var binding: ActivityInSiteTransferBinding,
        var activity: InSiteTransferActivity
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            activity.checkSureStatus()
        }
    }

    class UidInfoWatcher(
        var binding: ActivityInSiteTransferBinding,
        var activity: InSiteTransferActivity
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            activity.checkSureStatus()
        }
    }

    class NoteWatcher(
        var binding: ActivityInSiteTransferBinding,
        var activity: InSiteTransferActivity
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            activity.checkSureStatus()
        }
    }

    var mUsdRate = ""

    /**
     * Kept so setOption can remove the previous observer before adding one, leaving one index
     * observer for the shown option.
     */
    private var optionIndexObserver: Observer<ContractIndexPriceEntity>? = null

    /**
     * Shows the option panel for the given symbol, makes a tap post that symbol on
     * LIVEEVENT_MSG_OPTION_COIN, and listens for its index price.
     */
    fun setOption(bean: OptionListEntity) {
        mBinding.layoutOptionAll.visibility = View.VISIBLE
        mBinding.layoutOption.visibility = View.VISIBLE
        mBinding.tvCoinOption.text = changeContractSymbolToSlash(bean.symbol)
        mBinding.layoutOption.clickNoRepeat {
            LiveEventBus.get<Any>(LIVEEVENT_MSG_OPTION_COIN).post(bean.symbol)
        }

        optionIndexObserver?.let {
            LiveEventBus.get(ContractIndexPriceEntity::class.java).removeObserver(it)
        }
        val observer = Observer<ContractIndexPriceEntity> {
            if (it != null) {
                // The event type has ".index" removed, e.g. "btc_usdt.index" → "btc_usdt", and is
                // compared with changeContractSymbol of the option symbol; only data[0] is shown,
                // but an update needs at least two entries.
                val type = it.type.replace(".index", "")
                // data[0] is parsed as BigDecimal, so it has to be a numeric
                // string.
                if (changeContractSymbol(bean.symbol) == type && it.data.size > 1) {
                    mBinding.tvOptionPrice.text =
                        wipeZeros(BigDecimal(it.data[0]).toPlainString())
                }
            }
        }
        optionIndexObserver = observer
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this, observer)
    }

    companion object {
        /**
         * @param tvCoin: 币种
         * @param ivCoin: 币种logo
         */
        fun launch(context: Context, tvCoin: String, ivCoin: String) {
            // The extra keys must match those read in init; a missing extra leaves that value
            // empty there.
            val intent = Intent(context, InSiteTransferActivity::class.java)
            intent.apply {
                putExtra("tvCoin", tvCoin)
                putExtra("ivCoin", ivCoin)
            }
            context.startActivity(intent)
        }
    }
}

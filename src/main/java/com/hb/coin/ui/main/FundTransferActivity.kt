/*
 * Runs a screen that moves a balance of one coin between two of four accounts: spot, fund,
 * contract and follow. The source account type is held in mType and the target in mType2. init
 * reads the launch extras, asks the view model for all four balances through getData, and wires
 * the clicks. The view model's LiveData results land in initObserver, which refills spotList,
 * fundList, futureAssets and followBalance, along with the per-account balance strings shown in
 * SelectAccountDialog. setFundList, setSpotList, setFollowBalance and changeContractData turn that
 * cached data into transferNumber1/2 and frozen1/2 for the selected coin, then call setValue to
 * render it. Submitting calls getFutureTransfer directly unless the source is the contract
 * account, which first goes through the agreement or the transfer tips.
 */
package com.hb.coin.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.contract.followOrder.UserBalanceDataResponse
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ActivityFundTransferBinding
import com.hb.coin.ui.AgreementBeforeFundTransferDialog
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.common.CommonDialog
import com.hb.coin.ui.common.TransferSuccessDialog
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.utils.NumberDataUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.isEmpty
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * mBinding, mViewModel, mActivity, showToast and the main loading dialog are used here but not
 * declared in this class, so they come from BaseActivity.
 */
class FundTransferActivity : BaseActivity<FundTransferViewModel, ActivityFundTransferBinding>() {
    companion object {
        /**
         * Starts the screen with the source type, the target type in type2, the coin symbol and
         * its icon URL as extras, which init reads back by the same keys. The defaults give a
         * spot-to-fund USDT transfer with no icon.
         */
        fun launch(context: Context, type: Int = 0, coin: String = "USDT", imgUrl: String = "", type2: Int = 1) {
            val intent = Intent(context, FundTransferActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("type2", type2)
            intent.putExtra("coin", coin)
            intent.putExtra("imgUrl", imgUrl)
            context.startActivity(intent)
        }

        /**
         * Codes held in mType and mType2. getAssetTv, getAssetImg and getAssetType map them to a
         * label, an icon and an account code, and treat any other value as fund.
         */
        const val TRANSFER_TYPE_SPOT = 0
        const val TRANSFER_TYPE_FUND = 1
        const val TRANSFER_TYPE_CONTRACT = 2
        const val TRANSFER_TYPE_FOLLOW = 3
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fund_transfer
    }

    /**
     * Starts from app config. The assets-eye bus event overwrites it and triggers setValue.
     */
    var showAsset: Boolean = AppConfigUtils.getShowAssets()
    /**
     * These lists keep only coins with a balance above zero. The coin dialog receives them as
     * JSON, and setSpotList and setFundList search them by coinId.
     */
    var spotList: MutableList<SpotAssetData> = mutableListOf()
    var fundList: MutableList<SpotAssetData> = mutableListOf()
    /**
     * Replaced by each follow-account result; setFollowBalance reads usableStr and frozenStr from
     * it.
     */
    var followBalance: UserBalanceDataResponse = UserBalanceDataResponse()
    /**
     * mType is the source account and mType2 the target; each holds one of the TRANSFER_TYPE_*
     * codes.
     */
    var mType: Int = 0
    var mType2: Int = 1
    var selectCoin = "USDT"
    /**
     * Scale passed to every BigDecimalUtils.mul of rate times a balance in this class.
     */
    var coinScale: Int = 8
    /**
     * Last opened account picker, kept so the balance observers can push fresh balances into it
     * while it is open.
     */
    var selectAccountDialog: SelectAccountDialog? = null
    /**
     * Set from followTraderAmount. setValue shows it as the occupied amount when the source label
     * is the follow account, and showGuide returns early when it is zero or less.
     */
    var mFollowTraderAmountStr: Double = 0.0
    /**
     * True when the most recently chosen side, or the launch source, is the follow account;
     * showGuide requires it.
     */
    var selectedFollowAccountStatus = false

    override fun init(savedInstanceState: Bundle?) {

        // A missing user setting leaves isSwapSignDisclaimer at its default of true, which skips
        // both contract agreement requests in this class.
        val userSetting = UserInfoUtils.getUserSetting()
        if (userSetting != null) {
            isSwapSignDisclaimer = userSetting.swapSignDisclaimer != 0
        }

        // Missing extras default to spot as source and fund as target.
        mType = intent.getIntExtra("type", TRANSFER_TYPE_SPOT)
        mType2 = intent.getIntExtra("type2", TRANSFER_TYPE_FUND)

        val coin = intent.getStringExtra("coin").toString()
        val imgUrl = intent.getStringExtra("imgUrl").toString()

        // A non-empty coin extra replaces the USDT default on both coin labels.
        if (!TextUtils.isEmpty(coin)) {
            selectCoin = coin
            mBinding.tvCoin.text = selectCoin
            mBinding.tvUsdt.text = (selectCoin)
        }

        if (!TextUtils.isEmpty(imgUrl)) {
            GlideUtils.loadImage(mBinding.ivCoin, imgUrl)
        }

        // With fund as the source, any target other than contract or follow is forced to spot, so
        // a fund-to-fund pair cannot start. For any other source, a contract account on either
        // side requests the agreement, unless the disclaimer is signed or the user has already
        // agreed. The agreement observer shows the result.
        when (mType) {
            TRANSFER_TYPE_FUND -> {
                if (mType2 != TRANSFER_TYPE_CONTRACT && mType2 != TRANSFER_TYPE_FOLLOW) {
                    mType2 = TRANSFER_TYPE_SPOT
                }
            }

            else -> {
                if ((mType == TRANSFER_TYPE_CONTRACT || mType2 == TRANSFER_TYPE_CONTRACT) && !isSwapSignDisclaimer && !UserInfoUtils.isAgreeContract) {
                    mViewModel.contractAgreement(AppLanguageUtils.getLanguage())
                }
            }
        }

        // Only a follow source enables the follow-account guide at start.
        if (mType == TRANSFER_TYPE_FOLLOW) {
            selectedFollowAccountStatus = true
        } else {
            selectedFollowAccountStatus = false
        }

        // Fires the four balance requests. The loading dialog shown next is dismissed by the spot,
        // fund and contract observers as their results arrive.
        getData()

        showDialogMain()

        mBinding.ivBack.clickNoRepeat {
            finish()
        }

        mBinding.ivRecord.clickNoRepeat {
            OverviewRecordActivity.launch(mActivity, 0)
        }

        // Draws the source and target labels and icons. setValue later compares the source label
        // text to decide which occupied amount to show.
        setPart1()
        setPart2()

        // The source picker gets the current source as its selected type and the target as the
        // other type. It also gets the four balance strings known at this moment; later values
        // reach it through selectAccountDialog.
        mBinding.layoutAccount1.clickNoRepeat {
            val dialog = SelectAccountDialog.newInstance(
                mType,
                mType2,
                mFundAccountBalance,
                mSpotAccountBalance,
                mContractAccountBalance,
                mFollowAccountBalance,
                selectCoin
            )
            dialog.showNow(supportFragmentManager, "selcetAccount1")
            dialog.setOnConfirmListener(object : SelectAccountDialog.OnConfirmListener {
                override fun onConfirm(type: Int) {
                    // Picking the same account does nothing. Otherwise the source is redrawn, and
                    // changeAcount forces USDT for contract or follow and recomputes the source's
                    // transferable amount.
                    if (mType == type) return
                    mType = type
                    setPart1()
                    changeAcount(mType)

                    // Choosing follow as the source enables the guide; any other choice disables
                    // it.
                    selectedFollowAccountStatus = (type == TRANSFER_TYPE_FOLLOW)
                    showGuide()
                }
            })
            selectAccountDialog = dialog
        }

        mBinding.layoutAccount2.clickNoRepeat {
            // The target picker passes the two types in the reverse order from the source picker.
            val dialog = SelectAccountDialog.newInstance(
                mType2,
                mType,
                mFundAccountBalance,
                mSpotAccountBalance,
                mContractAccountBalance,
                mFollowAccountBalance,
                selectCoin
            )
            dialog.showNow(supportFragmentManager, "selcetAccount1")
            dialog.setOnConfirmListener(object : SelectAccountDialog.OnConfirmListener {
                override fun onConfirm(type: Int) {
                    if (mType2 == type) return
                    mType2 = type
                    setPart2()
                    // changeAcount runs for the target first and then for the source. A contract
                    // or follow target can switch the coin to USDT, and the second call recomputes
                    // the source amount for that coin.
                    changeAcount(mType2)
                    changeAcount(mType)

                    // Choosing follow as the target enables the guide; any other choice disables
                    // it.
                    selectedFollowAccountStatus = (type == TRANSFER_TYPE_FOLLOW)
                    showGuide()
                }
            })
            selectAccountDialog = dialog
        }

        mBinding.layoutCoin.clickNoRepeat {


            // Contract and follow transfers stay in USDT, so the coin picker is blocked with a
            // toast while either side is one of them.
            if (mType == TRANSFER_TYPE_CONTRACT || mType2 == TRANSFER_TYPE_CONTRACT) {
                showToast(R.string.TYRANSFER_CONTRACT_TIPS)
                return@clickNoRepeat
            }

            if (mType == TRANSFER_TYPE_FOLLOW || mType2 == TRANSFER_TYPE_FOLLOW) {
                showToast(R.string.TYRANSFER_FOLLOW_TIPS)
                return@clickNoRepeat
            }

            var data = ""
            // The coins offered come from the fund balances when the source is fund, and from the
            // spot balances otherwise.
            if (mType == TRANSFER_TYPE_FUND) {
                data = Gson().toJson(fundList)
            } else {
                data = Gson().toJson(spotList)
            }

            val dialog = SelectCoinDialog.newInstance(data, mType == TRANSFER_TYPE_SPOT)
            dialog.showNow(supportFragmentManager, "selcetAccount1")
            dialog.setOnConfirmListener(object : SelectCoinDialog.OnConfirmListener {
                override fun onConfirm(symbol: String, imgUrl: String) {
                    // Picking the current coin keeps the typed amount; any other coin clears the
                    // field before the balances are looked up.
                    if (selectCoin == symbol) return
                    mBinding.editAccountNumber.editableText.clear()
                    selectCoin = symbol
                    mBinding.tvCoin.text = selectCoin
                    mBinding.tvUsdt.text = (selectCoin)
                    GlideUtils.loadImage(mBinding.ivCoin, imgUrl)

                    // Both cached balance strings are refreshed for the new coin so the pickers
                    // show its amounts. A coin missing from a list shows as "0". Each value is
                    // rate times balanceStr at coinScale with trailing zeros removed, then passed
                    // through NumThousUtils.getThous; for example, rate "1" and "2.50000000" give
                    // 2.5 before that formatting.
                    var isFind = false
                    for (bean in fundList) {
                        if (selectCoin == bean.coinId) {
                            isFind = true
                            mFundAccountBalance =
                                NumThousUtils.getThous(
                                    NumberDataUtils.removeTrailingZeros(
                                        BigDecimalUtils.mul(
                                            rate,
                                            bean.balanceStr,
                                            coinScale
                                        )
                                    )
                                )
                            break
                        }
                    }
                    if (!isFind) {
                        mFundAccountBalance = "0"
                    }

                    isFind = false
                    for (bean in spotList) {
                        if (selectCoin == bean.coinId) {
                            isFind = true
                            mSpotAccountBalance =
                                NumThousUtils.getThous(
                                    NumberDataUtils.removeTrailingZeros(
                                        BigDecimalUtils.mul(
                                            rate,
                                            bean.balanceStr,
                                            coinScale
                                        )
                                    )
                                )
                            break
                        }
                    }
                    if (!isFind) {
                        mSpotAccountBalance = "0"
                    }

                    // Only a fund or spot source recomputes the transferable amount here. Contract
                    // and follow sources never reach this point because of the checks above.
                    if (mType == TRANSFER_TYPE_FUND) {
                        setFundList()
                    } else if (mType == TRANSFER_TYPE_SPOT) {
                        setSpotList()
                    }
                }
            })
        }

        // Swaps source and target, redraws both sides and clears the amount, since any limit on it
        // belonged to the old source.
        mBinding.ivReverse.clickNoRepeat {
            val temp = mType
            mType = mType2
            mType2 = temp

            setPart1()
            setPart2()
            mBinding.editAccountNumber.editableText.clear()

            // A contract or follow source after the swap forces USDT, matching the rule the coin
            // picker enforces.
            if (mType == TRANSFER_TYPE_CONTRACT || mType == TRANSFER_TYPE_FOLLOW) {
                mBinding.ivCoin.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_usdt))
                selectCoin = "USDT"
                mBinding.tvUsdt.text = ("USDT")
                mBinding.tvCoin.text = selectCoin
            }

            // Recomputes transferNumber1 for the new source. For contract this changes nothing
            // until futureAssets has arrived.
            when (mType) {
                TRANSFER_TYPE_FUND -> {
                    setFundList()
                }

                TRANSFER_TYPE_SPOT -> {
                    setSpotList()
                }

                TRANSFER_TYPE_CONTRACT -> {
                    changeContractData()
                }

                TRANSFER_TYPE_FOLLOW -> {
                    setFollowBalance()
                }
            }
        }

        // Fills the field with the source's transferable amount after NumThousUtils.clearThous and
        // wipeZeros, and moves the cursor to its end.
        mBinding.tvAll.clickNoRepeat {
            val erupee =
                Editable.Factory.getInstance()
                    .newEditable(NumThousUtils.clearThous(transferNumber1).wipeZeros())
            mBinding.editAccountNumber.text = (erupee)
            mBinding.editAccountNumber.setSelection(mBinding.editAccountNumber.length())
        }

        mBinding.clCanTranferTip.clickNoRepeat {
            CommonDialog.newInstance(
                getString(R.string.ASSIST_FUNDTRANSFER_CAN),
                getString(R.string.transferable_amount_after_bonus)
            ).showNow(supportFragmentManager, "CanTransfer")
        }

        mBinding.clOccupyTip.clickNoRepeat {
            CommonDialog.newInstance(
                getString(R.string.occupy),
                getString(R.string.ASSIST_FUNDTRANSFER_occupy_tip)
            ).showNow(supportFragmentManager, "Occupy")
        }

        // The amount is parsed with commas removed, and text that does not parse falls back to
        // zero, so an empty field submits zero.
        mBinding.tvSure.clickNoRepeat {

            var amount = parseBigDecimal(mBinding.editAccountNumber.text.toString())
            val from = getAssetType(mType)
            val to = getAssetType(mType2)

            if (!TextUtils.isEmpty(mBinding.editAccountNumber.getTextToString())) {
                // An amount above transferNumber1 is replaced in the field by the full
                // transferable amount and parsed again. For example, typing 150 with 120.5
                // available submits 120.5.
                if (NumThousUtils.clearThous(mBinding.editAccountNumber.getTextToString()).toDouble() > NumThousUtils.clearThous(
                        transferNumber1
                    ).toDouble()
                ) {
                    mBinding.editAccountNumber.setTextSelection(
                        NumThousUtils.clearThous(transferNumber1).wipeZeros()
                    )
                    amount = parseBigDecimal(mBinding.editAccountNumber.text.toString())
                }
            }

            // Non-contract sources submit at once. A contract source first requests the agreement
            // when it is neither signed nor agreed and the field has text. Otherwise it fetches
            // transfer tips, and the tips observer decides whether to ask for confirmation before
            // calling getFutureTransfer.
            if (mType != TRANSFER_TYPE_CONTRACT) {
                showDialogMain()
                mViewModel.getFutureTransfer(amount, from, to, selectCoin)
            } else {
                if (!isSwapSignDisclaimer && !UserInfoUtils.isAgreeContract && !mBinding.editAccountNumber.isEmpty()
                ) {
                    mViewModel.contractAgreement(AppLanguageUtils.getLanguage())
                } else {
                    showDialogMain()
                    mViewModel.getFutureTransferTips()
                }
            }


        }

        // Kept in a field so onDestroy can remove the same instance.
        priceWatcher = getPriceWatcher()
        mBinding.editAccountNumber.addTextChangedListener(priceWatcher)

        initObserver()
    }

    /**
     * Transferable amounts of the source and target as display strings; a value of zero or below
     * is stored as "0.00". transferNumber1 feeds the display, the All button and the submit limit.
     */
    private var transferNumber1 = "0.00"
    private var transferNumber2 = "0.00"

    /**
     * Per-account balances for the selected coin. They are passed to SelectAccountDialog when it
     * opens and pushed into it again by the observers.
     */
    var mFundAccountBalance = "0.00"
    var mSpotAccountBalance = "0.00"
    private var mContractAccountBalance = "0.00"
    private var mFollowAccountBalance = "0.00"

    /**
     * Frozen amounts of the source and target. setValue shows frozen1 as the occupied amount
     * unless the source label is the follow account.
     */
    private var frozen1 = ""
    private var frozen2 = ""

    /**
     * Starts true, so the agreement checks are skipped until init reads a user setting.
     */
    private var isSwapSignDisclaimer = true

    private var priceWatcher: MyWatcher? = null

    private fun getPriceWatcher(): MyWatcher {
        return object : MyWatcher(18, 8) {
            /**
             * After MyWatcher's own handling, an emptied field gets "0.00" back as its hint.
             */
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s)) {
                    mBinding.editAccountNumber.hint = ("0.00")
                }
            }
        }
    }

    private fun initObserver() {
        // The assets-eye event only stores the flag and redraws the amounts.
        LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").observe(this) {
            showAsset = it
            setValue()
        }
        // Each contract result closes the loading dialog, becomes futureAssets, and updates
        // whichever side is the contract account through changeContractData.
        mViewModel.getContractBalanceData().observe(this) {

            dismissMainDialog()
            futureAssets = it
            if (mType == TRANSFER_TYPE_CONTRACT) {
                //合约可转：账户金额-仓位保证金-仓位手续费-仓位冻结+未实现盈亏（为负数就是需要剪掉的值，为正就是加上的值）
                frozen1 = it.frozen
                changeContractData()
            }
            if (mType2 == TRANSFER_TYPE_CONTRACT) {
                //合约可转
                frozen2 = it.frozen
                changeContractData()
            }

            // The contract balance for the pickers is amount minus point, minus margin, minus
            // frozen, each step at scale 4, plus unLosses at scale 2. For example, 100 - 1 - 20 -
            // 5 = 74, and adding an unLosses of -3.5 gives 70.5.
            mContractAccountBalance = BigDecimalUtils.add(
                BigDecimalUtils.sub(
                    BigDecimalUtils.sub(
                        BigDecimalUtils.sub(
                            it.amount,
                            it.point,
                            4
                        ), it.margin, 4
                    ), it.frozen, 4
                ), it.unLosses, 2
            )

            Log.i("FundTransferActivity", "initObserver->mContractAccountBalance = $mContractAccountBalance")
            selectAccountDialog?.setContractBalance(mContractAccountBalance)
        }

        // A null result shows nothing; otherwise the agreement dialog opens with its id and
        // content.
        mViewModel.getAgreementData().observe(this) {
            if (it != null) {
                AgreementBeforeFundTransferDialog.newInstance(it.id, it.content)
                    .showNow(supportFragmentManager, "agreement")
            }
        }


        // On success the balances are reloaded, other screens are told through the HOTSCOIN_ASSETS
        // event, and the success dialog reads the amount from the field. The clear must stay after
        // the dialog is created, or the dialog would show an empty amount. A failed transfer only
        // closes the loading dialog.
        mViewModel.isTransferSuccess().observe(this) {

            dismissMainDialog()

            if (it) {
                getData()
                LiveEventBus.get<Any>("HOTSCOIN_ASSETS").post("")
                TransferSuccessDialog.newInstance(
                    mType,
                    mType2,
                    mBinding.editAccountNumber.text.toString(),
                    selectCoin
                ).showNow(supportFragmentManager, "TransferSuccess")

                mBinding.editAccountNumber.text.clear()
            }
        }

        // The field is parsed again when the tips arrive, so the amount sent is what the field
        // holds at that moment.
        mViewModel.isTipsData().observe(this) {

            val amount = parseBigDecimal(mBinding.editAccountNumber.text.toString())
            val from = getAssetType(mType)
            val to = getAssetType(mType2)

            if (it != null) {
                // isProfitBelowAmount is true only when profitAmount is strictly below the typed
                // amount. The confirm dialog appears only when the tips are valid, activityStatus
                // is 1, the field has text and that check holds; otherwise the transfer is sent
                // straight away. For example, a profit of 50 with 80 typed asks first.
                val isProfitBelowAmount = compareFloatStrings(it.profitAmount.toString(), mBinding.editAccountNumber.text.toString())
                if (it.validStatus && it.activityStatus == 1 && !mBinding.editAccountNumber.isEmpty() && isProfitBelowAmount) {
                    dismissMainDialog()
                    // 显示提示弹窗，并在用户确认后执行传输
                    AlertTipDialog.newInstance(
                        getString(R.string.wenxintishi),
                        getString(R.string.ASSIST_FUNDTRANSFER_TIPS),
                        textSure = getString(R.string.confirm),
                        showCancel = true
                    ).apply {
                        showNow(supportFragmentManager, "tip1")

                        // The transfer is sent only from this onConfirm callback.
                        setOnConfirmListener(object : AlertTipDialog.OnConfirmListener {
                            override fun onConfirm() {
                                this@FundTransferActivity.mViewModel.getFutureTransfer(amount, from, to, selectCoin)
                            }
                        })
                    }
                } else {
                    // 无需提示，直接执行传输
                    mViewModel.getFutureTransfer(amount, from, to, selectCoin)
                }
            }
        }

        // Each spot result replaces spotList, dropping coins whose plain balance at 8 places is
        // not above zero. It then recomputes the spot-side amounts and mSpotAccountBalance for the
        // selected coin, which is "0" when the coin is absent.
        mViewModel.getSpotAssetData().observe(this) {
            dismissMainDialog()
            spotList.clear()
            spotList.addAll(it.filter { bean ->
                BigDecimalUtils.numberToPlain(
                    bean.balanceStr,
                    8
                ).toDouble() > 0
            })
            setSpotList()
            var isFind = false
            for (bean in spotList) {
                if (selectCoin == bean.coinId) {
                    isFind = true
                    mSpotAccountBalance =
                        NumThousUtils.getThous(
                            NumberDataUtils.removeTrailingZeros(
                                BigDecimalUtils.mul(
                                    rate,
                                    bean.balanceStr,
                                    coinScale
                                )
                            )
                        )
                    break
                }
            }
            if (!isFind) {
                mSpotAccountBalance = "0"
            }

            Log.i("FundTransferActivity", "initObserver->mSpotAccountBalance = $mSpotAccountBalance")
            selectAccountDialog?.setSpotBalance(mSpotAccountBalance)
        }

        // Same flow as the spot observer, applied to fundList and mFundAccountBalance.
        mViewModel.getFundData().observe(this) {
            dismissMainDialog()
            fundList.clear()
            fundList.addAll(it.filter { bean ->
                BigDecimalUtils.numberToPlain(
                    bean.balanceStr,
                    8
                ).toDouble() > 0
            })
            setFundList()
            var isFind = false
            for (bean in fundList) {
                if (selectCoin == bean.coinId) {
                    isFind = true
                    mFundAccountBalance =
                        NumThousUtils.getThous(
                            NumberDataUtils.removeTrailingZeros(
                                BigDecimalUtils.mul(
                                    rate,
                                    bean.balanceStr,
                                    coinScale
                                )
                            )
                        )
                    break
                }
            }
            if (!isFind) {
                mFundAccountBalance = "0"
            }

            Log.i("FundTransferActivity", "initObserver->mFundAccountBalance = $mFundAccountBalance")
            selectAccountDialog?.setFundBalance(mFundAccountBalance)
        }

        // followBalance and mFollowTraderAmountStr are set before setFollowBalance and showGuide
        // read them; the guide check depends on the trader amount stored here.
        mViewModel.followAccountData.observe(this) {
            followBalance = it
            mFollowTraderAmountStr = it.followTraderAmount.toDouble()

            setFollowBalance()

            followBalance?.let { item ->
                showGuide()

                // The follow balance for the pickers comes from usableStr, the same value
                // setFollowBalance offers as transferable.
                mFollowAccountBalance =
                    NumThousUtils.getThous(
                        NumberDataUtils.removeTrailingZeros(
                            BigDecimalUtils.mul(
                                rate,
                                item.usableStr,
                                coinScale
                            )
                        )
                    )
            }

            Log.i("FundTransferActivity", "initObserver->mFollowAccountBalance = $mFollowAccountBalance")
            selectAccountDialog?.setFollowBalance(mFollowAccountBalance)
        }
    }

    private var spotQualityScale = 0
    var rate = "1"

    var futureAssets: ContractBalanceEntity? = null

    /**
     * Requests all four account balances; each result is handled by its own observer in
     * initObserver.
     */
    fun getData() {
        mViewModel.getSpotAssetAll(1, 1000)
        mViewModel.getFundAsset()
        mViewModel.getFutureAssets()
        mViewModel.getFollowBalance()
    }

    /**
     * Finds selectCoin in fundList. For whichever side is the fund account, it sets the
     * transferable amount from balanceStr and the frozen amount from frozenBalanceStr, both rate
     * times the value at coinScale; a transferable value of zero or below becomes "0.00". A
     * missing coin resets only the source amount, and mFundAccountBalance keeps its old value.
     */
    fun setFundList() {
        var isFind = false
        for (bean in fundList) {
            if (selectCoin == bean.coinId) {
                isFind = true
                if (mType == TRANSFER_TYPE_FUND) {
                    transferNumber1 =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, bean.balanceStr, coinScale))
                    frozen1 =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, bean.frozenBalanceStr, coinScale))
                    if (compareNumber(transferNumber1)) {
                        transferNumber1 = "0.00"
                    }
                }
                if (mType2 == TRANSFER_TYPE_FUND) {
                    transferNumber2 =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, bean.balanceStr, coinScale))
                    frozen2 =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, bean.frozenBalanceStr, coinScale))
                    if (compareNumber(transferNumber2)) {
                        transferNumber2 = "0.00"
                    }
                }

                mFundAccountBalance =
                    NumThousUtils.getThous(
                        NumberDataUtils.removeTrailingZeros(
                            BigDecimalUtils.mul(
                                rate,
                                bean.balanceStr,
                                coinScale
                            )
                        )
                    )

                break
            }
        }

        if (!isFind) {
            if (mType == TRANSFER_TYPE_FUND) {
                transferNumber1 = "0.00"
            }
        }
        setValue()
    }

    /**
     * Same steps as setFundList, over spotList and for whichever side is the spot account.
     */
    fun setSpotList() {
        var isFind = false
        for (bean in spotList) {
            if (selectCoin == bean.coinId) {
                isFind = true
                if (mType == TRANSFER_TYPE_SPOT) {
                    transferNumber1 =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, bean.balanceStr, coinScale))
                    frozen1 =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, bean.frozenBalanceStr, coinScale))
                    if (compareNumber(transferNumber1)) {
                        transferNumber1 = "0.00"
                    }
                }
                if (mType2 == TRANSFER_TYPE_SPOT) {
                    transferNumber2 =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, bean.balanceStr, coinScale))
                    frozen2 =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, bean.frozenBalanceStr, coinScale))
                    if (compareNumber(transferNumber2)) {
                        transferNumber2 = "0.00"
                    }
                }
                mSpotAccountBalance =
                    NumThousUtils.getThous(
                        NumberDataUtils.removeTrailingZeros(
                            BigDecimalUtils.mul(
                                rate,
                                bean.balanceStr,
                                coinScale
                            )
                        )
                    )
                break
            }
        }
        if (!isFind) {
            if (mType == TRANSFER_TYPE_SPOT) {
                transferNumber1 = "0.00"
            }
        }
        setValue()
    }

    /**
     * Sets the follow-side amounts from usableStr and frozenStr without looking at selectCoin,
     * which contract and follow sides keep at USDT.
     */
    fun setFollowBalance() {
        followBalance?.let {
            if (mType == TRANSFER_TYPE_FOLLOW) {
                transferNumber1 =
                    NumThousUtils.getThous(BigDecimalUtils.mul(rate, it.usableStr, coinScale))
                frozen1 = NumThousUtils.getThous(BigDecimalUtils.mul(rate, it.frozenStr, coinScale))
                if (compareNumber(transferNumber1)) {
                    transferNumber1 = "0.00"
                }
            }
            if (mType2 == TRANSFER_TYPE_FOLLOW) {
                transferNumber2 =
                    NumThousUtils.getThous(BigDecimalUtils.mul(rate, it.usableStr, coinScale))
                frozen2 = NumThousUtils.getThous(BigDecimalUtils.mul(rate, it.frozenStr, coinScale))
                if (compareNumber(transferNumber2)) {
                    transferNumber2 = "0.00"
                }
            }
        }

        setValue()
    }

    fun setPart1() {
        mBinding.tvSpotAccount.text = getAssetTv(mType)
        mBinding.ivSpotAccount.setImageDrawable(getAssetImg(mType))
    }

    fun setPart2() {
        mBinding.tvContractAccount.text = getAssetTv(mType2)
        mBinding.ivContractAccount.setImageDrawable(getAssetImg(mType2))
    }

    /**
     * Any code other than spot, contract or follow, fund included, maps to the fund label;
     * getAssetImg and getAssetType use the same fallback.
     */
    fun getAssetTv(type: Int): String {
        return when (type) {
            TRANSFER_TYPE_SPOT -> getString(R.string.spotAccount_3)
            TRANSFER_TYPE_CONTRACT -> getString(R.string.heyuezhanghu_2)
            TRANSFER_TYPE_FOLLOW -> getString(R.string.FOLLOW_ACCOUNT)
            else -> getString(R.string.FUND_ACCOUNT_3)
        }
    }

    fun getAssetImg(type: Int): Drawable {
        return when (type) {
            TRANSFER_TYPE_SPOT -> UIUtils.getDrawable(R.mipmap.spot)
            TRANSFER_TYPE_CONTRACT -> UIUtils.getDrawable(R.mipmap.image_contract_account)
            TRANSFER_TYPE_FOLLOW -> UIUtils.getDrawable(R.mipmap.icon_follow_account)
            else -> UIUtils.getDrawable(R.mipmap.icon_fund)
        }
    }

    /**
     * Account codes sent as from and to with getFutureTransfer; fund maps to "SPOT" and spot to
     * "SPOT2".
     */
    fun getAssetType(type: Int): String {
        return when (type) {
            TRANSFER_TYPE_SPOT -> "SPOT2"
            TRANSFER_TYPE_CONTRACT -> "SWAP"
            TRANSFER_TYPE_FOLLOW -> "FOLLOW"
            else -> "SPOT"
        }
    }

    /**
     * First forces USDT and its icon when the account is contract or follow, then recomputes the
     * amounts for that type. The coin must be set first, because the list lookups match on
     * selectCoin.
     */
    fun changeAcount(type: Int) {
        when (type) {
            TRANSFER_TYPE_CONTRACT, TRANSFER_TYPE_FOLLOW -> {
                selectCoin = "USDT"
                mBinding.tvCoin.text = selectCoin
                mBinding.tvUsdt.text = (selectCoin)
                mBinding.ivCoin.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_usdt))
            }
        }
        when (type) {
            TRANSFER_TYPE_SPOT -> {
                setSpotList()
            }

            TRANSFER_TYPE_FUND -> {
                setFundList()
            }

            TRANSFER_TYPE_CONTRACT -> {
                changeContractData()
            }

            TRANSFER_TYPE_FOLLOW -> {
                setFollowBalance()
            }
        }
    }

    /**
     * Does nothing until a contract result has filled futureAssets. Both sides use the same base,
     * amount minus point, margin and frozen at scale 4, plus unLosses at scale 2. Each side shows
     * the raw frozen value at scale 4 as its occupied amount.
     */
    private fun changeContractData() {
        futureAssets?.let {
            //合约可转：账户金额-仓位保证金-仓位手续费-仓位冻结+未实现盈亏（为负数就是需要剪掉的值，为
            //正就是加上的值）
            val b = BigDecimalUtils.sub(
                BigDecimalUtils.sub(
                    BigDecimalUtils.sub(
                        it.amount,
                        it.point,
                        4
                    ), it.margin, 4
                ), it.frozen, 4
            )
            if (mType == TRANSFER_TYPE_CONTRACT) {
                transferNumber1 =
                    BigDecimalUtils.add(
                        b,
                        it.unLosses,
                        2
                    )
                if (compareNumber(transferNumber1)) {
                    transferNumber1 = "0.00"
                }
                frozen1 =
                    BigDecimalUtils.numberToPlain(
                        it.frozen,
                        4
                    )
            }
            if (mType2 == TRANSFER_TYPE_CONTRACT) {
                transferNumber2 =
                    BigDecimalUtils.add(
                        b,
                        it.unLosses,
                        2
                    )
                if (compareNumber(transferNumber2)) {
                    transferNumber2 = "0.00"
                }
                frozen2 =
                    BigDecimalUtils.numberToPlain(
                        it.frozen,
                        4
                    )
            }
            setValue()
        }
    }


    /**
     * Renders only the source side: the transferable text, the occupied text and the no-coin tip.
     * The occupied amount is the follow trader amount when the source label reads as the follow
     * account, and frozen1 otherwise, both formatted at 2 places. The tip shows when
     * transferNumber1 is zero or below.
     */
    private fun setValue() {
        mBinding.tvCanTranferNumber.text =
            NumThousUtils.clearThous(transferNumber1).wipeZeros() + " " + selectCoin
        if (mBinding.tvSpotAccount.getTextToString() == UIUtils.getString(
                R.string.FOLLOW_ACCOUNT
            )
        ) {
            mBinding.tvOccupyNumber.text =
                NumThousUtils.getThous(
                    BigDecimalUtils.format(
                        mFollowTraderAmountStr.toString(),
                        2
                    )
                ) + " " + selectCoin
        } else {
            mBinding.tvOccupyNumber.text =
                NumThousUtils.getThous(BigDecimalUtils.format(frozen1, 2)) + " " + selectCoin
        }
        if (NumThousUtils.clearThous(transferNumber1).toDouble() > 0) {
            mBinding.tvNoCoinTips.visibility = View.GONE
        } else {
            mBinding.tvNoCoinTips.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true for zero or negative values, so "0.00" and "-3" both count. Text that
     * BigDecimal cannot parse returns false, so the callers leave such text in place.
     */
    private fun compareNumber(contractCanTransferNumber: String): Boolean {
        return try {
            val bigDecimalNumber = BigDecimal(contractCanTransferNumber)
            //比较是否小于等于0
            bigDecimalNumber <= BigDecimal.ZERO
        } catch (e: NumberFormatException) {
            LogMyUtils.i("The string is not a valid number.")
            false
        }
    }

    /**
     * Commas are removed before parsing, and any other text that fails, empty text included,
     * becomes zero; for example, "1,250.5" gives 1250.5.
     */
    private fun parseBigDecimal(value: String): BigDecimal {
        return try {
            BigDecimal(value.replace(",", ""))
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
    }

    /**
     * Strict less-than on two decimal strings; if either fails to parse, the result is false. For
     * example, "50" and "80" give true, while "80" and "80" give false.
     */
    fun compareFloatStrings(str1: String, str2: String): Boolean {
        try {
            val num1 = BigDecimal(str1)
            val num2 = BigDecimal(str2)
            return num1 < num2
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        Log.i("FundTransferActivity", "compareFloatStrings: ${Unit}")
        return false
    }

    /***
     * 判断现实引导页面
     */
    private fun showGuide() {
        // The guide shows at most once: both listener callbacks store the shown flag, and a stored
        // flag returns here.
        if (AppConfigUtils.isShowFollowAccountGuide()) {
            return
        }

        //跟单数据为0不显示引导页
        if (mFollowTraderAmountStr <= 0) {
            return
        }

        //不需要显示页面也不显示引导页
        if (!selectedFollowAccountStatus) {
            return
        }

        // The 500 ms delay runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first. The guide then highlights clOccupy.
        lifecycleScope.launch {
            delay(500)
            GuideHighView.Builder(this@FundTransferActivity)
                .setTargetView(mBinding.clOccupy)
                .setCustomLayoutResId(R.layout.pop_follow_account_transfer_guide)
                .setIsPositionAboveGuide(true)
                .setDismissType(DismissType.TARGET)
                .setIsLastGuide(true)
                .setGuideListener(object : GuideListener {
                    override fun onDismiss() {
                        AppConfigUtils.setShowFollowAccountGuide(true)
                    }

                    override fun onNext() {
                        AppConfigUtils.setShowFollowAccountGuide(true)
                    }
                })
                .build()
        }
    }

    /**
     * Removes the same watcher instance that init added.
     */
    override fun onDestroy() {
        super.onDestroy()
        priceWatcher?.let {
            mBinding.let {
                it.editAccountNumber.let {
                    it.removeTextChangedListener(priceWatcher)
                }
            }
        }
    }
}

/*
 * Shows the user's open contract positions and keeps their derived figures current. Position JSON
 * arrives through the "ContractHold" event into setData, which filters it by instrumentType and
 * trader flag into allList; coinList is the subset for coinSymbol and holds the same objects.
 * Price events and view-model price lists patch currentPrice and markPrice in place. While the
 * fragment is resumed, a coroutine runs setAdaData every 1.2 s to recompute margin, risk,
 * liquidation price and profit, report the totals to mListener, and push the list to the adapter.
 * Row buttons open dialogs or send view-model requests; their results toast and call
 * mListener.reqData to refetch.
 */
package com.hb.coin.ui.contract

import kotlin.jvm.internal.Ref
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.finishAct
import com.hb.coin.common.getCoin
import com.hb.coin.common.getRealRiskData
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.ui.contract.adapter.ContractHoldAdapter
import com.hb.coin.ui.contract.forex.ForexCommoditiesOnContractFragment
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity
import com.hb.coin.ui.contract.simulate.SimulateShowActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.RechargeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

import java.math.BigDecimal
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.csdn.roundview.RoundTextView

class ContractHoldFragment : BaseFragment<ContractViewModel, FragmentContractHoldBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_hold
    }

    override fun getReplaceView(): View {
        return mBinding.rv
    }

    /**
     * Host callbacks. Every call goes through ?., so while no listener is set, refetches and total
     * reports are skipped without error.
     */
    var mListener: OnConfirmListener? = null

    /**
     * Filled from arguments in init. False means the simulated-trading variant: it listens on the
     * "position_model_simulate" event and never shows the no-balance panel.
     */
    var isNormalContract = true
    /**
     * True for the main list, which keeps positions with isTrader false. False keeps trader
     * positions and uses the inflated lead-order empty view.
     */
    var isMainContract = true
    /**
     * Read only while init runs on a non-main list. False hides both the coin header row and the
     * lead-order button in the empty view.
     */
    var isNeedCancelAll = true

    /**
     * The true default only lasts until init runs. A missing argument then reads as false.
     */
    private var isForexCommodityEnter = true
    override fun init(savedInstanceState: Bundle?) {
        // Comparing with == true turns a null bundle or a missing key into false. The field
        // defaults above therefore never survive init.
        isNormalContract = arguments?.getBoolean("isNormalContract") == true
        isMainContract = arguments?.getBoolean("isMainContract") == true
        isNeedCancelAll = arguments?.getBoolean("isNeedCancelAll") == true
        // The !! throws when the fragment has no arguments bundle. Create it with newInstance,
        // which always writes this key. A missing key in an existing bundle reads as 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        mAdapter.instrumentType = instrumentType
        isForexCommodityEnter = arguments?.getBoolean("isForexCommodityEnter") == true
        // Per the field comment, instrumentType 2 means stocks. The simulated-trading entry is
        // hidden for stocks and for the forex and commodities entry.
        if (isForexCommodityEnter || instrumentType == 2){
            mBinding.layoutNoBalance.layoutSimulate.visibility = View.GONE
        }else{
            mBinding.layoutNoBalance.layoutSimulate.visibility = View.VISIBLE
        }
        mAdapter.setContractMain(isMainContract)
        if (!isMainContract) {
            if (!isNeedCancelAll) {
                mBinding.layoutShowCoin.visibility = View.GONE
            }
            // Only non-main lists build this view. setEmptyViewDetail falls back to nothing on
            // main lists, where it stays null.
            emptyViewLeadOrder = layoutInflater.inflate(R.layout.page_empty_follow_order, null)
            val tvTips = emptyViewLeadOrder!!.findViewById<RoundTextView>(R.id.tv)
            tvTips.text = getString(R.string.LEAD_ORDER)
            tvTips.clickNoRepeat {
                FollowHomeActivity.launch(mActivity)
            }
            if (!isNeedCancelAll) {
                tvTips.visibility = View.GONE
            }
        }

        // Same precondition as instrumentType. The !! throws only when there is no arguments
        // bundle.
        positionModel = arguments?.getInt("positionModel")!!
        // toString on a null String gives the text "null". A missing key therefore leaves a symbol
        // that matches no position, and coinList stays empty.
        coinSymbol = arguments?.getString("coinSymbol").toString()
        mBinding.rv.adapter = mAdapter
        mAdapter.setPositionModel(positionModel)
        // The timer replaces the list every 1.2 s. With no item animator, those repeated updates
        // do not animate each row.
        mBinding.rv.itemAnimator = null
        mBinding.layoutNoBalance.tvTitle.text = getString(R.string.hava_not_asset_contract)
        // When logged out, the click does nothing.
        mBinding.layoutNoBalance.layoutRecharge.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                val dialog = RechargeDialog.newInstance("")
                dialog.showNow(childFragmentManager, "RechargeDialog")
            }
        }
        mBinding.layoutNoBalance.layoutTransfer.clickNoRepeat {
            FundTransferActivity.launch(
                context as Activity,
                2
            )
        }
        mBinding.tvCancelAll.text = getString(R.string.oneKeyClose)

        // Only the TP/SL order id is used; posId is ignored. The result arrives in cancelZyzsData,
        // whose observer toasts and refetches.
        mAdapter.setOnConfirmListener(object : ContractHoldAdapter.OnConfirmListener {
            override fun onCancel(id: String, posId: String) {
                mViewModel.orderCancelZyzs(id)
            }

        })
        mViewModel.getPositionModel()
        mAdapter.addChildClickViewIds(
            R.id.layoutBzjTitle,
            R.id.layoutPingPrice,
            R.id.tvPing,
            R.id.tvNumberTitle,
            R.id.ivCopy,
            R.id.tvTitlePing,
            R.id.tvMarketAdd,
            R.id.tvReverse,
            R.id.tvZyzs,
            R.id.layoutBzj,
            R.id.ivShare,
            R.id.tvCoin,
            R.id.layoutZsd,
            R.id.tvCancelAll,
            R.id.layoutZyzs
        )
        // Fast repeat taps are dropped before any branch runs. p indexes whatever list the adapter
        // shows, which is coinList when only-coin is on and allList otherwise.
        mAdapter.setOnItemChildClickListener { _, view, p ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            val bean = mAdapter.data[p]
            when (view.id) {
                R.id.layoutZyzs -> {
                    // Toggles the expanded TP/SL section of this row. setData copies showZyzs onto
                    // the new entity with the same id, so the toggle survives refreshes.
                    bean.showZyzs = !bean.showZyzs
                    mAdapter.notifyItemChanged(p)
                }
                R.id.ivShare -> {
                    // The whole entity, including the computed fields, goes to the share dialog as
                    // JSON.
                    val s = Gson().toJson(bean)
                    val dialog = ShowIncomeDialog.newInstance(s, instrumentType = instrumentType)
                    dialog.showNow(childFragmentManager, "share_dialog")
                }
                R.id.ivCopy -> {
                    // Copies the position id. The cast assumes the activity returns a
                    // ClipboardManager for this service.
                    val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE)
                    val cap = clipboard as ClipboardManager
                    val clip = ClipData.newPlainText("label", bean.id)
                    cap.setPrimaryClip(clip)
                    ToastUtils.showToast(
                        UIUtils.getString(R.string.fuzhisuccess),
                        com.alpha.ex.R.mipmap.icon_right_2
                    )
                }
                R.id.tvCancelAll -> {
                    // Cancels every TP/SL order on this position. The outcome comes back through
                    // cancelAllZyzsData.
                    mViewModel.cancelAllZyzs(bean.id, bean.symbol, instrumentType)
                }
                R.id.layoutZsd -> {
                    val title = UIUtils.getString(R.string.adl)
                    val content = UIUtils.getString(R.string.adlTip)
                    val dialog = AlertTipDialog.newInstance(title, content)
                    dialog.showNow(childFragmentManager, "zsd_tip")
                }
                R.id.tvCoin -> {
                    // This local shadows the row entity. It is a new event object that other
                    // screens observe to switch the selected symbol.
                    val bean = CoinChangeEntity()
                    bean.symbol = mAdapter.data[p].symbol
                    bean.isSpot = false
                    bean.isNormalContract = AppConfigUtils.isContractNormal()
                    bean.instrumentType = instrumentType
                    // Contracts (1) store the symbol as given. Stocks (2) store it lowercased and
                    // also post it lowercased. Any other type posts without storing.
                    if (instrumentType == 1){
                        AppConfigUtils.setCoinContract(bean.symbol)
                    }else if (instrumentType == 2){
                        AppConfigUtils.setCoinStock(bean.symbol.lowercase(Locale.ROOT))
                        bean.symbol = bean.symbol.lowercase(Locale.ROOT)
                    }
                    LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                    // A non-main list closes its activity after switching symbol.
                    if (!isMainContract) {
                        finishAct()
                    }
                }
                R.id.tvTitlePing -> {
                    val title = UIUtils.getString(R.string.liqPrice)
                    val content = UIUtils.getString(R.string.qiangping_tips)
                    val dialog = AlertTipDialog.newInstance(title, content)
                    dialog.showNow(childFragmentManager, "qp_tip")
                }
                R.id.tvZyzs -> {
                    // Sums partial TP/SL amounts as doubles. Example: amount "10" with parts "3"
                    // and "2.5" gives 5.5 and needZyzs 4.5. That value passes through
                    // numberToPlain at scale 8 and wipeZeros before the dialog.
                    var sumZyzs = 0.0
                    if(bean.spSlPartData != null){
                        if(bean.spSlPartData!!.size>0){
                            for (i in bean.spSlPartData!!){
                                sumZyzs += i.amount.toDouble()
                            }
                        }
                    }
                    // A null or empty spSlPartData list leaves the sum at 0, so the full amount is
                    // passed.
                    val needZyzs = bean.amount.toDouble()-sumZyzs
                    val dialog = SpslDialog.newInstance(
                        bean.id,
                        getCoin(bean.symbol),
                        bean.symbol,
                        bean.leverage,
                        bean.side == 1,
                        bean.openPrice,
                        bean.markPrice,
                        bean.currentPrice,
                        bean.amount,
                        BigDecimalUtils.numberToPlain(needZyzs.toString(),8).wipeZeros(),
                        isForexCommodityEnter = isForexCommodityEnter,
                        instrumentType = instrumentType
                    )
                    dialog.showNow(childFragmentManager, "zyzs_dialog")
                    // showNow commits at once, so the listener is in place before the user can
                    // confirm. Confirming refetches positions through the host.
                    dialog.setOnConfirmListener(object : SpslDialog.OnConfirmListener {
                        override fun onConfirm() {
                            mListener?.reqData()
                        }
                    })
                }
                R.id.tvPing -> {
                    // zan is passed straight through as the frozen amount.
                    val zan = bean.frozenAmount
                    // This sums spSlList, not spSlPartData as the TP/SL branch does.
                    var zyzsnumber = 0.0
                    if (bean.spSlList != null) {
                        if (bean.spSlList!!.size>0){
                            for (i in bean.spSlList!!) {
                                zyzsnumber += i.amount.toDouble()
                            }
                        }
                    }
                    // True when TP/SL orders cover the whole position. Example: amount "2" with
                    // orders "1" and "1" gives 2 >= 2, so true.
                    val isSpslAll =  (zyzsnumber >= bean.amount.toDouble())
                    val dialog = ContractOrderCloseDialog.newInstance(
                        bean.id,
                        bean.side == 1,
                        bean.leverage.toString(),
                        bean.symbol,
                        getCoin(bean.symbol),
                        bean.amount,
                        bean.openPrice,
                        bean.id,
                        bean.currentPrice,
                        BigDecimalUtils.numberToPlain(zyzsnumber.toString(),8).wipeZeros(),
                        zan,
                        isSpslAll,
                        instrumentType = instrumentType
                    )
                    dialog.showNow(childFragmentManager, "ping_dialog")
                    // Confirming is delegated to ContractHoldFragmentCloseListener. It receives
                    // this fragment and the tapped entity held in an ObjectRef.
                    dialog.setOnConfirmListener(ContractHoldFragmentCloseListener(this, Ref.ObjectRef<ContractHoldEntity>().apply { element = bean }))
                }
                R.id.tvReverse -> {
                    val dialog = ChangeReverseDialog.newInstance(
                        bean.symbol,
                        getCoin(bean.symbol),
                        bean.side == 1,
                        bean.leverage.toString(),
                        bean.id,
                        bean.amount,
                        instrumentType
                    )
                    dialog.showNow(childFragmentManager, "back_hand_dialog")
                    dialog.setOnConfirmListener(object : ChangeReverseDialog.OnConfirmListener {
                        override fun onConfirm() {
                            mListener?.reqData()
                        }
                    })
                }
                R.id.tvMarketAdd -> {
                    // balanceUsdt is whatever setAmount last stored. It is "0" until the host has
                    // called it.
                    val dialog = ChangeBzMoneyDialog.newInstance(
                        bean.symbol,
                        getCoin(bean.symbol),
                        bean.side == 1,
                        bean.leverage.toString(),
                        bean.id,
                        bean.openPrice,
                        bean.currentPrice,
                        balanceUsdt,
                        instrumentType
                    )
                    dialog.showNow(childFragmentManager, "bzj_dialog")
                    dialog.setOnConfirmListener(object : ChangeBzMoneyDialog.OnConfirmListener {
                        override fun onConfirm() {
                            mListener?.reqData()
                        }
                    })
                }
            }
        }

        // Handles the header's only-coin toggle and close-all button. Both rows are outside the
        // adapter.
        setOnExClickListener(mBinding.tvCancelAll, mBinding.ckOnly) {
            when (it.id) {
                R.id.ckOnly -> {
                    // Switching swaps the adapter between coinList and allList and updates the
                    // checkbox icon. It then re-evaluates the empty state.
                    isOnlyCoin = !isOnlyCoin
                    if (isOnlyCoin) {
                        mBinding.ivSelect.setImageDrawable(
                            UIUtils.getDrawable(
                                R.mipmap.icon_select
                            )
                        )
                        mAdapter.setList(coinList)
                    } else {
                        mBinding.ivSelect.setImageDrawable(
                            UIUtils.getDrawable(
                                R.mipmap.icon_no_select
                            )
                        )
                        mAdapter.setList(allList)
                    }
                    setEmptyView()
                }
                // Closing all positions goes through cancelAllHold: every position, or only this
                // coin's when only-coin is on.
                R.id.tvCancelAll -> {
                    // The size counted is that of the shown list. With only-coin on and no
                    // matching position, nothing opens even if other positions exist.
                    if (mAdapter.data.size > 0) {
                        val string = getString(R.string.oneKeyClose)
                        val dialog =
                            AlertTipDialog.newInstance(
                                string,
                                UIUtils.getString(R.string.closeAllTxt),
                                UIUtils.getString(R.string.queren)
                            )
                        dialog.showNow(childFragmentManager, "one_key_ping_dialog")
                        dialog.setOnConfirmListener(ContractHoldFragmentCancelAllListener(this))
                    }
                }
            }
        }
    }


    override fun initObserver() {
        // The event is acted on only when this fragment sits inside
        // ForexCommoditiesOnContractFragment and its view exists.
        LiveEventBus.get<Boolean>("disable_status_market").observe(viewLifecycleOwner) {
            if (parentFragment is ForexCommoditiesOnContractFragment && view != null) {
                setCloseMarketButtonStatus(it)
            }
        }
        // Owned by the fragment lifecycle, so it keeps updating prices while the view is gone.
        // Events for the other trading mode (normal or simulated) are ignored.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this@ContractHoldFragment) {
            it?.let {
                if (isNormalContract != it.isNormalContract) {
                    return@observe
                }
                // coinList holds the same objects as allList. With only-coin on, just the matching
                // symbol's positions get the new price; other symbols wait for the next
                // allCoinListData.
                if (isOnlyCoin) {
                    for (i in 0 until coinList.size) {
                        if (it.symbol == coinList[i].symbol) {
                            // Going through BigDecimal prints the double without an exponent.
                            // Example: 1.0E-5 becomes "0.000010" before wipeZeros.
                            coinList[i].currentPrice =
                                BigDecimal(it.usdRate.toString()).toPlainString().wipeZeros()
                        }
                    }
                } else {
                    for (i in 0 until allList.size) {
                        if (it.symbol == allList[i].symbol) {
                            allList[i].currentPrice =
                                BigDecimal(it.usdRate.toString()).toPlainString().wipeZeros()
                        }
                    }
                }
            }
        }
        // The index feed's type, with ".index" removed, is compared to each symbol in
        // changeContractSymbol form. On a match, markPrice is set from data[0].
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this@ContractHoldFragment) {
            it?.let {
                if (isNormalContract != it.isNormalContract) {
                    return@observe
                }
                for (i in 0 until allList.size) {
                    if (allList[i].symbol.changeContractSymbol() ==
                        it.type.replace(".index", "")
                    ) {
                        // A data list with one element or none is ignored.
                        if (it.data.size > 1) {
                            allList[i].markPrice =
                                BigDecimal(it.data[0]).toPlainString().wipeZeros()
                        }
                    }
                }
            }
        }

        // Answers getMarkPriceAll from onResume. Each position takes data[0] of the first entry
        // whose symbol matches its changeContractSymbol form.
        mViewModel.markPriceListData.observe(this) {
            val list = it
            for (i in 0 until allList.size) {
                for (k in list) {
                    if (k.symbol == allList[i].symbol.changeContractSymbol()) {
                        allList[i].markPrice = k.data[0]
                        break
                    }
                }
            }
        }
        // Answers getContractMarketAll. The matching rule is the same, but this one sets
        // currentPrice, which setAdaData uses for profit.
        mViewModel.allCoinListData.observe(this) {
            val list = it
            for (i in 0 until allList.size) {
                for (k in list) {
                    if (k.symbol == allList[i].symbol.changeContractSymbol()) {
                        allList[i].currentPrice = k.data[0]
                        break
                    }
                }
            }
        }
        // Clears isReq on any result. On success it toasts and refetches. If allList is empty when
        // the result arrives, it reports equity as amount with "0.00" profit and "--" risk.
        mViewModel.orderCloseData.observe(viewLifecycleOwner) {
            isReq = false
            if (it) {
                val string = getString(R.string.one_closeSuc)
                showToast(string, com.alpha.ex.R.mipmap.icon_right_2)
                mListener?.reqData()
                if (allList.size == 0) {
                    mListener?.getWinlose(amount.wipeZeros(), "0.00", "--")
                }
            }


        }
        // Success of a TP/SL request from the view model: toast and refetch.
        mViewModel.zyzsData.observe(viewLifecycleOwner) {
            if (it) {
                val string = getString(R.string.chexiaochenggong)
                showToast(string, com.alpha.ex.R.mipmap.icon_right_2)
                mListener?.reqData()
            }
        }
        mViewModel.cancelZyzsData.observe(viewLifecycleOwner) {
            if (it) {
                val string = getString(R.string.chexiaochenggong)
                showToast(string, com.alpha.ex.R.mipmap.icon_right_2)
                mListener?.reqData()
            }
        }
        // Answers cancelAllZyzs from the row button.
        mViewModel.cancelAllZyzsData.observe(this) {
            if (it) {
                val string = getString(R.string.chexiaochenggong)
                showToast(string, com.alpha.ex.R.mipmap.icon_right_2)
                mListener?.reqData()
            }
        }
        // Closing everything reports amount as equity with zero profit at once, before the refetch
        // returns.
        mViewModel.orderCloseAllData.observe(viewLifecycleOwner) {
            if (it) {
                val string = getString(R.string.one_closeSuc)
                showToast(string, com.alpha.ex.R.mipmap.icon_right_2)
                mListener?.reqData()
                mListener?.getWinlose(amount.wipeZeros(), "0.00", "--")
            }
        }
        // Answers getPositionModel, which init calls. The event-bus observers below can later
        // replace the value.
        mViewModel.positionModelData.observe(this) {
            mAdapter.setPositionModel(it)
        }
        // Normal and simulated trading listen on different position-model events. Only normal
        // trading checks whether the simulated-trading entry should be shown.
        if (isNormalContract) {
            LiveEventBus.get("position_model", Int::class.java).observe(this) {
                mAdapter.setPositionModel(it)
            }

            mViewModel.contractSimulateShowData.observe(this) {
                setOpenSimulate(it)
            }
        } else {
            mBinding.layoutNoBalance.layoutSimulate.visibility = View.GONE
            LiveEventBus.get("position_model_simulate", Int::class.java).observe(this) {
                mAdapter.setPositionModel(it)
            }

        }

        // Each event delivers the full position list as JSON. An empty string clears everything.
        LiveEventBus.get<String>("ContractHold").observe(this) {
            setData(it)
        }

        // The adapter is handed the sum-risk percent; nothing in this file reads it back.
        LiveEventBus.get(ContractSumRiskEntity::class.java).observe(this) {
            it?.let {
                mAdapter.sumRisk = it.riskPercent
            }
        }
    }

    /**
     * Answers reqSimulate. The forex and commodities entry never shows the simulated-trading
     * entry. The click handler is only attached when isOpen is true.
     */
    fun setOpenSimulate(isOpen: Boolean) {
        if (isOpen) {
            if(!isForexCommodityEnter){
                mBinding.layoutNoBalance.layoutSimulate.visibility = View.VISIBLE
                mBinding.layoutNoBalance.tvContent.text =
                    UIUtils.getString(R.string.hava_not_asset_tips_2)
            }else{
                mBinding.layoutNoBalance.layoutSimulate.visibility = View.GONE
                mBinding.layoutNoBalance.tvContent.text =
                    UIUtils.getString(R.string.hava_not_asset_tips)
            }
            mBinding.layoutNoBalance.layoutSimulate.clickNoRepeat {
                SimulateShowActivity.launch((context as Activity))
            }
        } else {
            mBinding.layoutNoBalance.layoutSimulate.visibility = View.GONE
            mBinding.layoutNoBalance.tvContent.text = UIUtils.getString(R.string.hava_not_asset_tips)
        }
    }

    var isOnlyCoin = false
    /**
     * Set false when a close result arrives.
     */
    var isReq = false
    var direction = 0
    /**
     * Sends a close with the stored pingType, entrustPrice, pingVolume and contractCoinId. Set
     * those first. Nothing is sent when isPing is false. The result arrives in orderCloseData.
     */
    internal fun orderClose() {
        if (isPing) {
            mViewModel.orderClose(pingType, entrustPrice, pingVolume, contractCoinId)
        }
    }

    private var coinSymbol = ""


    /**
     * coinList is rebuilt as the subset of allList whose symbol matches in changeContractSymbolToSlash
     * form. It is shown only when only-coin is on.
     */
    fun setCoin(coin: String) {
        // Kept so setAdaData rebuilds coinList for the same symbol on every tick.
        coinSymbol = coin
        coinList.clear()
        for (i in 0 until allList.size) {
            if (allList[i].symbol.changeContractSymbolToSlash() == coinSymbol.changeContractSymbolToSlash()) {
                coinList.add(allList[i])
            }

        }

        // With only-coin off, the adapter keeps showing allList; the new coinList is shown once
        // the toggle is turned on.
        if (isOnlyCoin) {
            mAdapter.setList(coinList)
        }

    }

    /**
     * 设置关盘按钮状态
     * @param isClosed 是否关盘
     */
    fun setCloseMarketButtonStatus(isClosed: Boolean = false) {
        // Skipped before attach or after the view is destroyed, when mBinding could not be used.
        if (!isAdded || view == null) return

        // Closed gets the half-transparent overlay. Open gets null, which removes any earlier
        // overlay.
        val disableForeground: ColorDrawable? = disabledForegroundDrawable.takeIf { isClosed }

        mBinding?.apply {
            tvCancelAll.foreground = disableForeground
            tvCancelAll.isEnabled = !isClosed
        }

        // The adapter is told too, so its rows can reflect the closed market.
        mAdapter?.setIsCloseMarket(isClosed)
    }

    // 缓存 Drawable
    private val disabledForegroundDrawable by lazy {
        ColorDrawable(UIUtils.getColor(com.alpha.ex.R.color.C12_alpha_50))
    }

    var balanceUsdt = "0"
    var point = "0"
    /**
     * The host supplies account equity (amo), unrealised profit, balance and point. setAdaData
     * only computes totals once amount is non-empty.
     */
    fun setAmount(amo: String, unLosses: String, balance: String, point: String) {
        this.point = point
        balanceUsdt = balance
        val oldAmount = amount
        amount = amo
        this.unLosses = unLosses
        // The adapter is refreshed only when the integer part changes. Example: "100.9" to "100.2"
        // leaves both at 100, so no call; "100.9" to "101.0" triggers one. The empty checks come
        // first, so an empty value is never parsed.
        if (mAdapter.data.size > 0 && !TextUtils.isEmpty(amount) && !TextUtils.isEmpty(oldAmount) && amo.toDouble()
                .toInt() != oldAmount.toDouble().toInt()
        ) {
            mAdapter.setAmount(amount, unLosses)
        }
        // An empty amo is still passed to the adapter when rows exist.
        if (TextUtils.isEmpty(amount)) {
            amount = amo
            this.unLosses = unLosses
            if (mAdapter.data.size > 0) {
                mAdapter.setAmount(amount, unLosses)
            }
        }
    }


    /**
     * Clears both lists and shows the empty coinList. The list stays blank until the next setData.
     */
    fun setPositionModel(model: Int) {
        positionModel = model
        mAdapter.setPositionModel(positionModel)

        allList.clear()
        coinList.clear()
        mAdapter.setList(coinList)
    }

    /**
     * Replaces the risk tiers. setAdaData skips all totals and liquidation prices while this list
     * is empty.
     */
    fun setRisk(data: List<ContractRiskData>) {
        riskData.clear()
        riskData.addAll(data)
        if (mAdapter.data.size > 0) {
        }

    }

    /**
     * Recomputes at once instead of waiting for the next timer tick. It does not call setList.
     */
    fun notifyAdapter() {
        setAdaData()
    }

    /**
     * Together with the three fields below, read by orderClose.
     */
    var pingType =
        1//平仓方向 1:平多 2:平空   openType:开仓类型 1:限价 2市价; entrustPrice:委托价格; pingVolume平仓数量; id合约ID
    var contractCoinId = ""
    var entrustPrice = ""
    var pingVolume = ""
    var leverage = ""
    var amount = ""
    var unLosses = ""
    /**
     * Tiers that getRealRiskData narrows per position in setAdaData.
     */
    var riskData = mutableListOf<ContractRiskData>()
    private var positionModel = 1
    /**
     * Also copied into the adapter and every dialog. dealList drops positions of any other type.
     */
    var instrumentType = 1//1:合约 2:股票
    fun setData(str: String) {
        // coinList is rebuilt from allList on the next setAdaData. Until then only-coin shows an
        // empty list.
        LogMyUtils.i("合约 仓位变动", str)
        coinList.clear()
        if (TextUtils.isEmpty(str)) {
            allList.clear()
            mAdapter.setList(allList)
        } else {
            // Gson throws JsonSyntaxException on malformed JSON, so a bad event aborts the update.
            val list: MutableList<ContractHoldEntity> =
                Gson().fromJson(str, object : TypeToken<MutableList<ContractHoldEntity>>() {}.type)
            // For each new entity, values from the old entity with the same id are copied over.
            // This keeps live prices, computed figures and the expanded state until setAdaData
            // runs again.
            if (allList.size > 0) {
                for (j in 0 until list.size) {
                    for (i in 0 until allList.size) {
                        if (allList[i].id == list[j].id) {
                            list[j].showZyzs = allList[i].showZyzs
                            list[j].currentPrice = allList[i].currentPrice
                            list[j].markPrice = allList[i].markPrice
                            list[j].winLose = allList[i].winLose
                            list[j].winPercent = allList[i].winPercent
                            list[j].risk = allList[i].risk
                            list[j].pingPrice = allList[i].pingPrice
                            list[j].pingPrice = allList[i].pingPrice
                            break
                        }
                    }
                }
                allList.clear()
                allList.addAll(dealList(list))
            } else {
                allList.addAll(dealList(list))
            }
            // the shown list takes the new positions now, not at the next 1.2 s refresh (which runs only while resumed)
            if (!isOnlyCoin) mAdapter.setList(allList)


        }
    }

    /**
     * Keeps only the fragment's instrumentType, then splits by isTrader. Example with
     * instrumentType 1 on a main list: of [type 1 non-trader, type 1 trader, type 2 non-trader]
     * only the first stays.
     */
    fun dealList(list: List<ContractHoldEntity>): MutableList<ContractHoldEntity> {
        val newList = mutableListOf<ContractHoldEntity>()
        for (bean in list) {
            if (bean.instrumentType!=instrumentType){
                continue
            }
            if (isMainContract) {
                if (!bean.isTrader) {
                    newList.add(bean)
                }
            } else {
                if (bean.isTrader) {
                    newList.add(bean)
                }
            }
        }
        return newList
    }

    /**
     * Built on first access, which the timer and init rely on.
     */
    val mAdapter: ContractHoldAdapter by lazy {
        ContractHoldAdapter()
    }
    /**
     * Every filtered position. coinList holds references into it, so field changes show in both
     * lists.
     */
    var allList = mutableListOf<ContractHoldEntity>()
    var coinList = mutableListOf<ContractHoldEntity>()
    var couponDiscountList = mutableListOf<ExperienceGoldRecordEntity>()


    var isPing = true

    /**
     * Replaces the pending-order list. An empty string leaves it empty.
     */
    fun setWeituoData(data: String) {
        weituoList.clear()
        if (!TextUtils.isEmpty(data)) {
            val list: MutableList<ContractEntrustEntity> =
                Gson().fromJson(data, object : TypeToken<MutableList<ContractEntrustEntity>>() {}.type)
            weituoList.addAll(list)
        }
    }

    private var mJob: Job? = null

    var weituoList = mutableListOf<ContractEntrustEntity>()

    /**
     * Counts allList, not the list the adapter shows; getAllSize below is the same.
     */
    fun getSize(): Int {

        return allList.size
    }

    var cancelToastTimes = 1

    fun getAllSize(): Int {
        return allList.size
    }

    var showNoBlance = true

    /**
     * Main lists use the shared empty layout. Non-main lists use the lead-order view inflated in
     * init.
     */
    fun setEmptyViewDetail() {
        if (isMainContract) {
            mAdapter.setEmptyView(R.layout.page_empty)
        } else {
            if (emptyViewLeadOrder != null) {
                mAdapter.setEmptyView(emptyViewLeadOrder!!)
            }
        }
    }

    var emptyViewLeadOrder: View? = null

    /**
     * The no-balance panel is only for a logged-in normal main list whose balance, point and
     * position count are all zero. In every other case the recycler shows with its empty view,
     * except simulated trading and non-main lists in that zero state, which leave rv visibility as
     * it was.
     */
    private fun setEmptyView() {
        if (UserInfoUtils.isLogin()) {
            if (balanceUsdt.toDouble() == 0.0 && allList.size == 0 && point.toDouble() == 0.0) {
                //合约正常版展示
                if (isNormalContract) {
                    //主合约
                    if (isMainContract) {
                        mBinding.rv.visibility = View.GONE
                        mBinding.layoutNoBalance.content.visibility = View.VISIBLE
                    } else {
                        //跟单正常版
                        setEmptyViewDetail()
                    }
                } else {
                    //合约模拟盘不展示
                    mBinding.layoutNoBalance.content.visibility = View.GONE
                }
            } else {
                mBinding.layoutNoBalance.content.visibility = View.GONE
                mBinding.rv.visibility = View.VISIBLE
                setEmptyViewDetail()
            }
        } else {
            mBinding.layoutNoBalance.content.visibility = View.GONE
            mBinding.rv.visibility = View.VISIBLE
            setEmptyViewDetail()
        }
    }

    //获取仓位计算盈亏所用的价格
    fun getPrice(item: ContractHoldEntity): String {
        return item.currentPrice
    }

    fun setAdaData() {
        // These sentinels mark totals that were not computed. The second loop uses them to skip
        // risk and liquidation prices.
        var sumRisk = "notYet"
        var sumBzj = 0.0//总保证金
        var sumMarkPriceKs = 0.0
        var sumWinLose = Double.MAX_VALUE
        // Totals need both risk tiers (setRisk) and account equity (setAmount).
        if (riskData.size > 0 && !TextUtils.isEmpty(amount)) {
            sumWinLose = 0.0//浮盈浮亏总额
            var sunLose = 0.0
            for (i in 0 until allList.size) {
                // The same objects persist across ticks. Without this reset, every 1.2 s pass
                // would add the sums on top of the previous ones.
                allList[i].sumPriceAmount = 0.0//合约总金额
                allList[i].sameCoinWinLose = "0"//相同合约的盈亏
                allList[i].sumDuoNumber = "0"//多仓总数量
                allList[i].sumDuoPrice = "0"//多仓总成本
                allList[i].sumDuoValue = "0"//多仓总价值
                allList[i].sumKongNumber = "0"//空仓总数量
                allList[i].sumKongPrice = "0"//空仓总成本
                allList[i].sumKongValue = "0"//空仓总价值
                allList[i].sumDuoNumberCoin = 0//用来计算多仓均价的数量
                allList[i].sumKongNumberCoin = 0//用来计算空仓均价的数量

                // priceScale is the decimal count of openPrice and becomes the scale of the
                // liquidation price. Example: "123.45" gives 2. An open price without a point
                // gives 1.
                val arr = allList[i].openPrice.split(".")
                if (arr.size > 1) {
                    allList[i].priceScale = arr[1].length
                } else {
                    allList[i].priceScale = 1
                }
                // Unrealised profit at the mark price is amount × side sign × (mark − open).
                // Example: long 2 at 100 with mark 95 gives −10. Only losses are summed into
                // sumMarkPriceKs; an empty markPrice counts 0.
                val temp = if (!TextUtils.isEmpty(allList[i].markPrice)) {
                    BigDecimalUtils.mul(
                        BigDecimalUtils.mul(
                            allList[i].amount,
                            if (allList[i].side == 1) "1" else "-1",
                            16
                        ),
                        BigDecimalUtils.sub(allList[i].markPrice, allList[i].openPrice, 16),
                        8
                    ).wipeZeros().toDouble()
                } else {
                    0.0
                }
                if (temp < 0.0) {
                    sumMarkPriceKs += temp
                }

                // Scans every position with the same symbol, this one included. hasOtherPos is set
                // when another id shares the symbol.
                for (k in allList) {
                    if (allList[i].symbol == k.symbol) {
                        if (allList[i].id != k.id) {
                            allList[i].hasOtherPos = true
                        }
                        // Symbol-wide notional, Σ open × amount. Example: long 2 at 100 plus short
                        // 1 at 110 gives 310. It selects the maintenance-margin tier below.
                        allList[i].sumPriceAmount = allList[i].sumPriceAmount + BigDecimalUtils.mul(
                            k.openPrice,
                            BigDecimal(k.amount).toPlainString(),
                            12
                        ).toDouble()
                        // Profit of each same-symbol position at currentPrice, summed into
                        // sameCoinWinLose. It is later subtracted from the total to isolate other
                        // symbols.
                        val winlose1 = BigDecimalUtils.mul(
                            BigDecimalUtils.mul(
                                BigDecimal(k.amount).toPlainString(),
                                if (k.side == 1) "1" else "-1",
                                16
                            ),
                            BigDecimalUtils.sub(k.currentPrice, k.openPrice, 16),
                            8
                        ).wipeZeros()
                        allList[i].sameCoinWinLose =
                            BigDecimalUtils.add(allList[i].sameCoinWinLose, winlose1, 12)
                        val value = BigDecimalUtils.mul(
                            k.openPrice,
                            BigDecimal(k.amount).toPlainString(),
                            10
                        ).wipeZeros()
                        // Side 1 fills the long buckets and anything else fills the short ones.
                        // Each bucket gets a quantity total, a position count, a sum of open
                        // prices (averaged later) and a notional total.
                        if (k.side == 1) {
                            allList[i].sumDuoNumber =
                                BigDecimalUtils.add(allList[i].sumDuoNumber, k.amount, 16)
                                    .wipeZeros()
                            allList[i].sumDuoNumberCoin += 1
                            allList[i].sumDuoPrice =
                                BigDecimalUtils.add(allList[i].sumDuoPrice, k.openPrice, 16)
                                    .wipeZeros()
                            allList[i].sumDuoValue =
                                BigDecimalUtils.add(allList[i].sumDuoValue, value, 16)
                                    .wipeZeros()
                        } else {
                            allList[i].sumKongNumber =
                                BigDecimalUtils.add(allList[i].sumKongNumber, k.amount, 16)
                                    .wipeZeros()
                            allList[i].sumKongNumberCoin += 1
                            allList[i].sumKongPrice =
                                BigDecimalUtils.add(allList[i].sumKongPrice, k.openPrice, 16)
                                    .wipeZeros()
                            allList[i].sumKongValue =
                                BigDecimalUtils.add(allList[i].sumKongValue, value, 16)
                                    .wipeZeros()
                        }

                    }
                }
            }
            // Second pass: maintenance margin, profit and average prices. It needs the symbol-wide
            // sums from the first pass.
            for (i in 0 until allList.size) {
                val value = BigDecimalUtils.mul(
                    allList[i].openPrice,
                    allList[i].amount,
                    16
                )
                // 0.0001 is kept when no tier matches. Tiers are tried in order; all but the last
                // need min ≤ notional ≤ max, the last only min. Example: tiers 0–10000 at 0.004
                // and then ≥10000 at 0.005, with notional 310, pick 0.004.
                var mmr = "0.0001"
                var riskValues = getRealRiskData(riskData,allList[i].leverage == 1000,allList[i].symbol)
                for (index in 0 until riskValues.size) {
                    val contractRiskEntity = riskValues[index]
                    if (index < riskValues.size - 1) {
                        if (allList[i].sumPriceAmount >= contractRiskEntity.minValue.toDouble() && allList[i].sumPriceAmount <= contractRiskEntity.maxValue.toDouble()) {
                            mmr = contractRiskEntity.maintenanceMarginRate
                            break
                        }
                    } else {
                        if (allList[i].sumPriceAmount >= contractRiskEntity.minValue.toDouble()) {
                            mmr = contractRiskEntity.maintenanceMarginRate
                            break
                        }
                    }
                }
                // Adds this position's own open × amount × rate, though the rate was picked by
                // symbol-wide notional. Example: 200 × 0.004 = 0.8.
                sumBzj += BigDecimalUtils.mul(value, mmr, 16).toDouble()
                // Profit at getPrice, amount × sign × (price − open). Every position's value
                // overwrites its winLose and adds to sumWinLose.
                val price = getPrice(allList[i])
                val winlose = BigDecimalUtils.mul(
                    BigDecimalUtils.mul(
                        allList[i].amount,
                        if (allList[i].side == 1) "1" else "-1",
                        16
                    ),
                    BigDecimalUtils.sub(price, allList[i].openPrice, 16),
                    8
                ).wipeZeros()
                allList[i].winLose = winlose
                if (winlose.toDouble() < 0) {
                    sunLose += winlose.toDouble()
                }
                sumWinLose += winlose.toDouble()
                // Each bucket that holds positions is turned into an average. A side without
                // positions keeps its sum of "0".
                if (allList[i].sumDuoNumberCoin > 0) {
                    allList[i].sumDuoPrice = BigDecimalUtils.div(
                        allList[i].sumDuoPrice, allList[i].sumDuoNumberCoin.toString(), 12
                    ).wipeZeros()
                }
                if (allList[i].sumKongNumberCoin > 0) {
                    allList[i].sumKongPrice = BigDecimalUtils.div(
                        allList[i].sumKongPrice, allList[i].sumKongNumberCoin.toString(), 12
                    ).wipeZeros()
                }

            }
            // Risk ratio = total maintenance margin ÷ (equity + mark-price losses). Example: 0.8 ÷
            // (100 − 10) ≈ 0.0089, reported as about 0.89%.
            val allMoney = BigDecimalUtils.add(
                amount,
                sumMarkPriceKs.toString(),
                8
            )
            sumRisk =
                BigDecimalUtils.div(sumBzj.toString(), allMoney, 8).wipeZeros()
            val risk: String =
                BigDecimalUtils.mul(sumRisk, "100", 2) + "%"
            // Reports equity plus current profit at 4 decimals, the raw profit total and the risk
            // text.
            mListener?.getWinlose(
                BigDecimalUtils.add(amount, sumWinLose.toString(), 4).wipeZeros(),
                sumWinLose.toString(),
                risk
            )
        }

        // This loop always runs, even when the totals above were skipped. Symbols are rewritten to
        // the changeContractSymbolToSlash form that the coinSymbol comparisons use.
        for (i in 0 until allList.size) {
            // From here on, symbols stay in this form. Later comparisons and the next tick's
            // changeContractSymbol calls work on it.
            allList[i].symbol = allList[i].symbol.changeContractSymbolToSlash()
            if (sumRisk != "notYet") {
                // Stored ×100 at 4 decimals without a percent sign, unlike the reported text.
                allList[i].risk =
                    BigDecimalUtils.mul(sumRisk, "100", 4)
                if (sumWinLose != Double.MAX_VALUE) {
                    //计算平仓价

                    val winlose = BigDecimalUtils.sub(sumWinLose.toString(), allList[i].sameCoinWinLose,16)
                    // (average long price − average short price) × this side's quantity. Example:
                    // a single long 2 at 100 gives 200.
                    val price = BigDecimalUtils.mul(BigDecimalUtils.sub(allList[i].sumDuoPrice, allList[i].sumKongPrice, 16), if (allList[i].side == 1) allList[i].sumDuoNumber else allList[i].sumKongNumber, 16)

                    // bal = equity + other profit − total margin; res = bal − price. The sign of
                    // res selects the formula below.
                    val bal = BigDecimalUtils.sub(BigDecimalUtils.add(amount, winlose, 16), sumBzj.toString(), 16)
                    val res = BigDecimalUtils.sub(bal, price, 16)


                    LogMyUtils.i(
                        "持仓计算" + i,
                        "sumWinLose: " + sumWinLose + "  allList[i].sameCoinWinLose: " + allList[i].sameCoinWinLose +
                                "   winlose: " + winlose + "   res:" + res + " bal:" + bal + "   price：" + price
                    )
                    // Long positions. Each branch solves for the price at which equity after
                    // losses falls to the maintenance margin.
                    if (allList[i].side == 1) {

                            // Example: amount 100, one long 2 at 100, margin 0.8. Then res = 99.2
                            // − 200 < 0, and (0.8 + 200 − 0 − 100) ÷ (2 − 0) = 50.4. At 50.4 the
                            // loss is 99.2, which equals equity less margin.
                            if (res.contains("-")) {
                                //净值为负数,减去亏损
                                val temp1 = BigDecimalUtils.sub(
                                    BigDecimalUtils.add(sumBzj.toString(), allList[i].sumDuoValue, 16),
                                    allList[i].sumKongValue,
                                    16
                                )
                                val temp2 = BigDecimalUtils.sub(
                                    temp1,
                                    BigDecimalUtils.add(amount, winlose, 16),
                                    16
                                )
                                val temp3 = BigDecimalUtils.sub(
                                    allList[i].sumDuoNumber.toString(),
                                    allList[i].sumKongNumber.toString(),
                                    16
                                )
                                val temp4 =
                                    BigDecimalUtils.div(temp2, temp3, allList[i].priceScale)
                                        .wipeZeros()
                                allList[i].pingPrice = temp4

                                LogMyUtils.i(
                                    "持仓计算" + i,
                                    "多仓 负数：  " + temp4 + "  res: " + res + "  allList[i].sumDuoNumber：" + allList[i].sumDuoNumber + " allList[i].sumKongNumber:" + allList[i].sumKongNumber + "  temp3: " + temp3 + "    amount: " + amount + "  winlose:" + winlose + "  temp2： " + temp2 + "    temp1: " + temp1 + "   allList[i].sumDuoValue:" + allList[i].sumDuoValue + "  allList[i].sumKongValue:" + allList[i].sumKongValue + "  sumBzj:" + sumBzj
                                )
                            } else {
                                //净值为正数
                                val temp1 = BigDecimalUtils.add(
                                    BigDecimalUtils.sub(allList[i].sumDuoValue, BigDecimalUtils.add(amount, winlose, 16), 16),
                                    sumBzj.toString(),
                                    16
                                )
                                val temp2 =
                                    BigDecimalUtils.div(temp1, allList[i].sumDuoNumber, allList[i].priceScale)
                                        .wipeZeros()
                                allList[i].pingPrice = temp2

                                LogMyUtils.i(
                                    "持仓计算" + i,
                                    "多仓 ：  " + temp2 + "  res: " + res + "  allList[i].sumDuoNumber：" + allList[i].sumDuoNumber + " allList[i].sumKongNumber:" + allList[i].sumKongNumber + "  amount: " + amount + "  winlose:" + winlose + "  temp1: " + temp1 + "   allList[i].sumDuoValue:" + allList[i].sumDuoValue + "  allList[i].sumKongValue:" + allList[i].sumKongValue + "  sumBzj:" + sumBzj
                                )
                            }

                    } else {
                        // Short positions. The negative case uses the same net-quantity formula as
                        // longs.
                        if (res.contains("-")) {
                            //净值为负数
                            val temp1 = BigDecimalUtils.sub(BigDecimalUtils.add(sumBzj.toString(), allList[i].sumDuoValue, 16), allList[i].sumKongValue.toString(), 16)
                            val temp2 = BigDecimalUtils.sub(temp1, BigDecimalUtils.add(amount, winlose, 16), 16)
                            val temp3 = BigDecimalUtils.sub(allList[i].sumDuoNumber, allList[i].sumKongNumber, 16)
                            val temp4 =
                                BigDecimalUtils.div(temp2, temp3, allList[i].priceScale)
                                    .wipeZeros()
                            allList[i].pingPrice = temp4

                            LogMyUtils.i(
                                "持仓计算" + i,
                                "空仓 负数：  " + temp4 + "  res: " + res + "  allList[i].sumDuoNumber：" + allList[i].sumDuoNumber + " allList[i].sumKongNumber:" + allList[i].sumKongNumber + "  temp3: " + temp3 + "    amount: " + amount + "  winlose:" + winlose + "  temp2： " + temp2 + "    temp1: " + temp1 + "   allList[i].sumDuoValue:" + allList[i].sumDuoValue + "  allList[i].sumKongValue:" + allList[i].sumKongValue + "  sumBzj:" + sumBzj
                            )
                        } else {
                            //净值为正数
                            val temp1 = BigDecimalUtils.sub(
                                BigDecimalUtils.add(
                                    allList[i].sumKongValue.toString(),
                                    BigDecimalUtils.add(amount, winlose, 16),
                                    16
                                ),
                                sumBzj.toString(),
                                16
                            )
                            val temp2 =
                                BigDecimalUtils.div(
                                    temp1,
                                    BigDecimal(allList[i].sumKongNumber).toPlainString(),
                                    allList[i].priceScale
                                )
                                    .wipeZeros()
                            allList[i].pingPrice = temp2
                            LogMyUtils.i("持仓计算： " + i, "空仓 ：  " + temp2 + "  " + temp2 + "   temp1： " + temp1)
                        }
                    }
                }
            }

            // Fills profit only when empty. That happens only when totals were skipped and no
            // earlier value was carried over by setData.
            val price1 = getPrice(allList[i])
            if (!TextUtils.isEmpty(price1) && TextUtils.isEmpty(allList[i].winLose)) {
                //盈亏为空设置盈亏
                allList[i].winLose = BigDecimalUtils.mul(
                    BigDecimalUtils.mul(
                        allList[i].amount,
                        if (allList[i].side == 1) "1" else "-1",
                        16
                    ),
                    BigDecimalUtils.sub(price1, allList[i].openPrice, 16),
                    8
                ).wipeZeros()
            }
            // Profit over position margin. Example: "−10" over margin "20" gives "−50%".
            if (!TextUtils.isEmpty(allList[i].winLose)) {
                allList[i].winPercent =
                    BigDecimalUtils.mul(
                        BigDecimalUtils.div(
                            allList[i].winLose,
                            allList[i].margin,
                            8
                        ),
                        "100",
                        2
                    ).wipeZeros() + "%"
            }


        }
        // Rebuilt on every tick from the current allList objects.
        coinList.clear()
        for (i in 0 until allList.size) {
            // For a hedged symbol, the entry is paired with the first same-symbol position on the
            // other side. Both sides end up showing whichever liquidation price lies nearer its
            // own current price.
            if (allList[i].hasOtherPos && !TextUtils.isEmpty(allList[i].currentPrice)) {
                for (k in 0 until allList.size) {
                    if (allList[k].symbol == allList[i].symbol) {

                        if (allList[k].side != allList[i].side) {
                            // Example: long liq 90, short liq 130, current 100. The distances are
                            // 10 and 30, so the long keeps 90. When the short is processed, it
                            // also takes 90.
                            if (allList[i].side == 1) {
                                val tempDuo = abs(
                                    BigDecimalUtils.sub(
                                        allList[i].currentPrice,
                                        allList[i].pingPrice,
                                        8
                                    ).toDouble()
                                )
                                val tempkong = abs(
                                    BigDecimalUtils.sub(
                                        allList[k].currentPrice,
                                        allList[k].pingPrice,
                                        8
                                    ).toDouble()
                                )
                                if (tempDuo < tempkong) {
                                    allList[i].pingPrice = allList[i].pingPrice
                                } else {
                                    allList[i].pingPrice = allList[k].pingPrice
                                }
                            } else {
                                val tempDuo = abs(
                                    BigDecimalUtils.sub(
                                        allList[k].currentPrice,
                                        allList[k].pingPrice,
                                        8
                                    ).toDouble()
                                )
                                val tempkong = abs(
                                    BigDecimalUtils.sub(
                                        allList[i].currentPrice,
                                        allList[i].pingPrice,
                                        8
                                    ).toDouble()
                                )
                                if (tempDuo < tempkong) {
                                    allList[i].pingPrice = allList[k].pingPrice
                                } else {
                                    allList[i].pingPrice = allList[i].pingPrice
                                }
                            }
                            // The scan stops at the first entry with the same symbol on the other
                            // side.
                            break
                        }
                    }
                }
            }
            // Matched in the same form setCoin uses, so only-coin stays in step with coinSymbol.
            if (allList[i].symbol.changeContractSymbolToSlash() == coinSymbol.changeContractSymbolToSlash()) {
                coinList.add(allList[i])
            }

        }
        // Runs every tick, so the no-balance panel follows balance and position changes.
        setEmptyView()

    }

    /**
     * Symbol notional Σ open × amount at coinScale. Example: 2 at 100 plus 1 at 110 gives "310".
     * No match returns "0".
     */
    fun getSymbolValue(symbol: String, coinScale: Int): String {
        var sum = "0"
        for (k in allList) {
            if (k.symbol.changeContractSymbolToSlash() == symbol.changeContractSymbolToSlash()) {
                val temp = BigDecimalUtils.mul(
                    k.openPrice,
                    k.amount,
                    coinScale
                )
                sum = BigDecimalUtils.add(temp, sum, coinScale).wipeZeros()
            }
        }
        return sum
    }

    /**
     * Skipped when there are no positions. The answer arrives in allCoinListData.
     */
    fun getAllNewPrice() {
        if (allList.size > 0) {
            mViewModel.getContractMarketAll(instrumentType)
        }
    }


    fun reqSimulate() {
        // Only for normal trading of contracts (type 1). The answer drives setOpenSimulate.
        if (isNormalContract && instrumentType == 1) {
            mViewModel.getContractUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Starting here and cancelling in onPause limits the recompute loop to the resumed state.
        startTimer()
        if (allList.size > 0) {
            mViewModel.getMarkPriceAll(instrumentType)
            getAllNewPrice()
        }
        reqSimulate()

        // Re-applies the closed-market state, which may have changed while paused.
        if (parentFragment is ForexCommoditiesOnContractFragment && view != null) {
            setCloseMarketButtonStatus(AppConfigUtils.isDisable())
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the loop so setAdaData and setList do not run in the background.
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
    }

    fun startTimer() {
        // Cancelling first keeps at most one loop running.
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
        // lifecycleScope runs on the main thread, so this loop and the LiveData observers never
        // touch the lists at the same time.
        mJob = lifecycleScope.launch {
            // The first recompute comes 1.2 s after start.
            delay(1200)
            while (true) {
                if(mAdapter!=null){
                    setAdaData()
                    // An empty list is not pushed here. Clearing the display is left to setData
                    // and setPositionModel.
                    if (isOnlyCoin) {
                        if (coinList.size > 0) {
                            mAdapter.setList(coinList)
                        }
                    } else {
                        val sizeHold = allList
                        if (sizeHold.size > 0) {
                            mAdapter.setList(sizeHold)
                        }
                    }
                }

                delay(1200)
            }
        }
    }

    /**
     * Implemented by the host.
     */
    interface OnConfirmListener {
        fun onConfirm(size: Int)
        fun changeZhang(type: Int)

        /**
         * eq is equity plus profit, sumWinLose is total profit, and risk is a percent text; "--"
         * is used after closing.
         */
        fun getWinlose(eq: String, sumWinLose: String, risk: String)
        fun reqData()
    }

    /**
     * Replaces any earlier listener. Only one host is notified.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    companion object {
        /**
         * The only builder that writes every key init reads, including the keys read with !!.
         * Defaults give a contract list showing close-all and the simulated-trading entry.
         */
        fun newInstance(
            positionModel: Int,
            coinSymbol: String,
            isNormalContract: Boolean,
            isMainContract: Boolean,
            isNeedCancelAll: Boolean = true,
            isForexCommodityEnter:Boolean = false,
            instrumentType: Int = 1
        ): ContractHoldFragment {
            val fragment = ContractHoldFragment()
            val args = Bundle()
            args.putInt("positionModel", positionModel)
            args.putString("coinSymbol", coinSymbol)
            args.putBoolean("isNormalContract", isNormalContract)
            args.putBoolean("isMainContract", isMainContract)
            args.putBoolean("isNeedCancelAll", isNeedCancelAll)
            args.putBoolean("isForexCommodityEnter", isForexCommodityEnter)
            args.putInt("instrumentType", instrumentType)
            fragment.arguments = args
            return fragment
        }
    }
}

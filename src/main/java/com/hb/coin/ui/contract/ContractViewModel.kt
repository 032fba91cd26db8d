/*
 * Runs the contract trading screens' server calls and hands each result to the UI through the
 * SingleLiveEvent fields below. Most public methods follow one shape. A launchOnlyResult or
 * launchOnlyResult2 call takes a first lambda that sends the request and a second that receives
 * the reply and posts to an event. An optional third lambda handles a failed result, and a reTry
 * lambda calls the same method again with the same arguments. Several events are shared by more
 * than one method, so an observer reacts the same way whichever of them answered. Two helpers
 * rebucket order-book depth locally, and getContractUserInfo makes its own OkHttp call on the IO
 * dispatcher instead of using the launch helpers.
 */
package com.hb.coin.ui.contract

import androidx.lifecycle.viewModelScope

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityConfigEntity
import com.hb.coin.api.response.ActivityStateEntity
import com.hb.coin.api.response.AgreementEntity
import com.hb.coin.api.response.ContractBackHandEntity
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.api.response.ExperienceGoldEntity
import com.hb.coin.api.response.SharePositionEntity
import com.hb.coin.api.response.SystemNoticeEntity
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractOrderPlanSpslEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.ContractSpslResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.api.response.contract.followOrder.UserInformationDataResponse
import com.hb.coin.common.changeContractPanData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getJd
import com.hb.coin.common.getNumber
import com.hb.coin.common.getZore
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.LeverEntity
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.http.ApiClient
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

/**
 * Open so other view models can extend it. Its state lives in the SingleLiveEvent fields below,
 * plus the shared asset cache that getFutureAssets reads and writes through UserInfoUtils.
 */
open class ContractViewModel : AccessKeyBaseViewModel() {

    val coinDetailData: SingleLiveEvent<ContractDetailEntity> = SingleLiveEvent()
    //    代金券
    val experienceGoldData: SingleLiveEvent<ExperienceGoldEntity> = SingleLiveEvent()

    /**
     * Second coupon event, filled only by getMyCoupon2, so two observers can each request coupons
     * without reacting to the other's reply.
     */
    val experienceGoldData2: SingleLiveEvent<ExperienceGoldEntity> = SingleLiveEvent()
    /**
     * Set only by getFutureAssets, and only when the reply carries data.
     */
    val balanceData: SingleLiveEvent<ContractBalanceEntity> = SingleLiveEvent()

    //    合约钱包详情
    val contractWalletDetailData: SingleLiveEvent<ContractWalletDetailEntity> = SingleLiveEvent()

    //    全仓逐仓切换
    val cangweiData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * On success carries the leverage, isAdd flag and symbol echoed from the contractModifyLever
     * arguments. On failure it carries a bean whose lever is 0.
     */
    val leverData: SingleLiveEvent<LeverEntity> = SingleLiveEvent()
    /**
     * Holds only the entrusts whose action is 0, 1, 7 or 8, as filtered in contractOrderList.
     */
    val orderListData: SingleLiveEvent<List<ContractEntrustEntity>> = SingleLiveEvent()
    val planListData: SingleLiveEvent<List<ContractEntrustEntity>> = SingleLiveEvent()
    val positionListData: SingleLiveEvent<List<ContractHoldEntity>> = SingleLiveEvent()
    /**
     * Shared by contractOrderCancel, orderCancelAll, orderPlanCancel and orderPlanCancelAll. Only
     * true is ever posted here; failures show a toast instead.
     */
    val orderCancelData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Receives unitType from the preference reply, which is null when the reply has no data.
     */
    val perSettingData: SingleLiveEvent<Int> = SingleLiveEvent()
    val modifyPreData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Shared by order and order2: true on success, false on any failure.
     */
    val orderData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Shared by both orderClose overloads, so observers cannot tell the contract-id close from the
     * position-id close.
     */
    val orderCloseData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Shared by orderCloseAll and cancelAllHold.
     */
    val orderCloseAllData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Filled by contractBackHandView with the preview reply; nothing is posted when that request
     * fails.
     */
    val backHandDetailData: SingleLiveEvent<ContractBackHandEntity> = SingleLiveEvent()
    /**
     * Shared by contractBackHand and orderReverse: true on success, false with an error toast on
     * failure.
     */
    val backHandData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Set only by orderCancelZyzs.
     */
    val cancelZyzsData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Shared by cancelAllZyzs and cancelAllPositionZyzs.
     */
    val cancelAllZyzsData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Shared by contractZyzs, setZyzs, both updateZyzsFollowOrder overloads and spslAddPosition,
     * so an observer gets the same signal from any of them.
     */
    val zyzsData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Set only by orderAdd.
     */
    val addBzjData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Receives the raw k-line rows from getKlineHistory, each row a list of strings.
     */
    val klineMinData: SingleLiveEvent<List<List<String>>> = SingleLiveEvent()

    /**
     * True only when contractOrderList2 gets a non-null, non-empty list back.
     */
    val hasTyjData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val agreementData: SingleLiveEvent<AgreementEntity> = SingleLiveEvent()
    val agreementSignData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries the whole BaseResponse, so observers inspect its code and message themselves.
     */
    val checkLoginStatus: SingleLiveEvent<BaseResponse> = SingleLiveEvent()
    /**
     * Receives the result of getNumber on the server message when order fails with code 10101.
     */
    val orderConfirmData: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Set by getSystemNotice on success; there is no failure value.
     */
    val systemNoticeData: SingleLiveEvent<List<SystemNoticeEntity>> = SingleLiveEvent()
    val contractDbData: SingleLiveEvent<ContractEntity> = SingleLiveEvent()

    /**
     * Shared by sharePosition and sharePositionHistory, so the last reply to arrive wins.
     */
    val sharePositionData: SingleLiveEvent<SharePositionEntity> = SingleLiveEvent()

    /**
     * Declared var, unlike most events. getActivityState_2 posts null here when the reply code is
     * not the string "0".
     */
    var activityState: SingleLiveEvent<ActivityStateEntity> = SingleLiveEvent()
    /**
     * Updated only when the reply code is "0"; otherwise the previous value is left in place.
     */
    var activityConfig: SingleLiveEvent<ActivityConfigEntity> = SingleLiveEvent()

    /**
     * Receives the depth reply after changeContractPanData converts it.
     */
    val depthData: SingleLiveEvent<ContractPanEntity> = SingleLiveEvent()
    /**
     * Set by getContractFundRate on success.
     */
    val fundRateData: SingleLiveEvent<ContractFundRateEntity> = SingleLiveEvent()
    /**
     * Filled by getContractRiskV2, which getContractRisk also reaches.
     */
    val riskData: SingleLiveEvent<List<ContractRiskData>> = SingleLiveEvent()

    val coinDbData: SingleLiveEvent<ContractEntity> = SingleLiveEvent()


    //    合约  标记 列表
    val markPriceListData: SingleLiveEvent<List<ContractMarketEntity>> = SingleLiveEvent()


    //    合约  全部 行情总信息 列表
    val allCoinListData: SingleLiveEvent<List<ContractMarketEntity>> = SingleLiveEvent()

    //    合约  模拟交易  是否显示
    val contractSimulateShowData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //    单双仓  查询
    val positionModelData: SingleLiveEvent<Int> = SingleLiveEvent()

    //    单双仓   设置
    val setPositionModelData: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Set by getUserInformation on success; failures show a toast and post nothing.
     */
    val userInformationLiveData: SingleLiveEvent<UserInformationDataResponse> = SingleLiveEvent()

    /**
     * Only true is ever posted, after a successful applyPassConfirm.
     */
    val applyPassConfirmLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //    交易游戏
    val tradingGameListData: SingleLiveEvent<List<TradingGameListEntity>> = SingleLiveEvent()

    //    合约跟单开关
    val followOrderSwitchData: SingleLiveEvent<FollowOrderSwitchEntity> = SingleLiveEvent()

    /**
     * Set by spslAddNormal: true on success, false plus a plain toast on failure.
     */
    val spslAddNormalData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Set by spslAddRetrace in the same true/false way as spslAddNormalData.
     */
    val spslAddRetraceData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Receives the whole ContractSpslResponse, not just its data field.
     */
    val spslUnfinishData: SingleLiveEvent<ContractSpslResponse> = SingleLiveEvent()
    /**
     * Shared by spslFinished and spslRetraceFinished. An observer gets whichever reply lands last,
     * and needs its own context to tell which list it is.
     */
    val spslFinishedData: SingleLiveEvent<ContractOrderPlanSpslEntity> = SingleLiveEvent()
    /**
     * Set by getContractKlineMark on success.
     */
    val klineMarkData: SingleLiveEvent<List<List<String>>> = SingleLiveEvent()


    /**
     * Fetches contract detail for symbol. On success the reply is handed to updateCoinDetail with
     * the caller's needPan and instrumentType, which this method does not use itself.
     */
    fun getCoin(
        symbol: String,
        needPan: Boolean? = true,
        instrumentType: Int = 1
    ) {
        launchOnlyResult(
            {
                getCoinRequest(symbol)
            },
            {
                // updateCoinDetail runs in a separate viewModelScope coroutine, so it may finish
                // after this success lambda has returned.
                viewModelScope.launch {
                    updateCoinDetail(it, needPan, instrumentType)
                }
            },
            reTry = {
                getCoin(symbol, needPan, instrumentType)
            }
        )
    }

    /**
     * Fetches coupons into experienceGoldData. On failure it posts a fresh ExperienceGoldEntity
     * with suc set to false, so observers get a value in both outcomes and must check suc.
     */
    fun getMyCoupon() {
        launchOnlyResult(
            {
                getMyCouponRequest()
            },
            {
                // Posts the reply's data as is, which may be null if the reply has none.
                experienceGoldData.value = it.data
            },
            error = {
                val failure = ExperienceGoldEntity()
                failure.suc = false
                experienceGoldData.value = failure
            },
            reTry = {
                getMyCoupon()
            }
        )
    }

    /**
     * Sends the same coupon request as getMyCoupon but reports only on experienceGoldData2,
     * including the suc=false entity on failure.
     */
    fun getMyCoupon2() {
        launchOnlyResult(
            {
                getMyCouponRequest()
            },
            {
                experienceGoldData2.value = it.data
            },
            error = {
                val failure = ExperienceGoldEntity()
                failure.suc = false
                experienceGoldData2.value = failure
            },
            reTry = {
                getMyCoupon2()
            }
        )
    }


    /**
     * Fetches contract assets and can chain a position refresh. needPos is compared with == true,
     * so both null and false skip the refresh.
     */
    fun getFutureAssets(
        needPos: Boolean? = true,
        instrumentType: Int = 1
    ) {
        launchOnlyResult(
            {
                getFutureAssetsRequest()
            },
            {
                // If the reply's data is null, the success path does nothing at all: no balance
                // event, no cache update and no position refresh.
                it.data?.let { data ->
                    balanceData.value = data
                    if (needPos == true) {
                        // The position list is requested on its own, and its reply reaches
                        // positionListData separately from the balance event.
                        contractPositionList(instrumentType)
                    }
                    // The cached assets are read, patched and written back. If getAssets returns
                    // null, the ?. assignments are skipped and null is passed to setAssets.
                    val assets = UserInfoUtils.getAssets()
                    assets?.futureAssets = data
                    // futureTotal is amount plus profit through BigDecimalUtils.add with 2 as the
                    // scale argument, then converted to Double; for example, amount 100.12 and
                    // profit 5.30 give 105.42.
                    assets?.futureTotal = BigDecimalUtils.add(data.amount, data.profit, 2).toDouble()
                    UserInfoUtils.setAssets(assets)
                    // Re-reads the cache and broadcasts it on LiveEventBus under UserAssetsEntity,
                    // so any listener for that type receives the updated assets.
                    LiveEventBus.get(UserAssetsEntity::class.java).post(UserInfoUtils.getAssets())
                }
            },
            error = {
                if (needPos == true) {
                    // Even when the asset request fails, positions are still refreshed if needPos
                    // is true, so the position list does not depend on the balance reply.
                    contractPositionList(instrumentType)
                }
            },
            reTry = {
                getFutureAssets(needPos, instrumentType)
            }
        )
    }


    /**
     * Loads wallet detail for symbol. The error lambda is empty, so a failure leaves
     * contractWalletDetailData untouched.
     */
    fun getSwapWalletDetail(symbol: String) {
        launchOnlyResult(
            {
                getSwapWalletDetailRequest(symbol)
            },
            {
                contractWalletDetailData.value = it.data
            },
            {
            },
            reTry = {
                getSwapWalletDetail(symbol)
            }
        )
    }

    /**
     * Switches margin mode for contractCoinId. It posts true on success; on failure it posts false
     * and shows the server message as an error toast.
     */
    fun contractChangeCangwei(contractCoinId: Int, positionModel: Int, targetPattern: String) {
        launchOnlyResult(
            {
                contractChangeCangweiRequest(contractCoinId, positionModel, targetPattern)
            },
            {
                cangweiData.value = true
            },
            {
                cangweiData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                contractChangeCangwei(contractCoinId, positionModel, targetPattern)
            }
        )
    }

    /**
     * Sets leverage for symbol. The success event is built from the arguments, not from the reply,
     * so it reports what was requested.
     */
    fun contractModifyLever(symbol: String, leverage: Int, isAdd: Boolean) {
        launchOnlyResult(
            {
                contractModifyLeverRequest(symbol, leverage)
            },
            {
                val bean = LeverEntity()
                bean.lever = leverage
                bean.add = isAdd
                bean.symbol = symbol
                leverData.value = bean

            },
            {
                val bean = LeverEntity()
                // A lever of 0 marks failure. symbol and add keep the new bean's defaults, so
                // observers should check lever before reading them.
                bean.lever = 0
                leverData.value = bean
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                contractModifyLever(symbol, leverage, isAdd)
            }
        )
    }

    /**
     * Loads open entrusts for instrumentType and posts a filtered copy; the error lambda is empty.
     */
    fun contractOrderList(
        positionModel: Int, instrumentType: Int = 1
    ) {
        launchOnlyResult2(
            {
                contractOrderListRequest(instrumentType)
            },
            {
                val list = ArrayList<ContractEntrustEntity>()
                if (it.data.size > 0) {
                    for (bean in it.data) {
                        // Keeps only entries whose action is 0, 1, 7 or 8 and drops the rest. An
                        // empty reply, or one with no matching action, posts an empty list rather
                        // than nothing.
                        if (bean.action == 0 || bean.action == 1 || bean.action == 7 || bean.action == 8) {
                            list.add(bean)
                        }
                    }
                }
                LogMyUtils.i("仓位 委托", "http 获取详情:  " + list.size)
                orderListData.value = list
            },
            {
            },
            reTry = {
                contractOrderList(positionModel, instrumentType)
            }
        )
    }

    /**
     * Loads plan entrusts for instrumentType and posts them unfiltered; failures post nothing.
     */
    fun contractPlanList(
        positionModel: Int, instrumentType: Int = 1
    ) {
        launchOnlyResult2(
            {
                contractPlanListRequest(instrumentType)
            },
            {
                planListData.value = it.data
            },
            {},
            reTry = {
                contractPlanList(positionModel, instrumentType)
            }
        )
    }

    /**
     * Requests entrusts for positionModel only to learn whether any exist; the list itself is not
     * kept.
     */
    fun contractOrderList2(
        positionModel: Int
    ) {
        launchOnlyResult2(
            {
                contractOrderListByPositionModelRequest(positionModel)
            },
            {
                // The explicit null check means a missing list posts false instead of throwing.
                hasTyjData.value = (it.data != null && it.data!!.size > 0)
            },
            {},
            reTry = {
                contractOrderList2(positionModel)
            }
        )
    }

    /**
     * Loads positions for instrumentType. The list, possibly null, goes straight to
     * positionListData, and failures are ignored.
     */
    fun contractPositionList(
        instrumentType: Int = 1
    ) {
        launchOnlyResult(
            {
                contractPositionListRequest(instrumentType)
            },
            {
                LogMyUtils.i("仓位", "获取仓位详情：::  " + it.data?.size)
                positionListData.value = it.data
            },
            {
            },
            reTry = {
                contractPositionList(instrumentType)
            }
        )
    }

    /**
     * Cancels one entrust by entrustId. Success posts true to orderCancelData; failure only shows
     * an error toast.
     */
    fun contractOrderCancel(entrustId: String) {
        launchOnlyResult(
            {
                contractOrderCancelRequest(entrustId)
            },
            {
                orderCancelData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                contractOrderCancel(entrustId)
            }
        )
    }

    /**
     * Cancels every entrust for symbol and instrumentType, reporting on the same orderCancelData
     * as single cancels.
     */
    fun orderCancelAll(symbol: String, instrumentType: Int = 1) {
        launchOnlyResult(
            {
                orderCancelAllRequest(symbol, instrumentType)
            },
            {
                orderCancelData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                orderCancelAll(symbol, instrumentType)
            }
        )
    }

    /**
     * Cancels one plan entrust identified by both entrustId and symbol, again reporting through
     * orderCancelData.
     */
    fun orderPlanCancel(entrustId: String, symbol: String) {
        launchOnlyResult(
            {
                orderPlanCancelRequest(entrustId, symbol)
            },
            {
                orderCancelData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                orderPlanCancel(entrustId, symbol)
            }
        )
    }

    /**
     * Cancels every plan entrust for symbol, reporting through orderCancelData like the other
     * three cancel methods.
     */
    fun orderPlanCancelAll(symbol: String, instrumentType: Int = 1) {
        launchOnlyResult(
            {
                orderPlanCancelAllRequest(symbol, instrumentType)
            },
            {
                orderCancelData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                orderPlanCancelAll(symbol, instrumentType)
            }
        )
    }

    /**
     * Reads the unit preference and posts its unitType; failures post nothing.
     */
    fun contractPreSetting() {
        launchOnlyResult(
            {
                contractPreSettingRequest()
            },
            {
                perSettingData.value = it.data?.unitType
            },
            {
            },
            reTry = {
                contractPreSetting()
            }
        )
    }

    /**
     * Saves unitType. Only success is reported, as true on modifyPreData.
     */
    fun contractModifyPre(unitType: Int) {
        launchOnlyResult(
            {
                contractModifyPreRequest(unitType)
            },
            {
                modifyPreData.value = true
            },
            {
            },
            reTry = {
                contractModifyPre(unitType)
            }
        )
    }


    /**
     * 开多/空
     */
    fun order(
        type: Int,
        contractCoinId: Int,
        entrustPrice: String,
        triggerPrice: String,
        volume: String,
        zhangType: Int,
        leverage: String,
        direction: Int,
        isShowZyzs: Boolean,
        takeProfitPrice: String,
        stopLossPrice: String,
        couponNo: String,

        positionModel: Int
    ) {
        // Places an order with all thirteen arguments passed unchanged and in the same order to
        // orderRequest.
        launchOnlyResult(
            {
                orderRequest(
                    type,
                    contractCoinId,
                    entrustPrice,
                    triggerPrice,
                    volume,
                    zhangType,
                    leverage,
                    direction,
                    isShowZyzs,
                    takeProfitPrice,
                    stopLossPrice,
                    couponNo,

                    positionModel
                )
            },
            {
                orderData.value = true
            },
            {
                // false is posted before the code check, so observers of orderData see the failure
                // in both branches below.
                orderData.value = false
                if (it.code == 10101) {
                    // For code 10101 no toast is shown; the message goes through getNumber, and
                    // the string form of the result goes to orderConfirmData.
                    orderConfirmData.value = it.message.getNumber().toString()
                } else {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                }
            },
            reTry = {
                order(
                    type,
                    contractCoinId,
                    entrustPrice,
                    triggerPrice,
                    volume,
                    zhangType,
                    leverage,
                    direction,
                    isShowZyzs,
                    takeProfitPrice,
                    stopLossPrice,
                    couponNo,

                    positionModel
                )
            }
        )
    }


    /**
     * 开多/空
     */
    fun order2(
        amount: String,
        usdtAmout: String,
        leverage: Int,
        openType: Int,
        price: String,
        side: Int,
        isSetSl: Boolean,
        isSetSp: Boolean,
        slPrice: String,
        spPrice: String,
        symbol: String,
        triggerType: Int,
        type: Int,
        triggerPrice: String,
        spSlTriggerType: Int,
        isShowZyzs: Boolean,
        instrumentType: Int = 1
    ) {
        // Places an order with optional stop-loss and take-profit prices and their flags. Every
        // failure posts false and shows a toast; no error code gets special handling.
        launchOnlyResult(
            {
                contractOrder2Request(
                    amount,
                    usdtAmout,
                    leverage,
                    openType,
                    price,
                    side,
                    isSetSl,
                    isSetSp,
                    slPrice,
                    spPrice,
                    symbol,
                    triggerType,
                    type,
                    triggerPrice,
                    spSlTriggerType,
                    isShowZyzs,
                    instrumentType
                )
            },
            {
                orderData.value = true
            },
            {
                orderData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)

            },
            reTry = {
                order2(
                    amount,
                    usdtAmout,
                    leverage,
                    openType,
                    price,
                    side,
                    isSetSl,
                    isSetSp,
                    slPrice,
                    spPrice,
                    symbol,
                    triggerType,
                    type,
                    triggerPrice,
                    spSlTriggerType,
                    isShowZyzs,
                    instrumentType
                )
            }
        )
    }

    /**
     * 平多/空
     */
    fun orderClose(
        type: Int,
        contractCoinId: Int,
        entrustPrice: String,
        triggerPrice: String,
        volume: String,
        leverage: String,
        direction: Int,
        couponNo: String,
        positionModel: Int
    ) {
        // Closes by contractCoinId with the given price, volume and direction. Success and failure
        // share orderCloseData with the position-id overload.
        launchOnlyResult(
            {
                orderCloseRequest(
                    type,
                    contractCoinId,
                    entrustPrice,
                    triggerPrice,
                    volume,
                    leverage,
                    direction,
                    couponNo,
                    positionModel
                )
            },
            {
                orderCloseData.value = true
            },
            {
                orderCloseData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                orderClose(
                    type,
                    contractCoinId,
                    entrustPrice,
                    triggerPrice,
                    volume,
                    leverage,
                    direction,
                    couponNo,
                    positionModel
                )
            }
        )
    }

    /**
     * 按持仓 平多/空
     */
    fun orderClose(
        type: Int,
        price: String,
        amount: String,
        positionId: String
    ) {
        // Closes against one position identified by positionId, at price for amount, reporting
        // through orderCloseData.
        launchOnlyResult(
            {
                orderCloseByPriceRequest(type, price, amount,positionId)
            },
            {
                orderCloseData.value = true
            },
            {
                orderCloseData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                orderClose(type, price, amount,positionId)
            }
        )
    }

    /**
     * Closes everything for contractCoinId and type under positionModel. It reports on
     * orderCloseAllData, which cancelAllHold also uses.
     */
    fun orderCloseAll(
        contractCoinId: Int,
        type: Int,
        couponNo: String,
        positionModel: Int
    ) {
        launchOnlyResult(
            {
                orderCloseAllRequest(contractCoinId, type, couponNo, positionModel)
            },
            {
                orderCloseAllData.value = true
            },
            {
                orderCloseAllData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                orderCloseAll(contractCoinId, type, couponNo, positionModel)
            }
        )
    }

    /**
     * Loads the reverse-position preview for contractCoinId and direction; the error lambda is
     * empty, so failures post nothing.
     */
    fun contractBackHandView(contractCoinId: Int, direction: Int) {
        launchOnlyResult(
            {
                contractBackHandViewRequest(contractCoinId, direction)
            },
            {
                backHandDetailData.value = it.data
            },
            {
            },
            reTry = {
                contractBackHandView(contractCoinId, direction)
            }
        )
    }

    /**
     * Performs the reverse for contractCoinId and direction, reporting on backHandData, which
     * orderReverse also uses.
     */
    fun contractBackHand(contractCoinId: Int, direction: Int) {
        launchOnlyResult(
            {
                contractBackHandRequest(contractCoinId, direction)
            },
            {
                backHandData.value = true
            },
            {
                backHandData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                contractBackHand(contractCoinId, direction)
            }
        )
    }


    /**
     * Sets take-profit and stop-loss prices and amounts for a position of symbol and direction
     * under positionModel. It reports on the shared zyzsData.
     */
    fun contractZyzs(
        symbol: String,
        zhangType: Int,
        zyPrice: String,
        zyAmount: String,
        zsPrice: String,
        zsAmount: String,
        positionDirection: Int,
        positionModel: Int
    ) {
        launchOnlyResult(
            {
                contractZyzsRequest(
                    symbol,
                    zhangType,
                    zyPrice,
                    zyAmount,
                    zsPrice,
                    zsAmount,
                    positionDirection,
                    positionModel
                )
            },
            {
                zyzsData.value = true
            },
            {
                zyzsData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                contractZyzs(
                    symbol,
                    zhangType,
                    zyPrice,
                    zyAmount,
                    zsPrice,
                    zsAmount,
                    positionDirection,
                    positionModel
                )
            }
        )
    }


    /**
     * 止盈止损
     */
    fun setZyzs(
        positionId: String,
        amount: String,
        isSetSl: Boolean,
        isSetSp: Boolean,
        slPrice: String,
        slTriggerPrice: String,
        slType: Int,
        spPrice: String,
        spTriggerPrice: String,
        spType: Int,
        spSlModel: Int,
        triggerType: Int
    ) {
        // Forwards all twelve take-profit and stop-loss arguments unchanged to setZyzsRequest. The
        // result arrives on zyzsData like the other take-profit and stop-loss setters.
        launchOnlyResult(
            {
                setZyzsRequest(
                    positionId, amount, isSetSl, isSetSp, slPrice, slTriggerPrice,
                    slType, spPrice, spTriggerPrice, spType, spSlModel, triggerType
                )
            },
            {
                zyzsData.value = true
            },
            {
                zyzsData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                setZyzs(
                    positionId, amount, isSetSl, isSetSp, slPrice, slTriggerPrice,
                    slType, spPrice, spTriggerPrice, spType, spSlModel, triggerType
                )
            }
        )
    }


    /**
     * Updates take-profit and stop-loss prices and amounts on positionId, reporting on zyzsData.
     */
    fun updateZyzsFollowOrder(
        positionId: String,
        zyPrice: String,
        zsPrice: String,
        zyNumber: String,
        zsNumber: String
    ) {
        launchOnlyResult(
            {
                updateZyzsFollowOrderRequest(positionId, zyPrice, zsPrice, zyNumber, zsNumber)
            },
            {
                zyzsData.value = true
            },
            {
                zyzsData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                updateZyzsFollowOrder(positionId, zyPrice, zsPrice, zyNumber, zsNumber)
            }
        )
    }

    /**
     * This one-argument overload sends cancelZyzsFollowOrderRequest rather than an update, yet
     * reports on the same zyzsData as the update.
     */
    fun updateZyzsFollowOrder(positionId: String) {
        launchOnlyResult(
            {
                cancelZyzsFollowOrderRequest(positionId)
            },
            {
                zyzsData.value = true
            },
            {
                zyzsData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                updateZyzsFollowOrder(positionId)
            }
        )
    }


    /**
     * Sends amount, marginAmount and openType for positionId. Success and failure go to
     * addBzjData, with a toast on failure.
     */
    fun orderAdd(amount: String,
                 marginAmount: String,
                 openType: Int,
                 positionId: String) {
        launchOnlyResult(
            {
                orderAddRequest(amount,marginAmount,openType,positionId)
            },
            {
                addBzjData.value = true
            },
            {
                addBzjData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                orderAdd(amount,marginAmount,openType,positionId)
            }
        )
    }

    /**
     * Reverses amount of positionId, sharing backHandData with contractBackHand.
     */
    fun orderReverse(amount: String,
                 positionId: String) {
        launchOnlyResult(
            {
                orderReverseRequest(amount,positionId)
            },
            {
                backHandData.value = true
            },
            {
                backHandData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                orderReverse(amount,positionId)
            }
        )
    }

    /**
     * Cancels one take-profit or stop-loss entry by id, reporting on cancelZyzsData.
     */
    fun orderCancelZyzs(id: String) {
        launchOnlyResult(
            {
                orderCancelZyzsRequest(id)
            },
            {
                cancelZyzsData.value = true
            },
            {
                cancelZyzsData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                orderCancelZyzs(id)
            }
        )
    }

    /**
     * Cancels all take-profit and stop-loss entries of positionId and symbol, reporting on
     * cancelAllZyzsData.
     */
    fun cancelAllZyzs(positionId: String, symbol: String, instrumentType: Int = 1) {
        launchOnlyResult(
            {
                cancelAllZyzsRequest(positionId, symbol, instrumentType)
            },
            {
                cancelAllZyzsData.value = true
            },
            {
                cancelAllZyzsData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                cancelAllZyzs(positionId, symbol, instrumentType)
            }
        )
    }

    /**
     * Cancels by planType across positions, sharing cancelAllZyzsData with cancelAllZyzs.
     */
    fun cancelAllPositionZyzs(planType: Int, instrumentType: Int = 1) {
        launchOnlyResult(
            {
                cancelAllPositionZyzsRequest(planType, instrumentType)
            },
            {
                cancelAllZyzsData.value = true
            },
            {
                cancelAllZyzsData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                cancelAllPositionZyzs(planType, instrumentType)
            }
        )
    }

    /**
     * Sends cancelAllHoldRequest for symbol with the isTrader flag. It reports on
     * orderCloseAllData, which orderCloseAll also uses.
     */
    fun cancelAllHold(
        symbol: String,
        isTrader: Boolean = false,
        instrumentType: Int = 1
    ) {
        launchOnlyResult(
            {
                cancelAllHoldRequest(symbol, isTrader, instrumentType)
            },
            {
                orderCloseAllData.value = true
            },
            {
                orderCloseAllData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                cancelAllHold(symbol, isTrader, instrumentType)
            }
        )
    }

    /**
     * @param symbol k线交易对
     * @param times 数量
     * @param resolution k线时间
     * @param from 起始时间
     */
    fun getKlineHistory(
        symbol: String,
        times: Int,
        resolution: String,
        from: String,
        fillMode: Int = 0
    ) {
        // Uses a launchOnlyResult form that takes two nulls and a named retryBlock instead of an
        // error lambda and reTry. The retry repeats the request with the same arguments, including
        // fillMode.
        launchOnlyResult(
            {
                getKlineHistoryRequest(symbol, times, resolution, from, fillMode)
            },
            {
                klineMinData.value = it.data

            },
            null,
            null,
            retryBlock = {
                getKlineHistory(symbol, times, resolution, from, fillMode)
            }
        )
    }

    /**
     * Loads the agreement for langCode; failures post nothing.
     */
    fun contractAgreement(langCode: String) {
        launchOnlyResult(
            {
                contractAgreementRequest(langCode)
            },
            {
                agreementData.value = it.data
            },
            {
            },
            reTry = {
                contractAgreement(langCode)
            }
        )
    }

    /**
     * On failure shows the server message as a toast without the error icon used elsewhere.
     */
    fun contractAgreementSign(id: String) {
        launchOnlyResult(
            {
                contractAgreementSignRequest(id)
            },
            {
                agreementSignData.value = true
            },
            {
                ToastUtils.showToast(it.message)
            },
            reTry = {
                contractAgreementSign(id)
            }
        )
    }

    /**
     * Runs getDbCoinRequest directly in viewModelScope, so there is no retry or error lambda
     * around it.
     */
    fun getDbCoin(symbol: String) {
        viewModelScope.launch { getDbCoinRequest(symbol) }
    }

    /**
     * Rebuilds the bid side of bean into exactly size levels. Each price is rewritten according to
     * jd, levels that end up with the same price string are merged by summing their amounts, and
     * empty slots are padded with placeholders. bean is not changed; a new ContractPanEntity is
     * returned, and it carries no bid list and no maximum when bean.bid is null.
     */
    fun getBuyListByJd(
        bean: ContractPanEntity,
        jd: String,
        size: Int
    ): ContractPanEntity {
        val beanNew = ContractPanEntity()
        val list = ArrayList<PanEntity.ItemsBean>()
        bean.bid?.let {
            val jdDouble = jd.toDouble()
            for (item in it) {
                val newBean = PanEntity.ItemsBean()
                var price = item.price
                // Prices below 1 first go through BigDecimal.toPlainString, which writes them
                // without exponent notation (1E-7 becomes 0.0000001). They are then passed through
                // mul by "1" with jd.getJd() as the third argument.
                if (price.toDouble() < 1) {
                    price = BigDecimalUtils.mul(
                        BigDecimal(item.price).toPlainString(), "1", jd.getJd()
                    )
                }
                when {
                    // The branch picks the rewrite. A jd of 1 or more divides the price by jd with
                    // 0 as the scale argument; a jd below 1 uses mul by "1" with jd.getJd().
                    jdDouble >= 1 -> {
                        if (jdDouble == 1.0) {
                            newBean.price =
                                BigDecimalUtils.div(price, jd, 0)
                        } else {
                            // For a jd above 1 the divided value has jd.getZore() appended as
                            // text, so this is string concatenation, not arithmetic.
                            newBean.price = BigDecimalUtils.div(price, jd, 0) + jd.getZore()
                        }
                    }
                    else -> {
                        newBean.price = BigDecimalUtils.mul(price, "1", jd.getJd())
                    }
                }
                // The amount is copied unchanged; only the price is rewritten before grouping.
                newBean.amount = item.amount
                list.add(newBean)
            }
            // 按价格分组
            val groupedList = list.groupBy { item -> item.price }

            // 将Map转换为List<Pair<String, Double>>

            val groupedListMapValues = groupedList.mapValues { entry -> entry.value.sumOf { item -> item.amount } }
            // groupBy keeps first-seen order, so merged levels follow the incoming bid order. Two
            // entries that both became price 120, with amounts 2.0 and 3.0, merge into one pair of
            // 120 and 5.0.
            val finalList = groupedListMapValues.toList()
            // list is emptied and reused as the output buffer once its contents have been grouped.
            list.clear()
            var maxAmount = 0.0
            // The output has exactly size entries: groups past size are dropped, and with size 5
            // and three groups, slots 3 and 4 become isEmpty placeholders.
            for (i in 0 until size) {
                val newBean = PanEntity.ItemsBean()
                if (i < finalList.size) {
                    newBean.price = finalList[i].first
                    newBean.amount = finalList[i].second
                    // maxAmount is the largest merged amount among the filled slots. It starts at
                    // 0.0, so an output with no filled slot reports 0.0.
                    if (newBean.amount > maxAmount){
                        maxAmount = newBean.amount
                    }
                } else {
                    newBean.isEmpty = true
                }
                list.add(newBean)
            }
            beanNew.bid = list
            beanNew.maxAmountBid = maxAmount
        }
        return beanNew
    }

    /**
     * Applies the same price rewrite, merge and padding as getBuyListByJd to bean.ask. It writes
     * ask and maxAmountAsk, and leaves them unset when bean.ask is null.
     */
    fun getSellListByJd(
        bean: ContractPanEntity,
        jd: String,
        size: Int
    ): ContractPanEntity {
        val beanNew = ContractPanEntity()
        val list = ArrayList<PanEntity.ItemsBean>()
        bean.ask?.let {
            val jdDouble = jd.toDouble()
            for (item in it) {
                val newBean = PanEntity.ItemsBean()
                var price = item.price
                if (price.toDouble() < 1) {
                    price = BigDecimalUtils.mul(
                        BigDecimal(item.price).toPlainString(), "1", jd.getJd()
                    )
                }
                when {
                    jdDouble >= 1 -> {
                        if (jdDouble == 1.0) {
                            newBean.price =
                                BigDecimalUtils.div(price, jd, 0)
                        } else {
                            newBean.price = BigDecimalUtils.div(price, jd, 0) + jd.getZore()
                        }
                    }
                    else -> {
                        newBean.price = BigDecimalUtils.mul(price, "1", jd.getJd())
                    }
                }
                newBean.amount = item.amount
                list.add(newBean)
            }
            // 按价格分组
            val groupedList = list.groupBy { item -> item.price }

            // 将Map转换为List<Pair<String, Double>>

            val groupedListMapValues = groupedList.mapValues { entry -> entry.value.sumOf { item -> item.amount } }
            val finalList = groupedListMapValues.toList()
            list.clear()
            var maxAmount = 0.0
            for (i in 0 until size) {
                val newBean = PanEntity.ItemsBean()
                if (i < finalList.size) {
                    newBean.price = finalList[i].first
                    newBean.amount = finalList[i].second
                    if (newBean.amount > maxAmount){
                        maxAmount = newBean.amount
                    }
                } else {
                    newBean.isEmpty = true
                }
                list.add(newBean)
            }
            // The ask output is reversed, so the isEmpty placeholders come first and the first
            // merged level ends up last.
            beanNew.ask = list.reversed()
            beanNew.maxAmountAsk = maxAmount
        }
        return beanNew
    }

    /**
     * Checks login state and posts the whole reply to checkLoginStatus; the error lambda is empty.
     */
    fun checkLogin() {
        launchOnlyResult2(
            {
                checkLoginRequest()
            },
            {
                checkLoginStatus.value = it
            },
            {
            },
            reTry = {
                checkLogin()
            }
        )
    }

    /**
     * Loads system notices. No error lambda is passed, so this method posts nothing on failure.
     */
    fun getSystemNotice() {
        launchOnlyResult(
            {
                getSystemNoticeRequest()
            },
            {
                systemNoticeData.value = it.data
            },
            reTry = {
                getSystemNotice()
            }
        )
    }


    /**
     * Requests share data for a live position by direction, walletId and positionModel. It posts
     * to sharePositionData, which sharePositionHistory also fills.
     */
    fun sharePosition(
        direction: String,
        walletId: Int,
        positionModel: Int
    ) {
        launchOnlyResult(
            {
                sharePositionRequest(direction, walletId, positionModel)
            },
            {
                sharePositionData.value = it.data
            },
            reTry = {
                sharePosition(direction, walletId, positionModel)
            }
        )
    }

    /**
     * Requests share data for a closed position by historyId, into the shared sharePositionData.
     */
    fun sharePositionHistory(
        historyId: String
    ) {
        launchOnlyResult(
            {
                sharePositionHistoryRequest(historyId)
            },
            {
                sharePositionData.value = it.data
            },
            reTry = {
                sharePositionHistory(historyId)
            }
        )
    }

    fun getActivityState_2() {
        launchOnlyResult2(
            {
                getActivityStateRequest()
            },
            {
                // The code is compared with the string "0". Any other code posts null, which
                // clears the event for observers, rather than leaving the last state.
                if (it.code == "0") {
                    activityState.value = it.data
                } else {
                    activityState.value = null
                }
            },
            reTry = {
                getActivityState_2()
            }
        )
    }

    fun getActivityConfig_2() {
        launchOnlyResult2(
            {
                getActivityConfigRequest()
            },
            {
                // Unlike getActivityState_2, a non-"0" code posts nothing, so observers keep the
                // last config.
                if (it.code == "0") {
                    activityConfig.value = it.data
                }
            },
            reTry = {
                getActivityConfig_2()
            }
        )
    }

    fun getContractDepth(symbol: String) {
        launchOnlyResult(
            {
                getContractDepthRequest(symbol)
            },
            {
                // changeContractPanData receives the whole reply, not just its data, and its
                // result is what depthData carries.
                depthData.value = changeContractPanData(it)
            },
            reTry = {
                getContractDepth(symbol)
            }
        )
    }

    /**
     * Loads the funding rate for symbol into fundRateData; there is no error lambda.
     */
    fun getContractFundRate(symbol: String) {
        launchOnlyResult(
            {
                getContractFundRateRequest(symbol)
            },
            {
                fundRateData.value = it.data
            },
            reTry = {
                getContractFundRate(symbol)
            }
        )
    }

    fun getContractRisk(isContractNormal: Boolean, instrumentType: Int = 1) {
        // Forwards only instrumentType to getContractRiskV2, whose result arrives on riskData.
        getContractRiskV2(instrumentType)
    }

    /**
     * Loads risk data for instrumentType into riskData; there is no error lambda.
     */
    fun getContractRiskV2(instrumentType: Int = 1) {
        launchOnlyResult(
            {
                getContractRiskV2Request(instrumentType)
            },
            {
                riskData.value = it.data
            },
            reTry = {
                getContractRiskV2(instrumentType)
            }
        )
    }

    /**
     * Loads mark prices for every contract of instrumentType into markPriceListData.
     */
    fun getMarkPriceAll(instrumentType: Int = 1) {
        launchOnlyResult(
            {
                getMarkPriceAllRequest(instrumentType)
            },
            {
                markPriceListData.value = it.data
            },
            reTry = {
                getMarkPriceAll(instrumentType)
            }
        )
    }

    /**
     * Loads market data for every contract of instrumentType into allCoinListData; the error
     * lambda is empty.
     */
    fun getContractMarketAll(instrumentType: Int = 1) {
        launchOnlyResult2(
            {
                getContractMarketAllRequest(instrumentType)
            },
            {
                allCoinListData.value = it.data
            },
            {
            },
            reTry = {
                getContractMarketAll(instrumentType)
            }
        )
    }

    fun getPositionModel(instrumentType: Int = 1) {
        launchOnlyResult(
            {
                getPositionModelRequest(instrumentType)
            },
            {
                // The position class is posted only when data is non-null, so a reply with no data
                // leaves positionModelData untouched.
                it.data?.apply {
                    positionModelData.value = positionClass
                }
            },
            reTry = {
                getPositionModel(instrumentType)
            }
        )
    }

    fun setPositionModel(positionClass: Int, instrumentType: Int = 1) {
        launchOnlyResult(
            {
                setPositionModelRequest(positionClass, instrumentType)
            },
            {
                // Success always posts 0, which observers can tell apart from the failure code
                // posted below.
                setPositionModelData.value = 0
            },
            {
                // Code 120122 is posted to setPositionModelData as is instead of shown as a toast.
                // Every other failure shows the message as an error toast and posts nothing.
                if (it.code == 120122) {
                    setPositionModelData.value = it.code
                } else {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                }
            },
            reTry = {
                setPositionModel(positionClass, instrumentType)
            }
        )
    }


    /**
     * Like getDbCoin, runs getCoinDbRequest straight in viewModelScope with no retry or error
     * handling.
     */
    fun getCoinDb(symbol: String) {
        viewModelScope.launch { getCoinDbRequest(symbol) }
    }


    fun getUserSetting() {
        launchOnlyResult(
            {
                getUserSettingRequest()
            },
            {
                // The setting is stored through UserInfoUtils only; no event is posted, so callers
                // must read it from there.
                UserInfoUtils.setUserSetting(it.data)
            },
            {

            },
            reTry = {
                getUserSetting()
            }
        )
    }

    /**
     * 合约 模拟交易  是否有开通
     */
    fun getContractUserInfo() {
        // Runs on Dispatchers.IO with its own OkHttpClient, built by passing a fresh builder
        // through ApiClient.setHttpClientBuilder.
        viewModelScope.launch(Dispatchers.IO) {
            val okHttpClient = ApiClient.setHttpClientBuilder(OkHttpClient.Builder()).build()
            // The URL is the simulate API host from ApiRepository with the fixed path
            // u/user/isOpenSim appended.
            val url = ApiRepository.getContractSimulateApiHost() + "u/user/isOpenSim"
            val request = Request.Builder().url(url).get().build()
            try {
                // execute is a blocking call, which is why this coroutine runs on the IO
                // dispatcher.
                val response: Response = okHttpClient.newCall(request).execute()
                // use closes the response when the block ends, including when parsing throws.
                response.use {
                // Only HTTP 200 is handled; any other status posts nothing.
                when (response.code) {
                    200 -> {
                        // A missing body becomes an empty string, which JSONObject rejects with an
                        // exception caught below.
                        val body = response.body?.string() ?: ""
                        val json = JSONObject(body)
                        val isOpenSim =
                            json.getJSONObject("data").getBoolean("isOpenSim")
                        // postValue is used because this runs off the main thread, where setting
                        // value directly is not allowed.
                        contractSimulateShowData.postValue(isOpenSim)
                    }
                }
                }
            } catch (e: Exception) {
                // Every failure is only printed, so contractSimulateShowData keeps whatever it
                // last held.
                e.printStackTrace()
            }
        }

    }

    /**
     * 交易游戏
     */
    fun getTradingGameShow() {
        launchOnlyResult2(
            {
                getTradingGameShowRequest()
            },
            {
                // The game list is nested one level down, in the reply's data.data.
                tradingGameListData.value = it.data.data
            },
            {

            },
            reTry = {
                getTradingGameShow()
            }
        )
    }

    fun getUserInformation() {
        launchOnlyResult2(
            {
                getUserInformationRequest()
            },
            {
                userInformationLiveData.value = it.data
            },
            {
                // Unlike most loaders here, a failed user-information request shows the message as
                // an error toast.
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                getUserInformation()
            }
        )
    }

    /**
     * 合约 跟单开关 查询
     */
    fun getFollowOrderSwitch() {
        launchOnlyResult(
            {
                getFollowOrderSwitchRequest()
            },
            {
                followOrderSwitchData.value = it.data
            },
            {
                LogMyUtils.i("follow/config/switch", "错误")
                // Besides logging, a failure sets errorNetData to true, which other loaders in
                // this class do not touch.
                errorNetData.value = true
            },
            reTry = {
                getFollowOrderSwitch()
            }
        )
    }

    fun applyPassConfirm() {
        launchOnlyResult(
            {
                applyPassConfirmRequest()
            },
            {
                // Only success is reported; the error lambda is empty.
                applyPassConfirmLiveData.value = true
            },
            {

            },
            reTry = {
                applyPassConfirm()
            }
        )
    }

    /**
     * 合约  普通条件单
     * @param amount：购买金额／数量
     * @param orderPrice 订单价格
     * @param orderType :订单类型
     * @param triggerPrice: 触发价格
     * @param triggerType: 触发类型
     * @param positionId: 持仓id
     */
    fun spslAddNormal(
        amount: String = "",
        orderPrice: String = "",
        orderType: Int,
        triggerPrice: String = "",
        triggerType: Int,
        positionId: String = ""
    ) {
        // Sends a normal conditional order. The string arguments default to empty strings and are
        // forwarded as given. A failure shows the message as a plain toast without the error icon.
        launchOnlyResult(
            {
                spslAddNormalRequest(
                    amount,
                    orderPrice,
                    orderType,
                    triggerPrice,
                    triggerType,
                    positionId
                )
            },
            {
                spslAddNormalData.value = true
            },
            {
                spslAddNormalData.value = false
                ToastUtils.showToast(it.message)
            },
            reTry = {
                spslAddNormal(
                    amount,
                    orderPrice,
                    orderType,
                    triggerPrice,
                    triggerType,
                    positionId
                )
            }
        )
    }

    /**
     * 合约/持仓止盈止损
     * @param positionId：   持仓订单id
     * @param slTriggerPrice: 止损触发价
     * @param spTriggerPrice: 止盈触发价
     */
    fun spslAddPosition(
        positionId: String = "",
        slTriggerPrice: String = "",
        spTriggerPrice: String,
        triggerType: Int
    ) {
        // Sets take-profit and stop-loss triggers on positionId, reporting on the shared zyzsData
        // rather than a spsl event.
        launchOnlyResult(
            {
                spslAddPositionRequest(positionId, slTriggerPrice, spTriggerPrice, triggerType)
            },
            {
                zyzsData.value = true
            },
            {
                zyzsData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                spslAddPosition(positionId, slTriggerPrice, spTriggerPrice, triggerType)
            }
        )
    }

    /**
     * 合约条件单增加移动委托
     * @param amount：  数量
     * @param activePrice：激活价格
     * @param activeType：激活类型
     * @param drawDownOffset：回撤偏移量
     * @param drawDownType: 回撤类型
     * @param positionId: 持仓id
     */
    fun spslAddRetrace(
        amount: String = "",
        activePrice: String = "",
        activeType: Int,
        drawDownOffset: String = "",
        drawDownType: Int,
        positionId: String = ""
    ) {
        // Adds a retrace order with activation and drawdown settings. It reports on
        // spslAddRetraceData, and a failure shows a plain toast.
        launchOnlyResult(
            {
                spslAddRetraceRequest(
                    amount,
                    activePrice,
                    activeType,
                    drawDownOffset,
                    drawDownType,
                    positionId
                )
            },
            {
                spslAddRetraceData.value = true
            },
            {
                spslAddRetraceData.value = false
                ToastUtils.showToast(it.message)
            },
            reTry = {
                spslAddRetrace(
                    amount,
                    activePrice,
                    activeType,
                    drawDownOffset,
                    drawDownType,
                    positionId
                )
            }
        )
    }

    /**
     * 合约未完成条件单查询
     */
    fun spslUnfinish(
        planType: Int, instrumentType: Int = 1
    ) {
        launchOnlyResult(
            {
                spslUnfinishRequest(planType, instrumentType)
            },
            {
                // The whole response is posted, so observers read both the data and any other
                // fields of ContractSpslResponse.
                spslUnfinishData.value = it
            },
            {

            },
            reTry = {
                spslUnfinish(planType, instrumentType)
            }
        )
    }

    /**
     * 合约普通条件单完成
     * @param symbols：  交易对
     */
    fun spslFinished(symbols: String, page: Int, size: Int, instrumentType: Int = 1) {
        // Loads one page of completed normal conditional orders for symbols into the shared
        // spslFinishedData.
        launchOnlyResult(
            {
                spslFinishedRequest(symbols, page, size, instrumentType)
            },
            {
                spslFinishedData.value = it.data
            },
            {

            },
            reTry = {
                spslFinished(symbols, page, size, instrumentType)
            }
        )
    }

    /**
     * 合约 条件完成 移动委托完成
     * @param symbols：  交易对
     */
    fun spslRetraceFinished(
        symbols: String,
        page: Int,
        size: Int,
        instrumentType: Int = 1
    ) {
        // Loads one page of completed retrace orders into the same spslFinishedData that
        // spslFinished fills.
        launchOnlyResult(
            {
                spslRetraceFinishedRequest(symbols, page, size, instrumentType)
            },
            {
                spslFinishedData.value = it.data
            },
            {

            },
            reTry = {
                spslRetraceFinished(symbols, page, size, instrumentType)
            }
        )
    }

    /**
     * k线图 标记
     * @param symbol：  交易对
     */
    fun getContractKlineMark(
        symbol: String,
        times: Int,
        resolution: String,
        from: Long
    ) {
        // Loads mark data for symbol from the from timestamp. Unlike the first call, the
        // retryBlock passes symbol through changeContractSymbol before calling again.
        launchOnlyResult(
            {
                getContractKlineMarkRequest(symbol, times, resolution, from)
            },
            {
                klineMarkData.value = it.data
            },
            null,
            null,
            retryBlock = {
                getContractKlineMark(changeContractSymbol(symbol), times, resolution, from)
            }
        )
    }
}

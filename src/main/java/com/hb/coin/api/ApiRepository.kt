/*
 * Wraps the app's remote API in one singleton of suspend functions. Each function forwards to one
 * of several ApiService clients built by ApiClient: a main client, a client on the separate n-API
 * line, a contract client whose host can be switched between real and simulated trading, and a
 * login client built with an extra argument. Hosts come from AppConfigUtils or from
 * BuildConfig.BUILD_TYPE, and the clients are built once when the object is first touched. Most
 * wrappers pass their arguments straight through. The rest turn screen values into string maps or
 * org.json and Gson bodies sent as application/json with UTF-8, adding keys only for the order
 * type, quantity unit or optional prices the caller filled in, and fixing some paging or flag
 * values.
 */
package com.hb.coin.api

import android.text.TextUtils

import com.google.gson.Gson
import com.hb.coin.BuildConfig
import com.hb.coin.api.response.AccessKeyListResponse
import com.hb.coin.api.response.AccessKeyStartResponse
import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.AddressReadResponse
import com.hb.coin.api.response.AgreementResponse
import com.hb.coin.api.response.AliyunOssResponse
import com.hb.coin.api.response.AppBannerResponse
import com.hb.coin.api.response.ApplyFollowResponse
import com.hb.coin.api.response.AssetCoinesponse
import com.hb.coin.api.response.AssetDailyResponse
import com.hb.coin.api.response.AssetFinanceResponse
import com.hb.coin.api.response.AssetFutureResponse
import com.hb.coin.api.response.AssetGuideResponse
import com.hb.coin.api.response.AssetWalletInfoResponse
import com.hb.coin.api.response.AssetWalletListResponse
import com.hb.coin.api.response.AssetWalletResponse
import com.hb.coin.api.response.AssetWalletSingleResponse
import com.hb.coin.api.response.BooleanResponse
import com.hb.coin.api.response.C2COpenConfigResponse
import com.hb.coin.api.response.CheckRegResponse
import com.hb.coin.api.response.CheckVersionResponse
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.api.response.CoininfoResponse
import com.hb.coin.api.response.CompanyInfoResponse
import com.hb.coin.api.response.CompanyReportResponse
import com.hb.coin.api.response.ContractBackHandDetailResponse
import com.hb.coin.api.response.ContractDetailResponse
import com.hb.coin.api.response.ContractOrderListBean
import com.hb.coin.api.response.ContractPositionResponse
import com.hb.coin.api.response.ContractPreSettingResponse
import com.hb.coin.api.response.ContractWalletDetailResponse
import com.hb.coin.api.response.CountryListResponse
import com.hb.coin.api.response.CurrencyAllResponse
import com.hb.coin.api.response.ExperienceGoldResponse
import com.hb.coin.api.response.FavorRecommendResponse
import com.hb.coin.api.response.FinanceCoinResponse
import com.hb.coin.api.response.FinanceListResponse
import com.hb.coin.api.response.FissionMyInfoResponse
import com.hb.coin.api.response.FissionResponse
import com.hb.coin.api.response.FriendInvitationStatisticsResponse
import com.hb.coin.api.response.FutureTransferActivityTipResponse
import com.hb.coin.api.response.InSideTransferFeeResponse
import com.hb.coin.api.response.InsuredHoldListResponse
import com.hb.coin.api.response.InsuredHoldResponse
import com.hb.coin.api.response.InsuredListResponse
import com.hb.coin.api.response.InsuredMoneyResponse
import com.hb.coin.api.response.InvitationBenefitsConfigurationResponse
import com.hb.coin.api.response.InvitationRecordResponse
import com.hb.coin.api.response.InviteRewardResponse
import com.hb.coin.api.response.KLineColorResultResponse
import com.hb.coin.api.response.KycDocTypeResponse
import com.hb.coin.api.response.MarketBillboardResponse
import com.hb.coin.api.response.MarketCoinTitleResponse
import com.hb.coin.api.response.MarketSpotResponse
import com.hb.coin.api.response.MessageResponse
import com.hb.coin.api.response.NoticeResponse
import com.hb.coin.api.response.PasskeyRegStartResponse
import com.hb.coin.api.response.ProfitResponse
import com.hb.coin.api.response.RedPacketResponse
import com.hb.coin.api.response.SendGoogleResponse
import com.hb.coin.api.response.SharePositionResponse
import com.hb.coin.api.response.SplashAdResponse
import com.hb.coin.api.response.SpotAssetAllResponse
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotOrderHistoryEntity
import com.hb.coin.api.response.SpotOrderHistoryResponse
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoResponse
import com.hb.coin.api.response.StringArrayResponse
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.api.response.StringResponse
import com.hb.coin.api.response.SumsubConfigResponse
import com.hb.coin.api.response.SumsubResponse
import com.hb.coin.api.response.SystemNoticeResponse
import com.hb.coin.api.response.TradeEntity
import com.hb.coin.api.response.TradingGameIsJoinResponse
import com.hb.coin.api.response.TradingGameListEntityResponse
import com.hb.coin.api.response.TradingGameListRankResponse
import com.hb.coin.api.response.TradingGameListResponse
import com.hb.coin.api.response.TradingGameMyRankResponse
import com.hb.coin.api.response.TradingGameRecordResponse
import com.hb.coin.api.response.TransferRecordResponse
import com.hb.coin.api.response.UcCoinInfoResponse
import com.hb.coin.api.response.UcCoinListResponse
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.UserInfoResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.api.response.WithdrawAddressListResponse
import com.hb.coin.api.response.WithdrawAddressResponse
import com.hb.coin.api.response.WithdrawCreateResponse
import com.hb.coin.api.response.ZoloCheckResponse
import com.hb.coin.api.response.ZoloInitResponse
import com.hb.coin.api.response.contract.ConfigResponse
import com.hb.coin.api.response.contract.ContractBillRecordResponse
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.api.response.contract.ContractDealStatisticsResponse
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.api.response.contract.ContractFundRateResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.ContractMarketCoin
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.ContractOrderDetailResponse
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse
import com.hb.coin.api.response.contract.ContractOrderResponse
import com.hb.coin.api.response.contract.ContractPositionModelResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.api.response.contract.ContractSpslResponse
import com.hb.coin.api.response.contract.ContractUserInfoResponse
import com.hb.coin.api.response.contract.ContractZjflResponse
import com.hb.coin.api.response.contract.SelectVerifyResponse
import com.hb.coin.api.response.contract.followOrder.ApplyStatusResponse
import com.hb.coin.api.response.contract.followOrder.ApplyTraderConditionResponse
import com.hb.coin.api.response.contract.followOrder.BillResponse
import com.hb.coin.api.response.contract.followOrder.BlacklistListResponse
import com.hb.coin.api.response.contract.followOrder.CurrentOrHistoryTradeResponse
import com.hb.coin.api.response.contract.followOrder.FollowAgreementUrlResponse
import com.hb.coin.api.response.contract.followOrder.FollowBillResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.hb.coin.api.response.contract.followOrder.LabelResponse
import com.hb.coin.api.response.contract.followOrder.MapResponse
import com.hb.coin.api.response.contract.followOrder.MsgConfigResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAssetResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowUserResponse
import com.hb.coin.api.response.contract.followOrder.RiskInfoResponse
import com.hb.coin.api.response.contract.followOrder.SortResponse
import com.hb.coin.api.response.contract.followOrder.TraderDateResponse
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.TraderInformationResponse
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailResponse
import com.hb.coin.api.response.contract.followOrder.UserBalanceResponse
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse
import com.hb.coin.api.response.contract.option.OptionAgreementResponse
import com.hb.coin.api.response.contract.option.OptionListResponse
import com.hb.coin.api.response.contract.option.OptionOrderListResponse
import com.hb.coin.api.response.uc.MeassageC2cResponse
import com.hb.coin.api.response.uc.MeassageCenterResponse
import com.hb.coin.api.response.uc.MeassageUnreadItemResponse
import com.hb.coin.api.response.uc.NewCoinSpecialAreaResponse
import com.hb.coin.api.response.uc.PriceNoticeListResponse
import com.hb.coin.api.response.uc.partner.PartnerDetailResponse
import com.hb.coin.api.response.uc.partner.PartnerFeeResponse
import com.hb.coin.api.response.uc.partner.PartnerInviteResponse
import com.hb.coin.api.response.uc.partner.PartnerRakeBackResponse
import com.hb.coin.api.response.uc.partner.PartnerRankResponse
import com.hb.coin.api.response.uc.partner.PartnerRechargeResponse
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.asset.record.BillRecordResponse
import com.hb.coin.ui.asset.record.BillTypeResponse
import com.hb.coin.ui.asset.wdre.response.QueryRechargeRetrieveResponse
import com.hb.coin.ui.asset.wdre.response.RecentRechargeRecordResponse
import com.hb.coin.ui.asset.wdre.response.RecentWithdrawRecordResponse
import com.hb.coin.ui.asset.wdre.response.RechargeDetailResponse
import com.hb.coin.ui.asset.wdre.response.SupportCoinResponse
import com.hb.coin.ui.asset.wdre.response.SupportNetworkResponse
import com.hb.coin.ui.asset.wdre.response.WithdrawDetailResponse
import com.hb.coin.ui.common.teamregistration.response.JoinGameResponse
import com.hb.coin.ui.common.teamregistration.response.MyJoinTeamApplyResponse
import com.hb.coin.ui.common.teamregistration.response.MyTeamResponse
import com.hb.coin.ui.common.teamregistration.response.TeamListResponse
import com.hb.coin.ui.common.teamregistration.response.TeamMemberListResponse
import com.hb.coin.ui.common.teamregistration.response.TeamMemberReviewResponse
import com.hb.coin.ui.contract.forex.entity.TradingHoursResponse
import com.hb.coin.ui.contract.option.OptionHistoryRecordTotalResponse
import com.hb.coin.ui.contract.option.OptionListRecordResponse
import com.hb.coin.ui.kyc.response.CertificateTypeListResponse
import com.hb.coin.ui.kyc.response.CheckLifeResponse
import com.hb.coin.ui.main.sign.GetUserSignStatusResponse
import com.hb.coin.ui.main.sign.OpenBlindBoxResponse
import com.hb.coin.ui.main.sign.SignInDetailResponse
import com.hb.coin.ui.main.sign.SignSuccessResponse
import com.hb.coin.ui.personalcenter.GetLanguageResponse
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.http.ApiClient
import com.module.common.mvvm.BaseResponse
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * As a Kotlin object its properties are initialized in declaration order the first time any member
 * is touched, so the host lookups in the field initializers run exactly once at that moment,
 * against whatever AppConfigUtils and BuildConfig hold then.
 */
object ApiRepository {
    /**
     * Built on first access rather than at object init; within this object only getRequestBody
     * reads it, and the same instance is reused for every map serialized afterwards.
     */
    val gson: Gson by lazy { Gson() }

    /**
     * Main client used by most wrappers: spot, assets, account security, messages, follow orders
     * and more. Its host is read from getApiHost once, at object init; because the field is a var,
     * reassigning it is how later calls would move to another line.
     */
    var apiService: ApiService = ApiClient.getApi(ApiService::class.java, getApiHost())
    /**
     * Client on the n-API line returned by AppConfigUtils.getSingleNetworkLineNapi; notices,
     * system notices, the first version check, the language list and getAvatar go through it
     * instead of apiService.
     */
    var apiNService: ApiService =
        ApiClient.getApi(ApiService::class.java, AppConfigUtils.getSingleNetworkLineNapi())
    /**
     * Starts on the real contract host and is the only client that changeContractService rebuilds.
     * Each wrapper reads this field when it is called, so after a switch new calls use the new
     * host, while a suspend call already running keeps the instance it started with.
     */
    var apiContractService: ApiService =
        ApiClient.getApi(ApiService::class.java, getContractApiHost())

    /**
     * Built on a host given literally here rather than derived from BUILD_TYPE or AppConfigUtils,
     * and left untouched by changeContractService.
     */
    var apiSpslService: ApiService = ApiClient.getApi(ApiService::class.java, "https://devapi2.staging.example/rest/c/future/")


    /**
     * Same host as apiService but built with the extra argument 10L passed to ApiClient.getApi.
     * login, login1 and login2 use this client, while loginNewDevice goes through apiService.
     */
    var apiLoginService: ApiService =
        ApiClient.getApi(ApiService::class.java, getApiHost(), 10L)

    /**
     * 现实、模拟服务切换
     */
    fun changeContractService(isNormal: Boolean){
        // isNormal true selects getContractApiHost and false selects getContractSimulateApiHost;
        // in both cases apiContractService is replaced with whatever ApiClient.getApi returns for
        // that host, and the other clients keep their hosts.
        if (isNormal){
            apiContractService = ApiClient.getApi(ApiService::class.java, getContractApiHost())
        }else{
            apiContractService = ApiClient.getApi(ApiService::class.java, getContractSimulateApiHost())
        }
    }
    /**
     * 现货请求主机
     */
    fun getApiHost(): String {
        // Reads the current network line on every call, whereas the fields above captured it only
        // at init. changeContractService(true) therefore picks up a changed line in release builds
        // through getContractApiHost, while apiService keeps the host it was built with.
        return AppConfigUtils.getSingleNetworkLine()
    }
    private fun getNApiHost(): String {
        // Only the release build type maps to its own host; debug, pre, test and any unrecognized
        // build type all fall through to the same development host.
        return when (BuildConfig.BUILD_TYPE) { // 根据 BUILD_TYPE 选择原主机
            "debug" -> "https://devnodeapi.staging.example"
            "pre" -> "https://devnodeapi.staging.example"
            "test" -> "https://devnodeapi.staging.example"
            "release" -> "https://napi.exchange.example"
            else -> "https://devnodeapi.staging.example"
        }
    }
    /**
     * 合约请求主机
     */
    fun getContractApiHost(): String {
        // Release appends the contract path to the current spot host from getApiHost, so contract
        // calls follow whichever network line is selected; debug, pre, test and any unknown build
        // type use one fixed development contract host instead.
        return when (BuildConfig.BUILD_TYPE) { // 根据 BUILD_TYPE 选择原主机
            "debug" -> "https://devapi.staging.example/rest/c/future/"
            "pre" -> "https://devapi.staging.example/rest/c/future/"
            "test" -> "https://devapi.staging.example/rest/c/future/"
            "release" -> "${getApiHost()}/rest/c/future/"
            else -> "https://devapi.staging.example/rest/c/future/"
        }
    }


    /**
     * 合约请求主机(模拟)
     */
    fun getContractSimulateApiHost(): String {
        // Release asks AppConfigUtils.getFixedHost for the key sim_api_host, with the same host
        // that pre and test use as its fallback. Debug is the only build type with a host of its
        // own, and unknown types share the pre/test host.
        return when (BuildConfig.BUILD_TYPE) { // 根据 BUILD_TYPE 选择原主机
            "debug" -> "https://sim-api.staging.example/rest/c/future/"
            "pre" -> "https://sim-api.trading.example/rest/c/future/"
            "test" -> "https://sim-api.trading.example/rest/c/future/"
            "release" -> AppConfigUtils.getFixedHost("sim_api_host", "https://sim-api.trading.example/rest/c/future/")
            else ->"https://sim-api.trading.example/rest/c/future/"
        }
    }

    /**
     * Serializes the map with the shared lazy Gson and wraps the text as an OkHttp body typed
     * application/json; charset=utf-8. With the default Gson configuration, map entries whose
     * value is null are left out of the JSON rather than written as null.
     */
    fun getRequestBody(map: HashMap<String, Any?>): RequestBody = gson.toJson(map)
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    /**
     * 现货标签
     */
    suspend fun getSpotLabelList(): MarketCoinTitleResponse {
        // Spot market labels come from the main client; the response type is the same title model
        // the market tabs use.
        return apiService.getSpotLabelList()
    }

    /**
     * 现货首页行情
     */
    suspend fun getSpotMarket(
        pageNo: Int,
        pageSize: Int,
        label: String
    ): MarketSpotResponse {
        // The paging ints are turned into strings here because the service method takes them as
        // text; pageNo 2 and pageSize 20 reach it as "2" and "20".
        return apiService.getSpotMarket(pageNo.toString(), pageSize.toString(), label)
    }

    /**
     * 现货首页收藏
     */
    suspend fun getSpotMarketAll(
        pageNo: Int,
        pageSize: Int
    ): List<SpotEntity> {
        // Overload without a label; both getSpotMarketAll overloads stringify paging the same way
        // and return a bare list of SpotEntity rather than a response wrapper.
        return apiService.getSpotMarketAll(pageNo.toString(), pageSize.toString())
    }

    /**
     * 现货首页收藏
     */
    suspend fun getSpotMarketAll(
        pageNo: Int,
        pageSize: Int,
        label: String
    ): List<SpotEntity> {
        // Same request as the overload above plus the label, which is forwarded unchanged.
        return apiService.getSpotMarketAll(pageNo.toString(), pageSize.toString(), label)
    }

    /**
     * 获取所有币种
     */
    suspend fun getCurrencyAll(): CurrencyAllResponse {
        return apiService.getCurrencyAll()
    }

    /**
     * 合约所有交易币种
     */
    suspend fun getContractMarketAll(
        instrumentType:Int = 1
    ): ContractMarketResponse {
        // instrumentType defaults to 1, the same default most contract-client wrappers below use;
        // callers pass another value such as 2, which contractOrder2 treats as the precious-metals
        // case.
        return apiContractService.getContractMarketAll(instrumentType)
    }

    /**
     * 合约详情行情
     */
    suspend fun getContractMarket(symbol: String): ContractMarketCoin {
        return apiContractService.getContractMarket(symbol)
    }

    /**
     * 获取所有合约交易对
     */
    suspend fun getContractMarketSymbols(instrumentType:Int = 1): ContractCoinListResponse {
        // Goes through the contract client, so after changeContractService the symbol list comes
        // from whichever host is active.
        return apiContractService.getContractMarketSymbols(instrumentType)
    }

    /**
     * 市场頭部榜单展示
     */
    suspend fun getMarketTop(topType: String): MarketBillboardResponse {
        // Older overload with topType only; the overload below adds page number and size, and both
        // use the main client.
        return apiService.getMarketTop(topType)
    }

    /**
     * 市场頭部榜单展示 new
     */
    suspend fun getMarketTop(topType: String,pageNo: Int,pageSize: Int): MarketBillboardResponse {
        // Paged variant of getMarketTop; pageNo and pageSize are passed as ints, unlike
        // getSpotMarket which stringifies them.
        return apiService.getMarketTop(topType,pageNo,pageSize)
    }

    /**
     * 获取个人信息
     */
    suspend fun getUserInfo(): UserInfoResponse {
        return apiService.getUserInfo()
    }

    /**
     * 获取现货币信息
     */
    suspend fun getSpotCoin(symbol: String): SpotDetailEntity {
        return apiService.getSpotCoin(symbol)
    }

    /**
     * 获取现货盘主信息
     */
    suspend fun getSpotPan(symbol: String): SpotPanEntity {
        return apiService.getSpotPan(symbol)
    }

    /**
     * 获取法币资产
     */
    suspend fun getAsset(): AssetWalletResponse {
        return apiService.getAsset()
    }

    /**
     * 获取币币资产
     */
    suspend fun getSpotAsset(): SpotAssetResponse {
        return apiService.getSpotAsset()
    }

    /**
     * 现货下单
     */
    suspend fun orderSpot(
        symbol: String,
        price: String,
        amount: String,
        type: String,
        direction: String,
        couponNo: String
    ): BaseResponse {
        return apiService.orderSpot(symbol, price, amount, type, direction, couponNo)
    }

    /**
     * 现货当前委托
     */
    suspend fun getSpotWeituo(): SpotWeituoResponse {
        // Called with the fixed arguments "", "1" and "1000", so callers cannot choose a page or
        // size through this wrapper.
        return apiService.getSpotWeituo("", "1", "1000")
    }

    /**
     * 现货委托历史
     */
    suspend fun getSpotWeituoHistory(
        pageNo: Int,
        pageSize: Int,
        startTime: Long,
        endTime: Long,
        orderBy: Int,
        hideCancel: Int
    ): SpotOrderHistoryResponse {
        // All six arguments go through in the order received; startTime and endTime are Longs and
        // orderBy and hideCancel are ints.
        return apiService.getSpotWeituoHistory(
            pageNo,
            pageSize,
            startTime,
            endTime,
            orderBy,
            hideCancel
        )
    }

    /**
     * 查看现货委托详情
     */
    suspend fun getSpotOrder(orderId: String): SpotOrderHistoryEntity {
        return apiService.getSpotOrder(orderId)
    }

    /**
     * banner列表
     */
    suspend fun getBanner(
        advertiseLocation: Int,//广告位置 12：app欢迎页 ，4:资产banner
        pageNo: Int,
        pageSize: Int,
        langCode: String
    ): AppBannerResponse {
        return apiService.getBannerList(
            advertiseLocation,
            pageNo,
            pageSize,
            langCode
        )
    }

    /**
     * 取消现货委托
     */
    suspend fun spotCancelOrder(orderId: String): BaseResponse {
        // Cancels one spot order by id through the main client; the bare BaseResponse carries the
        // outcome.
        return apiService.spotCancelOrder(orderId)
    }

    /**
     * 现货收藏列表
     */
    suspend fun spotFavorList(): List<CoinFavEntity> {
        return apiService.spotFavorList()
    }

    /**
     * 添加现货收藏
     */
    suspend fun spotAddFavor(symbol: String): BaseResponse {
        return apiService.spotAddFavor(symbol)
    }

    /**
     * 删除现货收藏
     */
    suspend fun spotDeleteFavor(symbol: String): BaseResponse {
        return apiService.spotDeleteFavor(symbol)
    }

    /**
     * 合约收藏列表
     */
    suspend fun contractFavorList(
        instrumentType:Int = 1
    ): ContractFavorResponse {
        // Contract favourites are read from the contract client, while adding and deleting them go
        // through the JSON bodies built in contractAddFavor and contractDeleteFavor.
        return apiContractService.getContractFavor(instrumentType)
    }

    /**
     * 公告
     */
    suspend fun getNotice(pageNo: Int, pageSize: Int): NoticeResponse {
        // Uses the n-API client and adds a fixed true as the third argument after paging.
        return apiNService.getNotice(pageNo, pageSize, true)
    }

    /**
     * 获取活动
     */
    suspend fun getActivityState(): ActivityStateResponse {
        return apiService.activityState()
    }

    /**
     * 跳过活动
     */
    suspend fun skipActivity(skip: Int): BaseResponse {
        return apiService.activitySkip(skip)
    }

    /**
     * 活动设置
     */
    suspend fun getActivityConfig(): ActivityConfigResponse {
        return apiService.activityConfig()
    }


    /**
     * 添加合约收藏
     */
    suspend fun contractAddFavor(symbol: String): BaseResponse {
        // The body is a one-element symbols array written by hand; symbol BTCUSDT produces
        // {"symbols":["BTCUSDT"]}, sent as application/json.
        val symbolsJson = "{\"symbols\":[\"$symbol\"]}"
        return apiContractService.addContractFavor(
            symbolsJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 删除合约收藏
     */
    suspend fun contractDeleteFavor(symbol: String): BaseResponse {
        // Sends the same one-element body shape as contractAddFavor, but to the delete endpoint.
        val symbolsJson = "{\"symbols\":[\"$symbol\"]}"
        return apiContractService.deleteContractFavor(
            symbolsJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }


    /**
     * 获取可用体验金
     */
    suspend fun getMyCoupon(): ExperienceGoldResponse {
        // Fixed arguments 1, 1000 and 1; the caller has no paging control.
        return apiService.getMyCoupon(1, 1000, 1)
    }

    /**
     * 获取k线历史数据
     */
    suspend fun getSpotKlineHistory(
        symbol: String,
        from: String,
        to: String,
        resolution: String
    ): Array<Array<String>> {
        // The k-line history comes back as a raw array of string arrays rather than a response
        // wrapper; from, to and resolution are forwarded as strings.
        return apiService.getSpotKlineHistory(
            symbol,
            from,
            to,
            resolution
        )
    }

    /**
     * 合约的buyFirst信息
     */
    suspend fun contractCoinInfo(symbol: String): ContractDetailResponse {
        // Contract detail from the main client; contractCoinInfo2 fetches contract detail from the
        // contract client and returns a different type.
        return apiService.contractCoinInfo(symbol)
    }

    /**
     * 获取合约钱包信息
     */
    suspend fun getSwapWalletDetail(
        contractCoinId: Int,positionModel: Int
    ): ContractWalletDetailResponse {
        // Wallet detail is keyed by contractCoinId and positionModel together, the same pair the
        // cangwei and leverage changes below send.
        return apiService.getSwapWalletDetail(contractCoinId, positionModel)
    }

    /**
     * 修改仓位
     */
    suspend fun contractChangeCangwei(
        contractCoinId: Int,positionModel: Int,targetPattern:String
    ): BaseResponse {
        // targetPattern is passed as a string next to the coin id and position model; the new
        // setting comes back only as a BaseResponse.
        return apiService.contractChangeCangwei(contractCoinId,positionModel,targetPattern)
    }

    /**
     * 修改杠杆
     */
    suspend fun contractModifyLever(
        contractCoinId: Int,positionModel: Int,leverage:Int
    ): BaseResponse {
        return apiService.contractModifyLever(contractCoinId,positionModel,leverage)
    }

    /**
     * 当前委托列表
     */
    suspend fun contractOrderList(positionModel: Int): ContractOrderListBean {
        // Always asks for page 1 with size 200, filtered by positionModel.
        return apiService.contractOrderList(1, 200,positionModel)
    }

    /**
     * 当前持仓列表
     */
    suspend fun contractPositionList(positionModel: Int): ContractPositionResponse {
        return apiService.contractPositionList(positionModel)
    }

    /**
     * 撤单1、撤所有单、撤除强平单外的单子
     */
    suspend fun contractOrderCancel(entrustId: String,positionModel: Int): BaseResponse {
        // The same entrustId parameter serves the cancel variants named in the doc comment;
        // positionModel travels with it.
        return apiService.contractOrderCancel(entrustId,positionModel)
    }

    /**
     * 合约杠杆和仓位
     */
    suspend fun contractPreSetting(): ContractPreSettingResponse {
        return apiService.contractPreSetting()
    }

    /**
     * 修改合约下单设置
     */
    suspend fun contractModifyPre(unitType: Int): BaseResponse {
        // unitType is the only value sent; contractPreSetting reads the settings this call
        // changes.
        return apiService.contractModifyPre(unitType)
    }

    /**
     * 合约下单
     */
    suspend fun contractOrder(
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
    ): BaseResponse {
        // String-only form map: every int is stringified here, so the service receives text fields
        // for all keys.
        val map = HashMap<String, String>()
        map["type"] = type.toString()
        map["contractCoinId"] = contractCoinId.toString()

        // Type 0 is market: entrustPrice is forced to "0" and the caller's entrustPrice and
        // triggerPrice are dropped. Type 1 sends the entrust price and type 2 sends triggerPrice
        // too; any other type falls into this else branch like type 1.
        if (type == 0) {//市价
            map["entrustPrice"] = "0"
        } else {//限价，计划
            map["entrustPrice"] = entrustPrice
            if (type == 2) {//计划
                map["triggerPrice"] = triggerPrice
            }
        }
        // zhangType picks the key that carries the quantity string: 0 volume, 1 amount, 2
        // turnover. Example: zhangType 2 with volume "50" sends turnover=50 and no volume key; any
        // other zhangType sends no quantity key at all.
        when (zhangType) {
            0 -> {
                map["volume"] = volume
            }

            1 -> {
                map["amount"] = volume
            }

            2 -> {
                map["turnover"] = volume
            }
        }
        map["leverage"] = leverage
        map["direction"] = direction.toString()

        // Take-profit and stop-loss prices are sent only when the panel is shown and each price is
        // non-empty; TextUtils.isEmpty treats null and "" alike, so a blank field just leaves its
        // key out.
        if (isShowZyzs) {
            if (!TextUtils.isEmpty(takeProfitPrice))
                map["takeProfitPrice"] = takeProfitPrice
            if (!TextUtils.isEmpty(stopLossPrice))
                map["stopLossPrice"] = stopLossPrice
        }
        // The coupon is optional; an empty couponNo omits the key rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(couponNo))
            map["couponNo"] = couponNo
        //仓位模式0都转1、1全仓 2逐仓
        map["positionModel"] = positionModel.toString()
        // Example: type 2, zhangType 0, volume "3", isShowZyzs false and couponNo "" sends type,
        // contractCoinId, entrustPrice, triggerPrice, volume, leverage, direction and
        // positionModel.
        return apiService.contractOrder(map)
    }

    /**
     * 合约平仓1
     */
    suspend fun contractOrderClose(
        type: Int,
        contractCoinId: Int,
        entrustPrice: String,
        triggerPrice: String,
        volume: String,
        leverage: String,
        direction: Int,
        couponNo: String,
        positionModel: Int
    ): BaseResponse {
        // Same price rules as contractOrder, but the quantity always goes under volume whatever
        // unit the screen used, and there are no take-profit or stop-loss inputs.
        val map = HashMap<String, String>()
        map["type"] = type.toString()
        map["contractCoinId"] = contractCoinId.toString()

        if (type == 0) {//市价
            map["entrustPrice"] = "0"
        } else {//限价，计划
            map["entrustPrice"] = entrustPrice
            if (type == 2) {//计划
                map["triggerPrice"] = triggerPrice
            }
        }
        map["volume"] = volume
        map["leverage"] = leverage
        map["direction"] = direction.toString()

        if (!TextUtils.isEmpty(couponNo))
            map["couponNo"] = couponNo
        //仓位模式0都转1、1全仓 2逐仓
        map["positionModel"] = positionModel.toString()

        return apiService.contractOrderClose(map)
    }

    /**
     * 合约一键平仓
     */
    suspend fun contractOrderCloseAll(
        contractCoinId: Int,
        type: Int,
        couponNo: String,
        positionModel: Int
    ): BaseResponse {
        // One-click close sends only type, contractCoinId, positionModel and an optional couponNo,
        // with no price or quantity.
        val map = HashMap<String, String>()
        map["type"] = type.toString()
        map["contractCoinId"] = contractCoinId.toString()

        if (!TextUtils.isEmpty(couponNo))
            map["couponNo"] = couponNo
        //仓位模式0都转1、1全仓 2逐仓
        map["positionModel"] = positionModel.toString()
        return apiService.contractOrderCloseAll(map)
    }

    /**
     * 请求一键反手信息
     */
    suspend fun contractBackHandView(
        contractCoinId: Int,
        direction: Int
    ): ContractBackHandDetailResponse {
        // Fetches the detail for the same contractCoinId and direction pair that contractBackHand
        // submits.
        return apiService.contractBackHandView(contractCoinId, direction)
    }

    /**
     * 请求一键反手
     */
    suspend fun contractBackHand(
        contractCoinId: Int,
        direction: Int
    ): BaseResponse {
        // Both arguments are ints passed straight through, matching contractBackHandView.
        return apiService.contractBackHand(contractCoinId, direction)
    }

    /**
     *  止盈止损
     */
    suspend fun contractZyzs(
        symbol: String,
        zhangType: Int,
        zyPrice: String,
        zyAmount: String,
        zsPrice: String,
        zsAmount: String,
        positionDirection: Int,
        positionModel: Int
    ): BaseResponse {
        // symbol, positionDirection and positionModel are always sent; the take-profit and
        // stop-loss halves below are independent, and each is added only when its price is
        // non-empty.
        val map = HashMap<String, String>()
        map["symbol"] = symbol
        map["positionDirection"] = positionDirection.toString()
        map["positionModel"] = positionModel.toString()

        // zhangType picks the quantity suffix as in contractOrder: 0 Volume, 1 Amount, 2 Turnover.
        // Example: zhangType 1, zyPrice "30000", zyAmount "2" and zsPrice "" send
        // takeProfitPrice=30000 and takeProfitAmount=2 with no stop-loss keys.
        if (!TextUtils.isEmpty(zyPrice)) {
            map["takeProfitPrice"] = zyPrice
            when (zhangType) {
                0 -> {
                    map["takeProfitVolume"] = zyAmount
                }

                1 -> {
                    map["takeProfitAmount"] = zyAmount
                }

                2 -> {
                    map["takeProfitTurnover"] = zyAmount
                }
            }
        }

        // The stop-loss block mirrors the take-profit one; with an unknown zhangType the price is
        // sent with no quantity key.
        if (!TextUtils.isEmpty(zsPrice)) {
            map["stopLossPrice"] = zsPrice
            when (zhangType) {
                0 -> {
                    map["stopLossVolume"] = zsAmount
                }

                1 -> {
                    map["stopLossAmount"] = zsAmount
                }

                2 -> {
                    map["stopLossTurnover"] = zsAmount
                }
            }
        }

        return apiService.contractZyzs(map)
    }

    /**
     *  追加保证金
     */
    suspend fun contractAddBzj(
        contractCoinId: Int,
        principal: String,
        direction: String,
        type: Int
    ): BaseResponse {
        // direction arrives already as a string, while contractCoinId and type are stringified
        // here; all four keys are always present.
        val map = HashMap<String, String>()
        map["contractCoinId"] = contractCoinId.toString()
        map["principal"] = principal
        map["direction"] = direction
        map["type"] = type.toString()
        return apiService.contractAddBzj(map)
    }

    /**
     * 获取UC里币种的信息
     */
    suspend fun getUcCoinInfo(coin: String): UcCoinInfoResponse {
        // Coin information comes from the user-centre side of the main client, keyed by the coin
        // name passed in.
        return apiService.getUcCoinInfo(coin)
    }

    /**
     * 获取全部币种列表
     */
    suspend fun getUcCoinList(): UcCoinListResponse {
        return apiService.getUcCoinList()
    }

    /**
     * 热门币种
     */
    suspend fun getRechargeHotList(): StringListResponse {
        return apiService.getRechargeHotList()
    }

    /**
     * 获取链上地址
     */
    suspend fun readAddress(coinprotocol: String): AddressReadResponse {
        // The coin and protocol come in as one string named coinprotocol and are forwarded
        // unchanged.
        return apiService.readAddress(coinprotocol)
    }

    /**
     * 校验地址是否正确
     */
    suspend fun checkAddress(address: String, protocol: String): BaseResponse {
        // Older check taking address and protocol as separate arguments; checkAddressNew sends
        // only the address, inside a map.
        return apiService.checkAddress(address, protocol)
    }

    /**
     * 校验地址是否正确
     */
    suspend fun checkAddressNew(address: String): BaseResponse {
        // Single-key map; unlike checkAddress, no protocol is sent.
        val map = HashMap<String, String>()
        map["address"] = address
        return apiService.checkAddressNew(map)
    }

    /**
     * 提出
     */
    suspend fun withdrawCreate(
        address: String,
        coinName: String,
        coinprotocol: String,
        emailCode: String,
        googleCode: String,
        mobileCode: String,
        memoTag: String,
        money: String,
        token: String,
        password: String
    ): WithdrawCreateResponse {
        // Every verification value is put into the map even when the caller passes an empty
        // string, so unused codes reach the service as "". The token goes under the passkeyToken
        // key.
        val map = HashMap<String, String>()
        map["address"] = address
        map["coinName"] = coinName
        map["coinprotocol"] = coinprotocol
        map["emailCode"] = emailCode
        map["googleCode"] = googleCode
        map["mobileCode"] = mobileCode
        map["address"] = address
        map["memoTag"] = memoTag
        map["money"] = money
        map["passkeyToken"] = token
        map["password"] = password
        return apiService.withdrawCreate(map)
    }

    /**
     * 获取收藏的地址
     */
    suspend fun addressCurrentList(): WithdrawAddressResponse {
        // Recently used addresses; addressEdit and addressDelete reach this list's own endpoints
        // when isCurrent is true.
        return apiService.addressCurrentList()
    }

    /**
     * 获取搜索的地址
     */
    suspend fun addressList(
        chainSymbol: String,
        pageNo: Int,
        pageSize: Int
    ): WithdrawAddressListResponse {
        return apiService.addressList(chainSymbol, pageNo, pageSize)
    }

    /**
     * 添加地址
     */
    suspend fun addressAdd(
        address: String,
        chainSymbol: String,
        protocol: String,
        tag: String
    ): BaseResponse {
        return apiService.addressAdd(address, chainSymbol, protocol, tag)
    }

    /**
     * 编辑地址
     */
    suspend fun addressEdit(
        isCurrent: Boolean,
        address: String,
        chainSymbol: String,
        protocol: String,
        tag: String,
        id: String,
    ): BaseResponse {
        // isCurrent selects the recent-address endpoint, which takes only tag and id; address,
        // chainSymbol and protocol are not sent on that path.
        return if (isCurrent)
            apiService.addressEditRecently(tag, id)
        else
            apiService.addressEdit(address, chainSymbol, protocol, tag, id)
    }

    /**
     * 删除地址
     */
    suspend fun addressDelete(
        isCurrent: Boolean, id: String
    ): BaseResponse {
        // isCurrent again chooses between the recent-address and saved-address endpoints; both
        // take only the id.
        return if (isCurrent)
            apiService.addressDeleteRecently(id)
        else
            apiService.addressDelete(id)
    }

    /**
     * 获取k线历史数据
     */
    suspend fun getContractKlineHistory(
        symbol: String,
        from: String,
        to: String,
        resolution: String
    ): Array<Array<String>> {
        // Contract k-line history through the main client, returning the same raw string matrix as
        // getSpotKlineHistory; getContractKline below uses the contract client instead.
        return apiService.getContractKlineHistory(
            symbol,
            from,
            to,
            resolution
        )
    }

    /**
     * 合约成交记录
     */
    suspend fun contractTrade(symbol: String, size: Int): List<TradeEntity> {
        // size limits how many trade records the service returns for the symbol; the list comes
        // back bare.
        return apiService.contractTrade(symbol, size)
    }

    /**
     * 现货成交记录
     */
    suspend fun spotTrade(symbol: String, size: Int): List<TradeEntity> {
        return apiService.spotTrade(symbol, size)
    }

    /**
     * 市场币种的资讯
     */
    suspend fun marketCoinInfo(symbol: String): CoinInfoEntity {
        return apiService.marketCoinInfo(symbol)
    }

    /**
     * 合约用户协议
     */
    suspend fun contractAgreement(langCode: String): AgreementResponse {
        // langCode selects the agreement text; contractAgreementSign then confirms by the id of
        // the agreement that was returned.
        return apiService.contractAgreement(langCode)
    }

    /**
     * 合约用户协议确定
     */
    suspend fun contractAgreementSign(id: String): BaseResponse {
        return apiService.contractAgreementSign(id)
    }

    /**
     * 获取用户设置
     */
    suspend fun getUserSetting(): UserSettingResponse {
        return apiService.getUserSetting()
    }

    /**
     * 合约
     */
    suspend fun getFutureAssets(): AssetFutureResponse {
        return apiService.getFutureAssets()
    }

    /**
     * 理财资产
     */
    suspend fun getFinanceAssets(): AssetFinanceResponse {
        return apiService.getFinanceAssets()
    }

    /**
     * 理财仓位列表
     */
    suspend fun getFinanceAssetsList(
        pageNo: Int,
        pageSize: Int,
        type: Int
    ): FinanceListResponse {
        // getFinanceList is the underlying service call; pageNo, pageSize and type pass through as
        // ints.
        return apiService.getFinanceList(pageNo, pageSize, type)
    }

    /**
     * 获取单个币种资产
     */
    suspend fun getSingleAssets(coin: String): AssetWalletSingleResponse {
        // The single-coin asset query is spotCoinWallet on the service side.
        return apiService.spotCoinWallet(coin)
    }

    /**
     * 获取未读消息
     */
    suspend fun getMessageUnreadCount(): MessageResponse {
        return apiService.getMessageUnreadCount()
    }

    /**
     * 获取(7日/30日)资产变化
     */
    suspend fun getAssetsDaily(day: String): AssetDailyResponse {
        // day is a string chosen by the caller; the doc comment names 7-day and 30-day ranges.
        return apiService.getAssetsDaily(day)
    }

    /**
     * 获取(资产数据/统计数据(只有7日或者30日))
     */
    suspend fun getAssetWalletInfo(day: String): AssetWalletInfoResponse {
        return apiService.getAssetWalletInfo(day)
    }

    /**
     * 获取(资产数据/统计数据(只有7日或者30日))
     */
    suspend fun getAssetWalletSpotInfo(): AssetWalletInfoResponse {
        // Fixed to "USDT" and 7, unlike getAssetWalletInfo, which lets the caller pass the day
        // range.
        return apiService.getAssetWalletSpotInfo("USDT",7)
    }

    /**
     * 获取阿里云的文件地址
     */
    suspend fun getAliOSSSign(): AliyunOssResponse {
        return apiService.aliOSSSign()
    }

    /**
     * 判断是否有登录
     */
    suspend fun checkLogin(): BaseResponse {
        return apiService.checkLogin()
    }

    /**
     * 使用谷歌验证码，验证密码
     */
    suspend fun hcPay(orderNo: String, code: String): BaseResponse {
        // Sends the order number and one code; hcPayCode below requests the phone and email codes
        // for the same order number.
        return apiService.hcPay(orderNo, code)
    }

    /**
     * 获取手机和邮箱验证码
     */
    suspend fun hcPayCode(orderNo: String): BaseResponse {
        return apiService.hcPayCode(orderNo)
    }

    /**
     * 资产首页
     */
    suspend fun spotAssetsByPage(pageNo: Int, pageSize: Int): AssetWalletListResponse {
        return apiService.spotAssetsByPage(pageNo, pageSize)
    }

    /**
     *资产币币账户
     */
    suspend fun getSpotAssetAll(
        pageNo: Int,
        pageSize: Int,
    ): SpotAssetAllResponse {
        // Trailing comma in the parameter list; paging passes through as ints.
        return apiService.getSpotAssetAll(pageNo, pageSize)
    }

    /**
     *资产资金账户
     */
    suspend fun getFundAsset(
        coinUnit: String = "",
    ):SpotAssetResponse{
        // coinUnit defaults to "", which is forwarded as is when the caller wants every coin.
        return apiService.getFundAsset(coinUnit)
    }

    /**
     * 资产首页
     */
    suspend fun spotAssetsByPage2(pageNo: Int, pageSize: Int): AssetWalletListResponse {
        return apiService.spotAssetsByPage2(pageNo, pageSize)
    }

    /**
     * 资产币种信息
     */
    suspend fun spotAssetCoin(unit: String): AssetCoinesponse {
        return apiService.spotAssetCoin(unit)
    }

    suspend fun spotAssetCoinNew(unit: String): AssetCoinesponse {
        // Same argument and return type as spotAssetCoin but a separate service endpoint.
        return apiService.spotAssetCoinNew(unit)
    }

    /**
     *  扣费币的币种信息
     */
    suspend fun getFcfHotCoin(): CoininfoResponse {
        return apiService.getFcfHotCoin()
    }

    /**
     *  发送验证码
     */
    suspend fun sendCode(type: Int, isFcf: Boolean): BaseResponse {
        // isFcf is forwarded as a boolean next to the code type; withdrawal codes go through
        // sendCodeWithdraw instead.
        return apiService.sendCode(type, isFcf)
    }

    suspend fun sendCodeWithdraw(type: Int): BaseResponse {
        // Withdrawal variant of sendCode with only the type and no isFcf flag.
        return apiService.sendCodeWithdraw(type)
    }

    /**
     * 内部转账
     */
    suspend fun insideTransfer(
        qrTransfer: Boolean,
        uid: String,
        amount: String,
        coinName: String,
        remark: String,
        mobileCode: String,
        emailCode: String,
        googleCode: String,
        token: String,
        password: String
    ): BaseResponse {
        // All ten values are sent even when empty; qrTransfer becomes the text "true" or "false",
        // and the token goes under passkeyToken, as in withdrawCreate.
        val map = HashMap<String, String>()
        map["qrTransfer"] = qrTransfer.toString()
        map["uid"] = uid
        map["amount"] = amount
        map["coinName"] = coinName
        map["remark"] = remark
        map["mobileCode"] = mobileCode
        map["emailCode"] = emailCode
        map["googleCode"] = googleCode
        map["passkeyToken"] = token
        map["password"] = password
        return apiService.insideTransfer(map)
    }

    /**
     * 内部转账（0元）
     */
    suspend fun insideTransfer2(
        qrTransfer: Boolean,
        uid: String,
        amount: String,
        coinName: String,
        remark: String,
        mobile: String,
        areaCode: String,
        mobileCode: String,
        email: String,
        emailCode: String,
        googleCode: String,
        token: String,
        password: String
    ): BaseResponse {
        // Same endpoint as insideTransfer, with mobile, areaCode and email added to the same set
        // of keys.
        val map = HashMap<String, String>()
        map["qrTransfer"] = qrTransfer.toString()
        map["uid"] = uid
        map["amount"] = amount
        map["coinName"] = coinName
        map["remark"] = remark
        map["mobile"] = mobile
        map["areaCode"] = areaCode
        map["mobileCode"] = mobileCode
        map["email"] = email
        map["emailCode"] = emailCode
        map["googleCode"] = googleCode
        map["passkeyToken"] = token
        map["password"] = password
        return apiService.insideTransfer(map)
    }

    /**
     * 内部转账验证
     */
    suspend fun insideTransferCheck(
        qrTransfer: Boolean,
        uid: String,
        amount: String,
        coinName: String
    ): BaseResponse {
        // Check call with only the transfer mode, uid, amount and coin name; no verification codes
        // or password are sent.
        val map = HashMap<String, String>()
        map["qrTransfer"] = qrTransfer.toString()
        map["uid"] = uid
        map["amount"] = amount
        map["coinName"] = coinName
        map["qrTransfer"] = qrTransfer.toString()
        return apiService.insideTransferCheck(map)
    }

    /**
     * 内部转账验证0元
     */
    suspend fun insideTransferCheckOnInSide(
        uid: String,
        areaCode:String,
        email:String,
        mobile: String,
        amount: String,
        coinName: String,
        password: String
    ): BaseResponse {
        // Same check endpoint as insideTransferCheck, with qrTransfer fixed to "false" and the
        // contact fields plus the password added.
        val map = HashMap<String, String>()
        map["qrTransfer"] = "false"
        map["uid"] = uid
        map["areaCode"] = areaCode
        map["email"] = email
        map["mobile"] = mobile
        map["amount"] = amount
        map["coinName"] = coinName
        map["password"] = password
        return apiService.insideTransferCheck(map)
    }

    /**
     * 检查是否存在敏感操作--是否开启（
     */
    suspend fun checkSensitive(operateType: Int): BaseResponse {
        // operateType is an int chosen by the caller; the BaseResponse reports the result for that
        // operation.
        return apiService.checkSensitive(operateType)
    }

    /**
     * 内部收款
     */
    suspend fun getQrcodeReceivedMoney(pageNo: Int, pageSize: Int): TransferRecordResponse {
        // Paged list of received transfers; returns the transfer-record type.
        return apiService.getQrcodeReceivedMoney(pageNo, pageSize)
    }

    /**
     * 首页资产变化折线图
     */
    suspend fun spotAssetsBest(): AssetWalletResponse {
        return apiService.spotAssetsBest()
    }

    /**
     * 系统公告
     */
    suspend fun getSystemNotice(): SystemNoticeResponse {
        // System notices come from the n-API client, like getNotice.
        return apiNService.getSystemNotice()
    }

    /**
     * 分享仓位
     */
    suspend fun sharePosition(direction: String, walletId: Int,positionModel: Int): SharePositionResponse {
        // The service method is positionShare; direction is a string while walletId and
        // positionModel are ints.
        return apiService.positionShare(direction, walletId,positionModel)
    }

    /**
     * 分享历史仓位
     */
    suspend fun sharePositionHistory(historyId: String): SharePositionResponse {
        // Shares a closed position by its history id and returns the same share response type as
        // sharePosition.
        return apiService.positionShareHistory(historyId)
    }

    /**
     * 新合约详情信息
     */
    suspend fun contractCoinInfo2(symbol: String): ContractCoinResponse {
        // Contract detail from the contract client, so it follows changeContractService, unlike
        // contractCoinInfo.
        return apiContractService.contractCoinInfo2(symbol)
    }

    /**
     *  获取合约资产--充值提币方式
     */
    suspend fun getFutureAssets2(): ContractBalanceResponse {
        // Balance comes from the contract client and returns ContractBalanceResponse from the
        // common module.
        return apiContractService.getFutureAssets2()
    }

    /**
     *  合约新下单
     */
    suspend fun contractOrder2(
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
        instrumentType:Int = 1
    ): BaseResponse {
        // Built with org.json, so ints and booleans keep their JSON types, unlike the all-string
        // maps of the older contract calls.
        val jsonObject = JSONObject()
        jsonObject.put("amount", amount)

        if (usdtAmout.toDouble() > 0) {//币本位传0
            jsonObject.put("marginAmount", usdtAmout)
        }
        jsonObject.put("leverage", leverage)
        jsonObject.put("openType", openType)

        jsonObject.put("side", side)
        // When isShowZyzs is true all four take-profit and stop-loss keys are added together, even
        // if the price strings are empty; when false none are sent.
        if (isShowZyzs) {
            jsonObject.put("isSetSl", isSetSl)
            jsonObject.put("isSetSp", isSetSp)
            jsonObject.put("slPrice", slPrice)
            jsonObject.put("spPrice", spPrice)
        }
        jsonObject.put("symbol", symbol)
        // IsMobileSpsl is always true and is the only key here spelled with a leading capital
        // letter.
        jsonObject.put("IsMobileSpsl", true)
        // Type 3 is a plan order: it gets price and triggerPrice, never gets the type key and goes
        // to contractOrderEntrust instead of contractOrder2, returning early.
        if (type == 3) {
            jsonObject.put("price", price)
            jsonObject.put("triggerPrice", triggerPrice)

            // instrumentType 2 overrides both trigger types with 1, whatever values the caller
            // passed.
            if (instrumentType == 2){  //贵金属默认传1
                jsonObject.put("triggerType",1)
                jsonObject.put("spSlTriggerType",1)
            }else{
                // The order screens pass the take-profit/stop-loss type as triggerType and the
                // plan's own trigger type as spSlTriggerType, so the two are swapped here.
                jsonObject.put("triggerType", spSlTriggerType)
                jsonObject.put("spSlTriggerType", triggerType)
            }

            return apiContractService.contractOrderEntrust(
                jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }

        // Non-plan orders send type and the caller's triggerType as received, without the swap
        // used in the plan branch.
        jsonObject.put("type", type)
        jsonObject.put("triggerType", triggerType)

        // Price is added only for type 1. Example: type 0, amount "10", usdtAmout "0" and
        // isShowZyzs false send amount, leverage, openType, side, symbol, IsMobileSpsl, type and
        // triggerType, with no price.
        if (type == 1) {
            jsonObject.put("price", price)
        }

        return apiContractService.contractOrder2(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }


    /**
     *  合约深度
     */
    suspend fun getContractDepth(
        symbol: String
    ): ContractDepthResponse {
        // Order-book depth for one symbol from the contract client.
        return apiContractService.getContractDepth(symbol)
    }


    /**
     *  合约最大杠杆
     */
    suspend fun getContractLever(
        symbol: String
    ): ContractWalletDetailResponse {
        // Returns the wallet-detail type also used by getSwapWalletDetail, but reads it from the
        // contract client by symbol.
        return apiContractService.getContractLever(symbol)
    }

    /**
     *  设置杠杆
     */
    suspend fun setContractLever(
        symbol: String,
        leverage:Int
    ): BaseResponse {
        // leverage stays a JSON number; the body has only symbol and leverage.
        val  jsonObject = JSONObject()
        jsonObject.put("symbol", symbol)
        jsonObject.put("leverage", leverage)
        return apiContractService.setContractLever(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }


    /**
     *  合约k线数据
     */
    suspend fun getContractKline(
        symbol: String,
        limit: Int,
        type: String,
        from:String,
        fillMode:Int = 0
    ): ContractKlineResponse {
        // fillMode defaults to 0 and is forwarded after from, which is a string here, while
        // getContractKlineMark takes from as a Long.
        return apiContractService.getContractKline(symbol,limit,type,from, fillMode)
    }


    /**
     *  合约交易数据
     */
    suspend fun getContractTrade(
        symbol: String
    ): ContractKlineResponse {
        // Reuses the k-line response type for trade data of the symbol.
        return apiContractService.getContractTrade(symbol)
    }

    /**
     * 合约资金费率
     */
    suspend fun getContractFundRate(
        symbol: String
    ): ContractFundRateResponse {
        return apiContractService.getContractFundRate(symbol)
    }

    /**
     * 外汇和贵金属 合约资金费率
     */
    suspend fun getForexAndCommodityRate(
        symbol: String
    ): ContractFundRateResponse {
        // Separate endpoint for forex and commodity symbols; returns the same fund-rate type as
        // getContractFundRate.
        return apiContractService.getForexAndCommodityRate(symbol)
    }

    /**
     *  获取仓位列表
     */
    suspend fun getContractPositionList(
        instrumentType:Int = 1
    ): ContractHoldResponse {
        // Positions for one instrumentType, defaulting to 1.
        return apiContractService.getContractPositionList(instrumentType)
    }

    /**
     *  获取股票手续费率
     */
    suspend fun getStockFundRate(
        symbol: String
    ): ContractFundRateResponse {
        // Stock symbols use their own fee-rate endpoint with the same response type as
        // getContractFundRate.
        return apiContractService.getStockFundRate(symbol)
    }

    /**
     *  获取风险非责
     */
    suspend fun getContractRisk(
        instrumentType:Int = 1
    ): ContractRiskResponse {
        // Defaults instrumentType to 1; getContractRiskV2 adds the delivery data noted in its doc
        // comment.
        return apiContractService.getContractRisk(instrumentType)
    }


    /**
     *  获取风险非责2  新增交割数据
     */
    suspend fun getContractRiskV2(
        instrumentType:Int = 1
    ): ContractRiskResponse {
        return apiContractService.getContractRiskV2(instrumentType)
    }

    /**
     *  获取风险非责2  新增交割数据 ,主要给交割合约列表用的
     */
    suspend fun getContractRiskV2(): ContractRiskResponse {
        // A call with no arguments resolves to this overload rather than the one above, because
        // Kotlin prefers a candidate that needs no default values; the service is then called
        // without instrumentType.
        return apiContractService.getContractRiskV2()
    }


    /**
     * 设置止盈止损
     */
    suspend fun setZyzs(
        positionId: String,
        amount: String,//设置数量
        isSetSl: Boolean,//是否设置止损
        isSetSp: Boolean,//是否设置止盈
        slPrice: String,//止损价格
        slTriggerPrice: String,//止损触发价格
        slType: Int,//止损价格类型 1限价 2市价
        spPrice: String,//止盈价格
        spTriggerPrice: String,//止盈触发价格
        spType: Int,//止盈类型 1限价 2市价
        spSlModel: Int,//止盈止损 数量模式。 1：全部平仓，2：强平平仓
        triggerType: Int//止盈止损 止损类型。 1：最新价，2：标记价格
    ): BaseResponse {
        // Every field is sent unconditionally, so a side that is not set still carries its price
        // strings and type next to the isSetSl and isSetSp flags.
        val  jsonObject = JSONObject()
        jsonObject.put("positionId", positionId)
        jsonObject.put("amount", amount)
        jsonObject.put("isSetSl", isSetSl)
        jsonObject.put("isSetSp", isSetSp)
        jsonObject.put("slPrice", slPrice)
        jsonObject.put("slTriggerPrice", slTriggerPrice)
        jsonObject.put("slType", slType)
        jsonObject.put("spPrice", spPrice)
        jsonObject.put("spTriggerPrice", spTriggerPrice)
        jsonObject.put("spType", spType)
        jsonObject.put("spSlModel", spSlModel)
        jsonObject.put("triggerType", triggerType)
        return apiContractService.setZyzs(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 仓位平仓
     */
    suspend fun orderClose(
        type: Int,
        price: String,
        amount: String,//设置数量
        positionId: String,//持仓id
    ): BaseResponse {
        // All four keys are always sent; type stays an int, and the other three are strings.
        val  jsonObject = JSONObject()
        jsonObject.put("positionId", positionId)
        jsonObject.put("type", type)
        jsonObject.put("price", price)//市价为0
        jsonObject.put("amount", amount)
        return apiContractService.orderClose(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 仓位加仓
     */
    suspend fun orderAdd(
        amount: String,//设置数量
        marginAmount: String,//本位
        openType:Int,//单仓 全仓
        positionId: String,//持仓id
    ): BaseResponse {
        // marginAmount is sent even when empty, unlike contractOrder2, which leaves out a zero
        // margin.
        val  jsonObject = JSONObject()
        jsonObject.put("positionId", positionId)
        jsonObject.put("openType", openType)
        jsonObject.put("amount", amount)
        jsonObject.put("marginAmount", marginAmount)
        return apiContractService.orderAdd(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 仓位反手
     */
    suspend fun orderReverse(
        amount: String,//设置数量
        positionId: String,//持仓id
    ): BaseResponse {
        // Only the position id and amount are sent.
        val  jsonObject = JSONObject()
        jsonObject.put("positionId", positionId)
        jsonObject.put("amount", amount)
        return apiContractService.orderReverse(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 取消止盈止损单、
     */
    @Throws(JSONException::class)
    suspend fun orderCancelZyzs(
        id:String,
        positionId: String,//持仓id
        type:Int//1 表示取消某一条止盈止损单，2 表示取消所有止损单，3 表示取消所有止盈单，4 表示取消该持仓id下的所有止盈止损单
    ): BaseResponse {
        // id is converted with toInt, so a value outside the Int range also throws
        // NumberFormatException; positionId and cancelType are always sent.
        val  jsonObject = JSONObject()
        jsonObject.put("positionId", positionId)
        if (!TextUtils.isEmpty(id))//类型：integer(int32) 不传值为0 传非数字 报错。
            jsonObject.put("id", id.toInt())
        jsonObject.put("cancelType", type)

        return apiContractService.orderCancelZyzs(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 一键撤销所有市价单
     */
    suspend fun cancelAllHold(
        symbol:String,
        isTrader:Boolean = false,
        instrumentType:Int = 1
    ): BaseResponse {
        // A non-empty symbol narrows the call to that symbol and instrumentType is then not sent;
        // an empty symbol sends instrumentType instead. isTrader is sent in both cases.
        val  jsonObject = JSONObject()
        if (!TextUtils.isEmpty(symbol))
            jsonObject.put("symbol", symbol)
        else{
            jsonObject.put("instrumentType", instrumentType)
        }

        jsonObject.put("isTrader", isTrader)
        return apiContractService.cancelAllHold(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }


    /**
     *  查询委托
     */
    suspend fun getContractOrder(
        instrumentType:Int = 1
    ): ContractEntrustResponse {
        // Open orders by instrumentType; getContractEntrust below is a separate endpoint with the
        // same signature and response type.
        return apiContractService.getContractOrder(instrumentType)
    }

    /**
     *  查询委托 0轮训
     */
    suspend fun getContractEntrust(
        instrumentType:Int = 1
    ): ContractEntrustResponse {
        return apiContractService.getContractEntrust(instrumentType)
    }

    /**
     *  取消订单
     */
    suspend fun orderCancel(
        orderId :String
    ): BaseResponse {
        val  jsonObject = JSONObject()
        // orderCancel sends the id under orderId, while orderPlanCancel sends it under entrustId.
        jsonObject.put("orderId", orderId)
        return apiContractService.orderCancel(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  取消全部订单
     */
    suspend fun orderCancelAll(
        symbol :String,
        instrumentType:Int = 1
    ): BaseResponse {
        // Same either-or rule as cancelAllHold: a symbol replaces instrumentType, and an empty
        // symbol sends instrumentType.
        val  jsonObject = JSONObject()
        if (!TextUtils.isEmpty(symbol))
            jsonObject.put("symbol", symbol)
        else{
            jsonObject.put("instrumentType", instrumentType)
        }

        return apiContractService.orderCancelAll(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  取消计划订单
     */
    suspend fun orderPlanCancel(
        orderId :String,
        symbol :String
    ): BaseResponse {
        val  jsonObject = JSONObject()
        // Plan orders are cancelled by entrustId plus symbol, not by orderId alone as in
        // orderCancel.
        jsonObject.put("entrustId", orderId)
        jsonObject.put("symbol", symbol)
        return apiContractService.orderPlanCancel(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  取消全部计划订单
     */
    suspend fun orderPlanCancelAll(
        symbol :String,
        instrumentType:Int = 1
    ): BaseResponse {
        // Unlike orderCancelAll, instrumentType is sent even when a symbol is given; the symbol is
        // only added when non-empty.
        val  jsonObject = JSONObject()
        if (!TextUtils.isEmpty(symbol))
            jsonObject.put("symbol", symbol)
        jsonObject.put("instrumentType", instrumentType)

        return apiContractService.orderPlanCancelAll(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }


    /**
     *  查询历史委托
     */
    suspend fun orderFinished(
        page: Int, size: Int, symbol: String,isTrader:Boolean,
        instrumentType:Int = 1
    ): ContractOrderResponse {
        // isTrader true goes to orderFinished with the flag; false goes to orderFinished2, which
        // takes no isTrader argument.
        if (isTrader)
            return apiContractService.orderFinished(page,size, symbol,isTrader, instrumentType)
        return apiContractService.orderFinished2(page,size, symbol, instrumentType)
    }

    /**
     *  计划委托历史
     */
    suspend fun orderPlanFinished(
        page: Int, size: Int, symbol: String,
        instrumentType:Int = 1
    ): ContractOrderResponse {
        // Plan-order history uses the same paging, symbol and instrumentType arguments as
        // orderFinished, minus the trader flag.
        return apiContractService.orderPlanFinished(page,size, symbol, instrumentType)
    }

    /**
     *  成交记录
     */
    suspend fun orderDealList(
        page: Int, size: Int, symbol: String,
        instrumentType:Int = 1
    ): ContractOrderResponse {
        return apiContractService.orderDealList(page,size, symbol, instrumentType)
    }

    /**
     * 查询仓位详情
     */
    suspend fun orderDetail(
        id:String
    ): ContractOrderDetailResponse {
        // The position detail is fetched by a single string id.
        return apiContractService.orderDetail(id)
    }

    /**
     * 获取账单
     */
    suspend fun contractBillRecord(
        page: Int, size: Int, symbol: String, category: Int = -1,
        startTime: Number, endTime: Number, event: Int = -1 ,instrumentType: Int = -1
    ): ContractBillRecordResponse {
        // category, event and instrumentType default to -1; startTime and endTime are typed
        // Number, so callers may pass an Int or a Long.
        return apiContractService.contractBillRecord(
            page, size, symbol, category,
            startTime, endTime, event,instrumentType
        )
    }


    /**
     *  查询标记价格
     */
    suspend fun getMarkPriceAll(
        instrumentType: Int = 1
    ): ContractMarketResponse {
        // Mark prices come back in the market response type used by getContractMarketAll.
        return apiContractService.getMarkPriceAll(instrumentType)
    }



    /**
     *  查询逐全仓配置
     */
    suspend fun getPositionModel(
        instrumentType: Int = 1
    ): ContractPositionModelResponse {
        return apiContractService.getPositionModel()
    }

    /**
     *  设置逐全仓配置
     */
    suspend fun setPositionModel(
        positionClass:Int,//-1逐仓， 1全仓
        instrumentType: Int = 1
    ): BaseResponse {
        val  jsonObject = JSONObject()
        jsonObject.put("positionClass", positionClass)

        return apiContractService.setPositionModel(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }


    /**
     *  合约用户信息
     */
    suspend fun getContractUserInfo(

    ): ContractUserInfoResponse {
        // The empty parameter list is intentional in form: the contract user info needs no
        // arguments.
        return apiContractService.getContractUserInfo()
    }


    /**
     *  资金净流入
     */
    suspend fun getZjflHistory(
        page: Int, size: Int, symbol: String

    ): ContractZjflResponse {
        // Fund-flow history takes paging and symbol but no instrumentType, unlike
        // requestFundingFeeHistory below.
        return apiContractService.getZjflHistory(page,size, symbol)
    }


    /**
     *  标记k线信息
     */
    suspend fun getContractKlineMark(
        symbol:String,//币对
        limit:Int, //返回的数据条数
        type:String,//k线间隔
        from: Long //	开始时间戳Unix timestamp format in seconds. Start is inclusive.Bars are returned if their time belongs to the range [from, to)
    ): ContractKlineResponse {
        return apiContractService.getContractKlineMark(symbol,limit,type,from)
    }


    /**
     *  版本更新
     */
    suspend fun checkVersion(): CheckVersionResponse {
        // First version check through the n-API client with no arguments; checkVersionV2 goes
        // through the main client and sends the app version and package name.
        return apiNService.checkVersion()
    }

    /**
     *  版本更新V2
     */
    suspend fun checkVersionV2(
        appVersion :String,
        packageName :String,
    ): CheckVersionResponse {
        return apiService.checkVersionV2(appVersion,packageName)
    }

    /**
     * 国家列表
     */
    suspend fun getCountryList(): CountryListResponse {
        // Country list from the main client; its codes feed the country arguments of login and
        // registration.
        return apiService.getCountryList()
    }

    /**
     *  登录
     */
    suspend fun login(
        username: String,//用户名
        password: String,//密码
        country: String//国家码
    ): UserInfoResponse {
        // Runs on the login client and appends the push code from AppConfigUtils.getJpushCode,
        // which the caller does not supply.
        return apiLoginService.login(
            username,
            password,
            country,
            AppConfigUtils.getJpushCode()
        )

    }

    /**
     * 发送验证码短信
     */
    suspend fun sendSMS(
        check: String,//	校验
        type: String,//类型
        validatetype: String,//验证类型
        value: String,//值

    ): BaseResponse {
        // The four strings go through in the same order as sendMail; only the endpoint differs.
        return apiService.sendSMS(check, type, validatetype, value)
    }

    /**
     * 发送验证码邮件
     */
    suspend fun sendMail(
        check: String,//	校验
        type: String,//类型
        validatetype: String,//验证类型
        value: String,//值

    ): BaseResponse {
        return apiService.sendMail(check, type, validatetype, value)
    }

    /**
     * 登录第一步（登录）
     */
    suspend fun login1(
        username: String,//	手机/邮箱
        password: String,//密码
        validate: String,//校验数值
        validatetype: String,//校验类型
        country: String//国家码
    ): UserInfoResponse {
        // First login step on the login client; like login it appends the push code after the
        // country.
        return apiLoginService.login1(
            username,
            password,
            validate,
            validatetype,
            country,
            AppConfigUtils.getJpushCode()
        )
    }

    /**
     * 登录第二步（验证）
     */
    suspend fun login2(
        code: String,//短信或邮箱验证码，选填
        value: String,//google验证，选填
        type: String//验证值
    ): UserInfoResponse {
        // Second login step on the login client; unlike the first step it sends no push code.
        return apiLoginService.login2(
            code,
            value,
            type
        )

    }

    /**
     * 手机注册-发送短信（校验类型:SMS）
     */
    suspend fun sendSMSReg(
        country: String,//	国家码
        phone: String,//	手机号
        validate: String,//校验数值
        validatetype: String,//校验类型
    ): BaseResponse {
        // Registration SMS needs the country and phone along with the validate and validatetype
        // pair.
        return apiService.sendSMSReg(country, phone, validate, validatetype)

    }

    /**
     * 邮箱注册-发送邮箱（校验类型:EMAIL）
     */
    suspend fun sendMailReg(
        mail: String,//	邮箱
        validate: String,//校验数值
        validatetype: String//校验类型
    ): BaseResponse {
        return apiService.sendMailReg(mail, validate, validatetype)

    }

    /**
     * 手机注册-校验短信验证码
     */
    suspend fun checkSMSReg(
        code: String,//	验证码
        phone: String//	手机号
    ): CheckRegResponse {
        // Returns CheckRegResponse, the same type the email and forgot-password checks return.
        return apiService.checkSMSReg(code, phone)

    }

    /**
     * 邮箱注册-校验邮箱验证码
     */
    suspend fun checkMailReg(
        code: String,//	验证码
        email: String//	邮箱账号
    ): CheckRegResponse {
        return apiService.checkMailReg(code, email)

    }

    /**
     * 手机注册-提交
     */
    suspend fun regPhone(
        country: String,//	国家码
        phone: String,//	手机号
        code: String,//	邮箱验证码
        password: String,//密码字符串
        promotion: String,//	推广码
        luckyMoneyKey: String//红包密钥
    ): UserInfoResponse {
        return apiService.regPhone(country, phone, code, password, phone, promotion, luckyMoneyKey)
    }

    /**
     * 邮箱注册-提交
     */
    suspend fun regEmail(
        country: String,//	国家码
        email: String,//	邮箱
        code: String,//	邮箱验证码
        password: String,//密码字符串
        promotion: String,//	推广码
        luckyMoneyKey: String//红包密钥
    ): UserInfoResponse {
        return apiService.regEmail(country, email, code, password, email, promotion, luckyMoneyKey)
    }


    /**
     * 手机忘记密码-发送短信（校验类型:SMS）
     */
    suspend fun forgetPsdPhone(
        account: String,//	账号
        isoCode: String,//国家icoCode 中文CN；英文 US；韩语 KR
        validate: String,//校验数值
        validatetype: String,//校验类型
    ): BaseResponse {
        // isoCode is forwarded as given; examples of the expected values are in the parameter
        // comment.
        return apiService.forgetPsdPhone(account, isoCode, validate, validatetype)

    }

    /**
     * 邮箱忘记密码-发送邮箱（校验类型:EMAIL）
     */
    suspend fun forgetPsdEmail(
        account: String,//	账号
        validate: String,//校验数值
        validatetype: String,//校验类型
    ): BaseResponse {
        return apiService.forgetPsdEmail(account, validate, validatetype)

    }

    /**
     * 忘记密码-校验验证码
     */
    suspend fun checkForgetPsd(
        code: String,//验证码
        account: String,//账号
        mode: Int,//操作模式0短信1邮箱
    ): CheckRegResponse {
        // mode picks the channel as noted, 0 for SMS and 1 for email; resetPsd must be called with
        // the same code, account and mode.
        return apiService.checkForgetPsd(code, account, mode)

    }

    /**
     * 忘记密码-重置密码
     */
    suspend fun resetPsd(
        code: String,//验证码
        account: String,//账号
        mode: Int,//操作模式0短信1邮箱
        password: String,//密码
    ): BaseResponse {
        // Sends the same code, account and mode as checkForgetPsd plus the new password.
        return apiService.resetPsd(code, account, mode, password)

    }

    /**
     * 新设备登录发送验证码
     */
    suspend fun sendCodeNewDevice(
        deviceAuthToken: String,//设备登录Token
        mod: Int,// 验证方式0为短信，1为邮件
    ): BaseResponse {
        // mod selects SMS or email for the code; loginNewDevice then sends the code that arrived,
        // with the same deviceAuthToken.
        return apiService.sendCodeNewDevice(deviceAuthToken, mod)

    }

    /**
     * 新设备登录
     */
    suspend fun loginNewDevice(
        deviceAuthToken: String,//设备登录Token
        mod: Int,// 验证方式0为短信，1为邮件
        validateCode: String,//验证码
    ): UserInfoResponse {
        // Uses apiService rather than apiLoginService, yet sends the push code like login and
        // login1.
        return apiService.loginNewDevice(
            deviceAuthToken,
            mod,
            validateCode,
            AppConfigUtils.getJpushCode()
        )

    }

    /**
     * 选择校验类型
     */
    suspend fun selectVerify(): SelectVerifyResponse {
        return apiService.selectVerify()
    }

    /**
     * 获取红包
     */
    suspend fun getRedPacket(
        luckyMoneyKey: String,//发送红包返回的关键字
        secret: String
    ): RedPacketResponse {
        // luckyMoneyKey and secret are forwarded as given and a RedPacketResponse comes back.
        return apiService.getRedPacket(luckyMoneyKey, secret)
    }

    /**
     * 查询邀请码
     */
    suspend fun checkInviteCode(promotion: String): BaseResponse {
        return apiService.checkInviteCode(promotion)
    }

    /**
     * 可投保币种列表
     */
    suspend fun getInsuredList(
    ): InsuredListResponse {
        return apiService.getInsuredList()
    }

    /**
     * 币种可用余额
     */
    suspend fun getInsuredMoney(
        symbol: String
    ): InsuredMoneyResponse {
        return apiService.getInsuredMoney(symbol)
    }

    /**
     * 查看投保
     */
    suspend fun getInsuredHold(currentSymbol: String): InsuredHoldListResponse {
        // Fixed first page of up to 100 entries, filtered by currentSymbol.
        return apiService.getInsuredHold("1", "100", currentSymbol)
    }

    /**
     * 撤回投保
     */
    suspend fun getInsuredBack(
        symbol: String
    ): BaseResponse {
        return apiService.getInsuredBack(symbol)
    }

    /**
     * 投保历史
     */
    suspend fun getInsuredHistory(
        pageNo: Int,
        pageSize: Int
    ): InsuredHoldResponse {
        // Paging is stringified before the call, as in getSpotMarket.
        return apiService.getInsuredHistory(pageNo.toString(), pageSize.toString())
    }

    /**
     * 合约
     */
    suspend fun getAppConfig(): ConfigResponse {
        return apiService.getAppConfig()
    }

    /**
     * c2c
     */
    suspend fun getOpenConfig(): C2COpenConfigResponse {
        return apiService.openConfig()
    }

    /**
     * 生命认证
     */
    suspend fun signKycInfo(
        applyCountry: String,
        cardType: String,
        idCard: String,
        realName: String
    ): BaseResponse {
        // The service method is kycFormLife; the country, card type, id and name go through in
        // that order.
        return apiService.kycFormLife(applyCountry, cardType, idCard, realName)
    }

    /**
     * 认证
     */
    suspend fun kycZoloInit(
        docType: String, metaInfo: String
    ): ZoloInitResponse {
        return apiService.kycZoloInit(docType, metaInfo)
    }

    /**
     * 提交认证结果
     */
    suspend fun kycZoloCheck(
        applyCountry: String,
        idCard: String,
        realName: String,
        transactionId: String
    ): ZoloCheckResponse {
        // Carries the transactionId that the flow started by kycZoloInit is expected to produce,
        // along with the identity fields.
        return apiService.kycZoloCheck(applyCountry, idCard, realName, transactionId)
    }

    /**
     * 证件类型
     */
    suspend fun getKycDocType(
        country: String
    ): KycDocTypeResponse {
        // The service method name starts with a capital letter, KycDocType.
        return apiService.KycDocType(country)
    }


    /**
     * 裂变专属ID
     */
    suspend fun fissionInfo(
    ): FissionResponse {
        return apiService.fissionInfo()
    }

    /**
     * 裂变专属ID绑定
     */
    suspend fun fissionBind(
        code: String
    ): BaseResponse {
        return apiService.fissionBind(code)
    }

    /**
     * 裂变分页
     */
    suspend fun fissionMyInfo(): FissionMyInfoResponse {
        return apiService.fissionMyInfo()
    }

    /**
     * 合伙人返佣
     */
    suspend fun partnerRakeBack(day: Int) :PartnerRakeBackResponse{
        // The partner calls pass an int day range; partnerRank also takes a type string whose
        // values are listed in its doc comment.
        return apiService.partnerRakeBack(day)
    }

    /**
     * 合伙人邀请
     */
    suspend fun partnerInvite(day: Int) :PartnerInviteResponse{
        return apiService.partnerInvite(day)
    }

    /**
     * 合伙人手续费返佣
     */
    suspend fun partnerFee(day: Int) :PartnerFeeResponse{
        return apiService.partnerFee(day)
    }

    /**
     * 合伙人充值排行
     */
    suspend fun partnerRecharge(day: Int) :PartnerRechargeResponse{
        return apiService.partnerRecharge(day)
    }

    /**
     * 我的收益
     */
    suspend fun partnerDetail() :PartnerDetailResponse{
        return apiService.partnerDetail()
    }


    /**
     *  1充值排名 、 2手续费排名、 3邀请人数排名
     */
    suspend fun partnerRank(day: Int,type:String) :PartnerRankResponse{
        return apiService.partnerRank(day,type)
    }


    /**
     * 客户-内部转账返佣-配置
     */
    suspend fun getInvitationBenefits() :InvitationBenefitsConfigurationResponse{
        return apiService.invitationBenefits()
    }

    /**
     * 客户-邀请记录
     * 1-下级 2-二级
     */
    suspend fun getInvitationRecord(pageNo: Int,pageSize: Int,sort:String) :InvitationRecordResponse{
        // sort is passed as a string; the doc comment lists 1 and 2 as its values.
        return apiService.invitationRecord(pageNo, pageSize, sort)
    }

    /**
     * 客户-邀请奖励统计
     */
    suspend fun getFriendInvitationStatistics() :FriendInvitationStatisticsResponse{
        return apiService.friendInvitationStatistics()
    }

    /**
     * 币币合约划转
     */
    suspend fun getFutureTransfer(
        amount: Number,//数量
        from: String,//	from
        to: String,//	to
        unit: String//币种
    ): UniversalResultResponse {
        // Returns UniversalResultResponse, while transfer below, with the same arguments, returns
        // BaseResponse.
        return apiService.futureTransfer(amount, from, to, unit)
    }

    /**
     *
     * 要传的from to urlKey的值：
     * 币币账户: fundToSpot
     * 合约账户: fundToSwap
     *
     * 控制传入转账的from和to ,从功能流程json获取相应的urlKey ，判断是否是 fundToSpot fundToSwap ，数量amount和唯一标识COIN
     */
    suspend fun transfer(
        amount: Number,//数量
        from: String,//	from
        to: String,//	to
        unit: String//币种
    ): BaseResponse {
        // amount is typed Number, so the caller may pass an Int, Long or Double; from and to carry
        // the urlKey values named in the doc comment.
        return apiService.transfer(amount, from, to, unit)
    }

    /**
     *  U本位、币本位合约开通活动后，判断划转用开通活动接口用
     */
    suspend fun getFutureTransferTips(
    ): FutureTransferActivityTipResponse {
        return apiService.futureTransferTips()
    }

    /**
     * 获取消息 1公告，2交割，3系统，4币币交易，5新币上市, 6合约交易
     */
    suspend fun getMessageAll(pageNo: Int, pageSize: Int): MeassageCenterResponse {
        // The message list wrappers differ only in endpoint; each takes page number and size and
        // returns MeassageCenterResponse.
        return apiService.getMessageAll(pageNo, pageSize)

    }

    /**
     * 1公告，2交割，3系统，4币币交易，5新币上市, 6合约交易
     */
    suspend fun getMessageNewCoin(pageNo: Int, pageSize: Int): MeassageCenterResponse {
        return apiService.getMessageNewCoin(pageNo, pageSize)

    }

    /**
     * 1公告，2交割，3系统，4币币交易，5新币上市, 6合约交易
     */
    suspend fun getMessageNewAct(pageNo: Int, pageSize: Int): MeassageCenterResponse {
        return apiService.getMessageNewAct(pageNo, pageSize)

    }

    /**
     * 1公告，2交割，3系统，4币币交易，5新币上市, 6合约交易
     */
    suspend fun getMessagePrice(pageNo: Int, pageSize: Int): MeassageCenterResponse {
        return apiService.getMessagePrice(pageNo, pageSize)

    }

    /**
     * 获取消息 1公告，2交割，3系统，4币币交易，5新币上市, 6合约交易
     */
    suspend fun getMessageSys(pageNo: Int, pageSize: Int): MeassageCenterResponse {
        // Adds a fixed 0 as the third argument after paging.
        return apiService.getMessageSys(pageNo, pageSize, 0)

    }

    /**
     * 获取跟单消息
     */
    suspend fun getMessageFollow(pageNo: Int, pageSize: Int): MeassageCenterResponse {
        // Follow-order messages use the same response type as the other message lists.
        return apiService.getMessageFollow(pageNo, pageSize)
    }

    /**
     * 获取OTC消息
     */
    suspend fun getMessageC2c(pageNo: Int, pageSize: Int): MeassageC2cResponse {
        // OTC messages use their own response type, MeassageC2cResponse.
        return apiService.getMessageC2c(pageNo, pageSize)
    }

    /**
     * 消息未读  1公告，2交割，3系统，4币币交易，5新币上市, 6合约交易
     */
    suspend fun getMessageItemUnread(): MeassageUnreadItemResponse {
        return apiService.getMessageItemUnread()

    }

    /**
     * 消息已读
     */
    suspend fun getMessageRead(mid: Long, nid: Long): BaseResponse {
        // Marks a message as read by the two Long ids mid and nid.
        return apiService.getMessageRead(mid, nid)

    }

    /**
     * 搜索消息
     */
    suspend fun getMessageSearch(pageNo: Int, pageSize: Int, query: String): MeassageCenterResponse {
        return apiService.getMessageSearch(pageNo, pageSize, query)

    }


    /**
     * 全部已读
     */
    suspend fun getMessageAllRead(): BaseResponse {
        // Fixed arguments true, true and 0; the caller has no choice of scope.
        return apiService.getMessageAllRead(true, true, 0)

    }

    /**
     *查看是否添加了价格提醒
     */
    suspend fun getPriceNoticeExist(symbol: String, type: Int): BooleanResponse {
        // The BooleanResponse tells whether a notice exists for the symbol and type pair.
        return apiService.getPriceNoticeExist(symbol, type)

    }

    /**
     * 创建价格提醒
     */
    suspend fun addPriceNotice(
        symbol: String,
        type: Int,
        triggerType: Int,
        priceLimit: String,
        changeLimit: String,
        frequency: Int
    ): BaseResponse {
        // Creation sends the six values in order; editPriceNotice sends the same six plus the id.
        return apiService.addPriceNotice(
            symbol,
            type,
            triggerType,
            priceLimit,
            changeLimit,
            frequency
        )

    }

    /**
     * 编辑
     */
    suspend fun editPriceNotice(
        symbol: String,
        type: Int,
        triggerType: Int,
        priceLimit: String,
        changeLimit: String,
        frequency: Int,
        id: String
    ): BaseResponse {
        return apiService.editPriceNotice(
            symbol,
            type,
            triggerType,
            priceLimit,
            changeLimit,
            frequency,
            id
        )

    }

    /**
     * 删除
     */
    suspend fun deletePriceNotice(ids: String): BaseResponse {
        // ids is one string, so several ids must already be joined by the caller in the form the
        // service expects.
        return apiService.deletePriceNotice(ids)

    }

    /**
     * 列表
     */
    suspend fun getPriceNoticeList(type: Int, symbol: String): PriceNoticeListResponse {
        return apiService.getPriceNoticeList(type, symbol)

    }

    /**
     * 开关
     */
    suspend fun getPriceNoticeSwitch(id: String, status: Int): BaseResponse {
        return apiService.getPriceNoticeSwitch(id, status)

    }

    /**
     * 上传JpushID
     */
    suspend fun setJpush(pushId: String, packageName: String): BaseResponse {
        // Platform is fixed to "Android" ahead of the push id and package name.
        return apiService.setJpush("Android", pushId, packageName)

    }

    /**
     * 首页推荐
     */
    suspend fun getFavorRecommendSpot(): FavorRecommendResponse {
        return apiService.getFavorRecommendSpot()
    }


    /**
     * 修改登录密码验证方式
     */
    suspend fun updateLoginPasswordVerificationCode(): UniversalResultResponse {
        return apiService.updateLoginPasswordVerificationCode()
    }

    /**
     * 修改登录密码邮箱验证码
     */
    suspend fun updateLoginPasswordEmailCode(): UniversalResultResponse {
        return apiService.updateLoginPasswordEmailCode()
    }

    /**
     * 修改密码
     */
    suspend fun updatePassword(
        code: String,newPassword: String,oldPassword: String,phoneCode: String ): UniversalResultResponse {
        // Argument order is code, newPassword, oldPassword, phoneCode, so swapping the two
        // passwords at the call site would reverse their roles.
        return apiService.updatePassword(code,newPassword,oldPassword,phoneCode)
    }

    /**
     * 退出登录
     */
    suspend fun loginOut(): UniversalResultResponse {
        // Logout goes through the main client and returns the universal result type.
        return  apiService.loginOut()
    }

    /**
     * 手机解绑安全验证
     */
    suspend fun bindPhoneEmailCode(validate: String, validatetype: String ): UniversalResultResponse {
        return  apiService.bindPhoneEmailCode(validate, validatetype)
    }

    /**
     * 邮箱解绑安全验证
     */
    suspend fun bindEmailPhoneCode(validate: String, validatetype: String ): UniversalResultResponse {
        return  apiService.bindEmailPhoneCode(validate, validatetype)
    }

    /**
     * 邮箱解绑邮箱验证
     */
    suspend fun bindEmailEmailCode(type: String, validate: String,validatetype:String, value:String ): UniversalResultResponse {
        return  apiService.bindEmailEmailCode(type,validate,validatetype,value)
    }

    /**
     * 手机解绑发短信
     */
    suspend fun bindPhoneMobileCode(type: String, validate: String,validatetype:String, value:String ): UniversalResultResponse {
        return  apiService.bindPhoneMobileCode(type,validate,validatetype,value)
    }

    /**
     *  手机-绑定(邮箱、国家码、邮箱验证码、手机号)
     * @Field("areaCode") areaCode国家码
     * @Field("mailCode") mailCode邮箱验证码
     */
    suspend fun bindPhone(code: String, country: String ,mailCode:String,phone:String): UniversalResultResponse {
        // country is forwarded as the area code, per the doc comment on this method.
        return  apiService.bindPhone(code, country, mailCode, phone)
    }

    /**
     *  邮箱绑定(邮箱、手机验证码，登录密码，邮箱地址
     */
    suspend fun bindEmail(code: String, email: String ,phoneCode:String,password:String,googleCode:String): UniversalResultResponse {
        // Sends the email code, email, phone code, password and Google code, in that order.
        return  apiService.bindEmail(code, email, phoneCode, password, googleCode)
    }

    /**
     *  换绑新邮箱传参
     */
    suspend fun bindNewPhoneOrNewEmail(code: String, srcCode: String ,type:String,value:String): UniversalResultResponse {
        // code and srcCode are two verification values; type and value identify what is being
        // rebound.
        return  apiService.bindNewPhoneOrNewEmail(code, srcCode, type, value)
    }

    /**
     * 获取谷歌地址链接
     */
    suspend fun getGoogleLinkAndSecret(): SendGoogleResponse {
        return  apiService.getGoogleLinkAndSecret()
    }

    /**
     *  谷歌绑定手机或邮箱发短信
     */
    suspend fun bindGoogleCode(validate: String, validatetype: String): UniversalResultResponse {
        return  apiService.bindGoogleCode(validate, validatetype)
    }

    /**
     * 谷歌邮箱绑定邮箱发短信
     */
    suspend fun bindGoogleEmailCode(validate: String, validatetype: String): UniversalResultResponse {
        return  apiService.bindGoogleEmailCode(validate, validatetype)
    }

    /**
     *  谷歌绑定
     */
    suspend fun bindGoogle(codes: String, otherCode: String, otherType: String): UniversalResultResponse {
        // codes is the Google code; otherCode and otherType carry the second verification.
        return  apiService.bindGoogle(codes, otherCode, otherType)
    }

    /**
     * 谷歌解绑
     */
    suspend fun removeBindGoogle(codes: String, password: String): UniversalResultResponse {
        return  apiService.removeBindGoogle(codes, password)
    }

    /**
     *  注销账号
     */
    suspend fun cancelAccount(): StringListResponse {
        return  apiService.cancelAccount()
    }


    /**
     * 注销账号-申请
     */
    suspend fun cancelAccountSubmit(
        code: Int,
        google: String,
        password: String
    ): UniversalResultResponse {
        // code is an int here, unlike the string codes elsewhere.
        return apiService.cancelAccountSubmit(code, google, password)
    }

         /**
      * 获取语言list
      */
    suspend fun getLanguageList(): GetLanguageResponse {
    // The language list comes from the n-API client.
    return apiNService.getLanguageList()
    }

    /**
     * 新币专区
     */
    suspend fun getNewCoinInformation(): NewCoinSpecialAreaResponse {
        return apiService.getNewCoinInformation()
    }
    /**
     * 设置K线颜色
     */
    suspend fun setKLineColorSetting(color: Int): UniversalResultResponse {
        // One overload sends only the colour; the other also sends a language string.
        return apiService.setKLineColorSetting(color)
    }

    suspend fun setKLineColorSetting(color: Int,lang:String): UniversalResultResponse {
        // Language-aware overload of setKLineColorSetting.
        return apiService.setKLineColorSetting(color,lang)
    }

    /**
     * 获取k线颜色
     */
    suspend fun getKLineColorSetting(): KLineColorResultResponse {
        return apiService.getKLineColorSetting()
    }

    //===============================PassKey================================
    /**
     * PassKey注册开始
     */
    suspend fun passkeyRegStart(deviceId:String ,deviceName:String, googleCode:String,emailCode:String,smsCode:String):PasskeyRegStartResponse{
        // Starts passkey registration with the device and up to three verification codes;
        // passkeyRegFinish completes it.
        return  apiService.passkeyRegStart(deviceId, deviceName, googleCode, emailCode, smsCode)
    }

    /**
     * 生成PassKeyToken
     */
    suspend fun passkeyRegFinish(id:String, credential:String): BaseResponse {
        // credential is parsed into a JSONObject first, so it is nested as an object rather than a
        // quoted string; a credential that is not a JSON object throws JSONException before any
        // request.
        val jsonObject = JSONObject()
        val credentialJson: JSONObject = JSONObject(credential)
        jsonObject.put("registrationId", id)
        jsonObject.put("credential", credentialJson)

        return apiService.passkeyRegFinish(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 手机发送短信
     */
    suspend fun passkeySendPhone(type:String): BaseResponse {
        // type is forwarded as a string to choose the SMS purpose; passkeySendEmail mirrors it for
        // email.
        return apiService.passkeySendPhone(type)
    }

    /**
     * 邮箱发送邮件
     */
    suspend fun passkeySendEmail(type:String): BaseResponse {
        return apiService.passkeySendEmail(type)
    }

    /**
     * 查询passkey
     */
    suspend fun passkeyList(): AccessKeyListResponse {
        return apiService.passkeyList()
    }

    /**
     * 重命名
     */
    suspend fun passkeyModifyName(displayName:String,passkeyId:String): BaseResponse {
        // Renames by passkeyId; the new display name is sent first.
        return apiService.passkeyModifyName(displayName, passkeyId)
    }

    /**
     * 删除
     */
    suspend fun passkeyDelete(passkeyId:String,authToken:String,googleCode:String,emailCode:String,smsCode:String): BaseResponse {
        // Deletion needs the auth token plus the three verification codes, in the same order as
        // passkeyRegStart.
        return apiService.passkeyDelete(passkeyId, authToken, googleCode, emailCode, smsCode)
    }

    /**
     * 验证开始
     * type为1：传手机验证码，开关打开验证
     * 类型为2：传手机验证码，添加新设备
     * 类型为3为邮箱验证码。公用传值即可
     */
    suspend fun passKeyStart(type:Int,deviceId:String): AccessKeyStartResponse {
        // type is an int whose values are listed in the doc comment; the response starts the
        // assertion that passkeyStartFinish completes.
        return apiService.passKeyStart(type,deviceId)
    }

    /**
     * 验证完成
     */
    suspend fun passkeyStartFinish(id:String,credential:String): StringResponse {
        // Same shape as passkeyRegFinish, but the id goes under assertionId and the result is a
        // StringResponse.
        val  jsonObject = JSONObject()
        val credentialJson: JSONObject = JSONObject(credential)
        jsonObject.put("assertionId", id)
        jsonObject.put("credential", credentialJson)

        return apiService.passkeyStartFinish(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }
    /**
     * 验证PassKey
     */
    suspend fun passKeyHas(deviceId:String): BooleanResponse {
        // Logs the device id before asking whether a passkey exists for it.
        LogMyUtils.i("设备id", deviceId)
        return apiService.passKeyHas(deviceId)
    }

    /**
     * 资金和币币账单，账单空页面接口：获取账单类型
     */
    suspend fun fetchBillType(tradeType: Int?) = apiService.fetchBillType(
        if (tradeType == 0) null else tradeType
    )

    /**
     * 资金和币币账单列表
     */
    suspend fun fetchBillRecordList(
        coinUnit: String = "",
        startTime: String = "",
        endTime: String = "",
        pageNo: Int = 1,
        pageSize: Int = 20,
        firstLevelBillType: Int?,
        secondLevelBillType: Int?,
        tradeType: Int = 0
    ) = apiService.fetchBillRecordList(
        coinUnit, startTime, endTime,
        pageNo, pageSize, firstLevelBillType, secondLevelBillType,
        if (tradeType == 0) null else tradeType
    )


    /**
     * 币币划转账户 fetchAllCurrencyInfo
     */
    suspend fun fetchAllCurrencyInfo() = apiService.fetchAllCurrencyInfo()


    /**
     * 近期提币记录
     */
    suspend fun fetchWithdrawRecord(
        coinName: String,
        startTime: String,
        endTime: String,
        pageNo: String,
        pageSize: String,
        status: String /* 提币状态[0=默认所有;1=审核中;2=审核成功;3=审核驳回;4=转账中;5=转账成功;6=转账失败] */
    ) = apiService.fetchWithdrawRecord(coinName, startTime, endTime, pageNo, pageSize, status)


    /**
     * 提币记录详情
     */
    suspend fun fetchWithdrawDetail(id: String) = apiService.fetchWithdrawDetail(id)


    /**
     * 近期充值记录
     */
    suspend fun fetchRechargeRecord(
        coinUnit: String,
        startTime: String,
        endTime: String,
        pageNo: String,
        pageSize: String,
        status: String
    ) = apiService.fetchRechargeRecord(coinUnit, startTime, endTime, pageNo, pageSize, status)


    /**
     * 充值记录详情
     */
    suspend fun fetchRechargeDetail(id: Long?) = apiService.fetchRechargeDetail(id)

    /**
     * 取消提币
     */
    suspend fun cancelWithdraw(id: String) = apiService.cancelWithdraw(id)


    /**
     * 获取所有支持币种
     */
    suspend fun fetchAllSupportedCoin() = apiService.fetchAllSupportedCoin()


    /**
     * 获取所有支持的网络
     */
    suspend fun fetchAllSupportedNetwork(coinName: String) =
        apiService.fetchAllSupportedNetwork(coinName)


    /**
     * 充币找回
     */
    suspend fun queryRechargeRetrieve(coinName: String, protocol: Int, txHash: String) =
        apiService.queryRechargeRetrieve(coinName, protocol, txHash)


    /**
     * 获取所有战队列表，或获取员工仓位战队列表
     */
    suspend fun fetchTeamList(
        activityNo: String,
        page: Int, pageSize: Int,
        sortType: Int,
        teamName: String
    ) = apiService.fetchTeamList(activityNo, page, pageSize, sortType, teamName)


    /**
     * 获取战队信息
     */
    suspend fun fetchMyTeamInformation(activityNo: String) =
        apiService.fetchMyTeamInformation(activityNo)


    /**
     * 团队人员列表
     */
    suspend fun fetchMemberList(
        page: Int,
        pageSize: Int,
        teamCode: String,
        userId: String
    ) = apiService.fetchMemberList(page, pageSize, teamCode, userId)


    /**
     * 删除人员
     */
    suspend fun deleteTeamMember(
        teamCode: String = "",
        userId: String = ""
    ) = apiService.deleteTeamMember(teamCode, userId)


    /**
     * 创建团队
     */
    suspend fun createTeam(
        activityNo: String = "",
        isAudit: Int = 0,
        memberLimit: Int,
        teamName: String = ""
    ) = apiService.createTeam(activityNo, isAudit, memberLimit, teamName)


    /**
     * 解散小组
     */
    suspend fun disbandTeam(teamCode: String = "") = apiService.disBandTeam(teamCode)


    /**
     * 加入比赛
     */
    suspend fun joinGame(
        activityNo: String = "",
        sportType: String = "",
        inviteCode: String = ""
    ) = apiService.joinGame(activityNo, sportType, inviteCode)


    //================================模拟交易===================================

    /**
     * 根据日期获取listApi-分页获取大赛列表,首页
     */
    suspend fun getTradingGameList(page:Int,pageSize:Int,activityStatus:Int): TradingGameListResponse {
        // -1 is a sentinel for no status filter and calls the overload without activityStatus; any
        // other value is sent as the filter.
        if(activityStatus == -1)
            return  apiContractService.getTradingGameList(page,pageSize)
        return apiContractService.getTradingGameList(page,pageSize,activityStatus)

    }

    /**
     * 根据type获取首页 init
     */
    suspend fun getTradingGameShow(activityType:Int): TradingGameListResponse{
        // The first-screen list comes from the contract client, selected by activityType.
        return  apiContractService.getTradingGameShow(activityType)
    }

    /**
     * 我的listApi-分页获取大赛列表
     */
    suspend fun getTradingGameMyList(page:Int,pageSize:Int,activityStatus:Int): TradingGameListResponse {
        return  apiContractService.getTradingGameMyList(page,pageSize,activityStatus)
    }

    /**
     * 获取交易大赛详情  根据id
     */
    suspend fun getTradingGameDetail(
        activityNo: String
    ): TradingGameListEntityResponse {
        // Trading game detail by activityNo through the contract client; getTradingGameMyRank and
        // getTradingGameListRank take the same key.
        return apiContractService.getTradingGameDetail(
            activityNo
        )
    }

    /**
     * 获取我的战绩
     */
    suspend fun getTradingGameMyRank(activityNo: String): TradingGameMyRankResponse {
        return apiContractService.getTradingGameMyRank(activityNo)
    }

    /**
     * 获取排行榜
     */
    suspend fun getTradingGameListRank(activityNo: String): TradingGameListRankResponse {
        return apiContractService.getTradingGameListRank(activityNo)
    }


    /**
     * 选择活动前判断是否可以参加活动
     */
    suspend fun isJoinTradingGame(activityNo: String): TradingGameIsJoinResponse {
        // Checks whether the activity can be joined before the user selects it; the answer comes
        // back as TradingGameIsJoinResponse.
        return apiContractService.isJoinTradingGame(activityNo)
    }


    /**
     *交割走势记录,我的已结束
     */
    suspend fun getTradingGameRecord(page: Int,pageSize: Int): TradingGameRecordResponse {
        // Record list from the contract client with page and size only.
        return apiContractService.getTradingGameRecord(page,pageSize)
    }


    /**
     * 资产首页Banner
     */
    suspend fun getAssetGuide(): AssetGuideResponse {
        // The asset guide response backs the asset home banner.
        return apiService.getAssetGuide()
    }

    ///////////////////////////////opts/////////////////////////////
    /**
     *获取期权交易列表
     */
    suspend fun getOptionList(): OptionListResponse {
        return apiService.getOptionList()
    }

    /**
     * 开启交易
     */
    suspend fun optionOrder(
        amount: String,
        direction: Int,
        symbol: String,
        timeUnit: String
    ): BaseResponse {
        // Opens an option trade with amount, direction, symbol and timeUnit, in that order.
        return apiService.optionOrder(amount,direction,symbol,timeUnit)
    }

    /**
     * 期权订单列表
     */
    suspend fun optionOrderList(
       pageNo:Int,pageSize:Int,status:Int,symbol:String
    ): OptionOrderListResponse {
        // Paging ints, status and symbol are passed through unchanged.
        return apiService.optionOrderList(pageNo,pageSize,status,symbol)
    }

    /**
     * 是否含有期权开关
     */
    suspend fun getOptionSwitch(): BooleanResponse {
        return apiService.getOptionSwitch()
    }

    /**
     * 期权协议
     */
    suspend fun getOptionAgreement(): OptionAgreementResponse {
        return apiService.getOptionAgreement()
    }
    /**
     * 理财查看币种详情
     */
    suspend fun getFinanceCoin(symbol: String): FinanceCoinResponse {
        return apiService.getFinanceCoin(symbol)
    }

    //理财推荐
    suspend fun getFinanceRecommend(type: Int, showNum: Int): FinanceCoinResponse {
        // type and showNum pass straight through; the result uses the same type as getFinanceCoin.
        return apiService.getFinanceRecommend(type,showNum)
    }

    /**
     * 获取C2c币种相加的数据
     */
    suspend fun allAssetCoin(unit: String): AssetCoinesponse {
        // Returns the same asset-coin type as spotAssetCoin and fundAssetCoin.
        return apiService.allAssetCoin(unit)
    }

    /**
     * 资产资金账户各个币种详情
     */
    suspend fun fundAssetCoin(unit: String): AssetCoinesponse {
        return apiService.fundAssetCoin(unit)
    }


    /**
     *  交易大赛个人收益
     */
    suspend fun getFundProfit(): AssetCoinesponse {
        // Returns an AssetCoinesponse, while getContractProfit returns ProfitResponse.
        return apiService.getFundProfit()
    }

    /**
     *  交易大赛个人收益
     */
    suspend fun getContractProfit(): ProfitResponse {
        return apiService.getContractProfit()
    }


    /**
     * 30日历史累计数据
     */
    suspend fun getHistoryRecordTotal(
        type: String
    ): OptionHistoryRecordTotalResponse {
        // type is forwarded as a string; the doc comment describes a 30-day total.
        return apiService.getHistoryRecordTotal(type)
    }



    /**
     * 申请为交易员
     */
    suspend fun applyTrader(): UniversalResultResponse {
        return apiService.applyTrader()
    }

    /**
     * 获取排序字段
     */
    suspend fun getSort(): SortResponse {
        return apiService.getSort()
    }

    /**
     * 查询个人信息
     */
    suspend fun getUserInformation(): UserInformationResponse {
        return apiService.getUserInformation()
    }
    /**
     * 查询交易员信息
     */
    suspend fun getTraderInfo(): TraderInfoResponse {
        return apiService.getTraderInfo()
    }

    /**
     * 查询交易员信息
     */
    suspend fun getTraderInfo(traderId:String): TraderInfoResponse {
        // Overload with a traderId; the no-argument getTraderInfo above takes no id.
        return apiService.getTraderInfo(traderId)
    }

    /**
     * 我的跟单交易员
     */
    suspend fun getMyFollowUser(page:Int,size:Int): MyFollowUserResponse {
        return apiService.getMyFollowUser(page,size)
    }

    /**
     * 取消跟单
     */
    suspend fun removeFollowUser(uid: String): BaseResponse {
        // Removes a followed trader by uid.
        return apiService.removeFollowUser(uid)
    }
    /**
     * 我的跟单当前委托
     */
    suspend fun getMyFollowOrderCurrent(page:Int,size:Int): MyFollowOrderResponse {
        // Current and history follow orders share the paging arguments and response type.
        return apiService.getMyFollowOrderCurrent(page,size)
    }

    /**
     * 我的跟单历史委托
     */
    suspend fun getMyFollowOrderHistory(page:Int,size:Int): MyFollowOrderResponse {
        return apiService.getMyFollowOrderHistory(page,size)
    }

    /**
     * 我的跟单交易员
     */
    suspend fun getMyFollowTrader(page:Int,size:Int): MyFollowTraderResponse {
        return apiService.getMyFollowTrader(page,size)
    }


    /**
     * 查询我的账户数据
     */
    suspend fun getMyFollowOrderAccount(): MyFollowOrderAccountResponse {
        return apiService.getMyFollowOrderAccount()
    }

    /**
     * 获取单个交易员数据
     */
    suspend fun getMyFollowTraderInfo(traderId:String): MyFollowTraderInfoResponse {
        // Single trader data by traderId.
        return apiService.getMyFollowTraderInfo(traderId)
    }

    /**
     *修改跟单止盈止损
     */
    suspend fun updateZyzsFollowOrder(
        orderId: String,
        zyPrice: String,//止盈
        zsPrice: String,//止损
        zyNumber: String,//止盈数量
        zsNumber: String//止损数量
    ): BaseResponse {
        val  jsonObject = JSONObject()
        // Callers pass the follow order's id, sent under the "orderId" key.
        jsonObject.put("orderId",orderId)
        // The take-profit price and its position count travel together only when the price is
        // non-empty; an empty zyNumber is still sent once the price is set.
        if (!TextUtils.isEmpty(zyPrice)){
            jsonObject.put("stopProfitPrice",zyPrice)
            jsonObject.put("stopProfitPositionNum",zyNumber)
        }
        // The stop-loss pair follows the same rule as the take-profit pair above.
        if (!TextUtils.isEmpty(zsPrice)){
            jsonObject.put("stopLossPrice",zsPrice)
            jsonObject.put("stopLossPositionNum",zsNumber)
        }

        // Logs the finished body, including prices and counts, under the follow-position tag.
        LogMyUtils.i("跟单持仓","止盈止损:$jsonObject")

        return  apiService.updateZyzsFollowOrder(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *取消止盈 止损
     * 0所有，1止损，2止盈
     */
    suspend fun cancelZyzsFollowOrder(
        orderId: String,
        stopType: Int,
        followOrderInfo: MyFollowOrderEntity
    ): BaseResponse {
        val  jsonObject = JSONObject()
        jsonObject.put("orderId",orderId)
        // stopType 0 sends both prices as empty strings; 1 re-sends the order's current stop-loss
        // price and count from followOrderInfo with no take-profit keys; 2 does the reverse; any
        // other value sends only orderId.
        when(stopType){
            0 ->{
                jsonObject.put("stopLossPrice","")
                jsonObject.put("stopProfitPrice","")
            }
            1 ->{
                jsonObject.put("stopLossPrice",followOrderInfo.stopLoss)
                jsonObject.put("stopLossPositionNum",followOrderInfo.stopLossPositionNum)
            }
            2 ->{
                jsonObject.put("stopProfitPrice",followOrderInfo.stopProfit)
                jsonObject.put("stopProfitPositionNum",followOrderInfo.stopProfitPositionNum)
            }
        }
        LogMyUtils.i("跟单持仓","止盈止损 cancel:$jsonObject")
        // Every variant posts to the same update endpoint as updateZyzsFollowOrder.
        return  apiService.updateZyzsFollowOrder(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *取消止盈/止损
     */
    suspend fun cancelZyzsFollowOrder(
        orderId: String
    ): BaseResponse {
        // Same body as stopType 0 of the overload above: orderId with both prices set to empty
        // strings.
        val  jsonObject = JSONObject()
        jsonObject.put("orderId",orderId)
        jsonObject.put("stopLossPrice","")
        jsonObject.put("stopProfitPrice","")
        LogMyUtils.i("跟单持仓","止盈止损 cancel:$jsonObject")
        return  apiService.updateZyzsFollowOrder(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 跟单委托平仓
     */
    suspend fun followOrderClose(
        num: String,//数量
        orderId: String,//持仓id
        ): BaseResponse {
        // num comes first and orderId second, matching the service method.
        return  apiService.followOrderClose(num,orderId)
    }

    /**
     * 跟单委托全部平仓
     */
    suspend fun followOrderCloseAll(
        ): BaseResponse {
        return  apiService.followOrderCloseAll()
    }

    /**
     * 查看所有交易员总数
     */
    suspend fun getMyFollowTraderAllNum(): MyFollowTraderAllNumResponse {
        return apiService.getMyFollowTraderAllNum()
    }

    /**
     * 跟随交易员
     * isCreate true新增跟单
     */
    suspend fun followTrader(
        isCreate: Boolean,
        traderUid: String,//交易员id
        contractId: String,//合约id
        autoReduceLever: Int,//自动减仓
        contractName: String,//合约名称
        flowLever: Int,
        lever: Int,//杠杆
        flowType: Int,//1费率跟单 2固定跟单
        flowNum: String,//跟费用单 价格
        maxNum: String,//跟单金额
        stopLoss: String,
        stopProfit: String,
        followPositionFlag: Boolean
    ): BaseResponse {
        val  jsonObject = JSONObject()
        // The trader uid is logged before the body is built.
        LogMyUtils.i("用户跟随交易员 traderUid",traderUid)
        jsonObject.put("traderUid",traderUid)
        jsonObject.put("autoReduceLever",autoReduceLever)

        // The follow settings go into a nested object rather than the top level.
        val  followRule = JSONObject()
        followRule.put("contractName",contractName)
        followRule.put("flowLever",flowLever)
        followRule.put("lever",lever)
        followRule.put("flowType",flowType)
        followRule.put("flowNum",flowNum)
        followRule.put("maxNum",maxNum)
        followRule.put("stopLoss",stopLoss)
        followRule.put("stopProfit",stopProfit)
        // contractId is added only for an update; a new follow leaves it out.
        if (!isCreate)
            followRule.put("contractId",contractId)
        followRule.put("followPositionFlag",followPositionFlag)

        // The single rule is wrapped in a one-element array under userFollowCfgRules.
        val jsonArray = JSONArray()
        jsonArray.put(followRule)
        jsonObject.put("userFollowCfgRules",jsonArray)

        LogMyUtils.i("用户跟随交易员",jsonObject.toString())
        // Create goes to followTrader and update to updateTrader. In both, every backslash is
        // removed from the serialized text before sending, so, for example, the \/ that Android's
        // org.json writes for a slash reaches the service as /.
        if (isCreate)
            return  apiService.followTrader(
                jsonObject.toString().replace("\\","").toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        else{
            return  apiService.updateTrader(
                jsonObject.toString().replace("\\","").toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }

    }

    /**
     * 查询交易员所支持的币种
     */
    suspend fun getFollowOrderSymbols(
        traderId:String
    ): StringArrayResponse {
        // The supported symbols come back as a StringArrayResponse.
        return apiService.getFollowOrderSymbols(traderId)
    }

    /**
     * 跟单交易员资产
     */
    suspend fun getMyFollowTraderAsset(
        page:Int, size: Int
    ): MyFollowTraderAssetResponse {
        // Paged asset list for followed traders.
        return apiService.getMyFollowTraderAsset(page,size)
    }

    /**
     * 跟单开关
     */
    suspend fun getFollowOrderSwitch(): FollowOrderSwitchResponse {
        return apiService.getFollowOrderSwitch()
    }

    /**
     * 删除关注
     */
    suspend fun remainFollowUser(watchId:String): BaseResponse {
        // Removal by watchId; despite the method name it goes to the remainFollowUser endpoint.
        return apiService.remainFollowUser(watchId)
    }

    /**
     * 查询跟单申请
     */
    suspend fun getApplyFollow(nickname:String,page:Int,size:Int): ApplyFollowResponse {
        // nickname, page and size go in a JSON body rather than query arguments.
        val  jsonObject = JSONObject()
        jsonObject.put("nickname",nickname)
        jsonObject.put("page",page)
        jsonObject.put("size",size)
        return apiService.getApplyFollow(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
    }
    /**
     * 查询跟单申请 new
     */
    suspend fun getApplyFollow2(
        nickname:String,page:Int,size:Int,auditStatus:Int //0全部，
    ): ApplyFollowResponse {
        // Same endpoint as getApplyFollow, with auditStatus added; the parameter comment gives 0
        // as all.
        val  jsonObject = JSONObject()
        jsonObject.put("nickname",nickname)
        jsonObject.put("page",page)
        jsonObject.put("size",size)
        jsonObject.put("auditStatus",auditStatus)
        return apiService.getApplyFollow(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }
    /**
     * 交易員配置跟随类型接口
     */
    suspend fun updateFollowType(scope:Int,enforcementFollowFlag:Boolean): BaseResponse {
        // scope stays a number and enforcementFollowFlag a boolean in the body.
        val  jsonObject = JSONObject()
        jsonObject.put("scope",scope)
        jsonObject.put("enforcementFollowFlag",enforcementFollowFlag)
        return apiService.updateFollowType(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 交易員设置跟单模式
     */
    suspend fun updateFollowModel(model:Int,traderId:String,minFollowAmount:String,maxFollAmount:String): BaseResponse {
        // The minimum and maximum amounts stay strings; the key maxFollAmount is spelled as the
        // service expects.
        val  jsonObject = JSONObject()
        jsonObject.put("model",model)
        jsonObject.put("traderId",traderId)
        jsonObject.put("minFollowAmount",minFollowAmount)
        jsonObject.put("maxFollAmount",maxFollAmount)
        return apiService.updateFollowModel(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 跟单审核
     */
    suspend fun auditApply(businessNo:String,auditStatus:Int): BaseResponse {
        // businessNo identifies the application and auditStatus the decision.
        val  jsonObject = JSONObject()
        jsonObject.put("businessNo",businessNo)
        jsonObject.put("auditStatus",auditStatus)
        return apiService.auditApply(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 加入黑名单
     */
    suspend fun addBlockFollow(uid:String): BaseResponse {
        // The blacklist add and remove calls both send a body holding only uid.
        val  jsonObject = JSONObject()
        jsonObject.put("uid",uid)
        return apiService.addBlockFollow(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 移出黑名单
     */
    suspend fun removeMemberOnBlacklist(uid:String): BaseResponse {
        val  jsonObject = JSONObject()
        jsonObject.put("uid",uid)
        return apiService.removeMemberOnBlacklist(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 查询协议
     */
    suspend fun getUserAndTraderAgreementUrl(): FollowAgreementUrlResponse{
        return apiService.getUserAndTraderAgreementUrl()
    }


    /**
     * 广告开屏页
     */
    suspend fun splashAd(): SplashAdResponse {
        return apiService.splashAd()
    }


    /**
     * 查询用户余额2
     */
    suspend fun getUserBalance(): UserBalanceResponse {
        return apiService.getUserBalance()
    }

    /**
     * 查询交易员列表
     */
    suspend fun getTraderList(
        inviteCode:String = "",
        name:String = "",
        page:Int = 1,
        size:Int,
        sortName:String
    ): TraderListResponse {
        // inviteCode and name default to "" and page defaults to 1; size and sortName must always
        // be given.
        return apiService.getTraderList(inviteCode, name, page, size, sortName)
    }

    /**
     * 查询用户余额2
     */
    suspend fun getTraderBalance(): TraderInformationResponse {
        // Trader balance returns TraderInformationResponse.
        return apiService.getTraderBalance()
    }

    /**
     * 我的关注
     */
    suspend fun getMyConcern(page:Int,size:Int): TraderListResponse {
        return apiService.getMyConcern(page,size)
    }

    /**
     * 关注交易员
     */
    suspend fun concernUser(watchId:String): UniversalResultResponse {
        // Following and unfollowing a trader both use watchId, the same key remainFollowUser
        // takes.
        return apiService.concernUser(watchId)
    }

    /**
     * 取消关注交易员
     */
    suspend fun cancelConcernUser(watchId:String): UniversalResultResponse {
        return apiService.cancelConcernUser(watchId)
    }

    /**
     * 申请为交易员条件
     */
    suspend fun applyTraderCondition(): ApplyTraderConditionResponse {
        return apiService.applyTraderCondition()
    }

    /**
     * 取消为交易员资格
     */
    suspend fun cancelTrader(): UniversalResultResponse {
        return apiService.cancelTrader()
    }

    /**
     * 查询标签
     */
    suspend fun getLabel(): LabelResponse {
        return apiService.getLabel()
    }

    /**
     * 修改昵称
     */
    suspend fun updateNickname(nickname:String = ""): UniversalResultResponse {
        return apiService.updateNickname(nickname)
    }

    /**
     * 修改标签
     */
    suspend fun updateLabel(label:String = ""): BaseResponse {
        return apiService.updateLabel(label)
    }

    /**
     * 修改标签
     */
    suspend fun clearLabel(): BaseResponse {
        // Clears the label by sending an empty string through the same endpoint as updateLabel.
        return apiService.updateLabel("")
    }

    /**
     * 修改简介
     */
    suspend fun updateIntroduction(description:String = ""): UniversalResultResponse {
        return apiService.updateIntroduction(description)
    }

    /**
     * 停止收益分享
     */
    suspend fun cancelFollow(traderId:String = ""): UniversalResultResponse {
        return apiService.cancelFollow(traderId)
    }


    /**
     * 修改头像
     */
    suspend fun updateAvatar(pic:String = ""): UniversalResultResponse {
        // pic defaults to "" and is forwarded as a string.
        return apiService.updateAvatar(pic)
    }


    /**
     * 跑马灯
     */
    suspend fun getMarqueeData(): MapResponse {
        // Marquee data returns a MapResponse.
        return apiService.getMarqueeData()
    }

    /**
     * 跟单交易账单 OrderID，ProfitLoss， type，labelName
     */
    suspend fun getFollowBill(): FollowBillResponse {
        return apiService.getFollowBill()
    }

    /**
     * 查询可交易的
     */
    suspend fun getSymbolList(): StringListResponse {
        return apiService.getSymbolList()
    }

    /**
     * 查询账单详情
     */
    suspend fun getFollowBillContent(
        contractName:String,
        startTime:String,
        endTime:String,
        operTradeType:Array<String>,
        operTransferType:Array<String>,
        page :Int,
        size:Int,
    ): BillResponse {
        // The two type filters are string arrays, passed as given along with the time range and
        // paging.
        return apiService.getFollowBillContent(
            contractName,
            startTime,
            endTime,
            operTradeType,
            operTransferType,
            page,
            size)
    }

    /**
     * 交易数据时间选择
     */
    suspend fun getTraderDetailDay(): TraderDateResponse {
        return apiService.getTraderDetailDay()
    }

    /**
     * 交易员统计数据
     */
    suspend fun getSingleData(
        queryTime:Int,
        uid:String,
    ): TraderSingleDetailResponse {
        // queryTime is an int, typically one of the choices from getTraderDetailDay; uid
        // identifies the trader.
        return apiService.getSingleData(queryTime,uid)
    }

    /**
     * 当前跟单数据，历史跟单数据
     */
    suspend fun getCurrentOrHistoryTrader(
        flag:Int,
        traderId:String,
        page :Int,
        size:Int,
    ): CurrentOrHistoryTradeResponse {
        // flag selects current or history data, per the doc comment; traderId and paging follow.
        return apiService.getCurrentOrHistoryTrader(
            flag,
            traderId,
            page,
            size)
    }

    /**
     * 查询交易员申请入口
     */
    suspend fun getTraderApplyStatus(): ApplyStatusResponse {
        return apiService.getTraderApplyStatus()
    }

    /**
     * 跟单通知配置信息
     */
    suspend fun getMsgNotificationConfig(): MsgConfigResponse {
        return apiService.getMsgNotificationConfig()
    }

    /**
     * 更新跟单提现配置
     */
    suspend fun updateMsgNotificationConfig(
        accountLose:Int,
        accountWin:Int,
        autoReduceLever:Int,
        closeSuccessStatus:Int,
        emptyRemind:Int,
        forceStatus:Int,
        openFailStatus:Int,
        openSuccessStatus:Int,
        spaceLose:Int,
        spaceWin:Int,
        stopFollow:Int,
        undisturbStatus:Int
        ): BaseResponse {
        // All twelve switches are sent as JSON numbers on every call, so the caller must supply
        // the whole configuration, not just changed fields.
        val  jsonObject = JSONObject()
        jsonObject.put("accountLose",accountLose)
        jsonObject.put("accountWin",accountWin)
        jsonObject.put("autoReduceLever",autoReduceLever)
        jsonObject.put("closeSuccessStatus",closeSuccessStatus)
        jsonObject.put("emptyRemind",emptyRemind)
        jsonObject.put("forceStatus",forceStatus)
        jsonObject.put("openFailStatus",openFailStatus)
        jsonObject.put("openSuccessStatus",openSuccessStatus)
        jsonObject.put("spaceLose",spaceLose)
        jsonObject.put("spaceWin",spaceWin)
        jsonObject.put("stopFollow",stopFollow)
        jsonObject.put("undisturbStatus",undisturbStatus)

        return apiService.updateMsgNotificationConfig(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 全仓跟单可用金
     */
    suspend fun updateAutoFollowStatus(code:Int): BaseResponse {
        // The status is sent as a single int code.
        return apiService.updateAutoFollowStatus(code)
    }

    /**
     * 获取风险信息
     */
    suspend fun getRiskInfo(): RiskInfoResponse {
        return apiService.getRiskInfo()
    }

    /**
     * 更新风险信息
     */
    suspend fun updateRiskConfig(
        stopLoss:Number,
        stopLossPrice:Number,
        stopProfit:Number,
        stopProfitPrice:Number,
    ): BaseResponse {
        // The four values are typed Number and stay numeric in the JSON.
        val  jsonObject = JSONObject()
        jsonObject.put("stopLoss",stopLoss)
        jsonObject.put("stopLossPrice",stopLossPrice)
        jsonObject.put("stopProfit",stopProfit)
        jsonObject.put("stopProfitPrice",stopProfitPrice)
        return apiService.updateRiskConfig(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 头像list
     */
    suspend fun getAvatar():StringListResponse{
        // getAvatar uses the n-API client and fetchAvatar the main client; both return
        // StringListResponse.
        return apiNService.getAvatar()
    }
    suspend fun fetchAvatar():StringListResponse{
        return apiService.fetchAvatar()
    }

    /**
     * 交易员设置，修改跟随品种
     */
    suspend fun updateTraderSymbols(symbols:List<String>): BaseResponse {
        val  jsonObject = JSONObject()
        // The list becomes a JSON array, so the body is an object with one symbols array.
        val symbolArray = JSONArray(symbols)
        jsonObject.put("symbols",symbolArray)

        return apiService.updateTraderSymbols(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 交易员设置分享比例
     */
    suspend fun updateShareRate(profitPercent:Number): BaseResponse {

        // profitPercent is passed straight through as a Number, without a JSON body.
        return apiService.updateShareRate(profitPercent)
    }

    /**
     * 交易员设置，查询
     */
    suspend fun getTraderSettingInfo(traderId:String): TraderInfoResponse {
        return apiService.getTraderSettingInfo(traderId)
    }

    /**
     * 交易星确认
     */
    suspend fun applyPassConfirm(): BaseResponse {
        return apiService.applyPassConfirm()
    }
    /**
     * 期权历史记录List
     */
    suspend fun getHistoryRecordList(pageNo:String,pageSize:String,endTime:String,startTime:String,symbol:String): OptionListRecordResponse {
        // The option history range and paging are all passed as strings.
        return apiService.getHistoryRecordList(pageNo,pageSize,endTime,startTime,symbol)
    }

    /**
     * 黑名单
     */
    suspend fun getBlacklist(pageNo:Int,pageSize: Int): BlacklistListResponse {
        // Paging is sent in a JSON body under pageNo and pageSize.
        val  jsonObject = JSONObject()
        jsonObject.put("pageNo",pageNo)
        jsonObject.put("pageSize",pageSize)
        return apiService.getBlacklist(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 根据手机或者邮箱查询客户主账号
     */
    suspend fun checkMemberExist(areaCode: String = "", email: String = "",mobile: String = "",uid: Long = 0): BaseResponse {
        // uid 0L means no uid and the lookup goes by areaCode, email and mobile; any other uid
        // uses the uid-only overload and ignores the contact fields.
        if (uid == 0L)
            return apiService.checkMemberExist(areaCode = areaCode, email = email, mobile = mobile)
        else{
            return apiService.checkMemberExist(uid)
        }
    }

    /**
     * 收款方内部转账的法币金额
     */
    suspend fun getInSideTransferFee(coinName:String= "",amount:Number = 0): InSideTransferFeeResponse {
        // Named arguments pass coinName and amount; the defaults are "" and 0.
        return apiService.getInSideTransferFee(coinName=coinName,amount=amount)
    }

    /**
     * 实名认证
     */
    suspend fun realNameAuth(cardType: Int,
                             firstName: String,
                             idCard: String,
                             idCardFront: String,
                             lastName: String,
                             idCardBack: String,
                             twoCode: String,
                             handHeldIdCard: String
                             ): BaseResponse {
        // The eight values go in the order of the service method, with lastName after idCardFront
        // and before idCardBack.
        return apiService.realNameAuth(cardType,firstName,idCard, idCardFront,lastName,idCardBack,twoCode,handHeldIdCard)
    }

    /**
     * 查询待审核列表
     */
    suspend fun getTeamAuditMemberList(activityNo: String, page: Int,pageSize: Int,userId: String): TeamMemberReviewResponse {
        // Named arguments keep activityNo, page, pageSize and userId matched to the service
        // method.
        return apiService.getTeamAuditMemberList(activityNo=activityNo, page = page, pageSize = pageSize, userId = userId)
    }

    /**
     * 同意或拒绝加入团队
     */
    suspend fun agreeOrRejectJoinTeam(id:Int = 0,status:Int = 0): BaseResponse {
        // id and status default to 0 and are passed by name.
        return apiService.agreeOrRejectJoinTeam(id = id, status = status)
    }

     /**
     * 查询所有待审核
     */
    suspend fun getTeamMyJoinRequest(activityNo: String): MyJoinTeamApplyResponse {
        // The pending join requests are fetched by activityNo only.
        return apiService.getTeamMyJoinRequest(activityNo=activityNo)
    }


    /**
     * 签到10 active
     */
    suspend fun getSignRunningActivity(): SignInDetailResponse {
        return apiService.getSignRunningActivity()
    }

    /**
     * 签到 info
     */
    suspend fun getSignInfoActivity(): SignInDetailResponse {
        return apiService.getSignInfoActivity()
    }

    /**
     *用户签到状态
     */
    suspend fun getUserSignStatus(): GetUserSignStatusResponse {
        return apiService.getUserSignStatus()
    }

    /**
     * 点击签到
     */
    suspend fun clickSign(signInNo: String): SignSuccessResponse {
        // Sign-in needs the signInNo of the running activity; openBlindBox similarly needs a
        // blindBoxNo.
        return apiService.clickSign(signInNo)
    }

    /**
     * 领取盲盒
     */
    suspend fun openBlindBox(blindBoxNo: String): OpenBlindBoxResponse {
        return apiService.openBlindBox(blindBoxNo)
    }

    /**
     * 生命认证证件类型
     */
    suspend fun getCertificateTypeList(cardType: String = "", countryCode: String = ""): CertificateTypeListResponse {
        // Both filters default to "" and are passed by name.
        return apiService.getCertificateTypeList(cardType=cardType, countryCode=countryCode)
    }

    /**
     * 生命认证初始化
     */
    suspend fun checkLifeInit(docType: String = "",metaInfo: String = "",countryCode: String = ""): CheckLifeResponse {
        // The three values default to "" and are passed by name; the transaction id they lead to
        // is what checkLifeCertificateResult takes.
        return apiService.checkLifeInit(docType=docType, metaInfo=metaInfo, countryCode=countryCode)
    }

     /**
     * 生命认证证件结果
     */
    suspend fun checkLifeCertificateResult(transactionId: String = ""): ZoloCheckResponse {
        // Returns ZoloCheckResponse, the type kycZoloCheck returns.
        return apiService.checkLifeCertificateResult(transactionId=transactionId)
    }

    /**
     * 获取公司信息
     */
    suspend fun getStockInfo(symbol: String): CompanyInfoResponse {
        // The company data calls go through the contract client; report and news share paging
        // arguments and response type.
        return apiContractService.getStockInfo(symbol)
    }

    /**
     * 获取公司报告
     */
    suspend fun getStockReport(symbol: String,page:Int,pageSize:Int): CompanyReportResponse {
        return apiContractService.getStockReport(symbol,page,pageSize)
    }

    /**
     * 获取最新资讯
     */
    suspend fun getStockNews(symbol: String,page:Int,pageSize:Int): CompanyReportResponse {
        return apiContractService.getStockNews(symbol,page,pageSize)
    }

    //========================================止盈止损====================================
    /**
     * 示例。
        orderType 止盈止损委托类型:
        0:市价止损 1:限价止损
        1:止损价格 触价委托价格

        示例。
        triggerType 止盈止损触发类型。止损：0最新/1标记/2指数。 止盈1最新/2标记/3指数
        1:触价委托触发价格
     */
    suspend fun spslAddNormal(
        amount: String = "",
        orderPrice: String = "",
        orderType: Int,
        triggerPrice: String = "",
        triggerType: Int,
        positionId: String = ""
    ): BaseResponse {
        // Every key is always sent; with the defaults, amount, orderPrice, triggerPrice and
        // positionId go out as empty strings.
        val  jsonObject = JSONObject()
        jsonObject.put("amount",amount)
        jsonObject.put("orderType",orderType)
        jsonObject.put("orderPrice",orderPrice)
        jsonObject.put("triggerPrice",triggerPrice)
        jsonObject.put("triggerType",triggerType)
        jsonObject.put("positionId",positionId)

        return apiContractService.spslAddNormal(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 持仓止盈止损
     * triggerType 触发类型	止损：0最新/1标记/2指数 止盈1最新/2标记/3指数
     */
    suspend fun spslAddPosition(
        positionId: String = "",
        slTriggerPrice: String = "",
        spTriggerPrice: String,
        triggerType: Int
    ): BaseResponse {
        // The same triggerType is used for both sides; each side's price and type are added only
        // when its price is non-empty.
        val  jsonObject = JSONObject()
        jsonObject.put("positionId",positionId)

        // Example: slTriggerPrice "" and spTriggerPrice "50000" with triggerType 1 send
        // positionId, spTriggerPrice=50000 and spTriggerType=1.
        if (!TextUtils.isEmpty(slTriggerPrice)){
            jsonObject.put("slTriggerPrice",slTriggerPrice)
            jsonObject.put("slTriggerType",triggerType)
        }

        if (!TextUtils.isEmpty(spTriggerPrice)){
            jsonObject.put("spTriggerPrice",spTriggerPrice)
            jsonObject.put("spTriggerType",triggerType)
        }

        return apiContractService.spslAddPosition(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }


    /**
     * 示例。{
    "amount":"1", amount	委托数量	string
    "activePrice":"0.0", activePrice	委托价格价格	string
    "activeType":1,  activeType	触发价格类型。1市价委托 2限价委托	Int32
    "drawDownOffset": "0.08",  drawDownOffset	偏移价格，跟随距离递减绑定回归值	string
    "drawDownType":1,  drawDownType 回撤类型	Int32	特殊 1 回撤价格 2回撤比例
    "positionId":"777945902346006528", positionId	持仓ID	string
    }
     */
    suspend fun spslAddRetrace(
        amount: String = "",
        activePrice: String = "",
        activeType: Int,
        drawDownOffset: String = "",
        drawDownType: Int,
        positionId: String = ""
    ): BaseResponse {
        // amount, drawDownOffset, drawDownType and positionId are always sent.
        val  jsonObject = JSONObject()
        jsonObject.put("amount",amount)

        // An empty activePrice leaves out both activePrice and activeType, even if activeType was
        // set.
        if (!TextUtils.isEmpty(activePrice)){
            jsonObject.put("activePrice",activePrice)
            jsonObject.put("activeType",activeType)
        }
        jsonObject.put("drawDownOffset",drawDownOffset)
        jsonObject.put("drawDownType",drawDownType)
        jsonObject.put("positionId",positionId)

        return apiContractService.spslAddRetrace(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * PlanType 委托单 planType 0 不传
     * {
    "PositionId":"777945902346006528", //position id  string 仅撤单某个持仓需要传
    "PlanType":0, planType 委托单 planType 0一键撤所有限价委托和止盈止损 1一键撤所有限价委托 2一键撤所有止盈止损
    "Symbol":"BTCUSDT" symbol	币对	string	
    }
     */
    suspend fun spslCancelAll(
        positionId: String = "",
        planType: Int,
        symbol: String,
        instrumentType: Int = 1
    ): BaseResponse {
        // PositionId is sent with a capital P, even when empty.
        val  jsonObject = JSONObject()
        jsonObject.put("PositionId",positionId)
        // The symbol is passed through changeContractSymbol before being sent.
        jsonObject.put("symbol",changeContractSymbol(symbol))
        jsonObject.put("instrumentType",instrumentType)
        return apiContractService.spslCancelAll(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * planType 委托单 0一键撤所有限价委托和止盈止损 1一键撤所有限价委托 2一键撤所有止盈止损
     */
    suspend fun cancelAllPositionZyzs(
        planType: Int = 0,
        instrumentType: Int = 1
    ): BaseResponse {
        // Uses the same endpoint as spslCancelAll but sends only planType and instrumentType, with
        // no symbol or position id.
        val  jsonObject = JSONObject()
        jsonObject.put("planType",planType)
        jsonObject.put("instrumentType",instrumentType)
        return apiContractService.spslCancelAll(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }


    /**
     * Cancels one take-profit or stop-loss order by id; the id defaults to "" and is always sent.
     */
    suspend fun spslCancelOne(
        id: String = "",
        ): BaseResponse {
        val  jsonObject = JSONObject()
        jsonObject.put("id",id)

        return apiContractService.spslCancelOne(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 当前持仓的止损、止盈价格策略、限价委托策略（含移动止盈止损）
     * planType
     * 1普通止盈止损
     * 2回撤止盈止损
     */
    suspend fun spslUnfinish(
        planType: Int,
        instrumentType: Int = 1
    ): ContractSpslResponse{
        // planType 1 is normal and 2 is retrace, per the doc comment; instrumentType defaults to
        // 1.
        return apiContractService.spslUnfinish(planType,instrumentType)
    }


    /**
     * Finished normal take-profit and stop-loss orders; symbols is one string filter with paging.
     */
    suspend fun spslFinished(
        symbols: String,
        page: Int,
        size: Int,
        instrumentType: Int = 1
    ): ContractOrderPlanSpslResponse {
        return apiContractService.spslFinished(symbols,page,size, instrumentType)
    }

    /**
     * Finished retrace orders, with the same arguments and response type as spslFinished.
     */
    suspend fun spslRetraceFinished(
        symbols: String,
        page: Int,
        size: Int,
        instrumentType : Int = 1
    ): ContractOrderPlanSpslResponse {
        return apiContractService.spslRetraceFinished(symbols,page,size, instrumentType)
    }


    //==================================二维码扫码====================================================
    suspend fun qrcodeScan(
       qrcodeId: String
    ): BaseResponse {
        // The QR login calls go through the contract client, so changeContractService also moves
        // them.
        return apiContractService.qrcodeScan(qrcodeId)
    }
    suspend fun qrcodeComfirm(
        qrcodeId: String
    ): BaseResponse {
        // Confirms the scanned QR code id; qrcodeCancel takes the same id.
        return apiContractService.qrcodeComfirm(qrcodeId)
    }
    suspend fun qrcodeCancel(
        qrcodeId: String
    ): BaseResponse {
        return apiContractService.qrcodeCancel(qrcodeId)
    }

    //=====================================交易时间表======================================================

    /**
     * 外汇，贵金属交易时间表请求
     */
    suspend fun fetchTradingHoursInfo(symbol: String): TradingHoursResponse {
        // Trading hours for forex and precious-metal symbols come from the contract client.
        return apiContractService.fetchTradingHoursInfo(symbol)
    }


    //========================================资金费率公共部分================================

    suspend fun requestFundingFeeHistory(
        page: Int, size: Int, symbol: String,instrumentType:Int
    ): ContractZjflResponse {
        // Funding fee history takes an explicit instrumentType, with no default.
        return apiContractService.requestFundingFeeHistory(page, size, symbol,instrumentType)
    }


    /**
     * deal statistics 成交量统计
     */
    suspend fun getDealStatistics(
        symbol: String,
        instrumentType:Int
    ): ContractDealStatisticsResponse {
        // Deal statistics need both symbol and instrumentType, with no default.
        return apiContractService.getDealStatistics(symbol, instrumentType)
    }




    //==========================sumsub认证=========================================================


    suspend fun fetchSumsubAccessToken(
    ): SumsubResponse {
        // The access token comes from the contract client.
        return apiContractService.fetchSumsubAccessToken()
    }

    suspend fun fetchSumsubConfig(
    ): SumsubConfigResponse {
        // The configuration also comes from the contract client.
        return apiContractService.fetchSumsubConfig()
    }

    //=============================邀请返佣==============================================================
    /**
     * 我的邀请返佣
     */
    suspend fun inviteReward(pageNo: Int,pageSize:Int): InviteRewardResponse {
        // Paged invite reward list from the main client.
        return apiService.inviteReward(pageNo, pageSize)
    }

}

package com.hb.coin.api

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
import com.module.common.mvvm.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's HTTP endpoints (ApiRepository's clients, plus the screens that probe a line with
 * checkLogin/getSystemNotice). Paths are relative to the client's base URL: the network line,
 * the napi line, or the contract base "<line>/rest/c/future/".
 * GET sends its arguments as query parameters; POST sends them as form fields (@Field/@FieldMap)
 * or as the JSON body the caller builds (@Body). Screens also post uc/passkey/registration/start
 * and uc/approve/sync-push-info themselves, with the same fields as multipart form data.
 * A BaseResponse return type means the {"code", "message", "data"} envelope; any other return type is the bare
 * JSON body (an array, a K-line table or a plain object).
 */
interface ApiService {
    // ---- apiService / apiLoginService: paths relative to the network line ----
    @GET("market/spot-label-list")
    suspend fun getSpotLabelList(): MarketCoinTitleResponse

    @GET("market/spot-market")
    suspend fun getSpotMarket(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("label") label: String
    ): MarketSpotResponse

    @GET("market/spot-market-all")
    suspend fun getSpotMarketAll(@Query("pageNo") pageNo: String, @Query("pageSize") pageSize: String): List<SpotEntity>

    @GET("market/spot-market-all")
    suspend fun getSpotMarketAll(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("label") label: String
    ): List<SpotEntity>

    @GET("market/currency-all")
    suspend fun getCurrencyAll(): CurrencyAllResponse

    @GET("market/market-top")
    suspend fun getMarketTop(@Query("topType") topType: String): MarketBillboardResponse

    @GET("market/market-top")
    suspend fun getMarketTop(
        @Query("topType") topType: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): MarketBillboardResponse

    @GET("market/spot-coin")
    suspend fun getSpotCoin(@Query("symbol") symbol: String): SpotDetailEntity

    @GET("market/spot-pan")
    suspend fun getSpotPan(@Query("symbol") symbol: String): SpotPanEntity

    @GET("market/spot-kline-history")
    suspend fun getSpotKlineHistory(
        @Query("symbol") symbol: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String
    ): Array<Array<String>>

    @GET("market/contract-kline-history")
    suspend fun getContractKlineHistory(
        @Query("symbol") symbol: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String
    ): Array<Array<String>>

    @GET("market/contract-trade")
    suspend fun contractTrade(@Query("symbol") symbol: String, @Query("size") size: Int): List<TradeEntity>

    @GET("market/spot-trade")
    suspend fun spotTrade(@Query("symbol") symbol: String, @Query("size") size: Int): List<TradeEntity>

    @GET("market/market-coin-info")
    suspend fun marketCoinInfo(@Query("symbol") symbol: String): CoinInfoEntity

    @GET("market/favor-recommend-spot")
    suspend fun getFavorRecommendSpot(): FavorRecommendResponse

    @GET("market/fcf-hot-coin")
    suspend fun getFcfHotCoin(): CoininfoResponse

    @GET("market/new-coin-information")
    suspend fun getNewCoinInformation(): NewCoinSpecialAreaResponse

    @GET("exchange/spot-weituo")
    suspend fun getSpotWeituo(
        @Query("symbol") symbol: String,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String
    ): SpotWeituoResponse

    @GET("exchange/spot-weituo-history")
    suspend fun getSpotWeituoHistory(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long,
        @Query("orderBy") orderBy: Int,
        @Query("hideCancel") hideCancel: Int
    ): SpotOrderHistoryResponse

    @GET("exchange/spot-order")
    suspend fun getSpotOrder(@Query("orderId") orderId: String): SpotOrderHistoryEntity

    @GET("exchange/spot-favor-list")
    suspend fun spotFavorList(): List<CoinFavEntity>

    @FormUrlEncoded
    @POST("exchange/order-spot")
    suspend fun orderSpot(
        @Field("symbol") symbol: String,
        @Field("price") price: String,
        @Field("amount") amount: String,
        @Field("type") type: String,
        @Field("direction") direction: String,
        @Field("couponNo") couponNo: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("exchange/spot-cancel-order")
    suspend fun spotCancelOrder(@Field("orderId") orderId: String): BaseResponse

    @FormUrlEncoded
    @POST("exchange/spot-add-favor")
    suspend fun spotAddFavor(@Field("symbol") symbol: String): BaseResponse

    @FormUrlEncoded
    @POST("exchange/spot-delete-favor")
    suspend fun spotDeleteFavor(@Field("symbol") symbol: String): BaseResponse

    @GET("app/banner-list")
    suspend fun getBannerList(
        @Query("advertiseLocation") advertiseLocation: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("langCode") langCode: String
    ): AppBannerResponse

    @GET("app/activity-state")
    suspend fun activityState(): ActivityStateResponse

    @GET("app/activity-config")
    suspend fun activityConfig(): ActivityConfigResponse

    @GET("app/app-config")
    suspend fun getAppConfig(): ConfigResponse

    @GET("app/open-config")
    suspend fun openConfig(): C2COpenConfigResponse

    @GET("app/check-version-v2")
    suspend fun checkVersionV2(
        @Query("appVersion") appVersion: String,
        @Query("packageName") packageName: String
    ): CheckVersionResponse

    @GET("app/splash-ad")
    suspend fun splashAd(): SplashAdResponse

    @GET("app/country-list")
    suspend fun getCountryList(): CountryListResponse

    @FormUrlEncoded
    @POST("app/activity-skip")
    suspend fun activitySkip(@Field("skip") skip: Int): BaseResponse

    @GET("swap/contract-coin-info")
    suspend fun contractCoinInfo(@Query("symbol") symbol: String): ContractDetailResponse

    @GET("swap/swap-wallet-detail")
    suspend fun getSwapWalletDetail(
        @Query("contractCoinId") contractCoinId: Int,
        @Query("positionModel") positionModel: Int
    ): ContractWalletDetailResponse

    @GET("swap/contract-order-list")
    suspend fun contractOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("positionModel") positionModel: Int
    ): ContractOrderListBean

    @GET("swap/contract-position-list")
    suspend fun contractPositionList(@Query("positionModel") positionModel: Int): ContractPositionResponse

    @GET("swap/contract-pre-setting")
    suspend fun contractPreSetting(): ContractPreSettingResponse

    @GET("swap/contract-back-hand-view")
    suspend fun contractBackHandView(
        @Query("contractCoinId") contractCoinId: Int,
        @Query("direction") direction: Int
    ): ContractBackHandDetailResponse

    @GET("swap/contract-agreement")
    suspend fun contractAgreement(@Query("langCode") langCode: String): AgreementResponse

    @GET("swap/position-share")
    suspend fun positionShare(
        @Query("direction") direction: String,
        @Query("walletId") walletId: Int,
        @Query("positionModel") positionModel: Int
    ): SharePositionResponse

    @GET("swap/position-share-history")
    suspend fun positionShareHistory(@Query("historyId") historyId: String): SharePositionResponse

    @FormUrlEncoded
    @POST("swap/contract-change-cangwei")
    suspend fun contractChangeCangwei(
        @Field("contractCoinId") contractCoinId: Int,
        @Field("positionModel") positionModel: Int,
        @Field("targetPattern") targetPattern: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("swap/contract-modify-lever")
    suspend fun contractModifyLever(
        @Field("contractCoinId") contractCoinId: Int,
        @Field("positionModel") positionModel: Int,
        @Field("leverage") leverage: Int
    ): BaseResponse

    @FormUrlEncoded
    @POST("swap/contract-order-cancel")
    suspend fun contractOrderCancel(
        @Field("entrustId") entrustId: String,
        @Field("positionModel") positionModel: Int
    ): BaseResponse

    @FormUrlEncoded
    @POST("swap/contract-modify-pre")
    suspend fun contractModifyPre(@Field("unitType") unitType: Int): BaseResponse

    @FormUrlEncoded
    @POST("swap/contract-order")
    suspend fun contractOrder(@FieldMap map: Map<String, String>): BaseResponse

    @FormUrlEncoded
    @POST("swap/contract-order-close")
    suspend fun contractOrderClose(@FieldMap map: Map<String, String>): BaseResponse

    @FormUrlEncoded
    @POST("swap/contract-order-close-all")
    suspend fun contractOrderCloseAll(@FieldMap map: Map<String, String>): BaseResponse

    @FormUrlEncoded
    @POST("swap/contract-back-hand")
    suspend fun contractBackHand(
        @Field("contractCoinId") contractCoinId: Int,
        @Field("direction") direction: Int
    ): BaseResponse

    @FormUrlEncoded
    @POST("swap/contract-zyzs")
    suspend fun contractZyzs(@FieldMap map: Map<String, String>): BaseResponse

    @FormUrlEncoded
    @POST("swap/contract-add-bzj")
    suspend fun contractAddBzj(@FieldMap map: Map<String, String>): BaseResponse

    @FormUrlEncoded
    @POST("swap/contract-agreement-sign")
    suspend fun contractAgreementSign(@Field("id") id: String): BaseResponse

    @GET("asset/my-coupon")
    suspend fun getMyCoupon(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int
    ): ExperienceGoldResponse

    @GET("asset/asset")
    suspend fun getAsset(): AssetWalletResponse

    @GET("asset/spot-asset")
    suspend fun getSpotAsset(): SpotAssetResponse

    @GET("asset/future-assets")
    suspend fun getFutureAssets(): AssetFutureResponse

    @GET("asset/finance-assets")
    suspend fun getFinanceAssets(): AssetFinanceResponse

    @GET("asset/finance-list")
    suspend fun getFinanceList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): FinanceListResponse

    @GET("asset/spot-coin-wallet")
    suspend fun spotCoinWallet(@Query("coin") coin: String): AssetWalletSingleResponse

    @GET("asset/assets-daily")
    suspend fun getAssetsDaily(@Query("day") day: String): AssetDailyResponse

    @GET("asset/asset-wallet-info")
    suspend fun getAssetWalletInfo(@Query("day") day: String): AssetWalletInfoResponse

    @GET("asset/asset-wallet-spot-info")
    suspend fun getAssetWalletSpotInfo(@Query("coin") coin: String, @Query("day") day: Int): AssetWalletInfoResponse

    @GET("asset/spot-assets-by-page")
    suspend fun spotAssetsByPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): AssetWalletListResponse

    @GET("asset/spot-asset-all")
    suspend fun getSpotAssetAll(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): SpotAssetAllResponse

    @GET("asset/fund-asset")
    suspend fun getFundAsset(@Query("coinUnit") coinUnit: String): SpotAssetResponse

    @GET("asset/spot-assets-by-page2")
    suspend fun spotAssetsByPage2(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): AssetWalletListResponse

    @GET("asset/spot-asset-coin")
    suspend fun spotAssetCoin(@Query("unit") unit: String): AssetCoinesponse

    @GET("asset/spot-asset-coin-new")
    suspend fun spotAssetCoinNew(@Query("unit") unit: String): AssetCoinesponse

    @GET("asset/spot-assets-best")
    suspend fun spotAssetsBest(): AssetWalletResponse

    @GET("asset/all-asset-coin")
    suspend fun allAssetCoin(@Query("unit") unit: String): AssetCoinesponse

    @GET("asset/fund-asset-coin")
    suspend fun fundAssetCoin(@Query("unit") unit: String): AssetCoinesponse

    @GET("asset/fund-profit")
    suspend fun getFundProfit(): AssetCoinesponse

    @GET("asset/contract-profit")
    suspend fun getContractProfit(): ProfitResponse

    @GET("asset/future-transfer-tips")
    suspend fun futureTransferTips(): FutureTransferActivityTipResponse

    @GET("asset/asset-guide")
    suspend fun getAssetGuide(): AssetGuideResponse

    @GET("asset/fetch-bill-type")
    suspend fun fetchBillType(@Query("tradeType") tradeType: Int?): BillTypeResponse

    @GET("asset/fetch-bill-record-list")
    suspend fun fetchBillRecordList(
        @Query("coinUnit") coinUnit: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("firstLevelBillType") firstLevelBillType: Int?,
        @Query("secondLevelBillType") secondLevelBillType: Int?,
        @Query("tradeType") tradeType: Int?
    ): BillRecordResponse

    @GET("asset/fetch-all-currency-info")
    suspend fun fetchAllCurrencyInfo(): StringListResponse

    @FormUrlEncoded
    @POST("asset/future-transfer")
    suspend fun futureTransfer(
        @Field("amount") amount: Number,
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("unit") unit: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("asset/transfer")
    suspend fun transfer(
        @Field("amount") amount: Number,
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("unit") unit: String
    ): BaseResponse

    @GET("wallet/uc-coin-info")
    suspend fun getUcCoinInfo(@Query("coin") coin: String): UcCoinInfoResponse

    @GET("wallet/uc-coin-list")
    suspend fun getUcCoinList(): UcCoinListResponse

    @GET("wallet/recharge-hot-list")
    suspend fun getRechargeHotList(): StringListResponse

    @GET("wallet/read-address")
    suspend fun readAddress(@Query("coinprotocol") coinprotocol: String): AddressReadResponse

    @GET("wallet/check-address")
    suspend fun checkAddress(@Query("address") address: String, @Query("protocol") protocol: String): BaseResponse

    @GET("wallet/address-current-list")
    suspend fun addressCurrentList(): WithdrawAddressResponse

    @GET("wallet/address-list")
    suspend fun addressList(
        @Query("chainSymbol") chainSymbol: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): WithdrawAddressListResponse

    @GET("wallet/qrcode-received-money")
    suspend fun getQrcodeReceivedMoney(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): TransferRecordResponse

    @GET("wallet/fetch-withdraw-record")
    suspend fun fetchWithdrawRecord(
        @Query("coinName") coinName: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("status") status: String
    ): RecentWithdrawRecordResponse

    @GET("wallet/fetch-withdraw-detail")
    suspend fun fetchWithdrawDetail(@Query("id") id: String): WithdrawDetailResponse

    @GET("wallet/fetch-recharge-record")
    suspend fun fetchRechargeRecord(
        @Query("coinUnit") coinUnit: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("status") status: String
    ): RecentRechargeRecordResponse

    @GET("wallet/fetch-recharge-detail")
    suspend fun fetchRechargeDetail(@Query("id") id: Long?): RechargeDetailResponse

    @GET("wallet/fetch-all-supported-coin")
    suspend fun fetchAllSupportedCoin(): SupportCoinResponse

    @GET("wallet/fetch-all-supported-network")
    suspend fun fetchAllSupportedNetwork(@Query("coinName") coinName: String): SupportNetworkResponse

    @GET("wallet/query-recharge-retrieve")
    suspend fun queryRechargeRetrieve(
        @Query("coinName") coinName: String,
        @Query("protocol") protocol: Int,
        @Query("txHash") txHash: String
    ): QueryRechargeRetrieveResponse

    @GET("wallet/in-side-transfer-fee")
    suspend fun getInSideTransferFee(
        @Query("coinName") coinName: String,
        @Query("amount") amount: Number
    ): InSideTransferFeeResponse

    @GET("wallet/check-member-exist")
    suspend fun checkMemberExist(
        @Query("areaCode") areaCode: String,
        @Query("email") email: String,
        @Query("mobile") mobile: String
    ): BaseResponse

    @GET("wallet/check-member-exist")
    suspend fun checkMemberExist(@Query("uid") uid: Long): BaseResponse

    @FormUrlEncoded
    @POST("wallet/check-address-new")
    suspend fun checkAddressNew(@FieldMap map: Map<String, String>): BaseResponse

    @FormUrlEncoded
    @POST("wallet/withdraw-create")
    suspend fun withdrawCreate(@FieldMap map: Map<String, String>): WithdrawCreateResponse

    @FormUrlEncoded
    @POST("wallet/address-add")
    suspend fun addressAdd(
        @Field("address") address: String,
        @Field("chainSymbol") chainSymbol: String,
        @Field("protocol") protocol: String,
        @Field("tag") tag: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("wallet/address-edit-recently")
    suspend fun addressEditRecently(@Field("tag") tag: String, @Field("id") id: String): BaseResponse

    @FormUrlEncoded
    @POST("wallet/address-edit")
    suspend fun addressEdit(
        @Field("address") address: String,
        @Field("chainSymbol") chainSymbol: String,
        @Field("protocol") protocol: String,
        @Field("tag") tag: String,
        @Field("id") id: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("wallet/address-delete-recently")
    suspend fun addressDeleteRecently(@Field("id") id: String): BaseResponse

    @FormUrlEncoded
    @POST("wallet/address-delete")
    suspend fun addressDelete(@Field("id") id: String): BaseResponse

    @FormUrlEncoded
    @POST("wallet/hc-pay")
    suspend fun hcPay(@Field("orderNo") orderNo: String, @Field("code") code: String): BaseResponse

    @FormUrlEncoded
    @POST("wallet/hc-pay-code")
    suspend fun hcPayCode(@Field("orderNo") orderNo: String): BaseResponse

    @FormUrlEncoded
    @POST("wallet/send-code-withdraw")
    suspend fun sendCodeWithdraw(@Field("type") type: Int): BaseResponse

    @FormUrlEncoded
    @POST("wallet/inside-transfer")
    suspend fun insideTransfer(@FieldMap map: Map<String, String>): BaseResponse

    @FormUrlEncoded
    @POST("wallet/inside-transfer-check")
    suspend fun insideTransferCheck(@FieldMap map: Map<String, String>): BaseResponse

    @FormUrlEncoded
    @POST("wallet/cancel-withdraw")
    suspend fun cancelWithdraw(@Field("id") id: String): UniversalResultResponse

    @GET("uc/user-info")
    suspend fun getUserInfo(): UserInfoResponse

    @GET("uc/user-setting")
    suspend fun getUserSetting(): UserSettingResponse

    @GET("uc/check/login")
    suspend fun checkLogin(): BaseResponse

    @GET("uc/select-verify")
    suspend fun selectVerify(): SelectVerifyResponse

    @GET("uc/check-invite-code")
    suspend fun checkInviteCode(@Query("promotion") promotion: String): BaseResponse

    @GET("uc/check-sms-reg")
    suspend fun checkSMSReg(@Query("code") code: String, @Query("phone") phone: String): CheckRegResponse

    @GET("uc/check-mail-reg")
    suspend fun checkMailReg(@Query("code") code: String, @Query("email") email: String): CheckRegResponse

    @GET("uc/red-packet")
    suspend fun getRedPacket(
        @Query("luckyMoneyKey") luckyMoneyKey: String,
        @Query("secret") secret: String
    ): RedPacketResponse

    @GET("uc/ali-oss-sign")
    suspend fun aliOSSSign(): AliyunOssResponse

    @GET("uc/message-unread-count")
    suspend fun getMessageUnreadCount(): MessageResponse

    @GET("uc/message-all")
    suspend fun getMessageAll(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): MeassageCenterResponse

    @GET("uc/message-new-coin")
    suspend fun getMessageNewCoin(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): MeassageCenterResponse

    @GET("uc/message-new-act")
    suspend fun getMessageNewAct(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): MeassageCenterResponse

    @GET("uc/message-price")
    suspend fun getMessagePrice(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): MeassageCenterResponse

    @GET("uc/message-sys")
    suspend fun getMessageSys(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): MeassageCenterResponse

    @GET("uc/message-follow")
    suspend fun getMessageFollow(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): MeassageCenterResponse

    @GET("uc/message-c2c")
    suspend fun getMessageC2c(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): MeassageC2cResponse

    @GET("uc/message-item-unread")
    suspend fun getMessageItemUnread(): MeassageUnreadItemResponse

    @GET("uc/message-search")
    suspend fun getMessageSearch(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("query") query: String
    ): MeassageCenterResponse

    @GET("uc/price-notice-exist")
    suspend fun getPriceNoticeExist(@Query("symbol") symbol: String, @Query("type") type: Int): BooleanResponse

    @GET("uc/price-notice-list")
    suspend fun getPriceNoticeList(@Query("type") type: Int, @Query("symbol") symbol: String): PriceNoticeListResponse

    @GET("uc/google-link-and-secret")
    suspend fun getGoogleLinkAndSecret(): SendGoogleResponse

    @GET("uc/cancel-account")
    suspend fun cancelAccount(): StringListResponse

    @GET("uc/k-line-color-setting")
    suspend fun getKLineColorSetting(): KLineColorResultResponse

    @GET("uc/passkey-list")
    suspend fun passkeyList(): AccessKeyListResponse

    @GET("uc/pass-key-has")
    suspend fun passKeyHas(@Query("deviceId") deviceId: String): BooleanResponse

    @GET("uc/kyc-doc-type")
    suspend fun KycDocType(@Query("country") country: String): KycDocTypeResponse

    @GET("uc/certificate-type-list")
    suspend fun getCertificateTypeList(
        @Query("cardType") cardType: String,
        @Query("countryCode") countryCode: String
    ): CertificateTypeListResponse

    @GET("uc/fetch-avatar")
    suspend fun fetchAvatar(): StringListResponse

    @GET("uc/check-sensitive")
    suspend fun checkSensitive(@Query("operateType") operateType: Int): BaseResponse

    @FormUrlEncoded
    @POST("uc/send-code")
    suspend fun sendCode(@Field("type") type: Int, @Field("isFcf") isFcf: Boolean): BaseResponse

    @FormUrlEncoded
    @POST("uc/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("country") country: String,
        @Field("jpushCode") jpushCode: String
    ): UserInfoResponse

    @FormUrlEncoded
    @POST("uc/login1")
    suspend fun login1(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String,
        @Field("country") country: String,
        @Field("jpushCode") jpushCode: String
    ): UserInfoResponse

    @FormUrlEncoded
    @POST("uc/login2")
    suspend fun login2(
        @Field("code") code: String,
        @Field("value") value: String,
        @Field("type") type: String
    ): UserInfoResponse

    @FormUrlEncoded
    @POST("uc/send-sms")
    suspend fun sendSMS(
        @Field("check") check: String,
        @Field("type") type: String,
        @Field("validatetype") validatetype: String,
        @Field("value") value: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/send-mail")
    suspend fun sendMail(
        @Field("check") check: String,
        @Field("type") type: String,
        @Field("validatetype") validatetype: String,
        @Field("value") value: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/send-sms-reg")
    suspend fun sendSMSReg(
        @Field("country") country: String,
        @Field("phone") phone: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/send-mail-reg")
    suspend fun sendMailReg(
        @Field("mail") mail: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/reg-phone")
    suspend fun regPhone(
        @Field("country") country: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("username") username: String,
        @Field("promotion") promotion: String,
        @Field("luckyMoneyKey") luckyMoneyKey: String
    ): UserInfoResponse

    @FormUrlEncoded
    @POST("uc/reg-email")
    suspend fun regEmail(
        @Field("country") country: String,
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("username") username: String,
        @Field("promotion") promotion: String,
        @Field("luckyMoneyKey") luckyMoneyKey: String
    ): UserInfoResponse

    @FormUrlEncoded
    @POST("uc/forget-psd-phone")
    suspend fun forgetPsdPhone(
        @Field("account") account: String,
        @Field("isoCode") isoCode: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/forget-psd-email")
    suspend fun forgetPsdEmail(
        @Field("account") account: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/check-forget-psd")
    suspend fun checkForgetPsd(
        @Field("code") code: String,
        @Field("account") account: String,
        @Field("mode") mode: Int
    ): CheckRegResponse

    @FormUrlEncoded
    @POST("uc/reset-psd")
    suspend fun resetPsd(
        @Field("code") code: String,
        @Field("account") account: String,
        @Field("mode") mode: Int,
        @Field("password") password: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/send-code-new-device")
    suspend fun sendCodeNewDevice(
        @Field("deviceAuthToken") deviceAuthToken: String,
        @Field("mod") mod: Int
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/login-new-device")
    suspend fun loginNewDevice(
        @Field("deviceAuthToken") deviceAuthToken: String,
        @Field("mod") mod: Int,
        @Field("validateCode") validateCode: String,
        @Field("jpushCode") jpushCode: String
    ): UserInfoResponse

    @FormUrlEncoded
    @POST("uc/message-read")
    suspend fun getMessageRead(@Field("mid") mid: Long, @Field("nid") nid: Long): BaseResponse

    @FormUrlEncoded
    @POST("uc/message-all-read")
    suspend fun getMessageAllRead(
        @Field("all") all: Boolean,
        @Field("read") read: Boolean,
        @Field("type") type: Int
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/add-price-notice")
    suspend fun addPriceNotice(
        @Field("symbol") symbol: String,
        @Field("type") type: Int,
        @Field("triggerType") triggerType: Int,
        @Field("priceLimit") priceLimit: String,
        @Field("changeLimit") changeLimit: String,
        @Field("frequency") frequency: Int
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/edit-price-notice")
    suspend fun editPriceNotice(
        @Field("symbol") symbol: String,
        @Field("type") type: Int,
        @Field("triggerType") triggerType: Int,
        @Field("priceLimit") priceLimit: String,
        @Field("changeLimit") changeLimit: String,
        @Field("frequency") frequency: Int,
        @Field("id") id: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/delete-price-notice")
    suspend fun deletePriceNotice(@Field("ids") ids: String): BaseResponse

    @FormUrlEncoded
    @POST("uc/price-notice-switch")
    suspend fun getPriceNoticeSwitch(@Field("id") id: String, @Field("status") status: Int): BaseResponse

    @FormUrlEncoded
    @POST("uc/approve/sync-push-info")
    suspend fun setJpush(
        @Field("device") device: String,
        @Field("pushId") pushId: String,
        @Field("packageName") packageName: String
    ): BaseResponse

    @POST("uc/update-login-password-verification-code")
    suspend fun updateLoginPasswordVerificationCode(): UniversalResultResponse

    @POST("uc/update-login-password-email-code")
    suspend fun updateLoginPasswordEmailCode(): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/update-password")
    suspend fun updatePassword(
        @Field("code") code: String,
        @Field("newPassword") newPassword: String,
        @Field("oldPassword") oldPassword: String,
        @Field("phoneCode") phoneCode: String
    ): UniversalResultResponse

    @POST("uc/login-out")
    suspend fun loginOut(): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/bind-phone-email-code")
    suspend fun bindPhoneEmailCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/bind-email-phone-code")
    suspend fun bindEmailPhoneCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/bind-email-email-code")
    suspend fun bindEmailEmailCode(
        @Field("type") type: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String,
        @Field("value") value: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/bind-phone-mobile-code")
    suspend fun bindPhoneMobileCode(
        @Field("type") type: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String,
        @Field("value") value: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/bind-phone")
    suspend fun bindPhone(
        @Field("code") code: String,
        @Field("country") country: String,
        @Field("mailCode") mailCode: String,
        @Field("phone") phone: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/bind-email")
    suspend fun bindEmail(
        @Field("code") code: String,
        @Field("email") email: String,
        @Field("phoneCode") phoneCode: String,
        @Field("password") password: String,
        @Field("googleCode") googleCode: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/bind-new-phone-or-new-email")
    suspend fun bindNewPhoneOrNewEmail(
        @Field("code") code: String,
        @Field("srcCode") srcCode: String,
        @Field("type") type: String,
        @Field("value") value: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/bind-google-code")
    suspend fun bindGoogleCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/bind-google-email-code")
    suspend fun bindGoogleEmailCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/bind-google")
    suspend fun bindGoogle(
        @Field("codes") codes: String,
        @Field("otherCode") otherCode: String,
        @Field("otherType") otherType: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/remove-bind-google")
    suspend fun removeBindGoogle(
        @Field("codes") codes: String,
        @Field("password") password: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/cancel-account-submit")
    suspend fun cancelAccountSubmit(
        @Field("code") code: Int,
        @Field("google") google: String,
        @Field("password") password: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/set-k-line-color-setting")
    suspend fun setKLineColorSetting(@Field("color") color: Int): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/set-k-line-color-setting")
    suspend fun setKLineColorSetting(@Field("color") color: Int, @Field("lang") lang: String): UniversalResultResponse

    @FormUrlEncoded
    @POST("uc/passkey/registration/start")
    suspend fun passkeyRegStart(
        @Field("deviceId") deviceId: String,
        @Field("deviceName") deviceName: String,
        @Field("googleCode") googleCode: String,
        @Field("emailCode") emailCode: String,
        @Field("smsCode") smsCode: String
    ): PasskeyRegStartResponse

    @POST("uc/passkey-reg-finish")
    suspend fun passkeyRegFinish(@Body body: RequestBody): BaseResponse

    @FormUrlEncoded
    @POST("uc/passkey-send-phone")
    suspend fun passkeySendPhone(@Field("type") type: String): BaseResponse

    @FormUrlEncoded
    @POST("uc/passkey-send-email")
    suspend fun passkeySendEmail(@Field("type") type: String): BaseResponse

    @FormUrlEncoded
    @POST("uc/passkey-modify-name")
    suspend fun passkeyModifyName(
        @Field("displayName") displayName: String,
        @Field("passkeyId") passkeyId: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/passkey-delete")
    suspend fun passkeyDelete(
        @Field("passkeyId") passkeyId: String,
        @Field("authToken") authToken: String,
        @Field("googleCode") googleCode: String,
        @Field("emailCode") emailCode: String,
        @Field("smsCode") smsCode: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/pass-key-start")
    suspend fun passKeyStart(@Field("type") type: Int, @Field("deviceId") deviceId: String): AccessKeyStartResponse

    @POST("uc/passkey-start-finish")
    suspend fun passkeyStartFinish(@Body body: RequestBody): StringResponse

    @FormUrlEncoded
    @POST("uc/kyc-form-life")
    suspend fun kycFormLife(
        @Field("applyCountry") applyCountry: String,
        @Field("cardType") cardType: String,
        @Field("idCard") idCard: String,
        @Field("realName") realName: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/kyc-zolo-init")
    suspend fun kycZoloInit(@Field("docType") docType: String, @Field("metaInfo") metaInfo: String): ZoloInitResponse

    @FormUrlEncoded
    @POST("uc/kyc-zolo-check")
    suspend fun kycZoloCheck(
        @Field("applyCountry") applyCountry: String,
        @Field("idCard") idCard: String,
        @Field("realName") realName: String,
        @Field("transactionId") transactionId: String
    ): ZoloCheckResponse

    @FormUrlEncoded
    @POST("uc/real-name-auth")
    suspend fun realNameAuth(
        @Field("cardType") cardType: Int,
        @Field("firstName") firstName: String,
        @Field("idCard") idCard: String,
        @Field("idCardFront") idCardFront: String,
        @Field("lastName") lastName: String,
        @Field("idCardBack") idCardBack: String,
        @Field("twoCode") twoCode: String,
        @Field("handHeldIdCard") handHeldIdCard: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("uc/check-life-init")
    suspend fun checkLifeInit(
        @Field("docType") docType: String,
        @Field("metaInfo") metaInfo: String,
        @Field("countryCode") countryCode: String
    ): CheckLifeResponse

    @FormUrlEncoded
    @POST("uc/check-life-certificate-result")
    suspend fun checkLifeCertificateResult(@Field("transactionId") transactionId: String): ZoloCheckResponse

    @GET("insured/insured-list")
    suspend fun getInsuredList(): InsuredListResponse

    @GET("insured/insured-money")
    suspend fun getInsuredMoney(@Query("symbol") symbol: String): InsuredMoneyResponse

    @GET("insured/insured-hold")
    suspend fun getInsuredHold(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("symbol") symbol: String
    ): InsuredHoldListResponse

    @GET("insured/insured-history")
    suspend fun getInsuredHistory(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String
    ): InsuredHoldResponse

    @FormUrlEncoded
    @POST("insured/insured-back")
    suspend fun getInsuredBack(@Field("symbol") symbol: String): BaseResponse

    @GET("promotion/fission-info")
    suspend fun fissionInfo(): FissionResponse

    @GET("promotion/fission-my-info")
    suspend fun fissionMyInfo(): FissionMyInfoResponse

    @GET("promotion/partner-rake-back")
    suspend fun partnerRakeBack(@Query("day") day: Int): PartnerRakeBackResponse

    @GET("promotion/partner-invite")
    suspend fun partnerInvite(@Query("day") day: Int): PartnerInviteResponse

    @GET("promotion/partner-fee")
    suspend fun partnerFee(@Query("day") day: Int): PartnerFeeResponse

    @GET("promotion/partner-recharge")
    suspend fun partnerRecharge(@Query("day") day: Int): PartnerRechargeResponse

    @GET("promotion/partner-detail")
    suspend fun partnerDetail(): PartnerDetailResponse

    @GET("promotion/partner-rank")
    suspend fun partnerRank(@Query("day") day: Int, @Query("type") type: String): PartnerRankResponse

    @GET("promotion/invitation-benefits")
    suspend fun invitationBenefits(): InvitationBenefitsConfigurationResponse

    @GET("promotion/invitation-record")
    suspend fun invitationRecord(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sort") sort: String
    ): InvitationRecordResponse

    @GET("promotion/friend-invitation-statistics")
    suspend fun friendInvitationStatistics(): FriendInvitationStatisticsResponse

    @GET("promotion/invite-reward")
    suspend fun inviteReward(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): InviteRewardResponse

    @FormUrlEncoded
    @POST("promotion/fission-bind")
    suspend fun fissionBind(@Field("code") code: String): BaseResponse

    @GET("activity/sign-running-activity")
    suspend fun getSignRunningActivity(): SignInDetailResponse

    @GET("activity/sign-info-activity")
    suspend fun getSignInfoActivity(): SignInDetailResponse

    @GET("activity/user-sign-status")
    suspend fun getUserSignStatus(): GetUserSignStatusResponse

    @GET("activity/fetch-team-list")
    suspend fun fetchTeamList(
        @Query("activityNo") activityNo: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortType") sortType: Int,
        @Query("teamName") teamName: String
    ): TeamListResponse

    @GET("activity/fetch-my-team-information")
    suspend fun fetchMyTeamInformation(@Query("activityNo") activityNo: String): MyTeamResponse

    @GET("activity/fetch-member-list")
    suspend fun fetchMemberList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("teamCode") teamCode: String,
        @Query("userId") userId: String
    ): TeamMemberListResponse

    @GET("activity/team-audit-member-list")
    suspend fun getTeamAuditMemberList(
        @Query("activityNo") activityNo: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: String
    ): TeamMemberReviewResponse

    @GET("activity/team-my-join-request")
    suspend fun getTeamMyJoinRequest(@Query("activityNo") activityNo: String): MyJoinTeamApplyResponse

    @FormUrlEncoded
    @POST("activity/click-sign")
    suspend fun clickSign(@Field("signInNo") signInNo: String): SignSuccessResponse

    @FormUrlEncoded
    @POST("activity/open-blind-box")
    suspend fun openBlindBox(@Field("blindBoxNo") blindBoxNo: String): OpenBlindBoxResponse

    @FormUrlEncoded
    @POST("activity/delete-team-member")
    suspend fun deleteTeamMember(
        @Field("teamCode") teamCode: String,
        @Field("userId") userId: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("activity/create-team")
    suspend fun createTeam(
        @Field("activityNo") activityNo: String,
        @Field("isAudit") isAudit: Int,
        @Field("memberLimit") memberLimit: Int,
        @Field("teamName") teamName: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("activity/dis-band-team")
    suspend fun disBandTeam(@Field("teamCode") teamCode: String): UniversalResultResponse

    @FormUrlEncoded
    @POST("activity/join-game")
    suspend fun joinGame(
        @Field("activityNo") activityNo: String,
        @Field("sportType") sportType: String,
        @Field("inviteCode") inviteCode: String
    ): JoinGameResponse

    @FormUrlEncoded
    @POST("activity/agree-or-reject-join-team")
    suspend fun agreeOrRejectJoinTeam(@Field("id") id: Int, @Field("status") status: Int): BaseResponse

    @GET("option/option-list")
    suspend fun getOptionList(): OptionListResponse

    @GET("option/option-order-list")
    suspend fun optionOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int,
        @Query("symbol") symbol: String
    ): OptionOrderListResponse

    @GET("option/option-switch")
    suspend fun getOptionSwitch(): BooleanResponse

    @GET("option/option-agreement")
    suspend fun getOptionAgreement(): OptionAgreementResponse

    @GET("option/history-record-total")
    suspend fun getHistoryRecordTotal(@Query("type") type: String): OptionHistoryRecordTotalResponse

    @GET("option/history-record-list")
    suspend fun getHistoryRecordList(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("endTime") endTime: String,
        @Query("startTime") startTime: String,
        @Query("symbol") symbol: String
    ): OptionListRecordResponse

    @FormUrlEncoded
    @POST("option/option-order")
    suspend fun optionOrder(
        @Field("amount") amount: String,
        @Field("direction") direction: Int,
        @Field("symbol") symbol: String,
        @Field("timeUnit") timeUnit: String
    ): BaseResponse

    @GET("finance/finance-coin")
    suspend fun getFinanceCoin(@Query("symbol") symbol: String): FinanceCoinResponse

    @GET("finance/finance-recommend")
    suspend fun getFinanceRecommend(@Query("type") type: Int, @Query("showNum") showNum: Int): FinanceCoinResponse

    @GET("follow/sort")
    suspend fun getSort(): SortResponse

    @GET("follow/user-information")
    suspend fun getUserInformation(): UserInformationResponse

    @GET("follow/trader-info")
    suspend fun getTraderInfo(): TraderInfoResponse

    @GET("follow/trader-info")
    suspend fun getTraderInfo(@Query("traderId") traderId: String): TraderInfoResponse

    @GET("follow/my-follow-user")
    suspend fun getMyFollowUser(@Query("page") page: Int, @Query("size") size: Int): MyFollowUserResponse

    @GET("follow/my-follow-order-current")
    suspend fun getMyFollowOrderCurrent(@Query("page") page: Int, @Query("size") size: Int): MyFollowOrderResponse

    @GET("follow/my-follow-order-history")
    suspend fun getMyFollowOrderHistory(@Query("page") page: Int, @Query("size") size: Int): MyFollowOrderResponse

    @GET("follow/my-follow-trader")
    suspend fun getMyFollowTrader(@Query("page") page: Int, @Query("size") size: Int): MyFollowTraderResponse

    @GET("follow/my-follow-order-account")
    suspend fun getMyFollowOrderAccount(): MyFollowOrderAccountResponse

    @GET("follow/my-follow-trader-info")
    suspend fun getMyFollowTraderInfo(@Query("traderId") traderId: String): MyFollowTraderInfoResponse

    @GET("follow/my-follow-trader-all-num")
    suspend fun getMyFollowTraderAllNum(): MyFollowTraderAllNumResponse

    @GET("follow/follow-order-symbols")
    suspend fun getFollowOrderSymbols(@Query("traderId") traderId: String): StringArrayResponse

    @GET("follow/my-follow-trader-asset")
    suspend fun getMyFollowTraderAsset(@Query("page") page: Int, @Query("size") size: Int): MyFollowTraderAssetResponse

    @GET("follow/follow-order-switch")
    suspend fun getFollowOrderSwitch(): FollowOrderSwitchResponse

    @GET("follow/user-and-trader-agreement-url")
    suspend fun getUserAndTraderAgreementUrl(): FollowAgreementUrlResponse

    @GET("follow/user-balance")
    suspend fun getUserBalance(): UserBalanceResponse

    @GET("follow/trader-list")
    suspend fun getTraderList(
        @Query("inviteCode") inviteCode: String,
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sortName") sortName: String
    ): TraderListResponse

    @GET("follow/trader-balance")
    suspend fun getTraderBalance(): TraderInformationResponse

    @GET("follow/my-concern")
    suspend fun getMyConcern(@Query("page") page: Int, @Query("size") size: Int): TraderListResponse

    @GET("follow/apply-trader-condition")
    suspend fun applyTraderCondition(): ApplyTraderConditionResponse

    @GET("follow/label")
    suspend fun getLabel(): LabelResponse

    @GET("follow/marquee-data")
    suspend fun getMarqueeData(): MapResponse

    @GET("follow/follow-bill")
    suspend fun getFollowBill(): FollowBillResponse

    @GET("follow/symbol-list")
    suspend fun getSymbolList(): StringListResponse

    @GET("follow/follow-bill-content")
    suspend fun getFollowBillContent(
        @Query("contractName") contractName: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("operTradeType") operTradeType: Array<String>,
        @Query("operTransferType") operTransferType: Array<String>,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BillResponse

    @GET("follow/trader-detail-day")
    suspend fun getTraderDetailDay(): TraderDateResponse

    @GET("follow/single-data")
    suspend fun getSingleData(@Query("queryTime") queryTime: Int, @Query("uid") uid: String): TraderSingleDetailResponse

    @GET("follow/current-or-history-trader")
    suspend fun getCurrentOrHistoryTrader(
        @Query("flag") flag: Int,
        @Query("traderId") traderId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): CurrentOrHistoryTradeResponse

    @GET("follow/trader-apply-status")
    suspend fun getTraderApplyStatus(): ApplyStatusResponse

    @GET("follow/msg-notification-config")
    suspend fun getMsgNotificationConfig(): MsgConfigResponse

    @GET("follow/risk-info")
    suspend fun getRiskInfo(): RiskInfoResponse

    @GET("follow/trader-setting-info")
    suspend fun getTraderSettingInfo(@Query("traderId") traderId: String): TraderInfoResponse

    @POST("follow/apply-trader")
    suspend fun applyTrader(): UniversalResultResponse

    @FormUrlEncoded
    @POST("follow/remove-follow-user")
    suspend fun removeFollowUser(@Field("uid") uid: String): BaseResponse

    @POST("follow/update-zyzs-follow-order")
    suspend fun updateZyzsFollowOrder(@Body body: RequestBody): BaseResponse

    @FormUrlEncoded
    @POST("follow/follow-order-close")
    suspend fun followOrderClose(@Field("num") num: String, @Field("orderId") orderId: String): BaseResponse

    @POST("follow/follow-order-close-all")
    suspend fun followOrderCloseAll(): BaseResponse

    @POST("follow/follow-trader")
    suspend fun followTrader(@Body body: RequestBody): BaseResponse

    @POST("follow/update-trader")
    suspend fun updateTrader(@Body body: RequestBody): BaseResponse

    @FormUrlEncoded
    @POST("follow/remain-follow-user")
    suspend fun remainFollowUser(@Field("watchId") watchId: String): BaseResponse

    @POST("follow/apply-follow")
    suspend fun getApplyFollow(@Body body: RequestBody): ApplyFollowResponse

    @POST("follow/update-follow-type")
    suspend fun updateFollowType(@Body body: RequestBody): BaseResponse

    @POST("follow/update-follow-model")
    suspend fun updateFollowModel(@Body body: RequestBody): BaseResponse

    @POST("follow/audit-apply")
    suspend fun auditApply(@Body body: RequestBody): BaseResponse

    @POST("follow/add-block-follow")
    suspend fun addBlockFollow(@Body body: RequestBody): BaseResponse

    @POST("follow/remove-member-on-blacklist")
    suspend fun removeMemberOnBlacklist(@Body body: RequestBody): BaseResponse

    @FormUrlEncoded
    @POST("follow/concern-user")
    suspend fun concernUser(@Field("watchId") watchId: String): UniversalResultResponse

    @FormUrlEncoded
    @POST("follow/cancel-concern-user")
    suspend fun cancelConcernUser(@Field("watchId") watchId: String): UniversalResultResponse

    @POST("follow/cancel-trader")
    suspend fun cancelTrader(): UniversalResultResponse

    @FormUrlEncoded
    @POST("follow/update-nickname")
    suspend fun updateNickname(@Field("nickname") nickname: String): UniversalResultResponse

    @FormUrlEncoded
    @POST("follow/update-label")
    suspend fun updateLabel(@Field("label") label: String): BaseResponse

    @FormUrlEncoded
    @POST("follow/update-introduction")
    suspend fun updateIntroduction(@Field("description") description: String): UniversalResultResponse

    @FormUrlEncoded
    @POST("follow/cancel-follow")
    suspend fun cancelFollow(@Field("traderId") traderId: String): UniversalResultResponse

    @FormUrlEncoded
    @POST("follow/update-avatar")
    suspend fun updateAvatar(@Field("pic") pic: String): UniversalResultResponse

    @POST("follow/update-msg-notification-config")
    suspend fun updateMsgNotificationConfig(@Body body: RequestBody): BaseResponse

    @FormUrlEncoded
    @POST("follow/update-auto-follow-status")
    suspend fun updateAutoFollowStatus(@Field("code") code: Int): BaseResponse

    @POST("follow/update-risk-config")
    suspend fun updateRiskConfig(@Body body: RequestBody): BaseResponse

    @POST("follow/update-trader-symbols")
    suspend fun updateTraderSymbols(@Body body: RequestBody): BaseResponse

    @FormUrlEncoded
    @POST("follow/update-share-rate")
    suspend fun updateShareRate(@Field("profitPercent") profitPercent: Number): BaseResponse

    @POST("follow/apply-pass-confirm")
    suspend fun applyPassConfirm(): BaseResponse

    @POST("follow/blacklist")
    suspend fun getBlacklist(@Body body: RequestBody): BlacklistListResponse

    // ---- apiNService: paths relative to the napi line ----
    @GET("api/notice")
    suspend fun getNotice(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("app") app: Boolean
    ): NoticeResponse

    @GET("api/system-notice")
    suspend fun getSystemNotice(): SystemNoticeResponse

    @GET("api/check-version")
    suspend fun checkVersion(): CheckVersionResponse

    @GET("api/language-list")
    suspend fun getLanguageList(): GetLanguageResponse

    @GET("api/avatar")
    suspend fun getAvatar(): StringListResponse

    // ---- apiContractService: paths relative to <line>/rest/c/future/ ----
    @GET("public/contract-market-all")
    suspend fun getContractMarketAll(@Query("instrumentType") instrumentType: Int): ContractMarketResponse

    @GET("public/contract-market")
    suspend fun getContractMarket(@Query("symbol") symbol: String): ContractMarketCoin

    @GET("public/contract-market-symbols")
    suspend fun getContractMarketSymbols(@Query("instrumentType") instrumentType: Int): ContractCoinListResponse

    @GET("public/contract-coin-info2")
    suspend fun contractCoinInfo2(@Query("symbol") symbol: String): ContractCoinResponse

    @GET("public/contract-depth")
    suspend fun getContractDepth(@Query("symbol") symbol: String): ContractDepthResponse

    @GET("public/contract-kline")
    suspend fun getContractKline(
        @Query("symbol") symbol: String,
        @Query("limit") limit: Int,
        @Query("type") type: String,
        @Query("from") from: String,
        @Query("fillMode") fillMode: Int
    ): ContractKlineResponse

    @GET("public/contract-trade")
    suspend fun getContractTrade(@Query("symbol") symbol: String): ContractKlineResponse

    @GET("public/contract-fund-rate")
    suspend fun getContractFundRate(@Query("symbol") symbol: String): ContractFundRateResponse

    @GET("public/forex-and-commodity-rate")
    suspend fun getForexAndCommodityRate(@Query("symbol") symbol: String): ContractFundRateResponse

    @GET("public/stock-fund-rate")
    suspend fun getStockFundRate(@Query("symbol") symbol: String): ContractFundRateResponse

    @GET("public/mark-price-all")
    suspend fun getMarkPriceAll(@Query("instrumentType") instrumentType: Int): ContractMarketResponse

    @GET("public/contract-kline-mark")
    suspend fun getContractKlineMark(
        @Query("symbol") symbol: String,
        @Query("limit") limit: Int,
        @Query("type") type: String,
        @Query("from") from: Long
    ): ContractKlineResponse

    @GET("public/fetch-trading-hours-info")
    suspend fun fetchTradingHoursInfo(@Query("symbol") symbol: String): TradingHoursResponse

    @GET("public/deal-statistics")
    suspend fun getDealStatistics(
        @Query("symbol") symbol: String,
        @Query("instrumentType") instrumentType: Int
    ): ContractDealStatisticsResponse

    @GET("public/stock-info")
    suspend fun getStockInfo(@Query("symbol") symbol: String): CompanyInfoResponse

    @GET("public/stock-report")
    suspend fun getStockReport(
        @Query("symbol") symbol: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): CompanyReportResponse

    @GET("public/stock-news")
    suspend fun getStockNews(
        @Query("symbol") symbol: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): CompanyReportResponse

    @GET("public/request-funding-fee-history")
    suspend fun requestFundingFeeHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String,
        @Query("instrumentType") instrumentType: Int
    ): ContractZjflResponse

    @GET("public/zjfl-history")
    suspend fun getZjflHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String
    ): ContractZjflResponse

    @GET("user/contract-favor")
    suspend fun getContractFavor(@Query("instrumentType") instrumentType: Int): ContractFavorResponse

    @GET("user/future-assets2")
    suspend fun getFutureAssets2(): ContractBalanceResponse

    @GET("user/contract-lever")
    suspend fun getContractLever(@Query("symbol") symbol: String): ContractWalletDetailResponse

    @GET("user/contract-risk")
    suspend fun getContractRisk(@Query("instrumentType") instrumentType: Int): ContractRiskResponse

    @GET("user/contract-risk-v2")
    suspend fun getContractRiskV2(@Query("instrumentType") instrumentType: Int): ContractRiskResponse

    @GET("user/contract-risk-v2")
    suspend fun getContractRiskV2(): ContractRiskResponse

    @GET("user/position-model")
    suspend fun getPositionModel(): ContractPositionModelResponse

    @GET("user/contract-user-info")
    suspend fun getContractUserInfo(): ContractUserInfoResponse

    @GET("user/fetch-sumsub-access-token")
    suspend fun fetchSumsubAccessToken(): SumsubResponse

    @GET("user/fetch-sumsub-config")
    suspend fun fetchSumsubConfig(): SumsubConfigResponse

    @POST("user/add-contract-favor")
    suspend fun addContractFavor(@Body body: RequestBody): BaseResponse

    @POST("user/delete-contract-favor")
    suspend fun deleteContractFavor(@Body body: RequestBody): BaseResponse

    @POST("user/set-contract-lever")
    suspend fun setContractLever(@Body body: RequestBody): BaseResponse

    @POST("user/set-position-model")
    suspend fun setPositionModel(@Body body: RequestBody): BaseResponse

    @FormUrlEncoded
    @POST("user/qrcode-scan")
    suspend fun qrcodeScan(@Field("qrcodeId") qrcodeId: String): BaseResponse

    @FormUrlEncoded
    @POST("user/qrcode-comfirm")
    suspend fun qrcodeComfirm(@Field("qrcodeId") qrcodeId: String): BaseResponse

    @FormUrlEncoded
    @POST("user/qrcode-cancel")
    suspend fun qrcodeCancel(@Field("qrcodeId") qrcodeId: String): BaseResponse

    @GET("order/contract-order")
    suspend fun getContractOrder(@Query("instrumentType") instrumentType: Int): ContractEntrustResponse

    @GET("order/contract-entrust")
    suspend fun getContractEntrust(@Query("instrumentType") instrumentType: Int): ContractEntrustResponse

    @GET("order/order-finished")
    suspend fun orderFinished(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String,
        @Query("isTrader") isTrader: Boolean,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderResponse

    @GET("order/order-finished2")
    suspend fun orderFinished2(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderResponse

    @GET("order/order-plan-finished")
    suspend fun orderPlanFinished(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderResponse

    @GET("order/order-deal-list")
    suspend fun orderDealList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderResponse

    @GET("order/order-detail")
    suspend fun orderDetail(@Query("id") id: String): ContractOrderDetailResponse

    @GET("order/contract-bill-record")
    suspend fun contractBillRecord(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String,
        @Query("category") category: Int,
        @Query("startTime") startTime: Number,
        @Query("endTime") endTime: Number,
        @Query("event") event: Int,
        @Query("instrumentType") instrumentType: Int
    ): ContractBillRecordResponse

    @POST("order/contract-order-entrust")
    suspend fun contractOrderEntrust(@Body body: RequestBody): BaseResponse

    @POST("order/contract-order2")
    suspend fun contractOrder2(@Body body: RequestBody): BaseResponse

    @POST("order/order-cancel")
    suspend fun orderCancel(@Body body: RequestBody): BaseResponse

    @POST("order/order-cancel-all")
    suspend fun orderCancelAll(@Body body: RequestBody): BaseResponse

    @POST("order/order-plan-cancel")
    suspend fun orderPlanCancel(@Body body: RequestBody): BaseResponse

    @POST("order/order-plan-cancel-all")
    suspend fun orderPlanCancelAll(@Body body: RequestBody): BaseResponse

    @GET("position/contract-position-list")
    suspend fun getContractPositionList(@Query("instrumentType") instrumentType: Int): ContractHoldResponse

    @POST("position/set-zyzs")
    suspend fun setZyzs(@Body body: RequestBody): BaseResponse

    @POST("position/order-close")
    suspend fun orderClose(@Body body: RequestBody): BaseResponse

    @POST("position/order-add")
    suspend fun orderAdd(@Body body: RequestBody): BaseResponse

    @POST("position/order-reverse")
    suspend fun orderReverse(@Body body: RequestBody): BaseResponse

    @POST("position/order-cancel-zyzs")
    suspend fun orderCancelZyzs(@Body body: RequestBody): BaseResponse

    @POST("position/cancel-all-hold")
    suspend fun cancelAllHold(@Body body: RequestBody): BaseResponse

    @GET("spsl/spsl-unfinish")
    suspend fun spslUnfinish(
        @Query("planType") planType: Int,
        @Query("instrumentType") instrumentType: Int
    ): ContractSpslResponse

    @GET("spsl/spsl-finished")
    suspend fun spslFinished(
        @Query("symbols") symbols: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderPlanSpslResponse

    @GET("spsl/spsl-retrace-finished")
    suspend fun spslRetraceFinished(
        @Query("symbols") symbols: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderPlanSpslResponse

    @POST("spsl/spsl-add-normal")
    suspend fun spslAddNormal(@Body body: RequestBody): BaseResponse

    @POST("spsl/spsl-add-position")
    suspend fun spslAddPosition(@Body body: RequestBody): BaseResponse

    @POST("spsl/spsl-add-retrace")
    suspend fun spslAddRetrace(@Body body: RequestBody): BaseResponse

    @POST("spsl/spsl-cancel-all")
    suspend fun spslCancelAll(@Body body: RequestBody): BaseResponse

    @POST("spsl/spsl-cancel-one")
    suspend fun spslCancelOne(@Body body: RequestBody): BaseResponse

    @GET("game/trading-game-list")
    suspend fun getTradingGameList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): TradingGameListResponse

    @GET("game/trading-game-list")
    suspend fun getTradingGameList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("activityStatus") activityStatus: Int
    ): TradingGameListResponse

    @GET("game/trading-game-show")
    suspend fun getTradingGameShow(@Query("activityType") activityType: Int): TradingGameListResponse

    @GET("game/trading-game-my-list")
    suspend fun getTradingGameMyList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("activityStatus") activityStatus: Int
    ): TradingGameListResponse

    @GET("game/trading-game-detail")
    suspend fun getTradingGameDetail(@Query("activityNo") activityNo: String): TradingGameListEntityResponse

    @GET("game/trading-game-my-rank")
    suspend fun getTradingGameMyRank(@Query("activityNo") activityNo: String): TradingGameMyRankResponse

    @GET("game/trading-game-list-rank")
    suspend fun getTradingGameListRank(@Query("activityNo") activityNo: String): TradingGameListRankResponse

    @GET("game/is-join-trading-game")
    suspend fun isJoinTradingGame(@Query("activityNo") activityNo: String): TradingGameIsJoinResponse

    @GET("game/trading-game-record")
    suspend fun getTradingGameRecord(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): TradingGameRecordResponse
}

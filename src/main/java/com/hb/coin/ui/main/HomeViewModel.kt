/*
 * Backs the home screen by loading banners, notices, activity state, user settings, unread count,
 * market lists, asset history, the follow-order switch and finance recommendations. Most methods
 * start one request through launchOnlyResult or launchOnlyResult2, inherited from ScanViewModel,
 * and post the response into their own SingleLiveEvent for the screen to observe. Each request
 * passes RequestDisplay.NULL and a reTry lambda that calls the same method again with the same
 * arguments. getHomeService makes no request: it builds the service grid from the stored
 * configuration by looking up each service code in the image and title maps below. skipActivity
 * reads the last posted activityState, so it depends on getActivityState_2 having delivered a
 * value first.
 */
package com.hb.coin.ui.main

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityConfigEntity
import com.hb.coin.api.response.ActivityStateEntity
import com.hb.coin.api.response.AssetWalletEntity
import com.hb.coin.api.response.AssetWalletInfoData
import com.hb.coin.api.response.BannerEntity
import com.hb.coin.api.response.FinanceCoinEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.api.response.NoticeEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.entity.ServiceItemEntity
import com.hb.coin.ui.main.sign.GetUserSignStatusDataResponse
import com.module.common.data.entity.UserSettingEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UserInfoUtils

class HomeViewModel : ScanViewModel() {

    /**
     * These events are declared var, so assigning a new SingleLiveEvent to a field replaces the
     * instance, and observers attached to the old one would stop receiving values.
     */
    var bannerData = SingleLiveEvent<List<BannerEntity>>()
    var noticeData = SingleLiveEvent<List<NoticeEntity>>()
    var serviceList = SingleLiveEvent<List<ServiceItemEntity>>()
    var activityState = SingleLiveEvent<ActivityStateEntity>()
    var signActivityState = SingleLiveEvent<GetUserSignStatusDataResponse>()
    var activityConfig = SingleLiveEvent<ActivityConfigEntity>()
    var userSetting = SingleLiveEvent<UserSettingEntity>()
    var userCoinAssets = SingleLiveEvent<AssetWalletEntity>()
    var unReadCount = SingleLiveEvent<Int>()
    var newCoinData = SingleLiveEvent<List<MarketBillboardEntity>>()
    val assetDailyList = SingleLiveEvent<AssetWalletInfoData>()
    /**
     * Keyed by the service codes that AppConfigUtils.getHomeService returns. A code missing here
     * leaves that tile's imgId null in getHomeService. The key set matches allServiceNameMap.
     */
    private val allServiceCodeImgMap: MutableMap<String, Int> = mutableMapOf(
        "transfer" to R.mipmap.icon_service_transfer,
        "recharge" to R.mipmap.icon_service_recharge,
        "withdraw" to R.mipmap.icon_service_withdraw,
        "bill" to R.mipmap.icon_service_bill,
        "otc" to R.mipmap.icon_service_otc,
        "spot" to R.mipmap.icon_service_spot,
        "futures" to R.mipmap.icon_service_futures,
        "finance" to R.mipmap.icon_service_finance,
        "invite" to R.mipmap.icon_service_invite,
        "reward" to R.mipmap.icon_service_reward,
        "redPackage" to R.mipmap.icon_service_red_package,
        "blind" to R.mipmap.icon_service_blind,
        "coupon" to R.mipmap.icon_service_coupon,
        "rewardRecord" to R.mipmap.icon_service_reward_record,
        "p2p" to R.mipmap.icon_service_p2p,
        "quote" to R.mipmap.icon_service_quote,
        "spotEntrust" to R.mipmap.icon_service_spot_entrust,
        "futuresEntrust" to R.mipmap.icon_service_futures_entrust,
        "newCoin" to R.mipmap.icon_service_new_coin,
        "notice" to R.mipmap.icon_service_notice,
        "help" to R.mipmap.icon_service_help,
        "community" to R.mipmap.icon_service_community,
        "message" to R.mipmap.icon_service_message,
        "customer" to R.mipmap.icon_service_customer,
        "ticket" to R.mipmap.icon_service_ticket,
        "kyc" to R.mipmap.icon_service_kyc,
        "setup" to R.mipmap.icon_service_setup,
        "safe" to R.mipmap.icon_service_safe,
        "trading" to R.mipmap.icon_service_trading,
        "network" to R.mipmap.icon_service_network,
        "all" to R.mipmap.icon_home_more,
        "api" to R.mipmap.icon_service_api,
        "insurance" to R.mipmap.icon_service_insured,
        "partner" to R.mipmap.icon_service_partner,
        "pdd" to R.mipmap.icon_service_pdd,
        "arena" to R.mipmap.icon_arena,
        "options" to R.mipmap.icon_service_options,
        "follow" to R.mipmap.icon_service_follow,
    )
    /**
     * Title string resources keyed by the same service codes as the image map. A code missing here
     * leaves the tile's title null.
     */
    private val allServiceNameMap: MutableMap<String, Int> = mutableMapOf(
        "transfer" to R.string.service_transfer,
        "recharge" to R.string.service_recharge,
        "withdraw" to R.string.service_withdraw,
        "bill" to R.string.service_bill,
        "otc" to R.string.service_otc,
        "spot" to R.string.service_spot,
        "futures" to R.string.service_futures,
        "finance" to R.string.service_finance,
        "invite" to R.string.service_invite,
        "reward" to R.string.service_reward,
        "redPackage" to R.string.service_redPackage,
        "blind" to R.string.service_blind,
        "coupon" to R.string.service_coupon,
        "rewardRecord" to R.string.service_rewardService,
        "p2p" to R.string.service_p2p,
        "quote" to R.string.service_quote,
        "spotEntrust" to R.string.service_spotEntrust,
        "futuresEntrust" to R.string.service_futuresEntrust,
        "newCoin" to R.string.service_newCoin,
        "notice" to R.string.service_notice,
        "help" to R.string.service_help,
        "community" to R.string.service_community,
        "message" to R.string.service_message,
        "customer" to R.string.service_customer,
        "ticket" to R.string.service_ticket,
        "kyc" to R.string.service_kyc,
        "setup" to R.string.service_setup,
        "safe" to R.string.service_safe,
        "trading" to R.string.service_trading,
        "network" to R.string.service_network,
        "all" to R.string.service_all,
        "api" to R.string.service_api,
        "insurance" to R.string.service_insured,
        "partner" to R.string.SERVICE_PARTNER,
        "pdd" to R.string.SERVICE_PDD,
        "arena" to R.string.HI_TRADING_GAME,
        "options" to R.string.OPTION,
        "follow" to R.string.FOLLOW_ORDER,
    )
    /**
     * Route strings keyed by service code; this class never reads the map, and it is public for
     * callers. Several codes, such as spot, futures, quote, notice, help, insurance, partner,
     * arena, options and follow, have no entry, so looking them up returns null. "setup" and
     * "trading" share the same route.
     */
    val allServiceRoute: MutableMap<String, String> = mutableMapOf(
        "transfer" to "transfer",
        "recharge" to "recharge",
        "withdraw" to "withdraw",
        "bill" to "overviewBill",
        "otc" to "fast-coin-buying",
        "finance" to "financial/index",
        "invite" to "activity&tab=invite",
        "reward" to "activity",
        "redPackage" to "activity/redPacket",
        "blind" to "activity/account/mystery",
        "coupon" to "activity/account/coupon",
        "rewardRecord" to "activity/account/record",
        "p2p" to "c2c&tab=c2c",
        "spotEntrust" to "entrust",
        "futuresEntrust" to "entrust?tradeType=2",
        "newCoin" to "newCoin",
        "community" to "chat",
        "message" to "message",
        "customer" to "cs",
        "ticket" to "ticket/index",
        "kyc" to "kyc",
        "setup" to "setup&type=2",
        "safe" to "safe",
        "trading" to "setup&type=2",
        "network" to "network",
        "all" to "service",
        "api" to "api-key",
        "pdd" to "assist"
    )
    /**
     * Posted only on success; a failure sets errorNetData instead.
     */
    val followOrderSwitchData = SingleLiveEvent<FollowOrderSwitchEntity>()
    /**
     * Filled only by getFinanceRecommend calls with type 0.
     */
    val financeCoinData = SingleLiveEvent<List<FinanceCoinEntity>>()

    fun getBannerList() {
        // An empty string means nothing has been cached yet, so the parse is skipped.
        val cacheAdv = AppConfigUtils.getHomeAdvCache()
        // Show the cached banners first, the request below refreshes them
        if (cacheAdv.isNotEmpty()) {
            // Set before the request starts, so observers can receive two emissions: the cached
            // list now, and the fresh list when the response arrives.
            bannerData.value = Gson().fromJson(cacheAdv, object : TypeToken<List<BannerEntity>>() {}.type)
        }
        // The current app language is part of the request, so switching language fetches a
        // different banner set.
        launchOnlyResult(
            { ApiRepository.getBanner(6, 1, 10, AppLanguageUtils.getLanguage()) },
            {
                // When data or content is null, observers receive null, and Gson writes the text
                // "null" to the cache. On the next call that text is not empty and parses back to
                // null.
                bannerData.value = it.data?.content
                // Caching the new list here is what gives the next call something to show before
                // its own request completes.
                AppConfigUtils.setHomeAdvCache(Gson().toJson(it.data?.content))
            },
            reTry = { getBannerList() },
            type = RequestDisplay.NULL)
    }

    fun getNoticeList() {
        // noticeData receives null when the response has no data.
        launchOnlyResult(
            { ApiRepository.getNotice(1, 5) },
            { noticeData.value = it.data?.articles },
            reTry = { getNoticeList() },
            type = RequestDisplay.NULL)
    }

    /**
     * Every call builds a new list and posts it whole, so the screen always receives a complete
     * grid.
     */
    fun getHomeService() {
        val tmpList = ArrayList<ServiceItemEntity>()
        // An empty stored list falls back to three fixed tiles: invite, reward and p2p.
        if (AppConfigUtils.getHomeService()?.isEmpty() == true) {
            ServiceItemEntity().apply {
                title = R.string.service_invite
                imgId = R.mipmap.icon_service_invite
                code = "invite"
                needLogin = true
                ltFive = false
            }.also {
                tmpList.add(it)
            }
            ServiceItemEntity().apply {
                title = R.string.service_reward
                imgId = R.mipmap.icon_service_reward
                code = "reward"
                needLogin = false
                ltFive = false
            }.also {
                tmpList.add(it)
            }
            ServiceItemEntity().apply {
                title = R.string.service_p2p
                imgId = R.mipmap.icon_service_p2p
                code = "p2p"
                needLogin = true
                ltFive = false
            }.also {
                tmpList.add(it)
            }
        } else {
            // Each stored entry becomes one tile in stored order, keeping its code and needLogin.
            // Title and image come from the code maps.
            AppConfigUtils.getHomeService()?.forEach {
                val service = ServiceItemEntity()
                service.title = (allServiceNameMap[it.code])
                service.imgId = (allServiceCodeImgMap[it.code])
                service.code = (it.code)
                service.needLogin = (it.needLogin)
                // ltFive is true for every tile only when exactly four services are stored. For
                // example, 4 stored gives 5 tiles all true, and 3 stored gives 4 tiles all false.
                service.ltFive = (AppConfigUtils.getHomeService()!!.size == 4)
                tmpList.add(service)
            }
        }
        // The "all" tile is always appended last, whichever branch ran.
        ServiceItemEntity().apply {
            title = R.string.service_all
            imgId = R.mipmap.icon_home_more
            code = "all"
            needLogin = false
            // Uses the same size check as the stored tiles, so the whole row agrees. With the
            // empty-list defaults, the size is 0 and this is false.
            ltFive = (AppConfigUtils.getHomeService()!!.size == 4)
        }.also {
            tmpList.add(it)
        }
        serviceList.value = tmpList
    }

    /**
     * Only code "0" counts as success. Any other code posts null, so observers can hide the
     * activity card.
     */
    fun getActivityState_2() {
        launchOnlyResult2(
            { ApiRepository.getActivityState() },
            { if (it.code == "0") activityState.value = it.data else activityState.value = null },
            reTry = { getActivityState_2() },
            type = RequestDisplay.NULL)
    }

    /**
     * The home activity card's skip button: tells the server to skip its current step, then
     * reloads the state, whose skipTip decides what the card shows.
     */
    suspend fun skipActivity() {
        // A failed skip call is caught by runCatching, so the state reload below still happens.
        // The value sent is one more than the current skipTip: a null state sends 1, and skipTip 2
        // sends 3.
        runCatching { ApiRepository.skipActivity((activityState.value?.skipTip ?: 0) + 1) }
        getActivityState_2()
    }

    /**
     * Unlike the other activity calls, this posts data without checking the response code.
     */
    fun getUserSignStatus() {
        launchOnlyResult2(
            { ApiRepository.getUserSignStatus() },
            { signActivityState.value = it.data },
            reTry = { getUserSignStatus() },
            type = RequestDisplay.NULL)
    }

    /**
     * Same rule as getActivityState_2: a non-"0" code posts null so observers clear their config.
     */
    fun getActivityConfig_2() {
        launchOnlyResult2(
            { ApiRepository.getActivityConfig() },
            { if (it.code == "0") activityConfig.value = it.data else activityConfig.value = null },
            reTry = { getActivityConfig_2() },
            type = RequestDisplay.NULL)
    }

    fun getUserSetting_2() {
        launchOnlyResult(
            { ApiRepository.getUserSetting() },
            {
                // Stored in UserInfoUtils before posting, so an observer that reads UserInfoUtils
                // already sees the new setting.
                UserInfoUtils.setUserSetting(it.data)
                userSetting.value = it.data
            },
            error = {},
            reTry = { getUserSetting_2() },
            type = RequestDisplay.NULL)
    }

    /**
     * Failures go to an empty error handler and post nothing, so the last count stays on screen.
     */
    fun getUnreadMessageCount() {
        launchOnlyResult(
            { ApiRepository.getMessageUnreadCount() },
            { unReadCount.value = it.data },
            error = {},
            reTry = { getUnreadMessageCount() },
            type = RequestDisplay.NULL)
    }

    /**
     * The reTry lambda captures the original arguments, so a retry asks for the same list and page
     * again.
     */
    fun getMarketTop(topType: String, pageNo: Int, pageSize: Int) {
        launchOnlyResult(
            { ApiRepository.getMarketTop(topType, pageNo, pageSize) },
            { newCoinData.value = it.data },
            error = {},
            reTry = { getMarketTop(topType, pageNo, pageSize) },
            type = RequestDisplay.NULL)
    }

    /**
     * The day string is passed through unchanged, and failures post nothing.
     */
    fun getAssetsDaily(day: String) {
        launchOnlyResult(
            { ApiRepository.getAssetWalletInfo(day) },
            { assetDailyList.value = it.data },
            error = {},
            reTry = { getAssetsDaily(day) },
            type = RequestDisplay.NULL)
    }

    /**
     * Posts no event. The result is only stored in UserInfoUtils, so callers must read it from
     * there.
     */
    fun getUserInfo() {
        launchOnlyResult(
            { ApiRepository.getUserInfo() },
            { UserInfoUtils.setUserInfo(it.data) },
            error = {},
            reTry = { getUserInfo() },
            type = RequestDisplay.NULL)
    }

    /**
     * The third lambda handles errors by setting errorNetData to true, so the screen can show its
     * network-error state.
     */
    fun getFollowOrderSwitch() {
        launchOnlyResult(
            { ApiRepository.getFollowOrderSwitch() },
            { followOrderSwitchData.value = it.data },
            {
                errorNetData.value = true
            },
            reTry = {
                getFollowOrderSwitch()
            },
            type = RequestDisplay.NULL
        )
    }

    /**
     * Every type sends a request, but only type 0 posts its result. Other types complete without
     * updating any event, and errors are only printed.
     */
    fun getFinanceRecommend(type: Int, showNum: Int) {
        launchOnlyResult(
            block = { ApiRepository.getFinanceRecommend(type, showNum) },
            success = {
                if (type == 0)
                    financeCoinData.value = it.data
            },
            error = {
                it.printStackTrace()
            },
            reTry = {
                getFinanceRecommend(type, showNum)
            },
            type = RequestDisplay.NULL
        )
    }
}

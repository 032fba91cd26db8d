/*
 * The view model loads data for a trade-game team registration screen and publishes each result
 * through a SingleLiveEvent that the UI observes. Most requests go through launchOnlyResult from
 * CommonViewModel with RequestDisplay.NULL, plus a retry callback that calls the same method
 * again. getIp instead runs a plain OkHttp GET on the IO dispatcher. getFutureAssets can chain
 * into contractPositionList, writes the balance into the cached user assets and broadcasts them on
 * LiveEventBus.
 */
package com.hb.coin.ui.common.teamregistration.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.teamregistration.response.DataResponse
import com.hb.coin.ui.common.teamregistration.response.JoinGameResponse
import com.hb.coin.ui.common.teamregistration.response.MyJoinTeamApplyDataResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class JoinTradeGameViewModel : CommonViewModel() {

    val ipData = SingleLiveEvent<String>()
    /**
     * Builds a fresh client on every call. A non-200 reply closes the response and posts nothing,
     * and an IOException is only printed, so observers of ipData hear nothing on failure.
     */
    fun getIp() {
        viewModelScope.launch(Dispatchers.IO) {
            val client = OkHttpClient().newBuilder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(300000, TimeUnit.MILLISECONDS)
                .writeTimeout(300000, TimeUnit.MILLISECONDS).build()
            val url = AppConfigUtils.getSingleNetworkLineNapi() + "/api/location"
            val request = Request.Builder()
                .url(url)
                .build()
            try {
                val response = client.newCall(request).execute()
                if (response.code == 200) {
                    // string() reads the whole body and closes it, which is why only the non-200
                    // branch closes the response itself.
                    val data = response.body?.string() ?: ""
                    LogMyUtils.i("IP地址: $data")
                    // postValue is used because this runs on an IO thread, not the main thread.
                    // Newlines are removed, so a body of "abc\n" is posted as "abc".
                    ipData.postValue(data.replace("\n", ""))
                } else {
                    response.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    val countryListData = SingleLiveEvent<List<CountryEntity>>()

    fun getCountryList() {
        launchOnlyResult({ ApiRepository.getCountryList() }, {
            countryListData.value = it.data
        }, type = RequestDisplay.NULL, reTry = this::getCountryList)
    }

    val joinGameLiveData = SingleLiveEvent<JoinGameResponse>()
    fun joinGame(activityNo: String? = "", sportType: String = "", inviteTeamCode: String = "") {
        // orEmpty turns a null activityNo into "". The retry passes the original, possibly null,
        // value, which is converted the same way again.
        launchOnlyResult({ ApiRepository.joinGame(activityNo.orEmpty(), sportType, inviteTeamCode) }, {
            joinGameLiveData.value = it // 更新数据
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, type = RequestDisplay.NULL, reTry = ({
            joinGame(activityNo, sportType, inviteTeamCode)
        }))
    }

    val reviewingLiveData = SingleLiveEvent<MyJoinTeamApplyDataResponse>()

    fun getTeamMyJoinRequest(activityNo: String = "") {
        launchOnlyResult({ ApiRepository.getTeamMyJoinRequest(activityNo) }, {
            reviewingLiveData.value = it.data
        }, { }, type = RequestDisplay.NULL, reTry = ({
            getTeamMyJoinRequest(activityNo)
        }))
    }

    var teamListLiveData: SingleLiveEvent<DataResponse> = SingleLiveEvent()
    /**
     * Set to true on both success and failure, so it marks that a fetchTeamList request has
     * finished, not that one is running.
     */
    val loadingLiveData = SingleLiveEvent<Boolean>()
    fun fetchTeamList(
        activityNo: String,
        page: Int,
        pageSize: Int,
        sortType: Int = 0,
        teamName: String,
    ) {
        launchOnlyResult(
            { ApiRepository.fetchTeamList(activityNo, page, pageSize, sortType, teamName) },
            {
                loadingLiveData.value = true
                teamListLiveData.value = it.data
                Log.i("ParticipatingTeamViewModel", "fetchTeamList: " + it.data)
            },
            {
                loadingLiveData.value = true
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            type = RequestDisplay.NULL,
            reTry = ({
                // Retries the same page, size, sort and name filter.
                fetchTeamList(activityNo, page, pageSize, sortType, teamName)
            })

        )
    }

    val balanceData = SingleLiveEvent<ContractBalanceEntity>()

    val positionListData = SingleLiveEvent<List<ContractHoldEntity>>()
    /**
     * Only needPos == true fetches positions after a balance arrives, so null or false skip it. On
     * failure, positions are fetched whatever needPos is. Null balance data publishes nothing and
     * fetches no positions.
     */
    fun getFutureAssets(needPos: Boolean? = true) {
        launchOnlyResult({ ApiRepository.getFutureAssets2() }, {
            val balance = it.data
            if (balance != null) {
                balanceData.value = balance
                if (needPos == true) {
                    contractPositionList()
                }
                // If no cached assets exist, the safe calls skip every field update.
                val ass = UserInfoUtils.getAssets()
                ass?.futureAssets = balance
                // Total is amount plus profit at scale 2, for example 100.5 and -20.25 give 80.25.
                ass?.futureTotal = BigDecimalUtils.add(balance.amount, balance.profit, 2).toDouble()
                ass?.isRookie = balance.isRookie == 1
                UserInfoUtils.setAssets(ass)
                // Broadcasts the assets read back from UserInfoUtils after setAssets, not the
                // local copy.
                LiveEventBus.get(UserAssetsEntity::class.java)
                    .post(UserInfoUtils.getAssets())
            }
        }, {
            contractPositionList()
        }, type = RequestDisplay.NULL, reTry = ::getFutureAssets
        )
    }


    /**
     * Called directly and from getFutureAssets. The logged size may be null when data is null, and
     * that null is still published to positionListData.
     */
    fun contractPositionList() {
        launchOnlyResult({ ApiRepository.getContractPositionList() }, {
            LogMyUtils.i("仓位", "获取仓位详情：::  ${it.data?.size}")
            positionListData.value = it.data
        }, {
        }, type = RequestDisplay.NULL, reTry = ::contractPositionList
        )
    }
}

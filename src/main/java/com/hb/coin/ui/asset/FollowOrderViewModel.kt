/*
 * Loads the user's information and two paged lists, follow users and follow trader assets, into
 * SingleLiveEvents for observers. Each public method starts one request through CommonViewModel's
 * launch helpers with no request display. Each success handler writes its own event. Errors on the
 * paged lists are dropped, while a failed user information request sets errorNetData. Retry blocks
 * reissue the same call with the same page and size.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAssetEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowUserEntity
import com.hb.coin.api.response.contract.followOrder.UserInformationDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class FollowOrderViewModel : CommonViewModel() {
    val userInformationLiveData  = SingleLiveEvent<UserInformationDataResponse>()
    val leadData       = SingleLiveEvent<List<MyFollowUserEntity>>()
    val followData     = SingleLiveEvent<List<MyFollowTraderAssetEntity>>()

    fun getUserInformation() {
        launchOnlyResult2(
            block = { ApiRepository.getUserInformation() },
            success = {
                userInformationLiveData.value = it.data
            },
            error = { errorNetData.setValue(true) },
            retryBlock = { getUserInformation() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getMyFollowUser(page: Int, size: Int) {
        // Each successful page replaces leadData rather than adding to the earlier records.
        launchOnlyResult(
            block   = { ApiRepository.getMyFollowUser(page, size) },
            success = { leadData.value = it.data.records },
            error = { },
            retryBlock   = { getMyFollowUser(page, size) },
            requestDisplay = RequestDisplay.NULL,
        )
    }

    fun getMyFollowTraderAsset(page: Int, size: Int) {
        launchOnlyResult(
            block   = { ApiRepository.getMyFollowTraderAsset(page, size) },
            success = {
                followData.value = mutableListOf<MyFollowTraderAssetEntity>().apply {
                    // Null records are skipped, so followData holds only non-null entries, and an
                    // empty page gives an empty list.
                    it.data.records.forEach { bean ->
                        bean?.let(this::add)
                    }
                }
            },
            error = { },
            retryBlock   = { getMyFollowTraderAsset(page, size) },
            requestDisplay = RequestDisplay.NULL,
        )

    }

}

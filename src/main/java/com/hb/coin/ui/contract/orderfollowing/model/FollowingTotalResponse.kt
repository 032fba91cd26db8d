/*
 * Response model that adds a success flag, false by default, to BaseResponse.
 */
package com.hb.coin.ui.contract.orderfollowing.model

import com.module.common.mvvm.BaseResponse

data class FollowingTotalResponse(
    var success:Boolean = false
):BaseResponse()

/*
 * Gson fills data from the data key; without that key an empty CompanyReportDataEntity remains.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class CompanyReportResponse(
    @SerializedName("data")
    var data: CompanyReportDataEntity = CompanyReportDataEntity()
) : BaseResponse()

/*
 * Wraps the certificate type list that Gson reads from the JSON key data, on top of BaseResponse.
 */
package com.hb.coin.ui.kyc.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class CertificateTypeListResponse(
    @SerializedName("data")
    var data: List<CertificateTypeListDataResponse>? = arrayListOf()
) : BaseResponse()

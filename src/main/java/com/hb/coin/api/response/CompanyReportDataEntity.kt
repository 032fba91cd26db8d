/*
 * Reads a list of CompanyReportEtity from the JSON key data, defaulting to an empty list.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CompanyReportDataEntity(
    @SerializedName("data")
    var `data`: List<CompanyReportEtity> = emptyList()
) : Serializable

/*
 * Holds a company profile as a serializable value object; every field has a default, so it can be
 * built without arguments and missing values start empty or zero.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * foundedDate and ipoDate are Long values defaulting to 0, while only executives is nullable,
 * listing CompanyInfoPeopleEntity records.
 */
data class CompanyInfoEntity(
    var address: String = "",
    var ceo: String = "",
    var city: String = "",
    var companyName: String = "",
    var country: String = "",
    var employeeCount: String = "",
    var fiscalYearEnd: String = "",
    var foundedDate: Long = 0,
    var id: String = "",
    var introduction: String = "",
    var ipoDate: Long = 0,
    var ipoPrice: String = "",
    var isinCode: String = "",
    var market: String = "",
    var phone: String = "",
    var province: String = "",
    var stockCode: String = "",
    var website: String = "",
    var zipCode: String = "",
    var executives: List<CompanyInfoPeopleEntity>? = emptyList(),
) : Serializable

package com.hb.coin.api.response

import java.io.Serializable

data class CountryEntity(
    var zhName: String = "",
    var enName: String = "",
    var name: String = "",
    var areaCode: String = "",
    var twoCode: String = "",
    var isoCode: String = "",
    var countryImageUrl: String = ""
) : Serializable

package com.module.common.data.entity

import java.io.Serializable

/**
 * 用户所属国家/地区
 */
class CountryEntity : Serializable {
    var name: String = ""
    var enName: String = ""
    var areaCode: String = ""
    var twoCode: String = ""
    var isoCode: String = ""
    var countryImageUrl: String = ""
}

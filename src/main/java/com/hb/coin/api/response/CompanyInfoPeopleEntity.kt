/*
 * One executive's name, title and salary, all strings defaulting to empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class CompanyInfoPeopleEntity(
    var name: String = "",
    var salary: String = "",
    var title: String = "",
) : Serializable

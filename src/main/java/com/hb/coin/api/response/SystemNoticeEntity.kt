package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SystemNoticeEntity(
    var id: Float = 0f,
    var title: String = "",
    @SerializedName("html_url")
    var html_url: String = ""
) : Serializable

package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NoticeEntity(
    var id: Long = 0,
    var title: String = "",
    @SerializedName("html_url")
    var html_url: String = "",
    @SerializedName("created_at")
    var created_at: String = ""
) : Serializable

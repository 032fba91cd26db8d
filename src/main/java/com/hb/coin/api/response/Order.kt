/*
 * Sort order made of an ascending flag and a column name, defaulting to false and empty.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Order(
    @SerializedName("asc") var asc: Boolean = false, var column: String = ""
) : Serializable

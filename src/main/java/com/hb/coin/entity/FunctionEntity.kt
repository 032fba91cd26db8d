/*
 * Holds a menu entry's title and optional Drawable icon, plus its selected, collected and new
 * flags.
 */
package com.hb.coin.entity

import android.graphics.drawable.Drawable

import java.io.Serializable

class FunctionEntity : Serializable {

    var isSelect = false
    var isCollect = false
    var title: String? = null
    var img: Drawable? = null
    var isNew: Boolean = false

}

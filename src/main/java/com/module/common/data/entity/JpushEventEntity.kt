/*
 * An event postable as a LiveEvent, carrying an optional Android Context and a non-null
 * JpushMsgEntity.
 */
package com.module.common.data.entity

import android.content.Context

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.io.Serializable

class JpushEventEntity : LiveEvent, Serializable {

    var context: Context? = null

    var info: JpushMsgEntity = JpushMsgEntity()
}

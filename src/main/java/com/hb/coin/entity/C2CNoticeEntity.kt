package com.hb.coin.entity

class C2CNoticeEntity {
    var msgType = ""
    var msgId = ""
    var topic = ""
    var btnTxt = ""
    var nickName = ""
    var orderNo = ""
    var orderRole = ""
    var content = ""
    var direction = ""
    var directionName = ""
    var path = ""
    var type = 0
}

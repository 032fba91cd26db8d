package com.hb.coin.entity

class PartnerDetailBean {
    /**
     * type defaults to 0; the four strings start empty.
     */
    var type = 0
    var str0 = ""
    var str1 = ""
    var str2 = ""
    var str3 = ""
}

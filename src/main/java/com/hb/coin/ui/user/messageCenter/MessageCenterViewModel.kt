package com.hb.coin.ui.user.messageCenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.uc.MeassageCenterEntity
import com.hb.coin.api.response.uc.MeassageUnreadItemEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.NumberEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.TimeUtils

/**
 * Holds the date-header state across pages: 0 = nothing marked yet, 1 = the "today" header is
 * placed, 2 = the "yesterday and earlier" header is placed. It carries over between pages so each
 * header is set at most once per list.
 */
class MessageCenterViewModel : CommonViewModel() {
    //0 未判断 1 已标记今天 2 已标记昨天及更早
    var todayType = 0

    //消息中心数据
    val messageData = SingleLiveEvent<List<MeassageCenterEntity>>()

    /**
     * 查询全部消息
     */
    fun getMessageAll(pageNo: Int, pageSize: Int) {
        launchOnlyResult({
            // Resetting on the first page lets a fresh load start the header marking again. The
            // reset runs inside the request block, so a retry of page 1 resets it too.
            if (pageNo == 1) {
                todayType = 0
            }
            ApiRepository.getMessageAll(pageNo, pageSize)
        }, {
            messageData.value = dealData(it.data.content)
        },
            reTry = {
                getMessageAll(pageNo, pageSize)
            },
            type = RequestDisplay.NULL)
    }

    /**
     * 为数据添加是否是今天或昨天
     */
    fun dealData(data: List<MeassageCenterEntity>, isUseCreateTime: Boolean? = false, isTimeLong: Boolean? = false): List<MeassageCenterEntity> {
        // An empty page leaves todayType unchanged, so the next page is still checked.
        if (data.isEmpty()) {
            return data
        }
        var sTime: Long = if (isUseCreateTime == true) {
            data[0].createTime
        } else {
            if (isTimeLong == true) {
                // toLong() throws NumberFormatException if time is not a plain number.
                data[0].time.toLong()
            } else {
                TimeUtils.isoStringToTimestamp(data[0].time)
            }
        }
        when (todayType) {
            0 -> {
                val isFirstToday = TimeUtils.isToday(sTime)
                // Set before the scan. If every item on this page is today, the state stays 1 and
                // the next page keeps looking for the first older item.
                todayType = 1
                if (isFirstToday) {
                    // Only the first item gets the "today" mark.
                    data[0].todayYesterday = 1
                    for (i in data.indices) {
                        sTime = if (isUseCreateTime == true) {
                            data[i].createTime
                        } else {
                            if (isTimeLong == true) {
                                data[i].time.toLong()
                            } else {
                                TimeUtils.isoStringToTimestamp(data[i].time)
                            }
                        }
                        val p = TimeUtils.isToday(sTime)
                        // Stops at the first item that is not today. That item alone gets mark 2,
                        // and items after it get no mark.
                        if (!p) {
                            data[i].todayYesterday = 2
                            todayType = 2
                            break
                        }
                    }
                } else {
                    // The first item is already older than today, so no "today" header is set.
                    // Every later page then returns at the else branch without marking.
                    data[0].todayYesterday = 2
                    todayType = 2
                }
            }
            1 -> {
                // The "today" header came from an earlier page, so only the first older item needs
                // marking here.
                for (i in data.indices) {
                    sTime = if (isUseCreateTime == true) {
                        data[i].createTime
                    } else {
                        if (isTimeLong == true) {
                            data[i].time.toLong()
                        } else {
                            TimeUtils.isoStringToTimestamp(data[i].time)
                        }
                    }
                    val p = TimeUtils.isToday(sTime)
                    if (!p) {
                        data[i].todayYesterday = 2
                        todayType = 2
                        break
                    }
                }
            }
            else -> {
                // Both headers were placed on earlier pages, so there is nothing left to mark.
                return data
            }
        }
        return data
    }

    /**
     * 查询新币申购消息
     */
    fun getMessageNewCoin(pageNo: Int, pageSize: Int) {
        launchOnlyResult({
            if (pageNo == 1) {
                todayType = 0
            }
            ApiRepository.getMessageNewCoin(pageNo, pageSize)
        }, {
            messageData.value = dealData(it.data.content)
        },
            reTry = {
                getMessageNewCoin(pageNo, pageSize)
            },
            type = RequestDisplay.NULL)
    }

    /**
     * 查询最新活动消息
     */
    fun getMessageNewAct(pageNo: Int, pageSize: Int) {
        launchOnlyResult({
            if (pageNo == 1) {
                todayType = 0
            }
            ApiRepository.getMessageNewAct(pageNo, pageSize)
        }, {
            messageData.value = dealData(it.data.content)
        },
            reTry = {
                getMessageNewAct(pageNo, pageSize)
            },
            type = RequestDisplay.NULL)
    }

    /**
     * 查询价格预警消息
     */
    fun getMessagePrice(pageNo: Int, pageSize: Int) {
        launchOnlyResult({
            if (pageNo == 1) {
                todayType = 0
            }
            ApiRepository.getMessagePrice(pageNo, pageSize)
        }, {
            messageData.value = dealData(it.data.content)
        },
            reTry = {
                getMessagePrice(pageNo, pageSize)
            },
            type = RequestDisplay.NULL)
    }

    /**
     * 查询系统消息
     */
    fun getMessageSys(pageNo: Int, pageSize: Int) {
        launchOnlyResult({
            if (pageNo == 1) {
                todayType = 0
            }
            ApiRepository.getMessageSys(pageNo, pageSize)
        }, {
            messageData.value = dealData(it.data.content)
        },
            reTry = {
                getMessageSys(pageNo, pageSize)
            },
            type = RequestDisplay.NULL)
    }

    /**
     * 查询法币订单消息
     */
    fun getMessageC2c(pageNo: Int, pageSize: Int) {
        launchOnlyResult({
            if (pageNo == 1) {
                todayType = 0
            }
            ApiRepository.getMessageC2c(pageNo, pageSize)
        }, {
            // C2C records carry their time in createTime, not time.
            messageData.value = dealData(it.data.records, true)
        },
            reTry = {
                getMessageC2c(pageNo, pageSize)
            },
            type = RequestDisplay.NULL)
    }

    /**
     * 查询跟单通知消息
     */
    fun getMessageFollow(pageNo: Int, pageSize: Int) {
        launchOnlyResult({
            if (pageNo == 1) {
                todayType = 0
            }
            ApiRepository.getMessageFollow(pageNo, pageSize)
        }, {
            messageData.value = dealData(it.data.content)
        },
            reTry = {
                getMessageFollow(pageNo, pageSize)
            },
            type = RequestDisplay.NULL)
    }

    val unreadItemData = SingleLiveEvent<MeassageUnreadItemEntity?>()

    /**
     * 查询未读分类消息统计
     */
    fun getMessageItemUnread() {
        launchOnlyResult({
            ApiRepository.getMessageItemUnread()
        }, {
            unreadItemData.value = it.data
        },
            reTry = {
                getMessageItemUnread()
            },
            type = RequestDisplay.NULL)
    }

    val readData = SingleLiveEvent<NumberEntity?>()

    /**
     * 已读某个消息
     */
    fun getMessageRead(mid: Long, nid: Long) {
        launchOnlyResult({
            ApiRepository.getMessageRead(mid, nid)
        }, {
            // Sends back both ids so the observer can find which message was read.
            val result = NumberEntity()
            result.mid = mid
            result.nid = nid
            readData.value = result
        },
            reTry = {
                getMessageRead(mid, nid)
            },
            type = RequestDisplay.NULL)
    }

    /**
     * 消息查询
     */
    fun getMessageSearch(pageNo: Int, pageSize: Int, query: String) {
        launchOnlyResult({
            if (pageNo == 1) {
                todayType = 0
            }
            ApiRepository.getMessageSearch(pageNo, pageSize, query)
        }, {
            // Search results carry time as a numeric string, not an ISO string.
            messageData.value = dealData(it.data.content, false, true)
        },
            reTry = {
                getMessageSearch(pageNo, pageSize, query)
            },
            type = RequestDisplay.NULL)
    }

    val readAllData = SingleLiveEvent<Boolean>()

    /**
     * 一键已读
     */
    fun getMessageAllRead() {
        launchOnlyResult({
            ApiRepository.getMessageAllRead()
        }, {
            readAllData.value = true
        },
            reTry = {
                getMessageAllRead()
            },
            type = RequestDisplay.NULL)
    }
}

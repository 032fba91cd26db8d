/*
 * Top-level helpers for the app's market, messaging and utility code. Raw market rows from
 * ContractMarketEntity, which are positional string arrays, become list entities for contracts,
 * simulated trading, stocks, forex and commodities. Symbol spellings and K-line period codes are
 * converted between the slash, underscore and joined forms that the different screens and the
 * chart expect. Both msgJump overloads route a message type to a screen, or to posts on
 * LiveEventBus followed by finishAct, which closes every tracked activity except main ones.
 * Per-user gift flags are read and written through AppConfigUtils, so checkNewGift only sees what
 * setNewGift persisted.
 */
package com.hb.coin.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.biometric.BiometricManager
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat

import com.tortato.contract_provider.model.KLineEntity
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.TradingGameCoverEntity
import com.hb.coin.api.response.TradingGameCoverItem
import com.hb.coin.api.response.contract.ContractDepthEntity
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.api.response.uc.MeassageCenterEntity
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.SimulateEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.asset.wdre.RechargeDetailActivity
import com.hb.coin.ui.asset.wdre.WithdrawDetailActivity
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.contract.orderfollowing.AccountSettingActivity
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity
import com.hb.coin.ui.contract.orderfollowing.LeaderInfoActivity
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderActivity
import com.hb.coin.ui.contract.orderfollowing.PersonalInfoSettingActivity
import com.hb.coin.ui.contract.record.ContractOrderDetailActivity
import com.hb.coin.ui.fcf.TransferRecordActivity
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.kyc.KycStatusActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.hb.coin.utils.BitmapUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.JpushMsgEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.UserLocInfoEntity
import com.module.common.data.entity.UserLocListEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.IntentUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

import java.io.File
import java.util.ArrayList
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Returns the stored showGiftSpot or showGiftContract flag of the entry whose id equals the
 * current user id. It returns true when nothing is stored, the user id is null, or no entry
 * matches, so a user stays eligible until setNewGift records otherwise.
 */
fun checkNewGift(isSpot: Boolean): Boolean {
    val entity = AppConfigUtils.getUserLocInfo()
    if(entity != null){
        val id = UserInfoUtils.getUserId()
        for(bean in entity.list){
            if(id != null && id == bean.id){
                return if(isSpot){
                    bean.showGiftSpot
                } else {
                    bean.showGiftContract
                }
            }
        }
    }
    // Reached when no entry matched, including an empty list or a null user id; the default is to
    // show the gift.
    return true
}

/**
 * Clears the spot or contract gift flag for the current user, then saves the whole list back
 * through AppConfigUtils.setUserLocInfo. After setNewGift(true), checkNewGift(true) returns false
 * for that user.
 */
fun setNewGift(isSpot: Boolean){
    val id = UserInfoUtils.getUserId()
    // A user id of 0 is skipped, so nothing is written for it.
    if(id == 0){
        return
    }
    val entity = AppConfigUtils.getUserLocInfo()
    if(entity != null){
        var isFind = false
        for(i in 0..<entity.list.size){
            if(id != null && id == entity.list[i].id){
                if(isSpot){
                    entity.list[i].showGiftSpot = false
                } else {
                    entity.list[i].showGiftContract = false
                }
                isFind = true
                break
            }
        }

        // No entry for this user yet, so a new one is appended with only the requested flag
        // cleared; the other flag keeps UserLocInfoEntity's default.
        if(!isFind){
            val newEntry = UserLocInfoEntity()
            if(id != null){
                newEntry.id = id
            }
            if(isSpot){
                newEntry.showGiftSpot = false
            } else {
                newEntry.showGiftContract = false
            }
            entity.list.add(newEntry)
        }

        // Persisting is required; the list is edited in place, and without this call the change
        // would not reach later getUserLocInfo reads.
        AppConfigUtils.setUserLocInfo(entity)

    } else {
        // Nothing stored yet: starts a fresh list holding just this user's entry.
        val newEntity = UserLocListEntity()
        val info = UserLocInfoEntity()
        if(id != null){
            info.id = id
        }
        if(isSpot){
            info.showGiftSpot = false
        } else {
            info.showGiftContract = false
        }
        newEntity.list.add(info)

        AppConfigUtils.setUserLocInfo(newEntity)
    }
}

/**
 * Keeps the input order and size. A row whose data is null or has fewer than 8 values becomes a
 * placeholder with zero prices and change, so the list still shows the symbol; full rows go to the
 * single-row overload.
 */
fun contractChangeData(mList: List<ContractMarketEntity>): List<ContractEntity> {
    val list = ArrayList<ContractEntity>()
    for (bean in mList){
        if(bean.data == null || bean.data!!.size < 8){
            val entity = ContractEntity()
            // "btc_usdt" becomes "BTC/USDT"; the coin, however, is derived from the raw symbol and
            // not the uppercased one.
            entity.symbol = bean.symbol.uppercase().replace("_", "/")
            entity.coin = bean.symbol.getCoin()

            entity.priceScale = bean.priceScale
            entity.high = "0"
            entity.close = "0"
            entity.low = "0"
            entity.usdRate = 0.0
            entity.chg = 0.0
            entity.volume = "0"
            entity.turnover = 0.0

            list.add(entity)

        } else {
            list.add(contractChangeData(bean))
        }
    }
    return list
}

/**
 * Reads the positional data array: [0] latest price (stored as usdRate), [2] close, [3] high, [4]
 * low, [5] volume, [6] turnover. Callers must pass a row with non-null data, because every read
 * uses !!; the list overload checks for at least 8 values first.
 */
fun contractChangeData(bean: ContractMarketEntity): ContractEntity {
    val entity = ContractEntity()
    entity.symbol = bean.symbol.uppercase().replace("_", "/")
    entity.coin = entity.symbol.getCoin()
    entity.high = bean.data!![3]
    entity.close = bean.data!![2]
    entity.low = bean.data!![4]
    entity.usdRate = bean.data!![0].toDouble()
    // A priceScale of -1 or less leaves ContractEntity's default scale, which is then used in the
    // change calculation below.
    if (bean.priceScale > -1) {
        entity.priceScale = bean.priceScale
    }
    // Change ratio = (latest - close) / close, rounded to 8 places. Example: data[0] = "105" and
    // data[2] = "100" give 5 / 100 = 0.05.
    entity.chg = BigDecimalUtils.div(
        BigDecimalUtils.sub(bean.data!![0], bean.data!![2], entity.priceScale),bean.data!![2], 8).toDouble()
    entity.volume = bean.data!![5]
    entity.turnover = bean.data!![6].toDouble()
    entity.imgUrl = bean.logoUrl

    return entity
}

//============================模拟交易转换成合约数据 start
fun contractChangeDataToSimulate(mList: List<ContractMarketEntity>): List<SimulateEntity> {
    // Same placeholder rule and input order as contractChangeData, but the result is
    // SimulateEntity rows for the simulated trading screens.
    val list = ArrayList<SimulateEntity>()
    for (bean in mList){
        if(bean.data == null || bean.data!!.size < 8){
            val entity = SimulateEntity()
            entity.symbol = bean.symbol.uppercase().replace("_", "/")
            entity.coin = bean.symbol.getCoin()

            entity.priceScale = bean.priceScale
            entity.high = "0"
            entity.close = "0"
            entity.low = "0"
            entity.usdRate = 0.0
            entity.chg = 0.0
            entity.volume = "0"
            entity.turnover = 0.0

            list.add(entity)

        } else {
            list.add(contractChangeDataToSimulate(bean))
        }
    }
    return list
}

/**
 * Same index mapping and change formula as contractChangeData(bean), copied into a SimulateEntity.
 */
fun contractChangeDataToSimulate(bean: ContractMarketEntity): SimulateEntity {
    val entity = SimulateEntity()
    entity.symbol = bean.symbol.uppercase().replace("_", "/")
    entity.coin = entity.symbol.getCoin()
    entity.high = bean.data!![3]
    entity.close = bean.data!![2]
    entity.low = bean.data!![4]
    entity.usdRate = bean.data!![0].toDouble()
    if (bean.priceScale > -1) {
        entity.priceScale = bean.priceScale
    }
    entity.chg = BigDecimalUtils.div(
        BigDecimalUtils.sub(bean.data!![0], bean.data!![2], entity.priceScale),bean.data!![2], 8).toDouble()
    entity.volume = bean.data!![5]
    entity.turnover = bean.data!![6].toDouble()
    entity.imgUrl = bean.logoUrl

    return entity
}

/**
 * Copies field by field from a simulated entry to a contract entry. Fields not listed here, imgUrl
 * among them, keep ContractEntity's defaults, so a field added to both types must be added here
 * and in contractToSimulate.
 */
fun simulateToContract(bean: SimulateEntity): ContractEntity {
    val entity = ContractEntity()
    entity.symbol = bean.symbol
    entity.coin = bean.coin
    entity.open = bean.open
    entity.high = bean.high
    entity.low = bean.low
    entity.close = bean.close
    entity.chg = bean.chg
    entity.change = bean.change
    entity.volume = bean.volume
    entity.turnover = bean.turnover
    entity.feePercent = bean.feePercent
    entity.lastDayClose = bean.lastDayClose
    entity.usdRate = bean.usdRate
    entity.zone = bean.zone
    entity.time = bean.time
    entity.isCollected = bean.isCollected
    entity.sort = bean.sort
    entity.str = bean.str
    entity.isSelected = bean.isSelected
    entity.isHot = bean.isHot
    entity.displayStatus = bean.displayStatus
    entity.weight = bean.weight
    entity.priceScale = bean.priceScale

    return entity
}

/**
 * Mirror of simulateToContract with the same field list. Keep the two in step so that a round trip
 * keeps every listed field.
 */
fun contractToSimulate(bean: ContractEntity): SimulateEntity {
    val entity = SimulateEntity()
    entity.symbol = bean.symbol
    entity.coin = bean.coin
    entity.open = bean.open
    entity.high = bean.high
    entity.low = bean.low
    entity.close = bean.close
    entity.chg = bean.chg
    entity.change = bean.change
    entity.volume = bean.volume
    entity.turnover = bean.turnover
    entity.feePercent = bean.feePercent
    entity.lastDayClose = bean.lastDayClose
    entity.usdRate = bean.usdRate
    entity.zone = bean.zone
    entity.time = bean.time
    entity.isCollected = bean.isCollected
    entity.sort = bean.sort
    entity.str = bean.str
    entity.isSelected = bean.isSelected
    entity.isHot = bean.isHot
    entity.displayStatus = bean.displayStatus
    entity.weight = bean.weight
    entity.priceScale = bean.priceScale

    return entity
}
//============================模拟交易转换成合约数据 end

//============================股票历史数据转换 start
fun stockChangeData(mList: List<ContractMarketEntity>): List<StockEntity> {
    // Stock rows keep the raw symbol as both symbol and coin, with no uppercasing or slash, and
    // carry name and logoUrl even on placeholders.
    val list = ArrayList<StockEntity>()
    for (bean in mList){
        if(bean.data == null || bean.data!!.size < 8){
            val entity = StockEntity()
            entity.symbol = bean.symbol
            entity.coin = bean.symbol
            entity.name = bean.name
            entity.logoUrl = bean.logoUrl

            entity.priceScale = bean.priceScale
            entity.high = "0"

            entity.close = "0"
            entity.low = "0"
            entity.usdRate = 0.0
            entity.chg = 0.0
            entity.volume = "0"
            entity.turnover = 0.0

            list.add(entity)

        } else {
            list.add(stockChangeData(bean))
        }
    }
    return list
}

/**
 * Same indices and change formula as the contract mapping. A row longer than 8 values also
 * supplies an opening price.
 */
fun stockChangeData(bean: ContractMarketEntity): StockEntity {
    val entity = StockEntity()
    entity.symbol = bean.symbol
    entity.coin = bean.symbol
    entity.name = bean.name
    entity.logoUrl = bean.logoUrl

    entity.high = bean.data!![3]
    entity.close = bean.data!![2]
    entity.low = bean.data!![4]
    entity.usdRate = bean.data!![0].toDouble()
    if (bean.priceScale > -1) {
        entity.priceScale = bean.priceScale
    }
    entity.chg = BigDecimalUtils.div(
        BigDecimalUtils.sub(bean.data!![0], bean.data!![2], entity.priceScale), bean.data!![2], 8
    ).toDouble()
    entity.volume = bean.data!![5]
    entity.turnover = bean.data!![6].toDouble()

    // The opening price comes from index 8, so a row needs at least 9 values; shorter rows leave
    // openPrice at its default.
    if(bean.data!!.size > 8){
        entity.openPrice = bean.data!![8]
    }

    return entity
}
//============================股票历史数据转换 end

//============================外汇历史数据转换 start
fun forexChangeData(mList: List<ContractMarketEntity>): List<ForexEntity> {
    // Forex placeholder rows keep the raw symbol as both symbol and coin, with zeroed prices.
    val list = ArrayList<ForexEntity>()
    for (bean in mList){
        if(bean.data == null || bean.data!!.size < 8){
            val entity = ForexEntity()
            entity.symbol = bean.symbol
            entity.coin = bean.symbol

            entity.priceScale = bean.priceScale
            entity.high = "0"

            entity.close = "0"
            entity.low = "0"
            entity.usdRate = 0.0
            entity.chg = 0.0
            entity.volume = "0"
            entity.turnover = 0.0

            list.add(entity)

        } else {
            list.add(forexChangeData(bean))
        }
    }
    return list
}

/**
 * Same positional mapping and change formula as the other converters. Name is not set here, unlike
 * stock rows.
 */
fun forexChangeData(bean: ContractMarketEntity): ForexEntity {
    val entity = ForexEntity()
    entity.symbol = bean.symbol
    entity.coin = bean.symbol
    entity.logoUrl = bean.logoUrl

    entity.high = bean.data!![3]
    entity.close = bean.data!![2]
    entity.low = bean.data!![4]
    entity.usdRate = bean.data!![0].toDouble()

    if (bean.priceScale > -1) {
        entity.priceScale = bean.priceScale
    }
    entity.chg = BigDecimalUtils.div(
        BigDecimalUtils.sub(bean.data!![0], bean.data!![2], entity.priceScale), bean.data!![2], 8
    ).toDouble()
    entity.volume = bean.data!![5]
    entity.turnover = bean.data!![6].toDouble()

    return entity
}
//============================外汇历史数据转换 end

//============================商品历史数据转换 start
fun commodityChangeData(mList: List<ContractMarketEntity>): List<CommodityEntity> {
    // Commodity placeholder rows follow the same rule as forex: raw symbol as both symbol and
    // coin, with zeroed prices.
    val list = ArrayList<CommodityEntity>()
    for (bean in mList){
        if(bean.data == null || bean.data!!.size < 8){
            val entity = CommodityEntity()
            entity.symbol = bean.symbol
            entity.coin = bean.symbol

            entity.priceScale = bean.priceScale
            entity.high = "0"

            entity.close = "0"
            entity.low = "0"
            entity.usdRate = 0.0
            entity.chg = 0.0
            entity.volume = "0"
            entity.turnover = 0.0

            list.add(entity)

        } else {
            list.add(commodityChangeData(bean))
        }
    }
    return list
}

/**
 * Identical to forexChangeData(bean) except for the CommodityEntity result type.
 */
fun commodityChangeData(bean: ContractMarketEntity): CommodityEntity {
    val entity = CommodityEntity()
    entity.symbol = bean.symbol
    entity.coin = bean.symbol
    entity.logoUrl = bean.logoUrl

    entity.high = bean.data!![3]
    entity.close = bean.data!![2]
    entity.low = bean.data!![4]
    entity.usdRate = bean.data!![0].toDouble()

    if (bean.priceScale > -1) {
        entity.priceScale = bean.priceScale
    }
    entity.chg = BigDecimalUtils.div(
        BigDecimalUtils.sub(bean.data!![0], bean.data!![2], entity.priceScale), bean.data!![2], 8
    ).toDouble()
    entity.volume = bean.data!![5]
    entity.turnover = bean.data!![6].toDouble()

    return entity
}
//============================商品历史数据转换 end

fun changeContractSymbol(symbol: String, more: String = ""): String {
    // "BTC/USDT" becomes "btc_usdt"; a non-empty more is appended unchanged, e.g. more = "x" gives
    // "btc_usdtx".
    val temp = symbol.replace("/", "_").lowercase()
    if(!TextUtils.isEmpty(more)){
        return temp + more
    }
    return temp
}

/**
 * An empty input is returned as is.
 */
fun changeContractSymbolToSlash(symbol: String): String {
    if(TextUtils.isEmpty(symbol)){
        return symbol
    }

    //将btc_usdt改为BTC/USDT
    val temp = symbol.replace("_", "/").uppercase()

    return temp
}

/**
 * Strips both separators before uppercasing: "btc_usdt" and "BTC/USDT" both give "BTCUSDT".
 */
fun changeContractSymbolToJoined(symbol: String): String {
    if(TextUtils.isEmpty(symbol)){
        return symbol
    }
    val temp = symbol.replace("_", "").replace("/", "").uppercase()

    return temp
}

/**
 * Removes only slashes, so "btc_usdt" gives "BTC_USDT" while "btc/usdt" gives "BTCUSDT"; more is
 * appended only when it is non-empty.
 */
fun changeContractSymbolWithoutSlash(symbol: String, more: String = ""): String {
    val temp = symbol.replace("/", "").uppercase()
    if(!TextUtils.isEmpty(more)){
        return temp + more
    }
    return temp
}

fun String.AddPerp(): String {
    // "btc_usdt" gives "BTCUSDT" followed directly by the R.string.Perp text; AddPerpWithSpace puts a
    // space between them.
    val temp = this.replace("_", "").replace("/", "").uppercase()
    return temp + UIUtils.getString(R.string.Perp)
}

fun String.AddPerpWithSpace(): String {
    val temp = this.replace("_", "").replace("/", "").uppercase()
    return temp + " " + UIUtils.getString(R.string.Perp)
}

/**
 * Only the exact suffixes "_usdt" and "/USDT" are removed before uppercasing. "btc_usdt" gives
 * "BTC", but "BTC_USDT" stays "BTC_USDT".
 */
fun String.ContractGetCoin(): String {
    return this.replace("_usdt", "").replace("/USDT", "").uppercase()
}

/**
 * Splits on underscore and uppercases the first part: "eth_usdt" gives "ETH". A symbol with no
 * underscore comes back whole and uppercased.
 */
fun getCoinName(symbol: String): String {
    val arr: List<String> = symbol.split("_")
    return arr[0].uppercase()
}

/**
 * Same as getCoinName but splits on slash: "ETH/USDT" gives "ETH".
 */
fun getCoinNameBeforeSlash(symbol: String): String {
    val arr: List<String> = symbol.split("/")
    return arr[0].uppercase()
}


//将合约的盘分档为卖一档买一的模式
fun changeContractPanData(bean: ContractDepthResponse): ContractPanEntity {
    // The depth arrays are flat, alternating price and amount. For example, asks
    // ["100","2","101","3"] give two items (100, 2.0) and (101, 3.0). When bean.data is null, both
    // sides are left at ContractPanEntity's defaults.
    val entity = ContractPanEntity()
    val data: ContractDepthEntity? = bean.data
    if(data != null){
        val askList = ArrayList<PanEntity.ItemsBean>()
        var i = 0
        while (i < data.asks.size) {
            // Guards the last pair: in an odd-length array the final price has no amount, so it is
            // dropped rather than read past the end.
            if(i + 1 < data.asks.size){
                val item = PanEntity.ItemsBean()
                item.price = data.asks[i]
                item.amount = data.asks[i + 1].toDouble()
                askList.add(item)
            }
            i += 2
        }

        val bidList = ArrayList<PanEntity.ItemsBean>()
        i = 0
        while (i < data.bids.size) {
            if(i + 1 < data.bids.size){
                val item = PanEntity.ItemsBean()
                item.price = data.bids[i]
                item.amount = data.bids[i + 1].toDouble()
                bidList.add(item)
            }
            i += 2
        }

        entity.ask = askList
        entity.bid = bidList
    }
    return entity
}

//K线周期转换成毫秒
fun getKlineTime(type: String): Long {
    // Returns milliseconds for codes such as "M15" (900,000) or "H4" (14,400,000). The arithmetic
    // runs in Int before toLong, so the product must fit in Int; "W1" is 604,800,000. Codes
    // without M, H, D or W give 0, and a non-numeric remainder makes toInt throw.
    if(type.contains("M")){
        return (type.replace("M", "").toInt() * 60 * 1000).toLong()
    } else if(type.contains("H")){
        return (type.replace("H", "").toInt() * 60 * 60 * 1000).toLong()
    } else if(type.contains("D")){
        return (type.replace("D", "").toInt() * 24 * 60 * 60 * 1000).toLong()
    } else if(type.contains("W")){
        return (type.replace("W", "").toInt() * 7 * 24 * 60 * 60 * 1000).toLong()
    } else {
        return 0
    }
}

//=======================币币专用=====================
//币币m1表示一分钟，d1表示一天，h4表示4小时，w1表示一周；
fun getSpotKlineTime(kTime: String): Long {
    // Returns minutes, not milliseconds. The four named codes map to fixed counts, for example
    // "d1" gives 1,440 and "1M" gives 43,200 (30 days). Any other code has "m" removed and is
    // parsed, so "m15" gives 15, and a value that does not parse throws.
    when(kTime){
        //        1M,1周,1天,4小时
        "1M" -> return 30 * 24 * 60L
        "w1" -> return 7 * 24 * 60L
        "d1" -> return 24 * 60L
        "h4" -> return 4 * 60L
    }
    return kTime.replace("m", "").toLong()
}

/**
 * Maps spot period codes to resolution strings, for example "m5" to "5" and "h4" to "4h". "60m" is
 * accepted as well as "m60", and any other code is returned unchanged.
 */
fun getSpotKlineTimeRes(kTime: String): String {
    when(kTime){
//        1,5,15,30,60
        "m1" -> return "1"
        "m5" -> return "5"
        "m15" -> return "15"
        "m30" -> return "30"
        "m60" -> return "60"
        "60m" -> return "60"
//        1周,1天,4小时
        "w1" -> return "1W"
        "d1" -> return "1D"
        "h4" -> return "4h"
    }
    return kTime
}

//币币k线转换
fun changeSpotKlineTime(kTime: String): String {
    // Minute codes become "<n>min", so "m15" gives "15min". "m60" is special-cased to "1hour", and
    // unknown codes pass through.
    when(kTime){
        "w1" -> return "1week"
        "d1" -> return "1day"
        "h4" -> return "4hour"
        "m60" -> return "1hour"
        "m1", "m5", "m15", "m30" -> return kTime.replace("m", "") + "min"
    }
    return kTime
}

/**
 * Reads a K-line row by position: [6] timestamp, [2] open, [3] high, [4] low, [5] close, [0]
 * volume. The row needs at least 7 numeric strings, or indexing or parsing throws.
 */
fun getKlineBean(item: List<String>): KChartBean {
    val bean = KChartBean()
    bean.date = item[6].toLong()
    bean.open = item[2].toDouble()
    bean.high = item[3].toDouble()
    bean.low = item[4].toDouble()
    bean.close = item[5].toDouble()
    bean.volume = item[0].toDouble()
    return bean
}


/**
 * Same positional layout as getKlineBean, filling the chart library's KLineEntity instead.
 */
fun getKlineNewBean(item: List<String>): KLineEntity {
    val bean = KLineEntity()
    bean.lineTime = item[6].toLong()
    bean.dealAmountDouble = item[0].toDouble()
    bean.openPriceDouble = item[2].toDouble()
    bean.maxPriceDouble = item[3].toDouble()
    bean.minPriceDouble = item[4].toDouble()
    bean.closePriceDouble = item[5].toDouble()
    return bean
}


/**
 * Shows "--" for an empty string or exactly "0". Other zero spellings such as "0.00" are returned
 * as they are.
 */
fun getTextLine(s: String): String {
    if(!TextUtils.isEmpty(s) && s != "0"){
        return s
    } else {
        return "--"
    }

}

/**
 * Converts a contract period code to its localized label. Codes outside these eleven, such as "H8"
 * or "D3" from getRealKlineTime, give an empty string.
 */
fun getKlineTimeTitle(type: String): String {
    when(type){
        "M1" -> return UIUtils.getString(R.string.kline_time_type_1)
        "M5" -> return UIUtils.getString(R.string.kline_time_type_2)
        "M15" -> return UIUtils.getString(R.string.kline_time_type_3)
        "M30" -> return UIUtils.getString(R.string.kline_time_type_4)
        "H1" -> return UIUtils.getString(R.string.kline_time_type_5)
        "H2" -> return UIUtils.getString(R.string.kline_time_type_6)
        "H4" -> return UIUtils.getString(R.string.kline_time_type_7)
        "H6" -> return UIUtils.getString(R.string.kline_time_type_8)
        "H12" -> return UIUtils.getString(R.string.kline_time_type_9)
        "D1" -> return UIUtils.getString(R.string.kline_time_type_10)
        "W1" -> return UIUtils.getString(R.string.kline_time_type_11)
    }
    return ""

}

/**
 * Inverse of getKlineTimeTitle. It compares against the strings of the current locale, so a label
 * saved under another language returns "".
 */
fun getKlineTimeType(type: String): String {
    if(TextUtils.isEmpty(type)) return ""

    if(type == UIUtils.getString(R.string.kline_time_type_1)) return "M1"
    if(type == UIUtils.getString(R.string.kline_time_type_2)) return "M5"
    if(type == UIUtils.getString(R.string.kline_time_type_3)) return "M15"
    if(type == UIUtils.getString(R.string.kline_time_type_4)) return "M30"

    if(type == UIUtils.getString(R.string.kline_time_type_5)) return "H1"
    if(type == UIUtils.getString(R.string.kline_time_type_6)) return "H2"
    if(type == UIUtils.getString(R.string.kline_time_type_7)) return "H4"
    if(type == UIUtils.getString(R.string.kline_time_type_8)) return "H6"
    if(type == UIUtils.getString(R.string.kline_time_type_9)) return "H12"

    if(type == UIUtils.getString(R.string.kline_time_type_10)) return "D1"

    if(type == UIUtils.getString(R.string.kline_time_type_11)) return "W1"

    return ""
}

/**
 * Converts server period names to contract codes. "REAL" is treated as one minute, and unknown
 * names are returned unchanged.
 */
fun getRealKlineTime(type: String): String {
    if(TextUtils.isEmpty(type)) return ""
    when(type){
        "MIN_1" -> return "M1"
        "MIN_5" -> return "M5"
        "MIN_15" -> return "M15"
        "MIN_30" -> return "M30"
        "REAL" -> return "M1"

        "HOUR_1" -> return "H1"
        "HOUR_2" -> return "H2"
        "HOUR_4" -> return "H4"
        "HOUR_6" -> return "H6"
        "HOUR_8" -> return "H8"
        "HOUR_12" -> return "H12"

        "DAY_1" -> return "D1"
        "DAY_3" -> return "D3"
        "WEEK_1" -> return "W1"
    }
    return type
}

/**
 * Spot has fewer periods: every hour-based name except HOUR_4 collapses to "m60", and unknown
 * names pass through.
 */
fun getRealKlineSpotTime(type: String): String {
    if(TextUtils.isEmpty(type)) return ""
    when(type){
        "MIN_1" -> return "m1"
        "MIN_5" -> return "m5"
        "HOUR_12" -> return "m60"
        "HOUR_6" -> return "m60"
        "HOUR_4" -> return "h4"
        "HOUR_2" -> return "m60"
        "HOUR_1" -> return "m60"
        "MIN_15" -> return "m15"
        "MIN_30" -> return "m30"
        "DAY_1" -> return "d1"
        "WEEK_1" -> return "w1"
        "MONTH_1" -> return "1M"//每月K线
        "REAL" -> return "m1"
    }
    return type
}

//tradingview专用的时间转换成通用的格式
fun getTradingViewToKlineTime(type: String, isSpot: Boolean): String {
    // TradingView sends plain minute counts or values containing D, W or M. A count that is
    // neither numeric nor contains one of those letters makes toInt throw.
    if(TextUtils.isEmpty(type)) return ""
    if(isSpot){
        if(!type.contains("D") && !type.contains("W") && !type.contains("M")){
            // Spot keeps 60 as minutes: "60" gives "m60" while "240" gives "h4". The division
            // truncates, so "90" gives "h1".
            if(type.toInt() <= 60){
                return "m" + type
            } else {
                return "h" + type.toInt() / 60
            }
        } else {
            if(type == "1D"){
                return "d1"
            } else if(type == "1W"){
                return "w1"
            } else {
                return type
            }
        }
    } else {
        if(!type.contains("D") && !type.contains("W") && !type.contains("M")){
            // Contract uses a strict bound: "30" gives "M30", "60" gives "H1" and "120" gives
            // "H2".
            if(type.toInt() < 60){
                return "M" + type
            } else {
                return "H" + type.toInt() / 60
            }
        } else {
            // "1D" gives "D1" and "1W" gives "W1"; a value such as "1M" is returned as is.
            if(type.contains("D")){
                return "D" + type.replace("D", "")
            } else if(type.contains("W")){
                return "W" + type.replace("W", "")
            } else {
                return type
            }
        }
    }
}

/**
 * 时间数字不足两位时补0
 */
fun checkTimeNumber(number: Int): String {
    // 7 gives "07" and 12 gives "12".
    if (number < 10) {
        return "0$number"
    } else {
        return number.toString()
    }
}

/**
 * Builds size placeholder rows flagged isEmpty so the order book shows blank lines. A size of 0 or
 * less yields an empty list.
 */
fun getEmptyPanData(size: Int): List<PanEntity.ItemsBean> {
    val list = ArrayList<PanEntity.ItemsBean>()
    for(i in 0..<size){
        val bean = PanEntity.ItemsBean()
        bean.isEmpty = true
        list.add(bean)
    }
    return list
}

/**
 * Saves the bitmap to a timestamped JPEG, wraps it in a FileProvider URI and grants read
 * permission to the receiver. If BitmapUtils.saveBitmap returns null, the stream extra is null.
 */
fun shareTg(img: Bitmap, context: Activity){
    val name = "app_share${System.currentTimeMillis()}.jpg"
    val bit: File? = BitmapUtils.saveBitmap(img, name, false)
    val url: Uri? = bit?.let { context.let { context ->
        FileProvider.getUriForFile(context, "com.alpha.ex.provider",
            it)
    } }

    val packageName = "org.telegram.messenger"
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/jpeg"
    intent.setPackage(packageName)
    intent.putExtra(Intent.EXTRA_STREAM, url)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val packageManager = context.packageManager
    // getPackageInfo throws when the package is not installed, which moves control to the
    // alternate package and then to the generic share.
    try {
        packageManager?.getPackageInfo(packageName, 0)
        context.startActivity(Intent.createChooser(intent, "Share with"))
    } catch (e: Exception) {
        // Tries the alternate package name of the same messenger before giving up on a direct
        // share.
        try {
            val webPackageName = "org.telegram.messenger.web"
            intent.setPackage(webPackageName)
            packageManager?.getPackageInfo(webPackageName, 0)
            context.startActivity(Intent.createChooser(intent, "Share with"))
        } catch (e1: Exception) {
            Log.e("APP_ERROR", e1.message.toString())

            // Last resort when neither package is available: IntentUtils.shareImage shares the
            // original bitmap.
            IntentUtils.shareImage(img, context)
        }
    }
}

/**
 * Saves the bitmap under a timestamped name like shareTg, then hands the image to
 * IntentUtils.shareImage, which performs the share.
 */
fun shareOtherSoft(img: Bitmap, context: Activity){

    val name = "app_share${System.currentTimeMillis()}.jpg"
    val bit: File? = BitmapUtils.saveBitmap(img, name, false)
    val url: Uri? = bit?.let { context.let { context ->
        FileProvider.getUriForFile(context, "com.alpha.ex.provider",
            it)
    } }

    val packageName = "org.telegram.messenger"
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/jpeg"
    intent.setPackage(packageName)
    intent.putExtra(Intent.EXTRA_STREAM, url)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    IntentUtils.shareImage(img, context)
}

/**
 * The value is hard-coded here rather than read from the package manager.
 */
fun getVersionCode(): Int {
    return 10294
}

fun isEmail(email: String): Boolean {
    val regular = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
    return email.matches(regular.toRegex())
}

fun setTitleTextFont(tv: TextView, isSelect: Boolean) {
    if (isSelect) {
        tv.typeface = ResourcesCompat.getFont(UIUtils.getContext(), com.alpha.ex.R.font.harmony_medium)
    } else {
        tv.typeface = ResourcesCompat.getFont(UIUtils.getContext(), com.alpha.ex.R.font.harmony_medium)
    }
}

/**
 * An empty string returns before the clipboard is touched, and no toast is shown. On success it
 * shows the copy-success toast.
 */
fun copyTxt(str: String){
    if(TextUtils.isEmpty(str)){
        return
    }
    val clipboard = UIUtils.getContext()
        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", str)
    clipboard.setPrimaryClip(clip)
    ToastUtils.showToast(UIUtils.getString(R.string.fuzhisuccess), com.alpha.ex.R.mipmap.icon_right_2)
}

/**
 * Routes an in-app message by type, either opening a screen or posting to LiveEventBus and calling
 * finishAct. Most branches cast context to Activity, so callers must pass an Activity; outside a
 * try block a failed cast or bad extra JSON propagates to the caller. Unknown types do nothing.
 */
fun msgJump(type: Int, item: MeassageCenterEntity, context: Context){
    when(type){
        // extra must hold an integer prizeType. MAIN_SWITCH gets 4 first, then HOTSCOIN_TAB_CLICK
        // gets 1 for prizeType 1 or 3 for prizeType 2; other values post only the first.
        110 -> {
            val json = JSONObject(item.extra)
            val prizeType = json.getInt("prizeType")
            LiveEventBus.get<Any>("MAIN_SWITCH").post(4)
            when(prizeType){
                1 -> LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(1)
                2 -> LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(3)
            }
            // Closes the activities stacked above the main screen, leaving only those whose class
            // names contain MainActivity open to receive the events just posted.
            finishAct()
        }
        111 -> {
            LiveEventBus.get<Any>("MAIN_SWITCH").post(4)
            LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(1)
            finishAct()
        }
        267 -> {
            try {
                LiveEventBus.get<Any>("MAIN_SWITCH").post(4)
                LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(1)
                finishAct()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("AppFun", "message_id = 267 就是快捷买币成功 代码逻辑抛异常")
            }
        }
        // Builds the chat path straight from the message's own order fields, unlike types 26 to
        // 29, which go through getC2cMsg.
        10025 -> {
            WebviewActivity.launch(context as Activity, "c2c/chat" +
                    "&orderNo=" + item.otcOrderNo + "&direction=" + item.orderDirection)
        }
        //单个币种诊断
        -1,7,9 -> {
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val type = json.getInt("type")
                    val symbol = json.getString("symbol")
                    // type 1 in the extra JSON means spot; the symbol is converted to the
                    // uppercase slash form the K-line screen expects.
                    KlineActivity.launch(context as Activity, type == 1,
                        symbol.uppercase().replace("_", "/"))
                }
            } catch (e: Exception) {

            }
        }
        //法币
        26 -> {
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val chat = json.getBoolean("chat")
                    if(chat) {
                        // getC2cMsg supplies the "&orderNo=...&direction=..." suffix. It throws
                        // JSONException on missing keys, and the surrounding catch swallows that,
                        // so nothing opens.
                        WebviewActivity.launch(context as Activity, "c2c/chat" + getC2cMsg(json))
                    } else {
                        WebviewActivity.launch(context as Activity, "c2c/business" + getC2cMsg(json))
                    }
                }
            } catch (e: Exception) {

            }
        }
        27,28,29 -> {
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    WebviewActivity.launch(context as Activity, "c2c/business" + getC2cMsg(json))
                }
            } catch (e: Exception) {

            }
        }
        //Kyc状态通知
        31 -> {
            KycStatusActivity.launch(context as Activity, 2, item.content,"home")
        }
        30 -> {
            KycHomeActivity.launch(context as Activity)
        }
        //找回资金密码
        15,17,22,23,24 -> {
            AccountSecurityActivity.launch(context as Activity)
        }
        //公告中心
        4,1 -> {
            val lan = AppLanguageUtils.changeHelpCenterLanguage()
            // The lazy .*? replaces only the locale segment between "hc/" and the first
            // "/articles", so the article path is kept while the language follows the app setting.
            val regex = Regex("hc/.*?/articles")
            //            hc/ja-jp/articles/22247989400973
            val newUrl = item.jump.replace(regex, "hc/$lan/articles")
            WebviewActivity.launch(context, newUrl)
        }
        10,46 -> {
            //充值成功
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val id = json.getString("id")
                    // A non-numeric id makes toLongOrNull return null, and then nothing opens.
                    val temp = id.toLongOrNull()
                    if(temp != null){
                        RechargeDetailActivity.launch(context as Activity, temp)
                    }
                }
            } catch (e: Exception) {

            }
        }
        11,12,51 -> {
            //提币成功51提币驳回
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val id = json.getString("id")
                    WithdrawDetailActivity.launch(context as Activity, id)
                }
            } catch (e: Exception) {

            }
        }
        13 -> {
            //合约订单成交
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val id = json.getString("id")
                    val symbol = json.getString("symbol")
                    val tempSymbol = symbol.uppercase().replace("_", "/")
                    val instrumentType = json.getInt("instrumentType")
                    // For instrumentType 3 or 4, nothing is opened.
                    if(instrumentType == 3 || instrumentType == 4){
                        return
                    }
                    ContractOrderDetailActivity.launch(context as Activity, id, tempSymbol, instrumentType)
                }
            } catch (e: Exception) {

            }
        }
        14 -> {
            //合约交易委托单状态变更
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val symbol = json.getString("symbol")
                    val tempSymbol = symbol.uppercase().replace("_", "/")
                    val instrumentType = json.getInt("instrumentType")
                    val bean = CoinChangeEntity()
                    bean.symbol = tempSymbol
                    bean.coin = tempSymbol.getCoin()
                    bean.isSpot = false
                    bean.instrumentType = instrumentType
                    // Subscribers to CoinChangeEntity receive the contract symbol and instrument
                    // type; the extra activities are then closed so the main screen shows it.
                    LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                    finishAct()
                }
            } catch (e: Exception) {

            }
        }
        //合约仓位触发爆仓通知
        47,48 -> {
            // These types carry no symbol, so the event always names BTC/USDT.
            val bean = CoinChangeEntity()
            bean.symbol = "BTC/USDT"
            bean.coin = "BTC"
            bean.isSpot = false
            LiveEventBus.get(CoinChangeEntity::class.java).post(bean)

            finishAct()
        }
        //体验金领取/到期通知
        61 -> {
            WebviewActivity.launch(context as Activity, "assist")
        }
        //体验金分发
        49 -> {
            WebviewActivity.launch(context as Activity, "overviewBill?secondType=55")
        }
        //赠送体验金
        50 -> {
            WebviewActivity.launch(context as Activity, "overviewBill?secondType=56")
        }
        //资产划转 跳划转记录页面
        56,57 -> {
            TransferRecordActivity.launch(context as Activity)
        }
        //币币-条件单触发通知
        59,60 -> {
            val bean = CoinChangeEntity()
            // Not inside a try: a null or malformed extra, or a missing symbol key, throws to the
            // caller.
            val json = JSONObject(item.extra)
            bean.symbol = json.getString("symbol")
            bean.coin = bean.symbol.getCoin()
            bean.isSpot = true
            LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
            finishAct()
        }
        //跟单 带单
        81,71,72,73,74,75,76 -> {
            // Posts 3 on MAIN_SWITCH with no tab event, then closes the extra activities.
            LiveEventBus.get<Any>("MAIN_SWITCH").post(3)
            finishAct()
        }
        77,78,79,80,82,84,85,88,89,94 -> {
            FollowHomeActivity.launch(context)
        }
        //带单相关提醒
        86,92,93 -> {
            // Uses !!, so this branch requires logged-in user info; without it a
            // NullPointerException is thrown.
            PersonalInfoSettingActivity.launch(context, UserInfoUtils.getUserInfo()!!.uid)
        }
        87 -> {
            //申请成为带单员审核不通过
            AppConfigUtils.setUpdateGoTrader(false)
            PersonalInfoSettingActivity.launch(context, UserInfoUtils.getUserInfo()!!.uid)
        }
        90,91 -> {
            val json = JSONObject(item.extra)
            // uType 0 opens account settings and 1 opens the personal info screen; any other value
            // does nothing, and a missing key throws.
            when(json.getInt("uType")){
                0 -> AccountSettingActivity.launch(context)
                1 -> {
                    PersonalInfoSettingActivity.launch(context, UserInfoUtils.getUserInfo()!!.uid)
                }
            }
        }
        //点击可跳转至带单员首页
        95 -> {
            // The safe call means a missing user simply opens nothing here.
            val traderId = UserInfoUtils.getUserInfo()?.uid
            if(traderId != null){
                LeaderInfoActivity.launch(context, traderId)
            }
        }
        96 -> {
            MyFollowOrderActivity.launch(context)
        }
        //返佣变化
        97 -> {
            FollowHomeActivity.launch(context)
        }
        else -> {
        }
    }
}

/**
 * Push-message variant of msgJump, where context need not be an Activity. It builds one explicit
 * Intent and fills class and extras per type instead of calling the launch helpers. The extra keys
 * must match what each target activity reads.
 */
fun msgJump(item: JpushMsgEntity, context: Context){
    val intent = Intent()
    // NEW_TASK lets startActivity work from a non-Activity context such as an application or
    // receiver context.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    when(item.messageType.toInt()){
        //单个币种诊断
        -1,7,9 -> {
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val type = json.getInt("type")
                    val symbol = json.getString("symbol")
                    intent.setClass(context, KlineActivity::class.java)
                    // isFromMarket is always set true here; the in-app path goes through
                    // KlineActivity.launch instead.
                    intent.putExtra("isSpot", type == 1)
                    intent.putExtra("symbol", symbol.uppercase().replace("_", "/"))
                    intent.putExtra("isFromMarket", true)
                    context.startActivity(intent)
                }
            } catch (e: Exception) {

            }
        }
        //公告中心
        4,1 -> {
            val lan = AppLanguageUtils.changeHelpCenterLanguage()
            val regex = Regex("hc/.*?/articles")
            //            hc/ja-jp/articles/22247989400973
            val newUrl = item.jump.replace(regex, "hc/$lan/articles")
            intent.setClass(context, WebviewActivity::class.java)
            intent.putExtra("url", newUrl)
            context.startActivity(intent)
        }
        10,46 -> {
            //充值成功
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val id = json.getString("id")
                    val temp = id.toLongOrNull()
                    if(temp != null){
                        intent.putExtra("id", temp)
                        intent.setClass(context, RechargeDetailActivity::class.java)
                        context.startActivity(intent)
                    }
                }
            } catch (e: Exception) {

            }
        }
        11,12,51 -> {
            //提币成功51提币驳回
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val id = json.getString("id")
                    intent.putExtra("id", id)
                    intent.setClass(context, WithdrawDetailActivity::class.java)
                    context.startActivity(intent)
                }
            } catch (e: Exception) {

            }
        }
        13 -> {
            //合约订单成交
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val id = json.getString("id")
                    val symbol = json.getString("symbol")
                    val tempSymbol = symbol.uppercase().replace("_", "/")
                    val instrumentType = json.getInt("instrumentType")
                    intent.putExtra("orderId", id)
                    intent.putExtra("coin", tempSymbol)
                    intent.putExtra("instrumentType", instrumentType)
                    intent.setClass(context, ContractOrderDetailActivity::class.java)
                    context.startActivity(intent)
                }
            } catch (e: Exception) {

            }
        }
        14 -> {
            //合约交易委托单状态变更
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val symbol = json.getString("symbol")
                    val tempSymbol = symbol.uppercase().replace("_", "/")
                    val instrumentType = json.getInt("instrumentType")
                    val bean = CoinChangeEntity()
                    bean.symbol = tempSymbol
                    bean.coin = tempSymbol.getCoin()
                    bean.isSpot = false
                    bean.instrumentType = instrumentType
                    LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                    // As in the in-app variant, the event is posted before the other activities
                    // are closed.
                    finishAct()
                }
            } catch (e: Exception) {

            }
        }
        15,17,22,23,24 -> {
            //找回资金密码
            intent.setClass(context, AccountSecurityActivity::class.java)
            context.startActivity(intent)
        }
        26 -> {
            //法币
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    val chat = json.getBoolean("chat")
                    if(chat){
                        intent.putExtra("url", "c2c/chat" + getC2cMsg(json))
                    } else {
                        intent.putExtra("url", "c2c/business" + getC2cMsg(json))
                    }
                    intent.setClass(context, WebviewActivity::class.java)
                    context.startActivity(intent)
                }
            } catch (e: Exception) {

            }
        }
        27,28,29 -> {
            try {
                if(!TextUtils.isEmpty(item.extra)){
                    val json = JSONObject(item.extra)
                    intent.putExtra("url", "c2c/business" + getC2cMsg(json))
                    intent.setClass(context, WebviewActivity::class.java)
                    context.startActivity(intent)
                }
            } catch (e: Exception) {

            }
        }
        30 -> {
            intent.setClass(context, KycHomeActivity::class.java)
            context.startActivity(intent)
        }
        31 -> {
            //              Kyc状态通知
            intent.putExtra("status", 2)
            // The rejection reason comes from messageContent here, whereas the in-app variant
            // passes item.content.
            intent.putExtra("reason", item.messageContent)
            intent.putExtra("from", "home")
            intent.setClass(context, KycStatusActivity::class.java)
            context.startActivity(intent)
        }
        //合约仓位触发爆仓通知
        47,48 -> {
            val bean = CoinChangeEntity()
            bean.symbol = "BTC/USDT"
            bean.coin = "BTC"
            bean.isSpot = false
            LiveEventBus.get(CoinChangeEntity::class.java).post(bean)

            finishAct()
        }
        //体验金领取/到期通知
        61 -> {
            intent.setClass(context, WebviewActivity::class.java)
            intent.putExtra("url", "assist")
            context.startActivity(intent)
        }
        //体验金分发
        49 -> {
            intent.setClass(context, WebviewActivity::class.java)
            intent.putExtra("url", "overviewBill?secondType=55")
            context.startActivity(intent)
        }
        //赠送体验金
        50 -> {
            intent.setClass(context, WebviewActivity::class.java)
            intent.putExtra("url", "overviewBill?secondType=56")
            context.startActivity(intent)
        }
        //资产划转 跳划转记录页面
        56,57 -> {
            intent.setClass(context, TransferRecordActivity::class.java)
            context.startActivity(intent)
        }
        //币币-条件单触发通知
        59,60 -> {
            val bean = CoinChangeEntity()
            val json = JSONObject(item.extra)
            bean.symbol = json.getString("symbol")
            bean.coin = bean.symbol.getCoin()
            bean.isSpot = true
            LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
            finishAct()
        }
        //跟单 带单
        81,71,72,73,74,75,76 -> {
            LiveEventBus.get<Any>("MAIN_SWITCH").post(3)
            finishAct()
        }
        //带单相关提醒
        77,78,79,80,82,84,85,88,89,94 -> {
            intent.setClass(context, FollowHomeActivity::class.java)
            context.startActivity(intent)
        }
        86 -> {
            // This variant resets the go-trader flag for type 86 as well as 87, while the in-app
            // variant resets it only for 87.
            AppConfigUtils.setUpdateGoTrader(false)
            // As in the in-app path, !! requires user info to be present.
            intent.putExtra("traderId", UserInfoUtils.getUserInfo()!!.uid)
            intent.setClass(context, PersonalInfoSettingActivity::class.java)
            context.startActivity(intent)
        }
        //申请成为带单员审核不通过
        87 -> {
            AppConfigUtils.setUpdateGoTrader(false)
            intent.setClass(context, PersonalInfoSettingActivity::class.java)
            intent.putExtra("traderId", UserInfoUtils.getUserInfo()!!.uid)
            context.startActivity(intent)
        }
        90,91 -> {
            val json = JSONObject(item.extra)
            when(json.getInt("uType")){
                0 -> {
                    intent.setClass(context, AccountSettingActivity::class.java)
                    context.startActivity(intent)
                }
                1 -> {
                    intent.setClass(context, PersonalInfoSettingActivity::class.java)
                    intent.putExtra("traderId", UserInfoUtils.getUserInfo()!!.uid)
                    context.startActivity(intent)
                }
                else -> {
                }
            }
        }
        92,93 -> {
            intent.setClass(context, PersonalInfoSettingActivity::class.java)
            intent.putExtra("traderId", UserInfoUtils.getUserInfo()!!.uid)
            context.startActivity(intent)
        }
        //点击可跳转至带单员首页
        95 -> {
            val traderId = UserInfoUtils.getUserInfo()?.uid
            if(traderId != null){
                intent.setClass(context, LeaderInfoActivity::class.java)
                intent.putExtra("traderId", traderId)
                context.startActivity(intent)
            }
        }
        96 -> {
            intent.setClass(context, MyFollowOrderActivity::class.java)
            context.startActivity(intent)
        }
        //返佣变化
        97 -> {
            intent.setClass(context, FollowHomeActivity::class.java)
            context.startActivity(intent)
        }
        110 -> {
            val json = JSONObject(item.extra)
            val prizeType = json.getInt("prizeType")
            LiveEventBus.get<Any>("MAIN_SWITCH").post(4)
            when(prizeType){
                1 -> LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(1)
                2 -> LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(3)
            }
            finishAct()
        }
        111 -> {
            LiveEventBus.get<Any>("MAIN_SWITCH").post(4)
            LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(1)
            finishAct()
        }
        267 -> {
            try {
                LiveEventBus.get<Any>("MAIN_SWITCH").post(4)
                LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(1)
                finishAct()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("AppFun", "message_id = 267 就是快捷买币成功 代码逻辑抛异常")
            }
        }
        else -> {
        }
    }
}

/**
 * Returns "&orderNo=<no>&direction=<0|1>". Tracing the branches, direction is "0" whenever buyFlag
 * is non-empty and "1" when it is empty, whatever orderRole is. Every key read here, including
 * orderDirection, must be present or a JSONException is thrown.
 */
@Throws(JSONException::class)
fun getC2cMsg(json: JSONObject): String {
    var buyFlag: String
    var otcOrderNo: String
    otcOrderNo = json.getString("otcOrderNo")
    val orderDirection = json.getInt("orderDirection") //自己 1 购买 2 出售
    val orderRole = json.getString("orderRole") //出售 0 购买 1
    var type: Int //1购买0出售
    buyFlag = json.getString("buyFlag")
    // For example, orderRole "1" with a non-empty buyFlag sets type 2, and the second branch below
    // then yields "0".
    if(buyFlag.isNotEmpty()){
        type = if(orderRole == "1"){
            2
        } else {
            1
        }
    } else {
        type = if(orderRole == "1"){
            1
        } else {
            2
        }
    }
    // type 1 with orderRole "1" gives "1", and type 2 with orderRole "1" gives "0". The other role
    // mirrors both results.
    return "&orderNo=" + otcOrderNo + "&direction=" + if(type == 1){
        if(orderRole == "1"){
            "1"
        } else {
            "0"
        }
    } else {
        if(orderRole == "1"){
            "0"
        } else {
            "1"
        }
    }
}

/**
 * Finishes every activity in App.mActivityList whose class name does not contain "MainActivity".
 * Each element is cast to Activity, so the list must hold only activities.
 */
fun finishAct(){
    val list = App.getInstance().mActivityList
    for(or in list){
        val activity = or as Activity
        val className: String = activity.componentName.className
        // Matches by substring, so any class whose name contains MainActivity survives, not just
        // one specific class.
        if (className.indexOf("MainActivity") < 0) {
            activity.finish()
        }
    }
}

/**
 * Asks BiometricManager whether strong or weak biometrics can be used. Only success (0) and
 * no-enrolment (2) differ from the default 1; no hardware, unavailable hardware and every other
 * status return 1 and differ only in the log line.
 */
fun checkBio(): Int {
    //    0:可用
    //    1:不可用
    //    2:没有注册任何生物识别
    val biometricManager = BiometricManager.from(UIUtils.getContext())
    var bioAvilable = 1
    when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
        BiometricManager.BIOMETRIC_SUCCESS -> bioAvilable = 0

        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
            LogMyUtils.i("生物识别", "没有注册任何生物识别")
            bioAvilable = 2
        }

        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
            LogMyUtils.i("生物识别", "设备不支持生物识别")
        }

        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
            LogMyUtils.i("生物识别", "生物识别硬件不可用")
        }

        else -> {

            LogMyUtils.i("生物识别", "无法使用生物识别")
        }
    }
    return bioAvilable
}


//交易游戏封面多语言
fun getCover(entity: TradingGameCoverEntity): TradingGameCoverItem? {
    // Picks the cover that matches the app language, e.g. "zh_TW" selects the hk entry. Any
    // language not listed, including an unknown one, falls back to en, and the result can be null.
    return when(AppLanguageUtils.getLanguage()){
        "zh_TW" -> {
            entity.hk
        }
        "zh_CN" -> {
            entity.zh
        }
        "ko_KR" -> {
            entity.kr
        }
        "vi_VN" -> {
            entity.vi
        }
        "hi_IN" -> {
            entity.`in`
        }
        else -> entity.en
    }
}

//设置跟单的带单员的段位
fun setFollowOrderLevel(ivGrade: ImageView, level: Int){
    // Levels outside 1 to 6 leave the ImageView unchanged, so a recycled view keeps whatever image
    // it had before.
    when(level){
        1 -> ivGrade.setImageResource(R.mipmap.icon_grade1)
        2 -> ivGrade.setImageResource(R.mipmap.icon_grade2)
        3 -> ivGrade.setImageResource(R.mipmap.icon_grade3)
        4 -> ivGrade.setImageResource(R.mipmap.icon_grade4)
        5 -> ivGrade.setImageResource(R.mipmap.icon_grade5)
        6 -> ivGrade.setImageResource(R.mipmap.icon_grade6)
        else -> {
        }
    }
}

/**
 * Finds the risk tiers for the symbol, taking riskValues1000 when is1000 is true. If nothing
 * matches, it returns the first entry's plain riskValues whatever is1000 is, and an empty riskData
 * throws IndexOutOfBoundsException.
 */
fun getRealRiskData(riskData: List<ContractRiskData>, is1000: Boolean, symbol: String): List<ContractRiskEntity> {
    for (risk in riskData){
        // Both sides are normalized, so "btc_usdt" and "BTC/USDT" compare equal.
        if(changeContractSymbolToSlash(risk.symbol) == changeContractSymbolToSlash(symbol)){
            return if(is1000){
                risk.riskValues1000
            } else {
                risk.riskValues
            }
        }
    }
    return riskData[0].riskValues
}

// Plain and receiver forms of the AppEx helpers, as callers use them.
val nowCurrency: CurrencyAllEntity get() = getNowCurrency()
/**
 * Each line forwards to the same-named helper, swapping between receiver and parameter form so
 * call sites can use either.
 */
val String.coinJd: Int get() = getCoinJd(this)
fun wipeZeros(str: String): String = str.wipeZeros()
fun getCoin(symbol: String): String = symbol.getCoin()
fun String.getSymbolOrStock(instrumentType: Int): String = getSymbolOrStock(this, instrumentType)
fun String.showVol(lng: String): String = showVol(this, lng)
fun EditText.setEtFocus(): Unit = setEtFocus(this)
fun setTextSelection(et: EditText, txt: String?): Unit = et.setTextSelection(txt)
fun AddThou(str: String): String = str.AddThou()
@JvmName("addPerpWithSpaceOf") fun AddPerpWithSpace(str: String): String = str.AddPerpWithSpace()
@JvmName("contractGetCoinOf") fun ContractGetCoin(str: String): String = str.ContractGetCoin()
fun setColorAndSignedValue(tv: TextView, rate: String): Unit = tv.setColorAndSignedValue(rate)

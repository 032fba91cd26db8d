// Market data of the exchange server stand-in (see Server.kt): symbols, tickers, k-lines, depth and
// trades, all built from State's price walk; also the coin images the lists name.
package stubs.server

import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

val Req.base get() = "http://" + headers["host"].orEmpty().ifEmpty { "127.0.0.1" }
fun Req.img(c: Coin) = base + c.img

/** Listing times and circulating supply of the coins, relative to the server's start. */
val started = now()
fun listedAt(c: Coin) = if (c.unit == "TRX" || c.unit == "DOGE") started - 3 * 86400000L else started - 400 * 86400000L
fun supply(c: Coin) = 2.0e10 / c.base

fun spotTicker(s: State, symbol: String, base: String = ""): MutableMap<String, Any?> {
    val c = s.coinOf(symbol)
    val k = s.stats(c)
    return m(
        "symbol" to symbol, "coin" to c.unit, "open" to fmt(k[0], c.priceScale), "high" to fmt(k[1], c.priceScale),
        "low" to fmt(k[2], c.priceScale), "close" to fmt(k[3], c.priceScale), "volume" to fmt(k[4], c.qtyScale),
        "turnover" to k[5], "chg" to k[6], "usdRate" to k[3], "priceScale" to c.priceScale, "imgUrl" to base + c.img,
        "sort" to s.coins.indexOf(c), "isHot" to (c.base > 100), "displayStatus" to 0, "label" to "USDT",
        "insuranceProductStatus" to (if (symbol in insuredSymbols) 1 else 0)
    )
}

fun panSide(s: State, symbol: String, direction: String, side: List<Pair<Double, Double>>): Map<String, Any?> {
    var total = 0.0
    return m(
        "symbol" to symbol, "direction" to direction, "maxAmount" to (side.maxOfOrNull { it.second } ?: 0.0),
        "minAmount" to fmt(side.minOfOrNull { it.second } ?: 0.0), "highestPrice" to fmt(side.maxOfOrNull { it.first } ?: 0.0),
        "lowestPrice" to fmt(side.minOfOrNull { it.first } ?: 0.0),
        "items" to side.map { total += it.second; m("price" to fmt(it.first), "amount" to it.second, "totalAmount" to total) }
    )
}

fun tradeRow(symbol: String, t: Triple<Long, Double, Pair<Double, String>>) =
    m("symbol" to symbol, "price" to fmt(t.second), "amount" to fmt(t.third.first), "direction" to t.third.second, "time" to t.first)

/** Spot k-line code (m1, m5, ..., h4, d1, w1, 1M) or resolution (1, 5, 60, 4h, 1D, 1W) to the pushed period name and milliseconds. */
fun spotPeriod(code: String): Pair<String, Long> = when (code) {
    "m1", "1", "1min" -> "1min" to 60000L
    "m5", "5", "5min" -> "5min" to 300000L
    "m15", "15", "15min" -> "15min" to 900000L
    "m30", "30", "30min" -> "30min" to 1800000L
    "m60", "60", "1h", "1hour" -> "1hour" to 3600000L
    "h4", "4h", "4hour" -> "4hour" to 14400000L
    "d1", "1D", "1day" -> "1day" to 86400000L
    "w1", "1W", "1week" -> "1week" to 604800000L
    else -> "1mon" to 2592000000L
}

fun Routes.marketRoutes(s: State) {
    val labels = linkedMapOf("USDT" to s.spotSymbols, "Hot" to s.spotSymbols.take(4), "New" to s.spotSymbols.filter { listedAt(s.coinOf(it)) > started - 30 * 86400000L })
    get("market/spot-label-list") {
        labels.entries.mapIndexed { i, (k, v) -> m("label" to k, "type" to k, "from" to "spot", "isSelect" to (i == 0), "isInsured" to false, "number" to v.size) }
    }
    fun labelled(label: String) = when {
        label.isEmpty() -> s.spotSymbols
        label.equals("insured", true) -> insuredSymbols
        else -> labels.entries.firstOrNull { it.key.equals(label, true) }?.value ?: emptyList()
    }
    get("market/spot-market") { r -> r.page(labelled(r["label"])).map { m("symbol" to it) } }
    get("market/spot-market-all") { r ->
        val list = labelled(r["label"])
        Bare(list.map { spotTicker(s, it, r.base).apply { put("isCollected", r.userOrNull?.spotFav?.contains(it) == true) } })
    }
    get("market/currency-all") {
        // fullName is the code the app lists and stores, symbol the sign it prints.
        listOf(Triple("USD", "$", "1"), Triple("EUR", "€", "0.92"), Triple("CNY", "¥", "7.24"), Triple("HKD", "HK$", "7.8"), Triple("JPY", "¥", "150"),
            Triple("TWD", "NT$", "32.5"), Triple("KRW", "₩", "1375"), Triple("VND", "₫", "25400"))
            .map { m("symbol" to it.second, "fullName" to it.first, "rate" to it.third) }
    }
    get("market/market-top") { r ->
        val type = r["topType"]
        val rows = if (type == "SWAP") s.contractSymbols.map { it to s.coinOf(it) } else s.spotSymbols.map { it to s.coinOf(it) }
        val sorted = when (type) {
            "UP", "HOT_UP" -> rows.sortedByDescending { s.stats(it.second)[6] }
            "LOW" -> rows.sortedBy { s.stats(it.second)[6] }
            "NEW_COIN" -> rows.sortedByDescending { listedAt(it.second) }
            "MARKET_VALUE" -> rows.sortedByDescending { s.price(it.second) * supply(it.second) }
            "CUSTOMER" -> rows.filter { r.userOrNull?.spotFav?.contains(it.first) == true }
            else -> rows.sortedByDescending { s.stats(it.second)[5] }
        }
        r.page(sorted).mapIndexed { i, (sym, c) ->
            val k = s.stats(c)
            // volume is the base coin's 24-hour volume: the turnover ranking multiplies it by the price.
            // New coins and market values name the coin alone and sort by listing time or market value (the app appends "/USDT").
            val coinOnly = type == "NEW_COIN" || type == "MARKET_VALUE"
            val sort = if (type == "NEW_COIN") "${listedAt(c)}" else if (type == "MARKET_VALUE") fmt(k[3] * supply(c), 0) else "${i + 1}"
            m("symbol" to (if (coinOnly) c.unit else sym), "currentPrice" to fmt(k[3], c.priceScale), "priceScale" to c.priceScale, "sort" to sort,
                "chg" to k[6], "volume" to fmt(k[4], c.qtyScale), "logoUrl" to r.img(c), "sLong" to (k[3] * supply(c)), "type" to type,
                "quotes" to s.candles(c, 3600000L, now() - 86400000L, now(), 24).map { it.second[3] })
        }
    }
    get("market/spot-coin") { r ->
        val c = s.coinOf(r["symbol"])
        Bare(m("symbol" to r["symbol"], "coinSymbol" to c.unit, "baseSymbol" to "USDT", "coinScale" to c.qtyScale,
            "priceScale" to c.priceScale, "quantityScale" to c.qtyScale, "showQuantityScale" to c.qtyScale, "enable" to 1,
            "onlineTime" to listedAt(c).toString(), "usdRateStr" to fmt(s.price(c), c.priceScale), "minTurnover" to "5",
            "insuranceProductStatus" to (if (r["symbol"] in insuredSymbols) 1 else 0)))
    }
    get("market/spot-pan") { r ->
        val (asks, bids) = s.depth(s.coinOf(r["symbol"]))
        Bare(m("ask" to panSide(s, r["symbol"], "SELL", asks), "bid" to panSide(s, r["symbol"], "BUY", bids)))
    }
    for (path in listOf("market/spot-kline-history", "market/contract-kline-history")) get(path) { r ->
        val c = s.coinOf(r["symbol"])
        val p = spotPeriod(r["resolution"]).second
        Bare(s.candles(c, p, r.long("from"), r.long("to", now())).map { (t, k) ->
            listOf(t.toString(), fmt(k[0], c.priceScale), fmt(k[1], c.priceScale), fmt(k[2], c.priceScale), fmt(k[3], c.priceScale), fmt(k[4], c.qtyScale))
        })
    }
    for (path in listOf("market/spot-trade", "market/contract-trade")) get(path) { r ->
        val symbol = r["symbol"]
        Bare(s.trades(s.coinOf(symbol), r.int("size", 20).coerceIn(1, 100)).map { tradeRow(symbol, it) })
    }
    get("market/market-coin-info") { r -> Bare(coinInfo(s, s.coinOf(r["symbol"]), r)) }
    get("market/favor-recommend-spot") { r ->
        s.spotSymbols.take(6).map {
            val c = s.coinOf(it)
            m("symbol" to it, "usdRate" to s.price(c), "chg" to s.stats(c)[6], "priceScale" to c.priceScale, "logoUrl" to r.img(c), "isSelect" to true)
        }
    }
    get("market/fcf-hot-coin") { r -> s.coins.take(4).map { m("unit" to it.unit, "imgUrl" to r.img(it)) } }
    get("market/new-coin-information") { r ->
        m("currentTime" to now(), "newCoinList" to s.coins.filter { listedAt(it) > started - 30 * 86400000L }.mapIndexed { i, c ->
            coinInfo(s, c, r).apply { putAll(m("onlineTime" to listedAt(c), "sort" to i, "issuePrice" to fmt(c.base, c.priceScale), "allBalance" to supply(c), "belongTo" to c.unit, "nameCn" to c.name)) }
        })
    }
}

fun coinInfo(s: State, c: Coin, r: Req) = m(
    "name" to c.unit, "unit" to c.unit, "imgUrl" to r.img(c), "quantityScale" to c.qtyScale, "usdRateStr" to fmt(s.price(c), c.priceScale),
    "availableRate" to "1", "availableSupply" to fmt(supply(c), 0), "maxSupply" to fmt(supply(c), 0),
    "marketCapUsd" to fmt(s.price(c) * supply(c), 0), "maxMarketCapUsd" to fmt(s.price(c) * supply(c), 0),
    "historyHeight" to fmt(c.base * 1.5, c.priceScale), "historyLow" to fmt(c.base * 0.05, c.priceScale),
    "issueDate" to java.text.SimpleDateFormat("yyyy-MM-dd").format(listedAt(c)), "detailText" to "${c.name} (${c.unit}) traded against USDT.",
    "infolink" to s.coinLinks[c.unit]?.first.orEmpty(), "whitePaper" to s.coinLinks[c.unit]?.second.orEmpty(), "explorer" to s.coinLinks[c.unit]?.third.orEmpty(),
    "networks" to networks(c)
)

fun networks(c: Coin): List<Map<String, Any?>> = (if (c.unit == "USDT") listOf("TRC20" to 1, "ERC20" to 2) else listOf(c.unit to 1)).map { (name, id) ->
    m("protocol" to id.toString(), "protocolName" to name, "arrivalTime" to "3", "confirms" to "12", "canDeposit" to true, "canWithdraw" to true,
        "minDepositAmount" to fmt(10.0 / c.base), "minWithdrawAmount" to fmt(10.0 / c.base), "maxWithdrawAmount" to fmt(1e6 / c.base),
        "withdrawFee" to fmt(1.0 / c.base, c.qtyScale), "withdrawFeeRate" to "0", "memoAddress" to "", "ext" to "")
}

/** A round badge with the coin's letter, for the image paths the lists name. */
fun coinImage(unit: String): ByteArray {
    val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB)
    val g = img.createGraphics()
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
    g.color = Color.getHSBColor((unit.hashCode() and 255) / 255f, 0.6f, 0.85f)
    g.fillOval(0, 0, 64, 64)
    g.color = Color.WHITE
    g.font = Font(Font.SANS_SERIF, Font.BOLD, 30)
    val t = unit.take(1)
    g.drawString(t, 32 - g.fontMetrics.stringWidth(t) / 2, 43)
    g.dispose()
    return java.io.ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

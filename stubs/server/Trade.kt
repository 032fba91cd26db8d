// Spot trading, the insured-spot product, time-based options and the earn product list of the
// exchange server stand-in (see Server.kt).
package stubs.server

fun spotOrderEntity(s: State, o: SpotOrder): Map<String, Any?> {
    val c = s.coinOf(o.symbol)
    return m("orderId" to o.id, "symbol" to o.symbol, "coinSymbol" to c.unit, "baseSymbol" to "USDT", "type" to o.type, "direction" to o.direction,
        "status" to o.status, "price" to fmt(o.price, c.priceScale), "avgPrice" to fmt(if (o.traded > 0) o.turnover / o.traded else 0.0, c.priceScale),
        "amount" to fmt(o.amount, c.qtyScale), "tradedAmount" to fmt(o.traded, c.qtyScale), "fee" to fmt(o.fee, 8), "deductionFee" to fmt(o.deducted, 8),
        "time" to o.time, "canceledTime" to o.canceledTime, "coinScale" to c.qtyScale, "priceScale" to c.priceScale,
        "insuranceFlag" to o.insured,
        "detail" to o.fills.map { m("price" to fmt(it.price, c.priceScale), "amount" to fmt(it.amount, c.qtyScale), "fee" to fmt(it.fee, 8), "time" to it.time) })
}

val insuredSymbols = listOf("BTC/USDT", "ETH/USDT")
const val INSURED_QUOTA = 10000.0
/** The Earn products: coin, term (days, 0 flexible), annual rate in percent (sent as a fraction, as the app reads it). */
val earn = listOf(Triple("USDT", 0, "3.5"), Triple("USDT", 30, "6.2"), Triple("BTC", 0, "1.2"), Triple("ETH", 0, "2.1"), Triple("ETH", 90, "4.8"))

fun insuredHold(s: State, h: Record, base: String): Map<String, Any?> {
    val c = s.coinOf(h.fields["symbol"].toString())
    val px = s.price(c)
    val buy = h.fields["price"] as Double
    val end = started + 30 * 86400000L
    return m("symbol" to h.fields["symbol"], "availableAmountStr" to fmt(h.amount, c.qtyScale), "buyAveragePriceStr" to fmt(buy, c.priceScale),
        "buyPrincipalStr" to fmt(buy * h.amount, 2), "deliveryTime" to end, "insuranceStatus" to h.fields["status"],
        "profitLossStr" to fmt((px - buy) * h.amount, 2), "redemptionTime" to (h.fields["redeemed"] ?: 0L), "redemptionValidity" to end,
        "invalidationAmountStr" to "0", "priceScale" to c.priceScale, "showQuantityScale" to c.qtyScale, "coinScale" to c.qtyScale,
        "currentTime" to now(), "usdRate" to px, "usdRateStr" to fmt(px, c.priceScale), "djsTime" to end - now(), "imgUrl" to base + c.img,
        "redemptionAmountStr" to fmt(h.amount, c.qtyScale), "insuranceOrderNo" to h.id.toString(), "canShowDjs" to true)
}

fun Routes.tradeRoutes(s: State) {
    get("exchange/spot-weituo") { r ->
        Top(m("content" to r.page(s.spotOrders.filter { it.userId == r.user.id && it.status == "TRADING" && (r["symbol"].isEmpty() || it.symbol == r["symbol"]) }
            .reversed()).map { spotOrderEntity(s, it) }))
    }
    get("exchange/spot-weituo-history") { r ->
        val list = s.spotOrders.filter {
            it.userId == r.user.id && it.status != "TRADING" && !(r.int("hideCancel") == 1 && it.status == "CANCELED") &&
                r.within(it.time)
        }.let { if (r.int("orderBy") == 1) it else it.reversed() }
        Bare(m("content" to r.page(list).map { spotOrderEntity(s, it) }, "totalPages" to (list.size + r.pageSize - 1) / r.pageSize))
    }
    get("exchange/spot-order") { r ->
        Bare(spotOrderEntity(s, s.spotOrders.firstOrNull { it.id == r["orderId"] && it.userId == r.user.id } ?: throw ApiError("500", "No such order")))
    }
    get("exchange/spot-favor-list") { r -> Bare(r.user.spotFav.mapIndexed { i, sym -> m("id" to "$i", "symbol" to sym, "sort" to i, "select" to false) }) }
    post("exchange/spot-add-favor") { r -> s.coinOf(r["symbol"]); r.user.spotFav.add(r["symbol"]); null }
    post("exchange/spot-delete-favor") { r -> r["symbol"].split(',').forEach { r.user.spotFav.remove(it) }; null }
    post("exchange/order-spot") { r ->
        // a spot fee voucher (tickerType 1 or 2) the user holds unused; the order takes it off its fee when it fills
        val voucher = r["couponNo"].takeIf { it.isNotEmpty() }?.let { no ->
            r.user.coupons.firstOrNull { it["couponNo"] == no && it["useFlag"] != true && it["couponStatus"] == 1 && it["tickerType"] in listOf(1, 2) }
                ?: throw ApiError("500", "The voucher cannot be used")
        }
        val o = s.placeSpot(r.user, r["symbol"], r["type"], r["direction"], r.num("price"), r.num("amount"), voucher)
        val used = insuredHolds(s, r.user).filter { it.fields["status"] == 0 }.sumOf { (it.fields["price"] as Double) * it.amount }
        if (o.direction == "BUY" && o.symbol in insuredSymbols && now() < started + 30 * 86400000L && used + o.turnover <= INSURED_QUOTA) o.insured = true
        o.id
    }
    post("exchange/spot-cancel-order") { r -> s.cancelSpot(s.spotOrders.firstOrNull { it.id == r["orderId"] && it.userId == r.user.id } ?: throw ApiError("500", "No such order")); null }

    get("insured/insured-list") { r ->
        m("content" to insuredSymbols.map {
            val c = s.coinOf(it)
            m("symbol" to it, "chg" to s.stats(c)[6], "startTime" to started, "endTime" to started + 30 * 86400000L, "imgUrl" to r.img(c),
                "redemptionValidityHour" to 24, "redemptionValidityTime" to started + 31 * 86400000L, "usdRate" to s.price(c), "usdRateStr" to fmt(s.price(c), c.priceScale), "priceScale" to c.priceScale)
        })
    }
    fun holds(r: Req) = insuredHolds(s, r.user)
    get("insured/insured-money") { r ->
        val used = holds(r).filter { it.fields["status"] == 0 }.sumOf { (it.fields["price"] as Double) * it.amount }
        // the quotas are held in USDT; the app shows them in the pair's coin, at the current price
        val c = s.coinOf(r["symbol"].ifEmpty { "BTC/USDT" })
        val px = s.price(c)
        m("memberQuota" to fmt(INSURED_QUOTA / px, c.qtyScale), "remainMemberQuota" to fmt((INSURED_QUOTA - used) / px, c.qtyScale),
            "platQuota" to fmt(1000000 / px, c.qtyScale), "remainPlatQuota" to fmt((1000000 - used) / px, c.qtyScale), "showQuantityScale" to c.qtyScale)
    }
    get("insured/insured-hold") { r ->
        val active = holds(r).filter { it.fields["status"] == 0 }
        val cur = active.firstOrNull { it.fields["symbol"] == r["symbol"] }
        m("currentInsurance" to cur?.let { insuredHold(s, it, r.base) },
            "otherInsuranceList" to m("content" to r.page(active.filter { it !== cur }).map { insuredHold(s, it, r.base) }))
    }
    get("insured/insured-history") { r -> m("content" to r.page(holds(r).filter { it.fields["status"] != 0 }).map { insuredHold(s, it, r.base) }) }
    post("insured/insured-back") { r ->
        val u = r.user
        val h = holds(r).firstOrNull { it.fields["symbol"] == r["symbol"] && it.fields["status"] == 0 } ?: throw ApiError("500", "Nothing to redeem")
        val c = s.coinOf(r["symbol"])
        val coin = s.bal(u, "SPOT2", c.unit)
        if (coin.available + 1e-12 < h.amount) throw ApiError("500", "The insured coins are no longer in your spot account")
        val payout = maxOf(s.price(c), h.fields["price"] as Double) * h.amount
        coin.available -= h.amount
        s.bal(u, "SPOT2", "USDT").available += payout
        h.fields.putAll(m("status" to 1, "redeemed" to now(), "payout" to payout))
        s.onChange(u.id, "balance"); null
    }

    get("option/option-switch") { true }
    get("option/option-agreement") { m("content" to "Options settle at the end of the chosen period: the payout is paid when the price moved in the chosen direction, else the stake is lost.") }
    get("option/option-list") { r ->
        s.contractSymbols.take(3).map { sym ->
            val c = s.coinOf(sym)
            m("symbol" to sym, "indexScale" to c.priceScale, "coinScale" to c.qtyScale, "timeUnitList" to listOf(60, 300, 900), "defaultTimeUnit" to 60,
                "periodInfoList" to listOf(60 to 0.8, 300 to 0.85, 900 to 0.9).map { (p, rate) -> m("period" to p, "bonusPayRate" to Math.round(rate * 100), "maxAmount" to "10000", "minAmount" to "5") },
                "bonusPayRateRange" to "80%-90%", "minTime" to 60.0, "maxTime" to 900.0, "markPrice" to s.markPrice(c), "imgUrl" to r.img(c))
        }
    }
    post("option/option-order") { r ->
        val u = r.user
        val c = s.coinOf(r["symbol"])
        val amount = r.num("amount")
        val unit = r.int("timeUnit", 60)
        if (amount < 5) throw ApiError("500", "The minimum stake is 5 USDT")
        if (s.swapAvailable(u, false) + 1e-9 < amount) throw ApiError("500", "Insufficient available balance")
        s.addSwap(u, false, -amount)
        s.record(u, "option", "USDT", amount, "symbol" to r["symbol"], "direction" to r.int("direction", 1), "openPrice" to s.markPrice(c),
            "timeUnit" to unit, "rate" to (if (unit >= 900) 0.9 else if (unit >= 300) 0.85 else 0.8), "closeTime" to now() + unit * 1000L, "status" to 0)
        null
    }
    fun options(r: Req) = r.user.records.filter { it.kind == "option" }.onEach { settleOption(s, r.user, it) }
    get("option/option-order-list") { r ->
        val list = options(r).filter { (r["symbol"].isEmpty() || it.fields["symbol"] == r["symbol"]) && (r["status"].isEmpty() || ((it.fields["status"] as Int) + 1).toString() == r["status"]) }
        m("total" to list.size, "records" to r.page(list).map { optionRow(s, it) })
    }
    get("option/history-record-list") { r ->
        // the history screen sends its window's end as startTime and its start as endTime; both absent: all
        val (from, to) = listOf(r.time("startTime"), r.time("endTime")).sorted()
        val list = options(r).filter { it.fields["status"] == 1 && (r["symbol"].isEmpty() || it.fields["symbol"] == r["symbol"]) && (to == 0L || it.time in from..to) }
        m("total" to list.size.toLong(), "records" to r.page(list).map { o ->
            m("amount" to o.amount, "bonusPayAmount" to optionResult(o), "bonusPayRate" to Math.round((o.fields["rate"] as Double) * 100), "closePrice" to o.fields["closePrice"],
                "closeTime" to o.fields["closeTime"], "createTime" to o.time, "direction" to o.fields["direction"], "openPrice" to o.fields["openPrice"],
                "openTime" to o.time, "orderId" to o.id.toString(), "orderResult" to (if ((o.fields["payout"] as Double) > 0) 1 else 2),
                "result" to (if ((o.fields["payout"] as Double) > 0) 1 else 2), "status" to 1, "symbol" to o.fields["symbol"], "timeUnit" to o.fields["timeUnit"],
                "realAmount" to o.amount, "point" to 0, "memberId" to r.user.id.toInt(), "uid" to r.user.uid.toLong(), "channelId" to 0, "updateTime" to o.fields["closeTime"])
        })
    }
    get("option/history-record-total") { r ->
        val period = optionPeriod(r["type"])
        val done = options(r).filter { it.fields["status"] == 1 && it.time in period }
        val won = done.filter { (it.fields["payout"] as Double) > 0 }.sumOf { (it.fields["payout"] as Double) - it.amount }
        val staked = done.sumOf { it.amount }
        val lost = done.filter { (it.fields["payout"] as Double) == 0.0 }.sumOf { it.amount }
        m("orderCount" to done.size, "totalAmount" to fmt(staked, 2), "totalProfit" to fmt(won, 2), "totalLoss" to fmt(lost, 2),
            "totalProfitLoss" to fmt(won - lost, 2), "profitRadio" to fmt(if (done.isEmpty()) 0.0 else done.count { (it.fields["payout"] as Double) > 0 } * 100.0 / done.size, 2))
    }

    // a product's type as the app reads it (FinanceGoAdapter): 0 fixed-term, 1 flexible
    fun earnRow(r: Req, i: Int) = earn[i].let { (sym, term, apy) -> m("type" to (if (term == 0) 1 else 0), "term" to term, "apy" to fmt(apy.toDouble() / 100, 4), "symbol" to sym, "id" to "earn-$i", "symbolIcon" to r.img(s.coinOf(sym))) }
    get("finance/finance-coin") { r -> earn.indices.filter { r["symbol"].isEmpty() || earn[it].first.equals(r["symbol"], true) }.map { earnRow(r, it) } }
    get("finance/finance-recommend") { r -> earn.indices.filter { r.int("type") == 0 || (if (earn[it].second == 0) 1 else 2) == r.int("type") }.take(r.int("showNum", 3)).map { earnRow(r, it) } }
}

/** The fee voucher of a filling spot order takes what it has left (USDT) off the order's [fee] (in the fee's coin, worth [usd]
 *  USDT each), once; spent, it is used. Returns what it took off, in the fee's coin. */
fun useVoucher(o: SpotOrder, fee: Double, usd: Double): Double {
    val v = o.voucher ?: return 0.0
    val left = v["remainCouponAmount"].toString().toDouble()
    val off = minOf(fee * usd, left)
    v["remainCouponAmount"] = fmt(left - off)
    if (left - off <= 1e-9) v.putAll(m("useFlag" to true, "couponStatus" to 2))
    o.voucher = null
    o.deducted = off / usd
    return o.deducted
}

fun insuredHolds(s: State, u: User): List<Record> {
    for (o in s.spotOrders.filter { it.userId == u.id && it.insured && it.status == "COMPLETED" && !it.recorded }) {
        o.recorded = true
        s.record(u, "insured", "USDT", o.traded - o.fee, "symbol" to o.symbol, "price" to o.turnover / o.traded, "status" to 0)
    }
    return u.records.filter { it.kind == "insured" }
}

/** The window of the options history's totals type, as its tabs send it: 3 today, 2 yesterday, 1 the last 30 days and today, else all. */
fun optionPeriod(type: String): LongRange {
    val today = java.time.LocalDate.now()
    fun start(d: java.time.LocalDate) = d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
    return when (type) {
        "3" -> start(today) until start(today.plusDays(1))
        "2" -> start(today.minusDays(1)) until start(today)
        "1" -> start(today.minusDays(30)) until start(today.plusDays(1))
        else -> Long.MIN_VALUE..Long.MAX_VALUE
    }
}

fun settleOption(s: State, u: User, o: Record) {
    if (o.fields["status"] != 0 || now() < o.fields["closeTime"] as Long) return
    val c = s.coinOf(o.fields["symbol"].toString())
    val close = s.markPrice(c, o.fields["closeTime"] as Long)
    val open = o.fields["openPrice"] as Double
    val up = o.fields["direction"] == 1
    val win = if (up) close > open else close < open
    val payout = if (win) o.amount * (1 + o.fields["rate"] as Double) else 0.0
    s.addSwap(u, false, payout)
    o.fields.putAll(m("status" to 1, "closePrice" to close, "payout" to payout))
}

/** A settled option's profit or loss: its payout less the stake (the whole stake lost: -stake), in cents. */
fun optionResult(o: Record) = Math.round(((o.fields["payout"] as Double) - o.amount) * 100) / 100.0

/** bonusPayAmount: the settled profit or loss once closed, the profit of a win while open. */
fun optionRow(s: State, o: Record): Map<String, Any?> {
    val c = s.coinOf(o.fields["symbol"].toString())
    return m("amount" to fmt(o.amount, 2), "bonusPayAmount" to fmt(if (o.fields["payout"] is Double) optionResult(o) else o.amount * (o.fields["rate"] as Double), 2), "openTime" to o.time, "symbol" to o.fields["symbol"],
        "direction" to o.fields["direction"], "openPrice" to fmt(o.fields["openPrice"] as Double, c.priceScale), "bonusPayRate" to fmt((o.fields["rate"] as Double) * 100),
        "closeTime" to o.fields["closeTime"], "closePrice" to fmt((o.fields["closePrice"] as? Double) ?: 0.0, c.priceScale),
        "djs" to maxOf(0L, ((o.fields["closeTime"] as Long) - now()) / 1000).toString(), "markPrice" to fmt(s.markPrice(c), c.priceScale))
}

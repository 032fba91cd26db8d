// Perpetual contracts of the exchange server stand-in (see Server.kt): the rest/c/future/ API (the
// simulated copy shares these handlers, with the account flag Req.sim), the older swap/ paths of
// the main line, and the entity shapes the contract socket pushes.
package stubs.server

fun contractPeriod(tf: String): Long {
    val n = tf.filter { it.isDigit() }.toLongOrNull() ?: 1L
    return n * when (tf.filter { it.isLetter() }) {
        "M", "m", "min" -> 60000L
        "H", "h", "hour" -> 3600000L
        "D", "d", "day" -> 86400000L
        "W", "w", "week" -> 604800000L
        else -> 60000L
    }
}

fun contractKRow(c: Coin, t0: Long, k: DoubleArray) =
    listOf(fmt(k[4], c.qtyScale), fmt(k[4] * k[3], 2), fmt(k[0], c.priceScale), fmt(k[1], c.priceScale), fmt(k[2], c.priceScale), fmt(k[3], c.priceScale), t0.toString())

/** Ticker row: last, mark, 24h open, high, low, volume, turnover, change. */
fun contractTicker(s: State, symbol: String): List<String> {
    val c = s.coinOf(symbol)
    val k = s.stats(c)
    return listOf(fmt(k[3], c.priceScale), fmt(s.markPrice(c), c.priceScale), fmt(k[0], c.priceScale), fmt(k[1], c.priceScale),
        fmt(k[2], c.priceScale), fmt(k[4], c.qtyScale), fmt(k[5], 2), fmt(k[6], 6))
}

fun contractName(c: Coin) = if (c.type == 1) "${c.unit}USDT" else c.unit

fun contractMarket(s: State, symbol: String, base: String, mark: Boolean = false): Map<String, Any?> {
    val c = s.coinOf(symbol)
    return m("symbol" to symbol, "logoUrl" to base + c.img, "priceScale" to c.priceScale, "name" to contractName(c),
        "data" to if (mark) listOf(fmt(s.markPrice(c), c.priceScale), fmt(s.price(c), c.priceScale), now().toString()) else contractTicker(s, symbol))
}

fun contractDepth(s: State, symbol: String): Map<String, Any?> {
    val c = s.coinOf(symbol)
    val (asks, bids) = s.depth(c)
    fun flat(l: List<Pair<Double, Double>>) = l.flatMap { listOf(fmt(it.first, c.priceScale), fmt(it.second, c.qtyScale)) }
    return m("type" to "$symbol.deep", "ts" to now(), "data" to m("asks" to flat(asks), "bids" to flat(bids)))
}

fun contractCoin(s: State, symbol: String, base: String): Map<String, Any?> {
    val c = s.coinOf(symbol)
    return m("symbol" to symbol, "baseCoin" to c.unit, "quoteCoin" to "USDT", "baseDecimal" to c.qtyScale, "quoteDecimal" to c.priceScale,
        "maxLeverage" to "100", "defLeverage" to "20", "makerFee" to "0.0002", "takerFee" to fmt(State.CFEE),
        "limitMinAmount" to fmt(Math.pow(10.0, -c.qtyScale.toDouble())), "limitMaxAmount" to fmt(2e7 / c.base, c.qtyScale),
        "marketMaxSellAmount" to fmt(5e6 / c.base, c.qtyScale), "marketMinSellAmount" to fmt(Math.pow(10.0, -c.qtyScale.toDouble())),
        "limitLowSellPriceRate" to "0.8", "limitMaxBuyPriceRate" to "1.2", "publishTime" to listedAt(c), "canOpenLv1000" to false,
        "logoUrl" to base + c.img, "marketStatus" to 1, "marketOpenTime" to 0, "instrumentType" to c.type, "name" to contractName(c))
}

fun contractBalance(s: State, u: User, sim: Boolean): Map<String, Any?> {
    val un = s.unrealized(u, sim)
    return m("coin" to "USDT", "amount" to fmtBal(s.swapBal(u, sim), 4), "frozen" to fmt(s.orderFrozen(u, sim), 4), "unLosses" to fmt(minOf(0.0, un), 4),
        "point" to "0", "deduction" to "0", "profit" to fmt(un, 4), "margin" to fmt(s.usedMargin(u, sim), 4), "isNormalContract" to !sim, "isRookie" to 0)
}

fun spslEntity(s: State, p: Spsl) = m(
    "id" to p.id, "uid" to s.users[p.userId]?.uid, "symbol" to p.symbol, "positionId" to p.positionId, "planType" to p.planType,
    "status" to p.status, "activePrice" to fmt(p.triggerPrice), "activeType" to p.triggerType, "realActivePrice" to fmt(p.extreme),
    "drawType" to p.drawType, "drawOffset" to fmt(p.drawOffset), "amount" to fmt(p.amount), "realAmount" to fmt(p.order?.filledAmount ?: 0.0),
    "triggerPrice" to fmt(p.triggerPrice), "triggerType" to p.triggerType, "orderPrice" to fmt(p.orderPrice),
    "orderType" to (if (p.orderPrice > 0) 1 else 2), "spslSide" to p.spslSide, "positionSide" to p.positionSide,
    "leverage" to p.leverage.toString(), "createdAt" to p.createdAt, "updatedAt" to p.updatedAt
)

/** A lead position: an approved lead trader's perpetual position on the real account, the one its copiers follow
 *  (its orders are the lead order history, order-finished with isTrader). */
fun isLead(s: State, p: CPosition) = !p.sim && s.coinOf(p.symbol).type == 1 && s.leadTrader(p.userId)

fun holdEntity(s: State, p: CPosition): Map<String, Any?> {
    val c = s.coinOf(p.symbol)
    val px = s.price(c)
    val pnl = s.pnl(p, px)
    val closing = s.cOrders.filter { it.positionId == p.id && it.state == 1 && it.action != 0 }.sumOf { it.amount }
    return m("id" to p.id, "symbol" to p.symbol, "side" to p.side, "leverage" to p.leverage, "openPrice" to fmt(p.openPrice, c.priceScale),
        "amount" to fmt(p.amount, c.qtyScale), "instrumentType" to c.type, "frozenAmount" to fmt(closing, c.qtyScale), "margin" to fmt(p.margin, 4),
        "usdtLoss" to fmt(pnl, 4), "spSlModel" to 1, "triggerType" to p.triggerType, "spType" to 2, "slType" to 2,
        "slTriggerPrice" to fmt(p.slPrice), "spTriggerPrice" to fmt(p.spPrice), "slPrice" to fmt(p.slPrice), "spPrice" to fmt(p.spPrice),
        "priceScale" to c.priceScale, "spSlList" to s.spsls.filter { it.positionId == p.id && it.status == 0 }.map { spslEntity(s, it) },
        "currentPrice" to fmt(px, c.priceScale), "markPrice" to fmt(s.markPrice(c), c.priceScale), "showZyzs" to true,
        "winLose" to fmt(pnl, 4), "winPercent" to fmt(if (p.margin > 0) pnl / p.margin * 100 else 0.0, 2),
        "risk" to fmt(if (p.margin > 0) maxOf(0.0, -pnl) / p.margin * 100 else 0.0, 2), "pingPrice" to fmt(s.liqPrice(p), c.priceScale),
        "sumPriceAmount" to p.openPrice * p.amount, "isTrader" to isLead(s, p))
}

fun entrustEntity(s: State, o: COrder): Map<String, Any?> {
    val c = s.coinOf(o.symbol)
    // a filled order's open price is its position's; its yield, the profit on the margin at that price (the share card's)
    val open = s.positions.firstOrNull { it.id == o.positionId && o.filledAmount > 0 }?.openPrice ?: o.price
    return m("id" to o.id, "symbol" to o.symbol, "side" to o.side, "type" to o.type, "action" to o.action, "state" to o.state,
        "status" to o.state, "planType" to o.planType, "leverage" to o.leverage, "amount" to fmt(o.amount, c.qtyScale),
        "price" to fmt(o.price, c.priceScale), "openPrice" to fmt(open, c.priceScale), "triggerPrice" to fmt(o.triggerPrice, c.priceScale),
        "startPrice" to fmt(o.startPrice, c.priceScale), "slPrice" to fmt(o.slPrice), "spPrice" to fmt(o.spPrice),
        "value" to fmt(o.amount * (if (o.price > 0) o.price else s.price(c)), 4), "filledAmount" to fmt(o.filledAmount, c.qtyScale),
        "filledPrice" to fmt(o.filledPrice, c.priceScale), "filledValue" to fmt(o.filledAmount * o.filledPrice, 4),
        "displayType" to when { o.action == 2 || o.action == 3 -> 4; o.fromPlan -> 3; else -> o.type }, "fee" to fmt(o.fee, 6), "frozen" to fmt(o.frozen, 4),
        "winPercent" to fmt(if (o.filledAmount > 0) o.profit / (o.filledAmount * open / o.leverage) * 100 else 0.0, 2),
        "margin" to fmt(o.amount * o.filledPrice / o.leverage, 4), "profit" to fmt(o.profit, 4), "positionId" to o.positionId,
        "createdAt" to o.createdAt, "updatedAt" to o.updatedAt)
}

private fun Req.mine(s: State) = s.cOrders.filter { it.userId == user.id && it.sim == sim }
private fun Req.symbolFilter(sym: String) = this["symbol"].let { it.isEmpty() || it.equals(sym, true) || this["symbols"].split(',').contains(sym) }
private fun Req.position(s: State) = s.positions.firstOrNull { it.id == this["positionId"] && it.userId == user.id && it.amount > 0 }
    ?: throw ApiError("500", "The position is closed")
private fun items(list: List<Any?>) = m("items" to list, "total" to list.size)
/** The contracts of the instrumentType asked for (1 when not given, -1 for every type). */
private fun Req.symbols(s: State) = s.contractSymbols(int("instrumentType", 1))
/** A cancel-all's choice: the symbol when one is sent, otherwise the contracts of the instrumentType sent. */
private fun Req.cancelFilter(s: State, sym: String) = if (this["symbol"].isEmpty()) sym in symbols(s) else symbolFilter(sym)
/** An order history's symbol filter: the symbol(s) asked for, among the contracts of the instrumentType asked for. */
private fun Req.historyFilter(s: State): (String) -> Boolean = symbols(s).toSet().let { listed -> { sym -> symbolFilter(sym) && sym in listed } }

private fun contractIdOf(s: State, id: Int) = s.contractSymbols.getOrNull(id - 1) ?: throw ApiError("500", "Unknown contract")

fun Routes.contractRoutes(s: State) {
    cget("public/contract-market-all") { r -> r.symbols(s).map { contractMarket(s, it, r.base) } }
    cget("public/contract-market") { r -> contractMarket(s, r["symbol"], r.base) }
    cget("public/contract-market-symbols") { r -> r.symbols(s).map { contractCoin(s, it, r.base) } }
    cget("public/contract-coin-info2") { r -> m("symbolInfo" to contractCoin(s, r["symbol"], r.base)) }
    cget("public/contract-depth") { r -> Top(contractDepth(s, r["symbol"])) }
    cget("public/contract-kline") { r ->
        val c = s.coinOf(r["symbol"])
        val p = contractPeriod(r["type"])
        val to = r.long("from", now()).let { if (it <= 0) now() else it }
        s.candles(c, p, 0, to, r.int("limit", 200).coerceIn(1, 1500)).reversed().map { contractKRow(c, it.first, it.second) }
    }
    cget("public/contract-kline-mark") { r ->
        val c = s.coinOf(r["symbol"])
        val p = contractPeriod(r["type"])
        val to = r.long("from", now()).let { if (it <= 0) now() else it }
        s.candles(c, p, 0, to - 2000, r.int("limit", 200).coerceIn(1, 1500)).reversed().map { (t, k) ->
            listOf(fmt(k[0], c.priceScale), fmt(k[1], c.priceScale), fmt(k[2], c.priceScale), fmt(k[3], c.priceScale), t.toString())
        }
    }
    cget("public/contract-trade") { r ->
        val c = s.coinOf(r["symbol"])
        s.trades(c, 30).map { listOf(fmt(it.second, c.priceScale), if (it.third.second == "BUY") "1" else "2", fmt(it.third.first, c.qtyScale), it.first.toString()) }
    }
    val eight = 8 * 3600000L
    fun rate(symbol: String, t: Long) = fmt(0.0001 + 0.00005 * s.rnd(symbol.hashCode().toLong(), t / eight), 6)
    for (path in listOf("public/contract-fund-rate", "public/forex-and-commodity-rate", "public/stock-fund-rate")) cget(path) { r ->
        m("symbol" to r["symbol"], "rate" to rate(r["symbol"], now()), "time" to (now() / eight + 1) * eight)
    }
    for (path in listOf("public/request-funding-fee-history", "public/zjfl-history")) cget(path) { r ->
        val t = now() / eight * eight
        m("items" to (0 until r.pageSize).map { i -> t - ((r.pageNo - 1) * r.pageSize + i) * eight }.map { m("symbol" to r["symbol"], "rate" to rate(r["symbol"], it), "time" to it) })
    }
    cget("public/mark-price-all") { r -> r.symbols(s).map { contractMarket(s, it, r.base, true) } }
    cget("public/fetch-trading-hours-info") {
        m("tradeTime" to listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday").map { m("weekday" to it, "session" to listOf(m("start" to "00:00", "end" to "24:00"))) },
            "timestamp" to now(), "timeZone" to "UTC")
    }
    cget("public/deal-statistics") { r ->
        val c = s.coinOf(r["symbol"])
        val d = s.stats(c)
        val w = s.candle(c, now() - 7 * 86400000L, 7 * 86400000L)
        m("amount24Hour" to fmt(d[5], 2), "amount7Day" to fmt(w[4] * w[3], 2), "volume24Hour" to fmt(d[4], c.qtyScale), "volume7Day" to fmt(w[4], c.qtyScale))
    }
    cget("public/stock-info") { m("stockInfo" to null) }
    for (path in listOf("public/stock-report", "public/stock-news")) cget(path) { m("data" to emptyList<Any>()) }

    cget("user/contract-favor") { r -> m("symbols" to r.user.contractFav.toList()) }
    cpost("user/add-contract-favor") { r -> r.json?.getAsJsonArray("symbols")?.forEach { r.user.contractFav.add(it.asString) }; null }
    cpost("user/delete-contract-favor") { r -> r.json?.getAsJsonArray("symbols")?.forEach { r.user.contractFav.remove(it.asString) }; null }
    cget("user/future-assets2") { r -> contractBalance(s, r.user, r.sim) }
    cget("user/contract-lever") { r -> m("leverage" to s.lever(r.user, r["symbol"]), "defLeverage" to 20, "canOpenLv1000" to false) }
    cpost("user/set-contract-lever") { r ->
        val lev = r.int("leverage")
        if (lev !in 1..100) throw ApiError("500", "Leverage must be between 1 and 100")
        if (s.userPositions(r.user, r.sim).any { it.symbol == r["symbol"] } && lev < s.lever(r.user, r["symbol"]))
            throw ApiError("500", "Leverage cannot be lowered while a position is open")
        r.user.levers[r["symbol"].lowercase()] = lev; null
    }
    // The older risk list serves the pages that look their own contract up in it (forex and commodity, calculator, copy trading).
    for (path in listOf("user/contract-risk", "user/contract-risk-v2")) cget(path) { r ->
        (if (path == "user/contract-risk") s.contractSymbols(-1) else r.symbols(s)).map { sym ->
            m("symbol" to sym, "riskValues1000" to emptyList<Any>(), "riskValues" to listOf(
                Triple(0, 50000, 100), Triple(50000, 250000, 50), Triple(250000, 1000000, 20), Triple(1000000, 5000000, 10), Triple(5000000, 50000000, 5)
            ).mapIndexed { i, (lo, hi, lev) -> m("minValue" to lo.toString(), "maxValue" to hi.toString(), "maxLeverage" to lev, "maintenanceMarginRate" to fmt(0.004 * (i + 1))) })
        }
    }
    cget("user/position-model") { r -> m("positionClass" to r.user.positionClass) }
    cpost("user/set-position-model") { r ->
        if (s.userPositions(r.user, r.sim).isNotEmpty()) throw ApiError("500", "Close all positions before changing the margin mode")
        r.user.positionClass = r.int("positionClass", 1); null
    }
    cget("user/contract-user-info") { m("isOpenSim" to true) }
    cget("u/user/isOpenSim") { m("isOpenSim" to true) }
    cget("user/fetch-sumsub-access-token") { r -> m("token" to "local-${r.user.uid}-${now()}") }
    cget("user/fetch-sumsub-config") { m("provider" to "sumsub", "kycType" to 2) }
    cpost("user/qrcode-scan") { r -> s.pending["qr:" + r["qrcodeId"]] = r.user.id; null }
    cpost("user/qrcode-comfirm") { r ->
        if (s.pending.remove("qr:" + r["qrcodeId"]) != r.user.id) throw ApiError("500", "The QR code has expired")
        s.world["qrLogin:" + r["qrcodeId"]] = s.login(r.user, "web"); null
    }
    cpost("user/qrcode-cancel") { r -> s.pending.remove("qr:" + r["qrcodeId"]); null }

    cget("order/contract-order") { r -> r.mine(s).filter { it.state == 1 && it.planType == 0 && it.symbol in r.symbols(s) }.map { entrustEntity(s, it) } }
    cget("order/contract-entrust") { r -> r.mine(s).filter { it.state == 1 && it.planType != 0 && it.symbol in r.symbols(s) }.map { entrustEntity(s, it) } }
    for (path in listOf("order/order-finished", "order/order-finished2")) cget(path) { r ->
        val shown = r.historyFilter(s)
        items(r.page(r.mine(s).filter { it.state != 1 && it.planType == 0 && shown(it.symbol) }.reversed()).map { o -> entrustEntity(s, o) + ("state" to o.state - 1) })
    }
    cget("order/order-plan-finished") { r -> val shown = r.historyFilter(s); items(r.page(r.mine(s).filter { it.state != 1 && it.planType != 0 && shown(it.symbol) }.reversed()).map { o -> entrustEntity(s, o) + ("status" to o.state + 1) }) }
    cget("order/order-deal-list") { r ->
        val shown = r.historyFilter(s)
        items(r.page(r.mine(s).filter { it.filledAmount > 0 && shown(it.symbol) }.reversed()).map { o ->
            val c = s.coinOf(o.symbol)
            entrustEntity(s, o) + ("price" to fmt(o.filledPrice, c.priceScale))
        })
    }
    cget("order/order-detail") { r ->
        val o = r.mine(s).firstOrNull { it.id == r["id"] } ?: throw ApiError("500", "No such order")
        m("order" to entrustEntity(s, o) + ("state" to o.state - 1), "deals" to o.fills.map { m("price" to fmt(it.price), "amount" to fmt(it.amount), "createdAt" to it.time) },
            "spsl" to s.spsls.filter { it.positionId == o.positionId }.map { spslEntity(s, it) })
    }
    cget("order/contract-bill-record") { r ->
        val list = r.user.records.filter { it.kind == "contract" && it.fields["sim"] == r.sim && r.symbolFilter(it.fields["symbol"].toString()) &&
            (r.int("event", -1) == -1 || it.fields["event"] == r.int("event")) }
        items(r.page(list).map { m("balance" to fmt(s.swapBal(r.user, r.sim), 4), "amount" to fmt(it.amount, 6), "event" to it.fields["event"], "createdAt" to it.time,
            "fee" to fmt(if (it.fields["event"] == 3) -it.amount else 0.0, 6), "symbol" to it.fields["symbol"], "coin" to "USDT", "pointChange" to "0", "deductionChange" to "0", "instrumentType" to 1) })
    }
    fun open(r: Req, plan: Boolean): Any? {
        val u = r.user
        val symbol = r["symbol"]
        val c = s.coinOf(symbol)
        val lev = r.int("leverage", s.lever(u, symbol)).coerceIn(1, 100)
        val type = if (plan) (if (r.num("price") > 0) 1 else 2) else r.int("type", 2)
        val px = if (type == 1) r.num("price") else s.price(c)
        if (type == 1 && px <= 0) throw ApiError("500", "Please enter a price")
        val margin = r.num("marginAmount")
        val amount = when {
            r.int("openType", 1) == 1 -> r.num("amount")
            margin > 0 -> margin * lev / px
            else -> r.num("amount") / px
        }
        val o = COrder(s.sid(), u.id, r.sim, symbol, r.int("side", 1), type, 0, lev, Math.floor(amount * Math.pow(10.0, c.qtyScale.toDouble())) / Math.pow(10.0, c.qtyScale.toDouble()), if (type == 1) px else 0.0, "")
        o.cross = u.positionClass == 1
        if (r.bool("isSetSp")) o.spPrice = r.num("spPrice")
        if (r.bool("isSetSl")) o.slPrice = r.num("slPrice")
        if (plan) { o.planType = 1; o.triggerPrice = r.num("triggerPrice"); o.startPrice = s.price(c) }
        u.levers[symbol.lowercase()] = lev
        s.placeContract(o)
        return null
    }
    cpost("order/contract-order2") { r -> open(r, false) }
    cpost("order/contract-order-entrust") { r -> open(r, true) }
    cpost("order/order-cancel") { r -> s.cancelContract(r.mine(s).firstOrNull { it.id == r["orderId"] } ?: throw ApiError("500", "No such order")); null }
    cpost("order/order-cancel-all") { r -> r.mine(s).filter { it.state == 1 && it.planType == 0 && r.cancelFilter(s, it.symbol) }.forEach { s.cancelContract(it) }; null }
    cpost("order/order-plan-cancel") { r -> s.cancelContract(r.mine(s).firstOrNull { it.id == r["entrustId"] } ?: throw ApiError("500", "No such order")); null }
    cpost("order/order-plan-cancel-all") { r -> r.mine(s).filter { it.state == 1 && it.planType != 0 && r.cancelFilter(s, it.symbol) }.forEach { s.cancelContract(it) }; null }

    cget("position/contract-position-list") { r -> s.userPositions(r.user, r.sim).map { holdEntity(s, it) } }
    cpost("position/set-zyzs") { r ->
        val p = r.position(s)
        if (r.bool("isSetSp")) { p.spPrice = r.num("spTriggerPrice", r.num("spPrice")) }
        if (r.bool("isSetSl")) { p.slPrice = r.num("slTriggerPrice", r.num("slPrice")) }
        p.triggerType = r.int("triggerType", 1)
        s.onChange(p.userId, "position"); null
    }
    cpost("position/order-close") { r -> s.closePosition(r.position(s), r.num("amount"), if (r.int("type", 2) == 1) 1 else 2, r.num("price")); null }
    cpost("position/order-add") { r ->
        val p = r.position(s)
        val c = s.coinOf(p.symbol)
        val px = s.price(c)
        val qty = if (r.int("openType", 1) == 1) r.num("amount") else r.num("marginAmount", r.num("amount")) * p.leverage / px
        s.placeContract(COrder(s.sid(), p.userId, p.sim, p.symbol, p.side, 2, 0, p.leverage, qty, 0.0, "").also { it.cross = p.cross }); null
    }
    cpost("position/order-reverse") { r ->
        val p = r.position(s)
        val qty = if (r.num("amount") > 0) minOf(r.num("amount"), p.amount) else p.amount
        s.closePosition(p, qty, 2, 0.0)
        s.placeContract(COrder(s.sid(), p.userId, p.sim, p.symbol, if (p.side == 1) 2 else 1, 2, 8, p.leverage, qty, 0.0, "").also { it.cross = p.cross }); null
    }
    cpost("position/order-cancel-zyzs") { r ->
        val p = r.position(s)
        when (r.int("cancelType", 4)) {
            1 -> s.spsls.filter { it.id == r["id"] }.forEach { it.status = 3 }
            2 -> p.slPrice = 0.0
            3 -> p.spPrice = 0.0
            else -> { p.slPrice = 0.0; p.spPrice = 0.0; s.spsls.filter { it.positionId == p.id && it.status == 0 }.forEach { it.status = 3 } }
        }
        s.onChange(p.userId, "position"); null
    }
    cpost("position/cancel-all-hold") { r -> s.userPositions(r.user, r.sim).filter { r.cancelFilter(s, it.symbol) && isLead(s, it) == r.bool("isTrader") }.forEach { s.closePosition(it, 0.0, 2, 0.0) }; null }

    cget("spsl/spsl-unfinish") { r ->
        s.spsls.filter { it.userId == r.user.id && it.sim == r.sim && it.status == 0 && (r.int("planType", 0) == 0 || it.planType == r.int("planType")) }.map { spslEntity(s, it) }
    }
    for ((path, plan) in listOf("spsl/spsl-finished" to 1, "spsl/spsl-retrace-finished" to 3)) cget(path) { r ->
        val shown = r.historyFilter(s)
        val list = s.spsls.filter { it.userId == r.user.id && it.sim == r.sim && it.status != 0 && (it.planType == 3) == (plan == 3) && shown(it.symbol) }.reversed()
        // the app reads 3 executed, 4 and 5 withdrawn: triggered (1) 3, its position gone (2) 4, cancelled (3) 5
        m("total" to list.size, "page" to r.pageNo, "data" to r.page(list).map { spslEntity(s, it) + ("status" to it.status + 2) })
    }
    fun spsl(r: Req, plan: Int, tp: Boolean, trigger: Double, amount: Double, type: Int = r.int("triggerType", 1)): Spsl {
        val p = r.position(s)
        val px = s.price(s.coinOf(p.symbol))
        return Spsl(s.sid(), p.userId, p.sim, p.id, p.symbol, p.side).apply {
            planType = plan; triggerPrice = trigger; this.amount = if (amount > 0) amount else p.amount; leverage = p.leverage
            triggerType = type; orderPrice = if (r.int("orderType", 2) == 1) r.num("orderPrice") else 0.0
            spslSide = if (plan == 1) (if ((trigger > px) == (p.side == 1)) 1 else 2) else if (tp) 1 else 2
            s.spsls.add(this); s.onChange(p.userId, "position")
        }
    }
    cpost("spsl/spsl-add-normal") { r -> spsl(r, 1, true, r.num("triggerPrice"), r.num("amount")); null }
    cpost("spsl/spsl-add-position") { r ->
        if (r.num("spTriggerPrice") > 0) spsl(r, 2, true, r.num("spTriggerPrice"), 0.0, r.int("spTriggerType", 1))
        if (r.num("slTriggerPrice") > 0) spsl(r, 2, false, r.num("slTriggerPrice"), 0.0, r.int("slTriggerType", 1)); null
    }
    cpost("spsl/spsl-add-retrace") { r ->
        spsl(r, 3, false, r.num("activePrice"), r.num("amount"), r.int("activeType", 1)).apply { drawOffset = r.num("drawDownOffset"); drawType = r.int("drawDownType", 1) }; null
    }
    cpost("spsl/spsl-cancel-all") { r ->
        s.spsls.filter { it.userId == r.user.id && it.status == 0 && (r["PositionId"].isEmpty() || it.positionId == r["PositionId"]) && r.symbolFilter(it.symbol) }.forEach { it.status = 3 }; null
    }
    cpost("spsl/spsl-cancel-one") { r -> s.spsls.filter { it.userId == r.user.id && it.id == r["id"] }.forEach { it.status = 3 }; null }

    // ---- the older swap/ paths on the main line (contractCoinId = place in the contract list, from 1) ----
    get("swap/contract-coin-info") { r ->
        val symbol = r["symbol"].replace('/', '_').lowercase()
        val c = s.coinOf(symbol)
        val (asks, bids) = s.depth(c)
        fun items(l: List<Pair<Double, Double>>) = l.map { m("price" to fmt(it.first, c.priceScale), "amount" to it.second) }
        m("currentTime" to now(), "id" to s.contractSymbols.indexOf(symbol) + 1, "lastSettleTime" to now() / eight * eight, "marketStatus" to 1,
            "orderBook" to m("symbol" to symbol, "bid" to items(bids), "ask" to items(asks)), "publishTime" to listedAt(c), "symbol" to r["symbol"],
            "baseSymbol" to "USDT", "coinSymbol" to c.unit, "coinScale" to c.qtyScale, "price" to fmt(s.price(c), c.priceScale),
            "close" to fmt(s.price(c), c.priceScale), "priceScale" to c.priceScale, "maxLeverage" to "100", "intervalHour" to 8,
            "feePercent" to fmt(State.CFEE), "openFee" to fmt(State.CFEE), "closeFee" to fmt(State.CFEE), "shareNumber" to "1", "defLeverage" to "20",
            "limitMinAmount" to "1", "limitMaxAmount" to "1000000", "marketMaxSellAmount" to "1000000", "marketMinSellAmount" to "1", "marketOpenTime" to 0, "name" to "${c.unit}USDT")
    }
    get("swap/swap-wallet-detail") { r -> m("leverage" to s.lever(r.user, contractIdOf(s, r.int("contractCoinId"))), "defLeverage" to 20, "canOpenLv1000" to false) }
    get("swap/contract-order-list") { r ->
        r.page(r.mine(s).filter { it.state == 1 }).map {
            val c = s.coinOf(it.symbol)
            m("coinSymbol" to c.unit, "baseSymbol" to "USDT", "leverage" to it.leverage.toString(), "direction" to (if (it.side == 1) "BUY" else "SELL"),
                "entrustType" to (if (it.action == 0) "OPEN" else "CLOSE"), "type" to (if (it.type == 1) "LIMIT_PRICE" else "MARKET_PRICE"),
                "amount" to fmt(it.amount), "tradedVolume" to fmt(it.filledAmount), "entrustPrice" to fmt(it.price), "triggerPrice" to fmt(it.triggerPrice),
                "currentPrice" to fmt(s.price(c), c.priceScale), "takeProfitPrice" to fmt(it.spPrice), "stopLossPrice" to fmt(it.slPrice),
                "shareNumber" to "1", "priceScale" to c.priceScale, "createTime" to it.createdAt)
        }
    }
    get("swap/contract-position-list") { r ->
        s.userPositions(r.user, r.sim).groupBy { it.symbol }.map { (sym, ps) ->
            val c = s.coinOf(sym)
            val row = m("symbol" to sym.uppercase().replace('_', '/'), "coin" to c.unit, "contractId" to s.contractSymbols.indexOf(sym) + 1,
                "contractCoin" to m("coinSymbol" to c.unit, "baseSymbol" to "USDT", "priceScale" to c.priceScale), "hold" to m("leverage" to ps[0].leverage),
                "currentPrice" to fmt(s.price(c), c.priceScale), "usdtPattern" to (if (ps[0].cross) "CROSSED" else "FIXED"), "usdtShareNumber" to "1")
            for (p in ps) {
                val k = if (p.side == 1) "usdtBuy" else "usdtSell"
                row.putAll(m("${k}Amount" to fmt(p.amount), "${k}Leverage" to p.leverage.toString(), "${k}Position" to fmt(p.amount),
                    "${k}Price" to fmt(p.openPrice, c.priceScale), "${k}PrincipalAmount" to fmt(p.margin, 4)))
            }
            row
        }
    }
    get("swap/contract-pre-setting") { r -> m("unitType" to r.user.unitType) }
    post("swap/contract-modify-pre") { r -> r.user.unitType = r.int("unitType", 1); null }
    get("swap/contract-back-hand-view") { r ->
        val sym = contractIdOf(s, r.int("contractCoinId"))
        val c = s.coinOf(sym)
        val p = s.userPositions(r.user, false).firstOrNull { it.symbol == sym && it.side == (if (r["direction"] == "BUY" || r["direction"] == "1") 1 else 2) }
        m("price" to fmt(p?.openPrice ?: 0.0, c.priceScale), "marketPrice" to fmt(s.price(c), c.priceScale), "volume" to fmt(p?.amount ?: 0.0), "amount" to fmt(p?.margin ?: 0.0, 4))
    }
    get("swap/contract-agreement") { r ->
        m("id" to "futures-1", "content" to if (r.user.agreementSigned) "" else "Futures trading carries a high risk of loss. Trade only what you can afford to lose.")
    }
    post("swap/contract-agreement-sign") { r -> r.user.agreementSigned = true; null }
    get("swap/position-share") { r ->
        val p = s.userPositions(r.user, false).firstOrNull { it.id == r["walletId"] || (it.side == 1) == (r["direction"] == "BUY") }
        m("amount" to fmt(p?.amount ?: 0.0), "profit" to fmt(p?.let { s.pnl(it) } ?: 0.0, 4), "unitType" to r.user.unitType)
    }
    get("swap/position-share-history") { r ->
        val o = r.mine(s).firstOrNull { it.id == r["historyId"] }
        m("amount" to fmt(o?.filledAmount ?: 0.0), "profit" to fmt(o?.profit ?: 0.0, 4), "unitType" to r.user.unitType)
    }
    post("swap/contract-change-cangwei") { r -> r.user.positionClass = if (r["targetPattern"] == "FIXED") -1 else 1; null }
    post("swap/contract-modify-lever") { r -> r.user.levers[contractIdOf(s, r.int("contractCoinId"))] = r.int("leverage", 20); null }
    post("swap/contract-order-cancel") { r -> s.cancelContract(r.mine(s).firstOrNull { it.id == r["entrustId"] } ?: throw ApiError("500", "No such order")); null }
    fun side(r: Req) = if (r["direction"] == "BUY" || r["direction"] == "0" || r["direction"] == "1") 1 else 2
    post("swap/contract-order") { r ->
        val sym = contractIdOf(s, r.int("contractCoinId"))
        val c = s.coinOf(sym)
        val px = r.num("entrustPrice")
        val qty = r.num("volume").takeIf { it > 0 } ?: (r.num("amount") / (if (px > 0) px else s.price(c)))
        s.placeContract(COrder(s.sid(), r.user.id, false, sym, side(r), if (px > 0) 1 else 2, 0, r.int("leverage", s.lever(r.user, sym)), qty, px, "").also {
            it.spPrice = r.num("takeProfitPrice"); it.slPrice = r.num("stopLossPrice") }); null
    }
    post("swap/contract-order-close") { r ->
        val sym = contractIdOf(s, r.int("contractCoinId"))
        val p = s.userPositions(r.user, false).firstOrNull { it.symbol == sym && it.side != side(r) } ?: throw ApiError("500", "No position to close")
        s.closePosition(p, r.num("volume"), if (r.num("entrustPrice") > 0) 1 else 2, r.num("entrustPrice")); null
    }
    post("swap/contract-order-close-all") { r ->
        val sym = contractIdOf(s, r.int("contractCoinId"))
        s.userPositions(r.user, false).filter { it.symbol == sym }.forEach { s.closePosition(it, 0.0, 2, 0.0) }; null
    }
    post("swap/contract-back-hand") { r ->
        val sym = contractIdOf(s, r.int("contractCoinId"))
        val p = s.userPositions(r.user, false).firstOrNull { it.symbol == sym && it.side == side(r) } ?: throw ApiError("500", "No position to reverse")
        val qty = p.amount
        s.closePosition(p, 0.0, 2, 0.0)
        s.placeContract(COrder(s.sid(), p.userId, false, sym, if (p.side == 1) 2 else 1, 2, 8, p.leverage, qty, 0.0, "")); null
    }
    post("swap/contract-zyzs") { r ->
        val sym = r["symbol"].replace('/', '_').lowercase()
        val p = s.userPositions(r.user, false).firstOrNull { it.symbol == sym && it.side == (if (r["positionDirection"] == "BUY" || r["positionDirection"] == "1") 1 else 2) }
            ?: throw ApiError("500", "No position")
        p.spPrice = r.num("takeProfitPrice"); p.slPrice = r.num("stopLossPrice"); null
    }
    post("swap/contract-add-bzj") { r ->
        val sym = contractIdOf(s, r.int("contractCoinId"))
        val p = s.userPositions(r.user, false).firstOrNull { it.symbol == sym && it.side == side(r) } ?: throw ApiError("500", "No position")
        val v = r.num("principal")
        if (v > s.swapAvailable(r.user, false)) throw ApiError("500", "Insufficient available margin")
        p.margin = maxOf(p.openPrice * p.amount / 100, p.margin + v); null
    }
}

// Copy trading, referrals and partners, daily sign-in, trading competitions and teams of the
// exchange server stand-in (see Server.kt). Copy orders mirror a lead trader's futures fills into
// each follower's copy-trading account ("FOLLOW" wallet).
package stubs.server

/** The minimum copy amount (the app's minFollowAmountStr), which the lead trader application asks of the applicant's futures
 *  account value; a lead trader's own minimum starts at it. */
const val MIN_FOLLOW_AMOUNT = 10.0

class Trader(val userId: Long) {
    var nickname = ""
    var pic = ""
    var description = ""
    var label = ""
    var model = 1
    var scope = 0
    var enforcement = false
    var shareRate = 0.1
    var minFollow = MIN_FOLLOW_AMOUNT
    var maxFollow = 100000.0
    var symbols = listOf<String>()
    var status = 2
    var remark = ""
    val created = now()
    val followers = LinkedHashMap<Long, MutableMap<String, Any?>>()
    val applications = ArrayList<MutableMap<String, Any?>>()
    val blacklist = LinkedHashMap<Long, Long>()
    val watchers = HashSet<Long>()
}

class CopyOrder(val id: String, val followerId: Long, val traderId: Long, val positionId: String, val symbol: String, val side: Int, val lever: Int) {
    var amount = 0.0
    var openPrice = 0.0
    var margin = 0.0
    /** The margin its closes released: what the closed part had. */
    var freed = 0.0
    var closed = 0.0
    var closePrice = 0.0
    var profit = 0.0
    /** The lead trader's profit share taken from this copy's closes. */
    var share = 0.0
    var open = true
    var stopProfit = 0.0
    var stopLoss = 0.0
    var closeType = 0
    val createdAt = now()
    var updatedAt = createdAt
}

class Copy(val s: State) {
    val traders = LinkedHashMap<Long, Trader>()
    val orders = ArrayList<CopyOrder>()
    val teams = ArrayList<MutableMap<String, Any?>>()
    val joins = ArrayList<MutableMap<String, Any?>>()
    val games = arrayListOf(
        m("activityNo" to "G1", "name" to "Futures sprint", "start" to started - 86400000L, "end" to started + 13 * 86400000L, "type" to 1, "fee" to 10.0),
        m("activityNo" to "G2", "name" to "Team cup", "start" to started + 2 * 86400000L, "end" to started + 16 * 86400000L, "type" to 2))

    fun follow(u: User) = s.bal(u, "FOLLOW", "USDT")

    /** Mirrors a lead trader's futures fill into the followers' copy orders. */
    fun onFill(o: COrder) {
        val t = traders[o.userId] ?: return
        if (o.sim || o.filledAmount <= 0) return
        val px = o.filledPrice
        if (o.action == 0 || o.action == 8) {
            val pos = s.positions.lastOrNull { it.userId == o.userId && it.symbol == o.symbol && it.side == o.side && !it.sim } ?: return
            for ((fid, cfg) in t.followers) open(fid, t, pos, cfg, px, o.filledAmount)
        } else {
            val pos = s.positions.firstOrNull { it.id == o.positionId } ?: return
            val part = if (pos.amount <= 1e-12) 1.0 else o.filledAmount / (pos.amount + o.filledAmount)
            // each copy's share at its coin's quantity scale, so that what is left is one its row's Close closes whole
            orders.filter { it.open && it.positionId == pos.id }.forEach { close(it, fmt(it.amount * part, s.coinOf(it.symbol).qtyScale).toDouble(), px, 1) }
        }
    }

    fun open(fid: Long, t: Trader, pos: CPosition, cfg: Map<String, Any?>, px: Double, qty: Double = pos.amount) {
        val u = s.users[fid] ?: return
        @Suppress("UNCHECKED_CAST")
        val rule = (cfg["rules"] as List<Map<String, Any?>>).firstOrNull { it["contractName"].toString().split(',').any { n -> n.equals(pos.symbol, true) } } ?: return
        val lever = rule["lever"].toString().toDoubleOrNull()?.toInt()?.takeIf { it > 0 } ?: pos.leverage
        val ratio = rule["flowType"].toString().toDoubleOrNull()?.toInt() == 1
        val flow = rule["flowNum"].toString().toDoubleOrNull()
        // The total copy amount (maxNum) holds the margin of the follower's open copies of this trader.
        val left = (rule["maxNum"].toString().toDoubleOrNull() ?: Double.MAX_VALUE) - orders.filter { it.open && it.followerId == fid && it.traderId == t.userId }.sumOf { it.margin }
        val margin = minOf(if (ratio) (flow ?: 1.0) * qty * px / lever else flow ?: t.minFollow, follow(u).available, left)
        if (margin <= 0) return
        follow(u).available -= margin; follow(u).frozen += margin
        orders.add(CopyOrder(s.sid(), fid, t.userId, pos.id, pos.symbol, pos.side, lever).apply {
            amount = fmt(margin * lever / px, s.coinOf(pos.symbol).qtyScale).toDouble(); openPrice = px; this.margin = margin
            stopProfit = rule["stopProfit"].toString().toDoubleOrNull() ?: 0.0; stopLoss = rule["stopLoss"].toString().toDoubleOrNull() ?: 0.0
        })
        s.message(u, 6, "Copy order opened", "${pos.symbol.uppercase()} following ${t.nickname}")
        s.onChange(fid, "balance")
    }

    fun close(c: CopyOrder, qty: Double, px: Double, type: Int) {
        val u = s.users[c.followerId] ?: return
        val q = minOf(qty, c.amount)
        if (q <= 0) return
        val part = q / c.amount
        val profit = (px - c.openPrice) * q * (if (c.side == 1) 1 else -1)
        val share = if (profit > 0) profit * (traders[c.traderId]?.shareRate ?: 0.0) else 0.0
        val m = c.margin * part
        follow(u).frozen -= m
        follow(u).available += m + profit - share
        s.users[c.traderId]?.takeIf { share > 0 }?.let {
            s.bal(it, "FOLLOW", "USDT").available += share
            s.record(it, "follow", "USDT", share, "symbol" to c.symbol, "operType" to 2, "orderId" to c.id)
            s.onChange(it.id, "balance")
        }
        s.record(u, "follow", "USDT", profit - share, "symbol" to c.symbol, "operType" to 1, "orderId" to c.id)
        c.amount -= q; c.margin -= m; c.freed += m; c.closed += q; c.profit += profit - share; c.share += share; c.closePrice = px; c.updatedAt = now()
        if (c.amount <= 1e-12) { c.open = false; c.closeType = type }
        s.onChange(c.followerId, "balance")
    }

    fun tick() {
        for (c in orders.filter { it.open }) {
            val px = s.price(s.coinOf(c.symbol))
            val up = c.side == 1
            if (c.stopProfit > 0 && (if (up) px >= c.stopProfit else px <= c.stopProfit)) close(c, c.amount, px, 2)
            else if (c.stopLoss > 0 && (if (up) px <= c.stopLoss else px >= c.stopLoss)) close(c, c.amount, px, 3)
            else if ((px - c.openPrice) * c.amount * (if (up) 1 else -1) <= -c.margin * 0.995) close(c, c.amount, px, 4)
        }
    }

    fun unrealized(c: CopyOrder) = (s.price(s.coinOf(c.symbol)) - c.openPrice) * c.amount * (if (c.side == 1) 1 else -1)

    /** The copy orders of a lead trader's copiers. */
    fun led(traderId: Long) = orders.filter { it.traderId == traderId }

    /** What the given copies paid their lead trader, and what the open ones in profit would still pay at its rate. */
    fun shared(copies: List<CopyOrder>) = copies.sumOf { it.share }
    fun pending(copies: List<CopyOrder>) = copies.filter { it.open }.sumOf { maxOf(0.0, unrealized(it)) * (traders[it.traderId]?.shareRate ?: 0.0) }

    /** The open copies' loss over their margin, as a fraction (a position's risk, in percent, is the same over 100). */
    fun risk(copies: List<CopyOrder>) = copies.filter { it.open }.let { o -> o.sumOf { it.margin }.let { mg -> if (mg > 0) maxOf(0.0, -o.sumOf { unrealized(it) }) / mg else 0.0 } }

    /** A lead trader's futures margin in use over its futures equity, in percent. */
    fun fundUse(uid: Long) = s.users[uid]?.let { u -> (s.swapBal(u, false) + s.unrealized(u, false)).let { e -> if (e > 0) s.usedMargin(u, false) / e * 100 else 0.0 } } ?: 0.0

    /** A trader's win rate per day for the last days, from the trades closed up to each day's end, as (day start, rate). */
    fun winTrend(uid: Long, days: Int): List<Pair<Long, Double>> {
        val day = 86400000L
        val today = now() / day * day
        val trades = closedTrades(uid)
        return (days - 1 downTo 0).map { i -> val t = today - i * day; t to trades.filter { it.updatedAt < t + day }.let { d -> if (d.isEmpty()) 0.0 else d.count { it.profit > 0 } * 100.0 / d.size } }
    }

    /** Realized futures profit of a user per day for the last days, as (day start, profit). */
    fun daily(uid: Long, days: Int): List<Pair<Long, Double>> {
        val day = 86400000L
        val today = now() / day * day
        val recs = s.users[uid]?.records?.filter { it.kind == "contract" && it.fields["event"] == 1 && it.fields["sim"] == false } ?: emptyList()
        return (days - 1 downTo 0).map { i -> val t = today - i * day; t to recs.filter { it.time in t until t + day }.sumOf { it.amount } }
    }

    fun closedTrades(uid: Long) = s.cOrders.filter { it.userId == uid && !it.sim && it.action in 1..4 && it.state == 2 }
}

fun Routes.socialRoutes(s: State) {
    val cp = Copy(s)
    s.onFill = { cp.onFill(it) }
    s.onTick = { cp.tick() }
    s.leadTrader = { cp.traders[it]?.status == 2 }
    for ((i, name) in listOf("Alpha Desk", "Beta Quant", "Gamma Swing").withIndex()) {
        val u = s.register("trader${i + 1}@example.com", "", "", "Trader123", "")
        u.nickname = name
        u.swapBalance = 20000.0
        cp.traders[u.id] = Trader(u.id).apply { nickname = name; description = "Trend following on the majors."; label = "1"; symbols = s.contractSymbols; scope = if (i == 2) 1 else 0 }
        s.placeContract(COrder(s.sid(), u.id, false, s.contractSymbols[i], if (i == 1) 2 else 1, 2, 0, 10, 2000.0 / s.coinOf(s.contractSymbols[i]).base, 0.0, ""))
    }
    fun trader(id: Any?): Trader = cp.traders.values.firstOrNull { it.userId.toString() == id.toString() || s.users[it.userId]?.uid == id.toString() }
        ?: throw ApiError("500", "No such trader")
    fun isTrader(id: Long?) = cp.traders[id]?.status == 2
    fun myTrader(r: Req) = cp.traders[r.user.id]?.takeIf { it.status == 2 } ?: throw ApiError("500", "You are not a lead trader")
    fun stats(t: Trader): Map<String, Any?> {
        val trades = cp.closedTrades(t.userId)
        val win = if (trades.isEmpty()) 0.0 else trades.count { it.profit > 0 } * 100.0 / trades.size
        val profit = trades.sumOf { it.profit }
        val equity = s.users[t.userId]?.let { s.swapBal(it, false) } ?: 0.0
        val followFunds = cp.orders.filter { it.traderId == t.userId && it.open }.sumOf { it.margin }
        val trend = cp.daily(t.userId, 7).runningFold(0.0 to 0L) { acc, (d, p) -> acc.first + p to d }.drop(1)
        return m("yield30Rate" to (if (equity > 0) profit / equity * 100 else 0.0), "yield30WinRate" to win, "yield30FundTotal" to profit,
            "yield30TotalFollowFunds" to followFunds, "winProfit" to profit, "yieldFundTotal" to fmt(profit, 2), "profitPercent" to t.shareRate * 100,
            "yieRateTrend" to trend.map { m("increase" to fmt(if (equity > 0) it.first / equity * 100 else 0.0, 2), "time" to it.second) },
            "yieBackTrend" to trend.map { m("increase" to "0", "time" to it.second) }, "yieWinTrend" to cp.winTrend(t.userId, 7).map { m("increase" to fmt(it.second, 2), "time" to it.first) })
    }
    fun traderRow(r: Req, t: Trader): MutableMap<String, Any?> {
        val u = s.users[t.userId]!!
        val me = r.userOrNull?.id ?: -1
        return m("id" to u.id.toInt(), "uid" to u.uid, "contractUid" to u.id.toInt(), "nickname" to t.nickname, "pic" to t.pic.ifEmpty { "${r.base}/img/${t.nickname.take(1).lowercase()}.png" },
            "description" to t.description, "label" to t.label, "level" to 1, "levelStr" to "Lv1", "followNum" to t.followers.size, "maxFollowPerson" to 100,
            "model" to t.model.toString(), "scope" to t.scope.toString(), "authPrivateScope" to (t.scope == 1), "isFollowing" to (if (me in t.followers) 1 else 0),
            "isWatch" to (if (me in t.watchers) 1 else 0), "symbol" to t.symbols.joinToString(","), "createTime" to t.created.toString(), "utype" to 1,
            "inviteCode" to u.promotionCode, "privateApplyAuditingFlag" to (if (t.applications.any { it["uid"] == me && it["auditStatus"] == 0 }) 1 else 0)).apply { putAll(stats(t)) }
    }
    fun traderInfo(r: Req, t: Trader) = traderRow(r, t).apply {
        putAll(m("flownum" to t.followers.size, "settleInDay" to ((now() - t.created) / 86400000L).toInt(), "total" to (s.users[t.userId]?.let { s.swapBal(it, false) } ?: 0.0),
            "profitPercent" to fmt(t.shareRate * 100, 2), "waitPrice" to fmt(cp.pending(cp.led(t.userId)), 4), "totalGet" to fmt(cp.shared(cp.led(t.userId)), 4), "yieldFundTotalDisplay" to get("yieldFundTotal"), "yieldFundTotalStr" to get("yieldFundTotal"),
            "maxProfitPercentStr" to "30", "model" to t.model, "scope" to t.scope, "minFollowAmount" to fmt(t.minFollow, 2), "maxFollowAmount" to fmt(t.maxFollow, 2),
            "traderFlowNum" to t.followers.size.toString(), "fundUseRate" to fmt(cp.fundUse(t.userId), 2), "enforcementFollowFlag" to t.enforcement))
    }
    /** A copy's row; its return rate (winRate) a fraction: its unrealized PnL over its margin, in the history its realized profit over the margin it had. */
    fun copyRow(c: CopyOrder, history: Boolean = false): Map<String, Any?> {
        val co = s.coinOf(c.symbol)
        val px = s.price(co)
        val t = cp.traders[c.traderId]
        val un = if (c.open) cp.unrealized(c) else 0.0
        return m("id" to c.id, "orderId" to c.id, "contractName" to c.symbol, "directionType" to c.side, "cashDeposit" to fmt(c.margin, 4),
            "closePrice" to fmt(c.closePrice, co.priceScale), "price" to fmt(c.openPrice, co.priceScale), "currentPrice" to fmt(px, co.priceScale),
            "indexPrice" to fmt(s.markPrice(co), co.priceScale), "traderPic" to t?.pic, "traderName" to t?.nickname, "lever" to c.lever.toString(),
            "stopLoss" to fmt(c.stopLoss), "stopProfit" to fmt(c.stopProfit), "takeNum" to fmt(c.amount, co.qtyScale), "totalNum" to fmt(c.amount + c.closed, co.qtyScale),
            "realizedNum" to fmt(c.profit, 4), "unrealizedNum" to fmt(un, 4), "winRate" to fmt(if (history) (if (c.freed > 0) c.profit / c.freed else 0.0) else if (c.margin > 0) un / c.margin else 0.0, 4),
            "closeType" to c.closeType, "createTime" to c.createdAt, "updateTime" to c.updatedAt, "showZyzs" to c.open, "winLose" to fmt(un, 4),
            "priceScale" to co.priceScale, "estimateForce" to fmt(c.openPrice * (1 - (if (c.side == 1) 1 else -1) * 0.995 / c.lever), co.priceScale))
    }
    fun myCopies(r: Req) = cp.orders.filter { it.followerId == r.user.id }

    get("follow/sort") { listOf("yield30Rate" to "Return", "yield30WinRate" to "Win rate", "followNum" to "Followers", "winProfit" to "Profit").map { m("key" to it.second, "value" to it.first) } }
    get("follow/follow-order-switch") { r -> m("showStatus" to 1, "utype" to (if (isTrader(r.userOrNull?.id)) 1 else 0), "followTraderFlag" to (if (r.userOrNull?.let { u -> cp.traders.values.any { u.id in it.followers } } == true) 1 else 0), "minFollowAmountStr" to fmt(MIN_FOLLOW_AMOUNT)) }
    // Logged-out visitors get an empty profile, with which the copy-trading home still lists the traders.
    get("follow/user-information") { r ->
        val u = r.userOrNull ?: return@get m("utype" to 0, "isFollowOrder" to 0)
        val name = cp.traders[u.id]?.nickname ?: u.nickname.ifEmpty { u.account }
        // With no picture of its own an account shows its initial, as a lead trader's row does
        m("id" to u.id, "uid" to u.uid, "contractUid" to u.id, "nickname" to name, "pic" to (cp.traders[u.id]?.pic ?: u.avatar).ifEmpty { "${r.base}/img/${name.take(1).lowercase()}.png" },
            "utype" to (if (isTrader(u.id)) 1 else 0), "isFollowOrder" to (if (cp.traders.values.any { u.id in it.followers }) 1 else 0), "level" to 1, "levelStr" to "Lv1",
            "autoCancelFollow" to (u.settings["autoCancelFollow"] ?: 0), "autoReduceLever" to 0, "inviteCode" to u.promotionCode, "createTime" to u.created.toString(),
            "positionFlag" to (if (myCopies(r).any { it.open }) 1 else 0), "applyPassMsgSkip" to (u.settings["applyPassMsgSkip"] ?: 0))
    }
    get("follow/trader-info") { r -> traderInfo(r, if (r["traderId"].isEmpty()) myTrader(r) else trader(r["traderId"])) }
    get("follow/trader-setting-info") { r -> traderInfo(r, if (r["traderId"].isEmpty()) myTrader(r) else trader(r["traderId"])) }
    get("follow/trader-list") { r ->
        val list = cp.traders.values.filter { it.status == 2 && (r["name"].isEmpty() || it.nickname.contains(r["name"], true)) &&
            (r["inviteCode"].isEmpty() || s.users[it.userId]?.promotionCode == r["inviteCode"]) }.map { traderRow(r, it) }
            .sortedByDescending { (it[r["sortName"].ifEmpty { "followNum" }] as? Number)?.toDouble() ?: 0.0 }
        m("records" to r.page(list), "total" to list.size.toLong())
    }
    get("follow/my-concern") { r -> val l = cp.traders.values.filter { r.user.id in it.watchers }.map { traderRow(r, it) }; m("records" to r.page(l), "total" to l.size.toLong()) }
    get("follow/marquee-data") { cp.orders.takeLast(10).reversed().map { mapOf("nickname" to (s.users[it.followerId]?.uid ?: ""), "traderName" to (cp.traders[it.traderId]?.nickname ?: ""), "amount" to fmt(it.margin, 2)) } }
    get("follow/label") { listOf("Trend", "Scalping", "Swing", "Hedging").mapIndexed { i, l -> m("id" to (i + 1).toLong(), "labelName" to l, "labelNameZh" to l, "langCode" to "en") } }
    get("follow/trader-detail-day") { listOf("7", "30", "90").map { m("key" to "$it days", "value" to it) } }
    get("follow/single-data") { r ->
        val t = trader(r["uid"])
        val days = r.int("queryTime", 7).coerceIn(1, 180)
        val trend = cp.daily(t.userId, days).runningFold(0.0 to 0L) { acc, (d, p) -> acc.first + p to d }.drop(1)
        traderRow(r, t).apply {
            putAll(m("yieldRate" to this["yield30Rate"], "yieldRateStr" to fmt(this["yield30Rate"] as Double, 2), "yieldWinRate" to this["yield30WinRate"],
                "yieldWinRateStr" to fmt(this["yield30WinRate"] as Double, 2), "yieldTradeNum" to cp.closedTrades(t.userId).size, "yieldFollowPersonTotal" to t.followers.size,
                "yieldTotalFollowFunds" to this["yield30TotalFollowFunds"], "followTime" to now(), "settleInDay" to (now() - t.created) / 86400000L,
                "yieRateTrend" to trend.map { m("increase" to fmt(it.first, 2), "time" to it.second) }, "yieWinTrend" to cp.winTrend(t.userId, days).map { m("increase" to fmt(it.second, 2), "time" to it.first) }))
        }
    }
    get("follow/current-or-history-trader") { r ->
        val t = trader(r["traderId"])
        val rows: List<Map<String, Any?>> = if (r.int("flag", 1) == 1) s.userPositions(s.users[t.userId]!!, false).map { p ->
            val c = s.coinOf(p.symbol)
            val qty = fmt(p.amount, c.qtyScale).toDouble()
            m("id" to p.id.toLong(), "positionId" to p.id, "symbol" to p.symbol, "directionType" to p.side, "lever" to p.leverage, "openPrice" to fmt(p.openPrice, c.priceScale).toDouble(),
                "currentPrice" to fmt(s.price(c), c.priceScale).toDouble(), "indexPrice" to fmt(s.markPrice(c), c.priceScale).toDouble(), "totalNum" to qty, "takeNum" to qty, "cashDeposit" to p.margin,
                "unrealized" to s.pnl(p), "profitRatio" to (if (p.margin > 0) s.pnl(p) / p.margin * 100 else 0.0), "createTime" to p.createdAt, "closeStatus" to 0)
        } else cp.closedTrades(t.userId).map { o ->
            val c = s.coinOf(o.symbol)
            val qty = fmt(o.filledAmount, c.qtyScale).toDouble()
            // The position's opening price when this close filled (its profit is (close - open) x qty, signed by the position's side),
            // and its return: the profit over the margin the close released, in percent
            val open = o.filledPrice - o.profit / o.filledAmount * (if (o.side == 2) 1 else -1)
            m("id" to o.id.toLong(), "positionId" to o.positionId, "symbol" to o.symbol, "directionType" to (if (o.side == 1) 2 else 1), "lever" to o.leverage,
                "openPrice" to fmt(open, c.priceScale).toDouble(), "profitRatio" to o.profit / (open * o.filledAmount / o.leverage) * 100,
                "closePrice" to o.filledPrice, "closeNum" to qty, "totalNum" to qty, "profit" to o.profit, "createTime" to s.positions.first { it.id == o.positionId }.createdAt, "lastTime" to o.updatedAt, "updateTime" to o.updatedAt, "closeStatus" to 1)
        }
        m("records" to r.page(rows), "total" to rows.size.toLong(), "current" to r.pageNo.toLong(), "size" to r.pageSize.toLong(), "pages" to ((rows.size + r.pageSize - 1) / r.pageSize).toLong())
    }
    get("follow/follow-order-symbols") { r -> (if (r["traderId"].isEmpty()) s.contractSymbols else trader(r["traderId"]).symbols) }
    get("follow/symbol-list") { s.contractSymbols }
    get("follow/user-balance") { r ->
        val b = cp.follow(r.user)
        val un = myCopies(r).filter { it.open }.sumOf { cp.unrealized(it) }
        val profits = r.user.records.filter { it.kind == "follow" }.sumOf { it.amount }
        // A lead trader's share figures: what its copiers paid, and what their open copies in profit would still pay
        val lead = cp.led(r.user.id)
        val risk = cp.risk(myCopies(r))
        m("coinType" to "USDT", "usable" to b.available, "usableStr" to fmtBal(b.available, 2), "frozen" to b.frozen, "frozenStr" to fmt(b.frozen, 2),
            "total" to b.available + b.frozen + un, "totalStr" to fmt(b.available + b.frozen + un, 2), "unrealized" to un, "unrealizedStr" to fmt(un, 2),
            "totalCashDeposit" to b.frozen, "totalCashDepositStr" to fmt(b.frozen, 2), "profits" to profits, "profitsStr" to fmt(profits, 2),
            "risk" to risk, "riskStr" to fmt(risk * 100, 2), "totalGet" to cp.shared(lead), "totalGetStr" to fmt(cp.shared(lead), 4),
            "waitPrice" to cp.pending(lead), "waitPriceStr" to fmt(cp.pending(lead), 4), "flowNum" to cp.traders.values.count { r.user.id in it.followers },
            "traderFlowNum" to (cp.traders[r.user.id]?.followers?.size ?: 0).toLong(), "utype" to (if (isTrader(r.user.id)) 1 else 0),
            "availableAmount" to b.available, "availableAmountStr" to fmtBal(b.available, 2), "followTraderAmount" to b.frozen, "followTraderAmountStr" to fmt(b.frozen, 2),
            "unrealizedRateStr" to fmt(if (b.frozen > 0) un / b.frozen * 100 else 0.0, 2), "todayProfit" to fmt(un, 2))
    }
    get("follow/trader-balance") { r ->
        val u = r.user
        val b = cp.follow(u)
        m("equity" to s.swapBal(u, false) + s.unrealized(u, false), "followNum" to (cp.traders[u.id]?.followers?.size ?: 0), "profits" to cp.closedTrades(u.id).sumOf { it.profit },
            "risk" to 0, "totalCashDeposit" to s.usedMargin(u, false), "unrealized" to s.unrealized(u, false), "usable" to b.available)
    }
    get("follow/my-follow-order-account") { r ->
        val b = cp.follow(r.user)
        val un = myCopies(r).filter { it.open }.sumOf { cp.unrealized(it) }
        m("equity" to fmt(b.available + b.frozen + un, 4), "profits" to fmt(myCopies(r).sumOf { it.profit }, 4), "totalCashDeposit" to fmt(b.frozen, 4),
            "unrealized" to fmt(un, 4), "usable" to fmtBal(b.available, 4), "totalStr" to fmt(b.available + b.frozen + un, 2), "risk" to fmt(cp.risk(myCopies(r)), 4))
    }
    get("follow/my-follow-order-current") { r -> m("records" to r.page(myCopies(r).filter { it.open }.reversed()).map { copyRow(it) }) }
    get("follow/my-follow-order-history") { r -> m("records" to r.page(myCopies(r).filter { !it.open || it.closed > 0 }.reversed()).map { copyRow(it, true) }) }
    get("follow/my-follow-trader") { r ->
        val list = cp.traders.values.filter { r.user.id in it.followers }.map { t ->
            val mine = myCopies(r).filter { it.traderId == t.userId }
            m("id" to t.userId.toString(), "uid" to s.users[t.userId]?.uid, "nickname" to t.nickname, "pic" to t.pic, "level" to 1, "label" to t.label,
                "contractUid" to t.userId.toString(), "followNum" to t.followers.size, "maxFollowPerson" to 100, "scope" to t.scope, "model" to t.model,
                "userFollowTotalAmountStr" to fmt(mine.sumOf { it.margin }, 2), "userProfitStr" to fmt(mine.sumOf { it.profit }, 2),
                "currentCashDepositStr" to fmt(mine.filter { it.open }.sumOf { it.margin }, 2), "yieldRateStr" to fmt(stats(t)["yield30Rate"] as Double, 2),
                "yie14RateTrend" to (stats(t)["yieRateTrend"] as List<*>).map { (it as Map<*, *>).let { p -> m("increase" to p["increase"], "time" to p["time"].toString()) } })
        }
        m("records" to r.page(list), "total" to list.size.toLong())
    }
    get("follow/my-follow-trader-asset") { r ->
        m("records" to r.page(cp.traders.values.filter { r.user.id in it.followers }.map { t ->
            val mine = myCopies(r).filter { it.traderId == t.userId }
            m("nickname" to t.nickname, "pic" to t.pic, "level" to "1", "followTime" to t.followers[r.user.id]?.get("time").toString(),
                "totalProfitStr" to fmt(mine.sumOf { it.profit }, 2), "unrealizedNumStr" to fmt(mine.filter { it.open }.sumOf { cp.unrealized(it) }, 2),
                "totalCashDepositStr" to fmt(mine.sumOf { it.margin }, 2), "currentCashDepositStr" to fmt(mine.filter { it.open }.sumOf { it.margin }, 2),
                "profitPercentStr" to fmt(t.shareRate * 100, 2), "traderShareAmountStr" to fmt(cp.shared(mine), 4))
        }))
    }
    get("follow/my-follow-trader-info") { r ->
        val t = trader(r["traderId"])
        @Suppress("UNCHECKED_CAST")
        ((t.followers[r.user.id]?.get("rules") as? List<Map<String, Any?>>) ?: emptyList()).mapIndexed { i, rule ->
            m("id" to "$i", "contractName" to rule["contractName"], "flowLever" to (rule["flowLever"].toString().toDoubleOrNull()?.toInt() ?: 0),
                "lever" to rule["lever"].toString(), "flowType" to (rule["flowType"].toString().toDoubleOrNull()?.toInt() ?: 1), "flowNumStr" to rule["flowNum"].toString(),
                "maxNumStr" to rule["maxNum"].toString(), "stopLossStr" to rule["stopLoss"].toString(), "stopProfitStr" to rule["stopProfit"].toString(),
                "availableStr" to fmtBal(cp.follow(r.user).available, 2), "followPositionFlag" to (rule["followPositionFlag"] == true), "model" to t.model,
                "autoReduceLever" to (t.followers[r.user.id]?.get("autoReduceLever").toString().toDoubleOrNull()?.toInt() ?: 0), "traderFlowNum" to t.followers.size.toString(),
                "fundUseRate" to fmt(cp.fundUse(t.userId), 2), "enforcementFollowFlag" to t.enforcement)
        }
    }
    get("follow/my-follow-trader-all-num") { r -> m("followTraderNum" to cp.traders.values.count { r.user.id in it.followers }, "watchNum" to cp.traders.values.count { r.user.id in it.watchers }, "orderNum" to myCopies(r).count { it.open }) }
    get("follow/user-and-trader-agreement-url") { r -> m("flowAgreementUrl" to "${r.base}/agreement/follow", "traderAgreementUrl" to "${r.base}/agreement/trader", "userAgreementUrl" to "${r.base}/agreement/user") }
    get("follow/apply-trader-condition") { r ->
        val u = r.user
        m("auth" to (if (u.kyc == 2) 1 else 0), "balance" to (if (cp.follow(u).available + s.swapBal(u, false) >= MIN_FOLLOW_AMOUNT) 1 else 0),
            "follow" to (if (cp.traders.values.none { u.id in it.followers }) 1 else 0), "sub" to 1, "notBreakevenTrader" to true, "notInvestTrader" to true)
    }
    // The app reads 0 as pending, 1 as approved and 3 as refused, and no data as no application.
    get("follow/trader-apply-status") { r -> cp.traders[r.user.id]?.let { m("applyStatus" to (if (it.status == 2) 1 else it.status), "remark" to it.remark) } }
    post("follow/apply-trader") { r ->
        val u = r.user
        if (u.id in cp.traders && cp.traders[u.id]!!.status != 3) throw ApiError("500", "You have already applied")
        val ok = u.kyc == 2 && cp.follow(u).available + s.swapBal(u, false) >= MIN_FOLLOW_AMOUNT
        cp.traders[u.id] = Trader(u.id).apply {
            nickname = u.nickname.ifEmpty { "Trader ${u.uid}" }; symbols = s.contractSymbols
            status = if (ok) 2 else 3; remark = if (ok) "" else "Identity verification and ${fmt(MIN_FOLLOW_AMOUNT)} USDT are required"
        }; null
    }
    post("follow/apply-pass-confirm") { r -> r.user.settings["applyPassMsgSkip"] = 1; null }
    post("follow/cancel-trader") { r ->
        val t = myTrader(r)
        cp.orders.filter { it.traderId == t.userId && it.open }.forEach { cp.close(it, it.amount, s.price(s.coinOf(it.symbol)), 5) }
        cp.traders.remove(t.userId); null
    }
    for ((path, f) in listOf<Pair<String, (Trader, Req) -> Unit>>(
        "follow/update-label" to { t, r -> t.label = r["label"] }, "follow/update-introduction" to { t, r -> t.description = r["description"] },
        "follow/update-share-rate" to { t, r -> t.shareRate = r.num("profitPercent") / 100 },
        "follow/update-follow-type" to { t, r -> t.scope = r.int("scope", 1); t.enforcement = r.bool("enforcementFollowFlag") },
        "follow/update-follow-model" to { t, r -> t.model = r.int("model", 1); t.minFollow = r.num("minFollowAmount", t.minFollow); t.maxFollow = r.num("maxFollAmount", t.maxFollow) },
        "follow/update-trader-symbols" to { t, r -> t.symbols = r.json?.getAsJsonArray("symbols")?.map { it.asString } ?: r["symbols"].split(',') }
    )) post(path) { r -> f(myTrader(r), r); null }
    // A copier's account settings rename it and change its picture too: a lead trader's own, else the account's
    post("follow/update-nickname") { r -> cp.traders[r.user.id]?.let { it.nickname = r["nickname"] } ?: run { r.user.nickname = r["nickname"] }; null }
    post("follow/update-avatar") { r -> cp.traders[r.user.id]?.let { it.pic = r["pic"] } ?: run { r.user.avatar = r["pic"] }; null }
    post("follow/update-auto-follow-status") { r -> r.user.settings["autoCancelFollow"] = r.int("code"); null }
    fun followTrader(r: Req, create: Boolean): Any? {
        val u = r.user
        val t = trader(r["traderUid"])
        if (t.userId == u.id) throw ApiError("500", "You cannot follow yourself")
        if (u.id in t.blacklist) throw ApiError("500", "This trader does not accept you as a follower")
        if (create && u.id in t.followers) throw ApiError("500", "You already follow this trader")
        if (!create && u.id !in t.followers) throw ApiError("500", "You do not follow this trader")
        val rules = r.json?.getAsJsonArray("userFollowCfgRules")?.map { gson.fromJson(it, Map::class.java).mapKeys { k -> k.key.toString() } } ?: emptyList()
        if (rules.isEmpty()) throw ApiError("500", "Choose at least one contract to copy")
        val need = rules.sumOf { it["flowNum"].toString().toDoubleOrNull() ?: 0.0 }
        if (create && cp.follow(u).available < minOf(need, t.minFollow)) throw ApiError("500", "Insufficient copy-trading balance; transfer USDT to the copy-trading account first")
        val cfg = m("rules" to rules, "time" to now(), "autoReduceLever" to r["autoReduceLever"])
        if (create && t.scope == 1) {
            t.applications.add(m("uid" to u.id, "businessNo" to s.sid(), "auditStatus" to 0, "createTime" to now(), "followAmount" to fmt(need, 2), "cfg" to cfg)); return null
        }
        t.followers[u.id] = cfg
        if (create && rules.any { it["followPositionFlag"] == true }) s.userPositions(s.users[t.userId]!!, false).forEach { p -> cp.open(u.id, t, p, cfg, s.price(s.coinOf(p.symbol))) }
        return null
    }
    post("follow/follow-trader") { r -> followTrader(r, true) }
    post("follow/update-trader") { r -> followTrader(r, false) }
    post("follow/cancel-follow") { r ->
        val t = trader(r["traderId"])
        cp.orders.filter { it.followerId == r.user.id && it.traderId == t.userId && it.open }.forEach { cp.close(it, it.amount, s.price(s.coinOf(it.symbol)), 5) }
        t.followers.remove(r.user.id); null
    }
    post("follow/remove-follow-user") { r ->
        val t = myTrader(r)
        val f = s.find(r["uid"])?.id ?: throw ApiError("500", "No such follower")
        cp.orders.filter { it.followerId == f && it.traderId == t.userId && it.open }.forEach { cp.close(it, it.amount, s.price(s.coinOf(it.symbol)), 5) }
        t.followers.remove(f); null
    }
    post("follow/concern-user") { r -> trader(r["watchId"]).watchers.add(r.user.id); null }
    post("follow/cancel-concern-user") { r -> trader(r["watchId"]).watchers.remove(r.user.id); null }
    post("follow/remain-follow-user") { r -> trader(r["watchId"]).watchers.add(r.user.id); null }
    post("follow/follow-order-close") { r ->
        val c = myCopies(r).firstOrNull { it.id == r["orderId"] && it.open } ?: throw ApiError("500", "No such copy order")
        cp.close(c, if (r.num("num") > 0) r.num("num") else c.amount, s.price(s.coinOf(c.symbol)), 1); null
    }
    post("follow/follow-order-close-all") { r -> myCopies(r).filter { it.open }.forEach { cp.close(it, it.amount, s.price(s.coinOf(it.symbol)), 1) }; null }
    post("follow/update-zyzs-follow-order") { r ->
        val c = myCopies(r).firstOrNull { it.id == r["orderId"] } ?: throw ApiError("500", "No such copy order")
        c.stopProfit = r.num("stopProfitPrice"); c.stopLoss = r.num("stopLossPrice"); null
    }
    get("follow/my-follow-user") { r ->
        val t = myTrader(r)
        val list = t.followers.map { (fid, cfg) ->
            val f = s.users[fid]
            val mine = cp.orders.filter { it.followerId == fid && it.traderId == t.userId }
            m("userId" to f?.uid, "userName" to f?.account, "userPic" to f?.avatar, "traderId" to s.users[t.userId]?.uid, "traderName" to t.nickname,
                "followTime" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cfg["time"]), "flowStatus" to 1, "isWatch" to (if (fid in t.watchers) 1 else 0), "userAccountTotal" to fmt(f?.let { cp.follow(it).available + cp.follow(it).frozen } ?: 0.0, 2),
                "userProfit" to fmt(mine.sumOf { it.profit }, 2), "traderShareProfit" to fmt(cp.shared(mine), 4), "traderShareProfitStr" to fmt(cp.shared(mine), 4),
                "traderLastProfit" to fmt(s.users[t.userId]?.records?.firstOrNull { it.kind == "follow" && it.fields["operType"] == 2 && mine.any { c -> c.id == it.fields["orderId"] } }?.amount ?: 0.0, 4),
                "flowHoldPositionFlag" to (if (mine.any { it.open }) 1 else 0))
        }
        m("records" to r.page(list), "total" to list.size.toLong())
    }
    post("follow/apply-follow") { r ->
        val t = myTrader(r)
        val list = t.applications.filter { r["nickname"].isEmpty() || s.users[it["uid"] as Long]?.account?.contains(r["nickname"], true) == true }.map {
            val f = s.users[it["uid"] as Long]
            m("auditStatus" to it["auditStatus"], "createTime" to it["createTime"], "followAmount" to it["followAmount"], "nickname" to f?.account, "pic" to f?.avatar,
                "traderModel" to t.model, "traderId" to s.users[t.userId]?.uid, "businessNo" to it["businessNo"])
        }
        m("records" to r.page(list), "size" to r.pageSize, "total" to list.size, "search" to r["nickname"])
    }
    post("follow/audit-apply") { r ->
        val t = myTrader(r)
        val a = t.applications.firstOrNull { it["businessNo"] == r["businessNo"] && it["auditStatus"] == 0 } ?: throw ApiError("500", "No such application")
        a["auditStatus"] = r.int("auditStatus", 1)
        if (a["auditStatus"] == 1) {
            val fid = a["uid"] as Long
            @Suppress("UNCHECKED_CAST")
            t.followers[fid] = a["cfg"] as MutableMap<String, Any?>
            @Suppress("UNCHECKED_CAST")
            if ((a["cfg"] as Map<String, Any?>)["rules"].let { it as List<Map<String, Any?>> }.any { it["followPositionFlag"] == true })
                s.userPositions(s.users[t.userId]!!, false).forEach { p -> cp.open(fid, t, p, t.followers[fid]!!, s.price(s.coinOf(p.symbol))) }
        }; null
    }
    post("follow/add-block-follow") { r -> val t = myTrader(r); val f = s.find(r["uid"]) ?: throw ApiError("500", "No such user"); t.blacklist[f.id] = now(); t.followers.remove(f.id); null }
    post("follow/remove-member-on-blacklist") { r -> val t = myTrader(r); s.find(r["uid"])?.let { t.blacklist.remove(it.id) }; null }
    post("follow/blacklist") { r ->
        val t = myTrader(r)
        val list = t.blacklist.map { (id, time) -> m("createTime" to time, "nickname" to s.users[id]?.account, "pic" to s.users[id]?.avatar, "traderId" to s.users[t.userId]?.uid, "uid" to s.users[id]?.uid) }
        m("records" to r.page(list), "total" to list.size.toLong())
    }
    val msgKeys = listOf("accountLose", "accountWin", "autoReduceLever", "closeSuccessStatus", "emptyRemind", "forceStatus", "openFailStatus", "openSuccessStatus", "spaceLose", "spaceWin", "stopFollow", "undisturbStatus")
    get("follow/msg-notification-config") { r -> m("uid" to r.user.uid).apply { msgKeys.forEach { put(it, r.user.settings["msg.$it"] ?: 1) } } }
    post("follow/update-msg-notification-config") { r -> msgKeys.filter { r.params.containsKey(it) }.forEach { r.user.settings["msg.$it"] = r.int(it) }; null }
    get("follow/risk-info") { r ->
        val u = r.user
        val b = cp.follow(u)
        val un = myCopies(r).filter { it.open }.sumOf { cp.unrealized(it) }
        val real = myCopies(r).sumOf { it.profit }
        fun v(k: String) = (u.settings["risk.$k"] as? Double) ?: 0.0
        m("id" to u.id, "uid" to u.uid, "flowId" to u.id, "frozen" to b.frozen, "frozenStr" to fmt(b.frozen, 2), "realized" to real, "realizedStr" to fmt(real, 2),
            "unrealized" to un, "unrealizedStr" to fmt(un, 2), "total" to b.available + b.frozen, "totalStr" to fmt(b.available + b.frozen, 2),
            "totalCashDeposit" to b.frozen, "totalCashDepositStr" to fmt(b.frozen, 2), "isTaskNum" to 0, "riskUpdateTime" to (u.settings["riskTime"] ?: "").toString(),
            "stopLoss" to v("stopLoss"), "stopLossStr" to fmt(v("stopLoss"), 2), "stopLossPrice" to v("stopLossPrice"), "stopLossPriceStr" to fmt(v("stopLossPrice"), 2),
            "stopProfit" to v("stopProfit"), "stopProfitStr" to fmt(v("stopProfit"), 2), "stopProfitPrice" to v("stopProfitPrice"), "stopProfitPriceStr" to fmt(v("stopProfitPrice"), 2))
    }
    post("follow/update-risk-config") { r -> listOf("stopLoss", "stopLossPrice", "stopProfit", "stopProfitPrice").forEach { r.user.settings["risk.$it"] = r.num(it) }; r.user.settings["riskTime"] = now(); null }
    val operTypes = listOf(1 to "Copy order closed", 2 to "Profit share")
    get("follow/follow-bill") { m("operTradeType" to operTypes.map { m("code" to it.first, "label" to it.second) }, "operTransferType" to listOf(m("code" to 3, "label" to "Transfer"))) }
    get("follow/follow-bill-content") { r ->
        // The type tabs send the bill types they list (operTradeType and operTransferType codes); none, every type
        val types = (r["operTradeType"].split(',') + r["operTransferType"].split(',')).filter { it.isNotEmpty() }
        fun type(rec: Record) = if (rec.kind == "follow") rec.fields["operType"].toString() else "3"
        val recs = r.user.records.filter { (it.kind == "follow" || (it.kind == "transfer" && (it.fields["to"] == "FOLLOW" || it.fields["from"] == "FOLLOW"))) &&
            (r["contractName"].isEmpty() || it.fields["symbol"] == r["contractName"]) && r.within(it.time) && (types.isEmpty() || type(it) in types) }
        // A row names its bill: a copy bill its type and contract, a transfer its way and coin (one out of the copy account takes from it)
        fun out(rec: Record) = rec.kind == "transfer" && rec.fields["from"] == "FOLLOW"
        fun note(rec: Record) = if (rec.kind == "follow") operTypes.toMap()[type(rec).toInt()] else if (out(rec)) "Transfer out" else "Transfer in"
        m("records" to r.page(recs).map { val amount = if (out(it)) -it.amount else it.amount
            m("id" to it.id.toInt(), "amount" to amount, "amountStr" to fmt(amount, 4), "symbol" to (it.fields["symbol"] ?: it.coin), "createTime" to it.time,
            "lastTime" to it.time, "operType" to type(it).toInt(), "uid" to r.user.uid, "note" to note(it), "businessKey" to it.id.toString(),
            "balance" to cp.follow(r.user).available, "balanceStr" to fmt(cp.follow(r.user).available, 2), "balanceAfter" to cp.follow(r.user).available, "balanceAfterStr" to fmt(cp.follow(r.user).available, 2)) })
    }

    // ---- referrals and partners ----
    fun invitees(u: User) = s.users.values.filter { it.invitedBy == u.id }
    fun feesOf(u: User, since: Long = 0L) = s.spotOrders.filter { it.userId == u.id && it.time >= since }.sumOf { it.fee * (if (it.direction == "BUY") s.usd(s.coinOf(it.symbol).unit) else 1.0) } +
        s.cOrders.filter { it.userId == u.id && !it.sim && it.createdAt >= since }.sumOf { it.fee }
    fun reward(u: User, since: Long = 0L) = invitees(u).sumOf { feesOf(it, since) } * State.REBATE
    // The invite screen shows this promotionPrefix as the whole link; the user information's is the link less the code.
    get("promotion/invitation-benefits") { r -> m("promotionCode" to r.user.promotionCode, "promotionPrefix" to "${r.base}/register?promotionCode=${r.user.promotionCode}", "receivedRewardAmount" to reward(r.user)) }
    get("promotion/friend-invitation-statistics") { r -> m("inviteNum" to invitees(r.user).size, "inviteReward" to reward(r.user), "inviteRewardStr" to fmt(reward(r.user), 4)) }
    get("promotion/invitation-record") { r ->
        val list = invitees(r.user).let { if (r["sort"] == "asc") it else it.reversed() }
        m("records" to r.page(list).map { m("invitedAccount" to it.account.replaceRange(1, maxOf(1, it.account.length - 4), "***"), "registrationTime" to it.created,
            "createTime" to java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(it.created), "totalRewardAmount" to feesOf(it) * State.REBATE, "totalRewardAmountStr" to fmt(feesOf(it) * State.REBATE, 4)) },
            "total" to list.size, "current" to r.pageNo, "size" to r.pageSize, "pages" to (list.size + r.pageSize - 1) / r.pageSize, "searchCount" to true)
    }
    get("promotion/invite-reward") { r ->
        r.page(invitees(r.user).filter { feesOf(it) > 0 }).map { m("coinUnit" to "USDT", "imgUrl" to r.img(s.coinOf("USDT")), "invitedAccount" to it.account,
            "rewardCoinAmount" to feesOf(it) * State.REBATE, "rewardCoinAmountStr" to fmt(feesOf(it) * State.REBATE, 4), "rewardTime" to now(), "rewardUsdtAmount" to feesOf(it) * State.REBATE, "rewardUsdtAmountStr" to fmt(feesOf(it) * State.REBATE, 4)) }
    }
    get("promotion/fission-info") { r -> m("id" to 1, "title" to "Invite and earn", "coinUnit" to "USDT", "defaultAmount" to 5, "totalAmount" to 100, "expiredHour" to 72, "fissionCount" to 10,
        "queue" to 0, "status" to 1, "validInviteCount" to 3, "validTradeAmount" to 100, "withdrawLimitAmount" to 20, "createdTime" to started, "updatedTime" to started,
        "isJoin" to (if (r.userOrNull?.invitedBy ?: 0L != 0L) 1 else 0)) }
    get("promotion/fission-my-info") { r ->
        val rw = reward(r.user)
        m("balance" to rw, "coinUnit" to "USDT", "fissionId" to 1, "id" to r.user.id.toInt(), "memberId" to r.user.id.toInt(), "uid" to r.user.uid.toInt(), "totalAmount" to rw,
            "lockBalance" to 0, "legalValue" to rw, "usdtValue" to rw, "createdTime" to (r.user.created / 1000).toInt(), "expiredTime" to ((r.user.created / 1000) + 72 * 3600).toInt(), "lastFissionTime" to 0, "updatedTime" to 0)
    }
    post("promotion/fission-bind") { r ->
        val u = r.user
        // The app sends the copied share text as it is: Base64 of "t=<type>&u=<inviter's code or UID>"; the "Cancel helping
        // your friend?" dialog sends it decoded, to leave the referrer bound before for this one.
        val decoded = runCatching { String(java.util.Base64.getDecoder().decode(r["code"])) }.getOrNull()
        val code = Regex("u=([^&]*)").find(decoded ?: r["code"])?.groupValues?.get(1) ?: r["code"]
        val inviter = s.users.values.firstOrNull { it.promotionCode.equals(code, true) || it.uid == code } ?: throw ApiError("50002", "The invitation code does not exist")
        // MainActivity's answers: 50001 opens the user's own assist page, 50005 offers to stop helping the referrer bound before.
        if (inviter.id == u.id) throw ApiError("50001", "You cannot use your own code")
        if (u.invitedBy != 0L && decoded != null) throw ApiError("50005", "You already have a referrer")
        u.invitedBy = inviter.id; null
    }
    fun days(r: Req) = r.int("day", 7).coerceIn(1, 90)
    fun dayStarts(r: Req) = (days(r) downTo 1).map { i -> now() / 86400000L * 86400000L - i * 86400000L }
    fun perDay(r: Req, f: (Long, Long) -> Double, key: String) = dayStarts(r).map { t ->
        val v = f(t, t + 86400000L)
        m("dateNum" to t, "dateTimeStr" to java.text.SimpleDateFormat("MM-dd").format(t), key to v, key + "Str" to fmt(v, 4))
    }
    get("promotion/partner-rake-back") { r -> perDay(r, { a, b -> invitees(r.user).sumOf { u -> s.cOrders.filter { it.userId == u.id && it.createdAt in a until b }.sumOf { it.fee } } * State.REBATE }, "totalRebate") }
    get("promotion/partner-fee") { r -> perDay(r, { a, b -> invitees(r.user).sumOf { u -> s.cOrders.filter { it.userId == u.id && it.createdAt in a until b }.sumOf { it.fee } } }, "totalRebateFee") }
    get("promotion/partner-recharge") { r -> perDay(r, { a, b -> invitees(r.user).sumOf { u -> u.records.filter { it.kind == "deposit" && it.time in a until b }.sumOf { it.amount * s.usd(it.coin) } } }, "deposit") }
    get("promotion/partner-invite") { r ->
        dayStarts(r).map { t ->
            m("dateNum" to t, "dateTimeStr" to java.text.SimpleDateFormat("MM-dd").format(t), "totalPartnerNum" to invitees(r.user).count { it.created < t + 86400000L }) }
    }
    get("promotion/partner-detail") { r ->
        val inv = invitees(r.user)
        val today = now() / 86400000L * 86400000L
        fun moved(kind: String, since: Long = 0L) = inv.sumOf { u -> u.records.filter { it.kind == kind && it.time >= since }.sumOf { it.amount * s.usd(it.coin) } }
        val dep = moved("deposit")
        val wd = moved("withdraw")
        m("inviteStat" to m("todayPartnerNum" to inv.count { it.created >= today }.toString(), "straightOffNum" to inv.size.toString(), "agentNum" to "0", "totalPartnerNum" to inv.size.toString()),
            "rebateStat" to m("todayRebate" to fmt(reward(r.user, today), 4), "straightOffRebateStr" to fmt(reward(r.user), 4), "agentRebateStr" to "0", "totalRebateStr" to fmt(reward(r.user), 4)),
            "rebateFeeStat" to m("todayRebateFeeStr" to fmt(inv.sumOf { feesOf(it, today) }, 4), "straightOffRebateFeeStr" to fmt(inv.sumOf { feesOf(it) }, 4), "agentRebateFeeStr" to "0", "totalRebateFeeStr" to fmt(inv.sumOf { feesOf(it) }, 4)),
            "depositWithdrawStat" to m("todayWithdrawDepositStr" to fmt(moved("deposit", today) - moved("withdraw", today), 2), "depositStr" to fmt(dep, 2), "withdrawStr" to fmt(wd, 2), "totalWithdrawDepositStr" to fmt(dep - wd, 2)))
    }
    get("promotion/partner-rank") { r ->
        s.users.values.map { it to invitees(it) }.filter { it.second.isNotEmpty() }.sortedByDescending { it.second.size }.take(20)
            .map { (u, inv) -> m("amount" to reward(u), "inviteNum" to inv.size, "nickName" to u.nickname.ifEmpty { u.uid }, "uId" to u.uid, "partnerTypeName" to "Partner") }
    }

    // ---- daily sign-in ----
    val day = 86400000L
    fun signInfo(r: Req): Map<String, Any?> {
        val u = r.userOrNull
        val today = now() / day
        // before today's check-in the streak runs up to yesterday; the week's cells ticked so far, and today's cell after them
        val last = if (u != null && today in u.signDays) today else today - 1
        var streak = 0
        while (u != null && (last - streak) in u.signDays) streak++
        val ticked = if (streak > 0 && streak % 7 == 0 && last == today) 7 else streak % 7
        val todayCell = if (last == today) ticked else ticked + 1
        val awards = (1..7).map { n -> m("signInNum" to n, "awardAmount" to (if (n < 7) n / 10.0 else 1), "awardUnit" to "USDT", "signInAwardType" to (if (n == 7) 2 else 1), "isSignIn" to (n <= ticked),
            "signInNo" to "S1", "signInDateNum" to (today - todayCell + n).toInt(), "accumulativeSignInNum" to n, "awardBusinessId" to n, "awardRelationType" to (if (n == 7) 3 else 2)) }
        // the tally is the current week's streak, the days ticked in the calendar
        return m("accumulativeSignInNum" to ticked, "signInAwards" to awards, "accumulativeSignInAwards" to awards.filter { it["signInNum"] == 7 },
            "signInfo" to m("id" to 1, "signInNo" to "S1", "signInName" to "Daily check-in", "signInDay" to streak, "totalDay" to 7, "status" to 1, "startTime" to started, "endTime" to started + 365 * day),
            "sysTime" to now(), "sysDateNum" to today, "todaySignIn" to (u?.signDays?.contains(today) == true), "memberSignDateNum" to todayCell, "signInEnable" to true)
    }
    get("activity/sign-running-activity") { r -> signInfo(r) }
    get("activity/sign-info-activity") { r -> signInfo(r) }
    get("activity/user-sign-status") { r -> m("memberId" to r.user.id, "signInState" to (if (now() / day in r.user.signDays) 2 else 1)) }
    post("activity/click-sign") { r ->
        val u = r.user
        val today = now() / day
        if (!u.signDays.add(today)) throw ApiError("500", "You have already checked in today")
        var streak = 0
        while ((today - streak) in u.signDays) streak++
        val n = (streak - 1) % 7 + 1
        val box = if (n == 7) "B" + s.sid() else ""
        if (n < 7) s.bal(u, "SPOT", "USDT").available += n * 0.1 else u.settings["box:$box"] = true
        listOf(m("awardAmount" to (if (n < 7) n * 0.1 else 0.0), "awardUnit" to "USDT", "blindBoxNo" to box, "continuousSignInNum" to streak, "signInNum" to n,
            "signInNo" to r["signInNo"], "signInAwardType" to (if (n == 7) 2 else 1), "signInTime" to now(), "memberId" to u.id, "uid" to u.uid.toLong(), "id" to s.id(),
            "awardRelationType" to (if (n == 7) 3 else 2), "awardResultDescription" to (if (n < 7) "${fmt(n * 0.1)} USDT" else "")))
    }
    post("activity/open-blind-box") { r ->
        if (r.user.settings.remove("box:" + r["blindBoxNo"]) == null) throw ApiError("500", "The blind box has been opened")
        val amount = 1 + Math.floorMod(r["blindBoxNo"].hashCode(), 5)
        r.user.coupons.add(m("id" to s.sid(), "couponNo" to "C" + s.sid(), "couponName" to "Spot fee voucher", "couponAmount" to "$amount", "remainCouponAmount" to "$amount",
            "faceValue" to "$amount", "couponStatus" to 1, "tickerType" to 1, "useFlag" to false, "validityStartTime" to now().toString(), "validityEndTime" to (now() + 7 * day).toString()))
        m("awardAmount" to amount, "awardQuantity" to 1, "coinUnit" to "USDT", "coverUrl" to "", "quotaType" to 1, "relationType" to 1, "taskType" to 1, "tickerType" to 1, "tickerTypeName" to "Spot fee voucher")
    }

    // ---- trading competitions and teams ----
    fun game(no: String) = cp.games.firstOrNull { it["activityNo"] == no } ?: throw ApiError("500", "No such competition")
    fun fee(g: Map<String, Any?>) = g["fee"] as? Double ?: 0.0
    fun gameStatus(g: Map<String, Any?>) = if (now() < g["start"] as Long) 0 else if (now() < g["end"] as Long) 1 else 2
    fun fmtT(t: Any?) = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(t as Long)
    fun gameRow(r: Req, g: Map<String, Any?>): Map<String, Any?> {
        val cover = m("type" to "1", "activityName" to g["name"], "activitySubtitle" to "Trade futures and climb the ranking", "listPageAppPicURL" to "${r.base}/img/g.png",
            "activityRule" to "Ranked by futures volume, realized profit and return on the futures balance during the competition.", "detailAppBannerPicURL" to "${r.base}/img/g.png", "shareAppURL" to "${r.base}/game/${g["activityNo"]}")
        val team = g["type"] == 2
        return m("activityNo" to g["activityNo"], "activityStartTime" to fmtT(g["start"]), "activityEndTime" to fmtT(g["end"]), "showStartTime" to fmtT(g["start"]), "showEndTime" to fmtT(g["end"]),
            "registrationStartTime" to fmtT(started - day), "registrationEndTime" to fmtT(g["end"]), "activityStatus" to gameStatus(g), "sportType" to (if (team) "3" else "1"),
            "symbols" to s.contractSymbols, "multiLanguageCover" to m("en" to cover, "zh" to cover), "djs" to maxOf(0L, (g[if (gameStatus(g) == 1) "end" else "start"] as Long) - now()),
            "joinType" to listOf(if (team) "3" else "1"), "toast" to 0, "totalMemberCount" to cp.joins.count { it["activityNo"] == g["activityNo"] }, "activityType" to 1,
            "infoShareUrl" to "${r.base}/game/${g["activityNo"]}", "personRankDimension" to "1,2,3", "teamRankDimension" to "1,2,3", "rookieRankDimension" to "1,2,3",
            "activityQualification" to listOf(m("sportType" to (if (team) "3" else "1"), "entryFee" to fee(g), "isEntryFee" to (if (fee(g) > 0) 1 else 0), "isKyc" to 0, "isRookie" to 0, "requireBalance" to 0,
                "allowBuildTeam" to 1, "allowDisbandTeam" to 1, "allowDismissTeam" to 1, "buildTeamBalance" to 0, "buildTeamKyc" to 0, "buildTeamRookie" to 0, "country" to "",
                "teamMemberNumStart" to 1, "teamMemberNumEnd" to 20)))
    }
    fun profitIn(uid: Long, g: Map<String, Any?>) = s.users[uid]?.records?.filter { it.kind == "contract" && it.fields["sim"] == false && it.time in (g["start"] as Long)..(g["end"] as Long) }?.sumOf { it.amount } ?: 0.0
    fun volumeIn(uid: Long, g: Map<String, Any?>) = s.cOrders.filter { it.userId == uid && !it.sim && it.createdAt in (g["start"] as Long)..(g["end"] as Long) }.sumOf { it.filledAmount * it.filledPrice }
    // activityStatus -1 asks for every state; activityType 1 is a futures competition (2 options), as all of these are, personal (type 1) or team (type 2).
    fun gameList(r: Req, list: List<Map<String, Any?>>) = m("data" to r.page(list.filter { r["activityStatus"].let { it.isEmpty() || it == "-1" } || gameStatus(it).toString() == r["activityStatus"] }).map { gameRow(r, it) })
    cget("game/trading-game-list") { r -> gameList(r, cp.games) }
    cget("game/trading-game-show") { r -> gameList(r, cp.games.filter { r["activityType"].isEmpty() || r["activityType"] == "1" }) }
    cget("game/trading-game-my-list") { r -> gameList(r, cp.games.filter { g -> cp.joins.any { it["activityNo"] == g["activityNo"] && it["uid"] == r.user.id } }) }
    cget("game/trading-game-detail") { r -> gameRow(r, game(r["activityNo"])) }
    cget("game/is-join-trading-game") { r ->
        val mine = cp.joins.filter { it["activityNo"] == r["activityNo"] && it["uid"] == r.userOrNull?.id }
        m("activityNo" to r["activityNo"], "isJoin" to mine.isNotEmpty(), "sportType" to mine.map { it["sportType"].toString() })
    }
    fun members(code: Any?) = cp.joins.filter { it["teamCode"] == code && it["status"] == 1 }
    // A ranking's entrants with their players: the rookie (sportType 1) or personal (2) entrants alone, the teams (3) with their members.
    fun entrants(g: Map<String, Any?>, sport: String): List<Pair<Any?, List<Long>>> =
        if (sport == "3") cp.teams.filter { it["activityNo"] == g["activityNo"] }.map { t -> t["teamCode"] to members(t["teamCode"]).map { it["uid"] as Long } }
        else cp.joins.filter { it["activityNo"] == g["activityNo"] && it["sportType"] == sport }.map { it["uid"] as Long }.distinct().map { it to listOf(it) }
    // Players' figures together: volume, profit, and rate (the profit over their futures balance, as yield30Rate; once the
    // competition settled, over the balances kept at its end, before its rewards were paid).
    fun figures(uids: List<Long>, g: Map<String, Any?>): List<Double> {
        val profit = uids.sumOf { profitIn(it, g) }
        @Suppress("UNCHECKED_CAST") val kept = g["balances"] as Map<Long, Double>?
        val balance = uids.sumOf { uid -> kept?.get(uid) ?: s.users[uid]?.let { s.swapBal(it, false) } ?: 0.0 }
        return listOf(uids.sumOf { volumeIn(it, g) }, profit, if (balance > 0) profit / balance * 100 else 0.0)
    }
    // One ranking per figure (0 volume, 1 profit, 2 rate): the entrants with their figures, best first.
    fun rankings(g: Map<String, Any?>, list: List<Pair<Any?, List<Long>>>) = list.map { (k, uids) -> k to figures(uids, g) }.let { all -> (0..2).map { d -> all.sortedByDescending { it.second[d] } } }
    fun alone(uids: List<Long>) = uids.map { it to listOf(it) }
    // The reward table: 100, 50 and 33 USDT for the first three of each ranking.
    fun prize(rank: Int) = if (rank in 1..3) 100 / rank else 0
    // An entrant's figures, ranks and rewards in a ranking (null when he is not in it).
    fun place(g: Map<String, Any?>, list: List<Pair<Any?, List<Long>>>, key: Any?): Triple<List<Double>, List<Int>, List<Int>>? {
        val rs = rankings(g, list)
        val ranks = rs.map { l -> l.indexOfFirst { it.first == key } + 1 }
        return if (ranks[0] == 0) null else Triple(rs[0].first { it.first == key }.second, ranks, ranks.map { prize(it) })
    }
    fun teamOf(g: Map<String, Any?>, uid: Long) = cp.teams.firstOrNull { t -> t["activityNo"] == g["activityNo"] && members(t["teamCode"]).any { it["uid"] == uid } }
    // A player's rewards in a competition by figure: his own in the rookie and personal rankings, and his share of his team's.
    fun rewards(g: Map<String, Any?>, uid: Long): List<Double> {
        val own = listOf("1", "2").mapNotNull { place(g, entrants(g, it), uid)?.third }
        val team = teamOf(g, uid)?.let { t -> place(g, entrants(g, "3"), t["teamCode"])?.third?.map { it.toDouble() / members(t["teamCode"]).size } }
        return (0..2).map { d -> own.sumOf { it[d] } + (team?.get(d) ?: 0.0) }
    }
    fun rankItems(g: Map<String, Any?>, sport: String): Map<String, Any?> {
        val rs = rankings(g, entrants(g, sport))
        fun rows(d: Int) = rs[d].take(50).mapIndexed { i, (k, f) ->
            val team = cp.teams.firstOrNull { sport == "3" && it["teamCode"] == k }
            val u = s.users[(team?.get("owner") ?: k) as Long]
            m("rank" to i + 1, "reward" to (if (prize(i + 1) > 0) "${prize(i + 1)} USDT" else ""), "uid" to u?.uid, "userId" to u?.uid,
                "name" to (team?.get("teamName") ?: u?.nickname?.ifEmpty { u.uid } ?: ""), "tradeAmount" to fmt(f[0], 2), "profitAmount" to fmt(f[1], 2), "rate" to fmt(f[2], 2))
        }
        return m("tradeRankData" to rows(0), "profitRankData" to rows(1), "rateRankData" to rows(2))
    }
    cget("game/trading-game-list-rank") { r ->
        val g = game(r["activityNo"])
        m("personalRankData" to rankItems(g, "2"), "rookieRankData" to rankItems(g, "1"), "teamRankData" to rankItems(g, "3"), "updateAt" to fmtT(now()))
    }
    cget("game/trading-game-my-rank") { r ->
        val g = game(r["activityNo"])
        val uid = r.user.id
        fun item(sport: String) = place(g, entrants(g, sport), uid)?.let { (f, rk, rw) ->
            m("tradeAmount" to fmt(f[0], 2), "tradeRank" to rk[0], "tradeReward" to rw[0].toString(), "profitAmount" to fmt(f[1], 2), "profitRank" to rk[1], "profitReward" to rw[1].toString(),
                "rate" to fmt(f[2], 2), "rateRank" to rk[2], "rateReward" to rw[2].toString())
        }
        // In a team competition: the team's figures, ranks and rewards, with the player's own figures and share of the rewards.
        val team = teamOf(g, uid)?.let { t -> place(g, entrants(g, "3"), t["teamCode"]) }?.let { (f, rk, rw) ->
            val mine = figures(listOf(uid), g)
            val share = rewards(g, uid)
            m("teamTradeAmount" to fmt(f[0], 2), "teamTradeRank" to rk[0], "teamTradeReward" to rw[0].toString(), "teamProfitAmount" to fmt(f[1], 2), "teamProfitRank" to rk[1],
                "teamProfitReward" to rw[1].toString(), "teamRate" to fmt(f[2], 2), "teamRateRank" to rk[2], "teamRateReward" to rw[2].toString(),
                "tradeAmount" to fmt(mine[0], 2), "tradeReward" to fmt(share[0], 2), "profitAmount" to fmt(mine[1], 2), "profitReward" to fmt(share[1], 2), "rate" to fmt(mine[2], 2), "rateReward" to fmt(share[2], 2))
        }
        m("personRankItem" to item("2"), "rookieRankItem" to item("1"), "teamRankItem" to team, "updateAt" to fmtT(now()))
    }
    // An ended competition settles once: the players' futures balances kept as they stand at its end (its rankings, My data
    // and rewards are worked out from them from then on), and each player's rewards from his final ranks paid into his futures account.
    @Suppress("UNCHECKED_CAST")
    fun settled(g: MutableMap<String, Any?>) = g.getOrPut("paid") {
        val uids = cp.joins.filter { it["activityNo"] == g["activityNo"] }.map { it["uid"] as Long }.distinct()
        g["balances"] = uids.associateWith { uid -> s.users[uid]?.let { s.swapBal(it, false) } ?: 0.0 }
        uids.associateWith { rewards(g, it).sum() }.onEach { (uid, v) -> s.users[uid]?.let { s.addSwap(it, false, v) } }.also { g["paidAt"] = now() }
    } as Map<Long, Double>
    // The clock settles each competition as it ends, whatever is read first.
    val tick = s.onTick
    s.onTick = { tick(); cp.games.filter { gameStatus(it) == 2 }.forEach { settled(it) } }
    cget("game/trading-game-record") { r -> m("data" to r.page(cp.games.filter { g -> gameStatus(g) == 2 && cp.joins.any { it["activityNo"] == g["activityNo"] && it["uid"] == r.user.id } }
        .map { m("activityName" to it["name"], "rewardAmount" to fmt(settled(it)[r.user.id] ?: 0.0, 2), "rewardCoin" to "USDT", "rewardStatus" to 2, "rewardTime" to fmtT(it["paidAt"]), "activityType" to 1) })) }
    // A competition published or timed anew by the operators (type 1 personal, 2 team; start and end in epoch milliseconds), for a run or a test.
    post("debug/trading-game") { r ->
        val g = cp.games.firstOrNull { it["activityNo"] == r["activityNo"] } ?: m("activityNo" to r["activityNo"], "name" to r["name"], "type" to r.int("type", 1), "fee" to r.num("fee")).also { cp.games.add(it) }
        g["start"] = r.long("start", now()); g["end"] = r.long("end", now() + 86400000L); null
    }
    post("activity/join-game") { r ->
        val g = game(r["activityNo"])
        if (gameStatus(g) == 2) throw ApiError("500", "The competition has ended")
        if (cp.joins.any { it["activityNo"] == g["activityNo"] && it["uid"] == r.user.id && it["sportType"] == r["sportType"] }) throw ApiError("500", "You have already joined")
        val team = if (r["inviteCode"].isEmpty()) null else cp.teams.firstOrNull { it["inviteCode"] == r["inviteCode"] && it["activityNo"] == g["activityNo"] } ?: throw ApiError("500", "No team with this invitation code")
        if (fee(g) > 0 && s.swapAvailable(r.user, false) < fee(g)) throw ApiError("500", "Insufficient futures balance for the entry fee")
        s.addSwap(r.user, false, -fee(g))
        if (team != null) {
            if (team["isAudit"] == 1) { cp.joins.add(m("activityNo" to g["activityNo"], "uid" to r.user.id, "sportType" to r["sportType"], "teamCode" to team["teamCode"], "status" to 0, "id" to s.id().toInt(), "time" to now())); return@post m("entryFee" to fee(g), "envType" to 1, "isAudit" to 1, "sportType" to r["sportType"]) }
            cp.joins.add(m("activityNo" to g["activityNo"], "uid" to r.user.id, "sportType" to r["sportType"], "teamCode" to team["teamCode"], "status" to 1, "id" to s.id().toInt(), "time" to now()))
        } else cp.joins.add(m("activityNo" to g["activityNo"], "uid" to r.user.id, "sportType" to r["sportType"], "teamCode" to "", "status" to 1, "id" to s.id().toInt(), "time" to now()))
        m("entryFee" to fee(g), "envType" to 1, "isAudit" to 0, "sportType" to r["sportType"])
    }
    fun teamRow(t: Map<String, Any?>, g: Map<String, Any?>) = place(g, entrants(g, "3"), t["teamCode"])!!.let { (f, rk) ->
        m("builderUserId" to s.users[t["owner"] as Long]?.uid, "createAt" to fmtT(t["createAt"]), "inviteCode" to t["inviteCode"],
            "memberNum" to members(t["teamCode"]).size.toString(), "memberLimit" to t["memberLimit"].toString(), "teamCode" to t["teamCode"], "teamName" to t["teamName"],
            "tradeAmount" to f[0], "profitAmount" to f[1], "tradeRank" to rk[0], "profitRank" to rk[1], "rate" to f[2], "rateRank" to rk[2])
    }
    get("activity/fetch-team-list") { r ->
        val g = game(r["activityNo"])
        val list = cp.teams.filter { it["activityNo"] == g["activityNo"] && (r["teamName"].isEmpty() || it["teamName"].toString().contains(r["teamName"], true)) }.map { teamRow(it, g) }
        m("data" to r.page(list), "total" to list.size, "isJoin" to cp.joins.any { it["activityNo"] == g["activityNo"] && it["uid"] == r.userOrNull?.id && it["teamCode"] != "" })
    }
    fun myTeam(r: Req, no: String) = cp.joins.firstOrNull { it["activityNo"] == no && it["uid"] == r.user.id && it["status"] == 1 && it["teamCode"] != "" }?.let { j -> cp.teams.firstOrNull { it["teamCode"] == j["teamCode"] } }
    post("activity/create-team") { r ->
        val g = game(r["activityNo"])
        if (myTeam(r, r["activityNo"]) != null) throw ApiError("500", "You are already in a team")
        if (r["teamName"].isBlank()) throw ApiError("500", "Please enter a team name")
        if (r.int("memberLimit", 20) !in 1..20) throw ApiError("500", "A team has 1 to 20 members")
        val code = "T" + s.sid()
        cp.teams.add(m("activityNo" to g["activityNo"], "teamCode" to code, "teamName" to r["teamName"], "owner" to r.user.id, "isAudit" to r.int("isAudit"),
            "memberLimit" to r.int("memberLimit", 20), "inviteCode" to code.takeLast(6), "createAt" to now()))
        cp.joins.removeIf { it["activityNo"] == g["activityNo"] && it["uid"] == r.user.id }
        cp.joins.add(m("activityNo" to g["activityNo"], "uid" to r.user.id, "sportType" to "3", "teamCode" to code, "status" to 1, "id" to s.id().toInt(), "time" to now()))
        code
    }
    post("activity/dis-band-team") { r ->
        val t = cp.teams.firstOrNull { it["teamCode"] == r["teamCode"] && it["owner"] == r.user.id } ?: throw ApiError("500", "Only the captain can disband the team")
        cp.teams.remove(t); cp.joins.filter { it["teamCode"] == t["teamCode"] }.forEach { it["teamCode"] = ""; it["status"] = 1 }; null
    }
    get("activity/fetch-my-team-information") { r ->
        val g = game(r["activityNo"])
        val t = myTeam(r, r["activityNo"])
        val j = cp.joins.firstOrNull { it["activityNo"] == g["activityNo"] && it["uid"] == r.user.id }
        (t?.let { teamRow(it, g) } ?: m()).apply {
            putAll(m("isJoin" to (t != null), "role" to (if (t?.get("owner") == r.user.id) 1 else 2), "joinTime" to (j?.get("time")?.let { fmtT(it) } ?: ""), "entryFee" to 0,
                "isAudit" to (t?.get("isAudit") ?: 0), "allowDisbandTeam" to 1, "allowDismissTeam" to 1, "memberNum" to members(t?.get("teamCode")).size, "memberLimit" to (t?.get("memberLimit") ?: 0)))
        }
    }
    get("activity/fetch-member-list") { r ->
        val t = cp.teams.firstOrNull { it["teamCode"] == r["teamCode"] } ?: throw ApiError("500", "No such team")
        val g = game(t["activityNo"].toString())
        // each member's figures, ranked among the team's members
        val team = alone(members(t["teamCode"]).map { it["uid"] as Long })
        val list = members(t["teamCode"]).map { val (f, rk) = place(g, team, it["uid"])!!
            m("userId" to s.users[it["uid"] as Long]?.uid, "teamCode" to t["teamCode"], "joinTime" to fmtT(it["time"]), "role" to (if (it["uid"] == t["owner"]) 1 else 2),
            "tradeAmount" to f[0], "profitAmount" to f[1], "tradeRank" to rk[0], "profitRank" to rk[1], "rate" to f[2], "rateRank" to rk[2]) }
        m("data" to r.page(list), "total" to list.size)
    }
    post("activity/delete-team-member") { r ->
        val t = cp.teams.firstOrNull { it["teamCode"] == r["teamCode"] && it["owner"] == r.user.id } ?: throw ApiError("500", "Only the captain can remove members")
        val uid = s.find(r["userId"])?.id
        cp.joins.filter { it["teamCode"] == t["teamCode"] && it["uid"] == uid && uid != r.user.id }.forEach { it["teamCode"] = "" }; null
    }
    get("activity/team-audit-member-list") { r ->
        val t = myTeam(r, r["activityNo"]) ?: throw ApiError("500", "You are not in a team")
        val list = cp.joins.filter { it["teamCode"] == t["teamCode"] && it["status"] == 0 }.map { m("id" to it["id"], "userId" to s.users[it["uid"] as Long]?.uid, "teamCode" to t["teamCode"], "createTime" to fmtT(it["time"])) }
        m("data" to r.page(list), "Total" to list.size)
    }
    post("activity/agree-or-reject-join-team") { r ->
        val j = cp.joins.firstOrNull { it["id"].toString() == r["id"] && it["status"] == 0 } ?: throw ApiError("500", "No such request")
        val t = cp.teams.firstOrNull { it["teamCode"] == j["teamCode"] && it["owner"] == r.user.id } ?: throw ApiError("500", "Only the captain can review requests")
        if (r.int("status") == 1) {
            if (members(t["teamCode"]).size >= (t["memberLimit"] as Int)) throw ApiError("500", "The team is full")
            j["status"] = 1
        } else { j["status"] = 2; j["teamCode"] = ""; s.users[j["uid"] as Long]?.let { s.addSwap(it, false, fee(game(j["activityNo"].toString()))) } }; null
    }
    get("activity/team-my-join-request") { r ->
        cp.joins.lastOrNull { it["activityNo"] == r["activityNo"] && it["uid"] == r.user.id && it["teamCode"] != "" }?.let { j ->
            val t = cp.teams.firstOrNull { it["teamCode"] == j["teamCode"] }
            m("activityNo" to j["activityNo"], "createTime" to fmtT(j["time"]), "id" to j["id"], "status" to j["status"], "teamCode" to j["teamCode"], "teamName" to t?.get("teamName"),
                "uid" to r.user.id.toInt(), "updateTime" to fmtT(j["time"]), "userid" to r.user.uid)
        }
    }
}

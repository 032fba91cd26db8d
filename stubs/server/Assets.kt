// Assets of the exchange server stand-in (see Server.kt): balances per account (fund "SPOT", spot
// "SPOT2", futures "SWAP", copy trading "FOLLOW"), transfers, deposits, withdrawals, internal
// transfers, addresses, finance holdings and bills, all read from and written to State.
package stubs.server

fun protocolId(c: Coin, i: Int) = (c.seed * 100 + i + 1).toString()
fun protocols(c: Coin) = if (c.unit == "USDT") listOf("TRC20", "ERC20") else listOf(c.unit)
fun protocolOf(s: State, id: String): Pair<Coin, String>? =
    s.coins.firstNotNullOfOrNull { c -> protocols(c).withIndex().firstOrNull { protocolId(c, it.index) == id || it.value == id }?.let { c to it.value } }

/** Current value in USDT of a user's holdings of one coin in one account. */
fun State.value(u: User, wallet: String, unit: String) = bal(u, wallet, unit).let { (it.available + it.frozen) * usd(unit) }

/** A user's holding of a coin in one account (the futures account holds USDT alone). */
fun holding(s: State, u: User, c: Coin, w: String) = if (w == "SWAP") (if (c.unit == "USDT") s.swapBal(u, false) else 0.0) else s.bal(u, w, c.unit).let { it.available + it.frozen }

fun assetRow(s: State, u: User, c: Coin, wallets: List<String>, base: String): MutableMap<String, Any?> {
    var avail = 0.0; var frozen = 0.0
    for (w in wallets) {
        if (w == "SWAP") { if (c.unit == "USDT") avail += s.swapBal(u, false) } else s.bal(u, w, c.unit).let { avail += it.available; frozen += it.frozen }
    }
    val px = s.price(c)
    fun part(w: String) = fmtBal(holding(s, u, c, w), c.qtyScale)
    val pnl = coinPnl(s, u, c, wallets)
    return m("balance" to fmtBal(avail, c.qtyScale).toDouble(), "balanceStr" to fmtBal(avail, c.qtyScale), "frozenBalance" to fmtBal(frozen, c.qtyScale).toDouble(), "frozenBalanceStr" to fmtBal(frozen, c.qtyScale),
        "coinId" to c.unit, "coinName" to c.unit, "quantityScale" to c.qtyScale, "priceScale" to c.priceScale, "usdRate" to px, "imgUrl" to base + c.img,
        "canWithdraw" to 1, "canRecharge" to 1, "value" to (avail + frozen) * px, "minInternalTransferAmount" to fmt(1.0 / c.base, c.qtyScale).toDouble(),
        "maxInternalTransferAmount" to fmt(1e6 / c.base, c.qtyScale, java.math.RoundingMode.DOWN).toDouble(), "avgCost" to fmt(pnl.avg, c.priceScale), "profit" to fmt(pnl.today, 4), "profitStr" to fmt(pnl.today, 2),
        "profitChg" to fmt(pnl.todayRate, 4), "monthlyProfit" to fmt(pnl.month, 4), "monthlyProfitRate" to fmt(pnl.monthRate, 4),
        "totalProfit" to fmt(pnl.total, 4), "totalProfitRate" to fmt(pnl.totalRate, 4), "startTime" to u.created.toString(),
        "financeCoinAmount" to fmt(u.finance.filter { it["symbol"] == c.unit }.sumOf { it["count"] as Double }, c.qtyScale), "fundsCoinAmount" to part("SPOT"), "futureCoinAmount" to part("SWAP"), "spotCoinAmount" to part("SPOT2"), "followCoinAmount" to part("FOLLOW"))
}

class CoinPnl(val avg: Double, val total: Double, val totalRate: Double, val month: Double, val monthRate: Double, val today: Double, val todayRate: Double)

/** A coin's profit and loss in the accounts [wallets]. The average price is that of what came in: the user's buys, and coins
 *  that came without a buy (a deposit or a transfer received into the fund account, a move in from an account outside these)
 *  at their price when they came. The total is the sells' gain over that average and the holding's since it; the 30-day and
 *  today's PnL are the holding's since 30 days and a day ago: what came in since then from its price when it came, what was
 *  held before from the price then; each rate is over the cost it counts from. */
fun coinPnl(s: State, u: User, c: Coin, wallets: List<String>): CoinPnl {
    val px = s.price(c)
    val held = wallets.sumOf { holding(s, u, c, it) }
    val (buys, sells) = s.spotOrders.filter { "SPOT2" in wallets && it.userId == u.id && it.traded > 0 && s.coinOf(it.symbol).unit == c.unit }.partition { it.direction == "BUY" }
    val came = u.records.filter {
        it.coin == c.unit && when (it.kind) {
            "deposit" -> "SPOT" in wallets
            "inside" -> "SPOT" in wallets && it.fields["direction"] == "in"
            "transfer" -> it.fields["to"] in wallets && it.fields["from"] !in wallets
            else -> false
        }
    }
    // each lot that came in: its time, amount and price (a buy's fills, a coin that came at its price then)
    val ins = buys.flatMap { o -> o.fills.map { Triple(it.time, it.amount, it.price) } } + came.map { Triple(it.time, it.amount, s.price(c, it.time)) }
    val bought = ins.sumOf { it.second }
    val avg = if (bought > 0) ins.sumOf { it.second * it.third } / bought else px
    val sold = sells.sumOf { it.traded }
    val total = sells.sumOf { it.turnover } - avg * sold + held * (px - avg)
    fun rate(gain: Double, cost: Double) = if (cost > 0) gain / cost else 0.0
    /** The holding's gain since [t] and its rate: what is held of what came in since [t] counts from its own price, the rest from the price at [t]. */
    fun since(t: Long): Pair<Double, Double> {
        val lots = ins.filter { it.first > t }
        val n = minOf(held, lots.sumOf { it.second })
        val cost = (if (n > 0) n * lots.sumOf { it.second * it.third } / lots.sumOf { it.second } else 0.0) + (held - n) * s.price(c, t)
        return held * px - cost to rate(held * px - cost, cost)
    }
    val (month, monthRate) = since(now() - 30 * 86400000L)
    val (today, todayRate) = since(now() - 86400000L)
    return CoinPnl(avg, total, rate(total, avg * (held + sold)), month, monthRate, today, todayRate)
}

/** A coin of the spot ("SPOT2") or fund ("SPOT") account; fund rows carry the image in the nested coin only (the app opens a
 *  row with a top-level image as a spot coin). */
fun spotAssetData(s: State, u: User, c: Coin, wallet: String, base: String): MutableMap<String, Any?> {
    val b = s.bal(u, wallet, c.unit)
    val px = s.price(c)
    val pnl = coinPnl(s, u, c, listOf(wallet))
    return m("balance" to fmtBal(b.available, c.qtyScale), "balanceStr" to fmtBal(b.available, c.qtyScale), "frozenBalanceStr" to fmtBal(b.frozen, c.qtyScale),
        "coinId" to c.unit, "coinName" to c.unit, "quantityScale" to c.qtyScale, "priceScale" to c.priceScale, "imgUrl" to (base + c.img).takeIf { wallet != "SPOT" },
        "usdRateStr" to fmt(px, c.priceScale), "valueStr" to fmt((b.available + b.frozen) * px, 2), "price" to fmt(px, c.priceScale),
        "profitChgStr" to fmt(pnl.todayRate, 4), "profitStr" to fmt(pnl.today, 2), "avgCostStr" to fmt(pnl.avg, c.priceScale), "monthlyProfitRateStr" to fmt(pnl.monthRate, 4),
        "monthlyProfitStr" to fmt(pnl.month, 4), "totalProfitRateStr" to fmt(pnl.totalRate, 4), "totalProfitStr" to fmt(pnl.total, 4), "startTime" to u.created.toString(),
        "coin" to m("name" to c.unit, "canAutoWithdraw" to 1, "canRecharge" to 1, "canTransfer" to 1, "canWithdraw" to 1, "quantityScale" to c.qtyScale,
            "imgUrl" to base + c.img, "usdRateStr" to fmt(px, c.priceScale), "maxWithdrawAmount" to 1e6 / c.base, "withdrawScale" to c.qtyScale))
}

/** Total value of the accounts per day for the last days, at each day's closing prices with today's holdings. */
fun dailyTotals(s: State, u: User, days: Int, wallets: List<String> = State.WALLETS): List<Map<String, Any?>> {
    val day = 86400000L
    val today = now() / day * day
    return (days - 1 downTo 0).map { i ->
        val t = if (i == 0) now() else today - i * day + day - 1
        m("statDate" to java.text.SimpleDateFormat("yyyy-MM-dd").format(t), "totalAsset" to fmt(worth(s, u, wallets, t), 2))
    }
}

/** Value of the accounts' coins at time [t], at that time's prices with today's holdings. */
fun worth(s: State, u: User, wallets: List<String>, t: Long): Double {
    var total = 0.0
    for (c in s.coins) for (w in wallets - "SWAP")
        s.bal(u, w, c.unit).let { total += (it.available + it.frozen) * s.price(c, t) }
    if ("SWAP" in wallets) total += s.swapBal(u, false)
    return total
}

private fun checkFundPassword(s: State, u: User, password: String) {
    if (password.isEmpty()) return
    if (password == u.fundPassword || password == u.password) { u.settings["pwdFails"] = 0; return }
    val fails = (u.settings["pwdFails"] as? Int ?: 0) + 1
    u.settings["pwdFails"] = fails
    throw ApiError("611", "${maxOf(0, 5 - fails)}")
}

private fun checkAnyCode(s: State, u: User, r: Req) {
    // each code from its own channel: the e-mail's, the phone's, the authenticator's (a plain code from any)
    val codes = listOf(r["emailCode"] to listOf(u.email), r["mobileCode"] to listOf(u.phone), r["googleCode"] to emptyList<String>(), r["code"] to listOf(u.email, u.phone)).filter { it.first.isNotEmpty() }
    if (r["passkeyToken"].isNotEmpty() && s.world["passkeyToken:" + r["passkeyToken"]] == u.id) return
    if (codes.isEmpty()) throw ApiError("500", "Please enter the verification code")
    codes.forEach { (code, accounts) -> s.checkUserCode(u, code, accounts) }
}

fun withdrawRow(s: State, r: Record, base: String): Map<String, Any?> {
    val c = s.coin(r.coin)
    return m("id" to r.id.toInt(), "addTime" to r.time / 1000, "coinName" to r.coin, "coinUnit" to r.coin, "logoUrl" to base + (c?.img ?: ""), "money" to r.amount, "status" to r.fields["status"])
}

fun Routes.assetRoutes(s: State) {
    get("asset/my-coupon") { r ->
        m("suc" to true, "records" to r.page(r.user.coupons.filter { r["status"].isEmpty() || it["couponStatus"].toString() == r["status"] }))
    }
    get("asset/asset") { r -> s.coins.map { assetRow(s, r.user, it, State.WALLETS, r.base) } }
    get("asset/spot-asset") { r -> s.coins.map { spotAssetData(s, r.user, it, "SPOT2", r.base) } }
    get("asset/future-assets") { r -> contractBalance(s, r.user, false) }
    fun usdt(orders: List<Map<String, Any?>>, key: String) = orders.sumOf { ((it[key] as? Double) ?: 0.0) * s.usd(it["symbol"].toString()) }
    get("asset/finance-assets") { r ->
        val (flexible, fixed) = r.user.finance.partition { it["term"] == 0 }
        m("incomeTotal" to fmt(usdt(r.user.finance, "profit"), 4), "incomeYesterday" to fmt(usdt(r.user.finance, "yesterdayProfit"), 4),
            "walletTotal" to fmt(usdt(r.user.finance, "count"), 4), "unrealizedStr" to "0", "usableStr" to fmt(usdt(flexible, "count"), 4),
            "frozenStr" to fmt(usdt(fixed, "count"), 4), "unrealizedRateStr" to "0", "todayProfit" to "0", "todayProfitChg" to "0")
    }
    // type 1 flexible (term 0), 2 fixed; the orders grouped by coin
    get("asset/finance-list") { r ->
        val orders = r.user.finance.filter { (if (it["term"] == 0) 1 else 2) == r.int("type") }
        m("records" to r.page(orders.groupBy { it["symbol"].toString() }.map { (sym, list) ->
            m("symbol" to sym, "symbolIcon" to r.img(s.coinOf(sym)), "count" to list.sumOf { it["count"] as Double }, "usdtValue" to fmt(usdt(list, "count"), 2), "orderList" to list)
        }))
    }
    get("asset/spot-coin-wallet") { r -> val c = s.coinOf(r["coin"]); m("coinName" to c.unit, "balanceStr" to fmtBal(s.bal(r.user, "SPOT2", c.unit).available, c.qtyScale)) }
    get("asset/assets-daily") { r -> dailyTotals(s, r.user, r.int("day", 7).coerceIn(1, 180)) }
    // The spot tab's coin (USDT) is the currency its account's coins are valued in
    for (path in listOf("asset/asset-wallet-info", "asset/asset-wallet-spot-info")) get(path) { r ->
        val list = dailyTotals(s, r.user, r.int("day", 7).coerceIn(1, 180), if (path.endsWith("spot-info")) listOf("SPOT2") else State.WALLETS)
        val first = list.first()["totalAsset"].toString().toDouble()
        val last = list.last()["totalAsset"].toString().toDouble()
        m("profitList" to list, "profit" to fmt(last - first, 4), "profitStr" to fmt(last - first, 2), "profitChg" to fmt(if (first > 0) (last - first) / first else 0.0, 4))
    }
    for (path in listOf("asset/spot-assets-by-page", "asset/spot-assets-by-page2")) get(path) { r ->
        m("records" to r.page(s.coins.map { assetRow(s, r.user, it, listOf("SPOT2"), r.base) }))
    }
    get("asset/spot-assets-best") { r -> s.coins.map { assetRow(s, r.user, it, listOf("SPOT2"), r.base) }.sortedByDescending { it["value"] as Double }.take(5) }
    get("asset/spot-asset-all") { r -> m("records" to r.page(s.coins.map { spotAssetData(s, r.user, it, "SPOT2", r.base) })) }
    get("asset/fund-asset") { r -> s.coins.filter { r["coinUnit"].isEmpty() || it.unit.equals(r["coinUnit"], true) }.map { spotAssetData(s, r.user, it, "SPOT", r.base) } }
    get("asset/spot-asset-coin") { r -> assetRow(s, r.user, s.coinOf(r["unit"]), listOf("SPOT2"), r.base) }
    get("asset/spot-asset-coin-new") { r -> assetRow(s, r.user, s.coinOf(r["unit"]), listOf("SPOT2"), r.base) }
    get("asset/all-asset-coin") { r -> assetRow(s, r.user, s.coinOf(r["unit"]), State.WALLETS, r.base) }
    get("asset/fund-asset-coin") { r -> assetRow(s, r.user, s.coinOf(r["unit"]), listOf("SPOT"), r.base) }
    // Today's profit of the fund account: its coins' change in USDT since a day ago, and its ratio to their value then
    get("asset/fund-profit") { r ->
        val before = worth(s, r.user, listOf("SPOT"), now() - 86400000L)
        val profit = worth(s, r.user, listOf("SPOT"), now()) - before
        m("profit" to fmt(profit, 4), "profitStr" to fmt(profit, 2), "profitChg" to fmt(if (before > 0) profit / before else 0.0, 4))
    }
    get("asset/contract-profit") { r ->
        val un = s.unrealized(r.user, false)
        m("todayProfit" to fmt(un, 4), "todayProfitChg" to fmt(if (s.swapBal(r.user, false) > 0) un / s.swapBal(r.user, false) * 100 else 0.0, 2))
    }
    get("asset/future-transfer-tips") { m("activityStatus" to 0, "profitAmount" to 0, "profitAmountStr" to "0", "validStatus" to false) }
    // The guide banner's best figures: the highest Earn rate and the user who earned most on Earn, the largest filled spot
    // trade (its value in USDT) and the best return of a closed futures order (as its row shows it), each with its user
    get("asset/asset-guide") { r ->
        val earned = s.users.values.map { it to usdt(it.finance, "profit") }.filter { it.second > 0 }.maxByOrNull { it.second }
        val trade = s.spotOrders.filter { it.traded > 0 }.maxByOrNull { it.turnover }
        val close = s.cOrders.filter { !it.sim && it.state == 2 && it.action != 0 && it.action != 8 && it.filledAmount > 0 }
            .map { it to entrustEntity(s, it)["winPercent"].toString().toDouble() }.maxByOrNull { it.second }
        fun uid(id: Long?) = s.users[id]?.uid ?: ""
        m("financial" to m("apy" to earn.maxBy { it.third.toDouble() }.third + "%", "symbol" to "USDT", "type" to 1, "uid" to uid(earned?.first?.id), "income" to fmt(earned?.second ?: 0.0, 2)),
            "spot" to m("symbol" to "USDT", "trade" to fmt(trade?.turnover ?: 0.0, 2), "uid" to uid(trade?.userId), "type" to 2),
            "future" to m("symbol" to (close?.first?.symbol ?: ""), "returnsRate" to fmt(close?.second ?: 0.0, 2) + "%", "uid" to uid(close?.first?.userId), "type" to 3))
    }
    val billTypes = listOf(1 to "Deposit", 2 to "Withdrawal", 3 to "Transfer", 4 to "Spot trade", 5 to "Futures", 6 to "Internal transfer")
    // The second level as the app reads it (SecondOverviewRecordFragment, RecordAdapter): 1 a deposit, 3 a withdrawal, 72 a transfer between accounts
    val secondTypes = mapOf(1 to 1, 2 to 3, 3 to 72)
    // The app's tradeType of a bill list (0 all): the account whose bills it shows
    val tradeTypes = listOf(1 to "Spot", 2 to "Futures", 4 to "Finance", 5 to "Funding")
    val accounts = mapOf(1 to "SPOT2", 2 to "SWAP", 4 to "FINANCE", 5 to "SPOT")
    // The accounts' names as a bill names its own account (tradeTypeName); the copy account has no bill list of its own
    val accountNames = tradeTypes.associate { (k, v) -> accounts[k] to v } + ("FOLLOW" to "Copy trading")
    get("asset/fetch-bill-type") {
        m("firstLevelBillTypeList" to billTypes.map { (k, v) -> m("billType" to k, "billTypeName" to v, "childBillTypeList" to emptyList<Any>()) },
            "secondLevelBillTypeList" to billTypes.map { (k, v) -> m("billType" to (secondTypes[k] ?: k), "billTypeName" to v) },
            "tradeTypeList" to tradeTypes.map { (k, v) -> m("billType" to k, "billTypeName" to v) })
    }
    get("asset/fetch-bill-record-list") { r ->
        val kinds = mapOf("deposit" to 1, "withdraw" to 2, "transfer" to 3, "spot" to 4, "contract" to 5, "inside" to 6)
        val t = r.int("tradeType")
        // The account a record is a bill of: a transfer's end in the account asked for, else the account it leaves
        fun account(rec: Record) = when (rec.kind) {
            "transfer" -> (if (rec.fields["to"] == accounts[t]) rec.fields["to"] else rec.fields["from"]).toString()
            "contract" -> "SWAP"; "spot" -> "SPOT2"; "deposit", "withdraw", "inside" -> "SPOT"; else -> ""
        }
        val list = r.user.records.filter { rec ->
            val k = kinds[rec.kind] ?: 0
            (r.int("firstLevelBillType") == 0 || r.int("firstLevelBillType") == k) && (r["coinUnit"].isEmpty() || r["coinUnit"].equals(rec.coin, true)) &&
                r.within(rec.time) && rec.fields["sim"] != true &&
                (t == 0 || account(rec) == accounts[t])
        }
        m("content" to r.page(list).map { rec ->
            val k = kinds[rec.kind] ?: 0
            // options, insured and copy orders have no bill type of their own: their kind names them
            val typeName = billTypes.firstOrNull { it.first == k }?.second ?: rec.kind.replaceFirstChar { it.uppercase() }
            val tt = accounts.entries.firstOrNull { it.value == account(rec) }?.key ?: 0
            val amount = if (rec.kind == "withdraw" || rec.fields["direction"] == "out" || (rec.kind == "transfer" && account(rec) == rec.fields["from"])) -rec.amount else rec.amount
            m("amount" to amount, "amountStr" to fmt(amount), "coinUnit" to rec.coin, "createTime" to rec.time, "fee" to (rec.fields["fee"] ?: 0),
                "feeStr" to fmt((rec.fields["fee"] as? Double) ?: 0.0), "firstLevelBillType" to k, "firstLevelBillTypeName" to typeName,
                "secondLevelBillType" to (secondTypes[k] ?: k), "secondLevelBillTypeName" to typeName, "tradeType" to tt,
                "tradeTypeName" to (tradeTypes.firstOrNull { it.first == tt }?.second ?: ""), "transferAccount" to "${accountNames[rec.fields["from"]?.toString()] ?: ""}${rec.fields["to"]?.let { " → ${accountNames[it.toString()]}" } ?: ""}",
                "businessNo" to rec.id.toString(), "exchangeName" to (rec.fields["symbol"] ?: "").toString(), "profitLoss" to 0, "profitLossStr" to "0", "chainFee" to 0, "chainFeeStr" to "0", "deductionFee" to 0,
                "deductionFeeStr" to "0", "deductionBonus" to 0, "deductionBonusStr" to "0", "trialFeeAmountStr" to "0")
        })
    }
    get("asset/fetch-all-currency-info") { s.coins.map { it.unit } }
    for (path in listOf("asset/transfer", "asset/future-transfer")) post(path) { r ->
        val u = r.user
        val from = r["from"].uppercase(); val to = r["to"].uppercase()
        if (from !in State.WALLETS || to !in State.WALLETS) throw ApiError("500", "Unknown account")
        if ((from == "SWAP" || to == "SWAP") && r["unit"].uppercase() != "USDT") throw ApiError("500", "Only USDT can be moved to or from futures")
        s.move(u, r["unit"].uppercase(), r.num("amount"), from, to); null
    }

    get("wallet/uc-coin-info") { r -> val c = s.coinOf(r["coin"]); m("name" to c.unit, "unit" to c.unit, "imgUrl" to r.img(c), "networks" to walletNetworks(c)) }
    get("wallet/uc-coin-list") { r -> s.coins.map { m("name" to it.unit, "unit" to it.unit, "imgUrl" to r.img(it), "canRecharge" to true, "canDeposit" to true, "networks" to walletNetworks(it)) } }
    get("wallet/recharge-hot-list") { listOf("USDT", "BTC", "ETH") }
    get("wallet/read-address") { r ->
        val (c, net) = protocolOf(s, r["coinprotocol"]) ?: throw ApiError("500", "Unknown network")
        m("address" to s.depositAddress(r.user, c.unit, net), "coinProtocol" to r["coinprotocol"],
            "addressChangeList" to r.user.depositAddressChanges.filter { it["coin"] == c.unit && it["protocol"] == net }.sortedByDescending { it["changeTime"] as Long })
    }
    get("wallet/check-address") { r -> checkAddress(r["address"]); null }
    post("wallet/check-address-new") { r -> checkAddress(r["address"]); null }
    get("wallet/address-current-list") { r ->
        r.user.records.filter { it.kind == "withdraw" }.map { it.fields["address"].toString() }.distinct().take(5).mapIndexed { i, a ->
            val rec = r.user.records.first { it.fields["address"] == a }
            val c = s.coinOf(rec.coin)
            m("id" to "recent-$i", "address" to a, "chainSymbol" to rec.coin, "protocol" to protocolId(c, protocols(c).indexOf(rec.fields["protocol"]).coerceAtLeast(0)), "protocolName" to rec.fields["protocol"], "network" to rec.fields["protocol"], "tag" to rec.fields["memo"], "isSelect" to false)
        }
    }
    get("wallet/address-list") { r -> r.page(r.user.addresses.filter { r["chainSymbol"].isEmpty() || it["chainSymbol"] == r["chainSymbol"] }) }
    post("wallet/address-add") { r ->
        checkAddress(r["address"])
        r.user.addresses.add(m("id" to s.id().toString(), "address" to r["address"], "chainSymbol" to r["chainSymbol"], "tag" to r["tag"], "isSelect" to false).apply { putAll(addressNetwork(s, r)) }); null
    }
    post("wallet/address-edit") { r ->
        val a = r.user.addresses.firstOrNull { it["id"] == r["id"] } ?: throw ApiError("500", "No such address")
        checkAddress(r["address"])
        a.putAll(m("address" to r["address"], "chainSymbol" to r["chainSymbol"], "tag" to r["tag"]) + addressNetwork(s, r)); null
    }
    post("wallet/address-edit-recently") { r -> r.user.addresses.firstOrNull { it["id"] == r["id"] }?.put("tag", r["tag"]); null }
    for (path in listOf("wallet/address-delete", "wallet/address-delete-recently")) post(path) { r ->
        if (!r.user.addresses.removeIf { it["id"] == r["id"] } && path.endsWith("address-delete")) throw ApiError("500", "No such address"); null
    }
    get("wallet/qrcode-received-money") { r ->
        m("records" to r.page(r.user.records.filter { it.kind == "inside" && it.fields["direction"] == "in" }).map {
            m("userId" to r.user.uid, "createdTime" to it.time.toString(), "updatedTime" to it.time.toString(), "fromUserId" to it.fields["peer"],
                "coinUnit" to it.coin, "coinUrl" to r.base + "/img/${it.coin.lowercase()}.png", "remark" to it.fields["remark"], "amount" to fmt(it.amount))
        })
    }
    fun records(r: Req, kind: String) = r.user.records.filter {
        it.kind == kind && (r["coinName"].isEmpty() || it.coin.equals(r["coinName"], true)) && (r["coinUnit"].isEmpty() || it.coin.equals(r["coinUnit"], true)) &&
            (r["status"].isEmpty() || it.fields["status"].toString() == r["status"]) &&
            r.within(it.time)
    }
    get("wallet/fetch-withdraw-record") { r -> m("content" to r.page(records(r, "withdraw")).map { withdrawRow(s, it, r.base) }) }
    get("wallet/fetch-recharge-record") { r -> m("content" to r.page(records(r, "deposit")).map { withdrawRow(s, it, r.base) }) }
    get("wallet/fetch-withdraw-detail") { r ->
        val w = r.user.records.firstOrNull { it.kind == "withdraw" && it.id.toString() == r["id"] } ?: throw ApiError("500", "No such withdrawal")
        m("status" to w.fields["status"], "id" to w.id, "memberId" to r.user.id, "addTime" to w.time, "coinName" to w.coin, "coinUnit" to w.coin,
            "address" to w.fields["address"], "money" to fmt(w.amount), "fee" to w.fields["fee"], "realMoney" to fmt(w.amount - (w.fields["fee"] as Double)),
            "hash" to w.fields["hash"], "processTime" to w.fields["processTime"], "protocolName" to w.fields["protocol"], "memoTag" to w.fields["memo"],
            "valueUsdt" to fmt(w.amount * s.usd(w.coin), 2), "logoUrl" to r.base + "/img/${w.coin.lowercase()}.png", "remark" to "", "reason" to "", "showInLatest" to true)
    }
    get("wallet/fetch-recharge-detail") { r ->
        val d = r.user.records.firstOrNull { it.kind == "deposit" && it.id.toString() == r["id"] } ?: throw ApiError("500", "No such deposit")
        m("addTime" to d.time / 1000, "address" to d.fields["address"], "arrival" to 1, "arrivalTime" to d.time, "coinName" to d.coin, "coinUnit" to d.coin,
            "confirms" to 12, "nconfirms" to 12, "confirmStatus" to 1, "hash" to d.fields["hash"], "memberId" to r.user.id, "money" to d.amount,
            "protocolName" to d.fields["protocol"], "status" to d.fields["status"], "valueUsdt" to d.amount * s.usd(d.coin),
            "logoUrl" to r.base + "/img/${d.coin.lowercase()}.png", "riskRecharge" to false)
    }
    get("wallet/fetch-all-supported-coin") { r -> s.coins.map { m("unit" to it.unit, "name" to it.name, "imgUrl" to r.img(it)) } }
    get("wallet/fetch-all-supported-network") { r -> val c = s.coins.firstOrNull { it.name.equals(r["coinName"], true) } ?: s.coinOf(r["coinName"]); protocols(c).mapIndexed { i, n -> m("protocolName" to n, "protocol" to protocolId(c, i).toInt()) } }
    get("wallet/query-recharge-retrieve") { r ->
        val d = r.user.records.firstOrNull { it.kind == "deposit" && it.fields["hash"] == r["txHash"] } ?: throw ApiError("500", "No deposit with this transaction hash was found")
        m("amount" to fmt(d.amount), "coinName" to d.coin, "coinUnit" to d.coin, "imgUrl" to r.base + "/img/${d.coin.lowercase()}.png", "rechargeId" to d.id, "rechargeStatus" to d.fields["status"], "time" to d.time)
    }
    get("wallet/in-side-transfer-fee") { r ->
        val c = s.coinOf(r["coinName"])
        val month = r.user.records.filter { it.kind == "inside" && it.fields["direction"] == "out" && it.time > now() - 30 * 86400000L && it.coin == c.unit }.sumOf { it.amount }
        m("fee" to 0, "minAmount" to fmt(1.0 / c.base, c.qtyScale).toDouble(), "maxAmount" to fmt(1e6 / c.base, c.qtyScale, java.math.RoundingMode.DOWN).toDouble(), "monthAmount" to month)
    }
    get("wallet/check-member-exist") { r -> target(s, r); null }
    post("wallet/withdraw-create") { r ->
        val u = r.user
        checkFundPassword(s, u, r["password"])
        checkAnyCode(s, u, r)
        checkAddress(r["address"])
        val (c, net) = protocolOf(s, r["coinprotocol"]) ?: (s.coinOf(r["coinName"]) to protocols(s.coinOf(r["coinName"])).first())
        val amount = r.num("money")
        val b = s.bal(u, "SPOT", c.unit)
        if (amount <= 0) throw ApiError("500", "Please enter an amount")
        if (b.available + 1e-12 < amount) throw ApiError("500", "Insufficient balance")
        b.available -= amount; b.frozen += amount
        val rec = s.record(u, "withdraw", c.unit, amount, "status" to 0, "protocol" to net, "address" to r["address"], "memo" to r["memoTag"], "fee" to 1.0 / c.base, "hash" to "", "processTime" to 0L)
        s.message(u, 2, "Withdrawal submitted", "${fmt(amount)} ${c.unit} to ${r["address"]}")
        s.onChange(u.id, "balance")
        rec.id.toString()
    }
    post("wallet/cancel-withdraw") { r ->
        val w = r.user.records.firstOrNull { it.kind == "withdraw" && it.id.toString() == r["id"] } ?: throw ApiError("500", "No such withdrawal")
        if (w.fields["status"] != 0) throw ApiError("500", "The withdrawal can no longer be cancelled")
        w.fields["status"] = 4
        s.bal(r.user, "SPOT", w.coin).apply { frozen -= w.amount; available += w.amount }
        s.onChange(r.user.id, "balance"); null
    }
    post("wallet/send-code-withdraw") { r -> sendTo(s, r.user, r["type"]); null }
    post("wallet/hc-pay-code") { r -> sendTo(s, r.user, ""); null }
    post("wallet/hc-pay") { r ->
        s.checkUserCode(r.user, r["code"])
        throw ApiError("500", "No payment order ${r["orderNo"]}")
    }
    for (path in listOf("wallet/inside-transfer-check", "wallet/inside-transfer")) post(path) { r ->
        val u = r.user
        val to = target(s, r)
        if (to.id == u.id) throw ApiError("500", "You cannot transfer to yourself")
        val c = s.coinOf(r["coinName"])
        val amount = r.num("amount")
        if (amount <= 0) throw ApiError("500", "Please enter an amount")
        if (s.bal(u, "SPOT", c.unit).available + 1e-12 < amount) throw ApiError("500", "Insufficient balance")
        if (path.endsWith("check")) return@post null
        checkFundPassword(s, u, r["password"])
        checkAnyCode(s, u, r)
        s.bal(u, "SPOT", c.unit).available -= amount
        s.bal(to, "SPOT", c.unit).available += amount
        s.record(u, "inside", c.unit, amount, "direction" to "out", "peer" to to.uid, "remark" to r["remark"], "qr" to r["qrTransfer"])
        s.record(to, "inside", c.unit, amount, "direction" to "in", "peer" to u.uid, "remark" to r["remark"], "qr" to r["qrTransfer"])
        s.message(to, 2, "Transfer received", "${fmt(amount)} ${c.unit} from UID ${u.uid}")
        s.onChange(u.id, "balance"); s.onChange(to.id, "balance"); null
    }
}

private fun walletNetworks(c: Coin) = networks(c).mapIndexed { i, n -> n.toMutableMap().apply { put("protocol", protocolId(c, i)) } }

/** The network fields of an address row from the request's protocol (its id in the coin's networks, or its name). */
private fun addressNetwork(s: State, r: Req): Map<String, Any?> {
    val (c, net) = protocolOf(s, r["protocol"]) ?: return m("protocol" to r["protocol"], "protocolName" to r["protocol"], "network" to r["protocol"])
    return m("protocol" to protocolId(c, protocols(c).indexOf(net)), "protocolName" to net, "network" to net)
}

private fun checkAddress(a: String) {
    if (a.length < 20 || !a.all { it.isLetterOrDigit() }) throw ApiError("500", "The address is not valid")
}

/** The user named by uid, e-mail or area code + mobile (internal transfers, member checks). */
private fun target(s: State, r: Req): User =
    listOf(r["uid"], r["email"], r["mobile"]).filter { it.isNotEmpty() }.firstNotNullOfOrNull { s.find(it) }
        ?: throw ApiError("500", "The user does not exist")

fun sendTo(s: State, u: User, type: String) {
    val to = if ((type.contains("mail", true) || type == "1" || u.phone.isEmpty()) && u.email.isNotEmpty()) u.email else u.phone.ifEmpty { u.email }
    s.sendCode(to)
}

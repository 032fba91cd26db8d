// State of the exchange server stand-in (see Server.kt): market prices, users and their accounts,
// orders and positions, kept in memory and changed only by requests and by the one-second clock.
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Timer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.fixedRateTimer
import kotlin.math.abs
import kotlin.math.floor

fun now() = System.currentTimeMillis()

/** An e-mail, a phone number or "<area code>-<phone number>" as one key: the phone number without its area code. */
fun accountKey(a: String) = a.trim().lowercase().let { if ('@' !in it && '-' in it) it.substringAfter('-') else it }

fun fmt(v: Double, scale: Int = 8, mode: RoundingMode = RoundingMode.HALF_UP): String =
    if (v.isNaN() || v.isInfinite()) "0" else BigDecimal(v).setScale(scale, mode).stripTrailingZeros().toPlainString()

/** A balance at its scale, rounded down: never more than a request may spend of it (up to 1e-12 over what is held). */
fun fmtBal(v: Double, scale: Int) = fmt(v + 1e-12, scale, RoundingMode.DOWN)

fun m(vararg p: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*p)

/** type is the contract instrumentType: 1 crypto, 2 stock, 3 forex, 4 commodity. */
class Coin(val unit: String, val name: String, val base: Double, val priceScale: Int, val qtyScale: Int, val seed: Long, val type: Int = 1) {
    val img get() = "/img/${unit.lowercase()}.png"
}

class Bal(var available: Double = 0.0, var frozen: Double = 0.0)

class Fill(val price: Double, val amount: Double, val fee: Double, val time: Long)

class SpotOrder(
    val id: String, val userId: Long, val symbol: String, val type: String, val direction: String,
    val price: Double, val amount: Double, val time: Long
) {
    var traded = 0.0
    var turnover = 0.0
    var fee = 0.0
    var status = "TRADING"
    var canceledTime = 0L
    val fills = ArrayList<Fill>()
    var frozen = 0.0
    var insured = false
    var recorded = false
    /** The spot fee voucher picked for this order (asset/my-coupon's row) and what it took off the fee, in the fee's coin. */
    var voucher: MutableMap<String, Any?>? = null
    var deducted = 0.0
}

class CPosition(val id: String, val userId: Long, val sim: Boolean, val symbol: String, val side: Int, var leverage: Int, val cross: Boolean) {
    var amount = 0.0
    var openPrice = 0.0
    var margin = 0.0
    var spPrice = 0.0
    var slPrice = 0.0
    var spTrigger = 0.0
    var slTrigger = 0.0
    var triggerType = 1
    val createdAt = now()
}

/** A contract order: action 0 open, 1 close, 2 stop-loss, 3 take-profit, 4 liquidation, 8 reverse open. */
class COrder(
    val id: String, val userId: Long, val sim: Boolean, val symbol: String, val side: Int, val type: Int,
    val action: Int, val leverage: Int, val amount: Double, val price: Double, var positionId: String
) {
    var planType = 0
    var triggerPrice = 0.0
    var startPrice = 0.0
    var state = 1
    var filledAmount = 0.0
    var filledPrice = 0.0
    var fee = 0.0
    var frozen = 0.0
    var profit = 0.0
    var cross = true
    var spPrice = 0.0
    var slPrice = 0.0
    /** Placed by a plan order when its trigger price was reached. */
    var fromPlan = false
    val createdAt = now()
    var updatedAt = createdAt
    val fills = ArrayList<Fill>()
}

/** A take-profit/stop-loss plan on a position (planType 1 normal, 2 position, 3 trailing). */
class Spsl(val id: String, val userId: Long, val sim: Boolean, val positionId: String, val symbol: String, val positionSide: Int) {
    var planType = 1
    var status = 0
    var spslSide = 1
    var triggerPrice = 0.0
    var triggerType = 1
    var orderPrice = 0.0
    var amount = 0.0
    var drawOffset = 0.0
    var drawType = 1
    var extreme = 0.0
    var leverage = 1
    /** The close order a triggered one placed: what it filled is what the TP/SL executed. */
    var order: COrder? = null
    val createdAt = now()
    var updatedAt = createdAt
}

class Record(val id: Long, val kind: String, val coin: String, val amount: Double, val time: Long, val fields: MutableMap<String, Any?> = linkedMapOf())

class Msg(val id: Long, val tagType: Int, val title: String, val content: String, val time: Long) {
    var read = false
}

class User(val id: Long, var email: String, var phone: String, var areaCode: String, var password: String) {
    val uid get() = (10000000 + id).toString()
    var country = "US"
    var nickname = ""
    var avatar = ""
    var promotionCode = "R" + (70000 + id)
    var invitedBy = 0L
    val devices = HashSet<String>()
    var fundPassword = ""
    var googleSecret = ""
    var googleBound = false
    var kyc = 0
    var realName = ""
    var idCard = ""
    var kycCountry = ""
    var kycReason = ""
    var kLineColor = 1
    var unitType = 1
    var positionClass = 1
    var agreementSigned = false
    val levers = HashMap<String, Int>()
    val wallets = HashMap<String, HashMap<String, Bal>>()
    var swapBalance = 0.0
    var simBalance = 10000.0
    val spotFav = LinkedHashSet<String>()
    val contractFav = LinkedHashSet<String>()
    val messages = ArrayList<Msg>()
    val alerts = ArrayList<MutableMap<String, Any?>>()
    val addresses = ArrayList<MutableMap<String, Any?>>()
    val depositAddresses = HashMap<String, String>()
    /** Deposit addresses the exchange replaced: coin, protocol (network name), address, memo, changeTime (ms). */
    val depositAddressChanges = ArrayList<MutableMap<String, Any?>>()
    /** Finance (earn) orders: id, symbol, count, profit, yesterdayProfit (in the coin), term (days, 0 flexible), status (1 earning). */
    val finance = ArrayList<MutableMap<String, Any?>>()
    val records = ArrayList<Record>()
    val passkeys = ArrayList<MutableMap<String, Any?>>()
    val signDays = LinkedHashSet<Long>()
    val coupons = ArrayList<MutableMap<String, Any?>>()
    val created = now()
    val account get() = email.ifEmpty { phone }
    val settings = HashMap<String, Any?>()
}

class State {
    companion object {
        const val DEMO_EMAIL = "demo@example.com"
        const val DEMO_PASSWORD = "Demo1234"
        const val FEE = 0.001
        const val CFEE = 0.0005
        /** The share of an invitee's fees that the referral rewards and partner rebates pay. */
        const val REBATE = 0.2
        val WALLETS = listOf("SPOT", "SPOT2", "SWAP", "FOLLOW")
    }

    val coins = listOf(
        Coin("USDT", "Tether", 1.0, 4, 2, 1), Coin("BTC", "Bitcoin", 65000.0, 2, 6, 2),
        Coin("ETH", "Ethereum", 3400.0, 2, 5, 3), Coin("BNB", "BNB", 580.0, 2, 4, 4),
        Coin("SOL", "Solana", 150.0, 3, 3, 5), Coin("XRP", "XRP", 0.52, 5, 1, 6),
        Coin("DOGE", "Dogecoin", 0.15, 6, 0, 7), Coin("TRX", "TRON", 0.12, 6, 0, 8)
    )
    /** Each coin's website, white paper and block explorer, the links of its coin information. */
    val coinLinks = mapOf(
        "USDT" to Triple("https://tether.to", "https://tether.to/en/whitepaper/", "https://tronscan.org/#/token20/TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t"),
        "BTC" to Triple("https://bitcoin.org", "https://bitcoin.org/bitcoin.pdf", "https://mempool.space"),
        "ETH" to Triple("https://ethereum.org", "https://ethereum.org/en/whitepaper/", "https://etherscan.io"),
        "BNB" to Triple("https://www.bnbchain.org", "https://github.com/bnb-chain/whitepaper/blob/master/WHITEPAPER.md", "https://bscscan.com"),
        "SOL" to Triple("https://solana.com", "https://solana.com/solana-whitepaper.pdf", "https://explorer.solana.com"),
        "XRP" to Triple("https://xrpl.org", "https://ripple.com/files/ripple_consensus_whitepaper.pdf", "https://livenet.xrpl.org"),
        "DOGE" to Triple("https://dogecoin.com", "https://github.com/dogecoin/dogecoin/blob/master/README.md", "https://dogechain.info"),
        "TRX" to Triple("https://tron.network", "https://tron.network/static/doc/white_paper_v_2_0.pdf", "https://tronscan.org")
    )
    val spotSymbols = coins.drop(1).map { "${it.unit}/USDT" }
    val contractSymbols = coins.drop(1).take(5).map { "${it.unit.lowercase()}_usdt" }
    /** Stock, forex and commodity contracts: priced on the same walk as the coins, listed only among the contracts. */
    val cfds = listOf(Coin("AAPL", "Apple", 190.0, 2, 2, 9, 2), Coin("EURUSD", "Euro", 1.08, 5, 2, 11, 3), Coin("XAU", "Gold", 2350.0, 2, 3, 10, 4))
    val users = LinkedHashMap<Long, User>()
    val tokens = HashMap<String, Long>()
    val codes = HashMap<String, String>()
    val spotOrders = ArrayList<SpotOrder>()
    val cOrders = ArrayList<COrder>()
    val positions = ArrayList<CPosition>()
    val spsls = ArrayList<Spsl>()
    val pending = HashMap<String, Long>()
    val world = HashMap<String, Any?>()
    private var nextId = 1L
    private var timer: Timer? = null
    var onChange: (Long, String) -> Unit = { _, _ -> }
    var onFill: (COrder) -> Unit = {}
    var onTick: () -> Unit = {}
    /** Whether a user is an approved lead trader (copy trading sets it). */
    var leadTrader: (Long) -> Boolean = { false }

    fun id() = nextId++
    fun sid() = (100000000L + id()).toString()

    init {
        val demo = register(DEMO_EMAIL, "", "", DEMO_PASSWORD, "")
        deposit(demo, "USDT", 10000.0)
        deposit(demo, "BTC", 0.5)
    }

    // ---- market: a deterministic walk per coin, as a function of time ----

    fun coin(unit: String) = coins.firstOrNull { it.unit.equals(unit, true) }
    fun coinOf(symbol: String) = symbol.substringBefore('/').substringBefore('_').let { u -> coin(u) ?: cfds.firstOrNull { it.unit.equals(u, true) } }
        ?: throw ApiError("500", "Unknown symbol $symbol")

    /** The contracts of an instrumentType; -1 for all of them. */
    fun contractSymbols(type: Int) = (if (type == 1 || type == -1) contractSymbols else emptyList()) +
        cfds.filter { type == -1 || it.type == type }.map { it.unit.lowercase() }

    private fun mix(v: Long): Long {
        var z = v + -0x61c8864680b583ebL
        z = (z xor (z ushr 30)) * -0x40a7b892e31b1a47L
        z = (z xor (z ushr 27)) * -0x6b2fb644ecceee15L
        return z xor (z ushr 31)
    }

    fun rnd(seed: Long, i: Long): Double = (mix(seed * 1000003L + i) ushr 11) * (1.0 / (1L shl 53)) * 2 - 1

    private fun smooth(seed: Long, x: Double): Double {
        val i = floor(x).toLong()
        val f = x - i
        val s = f * f * (3 - 2 * f)
        val a = rnd(seed, i)
        return a + (rnd(seed, i + 1) - a) * s
    }

    fun price(c: Coin, t: Long = now()): Double {
        if (c.unit == "USDT") return 1.0
        val v = c.base * (1 + 0.06 * smooth(c.seed, t / 21600000.0) + 0.015 * smooth(c.seed + 7, t / 600000.0) +
            0.003 * smooth(c.seed + 13, t / 15000.0))
        return BigDecimal(v).setScale(c.priceScale, RoundingMode.HALF_UP).toDouble()
    }

    fun markPrice(c: Coin, t: Long = now()) = price(c, t - 2000)

    /** [open, high, low, close, volume] of the period starting at t0. */
    fun candle(c: Coin, t0: Long, period: Long): DoubleArray {
        val end = minOf(t0 + period - 1, now())
        val open = price(c, t0)
        val close = price(c, end)
        var hi = maxOf(open, close)
        var lo = minOf(open, close)
        for (k in 1 until 8) {
            val p = price(c, t0 + (end - t0) * k / 8)
            hi = maxOf(hi, p); lo = minOf(lo, p)
        }
        val vol = (0.5 + 0.5 * abs(rnd(c.seed + 99, t0 / period))) * (end - t0 + 1) / 60000.0 * 200000.0 / c.base
        return doubleArrayOf(open, hi, lo, close, vol)
    }

    fun candles(c: Coin, period: Long, from: Long, to: Long, limit: Int = 500): List<Pair<Long, DoubleArray>> {
        val last = minOf(to, now()) / period * period
        val first = maxOf(from / period * period, last - period * (limit - 1))
        return (first..last step period).map { it to candle(c, it, period) }
    }

    /** 24-hour figures: open, high, low, close, volume, turnover, chg. */
    fun stats(c: Coin): DoubleArray {
        val k = candle(c, now() - 86400000L, 86400000L)
        val chg = if (k[0] == 0.0) 0.0 else (k[3] - k[0]) / k[0]
        return doubleArrayOf(k[0], k[1], k[2], k[3], k[4], k[4] * k[3], chg)
    }

    /** Order book levels around the price, with the resting orders of users added. */
    fun depth(c: Coin, n: Int = 20): Pair<List<Pair<Double, Double>>, List<Pair<Double, Double>>> {
        val p = price(c)
        val sec = now() / 1000
        val tick = Math.pow(10.0, -c.priceScale.toDouble())
        fun lvl(i: Int, sign: Int): Pair<Double, Double> {
            val px = BigDecimal(p * (1 + sign * (i + 1) * 0.0004) + sign * tick).setScale(c.priceScale, RoundingMode.HALF_UP).toDouble()
            return px to BigDecimal((0.3 + abs(rnd(c.seed + sign, sec * 64 + i))) * 8000.0 / p).setScale(c.qtyScale, RoundingMode.HALF_UP).toDouble()
        }
        val asks = (0 until n).map { lvl(it, 1) }.toMutableList()
        val bids = (0 until n).map { lvl(it, -1) }.toMutableList()
        for (o in spotOrders) if (o.status == "TRADING" && coinOf(o.symbol) == c) {
            (if (o.direction == "BUY") bids else asks).add(o.price to o.amount - o.traded)
        }
        asks.sortBy { it.first }; bids.sortByDescending { it.first }
        return asks.take(n) to bids.take(n)
    }

    /** The market's recent trades: one every few seconds, priced on the walk. */
    fun trades(c: Coin, n: Int = 30): List<Triple<Long, Double, Pair<Double, String>>> {
        val sec = now() / 1000
        return (0 until n).map { i ->
            val t = (sec - i * 2) * 1000
            val r = rnd(c.seed + 5, t / 1000)
            Triple(t, price(c, t), BigDecimal((0.1 + abs(r)) * 2000.0 / c.base).setScale(c.qtyScale, RoundingMode.HALF_UP).toDouble() to (if (r > 0) "BUY" else "SELL"))
        }
    }

    fun usd(unit: String) = coin(unit)?.let { price(it) } ?: 0.0

    // ---- users, codes, sessions ----

    fun register(email: String, phone: String, areaCode: String, password: String, inviter: String): User {
        val u = User(id(), email, phone, areaCode, password)
        u.invitedBy = users.values.firstOrNull { it.promotionCode.equals(inviter, true) && inviter.isNotEmpty() }?.id ?: 0L
        users[u.id] = u
        for (w in WALLETS) u.wallets[w] = HashMap()
        message(u, 1, "Welcome", "Your account ${u.account} is ready.")
        return u
    }

    fun find(account: String): User? = accountKey(account).let { a ->
        users.values.firstOrNull { a.isNotEmpty() && (it.email.equals(a, true) || it.phone == a || it.uid == a) }
    }

    fun login(u: User, device: String): String {
        val t = java.util.UUID.randomUUID().toString().replace("-", "")
        tokens[t] = u.id
        if (device.isNotEmpty()) u.devices.add(device)
        return t
    }

    /** "Sends" a verification code to an account: it is printed and kept for /debug/code. */
    fun sendCode(account: String): String {
        val code = (100000 + Math.floorMod(mix(now() + account.hashCode()), 900000L)).toString()
        codes[accountKey(account)] = code
        println("[stub-server] verification code for $account: $code")
        return code
    }

    fun checkCode(account: String, code: String): Boolean {
        val ok = code.isNotEmpty() && codes[accountKey(account)] == code
        if (!ok) throw ApiError("500", "Verification code is wrong or has expired")
        return true
    }

    /** Accepts the code last sent to the given accounts of the user (any of them unless named), or a current Google code. */
    fun checkUserCode(u: User, code: String, accounts: List<String> = listOf(u.email, u.phone)): Boolean {
        if (code.isEmpty()) throw ApiError("500", "Please enter the verification code")
        val ok = accounts.any { it.isNotEmpty() && codes[accountKey(it)] == code } ||
            (u.googleSecret.isNotEmpty() && totp(u.googleSecret) == code)
        if (!ok) throw ApiError("500", "Verification code is wrong or has expired")
        return true
    }

    fun totp(secret: String, t: Long = now()): String {
        val key = base32(secret)
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        val h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(t / 30000).array())
        val o = h[h.size - 1].toInt() and 15
        val v = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or
            ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        return (v % 1000000).toString().padStart(6, '0')
    }

    private fun base32(s: String): ByteArray {
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        var buf = 0; var bits = 0
        val out = java.io.ByteArrayOutputStream()
        for (ch in s.uppercase()) {
            val v = alphabet.indexOf(ch); if (v < 0) continue
            buf = (buf shl 5) or v; bits += 5
            if (bits >= 8) { out.write((buf shr (bits - 8)) and 0xff); bits -= 8 }
        }
        return out.toByteArray()
    }

    fun newSecret() = (1..16).joinToString("") { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"[Math.floorMod(mix(now() + it * 31L + id()), 32L).toInt()].toString() }

    fun message(u: User, tagType: Int, title: String, content: String) {
        u.messages.add(0, Msg(id(), tagType, title, content, now()))
    }

    // ---- balances ----

    fun bal(u: User, wallet: String, unit: String): Bal = u.wallets.getOrPut(wallet) { HashMap() }.getOrPut(unit.uppercase()) { Bal() }

    fun record(u: User, kind: String, unit: String, amount: Double, vararg fields: Pair<String, Any?>): Record =
        Record(id(), kind, unit.uppercase(), amount, now(), linkedMapOf(*fields)).also { u.records.add(0, it) }

    fun deposit(u: User, unit: String, amount: Double, protocol: String = "TRC20"): Record {
        bal(u, "SPOT", unit).available += amount
        val r = record(u, "deposit", unit, amount, "status" to 1, "protocol" to protocol,
            "address" to depositAddress(u, unit, protocol), "hash" to "0x" + java.lang.Long.toHexString(mix(id())).padStart(16, '0'))
        message(u, 1, "Deposit credited", "${fmt(amount)} $unit has arrived in your funding account.")
        onChange(u.id, "balance")
        return r
    }

    fun depositAddress(u: User, unit: String, protocol: String): String =
        u.depositAddresses.getOrPut("$unit-$protocol") { "T" + java.lang.Long.toHexString(mix(u.id * 977 + protocol.hashCode())).padStart(16, '0') + u.uid }

    fun move(u: User, unit: String, amount: Double, from: String, to: String) {
        if (amount <= 0) throw ApiError("500", "Please enter an amount")
        if (from == to) throw ApiError("500", "Choose two different accounts")
        val avail = if (from == "SWAP") swapAvailable(u, false) else bal(u, from, unit).available
        if (avail + 1e-12 < amount) throw ApiError("500", "Insufficient balance")
        if (from == "SWAP") u.swapBalance -= amount else bal(u, from, unit).available -= amount
        if (to == "SWAP") u.swapBalance += amount else bal(u, to, unit).available += amount
        record(u, "transfer", unit, amount, "from" to from, "to" to to)
        onChange(u.id, "balance")
    }

    // ---- spot orders ----

    fun placeSpot(u: User, symbol: String, type: String, direction: String, price: Double, amount: Double, voucher: MutableMap<String, Any?>? = null): SpotOrder {
        val c = coinOf(symbol)
        if (amount <= 0) throw ApiError("500", "Please enter an amount")
        val market = type == "MARKET_PRICE"
        if (!market && price <= 0) throw ApiError("500", "Please enter a price")
        val o = SpotOrder(sid(), u.id, symbol, type, direction, if (market) 0.0 else price, amount, now()).also { it.voucher = voucher }
        val need = if (direction == "BUY") (if (market) amount else price * amount) else amount
        val b = bal(u, "SPOT2", if (direction == "BUY") "USDT" else c.unit)
        if (b.available + 1e-12 < need) throw ApiError("500", "Insufficient balance")
        b.available -= need; b.frozen += need; o.frozen = need
        spotOrders.add(o)
        matchSpot(o)
        onChange(u.id, "order")
        return o
    }

    fun matchSpot(o: SpotOrder) {
        if (o.status != "TRADING") return
        val c = coinOf(o.symbol)
        val p = price(c)
        val market = o.type == "MARKET_PRICE"
        if (!market && (if (o.direction == "BUY") p > o.price else p < o.price)) return
        val px = if (market) p else o.price
        val u = users[o.userId] ?: return
        val qty = if (market && o.direction == "BUY") o.amount / px else o.amount - o.traded
        val base = bal(u, "SPOT2", c.unit)
        val quote = bal(u, "SPOT2", "USDT")
        if (o.direction == "BUY") {
            val cost = if (market) o.amount else qty * px
            quote.frozen -= o.frozen; quote.available += o.frozen - cost
            val fee = qty * FEE - useVoucher(o, qty * FEE, px)
            base.available += qty - fee
            o.fee += fee
        } else {
            base.frozen -= o.frozen
            val fee = qty * px * FEE - useVoucher(o, qty * px * FEE, 1.0)
            quote.available += qty * px - fee
            o.fee += fee
        }
        o.frozen = 0.0
        o.traded += qty; o.turnover += qty * px
        o.fills.add(Fill(px, qty, o.fee, now()))
        o.status = "COMPLETED"
        message(u, 1, "Order filled", "${o.direction} ${fmt(qty, c.qtyScale)} ${c.unit} at ${fmt(px, c.priceScale)} USDT")
        onChange(u.id, "trade")
    }

    fun cancelSpot(o: SpotOrder) {
        if (o.status != "TRADING") throw ApiError("500", "The order can no longer be cancelled")
        val u = users[o.userId] ?: return
        val c = coinOf(o.symbol)
        val b = bal(u, "SPOT2", if (o.direction == "BUY") "USDT" else c.unit)
        b.frozen -= o.frozen; b.available += o.frozen; o.frozen = 0.0
        o.status = "CANCELED"; o.canceledTime = now()
        onChange(u.id, "order")
    }

    // ---- contract ----

    fun swapBal(u: User, sim: Boolean) = if (sim) u.simBalance else u.swapBalance
    fun addSwap(u: User, sim: Boolean, v: Double) { if (sim) u.simBalance += v else u.swapBalance += v }
    fun userPositions(u: User, sim: Boolean) = positions.filter { it.userId == u.id && it.sim == sim && it.amount > 0 }
    fun pnl(p: CPosition, px: Double = price(coinOf(p.symbol))) = (px - p.openPrice) * p.amount * (if (p.side == 1) 1 else -1)
    fun unrealized(u: User, sim: Boolean) = userPositions(u, sim).sumOf { pnl(it) }
    fun usedMargin(u: User, sim: Boolean) = userPositions(u, sim).sumOf { it.margin }
    fun orderFrozen(u: User, sim: Boolean) = cOrders.filter { it.userId == u.id && it.sim == sim && it.state == 1 }.sumOf { it.frozen }
    fun swapAvailable(u: User, sim: Boolean) = swapBal(u, sim) + minOf(0.0, unrealized(u, sim)) - usedMargin(u, sim) - orderFrozen(u, sim)
    fun lever(u: User, symbol: String) = u.levers[symbol.lowercase()] ?: 20

    fun liqPrice(p: CPosition): Double {
        if (p.amount <= 0) return 0.0
        val move = (p.margin - p.openPrice * p.amount * 0.005) / p.amount
        return maxOf(0.0, if (p.side == 1) p.openPrice - move else p.openPrice + move)
    }

    fun placeContract(o: COrder): COrder {
        val u = users[o.userId] ?: throw ApiError("4000", "Please log in first")
        if (o.amount <= 0) throw ApiError("500", "Please enter an amount")
        if (o.action == 0 || o.action == 8) {
            val px = if (o.type == 1 && o.price > 0) o.price else price(coinOf(o.symbol))
            val need = px * o.amount / o.leverage + px * o.amount * CFEE
            if (o.planType == 0) {
                if (swapAvailable(u, o.sim) + 1e-9 < need) throw ApiError("500", "Insufficient available margin")
                o.frozen = need
            }
        }
        cOrders.add(o)
        if (o.planType == 0) matchContract(o)
        onChange(u.id, "order")
        return o
    }

    fun matchContract(o: COrder) {
        if (o.state != 1) return
        val c = coinOf(o.symbol)
        val p = price(c)
        if (o.planType != 0) {
            if (o.triggerPrice <= 0 || (if (o.triggerPrice >= o.startPrice) p < o.triggerPrice else p > o.triggerPrice)) return
            o.state = 2; o.updatedAt = now()
            runCatching {
                placeContract(COrder(sid(), o.userId, o.sim, o.symbol, o.side, if (o.price > 0) 1 else 2, o.action, o.leverage, o.amount, o.price, o.positionId)
                    .also { it.cross = o.cross; it.spPrice = o.spPrice; it.slPrice = o.slPrice; it.fromPlan = true })
            }
            return
        }
        if (o.type == 1 && (if (o.side == 1) p > o.price else p < o.price)) return
        val px = if (o.type == 1) o.price else p
        val u = users[o.userId] ?: return
        o.frozen = 0.0
        if (o.action == 0 || o.action == 8) {
            val pos = positions.firstOrNull { it.userId == u.id && it.sim == o.sim && it.symbol == o.symbol && it.side == o.side && it.amount > 0 }
                ?: CPosition(sid(), u.id, o.sim, o.symbol, o.side, o.leverage, o.cross).also { positions.add(it) }
            o.positionId = pos.id
            pos.openPrice = (pos.openPrice * pos.amount + px * o.amount) / (pos.amount + o.amount)
            pos.amount += o.amount
            pos.leverage = o.leverage
            pos.margin += px * o.amount / o.leverage
            if (o.spPrice > 0) pos.spPrice = o.spPrice
            if (o.slPrice > 0) pos.slPrice = o.slPrice
            o.fee = px * o.amount * CFEE
            addSwap(u, o.sim, -o.fee)
            o.filledPrice = px; o.filledAmount = o.amount; o.state = 2
            o.fills.add(Fill(px, o.amount, o.fee, now()))
            record(u, "contract", "USDT", -o.fee, "event" to 3, "symbol" to o.symbol, "sim" to o.sim)
        } else {
            val pos = positions.firstOrNull { it.id == o.positionId && it.amount > 0 }
            if (pos == null) { o.state = 3; o.updatedAt = now(); return }
            val qty = minOf(o.amount, pos.amount)
            val part = pos.margin * qty / pos.amount
            val profit = (px - pos.openPrice) * qty * (if (pos.side == 1) 1 else -1)
            o.fee = px * qty * CFEE
            pos.amount = BigDecimal(pos.amount - qty).setScale(c.qtyScale, RoundingMode.HALF_UP).toDouble(); pos.margin -= part
            addSwap(u, o.sim, profit - o.fee)
            o.profit = profit; o.filledPrice = px; o.filledAmount = qty; o.state = 2
            o.fills.add(Fill(px, qty, o.fee, now()))
            record(u, "contract", "USDT", profit, "event" to 1, "symbol" to o.symbol, "sim" to o.sim)
            record(u, "contract", "USDT", -o.fee, "event" to 3, "symbol" to o.symbol, "sim" to o.sim)
            if (pos.amount <= 1e-12) {
                spsls.filter { it.positionId == pos.id && it.status == 0 }.forEach { it.status = 2; it.updatedAt = now() }
                cOrders.filter { it.positionId == pos.id && it.state == 1 }.forEach { it.state = 3; it.updatedAt = now() }
            }
        }
        o.updatedAt = now()
        message(u, 1, "Futures order filled", "${o.symbol.uppercase()} ${fmt(o.filledAmount, c.qtyScale)} at ${fmt(px, c.priceScale)}")
        onChange(u.id, "position")
        onFill(o)
    }

    fun closePosition(p: CPosition, amount: Double, type: Int, price: Double, action: Int = 1, trigger: Double = 0.0): COrder =
        placeContract(COrder(sid(), p.userId, p.sim, p.symbol, if (p.side == 1) 2 else 1, type, action, p.leverage,
            if (amount <= 0 || amount > p.amount) p.amount else amount, price, p.id).also { it.cross = p.cross; it.triggerPrice = trigger })

    fun cancelContract(o: COrder) {
        if (o.state != 1) return
        o.state = 3; o.frozen = 0.0; o.updatedAt = now()
        onChange(o.userId, "order")
    }

    /** One clock step: fills resting orders, triggers plans and TP/SL, liquidates, checks price alerts. */
    fun tick() {
        spotOrders.filter { it.status == "TRADING" }.forEach { runCatching { matchSpot(it) } }
        cOrders.filter { it.state == 1 }.forEach { runCatching { matchContract(it) } }
        for (s in spsls.filter { it.status == 0 }) {
            val pos = positions.firstOrNull { it.id == s.positionId && it.amount > 0 } ?: run { s.status = 2; null } ?: continue
            val c = coinOf(pos.symbol)
            val px = if (s.triggerType == 2) markPrice(c) else price(c)
            val tp = s.spslSide == 1
            if (s.planType == 3) {
                val up = pos.side == 1
                if (s.extreme == 0.0 && (s.triggerPrice <= 0 || (if (up) px >= s.triggerPrice else px <= s.triggerPrice))) s.extreme = px
                if (s.extreme == 0.0) continue
                s.extreme = if (up) maxOf(s.extreme, px) else minOf(s.extreme, px)
                val back = if (s.drawType == 1) s.extreme * s.drawOffset else s.drawOffset
                if (if (up) px <= s.extreme - back else px >= s.extreme + back) {
                    s.status = 1; s.updatedAt = now()
                    s.order = closePosition(pos, s.amount, 2, 0.0, 2)
                }
                continue
            }
            val hit = if (pos.side == 1) (if (tp) px >= s.triggerPrice else px <= s.triggerPrice) else (if (tp) px <= s.triggerPrice else px >= s.triggerPrice)
            if (hit && s.triggerPrice > 0) {
                s.status = 1; s.updatedAt = now()
                s.order = closePosition(pos, s.amount, if (s.orderPrice > 0) 1 else 2, s.orderPrice, if (tp) 3 else 2)
            }
        }
        for (p in positions.filter { it.amount > 0 }) {
            val c = coinOf(p.symbol)
            val px = price(c)
            if (p.spPrice > 0 && (if (p.side == 1) px >= p.spPrice else px <= p.spPrice)) { p.spPrice = 0.0; closePosition(p, 0.0, 2, 0.0, 3) }
            else if (p.slPrice > 0 && (if (p.side == 1) px <= p.slPrice else px >= p.slPrice)) { p.slPrice = 0.0; closePosition(p, 0.0, 2, 0.0, 2) }
            // a liquidation's order carries the liquidation price as its trigger price, which its row shows
            else if (pnl(p, markPrice(c)) <= -p.margin * 0.995) closePosition(p, 0.0, 2, 0.0, 4, liqPrice(p))
        }
        for (u in users.values.filter { it.kyc == 1 && now() - (it.settings["kycAt"] as? Long ?: 0L) > 5000 }) {
            val ok = u.realName.length >= 2 && u.idCard.length >= 5
            u.kyc = if (ok) 2 else 3
            u.kycReason = if (ok) "" else "The name or ID number could not be verified"
            message(u, 1, "Identity verification", if (ok) "Your identity has been verified." else u.kycReason)
        }
        onTick()
        for (u in users.values) u.records.filter { it.kind == "option" }.forEach { settleOption(this, u, it) }
        for (u in users.values) for (w in u.records.filter { it.kind == "withdraw" && it.fields["status"] == 0 && now() - it.time > 10000 }) {
            w.fields.putAll(linkedMapOf("status" to 2, "processTime" to now(), "hash" to "0x" + java.lang.Long.toHexString(mix(w.id)).padStart(16, '0')))
            bal(u, "SPOT", w.coin).frozen -= w.amount
            message(u, 2, "Withdrawal completed", "${fmt(w.amount)} ${w.coin} has been sent to ${w.fields["address"]}")
            onChange(u.id, "balance")
        }
        for (u in users.values) for (a in u.alerts.filter { it["status"] == 1 }) {
            val c = coin((a["symbol"] as String).substringBefore('/').substringBefore('_')) ?: continue
            val px = price(c)
            val limit = (a["priceLimit"] as String).toDoubleOrNull() ?: continue
            val start = a["startPrice"] as Double
            if (limit > 0 && (if (limit >= start) px >= limit else px <= limit)) {
                a["status"] = 0
                message(u, 3, "Price alert", "${a["symbol"]} has reached ${fmt(limit, c.priceScale)}")
                onChange(u.id, "message")
            }
        }
    }

    fun startClock() {
        timer = fixedRateTimer("stub-clock", true, 1000L, 1000L) { synchronized(this@State) { runCatching { tick() } } }
    }

    fun stopClock() { timer?.cancel() }
}

// Accounts of the exchange server stand-in (see Server.kt): registration, login, verification codes,
// security settings, Google authenticator, passkeys, KYC, messages, price alerts and preferences
// (uc/ paths); app configuration (app/ paths); the relay's paths (api/); the debug paths.
package stubs.server

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

fun userInfo(r: Req, u: User, token: String = "") = m(
    "id" to u.id.toInt(), "uid" to u.uid, "username" to u.nickname.ifEmpty { u.account }, "memberLevel" to "VIP0", "token" to token,
    "key" to token.take(16), "loginCount" to u.devices.size, "realName" to u.realName, "promotionCode" to u.promotionCode, "partnerType" to 0,
    "promotionPrefix" to "${r.base}/register?promotionCode=", "mobilePhone" to u.phone, "email" to u.email, "hasPasskey" to u.passkeys.isNotEmpty(),
    "exchangeRebateRate" to fmt(State.REBATE * 100) + "%", "contractRebateRate" to fmt(State.REBATE * 100) + "%",
    "googleState" to (if (u.googleBound) 1 else 0), "signInAbility" to true,
    // the app shows the country's areaCode as the bound phone's code (change mobile, change password)
    "country" to country(u.country).also { if (u.areaCode.isNotEmpty()) it["areaCode"] = u.areaCode }
)

fun userSetting(u: User) = m(
    "id" to u.id.toInt(), "username" to u.nickname.ifEmpty { u.account }, "createTime" to u.created.toString(),
    "realVerified" to (if (u.kyc == 2) "1" else "0"), "realAuditing" to (if (u.kyc == 1) "1" else "0"),
    "emailVerified" to (if (u.email.isNotEmpty()) "1" else "0"), "phoneVerified" to (if (u.phone.isNotEmpty()) "1" else "0"),
    "loginVerified" to "1", "fundsVerified" to (if (u.fundPassword.isNotEmpty()) "1" else "0"), "email" to u.email, "mobilePhone" to u.phone,
    "realName" to u.realName, "realNameRejectReason" to (if (u.kyc == 3) u.kycReason else ""), "idCard" to u.idCard, "avatar" to u.avatar,
    "realNameCountry" to u.kycCountry, "realNameStatus" to u.kyc.toString(), "loginPwdFlag" to true, "allowWithdrawal" to true,
    "existRecharge" to u.records.any { it.kind == "deposit" }, "existTrade" to u.records.any { it.kind == "contract" },
    "googleStatus" to (if (u.googleBound) 1 else 0), "swapSignDisclaimer" to (if (u.agreementSigned) 1 else 0), "realNameCardType" to (u.settings["cardType"] ?: 1)
)

val countries = listOf(
    listOf("United States", "US", "1", "USA"), listOf("United Kingdom", "GB", "44", "GBR"), listOf("Singapore", "SG", "65", "SGP"),
    listOf("Vietnam", "VN", "84", "VNM"), listOf("Korea", "KR", "82", "KOR"), listOf("Japan", "JP", "81", "JPN"),
    listOf("Germany", "DE", "49", "DEU"), listOf("India", "IN", "91", "IND"), listOf("Hong Kong", "HK", "852", "HKG")
)

/** A country by its name (as the app sends it), two-letter code or area code. */
fun country(code: String) = (countries.firstOrNull { it[0].equals(code, true) || it[1] == code || it[2] == code.removePrefix("+") } ?: countries[0]).let {
    m("name" to it[0], "enName" to it[0], "zhName" to it[0], "areaCode" to it[2], "twoCode" to it[1], "isoCode" to it[3], "countryImageUrl" to "")
}

// The message lists carry the time as UTC "yyyy-MM-dd'T'HH:mm:ss.SSS", the search as milliseconds.
fun messageRow(u: User, g: Msg, millis: Boolean = false) = m(
    "id" to g.id.toString(), "mid" to g.id, "nid" to g.id, "itemId" to g.id.toString(), "title" to g.title, "content" to g.content,
    "msgContent" to g.content, "name" to g.title, "isRead" to (if (g.read) 1 else 0), "tagType" to g.tagType, "jumpFlag" to 0, "jump" to "",
    "time" to (if (millis) g.time.toString() else java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(g.time)), "createTime" to g.time, "extra" to "", "unreadCount" to u.messages.count { !it.read }
)

private fun sign(key: String, text: String): String =
    Base64.getEncoder().encodeToString(Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }.doFinal(text.toByteArray()))

fun Routes.userRoutes(s: State) {
    fun device(r: Req) = r.headers["device-name"].orEmpty()
    fun signIn(r: Req, u: User): Any? {
        val known = u.devices.isEmpty() || device(r).isEmpty() || device(r) in u.devices
        if (!known) {
            val t = "dev" + s.sid()
            s.pending[t] = u.id
            return Top(m("code" to "603", "msg" to "New device: please verify", "message" to "New device: please verify", "data" to m("deviceAuthToken" to t, "email" to u.email, "mobilePhone" to u.phone, "googleState" to (if (u.googleBound) 1 else 0))))
        }
        return userInfo(r, u, s.login(u, device(r)))
    }
    /** The password step: 600 asks for the captcha after three wrong passwords, 601 for the e-mailed or texted code (login2). */
    fun password(r: Req, captcha: Boolean): Any? {
        val u = s.find(r["username"])
        val fails = "fails:" + r["username"].lowercase()
        if ((s.pending[fails] ?: 0L) >= 3 && !(captcha && r["validate"].isNotEmpty())) throw ApiError("600", "Please complete the captcha")
        if (u == null || u.password != r["password"]) {
            s.pending[fails] = (s.pending[fails] ?: 0L) + 1
            throw ApiError("500", "Wrong account or password")
        }
        s.pending.remove(fails)
        if (u.devices.isNotEmpty() && device(r).isNotEmpty() && device(r) !in u.devices) return signIn(r, u)
        s.pending["login2:${u.id}"] = u.id
        throw ApiError("601", "Please enter the verification code")
    }
    post("uc/login") { r -> password(r, false) }
    post("uc/login1") { r -> password(r, true) }
    /** The code step: only after the password step; a wrong or expired code is 601 (get a new code). */
    post("uc/login2") { r ->
        val u = s.find(r["value"])?.takeIf { "login2:${it.id}" in s.pending } ?: throw ApiError("500", "Please log in with your password first")
        try { s.checkUserCode(u, r["code"]) } catch (e: ApiError) { throw ApiError("601", e.message.orEmpty()) }
        s.pending.remove("login2:${u.id}")
        userInfo(r, u, s.login(u, device(r)))
    }
    post("uc/send-code-new-device") { r ->
        val u = s.users[s.pending[r["deviceAuthToken"]]] ?: throw ApiError("500", "The verification has expired")
        s.sendCode(if (r.int("mod") == 0 && u.phone.isNotEmpty() || u.email.isEmpty()) u.phone else u.email); null
    }
    post("uc/login-new-device") { r ->
        val u = s.users[s.pending[r["deviceAuthToken"]]] ?: throw ApiError("500", "The verification has expired")
        s.checkUserCode(u, r["validateCode"])
        s.pending.remove(r["deviceAuthToken"])
        userInfo(r, u, s.login(u, device(r)))
    }
    get("uc/select-verify") { "geetest" }
    post("uc/send-sms") { r -> s.sendCode(r["value"].ifEmpty { r.user.phone }); null }
    post("uc/send-mail") { r -> s.sendCode(r["value"].ifEmpty { r.user.email }); null }
    get("uc/check-invite-code") { r -> s.find(r["promotion"]) ?: s.users.values.firstOrNull { it.promotionCode.equals(r["promotion"], true) } ?: throw ApiError("500", "The invitation code does not exist"); null }
    post("uc/send-sms-reg") { r -> if (s.find(r["phone"]) != null) throw ApiError("5001", "This phone number is already registered"); s.sendCode(r["phone"]); null }
    post("uc/send-mail-reg") { r ->
        if (!r["mail"].contains('@')) throw ApiError("500", "Please enter a valid e-mail address")
        if (s.find(r["mail"]) != null) throw ApiError("5001", "This e-mail is already registered")
        s.sendCode(r["mail"]); null
    }
    fun checked(account: String, code: String): Boolean = s.pending["verify:$code"] == account.hashCode().toLong() || s.checkCode(account, code)
    fun verifyToken(account: String, code: String): Map<String, Any?> {
        s.checkCode(account, code)
        val t = "v" + s.sid()
        s.pending["verify:$t"] = account.hashCode().toLong()
        return m("verifyCode" to t)
    }
    get("uc/check-sms-reg") { r -> verifyToken(r["phone"], r["code"]) }
    get("uc/check-mail-reg") { r -> verifyToken(r["email"], r["code"]) }
    fun register(r: Req, email: String, phone: String): Any? {
        val account = email.ifEmpty { phone }
        if (s.find(account) != null) throw ApiError("500", "The account is already registered")
        checked(account, r["code"])
        if (r["password"].length < 6) throw ApiError("500", "The password needs at least 6 characters")
        val u = s.register(email, phone, if (phone.isNotEmpty()) country(r["country"])["areaCode"].toString() else "", r["password"], r["promotion"])
        u.country = country(r["country"])["twoCode"].toString()
        return userInfo(r, u, s.login(u, device(r)))
    }
    post("uc/reg-phone") { r -> register(r, "", r["phone"]) }
    post("uc/reg-email") { r -> register(r, r["email"], "") }
    post("uc/forget-psd-phone") { r -> s.find(r["account"]) ?: throw ApiError("500", "The account does not exist"); s.sendCode(r["account"]); null }
    post("uc/forget-psd-email") { r -> s.find(r["account"]) ?: throw ApiError("500", "The account does not exist"); s.sendCode(r["account"]); null }
    post("uc/check-forget-psd") { r -> verifyToken(r["account"], r["code"]) }
    post("uc/reset-psd") { r ->
        val u = s.find(r["account"]) ?: throw ApiError("500", "The account does not exist")
        checked(r["account"], r["code"])
        u.password = r["password"]
        s.tokens.values.removeIf { it == u.id }; null
    }
    get("uc/red-packet") { r ->
        val p = s.world["packet:" + r["luckyMoneyKey"]] as? MutableMap<*, *> ?: throw ApiError("500", "The red packet does not exist or has been claimed")
        if (p["secret"] != r["secret"]) throw ApiError("500", "The red packet does not exist or has been claimed")
        s.world.remove("packet:" + r["luckyMoneyKey"])
        s.bal(r.user, "SPOT", p["coin"].toString()).available += p["amount"] as Double
        m("amount" to p["amount"], "coin" to p["coin"], "prizeType" to "1")
    }

    get("uc/user-info") { r -> userInfo(r, r.user, r.token) }
    get("uc/user-setting") { r -> userSetting(r.user) }
    get("uc/check/login") { r -> r.user; null }
    post("uc/login-out") { r -> s.tokens.remove(r.token); null }
    get("uc/check-sensitive") { r -> r.user; null }
    post("uc/send-code") { r -> sendTo(s, r.user, r["type"]); null }
    for (p in listOf("uc/update-login-password-verification-code", "uc/bind-email-phone-code", "uc/bind-google-code")) post(p) { r -> s.sendCode(r.user.phone.ifEmpty { r.user.email }); null }
    for (p in listOf("uc/update-login-password-email-code", "uc/bind-phone-email-code", "uc/bind-google-email-code")) post(p) { r -> s.sendCode(r.user.email.ifEmpty { r.user.phone }); null }
    // type CHANGE: the code for the account's current e-mail or phone (value empty or that address); BIND: for the new one.
    post("uc/bind-email-email-code") { r ->
        if (r["type"] == "CHANGE") s.sendCode(r.user.email) else if (s.find(r["value"]) != null) throw ApiError("500", "This e-mail is already in use") else s.sendCode(r["value"]); null
    }
    post("uc/bind-phone-mobile-code") { r ->
        if (r["type"] == "CHANGE") s.sendCode(r.user.phone) else if (s.find(r["value"]) != null) throw ApiError("500", "This phone number is already in use") else s.sendCode(r["value"]); null
    }
    /** A wrong login password is 611 with the attempts left in the message (none left: no number). */
    fun loginPassword(u: User, password: String) {
        if (u.password == password) { u.settings.remove("loginPwdFails"); return }
        val fails = (u.settings["loginPwdFails"] as? Int ?: 0) + 1
        u.settings["loginPwdFails"] = fails
        throw ApiError("611", if (fails >= 5) "Too many wrong passwords" else "The password is wrong, ${5 - fails} attempts left")
    }
    post("uc/update-password") { r ->
        val u = r.user
        if (u.password != r["oldPassword"]) throw ApiError("500", "The old password is wrong")
        listOf(r["code"], r["phoneCode"]).filter { it.isNotEmpty() }.ifEmpty { listOf("") }.forEach { s.checkUserCode(u, it) }
        u.password = r["newPassword"]
        s.tokens.values.removeIf { it == u.id }; null
    }
    post("uc/bind-phone") { r ->
        val u = r.user
        s.checkCode(r["phone"], r["code"])
        if (u.email.isNotEmpty()) s.checkCode(u.email, r["mailCode"])
        u.phone = r["phone"]; u.areaCode = country(r["country"])["areaCode"].toString(); null
    }
    post("uc/bind-email") { r ->
        val u = r.user
        s.checkCode(r["email"], r["code"])
        when {
            r["password"].isNotEmpty() -> loginPassword(u, r["password"])
            r["googleCode"].isNotEmpty() -> if (!u.googleBound || s.totp(u.googleSecret) != r["googleCode"]) throw ApiError("500", "The Google code is wrong")
            u.phone.isNotEmpty() -> s.checkCode(u.phone, r["phoneCode"])
        }
        u.email = r["email"]; null
    }
    post("uc/bind-new-phone-or-new-email") { r ->
        val u = r.user
        s.checkCode(r["value"], r["code"])
        s.checkUserCode(u, r["srcCode"])
        // a new phone comes as "+65-4583204": its prefix is the new area code
        if (r["value"].contains('@')) u.email = r["value"] else { u.phone = accountKey(r["value"]); if ('-' in r["value"]) u.areaCode = r["value"].substringBefore('-').trim().removePrefix("+") }
        s.tokens.values.removeIf { it == u.id }; null
    }
    get("uc/google-link-and-secret") { r ->
        val secret = s.newSecret()
        r.user.settings["googlePending"] = secret
        m("secret" to secret, "link" to "otpauth://totp/Exchange:${r.user.account}?secret=$secret&issuer=Exchange")
    }
    post("uc/bind-google") { r ->
        val u = r.user
        val secret = u.settings["googlePending"] as? String ?: throw ApiError("500", "Please get a new key first")
        if (s.totp(secret) != r["codes"]) throw ApiError("500", "The Google code is wrong")
        if (r["otherType"] == "3") loginPassword(u, r["otherCode"]) else if (r["otherCode"].isNotEmpty()) s.checkUserCode(u, r["otherCode"])
        u.googleSecret = secret; u.googleBound = true; null
    }
    post("uc/remove-bind-google") { r ->
        val u = r.user
        if (u.password != r["password"]) throw ApiError("500", "The password is wrong")
        if (!u.googleBound || s.totp(u.googleSecret) != r["codes"]) throw ApiError("500", "The Google code is wrong")
        u.googleBound = false; u.googleSecret = ""; null
    }
    /** ["0", reason keys...] when the account cannot be closed, else [ticket] that cancel-account-submit takes as its code. */
    get("uc/cancel-account") { r ->
        val u = r.user
        val reasons = listOfNotNull(
            "ACCOUNT_CLOSING_WALLET_T".takeIf { u.wallets.values.any { w -> w.values.any { it.available + it.frozen > 0 } } },
            "ACCOUNT_CLOSING_CONTRACT_WALLET_T".takeIf { u.swapBalance > 0 || s.userPositions(u, false).isNotEmpty() })
        if (reasons.isNotEmpty()) listOf("0") + reasons
        else listOf((1000 + s.id() % 9000).also { s.pending["cancel:${u.id}"] = it }.toString())
    }
    post("uc/cancel-account-submit") { r ->
        val u = r.user
        if (s.pending["cancel:${u.id}"] != r.long("code")) throw ApiError("500", "Please check the account again")
        if (u.password != r["password"]) throw ApiError("500", "The password is wrong")
        if (u.googleBound && s.totp(u.googleSecret) != r["google"]) throw ApiError("500", "The Google code is wrong")
        s.tokens.values.removeIf { it == u.id }
        s.users.remove(u.id); null
    }
    post("uc/set-k-line-color-setting") { r -> r.user.kLineColor = r.int("color", 1); null }
    get("uc/k-line-color-setting") { r -> m("color" to (r.userOrNull?.kLineColor ?: 1)) }
    post("uc/approve/sync-push-info") { r ->
        val push = m("device" to r["device"], "pushId" to r["pushId"], "packageName" to r["packageName"])
        s.world["push:" + r["pushId"]] = push
        r.userOrNull?.settings?.put("push", push); null
    }
    get("uc/fetch-avatar") { r -> (1..8).map { "${r.base}/img/a$it.png" } }

    get("uc/message-unread-count") { r -> r.user.messages.count { !it.read } }
    get("uc/message-item-unread") { r -> m("all" to r.user.messages.count { !it.read }) }
    for ((path, tags) in listOf("uc/message-all" to (1..6).toList(), "uc/message-new-coin" to listOf(4), "uc/message-new-act" to listOf(5),
        "uc/message-price" to listOf(3), "uc/message-follow" to listOf(6))) get(path) { r ->
        m("content" to r.page(r.user.messages.filter { it.tagType in tags }).map { messageRow(r.user, it) })
    }
    get("uc/message-sys") { r -> m("content" to r.page(r.user.messages.filter { it.tagType == (if (r.int("type") == 2) 2 else 1) || (r["type"].isEmpty() && it.tagType <= 2) }).map { messageRow(r.user, it) }) }
    get("uc/message-c2c") { r -> m("records" to r.page(r.user.messages.filter { it.tagType == 7 }).map { messageRow(r.user, it) }) }
    get("uc/message-search") { r -> m("content" to r.page(r.user.messages.filter { it.title.contains(r["query"], true) || it.content.contains(r["query"], true) }).map { messageRow(r.user, it, true) }) }
    post("uc/message-read") { r -> r.user.messages.filter { it.id.toString() == r["mid"] || it.id.toString() == r["nid"] }.forEach { it.read = true }; null }
    post("uc/message-all-read") { r -> r.user.messages.filter { r.int("type") == 0 || it.tagType == r.int("type") }.forEach { it.read = true }; null }

    fun alertSymbol(r: Req) = r["symbol"].also { s.coinOf(it) }
    get("uc/price-notice-exist") { r -> r.user.alerts.any { it["symbol"] == r["symbol"] && it["status"] == 1 } }
    get("uc/price-notice-list") { r ->
        r.user.alerts.filter { r["symbol"].isEmpty() || it["symbol"] == r["symbol"] }.groupBy { it["symbol"].toString() }.map { (sym, list) ->
            val c = s.coinOf(sym)
            m("symbol" to sym, "type" to list[0]["type"], "logo" to r.img(c), "price" to s.price(c), "chg" to s.stats(c)[6], "priceScale" to c.priceScale,
                "memberMarketAlertInfos" to list.map { it.filterKeys { k -> k != "startPrice" && k != "type" } })
        }
    }
    fun alert(r: Req, a: MutableMap<String, Any?>) {
        val c = s.coinOf(alertSymbol(r))
        val limit = r.num("priceLimit")
        if (limit <= 0 && r.int("triggerType", 1) <= 3) throw ApiError("500", "Please enter a price")
        a.putAll(m("symbol" to r["symbol"], "type" to r.int("type", 1), "triggerType" to r.int("triggerType", 1), "priceLimit" to fmt(limit, c.priceScale),
            "changeLimit" to r.num("changeLimit"), "frequency" to r.int("frequency", 1), "status" to 1, "startPrice" to s.price(c), "isSelete" to false))
    }
    post("uc/add-price-notice") { r ->
        if (r.user.alerts.count { it["status"] == 1 } >= 20) throw ApiError("500", "You can keep at most 20 alerts")
        val a = m("id" to s.id().toString()); alert(r, a); r.user.alerts.add(a); null
    }
    post("uc/edit-price-notice") { r -> alert(r, r.user.alerts.firstOrNull { it["id"] == r["id"] } ?: throw ApiError("500", "No such alert")); null }
    post("uc/delete-price-notice") { r -> val ids = r["ids"].split(','); r.user.alerts.removeIf { it["id"] in ids }; null }
    post("uc/price-notice-switch") { r -> (r.user.alerts.firstOrNull { it["id"] == r["id"] } ?: throw ApiError("500", "No such alert"))["status"] = r.int("status"); null }

    get("uc/passkey-list") { r -> r.user.passkeys }
    get("uc/pass-key-has") { r -> r.user.passkeys.any { it["deviceId"] == r["deviceId"] } }
    for (p in listOf("uc/passkey-send-phone", "uc/passkey-send-email")) post(p) { r -> sendTo(s, r.user, if (p.endsWith("email")) "mail" else "sms"); null }
    post("uc/passkey/registration/start") { r ->
        val u = r.user
        listOf(r["googleCode"], r["emailCode"], r["smsCode"]).filter { it.isNotEmpty() }.ifEmpty { listOf("") }.forEach { s.checkUserCode(u, it) }
        val id = "reg" + s.sid()
        s.world[id] = m("userId" to u.id, "deviceId" to r["deviceId"], "deviceName" to r["deviceName"])
        m("registrationId" to id, "publicKeyCredentialCreationOptions" to m(
            "challenge" to Base64.getUrlEncoder().withoutPadding().encodeToString(id.toByteArray()), "timeout" to 60000.0, "attestation" to "none",
            "rp" to m("id" to "localhost", "name" to "Exchange"), "user" to m("id" to Base64.getUrlEncoder().withoutPadding().encodeToString(u.uid.toByteArray()), "name" to u.account, "displayName" to u.account),
            "pubKeyCredParams" to listOf(m("type" to "public-key", "alg" to -7L), m("type" to "public-key", "alg" to -257L)),
            "authenticatorSelection" to m("authenticatorAttachment" to "platform", "requireResidentKey" to true, "residentKey" to "required", "userVerification" to "required"),
            "extensions" to m("credProps" to true)))
    }
    post("uc/passkey-reg-finish") { r ->
        val reg = s.world.remove(r["registrationId"]) as? Map<*, *> ?: throw ApiError("500", "The registration has expired")
        val credId = r.json?.get("credential")?.let { c -> runCatching { com.google.gson.JsonParser.parseString(if (c.isJsonPrimitive) c.asString else c.toString()).asJsonObject.get("id").asString }.getOrNull() } ?: s.sid()
        r.user.passkeys.add(m("id" to credId, "memberId" to r.user.id.toString(), "userName" to r.user.account, "displayName" to reg["deviceName"],
            "deviceName" to reg["deviceName"], "deviceId" to reg["deviceId"], "registrationStart" to now(), "registrationFinish" to now())); null
    }
    post("uc/passkey-modify-name") { r -> (r.user.passkeys.firstOrNull { it["id"] == r["passkeyId"] } ?: throw ApiError("500", "No such passkey"))["displayName"] = r["displayName"]; null }
    post("uc/passkey-delete") { r ->
        val u = r.user
        if (s.world["passkeyToken:" + r["authToken"]] != u.id) listOf(r["googleCode"], r["emailCode"], r["smsCode"]).filter { it.isNotEmpty() }.ifEmpty { listOf("") }.forEach { s.checkUserCode(u, it) }
        if (!u.passkeys.removeIf { it["id"] == r["passkeyId"] }) throw ApiError("500", "No such passkey"); null
    }
    post("uc/pass-key-start") { r ->
        val u = r.user
        if (u.passkeys.isEmpty()) throw ApiError("500", "No passkey is registered")
        val id = "as" + s.sid()
        s.world[id] = u.id
        m("assertionId" to id, "publicKeyCredentialRequestOptions" to m("challenge" to Base64.getUrlEncoder().withoutPadding().encodeToString(id.toByteArray()),
            "rpId" to "localhost", "userVerification" to "required", "extensions" to null,
            "allowCredentials" to u.passkeys.map { m("type" to "public-key", "id" to it["id"], "transports" to listOf("internal")) }))
    }
    post("uc/passkey-start-finish") { r ->
        if (s.world.remove(r["assertionId"]) != r.user.id) throw ApiError("500", "The passkey check has expired")
        val t = "pk" + s.sid()
        s.world["passkeyToken:$t"] = r.user.id
        t
    }

    // The passkey demo relying party the K-line screen's test code names (registration/assertion start and finish).
    post("registration/start") { r ->
        val id = "demo" + s.sid()
        s.world[id] = r["username"]
        Bare(m("registrationId" to id, "publicKeyCredentialCreationOptions" to m("challenge" to Base64.getUrlEncoder().withoutPadding().encodeToString(id.toByteArray()),
            "rp" to m("id" to "localhost", "name" to "Exchange"), "user" to m("id" to Base64.getUrlEncoder().withoutPadding().encodeToString(r["username"].toByteArray()), "name" to r["username"], "displayName" to r["username"]),
            "pubKeyCredParams" to listOf(m("type" to "public-key", "alg" to -7L)), "timeout" to 60000.0, "attestation" to "none")))
    }
    post("registration/finish") { r ->
        val name = s.world.remove(r["registrationId"]) ?: return@post Text("unknown registration", 400)
        val cred = r.json?.getAsJsonObject("credential")?.get("id")?.asString ?: return@post Text("no credential", 400)
        s.world["demoCred:$cred"] = name
        Bare(m("success" to true, "username" to name))
    }
    post("assertion/start") {
        val id = "demoas" + s.sid()
        s.world[id] = true
        Bare(m("assertionId" to id, "publicKeyCredentialRequestOptions" to m("challenge" to Base64.getUrlEncoder().withoutPadding().encodeToString(id.toByteArray()), "rpId" to "localhost",
            "allowCredentials" to s.world.keys.filter { it.startsWith("demoCred:") }.map { m("type" to "public-key", "id" to it.removePrefix("demoCred:")) })))
    }
    post("assertion/finish") { r ->
        s.world.remove(r["assertionId"]) ?: return@post Text("unknown assertion", 400)
        val name = s.world["demoCred:" + r.json?.getAsJsonObject("credential")?.get("id")?.asString] ?: return@post Text("unknown credential", 400)
        Bare(m("success" to true, "username" to name))
    }

    get("uc/kyc-doc-type") { r -> listOf("ID_CARD" to 1, "PASSPORT" to 2, "DRIVERS" to 3).map { (doc, n) -> m("cardType" to n.toString(), "docType" to doc, "thirdCardName" to doc, "isSelect" to (n == 1), "kycType" to 1) } }
    get("uc/certificate-type-list") { r ->
        listOf("ID_CARD" to 1, "PASSPORT" to 2, "DRIVERS" to 3).map { (doc, n) ->
            m("isSelect" to (n == 1), "cardType" to n, "country" to r["countryCode"], "docType" to doc, "kycType" to (if (n == 3) 1 else 2), "lang" to "en", "pages" to (if (n == 2) "1" else "2"),
                "thirdCardI18n" to doc.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }, "thirdCardName" to listOf("ID card", "Passport", "Driver's licence")[n - 1], "twoCode" to r["countryCode"])
        }
    }
    get("uc/ali-oss-sign") { r ->
        val policy = Base64.getEncoder().encodeToString("{\"expiration\":${now() + 3600000},\"dir\":\"kyc/${r.user.uid}/\"}".toByteArray())
        m("accessid" to "local", "host" to "${r.base}/oss", "policy" to policy, "signature" to sign("oss-" + r.user.uid, policy), "dir" to "kyc/${r.user.uid}/")
    }
    post("oss") { r ->
        val uid = r["key"].substringAfter("kyc/").substringBefore('/')
        if (r["Signature"] != sign("oss-$uid", r["policy"])) return@post Text("signature mismatch", 403)
        s.world["oss:" + r["key"]] = r["file"].length
        Text("", 200)
    }
    fun submitKyc(r: Req, name: String, id: String, country: String) {
        val u = r.user
        if (u.kyc == 2) throw ApiError("500", "Identity verification is already complete")
        if (name.isBlank() || id.isBlank()) throw ApiError("500", "Please fill in your name and ID number")
        u.realName = name.trim(); u.idCard = id.trim(); u.kycCountry = country; u.kyc = 1; u.kycReason = ""
        u.settings["kycAt"] = now(); u.settings["cardType"] = r.int("cardType", 1)
    }
    post("uc/kyc-form-life") { r -> submitKyc(r, r["realName"], r["idCard"], r["applyCountry"]); null }
    post("uc/real-name-auth") { r ->
        for (k in listOf("idCardFront", "idCardBack")) if (r[k].isNotEmpty() && s.world["oss:" + r[k]] == null && !r[k].startsWith("http")) throw ApiError("500", "Please upload the document photos again")
        submitKyc(r, "${r["firstName"]} ${r["lastName"]}", r["idCard"], r["twoCode"]); null
    }
    for (p in listOf("uc/kyc-zolo-init", "uc/check-life-init")) post(p) { r -> r.user; m("transactionId" to "tx" + s.sid()) }
    post("uc/kyc-zolo-check") { r -> submitKyc(r, r["realName"], r["idCard"], r["applyCountry"]); null }
    post("uc/check-life-certificate-result") { r -> m("status" to r.user.kyc) }

    get("app/banner-list") { r ->
        // in-app links (linkOpenType 1) as the app opens them: a web address whose path names the screen
        m("content" to r.page(listOf("/futuresFollow" to 1, "/arena" to 1, "/trade/BTC-USDT" to 1).mapIndexed { i, (link, t) -> m("url" to "${r.base}/img/banner$i.png", "linkUrl" to r.base + link, "linkOpenType" to t) }))
    }
    get("app/activity-state") { r ->
        val u = r.userOrNull
        m("skipTip" to (u?.settings?.get("skip") ?: 0), "expireTime" to started + 30 * 86400000L, "spotBonus" to (u != null && s.spotOrders.any { it.userId == u.id && it.traded > 0 }),
            "swapBonus" to (u != null && u.records.any { it.kind == "contract" }), "spotProgress" to "0", "swapProgress" to "0")
    }
    post("app/activity-skip") { r -> r.user.settings["skip"] = r.int("skip"); null }
    get("app/activity-config") {
        m("kycBonus" to "5", "maxTotalBonus" to "50", "rechargeBonus" to "10", "registerBonus" to "5", "spotTradeBonus" to "10", "swapTradeBonus" to "20",
            "spotCondition" to "100", "rechargeCondition" to "100")
    }
    get("app/app-config") { m("insuranceEnable" to true, "followEnable" to true) }
    get("app/open-config") { m("cnyShowFrenchCurrency" to false, "cnyShowAdvertiseButton" to false, "vndShowFrenchCurrency" to false, "vndShowAdvertiseButton" to false) }
    // The latest version and the splash ads published (debug/version, debug/splash-ad): at first the app's own version and no ad.
    fun version(r: Req) = (s.world["version"] as? Map<*, *>).let { v ->
        val name = v?.get("name")?.toString() ?: r["appVersion"]
        m("name" to name, "content" to (v?.get("content") ?: ""), "url" to (v?.get("url") ?: ""), "focus" to (v?.get("focus") == true), "update" to (name != r["appVersion"]))
    }
    get("app/check-version-v2") { r -> version(r) }
    get("api/check-version") { r -> version(r) }
    get("app/splash-ad") {
        (s.world["splashAds"] as? List<*>)?.lastOrNull { (it as Map<*, *>)["startTime"] as Long <= now() && now() < it["endTime"] as Long }
            ?: m("id" to 0, "imgUrl" to "", "title" to "", "time" to 0, "linkOpenType" to 0, "linkUrl" to "", "startTime" to 0L, "endTime" to 0L, "frequency" to 0, "linkLocation" to 0, "linkOpenParam" to "", "status" to 0)
    }
    get("app/country-list") { countries.map { country(it[1]) } }

    get("api/notice") { r ->
        m("articles" to r.page(s.coins.drop(1).sortedByDescending { listedAt(it) }.map { c ->
            m("id" to c.seed, "title" to "${c.unit}/USDT is listed for spot trading", "html_url" to "${r.base}/notice/${c.seed}",
                "created_at" to java.time.Instant.ofEpochMilli(listedAt(c)).toString())
        }))
    }
    get("api/system-notice") { emptyList<Any>() }
    get("api/language-list") { listOf("English" to "en_US", "简体中文" to "zh_CN", "繁體中文" to "zh_TW", "한국어" to "ko_KR", "Tiếng Việt" to "vi_VN", "हिंदी" to "hi_IN").mapIndexed { i, (n, v) -> m("id" to i + 1, "name" to n, "value" to v) } }
    get("api/avatar") { r -> (1..8).map { "${r.base}/img/a$it.png" } }
    get("api/location") { r -> Text(r.headers["lang"].orEmpty().substringAfter('_', "").takeIf { it.length == 2 }?.uppercase() ?: "US") }
    get("ip.json") { r -> Bare(m("api" to listOf(r.base), "napi" to listOf(r.base))) }
}

fun Routes.debugRoutes(s: State) {
    get("debug/routes") { Bare(map.keys.sorted()) }
    get("debug/code") { r -> Text(s.codes[accountKey(r["account"])] ?: "", if (s.codes.containsKey(accountKey(r["account"]))) 200 else 404) }
    get("debug/google-code") { r -> Text(s.find(r["account"])?.let { u -> (u.googleSecret.ifEmpty { u.settings["googlePending"] as? String })?.let { s.totp(it) } } ?: "", 200) }
    post("debug/deposit") { r ->
        val u = s.find(r["account"]) ?: throw ApiError("500", "The account does not exist")
        s.deposit(u, r["coin"].ifEmpty { "USDT" }.uppercase(), r.num("amount")).id
    }
    post("debug/version") { r -> s.world["version"] = m("name" to r["name"], "content" to r["content"], "url" to r["url"], "focus" to r.bool("focus")); null }
    post("debug/splash-ad") { r ->
        @Suppress("UNCHECKED_CAST") val ads = s.world.getOrPut("splashAds") { ArrayList<Any?>() } as MutableList<Any?>
        ads.add(m("id" to s.id().toInt(), "imgUrl" to r["imgUrl"], "title" to r["title"], "time" to r.int("time", 3), "linkOpenType" to r.int("linkOpenType"),
            "linkUrl" to r["linkUrl"], "startTime" to r.long("startTime", now()), "endTime" to r.long("endTime", now() + 86400000L), "frequency" to r.int("frequency", 2),
            "linkLocation" to r.int("linkLocation"), "linkOpenParam" to r["linkOpenParam"], "status" to 1)); null
    }
    post("debug/login") { r ->
        val u = s.find(r["account"]) ?: throw ApiError("500", "The account does not exist")
        if (u.password != r["password"]) throw ApiError("601", "Wrong account or password")
        userInfo(r, u, s.login(u, ""))
    }
}

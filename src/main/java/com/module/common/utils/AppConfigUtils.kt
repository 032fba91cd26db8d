/*
 * Persists the app's local settings as key/value entries in one Paper book named by COMMON. Each
 * setting has a getter that reads its key and falls back to a private default field when the key
 * is absent, and a setter that writes the key back. Two host groups, the gateway lines and the
 * relay (Napi) lines, are built from BuildConfig.BUILD_TYPE and serialised to JSON once when the
 * object initialises; that JSON is the default for their stored list keys. The single-line getters
 * return a stored chosen line when it is non-empty, else the first entry of the stored or default
 * list. A few setters do more: the nullable entity setters ignore null, setKLineColor also updates
 * the chart colour group, and the ad popup records use keys built from the ad id and the current
 * language.
 */
package com.module.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrenix.chart.base.TransactionColorManager
import com.module.common.BuildConfig
import com.module.common.data.entity.OpenConfigEntity
import com.module.common.data.entity.ServiceEntity
import com.module.common.data.entity.UserLocListEntity
import io.paperdb.Book
import io.paperdb.Paper
import java.lang.reflect.Type

/**
 * 存储数据操作
 */
object AppConfigUtils {

    /**
     * 常用配置
     */
    private fun getCommonDb(): Book {
        // Every accessor reopens the book through this call instead of holding it in a field;
        // Paper must be initialised with a context before any getter or setter here runs.
        return Paper.book(COMMON)
    }


    /**
     * Default for getNetworkLine; an empty result is what makes getSingleNetworkLine fall back to
     * the host list.
     */
    private var networkLine = ""

    /**
     * Declared above the getNetworkLineList property because object properties initialise in
     * declaration order, and that property calls getNetworkList during init; if this were declared
     * below it, the list would still be null at that moment.
     */
    private val networkLineList = mutableListOf<String>()
    /**
     * Clears and refills the shared field on each call and returns that same instance, so a list
     * obtained earlier changes when this runs again. Inside each named branch the inner test
     * compares BUILD_TYPE with the value the branch already matched. As a result, "release" yields
     * the https release gateway, "debug", "test" and "pre" yield the https staging gateway, and
     * any other build type reaches else and gets the http staging gateway. Each result holds
     * exactly one address.
     */
    fun getNetworkList(): List<String> {
        networkLineList.clear()
        when (BuildConfig.BUILD_TYPE) {
            "release" -> {
                if (BuildConfig.BUILD_TYPE != "release") {
                    networkLineList.add("http://staging-gateway.example")
                } else {
                    networkLineList.add("https://gateway.example")
                }
            }

            "debug" -> {
                if (BuildConfig.BUILD_TYPE != "debug") {
                    networkLineList.add("http://staging-gateway.example")
                } else {
                    networkLineList.add("https://staging-gateway.example")
                }
            }

            "test" -> {
                if (BuildConfig.BUILD_TYPE != "test") {
                    networkLineList.add("http://staging-gateway.example")
                } else {
                    networkLineList.add("https://staging-gateway.example")
                }
            }

            "pre" -> {
                if (BuildConfig.BUILD_TYPE != "pre") {
                    networkLineList.add("http://staging-gateway.example")
                } else {
                    networkLineList.add("https://staging-gateway.example")
                }
            }

            else -> {
                // Reached only for build types other than the four named ones.
                networkLineList.add("http://staging-gateway.example")
            }
        }
        return networkLineList
    }


    /**
     * Default for getNetworkLineNapi; empty means no relay line was chosen.
     */
    private var networkLineNapi = ""

    private val networkLineNapiList = mutableListOf<String>()
    /**
     * Uses the same refill-in-place pattern as getNetworkList, for the relay hosts. "release" adds
     * the release relay, the other three named types add the staging relay, and an unnamed type
     * adds nothing inside the when.
     */
    private fun getNApiHost(): List<String> {
        networkLineNapiList.clear()
        when (BuildConfig.BUILD_TYPE) {
            "release" -> {
                if (BuildConfig.BUILD_TYPE == "release") {
                    networkLineNapiList.add("https://relay.example")
                }
            }

            "debug" -> {
                if (BuildConfig.BUILD_TYPE == "debug") {
                    networkLineNapiList.add("https://staging-relay.example")
                }
            }

            "test" -> {
                if (BuildConfig.BUILD_TYPE == "test") {
                    networkLineNapiList.add("https://staging-relay.example")
                }
            }

            "pre" -> {
                if (BuildConfig.BUILD_TYPE == "pre") {
                    networkLineNapiList.add("https://staging-relay.example")
                }
            }
        }
        // Ensures one entry for every build type, so the JSON default built at init is never an
        // empty array; for example, an unnamed build type ends here with the staging relay.
        if (networkLineNapiList.isEmpty()) {
            networkLineNapiList.add("https://staging-relay.example")
        }
        return networkLineNapiList
    }


    /**
     * With a non-empty chosen line stored, that line is returned as is. Otherwise the stored list
     * JSON, or the build-type default, is parsed and element 0 is returned. A stored empty JSON
     * array makes list[0] throw IndexOutOfBoundsException, and text that is not a JSON array makes
     * Gson throw.
     */
    fun getSingleNetworkLine(): String {
        return if (getNetworkLine().isNotEmpty()) {
            getNetworkLine()
        } else {
            // The anonymous TypeToken subclass keeps the List<String> type argument at runtime,
            // which Gson needs to know the element type of the list it builds.
            val listType: Type = object : TypeToken<List<String>>() {}.type
            val list: List<String> = Gson().fromJson(getGetNetworkLineList(), listType)
            list[0]

        }
    }

    /**
     * Returns the stored chosen line, or "" when none was written. A null read becomes the text
     * "null" through toString(), which getSingleNetworkLine treats as a non-empty line.
     */
    fun getNetworkLine(): String {
        return getCommonDb().read(NETWORK_LINE, networkLine).toString()
    }

    /**
     * Writing "" acts as clearing the choice, because getSingleNetworkLine treats an empty line as
     * unset and falls back to the list.
     */
    fun setNetworkLine(value: String) {
        getCommonDb().write(NETWORK_LINE, value)
    }


    /**
     * Mirrors getSingleNetworkLine for the relay hosts. Since getNApiHost never returns an empty
     * list, the default path yields its single entry unless an empty array was stored through
     * setGetNetworkLineNapiList.
     */
    fun getSingleNetworkLineNapi(): String {
        return if (getNetworkLineNapi().isNotEmpty()) {
            getNetworkLineNapi()
        } else {
            val listType: Type = object : TypeToken<List<String>>() {}.type
            val list: List<String> = Gson().fromJson(getGetNetworkLineNapiList(), listType)
            list[0]
        }
    }

    fun getNetworkLineNapi(): String {
        return getCommonDb().read(NETWORK_LINE_NAPI, networkLineNapi).toString()
    }

    fun setNetworkLineNapi(value: String) {
        getCommonDb().write(NETWORK_LINE_NAPI, value)
    }

    /**
     * List<String>
     */
    private var getNetworkLineList: String = Gson().toJson(getNetworkList()).toString()

    /**
     * Falls back to the JSON computed once at object init from getNetworkList; on a release build,
     * for example, that is a one-element array holding the release gateway. Once a list has been
     * written, the stored value wins for every later read.
     */
    fun getGetNetworkLineList(): String {
        return getCommonDb().read(NETWORK_LINE_LIST, getNetworkLineList).toString()
    }

    /**
     * The value must be a JSON array of strings, because getSingleNetworkLine parses it with Gson
     * and takes its first element.
     */
    fun setGetNetworkLineList(value: String) {
        getCommonDb().write(NETWORK_LINE_LIST, value)
    }


    /**
     * List<String>
     */
    private var getNetworkLineNapiList: String = Gson().toJson(getNApiHost()).toString()

    /**
     * The default is the JSON of getNApiHost captured at object init, which always holds exactly
     * one entry.
     */
    fun getGetNetworkLineNapiList(): String {
        return getCommonDb().read(NETWORK_LINE_NAPI_LIST, getNetworkLineNapiList).toString()
    }

    /**
     * Has the same JSON-array requirement as setGetNetworkLineList, since getSingleNetworkLineNapi
     * parses the stored text.
     */
    fun setGetNetworkLineNapiList(value: String) {
        getCommonDb().write(NETWORK_LINE_NAPI_LIST, value)
    }

    /**
     * An address the code names (simulated contract host and socket, C2C socket, network config,
     * passkey demo): the value stored under key, else the fixed address.
     */
    fun getFixedHost(key: String, fixed: String): String = getCommonDb().read(key, fixed)!!

    /**
     * Writes under the caller's key in the shared book, so a key equal to one of the constants
     * below would overwrite that setting.
     */
    fun setFixedHost(key: String, value: String) {
        getCommonDb().write(key, value)
    }


    private var languageTag = ""
    /**
     * Returns "" until a tag is written.
     */
    fun getLanguageTag(): String {
        return getCommonDb().read(LANGUAGE_TAG, languageTag).toString()
    }

    fun setLanguageTag(value: String) {
        getCommonDb().write(LANGUAGE_TAG, value)
    }


    /**
     * 崩溃时间
     */
    private var crashTime = 0L
    /**
     * Returns 0L until a crash time is written.
     */
    fun getCrashTime(): Long {
        return getCommonDb().read(CRASH_TIME, crashTime)!!.toLong()
    }

    fun setCrashTime(value: Long) {
        getCommonDb().write(CRASH_TIME, value)
    }

    private var valueType = ""
    fun getValueType(): String {
        // The getters ending in !! throw NullPointerException if the read yields null, whereas the
        // toString() getters turn null into the text "null".
        return getCommonDb().read(VALUE_TYPE, valueType)!!
    }

    fun setValueType(value: String) {
        getCommonDb().write(VALUE_TYPE, value)
    }

    private var priceRateString = ""
    fun getPriceRateString(): String {
        return getCommonDb().read(PRICE_RATE, priceRateString)!!
    }

    fun setPriceRateString(value: String) {
        getCommonDb().write(PRICE_RATE, value)
    }

    /**
     * 手势密码
     */
    private var gesturePwd = ""
    fun getGesturePwd(): String {
        // Returns "" until a value is written, so callers get an empty string rather than null.
        return getCommonDb().read(GESTURE_PWD, gesturePwd)!!
    }

    fun setGesturePwd(value: String) {
        getCommonDb().write(GESTURE_PWD, value)
    }

    /**
     * 是否开启隐藏资产
     */
    private var hiddenAsset = true
    /**
     * Returns true until false is written, the reverse of the dark mode flag below.
     */
    fun getHiddenAsset(): Boolean {
        return getCommonDb().read(HIDDEN_ASSET, hiddenAsset)!!
    }

    fun setHiddenAsset(value: Boolean) {
        getCommonDb().write(HIDDEN_ASSET, value)
    }

    /**
     * 是否显示暗黑模式
     */
    private var isDarkMode = false
    fun isDarkMode(): Boolean {
        // Returns false until setDarkMode(true) is stored.
        return getCommonDb().read(DARK_MODE, isDarkMode)!!
    }

    fun setDarkMode(value: Boolean) {
        getCommonDb().write(DARK_MODE, value)
    }

    /**
     * 默认交易对
     */
    private var spotSymbolInfo = ""
    /**
     * Returns "" until a symbol entry is saved; the futures entry below is kept under its own key.
     */
    fun getSpotSymbolInfo(): String {
        return getCommonDb().read(SPOT_SYMBOL_INFO, spotSymbolInfo)!!
    }

    fun setSpotSymbolInfo(value: String) {
        getCommonDb().write(SPOT_SYMBOL_INFO, value)
    }

    private var futuresSymbolInfo = ""
    fun getFuturesSymbolInfo(): String {
        return getCommonDb().read(FUTURES_SYMBOL_INFO, futuresSymbolInfo)!!
    }

    fun setFuturesSymbolInfo(value: String) {
        getCommonDb().write(FUTURES_SYMBOL_INFO, value)
    }
    
    private var isCont = true
    /**
     * Returns true until false is written.
     */
    fun isCont(): Boolean {
        return getCommonDb().read(IS_CONT, isCont)!!
    }

    fun setCont(value: Boolean) {
        getCommonDb().write(IS_CONT, value)
    }

    private var needConfirm = true
    /**
     * Both confirmation flags default to true and use separate keys, so the spot flag can differ
     * from this one.
     */
    fun getNeedConfirm(): Boolean {
        return getCommonDb().read(NEED_CONFIRM, needConfirm)!!
    }

    fun setNeedConfirm(value: Boolean) {
        getCommonDb().write(NEED_CONFIRM, value)
    }

    private var needConfirmSpot = true
    fun getNeedConfirmSpot(): Boolean {
        return getCommonDb().read(NEED_CONFIRM_SPOT, needConfirmSpot)!!
    }

    fun setNeedConfirmSpot(value: Boolean) {
        getCommonDb().write(NEED_CONFIRM_SPOT, value)
    }

    /**
     * 1001 is only the fallback when FUTURES_MAIN_TYPE has never been written; the spot getter
     * uses the same fallback under its own key.
     */
    private var futuresMainType = 1001
    fun getFuturesMainType(): Int {
        return getCommonDb().read(FUTURES_MAIN_TYPE, futuresMainType)!!.toInt()
    }

    fun setFuturesMainType(value: Int) {
        getCommonDb().write(FUTURES_MAIN_TYPE, value)
    }

    private var spotMainType = 1001
    fun getSpotMainType(): Int {
        return getCommonDb().read(SPOT_MAIN_TYPE, spotMainType)!!.toInt()
    }

    fun setSpotMainType(value: Int) {
        getCommonDb().write(SPOT_MAIN_TYPE, value)
    }

    private var marketSortType = HashMap<String,String>()
    /**
     * Returns an empty map when nothing is stored under MARKET_SORT_TYPE.
     */
    fun getMarketSortType(): HashMap<String,String> {
        return getCommonDb().read(MARKET_SORT_TYPE, marketSortType)!!
    }

    fun setMarketSortType(value: HashMap<String,String>) {
        getCommonDb().write(MARKET_SORT_TYPE, value)
    }

    private var spotSearchHistory = ""
    fun getSpotSearchHistory(): String {
        return getCommonDb().read(SPOT_SEARCH_HISTORY, spotSearchHistory).toString()
    }

    fun setSpotSearchHistory(value: String) {
        getCommonDb().write(SPOT_SEARCH_HISTORY, value)
    }

    private var futuresSearchHistory = ""
    fun getFuturesSearchHistory(): String {
        return getCommonDb().read(FUTURES_SEARCH_HISTORY, futuresSearchHistory).toString()
    }

    fun setFuturesSearchHistory(value: String) {
        getCommonDb().write(FUTURES_SEARCH_HISTORY, value)
    }

    private var currencyAll = ""

    fun getCurrencyAll(): String {
        return getCommonDb().read(CURRENCY_ALL, currencyAll).toString()
    }

    fun setCurrencyAll(value: String) {
        getCommonDb().write(CURRENCY_ALL, value)
    }

    private var langCode = ""
    fun getLangCode(): String {
        return getCommonDb().read(LANG_CODE, langCode).toString()
    }

    fun setLangCode(value: String) {
        getCommonDb().write(LANG_CODE, value)
    }


    private var coinSpot = ""
    /**
     * Each of the six coin getters from here on keeps its own key with "" as the default, so
     * saving one market's value leaves the others unchanged.
     */
    fun getCoinSpot(): String {
        return getCommonDb().read(COIN_SPOT, coinSpot).toString()
    }

    fun setCoinSpot(value: String) {
        getCommonDb().write(COIN_SPOT, value)
    }

    private var coinContract = ""
    fun getCoinContract(): String {
        return getCommonDb().read(COIN_CONTRACT, coinContract).toString()
    }

    fun setCoinContract(value: String) {
        getCommonDb().write(COIN_CONTRACT, value)
    }

    private var coinStock = ""
    fun getCoinStock(): String {
        return getCommonDb().read(COIN_STOCK, coinStock).toString()
    }

    fun setCoinStock(value: String) {
        getCommonDb().write(COIN_STOCK, value)
    }

    private var coinContractSimulate = ""
    fun getCoinContractSimulate(): String {
        return getCommonDb().read(COIN_CONTRACT_SIMULATE, coinContractSimulate).toString()
    }

    fun setCoinContractSimulate(value: String) {
        getCommonDb().write(COIN_CONTRACT_SIMULATE, value)
    }

    private var coinForex = ""
    fun getCoinForex(): String {
        return getCommonDb().read(COIN_FOREX, coinForex).toString()
    }

    fun setCoinForex(value: String) {
        getCommonDb().write(COIN_FOREX, value)
    }

    private var coinCommodities = ""
    fun getCoinCommodities(): String {
        return getCommonDb().read(COIN_COMMODITIES, coinCommodities).toString()
    }

    fun setCoinCommodities(value: String) {
        getCommonDb().write(COIN_COMMODITIES, value)
    }


    private var isContractNormal = true
    /**
     * Returns true until false is written, unlike isDisable below, which starts false.
     */
    fun isContractNormal(): Boolean {
        return getCommonDb().read(IS_CONTRACT_NORMAL, isContractNormal)!!
    }

    fun setContractNormal(value: Boolean) {
        getCommonDb().write(IS_CONTRACT_NORMAL, value)
    }


    private var isDisable = false
    fun isDisable(): Boolean {
        return getCommonDb().read(DISABLE_STATUS_MARKET, isDisable)!!
    }

    fun setDisable(value: Boolean) {
        getCommonDb().write(DISABLE_STATUS_MARKET, value)
    }


    private var kline_time_contract_list = ""
    fun getKline_time_contract_list(): String {
        return getCommonDb().read(CONTRACT_KLINE_TIME_LIST, kline_time_contract_list).toString()
    }

    fun setKline_time_contract_list(value: String) {
        getCommonDb().write(CONTRACT_KLINE_TIME_LIST, value)
    }

    private var kline_time_spot_list = ""
    fun getKline_time_spot_list(): String {
        return getCommonDb().read(SPOT_KLINE_TIME_LIST, kline_time_spot_list).toString()
    }

    fun setKline_time_spot_list(value: String) {
        getCommonDb().write(SPOT_KLINE_TIME_LIST, value)
    }

    private var kline_time_contract = ""
    /**
     * The contract, simulate and spot interval getters read three separate keys, so choosing an
     * interval in one leaves the others at their own stored value or "".
     */
    fun getKline_time_contract(): String {
        return getCommonDb().read(CONTRACT_KLINE_TIME, kline_time_contract).toString()
    }

    fun setKline_time_contract(value: String) {
        getCommonDb().write(CONTRACT_KLINE_TIME, value)
    }

    private var simulate_time_contract = ""
    fun getSimulate_time_contract(): String {
        return getCommonDb().read(SIMULATE_KLINE_TIME, simulate_time_contract).toString()
    }

    fun setSimulate_time_contract(value: String) {
        getCommonDb().write(SIMULATE_KLINE_TIME, value)
    }

    private var kline_time_spot = ""
    fun getKline_time_spot(): String {
        return getCommonDb().read(SPOT_KLINE_TIME, kline_time_spot).toString()
    }

    fun setKline_time_spot(value: String) {
        getCommonDb().write(SPOT_KLINE_TIME, value)
    }

    private var contract_guide = ""
    fun getContract_guide(): String {
        return getCommonDb().read(CONTRACT_GUIDE, contract_guide).toString()
    }

    fun setContract_guide(value: String) {
        getCommonDb().write(CONTRACT_GUIDE, value)
    }

    private var contractZhang: Int = 2

    /**
     * Returns 2 when CONTRACT_ZHANG has never been written; the stock and simulate variants below
     * keep their own keys with the same fallback.
     */
    fun getContractZhang(): Int {
        return getCommonDb().read(CONTRACT_ZHANG, contractZhang)!!.toInt()
    }

    fun setContractZhang(value: Int) {
        getCommonDb().write(CONTRACT_ZHANG, value)
    }

    private var contractZhangStock: Int = 2

    fun getContractZhangStock(): Int {
        return getCommonDb().read(CONTRACT_ZHANG_STOCK, contractZhangStock)!!.toInt()
    }

    fun setContractZhangStock(value: Int) {
        getCommonDb().write(CONTRACT_ZHANG_STOCK, value)
    }

    private var simulateZhang: Int = 2

    fun getSimulateZhang(): Int {
        return getCommonDb().read(SIMULATE_ZHANG, simulateZhang)!!.toInt()
    }

    fun setSimulateZhang(value: Int) {
        getCommonDb().write(SIMULATE_ZHANG, value)
    }

    private var futuresUnit: Int = 1

    /**
     * Returns 1 until a unit is written.
     */
    fun getFuturesUnit(): Int {
        return getCommonDb().read(HOTSCOIN_FUTURES_UNIT, futuresUnit)!!.toInt()
    }

    fun setFuturesUnit(value: Int) {
        getCommonDb().write(HOTSCOIN_FUTURES_UNIT, value)
    }

    private var confirmSwitch: Boolean = true

    fun getConfirmSwitch(): Boolean {
        return getCommonDb().read(HOTSCOIN_CONFIRM_SWITCH, confirmSwitch)!!
    }

    fun setConfirmSwitch(value: Boolean) {
        getCommonDb().write(HOTSCOIN_CONFIRM_SWITCH, value)
    }

    private var marketPingSwitch: Boolean = true

    fun getMarketPingSwitch(): Boolean {
        return getCommonDb().read(HOTSCOIN_MARKET_PING_SWITCH, marketPingSwitch)!!
    }

    fun setMarketPingSwitch(value: Boolean) {
        getCommonDb().write(HOTSCOIN_MARKET_PING_SWITCH, value)
    }

    private var rdSwitch: String = ""

    fun getRdSwitch(): String {
        return getCommonDb().read(HOTSCOIN_R_D_SWITCH, rdSwitch).toString()
    }

    fun setRdSwitch(value: String) {
        getCommonDb().write(HOTSCOIN_R_D_SWITCH, value)
    }

    private var homeService: List<ServiceEntity> = emptyList()

    /**
     * Returns the stored list, or an empty list when nothing is stored; the nullable return type
     * comes from Paper's read.
     */
    fun getHomeService(): List<ServiceEntity>? {
        return getCommonDb().read(HOTSCOIN_HOME_SERVICE, homeService)
    }

    fun setHomeService(value: List<ServiceEntity>?) {
        // A null argument returns early and keeps whatever list was stored before, so this setter
        // cannot clear the entry.
        value ?: return
        getCommonDb().write(HOTSCOIN_HOME_SERVICE, value)
    }

    private var homeServiceSwitch = true

    fun getHomeServiceSwitch(): Boolean {
        // Returns true until false is written.
        return getCommonDb().read(HOTSCOIN_HOME_SERVICE_SWITCH, homeServiceSwitch)!!
    }

    fun setHomeServiceSwitch(value: Boolean) {
        getCommonDb().write(HOTSCOIN_HOME_SERVICE_SWITCH, value)
    }

    private var currency: String = "USDT"
    /**
     * The currency falls back to "USDT" and the symbol to "₮". They are stored under separate
     * keys, so updating one does not update the other.
     */
    fun getCurrency(): String {
        return getCommonDb().read(HOTSCOIN_CURRENCY, currency).toString()
    }

    fun setCurrency(value: String) {
        getCommonDb().write(HOTSCOIN_CURRENCY, value)
    }

    private var currencySymbol: String = "₮"
    fun getCurrencySymbol(): String {
        return getCommonDb().read(HOTSCOIN_CURRENCY_SYMBOL, currencySymbol).toString()
    }

    fun setCurrencySymbol(value: String) {
        getCommonDb().write(HOTSCOIN_CURRENCY_SYMBOL, value)
    }

    private var showAssets = true
    fun getShowAssets(): Boolean {
        return getCommonDb().read(SHOW_ASSETS, showAssets)!!
    }

    fun setShowAssets(value: Boolean) {
        getCommonDb().write(SHOW_ASSETS, value)
    }

    private var currencyRate = 1.0
    fun getCurrencyRate(): Double {
        // Returns 1.0 until a rate is written.
        return getCommonDb().read(CURRENCY_RATE, currencyRate)!!
    }

    fun setCurrencyRate(value: Double) {
        getCommonDb().write(CURRENCY_RATE, value)
    }

    private var systemNotice = ""
    fun getSystemNotice(): String {
        return getCommonDb().read(SYSTEM_NOTICE, systemNotice).toString()
    }

    fun setSystemNotice(value: String) {
        getCommonDb().write(SYSTEM_NOTICE, value)
    }

    private var searchCoinFcf = ""
    /**
     * The three coin search getters keep separate keys, each with "" as the default.
     */
    fun getSearchCoinFcf(): String {
        return getCommonDb().read(SEARCH_COIN_FCF, searchCoinFcf).toString()
    }

    fun setSearchCoinFcf(value: String) {
        getCommonDb().write(SEARCH_COIN_FCF, value)
    }

    private var searchCoinDraw = ""
    fun getSearchCoinDraw(): String {
        return getCommonDb().read(SEARCH_COIN_DRAW, searchCoinDraw).toString()
    }

    fun setSearchCoinDraw(value: String) {
        getCommonDb().write(SEARCH_COIN_DRAW, value)
    }

    private var searchCoinRecharge = ""
    fun getSearchCoinRecharge(): String {
        return getCommonDb().read(SEARCH_COIN_RECHARGE, searchCoinRecharge).toString()
    }

    fun setSearchCoinRecharge(value: String) {
        getCommonDb().write(SEARCH_COIN_RECHARGE, value)
    }

    private var userLocInfo: UserLocListEntity? = null
    fun getUserLocInfo(): UserLocListEntity? {
        // Returns null until an entry is stored, since the default field is null.
        return getCommonDb().read(USER_LOC_INFO,userLocInfo)
    }

    fun setUserLocInfo(value: UserLocListEntity?) {
        // Null is ignored, so this setter can replace a stored location entry but cannot remove
        // it.
        value ?: return
        getCommonDb().write(USER_LOC_INFO, value)
    }

    private var homeAdvCache = ""
    fun getHomeAdvCache(): String {
        return getCommonDb().read(HOME_ADV_CACHE,homeAdvCache).toString()
    }

    fun setHomeAdvCache(value: String) {
        getCommonDb().write(HOME_ADV_CACHE, value)
    }

    private var newCoinCache = ""
    fun getNewCoinCache(): String {
        return getCommonDb().read(NEW_COIN_CACHE,newCoinCache).toString()
    }

    fun setNewCoinCache(value: String) {
        getCommonDb().write(NEW_COIN_CACHE, value)
    }

    private var openConfig: OpenConfigEntity? = null
    fun getOpenConfig(): OpenConfigEntity? {
        // Returns null until setOpenConfig stores a non-null entity; null arguments to the setter
        // are ignored, as with the location entry.
        return getCommonDb().read(C2C_OPEN_CONFIG,openConfig)
    }

    fun setOpenConfig(value: OpenConfigEntity?) {
        value ?: return
        getCommonDb().write(C2C_OPEN_CONFIG, value)
    }

    private var showSpotInsured = true
    fun getShowSpotInsured(): Boolean {
        return getCommonDb().read(SHOW_SPOT_INSURED, showSpotInsured)!!
    }

    fun setShowSpotInsured(value: Boolean) {
        getCommonDb().write(SHOW_SPOT_INSURED, value)
    }

    private var appConfig = ""
    fun getAppConfig(): String {
        return getCommonDb().read(APP_CONFIG, appConfig).toString()
    }

    fun setAppConfig(value: String) {
        getCommonDb().write(APP_CONFIG, value)
    }

    private var jpushCode = ""
    fun getJpushCode(): String {
        return getCommonDb().read(JPUSH_CODE, jpushCode).toString()
    }

    fun setJpushCode(value: String) {
        getCommonDb().write(JPUSH_CODE, value)
    }

    private var simulateShow = true
    /**
     * Both the simulate and passkey flags return true until false is written.
     */
    fun getSimulateShow(): Boolean {
        return getCommonDb().read(SIMULATE_SHOW, simulateShow)!!
    }

    fun setSimulateShow(value: Boolean) {
        getCommonDb().write(SIMULATE_SHOW, value)
    }

    private var passkeyShow = true
    fun getPasskeyShow(): Boolean {
        return getCommonDb().read(PASSKEY_SHOW, passkeyShow)!!
    }

    fun setPasskeyShow(value: Boolean) {
        getCommonDb().write(PASSKEY_SHOW, value)
    }


    private var kLineColor: Int? = 1
    @JvmStatic
    fun getKLineColor(): Int? {
        // Returns 1 when nothing is stored, which matches the value setKLineColor writes for null.
        return getCommonDb().read(K_LINE_COLOR, kLineColor)
    }

    // 传入 null 时写入默认值 1
    @JvmStatic
    fun setKLineColor(value: Int?) {
        // The chart's rise/down colour group follows the stored value (group 1 is green up, as value 1).
        TransactionColorManager.setTransactionColorGroup(if ((value ?: 1) == 1) 1 else 0)
        // Traced by input: null sets group 1, writes 1 here and returns on the next line; 1 sets
        // group 1 and writes 1 below; 2 or 0 set group 0 and write that value. The colour group is
        // updated before anything is stored.
        value ?: getCommonDb().write(K_LINE_COLOR, 1)
        // Stops after the default write, so the write below only ever receives a non-null value.
        value ?: return
        getCommonDb().write(K_LINE_COLOR, value)
    }

    private var optionOrder = true
    fun getOptionOrder(): Boolean {
        // The option order and agreement flags both return true until false is written.
        return getCommonDb().read(OPTION_ORDER, optionOrder)!!
    }

    fun setOptionOrder(value: Boolean) {
        getCommonDb().write(OPTION_ORDER, value)
    }

    private var optionAgreement = true
    fun getOptionAgreement(): Boolean {
        return getCommonDb().read(OPTION_AGREEMENT, optionAgreement)!!
    }

    fun setOptionAgreement(value: Boolean) {
        getCommonDb().write(OPTION_AGREEMENT, value)
    }

    private var isShowFollowSettingGuide = false
    /**
     * The follow guide flags default to false, and each uses its own key.
     */
    fun isShowFollowSettingGuide(): Boolean {
        return getCommonDb().read(FOLLOWING_SETTING_GUIDE, isShowFollowSettingGuide)!!
    }

    fun setShowFollowSettingGuide(value: Boolean) {
        getCommonDb().write(FOLLOWING_SETTING_GUIDE, value)
    }

    private var isShowMyFollowGuide = false
    fun isShowMyFollowGuide(): Boolean {
        return getCommonDb().read(FOLLOWING_MY_FOLLOW_GUIDE, isShowMyFollowGuide)!!
    }

    fun setShowMyFollowGuide(value: Boolean) {
        getCommonDb().write(FOLLOWING_MY_FOLLOW_GUIDE, value)
    }

    private var isShowLeaderGuide = false
    fun isShowLeaderGuide(): Boolean {
        return getCommonDb().read(FOLLOWING_LEADER_GUIDE, isShowLeaderGuide)!!
    }

    fun setShowLeaderGuide(value: Boolean) {
        getCommonDb().write(FOLLOWING_LEADER_GUIDE, value)
    }

    private var isShowLeaderLockGuide = false
    fun isShowLeaderLockGuide(): Boolean {
        // Reads FOLLOWING_LEADER_GUIDE_TYPE, a key separate from FOLLOWING_LEADER_GUIDE, so the
        // lock guide flag and the leader guide flag are independent.
        return getCommonDb().read(FOLLOWING_LEADER_GUIDE_TYPE, isShowLeaderLockGuide)!!
    }

    fun setShowLeaderLockGuide(value: Boolean) {
        getCommonDb().write(FOLLOWING_LEADER_GUIDE_TYPE, value)
    }

    private var isShowFollowAccountGuide = false
    fun isShowFollowAccountGuide(): Boolean {
        return getCommonDb().read(FOLLOWING_ACCOUNT_GUIDE, isShowFollowAccountGuide)!!
    }

    fun setShowFollowAccountGuide(value: Boolean) {
        getCommonDb().write(FOLLOWING_ACCOUNT_GUIDE, value)
    }

    private var isShowAssetSecondSecurityAuth = false
    fun isShowAssetSecondSecurityAuth(): Boolean {
        return getCommonDb().read(SHOW_ASSET_SECOND_SECURITY_AUTH, isShowAssetSecondSecurityAuth)!!
    }

    fun setShowAssetSecondSecurityAuth(value: Boolean) {
        getCommonDb().write(SHOW_ASSET_SECOND_SECURITY_AUTH, value)
    }

    private var isShowedSpotGuide = false
    fun isShowedSpotGuide(): Boolean {
        return getCommonDb().read(SHOW_SPOT_GUIDE, isShowedSpotGuide)!!
    }

    fun setShowedSpotGuide(value: Boolean) {
        getCommonDb().write(SHOW_SPOT_GUIDE, value)
    }

    private var isShowedContractGuide = false
    fun isShowedContractGuide(): Boolean {
        return getCommonDb().read(SHOW_CONTRACT_GUIDE, isShowedContractGuide)!!
    }

    fun setShowedContractGuide(value: Boolean) {
        getCommonDb().write(SHOW_CONTRACT_GUIDE, value)
    }

    private var isShowedAssetGuide = false
    fun isShowedAssetGuide(): Boolean {
        return getCommonDb().read(SHOW_ASSET_GUIDE, isShowedAssetGuide)!!
    }

    fun setShowedAssetGuide(value: Boolean) {
        getCommonDb().write(SHOW_ASSET_GUIDE, value)
    }

    private var isShowedRechargeGuide = false
    fun isShowedRechargeGuide(): Boolean {
        return getCommonDb().read(SHOW_RECHARGE_GUIDE, isShowedRechargeGuide)!!
    }

    fun setShowedRechargeGuide(value: Boolean) {
        getCommonDb().write(SHOW_RECHARGE_GUIDE, value)
    }

    private var isShowedRechargeDetailGuide = true
    fun isShowedRechargeDetailGuide(): Boolean {
        // Unlike the other guide flags here, this one returns true until false is written.
        return getCommonDb().read(SHOW_RECHARGE_DETAIL_GUIDE, isShowedRechargeDetailGuide)!!
    }

    fun setShowedRechargeDetailGuide(value: Boolean) {
        getCommonDb().write(SHOW_RECHARGE_DETAIL_GUIDE, value)
    }

    private var isShowedWithdrawGuide = false
    fun isShowedWithdrawGuide(): Boolean {
        return getCommonDb().read(SHOW_WITHDRAW_GUIDE, isShowedWithdrawGuide)!!
    }

    fun setShowedWithdrawGuide(value: Boolean) {
        getCommonDb().write(SHOW_WITHDRAW_GUIDE, value)
    }

    private var isUpdateGoTrader = false
    fun isUpdateGoTrader(): Boolean {
        // Returns false until true is written.
        return getCommonDb().read(UPDATE_GO_TRADER, isUpdateGoTrader)!!
    }

    fun setUpdateGoTrader(value: Boolean) {
        getCommonDb().write(UPDATE_GO_TRADER, value)
    }

    // 保存广告记录
    fun saveAdPopupRecord(adId: String, timestamp: Long) {
        // The language is read at save time and built into the key, so the same ad gets a separate
        // record for each language.
        val language = AppLanguageUtils.getLanguage()
        // For example, ad id "a1" with a language value of "en" gives the key "a1-en"; these keys
        // live in the same book as the named settings.
        val recordKey = "$adId-$language"
        getCommonDb().write(recordKey, timestamp)
    }

    // 获取广告记录，-1 表示没有记录
    fun getAdPopupRecord(adId: String): Long? {
        val language = AppLanguageUtils.getLanguage()
        val recordKey = "$adId-$language"
        // Reads with -1 as the default, and takeIf turns that into null, so a missing record
        // returns null; a stored timestamp of exactly -1 also comes back as null. If the language
        // has changed since saving, the key differs and the result is null.
        return getCommonDb().read<Long?>(recordKey, -1L)?.takeIf { it != -1L }
    }

    /**
     * These strings are the persisted key names inside the book. Changing one makes its getter
     * return the default, because entries under the old name are no longer read.
     */
    private const val CRASH_TIME = "crash_time"
    private const val NETWORK_LINE = "network_line"
    private const val NETWORK_LINE_LIST = "network_line_list"
    private const val NETWORK_LINE_NAPI = "network_line_napi"
    private const val NETWORK_LINE_NAPI_LIST = "network_line_napi_list"
    private const val LANGUAGE_TAG = "languageTag"
    private const val VALUE_TYPE = "value_type"
    private const val PRICE_RATE = "price_rate"
    private const val GESTURE_PWD = "gesture_pwd"
    private const val HIDDEN_ASSET = "hidden_asset"
    private const val DARK_MODE = "dark_mode"
    private const val SPOT_SYMBOL_INFO = "spot_symbol_info"
    private const val FUTURES_SYMBOL_INFO = "futures_symbol_info"
    private const val IS_CONT = "is_cont"
    private const val NEED_CONFIRM = "need_confirm"
    private const val NEED_CONFIRM_SPOT = "need_confirm_spot"
    private const val FUTURES_MAIN_TYPE = "futuresMainType"
    private const val SPOT_MAIN_TYPE = "spotMainType"
    private const val MARKET_SORT_TYPE = "marketSortType"
    private const val SPOT_SEARCH_HISTORY = "spot_search_history"
    private const val FUTURES_SEARCH_HISTORY = "futures_search_history"
    private const val CURRENCY_ALL = "currency_all"
    private const val LANG_CODE = "langCode"
    private const val CURRENCY_ALL_OBJ = "currency_all_obj"
    private const val COIN_SPOT = "coin_spot"
    private const val COIN_CONTRACT = "coin_contract"
    private const val COIN_STOCK = "coin_stock"
    private const val COIN_CONTRACT_SIMULATE = "coin_contract_simulate"
    private const val COIN_FOREX = "coin_forex"
    private const val COIN_COMMODITIES = "coin_commodities"
    private const val IS_CONTRACT_NORMAL = "is_contract_normal"
    private const val DISABLE_STATUS_MARKET = "disable_status_market"
    /**
     * COMMON names the Paper book itself, not a key inside it; every key in this list is stored in
     * that book.
     */
    private const val COMMON = "common.db"
    private const val CONTRACT_KLINE_TIME = "contract_kline_time_new"
    private const val CONTRACT_KLINE_TIME_LIST = "contract_kline_time_list_new"
    private const val SPOT_KLINE_TIME_LIST = "spot_kline_time_list"
    private const val SPOT_KLINE_TIME = "spot_kline_time_2"
    private const val SIMULATE_KLINE_TIME = "simulate_kline_time_new"
    private const val CONTRACT_GUIDE = "contract_guide"
    private const val CONTRACT_ZHANG = "contract_zhang"
    private const val CONTRACT_ZHANG_STOCK = "contract_zhang_stock"
    private const val SIMULATE_ZHANG = "simulate_zhang"
    private const val HOTSCOIN_CURRENCY = "currency"
    private const val HOTSCOIN_CURRENCY_SYMBOL = "currencySymbol"
    private const val SHOW_ASSETS = "show_assets"
    private const val CURRENCY_RATE = "currency_rate"
    private const val SYSTEM_NOTICE = "system_notice"
    private const val SEARCH_COIN_FCF = "search_coin_fcf"
    private const val SEARCH_COIN_DRAW = "search_coin_draw"
    private const val SEARCH_COIN_RECHARGE = "search_coin_recharge"
    private const val USER_LOC_INFO = "user_loc_info"
    private const val HOME_ADV_CACHE = "home_adv_cache"
    private const val NEW_COIN_CACHE = "new_coin_cache"
    private const val C2C_OPEN_CONFIG = "c2c_open_config"
    private const val SHOW_SPOT_INSURED = "show_spot_insured"
    private const val APP_CONFIG = "app_config"
    private const val JPUSH_CODE = "jpush_code"
    private const val SIMULATE_SHOW = "simulate_show"
    private const val PASSKEY_SHOW = "passkey_show"
    private const val K_LINE_COLOR = "k_line_color"
    private const val OPTION_ORDER = "option_order"
    private const val OPTION_AGREEMENT = "option_agreement"
    private const val FOLLOWING_SETTING_GUIDE = "follow_setting_guide"
    private const val FOLLOWING_MY_FOLLOW_GUIDE = "follow_my_follow_guide"
    private const val FOLLOWING_LEADER_GUIDE = "follow_leader_guide"
    private const val FOLLOWING_LEADER_GUIDE_TYPE = "follow_leader_guide_type"
    private const val FOLLOWING_ACCOUNT_GUIDE = "follow_account_guide"
    private const val SHOW_ASSET_SECOND_SECURITY_AUTH = "show_asset_second_security_auth"
    private const val SHOW_SPOT_GUIDE = "show_spot_guide"
    private const val SHOW_CONTRACT_GUIDE = "show_contract_guide"
    private const val SHOW_ASSET_GUIDE = "show_asset_guide"
    private const val SHOW_RECHARGE_GUIDE = "show_recharge_guide"
    private const val SHOW_RECHARGE_DETAIL_GUIDE = "show_recharge_detail_guide"
    private const val SHOW_WITHDRAW_GUIDE = "show_withdraw_guide"
    private const val UPDATE_GO_TRADER = "update_go_trader"
    private const val AD_POPUP_RECORD = "ad_popup_record"
    private const val HOTSCOIN_FUTURES_UNIT = "futuresUnit"
    private const val HOTSCOIN_CONFIRM_SWITCH = "confirmSwitch"
    private const val HOTSCOIN_MARKET_PING_SWITCH = "marketPingSwitch"
    private const val HOTSCOIN_R_D_SWITCH = "RDSwitch"
    private const val HOTSCOIN_HOME_SERVICE = "homeService"
    private const val HOTSCOIN_HOME_SERVICE_SWITCH = "homeServiceSwitch"



}

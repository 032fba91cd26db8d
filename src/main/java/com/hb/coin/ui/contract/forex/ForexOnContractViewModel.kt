/*
 * A view model for the contract trading screen. Each public request method calls ApiRepository
 * through the inherited launchOnlyResult or launchOnlyResult2 helpers and publishes the outcome on
 * one of the SingleLiveEvent fields, which the screen observes. Every helper call passes a reTry
 * lambda that repeats the same method with the same arguments. getBuyListByJd and getSellListByJd
 * are pure functions with no network access: they regroup order-book levels to a precision step jd
 * and pad the result to a fixed row count. getContractUserInfo bypasses the helpers and uses
 * OkHttp directly on the IO dispatcher.
 */
package com.hb.coin.ui.contract.forex

import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityConfigEntity
import com.hb.coin.api.response.ActivityStateEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ExperienceGoldEntity
import com.hb.coin.api.response.SystemNoticeEntity
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getJd
import com.hb.coin.common.getZore
import com.module.common.data.entity.PanEntity
import com.module.common.em.RequestDisplay
import com.module.common.http.ApiClient
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class ForexOnContractViewModel : OrderViewModel() {
    /**
     * Also receives a failure marker from getMyCoupon, not only successful data.
     */
    val experienceGoldData = SingleLiveEvent<ExperienceGoldEntity>()//代金券信息
    val experienceGoldData2 = SingleLiveEvent<ExperienceGoldEntity>()//代金券信息
    /**
     * Holds the unitType from contractPreSetting, which may be null when the response has no data.
     */
    val perSettingData = SingleLiveEvent<Int>()//预设多少u

    val modifyPreData = SingleLiveEvent<Boolean>()//修改预设u 返回
    /**
     * Both orderClose overloads post true on success and false on failure, so observers can react
     * either way.
     */
    val orderCloseData = SingleLiveEvent<Boolean>() //平仓
    val hasTyjData = SingleLiveEvent<Boolean>() //是否有体验金


    val checkLoginStatus = SingleLiveEvent<BaseResponse>()//判断是否登录

    val orderConfirmData = SingleLiveEvent<String>()

    val systemNoticeData = SingleLiveEvent<List<SystemNoticeEntity>>()//公告


    var activityState = SingleLiveEvent<ActivityStateEntity>() //活动状态
    var activityConfig = SingleLiveEvent<ActivityConfigEntity>()

    val allCoinListData = SingleLiveEvent<List<ContractMarketEntity>>() //全部合约行情列表
    val contractSimulateShowData = SingleLiveEvent<Boolean>()


    /**
     * Carries 0 on success or the server error code 120122; other failures only show a toast.
     */
    val setPositionModelData = SingleLiveEvent<Int>()// 设置类型（逐仓  全仓）返回

    val tradingGameListData  = SingleLiveEvent<List<TradingGameListEntity>>()  //获取合约 大赛数据

    val klineMinData = SingleLiveEvent<List<List<String>>>()

    /**
     * 获取代金券信息
     */
    fun getMyCoupon(){
        // On failure a fresh entity with suc set to false is posted, so the observer still gets a
        // value it can tell apart from a real coupon.
        launchOnlyResult(
                {ApiRepository.getMyCoupon()},
                {
                    experienceGoldData.value = it.data
                }, {
            val failure = ExperienceGoldEntity()
            failure.suc = false
            experienceGoldData.value = failure
        }, reTry = { getMyCoupon() }, type = RequestDisplay.NULL
        )
    }

    /**
     * 合约预设置
     */
    fun contractPreSetting(){
        launchOnlyResult(
                {ApiRepository.contractPreSetting()},
                {
                    perSettingData.value = it.data?.unitType
                }, {
        },reTry = { contractPreSetting() }, type = RequestDisplay.NULL
        )
    }

    /**
     * 合约预设置 修改
     * @param unitType Int
     */
    fun contractModifyPre(unitType:Int){
        launchOnlyResult(
                {ApiRepository.contractModifyPre(unitType)},
                {
                    // Only success is reported; a failed change posts nothing because the failure
                    // lambda is empty.
                    modifyPreData.value = true
                }, {
        },reTry = { contractModifyPre(unitType) }, type = RequestDisplay.NULL
        )
    }

    fun orderClose(
            type: Int,
            contractCoinId: Int,
            entrustPrice: String,
            triggerPrice: String,
            volume: String,
            leverage: String,
            direction: Int,
            couponNo: String,
            positionModel: Int
    ){
        // Sends every order parameter unchanged. On failure the server message is shown as an
        // error toast after posting false.
        launchOnlyResult(
                {ApiRepository.contractOrderClose(type, contractCoinId, entrustPrice, triggerPrice, volume, leverage, direction, couponNo, positionModel)},
                {
                    orderCloseData.value = true
                }, {
            orderCloseData.value = false
            ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
        },reTry = { orderClose(type,
                contractCoinId,
                entrustPrice,
                triggerPrice,
                volume,
                leverage,
                direction,
                couponNo, positionModel) }, type = RequestDisplay.NULL
        )
    }


    /**
     * This overload closes by positionId with only price and amount, using a different
     * ApiRepository call from the nine-argument version.
     */
    fun orderClose(type: Int ,price:String,amount:String,positionId:String){
        launchOnlyResult({ ApiRepository.orderClose(type,price, amount, positionId)},
                {
                    orderCloseData.value = true
                }, {
            orderCloseData.value = false
            ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
        }, reTry = {orderClose(type,price,amount,positionId)}, type = RequestDisplay.NULL
        )
    }





    fun getBuyListByJd(bean: ContractPanEntity, jd: String, size: Int): ContractPanEntity {

        val bidBean = ContractPanEntity()
        val bidItems = mutableListOf<PanEntity.ItemsBean>()

        bean?.bid?.let {
            val jdValue = jd.toDouble()
            for  (bid in it){

                val bids = PanEntity.ItemsBean()
                var pf = bid.price
                // toPlainString keeps small prices out of exponent notation before they are
                // formatted at getJd(jd) scale.
                if (bid.price.toDouble()<1)  pf = BigDecimalUtils.mul(BigDecimal(bid.price).toPlainString(), "1", getJd(jd)) // 小于 1 的价格按 jd 精度处理
                // A step of at least 1 turns the price into a whole-number quotient of price over
                // jd. A step of exactly 1 keeps it as is; any larger step appends getZore(jd). A
                // step below 1 rounds the price to getJd(jd) decimals instead.
                if (jdValue >= 1.0){
                    if (jdValue == 1.0){
                        pf = BigDecimalUtils.div(pf, jd, 0)
                    }else{
                        pf = BigDecimalUtils.div(pf, jd, 0) + getZore(jd)
                    }
                }else{
                    pf = BigDecimalUtils.mul(pf, "1", getJd(jd))
                }
                bids.price = pf
                bids.amount = bid.amount

                bidItems.add(bids)
            }

            // mutableMapOf is insertion-ordered, so merged levels keep the order in which their
            // key first appears in the input.
            val bitResultMap = mutableMapOf<String, MutableList<PanEntity.ItemsBean>>()
            bidItems.forEach {
                val orderItems = bitResultMap[it.price] ?: mutableListOf()
                orderItems.add(it)
                bitResultMap[it.price] = orderItems
            }

            val bitResultAmountMap = mutableMapOf<String, Double>()

            // For example, two input levels that both format to the same key, with amounts 2.0 and
            // 3.0, become a single level with amount 5.0.
            bitResultMap.forEach {
                var amount = 0.0
                val orderItems = it.value
                for (i in orderItems){
                    amount += i.amount
                }
                bitResultAmountMap[it.key] = amount
            }

            val bitResultSizeList = bitResultAmountMap.toList()

            bidItems.clear()
            var maxAmount = 0.0
            // Merged levels beyond size are dropped. Missing ones become placeholders flagged
            // isEmpty, which keep their default price and amount.
            for (i in 0..size-1){
                val bid = PanEntity.ItemsBean()
                if (i < bitResultSizeList.size){
                    bid.price = bitResultSizeList.get(i).first
                    bid.amount = bitResultSizeList.get(i).second
                    // maxAmount counts only the levels kept in the output, and stays 0.0 when
                    // there are none.
                    if (bid.amount > maxAmount) maxAmount = bid.amount
                }else{
                    bid.isEmpty = true
                }
                bidItems.add(bid)
            }

            bidBean.bid = bidItems
            bidBean.maxAmountBid = maxAmount
        }

        return bidBean
    }

    /**
     * The same merge as getBuyListByJd, applied to asks. The difference is that the final row list
     * is reversed and stored in ask and maxAmountAsk.
     */
    fun getSellListByJd(bean: ContractPanEntity, jd: String, size: Int): ContractPanEntity {

        val askBean = ContractPanEntity()
        val askItems = mutableListOf<PanEntity.ItemsBean>()

        bean?.ask?.let {
            val jdValue = jd.toDouble()
            for  (item in it){

                val askTmp = PanEntity.ItemsBean()
                var pf = item.price
                if (item.price.toDouble()<1)  pf = BigDecimalUtils.mul(BigDecimal(item.price).toPlainString(), "1", getJd(jd)) // 小于 1 的价格按 jd 精度处理
                if (jdValue >= 1.0){
                    if (jdValue == 1.0){
                        pf = BigDecimalUtils.div(pf, jd, 0)
                    }else{
                        pf = BigDecimalUtils.div(pf, jd, 0) + getZore(jd)
                    }
                }else{
                    pf = BigDecimalUtils.mul(pf, "1", getJd(jd))
                }
                askTmp.price = pf
                askTmp.amount = item.amount

                askItems.add(askTmp)
            }

            val askResultMap = mutableMapOf<String, MutableList<PanEntity.ItemsBean>>()
            askItems.forEach {
                val orderItems = askResultMap[it.price] ?: mutableListOf()
                orderItems.add(it)
                askResultMap[it.price] = orderItems
            }

            val askResultAmountMap = mutableMapOf<String, Double>()

            askResultMap.forEach {
                var amount = 0.0
                val orderItems = it.value
                for (i in orderItems){
                    amount += i.amount
                }
                askResultAmountMap[it.key] = amount
            }

            val askResultSizeList = askResultAmountMap.toList()

            askItems.clear()

            var maxAmount = 0.0
            for (i in 0..size-1){
                val askMergeTmp = PanEntity.ItemsBean()
                if (i < askResultSizeList.size){
                    askMergeTmp.price = askResultSizeList.get(i).first
                    askMergeTmp.amount = askResultSizeList.get(i).second
                    if (askMergeTmp.amount > maxAmount) maxAmount = askMergeTmp.amount
                }else{
                    askMergeTmp.isEmpty = true
                }
                askItems.add(askMergeTmp)
            }
            // After reversal the isEmpty placeholders come first and the first merged level comes
            // last. For example, with size 3 and two merged levels A and B, the result is
            // placeholder, B, A.
            askItems.reverse()

            askBean.ask = askItems
            askBean.maxAmountAsk = maxAmount
        }

        return askBean
    }

    /**
     * 判断是否登陆
     */
    fun checkLogin(){
        // launchOnlyResult2 hands back the whole BaseResponse, and that response is posted as is
        // instead of only its data.
        launchOnlyResult2(
                { ApiRepository.checkLogin()},
                {
                    checkLoginStatus.value = it
                }, {

        },reTry = { checkLogin() }, type = RequestDisplay.NULL
        )
    }


    /**
     * 公告
     */
    fun getSystemNotice(){
        // No failure lambda is passed here, so a failed request posts nothing.
        launchOnlyResult(
                {ApiRepository.getSystemNotice()},
                {
                    systemNoticeData.value = it.data
                },reTry = { getSystemNotice() }, type = RequestDisplay.NULL
        )
    }



    /**
     * 获取活动状态
     */
    fun getActivityState_2(){
        launchOnlyResult2(
                { ApiRepository.getActivityState()},
                {
                    // code is compared as the string "0". Any other code posts null, so observers
                    // must handle an empty state.
                    if (it.code == "0") activityState.value = it.data else  activityState.value = null
                },reTry = { getActivityState_2() }, type = RequestDisplay.NULL
        )
    }


    /**
     * 获取活动配置
     */
    fun getActivityConfig_2(){
        launchOnlyResult2(
                { ApiRepository.getActivityConfig()},
                {
                    // Unlike getActivityState_2, a non-zero code leaves the previous configuration
                    // in place.
                    if (it.code == "0") activityConfig.value = it.data
                },reTry = { getActivityConfig_2() }, type = RequestDisplay.NULL
        )
    }

    /**
     * instrumentType defaults to 1 when the caller gives none.
     */
    fun getContractMarketAll(instrumentType:Int = 1){
        launchOnlyResult2(
                { ApiRepository.getContractMarketAll(instrumentType)},
                {
                    allCoinListData.value = it.data
                }, {

        },reTry = { getContractMarketAll(instrumentType) }, type = RequestDisplay.NULL
        )
    }



    fun setPositionModel(positionClass:Int){
        launchOnlyResult(
                {ApiRepository.setPositionModel(positionClass)},
                {
                    setPositionModelData.value = 0
                }, {
            // The value 120122 is passed through so the screen can handle it apart from the
            // success value 0.
            if (it.code != null && it.code == 120122){
                setPositionModelData.value = it.code
            }else{
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            }
        },reTry = { setPositionModel(positionClass) }, type = RequestDisplay.NULL
        )
    }

    fun getUserSetting(){
        launchOnlyResult(
                {ApiRepository.getUserSetting()},
                {
                    // The result is stored through UserInfoUtils instead of a LiveData field, so
                    // nothing here notifies observers.
                    UserInfoUtils.setUserSetting(it.data)
                }, {

        },reTry = { getUserSetting()}, type = RequestDisplay.NULL
        )
    }

    fun  getContractUserInfo(){
        // The request runs on the IO dispatcher, which is why the result is delivered with
        // postValue and not by setting value.
        viewModelScope.launch(Dispatchers.IO) {
            // A new client is built on every call from ApiClient's builder settings.
            var builder = ApiClient.setHttpClientBuilder(OkHttpClient.Builder())
            val client = builder.build()

            // The GET target is the simulate host with the fixed path u/user/isOpenSim appended.
            val contractSimulateApiHost = ApiRepository.getContractSimulateApiHost() + "u/user/isOpenSim"
            var requestBody = Request.Builder().url(contractSimulateApiHost).get().build()

            try {
                // use closes the response in every case, including when parsing throws.
                client.newCall(requestBody).execute().use { response ->
                if (response.code == 200){
                    var responseBody = response.body
                    val result = responseBody?.string() ?: ""
                    // An empty body, or missing data or isOpenSim fields, makes JSONObject throw.
                    // The catch below then prints the error, and contractSimulateShowData gets no
                    // value.
                    val jsonObject = JSONObject(result)
                    val dataObj = jsonObject.getJSONObject("data")
                    val show = dataObj.getBoolean("isOpenSim")
                    contractSimulateShowData.postValue(show)
                }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    fun getTradingGameShow(){
        launchOnlyResult2(
                { ApiRepository.getTradingGameShow(1)},
                {
                    // The list sits one level deeper in the response, under data.data. The
                    // argument 1 is fixed for every call.
                    tradingGameListData.value = it.data.data
                }, {

        },reTry = { getTradingGameShow() }, type = RequestDisplay.NULL
        )
    }

    /**
     * times is sent as the limit and resolution as the type. fillMode defaults to 0.
     */
    fun getKlineHistory(
            symbol: String,
            times:Int,
            resolution:String,
            from:String,
            fillMode: Int = 0
    ){
        launchOnlyResult(
                {ApiRepository.getContractKline(changeContractSymbol(symbol),limit = times,type = resolution,from = from,fillMode = fillMode)},
                {
                    klineMinData.value = it.data
                },reTry = { getKlineHistory(symbol,times,resolution,from,fillMode)}, type = RequestDisplay.NULL
        )
    }

}

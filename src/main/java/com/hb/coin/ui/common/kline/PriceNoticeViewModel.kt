/*
 * Supports the price alert screen for spot and contract markets. It reads market rows from the
 * local spot or contract database and sends add, edit, delete, list and on/off requests for price
 * alerts through ApiRepository. Each result is delivered through one of the SingleLiveEvent
 * fields, which observers watch after calling these methods. A type of 1 selects the spot path
 * with the symbol unchanged; any other type selects the contract path, where the symbol first goes
 * through changeContractSymbol. The list request also fills each alert's price, change and
 * precision from the matching database row before posting.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.uc.PriceNoticeListData
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PriceNoticeViewModel : CommonViewModel() {

    //币币行情
    val spotLiveData = SingleLiveEvent<SpotEntity>()

    //合约行情
    val contractLiveData = SingleLiveEvent<ContractEntity>()

    //添加价格通知成功
    val addPriceNoticeData = SingleLiveEvent<Boolean>()

    //删除价格通知成功
    val deletePriceNoticeData = SingleLiveEvent<Boolean>()

    //价格通知列表
    val priceNoticeListData = SingleLiveEvent<List<PriceNoticeListData>>()

    //价格通知开关切换成功的id
    val priceNoticeSwitchData = SingleLiveEvent<String>()

    //从数据库中获取数据
    fun getSpotDb(coin: String) {
        // Runs on Dispatchers.Default so the database lookup stays off the main thread, which is
        // why the result is sent with postValue; if the database is not available, nothing is
        // posted.
        viewModelScope.launch(Dispatchers.Default) {
            App.instance.getSpotDb()?.let { spotLiveData.postValue(it.findBySymbol(coin)) }
        }
    }

    //从数据库中获取数据
    fun getContractDb(coin: String) {
        viewModelScope.launch(Dispatchers.Default) {
            App.instance.getContractDb()?.let { contractLiveData.postValue(it.findBySymbol(coin)) }
        }
    }

    /**
     * 新增价格通知
     */
    fun addPriceNotice(symbol: String, type: Int,
                       triggerType: Int, priceLimit: String, changeLimit: String, frequency: Int) {
        // The first block sends the request, the second handles the reply, and the third shows
        // it.message in a toast. reTry calls this same method again with the same arguments.
        launchOnlyResult2(
                {
                    ApiRepository.addPriceNotice(if (type == 1) symbol else changeContractSymbol(symbol),
                            type, triggerType, priceLimit, changeLimit, frequency)
                },
                {
                    // A reply with code "500" only shows its message; addPriceNoticeData is set to
                    // true only for other codes.
                    if (it.code == "500") {
                        ToastUtils.showToast(it.message)
                    } else {
                        addPriceNoticeData.value = true
                    }
                },
                {
                    ToastUtils.showToast(it.message)
                },
                reTry = {
                    addPriceNotice(symbol, type, triggerType, priceLimit, changeLimit, frequency)
                },
                type = RequestDisplay.NULL)
    }

    /**
     * 编辑价格通知
     */
    fun editPriceNotice(symbol: String, type: Int,
                        triggerType: Int, priceLimit: String, changeLimit: String, frequency: Int, id: String) {
        launchOnlyResult2(
                {
                    ApiRepository.editPriceNotice(if (type == 1) symbol else changeContractSymbol(symbol),
                            type, triggerType, priceLimit, changeLimit, frequency, id)
                },
                {
                    // Editing reports success through addPriceNoticeData, the same event as
                    // adding, so one observer receives both outcomes.
                    addPriceNoticeData.value = true
                },
                reTry = {
                    editPriceNotice(symbol, type, triggerType, priceLimit, changeLimit, frequency, id)
                },
                type = RequestDisplay.NULL)
    }

    /**
     * 删除价格通知
     */
    fun deletePriceNotice(ids: String) {
        launchOnlyResult2(
                {
                    ApiRepository.deletePriceNotice(ids)
                },
                {
                    deletePriceNoticeData.value = true
                },
                reTry = {
                    deletePriceNotice(ids)
                },
                type = RequestDisplay.NULL)
    }

    /**
     *  获取价格通知列表，并用数据库中的行情补全价格、涨跌幅和精度
     */
    fun getPriceNoticeList(type: Int, symbol: String) {
        launchOnlyResult2(
                {
                    // For example, type 1 sends symbol unchanged, while type 2 sends
                    // changeContractSymbol(symbol).
                    ApiRepository.getPriceNoticeList(type, if (type == 1) symbol else changeContractSymbol(symbol))
                }, {
            // Filling in the rows runs on Dispatchers.Default because each row needs a database
            // lookup; the finished list is sent with postValue.
            viewModelScope.launch(Dispatchers.Default) {
                if (type == 1) {//币币
                    val db = App.instance.getSpotDb()
                    // If the spot database is unavailable, no list is posted at all, so
                    // priceNoticeListData gets no value for this request.
                    if (db != null) {
                        // Rows are updated in place in the server's list; a row with no matching
                        // market entity keeps the values the server sent.
                        for (i in 0 until it.data.size) {
                            val entity: SpotEntity? = db.findBySymbol(it.data[i].symbol)
                            if (entity != null) {
                                it.data[i].price = entity.usdRate
                                it.data[i].chg = entity.chg
                                it.data[i].priceScale = entity.priceScale
                            }
                        }
                        priceNoticeListData.postValue(it.data)
                    }
                } else {
                    val db = App.instance.getContractDb()
                    if (db != null) {
                        for (i in 0 until it.data.size) {
                            // Server symbols go through changeContractSymbolToSlash before the contract
                            // lookup, while the request used changeContractSymbol.
                            val entity: ContractEntity? = db.findBySymbol(changeContractSymbolToSlash(it.data[i].symbol))
                            if (entity != null) {
                                it.data[i].price = entity.usdRate
                                it.data[i].chg = entity.chg
                                it.data[i].priceScale = entity.priceScale
                            }
                        }
                        priceNoticeListData.postValue(it.data)
                    }
                }
            }
        },
                reTry = {
                    getPriceNoticeList(type, symbol)
                },
                type = RequestDisplay.NULL)
    }

    /**
     * 切换价格通知开关
     */
    fun getPriceNoticeSwitch(id: String, status: Int) {
        launchOnlyResult2(
                {
                    ApiRepository.getPriceNoticeSwitch(id, status)
                }, {
            // Carries only the toggled alert's id, not the status that was sent.
            priceNoticeSwitchData.value = id
        },
                reTry = {
                    getPriceNoticeSwitch(id, status)
                },
                type = RequestDisplay.NULL)
    }

}

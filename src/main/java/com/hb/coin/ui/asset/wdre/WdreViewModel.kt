/*
 * Backs the deposit, withdraw and withdraw-address screens: each public method fires one request
 * through a service object and publishes the outcome into the matching SingleLiveEvent field that
 * the UI observes. Most methods go through launchOnlyResult with four parts: a request block, a
 * success block that usually stores `it.data`, an error block, and a reTry lambda that calls the
 * same method again with the same arguments. getSpotPrice and getContractDb skip that helper; they
 * launch on Dispatchers.Default and hand this view model to their service. Apart from the events,
 * the only state written is the user settings, which getUserSetting_2 also saves through
 * UserInfoUtils.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.viewModelScope

import com.alpha.ex.R
import com.hb.coin.api.response.AddressReadEntity
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.api.response.FinanceCoinEntity
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.UcCoinInfoEntity
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.api.response.WithdrawAddressEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.hb.coin.utils.StringUtils
import com.module.common.data.entity.UserSettingEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WdreViewModel : AccessKeyBaseViewModel() {

    /**
     * Most events are set by exactly one method below. No method here sets coinPriceData or
     * contractLiveData; getSpotPrice and getContractDb pass the view model to their services
     * instead of filling a field themselves.
     */
    val coinInfoData = SingleLiveEvent<UcCoinInfoEntity>()  //获取币种信息
    val coinListData = SingleLiveEvent<List<UcCoinListEntity>>()  //获取币种列表
    val addressReadData = SingleLiveEvent<AddressReadEntity>()  //获取充值地址
    val rechargeHotListData = SingleLiveEvent<List<String>>()  //获取充值热门列表
    val coinAssetData = SingleLiveEvent<AssetWalletListEntity>()  //查询单个币种资产
    val coinPriceData = SingleLiveEvent<SpotEntity>()  //查询现货时实行情
    val spotDetailData = SingleLiveEvent<CoinInfoEntity>()  //查询现货详情
    val checkAddressData = SingleLiveEvent<Boolean>()  //验证提币地址
    val checkAddressNewData = SingleLiveEvent<Boolean>()  //验证新提币地址
    val withdrawCreateData = SingleLiveEvent<Int>()  //创建提币
    val sendCodeData = SingleLiveEvent<Int>()  //发送验证码
    val addressCurrentListData = SingleLiveEvent<List<WithdrawAddressEntity>>()  //查询全部可用提币地址
    val addressListData = SingleLiveEvent<List<WithdrawAddressEntity>>()  //查询单个币种可用提币地址
    val addressAddData = SingleLiveEvent<Boolean>()  //添加提币地址
    val addressEditData = SingleLiveEvent<Boolean>()  //编辑提币地址
    val addressDeleteData = SingleLiveEvent<Boolean>()  //删除提币地址
    /**
     * Declared var, but getUserSetting_2 only assigns its value, never the reference.
     */
    var userSetting = SingleLiveEvent<UserSettingEntity>()  //用户设置
    val checkSensitiveData = SingleLiveEvent<Boolean>()  //检测敏感操作
    /**
     * Filled with the server's error text on every failed checkSensitive call, even when
     * isNeedCallBack suppresses the Boolean event.
     */
    val checkSensitiveMsgData = SingleLiveEvent<String>()  //检测敏感操作
    /**
     * Set only when withdrawCreate fails with code 611, using a number pulled out of the error
     * message.
     */
    val transferPasswordErrorNumData = SingleLiveEvent<Int>()  //转账密码错误次数
    val spotAssetData = SingleLiveEvent<List<SpotAssetData>>()  //查询现货资产
    val fundData = SingleLiveEvent<List<SpotAssetData>>()  //查询资金资产
    val financeCoinData = SingleLiveEvent<List<FinanceCoinEntity>>()  //获取理财币种列表
    val contractLiveData = SingleLiveEvent<ContractEntity>()  //查询合约数据
    val optionListData = SingleLiveEvent<List<OptionListEntity>>()  //查询期权列表

    /**
     * 获取币种信息
     */
    fun getUcCoinInfo(coin: String) {
        // The error block is empty, so a failed lookup emits nothing and shows no toast; observers
        // of coinInfoData simply get no update.
        launchOnlyResult({
                UCService.ucCoinInfoRequest(coin)
            }, {
                coinInfoData.value = it.data
            }, type = RequestDisplay.NULL, error = {},
            reTry = {
                getUcCoinInfo(coin)
            }
        )
    }

    /**
     * 获取币种列表
     */
    fun getUcCoinList() {
        launchOnlyResult({
                UCService.ucCoinListRequest()
            }, {
                coinListData.value = it.data
            }, type = RequestDisplay.NULL, error = {},
            reTry = {
                getUcCoinList()
            }
        )
    }

    /**
     * 获取充值热门列表
     */
    fun getRechargeHotList() {
        launchOnlyResult({
                UCService.rechargeHotListRequest()
            }, {
                rechargeHotListData.value = it.data
            }, type = RequestDisplay.NULL, error = {},
            reTry = {
                getRechargeHotList()
            }
        )
    }

    /**
     * 获取充值地址
     */
    fun readAddress(coinprotocol: String) {
        launchOnlyResult({
                UCService.readAddressRequest(coinprotocol)
            }, {
                addressReadData.value = it.data
            }, type = RequestDisplay.NULL, error = {},
            reTry = {
                readAddress(coinprotocol)
            }
        )
    }

    /**
     * 查询现货时实行情
     */
    fun getSpotPrice(coin: String) {
        // This does not use launchOnlyResult, so it has no reTry or error handling of its own;
        // whatever the service does with the view model decides what the UI receives.
        viewModelScope.launch(Dispatchers.Default) {
            SpotService.spotPriceRequest(coin, this@WdreViewModel)
        }
    }

    /**
     * 查询现货详情
     */
    fun marketCoinInfo(symbol: String) {
        // launchOnlyResult2 hands the success block the entity itself rather than a wrapper, so
        // `it` is stored directly instead of `it.data`. No error block is passed.
        launchOnlyResult2({
            SpotService.marketCoinInfoRequest(symbol)
        }, {
            spotDetailData.value = it
        }, type = RequestDisplay.NULL,
            reTry = {
                marketCoinInfo(symbol)
            }
        )
    }

    /**
     * 查询单个币种资产
     */
    fun getAssetCoin(coin: String) {
        // On failure the stack trace is printed and coinAssetData is left unchanged.
        launchOnlyResult({
                UCService.assetCoinRequest(coin)
            }, {
                coinAssetData.value = it.data
            }, type = RequestDisplay.NULL, error = {
                it.printStackTrace()
            }, reTry = {
                getAssetCoin(coin)
            }
        )
    }

    /**
     * 验证提币地址
     */
    fun checkAddress(address: String, protocol: String) {
        // The response body is ignored: any success emits true, and any failure emits false and
        // shows the server message. The observer therefore always gets a Boolean after each call.
        launchOnlyResult({
                UCService.checkAddressRequest(address, protocol)
            }, {
                checkAddressData.value = true
            }, error = {
                checkAddressData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                checkAddress(address, protocol)
            }
        )
    }

    /**
     * 验证新提币地址
     */
    fun checkAddressNew(address: String) {
        // Only error code 500 emits false. Any other failure code, for example 401, just prints
        // the trace, so the observer hears nothing and must not wait for a result in that case.
        launchOnlyResult({
                UCService.checkAddressNewRequest(address)
            }, {
                checkAddressNewData.value = true
            }, error = {
                if (it.code == 500) {
                    checkAddressNewData.value = false
                }
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                checkAddressNew(address)
            }
        )
    }

    /**
     * 创建提币
     */
    fun withdrawCreate(
        address: String,
        coinName: String,
        coinprotocol: String,
        emailCode: String,
        googleCode: String,
        mobileCode: String,
        memoTag: String, //币地址TAG
        money: String,
        token: String,
        password: String
    ) {
        // The ten arguments are forwarded in this exact order, so a change to the request
        // signature has to be mirrored both here and in the reTry call below.
        launchOnlyResult({
                UCService.withdrawCreateRequest(
                    address,
                    coinName,
                    coinprotocol,
                    emailCode,
                    googleCode,
                    mobileCode,
                    memoTag,
                    money,
                    token,
                    password
                )
            }, {
                // When data is null no event fires at all. Otherwise the value is converted with
                // toInt before it is published.
                it.data?.let { withdrawCreateData.value = it.toInt() }
            }, error = {
                if (it.code == 611) {
                    // Code 611 is handled without a toast: the remaining password-attempt count is
                    // read from the message text and sent to the UI, which is left to present it.
                    // Any other code shows the message as an error toast.
                    transferPasswordErrorNumData.value = StringUtils.extractOtherNumberSafe(it.message)
                } else {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                    it.printStackTrace()
                }
            },
            type = RequestDisplay.NULL,
            reTry = {
                withdrawCreate(
                    address,
                    coinName,
                    coinprotocol,
                    emailCode,
                    googleCode,
                    mobileCode,
                    memoTag,
                    money,
                    token,
                    password
                )
            }
        )
    }

    /**
     * 发送验证码
     */
    fun sendCode(type: Int, pos: Int) {
        // pos is never sent to the server. It is only echoed into sendCodeData so the UI can tell
        // which row's code was sent, and only after the request succeeds.
        launchOnlyResult({
                UCService.sendCodeRequest(type)
            }, {
                sendCodeData.value = pos
            }, error = {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                sendCode(type, pos)
            }
        )
    }

    /**
     * 查询全部可用提币地址
     */
    fun addressCurrentList() {
        // The whole list replaces the event value on each call; failures toast the server message
        // and emit nothing.
        launchOnlyResult({
                UCService.addressCurrentListRequest()
            }, {
                addressCurrentListData.value = it.data
            }, error = {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                addressCurrentList()
            }
        )
    }

    /**
     * 查询单个币种可用提币地址
     */
    fun addressList(chainSymbol: String, pageNo: Int, pageSize: Int) {
        // Each page is published on its own, with no merging with earlier pages, so any
        // accumulation across pageNo values has to happen in the observer.
        launchOnlyResult({
                UCService.addressListRequest(chainSymbol, pageNo, pageSize)
            }, {
                addressListData.value = it.data
            }, error = {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                addressList(chainSymbol, pageNo, pageSize)
            }
        )
    }

    /**
     * 添加提币地址
     */
    fun addressAdd(address: String, chainSymbol: String, protocol: String, tag: String) {
        // Add, edit and delete all follow the same pattern: true on success, and on failure an
        // error toast with no false event. Observers of these three events therefore only ever see
        // true.
        launchOnlyResult({
                UCService.addressAddRequest(address, chainSymbol, protocol, tag)
            }, {
                addressAddData.value = true
            }, error = {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                addressAdd(address, chainSymbol, protocol, tag)
            }
        )
    }

    /**
     * 编辑提币地址
     */
    fun addressEdit(isCurrent: Boolean, address: String, chainSymbol: String, protocol: String, tag: String, id: String) {
        launchOnlyResult({
                // isCurrent and id are passed straight through; this method does not check which
                // address list the id belongs to.
                UCService.addressEditRequest(isCurrent, address, chainSymbol, protocol, tag, id)
            }, {
                addressEditData.value = true
            }, error = {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                addressEdit(isCurrent, address, chainSymbol, protocol, tag, id)
            }
        )
    }

    /**
     * 删除提币地址
     */
    fun addressDelete(isCurrent: Boolean, id: String) {
        launchOnlyResult({
                UCService.addressDeleteRequest(isCurrent, id)
            }, {
                addressDeleteData.value = true
            }, error = {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                addressDelete(isCurrent, id)
            }
        )
    }

    /**
     * 查询用户设置
     */
    fun getUserSetting_2() {
        launchOnlyResult({
                UCService.userSettingRequest()
            }, {
                // The settings are saved globally before the event fires, so an observer that
                // reads UserInfoUtils inside its callback already sees the new data.
                UserInfoUtils.setUserSetting(it.data)
                userSetting.value = it.data
            }, type = RequestDisplay.NULL, error = {},
            reTry = {
                getUserSetting_2()
            }
        )
    }

    /**
     * 检测敏感操作
     * 是否显示错误弹窗，默认弹出
     */
    fun checkSensitive(type: Int, isNeedCallBack: Boolean, isNeedToast: Boolean? = true) {
        // isNeedCallBack gates the Boolean event for both success and failure. isNeedToast is
        // nullable, and only an explicit true or the default shows the toast; null behaves like
        // false.
        launchOnlyResult({
                UCService.checkSensitiveRequest(type)
            }, {
                if (isNeedCallBack) {
                    checkSensitiveData.value = true
                }
            }, error = {
                if (isNeedCallBack) {
                    checkSensitiveData.value = false
                }
                checkSensitiveMsgData.value = it.message
                if (isNeedToast == true) {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                }
            },
            type = RequestDisplay.NULL,
            reTry = {
                checkSensitive(type, isNeedCallBack, isNeedToast)
            }
        )
    }

    /**
     * 查询现货资产
     */
    fun getSpotAssetAll(pageNo: Int, pageSize: Int) {
        launchOnlyResult({
                UCService.spotAssetAllRequest(pageNo, pageSize)
            }, {
                // Only the records of the requested page are published. If data is null, null is
                // emitted rather than an empty list.
                spotAssetData.value = it.data?.records
            }, error = {
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                getSpotAssetAll(pageNo, pageSize)
            }
        )
    }

    /**
     * 查询资金资产
     */
    fun getFundAsset() {
        launchOnlyResult({
                UCService.fundAssetRequest()
            }, {
                fundData.value = it.data
            }, error = {
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                getFundAsset()
            }
        )
    }

    /**
     * 获取理财币种列表
     */
    fun getFinanceCoin(coin: String) {
        launchOnlyResult({
                UCService.financeCoinRequest(coin)
            }, {
                financeCoinData.value = it.data
            }, error = {
                if (coin == "USDT" || coin == "CSDT") {
                    getOptionList()
                }
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                getFinanceCoin(coin)
            }
        )
    }

    /**
     * 获取合约数据
     */
    fun getContractDb(coin: String) {
        // Same pattern as getSpotPrice: a Default-dispatcher coroutine with no reTry or error
        // block of its own.
        viewModelScope.launch(Dispatchers.Default) {
            ContractService.contractDbRequest(coin, this@WdreViewModel)
        }
    }

    /**
     * 查询期权列表
     */
    fun getOptionList() {
        // Errors are swallowed, so a failed option list load, including one reached through the
        // getFinanceCoin fallback, leaves optionListData untouched.
        launchOnlyResult({
                OptionService.optionListRequest()
            }, {
                optionListData.value = it.data
            }, type = RequestDisplay.NULL, error = {},
            reTry = {
                getOptionList()
            }
        )
    }
}

/*
 * Loads wallet assets, held coins, popular coins, transferable coins, transfer records, coin
 * details and user settings, sends verification codes, and checks and then submits internal
 * transfers between accounts. Each public method makes one ApiRepository request through the
 * inherited launchOnlyResult helper. It publishes the result into its own SingleLiveEvent field,
 * which the screen observes, so no other state is shared between methods. The class itself does
 * not enforce any call order, not even between the transfer check and the transfer. Failures
 * either show a toast, are printed, or are dropped, depending on the method.
 */
package com.hb.coin.ui.fcf

import androidx.lifecycle.viewModelScope
import com.alpha.ex.R
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.api.response.CoininfoListEntity
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.TransferRecordEntity
import com.hb.coin.api.response.UcCoinListEntity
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

/**
 * Every request passes type RequestDisplay.NULL and a reTry lambda that calls the same method
 * again with the same arguments.
 */
class FcfViewModel : AccessKeyBaseViewModel() {
    /**
     * Holds only the records list of the page response; a response without data publishes null.
     */
    val assetData = SingleLiveEvent<List<AssetWalletListEntity>>()
    val coinData = SingleLiveEvent<List<SpotAssetData>>()
    /**
     * Carries the caller's pos value rather than any server data, so the observer can tell which
     * request succeeded.
     */
    val sendCodeData = SingleLiveEvent<Int>() //发送验证码
    val transferData = SingleLiveEvent<Boolean>() //内部转账
    /**
     * Set only on error code 611, with a number taken from the error message.
     */
    val transferPasswordErrorNumData = SingleLiveEvent<Int>() //内部转账错误次数
    val transferCheckData = SingleLiveEvent<Boolean>() //内部转账检测
    val recordData = SingleLiveEvent<List<TransferRecordEntity>>() //转账记录
    val hotData = SingleLiveEvent<List<CoininfoListEntity>>()
    val spotDetailData = SingleLiveEvent<SpotDetailEntity>()
    var userSetting: SingleLiveEvent<UserSettingEntity> = SingleLiveEvent() //用户信息
    val coinListData = SingleLiveEvent<List<UcCoinListEntity>>() // 划转币种列表
    val spotLiveData = SingleLiveEvent<SpotEntity>()
    val checkSensitiveData = SingleLiveEvent<Boolean>()

    /**
     * 资产列表
     */
    fun getAssets(pageNo: Int, pageSize: Int) {
        // The request uses pageNo and pageSize as given, and the reTry lambda reuses the same
        // page.
        launchOnlyResult({
            ApiRepository.spotAssetsByPage2(pageNo, pageSize)
        }, {
            assetData.value = it.data?.records
        }, {
            it.printStackTrace()
        },
            type = RequestDisplay.NULL,
            reTry = {
                getAssets(pageNo, pageSize)
            })
    }

    /**
     * 持有币种
     */
    fun getAssetCoin(coin: String) {
        // The request takes no arguments, so the coin argument only flows into the reTry call.
        launchOnlyResult({
            ApiRepository.getFundAsset()
        }, {
            coinData.value = it.data
        }, {
            it.printStackTrace()
        }, type = RequestDisplay.NULL,reTry = {
            getAssetCoin(coin)
        })
    }

    /**
     * 热门币种
     */
    fun getFcfHotCoin() {
        launchOnlyResult(
            { ApiRepository.getFcfHotCoin() },
            { hotData.value = it.data },
            { it.printStackTrace()}, type = RequestDisplay.NULL,
            reTry = {
                getFcfHotCoin()
            }
        )
    }

    /**
     * 发送验证码
     * @param pos: 返回页面做相对应处理
     */
    fun sendCode(type: Int, pos: Int) {
        launchOnlyResult({
            // The second argument is always true here; only type varies between callers.
            ApiRepository.sendCode(type, true)
        }, {
            sendCodeData.value = pos
        }, {
            // A failed send shows a toast and never sets sendCodeData, so observers hear only
            // about successes.
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            it.printStackTrace()
        }, type = RequestDisplay.NULL,
            reTry = {
                sendCode(type, pos)
            })
    }

    /**
     * 内部转账检测
     * @param uid 用户uid
     * @param amount 划出金额
     * @param coinName 币种名称
     *
     */
    fun insideTransferCheck(qrTransfer: Boolean, uid: String, amount: String, coinName: String) {
        // Success publishes true and never false; a failed check is reported only by a toast, and
        // only when the error has a message.
        launchOnlyResult(
            { ApiRepository.insideTransferCheck(qrTransfer, uid, amount, coinName) }, { transferCheckData.value = true },
            {
                it.message?.let { message -> ToastUtils.showToast(message) }
                it.printStackTrace()
            },
            type = RequestDisplay.NULL,
            reTry = {
                insideTransferCheck(qrTransfer, uid, amount, coinName)
            })
    }

    /**
     *
     * 内部转账
     * @param  uid:  转入账户uid
     * @param  amount:  划出金额
     * @param  coinName: 币种名称
     * @param  mobileCode:  短信验证码
     * @param  emailCode: 邮箱验证码
     * @param  googleCode: 谷歌验证码
     *
     */
    fun insideTransfer(qrTransfer: Boolean, uid: String, amount: String, coinName: String,
                       remark: String, mobileCode: String,
                       emailCode: String,
                       googleCode: String,
                       token: String,
                       password: String) {
        launchOnlyResult(
            {
                ApiRepository.insideTransfer(
                    qrTransfer,
                    uid,
                    amount,
                    coinName,
                    remark,
                    mobileCode,
                    emailCode,
                    googleCode,
                    token,
                    password
                )
            }, {
                transferData.value = true
            },
            {
                // Error code 611 is handled without a toast, by publishing the number found in the
                // message. For example, a message containing 3 publishes 3. Every other error
                // shows the message in a toast.
                if (it.code == 611) {
                    transferPasswordErrorNumData.value = StringUtils.extractOtherNumberSafe(it.message)
                } else {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                    it.printStackTrace()
                }
            },
            type = RequestDisplay.NULL,
            reTry = {
                insideTransfer(qrTransfer, uid, amount, coinName, remark, mobileCode, emailCode, googleCode, token, password)
            })
    }


    fun getQrcodeReceivedMoney(pageNo: Int, pageSize: Int) {
        launchOnlyResult({
            ApiRepository.getQrcodeReceivedMoney(pageNo, pageSize)
        }, { response -> response.data?.let { recordData.value = it.records } }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            it.printStackTrace()
        }, type = RequestDisplay.NULL,
            reTry = {
                getQrcodeReceivedMoney(pageNo, pageSize)
            })
    }

    /**
     * 获取币种数据
     */
    fun getSpotCoin(symbol: String) {
        // launchOnlyResult2 takes no error block here, and its success value is assigned directly
        // rather than through a data field.
        launchOnlyResult2({ ApiRepository.getSpotCoin(symbol) }, {
            spotDetailData.value = it
        },
            type = RequestDisplay.NULL,
            reTry = {
                getSpotCoin(symbol)
            })
    }

    /**
     * 获取在线的用户信息
     */
    fun getUserSetting_2() {
        launchOnlyResult({
            ApiRepository.getUserSetting()
        }, {
            // The setting is stored in UserInfoUtils before it is published, so observers that
            // read UserInfoUtils see the new value. A failure is silently ignored.
            UserInfoUtils.setUserSetting(it.data)
            userSetting.value = it.data
        }, {

        },
            type = RequestDisplay.NULL,
            reTry = {
                getUserSetting_2()
            })
    }


    fun getUcCoinList() {
        launchOnlyResult({
            ApiRepository.getUcCoinList()
        }, {
            // Failures are ignored, so coinListData is left unchanged when the request fails.
            coinListData.value = it.data
        }, {

        },
            type = RequestDisplay.NULL,
            reTry = {
                getUcCoinList()
            })
    }

    fun checkSensitive(isNeedCallBack: Boolean) {
        launchOnlyResult({
            // The argument is fixed at 2, so every caller checks the same kind of request.
            ApiRepository.checkSensitive(2)
        }, {
            // When isNeedCallBack is false, success does nothing visible.
            when (isNeedCallBack) {
                true -> checkSensitiveData.value = true
                else -> {}
            }
        }, {
            when (isNeedCallBack) {
                true -> checkSensitiveData.value = false
                else -> {}
            }
            // The error toast is shown whether or not isNeedCallBack is set.
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, type = RequestDisplay.NULL, reTry = { checkSensitive(isNeedCallBack) })
    }



    fun getSpotDb(coin: String) {
        // The database read runs on the IO dispatcher, which is why the result is sent with
        // postValue. When spotDao is null, nothing is posted.
        viewModelScope.launch(Dispatchers.IO) {
            App.instance.spotDao?.let { spotLiveData.postValue(it.findBySymbol(coin)) }
        }
    }
}

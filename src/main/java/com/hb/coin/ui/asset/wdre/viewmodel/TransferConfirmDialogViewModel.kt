/*
 * ViewModel for a transfer confirmation dialog. Each method sends one request through
 * launchOnlyResult or launchOnlyResult2 and publishes the outcome into its own SingleLiveEvent,
 * which the view observes. Transfers run in two steps: insideTransferCheck sets transferCheckData
 * to true, then insideTransfer submits the verification codes and token, reporting to transferData
 * or to transferPasswordErrorNumData. Every request passes RequestDisplay.NULL and a retryBlock
 * that calls the same method again with the same arguments. getSpotDb alone skips the network: it
 * reads the local spot table on the IO dispatcher.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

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

class TransferConfirmDialogViewModel : AccessKeyBaseViewModel() {
    //账户资产
    val assetData = SingleLiveEvent<List<AssetWalletListEntity>?>()

    //某币资产
    val coinData = SingleLiveEvent<List<SpotAssetData?>?>()

    //发送验证码
    val sendCodeData = SingleLiveEvent<Int>()

    //划转
    val transferData = SingleLiveEvent<Boolean>()

    //划转密码错误次数
    val transferPasswordErrorNumData = SingleLiveEvent<Int>()

    //划转检测
    val transferCheckData = SingleLiveEvent<Boolean>()

    //划转记录
    val recordData = SingleLiveEvent<List<TransferRecordEntity?>?>()

    //热门币种
    val hotData = SingleLiveEvent<List<CoininfoListEntity?>?>()

    //币详情
    val spotDetailData = SingleLiveEvent<SpotDetailEntity?>()

    /**
     * Unlike the other events, this one is a var. Assigning a new instance would leave observers
     * that are already attached on the old object, so they would stop getting values.
     */
    var userSetting = SingleLiveEvent<UserSettingEntity?>()

    //C2C币对
    val coinListData = SingleLiveEvent<List<UcCoinListEntity>?>()

    // 币对
    val spotLiveData = SingleLiveEvent<SpotEntity?>()

    //敏感操作检查
    val checkSensitiveData = SingleLiveEvent<Boolean>()

    /**
     * Publishes only the records of the requested page. If the response has no data, a null list
     * is emitted. Failures are only printed.
     */
    fun getAssets(pageNo: Int, pageSize: Int) {
        launchOnlyResult({ ApiRepository.spotAssetsByPage2(pageNo, pageSize) }, {
            assetData.value = it.data?.records
        }, {
            it.printStackTrace()
        }, retryBlock = {
            getAssets(pageNo, pageSize)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Emits the whole data list for one coin, which may be null or contain null entries. Failures
     * are only printed.
     */
    fun getAssetCoin(coin: String) {
        launchOnlyResult({ ApiRepository.getFundAsset(coin) }, {
            coinData.value = it.data
        }, {
            it.printStackTrace()
        }, retryBlock = {
            getAssetCoin(coin)
        }, requestDisplay = RequestDisplay.NULL)
    }

    //热门币种
    fun getFcfHotCoin() {
        launchOnlyResult({ ApiRepository.getFcfHotCoin() }, {
            hotData.value = it.data
        }, {
            it.printStackTrace()
        }, retryBlock = {
            getFcfHotCoin()
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 发送验证码
     */
    fun sendCode(type: Int, pos: Int) {
        // The second argument to ApiRepository.sendCode is always true. On success, the caller's
        // pos is echoed back instead of any server value, so the observer can tell which send
        // request succeeded.
        launchOnlyResult({ ApiRepository.sendCode(type, true) }, {
            sendCodeData.value = pos
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            it.printStackTrace()
        }, retryBlock = {
            sendCode(type, pos)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 划转检测
     */
    fun insideTransferCheck(qrTransfer: Boolean, uid: String, amount: String, coinName: String) {
        // Only success emits, always as true. A failure emits nothing and shows a toast only when
        // the message is not null, so the view cannot tell a failed check from one still pending.
        launchOnlyResult({
            ApiRepository.insideTransferCheck(
                qrTransfer,
                uid,
                amount,
                coinName
            )
        }, {
            transferCheckData.value = true
        }, {
            it.message?.let { message -> ToastUtils.showToast(message) }
            it.printStackTrace()
        }, retryBlock = {
            insideTransferCheck(qrTransfer, uid, amount, coinName)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 内部划转
     */
    fun insideTransfer(
        qrTransfer: Boolean,
        uid: String,
        amount: String,
        coinName: String,
        remark: String,
        mobile: String,
        areaCode: String,
        mobileCode: String,
        email: String,
        emailCode: String,
        googleCode: String,
        token: String,
        password: String = ""
    ) {
        // password defaults to an empty string, so callers without a transfer password can leave
        // it out.
        launchOnlyResult({
            ApiRepository.insideTransfer2(
                qrTransfer, uid, amount, coinName, remark,
                mobile, areaCode, mobileCode, email, emailCode,
                googleCode, token, password
            )
        }, {
            transferData.value = true
        }, {
            // Code 611 is handled apart from other errors. Instead of showing a toast, it emits
            // the number that StringUtils.extractOtherNumberSafe takes from the message. All other
            // codes show the message as an error toast.
            if (it.code == 611) {
                transferPasswordErrorNumData.value =
                    StringUtils.extractOtherNumberSafe(it.message)
            } else {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                it.printStackTrace()
            }

        }, retryBlock = {
            insideTransfer(
                qrTransfer, uid, amount, coinName, remark,
                mobile, areaCode, mobileCode, email, emailCode,
                googleCode, token, password
            )
        }, requestDisplay = RequestDisplay.NULL)
    }


    /**
     * 内部转账记录
     */
    fun getQrcodeReceivedMoney(pageNo: Int, pageSize: Int) {
        launchOnlyResult({ ApiRepository.getQrcodeReceivedMoney(pageNo, pageSize) }, {
            // recordData changes only when data is present. A response with null data leaves the
            // previously emitted list in place.
            it.data?.let {
                recordData.value = it.records
            }
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            it.printStackTrace()
        }, retryBlock = {
            getQrcodeReceivedMoney(pageNo, pageSize)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取币详情
     */
    fun getSpotCoin(symbol: String) {
        // launchOnlyResult2 takes no error block here. The response value itself, not a data
        // field, becomes the emitted detail.
        launchOnlyResult2({ ApiRepository.getSpotCoin(symbol) }, {
            spotDetailData.value = it
        }, retryBlock = {
            getSpotCoin(symbol)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 加载用户设置
     */
    fun getUserSetting() {
        launchOnlyResult({ ApiRepository.getUserSetting() }, {
            // The setting is stored globally in UserInfoUtils before it is emitted. Errors are
            // ignored and emit nothing.
            UserInfoUtils.setUserSetting(it.data)
            userSetting.value = it.data
        }, {

        }, retryBlock = {
            getUserSetting()
        }, requestDisplay = RequestDisplay.NULL)
    }

    //C2C币对
    fun getUcCoinList() {
        // Errors are ignored, so coinListData emits only on success.
        launchOnlyResult({ ApiRepository.getUcCoinList() }, {
            coinListData.value = it.data
        }, {

        }, retryBlock = {
            getUcCoinList()
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun checkSensitive(isNeedCallBack: Boolean) {
        // The request type is fixed at 2. isNeedCallBack only decides whether true or false is
        // emitted. A failure shows an error toast either way.
        launchOnlyResult({ ApiRepository.checkSensitive(2) }, {
            if (isNeedCallBack) {
                checkSensitiveData.value = true
            }
        }, {
            if (isNeedCallBack) {
                checkSensitiveData.value = false
            }
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            checkSensitive(isNeedCallBack)
        }, requestDisplay = RequestDisplay.NULL)
    }



    fun getSpotDb(coin: String) {
        // This runs on Dispatchers.IO, so it must use postValue, not value. If spotDao is null,
        // nothing is posted and observers get no callback.
        viewModelScope.launch(Dispatchers.IO) {
            App.instance.spotDao?.let {
                spotLiveData.postValue(it.findBySymbol(coin))
            }
        }
    }
}

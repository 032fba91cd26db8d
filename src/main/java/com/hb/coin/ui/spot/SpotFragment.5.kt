package com.hb.coin.ui.spot

import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoEntity
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.getJd
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.utils.CommonUtils
import com.hb.coin.utils.DjsUtils
import com.hb.coin.view.SystemNoticeDialog
import com.hb.coin.websocket.SpotWsManager
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher

class SpotFragment :
    BaseFragment<SpotViewModel, FragmentSpotBinding>() {

    private var canShowNoBlance = false
    fun getCanShowNoBlance() = canShowNoBlance
    fun setCanShowNoBlance(show: Boolean) {
        canShowNoBlance = show
    }

    fun showNoBalance() {
        if (UserInfoUtils.isLogin()) {
            if(weituoType == 0 && balanceCoin.toDouble() == 0.0 && balanceUsdt.toDouble() == 0.0 && mWeituoList?.size==0 && getCanShowNoBlance()){
                mBinding.rvHold.visibility = View.GONE
                mBinding.layoutNoBalance.content.visibility = View.VISIBLE
            }else{
                mBinding.rvHold.visibility = View.VISIBLE
                mBinding.layoutNoBalance.content.visibility = View.GONE
            }
        } else {
            mBinding.rvHold.visibility = View.VISIBLE
            mBinding.layoutNoBalance.content.visibility = View.GONE
        }
    }

    private var isShowKline = false
    private var spotDetailEntity : SpotDetailEntity?= null
    private var weituoType = 0


    private var coinSymbol = "BTC/USDT"
    private var mCoin = "BTC"
    private var mUsdt = "USDT"
    private var isUsdt = true
    private var balanceUsdt = "0"
    private var balanceCoin = "0"
    private var priceSize = "0.1"
    private var amountSize = "0.1"

    private var isBuy = true
    private var isBlock = false
    var isMarketUsdt = true

    private var djsUtils: DjsUtils ?= null

    private var showPanItem = 5
    private var spotMinKFragment: SpotMinKFragment? = null
    private var spotPanEntity: SpotPanEntity? = null
    private var priceWatcher : MyWatcher?=null
    private var needPriceWatcher : MyWatcher?=null

    private var mWeituoList :List<SpotWeituoEntity>?= null

    private fun setCoin(){
        if(spotDetailEntity!=null) {
            spotDetailEntity?.apply {
                isBlock = false
                mBinding.tvKlineCoin.text = "$coinSymbol ${getString(R.string.tubiao)}"
                // In Vietnamese the chart label is left off and only the pair is shown.
                if(AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN"){
                    mBinding.tvKlineCoin.text = coinSymbol
                }

                mBinding.tvCoin.text = mCoin

                // Stop any countdown left from the previous coin first, so its finish callback
                // cannot hide the layout or clear isBlock for this coin.
                djsUtils?.cancelDjs()
                mBinding.layoutDjs.visibility = View.GONE
                // Block trading and show a countdown until the online time is reached
                if(!onlineTime.isNullOrEmpty()) {
                    // onlineTime is compared as epoch milliseconds. The countdown runs for the
                    // remaining gap, and a time already passed leaves trading unblocked.
                    val nowTime = onlineTime?.toLong()
                    if(nowTime != null && nowTime > System.currentTimeMillis()) {
                        isBlock = true
                        mBinding.layoutDjs.visibility = View.VISIBLE
                        djsUtils = DjsUtils()
                        djsUtils?.start(nowTime - System.currentTimeMillis())
                        djsUtils?.setCallback(object : DjsUtils.DjsCallback {
                            override fun finish() {
                                mBinding.layoutDjs.visibility = View.GONE
                                isBlock = false
                            }

                            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                                mBinding.tvDjs.text = dateStr
                            }
                        })
                    }
                }
                if(enable == 3){
                    sellAdapter.enable = true
                    buyAdapter.enable = true
                    setAdapterNullData()
                    mBinding.tvCanbuy.text = "--"
                    mBinding.tvLastPrice.visibility = View.GONE
                    mBinding.tvPriceValue.visibility = View.GONE
                    mBinding.tvPriceNull.visibility = View.VISIBLE
                    mBinding.tvPriceValueNull.visibility = View.VISIBLE
                    mBinding.tvUpDowm.text = "--"
                }else{
                    sellAdapter.enable = false
                    buyAdapter.enable = false
                    mBinding.tvLastPrice.visibility = View.VISIBLE
                    mBinding.tvPriceValue.visibility = View.VISIBLE
                    mBinding.tvPriceNull.visibility = View.GONE
                    mBinding.tvPriceValueNull.visibility = View.GONE
                }
                setInsuredStatus(insuranceProductStatus)
                if(isShowKline){
                    spotMinKFragment?.setCurrentSpot(coinSymbol,priceScale)
                }
                spotMinKFragment?.setEnable(enable == 3)
                // Smallest price step: 1 / 10^priceScale
                var size = 1
                for (v in 0 until priceScale){
                    size *= 10
                }
                priceSize = BigDecimalUtils.div("1",size.toString(),priceScale)
                // Detach the previous watcher before adding a new one. Otherwise every coin switch
                // stacks another listener on etPrice and all of them fire.
                priceWatcher?.let {
                    mBinding.etPrice.removeTextChangedListener(it)
                }
                priceWatcher = getPriceWatcher()
                mBinding.etPrice.addTextChangedListener(priceWatcher)

                setMarketPriceWatcher()

                symbol?.let {
                    setCoinName(it)
                }

                // Same for quantity: showQuantityScale 4 gives size 10000 and amountSize "0.0001".
                size = 1
                for (v in 0 until showQuantityScale){
                    size *= 10
                }
                amountSize = BigDecimalUtils.div("1",size.toString(),showQuantityScale)

                setEtNumberWatcher(false)

                setEtNumberWatcher(true)

                needPriceWatcher?.let {
                    mBinding.etNeedPrice.removeTextChangedListener(it)
                }
                needPriceWatcher = getNeedPriceWatcher()
                mBinding.etNeedPrice.addTextChangedListener(needPriceWatcher)



                // Rebuild the price panel from the last shown price when one is already present.
                if(!getTextToString(mBinding.tvLastPrice).isNullOrEmpty()) {
                    setPricePan(getTextToString(mBinding.tvLastPrice))
                }
                sellAdapter.setPrecision(priceScale, showQuantityScale)
                buyAdapter.setPrecision(priceScale, showQuantityScale)
                mViewModel.getSpotPan(coinSymbol)

                priceJdList.clear()
                priceJdList.addAll(CommonUtils.getJd(priceScale,5))
                // getJd must return at least one entry, or index 0 throws. tvJd now holds the
                // first entry's name, so the match below and both adapters' precision follow that
                // entry.
                mBinding.tvJd.text = priceJdList[0].name
                priceJdList[0].select = true
                if(!getTextToString(mBinding.tvJd).isNullOrEmpty()) {
                    priceJdList.forEachIndexed { index, selectEntity ->
                        if(selectEntity.name==getTextToString(mBinding.tvJd)){
                            priceJdList[index].select = true
                        }
                    }
                    sellAdapter.precision = getJd(getTextToString(mBinding.tvJd))
                    buyAdapter.precision = getJd(getTextToString(mBinding.tvJd))
                }
                setEnable()
                startWs()
            }

        }

    }

    private fun changeCoin(symbol: String, buy: Boolean, ){
        // Unsubscribe with the old coinSymbol before it is overwritten below.
        SpotWsManager.get().unSubscribe("SymbolEvent",coinSymbol,"")
        // Drop the previous coin's order book so it is not shown while the new one loads.
        spotPanEntity = null
        setyEmptyPan(showPanItem)
        coinSymbol = symbol

        mBinding.tvCurrency.text = coinSymbol
        setCoinName(symbol)


        mBinding.bubbleBar.setProgress(0f)

        mBinding.etPrice.setText("")
        mBinding.tvCanbuy.text = ""
        mBinding.etNumber.setText("")
        if(isMarketUsdt) {
            mBinding.tvMarketUsdt.text = mUsdt
        }else{
            mBinding.tvMarketUsdt.text = mCoin
        }
        // The slash is removed here, so "BTC/USDT" is shown as "BTCUSDT" followed by the chart
        // label.
        mBinding.tvKlineCoin.text = "${coinSymbol.replace("/","")} ${getString(R.string.tubiao)}"
        reqData()
        reqAsset()
        startWs()
        // The buy/sell UI is redrawn only when the side actually changes.
        if(isBuy!=buy) {
            isBuy = buy
            changeBuySellUi()
        }

    }
    fun changeUsdt() {
        mBinding.etPrice.hint = getString(R.string.price) + "(${mUsdt})"
        mBinding.tvPriceHead.hint = getString(R.string.price) + "(${mUsdt})"
        mBinding.etNeedPrice.hint = UIUtils.getString(R.string.money) + "(${mUsdt})"
        mBinding.tvNeedMoneyHead.hint = UIUtils.getString(R.string.money) + "(${mUsdt})"
        mBinding.tvPriceTitle.text = "(${mUsdt})"
    }

    fun applyCustomStatusBarColor(fragment: Fragment) {
        ImmersionBar.with(fragment,false)
            .statusBarColor(com.alpha.ex.R.color.color_F2F4F5)
            .statusBarDarkFont(true)
            .init()
    }

    fun destroyCustomStatusBarColor(fragment: Fragment) {
        ImmersionBar.with(fragment,false)
            .statusBarColor(com.alpha.ex.R.color.color_bg_second)
            .statusBarDarkFont(!AppConfigUtils.isDarkMode())
            .init()
    }

    private fun setCoinName(symbol: String){
        val list = dividerCurrency(symbol)
        // If dividerCurrency returns null, both names become the text "null".
        mCoin = list?.get(0).toString()
        mUsdt = list?.get(1).toString()
        // isUsdt is true only when the quote part is exactly "USDT".
        isUsdt = mUsdt == "USDT"
        changeUsdt()
        mBinding.etNumber.hint = UIUtils.getString(R.string.number) +"(${mCoin})"
        mBinding.tvNumberHead.hint = UIUtils.getString(R.string.number) +"(${mCoin})"
        mBinding.tvAmountTitle.text = "(${mCoin})"

        // The list is rebuilt on every call: quote entry first, base coin second. Exactly one is
        // selected, following isMarketUsdt.
        marketTypeList.clear()
        val usdtEntity = SelectEntity()
        usdtEntity.name = mUsdt
        val coinEntity = SelectEntity()
        coinEntity.name = mCoin
        usdtEntity.select = isMarketUsdt
        coinEntity.select = !isMarketUsdt
        marketTypeList.add(usdtEntity)
        marketTypeList.add(coinEntity)
        if(isMarketUsdt) {
            mBinding.tvMarketUsdt.text = mUsdt
        }
    }

    override fun onPause() {
        super.onPause()
        isShowSpotGuide = false
        destroyCustomStatusBarColor(this)
        // The timer is cancelled only for logged-in users.
        if(UserInfoUtils.isLogin()){cancelTimer()}
        mDialog?.toggleView(false)
    }

    private var mDialog: SystemNoticeDialog? = null
    private var isShowSpotGuide = false

}

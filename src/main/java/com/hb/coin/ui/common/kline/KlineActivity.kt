/*
 * Shows a K-line screen for one trading symbol. The symbol can be spot or contract, and a contract
 * can be normal or simulated; instrument type is 1 or 2. The starting state comes from the intent
 * extras written by launch. initAct reads those extras, builds the pager, wires clicks and
 * observers, and then asks for the favourite status. onResume re-checks the sockets and the
 * login-dependent buttons, and onDestroy closes the socket of whichever mode is current. A
 * CoinChangeEntity event switches symbol or mode in place. isSpot, symbol, isNormalContract and
 * instrumentType are the shared state that nearly every method branches on.
 */
package com.hb.coin.ui.common.kline

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.databinding.ActivityKlineBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.CoinSelectDialog
import com.hb.coin.ui.common.ShareDialog
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.BitmapUtils
import com.hb.coin.view.ItemSelectDialog
import com.hb.coin.view.base.BaseAppActivity
import com.hb.coin.websocket.ContractWsManager
import com.hb.coin.websocket.SimulateWsManager
import com.hb.coin.websocket.SpotWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2

class KlineActivity : BaseAppActivity<KlineViewModel, ActivityKlineBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_kline
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    //现货合约、正常模拟
    var isSpot = true
    /**
     * Read from AppConfigUtils in initAct, not from the intent. When false, the star, warning and
     * share buttons are hidden and the simulated layout is shown.
     */
    var isNormalContract = true//是否正常倍数合约

    var isFromMarket = true//是否是从市场进入

    //交易对，期货交易对有/
    var symbol = ""

    //首次进入的交易对
    var symbolFirst = ""

    //币种和杠杆
    var lever = ""

    //收藏
    var isCollect = false
    /**
     * Stays null until hasPriceNoticeData delivers a value, and onResume only requests it for
     * logged-in type 1 screens. While it is null, a logged-in tap on the warning button does
     * nothing.
     */
    var hasPriceNotice: Boolean? = null
    /**
     * Filled on the first goSetWarnning call and reused afterwards.
     */
    private val warnningTypeList: ArrayList<SelectEntity> by lazy { ArrayList() }
    /**
     * Only assigned in initAct. Coin-change events never change it, so it is fixed for the
     * activity's lifetime.
     */
    var instrumentType=1//1正常，2美股

    override fun initAct(savedInstanceState: Bundle?) {
        isSpot = intent.getBooleanExtra("isSpot", isSpot)
        // A missing extra becomes the text "null", because Kotlin's toString on a null receiver
        // returns that string instead of throwing.
        symbol = intent.getStringExtra("symbol").toString()
        lever = (intent.getStringExtra("lever") as String?).toString()

        instrumentType=intent.getIntExtra("instrumentType", instrumentType)

        isNormalContract = AppConfigUtils.isContractNormal()
        symbolFirst = symbol
        isFromMarket = intent.getBooleanExtra("isFromMarket", isFromMarket)

        // tvYongxu is visible only for type 1 contracts. Type 2 also hides the warning button in
        // every mode.
        if(instrumentType==1){
            mBinding.tvYongxu.visibility=if(!isSpot) View.VISIBLE else View.GONE
        }else if(instrumentType==2){
            mBinding.tvYongxu.visibility= View.GONE
            mBinding.ivWarnning.visibility= View.GONE
        }

        // initView must run first because it creates klineFragment. The refresh listener and the
        // coin-change observer reach the fragment through safe calls, so they would silently do
        // nothing without it.
        initView()
        initEvent()
        initObserver()

        // The answer arrives through favorData, which initObserver has already registered.
        mViewModel.getFavor(isSpot, symbol,instrumentType)

        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    //创建fragment，币种切换
    var klineFragment: KlineMainFragment? = null

    @SuppressLint("SetTextI18n")
    private fun initView() {
        checkDb()

        //创建fragment
        val mFragments = ArrayList<Fragment>()

        // The pager holds this single fragment. Later symbol changes reuse it through changeCoin
        // instead of replacing it.
        klineFragment = KlineMainFragment.newInstance(isSpot, symbol,instrumentType)
        mFragments.add(klineFragment!!)

        // For type 2 the tvCoin text comes from the fragment's stock name, since setCoin writes
        // only tvStock for that type. Type 1 ignores these emissions.
        klineFragment?.stockNameData?.observe(this) {
            if (instrumentType==2) {
                mBinding.tvCoin.text = it
            }
        }

        setCoin()

        val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
        mBinding.vp.adapter = mAdapter
        mBinding.vp.setScrollble(false)

        if(!isNormalContract){
            mBinding.ivStar.visibility = View.GONE
            mBinding.ivWarnning.visibility = View.GONE
            mBinding.ivShare.visibility = View.GONE
            mBinding.layoutSimulate.visibility = View.VISIBLE
        }

        //页面变化，刷新事件
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i2: Int) {}
            override fun onPageSelected(i: Int) {
                mBinding.vp.requestLayout()
            }
            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    private fun initEvent() {
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Refresh is delegated to the fragment and finished at once, so the spinner does not wait
        // for any reload.
        mBinding.refreshLayout.setOnRefreshListener {
            klineFragment?.onRefresh()
            it.finishRefresh()
        }

        setOnExClickListener(
            mBinding.ivStar,
            mBinding.ivShare,
            mBinding.ivBack,
            mBinding.layoutCoin,
            mBinding.ivWarnning,
            mBinding.ivQuickOrder
        ) {
            when (it.id) {
                R.id.ivBack -> finish()
                // The current isCollect picks add or delete. The result returns through
                // addFavorData, which updates the icon and shows a toast. Spot calls do not pass
                // instrumentType.
                R.id.ivStar -> {
                    if (checkLogin()) {
                        if (isSpot) {
                            if (isCollect) {
                                mViewModel.spotDeleteFavor(symbol, "kline")
                            } else {
                                mViewModel.spotAddFavor(symbol, "kline")
                            }
                        } else {
                            if (isCollect) {
                                mViewModel.contractDeleteFavor(symbol, "kline",instrumentType)
                            } else {
                                mViewModel.contractAddFavor(symbol, "kline",instrumentType)
                            }
                        }
                    }
                }
                R.id.ivWarnning -> {//价格通知
                    if (checkLogin()) {
                        // True opens the existing notice list, false opens the type picker, and
                        // null does nothing.
                        hasPriceNotice?.let { has ->
                            if (has) {
                                PriceNoticeActivity.launch(mActivity, isSpot, symbol)
                            } else {
                                goSetWarnning()
                            }
                        }
                    }
                }
                R.id.layoutCoin -> {
                    val dialog = CoinSelectDialog.newInstance(isSpot, symbol,instrumentType,true)
                    dialog.showNow(supportFragmentManager, "coinSelect")
                }
                R.id.ivShare -> {
                    // If the screenshot of the content view comes back null, no share dialog is
                    // shown.
                    var bs = BitmapUtils.screenShot(mBinding.content)
                    bs?.let {
                        val dialog = ShareDialog.newInstance(bs)
                        dialog.showNow(supportFragmentManager, "share")
                    }
                }
                R.id.ivQuickOrder -> {//快速交易
                    val dialog = QuickOrderDialog.newInstance(symbol)
                    dialog.showNow(supportFragmentManager, "QuickOrderDialog")
                }
            }
        }
    }

    private fun initObserver() {
        //收藏
        mViewModel.favorData.observe(this) {
            isCollect = it
            setCollect()
        }
        mViewModel.addFavorData.observe(this) {
            isCollect = it
            setCollect()

            if (isCollect) {
                showToast(getString(R.string.addSuccess),com.alpha.ex.R.mipmap.icon_right_2)
            } else {
                showToast(getString(R.string.removeSuccess),com.alpha.ex.R.mipmap.icon_right_2)
            }
        }
        mViewModel.hasPriceNoticeData.observe(this) {
            hasPriceNotice = it
        }

        // Three filters run first. Events with a nonzero type are ignored, and so is an event for
        // the same spot flag and symbol but another instrumentType. A contract screen also ignores
        // events whose normal or simulated flag differs; this check uses the current isSpot, so a
        // spot screen accepts either contract flavour.
        LiveEventBus.get(CoinChangeEntity::class.java).observe(this) {
            it?.let {
                if(it.type!=0) return@observe

                if(isSpot==it.isSpot && symbol==it.symbol && it.instrumentType!=instrumentType) return@observe

                if(!isSpot && isNormalContract!=it.isNormalContract) return@observe

                // The old socket is closed only when spot-ness flips. For example, spot BTC/USDT
                // switching to a contract drops all spot subscriptions, while a spot-to-spot
                // change relies on startWs to subscribe the new symbol.
                if (isSpot != it.isSpot) {
                    if (isSpot) {
                        SpotWsManager.get().unSubscribeAll()
                    } else if (isNormalContract) {
                        ContractWsManager.get().klineCloseWs()
                    } else {
                        SimulateWsManager.getInstance().closeWsData()
                    }
                }

                isSpot = it.isSpot
                symbol = it.symbol

                checkDb()
                setCoin()

                // Same visibility rule as initAct, except that ivWarnning is left as it is.
                if(instrumentType==1){
                    mBinding.tvYongxu.visibility=if(!isSpot) View.VISIBLE else View.GONE
                }else if(instrumentType==2){
                    mBinding.tvYongxu.visibility= View.GONE
                }

                mViewModel.getFavor(isSpot, symbol,instrumentType)

                // The fragment is switched before startWs, so it already holds the new symbol when
                // the socket data resumes.
                klineFragment?.changeCoin(isSpot, symbol)

                startWs()//启动ws
            }
        }

        //收藏币种
        LiveEventBus.get(CoinCollectEntity::class.java).observe(this) {
            it?.let {
                // instrumentType is not compared here, only the spot flag and symbol.
                if (isSpot == it.isSpot && symbol == it.symbol) {
                    isCollect = it.isCollect
                    setCollect()
                }
            }
        }

        //合约ws启动成功
        LiveEventBus.get<Any>("CONTRACT_WS_OK").observe(this) {
            // Fires whatever the current mode is; on a spot screen it simply resubscribes the spot
            // symbol.
            startWs()//启动ws
        }
    }

    @SuppressLint("SetTextI18n")
    fun setCoin() {
        if(instrumentType==1){//正常
            // Contract symbols drop "/" and are uppercased, so "btc/usdt" becomes "BTCUSDT". Spot
            // symbols are shown unchanged.
            mBinding.tvCoin.setText(if(isSpot) symbol else symbol.replace("/","").uppercase())

        }else if(instrumentType==2){//美股
            mBinding.tvStock.visibility = View.VISIBLE
            mBinding.tvStock.text = symbol.uppercase()
        }
    }

    //设置收藏
    fun setCollect() {
        mBinding.ivStar.setImageDrawable(
            if (isCollect) {
                UIUtils.getDrawable(R.mipmap.icon_collect)
            } else {
                UIUtils.getDrawable(R.mipmap.icon_uncollect)
            }

        )
    }

    //检查数据库
    fun checkDb() {
        if (isSpot) {
            mViewModel.checkSpotDb()
        } else {
            // Simulated contracts and type 2 contracts trigger no load here.
            if(isNormalContract && instrumentType==1){
                mViewModel.getContractMarketSymbols()
            }
        }
    }

    //启动ws
    fun startWs() {
        if (isSpot) {
            // Spot subscribes by symbol. Simulated mode opens two streams,
            // changeContractSymbol(symbol) plus ".deep" and plus ".trade".
            SpotWsManager.get().subscribe("SymbolEvent", symbol, "")
        } else {
            if (isNormalContract) {
                ContractWsManager.get().klineChangeCoin(symbol)
            }else{
                SimulateWsManager.getInstance().startWsdata(changeContractSymbol(symbol) + ".deep")
                SimulateWsManager.getInstance().startWsdata(changeContractSymbol(symbol) + ".trade")
            }
        }
    }

    //外面来的
    fun setMarketPan(isOK: Boolean) {
        isFromMarket = isOK
    }

    override fun onResume() {
        super.onResume()
        LogMyUtils.i("K线页面act","onResume")

        // The contract check's result is not used; only the spot check gates startWs here.
        // Contract subscriptions are also started by the CONTRACT_WS_OK event.
        ContractWsManager.get().checkWs()
        val isOk = SpotWsManager.get().checkWs()

        if(isOk){
            startWs()
        }

        if (UserInfoUtils.isLogin()) {
            // The second argument is 1 for spot and 2 for contract. This is the only place that
            // refreshes hasPriceNotice apart from a newly added notice.
            if(instrumentType==1){
                mViewModel.getPriceNoticeExist(symbol, if (isSpot) 1 else 2)
            }
        }

        // Re-evaluated on every resume, so logging in and returning here shows the button.
        if (UserInfoUtils.isLogin() && !isSpot && instrumentType==1) {//快速交易
            mBinding.ivQuickOrder.visibility = View.VISIBLE
        } else {
            mBinding.ivQuickOrder.visibility = View.GONE
        }
    }

    override fun onPause() {
        LogMyUtils.i("K线页面act","onPause")
        super.onPause()
    }

    override fun onStop() {
        LogMyUtils.i("K线页面act","onStop")
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogMyUtils.i("K线页面act","onDestroy")
        // Teardown follows the mode at the time of destroy. After a coin-change event has switched
        // between spot and contract, the socket of the earlier mode was already closed at the switch.
        if (isSpot) {
            SpotWsManager.get().unSubscribeAll()
        } else {
            if(isNormalContract){
                ContractWsManager.get().klineCloseWs()
            }else{
                SimulateWsManager.getInstance().closeWsData()
            }
        }
    }

    //检查登录
    private fun checkLogin(): Boolean {
        // Returns false after the toast and the login launch, so the calling click handler stops.
        if (!UserInfoUtils.isLogin()) {
            ToastUtils.showToast(UIUtils.getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
            LoginActivity.launch(this)
            return false
        }
        return true
    }

    fun goSetWarnning() {
        // The list is built once, but every flag is cleared on each call, so the picker always
        // opens with nothing selected.
        if (warnningTypeList.size == 0) {
            val priceReached = SelectEntity()
            priceReached.name = getString(R.string.PRICE_GET)

            val priceUp = SelectEntity()
            priceUp.name = getString(R.string.PRICE_UP)

            val priceDown = SelectEntity()
            priceDown.name = getString(R.string.PRICE_DOWN)

            val priceUp24h = SelectEntity()
            priceUp24h.name = getString(R.string.PRICE_UP_24H)

            val priceDown24h = SelectEntity()
            priceDown24h.name = getString(R.string.PRICE_DOWN_24H)

            warnningTypeList.add(priceReached)
            warnningTypeList.add(priceUp)
            warnningTypeList.add(priceDown)
            warnningTypeList.add(priceUp24h)
            warnningTypeList.add(priceDown24h)
        }

        for (i in warnningTypeList.indices) {
            warnningTypeList[i].isSelect = false
        }

        val dialog = ItemSelectDialog.newInstance(warnningTypeList, false, false, false, "")
        dialog.showNow(supportFragmentManager, "type")
        dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
            override fun onConfirm(position: Int) {
                // Picker position plus one gives the trigger type in list order, so PRICE_GET at
                // index 0 becomes 1 and PRICE_DOWN_24H at index 4 becomes 5.
                val noticeDialog = PriceNoticeDialog.newInstance(symbol, isSpot, position + 1, true)
                noticeDialog.showNow(supportFragmentManager, "notice")
                noticeDialog.setOnConfirmListener(object : PriceNoticeDialog.OnConfirmListener {
                    override fun delete(id: String) {}

                    override fun addPricenNotice(triggerType: Int, frequency: Int, info: String, isAdd: Boolean) {
                        // Re-queries using the dialog's own symbol and spot flag. After a
                        // successful add, hasPriceNotice becomes true and the next tap opens the
                        // list.
                        mViewModel.getPriceNoticeExist(noticeDialog.symbol, if (noticeDialog.isSpot) 1 else 2)
                    }
                })

                // The picker is dismissed only after the notice dialog is shown.
                dialog.dismiss()
            }
        })
    }

    companion object {
        /**
         * @param isFromMarket 是否从行情页面进入
         */
        fun launch(context: Activity, isSpot: Boolean, symbol: String, isFromMarket:Boolean?=true,lever:String="", instrumentType:Int=1) {
            // The keys must match those read in initAct. lever defaults to empty and
            // instrumentType to 1.
            val intent = Intent()
            intent.putExtra("isSpot", isSpot)
            intent.putExtra("symbol", symbol)
            intent.putExtra("isFromMarket", isFromMarket)
            intent.putExtra("lever", lever)
            intent.putExtra("instrumentType", instrumentType)
            intent.setClass(context, KlineActivity::class.java)
            context.startActivity(intent)
        }
    }
}

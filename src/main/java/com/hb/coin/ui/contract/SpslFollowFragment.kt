/*
 * Shows a form for placing a callback-rate order against an existing position, then submits it
 * through the view model. init reads the position's details from the arguments and fills the form.
 * It also links the quantity field to the seek bar, and numberWatcher and the needChangeAmount
 * flag stop the two from updating each other in a loop. The observers keep the mark and latest
 * prices current, take the coin's price and quantity scales, and attach the input watchers once
 * those scales are known. Tapping OK checks the inputs and calls order(), either directly or after
 * SpslOrderDialog confirms. When the order succeeds, the registered OnConfirmListener is notified.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.setSymbol
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentSpslFollowBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.seekbar.OnSeekChangeListener
import com.hb.coin.view.seekbar.SeekParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher
import java.math.BigDecimal

/**
 * 实时跟踪
 */
class SpslFollowFragment : BaseFragment<ContractViewModel, FragmentSpslFollowBinding>() {
    /**
     * Read once when the fragment is created. Both LiveEventBus observers ignore events whose
     * isNormalContract value differs from this one.
     */
    var isNormalContract = AppConfigUtils.isContractNormal()
    var symbol = ""

    //实时标记价格
    var markPrice = ""

    //最新价格
    var newPrice = ""

    //可用数量
    var numberAll = ""
    /**
     * Holds the raw argument strings, except that newPrice is normalised in init. The observers
     * overwrite markPrice and newPrice as live ticks arrive.
     */
    var openPrice = ""
    var isBuy = true
    /**
     * Both scales keep these defaults until coinDetailData delivers the real values for the
     * symbol.
     */
    var priceScale = 4
    var coinScale = 8
    var posId = ""
    /**
     * Set to 2 while the mark price is selected and 1 while the latest price is selected. order()
     * sends it only when the activation-price section is shown, and sends 1 otherwise.
     */
    var triggerType = 2
    /**
     * A value of 2 forces triggerType to 1, hides the market-price row and disables the price
     * selector.
     */
    var instrumentType = 1
    private var popupWindowPrice: PopupWindow?=null
    override fun getLayoutId(): Int = R.layout.fragment_spsl_follow
    override fun getReplaceView(): View {
        return mBinding.content
    }

    companion object {
        /**
         * Stores every parameter in the Bundle under the keys that init reads back. coin defaults
         * to "", so the coin!! call in init does not throw for instances built here.
         */
        fun newInstance(id: String, coin: String="", symbol:String, leverage:Int, buy: Boolean , openPrice:String ,markPrice:String,newPrice:String
               ,numberAll:String,numberPing:String,isAllFunc:Boolean=true,instrumentType:Int = 1): SpslFollowFragment {
            val fragment = SpslFollowFragment()
            val bundle = Bundle()
            bundle.putString("posId", id)
            bundle.putString("coin", coin)
            bundle.putString("symbol", symbol)
            bundle.putBoolean("buy", buy)
            bundle.putString("openPrice", openPrice)
            bundle.putString("markPrice", markPrice)
            bundle.putString("newPrice", newPrice)
            bundle.putString("numberAll", numberAll)
            bundle.putString("numberPing", numberPing)
            bundle.putInt("leverage", leverage)
            bundle.putBoolean("isAllFunc", isAllFunc)
            bundle.putInt("instrumentType", instrumentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 初始化view
     */
    override fun init(savedInstanceState: Bundle?) {
        mBinding.bubbleBar.setUnit("%")
        posId = arguments?.getString("posId").toString()
        val coin = arguments?.getString("coin")
        isBuy = arguments?.getBoolean("buy")==true
        var isAllFunc = arguments?.getBoolean("isAllFunc")==true
        symbol = arguments?.getString("symbol").toString()
        openPrice = arguments?.getString("openPrice").toString()
        // getInt returns 1 when the key is missing. The !! throws only if the fragment has no
        // arguments at all.
        val leverage = arguments?.getInt("leverage",1)!!
        numberAll = arguments?.getString("numberAll").toString()
        val numberPing = arguments?.getString("numberPing").toString()
        markPrice = arguments?.getString("markPrice").toString()
        newPrice = arguments?.getString("newPrice").toString()
        instrumentType = arguments?.getInt("instrumentType",instrumentType)!!

        // Only the latest price applies for this instrument type, so the trigger is fixed to it
        // and the label changes to match.
        if (instrumentType == 2) {
            triggerType = 1
            mBinding.tvWtPrice.text = UIUtils.getString(R.string.new_price)
            mBinding.layoutMarketPrice.visibility = View.GONE
        }
        // When getKLineColor() is 1, a long position gets green and a short one red. The colours
        // swap for any other value.
        val isGreenUpRedDown = AppConfigUtils.getKLineColor()==1
        if (isBuy){
            mBinding.tvBuy.text = UIUtils.getString(R.string.duo)
            if(isGreenUpRedDown)
                mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            else
                mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }else{
            mBinding.tvBuy.text = UIUtils.getString(R.string.kong)
            if(isGreenUpRedDown)
                mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            else
                mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
        mBinding.tvCoin.setSymbol(symbol,instrumentType)
        mBinding.tvLever.text = "${leverage}x"
        // The answer arrives in the coinDetailData observer, which sets both scales and attaches
        // the price and quantity watchers.
        mViewModel.getCoin(symbol,false)
        mBinding.tvOpenPrice.text = openPrice
        if (!TextUtils.isEmpty(markPrice))
            mBinding.tvMarkPrice.text = markPrice
        if (!TextUtils.isEmpty(newPrice)){
            newPrice = BigDecimal(newPrice).toPlainString().wipeZeros()
            mBinding.tvNewPrice.text = newPrice
        }
        // The quantity field starts at the full available amount. This matches the seek bar being
        // set to 100 just below.
        mBinding.tvNumberAll.text = "$numberAll ${coin!!.getSymbolOrStock(instrumentType)}"
        mBinding.etNumber.setText(numberAll)

        //拖动条
        mBinding.bubbleBar.setProgress(100f)
        mBinding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // The flag is false while numberWatcher is setting the bar from typed text, so
                // this callback does not write back into the field.
                if (!needChangeAmount) return
                // The watcher is removed before the text is set, so this programmatic change does
                // not run numberWatcher. A fresh watcher is attached afterwards.
                if (amountWatcher != null)
                    mBinding.etNumber.removeTextChangedListener(amountWatcher)
                val p = seekParams.progress
                // The amount is numberAll divided by 100, times the progress. For example, with
                // numberAll "2" and progress 25: 2/100 at scale 8 is 0.02, and 0.02 × 25 at
                // coinScale is 0.5.
                val per = BigDecimalUtils.mul(BigDecimalUtils.div(numberAll, "100", 8), p.toString(), coinScale)
                mBinding.etNumber.setTextSelection(per.wipeZeros())
                amountWatcher = numberWatcher
                mBinding.etNumber.addTextChangedListener(amountWatcher)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        })
        // These three shortcuts fill the callback rate with 1, 5 or 10 percent.
        mBinding.tvPer1.clickNoRepeat {
            mBinding.etCallBack.setTextSelection("1")
        }
        mBinding.tvPer5.clickNoRepeat {
            mBinding.etCallBack.setTextSelection("5")
        }
        mBinding.tvPer10.clickNoRepeat {
            mBinding.etCallBack.setTextSelection("10")
        }
        mBinding.layoutCheckRule.clickNoRepeat {
            val url =  "https://m.exchange.example/help?langCode=" + AppLanguageUtils.getLanguage()
            WebviewActivity.launch(mActivity, url ,getString(R.string.HelpCenter))
        }
        initPopPrice()
        // The popup is created in initPopPrice before this listener is set, so it is normally
        // non-null here.
        mBinding.layoutPrice.clickNoRepeat {
            if (instrumentType == 2)
                return@clickNoRepeat
            if (popupWindowPrice!=null) {
                if (popupWindowPrice!!.isShowing) {
                    popupWindowPrice!!.dismiss()
                }else{
                    popupWindowPrice!!.showAsDropDown(mBinding.layoutPrice)
                }
            }
        }
        // Tapping the background hides the keyboard and closes the price popup.
        mBinding.content.clickNoRepeat {
            SoftKeyBoardListener.hideSoftInput(mBinding.content)
            if (popupWindowPrice!=null) {
                popupWindowPrice!!.dismiss()
            }
        }
        // isShowJh controls whether the activation price is checked on OK and whether order()
        // sends it.
        mBinding.ivActivatePrice.clickNoRepeat {
            isShowJh = !isShowJh
            if (isShowJh) {
                mBinding.ivActivatePrice.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_pick))
                mBinding.layoutActivatePrice.visibility = View.VISIBLE
            }else{
                mBinding.ivActivatePrice.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_assets_select))
                mBinding.layoutActivatePrice.visibility = View.GONE
            }
        }
        mBinding.tvActivatePrice.clickNoRepeat {
            val title = UIUtils.getString(R.string.ACTIVATE_PRICE)
            val msg = UIUtils.getString(R.string.ACTIVATE_PRICE_TIPS)
            AlertTipDialog.newInstance(title, msg).showNow(childFragmentManager, "tip")
        }
        // The checks run in order: the callback rate must be present and at least 0.1, the
        // quantity must be present, and the activation price must be present if its section is
        // shown. The first check that fails shows a toast and stops.
        mBinding.tvOk.clickNoRepeat {
            var callbackRate = mBinding.etCallBack.getTextToString().trim()
            if (TextUtils.isEmpty(callbackRate)) {
                showToast(R.string.INPUT_CALL_BACK_RATE)
                return@clickNoRepeat
            }
            if (callbackRate.toDouble()<0.1){
                showToast(getString(R.string.CALL_BACK_RATE_RANGE))
                return@clickNoRepeat
            }
            var num = mBinding.etNumber.getTextToString().trim()
            if (TextUtils.isEmpty(num)) {
                showToast(R.string.please_input_num)
                return@clickNoRepeat
            }
            var price = ""
            if(isShowJh){
                price = mBinding.etPrice.getTextToString().trim()
                if (TextUtils.isEmpty(price)) {
                    showToast(R.string.PLEASE_INPUT_ACTIVATE_PRICE)
                    return@clickNoRepeat
                }
                // The " USDT" suffix is used only for the confirmation dialog. order() reads the
                // raw field again.
                price = "$price USDT"
            }
            // When the confirm switch is on, submission waits for the dialog's onConfirm. When it
            // is off, the order is sent at once.
            if (AppConfigUtils.getConfirmSwitch()) {
                val spslOrderDialog = SpslOrderDialog.newInstance(
                    symbol,
                    coin,
                    1,
                    getString(R.string.FOLLOW_WT),
                    price,
                    "$callbackRate%",
                    num,
                    instrumentType
                )
                spslOrderDialog.showNow(childFragmentManager, "contractOrder")
                spslOrderDialog.setOnConfirmListener(
                    object : SpslOrderDialog.OnConfirmListener {
                        override fun onConfirm() {
                            order()
                        }

                    }
                )
            } else {
               order()
            }
        }
    }

    /**
     * Builds the request from the current field values. If the activation section is hidden, the
     * price is "0.00" and the type is 1, whatever triggerType holds.
     */
    fun order(){
        var price = mBinding.etPrice.getTextToString().trim()
        var type = triggerType
        if(!isShowJh){
            price="0.00"
            type = 1
        }
        // Turns the percent into a fraction at four decimals. For example, "5" becomes 5/100,
        // which is 0.05.
        var callbackRate = BigDecimalUtils.div(mBinding.etCallBack.getTextToString().trim(),"100",4).wipeZeros()
        mViewModel.spslAddRetrace(mBinding.etNumber.getTextToString().trim(),price,type,callbackRate,
            1,posId)
    }

    /**
     * 监听liveData
     */
    override fun initObserver() {
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            if (it == null || isNormalContract != it.isNormalContract) {
                return@observe
            }
            // The event type has ".index" removed and is converted to slash form before it is
            // compared with symbol. data[0] is used only when the list has more than one element.
            if (symbol == changeContractSymbolToSlash(it.type!!.replace(".index",""))){
                if (it.data.size>1) {
                    markPrice = BigDecimal(it.data[0]).toPlainString().wipeZeros()
                    mBinding.tvMarkPrice.text = NumThousUtils.getThous(markPrice)
                }
            }
        }
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            if (it == null || isNormalContract != it.isNormalContract) {
                return@observe
            }
            if (it.symbol == symbol) {
                // Multiplying by "1" at priceScale rounds the latest price to the symbol's price
                // precision before it is shown.
                newPrice = BigDecimal(it.usdRate).toPlainString().wipeZeros()
                newPrice = BigDecimalUtils.mul(newPrice,"1",priceScale)
                mBinding.tvNewPrice.text = NumThousUtils.getThous(newPrice)
            }
        }
        // The watchers are attached only here because each one reads the scale when it is created.
        // A watcher made earlier would use the defaults of 4 and 8.
        mViewModel.coinDetailData.observe(this) {
            if (it != null) {
                priceScale = it.priceScale
                coinScale = it.coinScale
                mBinding.etPrice.addTextChangedListener(priceWatcher)
                LogMyUtils.i("baseDecimal","coinScale:$coinScale")
                amountWatcher = numberWatcher
                mBinding.etNumber.addTextChangedListener(amountWatcher)
            }
        }
        // Only a true result shows the success toast and calls the host listener. A false result
        // does nothing.
        mViewModel.spslAddRetraceData.observe(this) {
            if (it) {
                showToast(getString(R.string.weituochenggong), com.alpha.ex.R.mipmap.icon_right_2)
                if(mListener!=null){
                    mListener!!.onConfirm()
                }
            }
        }
        // Keeps the callback rate at no more than 1000 (see folowWatcher).
        mBinding.etCallBack.addTextChangedListener(folowWatcher)
    }


    // A new watcher is built on each access so it picks up the current price scale
    private val priceWatcher: MyWatcher
        get() = object : MyWatcher(9,priceScale){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
            }
        }

    /**
     * 交易量
     */
    var needChangeAmount = true
    /**
     * Holds the watcher that is currently attached, so onSeeking can detach exactly that one
     * before writing the field.
     */
    var amountWatcher: MyWatcher? = null
    private val numberWatcher: MyWatcher
        get() = object : MyWatcher(9, coinScale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                needChangeAmount = false
                if (TextUtils.isEmpty(s)) {
                    mBinding.bubbleBar.setProgress(0f)
                    needChangeAmount = true
                    return
                }

                // Any amount above numberAll is clamped back to numberAll, and the bar is set to
                // 100.
                val num = s.toString().toDouble()
                if (num > numberAll.toDouble()) {
                    mBinding.etNumber.setTextSelection(numberAll)
                    mBinding.bubbleBar.setProgress(100f)
                } else {
                    // The amount is turned into a percentage of numberAll. For example, with
                    // numberAll "4" and input "1": 1/4 at scale 4 is 0.25, and 0.25 × 100 at scale
                    // 2 gives progress 25.
                    var temp = BigDecimalUtils.mul(BigDecimalUtils.div(s.toString(), numberAll, 4),"100",2).toFloat()
                    mBinding.bubbleBar.setProgress(temp)
                }
                needChangeAmount = true
            }
        }

    /**
     * Any callback rate above 1000 is replaced with "1000". Empty text is left unchanged.
     */
    private val folowWatcher: MyWatcher
        get() = object : MyWatcher(5, 4) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if(!TextUtils.isEmpty(s) && s.toString().toDouble()>1000)
                    mBinding.etCallBack.setTextSelection("1000")
            }
        }

    /**
     * Builds the two-item price-type popup, with the mark price selected first and the latest
     * price second. It is not focusable, and touches outside it are allowed.
     */
    private fun initPopPrice() {
        val contentView = layoutInflater.inflate(R.layout.layout_price_select, null)
        popupWindowPrice = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val rvPriceSelect = contentView.findViewById<RecyclerView>(R.id.rv)

        popupWindowPrice!!.isOutsideTouchable = true
        popupWindowPrice!!.isTouchable = true
        popupWindowPrice!!.isFocusable = false

        val markPriceItem = CommonEntity()
        markPriceItem.text = getString(R.string.mark_price)
        markPriceItem.isSelect = true
        val latestPriceItem = CommonEntity()
        latestPriceItem.text = getString(R.string.new_price)
        var spinnerPriceData = arrayListOf<CommonEntity>()
        spinnerPriceData.add(markPriceItem)
        spinnerPriceData.add(latestPriceItem)
        val spinnerPriceAdapter = SpinnerTvAdapter()
        spinnerPriceAdapter.tvSize = 14f
        spinnerPriceAdapter.setList(spinnerPriceData)
        rvPriceSelect.adapter = spinnerPriceAdapter
        // Clears every selection and marks the tapped item. It then copies the item's label to
        // tvWtPrice, updates triggerType and closes the popup.
        spinnerPriceAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until spinnerPriceAdapter.data.size) {
                spinnerPriceAdapter.data[i].isSelect = false
            }
            spinnerPriceAdapter.data[position].isSelect = true
            mBinding.tvWtPrice.text = spinnerPriceAdapter.data[position].text
            spinnerPriceAdapter.notifyDataSetChanged()
            // Position 0 (mark price) maps to 2, and position 1 (latest price) maps to 1 through
            // triggerType = position.
            if(position==0){
                triggerType = 2
            }else{
                triggerType = position
            }
            popupWindowPrice!!.dismiss()
        }
    }

    /**
     * Set by the host through setOnConfirmListener. It is called only after spslAddRetraceData
     * reports success.
     */
    private var mListener: OnConfirmListener? = null
    /**
     * Starts as false. Until the user turns it on, order() sends price "0.00" and type 1.
     */
    private var isShowJh = false
    interface OnConfirmListener {
        fun onConfirm()
    }
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}

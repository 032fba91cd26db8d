/*
 * A bottom-anchored dialog for adding to an open contract position: the user types an amount
 * either as a coin quantity or as USDT margin, and the other figure is shown beside it. Arguments
 * from newInstance are read in init. View-model and event-bus observers then fill in scales,
 * top-of-book prices, mark price and the latest price, and every update reruns sumMaxBuy to
 * refresh maxNumber. Confirming checks the input against maxNumber and posts a PriceNumberEntity.
 * A matching OrderAddEntity event then triggers orderAdd, and a true addBzjData result dismisses
 * the dialog and calls the confirm listener.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.setSymbol
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.DialogChangeBzMoneyBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.seekbar.OnSeekChangeListener
import com.hb.coin.view.seekbar.SeekParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher
import java.math.BigDecimal
import java.util.ArrayList

class ChangeBzMoneyDialog : BaseDialogFragment<ContractViewModel, DialogChangeBzMoneyBinding>() {

  private var mListener: OnConfirmListener? = null
  private var popupWindowPrice: PopupWindow? = null

  /**
   * Read from AppConfigUtils in init; every event-bus observer below drops events whose
   * isNormalContract differs from this value.
   */
  var isNormalContract: Boolean = true //判断正向反向
  var isDuo = true

  var contractCoinId: String = ""
  var coin: String = ""
  /**
   * Only shown as the cap text in the reduce mode of changeMoreLess; nothing shown here assigns
   * it, so it stays "0" unless a caller sets it.
   */
  var lessMoney: String = "0"
  var zhangNumber: String = "0"
  var openPrice: String = "0"
  var shareNumber: String = "0"

  var maintenanceMarginRate: String = "0"
  var closeFee: String = "0"
  var coinDetailEntity: ContractDetailEntity? = null

  //可用保证金
  var balance: String = "0"
  var margin: String = "0"

  var priceScale = 4
  var coinScale = 4


  var lever = ""
  var newPrice = ""
  var markPrice = ""
  var symbol = ""
  var isMore = true
  /**
   * Recomputed by sumMaxBuy and expressed in coin units. The seek bar scales from it and the
   * confirm check compares against it, so until price data arrives both work against "0".
   */
  var maxNumber = "0"
  var isCoin = true
  /**
   * Initial-margin factor, set in init to 1/lever at 16 decimals; for lever "20" it is 0.05.
   */
  var imr = "0"//=1/杠杆

  /**
   * Best bid and best ask from the depth response; they stay empty until depthData arrives, and
   * sumMaxBuy treats an empty bid as absent.
   */
  private var panBuyPrice = ""
  private var panSellPrice = ""

  var instrumentType = 1
  var maxRisk = ""

  override fun getLayoutId(): Int {
    return R.layout.dialog_change_bz_money
  }

  /**
   * Arguments are parsed before initPop runs because the popup labels use coin and instrumentType;
   * the view-model requests start the getCoin → coinDetailData → getContractDepth → depthData
   * chain that feeds sumMaxBuy.
   */
  override fun init(savedInstanceState: Bundle?) {
    mGravity = Gravity.BOTTOM
    isNormalContract = AppConfigUtils.isContractNormal()
    val isGreenUpRedDown: Boolean = AppConfigUtils.getKLineColor() == 1
    val argument = arguments
    if (null != argument) {
      instrumentType = argument.getInt("instrumentType")
      isDuo = argument.getBoolean("isDuo")
      // The side label colour follows the user's candle colour setting, so a long is green only
      // when green means up, and a short takes the opposite colour.
      if (isDuo) {
        mBinding.tvBuy.text = UIUtils.getString(R.string.duo)
        if (isGreenUpRedDown) {
          mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
          mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
      } else {
        mBinding.tvBuy.text = UIUtils.getString(R.string.kong)
        if (isGreenUpRedDown) {
          mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
          mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
      }

      // The string template turns a missing argument into the text "null" instead of a Kotlin
      // null, and the same holds for the other arguments read this way.
      symbol = "${argument.getString("symbol")}"

      mViewModel.getCoin(symbol, false)

      // Types 1 and 2 get the symbol formatting from setSymbol; types 3 and 4 strip the slash and
      // append a market label.
      when (instrumentType) {
        1, 2 -> {
          mBinding.tvCoin.setSymbol(symbol, instrumentType)
        }
        3 -> {
          mBinding.tvCoin.text = symbol.replace("/", "") + " " + getString(R.string.MARKET_FOREIGN_EXCHANGE)
        }
        4 -> {
          mBinding.tvCoin.text = symbol.replace("/", "") + " " + getString(R.string.MARKET_COMMODITY)
        }
      }

      lever = "${argument.getString("lever")}"
      mBinding.tvLever.text = lever + "x"
      coin = "${argument.getString("coin")}"
      // For types 3 and 4 the unit switch is disabled and the input is fixed to USDT margin
      // (isCoin = false), with "USD" removed from the coin name.
      if (instrumentType == 3 || instrumentType == 4) {
        coin = coin.replace("USD", "")
        mBinding.layoutUnit.isEnabled = false
        mBinding.ivAmountUsdt.visibility = View.GONE
        mBinding.tvAmountUsdt.text = "USDT"

        mBinding.tvCoinTitle.text = getString(R.string.margin)
        mBinding.tvMoneyTitle.text = getString(R.string.about_buy)
        isCoin = false
        mBinding.tvAmountUsdt.text = "USDT"
      } else {
        mBinding.layoutUnit.isEnabled = true
        mBinding.ivAmountUsdt.visibility = View.VISIBLE
        mBinding.tvCoinTitle.text = getString(R.string.shuliang)
        mBinding.tvMoneyTitle.text = getString(R.string.margin)
        isCoin = true
        mBinding.tvAmountUsdt.text = coin.getSymbolOrStock(instrumentType)
      }

      imr = BigDecimalUtils.div("1", lever, 16)
      if (argument.getString("newPrice").toString().isEmpty().not()) {
        newPrice = BigDecimal(argument.getString("newPrice").toString()).toPlainString().wipeZeros()
        mBinding.tvNewPrice.text = newPrice
      }

      balance = "${argument.getString("balance")}"
      contractCoinId = "${argument.getString("contractCoinId")}"
      openPrice = "${argument.getString("openPrice")}"
    }


    mViewModel.getMarkPriceAll()
    mBinding.bubbleBar.setUnit("%")

    // The priceWatcher getter builds a new watcher on every access, so it is read once here; its
    // priceScale is captured now, while it still holds the default 4 because coin details have not
    // arrived.
    val priceWatcher: MyWatcher = this.priceWatcher
    mBinding.etAmount.addTextChangedListener(priceWatcher)

    initPop()

    mBinding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
      override fun onSeeking(seekParams: SeekParams) {
        val p: Int = seekParams.progress

        // Each step is maxNumber/102 of the maximum, so progress 100 yields about 98% of it. With
        // maxNumber 10.2 and progress 50, per = 0.1 × 50 = 5.
        val per = BigDecimalUtils.mul(BigDecimalUtils.div(maxNumber, "102", 8), p.toString(), coinScale)
        // In coin mode per goes into the input and its margin is shown; in margin mode per is
        // shown as the coin quantity and its margin goes into the input.
        if (isCoin) {
          mBinding.etAmount.setTextSelection(per)
          mBinding.tvAboutBuy.text = "${sumUsdt(per)} USDT"
        } else {
          mBinding.tvAboutBuy.text = "$per $coin"
          mBinding.etAmount.setTextSelection(sumUsdt(per))
        }

      }

      override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
      }

      override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
      }
    })

    setOnExClickListener(
      mBinding.tvOk,
      mBinding.ivClose,
      mBinding.layoutBzMoneyAdd,
      mBinding.layoutBzMoneyLess,
      mBinding.layoutUnit
    ) {
      when (it.id) {
        R.id.tvOk -> {
          // The checks run in order: the input must not be empty, it must not exceed maxNumber,
          // and it must not be zero.
          if (mBinding.etAmount.getTextToString().isEmpty()) {
            showToast(getString(R.string.qshurujiaoyishuliang))
            return@setOnExClickListener
          }
          val number = mBinding.etAmount.getTextToString().toDouble()

          if (isCoin) {
            if (number > maxNumber.toDouble()) {
              showToast(
                getString(R.string.maxAddMargin) + " " + maxNumber + coin
              )
              return@setOnExClickListener
            }
          } else {
            // In margin mode the limit is checked on the derived coin quantity, parsed from
            // tvAboutBuy after stripping the " coin" suffix.
            if (mBinding.tvAboutBuy.getTextToString().replace(" $coin", "").toDouble() > maxNumber.toDouble()) {
              showToast(
                getString(R.string.bzjbz)
              )
              return@setOnExClickListener
            }
          }

          if (number == 0.0) {
            showToast(getString(R.string.qshurujiaoyishuliang))
            return@setOnExClickListener
          }


          // Confirm does not call the view model itself; it broadcasts the price and quantity, and
          // the order is sent from the OrderAddEntity observer below.
          val bean = PriceNumberEntity()
          bean.isNormalContract = isNormalContract
          bean.instrumentType = instrumentType
          bean.coinScale = coinScale
          bean.symbol = changeContractSymbolToSlash(symbol)
          bean.lever = lever.toInt()
          bean.price = newPrice
          // The quantity sent is always in coin units, either the typed value or the one derived
          // from the margin.
          bean.number = if (isCoin) {
            mBinding.etAmount.getTextToString().trim()
          } else {
            mBinding.tvAboutBuy.getTextToString().replace(" $coin", "")
          }

          LiveEventBus.get(PriceNumberEntity::class.java)
            .post(bean)
        }

        R.id.ivClose -> {
          dismiss()
        }

        R.id.layoutBzMoneyAdd -> {
          isMore = true
          changeMoreLess()
        }

        R.id.layoutBzMoneyLess -> {
          isMore = false
          changeMoreLess()
        }

        R.id.layoutUnit -> {
          // The popup is built in initPop, so it is normally non-null here; a click toggles it
          // between shown and hidden.
          var popupWindow = popupWindowPrice
          if (null == popupWindow) {
            return@setOnExClickListener
          }
          if (popupWindow.isShowing) {
            popupWindow.dismiss()
          } else {
            popupWindow.showAsDropDown(mBinding.layoutUnit)
          }
        }
      }
    }

    // Events for another contract direction or instrument type are ignored. When the event is
    // neither orderable nor a leverage change, its number replaces the input first, and in margin
    // mode its price also replaces newPrice. orderAdd then runs in every case, with the input text
    // passed twice and a unit flag of 1 for coin and 2 for margin.
    LiveEventBus.get(OrderAddEntity::class.java).observe(this) {
      if (isNormalContract != it.isNormalContract) {
        return@observe
      }
      if (it.instrumentType != instrumentType) {
        return@observe
      }
      if (!it.canOrder && !it.isChangeLever) {

        if (isCoin) {
          mBinding.etAmount.setTextSelection(it.number)
        } else {
          mBinding.tvAboutBuy.text = "${it.number} $coin"
          newPrice = it.price
          mBinding.etAmount.setTextSelection(sumUsdt(it.number))
        }
      }
      LogMyUtils.i(
        "市价加仓",
        "entity.canOrder: ${it?.canOrder}  it.isChangeLever ${it?.isChangeLever}"
      )

      mViewModel.orderAdd(
        mBinding.etAmount.getTextToString(),
        mBinding.etAmount.getTextToString(),
        if (isCoin) 1 else 2,
        contractCoinId
      )
    }

    // Only a true result reacts: a toast is shown, the dialog is dismissed and then the listener
    // is notified.
    mViewModel.addBzjData.observe(this) {
      if (it) {
        showToast(getString(R.string.shezhichenggong), com.alpha.ex.R.mipmap.icon_right_2)
        dismiss()
        mListener?.onConfirm()
      }
    }

    // Coin details set the scales used for rounding, and they are the first precondition of
    // sumMaxBuy before the depth request is sent.
    mViewModel.coinDetailData.observe(this) {
      if (null != it) {
        priceScale = it.priceScale
        coinScale = it.coinScale

        coinDetailEntity = it

        mViewModel.getContractDepth(changeContractSymbol(it.symbol))
      }
    }

    mViewModel.depthData.observe(this) {
      if (null != it) {
        // Only the first entry of each side is used as the best bid or ask.
        val bid = it.bid
        if (null != bid) {
          panBuyPrice = BigDecimal(bid[0].price).toPlainString().wipeZeros()
        }
        val ask = it.ask
        if (null != ask) {
          panSellPrice = BigDecimal(ask[0].price).toPlainString().wipeZeros()
        }
      }
      sumMaxBuy()
    }

    // Mark price comes from the first value of the entry whose symbol matches; later matches are
    // skipped by the break.
    mViewModel.markPriceListData.observe(this) {
      for (item in it) {
        if (item.symbol == changeContractSymbol(symbol)) {
          markPrice = item.data[0]
          sumMaxBuy()
          break
        }
      }
    }

    LiveEventBus.get(WsContractDataEntity::class.java)
      .observe(this) {
        if (isNormalContract != it.isNormalContract) {
          return@observe
        }
        // The latest price is taken from usdRate and rounded to priceScale, then displayed with
        // thousands separators.
        if (it?.symbol == symbol) {
          newPrice = BigDecimalUtils.mul(
            BigDecimal(it.usdRate).toPlainString().wipeZeros(),
            "1",
            priceScale
          ).wipeZeros()

          mBinding.tvNewPrice.text = NumThousUtils.getThous(newPrice)

          sumMaxBuy()
        }
      }

    LiveEventBus.get(ContractIndexPriceEntity::class.java)
      .observe(this) {
        if (isNormalContract != it.isNormalContract) {
          return@observe
        }
        if (null != it) {
          // An index-price event applies only when its type, minus ".index", maps to this symbol
          // and it carries more than one value; the first value becomes markPrice.
          if (symbol == changeContractSymbolToSlash(it.type.replace(".index", "")) && it.data.size > 1) {
            markPrice = it.data[0].toString().wipeZeros()
            sumMaxBuy()
          }
        }
      }
  }

  /**
   * Computes the maximum quantity from balance, leverage and prices, and does nothing until coin
   * details, markPrice and newPrice are all present.
   */
  fun sumMaxBuy() {
    val coinDetailEntity = coinDetailEntity
    if (null == coinDetailEntity) {
      return
    }
    if (markPrice.isEmpty() || newPrice.isEmpty()) {
      return
    }

    val k = BigDecimalUtils.div("1", lever, 16)

    val p = newPrice
    val panSellPricemul: String = BigDecimalUtils.mul(panSellPrice, "1.0005", coinDetailEntity.priceScale)
    // validP is the larger of the latest price and the best bid, or the latest price alone when no
    // bid is known.
    var validP = if (panBuyPrice.isEmpty() || p.toDouble() > panBuyPrice.toDouble()) {
      p
    } else {
      panBuyPrice
    }

    val v = "0"
    // minOf compares these as strings, so a value starting with "-" beats "0" and any non-negative
    // value yields "0". After the sign is stripped, min = max(0, askMul − mark). With ask 100,
    // askMul = 100.05, and with mark 99, priceA = 100.05 + 1.05 = 101.10.
    val sub = BigDecimalUtils.mul("1", BigDecimalUtils.sub(markPrice, panSellPricemul, coinDetailEntity.priceScale))
    val min = minOf(v, sub).replace("-", "")
    val priceA = BigDecimalUtils.add(panSellPricemul, min, 12)

    val v1 = "0"
    // By the same string trick min1 = max(0, mark − validP), so priceB = max(validP, mark); validP
    // 100 and mark 101 give 101.
    val sub1 = BigDecimalUtils.mul("-1", BigDecimalUtils.sub(markPrice, validP, 12))
    val min1 = minOf(v1, sub1).replace("-", "")

    val priceB = BigDecimalUtils.add(min1, validP, 12)

    val kSellPrice = BigDecimalUtils.mul(priceB, k, 12)
    val kBuyPrice = BigDecimalUtils.mul(priceA, k, 12)

    // Quantity = balance / (price × 1/lever). With balance 100, lever 10 and priceA 101.1,
    // kBuyPrice is 10.11 and the long maximum is about 9.8911 at coinScale 4.
    val divMaxBuy = BigDecimalUtils.div(balance, kBuyPrice, coinDetailEntity.coinScale)
    val divMaxSell = BigDecimalUtils.div(balance, kSellPrice, coinDetailEntity.coinScale)

    maxNumber = if (isDuo) {
      divMaxBuy
    } else {
      divMaxSell
    }

    // This overwrites the cap text that changeMoreLess writes, so the last of the two calls
    // decides what is shown.
    mBinding.tvNumberMax.text = maxNumber + " " + coin.getSymbolOrStock(instrumentType)

  }

  private val priceWatcher: MyWatcher
    get() = object : MyWatcher(9, priceScale) {
      // Keeps the derived figure in sync with typing: a coin quantity shows its USDT margin, a
      // margin shows its coin quantity, and an empty input clears it.
      override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)

        if (!TextUtils.isEmpty(s)) {
          if (isCoin) {
            mBinding.tvAboutBuy.text = "${sumUsdt(s.toString())} USDT"
          } else {
            mBinding.tvAboutBuy.text = "${sumCoin(s.toString())} $coin"
          }
        } else {
          mBinding.tvAboutBuy.text = ""
        }
      }
    }

  /**
   * Margin for a quantity: for a long it is openPrice × 1.0005 × number × imr, for a short
   * newPrice × number × imr, rounded to priceScale. A long with openPrice 100, number 2 and lever
   * 10 gives 100.05 × 2 × 0.1 = 20.01.
   */
  fun sumUsdt(number: String): String {
    val entrustMulMargin: String
    entrustMulMargin = if (isDuo) {
      val mulF = BigDecimalUtils.mul(openPrice, "1.0005", 16)
      val m = BigDecimalUtils.mul(mulF, number, 16)
      BigDecimalUtils.mul(imr, m, priceScale).wipeZeros()
    } else {
      BigDecimalUtils.mul(imr, BigDecimalUtils.mul(newPrice, number, 16), priceScale).wipeZeros()
    }

    return entrustMulMargin
  }

  /**
   * Inverse of sumUsdt using the same price per side: money / price / imr at coinScale. The 20.01
   * margin from that example returns 2.
   */
  fun sumCoin(money: String): String {
    val coinAmount: String
    coinAmount = if (isDuo) {
      val no = BigDecimalUtils.div(money, BigDecimalUtils.mul(openPrice, "1.0005", 16), 16)
      BigDecimalUtils.div(no, imr, coinScale)
    } else {
      val no = BigDecimalUtils.div(money, newPrice, 16)
      BigDecimalUtils.div(no, imr, coinScale)
    }

    return coinAmount
  }

  /**
   * Builds the unit switch with two rows, index 0 for quantity and index 1 for margin; the
   * selected index sets isCoin, so the list order must stay in step with that check.
   */
  private fun initPop() {
    //设置内容
    val view = layoutInflater.inflate(R.layout.layout_price_select, null)
    val rvPriceSelect: RecyclerView = view.findViewById(R.id.rv)
    popupWindowPrice = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    popupWindowPrice?.let {
      it.isOutsideTouchable = true
      it.isTouchable = true
      it.isFocusable = false
    }


    val quantityItem = CommonEntity()
    quantityItem.text = "${getString(R.string.shuliang)} $coin"
    // Type 2 replaces the quantity label with a single string and no coin name.
    if (instrumentType == 2) {
      quantityItem.text = getString(R.string.GU)
    }
    quantityItem.isSelect = true

    val marginItem = CommonEntity()
    marginItem.text = "${getString(R.string.margin)} USDT"

    val arrayList = ArrayList<CommonEntity>()
    arrayList.add(quantityItem)
    arrayList.add(marginItem)
    val adapter = SpinnerTvAdapter()
    rvPriceSelect.adapter = adapter
    adapter.setList(arrayList)

    adapter.setOnItemClickListener { _, _, position ->
      for (i in 0 until (adapter.data.size)) {
        adapter.data[i].isSelect = false
      }
      adapter.data[position].isSelect = true

      // Switching units clears the input so that a value typed in one unit is never read in the
      // other; the watcher then clears the derived text.
      isCoin = position == 0
      if (isCoin) {
        mBinding.tvAmountUsdt.text = coin.getSymbolOrStock(instrumentType)
        mBinding.tvCoinTitle.text = getString(R.string.shuliang)
        mBinding.tvMoneyTitle.text = getString(R.string.margin)
      } else {
        mBinding.tvAmountUsdt.text = "USDT"
        mBinding.tvCoinTitle.text = getString(R.string.margin)
        mBinding.tvMoneyTitle.text = getString(R.string.about_buy)
      }
      mBinding.etAmount.setText("")

      adapter.notifyDataSetChanged()
      popupWindowPrice!!.dismiss()

    }
  }

  /**
   * Toggles between add and reduce styling and titles; the cap shows balance when adding and
   * lessMoney when reducing. The tip line is refreshed only when the input is non-empty, otherwise
   * the old tip stays.
   */
  fun changeMoreLess() {
    if (isMore) {
      mBinding.layoutBzMoneyAdd.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
      mBinding.ivAdd.visibility = View.VISIBLE
      mBinding.layoutBzMoneyLess.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
      mBinding.ivLess.visibility = View.GONE
      mBinding.tvNumberMax.text = "$balance USDT"
      mBinding.tvMaxTitle.text = getString(R.string.maxAddMargin)
      mBinding.tvLeverTitle.text = getString(R.string.maxAddMarginLevel)
    } else {
      mBinding.layoutBzMoneyAdd.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
      mBinding.ivAdd.visibility = View.GONE
      mBinding.layoutBzMoneyLess.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
      mBinding.ivLess.visibility = View.VISIBLE
      mBinding.tvNumberMax.text = "$lessMoney USDT"
      mBinding.tvMaxTitle.text = getString(R.string.maxReduceMargin)
      mBinding.tvLeverTitle.text = getString(R.string.maxReduceMarginLevel)
    }
    if (mBinding.etAmount.getTextToString().isNotEmpty()) {
      mBinding.tvTips.text =
        if (isMore) getString(R.string.addMarginInfo) + mBinding.etAmount.getTextToString() + " USDT" else getString(R.string.reduceMarginInfo) + mBinding.etAmount.getTextToString() + " USDT"
    }
  }

  /**
   * Called after the server reports success, once the dialog has been dismissed.
   */
  interface OnConfirmListener {
    fun onConfirm()
  }

  fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
    mListener = onConfirmListener
  }

  companion object {
    /**
     * The bundle keys must match the ones read in init; lessMoney, markPrice and the scales are
     * not passed and are filled later or keep their defaults.
     */
    fun newInstance(
      symbol: String = "",
      coin: String = "",
      isDuo: Boolean,
      lever: String,
      contractCoinId: String,
      openPrice: String,
      newPrice: String,
      balance: String,
      instrumentType: Int = 1
    ): ChangeBzMoneyDialog {
      val dialog = ChangeBzMoneyDialog()
      val bundle = Bundle()
      bundle.putString("symbol", symbol)
      bundle.putString("coin", coin)
      bundle.putBoolean("isDuo", isDuo)
      bundle.putString("lever", lever)
      bundle.putString("contractCoinId", contractCoinId)
      bundle.putString("openPrice", openPrice)
      bundle.putString("newPrice", newPrice)
      bundle.putString("balance", balance)
      bundle.putInt("instrumentType", instrumentType)
      dialog.arguments = bundle
      return dialog
    }
  }
}

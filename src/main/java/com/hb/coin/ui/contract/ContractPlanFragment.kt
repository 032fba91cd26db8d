/*
 * Shows a list of orders parsed from a JSON string, with a toggle between all orders and only
 * those of the current coin. The host pushes JSON into setData, which refills allList and coinList
 * and hands one of them to the adapter; setCoin rebuilds coinList when the selected coin changes.
 * Row taps either post a CoinChangeEntity on LiveEventBus or ask the view model to cancel one
 * order, and the cancel-all button cancels by symbol or across the whole instrument type. A
 * successful cancel shows a toast and calls the listener's onCancel 800 ms later, while toggling
 * the filter reports the visible count through onConfirm.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.contract.adapter.ContractPlanAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContractPlanFragment : BaseFragment<ContractViewModel, FragmentContractHoldBinding>() {

    /**
     * Flipped on each ckOnly tap; true makes the adapter show coinList, false shows allList.
     */
    private var isOnlyCoin: Boolean = false

    private var positionModel: Int = 1
    private var mCoin = ""//币种

    var cancelToastTimes = 1
    /**
     * allList holds every parsed order; coinList is the subset whose raw symbol equals mCoin,
     * rebuilt by setCoin and setAdaData.
     */
    private val allList: ArrayList<ContractEntrustEntity> = arrayListOf()
    private val coinList: ArrayList<ContractEntrustEntity> = arrayListOf()

    val mAdapter: ContractPlanAdapter by lazy {
        ContractPlanAdapter()
    }
    var instrumentType = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_hold
    }

    override fun getReplaceView(): View {
        return mBinding.rv
    }

    override fun init(savedInstanceState: Bundle?) {
        // A null arguments bundle throws here, so the fragment should be built through
        // newInstance.
        positionModel = arguments?.getInt("positionModel")!!
        // Kotlin's toString on a null String gives "null", so a missing coin argument becomes that
        // text rather than an empty string.
        mCoin = arguments?.getString("coin").toString()
        instrumentType = arguments?.getInt("instrumentType")!!
        mAdapter.instrumentType = instrumentType
        mBinding.rv.adapter = mAdapter
        mBinding.tvCancelAll.text = UIUtils.getString(R.string.FUTURES_POSITION_PLAN_CANCEL_ALL)
        mAdapter.setEmptyView(R.layout.page_empty)
        mAdapter.addChildClickViewIds(R.id.tvCancel, R.id.tvCoin)
        // Fast double taps are dropped before the row position is used.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvCoin -> {
                    val bean = CoinChangeEntity()
                    bean.symbol = mAdapter.data[position].symbol.changeContractSymbolToSlash()
                    bean.isSpot = false
                    bean.isNormalContract = AppConfigUtils.isContractNormal()
                    bean.instrumentType = instrumentType
                    // Type 1 stores the slash symbol as the contract coin; type 2 stores and posts
                    // it lowercased; any other type posts it without storing.
                    if (instrumentType == 1) {
                        AppConfigUtils.setCoinContract(bean.symbol)
                    } else if (instrumentType == 2) {
                        AppConfigUtils.setCoinStock(bean.symbol.lowercase())
                        bean.symbol = bean.symbol.lowercase()
                    }
                    LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                }
                R.id.tvCancel -> {
                    cancelToastTimes = 1
                    mViewModel.orderPlanCancel(
                        mAdapter.data[position].id,
                        mAdapter.data[position].symbol
                    )
                }
            }
        }
        setOnExClickListener(mBinding.tvCancelAll, mBinding.ckOnly) {
            if (it.id == R.id.ckOnly) {
                isOnlyCoin = !isOnlyCoin
                if (isOnlyCoin) {
                    mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
                    mAdapter.setList(coinList)
                } else {
                    mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
                    mAdapter.setList(allList)
                }
                setEmptyView()
                // Example: with 5 orders of which 2 match mCoin, turning the filter on reports 2
                // and turning it off reports 5.
                mListener?.onConfirm(if (isOnlyCoin) coinList.size else allList.size)
            } else if (it.id == R.id.tvCancelAll) {
                // Nothing is sent when the visible list is empty; when filtering, the first row's
                // symbol stands for all rows, since coinList only holds orders matching mCoin.
                if (mAdapter.data.size > 0) {
                    if (isOnlyCoin) {
                        mViewModel.orderPlanCancelAll(mAdapter.data[0].symbol.changeContractSymbol())
                    } else {
                        mViewModel.orderPlanCancelAll("",instrumentType)
                    }
                }
            }
        }
    }

    override fun initObserver() {
        // Only a true result reacts; a false result shows nothing and does not notify the
        // listener.
        mViewModel.orderCancelData.observe(this) {
            if (it) {
                val string =getString(R.string.chexiaochenggong)
                showToast(string, com.alpha.ex.R.mipmap.icon_right_2)
                // The delay runs in lifecycleScope, so onCancel is skipped if the fragment is
                // destroyed within the 800 ms.
                lifecycleScope.launch {
                    delay(800)
                    mListener?.onCancel()
                }
            }
        }
    }

    /**
     * Rebuilds coinList from allList, but only refreshes the adapter while the filter is on; the
     * unfiltered view is left as it was.
     */
    fun setCoin(coinSymbol: String) {//选币种切换
        mCoin = coinSymbol
        coinList.clear()
        for (bean in allList) {
            if (bean.symbol == mCoin) {
                coinList.add(bean)
            }
        }
        if (isOnlyCoin) {
            mAdapter.setList(coinList)
        }
    }


    fun setPositionModel(model: Int) {
        positionModel = model
        allList.clear()
        coinList.clear()
        notifyAdapter()
    }

    fun notifyAdapter() {
        mAdapter.notifyDataSetChanged()
    }
    /**
     * Both lists are cleared first so repeated calls replace rather than append; an empty string
     * shows the empty coinList and returns before any parsing.
     */
    fun setData(str: String) {
        allList.clear()
        coinList.clear()
        LogMyUtils.i("仓位 委托 计划", "获取详情:  $str")
        if (TextUtils.isEmpty(str)) {
            mAdapter.setList(coinList)
            return
        }
        // The TypeToken keeps the element type, so Gson builds ContractEntrustEntity objects.
        val list: List<ContractEntrustEntity> =
            Gson().fromJson(str, object : TypeToken<List<ContractEntrustEntity>>() {}.type)
        allList.addAll(list)
        setAdaData()
    }
    fun getSize() = allList.size
    /**
     * Relies on coinList being empty on entry, which setData guarantees by clearing it.
     */
    private fun setAdaData() {
        for (bean in allList) {
            if (bean.symbol == mCoin) {
                coinList.add(bean)
            }
        }
        if (isOnlyCoin) {
            mAdapter.setList(coinList)
        } else {
            mAdapter.setList(allList)
        }
        setEmptyView()
    }

    /**
     * 对应币种委托的开仓价×数量之和
     */
    fun getSymbolValue(symbol: String, coinScale: Int): String {
        // Example: orders with openPrice 100 and amount 2, plus openPrice 50 and amount 1, give
        // 200 and then 250 before wipeZeros is applied; no match returns "0".
        var sum = "0"
        for (bean in allList) {
            // Both sides go through changeContractSymbolToSlash, so one symbol written in two formats
            // still matches. setCoin and setAdaData compare raw symbols instead.
            if (bean.symbol.changeContractSymbolToSlash() == symbol.changeContractSymbolToSlash()) {
                val temp = BigDecimalUtils.mul(bean.openPrice, bean.amount, coinScale)
                sum = BigDecimalUtils.add(temp, sum, coinScale).wipeZeros()
            }
        }
        return sum
    }

    /**
     * The empty layout is only set again when the adapter holds no rows.
     */
    private fun setEmptyView() {
        if (mAdapter.data.size == 0) {
            mAdapter.setEmptyView(R.layout.page_empty)
        }
    }

    private var mListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm(size: Int)

        fun onCancel()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    companion object {
        /**
         * Packs the values that init reads back; instrumentType defaults to 1 when omitted.
         */
        fun newInstance(positionModel: Int, coin: String,instrumentType:Int = 1): ContractPlanFragment {
            val fragment = ContractPlanFragment()
            val args = Bundle()
            args.putInt("positionModel", positionModel)
            args.putString("coin", coin)
            args.putInt("instrumentType", instrumentType)
            fragment.arguments = args
            return fragment
        }
    }
}

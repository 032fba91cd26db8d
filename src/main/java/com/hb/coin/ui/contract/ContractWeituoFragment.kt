/*
 * Shows ContractEntrustEntity rows that arrive as a JSON string through setData. The full list is
 * kept in allList, and coinList holds the entries whose symbol equals mCoin exactly. The ckOnly
 * toggle switches the adapter between the two lists and reports the shown count to
 * OnConfirmListener. Row taps either ask ContractViewModel to cancel one entry or post a
 * CoinChangeEntity on LiveEventBus, and tvCancelAll cancels in bulk. A true value on
 * orderCancelData shows a toast and calls onCancel.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.contract.adapter.ContractEntrustAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils

class ContractWeituoFragment : BaseFragment<ContractViewModel, FragmentContractHoldBinding>() {

    /**
     * When true the adapter shows coinList, otherwise allList; only the ckOnly click flips it.
     */
    private var isOnlyCoin: Boolean = false
    /**
     * Set by setOnConfirmListener; the safe calls make a missing listener a no-op.
     */
    private var mListener: OnConfirmListener? = null
    private var positionModel = 1//持仓模式
    private var mCoin = ""//币种
    var cancelToastTimes = 1

    /**
     * Every parsed entry; setData and setPositionModel clear it before anything else.
     */
    var allList = mutableListOf<ContractEntrustEntity>()
    /**
     * Kept as the subset of allList matching mCoin; every rebuild clears it first so entries are
     * not added twice.
     */
    private var coinList = mutableListOf<ContractEntrustEntity>()
    val mAdapter by lazy {
        ContractEntrustAdapter()
    }
    var instrumentType: Int = 1 //合约类别

    companion object {
        /**
         * The three values are read back in init; instrumentType defaults to 1 when omitted.
         */
        fun newInstance(positionModel: Int, coin: String, instrumentType: Int = 1) =
            ContractWeituoFragment().apply {
                arguments = Bundle().apply {
                    putInt("positionModel", positionModel)
                    putString("coin", coin)
                    putInt("instrumentType", instrumentType)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_hold
    }

    override fun getReplaceView(): View {
        return mBinding.rv
    }


    override fun init(savedInstanceState: Bundle?) {
        // The !! throws if the fragment was created without arguments; a missing coin string
        // becomes the text "null", which no symbol matches.
        positionModel = arguments?.getInt("positionModel")!!
        mCoin = arguments?.getString("coin").toString()
        instrumentType = arguments?.getInt("instrumentType")!!
        mAdapter.instrumentType = instrumentType
        mBinding.rv.adapter = mAdapter
        mBinding.tvCancelAll.text = UIUtils.getString(R.string.FUTURES_POSITION_PLAN_CANCEL_ALL)
        mAdapter.setEmptyView(R.layout.page_empty)
        mAdapter.addChildClickViewIds(R.id.tvCancel, R.id.tvCoin)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (!UIUtils.isFastDoubleClick()) {
                when (view.id) {
                    R.id.tvCancel -> {
                        cancelToastTimes = 1
                        // Cancels by the row's id; the outcome comes back through orderCancelData
                        // in initObserver.
                        mViewModel.contractOrderCancel(mAdapter.data[position].id)
                    }
                    R.id.tvCoin -> {
                        val bean = CoinChangeEntity()
                        bean.symbol = mAdapter.data[position].symbol.changeContractSymbolToSlash()
                        bean.isSpot = false
                        bean.isNormalContract = AppConfigUtils.isContractNormal()
                        bean.instrumentType = instrumentType
                        // Type 1 stores the slash symbol as is; type 2 stores it lowercased and
                        // posts the lowercased form too; any other type stores nothing and posts
                        // the slash form.
                        if(instrumentType == 1){
                            AppConfigUtils.setCoinContract(bean.symbol)
                        }else if(instrumentType == 2){
                            AppConfigUtils.setCoinStock(bean.symbol.lowercase())
                            bean.symbol =  bean.symbol.lowercase()
                        }
                        LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                    }
                }
            }
        }
        mBinding.apply {
            // One handler serves both views, told apart by view id.
            setOnExClickListener(tvCancelAll, ckOnly) {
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
                    // Reports the size of the list now shown: with 5 entries, 2 of them for mCoin,
                    // turning the filter on reports 2 and turning it off reports 5.
                    mListener?.onConfirm(if (isOnlyCoin) coinList.size else allList.size)
                } else if (it.id == R.id.tvCancelAll) {
                    // An empty visible list sends no request.
                    if (mAdapter.data.size > 0) {
                        if (isOnlyCoin) {
                            // All of coinList shares the symbol mCoin, so the first row's symbol
                            // stands for every row shown; this call passes no instrumentType.
                            mViewModel.orderCancelAll(mAdapter.data[0].symbol.changeContractSymbol())
                        } else {
                            mViewModel.orderCancelAll("", instrumentType)
                        }
                    }
                }
            }
        }
    }

    override fun initObserver() {
        // Only true values react; false is ignored, and observation follows this fragment's
        // lifecycle.
        mViewModel.orderCancelData.observe(this) {
            if (it) {
                showToast(getString(R.string.chexiaochenggong), com.alpha.ex.R.mipmap.icon_right_2)
                mListener?.onCancel()
            }
        }
    }

    /**
     * 设置选择的币种
     */
    fun setCoin(coinSymbol: String) {
        // Matching is exact string equality, so coinSymbol must use the same format as the entity
        // symbols; with the filter off the adapter is not touched.
        mCoin = coinSymbol
        coinList.clear()
        allList.forEach {
            if (it.symbol == mCoin) {
                coinList.add(it)
            }
        }
        if (isOnlyCoin) {
            mAdapter.setList(coinList)
        }
    }

    /**
     * 设置持仓模式
     */
    fun setPositionModel(model: Int) {
        // Only empties the lists and redraws; the lists stay empty until setData is called again.
        positionModel = model
        allList.clear()
        coinList.clear()
        notifyAdapter()
    }

    /**
     * 刷新列表
     */
    fun notifyAdapter() {
        mAdapter.notifyDataSetChanged()
    }

    fun setData(str: String) {
        allList.clear()
        coinList.clear()
        LogMyUtils.i("仓位 委托", "获取详情:  $str")
        // Null or empty input leaves both lists empty and shows the empty coinList.
        if (TextUtils.isEmpty(str)) {
            mAdapter.setList(coinList)
        } else {
            // Malformed JSON makes Gson throw, and nothing here catches it.
            val list: MutableList<ContractEntrustEntity> =
                Gson().fromJson(str, object : TypeToken<MutableList<ContractEntrustEntity>>() {}.type)
            allList.addAll(list)
            setAdaData()
        }
    }

    /**
     * Counts all entries, whatever the filter shows.
     */
    fun getSize(): Int {
        return allList.size
    }

    /**
     * 根据币种获取委托价值
     * 币种价格 * 委托数量 再加上
     */
    fun getSymbolValue(symbol: String, coinScale: Int): String {
        var sum = "0"
        allList.forEach {
            // Both sides go through changeContractSymbolToSlash, so the two symbol formats compare equal
            // here, unlike the exact match in setCoin.
            if (it.symbol.changeContractSymbolToSlash() == symbol.changeContractSymbolToSlash()) {
                val temp = BigDecimalUtils.mul(
                    it.openPrice,
                    it.amount,
                    coinScale
                )
                sum = BigDecimalUtils.add(temp, sum, coinScale).wipeZeros()
            }
        }
        return sum
    }

    /**
     * Expects coinList already cleared by the caller, as setData does.
     */
    private fun setAdaData() {
        allList.forEach {
            if (it.symbol == mCoin) {
                coinList.add(it)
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
     * Only acts on an empty list; a non-empty list keeps its rows.
     */
    private fun setEmptyView() {
        if (mAdapter.data.size == 0) {
            mAdapter.setEmptyView(R.layout.page_empty)
        }
    }


    /**
     * Replaces any earlier listener.
     */
    fun setOnConfirmListener(onConfirmListener: com.hb.coin.ui.contract.ContractWeituoFragment.OnConfirmListener) {
        mListener = onConfirmListener
    }

    /**
     * onConfirm gets the shown count after each toggle; onCancel follows each successful cancel.
     */
    interface OnConfirmListener {

        fun onConfirm(size: Int)

        fun onCancel()

    }

}

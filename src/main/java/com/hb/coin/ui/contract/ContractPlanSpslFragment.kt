/*
 * Shows a list of plan entries that arrive as a JSON string through setData, keeping every entry
 * in allList and the entries whose symbol equals mCoin in coinList. A checkbox toggle decides
 * which of the two lists the adapter shows, and the visible count is reported through
 * OnConfirmListener. Tapping an item's cancel view asks the view model to cancel that entry, and
 * tapping its coin view posts a CoinChangeEntity on LiveEventBus. The view model's cancel results
 * trigger a toast and, 800 ms later, the listener's onCancel. Create the fragment with
 * newInstance, because init requires its arguments.
 */
package com.hb.coin.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.contract.adapter.ContractPlanSpslAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class ContractPlanSpslFragment : BaseFragment<ContractViewModel, FragmentContractHoldBinding>() {

    private var mCoin = ""
    var planType: Int = 1
    var instrumentType = 1

    /**
     * Filled only by setData; coinList is always rebuilt from it, so coinList is a subset of
     * allList.
     */
    private var allList = mutableListOf<ContractSpslListEntity>()
    private var coinList = mutableListOf<ContractSpslListEntity>()
    /**
     * Starts false, so the adapter shows allList until the checkbox is toggled.
     */
    private var isOnlyCoin = false
    var mListener: OnConfirmListener? = null
    var cancelToastTimes = 1

    val mAdapter: ContractPlanSpslAdapter by lazy {
        ContractPlanSpslAdapter()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_hold
    }

    override fun getReplaceView(): View {
        return mBinding.rv
    }

    override fun init(savedInstanceState: Bundle?) {
        // If there is no "coin" argument, the null becomes the text "null", which then matches no
        // symbol.
        mCoin = arguments?.getString("coin").toString()
        // The !! throws when the fragment has no arguments; a missing "instrumentType" key reads
        // as 0 through getInt's default.
        planType = arguments?.getInt("planType", planType)!!
        instrumentType = arguments?.getInt("instrumentType")!!
        mAdapter.instrumentType = instrumentType
        mBinding.rv.adapter = mAdapter
        mBinding.tvCancelAll.text = UIUtils.getString(R.string.FUTURES_POSITION_PLAN_CANCEL_ALL)
        mAdapter.setEmptyView(R.layout.page_empty)
        // Only views registered here reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tvCancel, R.id.tvCoin)

        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvCancel -> {
                    cancelToastTimes = 1
                    // The result comes back through cancelZyzsData, which is observed in
                    // initObserver.
                    mViewModel.orderCancelZyzs(mAdapter.data[position].id)

                }
                R.id.tvCoin -> {
                    val bean = CoinChangeEntity()
                    bean.symbol = mAdapter.data[position].symbol.changeContractSymbolToSlash()
                    bean.isSpot = false
                    bean.isNormalContract = AppConfigUtils.isContractNormal()
                    bean.instrumentType = instrumentType
                    // Type 2 stores and posts the symbol in lowercase; type 1 keeps it as returned
                    // by changeContractSymbolToSlash.
                    if (instrumentType == 1) {
                        AppConfigUtils.setCoinContract(bean.symbol)
                    } else if (instrumentType == 2) {
                        AppConfigUtils.setCoinStock(bean.symbol.lowercase())
                        bean.symbol = bean.symbol.lowercase()
                    }
                    LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                }
            }
        }

        // One handler serves both views and branches on the clicked view's id.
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
                // Sends the same count that getSize returns, taken from whichever list is now
                // visible.
                mListener?.onConfirm(if (isOnlyCoin) coinList.size else allList.size)
            } else if (it.id == R.id.tvCancelAll) {
                // Checks the visible list, so while the filter shows no entries, cancel-all is not
                // sent even if allList has entries.
                if (mAdapter.data.size > 0) {
                    mViewModel.cancelAllPositionZyzs(planType, instrumentType)
                }
            }
        }
    }

    override fun initObserver() {
        mViewModel.cancelZyzsData.observe(this) {
            if (it) {
                //取消成功
                showToast(getString(R.string.chexiaochenggong), com.alpha.ex.R.mipmap.icon_right_2)
                // The delay runs in lifecycleScope, so onCancel comes after the toast and is
                // dropped if the fragment's lifecycle ends first.
                lifecycleScope.launch {
                    delay(800)
                    mListener?.onCancel()
                }
            }
        }
        mViewModel.cancelAllZyzsData.observe(this) {
            if (it) {
                //取消成功
                showToast(getString(R.string.chexiaochenggong), com.alpha.ex.R.mipmap.icon_right_2)
                lifecycleScope.launch {
                    delay(800)
                    mListener?.onCancel()
                }
            }
        }
    }

    /**
     * Rebuilds coinList for the new symbol. The adapter is reset only in filtered mode, because
     * the unfiltered view shows allList, which does not change here.
     */
    fun setCoin(coinSymbol: String) {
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
     * Empties both lists and asks the adapter to redraw.
     */
    fun setPositionModel(model: Int) {
        allList.clear()
        coinList.clear()
        notifyAdapter()
    }

    fun notifyAdapter() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * For example, a JSON array of 3 entries with 2 matching mCoin gives allList 3 and coinList 2,
     * and the adapter shows 3 unless the filter is on. An empty string shows the empty coinList.
     */
    fun setData(str: String) {
        allList.clear()
        coinList.clear()
        if (TextUtils.isEmpty(str)) {
            mAdapter.setList(coinList)
        } else {
            var list1: MutableList<ContractSpslListEntity> =
                Gson().fromJson(str, object : TypeToken<List<ContractSpslListEntity>>() {}.type)
            allList.addAll(list1)
            setAdaData()
        }
    }

    fun getSize(): Int {
        return if (isOnlyCoin) coinList.size else allList.size
    }

    /**
     * Appends to coinList without clearing it, so it relies on setData having cleared both lists
     * first.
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
     * Sets the empty page only when the adapter holds no rows after a list change.
     */
    private fun setEmptyView() {
        if (mAdapter.data.size == 0) {
            mAdapter.setEmptyView(R.layout.page_empty)
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm(size: Int)
        fun onCancel()
    }

    companion object {
        /**
         * Packs the values that init reads back. Both ints default to 1, so omitting them selects
         * plan type 1 and instrument type 1.
         */
        fun newInstance(coin: String, planType: Int = 1, instrumentType: Int = 1) =
            ContractPlanSpslFragment().apply {
                arguments = Bundle().apply {
                    putString("coin", coin)
                    putInt("planType", planType)
                    putInt("instrumentType", instrumentType)
                }
            }
    }
}

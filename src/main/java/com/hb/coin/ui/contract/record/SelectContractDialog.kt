/*
 * Shows a bottom-sheet list of contracts for the user to pick one, loading entries for one of four
 * instrument types and reporting the chosen entry's text to a listener. newInstance packs the
 * symbol, notAll, addUsdt and instrumentType into arguments. init reads them, sets the title and
 * hint, and starts the matching ViewModel request. Each contractListData emission is copied,
 * optionally given a USDT entry, pre-marked for types 3 and 4, and appended to mData. The search
 * box then filters mData into the adapter, and a tap calls the listener and dismisses the dialog.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.databinding.DialogSearchContractBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.contract.record.adapter.SelectContractAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

/**
 * 选择币种
 */
class SelectContractDialog :
    BaseDialogFragment<ContractOrderViewModel, DialogSearchContractBinding>() {

    /**
     * 需要更改选项的币种
     */
    var symbol = ""

    //强制全部
    var notAll = false

    //USDT
    val addUsdt by lazy {
        // Bundle.getBoolean gives false for a missing key, and null arguments give null, so only
        // an explicit true adds the USDT entry.
        arguments?.getBoolean("addUsdt")
    }

    /**
     * Unfiltered list the search box filters from and restores when cleared; it grows with each
     * contractListData emission.
     */
    var mData = mutableListOf<CommonEntity>()
    val mAdapter by lazy {
        SelectContractAdapter()
    }

    /**
     * Receives the display text of the tapped entry.
     */
    interface OnConfirmListener {
        //真实合约名称
        fun onConfirm(symbol: String)
    }

    /**
     * 品种类型
     */
    var instrumentType: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_search_contract
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        // A missing instrumentType key reads as 0, so no title branch and no request below match
        // it, and the list stays empty.
        arguments?.let {
            symbol = "${it.getString("symbol")}"
            notAll = it.getBoolean("notAll")
            instrumentType = it.getInt("instrumentType")
        }
        // Type 1 has no branch, so it keeps the title and hint set in the layout.
        when (instrumentType) {
            2 -> {
                mBinding.tvFuturesDialog.text = getString(R.string.SELECT_STOCK)
                mBinding.etCoin.hint =
                    getString(R.string.SEARCH_STOCK)
            }

            3 -> {
                mBinding.tvFuturesDialog.text = getString(R.string.SELECT_FOREX)
                mBinding.etCoin.hint =
                    getString(R.string.SEARCH_FOREX)
            }

            4 -> {
                mBinding.tvFuturesDialog.text = getString(R.string.SELECT_COMMODITY)
                mBinding.etCoin.hint =
                    getString(R.string.SEARCH_COMMODITY)
            }
        }
        mAdapter.instrumentType = instrumentType
        mAdapter.setEmptyView(R.layout.page_empty)
        mBinding.rv.adapter = mAdapter

        initEvent()

        mViewModel.contractListData.observe(this) {
            // Works on a copy so inserting USDT and changing selection flags leaves the emitted
            // list's contents in place.
            val newList = mutableListOf<CommonEntity>()
            newList.addAll(it)
            if (addUsdt == true) {
                // Inserted at index 1, so it sits after the first entry. On an empty list it
                // becomes the only entry.
                newList.add(minOf(1, newList.size), CommonEntity().apply {
                    // Compared in upper case, so a symbol of "usdt" also pre-marks this entry.
                    isSelect = symbol.uppercase() == ("USDT")
                    text = "USDT"
                    isAll = false
                })
            }
            /**
             * 提前选择
             */
            when (instrumentType) {
                // Only types 3 and 4 are pre-marked. With no symbol the first entry is marked;
                // otherwise every entry whose text contains the symbol, case-sensitively, is
                // marked. For example, "EUR" marks both "EURUSD" and "GBPEUR".
                3,
                4 -> {
                    if (symbol.isEmpty()) {
                        newList.forEachIndexed { index, commonEntity ->
                            commonEntity.isSelect = index == 0
                        }
                    } else {
                        newList.forEach { commonEntity ->
                            commonEntity.isSelect = commonEntity.text.contains(symbol)
                        }
                    }
                }
            }
            // Appends rather than replaces, so a second emission adds its entries after the first.
            mData.addAll(newList)

            mAdapter.setList(mData)
        }

        // The same symbol and notAll go to whichever request matches instrumentType; other values
        // start no request.
        if (instrumentType == 1) {
            mViewModel.getContractList(symbol, notAll)
        } else if (instrumentType == 2) {
            mViewModel.getStockList(symbol, notAll)
        } else if (instrumentType == 3) {
            mViewModel.getForexList(symbol, notAll)
        } else if (instrumentType == 4) {
            mViewModel.getCommodityList(symbol, notAll)
        }

        // With no listener set, a tap does nothing and the dialog stays open.
        mAdapter.setOnItemClickListener { _, _, position ->
            mListener?.let {
                // The field keeps the converted form, while the listener below gets the entry's
                // raw text.
                symbol = changeContractSymbol(mAdapter.data[position].text)

                it.onConfirm(symbol = mAdapter.data[position].text)
                dismiss()
            }
        }

    }

    private var mListener: OnConfirmListener? = null
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    private fun initEvent() {

        setOnExClickListener(mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
            }
        }

        mBinding.etCoin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Empty input restores the full list. Otherwise it keeps entries whose text contains
            // the input ignoring case and that are not flagged isAll, so "btc" keeps "BTCUSDT" but
            // never the isAll entry.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    mAdapter.setList(mData)
                } else {
                    // 要显示的数据集
                    val showList: MutableList<CommonEntity> = mutableListOf()
                    mData.forEach {
                        if (!it.isAll && it.text.contains(s.toString(), true))
                            showList.add(it)
                    }
                    mAdapter.setList(showList)
                }
            }
        })
    }

    companion object {
        /**
         * @param symbol 需要更改选项的币种
         * @param addUsdt 添加USDT
         */
        fun newInstance(
            symbol: String,
            notAll: Boolean? = false,
            addUsdt: Boolean? = false,
            instrumentType: Int? = 1
        ): SelectContractDialog {
            // A null argument leaves its key out, so init falls back to Bundle defaults (false, 0)
            // rather than this method's defaults, and a null instrumentType loads nothing.
            val dialog = SelectContractDialog()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            if (notAll != null)
                bundle.putBoolean("notAll", notAll)

            if (addUsdt != null)
                bundle.putBoolean("addUsdt", addUsdt)

            if (instrumentType != null)
                bundle.putInt("instrumentType", instrumentType)

            dialog.arguments = bundle
            return dialog
        }
    }
}

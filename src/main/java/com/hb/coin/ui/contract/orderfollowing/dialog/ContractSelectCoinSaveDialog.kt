/*
 * A bottom dialog that lets the user pick a subset of contract symbols from a comma-separated full
 * list, with a text filter, a select-all toggle and a running count. init builds the rows into
 * myData once from the "info" and "allInfo" arguments. The adapter then shows either myData or a
 * filtered list holding the same CoinEntity objects, so toggling a row in either view also changes
 * myData. Pressing OK sends the selection to the view model, and when updateSymbolsLiveData fires
 * the selection is joined into backStringData and the dialog closes. sumChoice keeps the counter
 * and the select-all icon in step with the rows the adapter currently shows.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.databinding.DialogContractSelectCoinBinding
import com.hb.coin.entity.CoinEntity
import com.hb.coin.ui.contract.orderfollowing.adapter.ContractSelectCoinAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils

class ContractSelectCoinSaveDialog :
    BaseDialogFragment<MyFollowOrderViewModel, DialogContractSelectCoinBinding>() {
    /**
     * After a search, sumChoice(true) sets this from the visible rows only, not from all of
     * myData.
     */
    var isSelectAll = false
    /**
     * Only chooses the title text.
     */
    var isAll = true
    val adapter by lazy {
        ContractSelectCoinAdapter()
    }

    /**
     * The complete row list, filled once in init and never replaced; search results reuse its
     * objects.
     */
    var myData: MutableList<CoinEntity> = arrayListOf()
    override fun getLayoutId(): Int {
        return R.layout.dialog_contract_select_coin
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        initObserver()

        // Missing arguments give false, and requireArguments is reached only once arguments are
        // known to be non-null.
        isAll = arguments != null && requireArguments().getBoolean("isAll")
        mBinding.tvTitle.text = if (isAll) UIUtils.getString(R.string.LEAD_ORDER_CONTRACT) else UIUtils.getString(
            R.string.CHOICE_COIN
        )
        mBinding.rv.layoutManager = GridLayoutManager(mActivity, 2)
        mBinding.rv.adapter = adapter

        val info = arguments?.getString("info")
        val allInfo = arguments?.getString("allInfo")
        // info is null only when the argument is absent; allInfo!! then assumes allInfo is present
        // too, as newInstance always provides it.
        if (info != null) {
            // Filtering drops empty pieces, so an empty string gives an empty list rather than one
            // blank symbol.
            val selectSymbols = info.split(",").filter { it.isNotEmpty() }
            val allSymbols = allInfo!!.split(",").filter { it.isNotEmpty() }
            allSymbols.forEach { symbol ->
                val bean = CoinEntity()
                bean.coin = symbol
                bean.isSelect = false
                // A row is selected when its symbol appears in info; for example, info "BTC,ETH"
                // and allInfo "BTC,ETH,SOL" mark BTC and ETH, so the count is 2 and select-all is
                // off.
                for (selectSymbol in selectSymbols) {
                    if (selectSymbol == symbol) {
                        bean.isSelect = true
                        break
                    }
                }
                myData.add(bean)
            }

            adapter.setList(myData)
            if (selectSymbols.isNotEmpty()) {
                mBinding.tvChoice.text = selectSymbols.size.toString()
            }

            // Only the counts are compared, so two empty lists also count as all selected.
            isSelectAll = selectSymbols.size == allSymbols.size

            mBinding.ivChoiceAll.setImageDrawable(if (isSelectAll) UIUtils.getDrawable(R.mipmap.image_selected) else UIUtils.getDrawable(
                R.mipmap.image_un_selected
            ))
            mBinding.tvAll.text = "/${myData.size}" + UIUtils.getString(R.string.yixuanze)
        }


        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // The row in adapter.data is the same object held in myData, so this toggle persists
            // when the search is cleared.
            adapter.data[position].isSelect = !adapter.data[position].isSelect

            adapter.notifyItemChanged(position)
            sumChoice(true)
            SoftKeyBoardListener.hideSoftInput(view)
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Matching is a case-insensitive substring test against each symbol in myData.
            override fun afterTextChanged(str: Editable?) {

                if (!TextUtils.isEmpty(str)) {
                    val list = arrayListOf<CoinEntity>()
                    for (bean in myData) {
                        var coin = bean.coin
                        if (coin.contains(str.toString(), true)) {
                            list.add(bean)
                        }
                    }

                    adapter.setList(list)
                    if (list.size > 0) {
                        sumChoice(true)
                        mBinding.tvAll.text = "/${list.size}" + UIUtils.getString(R.string.yixuanze)
                    } else {
                        mBinding.tvAll.text = "/0" + UIUtils.getString(R.string.yixuanze)
                        // The empty view is set only when nothing matches.
                        adapter.setEmptyView(R.layout.page_empty)
                    }
                } else {

                    adapter.setList(myData)
                    sumChoice(true)
                    mBinding.tvAll.text =
                        "/${myData.size}" + UIUtils.getString(R.string.yixuanze)

                }
            }
        })
        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }

        // The toggle applies to every row in myData, including rows hidden by the current search.
        mBinding.layoutChoiceAll.clickNoRepeat {
            isSelectAll = !isSelectAll
            for (i in 0 until myData.size) {
                myData[i].isSelect = isSelectAll
            }

            for (i in 0 until adapter.data.size) {
                adapter.data[i].isSelect = isSelectAll
            }

            adapter.notifyDataSetChanged()
            mBinding.ivChoiceAll.setImageDrawable(if (isSelectAll) UIUtils.getDrawable(R.mipmap.image_selected) else UIUtils.getDrawable(
                R.mipmap.image_un_selected
            ))
            // false keeps the value just toggled instead of recounting it from the visible rows.
            sumChoice(false)

        }
        mBinding.tvOk.clickNoRepeat {
            val array = ArrayList<String>()
            // All selected rows are sent, including those hidden by an active search.
            for (i in 0 until myData.size) {
                if (myData[i].isSelect) {
                    array.add(myData[i].coin.changeContractSymbol())
                }
            }
            Log.i("ContractSelectCoin2Dialog", "array: $array")
            // The dialog stays open until updateSymbolsLiveData fires in initObserver.
            mViewModel.updateSymbols(array)

        }

        mBinding.listView.clickNoRepeat {
            SoftKeyBoardListener.hideSoftInput(view)
        }


    }

    /**
     * Counts the selected rows in adapter.data; with needChangeIv, select-all turns on only when
     * every visible row is selected, for example 3 of 3. An empty adapter counts 0 of 0 and turns
     * it on.
     */
    fun sumChoice(needChangeIv: Boolean) {
        var sum = 0
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].isSelect) {
                sum++
            }
        }

        mBinding.tvChoice.text = "$sum"
        if (needChangeIv) {
            if (sum == adapter.data.size) {
                isSelectAll = true
            } else {
                isSelectAll = false
            }
        }
        mBinding.ivChoiceAll.setImageDrawable(if (isSelectAll) UIUtils.getDrawable(R.mipmap.image_selected) else UIUtils.getDrawable(
            R.mipmap.image_un_selected
        ))
    }



    /**
     * Emits the joined selection for the host to observe.
     */
    val backStringData = SingleLiveEvent<String>()
    private fun initObserver() {
        // The selection is rebuilt when the update returns, from the full list of rows.
        mViewModel.updateSymbolsLiveData.observe(this) {
            val builder = StringBuilder()
            for (i in 0 until myData.size) {
                if (myData[i].isSelect) {
                    builder.append(myData[i].coin.changeContractSymbol() + ",")
                }
            }
            if (builder.isNotEmpty()) {
                // Drops the trailing comma, so "A,B," becomes "A,B".
                backStringData.value = builder.toString().substring(0, builder.length - 1)
                dismiss()
            } else {
                // With nothing selected, a toast is shown and the dialog stays open.
                showToast(R.string.PLEASE_CHOICE_COIN)
            }
        }
    }

    companion object {
        /**
         * The defaults are empty strings, so info is never null here; with no symbols given, the
         * list is empty.
         */
        fun newInstance(
            isAll: Boolean,
            info: String = "",
            allInfo: String = ""
        ): ContractSelectCoinSaveDialog {
            val args = Bundle()
            args.putBoolean("isAll", isAll)
            args.putString("info", info)
            args.putString("allInfo", allInfo)
            val fragment = ContractSelectCoinSaveDialog()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Bottom-sheet dialog that lets the user pick several coins from comma-separated lists passed in
 * as arguments. It shows the coins in a two-column grid with a search box and emits the chosen
 * symbols through backStringData. init turns "info" (the already-selected coins) and "allInfo"
 * (every coin) into myData, the full list. During a search the adapter holds only a filtered
 * subset, but both lists share the same CoinEntity objects, so toggling a visible row also changes
 * myData. sumChoice recounts the selected rows the adapter is showing and keeps the choose-all
 * icon in step.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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

class ContractSelectCoinDialog : BaseDialogFragment<MyFollowOrderViewModel, DialogContractSelectCoinBinding>() {

    /**
     * Read from the "isAll" argument; it only chooses the title text.
     */
    var isAll = true
    /**
     * State of the choose-all toggle; it sets the icon and the value every row gets when the
     * toggle is tapped.
     */
    var isSelectAll = true
    val adapter: ContractSelectCoinAdapter by lazy { ContractSelectCoinAdapter() }
    /**
     * Full coin list, built once in init; search and confirm read from it, while the adapter may
     * hold a filtered list of the same entity objects.
     */
    var myData: MutableList<CoinEntity> = mutableListOf()
    /**
     * Emits the comma-joined selection once, on confirm, to whoever observes it outside the
     * dialog.
     */
    val backStringData = SingleLiveEvent<String>()

    companion object {
        // Both strings are comma-separated; info lists the coins already chosen and allInfo every
        // coin offered.
        fun newInstance(isAll: Boolean, info: String = "", allInfo: String = "") = ContractSelectCoinDialog().apply {
            arguments = Bundle().apply {
                putBoolean("isAll", isAll)
                putString("info", info)
                putString("allInfo", allInfo)
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_contract_select_coin

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // A missing arguments bundle yields false here.
        isAll = arguments?.getBoolean("isAll") == true
        mBinding.tvTitle.text = if (isAll) UIUtils.getString(R.string.LEAD_ORDER_CONTRACT) else UIUtils.getString(R.string.CHOICE_COIN)
        val layoutManager = GridLayoutManager(mActivity, 2)
        mBinding.rv.layoutManager = layoutManager
        mBinding.rv.adapter = adapter
        val info = arguments?.getString("info")
        val allInfo = arguments?.getString("allInfo")
        if (null != info) {
            // Empty pieces are dropped, so an info of "" gives no selected coins and "BTC,,ETH"
            // gives [BTC, ETH].
            val selectedCoins = info.split(",").filter { it.isNotEmpty() }
            // allInfo is split without filtering, and its order sets the grid order.
            val allCoins = allInfo!!.split(",")
            // A coin is marked selected only on an exact, case-sensitive match. For example,
            // allInfo "BTC,ETH,XRP" with info "ETH" yields one selected row out of three.
            allCoins.map {
                val coinEntity = CoinEntity()
                coinEntity.coin = it
                coinEntity.isSelect = false
                for (selected in selectedCoins) {
                    if (selected == it) {
                        coinEntity.isSelect = true
                        break
                    }
                }
                myData.add(coinEntity)
            }
            adapter.setList(myData)
            // With nothing selected, the counter keeps the text from its layout.
            if (selectedCoins.isNotEmpty()) {
                mBinding.tvChoice.text = selectedCoins.size.toString()
            }
            // Compared by count only, so choose-all starts on when every coin was passed as
            // selected.
            isSelectAll = selectedCoins.size == allCoins.size
            mBinding.ivChoiceAll.setImageDrawable(
                if (isSelectAll) UIUtils.getDrawable(R.mipmap.image_selected) else UIUtils.getDrawable(
                    R.mipmap.image_un_selected
                )
            )
            // Shows the full list size, e.g. "/3" followed by the resource string.
            mBinding.tvAll.text = "/" + myData.size + UIUtils.getString(R.string.yixuanze)
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            SoftKeyBoardListener.hideSoftInput(view)
            // Flipping the adapter row also flips the same object in myData, because search
            // results hold the same entities.
            adapter.data[position].isSelect = !adapter.data[position].isSelect
            adapter.notifyItemChanged(position)
            // Passing true lets sumChoice recompute isSelectAll from the visible rows.
            sumChoice(true)
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(str: Editable?) {
                // The match is a case-insensitive substring test on coin, so "bt" keeps BTC.
                if (!TextUtils.isEmpty(str)) {
                    val searchData = mutableListOf<CoinEntity>()
                    for (bean in myData) {
                        val symbol = bean.coin
                        if (symbol.contains(str.toString(), true)) {
                            searchData.add(bean)
                        }
                    }
                    adapter.setList(searchData)
                    // With no matches, the counter and icon are left as they were.
                    if (searchData.size > 0) sumChoice(true)
                    mBinding.tvAll.text = "/" + searchData.size + UIUtils.getString(R.string.yixuanze)
                    if (searchData.isEmpty()) {
                        mBinding.tvAll.text = "/0" + UIUtils.getString(R.string.yixuanze)
                        adapter.setEmptyView(R.layout.page_empty)
                    }
                } else {
                    // Clearing the search restores the full list, and selections made while
                    // filtered are kept because they live on the shared entities.
                    adapter.setList(myData)
                    sumChoice(true)
                    mBinding.tvAll.text = "/" + myData.size + UIUtils.getString(R.string.yixuanze)
                }
            }

        })

        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }

        mBinding.layoutChoiceAll.clickNoRepeat {
            // Applied to myData and to the visible rows; the visible rows are the same objects, so
            // rows hidden by a search change too.
            isSelectAll = !isSelectAll
            for (i in 0 until myData.size) {
                myData[i].isSelect = isSelectAll
            }
            for (i in 0 until adapter.data.size) {
                adapter.data[i].isSelect = isSelectAll

            }
            adapter.notifyDataSetChanged()
            mBinding.ivChoiceAll.setImageDrawable(
                if (isSelectAll) UIUtils.getDrawable(R.mipmap.image_selected) else UIUtils.getDrawable(R.mipmap.image_un_selected)
            )
            // Passing false keeps the toggled isSelectAll instead of recounting, so the icon
            // follows the tap.
            sumChoice(false)
        }

        mBinding.tvOk.clickNoRepeat {
            var s = StringBuilder()
            // All selected rows are collected, including those hidden by an active search.
            for (i in 0 until myData.size) {
                if (myData[i].isSelect) {
                    s.append(changeContractSymbol(myData[i].coin) + ",")
                }
            }
            // The substring drops the trailing comma; two selections become "A,B" after
            // conversion.
            if (s.isNotEmpty()) {
                backStringData.setValue(s.substring(0, s.length - 1).toString())
                dismiss()
            } else {
                // Nothing is emitted and the dialog stays open when no coin is chosen.
                showToast(R.string.PLEASE_CHOICE_COIN)
            }
        }
        mBinding.listView.clickNoRepeat {
            SoftKeyBoardListener.hideSoftInput(view)
        }
    }

    /**
     * Counts only the rows in the adapter's current list, so during a search the counter reflects
     * the filtered rows. With needChangeIv true, choose-all is on only when every visible row is
     * selected, and an empty list counts as all selected (0 == 0).
     */
    fun sumChoice(needChangeIv: Boolean) {
        var sum = 0
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].isSelect) {
                sum++
            }
        }
        mBinding.tvChoice.text = sum.toString()
        if (needChangeIv) isSelectAll = sum == adapter.data.size
        mBinding.ivChoiceAll.setImageDrawable(
            if (isSelectAll) UIUtils.getDrawable(R.mipmap.image_selected) else UIUtils.getDrawable(R.mipmap.image_un_selected)
        )
    }
}

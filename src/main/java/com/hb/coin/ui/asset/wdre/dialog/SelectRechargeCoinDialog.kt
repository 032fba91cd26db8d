/*
 * Shows a bottom dialog that lets the user pick a coin from a list passed in as JSON, narrow the
 * list by typing, and hand the chosen coin's unit to a listener. newInstance puts the list and a
 * preselected index into the arguments, and init reads them back into rawData, fills the adapter
 * and highlights that row. Each edit in the search field filters rawData and moves the highlight
 * through findPosition, which still looks up the original coin in rawData. Tapping a row sends
 * that row's unit to the listener, if one was set, then dismisses.
 */
package com.hb.coin.ui.asset.wdre.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.DialogSelectRechargeCoinBinding
import com.hb.coin.ui.asset.wdre.adapter.QueryCoinAdapter
import com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse
import com.hb.coin.ui.asset.wdre.viewmodel.SelectSupportedCoinDialogViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils

class SelectRechargeCoinDialog : BaseDialogFragment<SelectSupportedCoinDialogViewModel, DialogSelectRechargeCoinBinding>() {

    var rawData: MutableList<SupportCoinDataResponse> = mutableListOf()
    var rawNameData: MutableList<SupportCoinDataResponse> = mutableListOf()
    /**
     * Index into the unfiltered rawData of the coin selected on open, or -1 for none; it is never
     * changed by clicks or filtering.
     */
    private var selectedPosition = -1

    val adapter: QueryCoinAdapter by lazy {
        QueryCoinAdapter()
    }
    private var searchEditTextWatcher: TextWatcher? = null

    private var mListener: OnConfirmListener? = null

    companion object {
        /**
         * The list is turned into a Gson JSON string so it fits in the Bundle. The position is
         * stored as given, and init reads it back with -1 as the default.
         */
        fun newInstance(data: MutableList<SupportCoinDataResponse>, position: Int): SelectRechargeCoinDialog {
            val dialog = SelectRechargeCoinDialog()
            val dataJson = dialog.listToJson(data)
            val bundle = Bundle()
            bundle.putString("data", dataJson)
            bundle.putInt("position", position)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_recharge_coin
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val dataJson = arguments?.getString("data")
        arguments?.let {
            selectedPosition = it.getInt("position", -1)
        }

        initRecyclerView()
        // If no JSON arrived, rawData stays empty, the list shows nothing and every search also
        // yields nothing.
        if (dataJson.isNullOrBlank().not()) {
            // 将 JSON 字符串转换为数据列表
            val type = object : TypeToken<MutableList<SupportCoinDataResponse>>() {}.type
            rawData = Gson().fromJson(dataJson, type)
            rawData.forEach {
                Log.d("SelectRechargeCoinDialog", "Coin Data: $it")
            }
            adapter.setList(rawData)
            // At this point the adapter holds rawData in the same order, so the incoming index
            // applies directly.
            adapter.setSelectedPosition(selectedPosition)
        }


        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }
        initEditText()
    }


    private fun initEditText() {
        searchEditTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // 最大输入32个字符
                if (s != null) {
                    // Text longer than 32 characters is cut to its first 32, so pasting 40
                    // characters leaves 32. The watcher is detached around setText so the rewrite
                    // does not re-enter this method, and the cursor is moved to the end.
                    if (s.length > 32) {
                        mBinding.etSearch.removeTextChangedListener(this)
                        val truncated = s.subSequence(0, 32)
                        mBinding.etSearch.setText(truncated)
                        mBinding.etSearch.setSelection(truncated.length)
                        mBinding.etSearch.addTextChangedListener(this)
                    }
                }
                // Reads the field rather than s so the truncated text is used. An empty query
                // matches every coin, because contains("") is true, which brings back the full
                // list.
                val query = mBinding.etSearch.text.toString().uppercase().trim()

                // 按 unit 或 name 过滤（忽略大小写）
                val filteredData = rawData.filter { coin ->
                    coin.unit.contains(query, ignoreCase = true) ||
                            coin.name.trim().contains(query, ignoreCase = true)
                }

                // 更新适配器列表
                adapter.setList(filteredData)
                // Clearing first keeps an old index from highlighting a different coin when the
                // original coin is absent from the filtered list.
                adapter.setSelectedPosition(-1)

                // 查找与原 rawData 中相同 coin 的新位置
                val index = findPosition(filteredData)

                // 更新选中状态
                if (index != null) {
                    adapter.setSelectedPosition(index)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Any newline empties the whole field, which runs onTextChanged again with an
                // empty query and shows all coins.
                if (s.toString().contains("\n")) {
                    mBinding.etSearch.setText("")
                }
            }
        }
        mBinding.etSearch.addTextChangedListener(searchEditTextWatcher)
    }


    private fun initRecyclerView() {

        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter

        // position indexes the adapter's current list, which may be filtered, so the unit is read
        // from adapter.data and not from rawData.
        adapter.setOnItemClickListener { _, _, position ->
            // 防止重复点击的通用方法
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener

            // 更新选中位置
            adapter.setSelectedPosition(position)

            // 回调选中的币种
            mListener?.onConfirm(adapter.data[position].unit)

            dismiss()

        }
    }

    /**
     * 将列表中的元素转换为 JSON 字符串
     */
     fun listToJson(data: MutableList<SupportCoinDataResponse>): String {
        return Gson().toJson(data)
    }


    /**
     * 查找与原 rawData 中相同 coin 对应的新数据中的位置。
     */
    private fun findPosition(data: List<SupportCoinDataResponse>): Int? {
        for (index in data.indices) {

            // The match is by substring on unit, so the first row whose unit contains the
            // preselected unit wins. For example, a preselected "ETH" matches "ETHW" if that row
            // comes first.
            if (selectedPosition != -1 && data[index].unit.contains(rawData[selectedPosition].unit)) {
                return index
            }
        }
        return null
    }



    /**
     * onConfirm receives the unit string of the tapped coin.
     */
    interface OnConfirmListener {
        fun onConfirm(coin: String)
    }


    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}

/*
 * Presents a bottom dialog for choosing a start/end date range and a coin or contract symbol, then
 * passes the choice to an OnConfirmListener. It switches between two panels in one binding: the
 * date panel (dialogContent) with a shared date picker, and a searchable symbol list
 * (rlSelectCoin) shown only after a view-model LiveData delivers symbols. The symbol list is
 * sorted and grouped under first-letter headers by prepareGroupedData, filtered live by the search
 * field, and a tapped row's text becomes tvCoinUnit. On confirm the range is checked (end not
 * before start, at most 366 whole days) and the symbol is converted to a lowercase underscore
 * form. Back presses and outside touches first close the list panel and only dismiss the dialog
 * when the date panel is already showing.
 */
package com.hb.coin.ui.asset.record

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.common.checkTimeNumber
import com.hb.coin.databinding.DialogDateCoinStatusBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.DateOrCoinViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.util.Calendar

class ContractDateCoinStatusDialog : BaseDialogFragment<DateOrCoinViewModel, DialogDateCoinStatusBinding>() {

    companion object {
        /**
         * Packs the range and symbol into arguments; init reads them back by the same keys, and
         * zero for both times means the default range is used.
         */
        fun newInstance(startTime: Long, endTime: Long, coinUnit: String) : ContractDateCoinStatusDialog{
            val commissionDialog = ContractDateCoinStatusDialog()
            val bundle = Bundle()
            bundle.putLong("startTime", startTime)
            bundle.putLong("endTime", endTime)
            bundle.putString("coinUnit", coinUnit)
            commissionDialog.arguments = bundle
            return commissionDialog
        }
    }
    var startTime = 0L
    var endTime = 0L
    /**
     * Length of the default range in days back from now, used on first open and on reset.
     */
    var days: Int = 89
    /**
     * Selects which field the shared date picker edits; the picker listener, setStartTime and
     * setTimePicker all branch on it.
     */
    private var isStartTime = true
    var coinUnit = ""
    private var mListener: OnConfirmListener? = null
    override fun getLayoutId(): Int = R.layout.dialog_date_coin_status
    /**
     * Last grouped list given to the adapter; the search path builds its own local list rather
     * than updating this one.
     */
    private var groupedData: List<GroupedItem> = mutableListOf()
    val adapter by lazy {
        GroupedAdapter()
    }
    /**
     * prepareGroupedData compares against its size to decide whether to add the all-coin row, and
     * the search filter reads from it.
     */
    var rawData: MutableList<String> = mutableListOf() //全量币种数据
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // Observers are attached before arguments are read, so the list panel can open whenever
        // the view model delivers data.
        initObserver()
        arguments?.let {
            startTime = it.getLong("startTime")
            endTime = it.getLong("endTime")
            // The all-coin label is the default only when the key is absent; the stored value is
            // shown uppercased with "_" turned into "/", e.g. "btc_usdt" becomes "BTC/USDT".
            coinUnit = it.getString("coinUnit", UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN))
            if (coinUnit.isNotEmpty()) {
                mBinding.tvCoinUnit.text = formatSymbols(false, coinUnit)
            }
        }
        if (startTime == 0L && endTime == 0L) {
            startTime = TimeUtils.getDaysBefore(days)
            endTime = System.currentTimeMillis()
        }
        setDateAndPicker()

        initRecyclerView()
        initEditText()
        mBinding.rlAllCoin.clickNoRepeat {
            // The list panel opens only when an observer in initObserver receives the resulting
            // data, not from this click.
            mViewModel.getSymbolList2()
        }
        mBinding.ivCloseDate.clickNoRepeat {
            this.dismiss()
        }

        mBinding.ivCloseCoinUnit.clickNoRepeat {
            mBinding.dialogContent.visibility = View.VISIBLE
            mBinding.rlSelectCoin.visibility = View.GONE
            mBinding.etSearch.clearFocus()
            mBinding.etSearch.setText("")
        }
        mBinding.tvStartTime.clickNoRepeat {
            isStartTime = true
            setStartTime()
        }
        mBinding.tvEndTime.clickNoRepeat {
            isStartTime = false
            setStartTime()
        }
        mBinding.datePicker.setOnDateSelectedListener { year, month, day ->
            val time = "$year/${checkTimeNumber(month)}/${checkTimeNumber(day)}"
            if (isStartTime) {
                mBinding.tvStartTime.text = time
                // A start date always begins at that day's midnight.
                startTime = TimeUtils.getMillisOfMidnight(time)
            } else {
                mBinding.tvEndTime.text = time
                endTime = if (TimeUtils.checkToday(time)) {
                    System.currentTimeMillis()
                } else {
                    // A past end date is stretched to midnight plus 86,399,990 ms (23:59:59.990)
                    // so the whole day is included; today's end is the current moment instead.
                    TimeUtils.getMillisOfMidnight(time) + 86399990L
                }
            }
        }
        mBinding.tvReset.clickNoRepeat {
            mBinding.tvCoinUnit.text = UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)
            // Reset restores the default range but leaves isStartTime as it was, so the picker
            // shows whichever field was last active.
            startTime = TimeUtils.getDaysBefore(days)
            endTime = System.currentTimeMillis()
            resetDialogData()
        }
        mBinding.tvOk.clickNoRepeat {
            // Compared in milliseconds, so a start and end on the same day pass.
            if (endTime < startTime) {
                showToast(getString(R.string.jieshuriqidayu))
                return@clickNoRepeat
            }
            // 计算时间差
            val maxAllowedDays = 366L
            val timeDiff = endTime - startTime
            // Integer division drops partial days: a span of 366.9 days gives 366 and passes,
            // while 367.1 days gives 367 and is rejected.
            val daysDiff = timeDiff / (1000 * 60 * 60 * 24)
            if (daysDiff > maxAllowedDays) {
                showToast(UIUtils.getString(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP))
                // On rejection the range is forced to the last 365 days and the dialog stays open
                // so the user can confirm again.
                startTime = TimeUtils.getDaysBefore(365)
                endTime = System.currentTimeMillis()
                mBinding.tvStartTime.text = TimeUtils.getBeforeDay(365)
                mBinding.tvEndTime.text = TimeUtils.getDate(System.currentTimeMillis())
                setTimePicker()
                return@clickNoRepeat
            }
            // An empty string is sent when the label still shows the all-coin text; otherwise the
            // label is lowercased with "/" turned into "_".
            mListener?.onConfirm(
                startTime, endTime, formatSymbols(true,
                    if (mBinding.tvCoinUnit.text == UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)) {
                        ""
                    } else {
                        mBinding.tvCoinUnit.getTextToString()
                    }
                )
            )
            this.dismiss()
        }
    }

    /**
     * Converts between the display form and the lowercase form, e.g. "ETH/USDT" becomes "eth_usdt"
     * with isLower true, and "eth_usdt" becomes "ETH/USDT" with isLower false.
     */
    private fun formatSymbols(isLower: Boolean = true, symbol: String): String {
        return if (isLower) {
            symbol.replace("/", "_").lowercase()
        } else {
            symbol.replace("_", "/").uppercase()
        }
    }

    private fun initRecyclerView() {
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // Header rows carry no item, so this block runs only for content rows; it closes the
            // list, clears the search and puts the row text into tvCoinUnit.
            adapter.data[position].item?.let { item ->
                mBinding.rlSelectCoin.visibility = View.GONE
                mBinding.etSearch.clearFocus()
                mBinding.etSearch.setText("")
                mBinding.dialogContent.visibility = View.VISIBLE
                if (item.contains(UIUtils.getString(R.string.MARKET_FOREIGN_EXCHANGE)) ||
                    item.contains(UIUtils.getString(R.string.MARKET_COMMODITY))) {
                    mBinding.tvCoinUnit.text = item
                } else {
                    mBinding.tvCoinUnit.text = item
                }
            }
            val item = adapter.getItem(position)
            // Headers never become the selected row.
            if (item.isHeader) return@setOnItemClickListener
            adapter.setSelectedPosition(position)
        }
    }

    private fun initObserver() {
        mViewModel.symbolsLiveData.observe(this) {
            // Mutates each delivered entity in place, appending the Perp label for type 1 and the
            // standard-contract label for types 2 to 4; other types keep the bare symbol.
            it.forEach {info->
                when(info.instrumentType) {
                    1 ->{ //永续合约
                        info.symbol += " "+ UIUtils.getString(R.string.Perp)
                    }
                    2, 3, 4->{
                        info.symbol += " "+ UIUtils.getString(R.string.STANDARD_CONTRACT)
                    }
                }
            }
            // Replaces the full list each time, so the all-coin row test in prepareGroupedData
            // tracks the latest delivery.
            rawData = it.map { entity ->
                entity.symbol
            }.toMutableList()

            Log.i("contractCoinInfoLiveData", "initObserver: $rawData")
            groupedData = prepareGroupedData(rawData)
            adapter.setList(groupedData)
            mBinding.rlSelectCoin.visibility = View.VISIBLE
            mBinding.dialogContent.visibility = View.GONE
        }
        mViewModel.contractCoinInfoLiveData.observe(this) {
            // This source delivers plain strings, so no type suffix is appended here.
            rawData = it.toMutableList()

            Log.i("contractCoinInfoLiveData", "initObserver: $rawData")
            groupedData = prepareGroupedData(rawData)
            adapter.setList(groupedData)
            mBinding.rlSelectCoin.visibility = View.VISIBLE
            mBinding.dialogContent.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Fixes the picker's selectable range from 2023-01-01 to 2050-01-01 at local midnight;
        // done on every resume.
        val minCalendar = Calendar.getInstance()
        minCalendar.set(Calendar.YEAR, 2023)
        minCalendar.set(Calendar.MONTH, Calendar.JANUARY)
        minCalendar.set(Calendar.DAY_OF_MONTH, 1)
        minCalendar.set(Calendar.HOUR_OF_DAY, 0)
        minCalendar.set(Calendar.MINUTE, 0)
        minCalendar.set(Calendar.SECOND, 0)
        minCalendar.set(Calendar.MILLISECOND, 0)
        val minTime = minCalendar.timeInMillis
        mBinding.datePicker.minDate = minTime

        // 设置最大时间为2050年1月1日
        val maxCalendar = Calendar.getInstance()
        maxCalendar.set(Calendar.YEAR, 2050)
        maxCalendar.set(Calendar.MONTH, Calendar.JANUARY)
        maxCalendar.set(Calendar.DAY_OF_MONTH, 1)
        maxCalendar.set(Calendar.HOUR_OF_DAY, 0)
        maxCalendar.set(Calendar.MINUTE, 0)
        maxCalendar.set(Calendar.SECOND, 0)
        maxCalendar.set(Calendar.MILLISECOND, 0)
        val maxTime = maxCalendar.timeInMillis
        mBinding.datePicker.maxDate = maxTime
    }
    /**
     * Shows both stored times as dates and then moves the picker to the active field.
     */
    private fun setDateAndPicker() {
        mBinding.tvStartTime.text = TimeUtils.getDate(startTime)
        mBinding.tvEndTime.text = TimeUtils.getDate(endTime)
        setTimePicker()
    }
    private fun resetDialogData() {
        mBinding.tvStartTime.text = TimeUtils.getBeforeDay(days)
        mBinding.tvEndTime.text = TimeUtils.getDate(System.currentTimeMillis())
        setTimePicker()
    }
    /**
     * Highlights the active field's stroke and greys the other, then moves the picker to the
     * active field's date.
     */
    private fun setStartTime() {
        mBinding.tvStartTime.setStrokeColor(if (isStartTime) UIUtils.getColor(com.alpha.ex.R.color.color_d7f269) else UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
        mBinding.tvEndTime.setStrokeColor(if (!isStartTime) UIUtils.getColor(com.alpha.ex.R.color.color_d7f269) else UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
        setTimePicker()
    }
    private fun setTimePicker() {
        // Reads from the displayed text rather than startTime/endTime, so the texts must be kept
        // in step with the stored times.
        var time = mBinding.tvStartTime.getTextToString()
        if (!isStartTime) time = mBinding.tvEndTime.getTextToString()
        val arr = time.split("/")
        // Texts with fewer than three "/"-separated parts leave the picker unchanged.
        if (arr.size > 2)
            mBinding.datePicker.setDate(Integer.parseInt(arr[0]), Integer.parseInt(arr[1]), Integer.parseInt(arr[2]))

    }

    private var searchEditTextWatcher: TextWatcher? = null
    @SuppressLint("CheckResult")
    private fun initEditText() {
        // Shows the soft keyboard when the search field gains focus and hides it on blur; the
        // close paths call clearFocus to trigger the hide.
        mBinding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            } else {
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
        searchEditTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // Input over 32 characters is cut to 32; the watcher is detached around
                    // setText so the rewrite does not call this method again.
                    if (s.length > 32) {
                        mBinding.etSearch.removeTextChangedListener(this)
                        val editable = s.subSequence(0, 32)
                        mBinding.etSearch.setText(editable)
                        mBinding.etSearch.setSelection(editable.length)
                        mBinding.etSearch.addTextChangedListener(this)
                    }
                }
                val query = s.toString().uppercase()
                // Matching is a case-insensitive substring test against every symbol in rawData.
                val filteredData = rawData.filter { it.contains(query, ignoreCase = true) }
                if (filteredData.isNotEmpty()) {
                    val groupedData = prepareGroupedData(filteredData)
                    // A non-empty query that matches every symbol still gets the all-coin row,
                    // since prepareGroupedData tests only the list size.
                    updateRecyclerView(groupedData)
                }
                if (filteredData.isEmpty()) {
                    // With no symbol match, the all-coin label is offered on its own if it
                    // contains the query; otherwise the list is cleared and an empty page is
                    // shown.
                    if (UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN).contains(query, ignoreCase = true)) {
                        val groupedDatas = mutableListOf<GroupedItem>()
                        groupedDatas.add(GroupedItem(false,null, UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)))
                        adapter.setList(groupedDatas)
                    } else {
                        adapter.setList(null)
                        adapter.setEmptyView(R.layout.page_empty)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // A newline in the text clears the whole field.
                if (s.toString().contains("\n")) {
                    mBinding.etSearch.setText("")
                }
            }
        }
        // 添加TextWatcher
        mBinding.etSearch.addTextChangedListener(searchEditTextWatcher)
    }

    /**
     * Clears the highlight first, then restores it only if tvCoinUnit's text is still in the
     * filtered list.
     */
    fun updateRecyclerView(groupedData: List<GroupedItem>) {
        adapter.setList(groupedData)
        adapter.setSelectedPosition(-1)
        findPosition(groupedData, mBinding.tvCoinUnit.text.toString())?.let {
            adapter.setSelectedPosition(it)
        }
    }

    fun prepareGroupedData(rawData: List<String>): MutableList<GroupedItem> {
        val groupedData = mutableListOf<GroupedItem>()
        // The all-coin row leads the list only when the given list is as long as the full list.
        if (rawData.size == this.rawData.size) {
            groupedData.add(GroupedItem(false, null,UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)))
        }
        // 对数据进行排序
        val sortedData = rawData.sortedWith(compareBy { it.trim().uppercase() })
        // 当前处理的分组首字母
        var currentHeader: String? = null

        // 遍历排序后的数据
        sortedData.forEach { item ->
            val firstChar = item.firstOrNull()?.uppercaseChar()
            // 判断首字母是否是字母
            if (firstChar != null && firstChar in 'A'..'Z') {
                // 如果首字母发生变化，添加新的分组头
                if (firstChar.toString() != currentHeader) {
                    // A new header is added only when the letter changes; sorted input keeps each
                    // letter to one group.
                    currentHeader = firstChar.toString()
                    groupedData.add(GroupedItem(isHeader = true, header = currentHeader))
                }
            } else {
                // 非字母字符分组名为#
                if (currentHeader != "#") {
                    currentHeader = "#"
                    // Non-letter items share a "#" header, and a fresh "#" is added whenever a
                    // non-letter item follows a letter group.
                    groupedData.add(GroupedItem(isHeader = true, header = "#"))
                }
            }
            // 添加内容项
            groupedData.add(GroupedItem(isHeader = false, item = item.replace("_", "").uppercase()))
        }
        // For ["eth_usdt", "1inch", "btc_usdt"] equal in size to rawData: all-coin row, "#",
        // "1INCH", "B", "BTCUSDT", "E", "ETHUSDT".
        return groupedData
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (mBinding.dialogContent.visibility == View.GONE) {
                    mBinding.dialogContent.visibility = View.VISIBLE
                    mBinding.rlSelectCoin.visibility = View.GONE
                    mBinding.etSearch.clearFocus()
                    mBinding.etSearch.setText("")
                } else {
                    this.dismiss()
                }
                true
            } else {
                false
            }
        }
        // Outside taps are handled by the decor view listener below rather than cancelling the
        // dialog directly.
        dialog.setCanceledOnTouchOutside(false)
        // Lets the decor view receive ACTION_OUTSIDE for touches beyond the window.
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
        dialog.window?.decorView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_OUTSIDE) {
                val rect = Rect()
                dialog.window?.decorView?.getHitRect(rect)
                // A tap counts as outside when it is flagged ACTION_OUTSIDE or when an ACTION_DOWN
                // falls beyond the decor view's hit rectangle.
                if (event.action == MotionEvent.ACTION_OUTSIDE || !rect.contains(event.x.toInt(), event.y.toInt())) {
                    if (mBinding.dialogContent.visibility == View.GONE) {
                        mBinding.dialogContent.visibility = View.VISIBLE
                        mBinding.rlSelectCoin.visibility = View.GONE
                        mBinding.etSearch.clearFocus()
                        mBinding.etSearch.setText("")
                    } else {
                        this.dismiss()
                    }
                    return@setOnTouchListener true
                }
            }
            false
        }
        return dialog
    }

    private fun findPosition(groupedData: List<GroupedItem>, searchQuery: String): Int? {
        // Returns the first content row whose item equals the text, or null when there is none;
        // headers never match.
        return groupedData.indexOfFirst { !it.isHeader && it.item == searchQuery }.takeIf { it != -1 }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listeners set in initEditText and onCreateDialog when the fragment is
        // destroyed.
        mBinding.etSearch.onFocusChangeListener = null
        mBinding.etSearch.removeTextChangedListener(searchEditTextWatcher)
        dialog?.setOnKeyListener(null)
        dialog?.window?.decorView?.setOnTouchListener(null)
    }
    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }
    interface OnConfirmListener {
        /**
         * startTime and endTime are epoch milliseconds; coinUnit is empty for all coins, otherwise
         * lowercase with "_" in place of "/".
         */
        fun onConfirm(startTime: Long, endTime: Long, coinUnit: String)
    }
}

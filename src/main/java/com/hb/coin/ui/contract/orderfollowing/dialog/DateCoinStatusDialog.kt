/*
 * A bottom-anchored dialog that lets the user pick a date range and a contract symbol, then passes
 * the start millis, end millis and a server-formatted symbol to an OnConfirmListener. The range
 * comes from the arguments set by newInstance, or defaults to a span counted back from now. One
 * shared date picker edits whichever date label isStartTime points at, and setTimePicker reads
 * that label's slash-separated text back into the picker. Tapping the coin row asks the view model
 * for symbols; the LiveData observer builds an alphabetically grouped list, swaps the main panel
 * for the search panel, and the search watcher then filters that list. Back presses and outside
 * taps close the search panel first, and dismiss the dialog only from the main panel.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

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
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.common.checkTimeNumber
import com.hb.coin.databinding.DialogDateCoinStatusBinding
import com.hb.coin.ui.asset.record.GroupedAdapter
import com.hb.coin.ui.asset.record.GroupedItem
import com.hb.coin.ui.contract.orderfollowing.viewmodel.DateOrCoinViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.textToString
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.util.Calendar
import java.util.Locale

class DateCoinStatusDialog : BaseDialogFragment<DateOrCoinViewModel, DialogDateCoinStatusBinding>() {

    /**
     * Set through setOnConfirmListener; when it is null, OK still validates the range and
     * dismisses but reports nothing.
     */
    private var mListener: OnConfirmListener? = null
    /**
     * Kept as a field so onDestroy can remove this exact watcher instance.
     */
    private var searchEditTextWatcher: TextWatcher? = null


    companion object {
        /**
         * Both times travel in the arguments Bundle; passing 0 for both makes init fall back to
         * the default range.
         */
        fun newInstance(startTime: Long, endTime: Long, coinUnit: String): DateCoinStatusDialog {
            val dialog = DateCoinStatusDialog()
            val args = Bundle().apply {
                putLong("startTime", startTime)
                putLong("endTime", endTime)
                putString("coinUnit", coinUnit)
            }
            dialog.arguments = args
            return dialog
        }

    }

    var startTime: Long = 0 // 开始时间
    var endTime: Long = 0 // 结束时间
    /**
     * Default span, passed to TimeUtils.getDaysBefore by init and by Reset.
     */
    var days = 89

    /**
     * Chooses which label and which time field the date picker writes; it starts true, so the
     * picker first shows the start date.
     */
    private var isStartTime = true

    var coinUnit = ""

    override fun getLayoutId() = R.layout.dialog_date_coin_status

    private var groupedData: MutableList<GroupedItem> = mutableListOf()

    override fun init(savedInstanceState: Bundle?) {
        // mGravity is set before anything else, and the observer is registered before any symbol
        // request can be made.
        mGravity = Gravity.BOTTOM
        initObserver()

        arguments?.apply {
            startTime = getLong("startTime")
            endTime = getLong("endTime")
            // The all-coins default is used only when the key is absent; newInstance always puts
            // the key.
            coinUnit = getString("coinUnit", UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN))
            if (coinUnit.isNotEmpty()) {
                // The label is shown in display form, e.g. "btc_usdt" becomes "BTCUSDT" followed
                // by the Perp string.
                mBinding.tvCoinUnit.text = formatSymbols(false, coinUnit)
            }
        }

        // Both values zero means the caller gave no range.
        if (startTime == 0L && endTime == 0L) {
            startTime = TimeUtils.getDaysBefore(days)
            endTime = System.currentTimeMillis()
        }

        setDateAndPicker()
        initRecyclerView()
        initEditText()
        mBinding.rlAllCoin.clickNoRepeat {
            mViewModel.getSymbolList()
        }
        mBinding.ivCloseDate.clickNoRepeat {
            this@DateCoinStatusDialog.dismiss()
        }

        mBinding.ivCloseCoinUnit.clickNoRepeat {
            mBinding.dialogContent.visibility = View.VISIBLE
            mBinding.rlSelectCoin.visibility = View.GONE
            mBinding.etSearch.clearFocus()
            mBinding.etSearch.setText("")

        }

        // Marks the tapped label as active, outlines it and loads its date into the picker.
        mBinding.tvStartTime.clickNoRepeat {
            isStartTime = true
            setStartTime()
        }
        mBinding.tvEndTime.clickNoRepeat {
            isStartTime = false
            setStartTime()
        }

        // A start date becomes the TimeUtils.getMillisOfMidnight value for that day. An end date
        // becomes the current time if the day is today; otherwise it is that value plus 86,399,990
        // ms, 10 ms short of a full day, so the whole chosen day is covered.
        mBinding.datePicker.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
            val time = "$year/${checkTimeNumber(month)}/${checkTimeNumber(day)}"
            if (isStartTime) {
                mBinding.tvStartTime.text = time
                startTime = TimeUtils.getMillisOfMidnight(time)
            } else {
                mBinding.tvEndTime.text = time
                endTime = if (TimeUtils.checkToday(time)) System.currentTimeMillis()
                else TimeUtils.getMillisOfMidnight(time) + 86399990
            }
        }
        // Reset only restores the coin label and the default range; the coin list and the search
        // panel are left as they are.
        mBinding.tvReset.clickNoRepeat {
            mBinding.tvCoinUnit.text = UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)
            startTime = TimeUtils.getDaysBefore(days)
            endTime = System.currentTimeMillis()
            resetDialogData()
        }

        mBinding.tvOk.clickNoRepeat {
            // An equal start and end is accepted; only an end before the start is rejected.
            if (endTime < startTime) {
                showToast(getString(R.string.jieshuriqidayu))
                return@clickNoRepeat
            }

            //--------- 加了一个时间间隔，不得超过一年-------------
            val maxAllowedDays = 366L
            val timeDiff = endTime - startTime
            // Integer division floors the result, so 366 days and 23 hours counts as 366 and
            // passes. 367 × 86,400,000 ms gives 367, which is rejected.
            val daysDiff = timeDiff / (24 * 60 * 60 * 1000)

            // On overflow the range is replaced by the last 365 days and the picker is resynced;
            // the dialog stays open, so the user must press OK again.
            if (daysDiff > maxAllowedDays) {
                showToast(UIUtils.getString(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP))
                // --重置开始时间和结束时间，同时更新对应的UI显示
                startTime = TimeUtils.getDaysBefore(365)
                endTime = System.currentTimeMillis()
                mBinding.tvStartTime.text = TimeUtils.getBeforeDay(365)
                mBinding.tvEndTime.text = TimeUtils.getDate(System.currentTimeMillis())
                setTimePicker()
                return@clickNoRepeat
            }

            // When the label equals the all-coins text, an empty string is sent, and formatSymbols
            // leaves it empty.
            mListener?.onConfirm(
                startTime, endTime,
                formatSymbols(
                    true,
                    (if (mBinding.tvCoinUnit.text == UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)) "" else mBinding.tvCoinUnit.text).toString()
                )
            )
            dismiss()
        }
    }

    /**
     * The USDT replacement is case-sensitive, so it must run before lowercase(). The display
     * branch matches the row labels built in prepareGroupedData, which lets findPosition match
     * tvCoinUnit text.
     */
    private fun formatSymbols(isLower: Boolean = true, symbol: String): String {
        //isLower true向服务器传输的字母处理成小写
        return if (isLower)
            // Sending strips the Perp suffix and inserts an underscore before USDT, e.g.
            // "BTCUSDT"+Perp becomes "btc_usdt". Display removes underscores, upper-cases the
            // symbol and then appends Perp.
            symbol.replace(UIUtils.getString(R.string.Perp), "").replace("USDT", "_USDT").lowercase()
        else
            symbol.replace("_", "").uppercase() + UIUtils.getString(R.string.Perp)
    }


    //要展示的合约类型的数据
    var rawData = mutableListOf<String>()
    /**
     * A single adapter is shared by the recycler view, the observer and the search watcher.
     */
    val adapter by lazy { GroupedAdapter() }

    private fun initRecyclerView() {
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter
        // Header rows have a null item, so the let block runs only for symbol rows. It closes the
        // search panel and copies the row text into tvCoinUnit; the header check then returns
        // before selection is highlighted.
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            adapter.data[position].item?.let {
                mBinding.rlSelectCoin.visibility = View.GONE
                mBinding.etSearch.clearFocus()
                mBinding.etSearch.setText("")
                mBinding.dialogContent.visibility = View.VISIBLE
                mBinding.tvCoinUnit.text = it
            }
            val selectedItem: GroupedItem = adapter.getItem(position)
            if (selectedItem.isHeader) {
                return@setOnItemClickListener
            }
            adapter.setSelectedPosition(position)
        }
    }

    private fun initObserver() {
        // Each emission replaces rawData. Because prepareGroupedData compares its input size with
        // this.rawData, passing the full list always adds the all-coins row. The current label is
        // then highlighted if found, and the search panel is shown.
        mViewModel.symbolLiveData.observe(this) {
            Log.i("DateCoinStatusDialog", "initObserver: $it")
            rawData = it.toMutableList()
            groupedData = prepareGroupedData(rawData)
            adapter.setList(groupedData)
            findPosition(groupedData, mBinding.tvCoinUnit.text.toString())?.let {
                adapter.setSelectedPosition(it)
            }
            mBinding.rlSelectCoin.visibility = View.VISIBLE
            mBinding.dialogContent.visibility = View.GONE
        }
    }

    /**
     * Runs on every resume and bounds the picker to the fixed earliest and latest days built
     * below, both at local midnight.
     */
    override fun onResume() {
        super.onResume()
        // 设置最小日期
        val minCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2023)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val minDate = minCalendar.timeInMillis
        mBinding.datePicker.setMinDate(minDate)

        // 设置最大日期
        val maxCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2050)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val maxDate = maxCalendar.timeInMillis
        mBinding.datePicker.setMaxDate(maxDate)
    }

    /**
     * Writes both labels from the millis fields, then loads the active label into the picker.
     */
    private fun setDateAndPicker() {
        mBinding.apply {
            tvStartTime.text = TimeUtils.getDate(startTime)
            tvEndTime.text = TimeUtils.getDate(endTime)
            setTimePicker()
        }
    }


    /**
     * The start label uses getBeforeDay(days), which matches the getDaysBefore(days) millis that
     * Reset assigns.
     */
    private fun resetDialogData() {
        mBinding.apply {
            tvStartTime.text = TimeUtils.getBeforeDay(days)
            tvEndTime.text = TimeUtils.getDate(System.currentTimeMillis())
            setTimePicker()
        }
    }

    /**
     * Used for both labels: the active one gets the d7f269 outline and the other gets dedede, then
     * the picker is synced.
     */
    private fun setStartTime() {
        mBinding.apply {
            tvStartTime.setStrokeColor(if (isStartTime) UIUtils.getColor(com.alpha.ex.R.color.color_d7f269) else UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
            tvEndTime.setStrokeColor(if (!isStartTime) UIUtils.getColor(com.alpha.ex.R.color.color_d7f269) else UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
            setTimePicker()
        }
    }

    /**
     * Labels with fewer than three slash-separated parts leave the picker unchanged; a part that
     * is not numeric makes toInt throw.
     */
    private fun setTimePicker() {
        val time =
            if (isStartTime) mBinding.tvStartTime.textToString else mBinding.tvEndTime.textToString
        val arr: Array<String> = time.split("/").toTypedArray()
        if (arr.size > 2) {
            mBinding.datePicker.setDate(arr[0].toInt(), arr[1].toInt(), arr[2].toInt())
        }
    }

    private fun initEditText() {
        // Focus drives the soft keyboard, so the clearFocus calls elsewhere also hide it.
        mBinding.etSearch.setOnFocusChangeListener { view, hasFocus ->
            val inputmanger =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (hasFocus) {
                inputmanger.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            } else {
                inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        // TextWatcher that limits the text length, filters the list by the query and clears line breaks
        searchEditTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The watcher detaches itself before setText so the truncation does not re-enter
            // onTextChanged, then reattaches.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Limit the input to 32 characters
                if (s != null && s.length > 32) {
                    mBinding.etSearch.removeTextChangedListener(this)
                    val editable = s.subSequence(0, 32)
                    mBinding.etSearch.setText(editable)
                    mBinding.etSearch.setSelection(editable.length)
                    mBinding.etSearch.addTextChangedListener(this)
                }

                // The list filter and the all-coin label check below both ignore case.
                val query = s.toString().uppercase()
                // Matching ignores case, so the query is compared against the raw symbols without
                // regard to letter case.
                val filteredData = rawData.filter { item ->
                    item.contains(query, ignoreCase = true)
                }

                // An empty query matches every symbol, so the size check in prepareGroupedData
                // puts the all-coins row back at the top.
                if (filteredData.isNotEmpty()) {
                    val groupedData = prepareGroupedData(filteredData)
                    updateRecyclerView(groupedData)
                }

                // With no symbol match, the all-coins row alone is shown if its text contains the
                // query; otherwise the list is cleared and the empty page is shown.
                if (filteredData.isEmpty()) {
                    if (UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN).contains(query, ignoreCase = true)) {
                        val groupedData: MutableList<GroupedItem> = mutableListOf()
                        groupedData.add(
                            GroupedItem(
                                false,
                                null,
                                UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN),
                            )
                        )
                        adapter.setList(groupedData)
                    } else {
                        adapter.setList(null)
                        adapter.setEmptyView(R.layout.page_empty)
                    }
                }
            }

            // Any line break clears the whole query, not just the break.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().contains("\n")) {
                    mBinding.etSearch.setText("")
                }
            }
        }

        mBinding.etSearch.addTextChangedListener(searchEditTextWatcher)
    }

    /**
     * The selection is cleared first, so a stale highlighted position does not survive the new
     * list; it is then reselected if the current label is present.
     */
    fun updateRecyclerView(groupedData: MutableList<GroupedItem>) {
        adapter.setList(groupedData)
        adapter.setSelectedPosition(-1) // 或适当的默认值
        findPosition(groupedData, mBinding.tvCoinUnit.text.toString())?.let {
            adapter.setSelectedPosition(it)
        }
    }

    /**
     * The all-coins row is added only when the input is as long as this.rawData, meaning
     * unfiltered. Rows are sorted by trimmed, upper-cased text, and a header is emitted whenever
     * the first letter changes; a non-letter first character goes under "#". For example,
     * ["eth_usdt","btc_usdt","1inch_usdt"] gives All, #, 1INCHUSDT+Perp, B, BTCUSDT+Perp, E,
     * ETHUSDT+Perp, because digits sort before 'A'.
     */
    fun prepareGroupedData(rawData: List<String>): MutableList<GroupedItem> {
        val groupedData = mutableListOf<GroupedItem>()

        if (rawData.size == this.rawData.size) {
            val item = GroupedItem(
                false,
                null,
                UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN),
            )
            groupedData.add(item)
        }

        var currentHeader: String? = null
        val sortedData = rawData.sortedBy { it.trim().uppercase() }

        for (item in sortedData) {
            val firstChar: Char? = item.firstOrNull()?.uppercaseChar()

            if (firstChar != null && firstChar in 'A'..'Z') {
                if (firstChar.toString() != currentHeader) {
                    currentHeader = firstChar.toString()
                    groupedData.add(GroupedItem(true, currentHeader, null))
                }
            } else {
                if (currentHeader != "#") {
                    currentHeader = "#"
                    groupedData.add(GroupedItem(true, "#", null))
                }
            }

            groupedData.add(
                GroupedItem(
                    false,
                    null,
                    item.replace("_", "").uppercase(Locale.getDefault()) + UIUtils.getString(R.string.Perp),
                )
            )
        }

        return groupedData
    }

    /**
     * Only the back key-up is handled, and returning true consumes it. From the search panel it
     * returns to the main panel; otherwise it dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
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
        // Built-in outside-cancel is turned off so the decor touch listener below decides what an
        // outside tap does.
        dialog.setCanceledOnTouchOutside(false)
        // On ACTION_DOWN, a point outside the decor view's hit rect is treated as an outside tap,
        // with the same two-step close as back; other events pass through.
        dialog.window?.decorView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val dialogBounds = Rect()
                dialog.window?.decorView?.getHitRect(dialogBounds)
                if (!dialogBounds.contains(event.x.toInt(), event.y.toInt())) {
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
            } else {
                false
            }
        }
        return dialog
    }

    /**
     * Returns the index of the first non-header row whose text equals the query exactly, or null
     * if there is none.
     */
    private fun findPosition(groupedData: MutableList<GroupedItem>, searchQuery: String): Int? {
        groupedData.forEachIndexed { index, groupedItem ->
            if (!groupedItem.isHeader && groupedItem.item == searchQuery) {
                return index
            }
        }
        return null
    }

    /**
     * Detaches the focus, text, key and touch listeners that init and onCreateDialog attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.etSearch.onFocusChangeListener = null
        mBinding.etSearch.removeTextChangedListener(searchEditTextWatcher)
        dialog?.setOnKeyListener(null)
        dialog?.window?.decorView?.setOnTouchListener(null)
    }


    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnConfirmListener {
        fun onConfirm(startTime: Long, endTime: Long, coinUnit: String)
    }

    fun setOnConfirmListener(listener: OnConfirmListener) {
        this.mListener = listener
    }

}

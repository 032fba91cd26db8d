/*
 * Presents a bottom dialog for choosing a date range and a coin to filter asset records. It has
 * two panels, and only one is visible at a time. The dialogContent panel holds start and end date
 * fields that share one date picker. The rlSelectCoin panel holds a searchable coin list grouped
 * by first letter. The flags and times in the class record which date field the picker edits and
 * the chosen range in milliseconds. The coin list arrives through the view model's LiveData. On OK
 * the dialog checks the range and hands times and coin to the listener registered with
 * setOnConfirmListener.
 */
package com.hb.coin.ui.asset.record

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.common.checkTimeNumber
import com.hb.coin.databinding.DialogRecordsByTimeLimitBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.textToString
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.util.ArrayList
import java.util.Calendar

class DateTimeAndCoinDialog :
    BaseDialogFragment<DateTimeAndCoinDialogViewModel, DialogRecordsByTimeLimitBinding>() {
    /**
     * Epoch milliseconds of the range start. When both times arrive as 0, the range defaults to
     * the last `days` days ending now.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    /**
     * Default span used for the initial range and by Reset. The same value feeds both the stored
     * time and the displayed start text.
     */
    var days: Int = 89
    /**
     * Selects which date field the shared picker reads from and writes to. True means the start
     * field.
     */
    private var isStartTime = true
    var coinUnit: String = ""
    /**
     * Unfiltered coin names from the view model. prepareGroupedData compares list sizes against
     * this list to decide whether to prepend the "all coins" entry.
     */
    var rawData: List<String> = listOf()
    private var groupedData: List<GroupedItem> = listOf()
    private var searchEditTextWatcher: TextWatcher? = null
    val adapter by lazy { GroupedAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_records_by_time_limit
    }

    /**
     * The fetch is issued before the observer is attached. The LiveData should still deliver any
     * value set in between, because observing with a lifecycle owner replays the latest value.
     */
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        mViewModel.fetchAllCurrencyInfo()
        initObserver()
        arguments?.let {
            startTime = it.getLong("startTime", 0)
            endTime = it.getLong("endTime", 0)
            // When the key is missing, the coin falls back to the localized "all coins" label. An
            // explicitly passed empty string stays empty, and the label text is then left
            // unchanged.
            coinUnit = it.getString("coinUnit", UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN))
            if (coinUnit.isNotEmpty()) {
                mBinding.tvCoinUnit.text = coinUnit
            }
        }

        // Both times being zero is treated as "no range given", so the default window replaces
        // them. A single zero time is kept as is.
        if (startTime == 0L && endTime == 0L) {
            startTime = TimeUtils.getDaysBefore(days)
            endTime = System.currentTimeMillis()
        }

        setDateAndPicker()
        initRecyclerView()
        initEditText()

        mBinding.rlAllCoin.clickNoRepeat {
            // Before the coin panel opens, the row matching the currently shown coin is
            // highlighted. If no row matches, nothing is highlighted.
            findPosition(groupedData, mBinding.tvCoinUnit.text.toString())?.let {
                adapter.setSelectedPosition(it)
            }
            mBinding.rlSelectCoin.visibility = View.VISIBLE
            mBinding.dialogContent.visibility = View.GONE
        }

        mBinding.ivCloseDate.clickNoRepeat { dismiss() }

        mBinding.ivCloseCoinUnit.clickNoRepeat {
            mBinding.dialogContent.visibility = View.VISIBLE
            mBinding.rlSelectCoin.visibility = View.GONE
            mBinding.etSearch.clearFocus()
            mBinding.etSearch.setText("")
        }

        // Both date fields route through setStartTime. It restyles the borders and loads the
        // picker with the field selected by isStartTime.
        mBinding.tvStartTime.clickNoRepeat {
            isStartTime = true
            setStartTime()
        }

        mBinding.tvEndTime.clickNoRepeat {
            isStartTime = false
            setStartTime()
        }

        mBinding.datePicker.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
            val selectDate = "$year/${checkTimeNumber(month)}/${checkTimeNumber(day)}"
            if (isStartTime) {
                mBinding.tvStartTime.text = selectDate
                startTime = TimeUtils.getMillisOfMidnight(selectDate)
            } else {
                mBinding.tvEndTime.text = selectDate

                // Past end dates run until just before the next midnight
                endTime = if (TimeUtils.checkToday(selectDate)) {
                    System.currentTimeMillis()
                } else {
                    // 86,399,990 ms is 10 ms short of a full day. For a past date this makes the
                    // end 23:59:59.990 of that day. A date that is today uses the current time
                    // instead, so the end never lies in the future.
                    TimeUtils.getMillisOfMidnight(selectDate) + 86399990
                }
            }
        }

        // Only the coin label and the dialog's fields are reset. Nothing is reported to the
        // listener until OK is pressed.
        mBinding.tvReset.clickNoRepeat {
            mBinding.tvCoinUnit.text = UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)
            startTime = TimeUtils.getDaysBefore(days)
            endTime = System.currentTimeMillis()
            resetDialogData()
        }

        mBinding.tvOk.clickNoRepeat {

            if (endTime < startTime) {
                showToast(getString(R.string.jieshuriqidayu))
                return@clickNoRepeat
            }

            val maxAllowedDays = 366L
            val timeDiff = endTime - startTime
            // Integer division floors the span to whole days. A span of 366 days and 20 hours
            // gives 366, which still passes the check. A span of 400 days gives 400, which fails
            // it.
            val daysDiff = timeDiff / (24 * 60 * 60 * 1000)

            if (daysDiff > maxAllowedDays) {
                showToast(UIUtils.getString(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP))
                // An over-long range is replaced with the last 365 days, and the dialog stays open
                // so the user sees the corrected dates.
                startTime =TimeUtils.getDaysBefore(365)
                endTime=System.currentTimeMillis()

                mBinding.tvStartTime.text =TimeUtils.getBeforeDay(365)
                mBinding.tvEndTime.text =TimeUtils.getDate(System.currentTimeMillis())
                setTimePicker()
                return@clickNoRepeat
            }

            // The "all coins" label is reported as an empty string. Any other label is passed
            // through as the coin name.
            mListener?.onConfirm(
                startTime, endTime, (if (mBinding.tvCoinUnit.text == UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)) ""
                else mBinding.tvCoinUnit.text).toString()
            )
            dismiss()
        }
    }

    private fun initRecyclerView() {
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter
        // Header rows have a null item, so tapping one changes neither the panel nor the
        // selection.
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            adapter.data[position].item?.let { selectedCoin ->
                mBinding.rlSelectCoin.visibility = View.GONE
                mBinding.etSearch.clearFocus()
                mBinding.etSearch.setText("")
                mBinding.dialogContent.visibility = View.VISIBLE
                mBinding.tvCoinUnit.text = selectedCoin
            }
            val item = adapter.getItem(position)
            if (item.isHeader) return@setOnItemClickListener
            adapter.setSelectedPosition(position)
        }
    }

    private fun initObserver() {
        mViewModel.allCoinInfoLiveData.observe(this) { data ->
            rawData = data.toMutableList()
            groupedData = prepareGroupedData(rawData)
            adapter.setList(groupedData)
        }
    }

    override fun onResume() {
        super.onResume()

        // The picker is limited to local midnight on 1 January 2023 through local midnight on 1
        // January 2050. The bounds are set again on every resume.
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
     * The displayed date texts are the source setTimePicker parses, so they must be written before
     * the picker is loaded.
     */
    private fun setDateAndPicker() {
        mBinding.tvStartTime.text = TimeUtils.getDate(startTime)
        mBinding.tvEndTime.text = TimeUtils.getDate(endTime)
        setTimePicker()
    }

    private fun resetDialogData() {
        // The start text comes from getBeforeDay(days), while startTime comes from
        // getDaysBefore(days). Both must use the same count for the text and the value to match.
        mBinding.tvStartTime.text = TimeUtils.getBeforeDay(days)
        mBinding.tvEndTime.text = TimeUtils.getDate(System.currentTimeMillis())
        setTimePicker()
    }

    /**
     * The active field gets the color_d7f269 border and the other gets color_dedede. The picker
     * then jumps to the active field's date.
     */
    private fun setStartTime() {
        mBinding.tvStartTime.setStrokeColor(if (isStartTime) UIUtils.getColor(com.alpha.ex.R.color.color_d7f269)
        else UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
        mBinding.tvEndTime.setStrokeColor(if (!isStartTime) UIUtils.getColor(com.alpha.ex.R.color.color_d7f269)
        else UIUtils.getColor(com.alpha.ex.R.color.color_dedede))

        setTimePicker()
    }

    /**
     * Expects text shaped like "2024/05/07". It is split on "/" into year, month and day. Text
     * with fewer than three parts leaves the picker untouched. A non-numeric part would throw from
     * toInt.
     */
    private fun setTimePicker() {
        (if (isStartTime) mBinding.tvStartTime.textToString else mBinding.tvEndTime.textToString)
            .split("/").run {
                if (size > 2)
                    mBinding.datePicker.setDate(
                        get(0).toInt(), get(1).toInt(), get(2).toInt()
                    )
            }
    }

    private fun initEditText() {
        mBinding.etSearch.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Focus shows the soft keyboard and losing focus hides it. The close and back
                // paths call clearFocus, which dismisses the keyboard.
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.showSoftInput(view, 1)
            } else {
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        searchEditTextWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A pasted or typed newline clears the whole query rather than just removing the
                // newline.
                if (editable.toString().contains("\n"))
                    mBinding.etSearch.setText("")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length > 32) {
                    // The listener is detached around setText because setText would otherwise call
                    // onTextChanged again on the truncated text. A 40-character paste becomes its
                    // first 32 characters, with the cursor at the end.
                    mBinding.etSearch.removeTextChangedListener(this)
                    val newText = s.subSequence(0, 32)
                    mBinding.etSearch.setText(newText)
                    mBinding.etSearch.setSelection(newText.length)
                    mBinding.etSearch.addTextChangedListener(this)
                }

                // The filter ignores case anyway, and so does the check against the "all coins"
                // label below.
                val searchProject = s.toString().uppercase()
                // An empty query matches every name. prepareGroupedData then sees a full-size list
                // and adds the "all coins" row back.
                val filteredData = rawData.filter {
                    it.contains(searchProject, ignoreCase = true)
                }
                if (filteredData.isNotEmpty()) {
                    val groupedData = prepareGroupedData(filteredData)
                    updateRecyclerView(groupedData)
                }

                if (filteredData.isEmpty()) {
                    // With no coin matching, a query that is part of the "all coins" label still
                    // offers that single row. Any other query clears the list and shows the empty
                    // page layout.
                    if (UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN).contains(searchProject, ignoreCase = true)) {
                        val groupedData = ArrayList<GroupedItem>()
                        groupedData.add(
                            GroupedItem(
                                isHeader = false,
                                header = null,
                                item = UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)
                            )
                        )
                        adapter.setList(groupedData)
                    } else {
                        adapter.setList(null)
                        adapter.setEmptyView(R.layout.page_empty)
                    }
                }

            }
        }
        mBinding.etSearch.addTextChangedListener(searchEditTextWatcher)
    }

    fun updateRecyclerView(groupedData: List<GroupedItem>) {
        adapter.setList(groupedData)
        // The selection index is cleared first, because the old position points into the previous
        // list. The current coin is then reselected at its new index if it is present.
        adapter.setSelectedPosition(-1)
        findPosition(groupedData, mBinding.tvCoinUnit.text.toString())?.let {
            adapter.setSelectedPosition(it)
        }
    }

    /**
     * Builds a flat list of header and item rows for the adapter. Example:
     * ["btc","ETH","1INCH","bnb"] sorts by trimmed uppercase to 1INCH, bnb, btc, ETH. That gives
     * rows #, 1INCH, B, bnb, btc, E, ETH, preceded by "all coins" when the list is the full raw
     * list.
     */
    fun prepareGroupedData(rawData: List<String>): List<GroupedItem> {
        val groupedData = mutableListOf<GroupedItem>()
        // The "all coins" entry is only offered for the unfiltered list
        if (rawData.size == this@DateTimeAndCoinDialog.rawData.size) {
            groupedData.add(
                GroupedItem(
                    isHeader = false,
                    header = null,
                    item = UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)
                )
            )
        }
        val sortedData = rawData.sortedBy { it.trim().uppercase() }

        var currentHeader: String? = null
        sortedData.forEach { item ->
            val firstChar = item.firstOrNull()?.uppercaseChar()
            when {
                firstChar in 'A'..'Z' -> {
                    if (firstChar.toString() != currentHeader) {
                        currentHeader = firstChar.toString()
                        groupedData.add(
                            GroupedItem(
                                isHeader = true, header = currentHeader, item = null
                            )
                        )
                    }
                }

                // Names not starting with A–Z share one "#" header. A second "#" header appears
                // only when such names occur again after lettered ones.
                currentHeader != "#" -> {
                    currentHeader = "#"
                    groupedData.add(
                        GroupedItem(
                            isHeader = true, header = currentHeader, item = null
                        )
                    )
                }
            }
            groupedData.add(
                GroupedItem(
                    isHeader = false, header = null, item = item
                )
            )
        }
        return groupedData
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Back is handled on key release and always consumed. In the coin panel it returns to
            // the date panel and clears the search. In the date panel it closes the dialog.
            this.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    when (mBinding.dialogContent.visibility) {
                        View.GONE -> {
                            mBinding.dialogContent.visibility = View.VISIBLE
                            mBinding.rlSelectCoin.visibility = View.GONE
                            mBinding.etSearch.clearFocus()
                            mBinding.etSearch.setText("")

                        }

                        else -> this@DateTimeAndCoinDialog.dismiss()
                    }
                    true
                } else {
                    false
                }
            }
            // Built-in outside-touch cancel is turned off so the touch listener below can apply
            // the same two-step behavior as Back.
            this.setCanceledOnTouchOutside(false)
            this.window?.decorView?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val rect = Rect()
                    this.window?.decorView?.getHitRect(rect)
                    // Only touches outside the decor view's hit rectangle count as outside. The
                    // first such touch leaves the coin panel, and a later one dismisses the
                    // dialog.
                    if (!rect.contains(event.x.toInt(), event.y.toInt())) {
                        when (mBinding.dialogContent.visibility) {
                            View.GONE -> {
                                mBinding.dialogContent.visibility = View.VISIBLE
                                mBinding.rlSelectCoin.visibility = View.GONE
                                mBinding.etSearch.clearFocus()
                                mBinding.etSearch.setText("")
                            }

                            else -> {
                                this@DateTimeAndCoinDialog.dismiss()
                            }
                        }
                        return@setOnTouchListener true
                    }
                }
                false
            }
        }
    }

    /**
     * Returns the index of the first non-header row whose item equals searchQuery exactly, case
     * included. Returns null when there is none.
     */
    private fun findPosition(groupedData: List<GroupedItem>, searchQuery: String?): Int? {
        var currentPosition = 0
        for (item in groupedData) {
            if (!item.isHeader && item.item == searchQuery) {
                return currentPosition
            }
            currentPosition++
        }
        return null
    }

    /**
     * Holds the single confirm callback. Calling setOnConfirmListener again replaces it. If it is
     * never set, OK just dismisses.
     */
    private var mListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm(startTime: Long, endTime: Long, coinUnit: String)
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    companion object {
        /**
         * The values are passed through the arguments Bundle and read back in init. Passing 0 for
         * both times selects the default range.
         */
        fun newInstance(startTime: Long, endTime: Long, coinUnit: String) =
            DateTimeAndCoinDialog().apply {
                arguments = Bundle().apply {
                    putLong("startTime", startTime)
                    putLong("endTime", endTime)
                    putString("coinUnit", coinUnit)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The edit-text and dialog listeners are detached here, since each of them references the
        // binding and this fragment.
        mBinding.etSearch.onFocusChangeListener = null
        mBinding.etSearch.removeTextChangedListener(searchEditTextWatcher)
        dialog?.setOnKeyListener(null)
        dialog?.window?.decorView?.setOnTouchListener(null)
    }
}

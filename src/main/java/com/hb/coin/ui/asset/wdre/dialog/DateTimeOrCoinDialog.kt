/*
 * Shows a bottom dialog that works either as a date-range filter or as a coin picker, depending on
 * the isOnlyShowCoinUnit argument. The range view has three quick choices, start and end date
 * fields and one date picker; isStartTime decides which field the picker edits. startTime and
 * endTime are the shared state that the quick choices, the picker and the confirm button all read
 * and write. The coin view gets its list from the view model, groups it under A–Z and "#" headers,
 * and filters it from a search box. Results go to OnConfirmListener: onConfirm for a range,
 * onConfirmCoin for a coin.
 */
package com.hb.coin.ui.asset.wdre.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alpha.ex.R as AlphaR
import com.hb.coin.R
import com.hb.coin.common.checkTimeNumber
import com.hb.coin.databinding.DialogRecordsByTimeLimitOrCoinBinding
import com.hb.coin.ui.asset.record.DateTimeAndCoinDialogViewModel
import com.hb.coin.ui.asset.record.GroupedAdapter
import com.hb.coin.ui.asset.record.GroupedItem
import com.hb.coin.ui.common.CommonDialog
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.util.Calendar

class DateTimeOrCoinDialog :
    BaseDialogFragment<DateTimeAndCoinDialogViewModel, DialogRecordsByTimeLimitOrCoinBinding>() {
    /**
     * Both are epoch milliseconds. If both are still 0 after the arguments are read, init fills in
     * the default window.
     */
    var startTime: Long = 0 //开始时间
    var endTime: Long = 0 //结束时间
    /**
     * Offset passed to getDaysBefore and getBeforeDay for the default and reset window. It equals
     * the value setDate treats as the 90-day choice.
     */
    var days = 89

    /**
     * True while the start field is being edited. setTimePicker and the date listener use it to
     * pick which field and which timestamp to update.
     */
    private var isStartTime = true
    var coinUnit = ""
    /**
     * Grouped form of the full, unfiltered coin list. rlAllCoin uses it to find which row to
     * preselect.
     */
    private var groupedData: List<GroupedItem> = mutableListOf()
    val adapter: GroupedAdapter by lazy { GroupedAdapter() }
    /**
     * Full coin list from the view model. Search filters it, and prepareGroupedData compares sizes
     * against it to decide whether to add the all-coins row.
     */
    var rawData: List<String> = mutableListOf()
    private var isOnlyShowCoinUnit: Boolean = true
    private var searchEditTextWatcher: TextWatcher? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_records_by_time_limit_or_coin
    }

    override fun init(savedInstanceState: Bundle?) {
        //设置dialog显示位置
        mGravity = Gravity.BOTTOM

        // The fetch starts before the arguments are read, but the observer's callback reads
        // coinUnit, so coinUnit is assigned before any emission is handled here.
        mViewModel.fetchAllCurrencyInfo()
        initObserver()

        arguments?.let {
            startTime = it.getLong("startTime", 0)
            endTime = it.getLong("endTime", 0)
            coinUnit = it.getString("coinUnit", UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN))
            isOnlyShowCoinUnit = it.getBoolean("isOnlyShowCoinUnit", true)
            // newInstance always stores the coinUnit key, so the getString default does not cover
            // an empty string; this check maps an empty value to the all-coins label.
            if (coinUnit == "") {
                coinUnit = UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)
            }
        }
        if (startTime == 0L && endTime == 0L) {
            //默认为90天
            startTime = TimeUtils.getDaysBefore(days)
            endTime = System.currentTimeMillis()
        }
        setDateAndPicker()
        initRecyclerView()
        initEditText()

        mBinding.apply {
            if (isOnlyShowCoinUnit) {
                rlSelectCoin.visibility = View.VISIBLE
                dialogContent.visibility = View.GONE
            } else {
                rlSelectCoin.visibility = View.GONE
                dialogContent.visibility = View.VISIBLE
            }

            ivTip.clickNoRepeat {
                val for7Day = CommonDialog.newInstance(
                    UIUtils.getString(R.string.RECHARGE_FILTER_TIME_TIP_TITLE),
                    UIUtils.getString(R.string.RECHARGE_FILTER_TIME_TIP_CONTENT)
                )
                for7Day.showNow(childFragmentManager, "FilterTimeTip")
            }


            // Switches from the range view to the coin view and selects the row whose text equals
            // the coin label currently shown.
            rlAllCoin.clickNoRepeat {
                val position = findPosition(groupedData, tvCoinUnit.text.toString())
                if (position != null) {
                    adapter.setSelectedPosition(position)
                }
                rlSelectCoin.visibility = View.VISIBLE
                dialogContent.visibility = View.GONE
            }

            ivCloseDate.clickNoRepeat { dismiss() }
            ivCloseCoinUnit.clickNoRepeat { dismiss() }

            // The quick choices pass 6, 29 and 89 days back. These are the same differences that
            // setDate maps to the 7-, 30- and 90-day options.
            layoutDay7.clickNoRepeat {
                startTime = TimeUtils.getDaysBefore(6)
                endTime = System.currentTimeMillis()
                ivDay7.visibility = View.VISIBLE
                ivDay30.visibility = View.GONE
                ivDay90.visibility = View.GONE
                setDateAndPicker()
            }

            layoutDay30.clickNoRepeat {
                startTime = TimeUtils.getDaysBefore(29)
                endTime = System.currentTimeMillis()
                ivDay7.visibility = View.GONE
                ivDay30.visibility = View.VISIBLE
                ivDay90.visibility = View.GONE
                setDateAndPicker()
            }

            layoutDay90.clickNoRepeat {
                startTime = TimeUtils.getDaysBefore(89)
                endTime = System.currentTimeMillis()
                ivDay7.visibility = View.GONE
                ivDay30.visibility = View.GONE
                ivDay90.visibility = View.VISIBLE
                setDateAndPicker()
            }

            tvStartTime.clickNoRepeat {
                isStartTime = true
                setStartTime()
            }

            tvEndTime.clickNoRepeat {
                isStartTime = false
                setStartTime()
            }

            // The picked date is formatted as year/month/day, the same slash-separated form that
            // setTimePicker splits back apart.
            datePicker.setOnDateSelectedListener { year, month, day ->
                val time = "$year/${checkTimeNumber(month)}/${checkTimeNumber(day)}"
                if (isStartTime) {
                    tvStartTime.text = time
                    startTime = TimeUtils.getMillisOfMidnight(time)
                } else {
                    tvEndTime.text = time
                    // An end date of today uses the current time. Any other end date is moved to
                    // the last moment of that day: 86,399,990 ms is 23:59:59.990 after midnight.
                    endTime = if (TimeUtils.checkToday(time)) {
                        System.currentTimeMillis()
                    } else {
                        TimeUtils.getMillisOfMidnight(time) + 86399990 //23:59:59
                    }
                }
                // Day difference between the two displayed dates. It is used only to decide which
                // quick choice, if any, to mark.
                val day = TimeUtils.calculateDateDifference2(
                    tvEndTime.getTextToString(),
                    tvStartTime.getTextToString()
                )
                val nowDay = TimeUtils.getBeforeDay(0)
                if (day == 6) {  //最近7天   必须今天才会显示
                    if (nowDay == tvEndTime.getTextToString()) {
                        setDate(day)
                    } else {
                        setDate(0)
                    }
                } else {
                    // A difference of 29 or 89 marks its option even when the end date is not
                    // today. Any other value marks nothing, because setDate only matches 6, 29 and
                    // 89.
                    setDate(day)
                }
            }

            // Resets the coin label and the default window, but leaves the quick-choice markers as
            // they are.
            tvReset.clickNoRepeat {
                tvCoinUnit.text = UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)
                startTime = TimeUtils.getDaysBefore(days)
                endTime = System.currentTimeMillis()
                resetDialogData()
            }

            tvOk.clickNoRepeat {
                if (endTime < startTime) {
                    showToast(getString(R.string.jieshuriqidayu))
                    return@clickNoRepeat
                }

                val maxAllowedDays = 366L
                val timeDiff = endTime - startTime
                // Integer division drops the partial day. For example, a span of 366.9 days gives
                // 366 and is accepted, while 367.5 days gives 367 and is rejected.
                val daysDiff = timeDiff / (24 * 60 * 60 * 1000)
                if (daysDiff > maxAllowedDays) {
                    showToast(UIUtils.getString(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP))
                    // When the span is too long, the range is replaced with 365 days back to now
                    // and the dialog stays open, so the user has to confirm again.
                    startTime = TimeUtils.getDaysBefore(365)
                    endTime = System.currentTimeMillis()

                    tvStartTime.text = TimeUtils.getBeforeDay(365)
                    tvEndTime.text = TimeUtils.getDate(System.currentTimeMillis())

                    setTimePicker()
                    return@clickNoRepeat
                }
                // Results are dropped if no listener was set, but the dialog still closes.
                mListener?.onConfirm(startTime, endTime)
                dismiss()
            }
        }
    }

    /**
     * 设置快速选择
     */
    fun setDate(day: Int) {
        mBinding.apply {
            layoutDay7.setStrokeColor(
                if (day == 6) UIUtils.getColor(AlphaR.color.color_d7f269) else UIUtils.getColor(AlphaR.color.color_dedede))
            ivDay7.visibility = if (day == 6) View.VISIBLE else View.GONE
            layoutDay30.setStrokeColor(
                if (day == 29) UIUtils.getColor(AlphaR.color.color_d7f269) else UIUtils.getColor(AlphaR.color.color_dedede))
            ivDay30.visibility = if (day == 29) View.VISIBLE else View.GONE
            layoutDay90.setStrokeColor(
                if (day == 89) UIUtils.getColor(AlphaR.color.color_d7f269) else UIUtils.getColor(AlphaR.color.color_dedede))
            ivDay90.visibility = if (day == 89) View.VISIBLE else View.GONE
        }
    }

    /**
     * 初始化recyclerview
     */
    private fun initRecyclerView() {
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter
        // Fast repeat taps and header rows are ignored. A tap on a coin row reports that row's
        // text, then closes the dialog.
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }

            val item = this.adapter.getItem(position)
            if (item.isHeader) {
                return@setOnItemClickListener
            }

            this.adapter.setSelectedPosition(position)
            if (this.adapter.data[position].item != null) {
                mListener?.let { listener ->
                    this.adapter.data[position].item?.let { listener.onConfirmCoin(it) }
                }
            }
            dismiss()
        }
    }

    private fun initObserver() {
        // Runs on each emission: it rebuilds the full list and reselects the current coinUnit, so
        // a new list keeps the previous choice.
        mViewModel.allCoinInfoLiveData.observe(this) { items ->
            //右侧A-Z header item
            rawData = items.toMutableList()
            groupedData = prepareGroupedData(rawData)
            adapter.setList(groupedData)
            val findPosition = findPosition(groupedData, coinUnit)
            findPosition?.let { adapter.setSelectedPosition(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Limits the picker to 2023-01-01 through 2050-01-01, at midnight in the device's default
        // time zone. These bounds are set again on every resume.
        val minCalendar = Calendar.getInstance()
        minCalendar.set(Calendar.YEAR, 2023)
        minCalendar.set(Calendar.MONTH, Calendar.JANUARY)
        minCalendar.set(Calendar.DAY_OF_MONTH, 1)
        minCalendar.set(Calendar.HOUR_OF_DAY, 0)
        minCalendar.set(Calendar.MINUTE, 0)
        minCalendar.set(Calendar.SECOND, 0)
        minCalendar.set(Calendar.MILLISECOND, 0)
        val minDate = minCalendar.timeInMillis
        mBinding.datePicker.setMinDate(minDate)

        // 设置日期选择器的最大日期为2050年
        val maxCalendar = Calendar.getInstance()
        maxCalendar.set(Calendar.YEAR, 2050)
        maxCalendar.set(Calendar.MONTH, Calendar.JANUARY)
        maxCalendar.set(Calendar.DAY_OF_MONTH, 1)
        maxCalendar.set(Calendar.HOUR_OF_DAY, 0)
        maxCalendar.set(Calendar.MINUTE, 0)
        maxCalendar.set(Calendar.SECOND, 0)
        maxCalendar.set(Calendar.MILLISECOND, 0)
        val maxDate = maxCalendar.timeInMillis
        mBinding.datePicker.setMaxDate(maxDate)
    }

    private fun setDateAndPicker() {
        // Shows both timestamps as text, then moves the picker to whichever field is active.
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
     * Marks the active date field with the first stroke color and the other field with the second,
     * then shows the active field's date in the picker.
     */
    private fun setStartTime() {
        mBinding.tvStartTime.setStrokeColor(
            if (isStartTime) UIUtils.getColor(AlphaR.color.color_d7f269) else UIUtils.getColor(AlphaR.color.color_dedede))
        mBinding.tvEndTime.setStrokeColor(
            if (!isStartTime) UIUtils.getColor(AlphaR.color.color_d7f269) else UIUtils.getColor(AlphaR.color.color_dedede))
        setTimePicker()
    }

    /**
     * Reads the active field's text. Text that splits into fewer than three "/" parts leaves the
     * picker where it was.
     */
    private fun setTimePicker() {
        var time = mBinding.tvStartTime.getTextToString()
        if (!isStartTime) {
            time = mBinding.tvEndTime.getTextToString()
        }
        val arr = time.split("/")
        if (arr.size > 2) {
            mBinding.datePicker.setDate(arr[0].toInt(), arr[1].toInt(), arr[2].toInt())
        }
    }

    /**
     * 初始化搜索框
     */
    private fun initEditText() {
        //监听搜索框
        mBinding.etSearch.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        v,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                } else {
                    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        v!!.windowToken,
                        0
                    )
                }
            }
        searchEditTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Pressing enter puts a newline into the text, and this clears the whole search
                // text.
                if (s.toString().contains("\n")) {
                    mBinding.etSearch.setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // To keep input at 32 characters, the watcher removes itself before setText so
                    // it is not triggered again, then adds itself back.
                    if (s.length > 32) {
                        mBinding.etSearch.removeTextChangedListener(this)
                        val editable = s.subSequence(0, 32)
                        mBinding.etSearch.setText(editable)
                        mBinding.etSearch.setSelection(editable.length)
                        mBinding.etSearch.addTextChangedListener(this)
                    }
                }

                val query = s.toString().uppercase()
                // An empty query matches every coin, so clearing the search shows the full list
                // again, with the all-coins row.
                val filteredData = rawData.filter { it.contains(query, ignoreCase = true) }
                if (filteredData.isNotEmpty()) {
                    val prepareGroupedData = prepareGroupedData(filteredData)
                    updateRecyclerView(prepareGroupedData)
                }

                // When no coin matches, the all-coins row is shown only if its own label contains
                // the query. Otherwise the list is cleared and the empty-page layout is shown.
                if (filteredData.isEmpty()) {
                    if (UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN).contains(query, ignoreCase = true)) {
                        val arrayList: ArrayList<GroupedItem> = ArrayList()
                        arrayList.add(GroupedItem(false, null, UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)))
                        adapter.setList(arrayList)
                    } else {
                        adapter.setList(null)
                        adapter.setEmptyView(R.layout.page_empty)
                    }
                }
            }
        }
        mBinding.etSearch.addTextChangedListener(searchEditTextWatcher)
    }

    /**
     * The selection is cleared before the search is made, so a filtered list that lacks coinUnit
     * shows no selected row.
     */
    fun updateRecyclerView(groupedData: List<GroupedItem>) {
        adapter.setList(groupedData)
        adapter.setSelectedPosition(-1)
        val findPosition = findPosition(groupedData, coinUnit)
        findPosition?.let { adapter.setSelectedPosition(it) }
    }

    /**
     * Sorts by trimmed, upper-cased text and adds a header whenever the first character's group
     * changes. The all-coins row comes first only when the list is as long as rawData. For
     * example, ["btc","ETH","1INCH","Bnb"] becomes: #, 1INCH, B, Bnb, btc, E, ETH.
     */
    fun prepareGroupedData(rawData: List<String>): List<GroupedItem> {
        val groupedData = mutableListOf<GroupedItem>()
        if (rawData.size == this.rawData.size) {
            groupedData.add(
                GroupedItem(
                    false,
                    null,
                    UIUtils.getString(R.string.ASSET_RECORD_ALL_COIN)
                )
            )
        }
        var currentHeader: String? = null
        val sortedData = rawData.sortedBy { it.trim().uppercase() }

        sortedData.forEach { item ->
            val firstChar = item.firstOrNull()?.uppercaseChar()
            // The grouping letter comes from the untrimmed item, while sorting uses the trimmed
            // text.
            if (firstChar != null && firstChar in 'A'..'Z') {
                if (firstChar.toString() != currentHeader) {
                    currentHeader = firstChar.toString()
                    groupedData.add(
                        GroupedItem(
                            true,
                            currentHeader,
                            null
                        )
                    ) // 添加header
                }
            } else {
                // 处理非英文字符
                if (currentHeader != "#") {
                    currentHeader = "#"
                    groupedData.add(GroupedItem(true, currentHeader, null)) // 添加非英文字符的header
                }
            }
            groupedData.add(GroupedItem(false, null, item)) // 添加item
        }
        return groupedData
    }

    /**
     * Returns the index of the first non-header row whose text equals searchQuery, or null. The
     * all-coins row can match too, because its text is the label.
     */
    private fun findPosition(
        groupedData: List<GroupedItem>,
        searchQuery: String
    ): Int? {
        for ((index, group) in groupedData.withIndex()) {
            if (!group.isHeader && group.item == searchQuery) {
                return index
            }
        }
        return null // 如果没有找到返回null
    }

    /**
     * Detaches the search and dialog listeners when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.etSearch.onFocusChangeListener = null
        mBinding.etSearch.removeTextChangedListener(searchEditTextWatcher)
        dialog?.setOnKeyListener(null)
        dialog?.window?.decorView?.setOnTouchListener(null)
    }

    private var mListener: OnConfirmListener? = null

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    /**
     * Passes the range, the coin and the mode through arguments. If both times are 0, init
     * replaces them with the default window.
     */
    companion object {
        //isOnlyShowCoinUnit=true 表示为只显示币种选择的弹窗
        fun newInstance(
            startTime: Long,
            endTime: Long,
            coinUnit: String,
            isOnlyShowCoinUnit: Boolean
        ): DateTimeOrCoinDialog {
            val dialog = DateTimeOrCoinDialog()
            val bundle = Bundle()
            bundle.putLong("startTime", startTime)
            bundle.putLong("endTime", endTime)
            bundle.putString("coinUnit", coinUnit)
            bundle.putBoolean("isOnlyShowCoinUnit", isOnlyShowCoinUnit)
            dialog.arguments = bundle
            return dialog
        }
    }

    interface OnConfirmListener {
        fun onConfirm(startTime: Long, endTime: Long)//选择时间
        fun onConfirmCoin(coinUnit: String) //选择币种
    }
}

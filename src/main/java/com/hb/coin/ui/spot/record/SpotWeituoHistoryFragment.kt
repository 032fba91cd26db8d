/*
 * Shows a paged, filterable history of spot orders, with a filter panel for the date range, the
 * orderBy choice and the hideCancel flag. The filter fields hold the state that the chips, text
 * fields and date picker show, and reqData sends that state with pageNo to
 * SpotViewModel.getSpotWeituoHistory. The observer on weituoHistoryData replaces or appends rows
 * depending on pageNo and decides whether more pages may load. init must wire the adapter and the
 * initial range before its first reqData.
 */
package com.hb.coin.ui.spot.record

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.checkTimeNumber
import com.hb.coin.databinding.FragmentSpotWeituoBinding
import com.hb.coin.ui.spot.SpotViewModel
import com.hb.coin.ui.spot.record.adapter.SpotWeituoHistoryAdapter
import com.hb.coin.view.MyLoadMoreView
import com.hb.coin.view.datepicker.DatePicker
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.util.Calendar

class SpotWeituoHistoryFragment :
    BaseFragment<SpotViewModel, FragmentSpotWeituoBinding>() {

    /**
     * A value of 1 means a fresh query: the observer replaces the list for page 1 and appends for
     * any other page.
     */
    var pageNo = 1
    val pageSize = 20
    /**
     * Only 6 and 89 match a range chip in setDate(day), covering a 7-day or 90-day span counted
     * back from today.
     */
    var days = 89
    /**
     * Chooses which text field the date picker edits and which date setTimePicker loads into it.
     */
    var isStartTime = true
    /**
     * While true, row clicks are ignored; setSelectView flips it before applying it.
     */
    var showSelectView = false
    /**
     * 0 highlights layoutWeituo and 1 highlights layoutDeal; it is sent as-is in each request.
     */
    var orderBy = 0
    /**
     * Toggled between 0 and 1 by layoutOnly and sent with each request.
     */
    var hideCancel = 0
    var startTime: Long = 0
    var endTime: Long = 0
    interface OnConfirmListener {
        fun onConfirm(symbol:String)
    }

    private var mListener: OnConfirmListener? = null

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    val mAdapter: SpotWeituoHistoryAdapter by lazy {
        SpotWeituoHistoryAdapter()
    }

    companion object {
        fun newInstance(): SpotWeituoHistoryFragment {
            return SpotWeituoHistoryFragment()
        }
    }
    /**
     * Set by the observer after each response; for example, with totalPages 3 it is true after
     * page 2 and false after page 3.
     */
    var canLoadMore = false
    // 替换布局
    override fun getReplaceView(): View {
        return mBinding.content
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_spot_weituo
    }

    /**
     * The loading dialog shown here is dismissed by the observer when page 1 arrives. initEvent
     * therefore runs before the first reqData.
     */
    override fun init(savedInstanceState: Bundle?) {
        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)

        startTime = TimeUtils.getDaysBefore(days);
        endTime = System.currentTimeMillis()

        setDate()

        mBinding.datePicker.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
        mBinding.datePicker.setSelectedItemTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))

        initEvent()
        showDialogMain()
        reqData()
    }

    fun initEvent() {
        // The layout has no footer (SpotWeituoFragment's list, which doesn't page, shares it): finishLoadMore ends a load only with one.
        mBinding.refreshLayout.setRefreshFooter(MyLoadMoreView(mActivity))
        // A pull-to-refresh restarts from page 1 with the current filters.
        mBinding.refreshLayout.setOnRefreshListener {
            pageNo=1
            reqData()
        }.setOnLoadMoreListener {
            // With no further page, finishLoadMore is still needed so the footer stops spinning.
            if(canLoadMore){
                pageNo++
                reqData()
            }else{
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        mAdapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            // Clicks on rows are ignored while the filter panel is open and covering the list.
            if(showSelectView)return@setOnItemClickListener
            SpotOrderDetailActivity.launch(
                context as Activity,
                mAdapter.data[position].orderId, mAdapter.data[position].coinSymbol,mAdapter.data[position].priceScale,mAdapter.data[position].coinScale)
        }
        mAdapter.addChildClickViewIds(R.id.tvCoin)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            if (view.id == R.id.tvCoin) {
                // Passes the row's symbol up; nothing happens when no listener was set.
                mListener?.onConfirm(mAdapter.data[position].symbol)
            }
        }
        mBinding.datePicker.setOnDateSelectedListener(object :
            DatePicker.OnDateSelectedListener {
            override fun onDateSelected(year: Int, month: Int, day: Int) {
                // Year, month and day are joined with slashes, the same form that setTimePicker
                // splits back into numbers.
                var time = "$year/${checkTimeNumber(month)}/${checkTimeNumber(day)}"
                if (isStartTime) {
                    mBinding.tvStartTime.text = time
                    startTime = TimeUtils.getMillisOfMidnight(time)
                } else {
                    mBinding.tvEndTime.text = time
                    // An end date of today ends at the current moment. Any other end date ends 10
                    // ms before the next midnight (midnight + 86,400,000 - 10).
                    if(TimeUtils.checkToday(time))
                        endTime = System.currentTimeMillis()
                    else
                        endTime = TimeUtils.getMillisOfMidnight(time)+(24*60*60*1000)-10
                }
                // The chip highlight is recomputed from the two displayed dates. setDate(day) only
                // recolours chips and leaves days and the times unchanged.
                var day = TimeUtils.calculateDateDifference2(
                    mBinding.tvEndTime.getTextToString(),
                    mBinding.tvStartTime.getTextToString()
                ).toInt()
                var nowDay = TimeUtils.getBeforeDay(0)
                // A 6-day span lights the 7-day chip only if it ends today; otherwise setDate(0)
                // clears both chips. A span of 89 lights the 90-day chip whatever its end date.
                if (day == 6) {
                    if (nowDay == mBinding.tvEndTime.getTextToString())
                        setDate(day)
                    else
                        setDate(0)
                } else
                    setDate(day)
            }
        })
        setOnExClickListener(
            mBinding.layoutWeituo, mBinding.layoutDeal,
            mBinding.layoutDay7, mBinding.layoutDay90, mBinding.layoutOnly,
            mBinding.tvStartTime, mBinding.tvEndTime, mBinding.tvReset,
            mBinding.tvOk,mBinding.viewEmpty
        ) {
            when (it.id) {
                R.id.viewEmpty->{
                    // Setting true before setSelectView makes the toggle land on false, which
                    // closes the panel.
                    showSelectView=true
                    setSelectView()
                }
                R.id.layoutWeituo -> {
                    orderBy = 0
                    setWeituo()
                }
                R.id.layoutDeal -> {
                    orderBy = 1
                    setWeituo()
                }
                R.id.layoutDay7 -> {
                    // Picking a range chip rewrites startTime and endTime at once, but no request
                    // is sent until tvOk.
                    days = 6
                    setDate()
                }
                R.id.layoutDay90 -> {
                    days = 89
                    setDate()
                }
                R.id.layoutOnly -> {
                    if (hideCancel == 0) hideCancel = 1
                    else hideCancel = 0
                    setIvSelect()
                }
                R.id.tvStartTime -> {
                    isStartTime = true
                    setStartTime()
                }
                R.id.tvEndTime -> {
                    isStartTime = false
                    setStartTime()
                }
                // Restores the default filters in the panel without requesting data; the list
                // changes only after tvOk.
                R.id.tvReset -> {
                    days = 89
                    setDate()
                    orderBy = 0
                    setWeituo()
                    hideCancel = 0
                    setIvSelect()
                }
                R.id.tvOk -> {
                    if(endTime<startTime) {
                        var msg = getString(R.string.jieshuriqidayu)
                        showToast(msg)
                    }else {
                        //一年
                        val maxAllowedDays = 366L
                        // Integer division drops partial days, so 366 days and 23 hours still
                        // counts as 366 and passes.
                        val timeDiff = endTime - startTime
                        val daysDiff = timeDiff / (24 * 60 * 60 * 1000)

                        // An over-long range is clamped to 365 days before now and shown in the
                        // picker. The panel stays open with no request, so the user must confirm
                        // again.
                        if(daysDiff > maxAllowedDays){
                            showToast(UIUtils.getString(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP))
                            startTime = TimeUtils.getDaysBefore(365);
                            endTime = System.currentTimeMillis()
                            mBinding.tvStartTime.setText(TimeUtils.getBeforeDay(365))
                            mBinding.tvEndTime.setText(
                                TimeUtils.getDate(
                                    System.currentTimeMillis()))
                            setTimePicker()
                        }else{
                            // A valid range closes the panel and restarts from page 1.
                            showSelectView=true
                            setSelectView()
                            pageNo = 1
                            reqData()
                        }
                    }

                }
            }
        }
    }

    override fun initObserver() {
        mViewModel.weituoHistoryData.observe(this) {
            // Only page 1 replaces the list and ends the refresh; later pages append and end the
            // load-more.
            if (pageNo == 1) {
                dismissMainDialog()
                mAdapter.setList(it.content)
                mBinding.refreshLayout.finishRefresh()
            } else {
                mAdapter.addData(it.content)
                mBinding.refreshLayout.finishLoadMore()
            }
            if(it.totalPages>pageNo)canLoadMore=true else canLoadMore=false

        }
    }
    fun reqData(){
        // All filter values are read at call time, so any field changed before this call goes into
        // the request.
        mViewModel.getSpotWeituoHistory(
            pageNo,
            pageSize,
            startTime,
            endTime,
            orderBy,hideCancel
        )
    }

    fun setSelectView(){
        // The field is flipped here, so callers set the opposite of the state they want.
        showSelectView = showSelectView.not()
        mBinding.LayoutPop.visibility = if(showSelectView) View.VISIBLE else View.GONE
        // Scrolling the list is turned off while the panel is visible.
        mBinding.rv.setScrollEnabled(showSelectView.not())
    }

    /**
     * Steps run in order: the chip highlight, then the times, then the text. setTimePicker must
     * come last because it reads the text just written.
     */
    fun setDate() {
        setDate(days)
        startTime = TimeUtils.getDaysBefore(days)
        endTime = System.currentTimeMillis()
        mBinding.tvStartTime.text = TimeUtils.getBeforeDay(days)
        mBinding.tvEndTime.text = TimeUtils.getBeforeDay(0)
        setTimePicker()

    }


    /**
     * Compares against the same 6 and 89 used for days; any other value, such as 0, un-highlights
     * both chips.
     */
    fun setDate(day: Int) {
        mBinding.layoutDay7.setStrokeColor(if (day == 6) UIUtils.getColor(com.alpha.ex.R.color.color_d7f269) else UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
        mBinding.ivDay7.visibility = if (day == 6) View.VISIBLE else View.GONE
        mBinding.layoutDay90.setStrokeColor(if (day == 89) UIUtils.getColor(com.alpha.ex.R.color.color_d7f269) else UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
        mBinding.ivDay90.visibility = if (day == 89) View.VISIBLE else View.GONE

    }


    /**
     * Highlights whichever date field is being edited and loads its date into the picker.
     */
    fun setStartTime() {
        mBinding.tvStartTime.setStrokeColor(if (isStartTime) UIUtils.getColor(com.alpha.ex.R.color.color_d7f269) else UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
        mBinding.tvEndTime.setStrokeColor(if (isStartTime) UIUtils.getColor(com.alpha.ex.R.color.color_dedede) else UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
        setTimePicker()
    }

    fun setTimePicker(){
        var time =
            if (isStartTime) mBinding.tvStartTime.getTextToString() else mBinding.tvEndTime.getTextToString()
        // Fewer than three parts leave the picker unchanged; a part that is not a number makes
        // toInt throw.
        var temp = time.split("/")
        if (temp.size > 2) mBinding.datePicker.setDate(
            temp[0].toInt(), temp[1].toInt(), temp[2].toInt())

    }

    fun setWeituo() {
        // Any orderBy other than 0 highlights the deal chip.
        mBinding.layoutWeituo.setStrokeColor(if (orderBy == 0) UIUtils.getColor(com.alpha.ex.R.color.color_d7f269) else UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
        mBinding.ivWeituo.visibility = if (orderBy == 0) View.VISIBLE else View.GONE
        mBinding.layoutDeal.setStrokeColor(if (orderBy == 0) UIUtils.getColor(com.alpha.ex.R.color.color_dedede) else UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
        mBinding.ivDeal.visibility = if (orderBy == 0) View.GONE else View.VISIBLE
    }

    fun setIvSelect() {
        mBinding.ivSelect.setImageDrawable(if (hideCancel == 0) UIUtils.getDrawable(R.mipmap.icon_no_select) else UIUtils.getDrawable(R.mipmap.icon_select))
    }

    override fun onResume() {
        super.onResume()
        // 设置最小时间为2023年1月1日
        val minCalendar = Calendar.getInstance()
        minCalendar.set(Calendar.YEAR, 2023)
        minCalendar.set(Calendar.MONTH, 0) // 注意从0开始
        minCalendar.set(Calendar.DAY_OF_MONTH, 1)
        minCalendar.set(Calendar.HOUR_OF_DAY, 0)
        minCalendar.set(Calendar.MINUTE, 0)
        minCalendar.set(Calendar.SECOND, 0)
        minCalendar.set(Calendar.MILLISECOND, 0)
        val minDate = minCalendar.timeInMillis
        mBinding.datePicker.setMinDate(minDate)

        // 设置最大时间为2050年1月1日
        val maxCalendar = Calendar.getInstance()
        maxCalendar.set(Calendar.YEAR, 2050)
        maxCalendar.set(Calendar.MONTH, 0) // 注意从0开始
        maxCalendar.set(Calendar.DAY_OF_MONTH, 1)
        maxCalendar.set(Calendar.HOUR_OF_DAY, 0)
        maxCalendar.set(Calendar.MINUTE, 0)
        maxCalendar.set(Calendar.SECOND, 0)
        maxCalendar.set(Calendar.MILLISECOND, 0)
        val maxDate = maxCalendar.timeInMillis
        mBinding.datePicker.setMaxDate(maxDate)
    }
}

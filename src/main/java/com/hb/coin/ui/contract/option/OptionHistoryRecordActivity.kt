/*
 * Shows the option order history screen. Four period tabs (today, yesterday, past month, all) each
 * drive two view-model requests: one for the summary totals and one for a paged record list. A tab
 * tap, a pull-to-refresh and the first load all reset the page counter to 1 and take a time range
 * from one of the three date helpers. Load-more advances the counter and reuses the range of the
 * tab stored in mPosition. The totals observer moves the tab highlight and fills the header
 * figures. The list observer replaces or appends rows and decides whether another page may be
 * requested.
 */
package com.hb.coin.ui.contract.option

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.ActivityOptionHistoryRecordBinding
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**** 期權 歷史訂單 */
class OptionHistoryRecordActivity : BaseActivity<OptionHistoryRecordViewModel, ActivityOptionHistoryRecordBinding>() {

    /**
     * Set by the list observer. It is true only when the last page came back full, with at least
     * pageSize records, and load-more sends nothing while it is false.
     */
    private var canLoadMore = false
    /**
     * Index of the tab last tapped. Refresh and load-more read it to rebuild the same request, and
     * the totals observer reads it to move the highlight.
     */
    private var mPosition = 0
    /**
     * Tab entries in display order. Index 0 starts selected, which matches the today request sent
     * at the end of initView.
     */
    var listLabel: ArrayList<MarketCoinTitleData> = ArrayList()

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, OptionHistoryRecordActivity::class.java)
            context.startActivity(intent)
        }
    }


    val mFragments: MutableList<Fragment> by lazy {
        ArrayList<Fragment>()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_option_history_record
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }


    /**
     * Observers are registered first, then the tabs and the first today request are set up, then
     * the refresh and load-more listeners are attached.
     */
    override fun init(savedInstanceState: Bundle?) {
        initObserver()
        initView()
        initRefreshLayout()
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
    }


    private val adapter: MarketCoinTitleAdapter by lazy {
        MarketCoinTitleAdapter()
    }


    val rvAdapter: OptionHistoryRecordAdapter by lazy {
        OptionHistoryRecordAdapter()
    }

    /**
     * 1-based page index for the record list. Any tab change or refresh resets it to 1, and only
     * load-more increments it.
     */
    private var currentNumber = 1
    /**
     * Records requested per page. It is also the threshold that a returned page is compared
     * against to set canLoadMore.
     */
    var pageSize = 10

    private fun initView() {
        listLabel.add(
            MarketCoinTitleData(
                UIUtils.getString(R.string.today_2),
                true
            )
        )
        listLabel.add(
            MarketCoinTitleData(
                UIUtils.getString(R.string.OPTION_YESTERDAY),
                false
            )
        )
        listLabel.add(
            MarketCoinTitleData(
                UIUtils.getString(R.string.OPTION_PAST_MONTH),
                false
            )
        )
        listLabel.add(
            MarketCoinTitleData(
                UIUtils.getString(R.string.all),
                false
            )
        )


        adapter.setList(listLabel)
        mBinding.rcHead.adapter = adapter
        adapter.onAttachedToRecyclerView(mBinding.rcHead)
        // Each tap resets to page 1 and refetches both the totals and the list for that period.
        // The highlighted tab changes later, when the totals response reaches the observer.
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            mPosition = position
            currentNumber = 1
            showDialogMain()
            // The tab index maps to the totals type code: 0 to "3", 1 to "2", 2 to "1" and 3 to
            // "0". The refresh listener uses the same mapping.
            when (position) {
                0 -> {
                    mViewModel.getHistoryRecordTotal(type = "3")
                    // The first argument carries the page number and the second the page size, in
                    // the same order as the positional call in the initial load.
                    mViewModel.getHistoryRecordList(
                        pageSize = currentNumber.toString(),
                        nowNumber = pageSize.toString(),
                        startTime = getTodayStartAndEndTime().second.toString(),
                        endTime = getTodayStartAndEndTime().first.toString(), ""
                    )
                }

                1 -> {
                    mViewModel.getHistoryRecordTotal(type = "2")
                    mViewModel.getHistoryRecordList(
                        pageSize = currentNumber.toString(),
                        nowNumber = pageSize.toString(),
                        startTime = getYesterdayStartAndEndTime().second.toString(),
                        endTime = getYesterdayStartAndEndTime().first.toString(), ""
                    )
                }

                2 -> {
                    mViewModel.getHistoryRecordTotal(type = "1")
                    mViewModel.getHistoryRecordList(
                        pageSize = currentNumber.toString(),
                        nowNumber = pageSize.toString(),
                        startTime = getLast30DaysStartAndEndTime().second.toString(),
                        endTime = getLast30DaysStartAndEndTime().first.toString(), ""
                    )

                }

                3 -> {
                    mViewModel.getHistoryRecordTotal(type = "0")
                    // The "all" tab sends empty strings for both time bounds instead of a range.
                    mViewModel.getHistoryRecordList(
                        pageSize = currentNumber.toString(),
                        nowNumber = pageSize.toString(),
                        startTime = "",
                        endTime = "", ""
                    )
                }
            }

        }


        // Initial load for the preselected today tab at page 1, with type "3" for the totals.
        mViewModel.getHistoryRecordTotal("3")
        mViewModel.getHistoryRecordList(
            currentNumber.toString(),
            pageSize.toString(),
            getTodayStartAndEndTime().second.toString(),
            getTodayStartAndEndTime().first.toString(), ""
        )
        adapter.setEmptyView(R.layout.page_empty)
        mBinding.rv.adapter = rvAdapter
    }

    /**
     * Moves the selection flag from the first flagged tab to position and redraws only those two
     * rows. If no tab is flagged, index 0 is treated as the old one, and out-of-range positions
     * are ignored.
     */
    fun changeItem(position: Int) {
        if (position < listLabel.size) {
            var newPos = position
            var oldPos = 0
            for (i in listLabel.indices) {
                if (listLabel[i].isSelect) {
                    oldPos = i
                    break
                }
            }
            // Nothing needs redrawing when the tab is already selected, for example after a
            // refresh on the current tab.
            if (newPos == oldPos) return
            listLabel[oldPos].isSelect = false
            adapter.notifyItemChanged(oldPos)
            listLabel[newPos].isSelect = true
            adapter.notifyItemChanged(newPos)
        }

    }


    private fun initObserver() {
        mViewModel.optionDataLiveData.observe(this) {
            // The highlight follows the totals response, so a tab shows as selected only once its
            // summary has arrived.
            changeItem(mPosition)
            mBinding.tvOpenNum.text = it.orderCount.toString()
            mBinding.tvOpenMoney.text = it.totalAmount.toString() + " USDT"
            // profitRadio gets a percent sign and the amounts get " USDT", except totalProfitLoss,
            // which is shown as received.
            mBinding.tvWinRate.text = it.profitRadio.toString() + "%"
            mBinding.tvProfit.text = it.totalProfit.toString() + " USDT"
            mBinding.tvLoss.text = it.totalLoss.toString() + " USDT"
            mBinding.tvTotalProfitLoss.text = it.totalProfitLoss
        }

        mViewModel.optionListDataLiveData.observe(this) {
            // Any list response closes the loading dialog opened by a tab tap.
            dismissMainDialog()
            // A zero total clears the list, shows the empty page and stops load-more, whatever the
            // current page number.
            if (it.total.toInt() == 0) {
                rvAdapter.setList(null)
                rvAdapter.setEmptyView(R.layout.page_empty)
                canLoadMore = false
            } else {
                val records = it.records
                // Page 1 replaces all rows and later pages append. A null records list on a later
                // page adds nothing.
                if (currentNumber == 1) {
                    rvAdapter.setList(records)
                } else {
                    records?.let { rvAdapter.addData(it) }
                }
                // Example with pageSize 10: 10 records give true, while 7 records or null give
                // false, so a short last page ends paging.
                canLoadMore = (records?.size ?: 0) >= pageSize
            }
        }
        // Whenever loading reports false, the dialog and both refresh-layout spinners are closed.
        mViewModel.loadingState.observe(this) {
            if (it.not()) {
                dismissMainDialog()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh restarts the current tab at page 1. type starts at "3" and is overwritten
            // per tab so that the totals request matches the list request.
            currentNumber = 1
            var type: String = "3"
            when (mPosition) {
                0 -> {
                    type = "3"
                    mViewModel.getHistoryRecordList(
                        currentNumber.toString(),
                        pageSize.toString(),
                        getTodayStartAndEndTime().second.toString(),
                        getTodayStartAndEndTime().first.toString(), ""
                    )
                }

                1 -> {
                    type = "2"
                    mViewModel.getHistoryRecordList(
                        pageSize = currentNumber.toString(),
                        nowNumber = pageSize.toString(),
                        startTime = getYesterdayStartAndEndTime().second.toString(),
                        endTime = getYesterdayStartAndEndTime().first.toString(), ""
                    )
                }

                2 -> {
                    type = "1"
                    mViewModel.getHistoryRecordList(
                        pageSize = currentNumber.toString(),
                        nowNumber = pageSize.toString(),
                        startTime = getLast30DaysStartAndEndTime().second.toString(),
                        endTime = getLast30DaysStartAndEndTime().first.toString(), ""
                    )

                }

                3 -> {
                    type = "0"
                    mViewModel.getHistoryRecordList(
                        pageSize = currentNumber.toString(),
                        nowNumber = pageSize.toString(),
                        startTime = "",
                        endTime = "", ""
                    )
                }
            }
            mViewModel.getHistoryRecordTotal(type)
            // The refresh spinner is closed at once. The list and totals arrive later through the
            // observers.
            it.finishRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Another page is requested only after a full previous page. Otherwise the load-more
            // spinner is closed immediately.
            if (canLoadMore) {
                currentNumber++
                val range = when (mPosition) {
                    0 -> getTodayStartAndEndTime()
                    1 -> getYesterdayStartAndEndTime()
                    2 -> getLast30DaysStartAndEndTime()
                    else -> null
                }
                mViewModel.getHistoryRecordList(
                    pageSize = currentNumber.toString(),
                    nowNumber = pageSize.toString(),
                    startTime = range?.second?.toString() ?: "",
                    endTime = range?.first?.toString() ?: "", ""
                )
                it.setEnableLoadMore(true)
            } else {
                it.finishLoadMore()
            }
        }

    }


    /**
     * Returns the start and end of the previous calendar day as epoch milliseconds, in the
     * device's default time zone.
     */
    fun getYesterdayStartAndEndTime(): Pair<Long, Long> {
        val yesterday: LocalDate = LocalDate.now().minusDays(1)

        val startOfDay: LocalDateTime = LocalDateTime.of(yesterday, LocalTime.MIN)
        val startTimeStamp: Long = startOfDay.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        // LocalTime.MAX truncated to seconds is 23:59:59, so the end stamp is 23:59:59.000 of that
        // day rather than its last nanosecond.
        val endOfDay: LocalDateTime = LocalDateTime.of(yesterday, LocalTime.MAX.truncatedTo(ChronoUnit.SECONDS))
        val endTimeStamp: Long = endOfDay.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        return Pair(startTimeStamp, endTimeStamp)
    }

    /**
     * The range starts at midnight 30 days before today and ends at 23:59:59 today, so it covers
     * 31 calendar days. For example, on day 31 of a month the start is day 1 at 00:00.
     */
    fun getLast30DaysStartAndEndTime(): Pair<Long, Long> {
        val today: LocalDate = LocalDate.now()

        val startDate: LocalDate = today.minusDays(30)
        val startOfDay: LocalDateTime = LocalDateTime.of(startDate, LocalTime.MIN)
        val startTimeStamp: Long = startOfDay.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        val endOfDay: LocalDateTime = LocalDateTime.of(today, LocalTime.MAX.truncatedTo(ChronoUnit.SECONDS))
        val endTimeStamp: Long = endOfDay.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        return Pair(startTimeStamp, endTimeStamp)
    }

    /**
     * Same bounds as the other helpers, applied to the current day: 00:00:00.000 to 23:59:59.000
     * local time, read from the clock on each call.
     */
    fun getTodayStartAndEndTime(): Pair<Long, Long> {
        val today: LocalDate = LocalDate.now()

        val startOfDay: LocalDateTime = LocalDateTime.of(today, LocalTime.MIN)
        val startTimeStamp: Long = startOfDay.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        val endOfDay: LocalDateTime = LocalDateTime.of(today, LocalTime.MAX.truncatedTo(ChronoUnit.SECONDS))
        val endTimeStamp: Long = endOfDay.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        return Pair(startTimeStamp, endTimeStamp)
    }

}

/*
 * Shows a paged, filterable list of withdrawal records. The activity holds the filter state (coin,
 * time range, status code) and the page counter. The first load, every filter dialog,
 * pull-to-refresh, load-more and a result from the detail screen all call fetchWithdrawRecord on
 * the view model. Results come back through fetchWithdrawRecordLiveData: page 1 replaces the
 * adapter list and later pages are appended, while loadingState ends the refresh and load-more
 * animations and shows an empty view. init sets up the list, refresh handlers, status entries and
 * observers before sending the first request.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivityRecentWithdrawBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.adapter.WithdrawRecordAdapter
import com.hb.coin.ui.asset.wdre.dialog.DateTimeOrCoinDialog
import com.hb.coin.ui.asset.wdre.viewmodel.RecentWithdrawViewModel
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.view.ItemSelectDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class RecentWithdrawActivity :
    BaseActivity<RecentWithdrawViewModel, ActivityRecentWithdrawBinding>() {
    companion object {
        /**
         * Passes no extras, so every screen opens with no coin, time or status filter.
         */
        fun launch(context: Context) {
            val intent = Intent(context, RecentWithdrawActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * A value of 0 means no lower time bound and is sent as an empty string; otherwise it is
     * formatted with TimeUtils.getYmdHmsDashed. The same rule applies to mEndTime.
     */
    var mStartTime = 0L

    var mEndTime = 0L


    /**
     * Index into statusListStr and statusList; 0 is the "all" entry, which is marked selected at
     * startup.
     */
    private var statusPosition = 0

    /**
     * The order sets dialog positions only, because the status code is chosen by label. Position 5
     * (yiquxiao) becomes "4" and position 6 (fail) becomes "3".
     */
    val statusListStr =
        arrayOf(
            UIUtils.getString(R.string.all),
            UIUtils.getString(R.string.reject),
            UIUtils.getString(R.string.chulxinx),
            UIUtils.getString(R.string.beingProcessed),
            UIUtils.getString(R.string.success),
            UIUtils.getString(R.string.yiquxiao),
            UIUtils.getString(R.string.fail),
        )
    /**
     * One SelectEntity per label in statusListStr, built in initStatusSelectList.
     */
    private val statusList by lazy { ArrayList<SelectEntity>() }

    /**
     * Page currently requested. While it is 1, the next response replaces the list instead of
     * being appended.
     */
    private var currentNumber = 1
    /**
     * A response with at least this many rows turns on loading the next page.
     */
    var pageSize = 20
    var coinName = ""
    var status = ""//	String	状态(-1 拒绝 0等待 1 待审核，2提币成功 3提币失败 4已取消)

    val adapter: WithdrawRecordAdapter by lazy { WithdrawRecordAdapter() }


    override fun getLayoutId() = R.layout.activity_recent_withdraw


    override fun getReplaceView(): View {
        return mBinding.content
    }


    override fun init(savedInstanceState: Bundle?) {
        initAdapter()
        initRefreshLayout()
        initStatusSelectList()
        initObserver()
        // Starts with page "1", size "20" and empty filters, so the time arguments are empty
        // strings.
        mViewModel.fetchWithdrawRecord(coinName,
            if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
            if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
            "1", "20", status
        )
        // The loading dialog is dismissed by both observers in initObserver.
        showDialogMain()
        mBinding.ivBack.clickNoRepeat { finish() }
        mBinding.ivHelp.clickNoRepeat {
            WebviewActivity.launch(
                this,
                "https://m.exchange.example/help?langCode=${AppLanguageUtils.getLanguage()}",
                getString(R.string.HelpCenter)
            )
        }
        mBinding.llCoin.clickNoRepeat {
            // true opens the dialog in coin mode, so only onConfirmCoin does anything here.
            val dialog = DateTimeOrCoinDialog.newInstance(mStartTime, mEndTime, coinName, true)
            dialog.showNow(supportFragmentManager, "DateTimeOrCoinDialog")
            dialog.setOnConfirmListener(object : DateTimeOrCoinDialog.OnConfirmListener {
                override fun onConfirm(startTime: Long, endTime: Long) {
                    // 不做任何处理
                }

                override fun onConfirmCoin(coinUnit: String) {
                    // The "all coins" label clears the coin filter by sending an empty coinName.
                    // The label is read through the dialog.
                    coinName = if (coinUnit == dialog.getString(R.string.ASSET_RECORD_ALL_COIN)) {
                        ""
                    } else {
                        coinUnit
                    }
                    // Resetting to page 1 makes the observer replace the list instead of appending
                    // to it.
                    currentNumber = 1
                    mViewModel.fetchWithdrawRecord(coinName,
                        if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
                        if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
                        "1", "20", status
                    )
                }
            })
        }
        mBinding.llDate.clickNoRepeat {
            // false opens the dialog in date mode, so only onConfirm does anything here.
            val dialog = DateTimeOrCoinDialog.newInstance(mStartTime, mEndTime, coinName, false)
            dialog.showNow(supportFragmentManager, "DateTimeOrCoinDialog")
            dialog.setOnConfirmListener(object : DateTimeOrCoinDialog.OnConfirmListener {
                override fun onConfirm(startTime: Long, endTime: Long) {
                    // The new bounds are kept for every later request. A bound of 0 is still sent
                    // as an empty string.
                    mStartTime = startTime
                    mEndTime = endTime
                    currentNumber = 1
                    mViewModel.fetchWithdrawRecord(coinName,
                        if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
                        if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
                        "1", "20", status
                    )
                }

                override fun onConfirmCoin(coinUnit: String) {
                    // 不做任何处理
                }
            })
        }
        mBinding.llStatus.clickNoRepeat {
            val dialog: ItemSelectDialog = ItemSelectDialog.newInstance(
                statusList, true, false, false,
                getString(R.string.state)
            )
            dialog.showNow(supportFragmentManager, "tradeType")
            dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                override fun onConfirm(position: Int) {
                    statusPosition = position
                    // The label at the chosen position selects the code. For example, position 3
                    // gives beingProcessed, which maps to "1". If no label matches, status keeps
                    // its previous value.
                    val name = statusListStr[statusPosition]
                    if (name == UIUtils.getString(R.string.all)) {
                        status = ""
                    } else if (name == UIUtils.getString(R.string.reject)) {
                        status = "-1"
                    } else if (name == UIUtils.getString(R.string.chulxinx)) {
                        status = "0"
                    } else if (name == UIUtils.getString(R.string.beingProcessed)) {
                        status = "1"
                    } else if (name == UIUtils.getString(R.string.success)) {
                        status = "2"
                    } else if (name == UIUtils.getString(R.string.fail)) {
                        status = "3"
                    } else if (name == UIUtils.getString(R.string.yiquxiao)) {
                        status = "4"
                    }
                    currentNumber = 1
                    mViewModel.fetchWithdrawRecord(coinName,
                        if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
                        if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
                        "1", "20", status
                    )
                }
            })
        }


        // The fast-double-click guard stops a second detail screen from opening. The record id and
        // row position go to the detail screen, and its result comes back in onActivityResult.
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            WithdrawDetailActivity.launchForResult(
                this,
                adapter.data[position].id.toString(),
                position, WithdrawDetailActivity.REQUEST_CODE
            )
        }
    }

    private fun initStatusSelectList() {
        // Clearing first means a repeat call rebuilds the entries instead of adding duplicates.
        statusList.clear()
        statusListStr.forEachIndexed { index, s ->
            val select = SelectEntity()
            select.name = s
            select.isSelect = false
            statusList.add(select)
        }
        // Marks the entry at statusPosition, which is 0 ("all") at startup.
        statusList[statusPosition].isSelect = true
    }

    /**
     * Set by the data observer and read by the load-more listener.
     */
    private var canLoadMore = false

    private fun initObserver() {
        mViewModel.fetchWithdrawRecordLiveData.observe(this, Observer {
            it?.let {
                val data = it.content
                // Page 1 replaces the list. A later page is appended only when its content is not
                // null.
                if (currentNumber == 1) {
                    adapter.setList(data)
                } else {
                    if (data != null) {
                        adapter.addData(data)
                    }
                }
                // For example, 20 rows gives true and 7 rows gives false. A null content counts as
                // 0 rows, which also gives false.
                canLoadMore = (data?.size ?: 0) >= pageSize
            }
            dismissMainDialog()
        })
        // When loading ends, both pull animations stop. The empty-page layout is set when the
        // adapter holds no rows.
        mViewModel.loadingState.observe(this, {
            if (!it) {
                dismissMainDialog()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.page_empty_center)
                }
            }
        })
    }

    private fun initAdapter() {
        mBinding.rvWithdrawRecord.layoutManager = LinearLayoutManager(this)
        mBinding.rvWithdrawRecord.adapter = adapter
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener {
            currentNumber = 1
            // 下拉刷新
            mViewModel.fetchWithdrawRecord(coinName,
                if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
                if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
                currentNumber.toString(), "20", status
            )
            // The refresh animation stops as soon as the request is sent. The loadingState
            // observer also finishes it.
            it.finishRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // 上拉加载
            if (canLoadMore) {
                // The page is raised before the request, so after page 1 the next call sends "2".
                currentNumber++
                mViewModel.fetchWithdrawRecord(coinName,
                    if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
                    if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
                    currentNumber.toString(), "20", status
                )
                // Load-more stays enabled. Its animation is finished by the loadingState observer.
                it.setEnableLoadMore(true)
            } else {
                // When the last response had fewer than pageSize rows, no request is sent and only
                // the animation stops.
                it.finishLoadMore()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the one passed in the item click listener. The detail screen
        // reports the changed row through "mPosition", and a missing extra defaults to -1 and is
        // ignored.
        if (requestCode == WithdrawDetailActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // A null Intent gives a null position here, and the request is skipped.
            val mPosition: Int? = data?.getIntExtra("mPosition", -1)
            if (mPosition != null && mPosition != -1) {
                // The whole list is reloaded from page 1 with the current filters. The position
                // itself is used only as a changed flag.
                currentNumber = 1
                mViewModel.fetchWithdrawRecord(coinName,
                    if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
                    if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
                    "1", "20", status
                )
            }
        }
    }
}

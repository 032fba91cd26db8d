/*
 * Shows a paged list of the user's recharge records, filtered by coin, date range and status, and
 * reloaded or extended by pull gestures. Each filter change, refresh or load-more request calls
 * the view model's fetchRechargeRecord with the current coin, time bounds, page number and status
 * code. Results arrive through fetchRechargeRecordLiveData, where currentNumber decides whether
 * the list is replaced (page 1) or appended. When loadingState turns false, the spinners close and
 * an empty page is shown if nothing loaded. Tapping a record opens its detail screen for a result,
 * and a returned position rebinds that one row.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivityRecentRechargeBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.adapter.RechargeRecordAdapter
import com.hb.coin.ui.asset.wdre.dialog.DateTimeOrCoinDialog
import com.hb.coin.ui.asset.wdre.viewmodel.RecentRechargeViewModel
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.view.ItemSelectDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class RecentRechargeActivity : BaseActivity<RecentRechargeViewModel, ActivityRecentRechargeBinding>() {

    companion object {
        /**
         * Starts the screen with no extras, so the first load runs with all filters empty.
         */
        fun launch(context: Context) {
            val intent = Intent(context, RecentRechargeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_recent_recharge

    override fun getReplaceView(): View = mBinding.content

    /**
     * Index into statusListStr of the chosen status; it starts at 0 ("all") and decides which
     * entry initStatusSelectList preselects.
     */
    private var statusPosition = 0
    /**
     * Range bounds come from the date dialog; zero means no bound and is sent as an empty string.
     */
    var mEndTime: Long = 0
    var mStartTime: Long = 0
    /**
     * Status code sent with each request: "" for all, "-1" failed, "0" being processed, "1"
     * arrived.
     */
    var status: String = ""
    /**
     * Set after each result; a page shorter than pageSize turns off further load-more requests.
     */
    private var canLoadMore = false
    /**
     * One-based page number; it is reset to 1 on each filter change or refresh, which tells the
     * observer to replace the list instead of appending.
     */
    private var currentNumber = 1
    var pageSize = 20
    /**
     * Coin filter; empty means all coins.
     */
    var coinName = ""

    private val statusList: ArrayList<SelectEntity> by lazy {
        arrayListOf<SelectEntity>()
    }
    /**
     * The dialog lists these in this order, so a dialog position indexes straight into this array.
     */
    private val statusListStr: Array<String> = arrayOf(
        UIUtils.getString(R.string.all),
        UIUtils.getString(R.string.fail),
        UIUtils.getString(R.string.beingProcessed),
        UIUtils.getString(R.string.hasArrived)
    )

    val adapter: RechargeRecordAdapter by lazy { RechargeRecordAdapter() }

    override fun init(savedInstanceState: Bundle?) {
        initAdapter()
        initRefreshLayout()
        initStatusSelectList()
        initObserver()
        // First load of page 1 with empty filters; the loading dialog shown next is closed by the
        // observers.
        mViewModel.fetchRechargeRecord(
            coinName,
            if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
            if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
            "1", "20", status
        )
        showDialogMain()

        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.ivHelp.clickNoRepeat {
            val url =
                "https://m.exchange.example/help?langCode=${AppLanguageUtils.getLanguage()}"
            WebviewActivity.launch(this, url, getString(R.string.HelpCenter))
        }
        // The coin picker reuses the date/coin dialog with the last flag true, and only
        // onConfirmCoin changes state here.
        mBinding.llCoin.clickNoRepeat {
            val dialog = DateTimeOrCoinDialog.newInstance(
                mStartTime, mEndTime,
                coinName, true
            )
            dialog.showNow(supportFragmentManager, "DateTimeOrCoinDialog")
            dialog.setOnConfirmListener(object : DateTimeOrCoinDialog.OnConfirmListener {
                override fun onConfirm(startTime: Long, endTime: Long) {
                }

                override fun onConfirmCoin(coinUnit: String) {
                    currentNumber = 1
                    // The dialog's localized all-coins label is mapped back to an empty filter.
                    coinName =
                        if (coinUnit == dialog.getString(R.string.ASSET_RECORD_ALL_COIN)) "" else coinUnit
                    mViewModel.fetchRechargeRecord(
                        coinName,
                        if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
                        if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
                        "1", "20", status
                    )
                }
            })
        }
        // Same dialog with the flag false, where only the range callback onConfirm acts.
        mBinding.llDate.clickNoRepeat {
            val dialog = DateTimeOrCoinDialog.newInstance(
                mStartTime, mEndTime,
                coinName, false
            )
            dialog.showNow(supportFragmentManager, "DateTimeOrCoinDialog")
            dialog.setOnConfirmListener(object : DateTimeOrCoinDialog.OnConfirmListener {
                override fun onConfirm(startTime: Long, endTime: Long) {
                    currentNumber = 1
                    mStartTime = startTime
                    mEndTime = endTime
                    mViewModel.fetchRechargeRecord(
                        coinName,
                        if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
                        if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
                        currentNumber.toString(), "20", status
                    )
                }

                override fun onConfirmCoin(coinUnit: String) {
                }
            })
        }
        mBinding.llStatus.clickNoRepeat {
            // Built from statusList, whose selected flag is set once in initStatusSelectList from
            // statusPosition.
            val dialog = ItemSelectDialog.newInstance(
                statusList, true, false,
                false, getString(R.string.state)
            )
            dialog.showNow(supportFragmentManager, "tradeType")
            dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                override fun onConfirm(position: Int) {
                    statusPosition = position
                    currentNumber = 1
                    val value = statusListStr[statusPosition]
                    // The picked label is matched against the same string resources to choose the
                    // status code; for example, position 2 gives beingProcessed and status "0".
                    when {
                        value == UIUtils.getString(R.string.all) -> {
                            status = ""
                        }
                        value == UIUtils.getString(R.string.fail) -> {
                            status = "-1"
                        }
                        value == UIUtils.getString(R.string.beingProcessed) -> {
                            status = "0"
                        }
                        value == UIUtils.getString(R.string.hasArrived) -> {
                            status = "1"
                        }
                    }
                    mViewModel.fetchRechargeRecord(
                        coinName,
                        if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
                        if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
                        "1", "20", status
                    )
                }
            })
        }
        mBinding.llQueryRechargeRecord.clickNoRepeat {
            QueryRechargeRecordActivity.launch(this)
        }
        // Fast repeated taps are dropped so the detail screen does not open twice; the row
        // position is passed along so the result can name the row to rebind.
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // The request code must match the check in onActivityResult.
            RechargeDetailActivity.launchForResult(
                this,
                adapter.data[position].id.toLong(),
                position,
                RechargeDetailActivity.REQUEST_CODE
            )
        }
    }

    private fun initStatusSelectList() {
        // Clearing first keeps repeated calls from duplicating entries before the statusPosition
        // entry is marked selected.
        statusList.clear()
        for (i in statusListStr.indices) {
            val entity = SelectEntity()
            entity.name = statusListStr[i]
            entity.select = false
            statusList.add(entity)
        }
        statusList[statusPosition].select = true
    }

    private fun initObserver() {
        mViewModel.fetchRechargeRecordLiveData.observe(this) {
            if (it != null) {
                val datas = it.content
                // Page 1 replaces the whole list; later pages append, and null content adds
                // nothing.
                if (currentNumber == 1) {
                    adapter.setList(datas)
                } else {
                    datas?.let { adapter.addData(it) }
                }
                // For example, with pageSize 20, a page of 20 rows sets canLoadMore to true, while
                // 7 rows or null content sets it to false.
                canLoadMore = (datas?.size ?: 0) >= pageSize
            }
            dismissMainDialog()
        }
        // When loading ends, both pull indicators and the loading dialog close, and an empty
        // adapter shows the centered empty layout.
        mViewModel.loadingState.observe(this) {
            if (!it) {
                dismissMainDialog()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.page_empty_center)
                }
            }
        }
    }

    private fun initAdapter() {
        mBinding.rvWithdrawRecord.layoutManager = LinearLayoutManager(this)
        mBinding.rvWithdrawRecord.adapter = adapter
    }

    private fun initRefreshLayout() {
        // Pull-to-refresh reloads page 1 with the current coin, range and status.
        mBinding.refreshLayout.setOnRefreshListener {
            currentNumber = 1
            mViewModel.fetchRechargeRecord(
                coinName,
                if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
                if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
                currentNumber.toString(), "20", status
            )
            it.finishRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page number advances and the next page is requested only when the last page was
            // full; otherwise the load-more indicator closes at once.
            if (canLoadMore) {
                currentNumber++
                mViewModel.fetchRechargeRecord(
                    coinName,
                    if (mStartTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mStartTime),
                    if (mEndTime.toInt() == 0) "" else TimeUtils.getYmdHmsDashed(mEndTime),
                    currentNumber.toString(), "20", status
                )
                it.setEnableLoadMore(true)
            } else {
                it.finishLoadMore()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the detail screen counts; its "mPosition" extra, when
        // present and not -1, names the single row to rebind.
        if ((requestCode == RechargeDetailActivity.REQUEST_CODE) && (resultCode == RESULT_OK)) {
            val position = data?.getIntExtra("mPosition", -1)
            if (position != null && position != -1) {
                adapter.notifyItemChanged(position)
            }
        }
    }
}

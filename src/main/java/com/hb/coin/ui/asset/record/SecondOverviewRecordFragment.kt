/*
 * Shows a paged list of bill records in a pull-to-refresh layout: contract bills when the trade
 * type is 2, and other bills otherwise. Arguments from newInstance set the bill-type filters and
 * trade type. init picks the adapter and click handling. requestData reads the time range and coin
 * unit from the parent OverviewRecordFragment and asks the view model for one page; the observers
 * then replace or extend the adapter's list. currentNumber is the shared page counter: resume,
 * refresh and filter changes reset it to 1, load-more increments it, and the observers read it to
 * choose between replacing and appending.
 */
package com.hb.coin.ui.asset.record

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractBillRecordEntity
import com.hb.coin.databinding.FragmentSecondOverviewRecordBinding
import com.hb.coin.ui.asset.wdre.RechargeDetailActivity
import com.hb.coin.ui.asset.wdre.WithdrawDetailActivity
import com.hb.coin.ui.contract.record.adapter.ContractBillRecordlAdapter
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseFragment
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.ref.WeakReference

class SecondOverviewRecordFragment : BaseFragment<SecondOverviewRecordActivityViewModel, FragmentSecondOverviewRecordBinding>() {
    val mFragments by lazy { mutableListOf<Fragment>() }

    private val mOtherBillAdapter by lazy { RecordAdapter() }
    private val mContractBillAdapter by lazy { ContractBillRecordlAdapter() }

    private var activityReference: WeakReference<Activity?>? = null

    /**
     * Set by the observers after each page arrives; a full page means another page may exist.
     */
    private var canLoadMore: Boolean = false // 是否可以加载更多，根据获取到的数据数量来判断

    var startTime: Long = 0L
    var endTime: Long = 0L

    /**
     * 2 selects the contract bill list and adapter; any other value selects the other-bill list.
     */
    private var tradeType = 0
    /**
     * One-based page number sent with each request.
     */
    private var currentNumber = 1
    var pageSize = 20
    var coinUnit: String = ""

    private var isNeedUpdateData = true
    /**
     * Filters sent with other-bill requests, where null replaces 0; contract requests use
     * secondLevelParams only.
     */
    private var firstLevelParams: Int? = 0
    private var secondLevelParams: Int? = 0

    override fun getLayoutId(): Int = R.layout.fragment_second_overview_record

    override fun getReplaceView(): View {
        return mBinding.content
    }

    companion object {
        /**
         * Values travel in the arguments Bundle, so a recreated fragment reads the same values
         * back in init.
         */
        fun newInstance(firstLevelBillType: Int, secondLevelBillType: Int, tradeType: Int): SecondOverviewRecordFragment {
            val fragment = SecondOverviewRecordFragment()
            val bundle = Bundle()
            bundle.putInt("firstLevelBillType", firstLevelBillType)
            bundle.putInt("secondLevelBillType", secondLevelBillType)
            bundle.putInt("tradeType", tradeType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // These are null only when there is no arguments bundle; a missing key gives 0.
        val firstLevelBillType = arguments?.getInt("firstLevelBillType", 0)
        val secondLevelBillType = arguments?.getInt("secondLevelBillType", 0)
        val tradeType = arguments?.getInt("tradeType", 0)

        Log.i("SecondOverviewRecordFragment", "init: $firstLevelBillType,$secondLevelBillType,$tradeType")

        // Contract requests keep 0 as is, while other requests send 0 as null. For example, first
        // 0, second 5 and trade type 1 give firstLevelParams null and secondLevelParams 5.
        if (tradeType == 2) {
            firstLevelParams = firstLevelBillType
            secondLevelParams = secondLevelBillType
        } else {
            firstLevelParams = if (firstLevelBillType == 0) null else firstLevelBillType
            secondLevelParams = if (secondLevelBillType == 0) null else secondLevelBillType
        }

        // With no arguments the field keeps its default of 0, which selects the other-bill list.
        if (tradeType != null) {
            this.tradeType = tradeType
        }

        // onAttach sets the reference earlier, so the layout manager is set whenever the activity
        // is still held.
        activityReference?.get()?.let { mBinding.recyclerView.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false) }

        if (tradeType == 2) {
            mBinding.recyclerView.adapter = mContractBillAdapter
            dynamicUpdateLayoutParam()
        } else {
            mBinding.recyclerView.adapter = mOtherBillAdapter
            // Only taps on the amount area reach the listener below.
            mOtherBillAdapter.addChildClickViewIds(R.id.llAmount)
            mOtherBillAdapter.setOnItemChildClickListener { _, view, position ->
                if (UIUtils.isFastDoubleClick()) {
                    return@setOnItemChildClickListener
                } else {
                    // A row with an empty business number has no detail screen.
                    if (mOtherBillAdapter.data[position].businessNo.isEmpty()) {
                        return@setOnItemChildClickListener
                    } else {
                        val id = view.id
                        if (id == R.id.llAmount) {
                            val secondLevelBillType = mOtherBillAdapter.data[position].secondLevelBillType
                            // The row's second-level type picks the detail screen. Recharge needs
                            // a numeric id. Withdraw also checks that the number is numeric but
                            // passes the string.
                            when (secondLevelBillType) {
                                1 -> {
                                    mOtherBillAdapter.data[position].businessNo.toLongOrNull()?.let {
                                        RechargeDetailActivity.launch(mActivity, it)
                                    }
                                }

                                3 -> {
                                    if (mOtherBillAdapter.data[position].businessNo.toLongOrNull() != null) {
                                        WithdrawDetailActivity.launch(mActivity, mOtherBillAdapter.data[position].businessNo)
                                    }
                                }

                                8, 9, 10, 11 -> {
                                    mOtherBillAdapter.data[position].businessNo.let { businessNo ->
                                        if (businessNo.isNotEmpty()) {
                                            var type = 0
                                            when {
                                                // CHIP_B and CHIP_S prefixes open the buy or sell
                                                // order page. Any other number opens the c2c page
                                                // with direction 1 for CTS or MS prefixes and 0
                                                // otherwise, so "CTS123" gives direction=1.
                                                businessNo.startsWith("CHIP_B") -> WebviewActivity.launch(context as Activity, "otc/detail?type=buy&id=$businessNo")
                                                businessNo.startsWith("CHIP_S") -> WebviewActivity.launch(context as Activity, "otc/detail?type=sell&id=$businessNo")
                                                else -> {
                                                    when {
                                                        businessNo.startsWith("CTB") -> type = 0
                                                        businessNo.startsWith("MB") -> type = 0
                                                        businessNo.startsWith("CTS") || businessNo.startsWith("MS") -> type = 1
                                                    }
                                                    WebviewActivity.launch(context as Activity, "c2c/business&direction=${type}&orderNo=${businessNo}&from=order")
                                                }
                                            }
                                        }
                                    }
                                }

                                // Third-party orders open their own detail page by order number.
                                85 -> {
                                    mOtherBillAdapter.data[position].businessNo.let { businessNo ->
                                        val type = if (businessNo.isNotEmpty()) 1 else 0
                                        if (type != 0) {
                                            WebviewActivity.launch(context as Activity, "c2c/thirdOrder/detail?orderNo=${businessNo}")
                                        }
                                    }
                                }

                                else -> Unit
                            }
                        }
                    }
                }
            }
        }

        initRefreshAndLoadLayout()
    }

    override fun onResume() {
        super.onResume()
        // Each resume, including a return from a detail screen, reloads from page 1. The dialog
        // shown here is dismissed when loadingState turns false.
        currentNumber = 1
        requestData()

        showDialogMain()
    }

    /**
     * Reloads from page 1, picking up the parent's current time range and coin unit through
     * requestData.
     */
    fun setFilterDataOrCoin() {
        currentNumber = 1
        requestData()
        isNeedUpdateData = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Held weakly so the fragment does not keep the activity alive, and cleared in onDetach.
        activityReference = WeakReference(activity)
    }

    override fun onDetach() {
        super.onDetach()
        activityReference = null
    }

    private fun requestData() {
        // Filters are read from the parent on every request, so later changes there apply to the
        // next page or refresh. Without a parent, the defaults 0 and "" are used.
        startTime = (parentFragment as OverviewRecordFragment?)?.mStartTime ?: 0L
        endTime = (parentFragment as OverviewRecordFragment?)?.mEndTime ?: 0L
        coinUnit = (parentFragment as OverviewRecordFragment?)?.mCoinUnit ?: ""

        if (tradeType == 2) {
            // Strips the lowercased Perp or standard-contract label from the coin unit, trims it,
            // then rewrites "usdt" as "_usdt". For example, "btcusdt" followed by the lowercased
            // Perp label becomes "btcusdt" and then "btc_usdt". The match is case-sensitive
            // against the lowercased label.
            secondLevelParams?.toInt()?.let { billType ->
                val contractType = if (coinUnit.contains(UIUtils.getString(R.string.Perp).lowercase())) {
                    coinUnit.replace(UIUtils.getString(R.string.Perp).lowercase(), "").trim()
                } else {
                    coinUnit.replace(UIUtils.getString(R.string.STANDARD_CONTRACT).lowercase(), "").trim()
                }

                mViewModel.contractBillRecord(currentNumber, pageSize, contractType.replace("usdt", "_usdt").lowercase(), billType, startTime, endTime, billType, -1)
            }
        } else {
            // If either time is 0, the range goes out as empty strings; otherwise both times are
            // sent as dashed date-time text.
            if (startTime == 0L || endTime == 0L) {
                mViewModel.fetchBillRecordList(coinUnit, "", "", currentNumber, pageSize, firstLevelParams, secondLevelParams, tradeType)
            } else {
                mViewModel.fetchBillRecordList(coinUnit, TimeUtils.getYmdHmsDashed(startTime), TimeUtils.getYmdHmsDashed(endTime), currentNumber, pageSize, firstLevelParams, secondLevelParams, tradeType)
            }
        }
    }

    override fun initObserver() {
        // Page 1 replaces the list; later pages copy the current rows, add the new ones after
        // them, and set the combined list.
        mViewModel.billRecordData.observe(this) {
            isNeedUpdateData = false

            val content = it.content

            if (currentNumber == 1) {
                mOtherBillAdapter.setList(content)
            } else {
                val allEngineSystemData: MutableList<Record> = mutableListOf()
                allEngineSystemData.addAll(mOtherBillAdapter.data)
                allEngineSystemData.addAll(it.content)
                mOtherBillAdapter.setList(allEngineSystemData)
            }

            // A missing page counts as 0 rows. With pageSize 20, 20 rows allow another load and 13
            // rows stop it.
            canLoadMore = (content?.size ?: 0) >= pageSize
        }

        mViewModel.billListData.observe(this) {
            isNeedUpdateData = false
            if (currentNumber == 1) {
                mContractBillAdapter.setList(it)
            } else {
                val allEngineSystemData: MutableList<ContractBillRecordEntity> = mutableListOf()
                allEngineSystemData.addAll(mContractBillAdapter.data)
                allEngineSystemData.addAll(it)
                mContractBillAdapter.setList(allEngineSystemData)
            }
            // Same rule for contract pages, which arrive as a plain list.
            canLoadMore = it.size >= pageSize
        }

        // When loading ends, the dialog and both refresh indicators stop, and the empty layout
        // goes on whichever adapter is in use, if it has no rows.
        mViewModel.loadingState.observe(this) {
            if (!it) {
                dismissMainDialog()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()

                if (mOtherBillAdapter.data.size == 0 && tradeType != 2) {
                    mOtherBillAdapter.setEmptyView(R.layout.page_empty_center)
                } else if (mContractBillAdapter.data.size == 0 && tradeType == 2) {
                    mContractBillAdapter.setEmptyView(R.layout.page_empty_center)
                }
            }
        }
    }

    private fun initRefreshAndLoadLayout() {
        mBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh always restarts at page 1.
            currentNumber = 1
            requestData()
            it.finishRefresh()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            // A new page is requested only when the last one was full. Otherwise the footer stops
            // at once, so it does not spin with nothing to load.
            if (canLoadMore) {
                currentNumber++
                requestData()
                it.setEnableLoadMore(true)
            } else {
                it.finishLoadMore()
            }
        }
    }

    private fun dynamicUpdateLayoutParam() {
        val layoutParams = mBinding.recyclerView.layoutParams
        // The cast holds only while the RecyclerView sits directly inside the SmartRefreshLayout;
        // the zero margins let contract rows span the full width.
        val params = layoutParams as SmartRefreshLayout.LayoutParams
        params.setMarginStart(0)
        params.setMarginEnd(0)

        mBinding.recyclerView.layoutParams = params
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listeners capture this fragment, so they are removed once its view is gone.
        mBinding.refreshLayout.setOnRefreshListener(null)
        mBinding.refreshLayout.setOnLoadMoreListener(null)
    }
}

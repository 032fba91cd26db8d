/*
 * Shows a paged, pull-to-refresh list of plan orders for one instrument type. The list can be
 * filtered by a contract symbol chosen in a dialog. Refresh, load-more and the dialog all change
 * the shared page and mSymbol fields and then call reqData, which passes them with size to the
 * view model. The observer later reads page to decide whether the returned list replaces or
 * extends the adapter's rows. A copy icon on each row puts that row's position id on the
 * clipboard.
 */
package com.hb.coin.ui.contract.record

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanAdapter
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

class ContractOrderPlanFragment : BaseFragment<ContractOrderViewModel, FragmentContractOrderBinding>() {
    companion object {
        /**
         * Stores instrumentType in the arguments bundle so init can read it back; init
         * dereferences it with !!, so the fragment must be built through this method or given an
         * equivalent bundle.
         */
        fun newInstance(instrumentType:Int=1): ContractOrderPlanFragment {
            val fragment = ContractOrderPlanFragment()
            val bundle= Bundle()
            bundle.putInt("instrumentType",instrumentType)
            fragment.arguments=bundle
            return fragment
        }
    }

    val mAdapter by lazy {
        ContractOrderPlanAdapter()
    }

    /**
     * Page size and one-based page number are sent with every request; the observer also reads
     * page, so it must still hold the requested page when the data arrives.
     */
    var size: Int = 20
    var page: Int = 1
    /**
     * Empty means no symbol filter; otherwise it holds the value converted by
     * changeContractSymbol, not the raw text shown in tvAll.
     */
    var mSymbol: String = ""

    var instrumentType: Int=1

    override fun getLayoutId() = R.layout.fragment_contract_order

    override fun getReplaceView(): View = mBinding.refreshLayout


    override fun init(savedInstanceState: Bundle?) {
        instrumentType = arguments?.getInt("instrumentType")!!
        mAdapter.instrumentType = instrumentType

        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
        // Pull-down restarts at page 1 so the observer replaces the list; load-more advances the
        // counter, e.g. from 1 to 2, so the next result is appended.
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            reqData()
        }?.setOnLoadMoreListener {
            page++
            reqData()
        }

        mBinding.layoutAll.clickNoRepeat {
            // The dialog is handed the current filter, and its confirm listener is attached after
            // showNow has shown it.
            val dialog=SelectContractDialog.newInstance(mSymbol, instrumentType = instrumentType)
            dialog.showNow(childFragmentManager,"sc_dialog")
            dialog.setOnConfirmListener(object :SelectContractDialog.OnConfirmListener{
                override fun onConfirm(s: String) {
                    // An empty selection clears the filter and restores the all label; page is
                    // reset to 1 so the filtered result replaces the list instead of being
                    // appended to it.
                    if (TextUtils.isEmpty(s)){
                        mBinding.tvAll.text=UIUtils.getString(R.string.all)
                    }else{
                        mBinding.tvAll.setSymbol(s,dialog.instrumentType)
                    }
                    mSymbol=s.changeContractSymbol()
                    page = 1
                    reqData()
                }
            })
        }
        mAdapter.addChildClickViewIds(R.id.ivCopy)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            when(view.id){
                R.id.ivCopy ->{
                    // The tapped row is cast to ContractEntrustEntity, and its positionId is the
                    // text that gets copied.
                    val clipboard = activity?.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    // 创建ClipData
                    val clip = ClipData.newPlainText("label", (mAdapter.data[position] as ContractEntrustEntity).positionId)
                    // 设置系统剪贴板
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.showToast(UIUtils.getString(R.string.fuzhisuccess),com.alpha.ex.R.mipmap.icon_right_2)
                }
            }
        }

        // Loads the first page once the adapter and listeners are in place.
        reqData()
    }

    fun reqData() {
        mViewModel.orderPlanFinished(page, size, mSymbol,instrumentType)
    }

    override fun initObserver() {
        mViewModel.planFinishedListData.observe(this) {
            // page == 1 covers the first load, pull-down refresh and a new filter: the list is
            // replaced and the refresh spinner stopped. Any higher page is appended and load-more
            // is finished.
            if (page == 1) {
                mAdapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
            } else {
                mAdapter.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }
        }

    }
}

package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractBillRecordBinding
import com.hb.coin.ui.contract.record.adapter.ContractBillRecordlAdapter
import com.module.common.base.BaseFragment

class ContractBillRecordFragment :
    BaseFragment<ContractOrderViewModel, FragmentContractBillRecordBinding>() {

    companion object {
        fun newInstance(event: Int): ContractBillRecordFragment {
            val fragment = ContractBillRecordFragment()
            val args = Bundle()
            args.putInt("event", event)
            fragment.arguments = args
            return fragment
        }
    }

    var event = 0

    override fun getLayoutId() = R.layout.fragment_contract_bill_record

    override fun getReplaceView(): View {
        return mBinding.refreshLayout
    }

    var size = 200
    var page = 1
    var mSymbol = ""
    val mAdapter by lazy { ContractBillRecordlAdapter() }

    override fun init(savedInstanceState: Bundle?) {
        // Throws if the fragment was built without arguments, so create it through newInstance.
        event = arguments?.getInt("event", event)!!

        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            reqData()
        }.setOnLoadMoreListener {
            page += 1
            reqData()
        }
        reqData()
    }


    fun reqData() {
        mViewModel.contractBillRecord(page, size, mSymbol, event)
    }

    override fun initObserver() {
        mViewModel.billListData.observe(this) {
            // Page 1 replaces the list and ends a refresh; any other page appends and ends a
            // load-more. The first load also uses page 1, so it fills the empty adapter.
            if (page == 1) {
                mAdapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
            } else {
                mAdapter.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Resetting page to 1 makes the next response replace the list instead of appending the new
     * coin's records.
     */
    fun setCoin(symbol: String) {
        mSymbol = symbol
        page = 1
        reqData()
    }

}

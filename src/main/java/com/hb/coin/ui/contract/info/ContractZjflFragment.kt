/*
 * Loads a paged list for one contract symbol and instrument type through the view model, with
 * pull-to-refresh, load-more and a dialog to switch symbol. init reads both values from the
 * arguments made by newInstance, then sends the first request. reqData sends the current page,
 * size and symbol. The observer checks page to decide whether the result replaces or extends the
 * list.
 */
package com.hb.coin.ui.contract.info

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.FragmentContractZjflBinding
import com.hb.coin.ui.contract.info.adapter.ContractZjflAdapter
import com.hb.coin.ui.contract.record.SelectContractDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat

class ContractZjflFragment : BaseFragment<ContractInfoViewModel, FragmentContractZjflBinding>() {

    val mAdapter by lazy { ContractZjflAdapter() }

    /**
     * Number of rows asked for per request; page 2 with size 20 asks for the second block of 20.
     */
    var size = 20
    /**
     * The observer reads this to tell a first page (replace) from a later page (append), so every
     * new request must set it first.
     */
    var page = 1
    var mSymbol = ""
    var instrumentType = 1

    companion object {
        fun newInstance(symbol: String, instrumentType: Int = 1): ContractZjflFragment {
            val fragment = ContractZjflFragment()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            bundle.putInt("instrumentType", instrumentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_zjfl
    }

    override fun getReplaceView(): View {
        return mBinding.refreshLayout
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            mSymbol = it.getString("symbol").toString()
            instrumentType = it.getInt("instrumentType")
            mBinding.tvAll.setSymbol(mSymbol, instrumentType)
        }

        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
        mAdapter.instrumentType = instrumentType

        mBinding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list and finish the refresh indicator.
            page = 1
            reqData()
        }.setOnLoadMoreListener {
            // Raised before the request so the observer appends the result and finishes the
            // load-more indicator.
            page++
            reqData()
        }

        mBinding.layoutAll.clickNoRepeat {
            val dialog = SelectContractDialog.newInstance(
                mSymbol, true,
                instrumentType = instrumentType
            )
            dialog.showNow(childFragmentManager, "sc_dialog")
            dialog.setOnConfirmListener(object : SelectContractDialog.OnConfirmListener {
                override fun onConfirm(symbol: String) {
                    mBinding.tvAll.setSymbol(symbol, dialog.instrumentType)
                    instrumentType = dialog.instrumentType
                    mAdapter.instrumentType = instrumentType
                    // The stored symbol is converted here, and reqData converts it again when
                    // sending.
                    mSymbol = symbol.changeContractSymbol()
                    page = 1
                    reqData()
                }
            })
        }

        reqData()
    }

    fun reqData() {
        mViewModel.getZjflHistory(
            page, size, mSymbol.changeContractSymbol(),
            instrumentType = instrumentType
        )
    }

    override fun initObserver() {
        mViewModel.zjflListData.observe(this@ContractZjflFragment) {
            // If page has changed before an older response arrives, that response is treated as
            // belonging to the new page.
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

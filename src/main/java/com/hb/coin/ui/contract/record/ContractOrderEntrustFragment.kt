/*
 * Shows a paged list of finished contract orders. Rows are fetched through the view model's
 * orderFinished call, and the orderFinishedListData observer either replaces them in the adapter
 * or appends them. The page field is shared state: refresh, symbol selection and onRefersh reset
 * it to 1, load-more increments it, and the observer reads it to choose between replacing and
 * appending. Each row can be copied or shared, and tapping a row opens its detail screen.
 * Pull-to-refresh and load-more are wired only in main-contract mode; otherwise the public
 * onRefersh and onLoadMore drive paging, and refreshData reports when no further page is
 * requested.
 */
package com.hb.coin.ui.contract.record

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.getCoin
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.ui.contract.ShowIncomeDialog
import com.hb.coin.ui.contract.record.adapter.ContractOrderEntrustAdapter
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

class ContractOrderEntrustFragment : BaseFragment<ContractOrderViewModel, FragmentContractOrderBinding>() {
    companion object {
        /**
         * Both flags go into the arguments bundle so that init can read them back when the
         * fragment is created.
         */
        fun newInstance(isMainContract: Boolean = true,instrumentType: Int = 1): ContractOrderEntrustFragment {
            val fragment = ContractOrderEntrustFragment()
            val bundle = Bundle()
            bundle.putBoolean("isMainContract", isMainContract)
            bundle.putInt("instrumentType",instrumentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    var isMainContract = true
    val mAdapter by lazy { ContractOrderEntrustAdapter() }
    var size = 20
    var page = 1
    var mSymbol = ""
    val refreshData = SingleLiveEvent<Boolean>()
    var instrumentType = 1
    override fun getLayoutId(): Int = R.layout.fragment_contract_order

    override fun getReplaceView(): View {
        return mBinding.refreshLayout
    }

    override fun init(savedInstanceState: Bundle?) {
        // Without arguments this falls back to false, even though the field itself starts as true.
        isMainContract = arguments?.getBoolean("isMainContract")?:false
        // The !! throws only when arguments is null; a missing key just yields 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        if (isMainContract){
            mBinding.refreshLayout.setOnRefreshListener {
                page = 1
                reqData()
            }.setOnLoadMoreListener {
                page++
                reqData()
            }
        }

        mAdapter.instrumentType = instrumentType
        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
        mBinding.layoutAll.clickNoRepeat {
            val selectContractDialog = SelectContractDialog.newInstance(mSymbol, instrumentType = instrumentType)
            selectContractDialog.showNow(childFragmentManager,"sc_dialog")
            selectContractDialog.setOnConfirmListener(object :SelectContractDialog.OnConfirmListener{
                override fun onConfirm(s: String) {
                    if (TextUtils.isEmpty(s)){
                        mBinding.tvAll.text = UIUtils.getString(R.string.all)
                    }else{
                        mBinding.tvAll.setSymbol(s,selectContractDialog.instrumentType)
                    }
                    // The converted symbol becomes the filter passed to orderFinished and is
                    // handed back to the dialog as the preselection on its next opening.
                    mSymbol = s.changeContractSymbol()
                    // A new filter restarts at page 1, so the observer replaces the list rather
                    // than appending to it.
                    page = 1
                    reqData()
                }
            })
        }

        mAdapter.addChildClickViewIds(R.id.ivCopy, R.id.ivShare)
        mAdapter.setOnItemChildClickListener { _, view, position ->
//            请勿重复点击

            if (UIUtils.isFastDoubleClick())return@setOnItemChildClickListener
            // Rapid repeat taps are dropped before the row is cast to ContractEntrustEntity, which
            // is then serialized for sharing.
            val bean = mAdapter.data[position] as ContractEntrustEntity
            when (view.id) {
                R.id.ivCopy -> {
                    val clipboard: ClipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clipboard receives the row's positionId, while a row tap opens the
                    // detail screen by its id.
                    val clip: ClipData = ClipData.newPlainText("label", mAdapter.data[position].positionId)
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.showToast(UIUtils.getString(R.string.fuzhisuccess), com.alpha.ex.R.mipmap.icon_right_2)
                }
                R.id.ivShare -> {
                    val shareDialog = ShowIncomeDialog.newInstance(Gson().toJson(bean),true,instrumentType)
                    shareDialog.showNow(childFragmentManager, "share_dialog")
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            ContractOrderDetailActivity.launch(requireContext(), mAdapter.data[position].id, mAdapter.data[position].symbol.changeContractSymbolToSlash().getCoin(),instrumentType)
        }
        reqData()
    }



    fun reqData() {
        LogMyUtils.i("委托历史", "symbol: $mSymbol page :$page")
        // The fourth argument is the inverse of isMainContract.
        mViewModel.orderFinished(page, size, mSymbol, !isMainContract,instrumentType)
    }

    fun onRefersh() {
        page = 1
        reqData()
    }

    fun onLoadMore() {
        // More pages are assumed only when every requested page so far came back full. With 40
        // rows on page 2 and size 20 this requests page 3, while 45 rows posts true to refreshData
        // instead. An empty list or a short last page also posts true.
        if (mAdapter.data.size == page * size) {
            page++
            reqData()
        } else {
            refreshData.value = true
        }
    }

    override fun initObserver() {
        mViewModel.orderFinishedListData.observe(this) {
            // Each emitted item's state is raised by one in place before the adapter receives it.
            it.forEach { item ->
                item.state++
            }
            // Page 1 replaces the whole list and ends the refresh animation, while later pages
            // append and end load-more. For this reason page must already be updated before
            // reqData runs.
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

/*
 * Shows a paged list of filled contract orders for one instrument type, filtered by a contract
 * picked in a selection dialog. init reads the instrument type, wires pull-to-refresh, load-more
 * and the dialog, then requests the first page. Each path sets page before calling reqData, which
 * asks the view model's orderDealList for that page. The observer on dealListData reads the same
 * page field to decide whether results replace the list or are appended. Tapping an item's copy
 * icon puts its positionId on the clipboard.
 */
package com.hb.coin.ui.contract.record

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.ui.contract.record.adapter.ContractOrderDealAdapter
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

@Suppress("DEPRECATION")
class ContractOrderDealFragment : BaseFragment<ContractOrderViewModel, FragmentContractOrderBinding>() {
    companion object {
        /**
         * The type is stored under "instrumentType" and read back in init, so fragments should be
         * built through this factory.
         */
        fun newInstance(instrumentType: Int = 1) =
            ContractOrderDealFragment().apply {
                arguments = Bundle().apply {
                    putInt("instrumentType", instrumentType)
                }
            }

    }
    val mAdapter by lazy { ContractOrderDealAdapter() }
    /**
     * Number of records requested per page; page counts from 1, and page 1 means the list is
     * replaced rather than extended.
     */
    var size = 20
    var page = 1
    var mSymbol = ""
    var instrumentType = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_order
    }

    override fun getReplaceView(): View {
        return mBinding.refreshLayout
    }

    override fun init(savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no arguments bundle.
        instrumentType = arguments?.getInt("instrumentType")!!
        mAdapter.instrumentType = instrumentType
        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            reqData()
        }.setOnLoadMoreListener {
            // page grows before the request, so every result arriving after a load-more has page
            // above 1 and is appended.
            page++
            reqData()
        }
        mBinding.layoutAll.clickNoRepeat {
            val dialog = SelectContractDialog.newInstance(mSymbol, instrumentType = instrumentType)
            dialog.showNow(childFragmentManager, "sc_dialog")
            dialog.setOnConfirmListener(object : SelectContractDialog.OnConfirmListener {
                override fun onConfirm(text: String) {
                    if (TextUtils.isEmpty(text)) {
                        mBinding.tvAll.text = UIUtils.getString(R.string.all)
                        mSymbol = ""
                    } else {
                        // Branches on the dialog's own instrumentType; a type outside 1 to 4
                        // leaves the label and mSymbol unchanged, though page 1 is still reloaded
                        // below.
                        when(dialog.instrumentType){
                            1,2->{
                                mBinding.tvAll.setSymbol(text,dialog.instrumentType)
                                mSymbol = changeContractSymbol(text)
                            }
                            // The market suffix is only for display, so it is stripped from the query symbol
                            3->{
                                mBinding.tvAll.text = text.uppercase() + "-" +  UIUtils.getString(R.string.MARKET_FOREIGN_EXCHANGE)
                                mSymbol = changeContractSymbol(text).replace("-"+UIUtils.getString(R.string.MARKET_FOREIGN_EXCHANGE), "")
                            }
                            4->{
                                mBinding.tvAll.text = text.uppercase() + "-" +  UIUtils.getString(R.string.MARKET_COMMODITY)
                                mSymbol = changeContractSymbol(text).replace("-"+UIUtils.getString(R.string.MARKET_COMMODITY), "")
                            }
                        }
                    }
                    // Any confirmation restarts from page 1 so results for the new filter replace
                    // the old list instead of being appended.
                    page = 1
                    reqData()
                }
            })
        }
        mAdapter.addChildClickViewIds(R.id.ivCopy)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            if (view.id == R.id.ivCopy) {
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(
                    "label",
                    mAdapter.data[position].positionId
                )
                clipboard.setPrimaryClip(clip)
                ToastUtils.showToast(UIUtils.getString(R.string.fuzhisuccess), com.alpha.ex.R.mipmap.icon_right_2)
            }

        }
        reqData()
    }

    fun reqData() {
        mViewModel.orderDealList(page, size, mSymbol, instrumentType)
    }

    override fun initObserver() {
        mViewModel.dealListData.observe(this) {
            // For example, after two load-mores page is 3, so the result is added to the end and
            // load-more is finished; a refresh sets page back to 1 first.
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

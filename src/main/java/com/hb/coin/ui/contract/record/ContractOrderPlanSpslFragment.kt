/*
 * Shows a paged, pull-to-refresh list of finished records from the view model, filtered by a
 * contract symbol chosen in a dialog. init reads the arguments, sets up the adapter, the refresh
 * and load-more handlers, the copy action and the symbol filter, then asks for the first page.
 * initObserver gets each response and either replaces or appends the list, depending on the
 * current page. page, size, mSymbol, isFollow and instrumentType are shared by reqData and the
 * observer, and isFollow picks which view-model call is made.
 */
package com.hb.coin.ui.contract.record

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanSpslAdapter
import com.module.common.base.BaseFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

class ContractOrderPlanSpslFragment :
    BaseFragment<ContractViewModel, FragmentContractOrderBinding>() {

    companion object {
        /**
         * Puts both values in the arguments bundle so the fragment can be rebuilt with them, and
         * init reads them back under the same keys.
         */
        fun newInstance(isFollow: Boolean = false, instrumentType: Int = 1): ContractOrderPlanSpslFragment {
            val fragment = ContractOrderPlanSpslFragment()
            val bundle = Bundle()
            bundle.putBoolean("isFollow", isFollow)
            bundle.putInt("instrumentType", instrumentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    var size: Int = 20
    /**
     * One-based page number. The observer treats page 1 as a fresh list, so page must be set
     * before reqData is called.
     */
    var page: Int = 1
    /**
     * An empty string means no symbol filter, which the header shows as "all".
     */
    var mSymbol: String = ""
    var isFollow = false
    val mAdapter: ContractOrderPlanSpslAdapter by lazy { ContractOrderPlanSpslAdapter() }

    var instrumentType = 1

    override fun getLayoutId(): Int = R.layout.fragment_contract_order

    override fun getReplaceView(): View = mBinding.refreshLayout

    override fun init(savedInstanceState: Bundle?) {

        isFollow = arguments?.getBoolean("isFollow") == true
        // Expects arguments to be set, as newInstance does. Without a bundle, the !! throws.
        instrumentType = arguments?.getInt("instrumentType")!!

        mAdapter.instrumentType = instrumentType
        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)

        mBinding.refreshLayout.setOnRefreshListener {
            // Going back to page 1 makes the observer replace the list instead of adding to it.
            page = 1
            reqData()
        }.setOnLoadMoreListener {
            // Moves the page forward before the request, so the response is added below the
            // current rows.
            page++
            reqData()
        }

        /**
         * 复制
         */
        mAdapter.addChildClickViewIds(R.id.ivCopy)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.ivCopy -> {
                    val clipboard: ClipboardManager =
                        activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(
                        "label",
                        (mAdapter.data[position] as ContractSpslListEntity).positionId
                    )
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.showToast(
                        UIUtils.getString(R.string.fuzhisuccess),
                        com.alpha.ex.R.mipmap.icon_right_2
                    )
                }
            }
        }

        setOnExClickListener(mBinding.layoutAll) {
            when (it.id) {
                R.id.layoutAll -> {
                    val dialog = SelectContractDialog.newInstance(mSymbol, instrumentType = instrumentType)
                    dialog.showNow(childFragmentManager, "sc_dialog")
                    dialog.setOnConfirmListener(object : SelectContractDialog.OnConfirmListener {
                        override fun onConfirm(s: String) {
                            if (TextUtils.isEmpty(s)) {
                                mBinding.tvAll.text = UIUtils.getString(R.string.all)
                            } else {
                                mBinding.tvAll.setSymbol(s, dialog.instrumentType)
                            }
                            // The header shows the raw selection s, but requests use the converted
                            // form.
                            mSymbol = changeContractSymbol(s)
                            // A new filter starts again from the first page.
                            page = 1
                            reqData()
                        }
                    })
                }
            }
        }


        reqData()
    }

    override fun initObserver() {
        mViewModel.spslFinishedData.observe(this) {
            // For example, after two load-mores page is 3, so the response is appended and the
            // load-more indicator is closed. A refresh sets page back to 1, which replaces the
            // list.
            if (page == 1) {
                mAdapter.setList(it.data)
                mBinding.refreshLayout.finishRefresh()
            } else {
                mAdapter.addData(it.data)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    fun reqData() {
        // Both calls take the same filter, page, size and instrument type.
        if (isFollow) {
            mViewModel.spslRetraceFinished(mSymbol, page, size, instrumentType)
        } else {
            mViewModel.spslFinished(mSymbol, page, size, instrumentType)
        }
    }

    /**
     * Sets the empty layout only when the adapter holds no items.
     */
    private fun setEmptyView() {
        if (mAdapter.data.size == 0) {
            mAdapter.setEmptyView(R.layout.page_empty)
        }
    }

}

/*
 * Lists the user's finance assets for the type passed in the arguments and narrows them by a
 * symbol search received on the FINANCE_ASSETS event. The full list is kept in financeList and the
 * last search in filterString. As a result, a new list is filtered by the current search, and a
 * new search is applied to the current list. Loading runs only while logged in, both in init and
 * on every resume.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.FinanceItemEntity
import com.hb.coin.databinding.FragmentAssetsFinanceChildBinding
import com.hb.coin.ui.asset.adapter.AssetsFinanceItemAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.utils.UserInfoUtils

class AssetsFinanceChildFragment: BaseFragment<AssetsViewModel, FragmentAssetsFinanceChildBinding>() {

    companion object {
        fun newInstance(type: Int): AssetsFinanceChildFragment {
            val fragment = AssetsFinanceChildFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to 1 only when arguments is null.
     */
    val type: Int by lazy {
        arguments?.getInt("type") ?: 1
    }

    private var financeList: List<FinanceItemEntity> = arrayListOf()

    private var filterString = ""

    private val financeListAdapter by lazy { AssetsFinanceItemAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assets_finance_child
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        getFinanceList()
        mBinding.rvFinance.adapter = financeListAdapter
        financeListAdapter.setEmptyView(R.layout.page_empty)
        //关闭嵌套滑动
        mBinding.rvFinance.isNestedScrollingEnabled = false
    }

    private fun getFinanceList() {
        if (UserInfoUtils.isLogin()) {
            mViewModel.getFinanceAssets(type)
        }
    }

    override fun initObserver() {
        mViewModel.financeList.observe(viewLifecycleOwner) {
            // A null list is ignored, so the last list and filter stay shown.
            it ?: return@observe
            this@AssetsFinanceChildFragment.financeList = it
            filterData(filterString)
        }
        //过滤搜索币种
        LiveEventBus.get<String>("FINANCE_ASSETS").observe(this) {
            filterString = it
            filterData(it)
        }

        // The eye toggle is passed straight to the adapter to show or hide amounts.
        LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").observe(this)  {
            financeListAdapter.showAsset(it)
        }
    }

    /**
     * Matches symbols case-insensitively as substrings, so "us" keeps "USDT". An empty search
     * shows every item.
     */
    private fun filterData(s: String) {
        val list = if (s.isNotEmpty()) {
            financeList.filter {
                it.symbol.uppercase().indexOf(s.uppercase()) > -1
            }
        } else {
            financeList
        }
        financeListAdapter.setList(list)
    }

    override fun onResume() {
        super.onResume()
        getFinanceList()
    }
}

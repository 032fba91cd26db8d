package com.hb.coin.ui.asset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.databinding.FragmentAssetsFinanceBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The finance account tab: the shared assets card on its finance page (4), then the flexible (type
 * 1) and fixed (type 2) holdings, each in an AssetsFinanceChildFragment, filtered by the search
 * field.
 */
class AssetsFinanceFragment : BaseFragment<AssetsViewModel, FragmentAssetsFinanceBinding>() {

    companion object {
        fun newInstance(): AssetsFinanceFragment = AssetsFinanceFragment()
    }

    private val mFragments: MutableList<Fragment> by lazy {
        mutableListOf(AssetsFinanceChildFragment.newInstance(1), AssetsFinanceChildFragment.newInstance(2))
    }

    override fun getLayoutId(): Int = R.layout.fragment_assets_finance

    override fun getReplaceView(): View = mBinding.llContent

    override fun init(savedInstanceState: Bundle?) {
        mBinding.vpAssetsCommon.showTab(4)
        mBinding.vpAssetsCommon.initObserver(this)
        mBinding.vp.adapter = ViewPagerAdapter2(childFragmentManager, mFragments)
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        mBinding.tabLayout.setViewPager(
            mBinding.vp,
            arrayOf(UIUtils.getString(R.string.finance_flexible), UIUtils.getString(R.string.finance_fixed))
        )
        mBinding.ivSearch.clickNoRepeat {
            mBinding.ivSearch.visibility = View.GONE
            mBinding.rllSearch.visibility = View.VISIBLE
            mBinding.etSearch.requestFocus()
        }
        // The child pages keep the filter, so a list that arrives later is filtered too.
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                LiveEventBus.get<String>("FINANCE_ASSETS").post(s.toString().trim())
            }
        })
    }

    override fun initObserver() {
        mBinding.refreshLayout.setOnRefreshListener {
            LiveEventBus.get<Any>("HOTSCOIN_ASSETS").post("")
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                it.finishRefresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.vpAssetsCommon.updateAssets()
        mBinding.vpAssetsCommon.updateAssetesView()
    }
}

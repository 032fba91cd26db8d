/*
 * Shows a titled screen of paged tabs about one contract symbol, with the set of tabs picked from
 * the launch extras. launch packs symbol, scale, isForexCommodityEnter and instrumentType into the
 * Intent. init reads them back, builds a fragment list and a title array in the same order, and
 * binds both to the pager and the tab strip. Each fragment gets the symbol through its newInstance
 * factory, and in most branches the instrumentType as well.
 */
package com.hb.coin.ui.contract.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.databinding.ActivityContractOrderBinding
import com.hb.coin.ui.contract.forex.TradingHoursFragment
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2

/**
 * init reads all of its state from the launching Intent, so the screen must be opened through
 * launch or through an Intent that uses the same extra keys.
 */
class ContractInfoActivity : BaseActivity<ContractInfoViewModel, ActivityContractOrderBinding>() {
    override fun getLayoutId(): Int =
        R.layout.activity_contract_order

    override fun getReplaceView(): View =
        mBinding.vp
    /**
     * Starts at 1 and is overwritten in init from the Intent. 1 selects the five-tab contract
     * layout and 2 the two-tab layout. Any other value builds no tabs and sets no title unless
     * isForexCommodityEnter is true.
     */
    var instrumentType=1

    companion object {
        /**
         * scale is read only by the mark-price tab in the instrumentType 1 layout.
         * isForexCommodityEnter takes precedence over instrumentType when the tabs are chosen.
         */
        fun launch(context: Context, symbol: String,scale: Int,isForexCommodityEnter: Boolean=false,instrumentType: Int=1) {
            val intent = Intent()
            intent.putExtra("symbol",symbol)
            intent.putExtra("scale",scale)
            intent.putExtra("isForexCommodityEnter", isForexCommodityEnter)
            intent.putExtra("instrumentType", instrumentType)
            intent.setClass(context, ContractInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        instrumentType = intent.getIntExtra("instrumentType", 1)
        val symbol =intent.getStringExtra("symbol").toString()

        // When this is true, the three-tab layout is used whatever instrumentType is, though
        // instrumentType is still passed to each fragment.
        val isForexCommodityEnter= intent?.getBooleanExtra("isForexCommodityEnter",false)?:false
        if (!isForexCommodityEnter){
            val mFragments = ArrayList<Fragment>()
            when (instrumentType) {
                1 -> {
                    mBinding.tvTitle.text=getString(R.string.contractInfo)
                    // Titles are matched to fragments by position, so this array and the add calls
                    // below must keep the same order and length.
                    val arr = arrayOf(getString(R.string.zjfl_history),getString(R.string.mark_price_history),getString(R.string.CONTRACT_POSITION_LEVERAGE_INFO),getString(R.string.CONTRACT_BASEIC_INFO),getString(R.string.CONTRACT_RISK_GUARANTEE_FUND))
                    mFragments.add(ContractZjflFragment.newInstance(symbol))
                    // If the scale extra is missing, it falls back to 8.
                    mFragments.add(ContractMarkPriceFragment.newInstance(symbol, intent.getIntExtra("scale",8)))
                    mFragments.add(PositionInformationFragment.newInstance(symbol))
                    mFragments.add(ContractAllInformationFragment.newInstance(symbol))
                    // Unlike the other tabs, this one gets the symbol converted by
                    // changeContractSymbol, together with the current app language tag.
                    mFragments.add(
                        RiskControllerWebViewFragment.newInstance(
                            symbol.changeContractSymbol(), AppLanguageUtils.getCurrentLanguageInfo().lngTag
                        )
                    )
                    val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
                    mBinding.vp.adapter = mAdapter
                    // With five pages this is 4, so every other page stays within the retained
                    // range of the current one and is not rebuilt when the user switches tabs.
                    mBinding.vp.offscreenPageLimit = mFragments.size - 1
                    mBinding.tabLayout.setViewPager(mBinding.vp, arr)
                }
                // Both fragments here receive instrumentType explicitly, so they are told this is
                // the type 2 layout.
                2 -> {
                    mBinding.tvTitle.text=getString(R.string.STOCK_INFO)
                    val arr = arrayOf(getString(R.string.FOREX_WAREHOUSE_INTEREST_HISTORY),getString(R.string.CONTRACT_POSITION_LEVERAGE_INFO))
                    mFragments.add(ContractZjflFragment.newInstance(symbol,instrumentType))
                    mFragments.add(PositionInformationFragment.newInstance(symbol,instrumentType))
                    val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
                    mBinding.vp.adapter = mAdapter
                    mBinding.vp.offscreenPageLimit = mFragments.size - 1
                    mBinding.tabLayout.setViewPager(mBinding.vp, arr)
                }
            }
        }else{
            // The title comes from UIUtils instead of getString, but it uses the same contractInfo
            // string as layout 1.
            mBinding.tvTitle.text = UIUtils.getString(R.string.contractInfo)
            val arr = arrayOf(getString(R.string.FOREX_WAREHOUSE_INTEREST_HISTORY),getString(R.string.CONTRACT_POSITION_LEVERAGE_INFO), getString(R.string.jiaoyishijian))
            // This local shadows the outer symbol and reads the same extra again.
            val symbol = intent.getStringExtra("symbol").toString()
            val mFragments = ArrayList<Fragment>()
            mFragments.add(ContractZjflFragment.newInstance(symbol,instrumentType))
            mFragments.add(PositionInformationFragment.newInstance(symbol,instrumentType))
            mFragments.add(TradingHoursFragment.newInstance(symbol,instrumentType))
            val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
            mBinding.vp.adapter = mAdapter
            mBinding.vp.offscreenPageLimit = mFragments.size - 1
            mBinding.tabLayout.setViewPager(mBinding.vp, arr)
        }
        // The back listener is set after every branch, so it also applies when no tabs were built.
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        // The record icon in the shared layout is hidden on every branch.
        mBinding.ivRecord.visibility=View.GONE
    }
}

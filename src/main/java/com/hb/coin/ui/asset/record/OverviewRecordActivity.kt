/*
 * Shows a bill-record screen whose title and category tabs depend on the integer tradeType passed
 * through launch. For tradeType 2 the category tree is built locally. For any other value it is
 * requested through the view model and arrives through billListData. Either way the tree is copied
 * into firstLevelBillType, and showFirstSlideTab builds a leading "all" page plus one page per
 * first-level category, hands each page its child types as JSON, and wires the pages to the pager
 * and tab layout. onDestroy removes the fragments that are still added and detaches the tab
 * listener.
 */
package com.hb.coin.ui.asset.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.ActivityOverviewRecordBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2

class OverviewRecordActivity :
    BaseActivity<OverviewRecordActivityViewModel, ActivityOverviewRecordBinding>() {
    private var tabLayoutListener: OnTabSelectListener? = null

    override fun getLayoutId(): Int = R.layout.activity_overview_record

    override fun getReplaceView(): View = mBinding.content

    companion object {
        /**
         * The trade type travels as the "tradeType" extra, which init reads back with a default of
         * 0.
         */
        fun launch(context: Context, tradeType: Int) {
            val intent = Intent()
            intent.putExtra("tradeType", tradeType)
            intent.setClass(context, OverviewRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Chooses both the title and how the bill types are loaded, and is passed on to every page
     * fragment.
     */
    var tradeType = 0

    /**
     * Only ever replaced by a non-empty list, so an empty server result keeps the categories
     * already shown.
     */
    var firstLevelBillType = mutableListOf<FirstLevelBillType>()

    /**
     * Index 0 is the combined "all" page, followed by one page per category in firstLevelBillType
     * order, matching the tab titles built later.
     */
    val mFragments: MutableList<Fragment> by lazy {
        mutableListOf()
    }

    override fun init(savedInstanceState: Bundle?) {
        tradeType = intent.getIntExtra("tradeType", 0)
        // Values with no branch, such as 3, leave the title as the layout defines it.
        when (tradeType) {
            0 ->
                mBinding.tvTitle.text = getString(R.string.ASSET_RECORD_BILL_OVERVIEW)

            1 ->
                mBinding.tvTitle.text = getString(R.string.spotBill)

            2 ->
                mBinding.tvTitle.text = UIUtils.getString(R.string.CONTRACT_RECORDS)

            4 ->
                mBinding.tvTitle.text = getString(R.string.finance_financeBill)

            5 ->
                mBinding.tvTitle.text = getString(R.string.FUND_BILL)
        }
        // The observer is registered before the fetch is started, so the delivered bill types
        // rebuild the tabs.
        initObserver()
        // Contract bill types are built locally; all others are fetched from the server
        if (tradeType != 2) {
            mViewModel.fetchBillType(tradeType)
        } else {
            // Each child pairs a numeric bill code with a localized label, and the three lists
            // below become the first-level types 1, 2 and 3.
            val billType1 = listOf(
                ChildBillType(101, getString(R.string.kai_duo)),
                ChildBillType(102, getString(R.string.kai_kong)),
                ChildBillType(103, getString(R.string.pingduo)),
                ChildBillType(104, getString(R.string.pingkong)),
                ChildBillType(105, getString(R.string.focusClose)),
                ChildBillType(106, getString(R.string.payFee)),

                //期权
                ChildBillType(107, getString(R.string.OPTION_BUY_UP)),
                ChildBillType(108, getString(R.string.OPTION_BUY_DOWN)),
                ChildBillType(109, getString(R.string.OPTION_CLOSE_POSITION)),

                //外汇
                ChildBillType(13, getString(R.string.FOREX_POSITION_PROFIT)),
                //强平
                ChildBillType(207, getString(R.string.BILL_LIQUIDATION))
            )

            val billType2 = listOf(
                ChildBillType(110, getString(R.string.zhuanru)),
                ChildBillType(111, getString(R.string.zhuanchu))
            )

            val billType3 = listOf(
                ChildBillType(112, getString(R.string.CONTRACT_BONUS_FETCH)),
                ChildBillType(113, getString(R.string.CONTRACT_BONUS_EXPIRED)),

                ChildBillType(114, getString(R.string.CONTRACT_DEDUCTIONS)),
                ChildBillType(115, getString(R.string.CONTRACT_DEUDCTION_EXPIRES))
            )

            val billTypeData = listOf(
                FirstLevelBillType(1, UIUtils.getString(R.string.deal), billType1),
                FirstLevelBillType(2, getString(R.string.huazhuan), billType2),
                FirstLevelBillType(3, getString(R.string.service_otherService), billType3)
            )

            // This is the same two-step path the observer follows for server data, first storing
            // the list and then building the pages.
            updateBillTypeLists(billTypeData)
            showFirstSlideTab()
        }
        mBinding.ivBack.clickNoRepeat { finish() }
    }

    private fun initObserver() {
        // Each emission rebuilds every page and tab from the stored categories.
        mViewModel.billListData.observe(this) { response ->
            Log.i(javaClass.simpleName, "initObserver: ${response.firstLevelBillTypeList}")
            updateBillTypeLists(response.firstLevelBillTypeList)
            showFirstSlideTab()
        }
    }

    private fun updateBillTypeLists(firstLevelList: List<FirstLevelBillType>) {
        // An empty list is ignored, so the earlier contents stay in place.
        if (firstLevelList.isNotEmpty()) {
            firstLevelBillType.clear()
            firstLevelBillType.addAll(firstLevelList)
        }
    }

    private fun showFirstSlideTab() {
        val gson = Gson()
        // With no categories, no pages or tabs are built and the pager keeps its previous adapter.
        if (firstLevelBillType.isNotEmpty()) {
            val combinedChildBillTypeList = mutableListOf<ChildBillType>()
            for (firstLevelType in firstLevelBillType) {
                combinedChildBillTypeList.addAll(firstLevelType.childBillTypeList)
            }
            // For example, the local contract tree has 11, 2 and 4 children, so the "all" page
            // receives all 17 entries in category order.
            val childBillTypeListJson = gson.toJson(combinedChildBillTypeList)
            mFragments.clear()
            // First page shows all child bill types combined
            mFragments.add(0, OverviewRecordFragment.newInstance(0, childBillTypeListJson, tradeType))
            for (type in firstLevelBillType) {
                val ChildBillTypeListJson = gson.toJson(type.childBillTypeList)
                mFragments.add(
                    OverviewRecordFragment.newInstance(
                        type.billType,
                        ChildBillTypeListJson,
                        tradeType
                    )
                )
            }
            // A new adapter is created on every rebuild and replaces the pager's previous one.
            val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
            mBinding.vp.adapter = mAdapter
            // With the local contract tree there are four pages, so a limit of 3 on each side
            // keeps all of them loaded.
            mBinding.vp.offscreenPageLimit = 3
            mBinding.vp.setScrollble(false)


            // The "all" title comes first so that tab i lines up with mFragments[i].
            val billTypeNames = mutableListOf<String>().apply {
                add(UIUtils.getString(R.string.all))
                addAll(firstLevelBillType.map { it.billTypeName })
            }.toTypedArray()

            mBinding.tabLayout.setViewPager(mBinding.vp, billTypeNames)

            // Selecting a tab moves the pager to the same index, and reselecting a tab does
            // nothing.
            tabLayoutListener = object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mBinding.vp.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }

            }
            mBinding.tabLayout.setOnTabSelectListener(tabLayoutListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only fragments still attached are removed, each in its own committed transaction, and
        // then the list is emptied.
        if (mFragments.isNotEmpty()) {
            for (fragment in mFragments) {
                if (fragment.isAdded) {
                    supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
            }
            mFragments.clear()
        }
        // The listener is detached so the tab layout no longer holds this activity's callback.
        mBinding.tabLayout.setOnTabSelectListener(null)
    }
}

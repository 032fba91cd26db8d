/*
 * Shows contract order records in a tabbed pager whose tabs depend on the instrument type and a
 * utype value passed in the launch intent. init sets the title, then either builds the pager at
 * once or, for type 1 with no utype given, first waits for the view model's follow-order switch
 * and uses the utype it returns. initVp builds a fragment list and a title array in the same order
 * and binds both to the pager and tab layout. In simulate mode the switch is never requested, and
 * a fixed title replaces any set earlier.
 */
package com.hb.coin.ui.contract.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hb.coin.R
import com.hb.coin.databinding.ActivityContractOrderBinding
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.contract.ContractTradingVolumeDialog
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderHistoryFragment
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2

class ContractOrderActivity : BaseActivity<ContractOrderViewModel, ActivityContractOrderBinding>() {
    override fun getLayoutId() = R.layout.activity_contract_order
    override fun getReplaceView(): View {
        return mBinding.vp
    }

    override fun init(savedInstanceState: Bundle?) {
        // -1 is the launch default and means the caller gave no utype; only type 1 in normal mode
        // reacts to it by fetching one.
        val utype = intent.getIntExtra("utype", -1)
        val isContractNormal = AppConfigUtils.isContractNormal()

        // Read before the title and pager are set up, since both branch on it; if the extra is
        // missing, the field's default of 1 stays.
        instrumentType = intent.getIntExtra("instrumentType", instrumentType)
        if (instrumentType == 2) {
            mBinding.tvTitle.text = getString(R.string.STOCK_ORDER)
        } else if (instrumentType == 3) {
            mBinding.tvTitle.text = getString(R.string.FOREX_ORDER)
        } else if (instrumentType == 4) {
            mBinding.tvTitle.text = getString(R.string.FOREX_COMMODITY_ORDER)
        }
        // The trade-volume icon is shown only for type 1 in normal mode; its click handler below
        // opens the dialog for the current instrumentType.
        if (instrumentType == 1 && AppConfigUtils.isContractNormal()) {
            mBinding.ivCheckTrade.visibility = View.VISIBLE
        } else {
            mBinding.ivCheckTrade.visibility = View.GONE
        }

        if (isContractNormal) {
            when (instrumentType) {
                1 -> {
                    if (utype == 0) {
                        initVp(utype)
                    } else if (utype == -1) {
                        // The pager stays empty until the switch arrives; initVp then gets
                        // needReqNet = false so it does not request the switch a second time.
                        mViewModel.getFollowOrderSwitch()
                        showDialogMain()
                        mViewModel.followOrderSwitchData.observe(this) {
                            dismissMainDialog()
                            initVp(it.utype, false)
                        }
                    } else {
                        initVp(utype)
                    }
                }
                2 -> {
                    initVp(utype)
                }

                3, 4 -> {
                    initVp(utype)
                }
            }
        } else {
            // Passing -1 gives the tabs without follow-order history, and false skips the switch
            // request in simulate mode.
            initVp(-1, false)
        }


        mBinding.ivBack.clickNoRepeat {
            finish()
        }

        mBinding.ivCheckTrade.clickNoRepeat {
            ContractTradingVolumeDialog.newInstance("", instrumentType).showNow(
                supportFragmentManager,
                "check_trade"
            )
        }

        mBinding.ivRecord.clickNoRepeat {
            OverviewRecordActivity.launch(this, 2)
        }

        //模拟合约使用固定标题
        if (!isContractNormal) {
            mBinding.tvTitle.text = UIUtils.getString(R.string.SIMULATE_ORDER)
        }


    }

    fun initVp(utype: Int, needReqNet: Boolean = true) {
        if (instrumentType == 1 || instrumentType == 2) {
            // Example: utype 0 gives four tabs (history, deals, follow-order history, plan); any
            // other value, including -1, gives three with no follow-order tab.
            val arr = if (utype == 0) {
                arrayOf(
                    getString(R.string.history),
                    getString(R.string.history_deal),
                    getString(R.string.FOLLOW_ORDER_HISTORY),
                    getString(R.string.plan_entrust_history)
                )
            } else {
                if (needReqNet) {
                    mViewModel.getFollowOrderSwitch()
                }

                arrayOf(
                    getString(R.string.history),
                    getString(R.string.history_deal),
                    getString(R.string.plan_entrust_history)
                )
            }

            val mFragments: MutableList<Fragment> = ArrayList()
            mFragments.add(ContractOrderEntrustFragment.newInstance(true, instrumentType))
            mFragments.add(ContractOrderDealFragment.newInstance(instrumentType))

            // Inserted at index 2 to match the position of FOLLOW_ORDER_HISTORY in arr; both lists
            // must stay in the same order or tabs will show the wrong pages.
            if (utype == 0) {
                mFragments.add(MyFollowOrderHistoryFragment.newInstance())
            }
            mFragments.add(ContractOrderPlanMainFragment.newInstance(instrumentType))

            val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
            mBinding.vp.adapter = mAdapter
            // Keeps every other page alive off screen, e.g. four tabs give a limit of 3.
            mBinding.vp.offscreenPageLimit = mFragments.size - 1
            mBinding.tabLayout.setViewPager(mBinding.vp, arr)
            // Marks the first tab as selected so the tab styling matches the pager's starting
            // page.
            mBinding.tabLayout.onPageSelected(0)
        } else if (instrumentType == 3 || instrumentType == 4) {
            // 外汇：只有 交易记录
            val arr = if (utype == 0) {
                // Both utype branches give the same single deal tab, so utype only decides whether
                // the switch is requested.
                arrayOf(getString(R.string.history_deal))
            } else {
                if (needReqNet) {
                    mViewModel.getFollowOrderSwitch()
                }
                arrayOf(getString(R.string.history_deal))
            }

            val mFragments: MutableList<Fragment> = ArrayList()
            mFragments.add(ContractOrderDealFragment.newInstance(instrumentType))

            val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
            mBinding.vp.adapter = mAdapter
            mBinding.vp.offscreenPageLimit = mFragments.size - 1
            mBinding.tabLayout.setViewPager(mBinding.vp, arr)
            mBinding.tabLayout.onPageSelected(0)
        }
    }

    /**
     * init also handles 4, which gets the commodity title and the same single-tab layout as 3.
     */
    var instrumentType = 1 //1:合约；2：美股；3：外汇

    companion object {
        /**
         * With the defaults, utype -1 and type 1, init fetches the follow-order switch before
         * building tabs.
         */
        fun launch(context: Context, utype: Int = -1, instrumentType: Int = 1) {
            val intent = Intent(context, ContractOrderActivity::class.java)
            intent.putExtra("utype", utype)
            intent.putExtra("instrumentType", instrumentType)
            context.startActivity(intent)
        }
    }
}

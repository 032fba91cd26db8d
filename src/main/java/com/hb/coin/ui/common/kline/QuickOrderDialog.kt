/*
 * Shows a bottom dialog on the k-line page. It offers either a single quick-open order form or,
 * when the user holds a position in the current symbol, two swipeable tabs: flash liquidation and
 * quick open. init reads the symbol, observes the view model's position list, requests that list,
 * builds the tab pager and adds a separate QuickOpenFragment into fragmentContainer. Each
 * position-list update and each SHOW_FLASH bus event picks which of the two layouts is visible.
 * Selecting a page resizes the pager, and onDestroy detaches the tab and page listeners.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.databinding.DialogQuickOrderBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2

/**
 * The binding holds two layouts at once: vp with llTop for the tabs, and llFragmentContainer for
 * the single form, and onlyShowQuickOpen shows one and hides the other.
 */
class QuickOrderDialog : BaseDialogFragment<QuickOrderDialogViewModel, DialogQuickOrderBinding>() {

    //是否显示闪电平仓Fragment
    private var isShowFlashLiquidation: Boolean = false
    /**
     * Kept as a field so onDestroy removes the same instance that showSlideTab added to vp.
     */
    private var onPageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Kept so onDestroy can tell whether a tab listener was set before clearing it.
     */
    private var tabLayoutListener: OnTabSelectListener? = null

    //配置管理--true:标准合约,false:体验合约
    val isNormalContract: Boolean by lazy {
        // Read once on first access, then cached for the life of the dialog.
        AppConfigUtils.isContractNormal()
    }

    //当前合约币种
    var coinSymbol: String = "BTC/USDT"

    //viewpage 所有fragments
    val mFragments: MutableList<Fragment> by lazy {
        // showSlideTab fills this with flash liquidation at index 0 and quick open at index 1, the
        // same order as the tab titles and the heights in adjustViewPagerHeight.
        ArrayList()
    }

    companion object {
        fun newInstance(symbol: String): QuickOrderDialog {
            // The symbol goes into the arguments under the key "symbol" so it survives fragment
            // recreation, and init reads it back with coinSymbol as the default.
            return QuickOrderDialog().apply { arguments = Bundle().apply { putString("symbol", symbol) } }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_quick_order
    }

    override fun init(savedInstanceState: Bundle?) {
        // Asks the base dialog for bottom gravity.
        mGravity = Gravity.BOTTOM

        // The k-line page's symbol, handed on when the dialog is made.
        coinSymbol = requireArguments().getString("symbol", coinSymbol)


        //注册观察持仓列表
        initObserver()

        //查询持仓好和闪电平仓列表
        mViewModel.contractPositionList()

        //闪电平仓列表弹窗关闭
        mBinding.llDialogClose.clickNoRepeat {
            dismiss()
        }

        //闪电平仓调试弹窗关闭
        mBinding.llClose.clickNoRepeat {
            dismiss()
        }

        //闪电平仓切换Fragment
        showSlideTab()

        //一键开仓调试弹窗显示
        val flashLiquiationFragment = QuickOpenFragment()
        val transaction: FragmentTransaction =
            childFragmentManager.beginTransaction()

        // This standalone form is separate from the pager's QuickOpenFragment at index 1, and it
        // is what shows when only quick open is visible.
        transaction.add(mBinding.fragmentContainer.id, flashLiquiationFragment)
        // commit is asynchronous, so the child fragment is attached after init returns.
        transaction.commit()


        //liveEventbus 注册接收消息显示fragment
        LiveEventBus.get<Boolean>("SHOW_FLASH").observe(this) {
            // A null event value is ignored.
            it?.apply {
                if (it) {
                    // A true event switches to the tabs and selects quick open, but if the pager
                    // is already visible nothing changes, so the user's current tab stays.
                    if (mBinding.vp.visibility == View.VISIBLE)
                        return@observe
                    onlyShowQuickOpen(false)
                    // Moving from page 0 to page 1 fires onPageSelected and so sets the 398dp
                    // height.
                    mBinding.vp.currentItem = 1
                } else {
                    // A false event goes back to the single form, unless the pager is already
                    // hidden.
                    if (mBinding.vp.visibility == View.GONE)
                        return@observe
                    onlyShowQuickOpen(true)
                }
            }
        }
    }

    //只显示一键开仓(显示选项卡或隐藏)
    private fun onlyShowQuickOpen(isOnlyShowQuickOpenFragment: Boolean) {
        // Both layouts are toggled together, so exactly one is visible after each call.
        if (isOnlyShowQuickOpenFragment) {// 只显示 一键开仓fragment
            mBinding.vp.visibility = View.GONE
            mBinding.llTop.visibility = View.GONE
            mBinding.llFragmentContainer.visibility = View.VISIBLE
        } else {//  显示选项卡
            mBinding.vp.visibility = View.VISIBLE
            mBinding.llTop.visibility = View.VISIBLE
            mBinding.llFragmentContainer.visibility = View.GONE
        }
    }

    //注册观察持仓列表
    private fun initObserver() {
        //监听持仓列表信息
        mViewModel.positionListData.observe(
            this
        ) {
            // A null or empty list means no positions, so the final else shows only quick open.
            if (it != null && it.isNotEmpty()) {
                // Round-trips the list through JSON to get a MutableList<ContractHoldEntity>,
                // whatever element type positionListData holds.
                val value = Gson().toJson(it)
                val data: MutableList<ContractHoldEntity> = Gson().fromJson(
                    value,
                    object : TypeToken<MutableList<ContractHoldEntity>>() {}.type
                )
                // An empty list after the round trip also shows only quick open.
                if (data.isNotEmpty()) {
                    //判断当前币种类型是否在闪电平仓列表中
                    if (!TextUtils.isEmpty(coinSymbol) && data.size > 0) {
                        //当前变量
                        coinSymbol?.apply {
                            val currentCoinSymbol = this
                            // The flag ends true only if some position symbol equals coinSymbol
                            // after changeContractSymbolToSlash. It is compared after that conversion.
                            // If coinSymbol is empty, the layout is left as it was.
                            for (i in 0 until data.size) {
                                //闪电平仓列表中的币种变量
                                val payCoinSymbol = changeContractSymbolToSlash(data[i].symbol)
                                // Example: with coinSymbol BTC/USDT, a position whose converted
                                // symbol is BTC/USDT sets the flag and stops the loop, and if none
                                // match, the last pass leaves it false.
                                if (payCoinSymbol == currentCoinSymbol) {
                                    //在币种列表中
                                    isShowFlashLiquidation = true
                                    break
                                } else {
                                    isShowFlashLiquidation = false
                                }
                            }
                            // No matching position means flash liquidation has nothing to close,
                            // so the tabs are hidden.
                            if (!isShowFlashLiquidation) {
                                onlyShowQuickOpen(true)
                            } else {
                                onlyShowQuickOpen(false)
                            }
                        }
                    }
                } else {
                    onlyShowQuickOpen(true)
                }
            } else {
                onlyShowQuickOpen(true)
            }
        }
    }

    //显示闪电平仓列表选项卡和一键开仓选项卡
    private fun showSlideTab() {
        // Clearing first keeps the list at exactly two pages if this runs again.
        mFragments.clear()
        //闪电平仓
        mFragments.add(0, FlashLiquidationFragment.newInstance())
        //一键开仓
        mFragments.add(1, QuickOpenFragment.newInstance())

        //viewPager的adapter
        val mAdapter = ViewPagerAdapter2(childFragmentManager, mFragments)
        // The adapter uses childFragmentManager, so the pages belong to this dialog.
        mBinding?.vp!!.adapter = mAdapter
        // With two pages the limit is 1, so neither page is destroyed while swiping between them.
        mBinding?.vp!!.offscreenPageLimit = mFragments.size - 1

        //选项卡标题
        val tabNameList = mutableListOf(
            UIUtils.getString(R.string.CONTRACT_KLINE_FLASH_LIQUIDATION),
            UIUtils.getString(R.string.CONTRACT_KLINE_QUICK_OPEN_ORDER)
        )

        // The titles are in the same order as mFragments, so tab i controls page i.
        mBinding?.tabLayout!!.setViewPager(mBinding.vp, tabNameList.toTypedArray())
        //调整viewpage高度
        onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only page selection changes the height, so the starting height comes from the
                // layout.
                adjustViewPagerHeight(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        onPageChangeListener?.let {
            mBinding!!.vp.addOnPageChangeListener(
                it
            )
        }

        tabLayoutListener = object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Keeps the pager in step with tab clicks, while setViewPager links the other
                // direction.
                mBinding!!.vp.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        }
        //默认选中第一项
        mBinding!!.vp.currentItem = 0
        mBinding!!.tabLayout.setOnTabSelectListener(tabLayoutListener);
    }

    //动态调整页面高度
    private fun adjustViewPagerHeight(position: Int) {
        // Page 0 gets 247dp and page 1 gets 398dp, both converted to pixels, and any other index
        // keeps the current height.
        val layoutParams = mBinding!!.vp.layoutParams
        when (position) {
            //闪电平仓
            0 -> layoutParams.height = dp2px(247f)
            //快速开仓
            1 -> layoutParams.height = dp2px(398f)
        }
        // Setting layoutParams again requests a new layout, so the new height takes effect.
        mBinding!!.vp.layoutParams = layoutParams
    }

    /**
     * Runs after super.onDestroy, so both listeners are unhooked from the views the binding still
     * refers to.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (tabLayoutListener != null) {
            tabLayoutListener = null
            mBinding!!.tabLayout.setOnTabSelectListener(null)
        }
        if (onPageChangeListener != null) {
            mBinding!!.vp.removeOnPageChangeListener(onPageChangeListener!!);
        }
    }
}

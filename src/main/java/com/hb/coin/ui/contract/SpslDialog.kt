/*
 * Bottom dialog that hosts the take-profit/stop-loss pages for one position, as a tab strip over a
 * ViewPager. newInstance stores the position data in the arguments. init reads it back and builds
 * either one tab and page (forex/commodity entry) or three, passing the same data to every page
 * fragment. Entries in listLabel and in fragments line up by index, so a tab tap moves the pager
 * and a page change moves the tab highlight through changeItem. A confirm in any page dismisses
 * the dialog and then forwards to the listener from setOnConfirmListener.
 */
package com.hb.coin.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.DialogSpslBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2

/**
 * 止盈止损弹框
 */
class SpslDialog : BaseDialogFragment<ContractViewModel, DialogSpslBinding>() {

    /**
     * If this is left null, a confirm in a page only dismisses the dialog.
     */
    private var mListener: OnConfirmListener? = null
    /**
     * Filled in init and never cleared. Its indexes must match the pages handed to the ViewPager.
     */
    var listLabel: ArrayList<MarketCoinTitleData> = ArrayList()
    private val adapter: ChangeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }
    var instrumentType = 1

    companion object {

        /**
         * The position id is stored under the key "posId", not "id". Default values apply to coin,
         * isAllFunc, followOrderInfo, isForexCommodityEnter and instrumentType.
         */
        fun newInstance(
            id: String,
            coin: String = "",
            symbol: String,
            leverage: Int,
            buy: Boolean,
            openPrice: String,
            markPrice: String,
            newPrice: String,
            numberAll: String,
            numberPing: String,
            isAllFunc: Boolean = true,
            followOrderInfo: String = "",
            isForexCommodityEnter: Boolean = false,
            instrumentType: Int = 1,
        ): SpslDialog {
            val dialog = SpslDialog()
            var bundle = Bundle()
            bundle.putString("posId", id)
            bundle.putString("coin", coin)
            bundle.putString("symbol", symbol)
            bundle.putBoolean("buy", buy)
            bundle.putString("openPrice", openPrice)
            bundle.putString("markPrice", markPrice)
            bundle.putString("newPrice", newPrice)
            bundle.putString("numberAll", numberAll)
            bundle.putString("numberPing", numberPing)
            bundle.putInt("leverage", leverage)
            bundle.putBoolean("isAllFunc", isAllFunc)
            bundle.putString("followOrderInfo", followOrderInfo)
            bundle.putBoolean("isForexCommodityEnter", isForexCommodityEnter)
            bundle.putInt("instrumentType", instrumentType)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_spsl
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // Created already selected, so the highlight starts on page 0 in the three-tab layout.
        val zhiyingzhisun =
            MarketCoinTitleData(getString(R.string.zhiyingzhisun), true, "zhiyingzhisun")
        val positionSpsl =
            MarketCoinTitleData(getString(R.string.POSTION_SPSL), false, "POSTION_SPSL")
        val followOrder =
            MarketCoinTitleData(getString(R.string.FOLLOW_WT), false, "FOLLOW_WT")
        // Forex/commodity entry only offers the position TP/SL tab
        val isForexCommodityEnter =
            arguments?.getBoolean("isForexCommodityEnter") ?: false
        if (isForexCommodityEnter) {
            // Here positionSpsl is the only tab and sits on page 0, so it is marked selected in
            // its place.
            positionSpsl.isSelect = true
            listLabel.add(positionSpsl)

        } else {
            listLabel.add(zhiyingzhisun)
            listLabel.add(positionSpsl)
            listLabel.add(followOrder)

        }

        mBinding.rcHead.adapter = adapter
        adapter.tvSize = 16f
        adapter.setList(listLabel)
        // A missing string key turns into the text "null" through toString.
        val id = arguments?.getString("posId").toString()
        // Left nullable here. The coin!! below throws if the key is absent, which newInstance
        // avoids by always storing at least "".
        val coin = arguments?.getString("coin")
        val buy = arguments?.getBoolean("buy") ?: false
        val isAllFunc = arguments?.getBoolean("isAllFunc") ?: false
        val symbol = arguments?.getString("symbol").toString()
        val openPrice = arguments?.getString("openPrice").toString()
        // A missing key gives 1. The !! throws only when arguments itself is null.
        val leverage = arguments?.getInt("leverage", 1)!!
        val numberAll = arguments?.getString("numberAll").toString()
        val numberPing = arguments?.getString("numberPing").toString()
        val markPrice = arguments?.getString("markPrice").toString()
        val newPrice = arguments?.getString("newPrice").toString()
        // Falls back to the field's current value when the key is missing.
        instrumentType = arguments?.getInt("instrumentType", instrumentType)!!
        val spslMainFragment =
            SpslMainFragment.newInstance(
                id,
                coin!!,
                symbol,
                leverage,
                buy,
                openPrice, markPrice, newPrice, numberAll, numberPing, isAllFunc, instrumentType
            )

        // This fragment is the page for the POSTION_SPSL tab, at index 1 in the three-tab layout
        // and at index 0 when it is alone.
        val zyzsMainFragment =
            ContractHoldZyzsFragment.newInstance(
                id,
                coin,
                symbol,
                leverage,
                buy,
                openPrice,
                markPrice,
                newPrice,
                numberAll,
                numberPing,
                false,
                true,
                instrumentType = instrumentType
            )

        val spslFollowFragment =
            SpslFollowFragment.newInstance(
                id,
                coin,
                symbol,
                leverage,
                buy,
                openPrice, markPrice, newPrice, numberAll, numberPing, isAllFunc, instrumentType
            )

        // The order must follow listLabel: 0 zhiyingzhisun ↔ spslMainFragment, 1 POSTION_SPSL ↔
        // zyzsMainFragment, 2 FOLLOW_WT ↔ spslFollowFragment.
        val fragments = ArrayList<Fragment>()
        if (isForexCommodityEnter) {
            fragments.add(zyzsMainFragment!!)

        } else {
            fragments.add(spslMainFragment!!)
            fragments.add(zyzsMainFragment!!)
            fragments.add(spslFollowFragment!!)

        }
        mBinding.vp.adapter = ViewPagerAdapter2(childFragmentManager, fragments)
        // Keeps every page in memory: 3 pages give a limit of 2. A single page gives 0.
        mBinding.vp.offscreenPageLimit = fragments.size - 1
        mBinding.vp.currentItem = 0

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                // Passes false because the pager is already on this position, so only the tab
                // highlight is updated.
                changeItem(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // All three listeners are attached even in the forex/commodity case, where only
        // zyzsMainFragment is shown. Each one dismisses first and then notifies mListener.
        spslMainFragment.setOnConfirmListener(object : SpslMainFragment.OnConfirmListener {
            override fun onConfirm() {
                dismiss()
                mListener?.onConfirm()
            }
        })
        zyzsMainFragment.setOnConfirmListener(object : ContractHoldZyzsFragment.OnConfirmListener {
            override fun onConfirm() {
                dismiss()
                mListener?.onConfirm()
            }

        })
        spslFollowFragment.setOnConfirmListener(object : SpslFollowFragment.OnConfirmListener {
            override fun onConfirm() {
                dismiss()
                mListener?.onConfirm()
            }
        })
        // A tab tap only moves the pager. The highlight follows through onPageSelected, which does
        // not fire when the tapped tab is already the current page.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            mBinding.vp.currentItem = position
        }
        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }
    }


    /**
     * Clears the first selected entry and then selects pos. Example: tab 0 selected, pos = 2, so
     * entry 0 is cleared and entry 2 is set. pos must be below adapter.data.size, or the index
     * access throws.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun changeItem(pos: Int, needChangrVp: Boolean) {
        // When true, this also moves the pager. If the page changes, onPageSelected then calls
        // back here with false and sets the same highlight.
        if (needChangrVp == true) {
            mBinding.vp.setCurrentItem(pos);
        }
        val list = adapter.data;
        val size = list.size
        for (i in 0 until size) {
            if (adapter.data[i].isSelect) {
                adapter.data[i].isSelect = false;
                break;
            }
        }

        adapter.data[pos].isSelect = true;
        adapter.notifyDataSetChanged()
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * Replaces any earlier listener.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }
}

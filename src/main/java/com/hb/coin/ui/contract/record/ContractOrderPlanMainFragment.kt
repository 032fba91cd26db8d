/*
 * Hosts three record pages in a ViewPager, with three tab labels. Position 0 is
 * ContractOrderPlanSpslFragment built with false, position 1 is ContractOrderPlanFragment, and
 * position 2 is ContractOrderPlanSpslFragment built with true; all get the same instrumentType
 * from the arguments. The shared nowPos field records the selected position, and both tab clicks
 * and swipes update it. setPlanTvs then restyles the labels from nowPos. The labels do not map in
 * name order: tvSpsl selects 0, tvPlanOrder 1 and tvFollowOrder 2.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractPlanOrderBinding
import com.hb.coin.ui.contract.ContractViewModel
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2
import java.util.ArrayList

//计划委托 ，止盈止损，跟单
class ContractOrderPlanMainFragment : BaseFragment<ContractViewModel, FragmentContractPlanOrderBinding>() {
    companion object {
        /**
         * Passes instrumentType through the arguments; init reads it with !!, so a fragment
         * created without this bundle fails there.
         */
        fun newInstance(instrumentType:Int=1): ContractOrderPlanMainFragment{
            val fragment = ContractOrderPlanMainFragment()
            val bundle= Bundle()
            bundle.putInt("instrumentType",instrumentType)
            fragment.arguments=bundle
            return fragment
        }
    }

    var fragment0: ContractOrderPlanSpslFragment? = null //止盈止损
    var fragment1: ContractOrderPlanFragment? = null  //历史记录
    var fragment2: ContractOrderPlanSpslFragment? = null  //跟单记录

    /**
     * Index of the selected page, 0 to 2; it is the only input setPlanTvs uses for highlighting.
     */
    var nowPos = 0

    var instrumentType=1

    override fun getLayoutId() = R.layout.fragment_contract_plan_order

    override fun getReplaceView() = mBinding.content


    override fun init(savedInstanceState: Bundle?) {
        mBinding.viewLine.visibility=View.VISIBLE
        // Read before the children are created, because each child is handed this value.
        instrumentType = arguments?.getInt("instrumentType")!!


        fragment0 = ContractOrderPlanSpslFragment.newInstance(false,instrumentType)
        fragment1 = ContractOrderPlanFragment.newInstance(instrumentType)

        fragment2 = ContractOrderPlanSpslFragment.newInstance(true,instrumentType)
        val fragments = ArrayList<Fragment>()
        fragments.add(fragment0!!)
        fragments.add(fragment1!!)
        fragments.add(fragment2!!)

        val vpAdapter = ViewPagerAdapter2(childFragmentManager,fragments)
        mBinding.vp.adapter = vpAdapter
        // With three pages this is 2, so the pager keeps every page in memory instead of
        // destroying and recreating the far ones when the user swipes.
        mBinding.vp.offscreenPageLimit = fragments.size - 1
        mBinding.vp.currentItem = 0
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Fires for swipes and for tab clicks that change currentItem, keeping nowPos and the
            // label styles in step with the visible page.
            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                nowPos = position
                setPlanTvs()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Needed for the initial styling, because currentItem was set to 0 before the listener was
        // added, so onPageSelected did not run for it.
        setPlanTvs()
        // Each tab sets nowPos to its page index and then moves the pager; the resulting
        // onPageSelected call does the restyling.
        mBinding.tvPlanOrder.clickNoRepeat {
            nowPos = 1
            mBinding.vp.currentItem = nowPos
        }
        mBinding.tvSpsl.clickNoRepeat {
            nowPos = 0
            mBinding.vp.currentItem = nowPos
        }

        mBinding.tvFollowOrder.clickNoRepeat {
            nowPos = 2
            mBinding.vp.currentItem = nowPos
        }
    }

    override fun initObserver() {

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Gives the label whose index equals nowPos the main text color and the first background
     * color. The other two labels get the second text color and a transparent background. For
     * example, nowPos = 2 highlights only tvFollowOrder.
     */
    fun setPlanTvs() {
        mBinding.tvPlanOrder.setTextColor(
            if (nowPos == 1) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            )
        )
        mBinding.tvSpsl.setTextColor(
            if (nowPos == 0) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            )
        )
        mBinding.tvPlanOrder.setBackgroundColor(
            if (nowPos == 1) UIUtils.getColor(com.alpha.ex.R.color.color_bg_first) else UIUtils.getColor(
                com.alpha.ex.R.color.transparent
            )
        )
        mBinding.tvSpsl.setBackgroundColor(
            if (nowPos == 0) UIUtils.getColor(com.alpha.ex.R.color.color_bg_first) else UIUtils.getColor(
                com.alpha.ex.R.color.transparent
            )
        )

        mBinding.tvFollowOrder.setTextColor(
            if (nowPos == 2) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            )
        )
        mBinding.tvFollowOrder.setBackgroundColor(
            if (nowPos == 2) UIUtils.getColor(com.alpha.ex.R.color.color_bg_first) else UIUtils.getColor(
                com.alpha.ex.R.color.transparent
            )
        )

    }
}

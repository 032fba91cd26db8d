/*
 * Loads and draws a chart for one partner statistic, picked by the type string given to
 * newInstance. init reads the type and requests data for the current day range, and changeDay
 * stores a new range and requests again. Results arrive through chartData and go to chartView with
 * a unit suffix.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentPartnerChartBinding
import com.module.common.base.BaseFragment
import com.module.common.utils.UIUtils

class PartnerChartFragment : BaseFragment<PartnerViewModel, FragmentPartnerChartBinding>() {

    companion object {
        /**
         * These values pick the request in getData and are what newInstance should receive.
         */
        const val PARTNER_RAKE_BACK = "rebate"
        const val PARTNER_INVITE = "invite"
        const val PARTNER_FEE = "rebateFee"
        const val PARTNER_RECHARGE = "deposit"

        @JvmStatic
        fun newInstance(type: String): PartnerChartFragment {
            val fragment = PartnerChartFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    var mType = PARTNER_RAKE_BACK
    var mDay = 7

    override fun getLayoutId(): Int {
        return R.layout.fragment_partner_chart
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // Without an argument the type becomes the text "null", which matches no branch, so
        // getData requests nothing.
        mType = arguments?.getString("type").toString()

        getData()
    }

    fun getData() {
        when (mType) {
            PARTNER_RAKE_BACK -> mViewModel.partnerRakeBack(mDay)
            PARTNER_INVITE -> mViewModel.partnerInvite(mDay)
            PARTNER_FEE -> mViewModel.partnerFee(mDay)
            PARTNER_RECHARGE -> mViewModel.partnerRecharge(mDay)
        }
    }

    override fun initObserver() {
        mViewModel.chartData.observe(this) {
            // Invite data uses the people string as its unit and every other type " USDT"; both
            // begin with a space.
            val amount = if (mType == PARTNER_INVITE) {
                " ${UIUtils.getString(R.string.people)}"
            } else {
                " USDT"
            }
            mBinding.chartView.setData(it, amount)
        }
    }

    fun changeDay(day: Int) {
        mDay = day
        getData()
    }

}

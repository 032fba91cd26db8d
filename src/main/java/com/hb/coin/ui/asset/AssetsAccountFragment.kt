/*
 * Shows the stored spot, fund, futures, finance and follow totals, each converted to the
 * configured currency, and lets each account row post a tab index on HOTSCOIN_TAB_CLICK. The
 * totals are drawn in init and again on every UserAssetsEntity bus event. Both times they are read
 * from UserInfoUtils rather than from the event. On each resume the view model is asked for the
 * follow-order switch, whose result decides whether the follow row is shown.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentAssetsChildBinding
import com.hb.coin.utils.NumThousUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UserInfoUtils

class AssetsAccountFragment: BaseFragment<AssetsViewModel, FragmentAssetsChildBinding>() {

    companion object {
        fun newInstance() = AssetsAccountFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assets_child
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        showView()
        initEvent()
    }

    /**
     * Each row posts a fixed index: spot 2, fund 1, swap 3, follow 4, finance 5.
     */
    fun initEvent() {
        mBinding.rllSpot.clickNoRepeat {
            LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(2)
        }
        mBinding.rllFund.clickNoRepeat {
            LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(1)
        }
        mBinding.rllSwap.clickNoRepeat {
            LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(3)
        }
        mBinding.rllFinance.clickNoRepeat {
            LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(5)
        }
        mBinding.rllFollow.clickNoRepeat {
            LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(4)
        }
    }

    override fun initObserver() {
        //注册全局数据刷新
        LiveEventBus.get(UserAssetsEntity::class.java).observe(this) {
            showView()
        }
        mViewModel.followOrderSwitchData.observe(this,{
            // The follow row is hidden only when followEnable is false and showStatus is 1. For
            // example, followEnable true with showStatus 1 keeps it visible.
            if (!App.instance.appConfig.followEnable && it.showStatus == 1){
                mBinding.rllFollow.visibility = View.GONE
            }else{
                mBinding.rllFollow.visibility = View.VISIBLE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getFollowOrderSwitch()
    }

    private fun showView() {
        // With no stored assets nothing is updated, and the labels keep their previous text.
        UserInfoUtils.getAssets()?.let {
            val rate = AppConfigUtils.getCurrencyRate().toString()
            // The spot label uses spotNewTotal, while the fund label uses spotTotal.
            val newTotal = BigDecimalUtils.doubleToString(it.spotNewTotal, 16)
            val oldTotal = BigDecimalUtils.doubleToString(it.spotTotal, 16)
            val futureTotal = BigDecimalUtils.doubleToString(it.futureTotal,16)
            val financeAssets = BigDecimalUtils.doubleToString(it.financeTotal,16)
            // A blank or whitespace-only followTotal becomes "0", so the multiplication below
            // always gets a number. Otherwise the trimmed text is turned into plain notation with
            // 8 decimals.
            val followTotal = if (TextUtils.isEmpty(it.followTotal.trim())){
                "0"
            }else{
                BigDecimalUtils.numberToPlain(it.followTotal.trim(),8)
            }
            // Each label multiplies the total by the currency rate at scale 16, formats the
            // product to 2 decimals, and passes it through wipeZeros and getThous before appending
            // the currency code. For example, a total of 100 at rate 7.2 gives 720 before
            // formatting.
            mBinding.tvSpotAccount.text = "${(NumThousUtils.getThous(wipeZeros(BigDecimalUtils.format(BigDecimalUtils.mul(newTotal, rate, 16), 2))))} ${AppConfigUtils.getCurrency()}"
            mBinding.tvFundAccount.text = "${NumThousUtils.getThous(wipeZeros(BigDecimalUtils.format(BigDecimalUtils.mul(oldTotal, rate, 16), 2)))} ${AppConfigUtils.getCurrency()}"
            mBinding.tvFutureAccount.text = "${NumThousUtils.getThous(wipeZeros(BigDecimalUtils.format(BigDecimalUtils.mul(futureTotal, rate, 16), 2)))} ${AppConfigUtils.getCurrency()}"
            mBinding.tvFinanceAccount.text = "${NumThousUtils.getThous(wipeZeros(BigDecimalUtils.format(BigDecimalUtils.mul(financeAssets, rate, 16), 2)))} ${AppConfigUtils.getCurrency()}"
            mBinding.tvFollowAccount.text =  "${NumThousUtils.getThous(wipeZeros(BigDecimalUtils.format(BigDecimalUtils.mul(followTotal, rate, 16), 2)))} ${AppConfigUtils.getCurrency()}"


        }
    }
}

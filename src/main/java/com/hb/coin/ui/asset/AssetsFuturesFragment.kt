/*
 * Shows the futures contract balance card and keeps it current from several sources: the cached
 * user assets, normal-contract balances posted on the event bus, and the view model's own balance
 * and profit requests. Every balance source goes through changeData, which either formats the
 * figures or masks them, depending on showAsset. The current eye state is held in showAsset and
 * the latest today-profit string in todayProfit. Any handler can redraw from these without a new
 * request. onResume sends fresh balance and profit requests each time the page comes back.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.common.STRING_NULL_TEXT
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.databinding.FragmentAssetsFuturesBinding
import com.hb.coin.utils.NumThousUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AssetsFuturesFragment : BaseFragment<AssetsViewModel, FragmentAssetsFuturesBinding>() {

    companion object {
        fun newInstance(): AssetsFuturesFragment = AssetsFuturesFragment()
    }

    /**
     * Starts from the stored eye setting and is then changed only by the HOTSCOIN_ASSETS_EYE
     * event. Every later changeData call reads it.
     */
    var showAsset = AppConfigUtils.getShowAssets()
    /**
     * Stays empty until the first contractProfitData arrives, so an early currency switch passes
     * an empty string to sumWinLose.
     */
    var todayProfit = ""

    override fun getLayoutId(): Int =
        R.layout.fragment_assets_futures

    override fun getReplaceView(): View {
        return mBinding!!.llContent;
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding!!.vpAssetsCommon.showTab(3)
        mBinding!!.vpAssetsCommon.initObserver(this)
        mBinding!!.tvAsset.isSelected = true

        // Draws the cached figures at once, before the network results from onResume arrive.
        setValue()
    }

    override fun initObserver() {
        LiveEventBus.get<Any>("HOTSCOIN_FUTURES_ASSETS").observe(this) {
            setValue()
        }
        // Pull-to-refresh only posts a request for other screens to reload. The spinner is closed
        // after a fixed 1000 ms on the main thread, whether or not new data has arrived.
        mBinding!!.refreshLayout.setOnRefreshListener {
            LiveEventBus.get<Any>("HOTSCOIN_ASSETS").post("")
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                it.finishRefresh()
            }
        }

        LiveEventBus.get(ContractBalanceEntity::class.java).observe(this) {
            //普通合约余额
            it?.let {
                // Balances for other contract kinds share this event type, so only normal-contract
                // entries may overwrite this card.
                if (!it.isNormalContract) {
                    return@observe
                }else{
                    changeData(it)
                }
            }

        }

        //合约余额主动请求 接口
        mViewModel!!.contractBalanceData.observe(this) {
            changeData(it)
        }
        //资产显示状态改变
        LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").observe(this) {
            // Masking has no cached figures, so setValue redraws from the stored assets in the new
            // state.
            showAsset = it
            setValue() //显示状态改变改变要刷新当前显示view
        }
        //普通合约 收益 只显示今日
        mViewModel!!.contractProfitData.observe(this) {
            todayProfit = it.todayProfit
            sumWinLose()
        }
        //合约币种切换
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) {
            sumWinLose()
        }
    }

    /**
     * Today's profit goes to the shared card, with STRING_NULL_TEXT in the second slot, since this
     * screen shows only today's value.
     */
    fun sumWinLose() {
        mBinding!!.vpAssetsCommon.sumWinLose(
            todayProfit,
            STRING_NULL_TEXT
        )
    }

    private fun setValue() {
        val assets = UserInfoUtils.getAssets()
        // If no assets or no futureAssets are cached, nothing is drawn and the previous text
        // stays.
        assets?.futureAssets?.let {
            changeData(it)

        }
    }

    fun changeData(futureAssets: ContractBalanceEntity) {
        if (showAsset) {
            // Capital is amount plus profit, rounded to 2 places. For example, 100 and 5.126 give
            // 105.13, shown with thousands grouping.
            mBinding!!.tvCapital.text = NumThousUtils.getThous(
                BigDecimalUtils.add(futureAssets.amount, futureAssets.profit, 2)
            )
            //可用=可用余额+未实现盈亏-保证金-冻结余额
            val use = BigDecimalUtils.sub(
                BigDecimalUtils.sub(
                    BigDecimalUtils.add(futureAssets.amount, futureAssets.unLosses, 2),
                    futureAssets.margin, 2
                ),
                futureAssets.frozen, 2
            )
            // Available is amount + unLosses − margin − frozen, rounded to 2 places at each step.
            // For example, 100 + 5 − 20 − 10 gives 75.00.
            mBinding!!.tvUse.text = NumThousUtils.getThous(use)

            mBinding!!.tvFrozen.text = NumThousUtils.getThous(BigDecimalUtils.format(futureAssets.frozen, 2))//冻结金额
            mBinding!!.tvUnset.text = NumThousUtils.getThous(BigDecimalUtils.format(futureAssets.profit, 2))     //未实现盈亏
            mBinding!!.tvMargin.text = NumThousUtils.getThous(BigDecimalUtils.format(futureAssets.margin, 2))    //保证金
            mBinding!!.tvBonus.text = NumThousUtils.getThous(BigDecimalUtils.format(futureAssets.point, 2))    //赠金
        } else {
            // When masked, all six fields get the same placeholder, so no number stays on screen
            // from a previous render.
            mBinding!!.tvCapital.text = TEXT_NUMBER_NO_SHOW
            mBinding!!.tvUse.text = TEXT_NUMBER_NO_SHOW
            mBinding!!.tvFrozen.text = TEXT_NUMBER_NO_SHOW
            mBinding!!.tvUnset.text = TEXT_NUMBER_NO_SHOW
            mBinding!!.tvMargin.text = TEXT_NUMBER_NO_SHOW
            mBinding!!.tvBonus.text = TEXT_NUMBER_NO_SHOW
        }
    }

    override fun onResume() {
        super.onResume()
        //如果显示统计的卡片要有数据  就更新一下流水信息
        mBinding!!.vpAssetsCommon.updateAssetesView()
        //返回页面 是要刷新页面数据
        mViewModel!!.getFutureAssets()
        mViewModel!!.getContractProfit()
    }
}

package com.hb.coin.ui.contract

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.common.checkNewGift
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.view.SystemNoticeDialog
import com.hb.coin.websocket.SimulateWsManager
import com.module.common.base.BaseFragment
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>(
) {
    /**
     * True for the normal contract account, false for the simulated one; this selects which saved
     * symbol, unit setting and data source are used.
     */
    var isNormalContract = true
    var coinSymbol = "BTC/USDT"
    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentLead: ContractHoldFragment? = null
    private var fragmentPlan: ContractPlanOrderFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null
    private var mDialog: SystemNoticeDialog? = null
    private var popTgWindow: PopupWindow? = null
    private var mLever = 10
    private var zhangType = 2
    private var balanceUsdt = "0"
    lateinit var fragmentList: List<Fragment>
    private var isShowContractGuide = false
    var mTimes = 0
    private lateinit var holdCoinList: MutableList<ContractPositionEntity>

    lateinit var followOrderTraderSwitch: FollowOrderSwitchEntity
    /**
     * Returns the first position whose side matches duo (long when true, short when false), or
     * null when none matches. Throws if holdCoinList was never assigned.
     */
    private fun getHoldData(duo: Boolean): ContractPositionEntity? {
        for (bean in holdCoinList) {
            if (bean.isDuo() && duo) {
                return bean
            }
            if (!bean.isDuo() && !duo) {
                return bean
            }
        }
        return null
    }
    @SuppressLint("SetTextI18n")
    override fun onPause() {
        super.onPause()
        // Cleared so a guide check already posted from onResume does nothing once the fragment is
        // paused.
        isShowContractGuide = false
        if (UserInfoUtils.isLogin) {
            // Stops the polling loop started in onResume, so no requests run while the fragment is
            // not visible.
            cancelTimer()
        }
        if (mDialog != null) {
            mDialog!!.toggleView(false)
        }
        if (popTgWindow != null) popTgWindow!!.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        if (isNormalContract) {
            // The saved symbol replaces the current one only when it is non-empty; otherwise the
            // previous symbol is kept.
            if(!TextUtils.isEmpty(AppConfigUtils.coinContract)){
                coinSymbol = AppConfigUtils.coinContract
                Log.i("ContractFragment", "init->AppConfigUtils.coinContract =  "+AppConfigUtils.coinContract)}
        } else {
            if (!TextUtils.isEmpty(AppConfigUtils.coinContractSimulate)) coinSymbol =
                AppConfigUtils.coinContractSimulate
        }
        if (!AppConfigUtils.isUpdateGoGrader) {
            mViewModel.getUserInformation()
        }

        val kLineColor = AppConfigUtils.kLineColor
        // A setting of 1 passes true; a missing or other value passes false.
        setColorByKLineSetting(kLineColor != null && 1 == kLineColor.toInt())
        buyAdapter?.notifyDataSetChanged()
        sellAdapter?.notifyDataSetChanged()
        if (isNormalContract) {
            // Points the API back at the normal contract service if it was last left on the other
            // one, and records that.
            if (!AppConfigUtils.isContractNormal) {
                ApiRepository.changeContractService(true)
                AppConfigUtils.isContractNormal = true
            }
            // changeZhang runs only when the saved unit type differs from the one currently
            // applied.
            if (zhangType != AppConfigUtils.contractZhang) {
                zhangType = AppConfigUtils.contractZhang
                changeZhang()
            }
        } else {
            if (zhangType != AppConfigUtils.simulateZhang) {
                zhangType = AppConfigUtils.simulateZhang
                changeZhang()
            }
        }
        Log.e("TAG", "onResume: ")
        reqData()
        if (UserInfoUtils.isLogin) {
            // Buttons still reading "Login" are left over from a logged-out resume, so they are
            // relabelled here.
            if (mBinding.tvBuy.text == getString(R.string.Login)) {
                mBinding.tvBuy.text = getString(R.string.kai_duo)
                mBinding.tvSell.text = getString(R.string.kai_kong)
                mBinding.tvBuyAbout.text = ""
                mBinding.tvSellAbout.text = ""
            }
            startTimer()
            LogMyUtils.i("合约onresume", "已经登录")
            if(isNormalContract) {
                mViewModel.getFollowOrderSwitch()
            }
            // Positions, the agreement check and gift state are requested 800 ms after resume
            // rather than immediately.
            lifecycleScope.launch {
                delay(800)
                reqPosition()
                val userSetting = UserInfoUtils.userSetting
                if (userSetting != null) {
                    // The agreement is requested only when the user has not signed the disclaimer
                    // and has not agreed locally.
                    if (userSetting.swapSignDisclaimer == 0) {
                        if (!UserInfoUtils.isAgreeContract) {
                            mViewModel.contractAgreement(AppLanguageUtils.language)
                        }
                    }
                }
                if (checkNewGift(false)) mViewModel.getActivityState_2()
                else mBinding.layoutNewGift.visibility = View.GONE

                if (!isNormalContract) {
                    SimulateWsManager.getInstance().startWsdata("user.balance")
                }
            }
        } else {
            LogMyUtils.i("合约onresume", "没有登录")
            mBinding.layoutNewGift.visibility = View.GONE
            fragmentWeituo?.setData("")
            fragmentHold?.setAmount("0")
            fragmentHold?.setUnLosses("0")
            fragmentHold?.data = ""
            fragmentPlan?.setData("")
            fragmentLead?.setAmount("0")
            fragmentLead?.setUnLosses("0")
            fragmentLead?.data = ""
            mBinding.layoutDiscount.visibility = View.GONE
            mBinding.viewShowDiscount.visibility = View.GONE

            // Checks only for an empty list, then writes to indexes 0 to 2, so a non-empty list
            // must hold at least three labels.
            if (labelAdapter.data.size > 0) {
                labelAdapter.data[0].setLabel(getString(R.string.now_hold))
                labelAdapter.data[1].setLabel(getString(R.string.orders))
                labelAdapter.data[2].setLabel(getString(R.string.plan_weituo))
                labelAdapter.notifyDataSetChanged()
            }
            mBinding.tvAccountEquity.text = "0.00 USDT"
            setEmptyWinLose()
            setEmptyCanBuySell()
            mBinding.tvBuy.text = getString(R.string.Login)
            mBinding.tvSell.text = getString(R.string.Login)
            mBinding.tvBuyAbout.text = ""
            mBinding.tvSellAbout.text = ""
            balanceUsdt = ""
            mBinding.tvBalance.text = ""
            // Both flags set to -1 before initLeadOrFollow, so the logged-out state is not read as
            // a trader (utype 0).
            followOrderTraderSwitch.setUtype(-1)
            followOrderTraderSwitch.setFollowTraderFlag(-1)
            if (fragmentList.size > 3) {
                initLeadOrFollow()
            }
        }
        if (mDialog != null) {
            mDialog!!.toggleView(true)
        }
        lifecycleScope.launch {         delay(800)
            startWs()
        }


        //底部总权益布局大小切换
        //获取llFutureEquity的平行布局llFutureUnrealized
        val llFutureEquityLayout = mBinding.llFutureEquity.layoutParams
        val llFutureUnrealizedLayout = mBinding.llFutureUnrealized.layoutParams
        // Vietnamese gives the unrealized column the larger weight (1.2 against 1.0); every other
        // language gives it to equity. Width and height are copied from the current params.
        if (AppLanguageUtils.currentLanguageInfo.lngTag == "vi_VN") {
            val llFutureEquityLayoutParams = LinearLayout.LayoutParams(
                llFutureEquityLayout.width,
                llFutureEquityLayout.height,
                1.0f
            )
            val llFutureUnrealizedLayoutParams = LinearLayout.LayoutParams(
                llFutureUnrealizedLayout.width,
                llFutureUnrealizedLayout.height,
                1.2f
            )
            mBinding.llFutureEquity.layoutParams = llFutureEquityLayoutParams
            mBinding.llFutureUnrealized.layoutParams = llFutureUnrealizedLayoutParams
        } else {
            val llFutureEquityLayoutParams = LinearLayout.LayoutParams(
                llFutureEquityLayout.width,
                llFutureEquityLayout.height,
                1.2f
            )
            val llFutureUnrealizedLayoutParams = LinearLayout.LayoutParams(
                llFutureUnrealizedLayout.width,
                llFutureUnrealizedLayout.height,
                1.0f
            )
            mBinding.llFutureEquity.layoutParams = llFutureEquityLayoutParams
            mBinding.llFutureUnrealized.layoutParams = llFutureUnrealizedLayoutParams
        }

        isShowContractGuide = true

        mBinding.root.post({
            // Runs after layout, and only if the fragment is still visible and has not been paused
            // in between.
            if (this.isVisible && isShowContractGuide) {
                if (!AppConfigUtils.isShowedContractGuide) {
                    showGuide()
                }
            }
        })

    }

    fun setEmptyWinLose() {
        mBinding.tvWinLose.text = "0.00 USDT"
        mBinding.tvWinLose.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        mBinding.tvAllPositionRisk.text = "0.00%"
        setRisk(0.0)
    }

    fun getLastRisk(): Double {
        return lastRisk
    }

    fun setLastRisk(lastRisk: Double) {
        this.lastRisk = lastRisk
    }

    private var lastRisk = 0.0
    fun setRisk(risk: Double) {
        // An unchanged value returns early, so the running animation is not restarted.
        if (risk == lastRisk) return

        mBinding.ivRisk.clearAnimation()
        // Risk is mapped to degrees at 1.8 per unit, so a risk of 50 turns to 90 degrees and 100
        // to 180. The pivot sits at 68% of the width and half the height.
        val rotateAnimation = RotateAnimation(
            (1.8 * lastRisk).toFloat(),
            (1.8 * risk).toFloat(),
            RotateAnimation.RELATIVE_TO_SELF,
            0.68f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )

        // Stored before starting, so the next call animates from this angle.
        lastRisk = risk


        rotateAnimation.duration = 100
        rotateAnimation.repeatCount = 1
        // Keeps the needle at its final angle after the animation ends.
        rotateAnimation.fillAfter = true
        mBinding.ivRisk.startAnimation(rotateAnimation)

    }

    var isTyjView: Boolean = false
    private fun cancelTimer() {
        if (mJob != null) {
            mJob!!.cancel()
            mJob = null
        }
    }

    private var mJob: Job? = null
    private fun startTimer() {
        // Cancels any previous loop first so only one loop runs at a time.
        cancelTimer()
        mJob = lifecycleScope.launch {
            delay(1200)
            while (true) {
                if (fragmentList.size > 3) {
                    if (followOrderTraderSwitch.getUtype() == 0) {
                        fragmentFollow!!.setAdaData()
                    }
                }
                mTimes++
                if (mTimes > 8) {
                    reqPosition()
                    mTimes = 0
                }
                delay(1200)
            }

        }
    }

    fun reqPosition() {
        mViewModel.getFutureAssets()
        // Passes 2 for the tyj view and 1 otherwise.
        mViewModel.contractOrderList(if (isTyjView) 2 else 1)
        mViewModel.contractPlanList(if (isTyjView) 2 else 1)
    }

    fun gotoCharge() {
        if (isNormalContract) {
            // At 1000x leverage with a positive balance, a toast is shown instead of the charge
            // dialog. The simulated account always shows the insufficient-balance toast.
            if (balanceUsdt.toDouble() > 0 && mLever == 1000) {
                showToast(R.string.financial_isAllowPriceAllPrice)
            } else {
                val chargeDialog = GoChargeDialog.newInstance(false)
                chargeDialog.showNow(childFragmentManager, "gocharge")
            }
        } else {
            showToast(R.string.yuebuzu)
        }
    }
}

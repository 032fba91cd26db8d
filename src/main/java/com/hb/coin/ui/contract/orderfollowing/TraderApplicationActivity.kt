/*
 * Runs the screen where a user applies to become a lead trader: it shows the qualification
 * checklist, the terms agreement and the submit button, then the in-review, success or failure
 * states. onResume starts a dialog, a batch of view-model requests and a 5-second status poll, and
 * each LiveData observer in initObserver rewrites part of the layout. The condition flags and the
 * agree toggle are class fields that checkButtonStatus combines to enable or disable the submit
 * button. The applyStatus observer decides which of the content, status and failure panels is
 * visible, and the label it puts on tvSure2 later selects what that button does.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityTraderApplicationBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TraderApplicationViewModel
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.NumberDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.textToString
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Binds ActivityTraderApplicationBinding and TraderApplicationViewModel through BaseActivity, and
 * uses the binding's content view as the replace view.
 */
class TraderApplicationActivity :
    BaseActivity<TraderApplicationViewModel, ActivityTraderApplicationBinding>() {

    /**
     * The agree flag is flipped only by the llAgreeTermsClick handler. The follow and
     * contract-value flags are set only from applyConditionLiveData, and checkButtonStatus reads
     * all three.
     */
    private var isAgreeTerms = false//是否同意协议
    private var isFollowTrader = false//是否关注交易员
    /**
     * Set to true only when the condition response has sub == 1. It gates submit only while
     * llMultiWareHouse is visible.
     */
    private var isSub = false
    private var isSuitContractValue = false//是否适合带单合约价值

    override fun getLayoutId() = R.layout.activity_trader_application
    override fun getReplaceView(): View = mBinding.content
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, TraderApplicationActivity::class.java)
            context.startActivity(intent)
        }
    }

    val mFragments: MutableList<Fragment> by lazy {
        ArrayList()
    }
    /**
     * All three list flags use -1 until their first response arrives, then 0 for an empty list and
     * 1 for a non-empty one.
     */
    private var isCurrentPositionEmpty = -1//是否有持仓
    private var isCurrentOrdersEmpty = -1//是否有普通委托
    private var isCurrentPlanOrdersEmpty = -1//是否有计划委托
    /**
     * Starts at 1 and is replaced by each positionModelData value. It is only read alongside the
     * list flags.
     */
    private var positionClass = 1 //持仓模式

    /**
     * Observers are registered before any click handler, so responses to requests started in
     * onResume always reach a wired-up UI.
     */
    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarColor(com.alpha.ex.R.color.color_0b0e01)
            .statusBarDarkFont(false)
            .init()

        initObserver()
        // The agreement line reads prefix, space, suffix, and only the suffix is tappable. A tap
        // opens the help page in WebviewActivity, with the current app language appended as
        // langCode.
        mBinding.tvAgree.setupTextView(
            getString(R.string.rbitishi),
            getString(R.string.ORDER_FOLLOWING_CONTRACT)
        ) {
            // Any exception while building the URL or starting the activity is printed and
            // swallowed, so a failed tap does nothing visible.
            try {
                val url ="https://m.tradeapp.example/help?langCode=${AppLanguageUtils.getLanguage()}"
                WebviewActivity.launch(
                    this@TraderApplicationActivity,
                    url,
                    getString(R.string.ORDER_FOLLOWING_CONTRACT)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //返回
        mBinding.ivBack.clickNoRepeat {
            finish()
        }

        //划转
        mBinding.tvFunder.clickNoRepeat {
            // Opens FundTransferActivity with 1 and type2 = 2. This link is visible only while the
            // balance condition is unmet.
            FundTransferActivity.launch(
                this@TraderApplicationActivity,
                1,
                type2 = 2
            )
        }

        //取消关注
        mBinding.tvCancelFollow.clickNoRepeat {
            // Finishing right after the launch keeps this screen off the back stack behind
            // FollowHomeActivity.
            FollowHomeActivity.launch(this@TraderApplicationActivity, true)
            finish()
        }

        //关闭其他页面，回到主页并切换标签
        mBinding.tvMultiWareHouse.clickNoRepeat {
            // Finishes every tracked activity whose class name does not contain "MainActivity",
            // this one included, and then posts 3 on MAIN_SWITCH for the main screen to react to.
            App.instance.mActivityList.forEach {
                val activity = it as Activity
                if (activity.componentName.className.indexOf("MainActivity") < 0) {
                    activity.finish()
                }
            }
            LiveEventBus.get<Any>("MAIN_SWITCH").post(3)
        }

        //实名认证
        mBinding.tvRealNameAuth.clickNoRepeat {
            KycHomeActivity.launch(this@TraderApplicationActivity)
        }


        //是否同意
        mBinding.apply {
            llAgreeTermsClick.clickNoRepeat {
                // The icon mirrors the new flag value. checkButtonStatus must rerun because
                // agreement is one of its inputs.
                isAgreeTerms = !isAgreeTerms
                if (isAgreeTerms) {
                    ivAgreeTerms.setImageResource(R.mipmap.image_selected)
                } else {
                    ivAgreeTerms.setImageResource(R.mipmap.image_un_selected)
                }
                checkButtonStatus()
            }
        }

        //点击提交
        mBinding.tvSure.clickNoRepeat {
            // The dialog shown here is dismissed by the applyTraderResult observer.
            showDialogMain()
            mViewModel.applyTrader()
        }

        // First resets the layout to the editable form, then branches on tvSure2's current label.
        // That label is set only by the applyStatus observer, so renaming either string resource
        // changes which branch runs.
        mBinding.tvSure2.clickNoRepeat {
            mBinding.llContent.visibility = View.VISIBLE
            mBinding.llStatus.visibility = View.GONE
            mBinding.llFailureStatus.visibility = View.GONE
            mBinding.tvSure.visibility = View.VISIBLE
            mBinding.tvSure2.visibility = View.GONE
            mBinding.llAgreeTerms.visibility = View.VISIBLE

            // This is the success label: it finishes the same non-main activities as
            // tvMultiWareHouse, then posts both MAIN_SWITCH 3 and GO_TRADE.
            if (mBinding.tvSure2.textToString == getString(R.string.FOLLOW_GO_LEADER)) {
                App.instance.mActivityList.forEach {
                    val activity = it as Activity
                    if (activity.componentName.className.indexOf("MainActivity") < 0) {
                        activity.finish()
                    }
                }
                LiveEventBus.get<Any>("MAIN_SWITCH").post(3)
                LiveEventBus.get<Any>("GO_TRADE").post("GO_TRADE")
            } else if (mBinding.tvSure2.textToString == getString(R.string.FOLLOW_RE_SUBMIT)){
                // For the resubmit label, polling stops so the next status response (still a
                // failure) cannot hide the form the user is now filling in again. Polling restarts
                // on the next onResume or after a submit result.
                cancelTimer()
            }
        }

    }

    /**
     * Holds the single active polling job, or null when polling is off.
     */
    private var mJob: Job? = null
    // 每5秒轮询一次申请状态
    private fun startTimer() {
        // Cancelling first ensures repeated calls from onResume and applyTraderResult never leave
        // two loops running.
        cancelTimer()
        // The loop waits 5000 ms before its first fetch, so callers that need an immediate status
        // also call getTraderApplyStatus themselves. Being in lifecycleScope, it also ends when
        // the activity is destroyed.
        mJob = lifecycleScope.launch {
            while (true) {
                delay(5000)
                mViewModel.getTraderApplyStatus()
            }
        }
    }

    private fun cancelTimer() {
        // Nulling the reference makes extra calls harmless, because the safe call then skips.
        mJob?.cancel()
        mJob = null
    }

    override fun onResume() {
        super.onResume()
        // The dialog stays up until applyConditionLiveData answers. The other requests do not
        // dismiss it.
        showDialogMain()
        mViewModel.getFollowOrderSwitch()
        // The position-model response chains into the asset, order and plan requests inside its
        // observer.
        mViewModel.getPositionModel()
        startTimer()
        mViewModel.getTraderApplyStatus()
        mViewModel.applyTraderCondition()
    }

    override fun onPause() {
        super.onPause()
        // Polling stops while the screen is not in the foreground, and onResume starts it again.
        cancelTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    private fun initObserver() {
        mViewModel.followOrderSwitchData.observe(this) {
            // Builds the label as the resource text plus "≥", the minimum follow amount formatted
            // by NumberDataUtils, and "USDT" with no space before it.
            mBinding.tvContractValue.text = getString(R.string.FOLLOW_CONTRACT_VALUE_USDT) + "≥" + NumberDataUtils.formatToFourDecimalPlaces(it.minFollowAmountStr) + "USDT"
        }
        //持仓模式
        mViewModel.positionModelData.observe(this) {
            // Stores the mode first, then requests assets, orders and plans (each with 1). The
            // order and plan results feed the emptiness flags below.
            positionClass = it
            mViewModel.getFutureAssets()
            mViewModel.contractOrderList(1)
            mViewModel.contractPlanList(1)
        }

        //计划委托
        mViewModel.planListData.observe(this) {
            // Both branches set the divider and llMultiWareHouse to VISIBLE. Because
            // checkButtonStatus reads that visibility, isSub is required for submit once any of
            // these lists responds.
            isCurrentPlanOrdersEmpty = if (it.isEmpty()) 0 else 1
            if (isCurrentOrdersEmpty == 0 && isCurrentPositionEmpty == 0 && isCurrentPlanOrdersEmpty == 0 && positionClass == 1) {
                mBinding.tvMultiDivideLine.visibility = View.VISIBLE
                mBinding.llMultiWareHouse.visibility = View.VISIBLE
            } else {
                mBinding.tvMultiDivideLine.visibility = View.VISIBLE
                mBinding.llMultiWareHouse.visibility = View.VISIBLE
            }
        }

        //当前委托
        mViewModel.orderListData.observe(this) {
            isCurrentOrdersEmpty = if (it.isEmpty()) 0 else 1
            if (isCurrentOrdersEmpty == 0 && isCurrentPositionEmpty == 0 && isCurrentPlanOrdersEmpty == 0 && positionClass == 1) {
                mBinding.tvMultiDivideLine.visibility = View.VISIBLE
                mBinding.llMultiWareHouse.visibility = View.VISIBLE
            } else {
                mBinding.tvMultiDivideLine.visibility = View.VISIBLE
                mBinding.llMultiWareHouse.visibility = View.VISIBLE
            }
        }

        //持仓委托
        mViewModel.positionListData.observe(this) {
            // A null list leaves the previous position flag as it was and changes no views.
            if (it != null) {
                isCurrentPositionEmpty = if (it.isEmpty()) 0 else 1
                if (isCurrentOrdersEmpty == 0 && isCurrentPositionEmpty == 0 && isCurrentPlanOrdersEmpty == 0 && positionClass == 1) {
                    mBinding.tvMultiDivideLine.visibility = View.VISIBLE
                    mBinding.llMultiWareHouse.visibility = View.VISIBLE
                } else {
                    mBinding.tvMultiDivideLine.visibility = View.VISIBLE
                    mBinding.llMultiWareHouse.visibility = View.VISIBLE
                }
            }
        }

        //申请条件返回
        mViewModel.applyConditionLiveData.observe(this) {
            // Closes the dialog opened in onResume.
            dismissMainDialog()

            // For each of balance, follow and sub, only the value 1 counts as met. A met condition
            // hides its action link, sets its flag and shows the checked icon. Any other value
            // shows the link and the unchecked icon.
            if (it.balance == 1) {
                mBinding.tvFunder.visibility = View.GONE
                isSuitContractValue = true
                mBinding.ivContractValue.setImageResource(R.mipmap.icon_become_trader_gou_selcted)
            } else {
                mBinding.tvFunder.visibility = View.VISIBLE
                isSuitContractValue = false
                mBinding.ivContractValue.setImageResource(R.mipmap.icon_become_trader_gou_un_selcted)
            }

            if (it.follow == 1) {
                mBinding.tvCancelFollow.visibility = View.GONE
                isFollowTrader = true
                mBinding.ivFollow.setImageResource(R.mipmap.icon_become_trader_gou_selcted)
            } else {
                mBinding.tvCancelFollow.visibility = View.VISIBLE
                isFollowTrader = false
                mBinding.ivFollow.setImageResource(R.mipmap.icon_become_trader_gou_un_selcted)
            }

            if (it.sub == 1) {
                mBinding.tvMultiWareHouse.visibility = View.GONE
                isSub = true
                mBinding.ivMultiWareHouse.setImageResource(R.mipmap.icon_become_trader_gou_selcted)
            } else {
                mBinding.tvMultiWareHouse.visibility = View.VISIBLE
                isSub = false
                mBinding.ivMultiWareHouse.setImageResource(R.mipmap.icon_become_trader_gou_un_selcted)
            }

            // Reruns after all three flags change, so the button reflects the full new condition
            // set.
            checkButtonStatus()
        }

        //申请带单员
        mViewModel.applyTraderResult.observe(this) {
            // Polling restarts whatever the result, so later status responses take over the
            // layout.
            dismissMainDialog()
            startTimer()

            // Only a true result switches to the in-review panel. A false result leaves the form
            // as it was.
            if (it) {
                mBinding.llContent.visibility = View.GONE
                mBinding.llStatus.visibility = View.VISIBLE
                mBinding.llAgreeTerms.visibility = View.GONE
                mBinding.tvSure.visibility = View.GONE
                mBinding.ivTip.setImageResource(R.mipmap.icon_trader_process_status)
                mBinding.tvTip1.text = getString(R.string.FOLLOW_LEAD_TRADER)
                mBinding.tvTip2.text = getString(R.string.FOLLOW_THANK_APPLY)
            }
        }

        //申请进度
        mViewModel.applyStatus.observe(this) {
            // No application record means the user can still apply, so the editable form and
            // tvSure are shown.
            if (it == null) {
                mBinding.llContent.visibility = View.VISIBLE
                mBinding.llStatus.visibility = View.GONE
                mBinding.llFailureStatus.visibility = View.GONE
                mBinding.tvSure.visibility = View.VISIBLE
                mBinding.llAgreeTerms.visibility = View.VISIBLE
                mBinding.tvSure2.visibility = View.GONE
            }
            it?.let { itemsResult ->
                if (itemsResult.applyStatus == 0) {
                    //申请中
                    mBinding.llContent.visibility = View.GONE
                    // Status 0 (under review) hides every button, which leaves the user no action
                    // until a later poll changes the status.
                    mBinding.llFailureStatus.visibility = View.GONE
                    mBinding.llStatus.visibility = View.VISIBLE
                    mBinding.ivTip.setImageResource(R.mipmap.icon_trader_process_status)
                    mBinding.tvTip1.text = getString(R.string.FOLLOW_LEAD_TRADER)
                    mBinding.tvTip2.text = getString(R.string.FOLLOW_THANK_APPLY)

                    mBinding.llAgreeTerms.visibility = View.GONE
                    mBinding.tvSure.visibility = View.GONE
                    mBinding.tvSure2.visibility = View.GONE

                } else if (itemsResult.applyStatus == 1) {
                    //申请成功
                    mBinding.llContent.visibility = View.GONE
                    mBinding.llStatus.visibility = View.VISIBLE
                    mBinding.llFailureStatus.visibility = View.GONE
                    mBinding.ivTip.setImageResource(R.mipmap.icon_trader_success_status)
                    mBinding.tvTip1.text = getString(R.string.FOLLOW_BECOME_LEADER_TIP)
                    mBinding.tvTip2.text = getString(R.string.FOLLOW_FEW_MINUTES)

                    // Status 1 shows tvSure2 with the go-leader label that its click handler
                    // matches on.
                    mBinding.tvSure.visibility = View.GONE
                    mBinding.llAgreeTerms.visibility = View.GONE
                    mBinding.tvSure2.visibility = View.VISIBLE
                    mBinding.tvSure2.text = getString(R.string.FOLLOW_GO_LEADER)
                } else if (itemsResult.applyStatus == 3) {
                    //申请失败
                    mBinding.llContent.visibility = View.GONE
                    mBinding.llStatus.visibility = View.GONE
                    mBinding.llFailureStatus.visibility = View.VISIBLE
                    // The failure remark from the response is shown as received.
                    mBinding.tvFailureTip3.text = itemsResult.remark
                    mBinding.tvSure.visibility = View.GONE
                    mBinding.tvSure2.visibility = View.VISIBLE
                    mBinding.llAgreeTerms.visibility = View.GONE
                    mBinding.tvSure2.text = getString(R.string.FOLLOW_RE_SUBMIT)
                } else {
                    // Any status other than 0, 1 or 3 re-shows the form. It does not touch
                    // llStatus or tvSure2, so those keep whatever the previous status set.
                    mBinding.llFailureStatus.visibility = View.GONE
                    mBinding.llContent.visibility = View.VISIBLE
                    mBinding.llAgreeTerms.visibility = View.VISIBLE
                    mBinding.tvSure.visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * Enables tvSure only when agree, follow and contract value are all true and, while
     * llMultiWareHouse is visible, isSub too. Example: all three true, the row visible and isSub
     * false gives a disabled button with grey styling. With the row gone, the same flags would
     * enable it.
     */
    private fun checkButtonStatus() {
        mBinding.apply {
            if (isAgreeTerms && isFollowTrader && isSuitContractValue) {
                if (llMultiWareHouse.visibility == View.VISIBLE) {
                    if (isSub) {
                        tvSure.isEnabled = true
                        tvSure.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
                        tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
                    } else {
                        tvSure.isEnabled = false
                        tvSure.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
                        tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
                    }
                } else {
                    tvSure.isEnabled = true
                    tvSure.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
                    tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
                }
            } else {
                tvSure.isEnabled = false
                tvSure.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
                tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
            }
        }
    }


    /**
     * Sets this TextView to "prefix suffix", with only the suffix clickable and styled.
     */
    private fun TextView.setupTextView(
        prefixText: String,
        suffixText: String,
        onSuffixClick: () -> Unit
    ) {
        val finalText = "$prefixText $suffixText"
        val spannableString = SpannableString(finalText)

        val colorMain = UIUtils.getColor(com.alpha.ex.R.color.color_text_main)

        // 设置后缀文本为可点击文本
        val clickSpan = object : ClickableSpan() {
            // Fires only because a LinkMovementMethod is installed on the view below.
            override fun onClick(widget: View) {
                onSuffixClick.invoke()
            }

            // Draws the link in the main text color with no underline and no background.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = colorMain
                ds.isUnderlineText = false
                ds.bgColor = Color.TRANSPARENT
            }
        }

        // The span starts just past the joining space. Example: prefix "abc" and suffix "de" give
        // "abc de", length 6, so the span covers indices 4 to 6, which is "de".
        val clickStartIndex = prefixText.length + 1
        val clickEndIndex = spannableString.length

        spannableString.setSpan(
            clickSpan,
            clickStartIndex,
            clickEndIndex,
            0
        )

        text = spannableString
        // Without LinkMovementMethod the ClickableSpan would never receive taps. The transparent
        // highlight color removes the press tint.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

}

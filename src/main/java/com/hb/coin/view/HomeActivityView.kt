/*
 * Horizontal rounded banner that shows the registration bonus text and, depending on the current
 * step and the stored user settings, either a recharge or spot-trading bonus prompt or a
 * login/register row. It holds two pieces of state: currentStep and currentConfig. setConfig
 * stores the config and rebuilds the bonus texts through reset(), and setSkip stores the step and
 * reselects the visible row through changeStep(). initObserve ties the banner to UserSettingEntity
 * events, and all click handlers require the view's context to be an Activity.
 */
package com.hb.coin.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import com.hb.coin.R
import com.hb.coin.api.response.ActivityConfigEntity
import com.hb.coin.databinding.HomeActivityBinding
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.WebviewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

import net.csdn.roundview.RoundLinearLayout

class HomeActivityView : RoundLinearLayout {
    /**
     * Starting at 5 is above both thresholds in changeStep (2 and 3), so neither bonus prompt
     * shows until setSkip lowers the step.
     */
    private var currentStep = 5
    private var currentConfig: ActivityConfigEntity = ActivityConfigEntity()

    /**
     * Property initializers run before the constructor body, so the binding already exists when
     * initViews and initEvent use it. The layout is attached directly to this view.
     */
    private val mViewBinding =
        HomeActivityBinding.inflate(LayoutInflater.from(context), this, true)



    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
        initEvent()
    }

    constructor(context: Context) : this(context, null)

    fun setSkip(step: Int) {
        currentStep = step
        changeStep()
    }

    fun setConfig(config: ActivityConfigEntity) {
        currentConfig = config
        reset()
    }

    fun getStep(): Int {
        return currentStep
    }

    fun getSkipBtn(): ImageView {
        return mViewBinding.homeActivitySkip
    }

    /**
     * The branches are checked in order. Example: at step 1 with existRecharge true and
     * existSpotBonus false, the first test fails and the spot prompt shows. With no stored
     * setting, only the login row can appear, depending on login state. "{bonus}" is replaced
     * before "{bonus2}", which it cannot match, and null config values become empty text.
     */
    fun changeStep() {

        val setting = UserInfoUtils.getUserSetting()
        if ((setting != null) && !setting.existRecharge && currentStep < 2) {
            mViewBinding.tvAct.text = UIUtils.getString(R.string.activityrechargeinfo)
                .replace("{bonus}", currentConfig.rechargeBonus ?: "")
                .replace("{bonus2}", currentConfig.rechargeCondition ?: "");
            mViewBinding.layoutLogin.visibility = View.GONE;
            mViewBinding.layoutInfo.visibility = View.VISIBLE;
        } else if ((setting != null) && !setting.existSpotBonus && currentStep < 3) {

            mViewBinding.tvAct.text = UIUtils.getString(R.string.activityspotinfo)
                .replace("{bonus}", currentConfig.spotTradeBonus ?: "")
                .replace("{bonus2}", currentConfig.spotCondition ?: "");
            mViewBinding.layoutLogin.visibility = View.GONE;
            mViewBinding.layoutInfo.visibility = View.VISIBLE;

        } else {
            if (UserInfoUtils.isLogin()) {
                mViewBinding.layoutLogin.visibility = View.GONE;
            } else {
                mViewBinding.layoutLogin.visibility = View.VISIBLE;
            }
            mViewBinding.layoutInfo.visibility = View.GONE;
        }
    }

    /**
     * Example: a registerBonus of "50USDT" has "USDT" at index 2 and becomes "50 USDT". If the
     * text is empty, "100 USDT" is used. If "USDT" is absent or sits at index 0, the raw string is
     * used unchanged.
     */
    fun reset() {
        mViewBinding.homeActivityTitle.text = UIUtils.getString(R.string.activity1text2)
        var money = currentConfig.registerBonus
        if (TextUtils.isEmpty(money)) {
            mViewBinding.homeActivityInfo.text = UIUtils.getString(R.string.activity1text)
                .replace("{bonus}", "100 USDT")
        } else {
            var pos = money!!.indexOf("USDT")
            if (pos > 0) {
                var temp = money.substring(0, pos);
                mViewBinding.homeActivityInfo.text = UIUtils.getString(R.string.activity1text)
                    .replace("{bonus}", temp + " USDT")
            } else {
                mViewBinding.homeActivityInfo.text = UIUtils.getString(R.string.activity1text)
                    .replace("{bonus}", money)
            }

        }
        mViewBinding.homeActivityBtn.text = UIUtils.getString(R.string.toRegister)

        mViewBinding.homeActivityLogin.visibility = View.VISIBLE
    }

    private fun initViews() {
        this.orientation = LinearLayout.HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
        mViewBinding.layoutInfo.visibility = View.GONE;
        mViewBinding.tvLogin.text = UIUtils.getString(R.string.Login) + "/" + UIUtils.getString(R.string.zhuce);
    }

    /**
     * Each handler casts the context to Activity, so a non-Activity context throws
     * ClassCastException on click.
     */
    private fun initEvent() {
        mViewBinding.tvLogin.clickNoRepeat {
            LoginActivity.launch(context as Activity)
        }



        mViewBinding.tvRewardBtn.clickNoRepeat {
            WebviewActivity.launch(context as Activity, "activity")
        }
        // Step 0 opens the coin choice screen, steps 1 and 2 post 2 on the MAIN_SWITCH event, and
        // any other step does nothing.
        mViewBinding.ivNext.clickNoRepeat {
            if (currentStep == 0) {
                RechargeChoiceCoinActivity.launch(context as Activity, "")
            } else if (currentStep == 1 || currentStep == 2) {
                LiveEventBus.get<Any>("MAIN_SWITCH").post(2)
            }
        }
    }

    /**
     * This must be called with a lifecycle owner before settings updates reach the banner. A null
     * entity restores the bonus text and forces the login row; otherwise changeStep() re-evaluates
     * the rows using the stored settings.
     */
    fun initObserve(life: LifecycleOwner) {
        LiveEventBus.get(UserSettingEntity::class.java).observe(life) {
            if (it == null) {
                reset()
                mViewBinding.layoutLogin.visibility = View.VISIBLE;
                mViewBinding.layoutInfo.visibility = View.GONE;
            } else {
                changeStep()
            }

        }

    }


}

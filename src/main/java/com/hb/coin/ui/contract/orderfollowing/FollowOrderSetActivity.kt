/*
 * Shows a trader's profile and hosts a follow-order settings fragment, passing it the trader id
 * and mode taken from the launching intent. During init it asks the view model for the agreement
 * URL and the trader info. It observes both results to fill the header and to decide whether
 * following needs an application. The confirm button forwards to the fragment's clickOk once the
 * agreement box is ticked. The fragment answers through backSucData, on which the activity
 * finishes; it sets RESULT_OK only when an application was required.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ActivityFollowOrderSetBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

class FollowOrderSetActivity : BaseActivity<LeaderViewModel, ActivityFollowOrderSetBinding>() {
    override fun getReplaceView(): View = mBinding.content

    override fun getLayoutId(): Int = R.layout.activity_follow_order_set

    var mFragment: FollowOrderSetFragment? = null
    /**
     * Set from the trader info (scope equal to 1). It drives the lock icon, the apply text on the
     * confirm button, and whether RESULT_OK is returned on success.
     */
    var needApply = false
    var isIntellect = true
    /**
     * Agreement checkbox state, starting ticked; while false, confirm shows a toast and never
     * reaches the fragment.
     */
    var isAgree = true
    /**
     * Empty until the view model delivers a URL; while empty, the agree link opens the help page
     * for the current app language instead.
     */
    var agreementUrl: String = ""
    override fun init(savedInstanceState: Bundle?) {
        mViewModel.getUserAndTraderAgreementUrl()
        mViewModel.agreementUrlLiveData.observe(this) {
            agreementUrl = it
        }
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        val leaderId = intent.getStringExtra("traderId").toString()
        isIntellect = intent.getBooleanExtra("isIntellect", true)
        // Runs after isIntellect is read from the intent, so the mode card reflects the launch
        // value (default true when the extra is absent).
        setIntellect()
        mFragment = FollowOrderSetFragment.newInstance(true,isIntellect, leaderId)
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment, mFragment!!).commit()
        // The fragment is created and added just above, so the !! dereferences here and in later
        // observers do not hit null.
        mFragment!!.backSucData.observe(this) {
            if (it) {
                if(needApply){
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
            }
        }
        mFragment!!.scrollData.observe(this) {
            // Each emission from the fragment jumps the outer scroll view to its bottom.
            mBinding.scollView.fullScroll(View.FOCUS_DOWN)
        }

        mViewModel.getTraderInfo(leaderId)
        mViewModel.traderInfoData.observe(this) {
            mBinding.tvUser.text = it.nickname
            mBinding.tvAssetPower.text = it.yieldFundTotalStr.wipeZeros()
            mBinding.tvSetInDate.text = it.settleInDay.toString()
            mBinding.tvUser.text = it.nickname
            GlideUtils.loadImage(mBinding.ivUser, it.pic)
            mBinding.tvTips.text = it.description
            mBinding.tvProfitRate.text =
                getString(R.string.PROFIT_RATE) +  it.profitPercent.wipeZeros() + "%"
            // A scope other than 1 leaves the default button text and the lock icon's initial
            // visibility untouched.
            needApply = (it.scope == 1)
            if (needApply) {
                mBinding.ivLock.visibility = View.VISIBLE
                mBinding.tvOk.text = getString(R.string.APPLY_FOLLLOW)
            }
            mFragment!!.setForce((it.enforcementFollowFlag))
        }
        mBinding.tvOk.clickNoRepeat {
           if (!isAgree) {
               showToast(R.string.HIBT_FOLLOW_ORDER_AGREEMENT_TIPS)
               return@clickNoRepeat
            }
            mFragment!!.clickOk()
        }
        mBinding.tvAgree.clickNoRepeat {
            WebviewActivity.launch(
                this,
                agreementUrl.ifEmpty { "https://m.app.example/help?langCode=${AppLanguageUtils.getLanguage()}" },
                getString(R.string.HelpCenter)
            )
        }

        mBinding.ivAgree.clickNoRepeat {
            isAgree = !isAgree
            mBinding.ivAgree.setImageDrawable(
                if (isAgree) {
                    UIUtils.getDrawable(R.mipmap.icon_select)
                } else {
                    UIUtils.getDrawable(R.mipmap.image_un_selected)
                }
            )
        }
    }

    /**
     * When isIntellect is true, styles the mode card with the orange stroke and text, the light
     * background, the intellect icon and label. Otherwise it uses the main stroke color, the other
     * text color, the classic icon and label.
     */
    fun setIntellect() {
        mBinding.layoutClassic.setStrokeColor(
            if (isIntellect)
                getColor(com.alpha.ex.R.color.color_f6a200)
            else
                getColor(com.alpha.ex.R.color.color_main_color)
        )
        mBinding.layoutClassic.setBackgroundColor(if (isIntellect)  getColor(com.alpha.ex.R.color.color_fff6e6)
        else  getColor(com.alpha.ex.R.color.color_F6FDDB))

        mBinding.ivClassic.setImageDrawable(
            if (isIntellect) UIUtils.getDrawable(R.mipmap.icon_intellect) else  UIUtils.getDrawable(
                R.mipmap.icon_classic
            )
        )
        mBinding.tvClassic.setTextColor(
            if (isIntellect) getColor(com.alpha.ex.R.color.color_f6a200) else  getColor(com.alpha.ex.R.color.color_text_other)
        )
        mBinding.tvClassic.text = if (isIntellect) getString(R.string.INTELLECT) else getString(R.string.CLASSIC)
    }

    companion object {
        /**
         * Starts the screen for result with request code 10001. The caller gets RESULT_OK only
         * when the trader required an application and the fragment reported success.
         */
        fun launch(context: Activity, traderId: String = "", isIntellect: Boolean = true) {
            val intent = Intent()
            intent.putExtra("traderId", traderId)
            intent.putExtra("isIntellect", isIntellect)

            intent.setClass(context, FollowOrderSetActivity::class.java)
            context.startActivityForResult(
                intent,
                10001
            )
        }
    }
}

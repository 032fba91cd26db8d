/*
 * Shows a full-width, non-cancelable ad dialog whose image, click target and countdown all come
 * from the argument bundle built by newInstance. init reads that bundle and loads the image with
 * Glide into llContent. It also routes a tap on the image by linkOpenType and linkLocation, and
 * starts a countdown that closes the dialog when it ends. The overridden dismiss cancels the
 * shared countDownTimer before closing. The close buttons, timer finish, onPause and the click
 * routes all close the dialog through it.
 */
package com.hb.coin.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.databinding.DialogSplashAdBinding
import com.hb.coin.ui.common.tardinggame.TradingGameActivity
import com.hb.coin.ui.common.tardinggame.TradingGameDetailActivity
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity
import com.hb.coin.ui.main.MainViewModel
import com.hb.coin.ui.main.NewCoinSpecialAreaActivity
import com.hb.coin.ui.main.WebviewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

/**
 * 启动页广告弹框
 */
class SplashAdDialog : BaseDialogFragment<MainViewModel, DialogSplashAdBinding>() {
    private var mListener: OnConfirmListener? = null


    /**
     * Kept as a field so countTime can replace it and dismiss can cancel it; null whenever no
     * countdown is running.
     */
    var countDownTimer : CountDownTimer ?= null

    override fun getLayoutId(): Int =
        R.layout.dialog_splash_ad

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.CENTER
        mIsCancelable = false
        mWidth = 1f
        // The window background is black at alpha 128 of 255, so the screen behind shows through
        // half-dimmed.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.argb(128, 0, 0, 0)))
            mDimAmount = 0.5f
        }

        // Bundle.getInt returns 0 for a missing key, so these Int values are null only when
        // arguments itself is null; a missing linkLocation therefore routes as 0.
        val linkOpenType =  arguments?.getInt("linkOpenType")// 跳转类型 1: 跳转页面  2：跳转外部url
        val linkOpenParam = arguments?.getString("linkOpenParam") // 跳转参数
        val linkLocation = arguments?.getInt("linkLocation")// 当 linkOpenType 为1 时的跳转位置
        val time = arguments?.getInt("time") // 倒计时时间 单位秒
        val imgUrl = arguments?.getString("imgUrl")
        val linkUrl = arguments?.getString("linkUrl") //webview 跳转地址

        // Both listener methods return false, so Glide still draws the loaded drawable or error
        // state into llContent itself; the listener only toggles the close controls.
        Glide.with(mActivity).load(imgUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // With no image loaded, both close controls stay hidden.
                    mBinding.ivClose.visibility = GONE
                    mBinding.tvClose.visibility = GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    mBinding.ivClose.visibility = VISIBLE
                    mBinding.tvClose.visibility = VISIBLE
                    return false
                }
            }).into(mBinding.llContent)

        // 点击广告
        mBinding.llContent.clickNoRepeat {
            // Only types 1 and 2 are handled; any other value leaves the tap without effect and
            // the dialog open.
            when (linkOpenType) {
                1 -> {  //跳转页面
                    when (linkLocation) {
                        // Example: linkOpenParam "BTC" is saved as the spot coin, 2 is posted on
                        // MAIN_SWITCH, then every activity except main ones is finished and the
                        // dialog closes.
                        0 -> {
                            if (!linkOpenParam.isNullOrEmpty()){
                                AppConfigUtils.setCoinSpot(linkOpenParam.toString())
                            }
                            LiveEventBus.get<Any>("MAIN_SWITCH").post(2)
                            closePageToMainActivity()
                            dismiss()
                        }

                        // Same as 0 but the param is saved as the contract coin and 3 is posted on
                        // MAIN_SWITCH.
                        1 -> {
                            Log.i("ContractFragment", "init->AppConfigUtils.linkOpenParam =  "+linkOpenParam)
                            if (!linkOpenParam.isNullOrEmpty()){
                                AppConfigUtils.setCoinContract(linkOpenParam.toString())
                            }
                            LiveEventBus.get<Any>("MAIN_SWITCH").post(3)
                            closePageToMainActivity()
                            dismiss()
                        }

                        // Posts an empty string on LIVEEVENT_MSG_OPTION_COIN and, unlike 0 and 1,
                        // finishes no activities.
                        2-> {
                            LiveEventBus.get<Any>(LIVEEVENT_MSG_OPTION_COIN).post("")
                            dismiss()
                        }

                        3 -> {
                            FollowHomeActivity.launch(mActivity)
                            dismiss()
                        }

                        // A non-empty param opens the detail screen for that value; otherwise the
                        // list screen opens.
                        4 -> {
                            if (!linkOpenParam.isNullOrEmpty()){
                                TradingGameDetailActivity.launch(mActivity, linkOpenParam.toString(), "")
                            }else{
                                TradingGameActivity.launch(context as Activity)
                            }
                            dismiss()
                        }

                        // There is no branch for 5, so 5 and any other unlisted location leave the
                        // dialog open.
                        6 ->{
                            WebviewActivity.launch(mActivity, "activity")
                            dismiss()
                        }


                        7 -> {
                            NewCoinSpecialAreaActivity.launch(mActivity)
                            dismiss()
                        }
                    }
                }

                2 -> { //跳转外部链接
                    // An empty or null linkUrl leaves the dialog open.
                    if (!linkUrl.isNullOrEmpty()){
                        WebviewActivity.launch(mActivity, linkUrl, "")
                        dismiss()
                    }
                }
            }
        }


        // A null or non-positive time hides the skip label and starts no timer. For example, time
        // 5 shows the skip text followed by "5S" and starts a 5-second countdown.
        if (time != null) {
            if (time<=0){
                mBinding.tvClose.visibility = GONE
            } else{
                mBinding.tvClose.text = UIUtils.getString(R.string.guid_skip) +time +"S"
                countTime(time)
            }
        }else{
            mBinding.tvClose.visibility = GONE
        }


        initEvent()
    }



    /**
     * Converts seconds to milliseconds and ticks every 1000 ms. For example, 5 gives a 5000 ms
     * timer that rewrites the label on each tick.
     */
    private fun countTime(time: Int) {
        val totalTimeInMillis: Long = time*1000L
        if (totalTimeInMillis>0){
            // Cancels any earlier timer so only one instance updates the label and calls dismiss.
            countDownTimer?.cancel()
            countDownTimer=null
            countDownTimer = object : CountDownTimer(totalTimeInMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors, so a tick at 4999 ms shows 4.
                    val remainingSeconds = millisUntilFinished / 1000
                    mBinding.tvClose.text = UIUtils.getString(R.string.guid_skip) +remainingSeconds +"S"
                }

                // At the end the label is hidden and the dialog closes itself.
                override fun onFinish() {
                    mBinding.tvClose.visibility = GONE
                    dismiss()
                }
            }
            countDownTimer?.start()
        }else{
            mBinding.tvClose.visibility = GONE
        }
    }


    /**
     * Cancelling first stops a running timer from calling onTick or onFinish on a dialog that is
     * already gone.
     */
    override fun dismiss() {
        countDownTimer?.cancel()
        countDownTimer=null
        super.dismiss()
    }

    /**
     * Finishes each activity in App.instance.mActivityList whose class name does not contain
     * "MainActivity", so only those activities remain after the spot or contract routes.
     */
    fun closePageToMainActivity(){
        for (activity in App.instance.mActivityList) {
            val componentName = activity.componentName
            if (componentName.className.indexOf("MainActivity")<0) {
                activity.finish()
            }
        }
    }

    /**
     * Both the countdown label and the close icon close the dialog through the overridden dismiss.
     */
    fun initEvent() {
        mBinding.tvClose.clickNoRepeat {
            dismiss()
        }
        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }
    }

    /**
     * Any pause, including the one caused by launching a target activity from a click route,
     * closes the dialog and cancels the timer.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    fun initObserver() {

    }


    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }


    interface OnConfirmListener {
        fun onConfirm(result: String)
    }

    companion object {
        /**
         * 创建启动页广告弹框
         * @return our new instance
         */
        fun newInstance(
            linkOpenType: Int,
            linkOpenParam: String?,
            linkLocation: Int,
            time: Int,
            imgUrl: String,
            linkUrl: String
        ): SplashAdDialog {
            // The keys must match the ones init reads; a null linkOpenParam is stored as null and
            // skipped by the isNullOrEmpty checks.
            val bundle = Bundle()
            bundle.putInt("linkOpenType", linkOpenType)
            bundle.putString("linkOpenParam", linkOpenParam)
            bundle.putInt("linkLocation", linkLocation)
            bundle.putInt("time", time)
            bundle.putString("imgUrl", imgUrl)
            bundle.putString("linkUrl", linkUrl)

            val fragment = SplashAdDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}

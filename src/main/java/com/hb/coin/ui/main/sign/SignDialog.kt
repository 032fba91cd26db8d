/*
 * Shows a bottom sign-in dialog with a daily reward grid and a cumulative reward progress strip,
 * and lets the user sign in for today. Each onResume shows a loading overlay and asks the view
 * model for the running activity when logged in, or the public info when not. Both results go
 * through getSignInfo, which stores signNo and today's date number, sets the button state and
 * fills the grid and progress view. A sign-in result triggers a refresh and queues the box numbers
 * of type 3 awards. Each opened box shows a child dialog, and closing it polls the next number, so
 * boxes open one at a time.
 */
package com.hb.coin.ui.main.sign

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.HorizontalScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.alpha.ex.R
import com.hb.coin.databinding.DialogSignBinding
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.ToastQueue
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.util.LinkedList

class SignDialog : BaseDialogFragment<SignViewModel, DialogSignBinding>() {
    /**
     * Set to true when a box number is taken from the queue, and to false when a new batch starts
     * or the queue is found empty.
     */
    private var isProcessingBlindBox = false
    private lateinit var layoutManager: GridLayoutManager

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.dialog_sign
    }

    private val rotateAnimation by lazy { AnimationUtils.loadAnimation(mActivity, R.anim.dialog_load_main) }
    private val mAdapter by lazy { SignAdapter() }
    private var mListener: OnConfirmListener? = null
    /**
     * Today's date number from memberSignDateNum; only the grid cell whose signInNum equals it
     * reacts to a click.
     */
    private var mSysDateNum: Number = 0
    /**
     * Filled from accumulativeSignInNum on each load and shown as the highlighted count in the day
     * text.
     */
    private var mContinuousSignInNum: Int = 0 // 连续签到天数
    /**
     * Replaced with a fresh copy on each load; while it is empty, grid clicks are ignored.
     */
    private var mDailySignList = mutableListOf<SignInAward>()
    /**
     * Cleared and refilled in place; its reward days and signed flags go to the progress view as
     * parallel lists.
     */
    private var mContinuousSignList = mutableListOf<SignInAward>()
    /**
     * Empty until data loads, or when the response has no signInfo; both sign-in paths send no
     * request while it is empty.
     */
    private var signNo: String = "";

    // 宝箱队列，存储待打开的宝箱编号
    private val blindBoxQueue = LinkedList<String>()


    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // Chinese locales show the first tip layout and all others the second, so only one of the
        // two day-count views is visible.
        if (AppLanguageUtils.getLanguage().startsWith("zh")){
            mBinding.llAccumulativeTip.visibility = View.VISIBLE;
            mBinding.llAccumulativeTip2.visibility = View.GONE;
        }else{
            mBinding.llAccumulativeTip.visibility = View.GONE;
            mBinding.llAccumulativeTip2.visibility = View.VISIBLE;
        }
        initRecyclerView()
        // Observers are registered here, before onResume starts the first request, so the first
        // result is not missed.
        initObserver()
        mBinding.apply {
            ivClose.clickNoRepeat {
                dismiss()
            }

            tvSure.clickNoRepeat {
                // A logged-out tap opens login instead of signing; the button is left enabled for
                // logged-out users so this path is reachable.
                if (UserInfoUtils.isLogin()) {
                    if (signNo.isNotEmpty()) {
                        mViewModel.clickSign(signNo)
                    }
                } else {
                    LoginActivity.launch(mActivity)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.apply {
            // Each resume hides the content behind a spinning overlay until getSignInfo restores
            // it; tapping the overlay hides it early.
            llContent.visibility = View.GONE
            flLoading.visibility = View.VISIBLE
            ivLoading.startAnimation(rotateAnimation)

            flLoading.clickNoRepeat {
                ivLoading.clearAnimation()
                flLoading.visibility = View.GONE
            }
        }

        // Login state picks the request, and both results end in getSignInfo.
        if (UserInfoUtils.isLogin()) {
            mViewModel.getSignRunningActivity()
        } else {
            mViewModel.getSignInfoActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.flLoading.clearAnimation()
    }

    private fun initRecyclerView() {
        // Five cells per row, so a 30-item reward list fills six rows.
        layoutManager = GridLayoutManager(mActivity, 5)
        mBinding.rvSignCalendar.layoutManager = layoutManager
        mBinding.rvSignCalendar.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick() || mDailySignList.isEmpty()) {
                return@setOnItemClickListener
            }

            val item = mAdapter.data.getOrNull(position) ?: return@setOnItemClickListener

            // Cells other than today's only display data; tapping them does nothing.
            if (item.signInNum == mSysDateNum) {
                if (!UserInfoUtils.isLogin()) {
                    LoginActivity.launch(mActivity)
                    return@setOnItemClickListener
                }

                // The button's enabled state, set by checkButtonStatus, also gates the cell, so a
                // cell tap obeys the same rules (not started, ended, already signed today).
                if (!mBinding.tvSure.isEnabled) {
                    return@setOnItemClickListener
                }

                if (signNo.isNotEmpty()) {
                    mViewModel.clickSign(signNo)
                }
            }

        }
    }

    private fun getSignInfo(data: SignInDetailData) {
        val info = data.signInfo
        // A missing signInfo leaves signNo empty, which blocks both sign-in paths.
        signNo = info?.signInNo ?: ""
        mBinding.apply {
            llContent.visibility = View.VISIBLE
            flLoading.visibility = View.GONE

            mSysDateNum = data.memberSignDateNum

            info?.run {
                // Only a positive startTime updates the button; otherwise its text and enabled
                // state stay as they were.
                if (startTime.toFloat() > 0f) {
                    if (UserInfoUtils.isLogin()) {
                        if (data.signInEnable) {
                            // Status 0 shows not started and 2 shows ended, both disabled; 1 shows
                            // the sign text and is enabled only if today is not signed yet; any
                            // other value leaves the button unchanged.
                            if (status == 0) {
                                tvSure.text = UIUtils.getString(com.hb.coin.R.string.SIGN_ACTIVITY_NO_START)
                                checkButtonStatus(false)
                            } else if (status == 2) {
                                tvSure.text = UIUtils.getString(com.hb.coin.R.string.ACT_END)
                                checkButtonStatus(false)
                            } else if (status == 1) {
                                tvSure.text = UIUtils.getString(com.hb.coin.R.string.SIGN_CLICK_SIGN)
                                if (data.todaySignIn) {
                                    checkButtonStatus(false)
                                } else {
                                    checkButtonStatus(true)
                                }
                            }
                        } else {
                            tvSure.text = UIUtils.getString(com.hb.coin.R.string.ACT_END)
                            checkButtonStatus(false)
                        }
                    } else {
                        tvSure.text = UIUtils.getString(com.hb.coin.R.string.SIGN_CLICK_SIGN)
                        checkButtonStatus(true)
                    }
                }
            }

            mContinuousSignInNum = data.accumulativeSignInNum

            // The number of daily awards is used as the total days in the count text.
            val signDaysNum = data.signInAwards?.size ?: 0
            setSignDayTextWithHighlight(mContinuousSignInNum, signDaysNum)
            mDailySignList.clear()
            mDailySignList = data.signInAwards?.toMutableList() ?: mutableListOf()
            mContinuousSignList.clear()
            mContinuousSignList.addAll(data.accumulativeSignInAwards?.toMutableList() ?: mutableListOf())

            // Index i of rewardDays and signedList describe the same cumulative node.
            val rewardDays = mContinuousSignList.map { it.accumulativeSignInNum }
            val signedList = mContinuousSignList.map { it.isSignIn }
            mBinding.signRewardProgress.setRewardDays(rewardDays, signedList)

            // 滚动到第一个未签到的节点
            val firstUnsigned = signedList.indexOfFirst { !it }
            // Scrolling runs only for more than six nodes with at least one unsigned; for example,
            // with firstUnsigned 3 the target is 3×48dp − 16dp = 128dp in pixels, and index 0
            // clamps to 0. post waits for layout, and nothing happens if the parent is not a
            // HorizontalScrollView.
            if (rewardDays.size > 6 && firstUnsigned >= 0) {
                mBinding.signRewardProgress.post {
                    val nodeWidth = mBinding.signRewardProgress.dp2px(requireContext(),48f)
                    val scrollToX = (firstUnsigned * nodeWidth - mBinding.signRewardProgress.dp2px(requireContext(),16f)).toInt().coerceAtLeast(0)
                    val parent = mBinding.signRewardProgress.parent as? HorizontalScrollView
                    parent?.smoothScrollTo(scrollToX, 0)
                }
            }


            mAdapter.setList(mDailySignList)
            mAdapter.setTodayDateNum(data.memberSignDateNum)

            ivLoading.clearAnimation()
            flLoading.visibility = View.GONE

            // Scrolls the grid so the row holding today's cell is at the top; post delays this
            // until the new list is laid out.
            val targetDateNum = data.memberSignDateNum
            val targetPosition = mAdapter.data.indexOfFirst { it.signInNum == targetDateNum }
            if (targetPosition >= 0) {
                rvSignCalendar.post {
                    layoutManager.scrollToPositionWithOffset(targetPosition, 0)
                }
            }
            // A null cumulative list leaves the section's visibility unchanged; only an empty list
            // hides it.
            data.accumulativeSignInAwards?.let {
                if (it.isNotEmpty()) {
                    llAccumulative.visibility = View.VISIBLE
                } else {
                    llAccumulative.visibility = View.GONE
                }
            }
        }
    }

    private fun initObserver() {
        // The logged-in and logged-out responses are rendered by the same method.
        mViewModel.signActivityLiveData.observe(this) { data ->
            data?.run {
                getSignInfo(data)
            }
        }

        mViewModel.noLoginSignActivityLiveData.observe(this) { data ->
            data?.run {
                getSignInfo(data)
            }
        }

        mViewModel.clickSignLiveData.observe(this) { response ->
            response?.run {
                val hasRegularSign = response.any { it.awardRelationType == 0 }
                // Because this check also accepts type 0, the toast appears whenever any type 0
                // award is present.
                val hasLuckySign = response.any { it.awardRelationType == 0 || it.awardRelationType == 3 }

                if (hasRegularSign && hasLuckySign) {
                    showToast(UIUtils.getString(com.hb.coin.R.string.SIGN_REWARDS_TIPS), R.mipmap.icon_right_2)
                }

                // Refreshes the activity so the button and grid show the new signed state; box
                // handling below does not wait for it.
                mViewModel.getSignRunningActivity()

                // 处理响应，收集需要打开的宝箱
                val blindBoxNos = mutableListOf<String>()

                // Types 1, 2 and 4 show the backend text through ToastQueue, type 3 queues its
                // box, and any other type is ignored.
                for (signData in response) {
                    when (signData.awardRelationType) {
                        3 -> {
                            // type=3 的奖励，收集宝箱编号
                            blindBoxNos.add(signData.blindBoxNo)
                        }
                        1, 2, 4 -> {
                            // 显示后端返回的描述
                            Log.i("SignDialog", "initObserver: "+signData.awardResultDescription);
                            ToastQueue.show(mActivity, signData.awardResultDescription)
                        }
                    }
                }

                // 如果有需要打开的宝箱，启动队列处理
                if (blindBoxNos.isNotEmpty()) {
                    startOpenBlindBoxQueue(blindBoxNos)
                }
            }
        }

        mViewModel.openBlindBoxLiveData.observe(this) { response ->
            response?.apply {
                // Each opened box gets its own child dialog built from the response's amount, unit
                // and types.
                val blindBoxDialog = SignBlindBoxDialog.newInstance(
                    response.awardAmount.toDouble(),
                    response.coinUnit,
                    response.tickerType,
                    response.relationType
                )
                // The next box is requested only after this dialog closes, which chains the queue
                // one box at a time.
                blindBoxDialog.setOnDismissListener {
                    // 当前宝箱关闭，检查队列中是否有下一个宝箱需要打开
                    openNextBlindBox()
                }
                // showNow commits at once, so the dismiss listener is attached before the dialog
                // can close.
                blindBoxDialog.showNow(getChildFragmentManager(), "blind_box_open")
            }
        }
    }

    private fun checkButtonStatus(isClick: Boolean) {
        mBinding.apply {
            if (isClick) {
                tvSure.isEnabled = true
                tvSure.setBackgroundResource(R.color.color_d7f269)
                tvSure.setTextColor(UIUtils.getColor(R.color.black))
            } else {
                tvSure.isEnabled = false
                tvSure.setBackgroundResource(R.color.color_bg_first)
                tvSure.setTextColor(UIUtils.getColor(R.color.color_text_third))
            }
        }
    }

    fun setOnConfirmListener(listener: OnConfirmListener) {
        this.mListener = listener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    companion object {
        /**
         * Arguments are an empty bundle; the dialog loads all of its data in onResume.
         */
        fun newInstance(): SignDialog {
            val dialog = SignDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * A new batch replaces any boxes still waiting from an earlier sign-in.
     */
    private fun startOpenBlindBoxQueue(blindBoxNos: List<String>) {
        blindBoxQueue.clear()
        blindBoxQueue.addAll(blindBoxNos)
        isProcessingBlindBox = false
        openNextBlindBox()
    }

    private fun openNextBlindBox() {
        if (blindBoxQueue.isNotEmpty()) {
            isProcessingBlindBox = true
            // poll removes the head, so each call requests at most one box.
            val blindBoxNo = blindBoxQueue.poll()
            blindBoxNo?.let {
                mViewModel.openBlindBox(it)
            }
        } else {
            // 队列为空，处理完成
            isProcessingBlindBox = false
        }
    }

    /**
     * Returns a fractional node index: with days [3, 7, 15], 5 gives 0 + 2/4 = 0.5, 10 gives 1 +
     * 3/8 = 1.375, 3 or less gives 0, and 15 or more gives 2. On reaching index i the count is at
     * least rewardDays[i], so an ascending list never divides by zero.
     */
    private fun calculateProgress(continuousSignInNum: Int, rewardDays: List<Int>): Float {
        if (rewardDays.isEmpty()) return 0f

        // 找到当前签到天数在rewardDays中的位置
        if (continuousSignInNum <= rewardDays.first()) return 0f
        // 在两个节点之间
        for (i in 0 until rewardDays.size - 1) {
            val fromNode = rewardDays[i]
            val toNode = rewardDays[i + 1]
            if (continuousSignInNum < toNode) {
                val range = toNode - fromNode
                val progressWithinRange = continuousSignInNum - fromNode
                return i + (progressWithinRange.toFloat() / range)
            }
        }
        return (rewardDays.size - 1).toFloat()
    }

    private fun setSignDayTextWithHighlight(signDays: Int = 0, totalDays: Int = 0) {
        val fullText = UIUtils.getString(com.hb.coin.R.string.SIGN_SUM_DAYS, signDays, totalDays)
        val signDaysStr = signDays.toString()
        // Highlights the first occurrence of the count's digits; if they are not found, start is
        // −1 and no span is set.
        val start = fullText.indexOf(signDaysStr)
        val end = start + signDaysStr.length
        val spannable = SpannableString(fullText)
        if (start >= 0) {
            // 使用固定黑色高亮签到天数
            spannable.setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Both views get the same text; the language check in init decides which one is visible.
        mBinding.tvSignDay.text = spannable
        mBinding.tvSignDay2.text = spannable

    }
}

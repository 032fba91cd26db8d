/*
 * Shows one of several invite-and-assist prompts in a dialog, chosen by the "type" string in the
 * fragment arguments. In init, a when over that type sets the message, picture, picture size and
 * button labels. The confirm button then runs a different action for each type. For CANCEL, the
 * first confirm asks the dialog's own MainViewModel to call fissionBind with the stored code. If
 * the observer sees code "0", it rewrites the dialog in place and sets isCancelSuccess, so the
 * next confirm opens the recharge screen instead. The CANCEL path casts the host context to
 * MainActivity, so it needs that host.
 */
package com.hb.coin.view

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.hb.coin.R
import com.hb.coin.databinding.DialogFissionBinding
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.main.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

class FissionDialog : BaseDialogFragment<MainViewModel, DialogFissionBinding>() {

    companion object {

        // 弹窗类型
        const val CANCEL = "cancel"
        const val RECHARGE = "recharge"
        const val CLICK = "click"
        const val TRADE = "trade"
        const val ASSIST_SUCCESS = "assistant_success"
        const val ASSIST_FAIL = "assistant_fail"
        const val MISSION = "mission"

        // 通用使用
        fun newInstance(type: String, text: String?, code: String?): FissionDialog {
            val fragment = FissionDialog()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("code", code)
            bundle.putString("text", text)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds the dialog for MISSION, whose message is formatted from coin and coinUnit; no
         * text is stored.
         */
        fun newInstance(type: String, code: String?, coin: Double, coinUnit: String): FissionDialog {
            val fragment = FissionDialog()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("code", code)
            bundle.putString("coinUnit", coinUnit)
            bundle.putDouble("coin", coin)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each argument is read lazily, on first use, from the Bundle filled by newInstance; a key
     * that was never put reads as null.
     */
    private val type: String? by lazy { arguments?.getString("type") }

    private val code: String? by lazy { arguments?.getString("code") }
    private val text: String? by lazy { arguments?.getString("text") }
    /**
     * Bundle.getDouble gives 0.0 for a missing key, so this is null only when arguments itself is
     * null, never because the key is absent.
     */
    private val coin: Double? by lazy { arguments?.getDouble("coin") }
    private val coinUnit: String? by lazy { arguments?.getString("coinUnit") }

    /**
     * Starts false and is set true only by the observer after a code "0" reply; it decides which
     * branch a CANCEL confirm press takes.
     */
    private var isCancelSuccess: Boolean = false

    /**
     * Called only from the MISSION confirm branch; when no listener is set, that press just
     * dismisses.
     */
    private var mListener: OnConfirmListener? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_fission
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.CENTER
        mWidth = 1f

        // A type that matches no branch leaves the layout's own text, picture and buttons
        // unchanged.
        type?.let {
            when (type) {
                // 取消助力
                CANCEL -> {
                    mBinding.tvContent.text = UIUtils.getString(R.string.FISSION_CANCEL_ASSISST)
                    mBinding.ivShare.setImageResource(R.mipmap.icon_fission_cancel)
                    // Setting the mutated params back through setLayoutParams requests a new
                    // layout pass; changing width and height on the object alone does not.
                    mBinding.ivShare.layoutParams.apply {
                        width = dp2px(100f)
                        height = dp2px(82f)
                        mBinding.ivShare.layoutParams = this
                    }
                    mBinding.rbConfirm.text =
                        UIUtils.getString(R.string.FISSION_CANCEL_ASSISST_CONFIRM)
                    mBinding.rbCancel.visibility = View.VISIBLE
                }
                // 邀请对方充值
                RECHARGE -> {
                    mBinding.tvContent.text = UIUtils.getString(R.string.FISSION_FRIEND_NEED_RECHARGE)
                    mBinding.ivShare.setImageResource(R.mipmap.icon_fission_recharge)
                    mBinding.ivShare.layoutParams.apply {
                        width = dp2px(100f)
                        height = dp2px(82f)
                        mBinding.ivShare.layoutParams = this
                    }
                    mBinding.rbConfirm.text = UIUtils.getString(R.string.FISSION_TO_RECHARGE)
                }
                // 点击分享邀请码
                CLICK -> {
                    mBinding.tvContent.text = UIUtils.getString(R.string.FISSION_CLICK_SHARE)
                    mBinding.ivShare.setImageResource(R.mipmap.icon_fission_gift)
                    mBinding.ivShare.layoutParams.apply {
                        width = dp2px(92f)
                        height = dp2px(90f)
                        mBinding.ivShare.layoutParams = this
                    }
                    mBinding.rbConfirm.text = UIUtils.getString(R.string.FISSION_HELP_FRIEND)

                }
                // 邀请对方交易
                TRADE -> {
                    mBinding.tvContent.text = UIUtils.getString(R.string.FISSION_FRIEND_NEED)
                    mBinding.ivShare.setImageResource(R.mipmap.icon_fission_recharge)
                    mBinding.ivShare.layoutParams.apply {
                        width = dp2px(100f)
                        height = dp2px(82f)
                        mBinding.ivShare.layoutParams = this
                    }
                    mBinding.rbConfirm.text = UIUtils.getString(R.string.FISSION_TO_OTC)
                }
                // 助力失败
                ASSIST_FAIL -> {
                    mBinding.tvContent.text = UIUtils.getString(R.string.FISSION_LOGIN_OUT)
                    mBinding.ivShare.setImageResource(R.mipmap.icon_fission_fail)
                    mBinding.ivShare.layoutParams.apply {
                        width = dp2px(100f)
                        height = dp2px(82f)
                        mBinding.ivShare.layoutParams = this
                    }
                    // The confirm button is hidden for ASSIST_FAIL and ASSIST_SUCCESS, which is
                    // why the confirm handler has no branch for them.
                    mBinding.rbConfirm.visibility = View.GONE
                }
                // 助力成功
                ASSIST_SUCCESS -> {
                    mBinding.tvContent.text = UIUtils.getString(R.string.FISSION_THANKS_HELP)
                    mBinding.ivShare.setImageResource(R.mipmap.icon_fission_success)
                    mBinding.ivShare.layoutParams.apply {
                        width = dp2px(100f)
                        height = dp2px(82f)
                        mBinding.ivShare.layoutParams = this
                    }
                    mBinding.rbConfirm.visibility = View.GONE
                }
                // 获得立享奖励
                MISSION -> {
                    // The amount is put into the string resource as one argument; coin 12.5 with
                    // unit "ABC" becomes "12.5 ABC".
                    mBinding.tvContent.text =
                        UIUtils.getString(R.string.FISSION_GET_REWARD, "$coin $coinUnit")
                    mBinding.ivShare.setImageResource(R.mipmap.icon_fission_coin)
                    mBinding.ivShare.layoutParams.apply {
                        width = dp2px(217f)
                        height = dp2px(110f)
                        mBinding.ivShare.layoutParams = this
                    }
                    mBinding.rbConfirm.text = UIUtils.getString(R.string.FISSION_GET_HAPPY)
                }
            }
        }

        // Runs before mViewModel is replaced below; this is harmless because the click lambdas
        // read mViewModel only when pressed, by which time they get the dialog's own model.
        initEvent()
        // A view model of its own: MainActivity observes the activity's fissionBindData too, and a
        // SingleLiveEvent hands each answer to one observer only, the activity's.
        mViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // Must come after the assignment above, so the observer watches the same model that
        // fissionBind posts its answer to.
        initObserver()
    }


    fun initEvent() {

        // Both the close icon and the cancel button only dismiss, whatever the type.
        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }

        mBinding.rbCancel.clickNoRepeat {
            dismiss()
        }

        mBinding.rbConfirm.clickNoRepeat {
            type?.let {
                when (type) {
                    // 取消助力，寻找其他邀请码
                    CANCEL -> {
                        // First press, with isCancelSuccess false, sends the request; after a code
                        // "0" reply, the same button launches recharge.
                        if (isCancelSuccess) {
                            // 取消跳充值页面
                            RechargeChoiceCoinActivity.launch(context as Activity, "")
                            dismiss()
                        } else {
                            (context as MainActivity).showDialogMain()
                            // With a null code no request is sent; only the host's showDialogMain
                            // call above runs.
                            code?.let {
                                mViewModel.fissionBind(it)
                            }

                        }
                    }
                    // 邀请对方充值，跳转充值
                    RECHARGE -> {
                        RechargeChoiceCoinActivity.launch(context as Activity, "")
                        dismiss()
                    }
                    // 点击分享，关闭对话框
                    CLICK -> {
                        dismiss()
                    }
                    // 邀请对方交易
                    TRADE -> {
                        // Posts 2 on the "MAIN_SWITCH" LiveEventBus channel for its subscribers,
                        // then closes.
                        LiveEventBus.get<Any>("MAIN_SWITCH").post(2)
                        dismiss()
                    }
                    // 获得立享奖励
                    MISSION -> {
                        // The listener gets an empty string; the press carries no other payload.
                        mListener?.onConfirm("")
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Turns the CANCEL dialog into a recharge prompt in place, without opening a new dialog.
     */
    fun initObserver() {
        // Bound to viewLifecycleOwner, so answers stop arriving once the dialog's view is
        // destroyed. dismissMainDialog runs for every emission, even a null one, before the result
        // is checked.
        mViewModel.fissionBindData.observe(viewLifecycleOwner) {
            (context as MainActivity).dismissMainDialog()
            it?.let {
                if (it.code == "0") {
                    mBinding.tvContent.text =
                        UIUtils.getString(R.string.FISSION_CANCEL_ASSISST_SURE)
                    mBinding.tvContentOther.text =
                        UIUtils.getString(R.string.FISSION_CANCEL_ASSISST_OTHER)
                    mBinding.tvContentOther.visibility = View.VISIBLE
                    mBinding.ivShare.setImageResource(R.mipmap.icon_fission_recharge)
                    mBinding.ivShare.layoutParams.apply {
                        width = dp2px(100f)
                        height = dp2px(82f)
                        mBinding.ivShare.layoutParams = this
                    }
                    mBinding.rbConfirm.text = UIUtils.getString(R.string.FISSION_TO_RECHARGE)
                    mBinding.rbCancel.visibility = View.GONE
                    // Set last so the next confirm press takes the recharge branch.
                    isCancelSuccess = true
                } else {
                    ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
                }
            }
        }
    }

    /**
     * Implemented by the caller to learn that the MISSION reward was confirmed.
     */
    interface OnConfirmListener {
        fun onConfirm(result: String)
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }


}

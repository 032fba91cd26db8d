/*
 * Bottom-anchored confirmation dialog whose whole look is driven by an arguments Bundle. The two
 * newInstance factories write keys, and init reads them back to set the title, content, an
 * optional second line, the cancel button, cancel behavior and an optional countdown on the
 * confirm button. The confirm, close and cancel views all dismiss the dialog; only confirm also
 * calls the listener registered through setOnConfirmListener. The listener lives in a field rather
 * than in the Bundle, so it has to be set on each instance.
 */
package com.hb.coin.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogAlertTipBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

class AlertTipDialog : BaseDialogFragment<CommonViewModel, DialogAlertTipBinding>() {
    private var mListener: OnConfirmListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_alert_tip
    }

    @SuppressLint("ResourceAsColor")
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val title = getArguments()?.getString(TITLE)
        // getBoolean defaults to false, so when SHOW_HEAD is absent (a factory call with showHead
        // = null) the title view is hidden.
        val showHead = getArguments()?.getBoolean(SHOW_HEAD)
        // With no "titleMid" key the title is centered.
        val titleMid = getArguments()?.getBoolean("titleMid", true)
        if (showHead == true) {
            // An empty or missing title keeps whatever text the layout defines.
            if (!TextUtils.isEmpty(title)) {
                mBinding.tvTitle.text = title
            }
            if (titleMid == true) {
                mBinding.tvTitle.gravity = Gravity.CENTER
            }else{
                mBinding.tvTitle.gravity = Gravity.START
            }
        } else {
            mBinding.tvTitle.visibility = View.GONE
        }

        // The second factory never writes "showCancel", so dialogs built with it have no cancel
        // button.
        mBinding.tvCancel.visibility = if (getArguments()?.getBoolean("showCancel", false) == true) View.VISIBLE else View.GONE


        val content = getArguments()?.getString(CONTENT)
        if (!TextUtils.isEmpty(content)) mBinding.tvContent.text = content

        val textSure = getArguments()?.getString(TEXT_SURE)
        if (!TextUtils.isEmpty(textSure)) mBinding.tvSure.text = textSure

        val content2 = getArguments()?.getString(CONTENT2)
        if (!TextUtils.isEmpty( content2) ){
            mBinding.tvContent2.visibility = View.VISIBLE
            mBinding.tvContent2.text = content2
            // getInt yields 0 when the key is missing; 0 is treated as no color, so the layout's
            // own color is kept.
            val contentColor = getArguments()?.getInt(CONTENT2COLOR)
            contentColor?.takeIf { it != 0 }?.let {
                mBinding.tvContent2.setTextColor(it)
            }
        }

        // The dialog stays cancelable by back unless the key is present and false; the second
        // factory omits it, so those dialogs are cancelable.
        mIsCancelable = getArguments()?.getBoolean("canceledOnKeyBack", true) != false
        // Outside-touch behavior is changed only when a factory wrote the key, so passing null
        // leaves the dialog's default alone.
        if (getArguments()?.containsKey("canceledOnTouchOutside") == true) {
            dialog?.setCanceledOnTouchOutside(requireArguments().getBoolean("canceledOnTouchOutside"))
        }
        // The confirm button opens after a five-second countdown shown on it.
        if (getArguments()?.getBoolean("needCountDown") == true) {
            // The label is captured before the first tick so each tick appends seconds to the
            // original text. Six posts run at 0 to 5000 ms: i = 5 at 0 ms shows "(5s)" with the
            // button disabled, and i = 0 at 5000 ms restores the plain label and enables the
            // button.
            val sure = mBinding.tvSure.text
            mBinding.tvSure.isEnabled = false
            for (i in 5 downTo 0) {
                mBinding.tvSure.postDelayed({
                    mBinding.tvSure.text = if (i == 0) sure else "$sure (${i}s)"
                    mBinding.tvSure.isEnabled = i == 0
                }, (5 - i) * 1000L)
            }
        }

        setOnExClickListener(mBinding.tvSure, mBinding.ivClose, mBinding.tvCancel) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
                R.id.tvCancel -> {
                    dismiss()
                }
                R.id.tvSure -> {
                    // The dialog is dismissed before the listener runs, so the listener sees it
                    // already closing.
                    dismiss()
                    mListener?.onConfirm()
                }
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
        const val TITLE = "title"
        const val CONTENT = "content"
        const val CONTENT2 = "content2"
        const val CONTENT2COLOR = "content2_color"
        const val TEXT_SURE = "textSure"
        const val SHOW_HEAD = "showHead"

        /**
         * Nullable parameters map to absent keys: textSure = null keeps the layout's button text,
         * and showHead = null hides the title.
         */
        fun newInstance(
            title: String = "",
            content: String = "",
            textSure: String? = "",
            showHead:Boolean? = true,
            titleMid:Boolean? = true,
            showCancel:Boolean? = false,
            canCancel: Boolean = false,
            canceledOnTouchOutside: Boolean? = null,
            canceledOnKeyBack: Boolean = true,
            needCountDown: Boolean = false
        ): AlertTipDialog {
            val dialog = AlertTipDialog()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(CONTENT, content)
            textSure?.let { bundle.putString(TEXT_SURE, textSure) }
            showHead?.let { bundle.putBoolean(SHOW_HEAD, showHead) }
            titleMid?.let { bundle.putBoolean("titleMid" , titleMid) }
            // canCancel can only force the cancel button on while showCancel is non-null; with
            // showCancel = null the key is skipped and the button stays hidden.
            showCancel?.let { bundle.putBoolean("showCancel" , showCancel || canCancel) }
            canceledOnTouchOutside?.let { bundle.putBoolean("canceledOnTouchOutside", it) }
            bundle.putBoolean("canceledOnKeyBack", canceledOnKeyBack)
            bundle.putBoolean("needCountDown", needCountDown)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Writes no cancel, back, outside-touch or countdown keys, so init falls back to its
         * defaults for those: no cancel button, cancelable by back, no countdown.
         */
        fun newInstance(
            title: String = "",
            content: String = "",
            textSure: String? = "",
            showHead:Boolean? = true,
            titleMid:Boolean? = true,
            content2:String,
            content2Color:Int = 0
        ): AlertTipDialog {
            val dialog = AlertTipDialog()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(CONTENT, content)
            bundle.putString(CONTENT2, content2)
            bundle.putInt(CONTENT2COLOR, content2Color)
            textSure?.let { bundle.putString(TEXT_SURE, textSure) }
            showHead?.let { bundle.putBoolean(SHOW_HEAD, showHead) }
            titleMid?.let { bundle.putBoolean("titleMid" , titleMid) }
            dialog.arguments = bundle
            return dialog
        }
    }
}

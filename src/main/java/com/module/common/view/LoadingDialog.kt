/*
 * Shows a modal spinner over an activity. show inflates dialog_loading, builds a fresh Dialog in
 * the CustomDialog style, starts the rotate animation on its image and displays it; cancel stops
 * the animation and dismisses the dialog. Touches outside never close it, while the back key does
 * only when show was given cancelable true.
 */
package com.module.common.view

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.module.common.R

class LoadingDialog(private val mContext: Activity) {

    private var mLoadingDialog: Dialog? = null

    private var ivImage: ImageView? = null

    /**
     * Loaded once on first show and reused by later dialogs.
     */
    private val rotateAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(mContext, R.anim.dialog_load)
    }

    /**
     * 显示加载框
     */
    fun show(msg: String, cancelable: Boolean) {
        // A second call while a dialog is visible is ignored, so repeated calls don't stack
        // spinners.
        if (mLoadingDialog?.isShowing == true) return
        val view: View = View.inflate(mContext, R.layout.dialog_loading, null)
        ivImage = view.findViewById<View>(R.id.iv_loading) as ImageView
        mLoadingDialog = Dialog(mContext, R.style.CustomDialog)
        mLoadingDialog?.let {
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(false)
            //点击加载框以外的区域
            it.setContentView(view)
            ivImage?.startAnimation(rotateAnimation)
            // Showing on a finishing activity can throw a bad-token error, so the dialog is left
            // unshown then.
            if (!mContext.isFinishing) {
                it.show()
            }
        }
    }

    fun cancel() {
        ivImage?.clearAnimation()
        mLoadingDialog?.dismiss()
    }
}

/*
 * Shows a modal spinner over an activity, optionally placed at a chosen vertical position. setPos
 * stores that position in showY. show then inflates layout_common_module_loading, builds a
 * CustomDialog-styled Dialog, starts the rotate animation and, when showY is positive, shifts the
 * window before displaying it. cancel stops the animation and dismisses. Unlike LoadingDialog,
 * touching outside closes it.
 */
package com.module.common.view

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.module.common.R
import com.module.common.extension.screenHeight

class LoadingMainDialog(private val mContext: Activity) {

    private var mLoadingDialog: Dialog? = null

    private var ivImage: ImageView? = null

    /**
     * Values of zero or below keep the window at its default position.
     */
    var showY: Int = -1

    private val rotateAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(mContext, R.anim.dialog_load_main)
    }

    /**
     * 显示加载框
     */
    fun show(cancelable: Boolean) {
        if (mLoadingDialog?.isShowing == true) return
        val view: View = View.inflate(mContext, R.layout.layout_common_module_loading, null)
        ivImage = view.findViewById<View>(R.id.iv_loading) as ImageView
        mLoadingDialog = Dialog(mContext, R.style.CustomDialog)
        mLoadingDialog?.let {
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(true)
            //点击加载框以外的区域
            it.setContentView(view)
            ivImage?.startAnimation(rotateAnimation)

            if (showY > 0) {
                val window = it.window!!
                val params = window.attributes
                params.x = 0
                // The offset is measured from the screen centre: with screenHeight 2000 and showY
                // 1500, y = 1500 - 1000 = 500, which moves a vertically centred window 500 px down
                // so its centre sits at 1500.
                params.y = showY - screenHeight() / 2
                window.attributes = params
            }

            if (!mContext.isFinishing) {
                it.show()
            }
        }
    }

    fun cancel() {
        ivImage?.clearAnimation()
        mLoadingDialog?.dismiss()
    }

    /**
     * Only the next call to show uses the new position; a dialog already showing stays where it
     * is.
     */
    fun setPos(y: Int) {
        showY = y
    }
}

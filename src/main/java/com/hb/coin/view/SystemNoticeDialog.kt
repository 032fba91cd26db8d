/*
 * Shows a top-anchored dialog fragment with a notice title and a close icon. newInstance packs the
 * id, title, url and animation flag into the arguments, and init reads them back to set up the
 * views. Tapping the title opens the url in WebviewActivity and then dismisses the dialog. storeId
 * appends this notice's id to a comma-separated list held by AppConfigUtils. toggleView shows or
 * hides the underlying dialog without dismissing the fragment.
 */
package com.hb.coin.view

import android.app.Activity
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSysNoticeBinding
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class SystemNoticeDialog : BaseDialogFragment<CommonViewModel,
        DialogSysNoticeBinding>() {
    override fun getLayoutId() = R.layout.dialog_sys_notice
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.TOP
        // With no arguments the value is null, so isNeedAnim keeps whatever the base class set.
        arguments?.getBoolean("isNeedAnim").let {
            if(it!=null)isNeedAnim = it
        }
        isOutFocus = true
        mIsStop = true
        var paint = Paint()
        paint.color = UIUtils.getColor(com.alpha.ex.R.color.color_cacaca)
        paint.maskFilter = BlurMaskFilter(80f,BlurMaskFilter.Blur.NORMAL)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        var canvas = Canvas()
        canvas.drawRect(0f, 0f, mWidth.toFloat()+10, mHeight.toFloat()+10, paint)
        view?.draw(canvas)
        mDimAmount = 0F
        mBinding.tvTitle.text = arguments?.getString("title")
        mBinding.tvTitle.clickNoRepeat {
            val url = arguments?.getString("url")
            // If no url was passed, tapping the title does nothing and the dialog stays open.
            url?.let {
                // This cast requires the host context to be an Activity.
                WebviewActivity.launch(
                    context as Activity, url, UIUtils.getString(R.string.newNotice)
                )
                dismiss()
            }

        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }


    /**
     * The float id is written in its string form, so a stored "3.0" with id 5f becomes "3.0,5.0",
     * and an empty store becomes "5.0". Ids already in the list are not checked for.
     */
    fun storeId() {
        var notice = AppConfigUtils.getSystemNotice()
        notice = if(notice.isNotEmpty())
            "${notice},${arguments?.getFloat("id")}"
        else
            "${arguments?.getFloat("id")}"
        AppConfigUtils.setSystemNotice(notice)
    }
    /**
     * Hiding keeps the fragment and its arguments alive, unlike dismiss, so a later call with true
     * can show the same dialog again.
     */
    fun toggleView(show:Boolean) {
        if (show){
            dialog?.show()
        }
        else{
            dialog?.hide()
        }

    }

    companion object {
        fun newInstance(id: Float, title: String, url: String, isNeedAnim: Boolean): SystemNoticeDialog {
            val args = Bundle()
            args.putFloat("id", id)
            args.putString("title", title)
            args.putString("url", url)
            args.putBoolean("isNeedAnim", isNeedAnim)
            val fragment = SystemNoticeDialog()
            fragment.arguments = args
            return fragment
        }
    }
}

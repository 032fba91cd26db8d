/*
 * Shows one pushed message as a top-anchored dialog built from a JSON string passed to
 * newInstance. init reads that string from the arguments and hands it to setUi, which parses it
 * into a JpushMsgEntity, fills the title, content and time, picks a head icon and wires the
 * content area. Tapping the content posts a JpushEventEntity with the parsed message and the
 * activity through LiveEventBus, then dismisses. Otherwise a coroutine started in setUi dismisses
 * the dialog after eight seconds, and onDestroy cancels that job.
 */
package com.module.common.view

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.R
import com.module.common.base.BaseDialogFragment
import com.module.common.base.CommonViewModel
import com.module.common.data.entity.JpushEventEntity
import com.module.common.data.entity.JpushMsgEntity
import com.module.common.databinding.DialogJpushMsgBinding
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.lang.ref.WeakReference

class JpushMsgDialog : BaseDialogFragment<CommonViewModel, DialogJpushMsgBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_jpush_msg

    companion object {
        /**
         * The argument key must match the one read in init, or setUi is never called.
         */
        fun newInstance(jpushInfo: String): JpushMsgDialog {
            val dialog = JpushMsgDialog()
            val bundle = Bundle()
            bundle.putString("jpushInfo", jpushInfo)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.TOP
        arguments?.getString("jpushInfo")?.let {
            setUi(it)
        }
        isOutFocus = true
        mIsStop = true

        val paint = Paint()
        paint.color = UIUtils.getColor(R.color.color_cacaca)
        paint.maskFilter = BlurMaskFilter(80F, BlurMaskFilter.Blur.NORMAL)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        val canvas = Canvas()
        canvas.drawRect(0f, 0f, mWidth.toFloat() + 10, mHeight.toFloat() + 10, paint)
        this.view?.draw(canvas)
        mDimAmount = 0f

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun setUi(jpushInfo: String) {
        // Malformed JSON throws from fromJson; nothing here catches it, so the error leaves setUi.
        val msgEntity = Gson().fromJson(jpushInfo, JpushMsgEntity::class.java)

        mBinding.tvTitle.text = msgEntity.messageTitle
        mBinding.tvContent.text = msgEntity.messageContent
        mBinding.tvTime.text = TimeUtils.getHm(msgEntity.time.toLong())

        // messageType is compared as a string: "-1" gives the coin icon, "4" the activity icon,
        // "7" or "9" a price icon chosen from extra, "26" to "29" the C2C icon, and anything else
        // the system icon.
        if (msgEntity.messageType == "-1" || msgEntity.messageType == "-1") {
            mBinding.ivHead.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_msg_new_coin))
        } else if (msgEntity.messageType == "4") {
            mBinding.ivHead.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_msg_new_act))
        } else if (msgEntity.messageType == "7" || msgEntity.messageType == "9") {
            // A null or empty extra, invalid JSON, a missing or non-integer icon field, or an icon
            // value other than 0, 1 or 2 all leave ivHead with the image it already had, since
            // exceptions are swallowed.
            try {
                if (!TextUtils.isEmpty(msgEntity.extra)) {
                    val extraJson = JSONObject(msgEntity.extra!!)
                    val icon = extraJson.getInt("icon")
                    when (icon) {
                        0 -> mBinding.ivHead.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_msg_price_0))
                        1 -> {
                            // Here, and for icon 2, a K-line colour setting of 1 selects the
                            // numbered icon; any other value selects the red-up icon here and the
                            // green-down icon for icon 2.
                            if (AppConfigUtils.getKLineColor() == 1) {
                                mBinding.ivHead.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_msg_price_1))
                            } else {
                                mBinding.ivHead.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_msg_price_red_up))
                            }
                        }
                        2 -> {
                            if (AppConfigUtils.getKLineColor() == 1) {
                                mBinding.ivHead.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_msg_price_2))
                            } else {
                                mBinding.ivHead.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_msg_price_green_down))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        } else if (msgEntity.messageType == "26" || msgEntity.messageType == "27"
            || msgEntity.messageType == "28" || msgEntity.messageType == "29"
        ) {
            mBinding.ivHead.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_msg_c2c))
        } else {
            mBinding.ivHead.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_msg_sys))
        }

        // Posting before dismiss lets a subscriber act on the message while the activity reference
        // is still valid.
        mBinding.content.clickNoRepeat {
            val jpushEvent = JpushEventEntity()
            jpushEvent.info = msgEntity
            jpushEvent.context = WeakReference(mActivity).get()
            LiveEventBus.get(JpushEventEntity::class.java).post(jpushEvent)
            dismiss()
        }

        // 8 * 1000 = 8000 ms; the job is kept in mJob so it can be cancelled if the dialog is
        // destroyed first.
        mJob = lifecycleScope.launch {
            delay(8 * 1000)
            dismiss()
        }
    }

    private var mJob: Job? = null

    override fun onDestroy() {
        super.onDestroy()
        mJob?.cancel()
    }
}

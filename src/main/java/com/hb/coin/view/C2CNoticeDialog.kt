/*
 * Shows a C2C order notice as a dialog fragment pinned to the top of the screen. newInstance packs
 * a JSON string and an isUni flag into the arguments. init parses that string into a
 * C2CNoticeEntity and fills in the name, avatar letter, content and button text, plus a colored
 * direction tag for type 2. The trade button closes the dialog and opens WebviewActivity at an
 * order path built from the entity.
 */
package com.hb.coin.view

import android.app.Activity
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogC2cNoticeBinding
import com.hb.coin.entity.C2CNoticeEntity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.uniapp.UniHelper
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.extension.screenWidth
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils

class C2CNoticeDialog : BaseDialogFragment<CommonViewModel, DialogC2cNoticeBinding>() {

    override fun getLayoutId() = R.layout.dialog_c2c_notice

    companion object {
        /**
         * item must be JSON that fastjson can map onto C2CNoticeEntity; init reads it back under
         * the same "item" key.
         */
        fun newInstance(item: String, isUni: Boolean): C2CNoticeDialog {
            return C2CNoticeDialog().apply {
                arguments = Bundle().apply {
                    putString("item", item)
                    putBoolean("isUni", isUni)
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.TOP
        val obj = JSONObject.parseObject(
            arguments?.getString("item"),
            object : TypeReference<C2CNoticeEntity>() {}
        )
        isOutFocus = true
        mIsStop = true
        //80是模糊的范围
        val paint = Paint().apply {
            color = UIUtils.getColor(com.alpha.ex.R.color.color_cacaca)
            maskFilter = BlurMaskFilter(80f, BlurMaskFilter.Blur.NORMAL)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
        Canvas().apply {
            drawRect(0f, 0f, mWidth + 10f, mHeight + 10f, paint)
            view?.draw(this)
        }
        mDimAmount = 0f
        mBinding.run {
            obj.run {
                ttvName.text = nickName//头像昵称
                // The first character of the nickname serves as the avatar letter; an empty
                // nickName leaves it blank.
                ttvNameLite.text = nickName.take(1)//头像昵称
                tvContent.text = content//主要提示内容
                // Fixes the content width to the screen width minus 160 dp, e.g. 1080 px minus 480
                // px at 3x density gives 600 px.
                tvContent.width = screenWidth()- dp2px(160f)
                rbTrade.text = btnTxt
                // Only type 2 shows the direction tag: direction "1" gets the color_2fc66c
                // background, and any other value gets color_ff4546.
                if (type == 2) {
                    rtvC2c.visibility = View.VISIBLE
                    if (direction == "1") {
                        rtvC2c.background = UIUtils.getDrawable(com.alpha.ex.R.color.color_2fc66c)
                    } else {
                        rtvC2c.background = UIUtils.getDrawable(com.alpha.ex.R.color.color_ff4546)
                    }
                    rtvC2c.text = directionName //交易方向文案
                } else {
                    rtvC2c.visibility = View.GONE
                }
                rbTrade.clickNoRepeat {
                    dismiss()
                    val isUni = arguments?.getBoolean("isUni")
                    LogMyUtils.i("HOSTCOIN_C2C","$isUni")
                    if (path == "c2c"){
                        // The direction parameter is "1" when direction == "1" and orderRole ==
                        // "1" are both true or both false, otherwise "0". For example, direction
                        // "1" with orderRole "2" gives "0", and direction "2" with orderRole "2"
                        // gives "1".
                        val url = "c2c/business&orderNo=$orderNo&direction=" + if(direction=="1"){if (orderRole=="1") "1" else "0"}else{if (orderRole=="1") "0" else "1"}
                        Log.i("HOSTCOIN_C2C",url)
                        WebviewActivity.launch(context as Activity,url)
                    }else{
                        // Any path other than "c2c" uses the "c2cChat" entry of UniHelper.pathMap
                        // as the prefix; an absent key puts the text "null" into the URL.
                        val url = "${UniHelper.pathMap["c2cChat"]}&orderNo=$orderNo&direction=" + if(direction=="1"){if (orderRole=="1") "1" else "0"}else{if (orderRole=="1") "0" else "1"}
                        Log.i("HOSTCOIN_C2C",url)
                        WebviewActivity.launch(context as Activity,url)
                    }
                }
                ivClose.setOnClickListener {
                    dismiss()
                }
            }
        }
    }
}

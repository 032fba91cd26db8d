/*
 * Gives a TextView its title text color from the OCR custom configuration when it is created. All
 * three constructors call init, so the color is set however the view is built. A later
 * setTextColor call would override it.
 */
package com.aliyun.identity.ocr.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aliyun.identity.ocr.R;
import com.aliyun.identity.platform.utils.CustomConfigUtil;

/**
 * 识别结果确认页面，信息展示标题
 */
public class OcrContentTitleView extends TextView {

    private Context ctx;

    public OcrContentTitleView(Context context) {
        super(context);
        init(context);
    }

    public OcrContentTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OcrContentTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passes a color resource id to the config getter as the default, for when no custom title
        // color is configured.
        setTextColor(CustomConfigUtil.ocrConfig.getOcrResultInfoTitleColor(R.color.identity_ocr_frame_color_000000));
    }
}

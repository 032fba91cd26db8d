package com.aliyun.identity.ocr.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Mask laid over the camera preview of a scan screen.
 */
public class RectMaskView extends View {

    public RectMaskView(Context context) {
        super(context);
    }

    public RectMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

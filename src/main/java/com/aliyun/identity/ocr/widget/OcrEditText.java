package com.aliyun.identity.ocr.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Editable value of an OCR result row.
 */
public class OcrEditText extends EditText {

    public OcrEditText(Context context) {
        super(context);
    }

    public OcrEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OcrEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

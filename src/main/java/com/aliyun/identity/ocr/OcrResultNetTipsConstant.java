/*
 * Maps an OCR result field key to a localized label; only "name" is recognized, and any other key
 * returns null.
 */
package com.aliyun.identity.ocr;

import android.content.Context;

public class OcrResultNetTipsConstant {
    /**
     * 姓名
     */

    public static String getName(Context context, String name) {
        if (name.equals("name")) {
            return context.getResources().getString(R.string.identity_ocr_result_id_name);
        }
        return null;
    }

}

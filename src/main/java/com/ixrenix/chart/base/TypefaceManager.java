package com.ixrenix.chart.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.SparseArray;

import androidx.core.content.res.ResourcesCompat;

import com.ixrenix.chart.R;

/**
 * 字体缓存：1 中文粗体，2 中文常规，4 数字粗体，8 数字常规（默认）
 */
public class TypefaceManager {

    private static final SparseArray<Typeface> sTypefaces = new SparseArray<>();

    public static Typeface get(Context context) {
        return get(context, 8);
    }

    /**
     * A font that cannot be loaded falls back to the default typeface of the same weight.
     */
    public static synchronized Typeface get(Context context, int type) {
        Typeface typeface = sTypefaces.get(type);
        if (typeface == null) {
            int fontId;
            switch (type) {
                case 1:
                    fontId = R.font.harmony_bold;
                    break;
                case 2:
                    fontId = R.font.harmony_regular;
                    break;
                case 4:
                    fontId = R.font.din_bold;
                    break;
                default:
                    fontId = R.font.din_regular;
                    break;
            }
            try {
                typeface = ResourcesCompat.getFont(context, fontId);
            } catch (Resources.NotFoundException e) {
                typeface = null;
            }
            if (typeface == null) {
                typeface = (type == 1 || type == 4) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            }
            sTypefaces.put(type, typeface);
        }
        return typeface;
    }
}

/*
 * Deprecated base for list dialog items: both getShowText overloads return "" and enableClick
 * returns true until a subclass overrides them.
 */
package com.ixrenix.chart.base.model;

import android.content.Context;

/**
 * ListDialog 各个Item需要实现这个方法，返回显示的内容
 */
@Deprecated
public class ListDialogModel {
    public String getShowText(Context context) {
        return "";
    }

    public String getShowText() {
        return "";
    }

    public boolean enableClick() {
        return true;
    }
}

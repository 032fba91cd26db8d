/*
 * A TextView that always turns off font padding and drops clicks that come within one second of
 * the last accepted one.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SpanTextView extends TextView {
    private final int MIN_DELAY_TIME = 1000;  // 两次点击间隔不能少于1000ms
    private long lastClickTime;

    public SpanTextView(Context context) {
        super(context);
        init();
    }

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public boolean performClick() {
        long currentClickTime = System.currentTimeMillis();
        // A click at most 1000ms after the last accepted one returns false without running
        // listeners, and rejected clicks do not move lastClickTime.
        if ((currentClickTime - lastClickTime) <= MIN_DELAY_TIME) {
            return false;
        }

        lastClickTime = currentClickTime;
        return super.performClick();
    }

    @Override
    public void setIncludeFontPadding(boolean includepad) {
        // Ignores the argument, so font padding stays off whatever callers pass.
        super.setIncludeFontPadding(false);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    private void init() {
        setIncludeFontPadding(false);
    }

    public final void setText(String text) {
        super.setText(text);
    }


}

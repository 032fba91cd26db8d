package com.ixrenix.chart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * 加载 TradingView 页面的 WebView，与页面通过 JS 桥的 handler 通信
 */
public class TradingViewWebView extends WVJBWebView {

    private boolean isCrazy = false;

    public TradingViewWebView(Context context) {
        super(context);
    }

    public TradingViewWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 合约疯狂模式的k线嵌在可滚动的页面里，拖动图表时父布局不拦截
     */
    public void setIsCrazy(boolean isCrazy) {
        this.isCrazy = isCrazy;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isCrazy && event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
}

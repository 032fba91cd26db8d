/*
 * Inflates a fixed authentication-symbol layout into a FrameLayout and holds an optional listener
 * with confirm and cancel callbacks.
 */
package com.aliyun.identity.ocr.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.aliyun.identity.ocr.R;

/**
 * Description: 认证标识
 */
public class IdentityAlertSymbol extends FrameLayout {

    public interface CommAlertOverlayListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Starts as null, and each call to the setter replaces it.
     */
    private CommAlertOverlayListener commAlertOverlayListener = null;

    public void setCommAlertOverlayListener(CommAlertOverlayListener listener) {
        commAlertOverlayListener = listener;
    }

    public IdentityAlertSymbol(Context context) {
        this(context, null);
    }

    /**
     * Both shorter constructors chain to the three-argument one, so the layout is inflated exactly
     * once whichever one is used.
     */
    public IdentityAlertSymbol(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentityAlertSymbol(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.identity_symbol_alert_layout, this);
    }
}

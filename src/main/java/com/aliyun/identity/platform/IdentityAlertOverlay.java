package com.aliyun.identity.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.identity.platform.utils.StringUtil;

/**
 * Message box drawn over a flow screen: a title, a message, a confirm button and, in the two-button
 * type, a cancel button. Either button hides the box before telling the listener.
 */
public class IdentityAlertOverlay extends FrameLayout {

    public interface CommAlertOverlayListener {
        void onConfirm();

        void onCancel();
    }

    private final TextView titleView;
    private final TextView messageView;
    private final TextView confirmView;
    private final TextView cancelView;
    private CommAlertOverlayListener listener;

    public IdentityAlertOverlay(Context context) {
        this(context, null);
    }

    public IdentityAlertOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.identity_alert_overlay, this);
        titleView = findViewById(R.id.identity_alert_title);
        messageView = findViewById(R.id.identity_alert_message);
        confirmView = findViewById(R.id.identity_alert_confirm);
        cancelView = findViewById(R.id.identity_alert_cancel);
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public void setCommAlertOverlayListener(CommAlertOverlayListener listener) {
        this.listener = listener;
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setMessageText(String text) {
        messageView.setText(text);
        messageView.setVisibility(StringUtil.isNullorEmpty(text) ? GONE : VISIBLE);
    }

    public void setConfirmText(String text) {
        confirmView.setText(text);
    }

    public void setCancelText(String text) {
        cancelView.setText(text);
    }

    /**
     * true: confirm and cancel; false: confirm only.
     */
    public void setButtonType(boolean twoButtons) {
        cancelView.setVisibility(twoButtons ? VISIBLE : GONE);
    }
}

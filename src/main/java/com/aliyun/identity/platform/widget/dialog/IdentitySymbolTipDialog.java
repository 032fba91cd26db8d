/*
 * A bottom-sheet tip dialog showing the identity symbol alert layout; its close icon and its
 * confirm button both just dismiss it.
 */
package com.aliyun.identity.platform.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.aliyun.identity.platform.R;

public class IdentitySymbolTipDialog extends BaseBottomDialog {

    public IdentitySymbolTipDialog(Context context) {
        super(context, R.layout.identity_symbol_alert_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike the date dialog, these lookups have no null check, so the layout must contain
        // both views.
        View viewSymbolClose = findViewById(R.id.iv_symbol_tip_close);
        viewSymbolClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        View viewConfirm = findViewById(R.id.bt_symbol_confirm);
        viewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

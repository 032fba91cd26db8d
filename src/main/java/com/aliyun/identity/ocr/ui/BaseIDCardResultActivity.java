package com.aliyun.identity.ocr.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.aliyun.identity.ocr.R;
import com.aliyun.identity.platform.IDActivityLifeCircle;

/**
 * Shows the OCR result of an ID card for the user to check. Confirm returns RESULT_OK to the scan
 * screen; leaving any other way returns RESULT_CANCELED, which the scan screen takes as a retake.
 */
public abstract class BaseIDCardResultActivity extends Activity {

    protected abstract void setContentResultView();

    public abstract void initUI();

    protected abstract void confirmOcrIdInfo();

    public abstract void disableControls();

    public abstract void enableControls();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IDActivityLifeCircle.getInstance().onActivityCreated(this);
        setContentResultView();
        initUI();
        View confirm = findViewById(R.id.identity_ocr_result_confirm);
        if (confirm != null) {
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    disableControls();
                    confirmOcrIdInfo();
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IDActivityLifeCircle.getInstance().onActivityResumed(this);
        enableControls();
    }

    @Override
    public void finish() {
        IDActivityLifeCircle.getInstance().onActivityFinish(this);
        super.finish();
    }
}

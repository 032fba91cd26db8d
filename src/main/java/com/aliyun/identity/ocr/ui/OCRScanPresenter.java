/*
 * Presenter for an OCR scan screen that receives fragment callbacks and ends the scan flow. Both
 * confirm paths go through confirmSuccess: onDocConfirm passes the front ID card result serialized
 * to JSON, and sendResponse passes a ready string. confirmSuccess hands the result to
 * IdentityCenter and then posts preview removal and activity finish to the main handler. Countdown
 * callbacks forward to mCountDown and do nothing while it is null.
 */
package com.aliyun.identity.ocr.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.aliyun.identity.base.api.IDTFragment;
import com.aliyun.identity.base.ui.IPresenter;
import com.aliyun.identity.platform.IdentityCenter;
import com.aliyun.identity.platform.utils.CountdownUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OCRScanPresenter implements IOcrFragment.IDTCallBack, IPresenter {

    private final Activity activity;

    private final IScanOcrFragment fragment;

    private int pageNo = 1;

    private int scanTimeOut = 20;

    private int currentDocIndex = 0;

    private int cameraTakeMaxCount = 10;

    private int cameraTakeCount = 0;

    private int networkRequestCount = 0;

    private int networkRetryMaxCount = 3;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the presenter, so it
     * should be built on the UI thread for finishActivity to touch views there.
     */
    protected Handler mainHandler = new Handler();

    protected List<IOcrFragment.OcrInputContent> docContents = new CopyOnWriteArrayList<>();

    protected List<byte[]> feedbackImageList = new ArrayList<>();

    /**
     * 倒计时组件
     */
    protected CountdownUpdater mCountDown;


    /**
     * Null arguments are rejected up front because finishActivity later dereferences both without
     * checks.
     */
    public OCRScanPresenter(Activity activity, IScanOcrFragment scanOcrFragment) {

        if (activity == null || scanOcrFragment == null) {
            throw new RuntimeException("NULL Params");
        }
        this.activity = activity;
        this.fragment = scanOcrFragment;
        initConfig();

    }


    private void initConfig() {

    }


    @Override
    public void onCreate(IDTFragment iZIMFragment, Activity activity) {

    }

    @Override
    public void onResume() {


    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean isViewActive() {
        return false;
    }

    @Override
    public void onViewAttach(IDTFragment iZIMFragment, Activity activity) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onClose() {
        // Closing only pauses the countdown; releasing it is left to onCountDownClear.
        if (mCountDown != null) {
            mCountDown.pause();
        }
    }

    @Override
    public void onDocConfirm() {
        // Serializes the whole front-card result object with fastjson, so any edits written into
        // it beforehand are included in the JSON.
        confirmSuccess(JSON.toJSONString(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult));
    }

    @Override
    public void onCountDownClear() {

        if (mCountDown != null) {
            mCountDown.cleanup();
        }
    }

    @Override
    public void onCountDownPause() {
        if (mCountDown != null) {
            mCountDown.pause();
        }
    }

    @Override
    public void onCountDownResume() {
        if (mCountDown != null) {
            mCountDown.resume();
        }
    }


    @Override
    public boolean onRequestCountOverLimit() {
        // True while networkRequestCount is at most networkRetryMaxCount: with the default 3,
        // counts 0 through 3 return true and 4 returns false.
        return networkRequestCount < networkRetryMaxCount + 1;
    }

    @Override
    public void onReTakeClick() {

    }

    @Override
    public void sendResponse(String result) {
        confirmSuccess(result);
    }


    @Override
    public List<byte[]> getFeedBackImage() {
        // Returns the live list, not a copy, so callers that add images change this presenter's
        // list.
        return this.feedbackImageList;
    }

    @Override
    public boolean onDocContentGet(IOcrFragment.OcrInputContent facadeContent) {

        return false;
    }


    public void confirmSuccess(final String result) {

        // The flow is exited before the activity finishes; finishing itself is deferred to the
        // main thread by finishActivity.
        IdentityCenter.getInstance().exitFlowVerify(result);

        finishActivity();
    }

    private void finishActivity() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                fragment.onPreviewRemove();
                activity.finish();
            }
        });
    }

}

/*
 * Base for OCR screens: caches one root view across view re-creation, gives subclasses a
 * findViewById on it, and implements the IOcrFragment loading, message-box and result hooks.
 * Message boxes are drawn in an IdentityAlertOverlay that the subclass supplies. Showing one
 * pauses the host countdown through the stored IDTCallBack, and either button resumes it before
 * forwarding to the caller's MessageBoxCallBack. setIDTCallBack has to be called before the back
 * box is confirmed or an activity result arrives, since those paths call the callback with no null
 * check.
 */
package com.aliyun.identity.ocr.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.aliyun.identity.base.api.IDTUICallBack;
import com.aliyun.identity.ocr.R;
import com.aliyun.identity.ocr.ui.IOcrFragment;
import com.aliyun.identity.platform.IdentityAlertOverlay;
import com.aliyun.identity.platform.IdentityConst;
import com.aliyun.identity.platform.log.RecordLevel;
import com.aliyun.identity.platform.log.RecordService;
import com.aliyun.identity.platform.utils.CustomConfigUtil;
import com.aliyun.identity.platform.utils.StringUtil;

public abstract class OcrBaseFragment extends Fragment implements IOcrFragment {

    /**
     * The only request code onActivityResult reacts to; results for other codes are ignored.
     */
    public static final int REQUEST_GET_RESULT = 2;
    /**
     * Handler() binds to the looper of the thread that constructs the fragment; subclasses post
     * delayed UI work on it.
     */
    protected Handler mainHandler = new Handler();
    protected IOcrFragment.IDTCallBack callBack;

    /**
     * Inflated once and reused each time the fragment's view is created again.
     */
    protected View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The first call inflates and runs initView once; later calls detach the cached root from
        // its old parent, because a view that still has a parent cannot be added to another
        // ViewGroup.
        if (null == mRootView) {
            try {
                mRootView = inflater.inflate(getLayoutId(), container, false);
            } catch (Exception e) {
                RecordService.getInstance().recordException(e);
            }
            initView();
        } else {
            ViewParent parent = mRootView.getParent();
            if ((parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(mRootView);
            }
        }
        return mRootView;
    }

    protected void initView() {

    }

    protected abstract int getLayoutId();

    /**
     * Looks only inside the cached root, so it returns null before onCreateView.
     */
    protected <T extends View> T findViewById(int id) {
        if (null != mRootView) {
            return mRootView.findViewById(id);
        }else {
            return null;
        }
    }


    public abstract IdentityAlertOverlay getMessageBoxView();

    @Override
    public void onVerifyBegin() {
        showLoading();
    }

    @Override
    public void onVerifyEnd() {
        hideLoading();
    }

    /**
     * The loading view is optional in a layout; without that id nothing happens.
     */
    protected void showLoading() {
        View processView = findViewById(R.id.process_loading_view);
        if (processView!=null){
            processView.setVisibility(View.VISIBLE);
        }
    }

    protected void hideLoading() {
        View processView = findViewById(R.id.process_loading_view);
        if (processView!=null){
            processView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTimeChanged(int curTime, int MAX_TIME) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    /**
     * Returns false in every path. An empty or null cancelText gives a single-button box, any
     * other value a two-button box.
     */
    @Override
    public boolean onMessageBoxShow(String title, String message, String confirmText, String cancelText, String code, final IDTUICallBack.MessageBoxCallBack callBack) {

        // The countdown stays paused while the box is up; the listener below resumes it on either
        // button.
        if (this.callBack != null) {
            this.callBack.onCountDownPause();
        }

        IdentityAlertOverlay commAlertOverlay = getMessageBoxView();
        if (commAlertOverlay != null) {
            commAlertOverlay.setTitleText(title);
            commAlertOverlay.setMessageText(message);
            if (!StringUtil.isNullorEmpty(cancelText)) {
                commAlertOverlay.setCancelText(cancelText);
                commAlertOverlay.setButtonType(true);
            }else {
                commAlertOverlay.setButtonType(false);
            }
            commAlertOverlay.setConfirmText(confirmText);
            commAlertOverlay.setVisibility(View.VISIBLE);
        }

        CustomConfigUtil.applyDialogConfig(commAlertOverlay,CustomConfigUtil.getOCrDialogConfig(code));

        if (commAlertOverlay != null) {
            // Inside the listener, callBack means the caller's box callback, which shadows the
            // field; the host callback is reached through OcrBaseFragment.this. The caller's onOK
            // and onCancel run only when the host callback is set.
            commAlertOverlay.setCommAlertOverlayListener(new IdentityAlertOverlay.CommAlertOverlayListener() {

                @Override
                public void onCancel() {
                    if (OcrBaseFragment.this.callBack != null) {
                        OcrBaseFragment.this.callBack.onCountDownResume();
                        callBack.onCancel();
                    }
                }

                @Override
                public void onConfirm() {
                    if (OcrBaseFragment.this.callBack != null) {
                        OcrBaseFragment.this.callBack.onCountDownResume();
                        callBack.onOK();
                    }
                }
            });
        }
        return false;
    }

    @Override
    public void hideMessageBox() {
        View resultOverlay = getMessageBoxView();
        if (resultOverlay != null) {
            resultOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean hasShowMessageBox() {
        // No overlay counts as no box shown.
        IdentityAlertOverlay messageBoxView = getMessageBoxView();
        if (messageBoxView != null) {
            return messageBoxView.getVisibility() == View.VISIBLE;
        }
        return false;
    }

    /**
     * Slides the view horizontally over 250 ms with acceleration: entering runs translationX from
     * minus the width to 0, leaving from 0 to minus the width, so a 1080-wide view enters from x
     * -1080. getView() must be non-null here.
     */
    @Override
    public Animator onCreateAnimator(int transit, boolean enter,
                                     int nextAnim) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator oa;
        if (enter) {
            oa = ObjectAnimator.ofFloat(getView(), "translationX",
                    -getView().getWidth(), 0);
        } else {
            oa = ObjectAnimator.ofFloat(getView(), "translationX", 0,
                    -getView().getWidth());
        }
        set.setInterpolator(new AccelerateInterpolator());
        set.setDuration(250);
        set.play(oa);
        return set;
    }

    /**
     * Two-button quit box with an empty message; "ocr_exit_code" selects its dialog config.
     * Confirm logs a userBack event and sends CODE_USER_BACK to the host; cancel adds nothing
     * beyond the countdown resume done by the base listener.
     */
    public void showBackMessageBox() {
        onMessageBoxShow(getResources().getString(R.string.identity_ocr_alert_title),"",
                getResources().getString(R.string.identity_ocr_alert_quit_text),
                getResources().getString(R.string.identity_ocr_alert_cancel_text),
                "ocr_exit_code", new IDTUICallBack.MessageBoxCallBack() {

                    @Override
                    public void onOK() {
                        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "userBack", "type", "keyBack");
                        OcrBaseFragment.this.callBack.sendResponse(IdentityConst.CodeConstants.CODE_USER_BACK);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED leads to a retake; any other result code, such as RESULT_OK, confirms
        // the document.
        if (requestCode == REQUEST_GET_RESULT) {
            if (resultCode == Activity.RESULT_CANCELED) {
                callBack.onReTakeClick();
            } else {
                callBack.onDocConfirm();
            }
        }
    }

    @Override
    public void setIDTCallBack(IOcrFragment.IDTCallBack callBack) {
        this.callBack = callBack;
    }
}

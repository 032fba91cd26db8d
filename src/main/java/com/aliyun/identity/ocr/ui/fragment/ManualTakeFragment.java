/*
 * Manual capture screen built on the scan base: it inflates its own layout and exposes the message
 * box found in it. Camera, surface, frame, retry and document callbacks are overridden with empty
 * bodies, so none of the base class's camera handling for them runs here.
 */
package com.aliyun.identity.ocr.ui.fragment;

import com.aliyun.identity.base.CameraData;
import com.aliyun.identity.ocr.R;
import com.aliyun.identity.ocr.widget.RectMaskView;
import com.aliyun.identity.platform.IdentityAlertOverlay;
import com.aliyun.identity.platform.camera.CameraSurfaceView;

/**
 * Scan fragment that supplies a layout and its message box. Camera preview and mask are null, so
 * the base class skips preview sizing and flash.
 */
public class ManualTakeFragment extends OcrScanBaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.identity_ocr_manual_take;
    }

    @Override
    public CameraSurfaceView getCameraPreview() {
        return null;
    }

    @Override
    public RectMaskView getRectMarkView() {
        return null;
    }

    @Override
    public void onRetry(int count) {

    }

    @Override
    public void onSurfaceCreated() {

    }

    @Override
    public void onSurfaceChanged(double previewWidth, double previewHeight) {

    }

    @Override
    public void onSurfaceDestroyed() {

    }

    @Override
    public void onError(int code, Throwable e) {

    }

    @Override
    public void onPreviewFrame(CameraData cameraData) {

    }

    @Override
    public void onPreviewRemove() {

    }

    /**
     * This empty override replaces the base handler, so hasFocus is never set and focus changes
     * never reach fullScreenCameraView.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    /**
     * Searched in the cached root on each call; before the view exists this gives null, and the
     * base message-box methods then show nothing.
     */
    @Override
    public IdentityAlertOverlay getMessageBoxView() {
        return findViewById(R.id.identity_ocr_message_box);
    }

    @Override
    public void ocrConfig(int pageNo, int MAX_TIME, int MAX_OCR_TIME) {

    }

    @Override
    public void onBeginDocIndex(int pageNum) {

    }

    @Override
    public void onEndDocIndex(int pageIndex) {

    }

    /**
     * Replaces the base behaviour of stopping the camera with nothing.
     */
    @Override
    public void onOCRResultShow() {

    }
}

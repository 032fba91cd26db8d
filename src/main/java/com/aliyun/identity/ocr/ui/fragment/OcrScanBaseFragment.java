/*
 * Camera scanning base built on OcrBaseFragment: it registers itself as the camera callback of the
 * subclass's CameraSurfaceView, hooks the close and flash buttons, and tracks window focus.
 * Preview sizing goes through fullScreenCameraView, which proceeds only once a non-zero preview
 * size from onSurfaceChanged and window focus are both known, so whichever arrives second triggers
 * it. Flash state is kept in isFlashEnabled and preFlashEnable and reaches the camera only through
 * cameraPreviewView. Camera errors become message boxes whose confirm sends a mapped result code
 * to the host callback.
 */
package com.aliyun.identity.ocr.ui.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.identity.base.CameraData;
import com.aliyun.identity.base.api.IDTUICallBack;
import com.aliyun.identity.base.log.xLogger;
import com.aliyun.identity.ocr.R;
import com.aliyun.identity.ocr.ui.IScanOcrFragment;
import com.aliyun.identity.ocr.widget.RectMaskView;
import com.aliyun.identity.platform.IdentityConst;
import com.aliyun.identity.platform.camera.CameraSurfaceView;
import com.aliyun.identity.platform.camera.ICameraCallback;
import com.aliyun.identity.platform.camera.ICameraInterface;
import com.aliyun.identity.platform.camera.utils.DisplayUtil;
import com.aliyun.identity.platform.log.RecordLevel;
import com.aliyun.identity.platform.log.RecordService;

public abstract class OcrScanBaseFragment extends OcrBaseFragment implements ICameraCallback, ViewTreeObserver.OnWindowFocusChangeListener, IScanOcrFragment {
    /**
     * Preview used by switchFlash and onPreviewRemove; initView, onResume and sizing use
     * getCameraPreview instead.
     */
    protected CameraSurfaceView cameraPreviewView = null;
    /**
     * Size reported by the last onSurfaceChanged; 0 means not yet known.
     */
    protected double cameraPreviewWidth = 0;
    protected double cameraPreviewHeight = 0;
    /**
     * Set true on the first focus gain and not cleared in this class.
     */
    protected boolean hasFocus;
    protected boolean isFlashEnabled = false;
    /**
     * Flash state applied again on every surface change.
     */
    protected boolean preFlashEnable = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //添加windows监听，获取当前window是否显示
        if (mRootView != null) {
            mRootView.getViewTreeObserver().addOnWindowFocusChangeListener(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The isAlive check is needed because a dead ViewTreeObserver throws IllegalStateException
        // when a listener is removed.
        if (mRootView != null) {
            ViewTreeObserver observer = mRootView.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnWindowFocusChangeListener(this);
            }
        }
        super.onDestroyView();
    }

    /**
     * Called once from the base onCreateView, after the root is inflated; the close button opens
     * the quit box and the flash button toggles the flash.
     */
    @Override
    public void initView() {
        CameraSurfaceView cameraPreview = getCameraPreview();
        if (cameraPreview != null) {
            cameraPreview.setCameraCallback(OcrScanBaseFragment.this);
        }

        FrameLayout closeView = findViewById(R.id.fl_close);
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBackMessageBox();
                }
            });
        }
        FrameLayout flFlash = findViewById(R.id.fl_flash);
        if (flFlash != null) {
            flFlash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFlashClick();
                }
            });
        }
    }

    /**
     * Flips the flag, then applies it; without cameraPreviewView the flag flips but the flash and
     * icon stay as they were.
     */
    protected void onFlashClick() {
        isFlashEnabled = !isFlashEnabled;
        switchFlash(isFlashEnabled);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Losing focus is ignored, so hasFocus stays true after the first gain.
        if (hasFocus) {
            this.hasFocus = true;
            fullScreenCameraView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 400 ms after resume the root, preview and mask are redrawn; each is null-checked because
        // subclasses may return null.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != mRootView) {
                    mRootView.invalidate();
                }
                CameraSurfaceView cameraPreview = getCameraPreview();
                if (cameraPreview != null) {
                    cameraPreview.invalidate();
                }
                RectMaskView rectMaskView = getRectMarkView();
                if (rectMaskView != null) {
                    rectMaskView.invalidate();
                }
            }
        }, 400);
    }

    protected boolean fullScreenCameraView() {
        // Needs both a size and focus: a 1280x720 surface change before focus returns false here,
        // and the later focus gain calls again and passes.
        if (cameraPreviewHeight == 0 || cameraPreviewWidth == 0 || !hasFocus) {
            Log.e("AntTest", "fullScreenCameraView directly end with cameraPreviewHeight: " + cameraPreviewHeight + " cameraPreviewWidth:" + cameraPreviewWidth + " hasFocus:" + hasFocus);
            return false;
        }
        CameraSurfaceView cameraSurfaceView = getCameraPreview();
        if (cameraSurfaceView == null) {
            return false;
        }
        cropCenterCameraView();
        cropMaskShadowView();
        return true;
    }


    private void cropMaskShadowView() {

    }

    /**
     * The preview's parent is cast to View, so the preview must be attached when this runs.
     */
    private void cropCenterCameraView() {

        CameraSurfaceView cameraSurfaceView = getCameraPreview();
        if (cameraSurfaceView == null) {
            return;
        }

        View parent = (View) cameraSurfaceView.getParent();
        int parentWidth = parent.getWidth();
        int parentHeight = parent.getHeight();

        // Width over height, so 1280x720 gives about 1.78.
        float cameraPreviewRatio = (float) cameraPreviewWidth / (float) cameraPreviewHeight;
    }


    @Override
    public void onSurfaceCreated() {
        xLogger.d("onSurfaceCreated");

    }

    @Override
    public void onSurfaceChanged(double previewWidth, double previewHeight) {
        xLogger.d("onSurfaceChanged, previewWidth=" + previewWidth + " previewHeight=" + previewHeight);
        cameraPreviewWidth = previewWidth;
        cameraPreviewHeight = previewHeight;
        // A zero width or height falls back to the screen size, so the size check in
        // fullScreenCameraView then passes; requireActivity throws if the fragment is detached.
        if (cameraPreviewHeight == 0 || cameraPreviewWidth == 0) {
            Point point = DisplayUtil.getScreenMetrics(requireActivity());
            cameraPreviewWidth = point.x;
            cameraPreviewHeight = point.y;
        }
        fullScreenCameraView();

        // Restores the remembered flash state once the surface exists.
        switchFlash(preFlashEnable);
    }

    @Override
    public void onSurfaceDestroyed() {
        xLogger.d("onSurfaceDestroyed");
        // Turns the flash off but leaves preFlashEnable as it was.
        switchFlash(false);
    }

    @Override
    public void onError(int code, Throwable e) {
        String ocrCode;
        // Codes 100, 101 and 102 map to camera not found, open error and stream error; any other
        // code, such as 105, becomes "unkown Camera Code =>105".
        switch (code) {
            case 100:
                ocrCode = IdentityConst.CodeConstants.CODE_ERROR_CAMERA_NO_FOUND;
                break;
            case 101:
                ocrCode = IdentityConst.CodeConstants.CODE_ERROR_CAMERA_OPEN_ERROR;
                break;
            case 102:
                ocrCode = IdentityConst.CodeConstants.CODE_ERROR_CAMERA_STREAM_ERROR;
                break;
            default:
                ocrCode = "unkown Camera Code =>" + code;
        }

        // A null throwable is logged with an empty trace.
        String exceptionTrace = e == null ? "" : Log.getStackTraceString(e);
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ocrCamera", "onError", String.valueOf(code), "errMsg", exceptionTrace);
        // A null cancel text gives a single-button box; ocrCode also selects the dialog config,
        // and confirm sends it to the host.
        onMessageBoxShow(requireActivity().getResources().getString(R.string.identity_ocr_message_box_title_camera_open_fail)
                , requireActivity().getResources().getString(R.string.identity_aug_ocr_message_box_message_reopen)
                , requireActivity().getResources().getString(R.string.identity_ocr_alert_ok_text)
                , null
                , ocrCode
                , new IDTUICallBack.MessageBoxCallBack() {

                    @Override
                    public void onOK() {
                        OcrScanBaseFragment.this.callBack.sendResponse(ocrCode);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onPreviewFrame(CameraData data) {

    }

    /**
     * Does nothing without cameraPreviewView; otherwise sets the flag, the camera flash and the
     * open or closed icon together.
     */
    public void switchFlash(boolean enable) {
        if (cameraPreviewView != null) {
            this.isFlashEnabled = enable;
            cameraPreviewView.enableTakePhotoFlash(enable);


            ImageView flashImg = findViewById(R.id.identity_ocr_img_comm_light_real);
            if (flashImg != null) {
                if (isFlashEnabled) {
                    flashImg.setImageResource(R.drawable.identity_ocr_img_comm_floodlight_open);
                } else {
                    flashImg.setImageResource(R.drawable.identity_ocr_img_comm_floodlight_close);
                }
            }

        }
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
     * Stops the camera once the result is shown; any failure is swallowed so showing the result
     * goes on.
     */
    @Override
    public void onOCRResultShow() {
        CameraSurfaceView cameraPreview = getCameraPreview();
        if (cameraPreview != null) {
            ICameraInterface cameraInterface = cameraPreview.getCameraInterface();
            if (cameraInterface != null) {
                try {
                    cameraInterface.stopCamera();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @Override
    public void onPreviewRemove() {
        // Takes the preview out of its layout; the parent is cast to ViewGroup.
        if (cameraPreviewView != null && cameraPreviewView.getParent() != null) {
            ViewGroup parentView = (ViewGroup) cameraPreviewView.getParent();
            parentView.removeView(cameraPreviewView);
        }
    }

    /**
     * May return null; initView, onResume and the sizing code all check for it.
     */
    public abstract CameraSurfaceView getCameraPreview();

    /**
     * May return null; onResume checks before redrawing it.
     */
    public abstract RectMaskView getRectMarkView();


}

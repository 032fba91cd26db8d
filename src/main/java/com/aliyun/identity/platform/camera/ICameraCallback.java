package com.aliyun.identity.platform.camera;

import com.aliyun.identity.base.CameraData;

/**
 * Camera events for a screen. onError codes: 100 no camera, 101 cannot open, 102 stream broken.
 */
public interface ICameraCallback {
    void onSurfaceCreated();

    void onSurfaceChanged(double previewWidth, double previewHeight);

    void onSurfaceDestroyed();

    void onError(int code, Throwable e);

    void onPreviewFrame(CameraData cameraData);
}

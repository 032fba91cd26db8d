package com.aliyun.identity.face.ui.widget;

/**
 * Progress of the ring around an EllipseHoleView.
 */
public interface EllipseProgressCallback {
    void onProgress(int progress);

    void onFinish();
}

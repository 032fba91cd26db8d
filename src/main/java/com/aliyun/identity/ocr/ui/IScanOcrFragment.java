package com.aliyun.identity.ocr.ui;

/**
 * An OCR screen that scans documents with the camera, one page (doc index) after another.
 */
public interface IScanOcrFragment extends IOcrFragment {
    void ocrConfig(int pageNo, int MAX_TIME, int MAX_OCR_TIME);

    void onBeginDocIndex(int pageNum);

    void onEndDocIndex(int pageIndex);

    void onOCRResultShow();

    void onRetry(int count);

    void onPreviewRemove();
}

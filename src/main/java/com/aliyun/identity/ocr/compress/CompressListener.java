package com.aliyun.identity.ocr.compress;

/**
 * Result of compressing one image file.
 */
public interface CompressListener {
    void onCompressSuccess(String originalPath, String targetPath);

    void onCompressFailed(String targetPath, String error);
}

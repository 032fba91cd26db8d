/*
 * Adapts CompressImageUtil to the CompressImage interface: the factory stores a source path and
 * listener, and compress() runs the utility on that path and passes its callbacks on to the
 * listener.
 */
package com.aliyun.identity.ocr.compress;

import android.content.Context;

/**
 * @description : 压缩图片接口实现
 */
public class CompressImageImpl implements CompressImage {

    private final CompressImageUtil compressImageUtil;
    private String originalPath;
    private CompressListener listener;

    public static CompressImage of(Context context, CompressConfig config, String imgPath,
                                   CompressListener listener) {
        return new CompressImageImpl(context, config, imgPath, listener);
    }

    private CompressImageImpl(Context context, CompressConfig config, String imgPath,
                              CompressListener listener) {
        compressImageUtil = new CompressImageUtil(context, config);
        this.originalPath = imgPath;
        this.listener = listener;
    }

    /**
     * 转换
     */
    public void compressImage() {
        compressImageUtil.compress(originalPath, new CompressImageUtil.CompressListener() {
            @Override
            public void onCompressSuccess(String targetPath) {
                // The utility reports only the output path, so the stored source path is added
                // before notifying the listener.
                listener.onCompressSuccess(originalPath, targetPath);
            }

            @Override
            public void onCompressFailed(String targetPath, String error) {
                listener.onCompressFailed(targetPath, error);
                // On failure the listener is notified before the file at targetPath is deleted, so
                // it can only use that file inside the callback.
                TFileUtils.delete(targetPath);
            }
        });
    }

    @Override
    public void compress() {
        compressImage();
    }
}

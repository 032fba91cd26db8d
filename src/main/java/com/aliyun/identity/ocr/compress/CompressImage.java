package com.aliyun.identity.ocr.compress;

/**
 * @description : 压缩图片接口
 */
public interface CompressImage {
    void compress();
}

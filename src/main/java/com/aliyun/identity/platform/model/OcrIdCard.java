package com.aliyun.identity.platform.model;

/**
 * One scanned side of an ID card and what the cloud read from it.
 */
public class OcrIdCard {
    public OcrResponse ocrResult;
}

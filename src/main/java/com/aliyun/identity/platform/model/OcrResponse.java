package com.aliyun.identity.platform.model;

/**
 * The cloud's OCR answer for one card image.
 */
public class OcrResponse {
    public OcrIdCardInfo ocrResult;
}

package com.aliyun.identity.ocr.compress;

/**
 * Limits for a compressed image: the longest side in pixels and the file size in bytes.
 */
public class CompressConfig {
    private final int maxPixel;
    private final int maxSize;

    public CompressConfig(int maxPixel, int maxSize) {
        this.maxPixel = maxPixel;
        this.maxSize = maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public int getMaxSize() {
        return maxSize;
    }
}

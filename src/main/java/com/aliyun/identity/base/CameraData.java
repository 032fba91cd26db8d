package com.aliyun.identity.base;

import java.nio.ByteBuffer;

/**
 * One camera preview frame: NV21 color data of previewWidth x previewHeight, shown rotated by
 * rotateAngle degrees.
 */
public class CameraData {
    private final ByteBuffer colorData;
    private final int previewWidth;
    private final int previewHeight;
    private final int rotateAngle;

    public CameraData(ByteBuffer colorData, int previewWidth, int previewHeight, int rotateAngle) {
        this.colorData = colorData;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.rotateAngle = rotateAngle;
    }

    public ByteBuffer getColorData() {
        return colorData;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    public int getRotateAngle() {
        return rotateAngle;
    }
}

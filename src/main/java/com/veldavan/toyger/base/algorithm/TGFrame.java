package com.veldavan.toyger.base.algorithm;

/**
 * A camera frame as the face algorithm sees it. frameMode: 0 NV21, 1 RGB, 2 BGR, 3 RGBA, 4 BGRA.
 */
public class TGFrame {
    public byte[] data;
    public int width;
    public int height;
    public int frameMode;
    public int rotation;

    public TGFrame(byte[] data, int width, int height, int frameMode, int rotation) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.frameMode = frameMode;
        this.rotation = rotation;
    }
}

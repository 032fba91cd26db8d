package com.aliyun.identity.base.algorithm.doc;

/**
 * An image handed to or returned by the native document detector. frameMode: 0 NV21, 1 RGB, 2 BGR,
 * 3 RGBA, 4 and 6 BGRA, 5 GRAY.
 */
public class Frame {
    public static final int MODE_NV21 = 0;

    public byte[] data;
    public int width;
    public int height;
    public int rotation;
    public int frameMode;

    public Frame(byte[] data, int width, int height, int rotation, int frameMode) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.frameMode = frameMode;
    }

    public Frame deepCopy() {
        return new Frame(data == null ? null : data.clone(), width, height, rotation, frameMode);
    }
}

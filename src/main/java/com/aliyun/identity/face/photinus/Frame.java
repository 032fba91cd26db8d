package com.aliyun.identity.face.photinus;

/**
 * One encoded image from the Photinus capture.
 */
public class Frame {
    public byte[] data;

    public Frame(byte[] data) {
        this.data = data;
    }
}

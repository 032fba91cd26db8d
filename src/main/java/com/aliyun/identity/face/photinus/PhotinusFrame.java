/*
 * A Frame built from raw bytes that also carries its own FrameMetadata.
 */
package com.aliyun.identity.face.photinus;

/**
 * Photinus 返回的帧结构
 */
public class PhotinusFrame extends Frame {
    public FrameMetadata  metadata = new FrameMetadata();

    public PhotinusFrame(byte[] data) {
        super(data);
    }
}

package com.aliyun.identity.face.photinus;

/**
 * What Photinus reports along with a frame.
 */
public class FrameMetadata {
}

package com.aliyun.identity.platform.camera;

public interface ICameraInterface {
    void stopCamera();
}

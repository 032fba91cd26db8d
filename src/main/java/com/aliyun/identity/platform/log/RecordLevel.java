package com.aliyun.identity.platform.log;

public enum RecordLevel {
    LOG_INFO,
    LOG_ERROR
}

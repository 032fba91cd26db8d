package com.aliyun.identity.quality.service;

public final class R {
    private R() {
    }
}

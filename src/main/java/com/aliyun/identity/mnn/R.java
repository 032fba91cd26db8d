package com.aliyun.identity.mnn;

public final class R {
    private R(){}
}

package com.aliyun.identity.base.api;

/**
 * A screen of the verification flow.
 */
public interface IDTFragment extends IDTUICallBack {
    boolean onBackPressed();
}

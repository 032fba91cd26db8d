package com.beltevio.jsbridge.core;

/**
 * Answers the page's call: data goes to the page's response callback.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}

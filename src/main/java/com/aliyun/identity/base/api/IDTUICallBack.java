package com.aliyun.identity.base.api;

/**
 * What the verification flow asks of its screen.
 */
public interface IDTUICallBack {

    interface MessageBoxCallBack {
        void onOK();

        void onCancel();
    }

    boolean onMessageBoxShow(String title, String message, String confirmText, String cancelText, String code, MessageBoxCallBack callBack);

    void hideMessageBox();

    boolean hasShowMessageBox();

    void onVerifyBegin();

    void onVerifyEnd();

    void onTimeChanged(int curTime, int MAX_TIME);
}

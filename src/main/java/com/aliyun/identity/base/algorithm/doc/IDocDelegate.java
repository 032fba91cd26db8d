package com.aliyun.identity.base.algorithm.doc;

/**
 * Called by the native detector: handleUpdate per processed frame, handleFinish once a document is
 * captured, handleEvent for errors.
 */
public interface IDocDelegate {
    void handleFinish(int code, Info info);

    void handleUpdate(State state, Attr attr);

    void handleEvent(int event, String msg);
}

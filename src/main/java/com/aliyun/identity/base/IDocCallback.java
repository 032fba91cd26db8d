package com.aliyun.identity.base;

import android.graphics.Bitmap;

import com.aliyun.identity.base.algorithm.doc.Attr;
import com.aliyun.identity.base.algorithm.doc.Frame;
import com.aliyun.identity.base.algorithm.doc.State;

import java.util.Map;

/**
 * Receiver of a document service's results. A debug tool registered as an IDocCallback also gets
 * every frame through processImage.
 */
public interface IDocCallback {
    void onEvent(int event, String msg);

    /**
     * docImage is the aligned document, or null when the detector finished without a frame.
     */
    void onComplete(Bitmap docImage, Attr attr);

    void onStateUpdated(State state, Attr attr, Map<String, Object> extInfo);

    void processImage(Frame frame);
}

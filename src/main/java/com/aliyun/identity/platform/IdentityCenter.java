package com.aliyun.identity.platform;

import com.aliyun.identity.platform.model.OcrIdCard;

/**
 * State of the running verification flow: what was read from the card, and where its result goes.
 */
public class IdentityCenter {
    private static final IdentityCenter sInstance = new IdentityCenter();

    public interface IdentityCallback {
        void response(String result);
    }

    private IdentityCallback callback;
    private OcrIdCard ocrIdCardFront;
    private int attrCollectSize = 0;

    public static IdentityCenter getInstance() {
        return sInstance;
    }

    public void setCallback(IdentityCallback callback) {
        this.callback = callback;
    }

    public OcrIdCard getOcrIdCardFront() {
        return ocrIdCardFront;
    }

    public void setOcrIdCardFront(OcrIdCard ocrIdCardFront) {
        this.ocrIdCardFront = ocrIdCardFront;
    }

    /**
     * How many recent face attributes are kept for upload; 0 keeps none.
     */
    public int getAttrCollectSize() {
        return attrCollectSize;
    }

    /**
     * Ends the flow: its data is dropped and the result goes to the callback once.
     */
    public void exitFlowVerify(String result) {
        IdentityCallback cb = callback;
        callback = null;
        ocrIdCardFront = null;
        if (cb != null) {
            cb.response(result);
        }
    }
}

package com.aliyun.identity.ocr.ui;

import com.aliyun.identity.base.api.IDTFragment;

import java.util.List;

/**
 * A screen of the OCR flow, driven through an IDTCallBack.
 */
public interface IOcrFragment extends IDTFragment {

    void setIDTCallBack(IDTCallBack callBack);

    /**
     * What an OCR screen reports back to its presenter.
     */
    interface IDTCallBack {
        void onClose();

        void onDocConfirm();

        void onReTakeClick();

        void onCountDownClear();

        void onCountDownPause();

        void onCountDownResume();

        boolean onRequestCountOverLimit();

        void sendResponse(String result);

        List<byte[]> getFeedBackImage();

        boolean onDocContentGet(OcrInputContent facadeContent);
    }

    /**
     * Document content the user gave on an OCR screen.
     */
    class OcrInputContent {
    }
}

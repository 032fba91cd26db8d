package com.aliyun.identity.platform.config;

import com.aliyun.identity.platform.utils.ResourceUtil;

import java.util.Map;

/**
 * A caller's UI customisation, read from JSON such as
 * {"ocrResultInfoTitleColor":"#333333","ocrDialogs":{"ocr_exit_code":{"title":"Leave?"}}}.
 */
public class CustomUIConfig {

    /**
     * Texts for the message box shown under one code; empty ones keep the defaults.
     */
    public static class DialogConfig {
        public String title;
        public String message;
        public String confirmText;
        public String cancelText;
    }

    public String ocrResultInfoTitleColor;
    public Map<String, DialogConfig> ocrDialogs;

    private String errMsg;

    public boolean isValid() {
        return errMsg == null;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public int getOcrResultInfoTitleColor(int defaultColorId) {
        return ResourceUtil.getIntColor(ocrResultInfoTitleColor, defaultColorId);
    }
}

package com.aliyun.identity.platform.utils;

import com.alibaba.fastjson.JSON;
import com.aliyun.identity.platform.IdentityAlertOverlay;
import com.aliyun.identity.platform.config.CustomUIConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class CustomConfigUtil {
    public static final int PARAM_TYPE_JSON = 0;
    public static final int PARAM_TYPE_FILE = 1;

    /**
     * The customisation in force for the OCR screens; the defaults until a valid config is set.
     */
    public static CustomUIConfig ocrConfig = new CustomUIConfig();

    /**
     * param is JSON text (PARAM_TYPE_JSON) or the path of a JSON file (PARAM_TYPE_FILE). A valid
     * config is put in force; an invalid one carries the reason in its error message.
     */
    public static CustomUIConfig setCustomConfig(int paramType, String param) {
        CustomUIConfig config;
        try {
            String json;
            if (paramType == PARAM_TYPE_FILE) {
                json = new String(Files.readAllBytes(new File(param).toPath()), StandardCharsets.UTF_8);
            } else if (paramType == PARAM_TYPE_JSON) {
                json = param;
            } else {
                throw new IllegalArgumentException("unknown paramType " + paramType);
            }
            config = JSON.parseObject(json, CustomUIConfig.class);
            if (config == null) {
                throw new IllegalArgumentException("empty config");
            }
        } catch (Throwable e) {
            config = new CustomUIConfig();
            config.setErrMsg(String.valueOf(e.getMessage()));
            return config;
        }
        ocrConfig = config;
        return config;
    }

    public static CustomUIConfig.DialogConfig getOCrDialogConfig(String code) {
        if (ocrConfig.ocrDialogs == null || code == null) {
            return null;
        }
        return ocrConfig.ocrDialogs.get(code);
    }

    public static void applyDialogConfig(IdentityAlertOverlay overlay, CustomUIConfig.DialogConfig config) {
        if (overlay == null || config == null) {
            return;
        }
        if (!StringUtil.isNullorEmpty(config.title)) {
            overlay.setTitleText(config.title);
        }
        if (!StringUtil.isNullorEmpty(config.message)) {
            overlay.setMessageText(config.message);
        }
        if (!StringUtil.isNullorEmpty(config.confirmText)) {
            overlay.setConfirmText(config.confirmText);
        }
        if (!StringUtil.isNullorEmpty(config.cancelText)) {
            overlay.setCancelText(config.cancelText);
        }
    }
}

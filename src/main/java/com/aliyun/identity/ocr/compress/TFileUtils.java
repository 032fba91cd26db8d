package com.aliyun.identity.ocr.compress;

import android.text.TextUtils;

import java.io.File;

public class TFileUtils {

    public static boolean delete(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}

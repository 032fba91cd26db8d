/*
 * Process-wide mutable flags, strings and numeric limits with their default values. They are read
 * and written directly as static fields, so a change made anywhere affects every later reader in
 * the process.
 */
package com.aliyun.identity.platform;

public class IdentityInnerParams {

    public static boolean LAND_UI = false;

    public static boolean ENABLE_IDCARD_FACE_ONLY = false;

    public static String WATER_MARK_TEXT = "";

    public static boolean ENABLE_SHOW_OCR_RESULT = true;

    public static String OCR_BUTTON_BACK_COLOR = null;

    public static boolean ENABLE_SHOW_ALBUM_ICON = true;

    public static String ROUND_PROGRESS_COLOR = null;

    public static String CLOSE_BUTTON_LAYOUT = "Left";

    public static int MAX_ERROR_TIMES = 3;

    public static int CARD_OCR_TIME_OUT_PERIOD = 20;

    public static int FACE_VERIFY_TIME_OUT_PERIOD = 30;

    public static int OCR_RESULT_TIME_OUT_PERIOD = 0;

    public static int DURATION_TIME_UNIT = 1000;

    public static String SDK_LANGUAGE = "";

}

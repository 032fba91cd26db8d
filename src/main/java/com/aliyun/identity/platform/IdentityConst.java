package com.aliyun.identity.platform;

public class IdentityConst {

    /**
     * Result codes the flow hands back to its caller.
     */
    public static class CodeConstants {
        public static final String CODE_USER_BACK = "1001";
        public static final String CODE_ERROR_CAMERA_NO_FOUND = "1101";
        public static final String CODE_ERROR_CAMERA_OPEN_ERROR = "1102";
        public static final String CODE_ERROR_CAMERA_STREAM_ERROR = "1103";
    }
}

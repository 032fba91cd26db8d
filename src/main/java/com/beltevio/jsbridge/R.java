package com.beltevio.jsbridge;

/**
 * @brief 资源文件,可直接使用,需拿去使用
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131887243;

        private string() {
        }
    }
}

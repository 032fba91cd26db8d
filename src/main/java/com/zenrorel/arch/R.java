package com.zenrorel.arch;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int xxf_toast_layout = 2131559201;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int xxf_ic_toast_error = 2131231639;
        public static final int xxf_ic_toast_success = 2131231640;
        public static final int xxf_toast_bg = 2131231641;

        private drawable() {
        }
    }
}

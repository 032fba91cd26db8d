// Stand-in for GeeTest captcha (com.geetest.captcha:captcha) GTCaptcha4Config: the options of a captcha check.
package com.geetest.captcha;

public class GTCaptcha4Config {

    final boolean debug;
    final String language;
    final int timeOut;
    final boolean canceledOnTouchOutside;

    private GTCaptcha4Config(Builder builder) {
        debug = builder.debug;
        language = builder.language;
        timeOut = builder.timeOut;
        canceledOnTouchOutside = builder.canceledOnTouchOutside;
    }

    public static class Builder {
        private boolean debug;
        private String language;
        private int timeOut;
        private boolean canceledOnTouchOutside;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public GTCaptcha4Config build() {
            return new GTCaptcha4Config(this);
        }
    }
}

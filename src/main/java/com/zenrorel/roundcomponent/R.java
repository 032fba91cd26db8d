package com.zenrorel.roundcomponent;

public final class R {
    private R() {
    }

    public static final class styleable {

        public static final int xxf_radius_style_radius = 0;

        public static final int[] xxf_radius_style = {R.attr.radius};

        private styleable() {
        }
    }

    public static final class attr {
       public static final int radius = 2130969954;

        private attr() {
        }
    }

}

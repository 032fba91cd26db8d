package com.ixrevan.sns.videoident;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int tviMirror = 2130970605;
        public static final int tviOverlaySurface = 2130970606;
        public static final int tviScaleType = 2130970607;

        private attr() {
        }
    }

    public static final class id {
        public static final int balanced = 2131361928;
        public static final int fill = 2131362269;
        public static final int fit = 2131362281;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] VideoTextureView = new int[]{2130970605, 2130970607};
        public static final int VideoTextureView_tviMirror = 0;
        public static final int VideoTextureView_tviScaleType = 1;
        public static final int[] VideoView = new int[]{2130970605, 2130970606, 2130970607};
        public static final int VideoView_tviMirror = 0;
        public static final int VideoView_tviOverlaySurface = 1;
        public static final int VideoView_tviScaleType = 2;

        private styleable() {
        }
    }
}

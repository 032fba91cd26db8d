// Stand-in for CameraX (androidx.camera:camera-core) resolutionselector.AspectRatioStrategy: the preferred aspect ratio, falling back to any other.
package androidx.camera.core.resolutionselector;

import androidx.camera.core.AspectRatio;

public final class AspectRatioStrategy {

    public static final AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy(AspectRatio.RATIO_4_3);
    public static final AspectRatioStrategy RATIO_16_9_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy(AspectRatio.RATIO_16_9);

    private final int preferredAspectRatio;

    private AspectRatioStrategy(int preferredAspectRatio) {
        this.preferredAspectRatio = preferredAspectRatio;
    }
}

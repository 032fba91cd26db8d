// Stand-in for CameraX (androidx.camera:camera-core) Preview: the use case that would stream frames to a surface. The stand-in camera has no frames, so no
// surface is ever requested and no resolution is known.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public final class Preview extends UseCase {

    /** Receives the preview frames; with the stand-in camera it is never asked for a surface. */
    public interface SurfaceProvider {
    }

    private final ResolutionSelector resolutionSelector;
    private SurfaceProvider surfaceProvider;

    private Preview(ResolutionSelector resolutionSelector) {
        this.resolutionSelector = resolutionSelector;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public ResolutionInfo getResolutionInfo() {
        return null;
    }

    public static final class Builder {
        private ResolutionSelector resolutionSelector;

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public Preview build() {
            return new Preview(resolutionSelector);
        }
    }
}

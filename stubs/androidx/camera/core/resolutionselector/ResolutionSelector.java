// Stand-in for CameraX (androidx.camera:camera-core) resolutionselector.ResolutionSelector: how a use case picks its resolution.
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {

    private final AspectRatioStrategy aspectRatioStrategy;
    private final ResolutionStrategy resolutionStrategy;
    private final ResolutionFilter resolutionFilter;

    private ResolutionSelector(Builder builder) {
        aspectRatioStrategy = builder.aspectRatioStrategy;
        resolutionStrategy = builder.resolutionStrategy;
        resolutionFilter = builder.resolutionFilter;
    }

    public static final class Builder {
        private AspectRatioStrategy aspectRatioStrategy;
        private ResolutionStrategy resolutionStrategy;
        private ResolutionFilter resolutionFilter;

        public Builder setAspectRatioStrategy(AspectRatioStrategy strategy) {
            aspectRatioStrategy = strategy;
            return this;
        }

        public Builder setResolutionStrategy(ResolutionStrategy strategy) {
            resolutionStrategy = strategy;
            return this;
        }

        public Builder setResolutionFilter(ResolutionFilter filter) {
            resolutionFilter = filter;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(this);
        }
    }
}

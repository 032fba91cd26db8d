// Stand-in for CameraX (androidx.camera:camera-core) ImageAnalysis: the use case that hands frames to an analyzer. The stand-in camera has no frames, so the
// analyzer is kept but never called and no resolution is known.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final int outputImageFormat;
    private final int backpressureStrategy;
    private final ResolutionSelector resolutionSelector;
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis(Builder builder) {
        outputImageFormat = builder.outputImageFormat;
        backpressureStrategy = builder.backpressureStrategy;
        resolutionSelector = builder.resolutionSelector;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public ResolutionInfo getResolutionInfo() {
        return null;
    }

    public static final class Builder {
        private int outputImageFormat;
        private int backpressureStrategy;
        private ResolutionSelector resolutionSelector;

        public Builder setOutputImageFormat(int outputImageFormat) {
            this.outputImageFormat = outputImageFormat;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            backpressureStrategy = strategy;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}

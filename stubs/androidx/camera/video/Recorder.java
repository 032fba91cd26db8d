// Stand-in for CameraX (androidx.camera:camera-video) Recorder: the video output that records what the camera streams.
package androidx.camera.video;

import android.content.Context;

public final class Recorder {

    private final QualitySelector qualitySelector;

    private Recorder(QualitySelector qualitySelector) {
        this.qualitySelector = qualitySelector;
    }

    public PendingRecording prepareRecording(Context context, MediaStoreOutputOptions outputOptions) {
        return new PendingRecording(outputOptions);
    }

    public static final class Builder {
        private QualitySelector qualitySelector;

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            this.qualitySelector = qualitySelector;
            return this;
        }

        public Recorder build() {
            return new Recorder(qualitySelector);
        }
    }
}

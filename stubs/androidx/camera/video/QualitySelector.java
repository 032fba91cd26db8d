// Stand-in for CameraX (androidx.camera:camera-video) QualitySelector: which video quality to record in.
package androidx.camera.video;

public final class QualitySelector {

    private final Quality quality;

    private QualitySelector(Quality quality) {
        this.quality = quality;
    }

    public static QualitySelector from(Quality quality) {
        return new QualitySelector(quality);
    }
}

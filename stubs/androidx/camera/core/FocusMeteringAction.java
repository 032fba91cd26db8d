// Stand-in for CameraX (androidx.camera:camera-core) FocusMeteringAction: a request to focus and meter at a point.
package androidx.camera.core;

public final class FocusMeteringAction {

    private final MeteringPoint point;

    private FocusMeteringAction(MeteringPoint point) {
        this.point = point;
    }

    public static class Builder {
        private final MeteringPoint point;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point);
        }
    }
}

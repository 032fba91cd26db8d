// Stand-in for CameraX (androidx.camera:camera-core) MeteringPoint: a point of the camera image, as fractions (0 to 1) of its width and height.
package androidx.camera.core;

public class MeteringPoint {

    private final float x;
    private final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

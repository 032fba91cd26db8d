// Stand-in for CameraX (androidx.camera:camera-core) ImageProxy: one camera frame; the stand-in camera gives none.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {

    @Override
    void close();
}

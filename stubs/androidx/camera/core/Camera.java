// Stand-in for CameraX (androidx.camera:camera-core) Camera: a bound camera's control and information.
package androidx.camera.core;

public interface Camera {

    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}

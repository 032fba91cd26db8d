// Stand-in for CameraX (androidx.camera:camera-core) ZoomState: a camera's zoom ratio, its limits and the linear zoom (0 to 1).
package androidx.camera.core;

public interface ZoomState {

    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}

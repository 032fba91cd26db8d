// Stand-in for CameraX (androidx.camera:camera-core) CameraInfo: what a camera offers and its current torch and zoom state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {

    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();

    boolean hasFlashUnit();

    boolean isFocusMeteringSupported(FocusMeteringAction action);
}

// Stand-in for CameraX (androidx.camera:camera-core) resolutionselector.ResolutionFilter: narrows the sizes a camera supports.
package androidx.camera.core.resolutionselector;

import android.util.Size;

import java.util.List;

public interface ResolutionFilter {

    List<Size> filter(List<Size> supportedSizes, int rotationDegrees);
}

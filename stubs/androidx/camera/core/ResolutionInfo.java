// Stand-in for CameraX (androidx.camera:camera-core) ResolutionInfo: the resolution a bound use case streams at.
package androidx.camera.core;

import android.util.Size;

public abstract class ResolutionInfo {

    public abstract Size getResolution();
}

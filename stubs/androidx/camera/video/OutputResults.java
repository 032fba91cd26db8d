// Stand-in for CameraX (androidx.camera:camera-video) OutputResults: where a finished recording was written (Uri.EMPTY when nothing was).
package androidx.camera.video;

import android.net.Uri;

public final class OutputResults {

    private final Uri outputUri;

    OutputResults(Uri outputUri) {
        this.outputUri = outputUri;
    }

    public Uri getOutputUri() {
        return outputUri;
    }
}

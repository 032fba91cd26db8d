// Stand-in for CameraX (androidx.camera:camera-video) PendingRecording: a recording set up and not yet started.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {

    private final MediaStoreOutputOptions outputOptions;

    PendingRecording(MediaStoreOutputOptions outputOptions) {
        this.outputOptions = outputOptions;
    }

    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        return new Recording(listenerExecutor, listener);
    }
}

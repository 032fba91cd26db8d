// Stand-in for CameraX (androidx.camera:camera-video) Recording: a running recording. It reports Start at once; as the stand-in camera streams no frames,
// stopping it reports Finalize with ERROR_NO_VALID_DATA and no output.
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {

    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean finalized;

    Recording(Executor executor, Consumer<VideoRecordEvent> listener) {
        this.executor = executor;
        this.listener = listener;
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
    }

    public synchronized void stop() {
        if (finalized) {
            return;
        }
        finalized = true;
        executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(
                VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA, new OutputResults(Uri.EMPTY))));
    }

    @Override
    public void close() {
        stop();
    }
}

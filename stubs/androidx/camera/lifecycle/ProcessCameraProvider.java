// Stand-in for CameraX (androidx.camera:camera-lifecycle) ProcessCameraProvider: the process's camera provider,
// ready at once. Binding use cases gives a camera device stand-in that streams no frames: zoom stays at 1x, it
// has no flash unit and does not support focus and metering.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> boundUseCases = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        boundUseCases.addAll(Arrays.asList(useCases));
        return new NoFrameCamera();
    }

    public void unbindAll() {
        boundUseCases.clear();
    }

    private static final class NoFrameCamera implements Camera, CameraControl, CameraInfo, ZoomState {
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(this);

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Focus and metering not supported"));
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public boolean isFocusMeteringSupported(FocusMeteringAction action) {
            return false;
        }

        @Override
        public float getZoomRatio() {
            return 1f;
        }

        @Override
        public float getMaxZoomRatio() {
            return 1f;
        }

        @Override
        public float getMinZoomRatio() {
            return 1f;
        }

        @Override
        public float getLinearZoom() {
            return 0f;
        }
    }
}

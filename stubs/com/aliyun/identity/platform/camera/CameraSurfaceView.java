// Stand-in for the device camera behind the SDK's CameraSurfaceView: the "lens" looks at a scene
// bitmap (setScene). Once attached it reports the surface, then hands the callback the scene as NV21
// preview frames, ten a second, until stopped or detached. With no scene it reports camera error 100
// (no camera). The torch brightens the frames.
package com.aliyun.identity.platform.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.aliyun.identity.base.CameraData;

import java.nio.ByteBuffer;

public class CameraSurfaceView extends SurfaceView implements ICameraInterface {
    private static Bitmap scene;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ICameraCallback callback;
    private boolean torch;
    private boolean running;

    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            Bitmap s = scene;
            int w = s.getWidth() & ~1;
            int h = s.getHeight() & ~1;
            callback.onPreviewFrame(new CameraData(ByteBuffer.wrap(toNv21(s, w, h, torch ? 40 : 0)), w, h, 0));
            handler.postDelayed(this, 100);
        }
    };

    public CameraSurfaceView(Context context) {
        super(context);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setScene(Bitmap bitmap) {
        scene = bitmap;
    }

    public void setCameraCallback(ICameraCallback callback) {
        this.callback = callback;
    }

    public ICameraInterface getCameraInterface() {
        return this;
    }

    public void enableTakePhotoFlash(boolean enable) {
        torch = enable;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (callback == null || running) {
            return;
        }
        if (scene == null) {
            callback.onError(100, null);
            return;
        }
        running = true;
        callback.onSurfaceCreated();
        callback.onSurfaceChanged(scene.getWidth() & ~1, scene.getHeight() & ~1);
        handler.post(frameTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopCamera();
        super.onDetachedFromWindow();
    }

    @Override
    public void stopCamera() {
        if (running) {
            running = false;
            handler.removeCallbacks(frameTask);
            callback.onSurfaceDestroyed();
        }
    }

    private static byte[] toNv21(Bitmap bitmap, int w, int h, int lift) {
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] nv21 = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = argb[y * w + x];
                int r = Math.min(255, (c >> 16 & 0xFF) + lift);
                int g = Math.min(255, (c >> 8 & 0xFF) + lift);
                int b = Math.min(255, (c & 0xFF) + lift);
                nv21[y * w + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((y & 1) == 0 && (x & 1) == 0) {
                    int uv = w * h + (y >> 1) * w + x;
                    nv21[uv] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    nv21[uv + 1] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return nv21;
    }
}

package de.zalvenex.eid.callback;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts every callback to the Android main thread.
 */
public class AndroidCallbackDispatcher implements CallbackDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void dispatch(Runnable runnable) {
        handler.post(runnable);
    }
}

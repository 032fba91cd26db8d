package de.zalvenex.eid.callback;

/**
 * Runs callbacks to the app, for example on the app's main thread.
 */
public interface CallbackDispatcher {
    void dispatch(Runnable runnable);
}

/*
 * One-shot holder that hands a callback value from the dispatching thread back to the thread
 * waiting on it. Either accept or stop opens the latch, and getResult waits at most
 * callbackTimeoutMS for it.
 */
package de.zalvenex.eid.core.callback;

import de.zalvenex.eid.core.support.ConcurrencyUtils;
import de.zalvenex.eid.core.support.Consumer;

import java.util.concurrent.CountDownLatch;

class SafeConsumer<T> implements Consumer<T> {
    private T result;
    private final CountDownLatch countDownLatch = new CountDownLatch(1);
    private final long callbackTimeoutMS;

    SafeConsumer(final long callbackTimeoutMS) {
        this.callbackTimeoutMS = callbackTimeoutMS;
    }

    @Override
    public void accept(final T accept) {
        // The value is written before countDown, and the latch makes this write visible to the
        // thread that returns from the await.
        this.result = accept;
        countDownLatch.countDown();
    }

    /**
     * Releases the waiter with no value, so getResult returns null, or an earlier accepted value
     * if there was one.
     */
    void stop() {
        countDownLatch.countDown();
    }

    T getResult() {
        // Throws on timeout instead of returning null, so callers can tell a timeout apart from a
        // stop.
        if (!ConcurrencyUtils.awaitUninterruptible(countDownLatch, callbackTimeoutMS)) {
            throw new IllegalStateException("Waiting for callback result timed out");
        }
        return result;
    }
}

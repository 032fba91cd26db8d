/*
 * Runs application callbacks through a CallbackDispatcher in two modes: fire-and-forget runnables,
 * and blocking calls that wait on a SafeConsumer until the application delivers a value. The
 * manager tracks pending SafeConsumers so that stop() can release every waiting caller at once.
 * The stop AtomicBoolean serves both as the flag and as the lock that orders registration against
 * stopping. After stop, blocking calls fail with StopException.
 */
package de.zalvenex.eid.core.callback;

import de.zalvenex.eid.callback.CallbackDispatcher;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.support.Consumer;
import de.zalvenex.eid.core.support.Function;
import de.zalvenex.eid.core.support.Optional;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallbackManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(CallbackManager.class);

    /**
     * CopyOnWriteArrayList lets stop() iterate while blocking calls add and remove entries
     * concurrently.
     */
    private final Collection<SafeConsumer<?>> safeConsumers = new CopyOnWriteArrayList<>();
    private final long callbackTimeoutMS;
    private final CallbackDispatcher callbackDispatcher;
    private final AtomicBoolean stop;

    public CallbackManager(final long callbackTimeoutMs, final CallbackDispatcher callbackDispatcher) {
        this.callbackTimeoutMS = callbackTimeoutMs;
        this.callbackDispatcher = callbackDispatcher;
        this.stop = new AtomicBoolean();
    }

    public void stop() {
        LOGGER.info("Stopping all callback consumers");
        // Make sure syncronized does not allow any callbacks before stop is complete
        synchronized (stop) {
            stop.set(true);
            for (final SafeConsumer<?> consumer : safeConsumers) {
                consumer.stop();
            }
        }
    }

    /**
     * Dispatches without checking the stop flag and does not wait for a result. It synchronizes on
     * this, which is a different lock from stop.
     */
    public synchronized void call(final Runnable runnable) {
        callbackDispatcher.dispatch(runnable);
    }

    /**
     * The function receives the consumer and returns the runnable to dispatch. The callback must
     * pass a non-null value to that consumer within callbackTimeoutMS, or getResult throws
     * IllegalStateException.
     */
    public <R> R call(final Function<Consumer<R>, Runnable> consumer) throws CallbackException, StopException {
        final SafeConsumer<R> rSafeConsumer = new SafeConsumer<>(callbackTimeoutMS);
        // Make sure syncronized does not allow any new callbacks after stop
        synchronized (stop) {
            // Checking and registering under the same lock as stop() means a consumer is either
            // rejected here or is guaranteed to be released by stop().
            if (stop.get()) {
                throw new StopException();
            }
            safeConsumers.add(rSafeConsumer);
        }

        try {
            LOGGER.info("Firing callback");
            callbackDispatcher.dispatch(consumer.apply(rSafeConsumer));
            LOGGER.info("Waiting for callback result");
            final Optional<R> optionalResult = Optional.ofNullable(rSafeConsumer.getResult());
            // stop() opens the latch without setting a value, so the flag is checked before a null
            // result is reported as CallbackException.
            if (stop.get()) {
                throw new StopException();
            }
            return optionalResult.orElseThrow(() -> new CallbackException("Missing callback result"));
        } finally {
            // Always unregistered, whether the call returns, stops, times out or fails.
            safeConsumers.remove(rSafeConsumer);
        }

    }

}

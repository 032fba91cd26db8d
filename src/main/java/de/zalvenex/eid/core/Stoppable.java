package de.zalvenex.eid.core;

import de.zalvenex.eid.core.support.Supplier;

/**
 * Stop flag of a process. Parts of the process hold a {@link StopReceiver} that checks it.
 */
public abstract class Stoppable {
    private volatile boolean stop;

    public void stop() {
        stop = true;
    }

    public boolean isStop() {
        return stop;
    }

    /**
     * Base of the parts of a process that end early once a stop is requested.
     */
    public abstract static class StopReceiver {
        private final Supplier<Boolean> stopSupplier;

        protected StopReceiver(final Stoppable stoppable) {
            this(stoppable::isStop);
        }

        protected StopReceiver(final Supplier<Boolean> stopSupplier) {
            this.stopSupplier = stopSupplier;
        }

        /**
         * Throws StopException once a stop was requested, so loops written as
         * {@code while (!shouldStop())} end by that exception.
         */
        protected boolean shouldStop() throws StopException {
            if (stopSupplier.get()) {
                throw new StopException();
            }
            return false;
        }
    }
}

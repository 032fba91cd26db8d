package de.zalvenex.eid.core.api.process;

/**
 * A running job of the core; its outcome arrives through the result callback.
 */
public interface CoreProcess {
    void start();

    void stop();

    boolean isRunning();
}

package de.zalvenex.eid.core;

import de.zalvenex.eid.core.callback.CallbackHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Body of a process thread. A stop requested while it runs ends in the stopped callback.
 */
public abstract class CoreProcessRunnable implements Runnable {
    private static final Logger LOGGER = LoggerFactory.getLogger(CoreProcessRunnable.class);

    abstract CallbackHelper getCallbackHelper();

    abstract void process() throws StopException;

    @Override
    public void run() {
        try {
            process();
        } catch (StopException e) {
            LOGGER.info("Process stopped");
            getCallbackHelper().callStopped();
        }
    }
}

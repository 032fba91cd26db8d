/*
 * Owns the worker thread of one process. The constructor builds a ProcessContext from this object
 * as the Stoppable, a CallbackManager with the configured timeout and handler, and a SecureRandom,
 * then asks the provider for the runnable. The thread runs that runnable and then closes the card
 * provider. start() does nothing while the thread is alive; stop() acts only on its first call,
 * setting the stop flag, closing the card provider, stopping callbacks and interrupting the
 * thread.
 */
package de.zalvenex.eid.core;

import de.zalvenex.eid.core.api.callbacks.ResultCallback;
import de.zalvenex.eid.core.api.process.BaseContext;
import de.zalvenex.eid.core.api.process.CoreProcess;
import de.zalvenex.eid.core.callback.CallbackManager;
import de.zalvenex.eid.core.support.Function;

import java.security.SecureRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CoreProcessImpl extends Stoppable implements CoreProcess {
    private static final Logger LOGGER = LoggerFactory.getLogger(CoreProcessImpl.class);

    private final ProcessContext processContext;
    private final BaseContext<? extends ResultCallback> context;

    private final Thread thread;

    public CoreProcessImpl(BaseContext<? extends ResultCallback> context, Function<ProcessContext, CoreProcessRunnable> runnableProvider) {
        // Uses a fresh SecureRandom; the package-private constructor lets callers pass their own.
        this(context, runnableProvider, new SecureRandom());
    }

    CoreProcessImpl(
        BaseContext<? extends ResultCallback> context,
        Function<ProcessContext, CoreProcessRunnable> runnableProvider,
        SecureRandom secureRandom
    ) {
        this.processContext = new ProcessContext(this,
            new CallbackManager(context.config().getCallbackTimeoutMs(), context.callbackHandler()),
            secureRandom);
        this.context = context;

        // The runnable is created now, before the thread starts, so it can already hold the
        // context that refers to this object's stop flag.
        final CoreProcessRunnable coreProcessRunnable = runnableProvider.apply(processContext);

        this.thread = new Thread(() -> {
            coreProcessRunnable.run();
            context.cardProvider().close();
        });
    }

    /**
     * Starts the {@link CoreProcess}
     */
    @Override
    public void start() {
        if (thread.isAlive()) {
            LOGGER.info("Process already started");
        } else {
            LOGGER.info("Starting process");
            thread.start();
        }
    }

    /**
     * Stops the {@link CoreProcess}
     */
    @Override
    public void stop() {
        if (isStop()) {
            LOGGER.info("Process already stopped");
        } else {
            LOGGER.info("Stopping process");
            // The flag is set first so running code sees the stop, then the card provider is
            // closed, callbacks are stopped and any blocked wait is interrupted.
            super.stop();
            context.cardProvider().close();
            processContext.getCallbackManager().stop();
            thread.interrupt();
        }
    }

    @Override
    public boolean isRunning() {
        return thread.isAlive();
    }

    /**
     * Per-process values shared with the runnable: the stop flag, the callback manager and the
     * random source.
     */
    public static final class ProcessContext {
        private final Stoppable stoppable;
        private final CallbackManager callbackManager;
        private final SecureRandom secureRandom;

        private ProcessContext(Stoppable stoppable,
                               CallbackManager callbackManager,
                               SecureRandom secureRandom) {
            this.stoppable = stoppable;
            this.callbackManager = callbackManager;
            this.secureRandom = secureRandom;
        }

        public CallbackManager getCallbackManager() {
            return callbackManager;
        }

        public SecureRandom getSecureRandom() {
            return secureRandom;
        }

        public Stoppable getStoppable() {
            return stoppable;
        }
    }

}

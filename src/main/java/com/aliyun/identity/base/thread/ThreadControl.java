/*
 * Runs tasks either on one shared serial thread, borrowed from HandlerThreadPool under a fixed
 * name, or on a two-thread executor, both created lazily. Every run call first restarts a teardown
 * timer on the serial handler: 600000 ms normally, or none while sHasZimActivity is set, and
 * verifyEnd sets 300000 ms. When the timer fires, queued executor work is dropped, the thread goes
 * back to the pool and the fields are nulled, so the next call recreates them. A task that cannot
 * be queued falls back from the executor to the serial thread, and from there to the caller's own
 * thread.
 */
package com.aliyun.identity.base.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * 统一管理内部线程用的
 */
public class ThreadControl {
    private static ExecutorService sMultiExecutorService;

    private static Handler sSingleHandler;
    private static HandlerThread sHandlerThread;

    /**
     * While this is true, verifyBegin cancels the teardown timer without arming it again.
     */
    public static boolean sHasZimActivity = false;

    public static void runOnSingleThread(final Runnable runnable) {
        verifyBegin();
        if (runnable == null) {
            return;
        }
        Handler handler;
        // Uses the same lock as sPendingCheck, so a post cannot race with the teardown that nulls
        // these fields.
        synchronized (ThreadControl.class) {
            handler = getSingleExecutor();
            if (handler != null) {
                handler.post(runnable);
            }
        }
        if (handler == null) {
            runnable.run();
        }
    }

    public static void runOnMultiThread(final Runnable runnable) {
        verifyBegin();
        if (runnable == null) {
            return;
        }
        ExecutorService executorService = getMultiExecutor();
        // A shut-down or rejecting executor hands the task to the serial thread instead.
        if (executorService == null || executorService.isShutdown()) {
            runOnSingleThread(runnable);
        } else {
            try {
                executorService.execute(runnable);
            } catch (RejectedExecutionException e) {
                runOnSingleThread(runnable);
            }
        }
    }

    /**
     * Posted on the serial thread itself. Tasks still queued on the executor are discarded, and
     * only their number is logged.
     */
    private static Runnable sPendingCheck = new Runnable() {
        @Override
        public void run() {
            Log.d("SingleThreadControl", "Destroy!");
            synchronized (ThreadControl.class) {
                ExecutorService executorService = sMultiExecutorService;
                if( executorService != null ) {
                    List<Runnable> pendingWorks = executorService.shutdownNow();
                    if( pendingWorks != null && pendingWorks.size() > 0 ){
                        Log.d("SingleThreadControl", String.valueOf(pendingWorks.size()));
                    }
                }
                sMultiExecutorService = null;
                // Lowers the pool count. Once no other borrower holds the name, the pool quits the
                // thread after its keep-alive delay.
                HandlerThreadPool.returnHandlerThread(sHandlerThread);
                sHandlerThread = null;
                sSingleHandler = null;
            }
        }
    };

    /**
     * Uses double-checked lazy creation. Because the name is fixed, creating it again after
     * teardown reuses a thread still alive in the pool's keep-alive window.
     */
    private static Handler getSingleExecutor() {
        if (sSingleHandler == null) {
            synchronized (ThreadControl.class) {
                if (sSingleHandler == null) {
                    sHandlerThread = HandlerThreadPool.borrowHandlerThread("SingleThreadControl");
                    sSingleHandler = new Handler(sHandlerThread.getLooper());
                }
            }
        }
        return sSingleHandler;
    }

    private static ExecutorService getMultiExecutor() {
        if (sMultiExecutorService == null) {
            synchronized (ThreadControl.class) {
                if (sMultiExecutorService == null) {
                    sMultiExecutorService = Executors.newFixedThreadPool(2);
                }
            }
        }
        return sMultiExecutorService;
    }

    public static void verifyBegin() {
        Handler handler = getSingleExecutor();
        if (handler != null) {
            // Removing the timer first means only the latest call's timer counts. For example,
            // calls every minute keep pushing the 600000 ms teardown further out.
            handler.removeCallbacks(sPendingCheck);
            if (!sHasZimActivity) {
                handler.postDelayed(sPendingCheck, 600000L);
            }
        }
    }

    public static void verifyEnd() {
        Handler handler = getSingleExecutor();
        if (handler != null) {
            handler.removeCallbacks(sPendingCheck);
            // Arms the 300000 ms teardown even while sHasZimActivity is true.
            handler.postDelayed(sPendingCheck, 300000L);
        }
    }

    public static void markZimActivity(boolean active) {
        // Set before the call, so verifyBegin sees the new value.
        sHasZimActivity = active;
        if (sHasZimActivity) {
            verifyBegin();
        } else {
            verifyEnd();
        }
    }
}

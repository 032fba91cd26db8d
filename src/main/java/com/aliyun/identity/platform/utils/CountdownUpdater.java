/*
 * Counts down whole seconds on a background HandlerThread and reports each remaining value, then
 * completion, to a Callback. The constructor runs the first tick on the caller's thread. Each
 * later tick is a delayed empty message handled on the looper thread. pause drops the pending
 * message, and resume runs a tick at once. Dropping below zero, or calling cleanup, stops the
 * ticks, quits the thread and clears the callback under the object lock.
 */
package com.aliyun.identity.platform.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * 倒计时器：在独立的 HandlerThread 上每秒回调一次剩余秒数
 */
public class CountdownUpdater implements Handler.Callback {

    private int countdown;
    private Handler countDownHandler;
    private HandlerThread handlerThread;

    /**
     * Volatile because it is set on the looper thread at completion and by cleanup on another
     * thread, and both paths check it.
     */
    private volatile boolean isStop = false;
    private Callback callback;

    private CountdownUpdater(int number, Callback callback) {
        //起始计时秒数
        this.countdown = number;
        this.callback = callback;

        handlerThread = new HandlerThread("CountdownUpdater");
        handlerThread.start();

        countDownHandler = new Handler(handlerThread.getLooper(), this);
        // The first update is delivered synchronously here. A start value of 3 therefore reports
        // 3, 2, 1 and 0 and then completes: four updates over about three seconds.
        handleMessage(countDownHandler.obtainMessage());
    }

    public static CountdownUpdater startCountDown(int number, Callback callback) {
        return new CountdownUpdater(number, callback);
    }

    public static CountdownUpdater startCountDown(Callback callback) {
        return  startCountDown(60, callback);
    }


    @Override
    public boolean handleMessage(Message msg) {
        if (isStop) {
            return false;
        }

        synchronized (this) {
            if (callback != null) {
                callback.onCountDownUpdate(countdown);
            }
        }

        countdown--;

        // Scheduling continues while countdown is still zero or more, so the value 0 is reported
        // before completion fires.
        if (countdown >= 0) {
            countDownHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            isStop = true;
            synchronized (this) {
                if (callback != null) {
                    callback.onCountdownCompleted();
                }
            }
            quit();
        }
        return false;
    }

    public void pause() {
        countDownHandler.removeMessages(0);
        countDownHandler.removeCallbacks(null);
    }

    public void resume() {
        handleMessage(countDownHandler.obtainMessage());
    }

    public void cleanup() {
        isStop = true;
        countDownHandler.removeMessages(0);
        countDownHandler.removeCallbacks(null);
        quit();
    }

    private void quit() {
        if (handlerThread != null) {
            handlerThread.quit();
        }

        // 在锁内清空回调，避免与正在执行的完成回调并发
        synchronized (this) {
            callback = null;
        }
    }


    public interface Callback {
        void onCountDownUpdate(int remain);
        void onCountdownCompleted();
    }
}

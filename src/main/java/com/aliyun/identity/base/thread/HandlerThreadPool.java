/*
 * Lends named HandlerThreads under a reference count, so callers asking for the same name share
 * one running thread. A static map, guarded by a single lock, holds one item per name. Borrowing
 * starts a thread when none is alive, cancels any pending quit and raises the count. Returning
 * lowers the count and, at zero, posts a delayed QUIT message to a handler on that same thread.
 * When QUIT runs, it rechecks the count under the lock, removes the entry and then quits. The
 * class also holds static frame-hash lists and check results, which clear() empties.
 */
package com.aliyun.identity.base.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * HandlerThread管理类
 * 基于应用层的需求，使用HandlerThread来处理多线程数据:
 * 1. 应用可以在不同的地方多次申请同一个名字的HandlerThread
 * 2. 对于同名HandlerThread，如果同时真正在使用，只允许有一个HandlerThread存在，其他地方需要归还借用
 * 3. HandlerThread在全部归还后仍存活一段时间（keepAliveTime），如果在有效时间内再次请求，则
 *    共用已创建的线程，keepAliveTime由HandlerThreadPool的setKeepAliveTime方法设置
 */
public class HandlerThreadPool {
    private static final String TAG = HandlerThreadPool.class.getSimpleName();
    // static variable
    public static List<String> result_raw_frame_hash            = new ArrayList<>();
    public static List<String> result_image_frame_hash          = new ArrayList<>();
    public static List<Integer> check_raw_frame_result          = new ArrayList<>();
    public static List<Integer> check_image_frame_result        = new ArrayList<>();
    public static String result_image_frame_recently_hash = "";

    /**
     * Handler bound to the lent thread's looper that also carries the count, so the QUIT message
     * is handled on the lent thread itself.
     */
    protected static class HandlerThreadItem extends Handler {
        static final int QUIT = 0;
        HandlerThreadItem(String name, ManagedHandlerThread t){
            super(t.getLooper());
            this.name = name;
            this.thread = t;
        }
        @Override
        public void handleMessage(Message msg) {
            if( msg.what == QUIT ){
                boolean need_quit = false;
                synchronized (sLock){
                   // The count can be above zero here if a borrow ran after QUIT was already being
                   // dispatched, since removeMessages cannot cancel it then; the thread is kept
                   // alive in that case.
                   if( refCount == 0 ){
                       sThreads.remove(name);
                       need_quit = true;
                   }
                }
                // 释放锁后再quit，避免不必要的阻塞
                if( need_quit ) {
                    thread.doQuitSafely();
                    thread = null;
                }
            }
        }
        /**
         * Throws once the count drops below zero, for example when a thread borrowed once is
         * returned twice: 1 to 0, then 0 to -1. The count stays at -1 after the throw.
         */
        int decRef(){
            if( --refCount < 0 ){
                throw new IllegalStateException("defRef called on dead thread");
            }
            return refCount;
        }
        int incRef(){
            return ++refCount;
        }
        String name;
        ManagedHandlerThread thread;
        int refCount;
    }
    static class ManagedHandlerThread extends HandlerThread {
        /**
         * Set only for the length of the pool's own quit calls, so the overrides below can tell
         * those apart from calls made by a borrower.
         */
        private boolean isValidCall = false;
        ManagedHandlerThread(String name) {
            super(name);
        }
        void doQuit(){
            isValidCall = true;
            quit();
            isValidCall = false;
        }
        void doQuitSafely(){
            isValidCall = true;
            quitSafely();
            isValidCall = false;
        }

        @Override
        public boolean quit() {
            if( isValidCall ) {
                return super.quit();
            }else {
                throw new IllegalStateException("HandlerThread borrowed from HandlerThreadPool cannot call quit directory, use HandlerThreadPool.returnThread() instead");
            }
        }

        @Override
        public boolean quitSafely() {
            if( isValidCall ){
                return super.quitSafely();
            }else {
                throw new IllegalStateException("HandlerThread borrowed from HandlerThreadPool cannot call quitSafely directly, use HandlerThreadPool.returnThread() instead");
            }
        }
    }
    /**
     * Guards sThreads and every read or change of an item's refCount.
     */
    private static Object sLock = new Object();
    /**
     * Delay in milliseconds between the last return and the quit. At 0, QUIT is still queued
     * behind messages already on the thread.
     */
    private static long sKeepAliveTime = 0;

    private static HashMap<String, HandlerThreadItem> sThreads = new HashMap<>();

    /**
     * 借用一个HandlerThread进行生命周期管理
     * @param name 线程名，同名借用共享同一个线程
     * @return HandlerThread 对象，可以通过HandlerThread获得Looper,Handler等进行
     *         操作，必须通过HandlerThreadPool的returnHandlerThread()进行归还
     */
    public static HandlerThread borrowHandlerThread(String name){
        HandlerThreadItem item = null;
        synchronized (sLock){
            item = sThreads.get(name);
            // An entry whose thread was cleared counts as missing, so a fresh thread is started
            // and replaces it under the same name.
            if( item == null ||  item.thread == null ){
                ManagedHandlerThread t = new ManagedHandlerThread(name);
                // The thread must be started before the handler is built, because the handler
                // takes the thread's looper, which exists only once the thread runs.
                t.start();
                item = new HandlerThreadItem(name, t);
                sThreads.put(name, item);
            }
            if( item != null ) {
                // Cancels a quit left by an earlier return, which is how the keep-alive window
                // allows reuse. For example, the count reaches 0 and QUIT is queued; a borrow
                // within sKeepAliveTime removes QUIT and raises the count from 0 to 1 on the same
                // thread.
                item.removeMessages(HandlerThreadItem.QUIT);
                item.incRef();
            }
        }
        if( item != null ){
            return item.thread;
        }
        return null;
    }

    /**
     * 归还一个借用的HandlerThread
     * @param thread 通过borrowHandlerThread()借用的HandlerThread对象
     */
    public static void returnHandlerThread(HandlerThread thread){
        if(thread == null){
            return;
        }
        // The entry is found by thread name, so any HandlerThread carrying a borrowed name lowers
        // that entry's count.
        String name = thread.getName();
        synchronized (sLock){
            HandlerThreadItem item = sThreads.get(name);
            if( item == null ){
                return;
            }
            // Only the return that brings the count to exactly 0 schedules QUIT.
            if( item.decRef() == 0 ){
                // 如果没有人引用，则定时超时后quit
                item.sendEmptyMessageDelayed(HandlerThreadItem.QUIT,sKeepAliveTime);
            }
        }
    }

    /**
     * 设置HandlerThread 返回后的存活时间
     * @param time 以毫秒(ms)为单位的时间,默认为0，所有的HandlerThread在所有对象归还后
     *        会立即退出
     */
    public static void setKeepAliveTime(long time){
        // Applies only to QUIT messages scheduled after this call.
        sKeepAliveTime = time;
    }

    /**
     * 清除所有缓存的帧哈希及校验结果
     */
    public static void clear(){
        result_raw_frame_hash.clear();
        result_image_frame_hash.clear();
        check_raw_frame_result.clear();
        check_image_frame_result.clear();
        result_image_frame_recently_hash = "";
    }
}

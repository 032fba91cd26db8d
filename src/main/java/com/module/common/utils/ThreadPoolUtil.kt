/*
 * Runs fire-and-forget tasks on one shared pool, which is built when the object is first used. The
 * core and maximum thread counts are both twice the number of CPUs plus one, and the queue is
 * unbounded, so any task beyond the busy threads waits in the queue instead of getting a new
 * thread.
 */
package com.module.common.utils

import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 线程池 异步操作
 */
object ThreadPoolUtil {
    /**
     * 核心线程数量大小
     */
    private val corePoolSize: Int

    /**
     * 线程池最大容纳线程数
     */
    private val maximumPoolSize: Int

    /**
     * 线程空闲后的存活时长
     */
    private const val keepAliveTime = 1L

    /**
     * 时间单位
     */
    private val unit = TimeUnit.HOURS

    /**
     * 异步任务线程池
     */
    private val executor: ThreadPoolExecutor

    /**
     * 执行任务
     *
     * @param runnable 任务
     */
    fun execute(runnable: Runnable?) {
        // A null task is ignored.
        if (runnable == null) {
            return
        }
        executor.execute(runnable)
    }

    fun remove(runnable: Runnable?) {
        if (runnable == null) {
            return
        }
        // Removes a task only while it is still queued; a task that is already running is
        // unaffected, and the Boolean result is discarded.
        executor.remove(runnable)
    }

    /**
     * With 8 processors, the pool gets 17 core and 17 maximum threads. Because the maximum equals
     * the core count and core threads are not allowed to time out, the one-hour keep-alive never
     * ends a thread.
     */
    init {
        //获取CPU数量
        corePoolSize = Runtime.getRuntime().availableProcessors() * 2 + 1
        //线程最大数设置
        maximumPoolSize = corePoolSize
        //使用缓存队列
        executor = ThreadPoolExecutor(
            corePoolSize, maximumPoolSize,
            keepAliveTime, unit,
            LinkedBlockingQueue(), Executors.defaultThreadFactory(),
            ThreadPoolExecutor.AbortPolicy()
        )
    }
}

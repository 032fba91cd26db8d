/*
 * A process-wide registry of activities and fragments, plus a whitelist of activities. Callers
 * register and unregister activities themselves. The list is ordered newest first, so index 0 is
 * treated as the top of the stack, and isWhite checks that top entry against the whitelist.
 * finishAllActivity finishes every registered activity, clears both lists, and ends the process.
 */
package com.module.common.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.module.common.base.BaseFragment
import kotlin.system.exitProcess

object ActivityUtils {

    private val mActivities: MutableList<Activity> by lazy { mutableListOf<Activity>() }
    private val fragmentList: MutableList<BaseFragment<*,*>> by lazy { mutableListOf<BaseFragment<*,*>>() }//所有的Fragment集合

    /**
     * index must lie between 0 and the list size, or add throws IndexOutOfBoundsException.
     */
    fun addFragment(index: Int, fragment: BaseFragment<*, *>) {
        fragmentList.add(index, fragment)
    }

    fun addFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        val transaction = fragmentManager.beginTransaction()
        transaction.add(frameId, fragment)
        // commit only schedules the transaction, so the fragment is not attached when this
        // returns.
        transaction.commit()
    }

    /*添加到栈顶*/

    fun addActivity(activity: Activity) {
        // Inserting at 0 keeps the newest activity first, which is where getActivity reads.
        mActivities.add(0, activity)
    }

    /*移除指定的Activity*/

    fun removeActivity(activity: Activity) {
        mActivities.remove(activity)
    }

    /*获取栈顶的Activity*/
    fun getActivity(): Activity? {
        return if (mActivities.isEmpty()) null else mActivities[0]
    }

    /**
     * 关闭所有的ACTIVITY，并杀掉进程
     *
     *
     * 一般在退出程序时调用，不要在项目中随便调用
     */
    fun finishAllActivity() {
        for (activity in mActivities) {
            activity.finish()
        }
        mActivities.clear()
        fragmentList.clear()
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(0)
    }

    /**
     * 判断当前界面是否为白名单
     */
    fun isWhite(): Boolean {
        // With an empty stack getActivity returns null, which the whitelist never contains, so the
        // result is false.
        if (whiteList.contains(getActivity())) return true
        return false
    }

    /**
     * 白名单
     */
    private val whiteList: MutableList<Activity> by lazy { mutableListOf<Activity>() }

    /**
     * 添加白名单
     */
    fun addWhiteActivity(activity: Activity) {
        // The guard keeps each activity in the whitelist at most once, so one removeWhiteActivity
        // call fully removes it.
        if (whiteList.contains(activity))
            return
        whiteList.add(activity)
    }

    /**
     * 移除白名单
     */
    fun removeWhiteActivity(activity: Activity) {
        whiteList.remove(activity)
    }
}

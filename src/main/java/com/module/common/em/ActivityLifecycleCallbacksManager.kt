/*
 * Keeps app-wide activity tracking. Each created activity is added to ActivityUtils and removed
 * when it is destroyed. A started-minus-stopped counter spots a return to the foreground and then
 * sets eventViewModel.changeBackground to true.
 */
package com.module.common.em

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.module.common.base.eventViewModel
import com.module.common.utils.ActivityUtils

/**
 *
 * 管理 Activity 生命周期
 */
class ActivityLifecycleCallbacksManager : Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities started and not yet stopped; zero means none is in the started state.
     */
    var count = 0

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        //添加activity到集合
        ActivityUtils.addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // This fires when count is at zero, which includes the very first start since count begins
        // at 0.
        if (count == 0) {
            //返回当前界面
            eventViewModel.changeBackground.value = true
        }
        count++
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        count--
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        //将退出的activity移出集合
        ActivityUtils.removeActivity(activity)
    }
}

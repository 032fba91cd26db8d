/*
 * Keeps one shared record of the SDK's live activities, in an ordered list and in a map keyed by
 * class name, so callers can find the most recent activity or finish some or all of them. The
 * create and resume callbacks add entries, and the finish callback removes them; the destroy
 * callback does nothing.
 */
package com.aliyun.identity.platform;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IDActivityLifeCircle {
    private static IDActivityLifeCircle mInstance = new IDActivityLifeCircle();

    private List<Activity> actList = new CopyOnWriteArrayList<Activity>();

    /**
     * Activity class name to Activity
     */
    HashMap<String, Activity> activityMap = new HashMap<String, Activity>();

    private IDActivityLifeCircle() {
    }

    public Activity getTopActivity() {
        if (actList == null || actList.size() == 0) {
            return null;
        }

        // The last entry added counts as the top. With [A, B] recorded, B is returned.
        return actList.get(actList.size() - 1);
    }

    public static IDActivityLifeCircle getInstance() {
        return mInstance;
    }

    public void onActivityCreated(Activity activity) {
        actList.add(activity);
        activityMap.put(activity.getClass().getName(), activity);
    }

    public void onActivityResumed(Activity activity) {
        // A resumed activity is added only if it is absent, so resuming after create does not
        // duplicate it.
        if (!actList.contains(activity)) {
            actList.add(activity);
        }
        // An existing entry for the class name is kept, although a later create of the same class
        // overwrites it.
        if (!activityMap.containsKey(activity.getClass().getName())) {
            activityMap.put(activity.getClass().getName(), activity);
        }
    }

    public void onActivityDestroy(Activity activity) {

    }

    public void onActivityFinish(Activity activity) {
        if (actList.contains(activity)) {
            actList.remove(activity);
        }
        // The entry is removed only if it still points to this instance, so finishing an older
        // instance of a class leaves a newer one's entry in place.
        if (activityMap.get(activity.getClass().getName()) == activity) {
            activityMap.remove(activity.getClass().getName());
        }
    }

    public boolean hasVerifyActivity() {
        return actList.size() > 0;
    }

    /**
     * The listed activities are finished first, then the map values. An activity held in both gets
     * finish() called twice.
     */
    public void finishActivity() {
        if (actList.size() > 0) {
            // The copy-on-write list iterates over a snapshot, so removals made during the loop do
            // not throw.
            for (Activity act : actList) {
                act.finish();
            }
        }

        if (activityMap.size() > 0) {
            for (Activity act : activityMap.values()) {
                act.finish();
            }
        }

    }

    /**
     * Unknown names do nothing. A known activity is dropped from both structures before it is
     * finished.
     */
    public void finishActivity(String activityName){
        if(activityMap.containsKey(activityName)){
            Activity activity = activityMap.remove(activityName);
            if(actList.contains(activity)){
                actList.remove(activity);
            }
            activity.finish();
        }
    }
}

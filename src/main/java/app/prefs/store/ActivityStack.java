/*
 * Keeps live activities in one static list, fed by the Tracker lifecycle callbacks in creation
 * order, so the newest surviving activity is last. The singleton from InstanceHolder reads that
 * list to find the top activity or to finish every tracked activity at once.
 */
package app.prefs.store;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    /**
     * Static so that Tracker, which holds no reference to the singleton, writes the same list the
     * singleton reads.
     */
    public static List<Activity> activities = new ArrayList<>();

    public static class InstanceHolder {

        public static ActivityStack INSTANCE = new ActivityStack();

    }

    private ActivityStack() {
    }

    /** Keeps each activity in the list from its creation to its destruction (registered by IApplication.onCreate). */
    public static class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }

    /**
     * Skips activities already finishing so finish is not requested twice. It then clears the list
     * at once rather than waiting for each destroy callback, so those later remove calls find
     * nothing.
     */
    public void finishAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public Activity getTopActivity() {
        // Null when nothing is tracked; otherwise the most recently created activity not yet
        // destroyed.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

}

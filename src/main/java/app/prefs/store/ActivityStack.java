package app.prefs.store;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    public static List<Activity> activities = new ArrayList<>();
    public static List<Activity> activityList = activities;

    public static class InstanceHolder {

        public static ActivityStack INSTANCE = new ActivityStack();

    }

    public static class Holder {

        public static ActivityStack INSTANCE = InstanceHolder.INSTANCE;

    }

    private ActivityStack() {
    }

    public void finishAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

}

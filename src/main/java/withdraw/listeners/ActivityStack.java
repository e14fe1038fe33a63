/*
 * Keeps a shared static list of activities so that a flow can close all of them at once with
 * finishAll.
 */
package withdraw.listeners;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
    public static List<Activity> activities = new ArrayList<>();

    public static void finishAll() {
        // Walks from the last index down, so removing an entry never shifts an index still to be
        // visited; an empty list does nothing.
        for (int size = activities.size() - 1; size >= 0; size--) {
            Activity activity = activities.get(size);
            activity.finish();
            activities.remove(activity);
        }
    }
}

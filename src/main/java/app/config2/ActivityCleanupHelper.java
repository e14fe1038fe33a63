package app.config2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The glucose screens that are open; closing a flow finishes all of them at once.
 */
public class ActivityCleanupHelper {
    public static final List<Activity> activities = new ArrayList<>();

    /** Finishes every listed screen that is not finishing yet. */
    public static void cleanup() {
        // Loops over a copy, so the list may change while screens finish.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
    }

    /** Finishes every listed screen and forgets them. */
    public static void clearActivities() {
        cleanup();
        // Clears after finishing; screens that were already finishing are dropped too.
        activities.clear();
    }
}

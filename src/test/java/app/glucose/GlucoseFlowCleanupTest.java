/*
 * Builds real GlucoseBaseActivity screens under Robolectric and watches the static
 * ActivityCleanupHelper.activities list grow on setup and shrink on destroy. It then checks that
 * cleanup finishes the one screen left.
 */
package app.glucose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.obverio.glucose.activity.GlucoseBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.config2.ActivityCleanupHelper;

/** Closing the glucose recording flow finishes every glucose screen still open. */
@RunWith(RobolectricTestRunner.class)
public class GlucoseFlowCleanupTest {
    @Test
    public void cleanupFinishesTheOpenGlucoseScreensAndDestroyedOnesLeaveTheList() {
        // The list is static and outlives a test, so it is emptied first; otherwise screens from
        // earlier tests would skew the counts.
        ActivityCleanupHelper.activities.clear();
        ActivityController<GlucoseBaseActivity> first = Robolectric.buildActivity(GlucoseBaseActivity.class).setup();
        ActivityController<GlucoseBaseActivity> second = Robolectric.buildActivity(GlucoseBaseActivity.class).setup();
        assertEquals(2, ActivityCleanupHelper.activities.size());

        // Taking one screen through pause, stop and destroy removes only that screen from the
        // list.
        second.pause().stop().destroy();
        assertEquals(1, ActivityCleanupHelper.activities.size());

        ActivityCleanupHelper.cleanup();
        assertTrue(first.get().isFinishing());
        ActivityCleanupHelper.clearActivities();
        assertTrue(ActivityCleanupHelper.activities.isEmpty());
    }
}

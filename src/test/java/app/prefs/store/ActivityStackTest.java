/*
 * Works on the ActivityStack singleton, reached through InstanceHolder.INSTANCE, and its static
 * activities list, which follows Robolectric-built activities as they are set up and destroyed.
 */
package app.prefs.store;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/** The open screens are tracked from the application's start, so the top one is known and logout closes them all. */
@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    @Test
    public void openScreensAreTrackedAndFinishAllClosesThem() {
        // The static list survives between tests, so it is cleared before the test relies on its
        // contents.
        ActivityStack.activities.clear();
        ActivityStack stack = ActivityStack.InstanceHolder.INSTANCE;

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // The top is the most recently set-up screen; once the second is destroyed, the first
        // becomes top again.
        assertSame(second.get(), stack.getTopActivity());

        second.pause().stop().destroy();
        assertSame(first.get(), stack.getTopActivity());

        stack.finishAll();
        assertTrue(first.get().isFinishing());
        // After finishAll no screen is tracked, and getTopActivity returns null.
        assertNull(stack.getTopActivity());
    }
}

/*
 * Tests the CustomTitle view placed as an activity's whole content. Tapping the menu text or the
 * menu icon calls the single listener set through setListener, and setMenuIcon swaps the text for
 * an icon sized in dp. The back area finishes the activity unless an OnBackClickListener returns
 * true. Calls are recorded as strings in calls so their number and order can be compared.
 */
package com.sellavio.iboxbase.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

/** The shared title bar: back closes the screen unless the screen takes it, the menu tells the screen. */
@RunWith(RobolectricTestRunner.class)
public class CustomTitleTest {

    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private CustomTitle title;

    @Before
    public void setUp() {
        // as IApplication.onCreate does in the app
        AppUtils.application = AppUtils.appInstance = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view is built with a null attribute set, so it starts from its defaults.
        title = new CustomTitle(activity, null);
        activity.setContentView(title);
    }

    @Test
    public void menuTextAndMenuIconBothReachTheScreen() {
        title.setMenu("保存");
        title.setListener(() -> calls.add("menu"));
        // The listener was set after the menu text, yet both the text and the image reach it, so
        // one listener serves either form of the menu.
        title.menuTextView.performClick();
        title.setMenu(android.R.drawable.ic_menu_add);
        title.menuImageView.performClick();
        assertEquals(List.of("menu", "menu"), calls);
    }

    @Test
    public void menuIconReplacesTheMenuTextAtTheAskedSize() {
        title.setMenuIcon(android.R.drawable.ic_menu_call, 20, 20);
        assertEquals(android.view.View.GONE, title.menuTextView.getVisibility());
        assertEquals(android.view.View.VISIBLE, title.menuImageView.getVisibility());
        // The layout width is in pixels, so the asked 20 dp is converted with AppUtils.dpToPx
        // before comparing.
        assertEquals(AppUtils.dpToPx(20), title.menuImageView.getLayoutParams().width);
    }

    @Test
    public void backClosesTheScreenUnlessTheScreenHandlesIt() {
        title.setOnBackClickListener(() -> {
            calls.add("back");
            // Returning true marks back as handled, so the activity is not finished.
            return true;
        });
        title.backLayout.performClick();
        assertEquals(List.of("back"), calls);
        assertFalse(activity.isFinishing());

        // A null listener brings back the default, in which back finishes the activity.
        title.setOnBackClickListener(null);
        title.backLayout.performClick();
        assertTrue(activity.isFinishing());
    }
}

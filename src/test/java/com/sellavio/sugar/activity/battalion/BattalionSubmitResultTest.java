/*
 * Opens the two screens shown after battalion info is submitted, one for success and one for
 * failure, and checks that clicking each screen's button finishes it. Neither test signs in or
 * waits for the network, so only the screens' own click handlers are exercised.
 */
package com.sellavio.sugar.activity.battalion;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.sellavio.sugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens shown after the battalion info is submitted: each shows its result and its one button closes it. */
@RunWith(RobolectricTestRunner.class)
public class BattalionSubmitResultTest {

    @Test
    public void successScreenClosesOnItsButton() {
        BattalionInfoSubmitSuccessActivity activity = Robolectric.buildActivity(BattalionInfoSubmitSuccessActivity.class).setup().get();
        // Shows that finishing comes from the click and not from setup.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_toAngelHome).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failureScreenClosesOnItsButton() {
        BattalionInfoSubmitFaildActivity activity = Robolectric.buildActivity(BattalionInfoSubmitFaildActivity.class).setup().get();
        // Same guard for the failure screen: it must still be open before its button is clicked.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_again).performClick();
        assertTrue(activity.isFinishing());
    }
}

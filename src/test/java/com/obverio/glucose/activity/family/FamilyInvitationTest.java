/*
 * One Robolectric test adds a family member from FamilyInvitationActivity after logging in through
 * ManualTestJobTest. It checks that a phone the server refuses only produces an error toast, while
 * a full phone and code start FamilyEditActivity once the server answers.
 */
package com.obverio.glucose.activity.family;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.obverio.glucose.activity.other.ManualTestJobTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Inviting a family member from the invitation screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FamilyInvitationTest {

    @Before
    public void login() throws Exception {
        new ManualTestJobTest().login();
    }

    /** The edit screen opens only once the server has saved the family link: a refused phone stays on the invitation. */
    @Test
    public void editScreenOpensOnlyWhenTheServerSavedTheLink() throws Exception {
        FamilyInvitationActivity screen = Robolectric.buildActivity(FamilyInvitationActivity.class).setup().get();
        // A seven-digit phone, whose refusal must show a toast containing PHONE_ERROR.
        screen.mBinding.phoneInput.setText("1390000");
        screen.mBinding.addButton.performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("PHONE_ERROR"));
        // getNextStartedActivity also clears the queue, so the later check sees only what the
        // second tap started.
        assertNull("a refused phone opens no edit screen", shadowOf(screen).getNextStartedActivity());

        screen.mBinding.phoneInput.setText("13900001234");
        screen.mBinding.codeInput.setText("1234");
        screen.mBinding.addButton.performClick();
        // peekNextStartedActivity waits without taking the intent, so getNextStartedActivity below
        // still returns it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(new ComponentName(screen, FamilyEditActivity.class), shadowOf(screen).getNextStartedActivity().getComponent());
    }
}

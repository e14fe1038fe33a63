/*
 * Starts a show as one user, then signs in as another and opens the living-now list. It finds the
 * show by its unique title and taps it. The tap must start TCAudienceActivity, which, once joined,
 * must hold the anchor's round id and the show's title.
 */
package com.sellavio.sugar.activity.live;

import static testing.SignIn.signInAs;
import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A show on air is listed in "living now"; tapping it takes a viewer into its room. */
@RunWith(RobolectricTestRunner.class)
public class LivingListTest {
    @Before
    public void setUp() throws Exception {
        signInAs("主播");
    }

    @Test
    public void aShowOnAirIsListedAndOpensItsRoom() throws Exception {
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class).setup().get();
        String title = "血糖监测答疑" + System.nanoTime();
        anchor.etTitle.setText(title);
        anchor.tvStart.performClick();
        waitFor(() -> anchor.living);

        signInAs("观众");
        LivingListActivity living = Robolectric.buildActivity(LivingListActivity.class).setup().get();
        waitFor(() -> !living.livingBeanList.isEmpty());
        // The last entry with the title wins. If the show is not listed, -1 remains and the assert
        // reports it.
        int position = -1;
        for (int i = 0; i < living.livingBeanList.size(); i++) {
            if (title.equals(living.livingBeanList.get(i).getLiveTitle())) position = i;
        }
        assertTrue("the show is listed", position >= 0);
        assertEquals(View.GONE, living.emptyLayout.getVisibility());

        // Clicks at the found position, so the started intent is for this show and not simply the
        // first entry.
        living.lvLiving.performItemClick(null, position, 0);
        Intent enter = shadowOf(living).getNextStartedActivity();
        assertEquals(TCAudienceActivity.class.getName(), enter.getComponent().getClassName());
        TCAudienceActivity room = Robolectric.buildActivity(TCAudienceActivity.class, enter).setup().get();
        waitFor(() -> room.joined);
        // The anchor keeps the round id as a string and the room keeps it as an int, so the string
        // is parsed before comparing.
        assertEquals(Integer.parseInt(anchor.roundId), room.roundId);
        assertEquals(title, room.tvTitle.getText().toString());
    }
}

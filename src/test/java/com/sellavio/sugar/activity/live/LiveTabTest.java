/*
 * Checks the live tab against a show that the signed-in anchor has started. The fragment is hosted
 * in a bare AppCompatActivity. It must list the show by its unique title in the living row, make
 * that row visible, and create one tab per loaded category.
 */
package com.sellavio.sugar.activity.live;

import static testing.SignIn.signInAs;
import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live tab: a show on air is in its "living now" row, and the live categories become its tabs. */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {
    @Before
    public void setUp() throws Exception {
        signInAs("主播");
    }

    @Test
    public void aShowOnAirIsInTheLivingRow() throws Exception {
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class).setup().get();
        // The nanoTime suffix keeps this title apart from shows started by other tests.
        String title = "午餐控糖" + System.nanoTime();
        anchor.etTitle.setText(title);
        anchor.tvStart.performClick();
        waitFor(() -> anchor.living);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveFragment tab = new LiveFragment();
        // commitNow attaches the fragment at once, so its views exist and its loading has begun
        // before the waits below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> tab.livingList.stream().anyMatch(l -> title.equals(l.getLiveTitle())));
        assertEquals(View.VISIBLE, tab.livingLayout.getVisibility());
        waitFor(() -> !tab.tabList.isEmpty());
        assertEquals(tab.tabList.size(), tab.tabLayout.getTabCount());
    }
}

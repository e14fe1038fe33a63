package com.sellavio.sugar.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.Backend;
import i.u.a.timer.UserSession;

/** The live tab: a show on air is in its "living now" row, and the live categories become its tabs. */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "主播");
        UserSession.saveToken(backend.login(me));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void aShowOnAirIsInTheLivingRow() throws Exception {
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class).setup().get();
        String title = "午餐控糖" + System.nanoTime();
        anchor.etTitle.setText(title);
        anchor.tvStart.performClick();
        waitFor(() -> anchor.living);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveFragment tab = new LiveFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> tab.livingList.stream().anyMatch(l -> title.equals(l.getLiveTitle())));
        assertEquals(View.VISIBLE, tab.livingLayout.getVisibility());
        waitFor(() -> !tab.tabList.isEmpty());
        assertEquals(tab.tabList.size(), tab.tabLayout.getTabCount());
    }
}

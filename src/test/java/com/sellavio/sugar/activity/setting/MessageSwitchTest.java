/*
 * Checks that the settings screen's message switch follows the setting stored on the test Backend.
 * The switch starts checked for a new user and is tapped; a second, freshly built settings screen
 * must then show it unchecked. openSettings returns only after the view model's config has loaded,
 * so the switch is always read after the server's answer is applied. Before the second visit, the
 * test waits until the shared OkHttp client has no running calls, so the save sent by the tap has
 * finished.
 */
package com.sellavio.sugar.activity.setting;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.google.gson.JsonObject;

import net.garrobex.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;
import i.u.a.timer.UserSession;
import okhttp3.OkHttpClient;
import testing.Draw;
import testing.Reach;

/** The message switch of the settings shows the saved setting: on at first, and off on the next visit once turned off. */
@RunWith(RobolectricTestRunner.class)
public class MessageSwitchTest {

    /**
     * A new activity is built on each call, so each visit loads the config again instead of
     * reusing an earlier screen's state.
     */
    private static SettingActivity openSettings() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitFor(() -> settings.mViewModel.config.getValue() != null);
        return settings;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void theSwitchShowsTheSavedSetting() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));

        SettingActivity settings = openSettings();
        Draw.draw(settings);
        // the row shows its name and description, and its switch beside them
        assertEquals("消息通知 接收系统、互动等消息提醒", Draw.words(settings.mBinding.privacySwitch));
        Switch shown = settings.mBinding.privacySwitch.switchView;
        assertTrue(shown.isChecked());
        Reach.tap(shown);
        // Reads the dispatcher of the client behind RetrofitClient's shared Retrofit instance.
        // Waiting for zero running calls lets the switch's save finish before the settings are
        // opened again.
        OkHttpClient client = (OkHttpClient) RetrofitClient.getInstance().getRetrofit().callFactory();
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);

        assertFalse(openSettings().mBinding.privacySwitch.switchView.isChecked());
    }
}

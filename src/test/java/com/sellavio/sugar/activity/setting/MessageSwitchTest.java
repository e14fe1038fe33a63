package com.sellavio.sugar.activity.setting;

import static testing.Await.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import net.garrobex.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import i.u.a.timer.UserSession;
import okhttp3.OkHttpClient;

/** The message switch of the settings shows the saved setting: on at first, and off on the next visit once turned off. */
@RunWith(RobolectricTestRunner.class)
public class MessageSwitchTest {

    private static SettingActivity openSettings() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitFor(() -> settings.mViewModel.config.getValue() != null);
        return settings;
    }

    @Test
    public void theSwitchShowsTheSavedSetting() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));

        SettingActivity settings = openSettings();
        assertTrue(settings.mBinding.privacySwitch.switchView.isChecked());
        settings.mBinding.privacySwitch.switchView.performClick();
        OkHttpClient client = (OkHttpClient) RetrofitClient.getInstance().getRetrofit().callFactory();
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);

        assertFalse(openSettings().mBinding.privacySwitch.switchView.isChecked());
    }
}

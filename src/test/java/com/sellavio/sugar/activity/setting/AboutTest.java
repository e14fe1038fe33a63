/*
 * Runs two update checks from the about screen against the backend's release record. With no newer
 * release, the up-to-date message shows; with a newer one, its notes are offered, and accepting
 * downloads the served file to update.apk and starts the package installer. The second test
 * publishes release 9.0.0 and restores the app's own version in finally, so later tests on the
 * shared backend find no newer release.
 */
package com.sellavio.sugar.activity.setting;

import static testing.Await.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.config.ApiConstants;
import app.ui.dialog.SimpleDialog;
import ui.dialog.UpdateDialog;
import backend.Backend;
import backend.StartEndpoints;
import i.u.a.timer.UserSession;

/** About, from the settings: shows the app's version; checking for an update when the server has no newer one says it is up to date. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {


    @Test
    public void upToDateAppSaysSoOnUpdateCheck() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // profileItem is the settings row that opens AboutActivity, as the following assertion
        // checks.
        settings.mBinding.profileItem.performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), open.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, open).setup().get();
        assertEquals("稳糖 v" + ApiConstants.appVersion, about.mBinding.titleText.getText().toString());
        // versionModel is set once the version check answers; with upgradeStatus 0 the click is
        // expected to show only a SimpleDialog carrying the not_update text.
        waitFor(() -> about.versionModel != null);
        assertEquals(0, about.versionModel.upgradeStatus);
        assertEquals("检查更新", about.mBinding.itemLayout.nameView.getText().toString());
        about.mBinding.itemLayout.performClick();
        SimpleDialog dialog = (SimpleDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(about.getString(R.string.not_update), dialog.valueView.getText().toString());
    }

    /** A newer release is offered from the about screen with its notes; accepting it downloads the apk the server serves and opens the installer. */
    @Test
    public void aNewerReleaseIsDownloadedAndInstalled() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));
        // Publishing 9.0.0 with notes makes the check find a newer release; the finally block sets
        // the release back to VERSION_NAME with empty notes even if an assertion fails.
        StartEndpoints.current.release("9.0.0", "手表睡眠按小时统计");
        try {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            waitFor(() -> about.versionModel != null);
            about.mBinding.itemLayout.performClick();
            UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
            assertEquals("手表睡眠按小时统计", dialog.contentView.getText().toString());
            dialog.positiveButton.performClick();

            // The download runs in the background, so the installer start is awaited with peek,
            // which leaves the intent queued for the next line to take.
            waitFor(() -> shadowOf(about).peekNextStartedActivity() != null);
            assertEquals("application/vnd.android.package-archive", shadowOf(about).getNextStartedActivity().getType());
            // The file name is the last path segment of fileUrl; the bytes saved under the
            // external files directory must equal what the backend stored under that name.
            byte[] served = backend.storedFiles.get(Uri.parse(about.versionModel.fileUrl).getLastPathSegment());
            assertArrayEquals(served, Files.readAllBytes(new File(about.getExternalFilesDir(null), "update.apk").toPath()));
        } finally {
            StartEndpoints.current.release(ApiConstants.VERSION_NAME, "");
        }
    }
}

package ui.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.network.CheckVersionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import backend.Backend;

/** The update prompt: accepting it downloads the new apk from the server and opens the installer on it. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    /**
     * Robolectric's setup() takes the activity through create, start and resume, so the model is
     * set and the prompt shown on a resumed activity.
     */
    private BaseActivity prompt(CheckVersionModel model) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.checkVersionModel = model;
        activity.showUpdate();
        return activity;
    }

    @Test
    public void acceptingTheUpdateDownloadsTheApkAndOpensTheInstaller() throws Exception {
        Backend backend = Backend.ensureStarted();
        // The apk is only these bytes; the test compares what lands on disk with them byte for
        // byte.
        byte[] apk = "apk-2.0.1".getBytes(StandardCharsets.UTF_8);
        backend.storedFiles.put("sugar-2.0.1.apk", apk);
        CheckVersionModel model = new CheckVersionModel();
        model.upgradeStatus = CheckVersionModel.UPDATE;
        model.updateContent = "修复了已知问题";
        model.fileUrl = backend.fileUrl("sugar-2.0.1.apk");
        BaseActivity activity = prompt(model);

        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("修复了已知问题", dialog.contentView.getText().toString());
        dialog.positiveButton.performClick();

        // The download answers on another thread, so this polls for up to 100 rounds of a 50 ms
        // sleep and a main-looper idle, 5 s in all, until the activity has started an intent.
        Intent install = null;
        for (int i = 0; i < 100 && install == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Only the uri's last segment is checked, so the assertion holds whatever authority or
        // path prefix the uri carries.
        assertEquals("update.apk", install.getData().getLastPathSegment());
        // The test expects the download to be written to update.apk in the activity's external
        // files folder.
        File downloaded = new File(activity.getExternalFilesDir(null), "update.apk");
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void forcedUpdateOffersNoWayToDecline() {
        CheckVersionModel model = new CheckVersionModel();
        model.upgradeStatus = CheckVersionModel.UPDATE;
        model.forceUpdate = 1;
        model.updateContent = "必须升级";
        // No fileUrl is set, because this dialog is only looked at and never accepted.
        prompt(model);

        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.negativeButton.getVisibility());
        assertTrue(dialog.isShowing());
    }
}

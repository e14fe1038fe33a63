package com.sellavio.iboxbase.base;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.sellavio.iboxbase.network.CheckVersionModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.ui.dialog.LoadingDialog;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import ui.dialog.UpdateDialog;

/**
 * Base of the app's activities: the loading dialog, the status bar colour, the clipboard,
 * starting an activity by its class and the app update (prompt, download with progress, install).
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first showProgressDialog call and reused after that.
     */
    public LoadingDialog progressDialog;
    /** The version check result that showUpdate offers; set before calling it. */
    public CheckVersionModel checkVersionModel;
    /** Download progress of the update apk, shown once the user accepts the update. */
    public ProgressDialog pbdialog;

    /** Links the update dialog's buttons back to this activity. */
    public static class UpdateCallback implements UpdateDialog.UpdateListener {
        public final BaseActivity activity;
        public final UpdateDialog dialog;

        public UpdateCallback(BaseActivity activity, UpdateDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }
    }

    /** Offers the update of checkVersionModel: its notes, and no way to decline a forced update. */
    public void showUpdate() {
        // There is nothing to offer without a check result, and a finishing activity must not show
        // a dialog.
        if (checkVersionModel == null || isFinishing()) {
            return;
        }
        UpdateDialog dialog = new UpdateDialog(this);
        dialog.content = checkVersionModel.updateContent;
        // Only 1 forces the update; any other value leaves it optional.
        dialog.forceUpdate = checkVersionModel.forceUpdate == 1;
        dialog.listener = new UpdateCallback(this, dialog);
        // Built here because downloadApk updates and dismisses it, so showUpdate must run before
        // any download.
        pbdialog = new ProgressDialog(this);
        pbdialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // 100 matches the percent that downloadApk computes.
        pbdialog.setMax(100);
        // A forced update cannot be escaped by cancelling the progress.
        pbdialog.setCancelable(!dialog.forceUpdate);
        dialog.show();
    }

    /** Downloads checkVersionModel.fileUrl into the app's files, showing the progress, then opens the installer. */
    public void downloadApk() {
        // Read on the calling thread, before the worker starts.
        final String url = checkVersionModel.fileUrl;
        // Uses the external app files dir when there is one, else internal storage. The same name
        // is overwritten by each download.
        final File apk = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), "update.apk");
        // Network and file work run off the main thread, and the dialog is touched only through
        // runOnUiThread.
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                // A failed or bodiless reply goes to the catch below.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                // This is -1 when the length is unknown; the download then goes on with the bar
                // left at 0.
                long total = response.body().contentLength();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // Multiplied in long before dividing, e.g. 4,194,304 of 8,388,608
                            // bytes gives 50.
                            final int percent = (int) (done * 100 / total);
                            runOnUiThread(() -> pbdialog.setProgress(percent));
                        }
                    }
                }
                runOnUiThread(() -> {
                    pbdialog.dismiss();
                    installApk(apk);
                });
            } catch (Exception e) {
                // Any failure only closes the progress dialog; no message is shown and a partial
                // file stays on disk.
                runOnUiThread(() -> pbdialog.dismiss());
            }
        }).start();
    }

    private void installApk(File apk) {
        // The authority is the package name, so the manifest's FileProvider must declare it and
        // its paths must cover the apk's directory.
        Uri uri = FileProvider.getUriForFile(this, getPackageName(), apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content uri, and NEW_TASK starts it as its
        // own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void showProgressDialog() {
        showProgressDialog(null, false);
    }

    public void showProgressDialog(String message) {
        showProgressDialog(message, false);
    }

    /** Shows the loading dialog with message; cancelable lets the back key close it. */
    public void showProgressDialog(String message, boolean cancelable) {
        // A dialog must not be shown on a finishing activity.
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.setMessage(message);
        // A repeated call only changes the message and cancelable state, without showing a second
        // time.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setCancelable(cancelable);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** A white status bar with dark icons. */
    public void setStatusBarFullWhite() {
        setStatusBarFullWhite(Color.WHITE, true);
    }

    /** Colours the status bar; darkIcons draws its icons dark (for light colours). */
    public void setStatusBarFullWhite(int color, boolean darkIcons) {
        Window window = getWindow();
        // Translucent must be cleared and bar backgrounds drawn, or setStatusBarColor has no
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The light-status-bar flag exists only from API 23, so below that the icons stay light.
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Cleared otherwise, so dark icons from an earlier call do not linger.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Puts text on the clipboard; false when there is nothing to copy. */
    public boolean copy(String text) {
        // Null or empty text is not copied, and false lets callers skip their follow-up.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return false;
        }
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void onDestroy() {
        // Dismissed before the window goes away, so the dialog is not left attached to a destroyed
        // activity.
        dismissProgressDialog();
        super.onDestroy();
    }
}

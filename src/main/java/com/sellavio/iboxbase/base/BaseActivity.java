package com.sellavio.iboxbase.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.dialog.LoadingDialog;

/**
 * Base of the app's activities: the loading dialog, the status bar colour, the clipboard and
 * starting an activity by its class.
 */
public class BaseActivity extends AppCompatActivity {

    public LoadingDialog progressDialog;

    public void showProgressDialog() {
        showProgressDialog(null, false);
    }

    public void showProgressDialog(String message) {
        showProgressDialog(message, false);
    }

    /** Shows the loading dialog with message; cancelable lets the back key close it. */
    public void showProgressDialog(String message, boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.setMessage(message);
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
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Puts text on the clipboard; false when there is nothing to copy. */
    public boolean copy(String text) {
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
        dismissProgressDialog();
        super.onDestroy();
    }
}

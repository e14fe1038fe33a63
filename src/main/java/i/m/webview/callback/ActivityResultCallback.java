/*
 * Callback that forwards an activity result's codes and optional intent.
 */
package i.m.webview.callback;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface ActivityResultCallback {
    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}

/*
 * Explains, requests and reports runtime permissions in one short-lived screen. explainAndRequest
 * stores the callback in a static field and starts the screen with the items. onCreate collects
 * the permissions not yet granted, then either reports success at once or shows a dialog whose
 * buttons refuse or request them. The system's answer comes to onRequestPermissionsResult, and
 * deliver hands the result to the callback once and closes the screen.
 */
package com.sellavio.iboxbase.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen that tells the user why permissions are needed, asks for them, and reports to the static
 * callback whether all of them were granted. Started with "explain_list" (ArrayList of
 * PermissionItem) and "intercept" extras.
 */
public class ExplainPermissionsUtil extends AppCompatActivity {

    /** How hard the screen insists: at LOW a refusal is only reported to the callback. */
    public enum InterceptLevel {
        LOW
    }

    /**
     * Shared by every caller, this drops a request within 800 ms of the last started one. For
     * example, calls at 1000 and 1700 ms start only one screen, and the second callback is never
     * called.
     */
    public static long lastRequestTime;
    /**
     * Only one callback waits at a time, and a new request replaces it.
     */
    public static GrantCallback<Boolean> callback;

    public static final int REQUEST_CODE = 1001;

    public String[] permissions = new String[0];

    /** Starts the screen for the items, ignoring a second request within 800 ms. */
    public static void explainAndRequest(Activity activity, InterceptLevel level, ArrayList<PermissionItem> items, GrantCallback<Boolean> cb) {
        long now = Calendar.getInstance().getTimeInMillis();
        if (now - lastRequestTime <= 800L) {
            return;
        }
        lastRequestTime = now;
        if (items.isEmpty()) {
            throw new RuntimeException("The permission list cannot be empty.");
        }
        Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("explain_list", items);
        bundle.putSerializable("intercept", level);
        callback = cb;
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<PermissionItem> items = (ArrayList<PermissionItem>) getIntent().getSerializableExtra("explain_list");
        List<String> wanted = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        if (items != null) {
            for (PermissionItem item : items) {
                text.append(item.name).append('\n').append(item.description).append("\n\n");
                for (String p : item.permissions) {
                    // Only permissions not yet granted are asked for, so a list that is already
                    // granted ends at once with true.
                    if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                        wanted.add(p);
                    }
                }
            }
        }
        if (wanted.isEmpty()) {
            deliver(true);
            return;
        }
        permissions = wanted.toArray(new String[0]);
        // The dialog can't be dismissed by back or by an outside touch, so only its two buttons
        // close it.
        new AlertDialog.Builder(this)
                .setMessage(text.toString().trim())
                .setCancelable(false)
                .setNegativeButton("取消", (d, w) -> deliver(false))
                .setPositiveButton("去授权", (d, w) -> ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE))
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty result, as when the request was interrupted, counts as refused; otherwise every
        // permission must be granted.
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            granted &= r == PackageManager.PERMISSION_GRANTED;
        }
        deliver(granted);
    }

    private void deliver(boolean granted) {
        GrantCallback<Boolean> cb = callback;
        // The field is cleared before the call, so the callback runs at most once.
        callback = null;
        if (cb != null) {
            cb.onCallback(granted);
        }
        finish();
    }
}

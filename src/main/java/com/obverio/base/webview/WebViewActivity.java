/*
 * Callers open the screen through the navigate overloads, all of which build the same intent via
 * buildIntent plus the landscape extra. onCreate reads those extras back, sets up the title bar,
 * builds the web view through WebViewManager and loads the url, finishing at once when it is
 * empty. Callbacks the page registers for navigation, activity results and permissions are kept in
 * fields and used when the matching Android callback arrives, and back presses walk the web
 * history before leaving.
 */
package com.obverio.base.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.obverio.base.R;
import com.sellavio.iboxbase.base.BaseActivity;
import com.torderel.iboxwebview.IBoxWebView;
import com.torderel.iboxwebview.bean.MenuParams;

import java.util.Map;

import i.m.webview.WebViewManager;
import i.m.webview.callback.ActivityResultCallback;
import i.m.webview.callback.MenuClickCallback;
import i.m.webview.callback.NavigationCallback;
import i.m.webview.callback.PermissionCallback;
import i.m.webview.callback.WebViewHost;

/**
 * The app's H5 screen: loads the url it is given into an IBoxWebView whose JS bridge reaches this
 * activity as its WebViewHost (title, menu, back button, results, permissions, callbacks to the page).
 */
public class WebViewActivity extends BaseActivity implements WebViewHost {

    public static final int REQUEST_CODE_ALBUM = 1001;

    /**
     * Keys shared by buildIntent and onCreate; both sides must use the same constants.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_PAGE_TYPE = "pageType";
    public static final String EXTRA_SHOW_ACTION_BAR = "showActionBar";
    public static final String EXTRA_HORIZONTAL = "horizontal";

    public IBoxWebView webView;
    public WebViewManager webViewManager;
    public TextView titleView;
    public TextView menuView;
    public View backView;
    public View titleBar;
    public String url;
    public String title;
    public int pageType;
    public boolean paying;
    /**
     * Each callback field holds one registration; registering again replaces the previous one.
     */
    public ActivityResultCallback activityResultCallback;
    public PermissionCallback permissionCallback;
    public NavigationCallback navigationCallback;

    public static void navigate(Context context, String url) {
        navigate(context, url, true);
    }

    /** showActionBar: the native title bar is shown (pages with nativeNavBar=1 or plain documents). */
    public static void navigate(Context context, String url, boolean showActionBar) {
        // Uses an empty title, page type 0 and portrait orientation.
        navigate(context, url, "", 0, showActionBar, false, false, false);
    }

    public static void navigate(Context context, String url, int pageType) {
        navigate(context, url, "", pageType, true, false, false, false);
    }

    /** horizontal: the page is shown in landscape. */
    public static void navigate(Context context, String url, String title, int pageType, boolean showActionBar,
                                boolean flag1, boolean horizontal) {
        navigate(context, url, title, pageType, showActionBar, flag1, horizontal, false);
    }

    public static void navigate(Context context, String url, String title, int pageType, boolean showActionBar,
                                boolean flag1, boolean horizontal, boolean flag3) {
        // Only the landscape extra is added beyond what buildIntent sets.
        context.startActivity(buildIntent(context, url, title, pageType, showActionBar).putExtra(EXTRA_HORIZONTAL, horizontal));
    }

    /** Opens the page for a result under requestCode when context is an activity. */
    public static void navigate(Context context, String url, String title, int pageType, boolean showActionBar,
                                boolean flag1, boolean horizontal, int requestCode) {
        Intent intent = buildIntent(context, url, title, pageType, showActionBar).putExtra(EXTRA_HORIZONTAL, horizontal);
        // Only an Activity can receive a result, so other contexts start the page plainly and
        // requestCode is dropped.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    public static Intent buildIntent(Context context, String url, String title, int pageType, boolean showActionBar) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_PAGE_TYPE, pageType);
        intent.putExtra(EXTRA_SHOW_ACTION_BAR, showActionBar);
        // Android requires NEW_TASK when an activity is started from a context that is not an
        // activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Intent intent = getIntent();
        url = intent.getStringExtra(EXTRA_URL);
        title = intent.getStringExtra(EXTRA_TITLE);
        pageType = intent.getIntExtra(EXTRA_PAGE_TYPE, 0);
        // Orientation is requested before the views are set up, and only when the extra is true.
        if (intent.getBooleanExtra(EXTRA_HORIZONTAL, false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        titleBar = findViewById(R.id.title_bar);
        backView = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        menuView = findViewById(R.id.tv_menu);
        // Missing the extra means the bar is shown, matching navigate(context, url).
        titleBar.setVisibility(intent.getBooleanExtra(EXTRA_SHOW_ACTION_BAR, true) ? View.VISIBLE : View.GONE);
        titleView.setText(title);
        // The back arrow goes through onBackPressed, so it also steps back through web history
        // first.
        backView.setOnClickListener(v -> onBackPressed());

        WebViewManager.Builder builder = new WebViewManager.Builder(this, this);
        builder.parent = (ViewGroup) findViewById(R.id.web_root);
        builder.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webViewManager = new WebViewManager(builder).build();
        // webView is assigned before the empty-url check, so onDestroy still releases it when the
        // activity finishes at once.
        webView = webViewManager.webView;
        // A null or empty url finishes the activity without loading anything.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * Value taken from the intent, 0 when none was given.
     */
    public int getPageType() {
        return pageType;
    }

    /** Set while an H5 payment is handed to the pay app, so coming back does not leave the page. */
    public void setPaying(boolean paying) {
        this.paying = paying;
    }

    /** Opens the dynamic editor for the topic or activity id the page passes. */
    public void togglePublish(int id) {
        // The editor is started by class name, and the id travels in the "id" extra.
        Intent intent = new Intent().setClassName(this, "com.sellavio.sugar.activity.dynamic.PublishDynamicActivity");
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Only when the web history has no earlier page does the activity itself close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setToolBarMenu(Map<Integer, MenuParams> menuMap, MenuClickCallback menuClickCallback) {
        // A null or empty map hides the menu instead of showing a stale one.
        if (menuMap == null || menuMap.isEmpty()) {
            menuView.setVisibility(View.GONE);
            return;
        }
        // Only the first entry the map's iterator yields is shown; which one that is depends on
        // the map type.
        MenuParams menu = menuMap.values().iterator().next();
        menuView.setText(menu.title);
        menuView.setVisibility(View.VISIBLE);
        // A click reports that entry's id to the page's callback.
        menuView.setOnClickListener(v -> menuClickCallback.onMenuClick(menu.id));
    }

    @Override
    public void callBackToH5(String callName, String message) {
        // post runs the delivery on the web view's UI thread, so this can be called from any
        // thread.
        webView.post(() -> {
            // A pending file chooser callback, if any, is handed the message first.
            if (webView.getFileChooseCallBack() != null) {
                webView.getFileChooseCallBack().onFileChosen(message);
            }
            webView.a(callName, message);
        });
    }

    @Override
    public void wechatPayForH5(Uri uri) {
        // paying is raised before the intent is tried and dropped again when nothing resolves the
        // uri.
        paying = true;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The intent is started only when some activity resolves it.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            paying = false;
        }
    }

    @Override
    public void setNavigationCallBack(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    @Override
    public void updateTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setNavigationEnable(boolean isEnable) {
        // INVISIBLE rather than GONE keeps the back view's space in the layout.
        backView.setVisibility(isEnable ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void resetNavSetAll() {
        // The title reverts to the one from the intent, not the last updateTitle value.
        titleView.setText(title);
        backView.setVisibility(View.VISIBLE);
        menuView.setVisibility(View.GONE);
        navigationCallback = null;
    }

    @Override
    public void setIActivityResultCallBack(ActivityResultCallback resultCallBack) {
        this.activityResultCallback = resultCallBack;
    }

    @Override
    public void requestPermission(String[] permissions, int requestCode, @NonNull PermissionCallback resultCallBack) {
        // Stored before the request so onRequestPermissionsResult can find it; a later request
        // replaces it.
        this.permissionCallback = resultCallBack;
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results that arrive with no stored callback are ignored.
        if (permissionCallback == null) {
            return;
        }
        // Granted only with at least one result and all of them granted; an empty array, as when
        // the request is cancelled, counts as denied, and {GRANTED, DENIED} gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            permissionCallback.onPermissionsGranted(requestCode, permissions, grantResults);
        } else {
            permissionCallback.onPermissionsDenied(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its requestCode, goes to the page's callback when one is set.
        if (activityResultCallback != null) {
            activityResultCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before super.onDestroy, while the activity still exists.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}

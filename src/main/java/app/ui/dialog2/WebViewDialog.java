/*
 * Bottom dialog that hosts an IBoxWebView showing the comment page for one dynamic. It acts as the
 * WebViewHost for WebViewManager. Most host callbacks are empty, and callBackToH5 passes results
 * back into the page. onCreate builds the web view into the container and loads the page with the
 * dynamic's fields. It also appends a suffix to the user agent. Through the anchor view it watches
 * the soft keyboard, so the window shrinks from 70% to 50% of screen height while the keyboard is
 * open.
 */
package app.ui.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import app.ui.config.UrlConfig;
import i.m.webview.WebViewManager;
import i.m.webview.callback.ActivityResultCallback;
import i.m.webview.callback.MenuClickCallback;
import i.m.webview.callback.NavigationCallback;
import i.m.webview.callback.PermissionCallback;
import i.m.webview.callback.WebViewHost;
import webview.client.FileChooseCallback;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;
import com.torderel.iboxwebview.IBoxWebView;
import com.torderel.iboxwebview.bean.MenuParams;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.tencent.qcloud.ugckit.R;

import java.util.Map;

public class WebViewDialog extends Dialog implements WebViewHost {
    public static final int DEFAULT_INDEX = 0;
    public ViewGroup container;
    /**
     * Cast to Activity in onCreate, so the dialog must be built with an Activity context.
     */
    public Context context;
    /**
     * Passed to the keyboard helper; its postDelayed runs the delayed resizes.
     */
    public View anchorView;
    public IBoxWebView webView;
    public WebViewManager webViewHelper;
    /**
     * Supplies id, elementType and isForbid for the page URL.
     */
    public VideoDynamicListResp.DynamicDetailBean dynamic;

    public WebViewDialog(@NonNull Context context, VideoDynamicListResp.DynamicDetailBean dynamic, View anchorView) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.anchorView = anchorView;
        this.dynamic = dynamic;
        // Starts at 70% of the screen height, the size used while the keyboard is closed.
        setWindowHeightRatio(0.7f);
    }

    /**
     * Can be called again while the dialog is showing, and setAttributes applies the new height.
     * Example: ratio 0.5 on a 2400 px tall screen gives 1200 px.
     */
    public final void setWindowHeightRatio(float ratio) {
        Window window = getWindow();
        DisplayMetrics m = getContext().getResources().getDisplayMetrics();
        if (window == null) {
            return;
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) (m.heightPixels * ratio);
        params.horizontalMargin = 0;
        window.setAttributes(params);
    }

    @Override
    public void requestPermission(String[] strings, int i, @NonNull PermissionCallback permissionCallback) {

    }

    @Override
    public void setIActivityResultCallBack(ActivityResultCallback iActivityResultCallback) {

    }

    @Override
    public void callBackToH5(final String jSCallbackName, final String params) {
        // Posted through the web view so the work runs on the UI thread, where WebView calls must
        // be made.
        webView.post(new Runnable() {
            @Override
            public void run() {
                // A pending file chooser gets the params first, then the named page callback gets
                // them as well.
                if (webView.getFileChooseCallBack() != null) {
                    ((FileChooseCallback) webView.getFileChooseCallBack()).onFileChosen(params);
                }
                webView.a(jSCallbackName, params);
            }
        });
    }

    @Override
    public void wechatPayForH5(Uri uri) {

    }

    @Override
    public void setNavigationEnable(boolean b) {

    }

    @Override
    public void updateTitle(String s) {

    }

    @Override
    public void setNavigationCallBack(NavigationCallback navigationCallback) {

    }

    @Override
    public void setToolBarMenu(Map<Integer, MenuParams> map, MenuClickCallback menuClickCallback) {

    }

    @Override
    public void resetNavSetAll() {

    }

    @Override
    public void dismiss() {
        View v = getCurrentFocus();
        // Hides the keyboard for any focused view before dismissing, so it does not stay open
        // after the dialog closes.
        if (v != null) {
            // 隐藏软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_webview);
        container = (ViewGroup) findViewById(R.id.container);

        // Throws ClassCastException if context is not an Activity.
        WebViewManager.Builder builder = new WebViewManager.Builder((Activity) context, this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        builder.parent = container;
        builder.layoutParams = layoutParams;
        builder.sonicSession = null;
        webViewHelper = new WebViewManager(builder).build();
        webView = webViewHelper.webView;
        // Values are joined in without encoding. Example: id 42, elementType 1 and isForbid 0 give
        // VIDEO_COMMENT_URL?id=42&elementType=1&isForbid=0&create=app.
        webView.loadUrl(UrlConfig.VIDEO_COMMENT_URL + "?id=" + dynamic.id + "&elementType=" + dynamic.elementType + "&isForbid=" + dynamic.isForbid + "&create=app");
        // The suffix is appended with no space to whatever agent string the web view reports.
        String ua = webView.getSettings().getUserAgentString() + "kkd";
        webView.getSettings().setUserAgentString(ua);
        SoftKeyBoardUtil.SoftKeyboardStateHelper(anchorView, new SoftKeyBoardUtil.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                // Waits 200 ms after the keyboard opens, then shrinks the window to half the
                // screen height.
                anchorView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setWindowHeightRatio(0.5f);
                    }
                }, 200);
            }

            @Override
            public void onSoftKeyboardClosed() {
                // Returns to the 0.7 height set in the constructor, also after 200 ms.
                anchorView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setWindowHeightRatio(0.7f);
                    }
                }, 200);
            }
        });
    }
}

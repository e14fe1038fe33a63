/*
 * Operations that bridges and handlers call on the screen hosting the WebView: menus, title,
 * navigation, payment, replies to page scripts, results and permissions.
 */
package i.m.webview.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.torderel.iboxwebview.bean.MenuParams;

import java.util.Map;

public interface WebViewHost {

    void setToolBarMenu(Map<Integer, MenuParams> menuMap, MenuClickCallback menuClickCallback);

    /**
     * JsBridge passes the page's callback name, or the called handler name as fallback, and a JSON
     * reply string.
     */
    void callBackToH5(String callName, String message);

    void wechatPayForH5(Uri uri);

    void setNavigationCallBack(NavigationCallback navigationCallback);

    void updateTitle(String title);

    void setNavigationEnable(boolean isEnable);

    void resetNavSetAll();

    void setIActivityResultCallBack(ActivityResultCallback resultCallBack);

    void requestPermission(String[] permissions, int requestCode, @NonNull PermissionCallback resultCallBack);

}

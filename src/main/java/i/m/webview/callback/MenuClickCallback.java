/*
 * Listener given with a menu map to WebViewHost.setToolBarMenu; receives an integer id.
 */
package i.m.webview.callback;

public interface MenuClickCallback {
    void onMenuClick(int id);
}

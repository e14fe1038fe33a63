/*
 * Marker type with no methods, accepted by WebViewHost.setNavigationCallBack.
 */
package i.m.webview.callback;

public interface NavigationCallback {
}

/*
 * Callback that hands back a chosen file's data as one string.
 */
package i.m.webview.callback;

public interface ActionCallback {
    void onFileChosen(String data);
}

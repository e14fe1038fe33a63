/*
 * Receives a permission request's code, permissions and grant results, as granted or denied.
 */
package i.m.webview.callback;

public interface PermissionCallback {
    void onPermissionsGranted(int requestCode, String[] permissions, int[] grantResults);

    void onPermissionsDenied(int requestCode, String[] permissions, int[] grantResults);
}

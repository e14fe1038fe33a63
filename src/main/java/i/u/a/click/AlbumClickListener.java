/*
 * Shared click listener, used through INSTANCE, whose onClick only reads the album request code
 * from WebViewActivity into a local.
 */
package i.u.a.click;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

public final class AlbumClickListener implements View.OnClickListener {

    public static final AlbumClickListener INSTANCE = new AlbumClickListener();

    @Override
    public final void onClick(View view) {
        int requestCode = WebViewActivity.REQUEST_CODE_ALBUM;
    }
}

/*
 * Click handler that passes its fixed share result to handler.listener. The callback is read at
 * click time, so one assigned after construction still gets used, and a null callback makes clicks
 * do nothing.
 */
package app.share;

import android.view.View;

public final class ShareActionClickListener implements View.OnClickListener {
    public final ShareActionHandler handler;

    public final ActionParam shareResult;

    public ShareActionClickListener(ShareActionHandler handler, ActionParam shareResult) {
        this.handler = handler;
        this.shareResult = shareResult;
    }

    @Override
    public void onClick(View v) {
        ShareActionHandler.ShareActionCallback callback = handler.listener;
        if (callback != null) {
            callback.onClick(shareResult);
        }
    }
}

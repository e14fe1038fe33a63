/*
 * Builds and shows a dialog holding only a QR code for shareContent.link, then sets a
 * ProductShareResultListener so that a later share choice captures this dialog's postContainer.
 * The dialog is attached to the top activity from ActivityStack. The activity passed in here is
 * the one the listener uses to start activities and to dispatch the share.
 */
package app.share;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.obverio.base.R;

import java.util.List;

import app.prefs.store.ActivityStack;

public final class ShowQrCodeShareTask implements Runnable {
    public final ShareContent shareContent;
    public final Activity activity;

    public ShowQrCodeShareTask(ShareContent shareContent, Activity activity) {
        this.shareContent = shareContent;
        this.activity = activity;
    }

    @Override
    public void run() {

        List<Activity> activityList = ActivityStack.activities;
        ActionDispatcher dialog = new ActionDispatcher(ActivityStack.InstanceHolder.INSTANCE.getTopActivity(), 100);
        // 在这里 加载 扫一扫 布局
        View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_qr_code, null); //为view设置一个布局
        ImageView qr_code_imageView = view.findViewById(R.id.iv_qrcode);

        dialog.loadQrCode(shareContent.link, qr_code_imageView);

        dialog.postContainer.addView(view);
        dialog.listener = new ProductShareResultListener(activity, shareContent, dialog);
        dialog.show();
    }
}

/*
 * Shows short toasts through one shared CustomToast, reached via a lazily created singleton.
 */
package app.prefs.store;

import android.widget.Toast;

import app.util.AppUtils;
import app.widget.CustomToast;

public class MessageHelper {

    public static MessageHelper instance;
    /**
     * Created when the class loads, so AppUtils.application must be set before first use.
     */
    public static CustomToast messenger = new CustomToast(AppUtils.application);

    public static MessageHelper getInstance() {
        if (instance == null) {
            synchronized (MessageHelper.class) {
                if (instance == null) {
                    instance = new MessageHelper();
                }
            }
        }
        return instance;
    }

    public void showMessageRes(final int message) {
        // Resolves the string resource id first; an unknown id throws Resources.NotFoundException.
        messenger.showToast(CustomToast.ToastType.OTHER, Toast.LENGTH_SHORT, AppUtils.application.getString(message));
    }

    public void showMessage(final String message) {
        messenger.showToast(CustomToast.ToastType.OTHER, Toast.LENGTH_SHORT, message);
    }

}

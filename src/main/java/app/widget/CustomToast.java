/*
 * Shows one custom-styled Toast at a time for a given Context. The constructor inflates both
 * layouts once and they are reused. Each showToast call cancels the previous toast, builds a new
 * centred Toast, and fills either the icon layout or the text-only layout by type before showing
 * it. showToast is synchronized on the instance, so two threads cannot interleave replacing the
 * toast field.
 */
package app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sellavio.iboxbase.R;

/**
 * 自定义Toast消息
 */

public class CustomToast {

    public enum ToastType {

        SUCCESS(0), FAIL(1), WARN(2), NETWORK(3), OTHER(4);

        private int mCode;

        ToastType(int i) {
            this.mCode = i;
        }

        /**
         * toString returns the numeric code rather than the constant name, so WARN prints as "2".
         */
        @Override
        public String toString() {
            return String.valueOf(this.mCode);
        }
    }

    public TextView messageView;
    public ImageView iconView;
    public Context context;
    public Toast toast;
    public View layoutView;
    public View textLayoutView;

    public CustomToast(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        this.layoutView = inflater.inflate(R.layout.custom_toast_layout, null);
        // Both layouts are inflated with a null parent and kept for reuse across toasts.
        this.textLayoutView = inflater.inflate(R.layout.custom_toast_text_layout, null);//获取自定义布局
        this.iconView = (ImageView) layoutView.findViewById(R.id.iv_toast);
        this.messageView = (TextView) layoutView.findViewById(R.id.tv_toast);
    }

    /**
     * Precondition: toast must already exist, as showToast ensures. This method only fills the
     * icon layout and sets the view and duration; it does not show anything.
     */
    public void showIconToast(int resId, String message, int lengthLong) {
        iconView.setImageDrawable(context.getResources().getDrawable(resId));
        messageView.setText(message);
        toast.setView(layoutView);
        toast.setDuration(lengthLong);
    }

    /**
     * 自定义toast
     *
     * @param duration 如Toast.LENGTH_LONG
     * @param type 见 ToastType
     * @param msg 需要显示的消息
     */
    public synchronized void showToast(ToastType type, int duration, String msg) {
        // 如果已经显示则销毁原来的
        if (toast != null) {
            // Cancelling first keeps an earlier message from staying on screen under the new one.
            toast.cancel();
        }

        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        switch (type) {
            case SUCCESS:
                showIconToast(R.drawable.custom_toast_success, msg, duration);
                break;
            case FAIL:
                showIconToast(R.drawable.custom_toast_fail, msg, duration);
                break;
            case WARN:
                showIconToast(R.drawable.custom_toast_warn, msg, duration);
                break;
            case NETWORK:
                showIconToast(R.drawable.custom_toast_network_error, msg, duration);
                break;
            // OTHER uses the text-only layout without an icon, and its TextView is looked up on
            // each call.
            case OTHER:
                TextView toastTextTv = (TextView) textLayoutView.findViewById(R.id.tv_toast_text);
                toastTextTv.setText(msg);
                toast.setView(textLayoutView);
                toast.setDuration(duration);
                break;
            default:
                break;
        }

        // show() runs for every branch, after the view and duration were set above.
        toast.show();
    }
}

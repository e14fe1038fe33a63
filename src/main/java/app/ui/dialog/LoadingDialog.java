/*
 * Progress dialog that cannot be cancelled, showing an animated icon and a message. setMessage
 * works before or after the dialog is created: before onCreate the text waits in pendingMessage
 * and is applied when the views are bound, and afterwards it goes straight to the message view.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.R;

/**
 * 加载进度弹出
 */
public class LoadingDialog extends Dialog {

    public ImageView iconView;
    public TextView messageView;
    public String pendingMessage;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.progress_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        // Neither outside taps nor the back key close it, so the caller has to dismiss it.
        setCanceledOnTouchOutside(Boolean.FALSE);
        setCancelable(Boolean.FALSE);
        iconView = findViewById(R.id.iv_progress);
        messageView = findViewById(R.id.tv_progress_name);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.load_progress);
        LinearInterpolator interpolator = new LinearInterpolator();
        // A linear interpolator keeps the animation at constant speed instead of easing in and
        // out.
        animation.setInterpolator(interpolator);
        iconView.startAnimation(animation);
        messageView.setText(pendingMessage);
    }

    /**
     * Returns this for chaining, for example new LoadingDialog(ctx).setMessage(text).show().
     */
    public LoadingDialog setMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
        } else {
            // Kept only until onCreate reads it; once the view exists, this field is no longer
            // updated.
            pendingMessage = message;
        }
        return this;
    }
}

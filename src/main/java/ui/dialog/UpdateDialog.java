/*
 * A dialog asking the user to install an update; callers set content, forceUpdate and listener
 * before show. Back presses and outside taps cannot cancel it, so only its two buttons, through
 * their click listeners, close it.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.R;

public class UpdateDialog extends Dialog {

    public boolean forceUpdate;
    public TextView positiveButton;
    public View negativeButton;
    public TextView contentView;
    public String content;
    public UpdateListener listener;

    public UpdateDialog(@NonNull final Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        contentView = findViewById(R.id.tv_content);
        positiveButton.setOnClickListener(new PositiveClickListener(this));
        negativeButton.setOnClickListener(new NegativeClickListener(this));
    }

    @Override
    public void show() {
        super.show();
        // Dialog.show runs onCreate on the first display, so contentView is non-null only after
        // super.show; setting the text earlier would fail.
        contentView.setText(content);
        // a forced update offers no way to decline
        if (forceUpdate) {
            negativeButton.setVisibility(View.GONE);
        } else {
            // Reset on every show because the same instance may be shown again with a different
            // forceUpdate.
            negativeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Declares no methods; the click listeners cast it to BaseActivity.UpdateCallback.
     */
    public interface UpdateListener {}

}

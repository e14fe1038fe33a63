/*
 * Configurable alert dialog. The caller sets title, message, button texts, an icon, close-button
 * visibility and a listener in public fields, then calls show. onCreate inflates either the custom
 * layout or the default one, looks up the views and attaches the click listeners. show applies the
 * fields to those views after the base show has created them. The positive and negative buttons
 * only report to listener, while the close icon dismisses the dialog and then reports a negative
 * click.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellavio.iboxbase.R;

public class MessageDialog extends Dialog {

    public ImageView closeButton;
    public ImageView icon;
    public Button positiveButton;
    public Button negativeButton;
    public TextView messageView;
    public TextView titleView;
    public String title;
    public CharSequence message;
    public String positiveText;
    public String negativeText;
    /**
     * -1 means no icon. Any other value is set as the icon view's background resource, and the
     * view is made visible.
     */
    public int iconRes = -1;
    public boolean showClose;
    public boolean linkify = false;
    /**
     * 0 selects R.layout.dialog_custom. A custom layout must contain the same view IDs, because
     * onCreate looks up each of them and attaches listeners.
     */
    public int layoutId;
    public ConfirmListener listener;
    public MessageDialog(Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            setContentView(R.layout.dialog_custom);
        }
        // Touches outside the window do not close the dialog, so only the buttons, the close icon
        // or back can close it.
        setCanceledOnTouchOutside(false);
        closeButton = findViewById(R.id.iv_cancel);
        titleView = (TextView) findViewById(R.id.tv_title);
        positiveButton = (Button) findViewById(R.id.btn_sure);
        negativeButton = (Button) findViewById(R.id.btn_cancel);
        icon = findViewById(R.id.iv_dialog);
        messageView = (TextView) findViewById(R.id.tv_message);

        // Neither button listener dismisses the dialog, so the ConfirmListener is responsible for
        // closing it if needed.
        positiveButton.setOnClickListener(new PositiveClickListener(this));
        negativeButton.setOnClickListener(new NegativeClickListener(this));
        closeButton.setOnClickListener(new NegativeDismissListener(this));
    }

    @Override
    public void show() {
        // super.show() runs first because the first show triggers onCreate, which assigns the view
        // fields used below.
        super.show();

        if (this.showClose) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the close icon's space in the layout.
            closeButton.setVisibility(View.INVISIBLE);
        }

        if (this.iconRes != -1) {
            icon.setBackgroundResource(iconRes);
            icon.setVisibility(View.VISIBLE);
        }
        // Empty or null title and message leave whatever text the layout already defines.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        // A button whose text is empty is hidden with GONE, so the other button can take its
        // space.
        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setText(positiveText);
        } else {
            positiveButton.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            negativeButton.setText(negativeText);
        } else {
            negativeButton.setVisibility(View.GONE);
        }
        // Lets links inside the message, such as link spans in a CharSequence message, respond to
        // taps.
        if (this.linkify) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }



    public interface ConfirmListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}

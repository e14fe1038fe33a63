package lib.browser.webview.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sellavio.iboxbase.R;

/** The web page's confirm dialog: a title, a message and up to two buttons, built when created. */
public class PromptDialog extends Dialog {

    public final TextView titleView;
    public final TextView contentView;
    public final TextView positiveButton;
    public final TextView negativeButton;

    public PromptDialog(Activity activity) {
        super(activity, R.style.base_dialog_style);
        // The content view must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.dialog_shouquan_layout);
        // Outside taps no longer close the dialog, but the back key still can.
        setCanceledOnTouchOutside(false);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_value);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
    }

    /** An empty text leaves the button out. */
    public void setPositiveButton(String text, View.OnClickListener listener) {
        setButton(positiveButton, text, listener);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        setButton(negativeButton, text, listener);
        // The divider follows the negative button, so a lone positive button shows no stray line.
        findViewById(R.id.line).setVisibility(negativeButton.getVisibility());
    }

    private static void setButton(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(listener);
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}

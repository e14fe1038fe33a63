/*
 * Builds a reward notice in code from the public fields and reports the outcome through a
 * DialogHelper.DialogCallback. The caller sets imageRes, the four texts and listener before the
 * first show, because onCreate reads them once to create the views, which are then kept in
 * titleView, contentView, tipView and button. The confirmed flag links the button handler to the
 * cancel listener.
 */
package app.stable.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A reward notice (e.g. coins for today's check-in): picture, title, content, a tip and one
 * button. The button reports a positive click; closing the dialog otherwise reports a negative one.
 */
public class RewardDialog extends Dialog {
    public int imageRes;
    public String title;
    public String content;
    public String tipText;
    public String buttonText;
    public DialogHelper.DialogCallback listener;
    public TextView titleView;
    public TextView contentView;
    public TextView tipView;
    public Button button;
    /**
     * Set by the button before it dismisses, so a later cancel does not also report a negative
     * click.
     */
    private boolean confirmed;

    public RewardDialog(Context context) {
        super(context);
    }

    private TextView text(LinearLayout parent, String value, float sp) {
        TextView t = new TextView(getContext());
        t.setText(value);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        parent.addView(t);
        return t;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // 20dp converted to pixels for the current screen; at density 2.0 this gives 40 px on
        // every side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
        root.setPadding(pad, pad, pad, pad);
        // 0 means no picture: the image view is left out and the title becomes the first child.
        if (imageRes != 0) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(imageRes);
            root.addView(image);
        }
        titleView = text(root, title, 18);
        contentView = text(root, content, 15);
        tipView = text(root, tipText, 12);
        button = new Button(getContext());
        button.setText(buttonText);
        // The dialog is dismissed before onPositiveClick runs, so the callback sees it already
        // closing.
        button.setOnClickListener(v -> {
            confirmed = true;
            dismiss();
            if (listener != null) listener.onPositiveClick();
        });
        root.addView(button);
        setContentView(root);
        // A cancel, such as the back key, reports a negative click only when the button has not
        // confirmed first.
        setOnCancelListener(d -> {
            if (!confirmed && listener != null) listener.onNegativeClick();
        });
    }
}

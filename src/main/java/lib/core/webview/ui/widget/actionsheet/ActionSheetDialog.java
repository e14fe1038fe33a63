package lib.core.webview.ui.widget.actionsheet;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellavio.iboxbase.R;

/** A bottom sheet of text rows and a cancel row, built in code for the web view's pickers. */
public class ActionSheetDialog {

    public final Activity activity;
    public final Dialog alertDialog;
    public final LinearLayout itemsLayout;
    /** Called by the cancel row; setCancelListener or the field sets it. */
    public android.view.View.OnClickListener cancelListener;

    public ActionSheetDialog(Activity activity) {
        this.activity = activity;
        alertDialog = new Dialog(activity, R.style.bottom_dialog_style);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        itemsLayout = new LinearLayout(activity);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        // Items go into their own layout above the cancel row, so rows added later still sit above
        // it.
        root.addView(itemsLayout);
        TextView cancel = row("取消", ActionSheetStyle.STYLE_DEFAULT);
        cancel.setOnClickListener(v -> {
            // A set cancel listener replaces the default dismiss, so it must close the sheet
            // itself.
            if (cancelListener != null) {
                cancelListener.onClick(v);
            } else {
                dismiss();
            }
        });
        root.addView(cancel);
        alertDialog.setContentView(root);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Bottom gravity and full width make the dialog sit as a sheet along the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView row(String text, int color) {
        TextView view = new TextView(activity);
        // This is 14 dp in pixels: a density of 3 gives 42.
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }

    public ActionSheetDialog addItem(String text, int style, ItemClickListener listener) {
        // The index is taken before the row is added, so rows count from 0 in the order they are
        // added.
        final int which = itemsLayout.getChildCount();
        // The style value is used directly as the text colour.
        TextView item = row(text, style);
        item.setOnClickListener(v -> listener.onClick(which));
        itemsLayout.addView(item);
        return this;
    }

    public void setCancelListener(android.view.View.OnClickListener listener) {
        this.cancelListener = listener;
    }

    public void show() {
        alertDialog.show();
    }

    public void dismiss() {
        alertDialog.dismiss();
    }
}

package app.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.share.ActionDispatcher;
import app.share.ActionParam;

/**
 * The "more" menu of a post its author sees: edit (option 7) or delete (option 8). The choice goes
 * to the listener; the menu then closes.
 */
public class MoreMenuDialog extends Dialog {

    /**
     * These ids are sent as ActionParam.optionId. 0 is kept for the cancel row, which reports
     * nothing.
     */
    public static final int EDIT = 7;
    public static final int DELETE = 8;

    /** What the menu is for (the share type of the post, 10 for a video post). */
    public final int type;
    public ActionDispatcher.ShareDialogListener listener;

    public MoreMenuDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout menu = new LinearLayout(getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        // Rows appear top to bottom in this order.
        menu.addView(option(EDIT, "编辑"));
        menu.addView(option(DELETE, "删除"));
        menu.addView(option(0, "取消"));
        setContentView(menu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView option(int optionId, String name) {
        TextView view = new TextView(getContext());
        view.setText(name);
        view.setGravity(Gravity.CENTER);
        // setTextSize(float) takes sp.
        view.setTextSize(16);
        // 14dp truncated to pixels, for example 42 px at density 3.
        int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(v -> {
            // The menu closes first. The listener is called only for a real option and only when
            // one is set.
            dismiss();
            if (optionId != 0 && listener != null) {
                ActionParam param = new ActionParam();
                param.optionId = optionId;
                // optionName carries the label shown on the row.
                param.optionName = name;
                listener.onClick(param);
            }
        });
        return view;
    }
}

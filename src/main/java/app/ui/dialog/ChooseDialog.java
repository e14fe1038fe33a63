/*
 * Builds a bottom sheet that shows one tappable row per string in the list, plus a cancel view.
 * The constructor inflates the layout, adds a row for each item with an ItemClickListener that
 * carries the row index, and configures the Dialog window. Picking a row reports its index through
 * itemListener and then dismisses the sheet, while cancel only dismisses it. itemListener is read
 * at click time, so it can be set any time before a row is tapped.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellavio.iboxbase.R;

import java.util.List;

public class ChooseDialog {

    public List<String> items;
    public Context context;
    public Dialog dialog;
    public Display display;
    /**
     * Set by the caller and may stay null. In that case a tapped row just closes the dialog.
     */
    public ItemSelectListener itemListener;

    public ChooseDialog(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }
        View view = LayoutInflater.from(this.context).inflate(
                R.layout.dialog_choose_layout, null);

        // The content view is made at least as wide as the default display. This relies on display
        // having been obtained above.
        view.setMinimumWidth(display.getWidth());

        LinearLayout llContainer = (LinearLayout) view
                .findViewById(R.id.ll_choose_container);
        if (this.items != null) {
            // Rows are added in list order, and each row's listener receives its index i. A null
            // list leaves the container empty, so only the cancel view remains.
            for (int i = 0; i < this.items.size(); i++) {
                View itemView = LayoutInflater.from(context).inflate(
                        R.layout.dialog_item_choose, null);
                TextView tvContent = (TextView) itemView
                        .findViewById(R.id.tv_content);
                tvContent.setText(this.items.get(i));
                tvContent.setOnClickListener(new ItemClickListener(this, i));
                llContainer.addView(itemView);
            }
        }

        // The window is placed at the bottom with full width and wrapped height, and uses the menu
        // animation style.
        dialog = new Dialog(context, R.style.bottom_dialog_style);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            dialogWindow.setWindowAnimations(R.style.main_menu_anim);
        }
        // Back presses and touches outside the window close the dialog, without calling
        // itemListener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        View cancelTxt = view.findViewById(R.id.tv_cancel);
        cancelTxt.setOnClickListener(new DismissOnClickListener(this));
    }

    /**
     * If the dialog is already visible, it is dismissed and then shown again. Calling this
     * repeatedly replays the entry animation instead of doing nothing.
     */
    public void show() {
        if (dialog == null) {
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }

    public interface ItemSelectListener {
        void onItemSelected(int i);
    }
}

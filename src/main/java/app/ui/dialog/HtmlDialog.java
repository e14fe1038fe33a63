/*
 * Large message dialog with a title, scrollable content text and one action button. onCreate makes
 * the window background transparent and sizes the window to 95% of screen width and 85% of screen
 * height. It wires the close view to HtmlCloseListener and the action button to
 * HtmlButtonListener. Both listeners dismiss the dialog and cast the listener field to an activity
 * callback type.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.R;

import app.util.AppUtils;

/**
 * 多文本消息弹出
 */
public class HtmlDialog extends Dialog {

    public TextView titleView, contentView;
    public View actionButton;
    /**
     * Empty interface; both button listeners cast this to
     * AngelIdentificationActivity.HtmlDialogCallback, so the value set here has to be of that
     * type.
     */
    public HtmlDialogListener listener;

    public HtmlDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_html);
        // A transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        int screenWidth = AppUtils.getScreenWidth(getContext());
        Context context = getContext();
        // Falls back to the application context when getContext() returns null.
        if (context == null) {
            context = AppUtils.application;
        }
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        Window window = getWindow();
        window.setWindowAnimations(R.style.main_menu_anim);
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a screen 1080 px wide and 2000 px tall gives a 1026 by 1700 px window.
        params.width = (int) (0.95f * screenWidth);
        params.height = (int) (0.85f * screenHeight);
        window.setAttributes(params);

        findViewById(R.id.close).setOnClickListener(new HtmlCloseListener(this));
        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        // 启用滚动
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());

        actionButton = findViewById(R.id.button);
        actionButton.setOnClickListener(new HtmlButtonListener(this));

    }

    public interface HtmlDialogListener {
    }
}

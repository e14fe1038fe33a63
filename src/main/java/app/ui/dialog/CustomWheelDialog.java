/*
 * Bottom-sheet dialog with one wheel of string options and a text field for a custom entry.
 * Callers set dataList, selectedIndex, visibleCount, cyclic and listener before show(). onCreate
 * binds the views and docks the window at the bottom of the screen. show() passes those settings
 * to the wheel and attaches the cancel, confirm and wheel-change listeners, each holding this
 * dialog. dismiss() hides the soft keyboard first when a text view has focus.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.R;
import com.sellavio.iboxbase.ui.view.WheelView;

import java.util.List;

import app.util.AppUtils;

/**
 * 自定义滚轮选择弹框
 */
public class CustomWheelDialog extends Dialog {

    public WheelView wheel;
    public TextView negativeButton, positiveButton, titleView;
    public EditText customInput;

    /**
     * Options for the wheel, read only in show(), so later changes take effect on the next show().
     */
    public List<String> dataList;
    // 自定义选择的索引
    public int selectedIndex;
    // 可视数目
    public int visibleCount = 1;
    public CustomWheelListener listener;
    // 滚轮循环使能
    public boolean cyclic;

    public CustomWheelDialog(@NonNull Context context) {
        super(context, R.style.bottom_dialog_style);
        // Starts at the first option unless the caller sets another index before show().
        selectedIndex = 0;
    }

    @Override
    public void dismiss() {
        // Any focused TextView, including the EditText custom field, gets its keyboard hidden, and
        // this runs before super.dismiss() while the view is still attached.
        View view = getCurrentFocus();
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_long_wheel_layout);
        negativeButton = findViewById(R.id.btn_negative);
        positiveButton = findViewById(R.id.btn_positive);
        wheel = findViewById(R.id.wh_data);
        titleView = findViewById(R.id.title);
        customInput = findViewById(R.id.et_customize);
        String string = null;
        if (AppUtils.isNotEmpty(string)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(string);
        }
        // 快速设置Dialog位于屏幕底部
        Window win = this.getWindow();
        if (win != null) {
            win.setGravity(Gravity.BOTTOM);
            // Full screen width and content height, so the dialog sits as a sheet along the bottom
            // edge.
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            win.setWindowAnimations(R.style.main_menu_anim);
        }
        // Back press and outside taps both close it without calling the listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        // super.show() runs first so that onCreate has bound the wheel and buttons on the first
        // show.
        super.show();
        wheel.setCyclic(cyclic);
        wheel.setDataList(dataList);
        wheel.setHalfVisibleItemCount(visibleCount);
        // Jumps to selectedIndex, a position in dataList, without animating.
        wheel.setSelectedPosition(selectedIndex, false);
        // Listeners are created again on each show; each holds this dialog and works through its
        // public fields.
        negativeButton.setOnClickListener(new WheelCancelClickListener(this));
        positiveButton.setOnClickListener(new LiveTimeConfirmListener(this));
        wheel.setOnWheelChangeListener(new WheelSelectListener(this));
    }

    /**
     * onTimeLongSelected takes an option index, onCustomTimeLong a minute count.
     */
    public interface CustomWheelListener {
        void onTimeLongSelected(int selectedIndex);

        void onCustomTimeLong(int minutes);
    }
}

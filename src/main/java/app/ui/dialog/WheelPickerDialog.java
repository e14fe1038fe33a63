/*
 * Bottom-anchored picker dialog showing a WheelView over a list of strings. Callers set dataList,
 * selectedIndex, cyclic, halfVisibleItemCount, title and selectListener before show(). onCreate
 * inflates the layout, looks up the views and styles the window. show() then copies the settings
 * into the wheel and attaches new button and scroll listeners, so field changes made while the
 * dialog is showing take effect only at the next show().
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.R;
import com.sellavio.iboxbase.ui.view.WheelView;

import app.util.AppUtils;

import java.util.List;

/**
 * 弹出的选择器 dialog
 */
public class WheelPickerDialog extends Dialog {

    // 当前选择的项
    public int selectedIndex = 0;
    /**
     * Passed to setCyclic on each show(); defaults to false.
     */
    public boolean cyclic;
    // 数据
    public List<String> dataList;
    // 半可见的item数量
    public int halfVisibleItemCount = 1;
    // 回调监听
    public OnSelectListener selectListener;

    public WheelView wheelView;
    public String title;
    public TextView titleView;
    public TextView negativeButton;
    public TextView positiveButton;


    public WheelPickerDialog(@NonNull Context context) {
        super(context, R.style.bottom_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wheel_layout);
        negativeButton = (TextView) findViewById(R.id.btn_negative);
        positiveButton = (TextView) findViewById(R.id.btn_positive);
        wheelView = (WheelView) findViewById(R.id.wh_data);
        titleView = (TextView) findViewById(R.id.title);
        // The title is read only here, and the view is only ever made visible, never hidden, by
        // this code.
        if (AppUtils.isNotEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The dialog spans the full width with content height and is pinned to the bottom by
            // setGravity.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_menu_anim);
        }
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        // On its first call, super.show() runs onCreate, where wheelView and the buttons are
        // found, so the wheel setup must come after it.
        super.show();
        wheelView.setCyclic(cyclic);
        wheelView.setDataList(dataList);
        wheelView.setHalfVisibleItemCount(halfVisibleItemCount);
        wheelView.setSelectedPosition(selectedIndex, false);

        // Each show() creates new listener objects that replace those set by an earlier show().
        negativeButton.setOnClickListener(new WheelPickerNegativeListener(this));
        positiveButton.setOnClickListener(new WheelPickerPositiveListener(this));

        wheelView.setOnWheelChangeListener(new WheelPickerChangeListener(this));
    }


    public interface OnSelectListener {
        void onClick(int index);
    }
}

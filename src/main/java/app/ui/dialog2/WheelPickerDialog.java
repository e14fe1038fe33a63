/*
 * Wraps a plain bottom Dialog that holds a wheel for picking one entry of an Integer-to-String
 * map. The constructor splits the map into parallel keys and values lists, builds and styles the
 * window and the wheel, and hands the wheel to WheelPickClickListener for the complete button;
 * cancel only dismisses. This class has no show method, so the dialog field has to be shown from
 * outside.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.sellavio.iboxbase.ui.view.WheelView;
import com.tencent.qcloud.ugckit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WheelPickerDialog {
    public List<String> values = new ArrayList<>();
    public List<Integer> keys = new ArrayList<>();
    public Map<Integer, String> data;
    public PickListener onPositionSelectedListener;
    public Display display;
    public Context context;
    public Dialog dialog;

    public WheelPickerDialog(Context context, Map<Integer, String> data) {
        this.context = context;
        this.data = data;
        // keys.get(i) and values.get(i) come from the same entry, so a wheel index maps back to
        // its key; the order is data's entrySet order, which a map without a fixed ordering does
        // not pin down.
        for (Map.Entry<Integer, String> value : data.entrySet()) {
            this.keys.add(value.getKey());
            this.values.add(value.getValue());
        }
        WindowManager manager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            this.display = manager.getDefaultDisplay();
        }
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_wheel_picker_dialog, null);
        // Makes the sheet at least as wide as the default display read through the window manager
        // above.
        view.setMinimumWidth(this.display.getWidth());
        this.dialog = new Dialog(this.context, R.style.bottom_dialog_style);
        this.dialog.setContentView(view);
        Window window = this.dialog.getWindow();
        if (window != null) {
            //设置窗口宽度为充满全屏
            //设置窗口高度为包裹内容
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_menu_anim);//设置窗口弹出动画
        }
        this.dialog.setCancelable(true);//按返回键是否取消
        this.dialog.setCanceledOnTouchOutside(true);//设置弹出对话框是否能退出对话框
        WheelView wheelView = (WheelView) view.findViewById(R.id.wheel_picker);
        // The wheel shows only the values; the keys stay aside for the index lookup.
        wheelView.setDataList(this.values);
        wheelView.setCurtainColor(Color.WHITE);
        wheelView.setSelectedItemTextColor(Color.parseColor("#282828"));
        wheelView.setZoomInSelectedItem(true);
        wheelView.setCurtainBorderColor(Color.parseColor("#e6e6e6"));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_complete).setOnClickListener(new WheelPickClickListener(this, wheelView));
    }

    public interface PickListener {
        /** The chosen entry of data: its key and the text shown for it. */
        void onPick(int key, String value);
    }
}

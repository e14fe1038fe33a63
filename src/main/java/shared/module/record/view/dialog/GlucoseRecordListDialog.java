package shared.module.record.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obverio.glucose.model.data.GlucoseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists a day's readings that have no period column of their own: one row per reading with its
 * time and value.
 */
public class GlucoseRecordListDialog extends Dialog {
    /**
     * Fill this before the dialog is first shown: rows are built once in onCreate, so later
     * changes do not appear.
     */
    public List<GlucoseModel> records = new ArrayList<>();
    public LinearLayout list;

    public GlucoseRecordListDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("其他时段");
        ScrollView scroll = new ScrollView(getContext());
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getContext().getResources().getDisplayMetrics());
        list.setPadding(pad, pad, pad, pad);
        for (GlucoseModel m : records) {
            TextView row = new TextView(getContext());
            // From "yyyy-MM-dd HH:mm…", characters 11..15 give "HH:mm". Shorter strings show
            // whole, and null shows blank.
            String time = m.recordTime == null ? "" : m.recordTime.length() >= 16 ? m.recordTime.substring(11, 16) : m.recordTime;
            // The value is shown with one decimal place, and Locale.CHINA keeps a point as the
            // decimal separator.
            row.setText(String.format(Locale.CHINA, "%s    %.1f mmol/L", time, m.value));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            list.addView(row);
        }
        // An empty list shows a placeholder instead of a blank dialog.
        if (records.isEmpty()) {
            TextView empty = new TextView(getContext());
            empty.setText("暂无数据");
            list.addView(empty);
        }
        scroll.addView(list);
        setContentView(scroll, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}

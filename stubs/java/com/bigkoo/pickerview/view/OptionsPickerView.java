// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not served): a dialog with
// the title, cancel/confirm, and up to three linked columns (lists instead of wheels). Picking in a column resets the
// columns to its right to their first item and refills them from the pick; confirm hands the three picked indexes to
// the OnOptionsSelectListener, as the library's returnData() does.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Always shows as a plain Dialog holding ListViews, whereas the library draws wheels and by
 * default places the picker over the activity's content rather than in a dialog.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final Button btnSubmit;
    private final ListView[] columns = new ListView[3];
    private final int[] picked = new int[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        Context context = options.context;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button btnCancel = new Button(context);
        btnCancel.setText("取消");
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        TextView tvTitle = new TextView(context);
        tvTitle.setText(options.title);
        tvTitle.setGravity(Gravity.CENTER);
        btnSubmit = new Button(context);
        btnSubmit.setText("确定");
        btnSubmit.setOnClickListener(v -> {
            returnData();
            dialog.dismiss();
        });
        bar.addView(btnCancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnSubmit);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            ListView list = new ListView(context);
            list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            list.setDivider(new ColorDrawable(options.dividerColor));
            list.setDividerHeight(1);
            list.setOnItemClickListener((parent, view, position, id) -> pick(level, position));
            columns[i] = list;
            row.addView(list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        dialog.setContentView(root);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        columns[1].setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        columns[2].setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        pick(0, 0);
    }

    /** The items shown in a column for the picks to its left (empty when there are none). */
    private List<T> itemsOf(int level) {
        List<T> none = Collections.emptyList();
        if (level == 0) return items1 == null ? none : items1;
        if (level == 1) return items2 == null || picked[0] >= items2.size() ? none : items2.get(picked[0]);
        if (items3 == null || picked[0] >= items3.size() || picked[1] >= items3.get(picked[0]).size()) return none;
        return items3.get(picked[0]).get(picked[1]);
    }

    private void pick(int level, int position) {
        picked[level] = position;
        for (int i = level + 1; i < 3; i++) picked[i] = 0;
        for (int i = level; i < 3; i++) {
            List<String> texts = new ArrayList<>();
            for (T item : itemsOf(i)) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
            columns[i].setAdapter(new ArrayAdapter<String>(options.context, android.R.layout.simple_list_item_single_choice, texts) {
                @Override
                public View getView(int pos, View convertView, ViewGroup parent) {
                    TextView tv = (TextView) super.getView(pos, convertView, parent);
                    tv.setTypeface(options.font);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
                    tv.setLineSpacing(0, options.lineSpacingMultiplier);
                    // Items other than the pick get a fixed grey, since this stub has no
                    // out-of-centre colour setting, unlike the library's setTextColorOut.
                    tv.setTextColor(pos == picked[columns[0] == parent ? 0 : columns[1] == parent ? 1 : 2] ? options.textColorCenter : 0xFFA8A8A8);
                    return tv;
                }
            });
            if (!texts.isEmpty()) columns[i].setItemChecked(picked[i], true);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void returnData() {
        if (options.listener != null) {
            options.listener.onOptionsSelect(picked[0], picked[1], picked[2], btnSubmit);
        }
    }
}

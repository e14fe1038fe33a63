/*
 * On click, shows a wheel picker listing the names from the fragment's angelTypes, starting at the
 * first entry. The chosen item is routed to AngelTypeClickListener. Nothing happens while
 * angelTypes is empty, for example before AngelTypesLoadListener has filled it.
 */
package app.identify.angel;

import android.view.View;

import com.sellavio.sugar.model.AngelTypeInfo;

import app.ui.dialog.WheelPickerDialog;

import java.util.ArrayList;

public final class AngelTypePickerClickListener implements View.OnClickListener {
    public final AngelIdentifyFragment fragment;

    public AngelTypePickerClickListener(AngelIdentifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!fragment.angelTypes.isEmpty()) {
            //显示供选择的天使类型
            WheelPickerDialog dialog = new WheelPickerDialog(fragment.getActivity());
            dialog.halfVisibleItemCount = 1;

            ArrayList<String> dataList = new ArrayList<>();
            // Names are added in list order, so a picked index matches the same position in
            // angelTypes.
            for (AngelTypeInfo info : fragment.angelTypes) {
                dataList.add(info.name);
            }
            dialog.dataList = dataList;
            dialog.selectedIndex = 0;
            dialog.selectListener = new AngelTypeClickListener(fragment);
            dialog.show();
        }
    }
}

/*
 * Asks the user to confirm replacing a value when a GlucoseBackModel arrives. The dialog names the
 * record's time, the selected period label, the stored value and the dashboard's current value.
 * SaveDialogListener handles the user's choice.
 */
package app.glucose.entry;

import androidx.lifecycle.Observer;

import com.obverio.glucose.model.data.GlucoseBackModel;

import app.ui.dialog.SimpleDialog;

import java.util.Locale;

public final class ReplaceConfirmObserver implements Observer {
    public final AddGlucoseFragment fragment;

    public ReplaceConfirmObserver(AddGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddGlucoseFragment fragment2 = this.fragment;
        GlucoseBackModel glucoseBackModel = (GlucoseBackModel) obj;
        int i = AddGlucoseFragment.DEFAULT_FLAG;
        SimpleDialog simpleDialog = new SimpleDialog(fragment2.getActivity());
        // %.1f under Locale.CHINA prints one decimal with a dot, so a stored 5.8 and a dashboard
        // 6.14 read 5.8 and 6.1. The periods list must hold an entry at periodIndex.
        simpleDialog.valueText = String.format(Locale.CHINA, "%s，%s，已有血糖值%.1f，是否替换血糖值%.1f", glucoseBackModel.recordTime, fragment2.periods.get(fragment2.periodIndex), glucoseBackModel.value, Float.valueOf(fragment2.glucoseDashBoard.getValue()));
        simpleDialog.negativeText = "取消";
        simpleDialog.positiveText = "确定";
        simpleDialog.listener = new SaveDialogListener(fragment2);
        simpleDialog.show();
    }
}

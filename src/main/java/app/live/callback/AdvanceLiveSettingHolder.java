package app.live.callback;

import com.sellavio.sugar.activity.live.AdvanceLiveSettingActivity;

import app.ui.dialog.DateTimePickerDialog;

/**
 * Holds the activity for the date-time picker's selection callback; no selection method is
 * declared in this class itself.
 */
public final class AdvanceLiveSettingHolder implements DateTimePickerDialog.OnTimeSelectListener { 

    public final AdvanceLiveSettingActivity activity;

    public AdvanceLiveSettingHolder(AdvanceLiveSettingActivity activity) {
      this.activity = activity;
    }
  }

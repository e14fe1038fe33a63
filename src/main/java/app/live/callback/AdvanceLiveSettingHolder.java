package app.live.callback;

import com.sellavio.sugar.activity.live.AdvanceLiveSettingActivity;

import app.ui.dialog.DateTimePickerDialog;

/**
 * The date-time picker's selection callback: the chosen time goes to the live settings screen.
 */
public final class AdvanceLiveSettingHolder implements DateTimePickerDialog.OnTimeSelectListener { 

    public final AdvanceLiveSettingActivity activity;

    public AdvanceLiveSettingHolder(AdvanceLiveSettingActivity activity) {
      this.activity = activity;
    }

    /** shownText is what the screen shows, value the time as "yyyy-MM-dd HH:mm". */
    @Override
    public void onTimeSelected(String shownText, String value) {
      activity.updateAdvanceTime(shownText, value);
    }
  }

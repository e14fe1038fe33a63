/*
 * On each tab selection, stores the selected position as the owner's periodIndex and reduces the
 * time label to its date part. It rebuilds the label with UserSession.formatPeriodTime for that
 * period, then refreshes the target text and dashboard limit.
 */
package app.glucose.entry;

import com.google.android.material.tabs.TabLayout;

import app.core.base.tab.FoodTabSelectedListener;
import i.u.a.timer.UserSession;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TabTimeUpdater extends FoodTabSelectedListener {

    public final AddGlucoseFragment owner;
    public TabTimeUpdater(AddGlucoseFragment owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        owner.periodIndex = owner.tabLayout.getSelectedTabPosition();
        String time = owner.glucoseInfoTv.getText().toString();
        try {
            // Parsing with minutes and formatting without them keeps only the "yyyy-MM-dd" date
            // part.
            Date format = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);
            time = new SimpleDateFormat("yyyy-MM-dd").format(format);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback removes the last six characters, the length of " HH:mm", so a
            // 16-character label becomes its first 10 characters; the text must have at least six
            // characters.
            time = time.substring(0, time.length() - 6);
        }
        owner.glucoseInfoTv.setText(UserSession.formatPeriodTime(owner.periodIndex, time));
        owner.updateTargetText();
    }
}

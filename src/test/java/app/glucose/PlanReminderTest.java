/*
 * Checks GlucoseNoticeService.nextTime against fixed instants. It then starts the service under
 * Robolectric with one reminder two minutes ahead and advances the main looper until the alarm
 * posts a notification. Weekdays run from Monday 1 to Sunday 7.
 */
package app.glucose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.obverio.glucose.model.PlanDetailModel;
import com.obverio.glucose.service.GlucoseNoticeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Calendar;

/** The test plan's reminders fire at the next selected weekday and time, then weekly. */
@RunWith(RobolectricTestRunner.class)
public class PlanReminderTest {

    private static PlanDetailModel detail(int week, String time) {
        // The second constructor argument is always 1 here; only the weekday and warnTime vary.
        PlanDetailModel d = new PlanDetailModel(week, 1);
        d.warnTime = time;
        return d;
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds so the expected values equal minute-exact
        // results; the month argument is 1-based.
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c.getTimeInMillis();
    }

    @Test
    public void nextReminderIsTheComingWeekdayAtItsTime() {
        // A Wednesday at 09:00 local time, the reference instant for every case below.
        long wednesdayNine = at(2026, 12, 16, 9, 0);
        // Monday 08:00 has passed this week: next Monday
        assertEquals(at(2026, 12, 21, 8, 0), GlucoseNoticeService.nextTime(detail(1, "08:00"), wednesdayNine));
        // Wednesday 10:00 is still ahead today
        assertEquals(at(2026, 12, 16, 10, 0), GlucoseNoticeService.nextTime(detail(3, "10:00"), wednesdayNine));
        // Sunday is 7
        assertEquals(at(2026, 12, 20, 21, 30), GlucoseNoticeService.nextTime(detail(7, "21:30"), wednesdayNine));
        // A warn time that is not in hour:minute form yields -1 instead of a time.
        assertEquals(-1, GlucoseNoticeService.nextTime(detail(2, "soon"), wednesdayNine));
    }

    @Test
    public void theServiceNotifiesWhenTheTimeComes() {
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, 2);
        // Converts Calendar's Sunday 1 to Saturday 7 into the plan's Monday 1 to Sunday 7: Sunday
        // gives (1 + 5) % 7 + 1 = 7, and Monday gives (2 + 5) % 7 + 1 = 1.
        int week = (soon.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        ArrayList<PlanDetailModel> details = new ArrayList<>();
        // Seconds are dropped, so the reminder lands at most two minutes ahead, within the three
        // minutes idled below; near midnight, soon already holds the next day's weekday.
        details.add(detail(week, String.format("%02d:%02d", soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE))));
        // the system fires the alarms the service sets
        ShadowAlarmManager.setAutoSchedule(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GlucoseNoticeService.class).putExtra("detailModels", details);
        // startCommand with flags 0 and start id 1 delivers the intent that carries the plan
        // details.
        Robolectric.buildService(GlucoseNoticeService.class, intent).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing is posted at start, so the notification checked later can only come from the
        // alarm.
        assertEquals(0, Shadows.shadowOf(nm).size());
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
        assertEquals(1, Shadows.shadowOf(nm).size());
        // Checks the title text of the posted notification, not just that one exists.
        assertTrue(Shadows.shadowOf(nm.getActiveNotifications()[0].getNotification()).getContentTitle().toString().contains("测糖"));
    }
}

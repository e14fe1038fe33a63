/*
 * Logs in, starts MainActivity and finds the sleep page among HomeFragment's pages. It then posts
 * a parsed watch frame on the default EventBus and polls until the sleep rows change. The frame is
 * built from the current clock so the summary falls on today's chart, and rows are read by their
 * position in statsContainer.
 */
package app.glucose.ui.chart;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.home.HomeFragment;
import unnamed.PacketReadCallback;

/** The night the watch reports reaches home's sleep chart: the day's summary is saved and shown back in hours. */
@RunWith(RobolectricTestRunner.class)
public class SleepChartJobTest {

    /**
     * Row 0 holds the bedtime and rows 2 to 4 hold the deep, light and awake hours, as the
     * assertions below read them.
     */
    private static String value(SleepFragment sleep, int row) {
        return ((TextView) sleep.statsContainer.getChildAt(row).findViewById(R.id.tv_value)).getText().toString();
    }

    @Test
    public void theNightsSummaryIsShownInHours() throws Exception {
        new ManualTestJobTest().login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the polling lambda hand back the fragment it finds.
        SleepFragment[] sleep = new SleepFragment[1];
        ManualTestJobTest.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The sleep page is HomeFragment's fifth page, at index 4.
                if (f instanceof HomeFragment) sleep[0] = (SleepFragment) ((HomeFragment) f).fragments.get(4);
            }
            // Waits until the page exists and shows an empty deep-sleep value, so a later change
            // can only come from the posted frame.
            return sleep[0] != null && sleep[0].statsContainer != null && "0.0h".equals(value(sleep[0], 2));
        });

        // The watch's day-sleep frame, as its notification hands it on: woke up this minute after
        // 7 hours (95 min deep, 300 light, 25 awake).
        Calendar end = Calendar.getInstance();
        // fell is seven hours before waking and wraps past midnight: waking at 6 gives (6 + 17) %
        // 24 = 23.
        int woke = end.get(Calendar.HOUR_OF_DAY), fell = (woke + 17) % 24, minute = end.get(Calendar.MINUTE);
        byte[] frame = {1, (byte) (end.get(Calendar.YEAR) - 2000), (byte) (end.get(Calendar.MONTH) + 1), (byte) end.get(Calendar.DAY_OF_MONTH),
                (byte) fell, (byte) minute, (byte) woke, (byte) minute, 0, 95, 1, 44, 0, 25, 0, 0, 0, 0, 0, 0};
        EventBus.getDefault().post(new PacketReadCallback().read(frame));

        // Minutes are shown as hours with one decimal: 95/60 = 1.58 shows as 1.6h, 300/60 as 5.0h
        // and 25/60 = 0.42 as 0.4h.
        ManualTestJobTest.await(() -> "1.6h".equals(value(sleep[0], 2)));
        assertEquals("5.0h", value(sleep[0], 3));
        assertEquals("0.4h", value(sleep[0], 4));
        assertEquals(String.format("%02d:%02d", fell, minute), value(sleep[0], 0));
        // Seven hours is both the span from fell to woke and 95 + 300 + 25 = 420 minutes.
        assertEquals(7f, sleep[0].progressView.currentValue, 0.01f);
    }
}

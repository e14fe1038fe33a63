/*
 * Logs in, starts MainActivity and waits for the heart-rate chart on the home fragment. It then
 * feeds two readings straight to the fragment's event method and waits until the last count equals
 * the first reading.
 */
package app.glucose.ui.chart;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.sellavio.sugar.activity.main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import app.home.HomeFragment;

/** Heart rates the watch hands on reach home's heart-rate chart: they are saved and shown back as the last result. */
@RunWith(RobolectricTestRunner.class)
public class HeartRateChartJobTest {

    @Test
    public void aReadingIsSavedWhenTheBurstEndsWithAnUnreadableDate() throws Exception {
        new ManualTestJobTest().login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda store the fragment it finds.
        HeartRateFragment[] heart = new HeartRateFragment[1];
        ManualTestJobTest.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Index 5 of the home fragment's list is cast to HeartRateFragment, so a different
                // order would fail the cast.
                if (f instanceof HomeFragment) heart[0] = (HeartRateFragment) ((HomeFragment) f).fragments.get(5);
            }
            // Waits until the fragment exists and its chart view has been created.
            return heart[0] != null && heart[0].heartChart != null;
        });

        // A reading of now, then one whose date the watch's reset clock left in 2000.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        heart[0].onEventB(new JSONObject().put("heartDate", now).put("heartRate", 72));
        heart[0].onEventB(new JSONObject().put("heartDate", "2000-01-01 08:00:00").put("heartRate", 80));
        // Advances the main looper by half a second so the work posted by the two events runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // 72 must stay the last count, so the later reading's 80 does not become the latest
        // result.
        ManualTestJobTest.await(() -> heart[0].lastCount == 72);
    }
}

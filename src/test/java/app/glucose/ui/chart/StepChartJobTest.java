/*
 * Logs in and waits for the home fragment's step chart. It then builds a raw step frame, parses it
 * with PacketReadCallback, posts the result on EventBus and checks that the card's progress view
 * shows the step count.
 */
package app.glucose.ui.chart;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.sellavio.sugar.activity.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Calendar;

import app.home.HomeFragment;
import unnamed.PacketReadCallback;

/** The watch's live step frame, read as the app reads the band's packets, reaches home's step card. */
@RunWith(RobolectricTestRunner.class)
public class StepChartJobTest {

    @Test
    public void theWatchsStepCountShowsOnTheStepCard() throws Exception {
        new ManualTestJobTest().login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StepChartFragment[] step = new StepChartFragment[1];
        ManualTestJobTest.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFragment) step[0] = (StepChartFragment) ((HomeFragment) f).fragments.get(3);
            }
            return step[0] != null && step[0].progressView != null;
        });

        // Command 3, today's steps 4,321 (3 bytes), 150 kcal, 2,800 m, then the day.
        Calendar today = Calendar.getInstance();
        // Unset bytes stay 0, so frame[1] is sub-code 0, and frame[2] and frame[5] are the zero
        // high bytes of the steps and calories.
        byte[] frame = new byte[20];
        frame[0] = 3;
        // 4321 is 16 * 256 + 225, stored as 0x10, 0xE1 after the zero at frame[2]; 2800 below is
        // 10 * 256 + 240.
        frame[3] = (byte) (4321 >> 8);
        frame[4] = (byte) (4321 & 0xFF);
        // 150 is stored as a negative signed byte, so the test relies on the reader treating bytes
        // as unsigned.
        frame[6] = (byte) 150;
        frame[7] = (byte) (2800 >> 8);
        frame[8] = (byte) (2800 & 0xFF);
        // The day bytes use the year-minus-2000 form with a 1-based month.
        frame[9] = (byte) (today.get(Calendar.YEAR) - 2000);
        frame[10] = (byte) (today.get(Calendar.MONTH) + 1);
        frame[11] = (byte) today.get(Calendar.DAY_OF_MONTH);
        EventBus.getDefault().post(new PacketReadCallback().read(frame));
        // Idling the main looper delivers the posted event before the assertion runs.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4321f, step[0].progressView.getCurrentValue(), 0f);
    }
}

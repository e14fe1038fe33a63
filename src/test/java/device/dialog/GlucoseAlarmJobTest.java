/*
 * Runs the alarm path from a simulated Bubble reader. The test signs in, registers a peripheral
 * holding a 260 mg/dL reading, searches through the Bluetooth service, collects found devices from
 * EventBus and connects the first. It waits for the alarm dialog, checks its message and value,
 * presses the 30-minute snooze and checks that the next notify time moved forward. tearDown()
 * undoes the shared state, because the alarm config is a singleton.
 */
package device.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.service.BluetoothService;
import com.obverio.glucose.service.BubbleReadingJobTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import app.core.AlarmConfig;
import app.model.holder.BleDeviceHolder;
import cn.com.heaton.blelibrary.ble.Ble;
import devicestandin.BubbleMeter;

/**
 * A high reading from the connected Bubble reader raises the glucose alarm over the open screen;
 * snoozing it for 30 minutes holds the next alarm back that long.
 */
@RunWith(RobolectricTestRunner.class)
public class GlucoseAlarmJobTest {
    /**
     * Filled by onFound from EventBus; the test waits until at least one device has been reported.
     */
    private final List<BleDeviceHolder> found = new ArrayList<>();
    private final BubbleMeter meter = new BubbleMeter("C0:FF:EE:00:00:21", "Bubble_0021");

    @Subscribe
    public void onFound(BleDeviceHolder holder) {
        found.add(holder);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        Ble.removePeripheral(meter.address());
        // The singleton is reset so later tests start with no snooze and no stored readings.
        AlarmConfig.getInstance().nextNotifyTime = 0;
        AlarmConfig.getInstance().glucoseValues.clear();
    }

    @Test
    public void highReadingRaisesAlarmAndSnoozeHoldsItBack() throws Exception {
        new ManualTestJobTest().login();
        // The alarm sounds when the alarm settings (loaded by an earlier test's main screen) have sound on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // 260 mg/dL is about 14.4 mmol/L (260 ÷ 18 ≈ 14.44), the value the dialog is expected to
        // show.
        meter.readingsMgDl.add(260);
        Ble.addPeripheral(meter);
        EventBus.getDefault().register(this);
        // A started activity gives the alarm dialog a screen to appear over.
        Robolectric.buildActivity(Activity.class).setup();
        BluetoothService service = BubbleReadingJobTest.bubbleSearch();
        ManualTestJobTest.await(() -> !found.isEmpty());
        service.connectDevice(found.get(0).device);

        ManualTestJobTest.await(() -> ShadowDialog.getLatestDialog() instanceof SugarAlarmDialog);
        SugarAlarmDialog alarm = (SugarAlarmDialog) ShadowDialog.getLatestDialog();
        assertTrue(alarm.isShowing());
        assertEquals("您的血糖过高，请注意哦~", alarm.changeTextView.getText().toString());
        assertTrue(alarm.valueView.getText().toString().startsWith("14.4"));

        // Taken before the click, so the lower bound holds whatever time the snooze reads.
        long before = System.currentTimeMillis();
        alarm.snooze30Button.performClick();
        assertFalse(alarm.isShowing());
        // Snoozing pushes the next notify time at least 30 × 60 × 1000 = 1 800 000 ms past the
        // click.
        assertTrue(AlarmConfig.getInstance().nextNotifyTime >= before + 30 * 60 * 1000L);
    }
}

package com.obverio.glucose.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.service.BluetoothService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import java.util.List;
import java.util.ArrayList;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.core.AlarmConfig;
import app.glucose.ble.device.BubbleDevice;
import app.ui.dialog.SimpleDialog;
import cn.com.heaton.blelibrary.ble.Ble;
import devicestandin.BubbleMeter;
import testing.Draw;
import testing.Reach;

/**
 * The device info screen a connected Bubble reader opens: it shows what the reader sends as it
 * arrives, and its disconnect drops the reader; the device list screen follows both.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoJobTest {
    /** The guide screens opened, destroyed after each test so they stop taking device events. */
    private final List<ActivityController<DeviceStepActivity>> guides = new ArrayList<>();

    /**
     * Each guide opened goes through here so tearDown destroys it.
     */
    private ActivityController<DeviceStepActivity> guide(ActivityController<DeviceStepActivity> opened) {
        guides.add(opened);
        return opened;
    }

    private final BubbleMeter meter = new BubbleMeter("C0:FF:EE:00:00:31", "Bubble_0031");
    /**
     * BubbleDevice is a single instance shared by every test, so freshReader resets it before and
     * after each one.
     */
    private final BubbleDevice bubble = BubbleDevice.SingletonHolder.instance;
    private BluetoothService service;
    private ActivityController<DeviceInfoActivity> info;

    @Before
    public void setUp() throws Exception {
        // Bluetooth is switched on, and its service is kept for the searches.
        service = DeviceSearchJobTest.bluetoothOn();
        freshReader();
        // The reader is added after the reset, so it starts out disconnected.
        Ble.addPeripheral(meter);
    }

    @After
    public void tearDown() {
        // The info screen and the guides are destroyed so they stop taking device events before
        // the reader is removed.
        if (info != null) info.destroy();
        for (ActivityController<DeviceStepActivity> g : guides) g.destroy();
        Ble.removePeripheral(meter.address());
        freshReader();
    }

    /** The reader and the alarm settings as the app holds them when it starts. */
    private void freshReader() {
        AlarmConfig.instance = null;
        bubble.connected = false;
        bubble.autoReconnect = true;
        bubble.latestGlucose = null;
        bubble.probeCode = null;
    }

    /** Connects the reader from its guide (opened by the "no sensor" prompt) and opens the info screen it leads to. */
    private DeviceInfoActivity connectAndOpenInfo() {
        DeviceStepActivity step = guide(DeviceSearchJobTest.bubbleGuide()).get();
        DeviceSearchJobTest.search(service, step);
        // The first row of the shown list is this reader, and its select button connects it.
        DeviceSearchJobTest.shownList().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_select).performClick();
        info = Robolectric.buildActivity(DeviceInfoActivity.class, shadowOf(step).getNextStartedActivity()).setup();
        return info.get();
    }

    @Test
    public void infoScreenShowsTheBatteryAndReadingTheReaderSends() throws Exception {
        DeviceInfoActivity screen = connectAndOpenInfo();
        // The reader's first report gives 80% battery with no sensor readings, so no probe info
        // row is shown yet.
        assertEquals("剩余电量80%", screen.mBinding.batteryText.getText().toString());
        assertFalse(screen.mAdapter.names.contains("探头信息"));

        // A few minutes on, the reader reports again, now with the sensor's first readings.
        ManualTestJobTest.await(() -> bubble.receiveBuffer == null);
        // The next report carries 76% battery and one reading of 120 mg/dL.
        meter.battery = 76;
        meter.readingsMgDl.add(120);
        // The report is sent over the device the app is connected to.
        meter.report(Ble.getInstance(), bubble.connectedDevice);

        // Reports arrive asynchronously, so this waits for the screen to add the probe row.
        ManualTestJobTest.await(() -> screen.mAdapter.names.contains("探头信息"));
        assertEquals("剩余电量76%", screen.mBinding.batteryText.getText().toString());
        // The probe number shown must be the one the reader object parsed.
        assertEquals(bubble.probeCode, screen.mAdapter.values.get(screen.mAdapter.names.indexOf("探头编号")));
        assertTrue(screen.mAdapter.values.get(screen.mAdapter.names.indexOf("探头信息")).startsWith("剩余13天"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void disconnectDropsTheReaderAndClosesTheScreen() throws Exception {
        // The device list screen stays open to show that it follows both the connect and the
        // disconnect.
        ActivityController<DeviceMainActivity> main = Robolectric.buildActivity(DeviceMainActivity.class).setup();
        assertEquals("未连接", main.get().mBinding.tvBubbleConnect.getText().toString());
        DeviceInfoActivity screen = connectAndOpenInfo();
        assertEquals("已连接", main.get().mBinding.tvBubbleConnect.getText().toString());

        Draw.draw(screen);
        // the layout's 断开连接 button asks as the screen's 取消连接 does
        View disconnect = screen.mBinding.disconnectButton;
        assertEquals("断开连接", Draw.words(disconnect));
        Reach.tap(disconnect);
        // Disconnecting asks for confirmation first; nothing is dropped until the positive button
        // is pressed.
        SimpleDialog confirm = (SimpleDialog) ShadowDialog.getLatestDialog();
        assertEquals("取消后，您将无法再收到动态血糖数据，是否取消连接？", confirm.valueView.getText().toString());
        confirm.positiveButton.performClick();

        assertTrue(screen.isFinishing());
        // Both the app's flag and the link itself must be down.
        assertFalse(bubble.connected);
        assertFalse(bubble.connectedDevice.isConnected());
        assertEquals("未连接", main.get().mBinding.tvBubbleConnect.getText().toString());
        // Only this screen is destroyed here; the info screen and the guides are destroyed in
        // tearDown.
        main.destroy();
    }
}

/*
 * Tests the uric acid path of the test screen with a meter that talks through Robolectric's GATT
 * shadow. Bluetooth is switched on through DeviceSearchJobTest, and the meter is registered with
 * Ble so that the guide's search can list it. The GATT connection, its services and a notification
 * frame are then fed to the app by hand. The BeneDevice singleton and the opened screens outlive a
 * single test, so tearDown destroys every screen, marks the device disconnected and removes the
 * peripheral.
 */
package com.obverio.glucose.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.device.DeviceSearchJobTest;
import com.obverio.glucose.activity.device.DeviceStepActivity;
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

import java.time.Duration;
import java.util.UUID;

import app.glucose.adapter.TestRecordAdapter;
import app.glucose.ble.device.BeneDevice;
import app.glucose.ble.device.BeneGattCallback;
import cn.com.heaton.blelibrary.ble.Ble;
import devicestandin.BubbleMeter;

/** A uric acid strip read by the Bene meter: connected from the test screen, its result shown, saved, judged and listed. */
@RunWith(RobolectricTestRunner.class)
public class BeneTestJobTest {
    /** The guide screens opened, destroyed after each test so they stop taking device events. */
    private final List<ActivityController<DeviceStepActivity>> guides = new ArrayList<>();

    /**
     * Records each guide controller it is given and returns it unchanged, so that tearDown can
     * destroy it.
     */
    private ActivityController<DeviceStepActivity> guide(ActivityController<DeviceStepActivity> opened) {
        guides.add(opened);
        return opened;
    }

    // Only its advertised name matters to the search: the Bene meter itself talks over Android's GATT.
    private final BubbleMeter bene = new BubbleMeter("C0:FF:EE:00:00:21", "BeneCheck_0021");
    private BluetoothService service;
    private ActivityController<AddTestActivity> screen;

    @Before
    public void setUp() throws Exception {
        // Switches Bluetooth on with the connect permission granted; the returned service is what
        // the guide's search is driven through.
        service = DeviceSearchJobTest.bluetoothOn(Manifest.permission.BLUETOOTH_CONNECT);
        Ble.addPeripheral(bene);
    }

    @After
    public void tearDown() {
        // screen stays null in the test that opens no activity.
        if (screen != null) screen.destroy();
        for (ActivityController<DeviceStepActivity> g : guides) g.destroy();
        // The singleton keeps connected set across tests; resetting it lets the next test start
        // from the not-connected state it asserts.
        BeneDevice.SingletonHolder.instance.connected = false;
        Ble.removePeripheral(bene.address());
    }

    /** A service of the meter holding one characteristic. */
    private static BluetoothGattCharacteristic offer(BluetoothGatt gatt, UUID service, UUID uuid, int property) {
        // Each call makes its own primary service, so the reading and the firmware characteristics
        // sit in separate services, which the shadow hands out when the app discovers services.
        BluetoothGattService s = new BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, property, BluetoothGattCharacteristic.PERMISSION_READ);
        s.addCharacteristic(c);
        shadowOf(gatt).addDiscoverableService(s);
        return c;
    }

    @Test
    public void uricAcidReadingIsShownSavedJudgedAndListed() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddTestActivity.navigateToUric(host);
        screen = Robolectric.buildActivity(AddTestActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        AddTestActivity test = screen.get();
        assertEquals("设备未连接", test.mBinding.statusText.getText().toString());

        // Not connected: the meter button opens the Bene guide; its search lists the meter, which is picked.
        test.mBinding.beneButton.performClick();
        // The controller is registered for tearDown before its activity is taken.
        DeviceStepActivity step = guide(Robolectric.buildActivity(DeviceStepActivity.class, shadowOf(test).getNextStartedActivity()).setup()).get();
        DeviceSearchJobTest.search(service, step);
        DeviceSearchJobTest.shownList().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_select).performClick();

        // The meter answers over GATT: its reading service, its firmware, then the link comes up.
        BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bene.address());
        shadowOf(remote).setName("BeneCheck_0021");
        // Picking the meter made the app open a GATT client to it; the first one the shadow
        // recorded is used.
        BluetoothGatt gatt = shadowOf(remote).getBluetoothGatts().get(0);
        BluetoothGattCharacteristic reading = offer(gatt, BeneDevice.serviceUuid, BeneDevice.notifyCharUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        offer(gatt, BeneDevice.deviceInfoServiceUuid, BeneDevice.firmwareCharUuid,
                BluetoothGattCharacteristic.PROPERTY_READ).setValue("1.0.2");
        // The services are offered before the link comes up, so the discovery the app runs after
        // connecting finds them.
        shadowOf(remote).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Two seconds of main-looper time let the connection callbacks, discovery and any delayed
        // steps run, after which the guide must have finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(step.isFinishing());
        // Pausing and resuming makes the test screen refresh its status from the now connected
        // device.
        screen.pause().resume();
        assertEquals("连接成功：BeneCheck_0021", test.mBinding.statusText.getText().toString());

        // A uric acid strip (type 0x51) measured 2026-12-14 09:30, raw 70 (low byte first).
        byte[] frame = new byte[19];
        frame[4] = 0x51;
        // Offsets 12 to 16 carry the five time fields and offsets 17 and 18 the raw value, which
        // fits within the 19 bytes a reading frame is expected to have.
        System.arraycopy(new byte[]{26, 12, 14, 9, 30, 70, 0}, 0, frame, 12, 7);
        reading.setValue(frame);
        // The change is handed straight to the app's registered callback, the path a notification
        // takes.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, reading);

        // The raw 70 is expected to show as 416.4 on the uric acid view.
        assertEquals(416.4f, test.mBinding.uricView.getValue(), 0.001f);
        assertEquals("2026-12-14 09:30", test.mBinding.timeText.getText().toString());
        // The judgement arrives later than the value, so the test waits for it; 偏高 is expected for
        // this reading.
        ManualTestJobTest.await(() -> test.mBinding.symptomText.length() > 0);
        assertEquals("偏高", test.mBinding.symptomText.getText().toString());

        test.mBinding.titleBar.listener.onClick();
        TestRecordActivity records = Robolectric.buildActivity(TestRecordActivity.class, shadowOf(test).getNextStartedActivity()).setup().get();
        TestRecordAdapter adapter = (TestRecordAdapter) records.mBinding.recordList.getAdapter();
        // The saved record arrives asynchronously; exactly one is expected, holding the same value
        // as the view.
        ManualTestJobTest.await(() -> adapter.records.size() == 1);
        assertEquals(416.4f, adapter.records.get(0).value, 0.001f);
    }

    /** A frame shorter than a reading (a status or acknowledge frame) is no reading: nothing is parsed from it. */
    @Test
    public void shortFrameIsNoReading() {
        BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bene.address());
        // The callback is built directly, with a null second argument and no GATT client, because
        // the short frame is expected to be dropped before either is used.
        BeneGattCallback callback = new BeneGattCallback(BeneDevice.SingletonHolder.instance, null, remote);
        BluetoothGattCharacteristic reading = new BluetoothGattCharacteristic(BeneDevice.notifyCharUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // Six bytes, with the uric acid type at byte 4 but far short of the 19 bytes of a reading.
        reading.setValue(new byte[]{0, 0, 0, 0, 0x51, 0});
        callback.onCharacteristicChanged(null, reading);
        assertEquals("", BeneDevice.SingletonHolder.instance.measureTime);
    }
}

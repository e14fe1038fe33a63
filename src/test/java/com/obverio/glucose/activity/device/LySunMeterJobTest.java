/*
 * Runs the meter through the app's GATT path using Robolectric's shadow GATT, in two tests. The
 * first binds the meter from the device list and reads its number on the info screen. It then sees
 * two readings on the quick record screen's device tab and finds both in the history screen. The
 * second skips the screens: it binds the service with a catalog device model, connects by address,
 * sends a stored blood pressure record, and reads the pulse back from the month's records. open
 * keeps every controller for tearDown, which also disconnects the singleton device and clears its
 * number.
 */
package com.obverio.glucose.activity.device;

import static testing.Fragments.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.glucose.AddGlucoseActivity;
import com.obverio.glucose.activity.glucose.HistoryRecordActivity;
import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.network.response.GetWatchMonthRecordResponse;
import com.obverio.glucose.service.BluetoothService;
import com.sellavio.sugar.network.AppRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import app.device.catalog.DeviceCatalog;
import app.glucose.ble.device.LySunDevice;
import app.glucose.entry.DeviceConnectFragment;
import app.glucose.main.ui.record.fragment.ManualRecordFragment;
import app.glucose.main.ui.record.fragment.ManualRecordParentFragment;
import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import devicestandin.LySunMeter;
import testing.Draw;
import testing.Reach;

/**
 * The LySun meter, bound from the device list (its card, guide, search, pick) over Android's GATT: the
 * device screen shows its number, and the readings it sends show on its tab of the quick record screen
 * and are all saved.
 */
@RunWith(RobolectricTestRunner.class)
public class LySunMeterJobTest {
    private final LySunMeter meter = new LySunMeter("C0:FF:EE:00:00:51", "LYSUN GULP-101_0051");
    /**
     * Holds every controller built by open, whatever its activity type, so tearDown can destroy
     * each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private BluetoothService service;

    @Before
    public void setUp() throws Exception {
        service = DeviceSearchJobTest.bluetoothOn();
        Ble.addPeripheral(meter);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) screen.destroy();
        // LySunDevice is a singleton that lives across tests. Its connection and deviceNumber are
        // reset here so the next test does not start connected with the old number.
        LySunDevice.Holder.instance.disconnect();
        LySunDevice.Holder.instance.deviceNumber = null;
        Ble.removePeripheral(meter.address());
    }

    /**
     * Builds and sets up the activity from the given intent, records its controller, and returns
     * the activity. The intent is null for DeviceMainActivity, which is opened without one.
     */
    private <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The radio: the link the app opened to the meter finds the meter's services and comes up. */
    private void linkMeter() {
        List<BluetoothGatt> gatts = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(meter.address())).getBluetoothGatts();
        // Takes the last link created for this address. The list must not be empty, so this runs
        // only after the app has started connecting.
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        // The services are made discoverable before meter.connect drives the callback, so a
        // service discovery on connect finds them.
        for (BluetoothGattService s : meter.services()) shadowOf(gatt).addDiscoverableService(s);
        meter.connect(gatt, shadowOf(gatt).getGattCallback());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void meterBoundFromTheDeviceListSendsAReadingThatIsShownAndSaved() throws Exception {
        DeviceMainActivity main = open(DeviceMainActivity.class, null);
        main.mBinding.layoutLySun.performClick();
        DeviceStepActivity step = open(DeviceStepActivity.class, shadowOf(main).getNextStartedActivity());
        DeviceSearchJobTest.search(service, step);
        RecyclerView list = DeviceSearchJobTest.shownList();
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_select).performClick();
        // Must follow the pick, because the pick is what creates the GATT link that linkMeter
        // takes.
        linkMeter();

        ManualTestJobTest.await(step::isFinishing);
        DeviceInfoActivity info = open(DeviceInfoActivity.class, shadowOf(step).getNextStartedActivity());
        // The info screen keeps parallel lists of names and values. The value at the name's index
        // must equal the meter's hardwareRevision.
        assertEquals(meter.hardwareRevision, info.mAdapter.values.get(info.mAdapter.names.indexOf("设备编号")));

        // The meter's tab of the quick record screen, as the home page's LySun card opens it.
        AddGlucoseActivity add = open(AddGlucoseActivity.class, new Intent(main, AddGlucoseActivity.class).putExtra("index", 2));
        DeviceConnectFragment tab = find(add.getSupportFragmentManager(), DeviceConnectFragment.class);
        assertEquals("连接成功 " + meter.hardwareRevision, tab.binding.statusText.getText().toString());
        // the tab's device card shows that state and opens the device's info
        Draw.draw(add);
        Reach.tap(tab.binding.actionButton);
        assertEquals(DeviceInfoActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        meter.measureGlucose(6.3f, new Date());
        // The first reading shows on the tab as soon as it is sent: 6.3f is shown as "6.3".
        assertEquals("6.3", tab.binding.mainValueView.getText().toString());
        // Two seconds of looper time separate the readings, so they arrive apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        meter.measureGlucose(11.8f, new Date());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        add.mBinding.ivMenu.performClick();
        HistoryRecordActivity history = open(HistoryRecordActivity.class, shadowOf(add).getNextStartedActivity());
        ManualRecordParentFragment parent = find(history.getSupportFragmentManager(), ManualRecordParentFragment.class);
        ManualRecordFragment records = find(parent.getChildFragmentManager(), ManualRecordFragment.class);
        // Both of the day's meter readings are kept.
        ManualTestJobTest.await(() -> records.records.size() == 1 && records.records.get(0).records.size() == 2);
        // The values are sorted before comparing, so the order the history lists them in does not
        // matter.
        assertEquals(List.of(6.3f, 11.8f), records.records.get(0).records.stream().map(m -> m.value).sorted().collect(Collectors.toList()));
    }

    @Test
    public void pulseOfABloodPressureRecordFromTheMeterMemoryIsSavedAtItsRecordTime() throws Exception {
        // The service is bound with a device_model extra from DeviceCatalog, not through a guide
        // screen. It is then told to connect to the meter's address and name directly.
        service.onBind(new Intent().putExtra("device_model", DeviceCatalog.InstanceHolder.instance.createLysunDevice()));
        service.connectDevice(new BleDevice(meter.address(), meter.name()));
        linkMeter();
        // GregorianCalendar months count from zero, so 4 is May: 2024-05-01 08:30, the recordTime
        // expected below. The 75 is what comes back as the record's firstValue.
        meter.sendBloodPressureHistory(128, 82, 75, new GregorianCalendar(2024, 4, 1, 8, 30).getTime());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The month's heart-rate records (watch data type 3) list the pulse.
        AtomicReference<GetWatchMonthRecordResponse> month = new AtomicReference<>();
        // The month query answers through a callback. Each poll that finds no non-empty list
        // issues a new getMonthRecord, and its callback stores the response in month for a later
        // poll to see.
        ManualTestJobTest.await(() -> {
            if (month.get() != null && month.get().list != null && !month.get().list.isEmpty()) return true;
            AppRepository.getInstance().getMonthRecord(3, "2024-05", 1, month::set);
            return false;
        });
        assertEquals("2024-05-01 08:30:00", month.get().list.get(0).recordTime);
        assertEquals(75f, month.get().list.get(0).firstValue, 0.001f);
    }
}

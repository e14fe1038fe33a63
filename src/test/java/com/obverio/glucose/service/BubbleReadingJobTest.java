/*
 * Runs the app's Bluetooth service against two peripherals registered with the Ble library, one
 * named like the Bubble guide and one not. The service posts each device it finds on the default
 * EventBus, and onFound collects them in found. The test connects the first device found and waits
 * for the Bubble device singleton to hold the parsed reading. It then queries the server
 * repeatedly until the uploaded dynamic record is listed.
 */
package com.obverio.glucose.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.model.data.GlucoseModel;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.QueryDataReq;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.device.guide.DeviceGuide;
import app.glucose.ble.device.BubbleDevice;
import app.model.holder.BleDeviceHolder;
import cn.com.heaton.blelibrary.ble.Ble;
import devicestandin.BubbleMeter;

/**
 * A Bubble reader found by the app's Bluetooth service is connected, its sensor reading is parsed
 * (mg/dL to mmol/L) and uploaded as a dynamic glucose record that the server lists back.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleReadingJobTest {
    /**
     * Filled by onFound on each posted device holder; the test waits until it is not empty.
     */
    private final List<BleDeviceHolder> found = new ArrayList<>();
    /**
     * Its name begins with the guide's flag name, so the search should offer it.
     */
    private final BubbleMeter meter = new BubbleMeter("C0:FF:EE:00:00:01", "Bubble_0001");

    @Subscribe
    public void onFound(BleDeviceHolder holder) {
        found.add(holder);
    }

    @Before
    public void setUp() throws Exception {
        new ManualTestJobTest().login();
        meter.readingsMgDl.add(110);
        // The readings arrive in this order, so 126 mg/dL is the latest; 126 / 18 gives the 7.0
        // mmol/L the test expects.
        meter.readingsMgDl.add(126);
        Ble.addPeripheral(meter);
        // A second reader whose name does not match the guide, so the search filter has a device
        // to drop.
        Ble.addPeripheral(new BubbleMeter("C0:FF:EE:00:00:02", "OtherBand"));
        // Registered after the peripherals are added, so onFound receives the service's device
        // events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering and removing both peripherals keeps them out of later tests in the same
        // process.
        EventBus.getDefault().unregister(this);
        Ble.removePeripheral(meter.address());
        Ble.removePeripheral("C0:FF:EE:00:00:02");
    }

    /** The app's Bluetooth service bound for the Bubble guide: it searches, and posts each reader it finds. */
    public static BluetoothService bubbleSearch() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceGuide guide = new DeviceGuide();
        guide.deviceType = 1;
        guide.flagName = "Bubble";
        // The guide goes into the device_model extra; the same intent is used to create the
        // service and to bind it.
        Intent intent = new Intent(app, BluetoothService.class).putExtra("device_model", guide);
        BluetoothService service = Robolectric.buildService(BluetoothService.class, intent).create().get();
        service.onBind(intent);
        return service;
    }

    @Test
    public void bubbleReadingIsParsedUploadedAndListed() throws Exception {
        BluetoothService service = bubbleSearch();
        ManualTestJobTest.await(() -> !found.isEmpty());
        // Exactly one device is expected, because the differently named reader must be left out.
        assertEquals("only the device named like the guide is offered", 1, found.size());
        service.connectDevice(found.get(0).device);

        BubbleDevice bubble = BubbleDevice.SingletonHolder.instance;
        ManualTestJobTest.await(() -> bubble.latestGlucose != null);
        assertTrue(bubble.connected);
        assertEquals(80, bubble.battery);
        // 126 mg/dL / 18 = 7.0 mmol/L, allowed to differ by 0.05.
        assertEquals(7.0f, bubble.latestGlucose.value, 0.05f);

        AtomicReference<List<GlucoseModel>> listed = new AtomicReference<>();
        // Each poll returns true once an earlier query has filled listed with records. Otherwise
        // it clears the reference and sends a new query for dynamic values, whose callback stores
        // the answer for a later poll.
        ManualTestJobTest.await(() -> {
            if (listed.get() != null && !listed.get().isEmpty()) return true;
            listed.set(null);
            QueryDataReq req = new QueryDataReq();
            req.measureType = GlucoseModel.MEASURE_TYPE_DYNAMIC;
            req.valueType = 1;
            GlucoseRepository.getInstance().queryGlucoseData(req, listed::set);
            return false;
        });
        boolean latest = false;
        // Any listed value within 0.05 of 7.0 is enough; other listed values are ignored.
        for (GlucoseModel m : listed.get()) latest |= Math.abs(m.value - 7.0f) < 0.05f;
        assertTrue("the meter's current reading is on the server", latest);
    }
}

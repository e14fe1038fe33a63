/*
 * Exercises the device guide's search with peripherals registered through Ble.addPeripheral and a
 * BluetoothService built by Robolectric. The static helpers bluetoothOn, bubbleGuide, search and
 * shownList are also used by other device tests. They run in that order: service and permissions,
 * then a guide screen, then the search that binds the service, then the result dialog. Each guide
 * controller goes into guides so tearDown can destroy it. tearDown also puts back the alarm
 * silence flag, the Bene connected flag and both peripherals, all shared singleton or static
 * state.
 */
package com.obverio.glucose.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.service.BluetoothService;
import com.sellavio.iboxbase.permissions.ExplainPermissionsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import java.util.List;
import java.util.ArrayList;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import com.obverio.base.webview.WebViewActivity;

import app.core.AlarmConfig;
import app.ui.config.UrlConfig;
import app.glucose.ble.device.AlarmDialogTask;
import app.glucose.ble.device.BeneDevice;
import app.glucose.ble.device.BubbleDevice;
import cn.com.heaton.blelibrary.ble.Ble;
import device.dialog.DeviceListDialog;
import device.dialog.DeviceSearchDialog;
import device.dialog.SearchFailedDialog;
import device.dialog.TopDialog;
import devicestandin.BubbleMeter;
import testing.Draw;
import testing.Reach;

/**
 * The device guide screen: its connect button asks for location, searches over the Bluetooth
 * service and lists the nearby meters named like the guide; picking one connects it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSearchJobTest {
    /** The guide screens opened, destroyed after each test so they stop taking device events. */
    private final List<ActivityController<DeviceStepActivity>> guides = new ArrayList<>();

    /**
     * Records the controller for tearDown and returns it unchanged, so a build expression can be
     * wrapped inline.
     */
    private ActivityController<DeviceStepActivity> guide(ActivityController<DeviceStepActivity> opened) {
        guides.add(opened);
        return opened;
    }

    /**
     * The address is also the key that tearDown uses to remove the peripheral again.
     */
    private final BubbleMeter meter = new BubbleMeter("C0:FF:EE:00:00:11", "Bubble_0011");
    // Only its advertised name matters: a Bene meter connects over Android's GATT.
    private final BubbleMeter bene = new BubbleMeter("C0:FF:EE:00:00:12", "BeneCheck_0012");
    private BluetoothService service;

    @Before
    public void setUp() throws Exception {
        service = bluetoothOn();
    }

    /** Signs in, grants location (and alsoGranted), turns Bluetooth on; gives the app's Bluetooth service, which the system binds. */
    public static BluetoothService bluetoothOn(String... alsoGranted) throws Exception {
        new ManualTestJobTest().login();
        // Cleared so a request time left by an earlier test cannot carry over into this one.
        ExplainPermissionsUtil.lastRequestTime = 0;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app).grantPermissions(alsoGranted);
        // The adapter is reached through BluetoothManager, and its shadow is switched on, so the
        // app's check for enabled Bluetooth passes.
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        BluetoothService service = Robolectric.buildService(BluetoothService.class).create().get();
        // Robolectric does not bind services on its own. Registering the LocalBinder under this
        // ComponentName makes a bindService for BluetoothService receive this same instance, so
        // the test and the app share one service.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothService.class), service.new LocalBinder());
        return service;
    }

    @After
    public void tearDown() {
        for (ActivityController<DeviceStepActivity> g : guides) g.destroy();
        // bubbleGuide sets silentEnabled to true, and the GATT test leaves BeneDevice connected.
        // Both are singletons, so they are reset here.
        AlarmConfig.getInstance().silentEnabled = false;
        BeneDevice.SingletonHolder.instance.connected = false;
        Ble.removePeripheral(meter.address());
        Ble.removePeripheral(bene.address());
    }

    /** The Bubble reader's "no sensor" alarm prompt: its connect button opens the Bubble guide. */
    static ActivityController<DeviceStepActivity> bubbleGuide() {
        // A plain Activity hosts the alarm prompt. The guide intent is then read from this host's
        // shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AlarmConfig.getInstance().silentEnabled = true;
        // silentEnabled is set before the task runs. The TopDialog the task shows is read back as
        // the latest dialog, and its statusButton starts the guide.
        new AlarmDialogTask("设备读取不到探头").run();
        ((TopDialog) ShadowDialog.getLatestDialog()).statusButton.performClick();
        return Robolectric.buildActivity(DeviceStepActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    /** Taps connect, grants location; the system binds the service with the screen's own intent, which starts the scan. */
    public static void search(BluetoothService service, DeviceStepActivity step) {
        // The tap starts ExplainPermissionsUtil, which is set up so the permission step completes.
        // The service is then bound with the intent the screen started. Idling the main looper
        // runs the work this queued, so results exist when the test reads them.
        step.findViewById(R.id.btn_connect).performClick();
        Robolectric.buildActivity(ExplainPermissionsUtil.class, shadowOf(step).getNextStartedActivity()).setup();
        service.onBind(shadowOf(step).getNextStartedService());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The search's list of meters found, laid out. */
    public static RecyclerView shownList() {
        RecyclerView list = ((DeviceListDialog) ShadowDialog.getLatestDialog()).deviceList;
        // Measured exactly at 1000 by 2000 pixels and laid out so the view holders exist.
        // findViewHolderForAdapterPosition(0) gives no holder for a list that was never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void searchListsStandInAndPickingItConnects() throws Exception {
        Ble.addPeripheral(meter);
        DeviceStepActivity step = guide(bubbleGuide()).get();
        assertEquals(4, ((RecyclerView) step.findViewById(R.id.rv_step)).getAdapter().getItemCount());

        search(service, step);
        RecyclerView list = shownList();
        // Exactly one row: the meter added at the start of this test.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_select).performClick();

        // The guide finishes only once the pick has gone through, so isFinishing is awaited before
        // the connected flag and address are read.
        ManualTestJobTest.await(step::isFinishing);
        assertTrue(BubbleDevice.SingletonHolder.instance.connected);
        assertEquals(meter.address(), BubbleDevice.SingletonHolder.instance.connectedDevice.mBleAddress);
        Intent next = shadowOf(step).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DeviceInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void noMeterFoundShowsFailureAndRetrySearchesAgain() throws Exception {
        DeviceStepActivity step = guide(bubbleGuide()).get();
        search(service, step);
        // Thirty-one seconds of looper time pass with no peripheral registered. By then the search
        // is expected to have failed and shown SearchFailedDialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        SearchFailedDialog failed = (SearchFailedDialog) ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());

        // Retry dismisses the failure dialog and shows a new DeviceSearchDialog, which becomes the
        // latest dialog.
        failed.retryButton.performClick();
        assertFalse(failed.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof DeviceSearchDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void beneCardSearchConnectsPickedMeterOverGatt() throws Exception {
        Ble.addPeripheral(bene);
        DeviceMainActivity main = Robolectric.buildActivity(DeviceMainActivity.class).setup().get();
        // The Bene card opens a guide straight from the device list, with no alarm prompt in
        // between.
        main.mBinding.layoutBene.performClick();
        DeviceStepActivity step = guide(Robolectric.buildActivity(DeviceStepActivity.class, shadowOf(main).getNextStartedActivity()).setup()).get();
        Draw.draw(step);
        // the guide's word that opens the meter's goods page
        View buy = step.findViewById(R.id.tv_to_buy);
        assertEquals("还没有设备？去购买", Draw.words(buy));
        Reach.tap(buy);
        assertEquals(UrlConfig.GOODS_DETAIL_URL + 51 + "&create=app", shadowOf(step).getNextStartedActivity().getStringExtra(WebViewActivity.EXTRA_URL));

        search(service, step);
        shownList().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_select).performClick();

        BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bene.address());
        // Exactly one BluetoothGatt on the remote device means the pick opened a single GATT link.
        // BeneDevice is expected to be connected only after the simulated change to
        // STATE_CONNECTED reaches that link's callback.
        assertEquals(1, shadowOf(remote).getBluetoothGatts().size());
        shadowOf(remote).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        assertTrue(BeneDevice.SingletonHolder.instance.connected);
    }
}

/*
 * Runs the watch settings screens against a watch peripheral registered with Ble and against the
 * server repository. Before each test the user signs in, Bluetooth LE is switched on, the watch
 * SDK is initialised and the shared SettingsManager connects to the watch. openSettings walks from
 * the device info screen to the settings screen and waits until the manager has loaded settings
 * from the server. Each test then changes a value through a wheel or time picker and checks it on
 * the watch's fields and, by polling the repository, on the server. The manager is a singleton, so
 * after each test it is disconnected and its cached settings are dropped.
 */
package com.obverio.glucose.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import com.lorretra.sdk_mrd2019.Lorretra;
import com.obverio.glucose.R;
import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.response.WatchSettings;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import app.glucose.ble.device.SettingsManager;
import app.ui.dialog.TimePickerDialog;
import app.ui.dialog.WheelPickerDialog;
import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import devicestandin.MrdWatch;
import testing.Draw;
import testing.Reach;

/**
 * The watch's settings, opened from its device screen (which shows the watch's firmware version):
 * a screen brightness, a step goal, a timed heart-rate test and a sedentary reminder are each sent
 * to the connected watch and saved, and the saved values are shown back on a fresh open.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchSettingJobTest {
    private final MrdWatch watch = new MrdWatch("C0:FF:EE:00:00:21", "Iband_0021");
    /**
     * This is the same singleton the screens use, and the test reads its watchSettings to know
     * when a load has finished.
     */
    private final SettingsManager manager = SettingsManager.Holder.INSTANCE;

    @Before
    public void connectWatch() throws Exception {
        // Reuses another job test's sign-in so that the server calls below run for a logged-in
        // user.
        new ManualTestJobTest().login();
        // The watch SDK needs a phone with Bluetooth LE, and builds its commands for a signed-in
        // user: as on a start with a session.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        Lorretra.init(app);
        Ble.addPeripheral(watch);
        // The watch is registered with Ble first, so that connecting to its address and name
        // reaches it.
        manager.connect(new BleDevice(watch.address(), watch.name()));
    }

    @After
    public void disconnectWatch() {
        // Disconnecting and nulling watchSettings undo the singleton's state, so the next test's
        // openSettings waits for a fresh load.
        manager.disconnect();
        manager.watchSettings = null;
        Ble.removePeripheral(watch.address());
    }

    /** The device screen of the watch, its settings item, and the settings loaded from the server. */
    private WatchSettingActivity openSettings() throws Exception {
        // Cleared first so that the wait below ends only on this open's load, not on settings left
        // over from an earlier open.
        manager.watchSettings = null;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceInfoActivity.navigator(host, 2);
        DeviceInfoActivity info = Robolectric.buildActivity(DeviceInfoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The device info screen must show its settings item before it is tapped.
        assertEquals("设备设置", Draw.words(info.mBinding.settingItem));
        Reach.tap(info.mBinding.settingItem);
        WatchSettingActivity settings = Robolectric.buildActivity(WatchSettingActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        ManualTestJobTest.await(() -> manager.watchSettings != null);
        return settings;
    }

    private static <T extends Activity> T open(Activity from, int item, Class<T> screen) {
        from.findViewById(item).performClick();
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * Moves the latest wheel picker to the index and confirms it. The index counts from the first
     * entry of whatever list that picker shows.
     */
    private static void pick(int index) {
        WheelPickerDialog picker = (WheelPickerDialog) ShadowDialog.getLatestDialog();
        picker.wheelView.setCurrentPosition(index, false);
        picker.positiveButton.performClick();
    }

    /**
     * Polls the server. Each round checks the last fetched settings and, if they are missing or
     * don't match yet, starts another getWatchSetting whose result is kept for the next round, so
     * the wait ends only when a fetch shows the saved value.
     */
    private static void awaitSaved(Predicate<WatchSettings> saved) throws Exception {
        AtomicReference<WatchSettings> server = new AtomicReference<>();
        ManualTestJobTest.await(() -> {
            if (server.get() != null && saved.test(server.get())) return true;
            GlucoseRepository.getInstance().getWatchSetting(server::set);
            return false;
        });
    }

    @Test
    public void stepGoalIsSentToTheWatchSavedAndShownBack() throws Exception {
        WatchSettingActivity settings = openSettings();
        // The settings screen is expected to show 1.7 as the watch's firmware version in its
        // hardware version row.
        assertEquals("1.7", ((ItemLayout) settings.findViewById(R.id.hardware_version)).getValue());
        WatchGoalSettingActivity goal = open(settings, R.id.target_setting, WatchGoalSettingActivity.class);
        ItemLayout stepGoal = goal.findViewById(R.id.step_goal);
        assertEquals("8000步", stepGoal.getValue());

        stepGoal.performClick();
        // Index 11 of the step-goal wheel must read 12000步, and the same number must reach the
        // watch and then the server; the starting value is 8000步.
        pick(11);
        assertEquals("12000步", stepGoal.getValue());
        assertEquals(12000, watch.stepGoal);
        awaitSaved(s -> s.stepGoal == 12000);

        // A fresh openSettings reloads from the server, so the goal screen shows the saved 12000
        // rather than a value held by the earlier screen.
        WatchGoalSettingActivity again = open(openSettings(), R.id.target_setting, WatchGoalSettingActivity.class);
        assertEquals("12000步", ((ItemLayout) again.findViewById(R.id.step_goal)).getValue());
    }

    @Test
    public void screenBrightnessIsSentToTheWatchAndSaved() throws Exception {
        WatchSettingActivity settings = openSettings();
        settings.findViewById(R.id.screen_setting).performClick();
        // Index 2 reaches the watch as brightness 2, but the server is expected to store 3, one
        // more than the picked index.
        pick(2);
        assertEquals(2, watch.brightness);
        awaitSaved(s -> s.screenBrightness == 3);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void timedHeartRateTestIsSentToTheWatchAndSaved() throws Exception {
        WatchHeartRateSettingActivity heart = open(openSettings(), R.id.hart_rate, WatchHeartRateSettingActivity.class);
        // Drawn natively at the configured size so that Draw.words and Reach.tap see the row as it
        // is laid out.
        Draw.draw(heart);
        SwitchItemLayout row = heart.findViewById(R.id.switch_layout);
        assertEquals("30分钟", row.leftView.getText().toString());

        // the row's switch stands beside its name, and a tap turns it on
        assertEquals("30分钟 定时检测心率", Draw.words(row));
        Reach.tap(row.switchView);
        assertTrue(row.switchView.isChecked());
        // Turning the switch on is saved by itself, before any interval is picked.
        awaitSaved(s -> s.heartRateOnOff == 1);
        row.leftView.performClick();
        // Index 4 moves the interval from 30 to 60 minutes; the watch must then have the timed
        // test on at 60, and the server must hold both values.
        pick(4);
        assertEquals("60分钟", row.leftView.getText().toString());
        assertTrue(watch.heartRateTest);
        assertEquals(60, watch.heartRateInterval);
        awaitSaved(s -> s.heartRateOnOff == 1 && s.heartRateSpace == 60);
    }

    @Test
    public void sedentaryReminderIsSavedThenSentToTheWatch() throws Exception {
        WatchSiteSettingActivity site = open(openSettings(), R.id.site_alarm, WatchSiteSettingActivity.class);
        // The sedentary rows are filled after a load, so the test waits for the 60-minute interval
        // instead of reading the row at once.
        ManualTestJobTest.await(() -> "60分钟".equals(((ItemLayout) site.findViewById(R.id.site_time)).getValue()));

        ((SwitchItemLayout) site.findViewById(R.id.site_alarm)).switchView.performClick();
        site.findViewById(R.id.site_time).performClick();
        pick(3);
        // Here nothing reaches the watch until save is pressed: the screen must finish, and then
        // the watch and the server hold the switch on and the 90 minutes that index 3 gives.
        site.findViewById(R.id.save).performClick();
        ManualTestJobTest.await(site::isFinishing);
        assertTrue(watch.sedentary);
        assertEquals(90, watch.sedentaryInterval);
        awaitSaved(s -> s.sedentaryOnOff == 1 && s.sedentarySpace == 90);
    }

    @Test
    public void sedentaryEndBeforeItsStartIsRefused() throws Exception {
        WatchSiteSettingActivity site = open(openSettings(), R.id.site_alarm, WatchSiteSettingActivity.class);
        ItemLayout end = site.findViewById(R.id.site_alarm_end_time);
        // The test waits for the loaded end time before touching anything.
        ManualTestJobTest.await(() -> "18:00".equals(end.getValue()));
        ((SwitchItemLayout) site.findViewById(R.id.site_alarm)).switchView.performClick();

        // 08:30 lies before the start at 09:00
        end.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.hourWheel.setSelectedPosition(8, false);
        picker.minuteWheel.setSelectedPosition(30, false);
        picker.positiveButton.performClick();
        // A refused end time keeps the picker open and leaves the row's value at 18:00.
        assertTrue(picker.isShowing());
        assertEquals("18:00", end.getValue());
    }
}

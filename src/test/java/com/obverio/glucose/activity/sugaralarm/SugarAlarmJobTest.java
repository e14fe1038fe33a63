/*
 * Robolectric tests switch alarms off in SugarAlarmActivity with native graphics on a fixed
 * 360x640dp screen, so Draw can render the views and Reach.tap can tap them. Each test logs in and
 * clears the AlarmConfig singleton first. The first test turns two switches off and then checks
 * both the server's saved config and the AlarmConfig flags. The second uses saveFailsWhile to make
 * the first save fail and checks that a later switch is still saved. SugarTargetListJobTest reuses
 * saveFailsWhile.
 */
package com.obverio.glucose.activity.sugaralarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.AlarmConfigResultModel;
import com.obverio.glucose.network.GlucoseRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.core.AlarmConfig;
import backend.Backend;
import testing.Draw;
import com.obverio.glucose.activity.other.ManualTestJobTest;
import testing.Reach;

/**
 * Turning alarms off in the alarm settings saves them on the server and reaches the flags the
 * alarm checks read (fast rise -> vibrateEnabled, Bluetooth disconnect -> silentEnabled).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class SugarAlarmJobTest {

    @Before
    public void login() throws Exception {
        new ManualTestJobTest().login();
        // Clearing the singleton keeps flags set by an earlier test from carrying into this one.
        AlarmConfig.instance = null;
    }

    @Test
    public void switchedOffAlarmsAreSavedAndReachTheAlarmChecks() throws Exception {
        SugarAlarmActivity screen = Robolectric.buildActivity(SugarAlarmActivity.class).setup().get();
        // The server's config (all on) is loaded into the switches first.
        ManualTestJobTest.await(() -> screen.mBinding.fastUpSwitch.switchView.isChecked());
        // Both flags are set true only after the server's config is loaded, so the awaits below
        // see a real change to false instead of passing at once.
        AlarmConfig.getInstance().vibrateEnabled = true;
        AlarmConfig.getInstance().silentEnabled = true;

        // Rendering is needed before Draw.words can read the switch names and before Reach.tap can
        // hit the switches.
        Draw.draw(screen);

        assertEquals("血糖快速上升", Draw.words(screen.mBinding.fastUpSwitch.nameView));
        Reach.tap(screen.mBinding.fastUpSwitch.switchView);
        ManualTestJobTest.await(() -> !AlarmConfig.getInstance().vibrateEnabled);
        assertEquals("蓝牙断开", Draw.words(screen.mBinding.bluetoothDisconnectSwitch.nameView));
        Reach.tap(screen.mBinding.bluetoothDisconnectSwitch.switchView);
        ManualTestJobTest.await(() -> !AlarmConfig.getInstance().silentEnabled);
        assertTrue("the shake setting is untouched", screen.mBinding.vibratorSwitch.switchView.isChecked());

        AtomicReference<AlarmConfigResultModel> server = new AtomicReference<>();
        GlucoseRepository.getInstance().getAlarmConfig(server::set);
        ManualTestJobTest.await(() -> server.get() != null);
        // 0 is off and 1 is on: the two tapped alarms are saved off, while fastDown and shake keep
        // the server's earlier on value.
        assertEquals(0, server.get().fastUp);
        assertEquals(0, server.get().bluetoothDisconnect);
        assertEquals(1, server.get().fastDown);
        assertEquals(1, server.get().shake);
        assertFalse(AlarmConfig.getInstance().silentEnabled);
    }

    /** Makes the alarm save endpoint fail with a network error while down is set; closing puts it back. */
    static AutoCloseable saveFailsWhile(AtomicBoolean down) throws Exception {
        Backend backend = Backend.ensureStarted();
        // The current save handler is kept so it can answer while down is false and be put back
        // when the returned AutoCloseable is closed.
        Backend.Endpoint save = backend.endpoint("v1/config/saveAlarmConfig");
        backend.post("v1/config/saveAlarmConfig", req -> {
            if (down.get()) {
                throw new Backend.Fail("NETWORK", "网络异常");
            }
            return save.answer(req);
        });
        // Used with try-with-resources, so the original handler returns even when the test fails
        // inside the block.
        return () -> backend.post("v1/config/saveAlarmConfig", save);
    }

    // A failed save reopens the save gate: a switch changed after it is still saved on the server.
    @Test
    public void aSwitchChangedAfterAFailedSaveIsStillSaved() throws Exception {
        SugarAlarmActivity screen = Robolectric.buildActivity(SugarAlarmActivity.class).setup().get();
        ManualTestJobTest.await(() -> screen.mBinding.fastUpSwitch.switchView.isChecked());
        // Set true so the await on false below shows the second save's answer reached AlarmConfig.
        AlarmConfig.getInstance().silentEnabled = true;
        Draw.draw(screen);

        // The save endpoint fails the first change, then answers again.
        AtomicBoolean down = new AtomicBoolean(true);
        try (AutoCloseable outage = saveFailsWhile(down)) {
            Reach.tap(screen.mBinding.fastUpSwitch.switchView);
            // The error toast must appear before down is cleared, so the first save really met the
            // failing endpoint.
            ManualTestJobTest.await(() -> ShadowToast.showedCustomToast("网络异常", R.id.tv_toast_text));
            down.set(false);
            Reach.tap(screen.mBinding.bluetoothDisconnectSwitch.switchView);
            ManualTestJobTest.await(() -> !AlarmConfig.getInstance().silentEnabled);
        }

        AtomicReference<AlarmConfigResultModel> server = new AtomicReference<>();
        GlucoseRepository.getInstance().getAlarmConfig(server::set);
        ManualTestJobTest.await(() -> server.get() != null);
        // The switch tapped after the failure must be saved off on the server.
        assertEquals(0, server.get().bluetoothDisconnect);
    }
}

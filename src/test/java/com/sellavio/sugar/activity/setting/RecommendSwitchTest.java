/*
 * Exercises the recommendation switch on the settings screen against the test Backend. The first
 * screen is drawn only after its switch has come up checked, and then the switch is tapped. Next
 * the test calls StableRepository.updateRecommendStatus itself with status 1 and waits for the
 * callback, which must report true. A second settings screen is then built, and once its view
 * model's flag has loaded, its switch must be unchecked.
 */
package com.sellavio.sugar.activity.setting;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.google.gson.JsonObject;
import com.obverio.base.model.RecommendStatusModel;
import com.obverio.base.network.StableRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;
import i.u.a.timer.UserSession;
import testing.Draw;
import testing.Reach;

/** The recommendation switch of the settings: turned off, it stays off on the next visit, and the save answers as the app reads it. */
@RunWith(RobolectricTestRunner.class)
public class RecommendSwitchTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void theSwitchTurnedOffStaysOff() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Waiting until the switch shows checked makes the tap below act on the loaded state, not
        // on what the view showed before the load.
        waitFor(() -> settings.mBinding.soundSwitch.switchView.isChecked());
        Draw.draw(settings);
        assertEquals("个性化推荐 根据你的喜好推荐内容", Draw.words(settings.mBinding.soundSwitch));
        Switch shown = settings.mBinding.soundSwitch.switchView;
        Reach.tap(shown);

        // The reference starts as null, so the wait below ends only once the callback has handed
        // over a value through the set method reference.
        AtomicReference<Boolean> saved = new AtomicReference<>();
        RecommendStatusModel off = new RecommendStatusModel();
        off.status = 1;
        // Sends the status through the repository directly, so the test sees the Boolean that the
        // repository's callback passes on.
        StableRepository.getInstance().updateRecommendStatus(off, saved::set);
        waitFor(() -> saved.get() != null);
        assertTrue(saved.get());

        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The new screen's switch is read only after its view model flag arrives; read earlier, it
        // would not yet reflect what the server holds.
        waitFor(() -> again.mViewModel.flag.getValue() != null);
        assertFalse(again.mBinding.soundSwitch.switchView.isChecked());
    }
}

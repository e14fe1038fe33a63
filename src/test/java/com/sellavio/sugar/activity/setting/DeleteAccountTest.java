/*
 * Walks from settings to the delete-account screen on a 360dp phone drawn with native graphics, so
 * the text layout and the row's real size can be checked before the row is tapped through Reach.
 * On the delete screen, committing without ticking the notice must show no dialog. Once logoImage
 * is tapped to tick it, committing shows a dialog whose positive button starts ChatActivity. That
 * chat must carry the customer-service id that the backend endpoint answers.
 */
package com.sellavio.sugar.activity.setting;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obverio.service.activity.ChatActivity;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.ui.dialog.SimpleDialog;
import backend.Backend;
import i.u.a.timer.UserSession;
import testing.Draw;
import testing.Reach;

/** Settings → delete account: once its notice is ticked, the screen sends the user to the customer service chat. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {


    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void theTickedNoticeLeadsToTheServiceChat() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));

        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        // Drawing lays out and renders the settings screen, so the heights and text layouts read
        // below are real rather than zero.
        Draw.draw(settings.get());
        // the row stands whole: its name has the height its line needs
        SwitchItemLayout row = settings.get().mBinding.notifySwitch;
        TextView name = row.nameView;
        assertEquals("注销账号", Draw.words(row));
        // The name view must be at least as tall as its text layout plus its top and bottom
        // padding, so its line is not clipped.
        assertTrue(name.getHeight() >= name.getLayout().getHeight() + name.getTotalPaddingTop() + name.getTotalPaddingBottom());
        Reach.tap(row);
        Intent open = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(DeleteAccountActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<DeleteAccountActivity> controller = Robolectric.buildActivity(DeleteAccountActivity.class, open).setup();
        DeleteAccountActivity screen = controller.get();
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE);

        // Not ticked: nothing is asked.
        screen.mBinding.commitButton.performClick();
        // No dialog has been shown in this test yet, so null here means the unticked commit asked
        // nothing.
        assertNull(ShadowDialog.getLatestDialog());

        // Tapping logoImage ticks the notice, after which the commit must ask through a
        // SimpleDialog whose positive button offers the service contact.
        screen.mBinding.logoImage.performClick();
        screen.mBinding.commitButton.performClick();
        SimpleDialog dialog = (SimpleDialog) ShadowDialog.getLatestDialog();
        assertEquals("联系客服", dialog.positiveButton.getText().toString());
        dialog.positiveButton.performClick();

        // The chat starts only after a background request, so its start is awaited with peek and
        // then taken.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The expected id is whatever the backend's customer-service endpoint answers, so the
        // assertion follows the backend's value.
        assertEquals(backend.endpoint("v1/im/account/customer/service").answer(null), chat.getStringExtra("id"));
        controller.destroy();
        settings.destroy();
    }
}

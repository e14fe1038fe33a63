/*
 * Binds WeChat from MyInfoActivity for a user whose angel status is 00 and checks the inviter flow
 * against the test Backend. The test stores an angel user under its phone with an invite code,
 * signs in the user, taps the WeChat row, then feeds a successful SendAuth response into
 * WXEntryActivity directly. The info screen must then show its invite dialog. Once the six code
 * boxes are filled, the dialog shows the angel's name and masked phone and enables its confirm
 * button. Confirming must give the user a parentId equal to the angel's id and set the angel
 * status to 11.
 */
package com.sellavio.sugar.activity.user;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zaldenix.kuaikangda.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import app.ui.dialog2.InviteCodeDialog;
import backend.Backend;
import i.u.a.timer.UserSession;

/** WeChat bound in my info for an account with no inviter (angel status 00): the app asks for the inviter's code, shows the angel it names and binds the account to him. */
@RunWith(RobolectricTestRunner.class)
public class WeChatInviterTest {


    @Test
    public void theAccountIsBoundToTheAngelOfTheCodeTyped() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject angel = new JsonObject();
        angel.addProperty("id", backend.newUserId());
        angel.addProperty("nickName", "王医生");
        angel.addProperty("phoneNumber", "13800005555");
        angel.addProperty("inviteCode", "204806");
        backend.users.put("13800005555", angel);
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "小糖");
        me.addProperty("angelStatus", "00");
        UserSession.saveToken(backend.login(me));

        // The controller is kept so the screen can be destroyed at the end.
        ActivityController<MyInfoActivity> screen = Robolectric.buildActivity(MyInfoActivity.class).setup();
        MyInfoActivity info = screen.get();
        info.findViewById(R.id.it_we_chat).performClick();
        // What the WeChat SDK hands the app's WeChat entry screen after the user allowed it.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wechat-auth-2";
        // The response goes to a separately built entry screen; the wait below shows that it still
        // reaches the info screen.
        entry.onResp(auth);

        waitFor(() -> info.inviteDialog != null && info.inviteDialog.isShowing());
        // The backend records the openId as the auth code with a wx_ prefix, which shows the code
        // was passed on to it.
        assertEquals("wx_wechat-auth-2", me.get("openId").getAsString());
        InviteCodeDialog dialog = info.inviteDialog;
        // The code box holds one EditText per character, so the six-character code is typed one
        // character per box.
        for (int i = 0; i < 6; i++) {
            dialog.codeEdit.editTexts.get(i).setText("204806".substring(i, i + 1));
        }
        // The confirm button must become enabled once the full code is in, and by then the angel
        // behind the code has been looked up, as the assertions below check.
        waitFor(dialog.sureButton::isEnabled);
        assertEquals(info.getString(R.string.angel_info), dialog.titleText.getText().toString());
        assertEquals("王医生", dialog.subtitleText.getText().toString());
        assertTrue(dialog.subtitleText.isShown() && dialog.avatarView.isShown());
        assertEquals("手机号 : 138****5555", dialog.countText.getText().toString());

        dialog.sureButton.performClick();
        waitFor(() -> me.has("parentId"));
        assertEquals(angel.get("id").getAsInt(), me.get("parentId").getAsInt());
        assertEquals("11", me.get("angelStatus").getAsString());
        screen.destroy(); // no longer answers WeChat for later tests
    }
}

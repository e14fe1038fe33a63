/*
 * Renames a signed-in user through MyInfoActivity and NickNameActivity against the test Backend.
 * The nickname row starts NickNameActivity for a result. The test builds that page from the
 * captured intent, types a name and taps the title bar's menu text, which must set RESULT_OK. It
 * then delivers the page's result intent back to the info screen by hand. Finally it waits until
 * both the backend's stored user JSON and the nickname row show the new name.
 */
package com.sellavio.sugar.activity.user;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.Backend;
import i.u.a.timer.UserSession;

/** My info: the nickname row opens the nickname page; the name typed there is saved on the server and shown in the row. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoNickNameTest {


    @Test
    public void renamesTheUser() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "小糖");
        UserSession.saveToken(backend.login(me));

        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        info.findViewById(R.id.it_nick_name).performClick();
        // The captured entry holds the intent and request code; the intent is kept so it can be
        // passed back in receiveResult below.
        Intent open = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(NickNameActivity.class.getName(), open.getComponent().getClassName());

        NickNameActivity page = Robolectric.buildActivity(NickNameActivity.class, open).setup().get();
        page.mBinding.contentInput.setText("控糖达人");
        page.mBinding.titleBar.menuTextView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        shadowOf(info).receiveResult(open, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        // me is the same object given to backend.login, and the test waits for it to change, so
        // the backend must update that user object in place.
        waitFor(() -> "控糖达人".equals(me.get("nickName").getAsString()));
        waitFor(() -> "控糖达人".equals(info.mBinding.itemNickName.getValue()));
    }
}

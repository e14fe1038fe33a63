package com.sellavio.sugar.activity.user;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.google.gson.JsonObject;
import com.obverio.base.model.UserModel;
import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.activity.main.MineTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.config.UrlConfig;
import backend.Backend;
import i.u.a.timer.UserSession;

/** My QR code: the mine tab's QR icon opens the card with the user's name and the QR code of the register link with the user's invite code. */
@RunWith(RobolectricTestRunner.class)
public class MyQrCodeTest {


    /** Signs 小糖 in, a patient with the invite code given, and opens the main screen once it holds that code. */
    public static MainActivity mainWithInviteCode(String inviteCode) throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "小糖");
        me.addProperty("inviteCode", inviteCode);
        me.addProperty("userType", 1);
        me.addProperty("angelStatus", "11");
        UserSession.saveToken(backend.login(me));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen loads the user model asynchronously. It is returned only once it holds
        // this code, so the QR icon sees it.
        waitFor(() -> inviteCode.equals(UserModel.getUserModel().inviteCode));
        return main;
    }

    @Test
    public void showsTheQrCodeOfTheInviteLink() throws Exception {
        MainActivity main = mainWithInviteCode("QR2024");
        MineTabTest.mineTab(main).binding.qrCodeIcon.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MyQrCodeActivity.class.getName(), open.getComponent().getClassName());

        MyQrCodeActivity card = Robolectric.buildActivity(MyQrCodeActivity.class, open).setup().get();
        assertEquals("小糖", card.mBinding.nickNameView.getText().toString());
        // The QR bitmap is built asynchronously.
        waitFor(() -> card.mBinding.qrCodeView.getDrawable() instanceof BitmapDrawable);
        // The encoded content is the register link with the invite code as its query.
        assertEquals(UrlConfig.REGISTER_URL + "?inviteCode=QR2024", card.mViewModel.qrCode.getValue().content);
        // The QR bitmap is 300 pixels wide.
        assertEquals(300, ((BitmapDrawable) card.mBinding.qrCodeView.getDrawable()).getBitmap().getWidth());
        // The archive is loaded separately. A new user has none, so the diabetes type reads "未填写".
        waitFor(() -> card.mViewModel.archive.getValue() != null);
        assertEquals("未填写", card.mBinding.dmTypeView.getText().toString());
    }
}

package com.sellavio.sugar.activity.login;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obverio.base.model.UserModel;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.home.MineFragment2;
import app.identify.angel.InviteRegisterFragment;
import app.share.ShareActionHandler;
import app.ui.config.UrlConfig;
import backend.Backend;
import i.u.a.timer.UserSession;

/** Invite a friend: the mine tab's invite icon opens the posters, each with the user's name and the QR code of the invite link; the link is copied to share. */
@RunWith(RobolectricTestRunner.class)
public class InviteRegisterTest {


    @Test
    public void postersShowTheInviteQrCodeAndTheLinkIsCopied() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "小糖");
        me.addProperty("inviteCode", "INV2024");
        me.addProperty("userType", 1);
        me.addProperty("angelStatus", "11");
        UserSession.saveToken(backend.login(me));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "INV2024".equals(UserModel.getUserModel().inviteCode));
        main.mBinding.mainTabBar.containers.get(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment2 mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment2) mine = (MineFragment2) f;
        }
        assertNotNull(mine);
        mine.binding.inviteIcon.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(InviteRegisterActivity.class.getName(), open.getComponent().getClassName());

        InviteRegisterActivity invite = Robolectric.buildActivity(InviteRegisterActivity.class, open).setup().get();
        assertEquals(3, invite.fragments.size());
        InviteRegisterFragment poster = (InviteRegisterFragment) invite.fragments.get(0);
        waitFor(() -> poster.binding != null && poster.binding.rightImage.getDrawable() instanceof BitmapDrawable);
        assertEquals(R.drawable.image_poster_01, shadowOf(poster.binding.leftImage.getDrawable()).getCreatedFromResId());
        assertEquals("您的好友: 小糖", poster.binding.titleText.getText().toString());
        assertEquals(UrlConfig.REGISTER_URL + "?inviteCode=INV2024", invite.mViewModel.qrCode.getValue().content);

        ShareActionHandler options = invite.mAdapter;
        RecyclerView list = invite.mBinding.recyclerView;
        for (int i = 0; i < options.getItemCount(); i++) {
            RecyclerView.ViewHolder row = options.createViewHolder(list, 0);
            options.bindViewHolder(row, i);
            if ("复制链接".contentEquals(((TextView) row.itemView.findViewById(R.id.tv_share_name)).getText())) {
                row.itemView.performClick();
            }
        }
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(UrlConfig.REGISTER_URL + "?inviteCode=INV2024", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }
}

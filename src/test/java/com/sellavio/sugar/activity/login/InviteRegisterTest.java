/*
 * The mine tab's invite icon records a start of InviteRegisterActivity, and the test builds that
 * activity from the recorded intent. It checks that there are three poster fragments. On the first
 * poster it checks the background resource, the title and the QR content, which is the register
 * URL with inviteCode=INV2024. It then binds each share option row, clicks only the copy-link row,
 * and expects the same URL on the clipboard.
 */
package com.sellavio.sugar.activity.login;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.activity.main.MineTabTest;
import com.sellavio.sugar.activity.user.MyQrCodeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.identify.angel.InviteRegisterFragment;
import app.share.ShareActionHandler;
import app.ui.config.UrlConfig;

/** Invite a friend: the mine tab's invite icon opens the posters, each with the user's name and the QR code of the invite link; the link is copied to share. */
@RunWith(RobolectricTestRunner.class)
public class InviteRegisterTest {


    @Test
    public void postersShowTheInviteQrCodeAndTheLinkIsCopied() throws Exception {
        // The invite code INV2024 set up here is what both URL assertions below expect.
        MainActivity main = MyQrCodeTest.mainWithInviteCode("INV2024");
        MineTabTest.mineTab(main).binding.inviteIcon.performClick();
        // Under Robolectric the click only records the intent, so the activity is built from it,
        // with its extras, on the next step.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(InviteRegisterActivity.class.getName(), open.getComponent().getClassName());

        InviteRegisterActivity invite = Robolectric.buildActivity(InviteRegisterActivity.class, open).setup().get();
        assertEquals(3, invite.fragments.size());
        InviteRegisterFragment poster = (InviteRegisterFragment) invite.fragments.get(0);
        // binding stays null until the fragment's view exists, and the right image turns into a
        // BitmapDrawable only once the QR bitmap has been set, which happens later than setup.
        waitFor(() -> poster.binding != null && poster.binding.rightImage.getDrawable() instanceof BitmapDrawable);
        assertEquals(R.drawable.image_poster_01, shadowOf(poster.binding.leftImage.getDrawable()).getCreatedFromResId());
        assertEquals("您的好友: 小糖", poster.binding.titleText.getText().toString());
        assertEquals(UrlConfig.REGISTER_URL + "?inviteCode=INV2024", invite.mViewModel.qrCode.getValue().content);

        ShareActionHandler options = invite.mAdapter;
        RecyclerView list = invite.mBinding.recyclerView;
        // Each option is bound into a fresh view holder of view type 0, and only the row whose
        // label reads the copy-link text is clicked; clicks on other options would start other
        // actions.
        for (int i = 0; i < options.getItemCount(); i++) {
            RecyclerView.ViewHolder row = options.createViewHolder(list, 0);
            options.bindViewHolder(row, i);
            if ("复制链接".contentEquals(((TextView) row.itemView.findViewById(R.id.tv_share_name)).getText())) {
                row.itemView.performClick();
            }
        }
        // The clipboard is read only after the click, so it holds what the copy-link handler put
        // there.
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(UrlConfig.REGISTER_URL + "?inviteCode=INV2024", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }
}

/*
 * Tests that the app's own action-based intents open the intended activities. Each test triggers a
 * real code path: a push message, a share sheet, a coin-centre task or the live-room present
 * panel. It then captures the started intent and resolves it through the package manager with
 * MATCH_DEFAULT_ONLY, as startActivity would. Where the journey continues, the resolved activity
 * is built from that intent and its first effect is checked. Every test starts signed in through
 * signInAs, and the live-room test switches to a second user midway.
 */
package com.sellavio.sugar;

import static testing.SignIn.signInAs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Await.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.igexin.sdk.message.GTTransmitMessage;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.glucose.activity.coincenter.CoinCenterActivity;
import com.obverio.service.activity.MessageListActivity;
import com.obverio.service.model.MessageTypeModel;
import com.sellavio.sugar.activity.live.adapter.AdvanceLiveAdapter;
import com.sellavio.sugar.activity.login.TransparentActivity;
import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.activity.user.ArchivesManagerActivity;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;
import com.tencent.qcloud.xiaozhibo.view.PresentPanelDialog;
import com.zaldenix.kuaikangda.getui.GetuiIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import app.coin.ui.CoinTaskListFragment;
import app.glucose.adapter.SingleTaskAdapter;
import app.share.ActionDispatcher;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.SimpleDialog;

/**
 * The screens the app opens by action (and category): each intent, as the app's own call starts it, opens the
 * screen that the manifest declares for it (as startActivity resolves it: DEFAULT filters only).
 */
@RunWith(RobolectricTestRunner.class)
public class AppIntentsTest {
    @Before
    public void signIn() throws Exception {
        signInAs("小糖");
    }

    /** The screen startActivity opens for the intent. */
    private static String screenFor(Intent intent) {
        // resolveActivity gives null when no activity matches, so an intent that resolves to
        // nothing fails here with a NullPointerException rather than an assertion message.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name;
    }

    private static <T extends Dialog> T shown(Class<T> cls) {
        // Searches every dialog shown so far, not only the latest, and returns the first of the
        // class; a later dialog would otherwise hide it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(d)) return cls.cast(d);
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    @Test
    public void tappingAPushNotificationOpensMainWhichOpensTheMessagesTarget() throws Exception {
        GetuiIntentService service = Robolectric.setupService(GetuiIntentService.class);
        // The push service is handed a transmitted message as UTF-8 JSON bytes and is expected to
        // post a notification, the first of which is taken below.
        service.onReceiveMessageData(service, new GTTransmitMessage(("{\"onClick\":6,\"redirectParams\":\"\","
                + "\"info\":{\"title\":\"系统通知\",\"content\":\"您的账户已开通\"}}").getBytes(StandardCharsets.UTF_8)));
        Notification notification = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);

        // Sending the notification's PendingIntent starts the activity on the application, so the
        // started intent is read from the application's shadow rather than the service's.
        notification.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), screenFor(tap));
        // MainActivity is built from the tapped intent and is expected to forward at once to
        // MessageListActivity, whose typeModel extra names the category.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        Intent target = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("系统消息", ((MessageTypeModel) target.getSerializableExtra("typeModel")).categoryName);
    }

    @Test
    public void aShareThatNeedsTheWeChatAuthorisationOpensIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveInfoResp.LiveInfoBean live = new LiveInfoResp.LiveInfoBean();
        live.setId(7);
        live.setLiveTitle("控糖公开课");
        live.setBeginTime("2030-07-08 09:00:00");
        live.setEndTime("2030-07-08 10:20:00");
        AdvanceLiveAdapter adapter = new AdvanceLiveAdapter(activity, new ArrayList<>(Collections.singletonList(live)));
        // The row is inflated under a throwaway FrameLayout parent; its invite button opens the
        // share sheet as a dialog.
        adapter.getView(0, null, new FrameLayout(activity)).findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_invite).performClick();
        ActionDispatcher sheet = (ActionDispatcher) ShadowDialog.getLatestDialog();

        // The sheet's listener is invoked directly, with a null view, instead of clicking an item
        // of the sheet.
        sheet.listener.onClick(null);   // no share target: WeChat's avatar and nickname are asked for first
        // This step uses startActivityForResult, so the intent is read from the for-result queue.
        Intent authorise = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TransparentActivity.class.getName(), screenFor(authorise));
        Robolectric.buildActivity(TransparentActivity.class, authorise).setup();
        // TransparentActivity's dialog is looked up among all shown dialogs, not taken as the
        // latest.
        assertEquals("授权微信信息", shown(MessageDialog.class).title);
    }

    @Test
    public void theCoinCentresArchivesTaskOpensTheArchives() throws Exception {
        CoinCenterActivity centre = Robolectric.buildActivity(CoinCenterActivity.class).setup().get();
        CoinTaskListFragment tasks = null;
        // The task list is found by type among the centre's fragments; if none is attached, tasks
        // stays null and the next line fails.
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof CoinTaskListFragment) tasks = (CoinTaskListFragment) f;
        }
        RecyclerView single = tasks.binding.singleTaskList;
        // The adapter appears only once the task data has arrived, so binding waits for it.
        waitFor(() -> single.getAdapter() != null);
        // A holder for view type 0 is created and bound to position 0 by hand instead of laying
        // out the RecyclerView. The first single task is expected to be the profile one.
        RecyclerView.ViewHolder row = single.getAdapter().createViewHolder(single, 0);
        single.getAdapter().bindViewHolder(row, 0);
        assertEquals("完善个人资料", ((SingleTaskAdapter.SingleTaskViewHolder) row).eventName.getText().toString());

        row.itemView.performClick();
        Intent open = shadowOf(centre).getNextStartedActivity();
        assertEquals(ArchivesManagerActivity.class.getName(), screenFor(open));
        ArchivesManagerActivity archives = Robolectric.buildActivity(ArchivesManagerActivity.class, open).setup().get();
        // The archives screen counts as opened once its binding's mArchive has been set.
        waitFor(() -> archives.mBinding.mArchive != null);
    }

    @Test
    public void thePresentsPanelShortOfCoinsOffersTheCoinCentresTasks() throws Exception {
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class).setup().get();
        anchor.etTitle.setText("今晚答疑");
        anchor.tvStart.performClick();
        // Waiting until living is true means the round has started, so roundId holds the round the
        // audience will join.
        waitFor(() -> anchor.living);
        // Switching the session to a second user makes the audience a different account from the
        // anchor.
        signInAs("观众");
        // roundId is a String on the anchor, but the audience screen is given it as an int extra.
        Intent enter = new Intent().putExtra("round_id", Integer.parseInt(anchor.roundId));
        TCAudienceActivity room = Robolectric.buildActivity(TCAudienceActivity.class, enter).setup().get();

        room.tvPresent.performClick();
        PresentPanelDialog panel = shown(PresentPanelDialog.class);
        TextView mine = panel.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_mySugar);
        // Waits until the panel has loaded its present pages and shows the viewer's balance as
        // zero, so the send below finds the viewer short of coins.
        waitFor(() -> !panel.presentView.isEmpty() && "0个".contentEquals(mine.getText()));
        ((GridView) panel.presentView.get(0)).performItemClick(null, 0, 0);   // 鲜花, 1 coin
        panel.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_send).performClick();
        // With a zero balance, sending shows a SimpleDialog offering the tasks instead of sending
        // the present.
        SimpleDialog ask = (SimpleDialog) ShadowDialog.getLatestDialog();
        assertEquals("去做任务", ask.positiveButton.getText().toString());

        ask.positiveButton.performClick();
        // The offer's button starts the coin centre from the room.
        assertEquals(CoinCenterActivity.class.getName(), screenFor(shadowOf(room).getNextStartedActivity()));
    }
}

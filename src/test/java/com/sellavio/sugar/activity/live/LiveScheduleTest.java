/*
 * Drives the live screens under Robolectric with a signed-in session. The tests schedule a live
 * from the settings screen and read it back from the live list, and they type a custom live length
 * into the wheel dialog. An anchor starts a room that a second signed-in user then joins as a
 * viewer, and a reused list row is checked for its countdown. Screens are built by hand from the
 * intents earlier screens started, and waitFor polls each awaited state rather than asserting at
 * once.
 */
package com.sellavio.sugar.activity.live;

import static testing.SignIn.signInAs;
import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.obverio.base.model.ImagePathModel;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.network.live.bean.LiveViewerResp;
import com.sellavio.sugar.activity.live.adapter.AdvanceLiveAdapter;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;
import com.tencent.qcloud.xiaozhibo.audience.ViewerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.prefs.store.DateUtils;
import app.ui.dialog.CustomWheelDialog;

/** Live jobs: a live scheduled in the settings screen is listed back; a viewer who joins a live room is listed as its viewer. */
@RunWith(RobolectricTestRunner.class)
public class LiveScheduleTest {
    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each begins signed in under this nickname; the viewer test
        // later switches to a second user.
        signInAs("主播");
    }


    @Test
    public void aLiveScheduledInTheSettingsScreenIsListedBack() throws Exception {
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class).setup().get();
        live.findViewById(com.sellavio.sugar.R.id.tv_advanceSetting).performClick();
        // Robolectric records the started activity instead of launching it, so the test builds the
        // settings screen itself from this intent.
        Intent next = shadowOf(live).getNextStartedActivity();
        assertEquals(AdvanceLiveSettingActivity.class.getName(), next.getComponent().getClassName());

        AdvanceLiveSettingActivity setting = Robolectric.buildActivity(AdvanceLiveSettingActivity.class, next).setup().get();
        setting.etTitle.setText("控糖讲座");
        ImagePathModel cover = new ImagePathModel();
        cover.fileUrl = "http://localhost/cover.png";
        // Hands the screen a cover as if an upload had finished, so no picking or uploading runs.
        setting.onImageUploaded(cover);
        setting.tvQuickLive.performClick();
        // The screen finishing itself is taken as the end of the quick-live submit.
        waitFor(setting::isFinishing);

        LiveActivity again = Robolectric.buildActivity(LiveActivity.class).setup().resume().get();
        ListView list = again.findViewById(com.sellavio.sugar.R.id.lv_live_advance);
        // Polls until the list has an adapter holding exactly the one scheduled live.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("控糖讲座", ((LiveInfoResp.LiveInfoBean) list.getAdapter().getItem(0)).getLiveTitle());
    }

    @Test
    public void aTypedLiveLengthIsUsedAndAShortOneRefused() throws Exception {
        AdvanceLiveSettingActivity setting = Robolectric.buildActivity(AdvanceLiveSettingActivity.class).setup().get();
        setting.findViewById(com.sellavio.sugar.R.id.lay_live_time).performClick();
        // The click on the time row opened the wheel dialog, which is the latest dialog shown.
        CustomWheelDialog dialog = (CustomWheelDialog) ShadowDialog.getLatestDialog();
        dialog.customInput.setText("5");
        dialog.positiveButton.performClick();
        // Five minutes is refused: the dialog stays open and timeLong keeps 60, its value before
        // any choice.
        assertTrue("a length under 10 minutes keeps the dialog open", dialog.isShowing());
        assertEquals(60, setting.timeLong);

        dialog.customInput.setText("45");
        dialog.positiveButton.performClick();
        assertFalse(dialog.isShowing());
        // Forty-five minutes is accepted, closing the dialog and labelling the row in minutes.
        assertEquals("45分钟", setting.tvLiveTimeLong.getText().toString());

        setting.etTitle.setText("餐后运动");
        ImagePathModel cover = new ImagePathModel();
        cover.fileUrl = "http://localhost/cover.png";
        setting.onImageUploaded(cover);
        // ButterKnife's debounced clicks take a new click once the main thread has run.
        shadowOf(Looper.getMainLooper()).idle();
        setting.tvQuickLive.performClick();
        waitFor(setting::isFinishing);
        LiveActivity list = Robolectric.buildActivity(LiveActivity.class).setup().resume().get();
        ListView lv = list.findViewById(com.sellavio.sugar.R.id.lv_live_advance);
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        // The listed duration is in seconds: 45 minutes gives 45 * 60 = 2700.
        assertEquals(45 * 60, ((LiveInfoResp.LiveInfoBean) lv.getAdapter().getItem(0)).getDuration());
    }

    @Test
    public void aViewerWhoJoinsTheRoomIsListed() throws Exception {
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class).setup().get();
        anchor.etTitle.setText("今晚答疑");
        anchor.tvStart.performClick();
        // The living flag only turns true once the room has started, which gives the room its
        // roundId.
        waitFor(() -> anchor.living);

        // Replaces the session, so the room is joined by a user other than the anchor.
        signInAs("小糖");
        // The anchor holds roundId as a string, while the audience screen takes round_id as an int
        // extra.
        Intent enter = new Intent().putExtra("round_id", Integer.parseInt(anchor.roundId));
        TCAudienceActivity room = Robolectric.buildActivity(TCAudienceActivity.class, enter).setup().get();
        // Waits for both the join and the room details before checking the title the anchor typed.
        waitFor(() -> room.joined && room.liveDetail != null);
        assertEquals("今晚答疑", room.tvTitle.getText().toString());

        ViewerFragment viewers = ViewerFragment.getInstance(room.roundId);
        // commitNow attaches the fragment at once, so getView on the next line is not null.
        room.getSupportFragmentManager().beginTransaction().add(android.R.id.content, viewers).commitNow();
        ListView lv = viewers.getView().findViewById(com.tencent.qcloud.xiaozhibo.R.id.lv_viewer);
        // Only 小糖 joined, so the viewer list must hold exactly one row.
        waitFor(() -> lv.getAdapter().getCount() == 1);
        assertEquals("小糖", ((LiveViewerResp.ViewerBean) lv.getAdapter().getItem(0)).nickName);
    }

    /** A row reused for a live that has already begun stops the countdown of the live it showed before. */
    @Test
    public void aReusedRowForABegunLiveStopsTheEarlierCountdown() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat(DateUtils.SECOND, Locale.US);
        long now = format.parse(DateUtils.now()).getTime();
        List<LiveInfoResp.LiveInfoBean> lives = new ArrayList<>();
        // Entry 0 begins two days ahead and entry 1 began an hour ago; with two hours each, entry
        // 1 is in progress.
        for (long begin : new long[]{now + Duration.ofDays(2).toMillis(), now - Duration.ofHours(1).toMillis()}) {
            LiveInfoResp.LiveInfoBean live = new LiveInfoResp.LiveInfoBean();
            live.setLiveTitle("控糖讲座");
            live.setBeginTime(format.format(begin));
            live.setEndTime(format.format(begin + Duration.ofHours(2).toMillis()));
            lives.add(live);
        }
        AdvanceLiveAdapter adapter = new AdvanceLiveAdapter(RuntimeEnvironment.getApplication(), lives);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // A fresh row for the future live; idling runs its queued countdown tick, so the text
        // shows days.
        View row = adapter.getView(0, null, parent);
        AdvanceLiveAdapter.ViewHolder holder = (AdvanceLiveAdapter.ViewHolder) row.getTag();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = holder.tvCountdowntime.getText().toString();
        assertTrue(shown, shown.contains("天"));

        // Passing the row back as convertView for the begun live must return that same view.
        assertEquals(row, adapter.getView(1, row, parent));
        assertEquals(View.VISIBLE, holder.tvTimeToFlag.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        // After three minutes of main-looper time the text is unchanged, so the earlier live's
        // countdown no longer writes to the reused row.
        assertEquals(shown, holder.tvCountdowntime.getText().toString());
    }
}

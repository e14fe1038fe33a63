/*
 * Tests home's live banner and lottery region against fake endpoints. The banner test creates
 * three shows as different signed-in users through the real setting and anchor screens. It then
 * signs in a viewer, builds MainActivity and finds its HomeFragment. page polls the laid-out
 * banner pager for the page whose title matches, so tests never depend on page order. Lottery
 * tests seed CoreEndpoints.current.regions with one region before home opens, then change that
 * region's style and call refreshLoad. The last test drives LiveBannerAdapter directly to check a
 * page reused between two shows.
 */
package com.sellavio.sugar.activity.live;

import static testing.SignIn.signInAs;
import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.base.model.ImagePathModel;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.MainActivity;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import net.garrobex.RetrofitClient;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import app.home.HomeFragment;
import app.live.list.LiveBannerAdapter;
import backend.CoreEndpoints;
import testing.Fragments;

/**
 * Home's live banner shows each recommended show with its state; a scheduled show is booked from it.
 * Home's lottery region lists the operators' lottery items with their countdowns.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveBannerTest {
    private static HomeFragment openHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity adds its fragments during setup, so HomeFragment can be looked up right
        // away.
        return Fragments.find(main.getSupportFragmentManager(), HomeFragment.class);
    }

    /** The banner page of the show with that title, once home has laid it out. */
    private static View page(HomeFragment home, String title) throws InterruptedException {
        // A one-element array lets the lambda store the match, since captured locals must be
        // effectively final.
        View[] found = new View[1];
        waitFor(() -> {
            // Every poll rescans the pager's current children, so pages added later are found. If
            // several pages match, the last one wins.
            for (int i = 0; i < home.binding.liveBannerPager.getChildCount(); i++) {
                View p = home.binding.liveBannerPager.getChildAt(i);
                if (title.equals(((TextView) p.findViewById(R.id.tv_title)).getText().toString())) found[0] = p;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static TCCameraAnchorActivity goLive(String title) throws InterruptedException {
        // Each call builds a new anchor screen, so it goes live under whichever user is signed in
        // at that moment.
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class).setup().get();
        anchor.etTitle.setText(title);
        anchor.tvStart.performClick();
        // The living flag is polled because going live completes asynchronously.
        waitFor(() -> anchor.living);
        return anchor;
    }

    @Test
    public void theBannerShowsEachStateAndBooksAScheduledShow() throws Exception {
        // A nanoTime suffix makes the titles unique, so shows created by earlier tests on the
        // shared backend cannot match.
        String tag = String.valueOf(System.nanoTime());
        signInAs("王医生");
        AdvanceLiveSettingActivity setting = Robolectric.buildActivity(AdvanceLiveSettingActivity.class).setup().get();
        setting.etTitle.setText("控糖讲座" + tag);
        setting.etName.setText("王医生");
        setting.etHospital.setText("市医院");
        ImagePathModel cover = new ImagePathModel();
        cover.fileUrl = "http://localhost/cover.png";
        // The upload callback is called directly with a cover model instead of running an upload.
        setting.onImageUploaded(cover);
        setting.tvQuickLive.performClick();
        // The setting screen finishing is taken as the scheduled show having been saved.
        waitFor(setting::isFinishing);

        signInAs("主播");
        goLive("正在直播" + tag);
        signInAs("主播二");
        // A different user goes live a second time, and that show is then ended.
        TCCameraAnchorActivity ended = goLive("已结束" + tag);
        ended.tvEnd.performClick();
        // The wait for a fragment to appear on the anchor's fragment manager is how the test knows
        // the end step went through.
        waitFor(() -> !ended.getFragmentManager().getFragments().isEmpty());

        signInAs("观众");
        HomeFragment home = openHome();
        // Home loads its blocks again once the user's info arrives; the booking is made on the banner that stays.
        OkHttpClient client = (OkHttpClient) RetrofitClient.getInstance().getRetrofit().callFactory();
        // Both conditions are needed. A response may still sit queued on the looper after its call
        // ends, and a looper task may start a new call.
        waitFor(() -> client.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        View scheduled = page(home, "控糖讲座" + tag);
        assertEquals(View.VISIBLE, scheduled.findViewById(R.id.advance_flag).getVisibility());
        assertEquals("王医生", text(scheduled, R.id.tv_teacher));
        assertEquals("市医院", text(scheduled, R.id.tv_position));
        // Before any booking, the count shows none booked.
        assertEquals("0人已预约", text(scheduled, R.id.tv_count));
        TextView button = scheduled.findViewById(R.id.tv_operator);
        assertEquals("预约直播", button.getText().toString());

        View living = page(home, "正在直播" + tag);
        assertEquals(View.VISIBLE, living.findViewById(R.id.livingFlag).getVisibility());
        // A live show hides the teacher block that the scheduled show fills in.
        assertEquals(View.GONE, living.findViewById(R.id.teacher_container).getVisibility());
        assertEquals("立即观看", text(living, R.id.tv_operator));
        View replay = page(home, "已结束" + tag);
        assertEquals(View.VISIBLE, replay.findViewById(R.id.end_flag).getVisibility());
        assertEquals("观看回放", text(replay, R.id.tv_operator));

        // Booking turns the button and starts the countdown to the show.
        button.performClick();
        waitFor(() -> "已预约".equals(button.getText().toString()));
        // The shadow reports which drawable resource the button's background was created from.
        assertEquals(R.drawable.home_booked_btn, shadowOf(button.getBackground()).getCreatedFromResId());
        // Once booked, the count text is replaced by a countdown that starts with this prefix.
        waitFor(() -> text(scheduled, R.id.tv_count).startsWith("距开播还剩："));

        // The server keeps the booking: home opened again shows the show as booked.
        View again = page(openHome(), "控糖讲座" + tag);
        assertEquals("已预约", text(again, R.id.tv_operator));
    }

    /** The operators' only lottery region: one-row style, two items that end that many ms from now. */
    private static JsonObject lotteryRegion(long endsIn) {
        // The end time is formatted in the default zone as a plain date-time string. For example,
        // endsIn of 2h1m gives a countdown that reads 02 hours.
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + endsIn));
        JsonArray items = new JsonArray();
        for (String title : new String[]{"血糖仪抽奖", "试纸抽奖"}) {
            JsonObject item = new JsonObject();
            item.addProperty("title", title);
            item.addProperty("subTitle", "满10人开奖");
            item.addProperty("resourceUrl", "http://localhost/lottery.png");
            // items.size() is read before the add, so the two redirect URLs end in /0 and /1.
            item.addProperty("redirectUrl", "http://localhost/lottery/" + items.size());
            item.addProperty("endTime", end);
            items.add(item);
        }
        JsonObject region = new JsonObject();
        region.addProperty("style", 1);
        region.add("resources", items);
        // The regions list is shared across tests, so it is cleared here and holds only this
        // region.
        CoreEndpoints.current.regions.clear();
        CoreEndpoints.current.regions.add(region);
        return region;
    }

    @Test
    public void theLotteryRegionListsItsItemsWithTheirCountdowns() throws Exception {
        // The extra minute keeps the hours at 02 while the test runs, instead of dropping to 01
        // within the first tick.
        JsonObject region = lotteryRegion(2 * 3600_000L + 60_000L);

        signInAs("小糖");
        HomeFragment home = openHome();
        waitFor(() -> home.binding.lotteryListView.getChildCount() == 2);
        View second = home.binding.lotteryListView.getChildAt(1);
        assertEquals("试纸抽奖", text(second, R.id.tv_LotteryName));
        assertEquals("满10人开奖", text(second, R.id.tv_lotteryDesc));
        com.sellavio.sugar.ui.LotteryCountDownTimeView countdown = second.findViewById(R.id.lv_lotteryTime);
        // The countdown updates on a timer, so its hour text is polled.
        waitFor(() -> "02".equals(countdown.hourValue.getText().toString()));

        // An item click at position 1 must open the second item's redirect URL in the web view.
        home.binding.lotteryListView.performItemClick(second, 1, 1);
        Intent open = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("http://localhost/lottery/1", open.getStringExtra(WebViewActivity.EXTRA_URL));

        // In style 2 the region shows the items' pictures only.
        region.addProperty("style", 2);
        // The region object is the same one held in the regions list, so its new style is served
        // by the reload.
        home.refreshLoad();
        // Both the adapter's style and the two redrawn rows are waited for, so the old one-row
        // views are not read.
        waitFor(() -> home.lanternAdapter.style == 2 && home.binding.lotteryListView.getChildCount() == 2);
        View icon = home.binding.lotteryListView.getChildAt(1);
        assertTrue(icon.findViewById(R.id.riv_icon) instanceof com.sellavio.iboxbase.ui.view.RoundImageView);
        // Style 2 rows have a RoundImageView icon and no name view at all.
        assertEquals(null, icon.findViewById(R.id.tv_LotteryName));
    }

    /** A region in the three-picture style that has only two pictures is left out, and home goes on. */
    @Test
    public void aThreePictureRegionWithTwoPicturesIsLeftOut() throws Exception {
        JsonObject region = lotteryRegion(2 * 3600_000L);

        signInAs("小糖");
        HomeFragment home = openHome();
        waitFor(() -> home.binding.lotteryListView.getChildCount() == 2);
        // Style 3 expects three pictures, but this region has only two resources.
        region.addProperty("style", 3);
        home.refreshLoad();
        // Hiding the whole container is the expected result, and home keeps running.
        waitFor(() -> home.binding.lotteryContainer.getVisibility() == View.GONE);
        // Cleared so later tests do not see this region.
        CoreEndpoints.current.regions.clear();
    }

    /** A banner page reused for a show with an anchor name shows the name again after a show without one. */
    @Test
    public void aReusedBannerPageShowsTheAnchorNameAgain() {
        // The first bean has only a hospital and the second has only an anchor name; both have
        // live status 2.
        LiveInfoResp.LiveInfoBean unnamed = new LiveInfoResp.LiveInfoBean();
        unnamed.setAnchorHospital("市医院");
        unnamed.setLiveStatus(2);
        LiveInfoResp.LiveInfoBean named = new LiveInfoResp.LiveInfoBean();
        named.setAnchorName("王医生");
        named.setLiveStatus(2);
        LiveBannerAdapter adapter = new LiveBannerAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(unnamed, named));
        // A plain FrameLayout serves as the container, so no pager is needed.
        FrameLayout pager = new FrameLayout(RuntimeEnvironment.getApplication());
        View first = (View) adapter.instantiateItem(pager, 0);
        assertEquals(View.GONE, first.findViewById(R.id.tv_teacher).getVisibility());
        adapter.destroyItem(pager, 0, first);
        View second = (View) adapter.instantiateItem(pager, 1);
        // destroyItem followed by instantiateItem must hand back the same View, which shows the
        // adapter reuses pages.
        assertEquals(first, second);
        // The teacher view that was hidden for the unnamed show must be shown again on the reused
        // page.
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_teacher).getVisibility());
        assertEquals("王医生", text(second, R.id.tv_teacher));
    }
}

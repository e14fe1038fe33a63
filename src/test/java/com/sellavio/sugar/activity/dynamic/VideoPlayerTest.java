/*
 * Runs the video-post flow end to end through the DynamicRepository singleton. One user publishes
 * a post, and the test then signs in as another user. It opens the feed fragment in a bare
 * FragmentActivity, taps the first row, and builds the player from the intent that tap recorded.
 * Every helper blocks in await until a callback or view state is reached, so the order must be
 * publish, sign in, open feed, play. The tests then act on the player's first page and check the
 * like count, the follow label, the followed-users feed, the page kept while more load, the share
 * intent, and a single like from two taps.
 */
package com.sellavio.sugar.activity.dynamic;

import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.await;
import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.fragment.DynamicTypeFragment;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.request.PublishDynamicReq;

import net.garrobex.RetrofitClient;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.config.UrlConfig;
import app.video.player.PlayerViewHolder;


/** A video post opens from the feed in the player, where it is liked and its author followed. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    /** Another user publishes a video post (as his editor would, after the upload). */
    private static void publishVideo(String text) throws Exception {
        // The post is published under the author's session, and callers sign in as the viewer
        // afterwards, so the viewer sees another user's post.
        signIn("跑步的老李");
        PublishDynamicReq req = new PublishDynamicReq();
        req.content = text;
        // The same element type 5 is expected again in the share link checked by
        // aVideoPostIsSharedWithItsLink.
        req.elementType = 5;
        req.resources = new ArrayList<>();
        // The request carries exactly one resource: a video given by a local file URI and a file
        // id.
        PublishDynamicReq.DynamicResource video = new PublishDynamicReq.DynamicResource();
        video.resourceType = PublishDynamicReq.TYPE_VIDEO;
        video.resourceValue = "file:///sdcard/DCIM/run.mp4";
        video.fileId = "v1";
        req.resources.add(video);
        // The callback sets the flag and await reads it, hence an AtomicBoolean. The flag stays
        // false when the server answers false, so await's condition never holds.
        AtomicBoolean done = new AtomicBoolean();
        DynamicRepository.getInstance().publishDynamic(req, new net.garrobex.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                done.set(ok);
            }

            @Override
            public void onFailed(net.garrobex.ErrorInfo errorInfo) {
            }
        });
        await(done::get);
    }

    /** The feed of all categories, with its newest post shown. */
    private static DynamicTypeFragment openFeed() throws Exception {
        // A plain FragmentActivity hosts the feed, so the fragment runs without the app's main
        // screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicTypeFragment feed = new DynamicTypeFragment();
        Bundle args = new Bundle();
        args.putInt("tag", -1);
        // Arguments are set before the transaction adds the fragment, so they are in place when it
        // is created.
        feed.setArguments(args);
        // commitNow attaches the fragment synchronously, so its view and list exist when the
        // polling below starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // The tests rely on the newest post coming first: a later post published in the same test
        // is the one at position 0.
        await(() -> !feed.dynamicList.isEmpty());
        return feed;
    }

    /** The player, opened by a tap on the feed's newest post, once it plays. */
    private static TCVodPlayerActivity play(DynamicTypeFragment feed) throws Exception {
        // A RecyclerView creates no rows until it is measured and laid out. An exact 1080x1920
        // size gives the first row room, so getChildAt(0) is not null.
        feed.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        feed.recyclerView.layout(0, 0, 1080, 1920);
        feed.recyclerView.getChildAt(0).performClick();

        // getNextStartedActivity consumes the recorded intent. Robolectric does not launch it, so
        // the player is built from it by hand.
        Intent intent = shadowOf(feed.getActivity()).getNextStartedActivity();
        assertEquals(TCVodPlayerActivity.class.getName(), intent.getComponent().getClassName());
        TCVodPlayerActivity player = Robolectric.buildActivity(TCVodPlayerActivity.class, intent).setup().get();
        // Both checks are needed because the player field is null until the activity creates it,
        // and playback starts asynchronously.
        await(() -> player.mTXVodPlayer != null && player.mTXVodPlayer.isPlaying());
        return player;
    }

    @Test
    public void aVideoPostIsPlayedLikedAndItsAuthorFollowed() throws Exception {
        publishVideo("雨后慢跑三十分钟");
        signIn("小糖");
        DynamicTypeFragment feed = openFeed();
        TCVodPlayerActivity player = play(feed);
        // The pager's first child is the page of the tapped post.
        View page = player.mVerticalViewPager.getChildAt(0);
        assertEquals("雨后慢跑三十分钟", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());

        page.findViewById(R.id.love_layout).performClick();
        TextView likes = page.findViewById(R.id.tv_love_count);
        // contentEquals compares the CharSequence from getText directly. The count is polled
        // because it changes only after the like request returns.
        await(() -> "1".contentEquals(likes.getText()));
        // The feed the post was opened from shows the like too.
        await(() -> feed.dynamicList.get(0).getLikeCount() == 1);

        TextView follow = page.findViewById(R.id.tv_follow);
        follow.performClick();
        // The follow label changes only after the server confirms, so it is polled.
        await(() -> "已关注".contentEquals(follow.getText()));
        // The author's posts are now in the followed users' feed.
        java.util.concurrent.atomic.AtomicReference<com.sellavio.sugar.network.dynamic.response.DynamicListResp> followed =
                new java.util.concurrent.atomic.AtomicReference<>();
        // Fetches page 1 with up to 20 entries. The reference stays null unless onSuccess runs, so
        // a failure keeps the await below waiting.
        DynamicRepository.getInstance().getFollowDynamicList(1, 20, new net.garrobex.ResultCallback<com.sellavio.sugar.network.dynamic.response.DynamicListResp>() {
            @Override
            public void onSuccess(com.sellavio.sugar.network.dynamic.response.DynamicListResp resp) {
                followed.set(resp);
            }

            @Override
            public void onFailed(net.garrobex.ErrorInfo errorInfo) {
            }
        });
        await(() -> followed.get() != null);
        // The followed author has only this post, so it is the first entry.
        assertEquals("雨后慢跑三十分钟", followed.get().getList().get(0).content);
    }

    /** More videos load while one is watched: its page stays on screen with the player rendering into it. */
    @Test
    public void theWatchedPageStaysWhenMoreVideosLoad() throws Exception {
        publishVideo("清晨打太极");
        // The second post is newer, so it is the one the player opens.
        publishVideo("午后游泳一千米");
        signIn("小糖");
        TCVodPlayerActivity player = play(openFeed());
        // A count above one shows that more pages were loaded while the first video was already
        // playing.
        await(() -> player.mPagerAdapter.getCount() > 1);

        PlayerViewHolder watched = player.mPagerAdapter.getViewHolder(player.mCurrentPosition);
        // The holder at the current position must still be bound to the one live player instance.
        assertSame(player.mTXVodPlayer, watched.player);
        View page = (View) watched.videoView.getParent();
        // The video view's parent is the page, and that page must still be a child of the pager,
        // so it was not detached when the adapter grew.
        assertSame(player.mVerticalViewPager, page.getParent());
        assertEquals("午后游泳一千米", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
    }

    /** Sharing from the player hands the system's share sheet the post's text and the link to its page. */
    @Test
    public void aVideoPostIsSharedWithItsLink() throws Exception {
        publishVideo("晚饭后散步四十分钟");
        signIn("小糖");
        TCVodPlayerActivity player = play(openFeed());
        player.mVerticalViewPager.getChildAt(0).findViewById(R.id.transmit_layout).performClick();

        // peekNextStartedActivity does not consume the intent, so the following
        // getNextStartedActivity can still read it.
        await(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(player).getNextStartedActivity();
        // The started intent is a chooser, and the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text is the post text, a space, then the detail URL with the player's id.
        // For example, id 42 gives "...?id=42&elementType=5".
        assertEquals("晚饭后散步四十分钟 " + UrlConfig.PICTURE_DETAIL_URL + "?id=" + player.id + "&elementType=5",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Two quick taps on like, both sent before the first answer, like the post once. */
    @Test
    public void twoQuickTapsOnLikeLikeThePostOnce() throws Exception {
        publishVideo("傍晚骑车十公里");
        signIn("小糖");
        TCVodPlayerActivity player = play(openFeed());
        View page = player.mVerticalViewPager.getChildAt(0);
        page.findViewById(R.id.love_layout).performClick();
        // Both clicks run on the main thread with no idling between them, so the second request is
        // sent before the first answers.
        page.findViewById(R.id.love_layout).performClick();
        // Retrofit's call factory here is the OkHttpClient, whose dispatcher counts in-flight
        // calls.
        OkHttpClient client = (OkHttpClient) RetrofitClient.getInstance().getRetrofit().callFactory();
        // Zero running calls means both like requests have finished, so the count read next is
        // final: 1, not 2.
        await(() -> client.dispatcher().runningCallsCount() == 0);
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_love_count)).getText().toString());
    }
}

/*
 * Follows a comment notification from the message centre to the video details screen. Two users
 * sign in. The second publishes a video post with unique text and one video resource, and the post
 * is looked up by that text to get its id. The first user then comments on it through the backend.
 * The test opens the message centre, the comments-and-likes row and the single notice, and checks
 * the comment text. It then follows the notice's original-post area to VideoDynamicDetailsActivity
 * for that post id.
 */
package com.sellavio.sugar.activity.dynamic;

import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.await;
import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obverio.service.activity.MessageListActivity;
import com.obverio.service.activity.MessageMainActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.request.PublishDynamicReq;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import backend.DynamicEndpoints;

/** A comment on the user's video, tapped in the message centre, opens the video details screen on that post. */
@RunWith(RobolectricTestRunner.class)
public class VideoCommentMessageTest {

    /**
     * Measures and lays out at an exact 1080x1920 so the RecyclerView creates its child views.
     * Without this, getChildCount returns 0 and the row lookups below find nothing.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aCommentOnAVideoOpensItsDetails() throws Exception {
        JsonObject fan = signIn("评论的阿芳");
        // The later signIn is the active session, so the video is published as this user. The
        // fan's returned data is kept for commenting.
        signIn("拍视频的小王");
        String text = "餐后散步视频 #" + Long.toString(System.nanoTime(), 36);
        PublishDynamicReq video = new PublishDynamicReq();
        video.content = text;
        video.elementType = 5;
        PublishDynamicReq.DynamicResource file = new PublishDynamicReq.DynamicResource();
        file.resourceType = PublishDynamicReq.TYPE_VIDEO;
        file.resourceValue = "http://localhost/video/walk.mp4";
        video.resources = Collections.singletonList(file);
        AtomicReference<DynamicListResp> mine = new AtomicReference<>();
        DynamicRepository.getInstance().publishDynamic(video, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                // The search runs only inside publish's onSuccess, so it cannot run before the
                // post is stored. A failure in either call leaves the reference null, and await
                // times out.
                DynamicRepository.getInstance().getDynamicList(1, 20, text, new ResultCallback<DynamicListResp>() {
                    @Override
                    public void onSuccess(DynamicListResp resp) {
                        mine.set(resp);
                    }

                    @Override
                    public void onFailed(ErrorInfo errorInfo) {
                    }
                });
            }

            @Override
            public void onFailed(ErrorInfo errorInfo) {
            }
        });
        await(() -> mine.get() != null);
        int postId = mine.get().getList().get(0).getId();
        // The comment is added straight through the backend as the fan, so the author's notice
        // list is expected to hold exactly one item.
        DynamicEndpoints.current.comment(fan, postId, "走得真稳");

        // Message centre → comments and likes → the comment's post.
        MessageMainActivity centre = Robolectric.buildActivity(MessageMainActivity.class).setup().get();
        await(() -> centre.typeModels.size() > 0);
        RecyclerView types = centre.findViewById(R.id.rv_message);
        layout(types);
        View commentsRow = null;
        // Picks the type row whose name matches. If none does, commentsRow stays null and the
        // click below throws NullPointerException.
        for (int i = 0; i < types.getChildCount(); i++) {
            if ("评论和赞".equals(((TextView) types.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                commentsRow = types.getChildAt(i);
            }
        }
        commentsRow.performClick();
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        await(() -> list.mAdapter.items.size() == 1);
        RecyclerView rows = list.findViewById(R.id.rv_notice);
        layout(rows);
        assertEquals("走得真稳", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_comment)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.originalLayout).performClick();

        Intent open = shadowOf(list).getNextStartedActivity();
        // Resolving the started intent through the package manager checks which screen it reaches,
        // whether or not it names a class. The copy then gets that class set explicitly, so the
        // details activity is built with the same extras.
        ResolveInfo screen = list.getPackageManager().resolveActivity(open, 0);
        assertEquals(VideoDynamicDetailsActivity.class.getName(), screen.activityInfo.name);
        VideoDynamicDetailsActivity details = Robolectric.buildActivity(VideoDynamicDetailsActivity.class,
                new Intent(open).setClassName(list, screen.activityInfo.name)).setup().get();
        // The "id" extra must carry the post id; a missing extra would read as 0.
        assertEquals(postId, details.getIntent().getIntExtra("id", 0));
        assertNotNull(details.rvVideoDynamic.getAdapter());
        details.findViewById(R.id.ll_back).performClick();
        assertEquals(true, details.isFinishing());
    }
}

/*
 * Places notices for a signed-in user through ServiceEndpoints, then checks the message centre's
 * category rows, the per-category list screen and its paging. One test follows a notice from its
 * unread count into its list and back to a read count after resume. Others open the list screen
 * directly with a category parsed from JSON, covering the empty view and a load-more that fails
 * once. The last two bind MessageAdapter rows by hand to check the unread flag and a comment
 * message without a body.
 */
package com.obverio.service;

import static com.obverio.service.ServiceTestSupport.layout;
import static com.obverio.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.obverio.service.activity.MessageListActivity;
import com.obverio.service.activity.MessageMainActivity;
import com.obverio.service.model.MessageModel;
import com.obverio.service.model.MessageTypeModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.message.ui.MessageAdapter;
import backend.Backend;
import backend.ServiceEndpoints;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** The message centre: a notice the server sends shows as unread in its category, opens in its list and is then read. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    /**
     * Finds a category row by its shown name after laying the list out. Only attached children are
     * searched, so a row outside the laid-out area counts as missing and throws.
     */
    private static View rowOf(MessageMainActivity centre, String categoryName) {
        RecyclerView rv = centre.findViewById(R.id.rv_message);
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (categoryName.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + categoryName);
    }

    @Test
    public void aNoticeIsShownUnreadThenReadInItsList() throws Exception {
        int me = ServiceTestSupport.signIn("消息用户");
        // One notice for this user, which the "系统通知" row is expected to count as 1.
        ServiceEndpoints.notice(me, 1, "系统维护通知", "今晚22点系统维护");

        ActivityController<MessageMainActivity> controller = Robolectric.buildActivity(MessageMainActivity.class).setup();
        MessageMainActivity centre = controller.get();
        waitFor(() -> centre.typeModels.size() > 0);
        View row = rowOf(centre, "系统通知");
        TextView amount = row.findViewById(R.id.tv_amount);
        assertEquals(View.VISIBLE, amount.getVisibility());
        assertEquals("1", amount.getText().toString());

        row.performClick();
        Intent open = shadowOf(centre).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), open.getComponent().getClassName());
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
        waitFor(() -> list.mAdapter.items.size() == 1);
        RecyclerView rv = list.findViewById(R.id.rv_notice);
        layout(rv);
        assertEquals("系统维护通知", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("今晚22点系统维护", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, list.emptyRoot.getVisibility());

        // Back in the centre, the server now counts the notice as read.
        MessageTypeModel before = centre.typeModels.get(0);
        // pause().resume() makes the centre load its types again. Waiting for a new first model
        // object, rather than for a changed count, keeps the test from reading the stale model.
        controller.pause().resume();
        waitFor(() -> centre.typeModels.get(0) != before);
        assertEquals(0, centre.typeModels.get(0).unReadNumber);
        assertEquals(View.GONE, rowOf(centre, "系统通知").findViewById(R.id.tv_amount).getVisibility());
    }

    @Test
    public void anEmptyCategoryShowsTheEmptyView() throws Exception {
        ServiceTestSupport.signIn("空消息用户");
        // The category is built from JSON and passed in the typeModel extra, so the list screen
        // opens without the centre.
        MessageTypeModel type = new Gson().fromJson("{\"categoryId\":2,\"categoryName\":\"活动消息\",\"categoryTemplate\":2}", MessageTypeModel.class);
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class,
                new Intent().putExtra("typeModel", type)).setup().get();
        waitFor(() -> list.emptyRoot.getVisibility() == View.VISIBLE);
        assertEquals(0, list.mAdapter.getItemCount());
    }

    @Test
    public void aLoadMoreThatFailsIsAskedForAgainOnTheNextPullUp() throws Exception {
        int me = ServiceTestSupport.signIn("翻页消息用户");
        // Fifteen notices against a first page of ten leave five for the second page.
        for (int i = 1; i <= 15; i++) {
            ServiceEndpoints.notice(me, 1, "通知" + i, "内容" + i);
        }
        MessageTypeModel type = new Gson().fromJson("{\"categoryId\":1,\"categoryName\":\"系统通知\",\"categoryTemplate\":1}", MessageTypeModel.class);
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class,
                new Intent().putExtra("typeModel", type)).setup().get();
        waitFor(() -> list.mAdapter.items.size() == 10);

        // The message list endpoint fails the first pull-up, then answers again.
        Backend backend = Backend.ensureStarted();
        // The original handler is kept so the wrapper can delegate to it and the finally block can
        // restore it; without that, later tests would still hit the failing wrapper.
        Backend.Endpoint messages = backend.endpoint("v1/message/list/byCategory");
        AtomicBoolean down = new AtomicBoolean(true);
        // Records the pageNo of every request, defaulting to 0 when absent; the list is
        // thread-safe because the handler and the test may run on different threads.
        List<Integer> asked = new CopyOnWriteArrayList<>();
        backend.post("v1/message/list/byCategory", req -> {
            asked.add(req.num("pageNo", 0));
            if (down.get()) {
                throw new Backend.Fail("NETWORK", "网络异常");
            }
            return messages.answer(req);
        });
        try {
            // autoLoadMore must report that it started, and the return to RefreshState.None marks
            // the end of the failed load.
            assertTrue(list.mBinding.refreshLayout.autoLoadMore());
            waitFor(() -> list.mBinding.refreshLayout.getState() == RefreshState.None);
            down.set(false);
            assertTrue(list.mBinding.refreshLayout.autoLoadMore());
            waitFor(() -> list.mBinding.refreshLayout.getState() == RefreshState.None);
        } finally {
            backend.post("v1/message/list/byCategory", messages);
        }
        // Both pull-ups asked for page 2, so the failed page was not skipped, and the second one
        // added the remaining five for 15 rows.
        assertEquals(Arrays.asList(2, 2), asked);
        assertEquals(15, list.mAdapter.items.size());
    }

    @Test
    public void onlyUnreadSystemMessagesShowTheUnreadFlag() {
        Context host = RuntimeEnvironment.getApplication();
        MessageAdapter adapter = new MessageAdapter(host, MessageTypeModel.MESSAGE_STYLE_SYSTEM);
        Gson gson = new Gson();
        adapter.items.add(gson.fromJson("{\"title\":\"a\",\"isRead\":0}", MessageModel.class));
        adapter.items.add(gson.fromJson("{\"title\":\"b\",\"isRead\":1}", MessageModel.class));
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        // View holders are created and bound directly on a RecyclerView that is never laid out;
        // the RecyclerView only serves as the parent.
        RecyclerView.ViewHolder unread = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(unread, 0);
        RecyclerView.ViewHolder read = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(read, 1);
        assertEquals(View.VISIBLE, unread.itemView.findViewById(R.id.iv_read_flag).getVisibility());
        assertEquals(View.GONE, read.itemView.findViewById(R.id.iv_read_flag).getVisibility());
    }

    @Test
    public void aCommentMessageWithoutItsBodyLeavesTheOtherRowsShown() {
        Context host = RuntimeEnvironment.getApplication();
        // The first item has no extraBody. Binding it must not stop the second row, whose nickName
        // from extraBody fills tv_name.
        MessageAdapter adapter = new MessageAdapter(host, MessageTypeModel.MESSAGE_STYLE_COMMENT_AND_LIKE);
        MessageModel withBody = new MessageModel();
        withBody.extraBody = "{\"nickName\":\"小糖\",\"operTarget\":{}}";
        adapter.items.add(new MessageModel());
        adapter.items.add(withBody);
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        RecyclerView.ViewHolder bare = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(bare, 0);
        RecyclerView.ViewHolder named = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(named, 1);
        assertEquals("小糖", ((TextView) named.itemView.findViewById(R.id.tv_name)).getText().toString());
    }
}

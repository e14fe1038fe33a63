/*
 * Drives DynamicLikeCallback directly through onSuccess on hand-built post beans. It also collects
 * every CounterInfo posted on the default EventBus, so each test checks the bean's like flag and
 * count as well as what was broadcast. The subscriber is registered before each test and
 * unregistered after it, which limits what lands in told to that test's own events.
 */
package app.dynamic.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavio.sugar.network.dynamic.response.DynamicListResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.model.CounterInfo;

/**
 * The server's answer to a like toggle on a feed post: the count moves the way the toggle goes and
 * every list showing the post is told (post id, new flag, new count); a refused toggle changes
 * nothing.
 */
public class DynamicLikeCallbackTest {

    public final List<CounterInfo> told = new ArrayList<>();

    @Subscribe
    public void onCounter(CounterInfo info) {
        told.add(info);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    /**
     * The default EventBus is process-wide. Without unregistering, this test instance would keep
     * collecting events that later tests post.
     */
    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    private static DynamicListResp.DynamicBean post(int id, int isLike, int likeCount) {
        DynamicListResp.DynamicBean bean = new DynamicListResp.DynamicBean();
        bean.id = id;
        bean.isLike = isLike;
        bean.likeCount = likeCount;
        return bean;
    }

    @Test
    public void likeAddsOneAndUnlikeTakesItBack() {
        // Post 12 starts unliked with 4 likes, so a successful toggle makes it liked and raises
        // the count from 4 to 5.
        DynamicListResp.DynamicBean bean = post(12, 0, 4);
        new DynamicLikeCallback(bean).onSuccess(true);
        assertEquals(1, bean.getIsLike());
        assertEquals(5, bean.getLikeCount());

        // A new callback on the same bean toggles from the bean's current, liked state, so the
        // count goes from 5 back to 4 and the flag to 0.
        new DynamicLikeCallback(bean).onSuccess(true);
        assertEquals(0, bean.getIsLike());
        assertEquals(4, bean.getLikeCount());

        assertEquals(2, told.size());
        // CounterInfo's fields carry the like update: startIndex holds the post id, totalCount the
        // new flag and pageSize the new count.
        assertEquals(12, told.get(0).startIndex);
        assertEquals(1, told.get(0).totalCount);
        assertEquals(5, told.get(0).pageSize);
        assertEquals(0, told.get(1).totalCount);
        assertEquals(4, told.get(1).pageSize);
    }

    @Test
    public void aRefusedToggleChangesNothing() {
        DynamicListResp.DynamicBean bean = post(7, 1, 3);
        // A false result is a refused toggle: post 7 keeps flag 1 and count 3, and no event is
        // posted.
        new DynamicLikeCallback(bean).onSuccess(false);
        assertEquals(1, bean.getIsLike());
        assertEquals(3, bean.getLikeCount());
        assertTrue(told.isEmpty());
    }
}

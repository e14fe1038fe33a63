/*
 * Feeds raw payloads to the push intent service. What the service posts on the default EventBus is
 * recorded, and the shadowed notification manager shows what it displayed. The test subscribes
 * itself before each test and unsubscribes after, so events from one test do not reach another. A
 * payload with info gives one jump event and one notification; a specialType of 3 in extraBody
 * gives only a refresh event; a payload that is not JSON gives neither.
 */
package com.zaldenix.kuaikangda.getui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.event.bus.message.PushJumpEvent;
import app.model.PlaceholderModel;

/** A pushed message reaches the app through the push service: as a notification, or as a refresh. */
@RunWith(RobolectricTestRunner.class)
public class GetuiIntentServiceTest {

    /**
     * Both subscribers append here, so the order of posting is kept across the two event types.
     */
    public final List<Object> posted = new ArrayList<>();
    private GetuiIntentService service;
    private NotificationManager notifications;

    @Subscribe
    public void onJump(PushJumpEvent event) {
        posted.add(event);
    }

    @Subscribe
    public void onRefresh(PlaceholderModel event) {
        posted.add(event);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
        service = Robolectric.setupService(GetuiIntentService.class);
        notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private void push(String json) {
        // The payload travels as UTF-8 bytes inside the push SDK's message, and the service itself
        // is passed as the context.
        service.onReceiveMessageData(service, new GTTransmitMessage(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void messageWithInfoIsNotifiedWithItsTitleAndJumpTarget() {
        push("{\"onClick\":4,\"redirectParams\":\"id=7\",\"redirectTarget\":\"https://x/page\","
                + "\"info\":{\"title\":\"血糖提醒\",\"content\":\"该测血糖了\"}}");

        // The checks follow push() with no looper idle, so the event and the notification are
        // expected to exist as soon as the call returns.
        assertEquals(1, posted.size());
        assertTrue(posted.get(0) instanceof PushJumpEvent);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("血糖提醒", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("该测血糖了", shadowOf(shown.get(0)).getContentText().toString());
        // The click intent carries onClick under the same key, but redirectParams under the key
        // directParams.
        assertEquals(4, shadowOf(shown.get(0).contentIntent).getSavedIntent().getIntExtra("onClick", 0));
        assertEquals("id=7", shadowOf(shown.get(0).contentIntent).getSavedIntent().getStringExtra("directParams"));
    }

    @Test
    public void specialTypeThreeOnlyRefreshesTheApp() {
        // extraBody is a JSON string nested in the payload, so its quotes are escaped twice, once
        // for JSON and once for Java.
        push("{\"extraBody\":\"{\\\"specialType\\\":3}\",\"onClick\":4,\"redirectParams\":\"\","
                + "\"info\":{\"title\":\"t\",\"content\":\"c\"}}");

        assertEquals(1, posted.size());
        assertTrue(posted.get(0) instanceof PlaceholderModel);
        // Even with info present, the refresh case shows no notification.
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void payloadThatIsNotJsonShowsNothing() {
        push("not json");

        assertEquals(0, posted.size());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}

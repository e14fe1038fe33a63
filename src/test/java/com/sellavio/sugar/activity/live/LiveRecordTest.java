/*
 * Exercises going live and the live-record list for a newly registered user. setUp starts the
 * backend and registers a fresh phone number through AppRepository. It reads the SMS code from the
 * backend's outbox and saves the token as the session. One test starts and ends a show, then finds
 * it as the only record, marked ended. The other clicks a hand-added record lasting over 24 hours
 * and checks the summary dialog.
 */
package com.sellavio.sugar.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.sellavio.sugar.network.request.RegisterAndLoginReq;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import backend.Backend;
import i.u.a.timer.UserSession;

/** An anchor goes live with a typed title and ends the show; the show is then listed in the live records. */
@RunWith(RobolectricTestRunner.class)
public class LiveRecordTest {
    /**
     * Counts registrations in this JVM, so each setUp uses a new phone number.
     */
    private static int phones;
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.ensureStarted();
        register();
    }

    @Test
    public void endedLiveIsListedInTheRecords() {
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class).setup().get();
        anchor.etTitle.setText("控糖饮食直播");
        anchor.tvStart.performClick();
        waitFor(() -> anchor.living);
        assertEquals("直播中", anchor.tvStart.getText().toString());

        anchor.tvEnd.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Ending the show must clear the living flag by the time its dialog appears.
        assertEquals(false, anchor.living);

        LiveRecordActivity records = Robolectric.buildActivity(LiveRecordActivity.class).setup().get();
        waitFor(() -> records.liveRecordList.size() > 0);
        // The user is new in each test, so the show just ended is the only record.
        assertEquals(1, records.liveRecordList.size());
        ListView list = records.lvLiveRecord;
        // getView builds row 0 straight from the adapter, without laying the list out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("控糖饮食直播", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已结束", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.GONE, records.emptyLayout.getVisibility());
    }

    @Test
    public void aLongShowKeepsItsWholeHoursInTheSummary() {
        LiveRecordActivity records = Robolectric.buildActivity(LiveRecordActivity.class).setup().get();
        // A new user has no records, so the empty view shows once loading ends. The record added
        // next is clicked at position 0.
        waitFor(() -> records.emptyLayout.getVisibility() == View.VISIBLE);
        com.obverio.base.network.live.bean.LiveInfoResp.LiveInfoBean show =
                new com.obverio.base.network.live.bean.LiveInfoResp.LiveInfoBean();
        // 90065 seconds is 25 hours (90000) plus 1 minute 5 seconds (65), so the summary must read
        // 25:01:05 with the hours not wrapped at 24.
        show.setDuration(90000 + 65);
        records.liveRecordList.add(show);
        records.lvLiveRecord.performItemClick(null, 0, 0);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = Shadows.shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.contains("25:01:05"));
    }

    private void waitFor(BooleanSupplier condition) {
        // Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds
        // of sleep, and stops as soon as the condition holds. The final assert fails with "timed
        // out".
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A new user registered through the app, its token kept as the app keeps it. */
    private void register() {
        AppRepository repo = AppRepository.getInstance();
        // The first registration uses 13700000001: seven fixed digits followed by the counter
        // padded to four.
        String phone = String.format("1370000%04d", ++phones);
        Answer<Object> sent = new Answer<>();
        repo.sendRegisterCode(phone, sent);
        waitFor(() -> sent.done);
        String code = backend.smsOutbox.get(phone);
        Answer<RegisterAndLoginRes> registered = new Answer<>();
        repo.register(new RegisterAndLoginReq(phone, code, null), registered);
        waitFor(() -> registered.done);
        assertNotNull(registered.value);
        UserSession.saveToken(registered.value.token);
    }

    /**
     * Marks done on both success and failure but sets value only on success, so a null value after
     * waiting means the call failed.
     */
    private static final class Answer<T> implements ResultCallback<T> {
        boolean done;
        T value;

        @Override
        public void onSuccess(T t) {
            value = t;
            done = true;
        }

        @Override
        public void onFailed(ErrorInfo error) {
            done = true;
        }
    }
}

/*
 * Sends real repository requests to the local test backend with a token it rejects, and records
 * which callback fires and with what. Recorder keeps the last value in an atomic reference and a
 * volatile flag, so the test thread sees what the callback thread wrote. Its await() alternates
 * short sleeps with main-looper idles, so callbacks posted to the main thread run.
 */
package net.melsatia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obverio.base.model.UserModel;
import com.sellavio.sugar.network.AppRepository;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.util.AppUtils;
import backend.Backend;
import i.u.a.timer.UserSession;

/** Requests built by the repositories reach the server, and results and errors come back to the screen's callback. */
@RunWith(RobolectricTestRunner.class)
public class ResultDispatchTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        AppUtils.application = RuntimeEnvironment.getApplication();
        backend = Backend.ensureStarted();
    }

    /** Collects what the callback was told. */
    static class Recorder<T> implements ResultCallback<T> {
        /**
         * Holds either the success value or the ErrorInfo, so the caller casts to whichever it
         * expects.
         */
        final AtomicReference<Object> result = new AtomicReference<>();
        volatile boolean done;

        @Override
        public void onSuccess(T t) {
            result.set(t);
            done = true;
        }

        @Override
        public void onFailed(ErrorInfo error) {
            result.set(error);
            done = true;
        }

        Object await() throws InterruptedException {
            // Up to 200 rounds of 20 ms, about 4 s; returns null if neither callback ran in time.
            for (int i = 0; i < 200 && !done; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return result.get();
        }
    }

    @Test
    public void gatewayErrorReachesOnFailedWithItsCode() throws Exception {
        // A token the backend does not accept, so the request is refused at its gateway.
        UserSession.saveToken("expired-token");

        Recorder<UserModel> info = new Recorder<>();
        AppRepository.getInstance().getUserInfo(info);
        ErrorInfo error = (ErrorInfo) info.await();
        // The gateway's code reaches onFailed unchanged.
        assertEquals("GATEWAY_80000", error.code);
    }

    @Test
    public void failedBooleanRequestAnswersFalse() throws Exception {
        UserSession.saveToken("expired-token");

        Recorder<Boolean> change = new Recorder<>();
        AppRepository.getInstance().changeNickName("x", change);
        change.await();
        assertEquals(true, change.done);
        // The refused Boolean request still completes, but through onSuccess with false: onFailed
        // would have stored an ErrorInfo instead.
        assertEquals(false, change.result.get());
    }
}

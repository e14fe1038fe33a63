/*
 * Drives the app's AppRepository against the test backend. The register helper requests a code,
 * reads it from the backend's SMS outbox, registers, and saves the token the way the app does, so
 * later repository calls carry it. Result adapts each asynchronous callback into a blocking get
 * that pumps the main looper until an answer comes. The tests then check a rename and a read-back
 * through that token, and that a call after logout gets no user.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.obverio.base.model.UserModel;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.sellavio.sugar.network.request.RegisterAndLoginReq;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import i.u.a.timer.UserSession;

/**
 * The app's own network code (AppRepository, AppService, RetrofitClient) against the running
 * backend stand-in: a user registered through it gets a token that later calls carry.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendSessionTest {
    /**
     * Static, so the counter keeps rising across tests in this run and every registration uses a
     * new phone number.
     */
    private static int phones;
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Starts the backend once and reuses it when it is already running.
        backend = Backend.ensureStarted();
    }

    @Test
    public void registeredUserRenamesAndReadsBackThroughItsToken() {
        AppRepository repo = AppRepository.getInstance();
        String phone = register(repo);

        Result<Boolean> renamed = new Result<>();
        repo.changeNickName("糖友小王", renamed);
        assertEquals(Boolean.TRUE, renamed.get());

        Result<UserModel> user = new Result<>();
        repo.getUserInfo(user);
        assertEquals(phone, user.get().phoneNumber);
        assertEquals("糖友小王", user.get().nickName);
    }

    @Test
    public void afterLogoutTheOldTokenIsRefused() {
        AppRepository repo = AppRepository.getInstance();
        register(repo);
        Result<Boolean> out = new Result<>();
        repo.logout(out);
        assertEquals(Boolean.TRUE, out.get());

        Result<UserModel> user = new Result<>();
        repo.getUserInfo(user);
        // A refused call ends in onFailed, which leaves the value null.
        assertNull(user.get());
    }

    /** Registers a new phone number with the code the stand-in sent, and keeps the token as the app does. */
    private String register(AppRepository repo) {
        // The format fills the last four digits from the counter, so the first call gives
        // "13900000001".
        String phone = String.format("1390000%04d", ++phones);
        Result<Object> sent = new Result<>();
        repo.sendRegisterCode(phone, sent);
        // Waits for the send to finish, so the code is in the outbox before it is read.
        sent.get();
        // The backend records each sent code under its phone number.
        String code = backend.smsOutbox.get(phone);
        assertNotNull(code);

        Result<RegisterAndLoginRes> registered = new Result<>();
        repo.register(new RegisterAndLoginReq(phone, code, null), registered);
        RegisterAndLoginRes res = registered.get();
        assertNotNull(res.token);
        // The token is saved here, so later repository calls carry it.
        UserSession.saveToken(res.token);
        return phone;
    }

    /** Waits, running the main looper, until the callback has its answer. */
    static final class Result<T> implements ResultCallback<T> {
        /**
         * Set by both callbacks, so a failure also ends the wait; it only tells the two apart
         * through the value.
         */
        private boolean done;
        private T value;

        @Override
        public void onSuccess(T t) {
            value = t;
            done = true;
        }

        @Override
        public void onFailed(ErrorInfo error) {
            done = true;
        }

        /**
         * Up to 1000 rounds, each running the main looper's queued tasks and then sleeping 10 ms,
         * about 10 seconds in all, before the assertion fails.
         */
        T get() {
            for (int i = 0; i < 1000 && !done; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertTrue("no answer from the backend stand-in", done);
            return value;
        }
    }
}

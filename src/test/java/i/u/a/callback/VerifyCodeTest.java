/*
 * Calls the view model's code request directly against the local test backend, then checks the SMS
 * outbox and the button state the model exposes. A valid number should land in the outbox and turn
 * the button into a disabled seconds countdown. A number that is too short should leave the timer
 * unset, the label unchanged and nothing in the outbox for it.
 */
package i.u.a.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obverio.base.viewmodel.BaseViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AppUtils;
import backend.Backend;

/** Asking for a verification code: the server sends it and the button counts down; a bad number sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class VerifyCodeTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Set before any view model is built, because the code under test reads the application
        // from this static field.
        AppUtils.application = RuntimeEnvironment.getApplication();
        backend = Backend.ensureStarted();
    }

    @Test
    public void codeIsSentAndTheButtonCountsDown() throws Exception {
        BaseViewModel vm = new BaseViewModel();
        vm.sendVerifyCode("13800000123");
        // Polls for up to 100 × 20 ms = 2 s of real time, because the request is answered off the
        // main thread.
        for (int i = 0; i < 100 && !backend.smsOutbox.containsKey("13800000123"); i++) {
            Thread.sleep(20);
        }
        // The button update after the reply is posted to the main looper, so the looper is run
        // before the button is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(backend.smsOutbox.containsKey("13800000123"));
        assertFalse(vm.buttonEnabled.get());
        // The label is whole seconds followed by s, such as 60s.
        assertTrue(vm.buttonText.get().matches("\\d+s"));
    }

    @Test
    public void badNumberSendsNothingAndLeavesTheButton() {
        BaseViewModel vm = new BaseViewModel();
        String label = vm.buttonText.get();
        vm.sendVerifyCode("12345");

        // The too-short number is refused before any request, so no countdown is ever created.
        assertNull(vm.countDownTimer);
        assertEquals(label, vm.buttonText.get());
        assertFalse(backend.smsOutbox.containsKey("12345"));
    }
}

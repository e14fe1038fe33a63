/*
 * Tests the liveness check screen and the angel success screen. signIn creates and logs in a new
 * user, and livenessFor packs a name and id card number into the extra that MotionLivenessActivity
 * is started with. With the camera granted, the check steps through its motions and finishes with
 * RESULT_OK and a Success flag. With the camera denied, it finishes in onCreate with result code 2
 * and an inner-error flag. The success test first submits an identification naming a superior's
 * angel code through AppRepository. It then checks that AngelSuccessActivity masks the name and id
 * number and shows the superior's nickname.
 */
package com.sellavio.sugar.activity.angel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.MotionLivenessActivity;
import com.sellavio.sugar.model.IdentifyAngelModel;
import com.sellavio.sugar.model.IdentifyAngelResponseModel;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.ui.SuperAngelView;

import net.garrobex.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.AngelEndpoints;
import backend.Backend;
import i.u.a.timer.UserSession;

/** The face check (liveness stand-in) and the angel success screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AngelScreensTest {

    /**
     * Returns the user's JSON so the caller can refer to that user later, as the success test does
     * for the superior's angel code.
     */
    private static JsonObject signIn(String nickName) throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject user = new JsonObject();
        int id = backend.newUserId();
        user.addProperty("id", id);
        user.addProperty("nickName", nickName);
        // The phone number is built from the id plus 1000, and the same string keys backend.users,
        // so each new id gets its own entry.
        user.addProperty("phoneNumber", "1380000" + (1000 + id));
        backend.users.put("1380000" + (1000 + id), user);
        UserSession.saveToken(backend.login(user));
        return user;
    }

    private static void await(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 400 && !cond.getAsBoolean(); i++) {
            // Unlike a plain idle, each round advances the main looper clock by 50 ms, so tasks
            // posted with a delay also run; 400 rounds cover 20 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // A closing idle runs whatever the last round posted before the condition is checked one
        // final time.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cond.getAsBoolean());
    }

    private static Intent livenessFor(String name, String idCard) {
        IdentifyAngelModel.IdentifiyAngelInfo info = new IdentifyAngelModel.IdentifiyAngelInfo();
        info.userName = name;
        info.idCardNo = idCard;
        return new Intent().putExtra("identifiyAngelInfo", info);
    }

    @Test
    public void faceCheckRunsItsMotionsAndPasses() throws Exception {
        signIn("小周");
        // The grant comes before building, so the check is not ended in onCreate as it is in the
        // denied test.
        shadowOf((Application) org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MotionLivenessActivity> controller = Robolectric.buildActivity(MotionLivenessActivity.class,
                livenessFor("周明", "11010519491231002X")).setup();
        MotionLivenessActivity liveness = controller.get();
        // The face is aligned, then each of the two motions asked for is shown in turn.
        await(() -> liveness.currentStep == 0);
        TextView tips = liveness.findViewById(R.id.tips);
        assertTrue(tips.getText().length() > 0);
        // The check ends by finishing itself, so waiting for isFinishing waits out every step.
        await(liveness::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(liveness).getResultCode());
        assertTrue(shadowOf(liveness).getResultIntent().getBooleanExtra("Success", false));
    }

    @Test
    public void withoutTheCameraTheFaceCheckEndsAtOnce() throws Exception {
        signIn("小吴");
        shadowOf((Application) org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // An activity that finishes in onCreate goes no further (Android starts and resumes it no more).
        MotionLivenessActivity liveness = Robolectric.buildActivity(MotionLivenessActivity.class,
                livenessFor("吴明", "11010519491231002X")).create().get();
        assertTrue(liveness.isFinishing());
        // The result code is 2, which is neither RESULT_OK nor RESULT_CANCELED, and the result
        // intent flags the error as inner.
        assertEquals(2, shadowOf(liveness).getResultCode());
        assertTrue(shadowOf(liveness).getResultIntent().getBooleanExtra("result_deal_error_inner", false));
    }

    @Test
    public void successScreenShowsTheMaskedIdentityAndTheSuperior() throws Exception {
        // The first sign-in creates the superior; the second replaces the saved token, so the rest
        // runs as the applicant.
        JsonObject superior = signIn("王医生");
        signIn("小郑");
        IdentifyAngelModel.IdentifiyAngelInfo info = new IdentifyAngelModel.IdentifiyAngelInfo();
        info.userName = "郑小明";
        info.idCardNo = "11010519491231002X";
        info.angelType = 1;
        // angelCode derives the superior's code from that user's JSON, linking the identification
        // to the superior.
        info.superAngelCode = AngelEndpoints.angelCode(superior);
        // A one-element array lets the anonymous callback set a flag that the lambda below can
        // read, since captured locals must be effectively final.
        boolean[] sent = {false};
        AppRepository.getInstance().identifyAngel(info, new ResultCallback<IdentifyAngelResponseModel>() {
            @Override
            public void onSuccess(IdentifyAngelResponseModel o) {
                sent[0] = true;
            }
        });
        // Waits for the success reply, so the identification is stored before the success screen
        // loads.
        await(() -> sent[0]);

        AngelSuccessActivity activity = Robolectric.buildActivity(AngelSuccessActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        await(() -> name.getText().length() > 0);
        // The name keeps only its last character. The id number keeps its first and last
        // characters with 16 asterisks between, 18 characters in all.
        assertEquals("姓名：**明", name.getText().toString());
        assertEquals("身份证号：1****************X", ((TextView) activity.findViewById(R.id.tv_id_card)).getText().toString());
        SuperAngelView angel = activity.findViewById(R.id.view_angel);
        // The superior view shows the nickname of the user whose code was submitted.
        assertEquals("王医生", angel.nickNameView.getText().toString());
    }
}

/*
 * Signs a new user in with camera and storage permissions granted, then fills in the clinic editor
 * and the commander home-page editor. Each editor is saved, and a fresh instance is opened to
 * check that the values come back from the backend. Both tests go through takePortrait. It drives
 * the photo chooser dialog, writes a real image file where the activity expects the camera's
 * output and delivers the camera result. A save counts as done when the activity finishes with
 * RESULT_OK, and the reopened screen is read only after its load arrives.
 */
package com.sellavio.sugar.activity.battalion;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellavio.iboxbase.ui.view.WheelView;
import com.sellavio.sugar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import app.util.AppUtils;
import backend.Backend;
import i.u.a.timer.UserSession;

/** The clinic and commander home-page editors: what is typed and picked is saved to the backend stand-in and shown back. */
@RunWith(RobolectricTestRunner.class)
public class ClinicInfoEditTest {

    @Before
    public void signIn() throws Exception {
        // as IApplication.onCreate does in the app
        AppUtils.application = AppUtils.appInstance = RuntimeEnvironment.getApplication();
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));
        // Granted up front so choosing the camera goes straight to the camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /** The portrait is taken with the camera ("拍照") and uploaded; the placeholder goes once it is shown. */
    private static void takePortrait(Activity screen, Supplier<String> photoPath) throws Exception {
        // Opens the picture chooser dialog; its first option is the camera.
        screen.findViewById(R.id.uploadPersonalPicLayout).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        ((ViewGroup) choose.findViewById(R.id.ll_choose_container)).getChildAt(0).findViewById(R.id.tv_content).performClick();
        // The camera intent is captured rather than run, so the test has to write the photo
        // itself.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // photoPath is a Supplier because the activity knows the photo path only after the camera
        // request has been made.
        try (FileOutputStream out = new FileOutputStream(photoPath.get())) {
            // A 40x30 PNG is written so a decodable picture sits at the path the screen reads.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivering RESULT_OK to the captured request makes the screen pick up the file just
        // written.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        View placeholder = screen.findViewById(R.id.pleaseSelectLayout);
        // The placeholder hides only once the portrait is displayed, which marks the end of the
        // upload.
        waitFor(() -> placeholder.getVisibility() == View.GONE);
    }

    private static String text(Activity screen, int id) {
        // EditText extends TextView, so this reads the typed fields as well as plain labels.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void clinicProfileIsSavedAndShownBack() throws Exception {
        ClinicInfoActivity clinic = Robolectric.buildActivity(ClinicInfoActivity.class).setup().get();
        ((EditText) clinic.findViewById(R.id.et_clinicName)).setText("康宁诊所");
        ((EditText) clinic.findViewById(R.id.et_realName)).setText("李医生");
        ((EditText) clinic.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) clinic.findViewById(R.id.et_section)).setText("内分泌科");
        ((EditText) clinic.findViewById(R.id.et_hospital)).setText("市人民医院");
        takePortrait(clinic, () -> clinic.photoManager.getTakenPhotoPath());

        // Opens the title picker dialog with its wheel.
        clinic.findViewById(R.id.tv_position).performClick();
        Dialog titles = ShadowDialog.getLatestDialog();
        ((WheelView) titles.findViewById(R.id.wheel_picker)).setCurrentPosition(2, true);
        // Confirms the wheel position 2 set above; the label at that position is expected in the
        // field.
        titles.findViewById(R.id.tv_complete).performClick();
        assertEquals("主治医师", text(clinic, R.id.tv_position));

        // Saving is asynchronous; the wait below ends once the activity finishes, and the result
        // code shows the save succeeded.
        clinic.findViewById(R.id.btn_save).performClick();
        waitFor(clinic::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(clinic).getResultCode());

        // A new instance fills its fields from the backend, so matching values show the data was
        // stored and not just kept in the old views.
        ClinicInfoActivity again = Robolectric.buildActivity(ClinicInfoActivity.class).setup().get();
        // The clinic name arriving marks the load as done; the remaining fields are then asserted
        // without waiting.
        waitFor(() -> text(again, R.id.et_clinicName).equals("康宁诊所"));
        assertEquals("李医生", text(again, R.id.et_realName));
        assertEquals("内分泌科", text(again, R.id.et_section));
        assertEquals("市人民医院", text(again, R.id.et_hospital));
        assertEquals("主治医师", text(again, R.id.tv_position));
        // The placeholder is hidden here as well, so the saved portrait came back with the
        // profile.
        assertEquals(View.GONE, again.findViewById(R.id.pleaseSelectLayout).getVisibility());
    }

    /** The commander's page: typed fields and the picked region are saved and shown back. */
    @Test
    public void commanderProfileIsSavedAndShownBack() throws Exception {
        BattalionCommanderInfoActivity commander = Robolectric.buildActivity(BattalionCommanderInfoActivity.class).setup().get();
        ((EditText) commander.findViewById(R.id.et_battalionName)).setText("控糖训练营");
        ((EditText) commander.findViewById(R.id.et_realName)).setText("张营长");
        ((EditText) commander.findViewById(R.id.et_phone)).setText("13900000000");
        takePortrait(commander, () -> commander.photoManager.getTakenPhotoPath());
        // the region picker offers the list in assets/province.json once it is read
        Dialog before = ShadowDialog.getLatestDialog();
        // Clicks repeatedly until a new dialog appears, since clicks made before the region list
        // is read open nothing.
        waitFor(() -> {
            commander.findViewById(R.id.tv_area).performClick();
            return ShadowDialog.getLatestDialog() != before;
        });
        // The picker's root view is the first child of the dialog's content frame.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
        // The field joins the picked province, city and district names with no separator.
        assertEquals("北京市北京市东城区", text(commander, R.id.tv_area));

        // Saved the same way as the clinic: finishing with RESULT_OK ends the wait.
        commander.findViewById(R.id.btn_save).performClick();
        waitFor(commander::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(commander).getResultCode());

        BattalionCommanderInfoActivity again = Robolectric.buildActivity(BattalionCommanderInfoActivity.class).setup().get();
        // The battalion name arriving marks the reload as done before the other fields are
        // checked.
        waitFor(() -> text(again, R.id.et_battalionName).equals("控糖训练营"));
        assertEquals("张营长", text(again, R.id.et_realName));
        assertEquals("13900000000", text(again, R.id.et_phone));
        assertEquals("北京市北京市东城区", text(again, R.id.tv_area));
        assertEquals(View.GONE, again.findViewById(R.id.pleaseSelectLayout).getVisibility());
    }
}

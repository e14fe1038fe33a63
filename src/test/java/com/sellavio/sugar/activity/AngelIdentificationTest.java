/*
 * Robolectric tests walk angel identification in AngelIdentificationActivity through its three
 * steps: the form, the face check through MotionLivenessActivity, and the invite code. Requests go
 * to the Backend server; AngelEndpoints.current holds what was submitted and can review it. signIn
 * registers a fresh user and saves its token, so the last call decides who the app acts as. await
 * runs the main looper and sleeps between rounds because answers arrive on other threads. The
 * other tests cover a rejected submission reopening the filled form, a wrong ID number keeping the
 * first step, and a camera photo uploaded for the certificate.
 */
package com.sellavio.sugar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.identify.angel.AngelIdentifyFragment;
import com.sellavio.sugar.model.IdentifyAngelModel;
import com.sellavio.sugar.model.IdentifyAngelResponseModel;
import com.sellavio.sugar.network.AppRepository;
import net.garrobex.ResultCallback;
import app.ui.dialog.WheelPickerDialog;
import backend.AngelEndpoints;
import backend.Backend;
import i.u.a.timer.UserSession;

/**
 * Angel identification, as the mine page opens it: the form, the face check (liveness stand-in) and the
 * superior's invite code; the submit reaches the backend stand-in and the status screen shows the review.
 */
@RunWith(RobolectricTestRunner.class)
public class AngelIdentificationTest {

    /**
     * The phone is derived from the new user id: id 7 gives "1390000" + 1007, so each user gets a
     * distinct phone key in backend.users.
     */
    private static JsonObject signIn(String nickName) throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject user = new JsonObject();
        int id = backend.newUserId();
        user.addProperty("id", id);
        user.addProperty("nickName", nickName);
        user.addProperty("phoneNumber", "1390000" + (1000 + id));
        backend.users.put("1390000" + (1000 + id), user);
        // The saved token makes later requests act as this user; the first test signs in the
        // superior first so that the applicant is the one acting.
        UserSession.saveToken(backend.login(user));
        return user;
    }

    /** Runs the main looper (and its clock) until cond holds: the app's calls answer on OkHttp's threads. */
    private static void await(BooleanSupplier cond) throws InterruptedException {
        // At most 400 rounds of 50 ms of looper time plus a 20 ms real sleep, about 8 s of real
        // waiting, stopping as soon as cond holds.
        for (int i = 0; i < 400 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // A final idle runs any posted work; if cond still fails the assertion fails the test
        // instead of letting it hang.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cond.getAsBoolean());
    }

    @Test
    public void submittedIdentificationIsShownInReview() throws Exception {
        JsonObject superior = signIn("王医生");
        JsonObject me = signIn("小李");

        AngelIdentificationActivity activity = Robolectric.buildActivity(AngelIdentificationActivity.class).setup().get();
        AngelIdentifyFragment form = activity.identifyFragment;
        // The wheel's types arrive from the server; clicking next before they load would find no
        // type to pick.
        await(() -> !form.angelTypes.isEmpty());

        // Step 1: name, ID number and the type picked on the wheel (the first, promotion angel: no certificate).
        form.nameInput.setText("李明");
        form.idNumberInput.setText("11010519491231002X");
        form.getView().findViewById(R.id.id_select_role_container).performClick();
        WheelPickerDialog picker = (WheelPickerDialog) ShadowDialog.getLatestDialog();
        // Confirming without moving the wheel picks its first type, which needs no certificate.
        picker.positiveButton.performClick();
        assertEquals("推广天使", form.typeNameText.getText().toString());
        form.getView().findViewById(R.id.next).performClick();

        // Step 2: the face check; the liveness screen runs on the camera stand-in's frames.
        assertTrue(activity.faceFragment.isVisible());
        activity.faceFragment.actionButton.performClick();
        // The face fragment starts the liveness screen for a result; its intent is taken so the
        // same request can be answered below.
        Intent livenessIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Camera permission is granted before the liveness screen starts, since it reads camera
        // frames.
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MotionLivenessActivity> liveness =
                Robolectric.buildActivity(MotionLivenessActivity.class, livenessIntent).setup();
        await(() -> liveness.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(liveness.get()).getResultCode());
        // The liveness screen's own result intent is delivered back to the identification
        // activity, which passes it to the face fragment.
        shadowOf(activity).receiveResult(livenessIntent, Activity.RESULT_OK, shadowOf(liveness.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("人脸采集成功", activity.faceFragment.statusText.getText().toString());
        // A second tap on the same button, now after a successful capture, moves on to step 3.
        activity.faceFragment.actionButton.performClick();

        // Step 3: "no invite code?" offers the platform's code to copy; the superior's code finds him; submit.
        assertTrue(activity.inviteFragment.isVisible());
        activity.inviteFragment.getView().findViewById(R.id.tv_noInvite).performClick();
        // The dialog's positive button copies the platform's invite code, which the clipboard
        // check then reads.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100001", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        activity.inviteFragment.inviteCodeInput.setText(AngelEndpoints.angelCode(superior));
        // angelView turns visible once the code has been looked up on the server, so submit has a
        // superior to send.
        await(() -> activity.inviteFragment.angelView.getVisibility() == View.VISIBLE);
        activity.inviteFragment.getView().findViewById(R.id.submit).performClick();
        await(activity::isFinishing);

        // Submissions are kept per user id, so the applicant's id finds what the submit sent.
        JsonObject sent = AngelEndpoints.current.identifications.get(me.get("id").getAsInt());
        assertEquals("李明", sent.get("userName").getAsString());
        assertEquals(1, sent.get("isFaceId").getAsInt());
        assertEquals("王医生", sent.get("superNickName").getAsString());

        // The status screen opened by the submit, and the one the mine page opens (status asked of the server).
        Intent statusIntent = shadowOf(activity).getNextStartedActivity();
        AngelStatusActivity status = Robolectric.buildActivity(AngelStatusActivity.class, statusIntent).setup().get();
        assertEquals("资料审核中", status.statusText.getText().toString());
        AngelStatusActivity fromMine = Robolectric.buildActivity(AngelStatusActivity.class,
                new Intent(activity, AngelStatusActivity.class)).setup().get();
        // Opened without the submit's extras, this status screen must ask the server, so the test
        // waits for its status field.
        await(() -> fromMine.status != null);
        assertEquals("资料审核中", fromMine.statusText.getText().toString());
        assertEquals("资料已提交，等待审核", fromMine.messageText.getText().toString());
    }

    @Test
    public void rejectedIdentificationReopensTheFormFilledIn() throws Exception {
        JsonObject me = signIn("小张");
        IdentifyAngelModel.IdentifiyAngelInfo info = new IdentifyAngelModel.IdentifiyAngelInfo();
        info.userName = "张三";
        info.idCardNo = "11010519491231002X";
        info.angelType = 1;
        boolean[] sent = {false};
        // The form is submitted straight through AppRepository, skipping the screens, so only the
        // rejection path is exercised.
        AppRepository.getInstance().identifyAngel(info, new ResultCallback<IdentifyAngelResponseModel>() {
            @Override
            public void onSuccess(IdentifyAngelResponseModel o) {
                sent[0] = true;
            }
        });
        await(() -> sent[0]);
        // The server marks the submission rejected with a message that the status screen must
        // show.
        AngelEndpoints.current.review(me.get("id").getAsInt(), false, "身份证号与姓名不符");

        AngelStatusActivity status = Robolectric.buildActivity(AngelStatusActivity.class).setup().get();
        await(() -> status.status != null);
        assertEquals("审核未通过", status.statusText.getText().toString());
        assertEquals("身份证号与姓名不符", status.messageText.getText().toString());
        // The action button finishes the status screen and starts the form, whose intent is taken
        // from the shadow below.
        status.actionButton.performClick();
        assertTrue(status.isFinishing());

        AngelIdentificationActivity form = Robolectric.buildActivity(AngelIdentificationActivity.class,
                shadowOf(status).getNextStartedActivity()).setup().get();
        // oldInfo is set by fillIdentification when the earlier submission arrives from the
        // server.
        await(() -> form.oldInfo != null);
        assertEquals("张三", form.identifyFragment.nameInput.getText().toString());
        // fillIdentification shows the type only if the form's type list is already loaded, so the
        // type name can appear after the name and gets its own wait.
        await(() -> form.identifyFragment.typeNameText.getText().length() > 0);
        assertEquals("推广天使", form.identifyFragment.typeNameText.getText().toString());
    }

    @Test
    public void wrongIdNumberKeepsTheFormAtItsFirstStep() throws Exception {
        signIn("小王");
        AngelIdentificationActivity activity = Robolectric.buildActivity(AngelIdentificationActivity.class).setup().get();
        await(() -> !activity.identifyFragment.angelTypes.isEmpty());
        activity.identifyFragment.nameInput.setText("王五");
        // This ID number differs in its last character from the one accepted in the first test;
        // the form must refuse it, so no face fragment is created and only one step is shown.
        activity.identifyFragment.idNumberInput.setText("110105194912310021");
        activity.identifyFragment.getView().findViewById(R.id.next).performClick();
        assertNull(activity.faceFragment);
        assertEquals(1, activity.steps.size());
    }

    /** A certificate photo taken with the camera ("拍照") from the form is uploaded and kept for the form (the camera answers the screen). */
    @Test
    public void certificatePhotoTakenOnTheFormIsUploaded() throws Exception {
        signIn("小赵");
        AngelIdentificationActivity activity = Robolectric.buildActivity(AngelIdentificationActivity.class).setup().get();
        AngelIdentifyFragment form = activity.identifyFragment;
        await(() -> !form.angelTypes.isEmpty());
        // the channel angel (second on the wheel) needs a certificate: its add-photo tile opens the chooser
        form.getView().findViewById(R.id.id_select_role_container).performClick();
        WheelPickerDialog picker = (WheelPickerDialog) ShadowDialog.getLatestDialog();
        // Position 1 on the wheel is the type whose form needs a certificate photo.
        picker.wheelView.setCurrentPosition(1, true);
        picker.positiveButton.performClick();
        assertEquals("渠道天使", form.typeNameText.getText().toString());
        // Child 0 of the image container is the add-photo tile that opens the chooser dialog.
        form.imageContainer.getChildAt(0).performClick();

        shadowOf((Application) activity.getApplicationContext())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Dialog choose = ShadowDialog.getLatestDialog();
        ((ViewGroup) choose.findViewById(R.id.ll_choose_container)).getChildAt(0).findViewById(R.id.tv_content).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // No camera writes the file, so a 40x30 PNG is written to the path the picker handed to
        // the camera.
        try (FileOutputStream out = new FileOutputStream(form.imagePicker.getPhotoPath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result goes to the activity, which forwards the camera and album request codes to
        // the form fragment.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        await(() -> form.imageUrls.size() == 1);
        // The URL is also the failure message, so a failed upload shows what was stored.
        assertTrue(form.imageUrls.get(0), form.imageUrls.get(0).startsWith("http"));
        assertTrue(form.edited);
    }
}

/*
 * Drives the ID card step of the instalment form. The form's ID number item opens the card screen
 * for result, and each photo slot is filled by tapping it, confirming the example dialog, choosing
 * the album entry and handing back a PNG written into the media store. Uploads to the front slot
 * bring a failure dialog whose buttons change with each attempt, and the first test walks through
 * all three. The photo URLs then return to the form through the result intent. A second test
 * checks that the screen survives recreation after an upload.
 */
package com.obverio.market.activity.instalment;

import static testing.SignIn.signInAs;
import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.market.R;
import com.obverio.market.model.IdCardInfoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;

/** The ID card step of the instalment form: three album photos uploaded; the stand-in OCR recognises nothing, so after three failures the front photo is kept anyway. */
@RunWith(RobolectricTestRunner.class)
public class IdCardJobTest {

    @Before
    public void signIn() throws Exception {
        signInAs(null);
        // Both storage permissions are granted up front, because the album path inserts an image
        // into external media and reads it back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /** "相册" in the choose sheet; the album hands over a small image of the device's media store. */
    private static void pickFromAlbum(IdCardActivity card) throws Exception {
        // The choose sheet is the newest dialog; its second row, child 1, is the album entry.
        Dialog choose = ShadowDialog.getLatestDialog();
        ((ViewGroup) choose.findViewById(R.id.ll_choose_container)).getChildAt(1).findViewById(R.id.tv_content).performClick();
        // The album request must be a pick intent, and the result is later delivered against this
        // same intent so the activity can match it to its request.
        Intent album = shadowOf(card).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        ContentValues values = new ContentValues();
        // The nanoTime suffix gives every inserted image its own display name, so repeated picks
        // within one test don't collide.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "card" + System.nanoTime() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri photo = card.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = card.getContentResolver().openOutputStream(photo)) {
            // A 60 by 40 ARGB bitmap compressed to PNG at quality 100 gives the content URI real
            // image bytes to read.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(card).receiveResult(album, Activity.RESULT_OK, new Intent().setData(photo));
    }

    /** A slot still empty shows the shooting example first ("开始拍摄"), then the choose sheet. */
    private static void tapEmptySlot(IdCardActivity card, int position) throws Exception {
        RecyclerView slots = card.mBinding.photoList;
        // The list is measured and laid out by hand at 1080 by 4000 so a view holder exists for
        // the position. Without a layout, findViewHolderForAdapterPosition returns null and the
        // click throws.
        slots.measure(0, 0);
        slots.layout(0, 0, 1080, 4000);
        slots.findViewHolderForAdapterPosition(position).itemView.performClick();
        // btn_sure on the example dialog leads on to the choose sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        pickFromAlbum(card);
    }

    /**
     * Waits for a dialog other than before that has a negative button, which rules out the choose
     * sheet and the stale failure dialog, then checks its title. The first call passes null; later
     * calls pass the previous failure dialog.
     */
    private static Dialog failedDialog(Dialog before) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative) != null);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals("认证失败", ((TextView) failed.findViewById(R.id.tv_title)).getText().toString());
        return failed;
    }

    @Test
    public void keepsTheUnrecognisedFrontAfterThreeFailuresAndReturnsThePhotos() throws Exception {
        FillStartActivity form = Robolectric.buildActivity(FillStartActivity.class).setup().get();
        // applyData must be loaded before the ID number item is clicked.
        waitFor(() -> form.mViewModel.applyData != null);
        form.mBinding.idNumberItem.performClick();
        // The card screen is built from the exact intent the form started for result, so the
        // result can be fed back under it at the end.
        Intent open = shadowOf(form).getNextStartedActivityForResult().intent;
        IdCardActivity card = Robolectric.buildActivity(IdCardActivity.class, open).setup().get();

        // 1st failure: "取消" keeps nothing
        tapEmptySlot(card, 0);
        Dialog failed = failedDialog(null);
        // The OCR result carries no idCardInfo, which is what brings up the failure dialog.
        assertNull("the OCR stand-in answers, recognising nothing", card.mViewModel.ocrResult.getValue().idCardInfo);
        TextView negative = failed.findViewById(R.id.btn_negative);
        assertEquals("取消", negative.getText().toString());
        negative.performClick();
        // After cancelling, the front slot keeps no URL.
        assertNull(card.mViewModel.idCardInfo.cardFrontUrl);
        // 2nd failure: "重新上传" opens the choose sheet again
        tapEmptySlot(card, 0);
        failed = failedDialog(failed);
        // The positive button leads straight back to the choose sheet, so only the album pick
        // follows, not another slot tap.
        failed.findViewById(R.id.btn_positive).performClick();
        pickFromAlbum(card);
        // 3rd failure: "仍然上传" keeps the photo for manual review
        failed = failedDialog(failed);
        negative = failed.findViewById(R.id.btn_negative);
        assertEquals("仍然上传", negative.getText().toString());
        negative.performClick();
        // The kept front URL carries the "identity-" marker that the end of the test checks on all
        // three URLs.
        assertTrue(card.mViewModel.idCardInfo.cardFrontUrl.contains("identity-"));

        // confirming with the back and in-hand photos missing is refused
        card.mBinding.confirmButton.performClick();
        // With the back and in-hand slots still empty, confirming leaves the screen open.
        assertFalse(card.isFinishing());

        // The back and in-hand slots raise no failure dialog here; the test only waits for their
        // URLs to be set.
        tapEmptySlot(card, 1);
        waitFor(() -> card.mViewModel.idCardInfo.cardBehindUrl != null);
        tapEmptySlot(card, 2);
        waitFor(() -> card.mViewModel.idCardInfo.cardHandUrl != null);
        card.mBinding.confirmButton.performClick();
        assertTrue(card.isFinishing());

        // Robolectric does not pass results between activities on its own, so the card's result
        // intent is handed to the form under the original request intent.
        shadowOf(form).receiveResult(open, Activity.RESULT_OK, shadowOf(card).getResultIntent());
        IdCardInfoModel result = form.mViewModel.applyData.idCardInfo;
        assertTrue(result.cardFrontUrl.contains("identity-"));
        assertTrue(result.cardBehindUrl.contains("identity-"));
        assertTrue(result.cardHandUrl.contains("identity-"));
        // A set of the three URLs having size 3 shows each slot got its own upload.
        assertEquals(3, new HashSet<>(Arrays.asList(result.cardFrontUrl, result.cardBehindUrl, result.cardHandUrl)).size());
        // No name is filled in, since nothing was recognised.
        assertNull(result.name);
        assertEquals("已填写", form.mViewModel.idCardStatus.get());
    }

    /** Turning the device after a photo is uploaded shows the three slots again. */
    @Test
    public void turningTheDeviceAfterAnUploadKeepsTheScreen() throws Exception {
        // Opens the card screen directly with an empty IdCardInfoModel extra, without going
        // through the form.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), IdCardActivity.class).putExtra("idCardInfo", new IdCardInfoModel());
        ActivityController<IdCardActivity> controller = Robolectric.buildActivity(IdCardActivity.class, open).setup();
        IdCardActivity card = controller.get();
        tapEmptySlot(card, 1);
        waitFor(() -> card.mViewModel.idCardInfo.cardBehindUrl != null);

        // recreate destroys and rebuilds the activity the way a configuration change does. The new
        // instance must still show three slots and stay open.
        IdCardActivity turned = controller.recreate().get();
        assertEquals(3, turned.mAdapter.getItemCount());
        assertFalse(turned.isFinishing());
    }
}

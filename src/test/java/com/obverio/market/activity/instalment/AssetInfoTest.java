/*
 * Drives the asset-proof screen from start to end. It opens the activity with a model that already
 * holds a bank card URL, picks the income-proof slot and chooses the camera. It then writes a PNG
 * into the path the photo manager gave out, feeds the camera result back and saves. The saved
 * model is read from the activity's result intent, so the checks show the new proof was stored,
 * the prefilled card was kept and an untouched slot stayed null.
 */
package com.obverio.market.activity.instalment;

import static testing.SignIn.signInAs;
import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.market.R;
import com.obverio.market.model.AssetInfoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/** The asset proofs of the instalment form: a photo taken with the camera is uploaded and returned in its slot. */
@RunWith(RobolectricTestRunner.class)
public class AssetInfoTest {

    @Before
    public void signIn() throws Exception {
        // Runs before the test, so the activity is built with a signed-in session.
        signInAs(null);
    }


    @Test
    public void uploadsTheProofTakenWithTheCamera() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric denies permissions unless the shadow application grants them, so they are
        // granted before the activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AssetInfoModel given = new AssetInfoModel();
        given.bandCardUrl = "card.png";
        AssetInfoActivity asset = Robolectric.buildActivity(AssetInfoActivity.class,
                new Intent(app, AssetInfoActivity.class).putExtra("assetInfo", given)).setup().get();
        RecyclerView slots = asset.findViewById(R.id.photo_list);
        // Views are not laid out on their own here, so the list is measured with unspecified specs
        // and given a 4000-pixel height that fits all five slots; otherwise
        // findViewHolderForAdapterPosition would return null.
        slots.measure(0, 0);
        slots.layout(0, 0, 1080, 4000);
        assertEquals(5, slots.getAdapter().getItemCount());

        // the income proof slot, then "拍照"
        slots.findViewHolderForAdapterPosition(4).itemView.performClick();
        // The slot click shows a choice dialog; the first row of its container is the camera
        // option.
        Dialog choose = ShadowDialog.getLatestDialog();
        ViewGroup items = choose.findViewById(R.id.ll_choose_container);
        items.getChildAt(0).findViewById(R.id.tv_content).performClick();
        Intent camera = shadowOf(asset).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // EXTRA_OUTPUT means the camera is told which file to write into, which is why the test
        // writes that file itself next.
        assertTrue(camera.hasExtra(android.provider.MediaStore.EXTRA_OUTPUT));

        // the camera writes the photo into the file the app named
        try (FileOutputStream out = new FileOutputStream(asset.photoManager.getTakenPhotoPath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data intent, because with EXTRA_OUTPUT the image lives in the file
        // and not in the result.
        shadowOf(asset).receiveResult(camera, Activity.RESULT_OK, null);
        // The upload finishes later, so the test waits until the view model holds the returned
        // income-proof URL.
        waitFor(() -> asset.mViewModel.infoModel.incomeProof != null);

        asset.findViewById(R.id.btn_save).performClick();
        AssetInfoModel saved = (AssetInfoModel) shadowOf(asset).getResultIntent().getSerializableExtra("assetInfo");
        // The URL itself is the failure message, so a mismatch shows what came back.
        assertTrue(saved.incomeProof, saved.incomeProof.contains("asset-"));
        assertEquals("card.png", saved.bandCardUrl);
        assertEquals(null, saved.socialCredit);
        assertTrue(asset.isFinishing());
    }
}

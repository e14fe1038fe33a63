// Stand-in for PictureSelector 2.x's picker screen (not served): instead of a grid to choose from, it takes
// the newest images of the device's media store, up to the config's maxSelectNum, and returns them
// (RESULT_CANCELED when there are none).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = Math.max(1, PictureSelectionConfig.getInstance().maxSelectNum);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext() && picked.size() < max) {
                picked.add(new LocalMedia(c.getString(0), c.getString(1)));
            }
        } catch (RuntimeException e) {
            picked.clear();
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, picked));
        }
        finish();
    }
}

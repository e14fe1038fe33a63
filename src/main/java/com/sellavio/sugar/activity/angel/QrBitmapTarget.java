/*
 * Glide target that receives the loaded QR code for MyAngelActivity. It shows the image in the
 * activity's imgQr and keeps it in the activity's bitmap field so the save button can write it to
 * the gallery.
 */
package com.sellavio.sugar.activity.angel;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class QrBitmapTarget extends SimpleTarget {
    public final MyAngelActivity activity;

    public QrBitmapTarget(MyAngelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        Bitmap resource1 = (Bitmap) resource;
        this.activity.imgQr.setImageBitmap(resource1);
        this.activity.bitmap = resource1;
    }
}

/*
 * A Glide target that turns a loaded video cover into a share thumbnail. It scales the cover,
 * draws a play icon over its centre, stores the result in the ShareContent and then starts a
 * ShareWxThread built on this target. The activity supplies the icon resource.
 */
package com.sellavio.sugar.activity.dynamic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.dynamic.callback.ShareWxThread;
import app.share.ShareContent;
import com.sellavio.sugar.R;

public class PlayIconCoverTarget extends SimpleTarget {
    public final TCVodPlayerActivity activity;
    public final ShareContent shareContent;
    public final int position;

    public PlayIconCoverTarget(TCVodPlayerActivity activity, ShareContent shareContent, int position) {
        this.activity = activity;
        this.shareContent = shareContent;
        this.position = position;
    }

    // Scales the cover down and draws a play icon in its centre for the share thumbnail
    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        Bitmap coverBitmap = (Bitmap) resource;

        // The size is fixed at 120x150 with filtering, so the cover's own aspect ratio is not
        // kept.
        coverBitmap = Bitmap.createScaledBitmap(
                coverBitmap,
                120, 150,
                true
        );

        Canvas canvas = new Canvas(coverBitmap);
        Paint paint = new Paint();

        canvas.drawBitmap(coverBitmap, 0, coverBitmap.getHeight(), paint);

        Bitmap playIcon;
        playIcon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.video_share_play_icon);
        // The icon is scaled to 40x40 whatever size the drawable decodes at, so the centring below
        // can rely on it.
        playIcon = Bitmap.createScaledBitmap(playIcon, 40, 40, true);

        // This centres the icon: on the 120x150 cover it lands at x = 60 - 20 = 40 and y = 75 - 20
        // = 55.
        canvas.drawBitmap(playIcon, coverBitmap.getWidth() / 2 - playIcon.getWidth() / 2, coverBitmap.getHeight() / 2 - playIcon.getHeight() / 2, paint);

        shareContent.thumbnail = coverBitmap;

        // The task starts only after thumbnail has been set.
        new ShareWxThread(this).start();
    }
}

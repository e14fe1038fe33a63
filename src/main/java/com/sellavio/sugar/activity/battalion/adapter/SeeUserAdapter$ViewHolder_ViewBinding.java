/*
 * Connects each view field of the list-row holder to its child view in the inflated row. Each
 * field is found by its resource id. unbind() sets those fields back to null. The constructor
 * fills every field, and unbind may run only once.
 */
package com.sellavio.sugar.activity.battalion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.Utils;

public class SeeUserAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SeeUserAdapter.ViewHolder target;

    @UiThread
    public SeeUserAdapter$ViewHolder_ViewBinding(SeeUserAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row has no view with that id, or if the view is not of the
        // requested class. The quoted field name only labels that error, so a layout without one
        // of these ids fails here, when the row is built.
        target.civIcon = Utils.castView(Utils.findRequiredView(source, R.id.civ_icon, "field 'civIcon'"), R.id.civ_icon, "field 'civIcon'", CircleImageView.class);
        target.tvNickname = Utils.castView(Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname'"), R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvSeeTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_see_time, "field 'tvSeeTime'"), R.id.tv_see_time, "field 'tvSeeTime'", TextView.class);
        target.imgChat = Utils.castView(Utils.findRequiredView(source, R.id.img_chat, "field 'imgChat'"), R.id.img_chat, "field 'imgChat'", ImageView.class);
        target.imgIdentity = Utils.castView(Utils.findRequiredView(source, R.id.img_identity, "field 'imgIdentity'"), R.id.img_identity, "field 'imgIdentity'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is read into a local first, so the fields can still be cleared after the
        // instance's own reference is dropped.
        SeeUserAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference before clearing fields makes a second unbind() find null and
        // throw, instead of clearing twice.
        this.target = null;

        target.civIcon = null;
        target.tvNickname = null;
        target.tvCount = null;
        target.tvSeeTime = null;
        target.imgChat = null;
        target.imgIdentity = null;
    }
}

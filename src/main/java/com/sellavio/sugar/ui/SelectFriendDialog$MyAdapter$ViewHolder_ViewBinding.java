/*
 * View binding for the friend row holder: the constructor looks up each of the holder's four child
 * views in source by id, casts each one to its field's declared type and stores it on the holder,
 * and unbind later sets those fields back to null. Calls must come in that order: the constructor
 * first, then unbind at most once.
 */
package com.sellavio.sugar.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;

import butterknife.internal.Utils;

public class SelectFriendDialog$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SelectFriendDialog.MyAdapter.ViewHolder target;

    @UiThread
    public SelectFriendDialog$MyAdapter$ViewHolder_ViewBinding(SelectFriendDialog.MyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.civIcon = Utils.castView(Utils.findRequiredView(source, R.id.civ_icon, "field 'civIcon'"), R.id.civ_icon, "field 'civIcon'", CircleImageView.class);
        target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
        target.cbCheck = Utils.castView(Utils.findRequiredView(source, R.id.cb_check, "field 'cbCheck'"), R.id.cb_check, "field 'cbCheck'", CheckBox.class);
        // The row container id comes from a different generated R class than the other three ids,
        // but the lookup still fails at bind time if the inflated row has no view with that id.
        target.item = Utils.castView(Utils.findRequiredView(source, com.tencent.qcloud.xiaozhibo.R.id.item, "field 'item'"),
                com.tencent.qcloud.xiaozhibo.R.id.item, "field 'item'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectFriendDialog.MyAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civIcon = null;
        target.tvName = null;
        target.cbCheck = null;
        target.item = null;
    }
}

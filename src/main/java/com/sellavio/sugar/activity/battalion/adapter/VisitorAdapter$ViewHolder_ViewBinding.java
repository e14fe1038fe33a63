/*
 * Connects each view field of the visitor-row holder to its child view in the inflated row, by
 * resource id. unbind() sets those fields back to null. Most ids come from the imported resource
 * class. The flag view's id is named with its full path to a different resource class. The
 * constructor must run first, and unbind may run only once.
 */
package com.sellavio.sugar.activity.battalion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;

import butterknife.internal.Utils;

public class VisitorAdapter$ViewHolder_ViewBinding implements Unbinder {
    public VisitorAdapter.ViewHolder target;

    @UiThread
    public VisitorAdapter$ViewHolder_ViewBinding(VisitorAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws here, with the quoted field name in the
        // message.
        target.civIcon = Utils.castView(Utils.findRequiredView(source, R.id.civ_icon, "field 'civIcon'"), R.id.civ_icon, "field 'civIcon'", CircleImageView.class);
        target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
        // The resource class must match the holder's annotation for this field, or a layout built
        // with the other class's ids would not be found.
        target.imgFlag = Utils.castView(Utils.findRequiredView(source, com.tencent.qcloud.xiaozhibo.R.id.img_flag, "field 'imgFlag'"), com.tencent.qcloud.xiaozhibo.R.id.img_flag, "field 'imgFlag'", ImageView.class);
        target.tvChat = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat'"), R.id.tv_chat, "field 'tvChat'", TextView.class);
        target.tvVisitorInfo = Utils.castView(Utils.findRequiredView(source, R.id.tv_visitor_info, "field 'tvVisitorInfo'"), R.id.tv_visitor_info, "field 'tvVisitorInfo'", TextView.class);
        target.tvVisitTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_visit_time, "field 'tvVisitTime'"), R.id.tv_visit_time, "field 'tvVisitTime'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        VisitorAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first makes a second unbind() throw "Bindings already cleared."
        this.target = null;

        target.civIcon = null;
        target.tvName = null;
        target.imgFlag = null;
        target.tvChat = null;
        target.tvVisitorInfo = null;
        target.tvVisitTime = null;
    }
}

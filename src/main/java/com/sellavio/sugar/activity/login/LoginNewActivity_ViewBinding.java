/*
 * Connects LoginNewActivity's three @BindView fields to views found in a given root view, and
 * clears them on unbind. The constructor looks up each view by id and casts it to the field's
 * type. unbind nulls those fields and drops the target, so a second call fails.
 */
package com.sellavio.sugar.activity.login;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.sugar.R;

public class LoginNewActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks bindings that are already
     * cleared.
     */
    public LoginNewActivity target;

    @UiThread
    public LoginNewActivity_ViewBinding(LoginNewActivity target, View source) {
        this.target = target;


            // findRequiredView fails with an error naming the field if the id is missing from the
            // source, and castView fails if the view is not a FrameLayout.
            target.frameLayout = Utils.castView(Utils.findRequiredView(source,
                                                                                       R.id.frameLayout,
                                                                                       "field 'frameLayout'"),
                                                                   R.id.frameLayout,
                                                                   "field 'frameLayout'",
                                                                   FrameLayout.class);

            target.ivWechat = Utils.castView(Utils.findRequiredView(source,
                                                                                       R.id.iv_wechat,
                                                                                       "field 'ivWechat'"),
                                                                   R.id.iv_wechat,
                                                                   "field 'ivWechat'",
                                                                   ImageView.class);

            target.tvRegister = Utils.castView(Utils.findRequiredView(source,
                                                                                       R.id.tv_register,
                                                                                       "field 'tvRegister'"),
                                                                   R.id.tv_register,
                                                                   "field 'tvRegister'",
                                                                   TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginNewActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if(target == null) { throw new IllegalStateException("Bindings already cleared."); }
        // The target is dropped before its fields are cleared, so the binding no longer refers to
        // the activity.
        this.target = null;


            // The three view fields are nulled so the activity stops holding views after
            // unbinding.
            target.frameLayout = null;

            target.ivWechat = null;

            target.tvRegister = null;
    }
}

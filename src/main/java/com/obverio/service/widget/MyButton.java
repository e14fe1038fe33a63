/*
 * A Button whose touch listener only receives events while the audio recording permission is held.
 * setOnTouchListener wraps whatever listener is given in TouchPermissionListener, which checks the
 * permission on each touch. Without the permission, the touch starts a permission request and the
 * wrapped listener is not called.
 */
package com.obverio.service.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import app.util.AppUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class MyButton extends Button {

    public MyButton(Context context) {
        super(context);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // The wrapping happens when the listener is registered, so the permission check runs on
        // every touch event, not only the first one.
        super.setOnTouchListener(new TouchPermissionListener(l));
    }

    /**
     * Forwards touches only once the audio recording permission is granted, otherwise asks for it.
     */
    public class TouchPermissionListener implements OnTouchListener {

        public OnTouchListener delegate;

        public TouchPermissionListener(OnTouchListener delegate){
            this.delegate = delegate;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.RECORD_AUDIO)){
                return delegate.onTouch(v, event);
            }
            // getContext() must be an Activity here, or the cast throws.
            AppUtils.requestPermissions((Activity) getContext(), 1000, Manifest.permission.RECORD_AUDIO);
            // Returning true consumes the event, so the button does not react while the permission
            // is missing.
            return true;
        }
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for Fresco's SimpleDraweeView (com.facebook.fresco:drawee 2.6.0). Fresco is served, but it needs a dozen
 * more modules and Fresco.initialize(context) before any inflation, which this app's code never calls (IApplication
 * initialises only the IM kit), and its image pipeline decodes through native libraries (imagepipeline-native,
 * SoLoader) that do not load on the JVM host Robolectric runs on. This view is an ImageView that loads the URI it is
 * given with Glide (served), as the app's callers expect of setImageURI(String).
 */
public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }

    @Override
    public void setImageURI(Uri uri) {
        if (uri == null) {
            setImageDrawable(null);
        } else {
            Glide.with(this).load(uri).into(this);
        }
    }
}

package com.sellavio.iboxbase.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/** An ImageView whose picture is clipped to rounded corners; setImageURI(String) loads a url into it. */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A fixed 6dp corner radius.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    }

    /** Loads the picture at url (http or file) into this view. */
    public void setImageURI(String url) {
        // Glide ties the load to this view's context.
        Glide.with(getContext()).load(url).into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw so the clip follows size changes.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        // Clipped before super.onDraw so the picture is rounded. The background is drawn before
        // onDraw and is not clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}

/*
 * Circular progress ring drawn behind an inflated layout of text views and a button. onMeasure
 * makes the view square and derives the radii and arc bounds from that size. onDraw paints a faint
 * solid track, an inner dashed ring and a white progress arc. Progress is stored as currentValue
 * against maxValue, while animatedValue holds the drawn percentage, and onDraw raises it one point
 * per frame until it reaches the target. Each text setter fills its view and makes it visible, and
 * hideAll hides them all.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.ugckit.R;

public class CircleProgressView extends LinearLayout {

    /**
     * This is the value of a full circle; it stays 5000 until setMaxValue changes it.
     */
    public float maxValue = 5000f;
    public float currentValue;

    public int size;
    public int trackRadius;
    public int dashedRadius;
    public int trackColor = Color.parseColor("#4DFFFFFF");
    public int progressColor = Color.parseColor("#FFFFFF");

    public Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF arcRect;

    public TextView topText, centerBottomText, centerText, bottomText;
    public TextView button;

    /**
     * Drawn progress is measured in percent of maxValue, not in value units.
     */
    public  float animatedValue;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // A LinearLayout skips onDraw by default, so without this the ring would never paint.
        setWillNotDraw(false);

        LayoutInflater.from(getContext()).inflate(R.layout.view_circle_progress, this, true);
        topText = findViewById(R.id.tv_top);
        centerBottomText = findViewById(R.id.tv_center_bottom);
        centerText = findViewById(R.id.tv_center);
        bottomText = findViewById(R.id.tv_bottom);
        button = findViewById(R.id.button);

        trackPaint.setStrokeWidth(dpToPx(4));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(trackColor);

        // Dashes and gaps are each 2 dp long, with the pattern shifted by a phase of 1.
        DashPathEffect dashPathEffect = new DashPathEffect(
                new float[]{dpToPx(2), dpToPx(2)}, 1);
        dashPaint.setPathEffect(dashPathEffect);
        dashPaint.setStrokeWidth(dpToPx(1));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(trackColor);

        progressPaint.setStrokeWidth(dpToPx(4));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        arcRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = size / 2;
        int centerY = size / 2;

        canvas.drawCircle(centerX, centerY, trackRadius, trackPaint);
        canvas.drawCircle(centerX, centerY, dashedRadius, dashPaint);
        // With a zero value no arc is drawn and no further frames are requested.
        if (currentValue != 0) {
            // The arc starts at 270 degrees, the top of the circle, and sweeps by the percentage
            // times 3.6 degrees; 25% sweeps 90 degrees.
            canvas.drawArc(arcRect, 270, 360 * animatedValue / 100, false, progressPaint);

            // Each frame adds one percentage point and requests another frame until the target is
            // met. With max 5000 and value 2500 the target is 50, reached after 50 redraws from
            // zero. A target of 50.5 ends at 51, because the check runs before the step.
            if(animatedValue < currentValue*100/maxValue){
                animatedValue++;
                invalidate();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        size = Math.min(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
        );
        // At density 2 with a size of 200 px, trackRadius is 96 and dashedRadius 86. The arc rect
        // then spans 4 to 196, so the arc's radius of 96 lies exactly on the track circle.
        trackRadius = (size / 2) - dpToPx(2);
        dashedRadius = (size / 2) - dpToPx(7);
        int p = dpToPx(2);
        arcRect.set(p, p, size - p, size - p);

        int measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        setMeasuredDimension(measureSpec, measureSpec);
        // This call measures the child text views with the square specs.
        super.onMeasure(measureSpec, measureSpec);
    }

    /**
     * Uses the system display metrics rather than the view's context, and truncates toward zero.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics()
        );
    }

    public void hideAll() {
        topText.setVisibility(GONE);
        centerText.setVisibility(GONE);
        centerBottomText.setVisibility(GONE);
        bottomText.setVisibility(GONE);
        button.setVisibility(GONE);
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setBottomText(Spannable bottomText) {
        this.bottomText.setText(bottomText);
        this.bottomText.setVisibility(VISIBLE);
    }

    public void setButton(String text) {
        this.button.setText(text);
        this.button.setVisibility(VISIBLE);
    }

    public void setButtonClickListener(OnClickListener listener) {
        this.button.setOnClickListener(listener);
    }

    public void setCenterBottomText(Spannable centerBottomText) {
        this.centerBottomText.setText(centerBottomText);
        this.centerBottomText.setVisibility(VISIBLE);
    }

    public void setCenterText(Spannable centerText) {
        this.centerText.setText(centerText);
        this.centerText.setVisibility(VISIBLE);
    }

    public void setCurrentValue(float currentValue) {
        // The old value's percentage is captured before the assignment, so the next animation
        // continues from the old arc instead of restarting at zero. A lower value is shown at once.
        animatedValue = Math.min(this.currentValue * 100/maxValue, currentValue * 100/maxValue);
        this.currentValue = currentValue;
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        // Restarting at 1 makes the arc regrow from the top to the percentage under the new
        // maximum.
        animatedValue = 1;
        invalidate();
    }

    public void setTopText(Spannable topText) {
        this.topText.setText(topText);
        this.topText.setVisibility(VISIBLE);
    }
}

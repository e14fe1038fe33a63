/*
 * Draws an animated ring gauge made of a background arc, a gradient progress arc over it, and
 * three centered lines of text for the hint, value and unit. The constructor reads colors, sizes,
 * angles, range and animation length from the CircleProgressBar styleable, builds the paints and
 * starts the first animation through setValue. onSizeChanged derives the radius, center, arc
 * bounds, text baselines and gradient from the view size. onDraw reads those cached values
 * together with progressFraction, and setValue drives an animator whose update listener is built
 * around this view.
 */
package com.sellavio.iboxbase.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.sellavio.iboxbase.R;

import app.util.AppUtils;
import ui.progress.ProgressAnimationListener;

public class CircleProgress extends View {
    public static final String TAG = CircleProgress.class.getSimpleName();
    public boolean antiAlias;
    public float radius;
    public float maxValue;
    public float value;
    public float progressFraction;
    public float arcWidth;
    public Paint arcPaint;
    public float startAngle;
    public float sweepAngle;
    public Paint bgArcPaint;
    public int bgArcColor;
    public float bgArcWidth;
    public int[] gradientColors;
    public SweepGradient sweepGradient;
    public CharSequence hint;
    public CharSequence unit;
    public int hintColor;
    public int valueColor;
    public int unitColor;
    public float hintSize;
    public float valueSize;
    public float unitSize;
    public float textOffsetPercentInRadius;
    public Context context;
    public int size;
    public RectF arcRect;
    public Point center;
    public TextPaint hintPaint;
    public TextPaint valuePaint;
    public TextPaint unitPaint;
    public float valueBaseline;
    public float hintBaseline;
    public float unitBaseline;
    public ValueAnimator animator;
    public int precision;
    public String valueFormat;
    public long animTime;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // This is the preferred size passed with each measure spec to AppUtils.resolveMeasuredSize
        // in onMeasure, computed from 150 through AppUtils.dpToPxSigned.
        this.size = AppUtils.dpToPxSigned(context, 150f);
        animator = new ValueAnimator();
        arcRect = new RectF();
        center = new Point();
        // This fallback gradient is used unless the arcColors attribute names a resource.
        gradientColors = new int[]{0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};
        // 利用TypedArray获取xml设置的样式
        TypedArray typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        antiAlias = typedArray.getBoolean(R.styleable.CircleProgressBar_antiAlias, true);
        hint = typedArray.getString(R.styleable.CircleProgressBar_hint);
        hintColor = typedArray.getColor(R.styleable.CircleProgressBar_hintColor, Color.BLACK);
        hintSize = typedArray.getDimension(R.styleable.CircleProgressBar_hintSize, 15);
        value = typedArray.getFloat(R.styleable.CircleProgressBar_value, 35);
        maxValue = typedArray.getFloat(R.styleable.CircleProgressBar_maxValue, 100);
        precision = typedArray.getInt(R.styleable.CircleProgressBar_precision, 0);
        valueFormat = AppUtils.formatDecimalPattern(precision);
        valueColor = typedArray.getColor(R.styleable.CircleProgressBar_valueColor, Color.BLACK);
        valueSize = typedArray.getDimension(R.styleable.CircleProgressBar_valueSize, 15);
        unit = typedArray.getString(R.styleable.CircleProgressBar_unit);
        unitColor = typedArray.getColor(R.styleable.CircleProgressBar_unitColor, Color.BLACK);
        unitSize = typedArray.getDimension(R.styleable.CircleProgressBar_unitSize, 30);
        arcWidth = typedArray.getDimension(R.styleable.CircleProgressBar_arcWidth, 15);
        startAngle = typedArray.getFloat(R.styleable.CircleProgressBar_startAngle, 120);
        sweepAngle = typedArray.getFloat(R.styleable.CircleProgressBar_sweepAngle, 360);
        bgArcColor = typedArray.getColor(R.styleable.CircleProgressBar_bgArcColor, Color.WHITE);
        bgArcWidth = typedArray.getDimension(R.styleable.CircleProgressBar_bgArcWidth, 15);
        textOffsetPercentInRadius = typedArray.getFloat(R.styleable.CircleProgressBar_textOffsetPercentInRadius, 0.33f);
        animTime = typedArray.getInt(R.styleable.CircleProgressBar_animTime, 1000);

        // A resource id of 0 means the attribute is unset, so the default gradient stays.
        int arcColorsResId = typedArray.getResourceId(R.styleable.CircleProgressBar_arcColors, 0);
        if (arcColorsResId != 0) {
            try {
                int[] colors = getResources().getIntArray(arcColorsResId);
                // An empty int array is read as a single color resource. SweepGradient needs at
                // least two colors, so that one color is doubled, as is the entry of a one-entry
                // array below, which gives a solid arc.
                if (colors.length == 0) {
                    int color = getResources().getColor(arcColorsResId);
                    colors = new int[2];
                    colors[0] = color;
                    colors[1] = color;
                    gradientColors = colors;
                } else if (colors.length == 1) {
                    int[] twoColors = new int[2];
                    twoColors[0] = colors[0];
                    twoColors[1] = colors[0];
                    gradientColors = twoColors;
                } else {
                    gradientColors = colors;
                }
            } catch (Resources.NotFoundException e) {
                // Any lookup failure is rethrown as a new NotFoundException with its own message,
                // so the original exception's message is not carried over.
                throw new Resources.NotFoundException("the give resource not found.");
            }
        }
        typedArray.recycle();

        hintPaint = new TextPaint();
        hintPaint.setAntiAlias(antiAlias);
        hintPaint.setTextSize(hintSize);
        hintPaint.setColor(hintColor);
        hintPaint.setTextAlign(Paint.Align.CENTER);

        valuePaint = new TextPaint();
        valuePaint.setAntiAlias(antiAlias);
        valuePaint.setTextSize(valueSize);
        valuePaint.setColor(valueColor);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        // All three text paints center horizontally, so drawText at center.x centers each line,
        // and only the value text is bold.
        valuePaint.setTextAlign(Paint.Align.CENTER);

        unitPaint = new TextPaint();
        unitPaint.setAntiAlias(antiAlias);
        unitPaint.setTextSize(unitSize);
        unitPaint.setColor(unitColor);
        unitPaint.setTextAlign(Paint.Align.CENTER);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(antiAlias);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcWidth);
        // Round caps make both ends of the arc extend half the stroke width past their angles.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        bgArcPaint = new Paint();
        bgArcPaint.setAntiAlias(antiAlias);
        bgArcPaint.setColor(bgArcColor);
        bgArcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStrokeWidth(bgArcWidth);
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);

        // This starts the first animation from progressFraction, which is still 0 here, towards
        // value / maxValue; with the defaults that is 35 / 100 = 0.35.
        setValue(value);
    }

    public final float getTextBaselineOffset(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Returns how far below a center line the baseline must sit for the text to look
        // vertically centered on it. For example, an ascent of -30 and a descent of 8 give (30 -
        // 8) / 2 = 11.
        return (Math.abs(fontMetrics.ascent) - fontMetrics.descent) / 2;
    }

    public final void updateGradient() {
        // center is set only in onSizeChanged, so a gradient built before the first layout is
        // centered at (0, 0) until onSizeChanged rebuilds it.
        sweepGradient = new SweepGradient(center.x, center.y, gradientColors, null);
        arcPaint.setShader(sweepGradient);
    }

    public long getAnimTime() {
        return animTime;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    public CharSequence getHint() {
        return hint;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public int getPrecision() {
        return precision;
    }

    public CharSequence getUnit() {
        return unit;
    }

    public float getValue() {
        return value;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The value is formatted with valueFormat, which follows precision, and a percent sign is
        // appended. It is drawn on the center baseline, with the hint above and the unit below
        // when they are present.
        canvas.drawText(String.format(valueFormat, value) + "%", center.x, valueBaseline, valuePaint);
        if (hint != null) {
            canvas.drawText(hint.toString(), center.x, hintBaseline, hintPaint);
        }
        if (unit != null) {
            canvas.drawText(unit.toString(), center.x, unitBaseline, unitPaint);
        }

        canvas.save();
        // Rotating the canvas by startAngle lets both arcs be drawn from angle 0. With sweepAngle
        // 360 and progressFraction 0.35, currentAngle is 126, so the progress arc covers 2 to 128
        // degrees and the background arc covers 126 to 362, and the two overlap slightly where
        // they meet.
        float currentAngle = progressFraction * sweepAngle;
        canvas.rotate(startAngle, center.x, center.y);
        canvas.drawArc(arcRect, currentAngle, sweepAngle - currentAngle + 2, false, bgArcPaint);
        canvas.drawArc(arcRect, 2, currentAngle, false, arcPaint);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each dimension comes from AppUtils.resolveMeasuredSize given the measure spec and size,
        // and replaces what super.onMeasure set.
        setMeasuredDimension(
                AppUtils.resolveMeasuredSize(widthMeasureSpec, size),
                AppUtils.resolveMeasuredSize(heightMeasureSpec, size));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.d(TAG, "onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);
        // The thicker of the two strokes sets the margin around the ring. For a 400 by 400 view
        // with no padding and 15-pixel strokes, radius is (400 - 30) / 2 = 185 in integer math,
        // center is (200, 200), and arcRect runs from 7.5 to 392.5 on both axes.
        float strokeWidth = Math.max(arcWidth, bgArcWidth);
        radius = (Math.min(w - getPaddingLeft() - getPaddingRight() - (int) strokeWidth * 2,
                h - getPaddingTop() - getPaddingBottom() - (int) strokeWidth * 2)) / 2;
        center.x = w / 2;
        center.y = h / 2;

        arcRect.left = center.x - radius - strokeWidth / 2;
        arcRect.top = center.y - radius - strokeWidth / 2;
        arcRect.right = center.x + radius + strokeWidth / 2;
        arcRect.bottom = center.y + radius + strokeWidth / 2;

        valueBaseline = getTextBaselineOffset(valuePaint) + center.y;
        // The hint and unit sit textOffsetPercentInRadius of the radius above and below the
        // center; with the default 0.33 and a radius of 185 that is about 61 pixels.
        hintBaseline = getTextBaselineOffset(hintPaint) + (center.y - radius * textOffsetPercentInRadius); // value往上
        unitBaseline = getTextBaselineOffset(unitPaint) + (center.y + radius * textOffsetPercentInRadius); // value往下
        // The gradient is rebuilt here because its center depends on the new size.
        updateGradient();
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    public void setGradientColors(int[] gradientColors) {
        // The array goes to SweepGradient unchanged, so it needs at least two colors.
        this.gradientColors = gradientColors;
        updateGradient();
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
        // The format string has to change together with precision, because onDraw only reads
        // valueFormat.
        this.valueFormat = AppUtils.formatDecimalPattern(precision);
    }

    public void setUnit(CharSequence unit) {
        this.unit = unit;
    }

    public void setValue(float value) {
        // Values above maxValue are clamped; for example, 130 with a maxValue of 100 gives a
        // target fraction of 1.0.
        float newValue = value > maxValue ? maxValue : value;
        float oldFraction = progressFraction;
        long animDuration = animTime;
        // Each call replaces the animator field with a new one that runs over animTime
        // milliseconds, starting from whatever progressFraction holds at the time of the call.
        animator = ValueAnimator.ofFloat(oldFraction, newValue / maxValue);
        animator.setDuration(animDuration);
        // Each frame goes to a ProgressAnimationListener that holds this view; progressFraction,
        // which onDraw reads, is not assigned anywhere in this class.
        animator.addUpdateListener(new ProgressAnimationListener(this));
        animator.start();
    }
}

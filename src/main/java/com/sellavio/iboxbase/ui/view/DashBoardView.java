/*
 * Draws a circular gauge as an Android View. It shows a dashed scale with numeric labels and major
 * ticks, a ring of fine ticks and a thick progress arc colored by where the value sits relative to
 * a low and a high limit, a round knob at the value's angle, and the value and unit as centered
 * text. The constructor reads XML attributes into public fields and builds one paint per element,
 * and onSizeChanged derives the center, radii, arc rectangles and text baselines that onDraw uses.
 * setValue clamps the value and stores the fraction percent that scales every value angle in
 * onDraw, and onTouchEvent turns a drag angle into a value through setValue. Several angle
 * constants in the label and touch code match the default start angle of 120 and sweep of 300.
 */
package com.sellavio.iboxbase.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.sellavio.iboxbase.R;

import app.util.AppUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Only a two-argument constructor is declared, so instances come from layout inflation or from
 * code that passes an AttributeSet.
 */
public class DashBoardView extends View {
    /**
     * Only STATUS_NORMAL draws the value and unit. The other two draw a status line at the center
     * instead, and any other int falls into that same branch with empty text.
     */
    private static final int STATUS_NORMAL = 0;
    public static final int STATUS_DISCONNECT = 1;
    public static final int STATUS_WAIT_MEASURE = 2;

    /**
     * setValue resets this to STATUS_NORMAL, so a value update after setStatus(STATUS_DISCONNECT)
     * brings the number back.
     */
    public int status = STATUS_NORMAL;

    /*刻度盘的最大值*/
    public float maxValue;
    /*圈内用来显示数值的文字大小*/
    public float valueSize;
    /*用来说明单位的文字*/
    public CharSequence unit;
    /*用来说明单位的文字颜色*/
    public int unitColor;
    /*用来说明单位的文字大小*/
    public float unitSize;
    /*刻度盘的数字大小*/
    public float dialValueSize;
    /*刻度盘的数字颜色*/
    public int dialValueColor;
    /*刻度盘的数字间隔*/
    public int dialValueInterval;
    /*「单位文字距离中心点的位置」占「半径」的百分比。*/
    public float textOffsetPercentInRadius;
    /*刻度盘的宽度*/
    public float arcWidth;
    /*刻度盘起始角度*/
    public float startAngle;
    /*刻度盘绘制的角度范围*/
    public float sweepAngle;
    /*刻度盘背景颜色*/
    public int bgArcColor;

    /**
     * Decimal places handed to AppUtils.formatDecimalPattern. The resulting valueFormat is passed
     * to String.format with one float in onDraw.
     */
    public int precision;
    public String valueFormat;
    /*圈内用来显示数值的文字颜色*/
    public int valueColor;

    /*数值在圈内用来显示的文字*/
    public TextPaint valuePaint;
    /*状态文字*/
    public TextPaint statusPaint;
    /*所对应的文字单位*/
    public TextPaint unitPaint;
    /*数值的底部Y位置*/
    public float valueBaselineY;
    /*单位文本的底部Y位置*/
    public float unitBaselineY;
    /*绘制刻度的画笔*/
    public Paint tickPaint;
    /*刻度的画笔*/
    public Paint dialPaint;
    /*刻度数字的画笔*/
    public Paint dialValuePaint;
    /*绘制刻度盘背景的画笔*/
    public Paint bgArcPaint;
    /*绘制刻度盘进度的渐变画笔*/
    public Paint arcPaint;
    /*绘制刻度盘剩余部分的画笔*/
    public Paint progressArcPaint;
    /*绘制刻度盘进度指示的画笔*/
    public Paint pointerPaint;
    /**
     * Fills the inside of the knob, so only a thin ring in pointerPaint's color shows around it.
     */
    public Paint pointerCenterPaint;
    /*绘制虚线刻度弧的RectF*/
    public RectF scaleRect;
    /*渲染器*/
    public SweepGradient sweepGradient;
    /*当前值*/
    public float value;
    /*刻度盘的进度百分比*/
    public float percent;
    /*圆心坐标*/
    public Point center;
    /*圆半径*/
    public int radius;
    /*指针*/
    public float pointerRadius;
    /*刻度盘的圆环*/
    public RectF arcRect;
    /**
     * scaleRadius is the radius of the dashed arc and the outer end of the major ticks.
     * labelRadius sits 50 px further in and carries the numeric labels.
     */
    public float scaleRadius;
    public float labelRadius;

    /**
     * Scratch storage that each gradient arc in onDraw and the drawArcFrom methods overwrites; it
     * holds whatever was drawn last.
     */
    public int[] gradientColors;

    /**
     * When false, the view ignores touches, draws no knob and does not lengthen the fine tick at
     * the value.
     */
    public boolean enabled;


    /**
     * Called from onDraw on each draw in STATUS_NORMAL, not only when the value changes, with the
     * value rounded to one decimal by getValue.
     */
    public interface ValueChangedListener {
        void onValueChanged(float value);
    }

    public ValueChangedListener listener;

    public void setOnValueChangedListener(ValueChangedListener listener) {
        this.listener = listener;
    }

    /*刻度盘的刻度与刻度间的角度值*/
    public int dialIntervalDegree;
    /*刻度的长度*/
    public float dialLength;
    /*刻度线的宽度*/
    public float dialWidth;
    /*刻度盘的刻度颜色*/
    public int dialColor;
    /*是否显示数值*/
    public boolean drawValue = true;

    /*低限值*/
    public float lowValue;
    /*高限值*/
    public float highValue;
    /**
     * Angles from startAngle at which the limits sit on the arc, computed as sweepAngle * limit /
     * maxValue. With the defaults they are 300 * 4 / 30 = 40 and 300 * 10 / 30 = 100.
     */
    public float lowAngle;
    public float highAngle;

    public Context context;

    /**
     * Attributes are read before the paints are built because the paints take their sizes and
     * colors from them. Dimension attributes arrive in pixels from getDimension.
     */
    public DashBoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        arcRect = new RectF();
        scaleRect = new RectF();
        center = new Point();
        TypedArray ta = this.context.obtainStyledAttributes(attrs, R.styleable.DashBoardView);
        value = ta.getFloat(R.styleable.DashBoardView_value, 0);
        maxValue = ta.getFloat(R.styleable.DashBoardView_maxValue, 30f);
        precision = ta.getInt(R.styleable.DashBoardView_precision, 1);
        valueFormat = AppUtils.formatDecimalPattern(precision);
        valueColor = ta.getColor(R.styleable.DashBoardView_valueColor, Color.BLACK);
        valueSize = ta.getDimension(R.styleable.DashBoardView_valueSize, 30f);
        unit = ta.getString(R.styleable.DashBoardView_unit);
        unitColor = ta.getColor(R.styleable.DashBoardView_unitColor, Color.BLACK);
        unitSize = ta.getDimension(R.styleable.DashBoardView_unitSize, 30f);
        dialValueColor = ta.getColor(R.styleable.DashBoardView_dialValueColor, Color.parseColor("#A9AFAE"));
        dialValueSize = ta.getDimension(R.styleable.DashBoardView_dialValueSize, 30f);
        dialValueInterval = ta.getInt(R.styleable.DashBoardView_dialValueInterval, 5);
        arcWidth = ta.getDimension(R.styleable.DashBoardView_arcWidth, 15f);
        startAngle = ta.getFloat(R.styleable.DashBoardView_startAngle, 120f);
        sweepAngle = ta.getFloat(R.styleable.DashBoardView_sweepAngle, 300f);
        bgArcColor = ta.getColor(R.styleable.DashBoardView_bgArcColor, Color.WHITE);
        textOffsetPercentInRadius = ta.getFloat(R.styleable.DashBoardView_textOffsetPercentInRadius, 0.33f);
        dialWidth = ta.getDimension(R.styleable.DashBoardView_dialWidth, 2);
        dialLength = ta.getDimension(R.styleable.DashBoardView_dialLength, 5);
        dialColor = ta.getColor(R.styleable.DashBoardView_dialColor, Color.BLUE);
        dialIntervalDegree = ta.getInt(R.styleable.DashBoardView_dialIntervalDegree, 4);
        lowValue = ta.getFloat(R.styleable.DashBoardView_lowValue, 4f);
        highValue = ta.getFloat(R.styleable.DashBoardView_highValue, 10f);
        enabled = ta.getBoolean(R.styleable.DashBoardView_enable, true);
        ta.recycle();
        valuePaint = new TextPaint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(valueSize);
        valuePaint.setColor(valueColor);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        statusPaint = new TextPaint();
        statusPaint.setColor(Color.parseColor("#3F4247"));
        statusPaint.setAntiAlias(true);
        statusPaint.setTextSize(AppUtils.dpToPxSigned(getContext(), 18f));
        statusPaint.setTextAlign(Paint.Align.CENTER);

        unitPaint = new TextPaint();
        unitPaint.setAntiAlias(true);
        unitPaint.setTextSize(unitSize);
        unitPaint.setColor(unitColor);
        unitPaint.setTextAlign(Paint.Align.CENTER);

        bgArcPaint = new Paint();
        bgArcPaint.setAntiAlias(true);
        bgArcPaint.setColor(bgArcColor);
        //创建类型为画一个圆形轮廓
        bgArcPaint.setStyle(Paint.Style.STROKE);
        // The dashed background arc uses a quarter of arcWidth and a pattern of 15 px dash and 8
        // px gap. The major ticks below share that width and bgArcColor.
        bgArcPaint.setStrokeWidth(arcWidth / 4);
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
        // 虚线画法
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{15, 8}, 0);
        bgArcPaint.setPathEffect(dashPathEffect);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(false);
        tickPaint.setColor(bgArcColor);
        //创建类型为画一个圆形轮廓
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(arcWidth / 4);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        dialValuePaint = new TextPaint();
        dialValuePaint.setAntiAlias(false);
        dialValuePaint.setColor(dialValueColor);
        dialValuePaint.setTextSize(dialValueSize);
        dialValuePaint.setTextAlign(Paint.Align.CENTER);

        // arcPaint gets a new SweepGradient shader before each colored segment. progressArcPaint
        // draws the unfilled rest of the same ring in bgArcColor at full arcWidth.
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        //创建类型为画一个圆形轮廓
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        progressArcPaint = new Paint();
        progressArcPaint.setAntiAlias(true);
        progressArcPaint.setColor(bgArcColor);
        //创建类型为画一个圆形轮廓
        progressArcPaint.setStyle(Paint.Style.STROKE);
        progressArcPaint.setStrokeWidth(arcWidth);
        progressArcPaint.setStrokeCap(Paint.Cap.ROUND);

        dialPaint = new Paint();
        dialPaint.setAntiAlias(true);
        dialPaint.setColor(dialColor);
        dialPaint.setStrokeWidth(dialWidth);

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setStrokeWidth(2);
        pointerPaint.setStyle(Paint.Style.STROKE);

        pointerCenterPaint = new Paint();
        pointerCenterPaint.setAntiAlias(false);
        pointerCenterPaint.setColor(Color.parseColor("#FFFFFF"));

        // Computed once from the attribute values. Changing maxValue or sweepAngle later leaves
        // these angles as they are until setLowValue or setHighValue runs.
        lowAngle = sweepAngle * lowValue / maxValue;
        highAngle = sweepAngle * highValue / maxValue;

        // Passes the initial value through the same clamping as later updates, so percent is set
        // before the first draw. A negative attribute value returns early and leaves percent at 0.
        setValue(value);
    }

    public float getHighLimitValue() {
        return highValue;
    }

    public float getLowLimitValue() {
        return lowValue;
    }

    /**
     * Updates the limit and its arc angle but does not invalidate, so the change appears on the
     * next redraw. Fine-tick positions are recomputed in onDraw from highValue itself.
     */
    public void setHighValue(float highValue) {
        this.highValue = highValue;
        this.highAngle = sweepAngle * highValue / maxValue;
    }

    public void setLowValue(float lowValue) {
        this.lowValue = lowValue;
        this.lowAngle = sweepAngle * lowValue / maxValue;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //确定圆形画布圆心和半径
        radius = (Math.min(w - getPaddingLeft() - getPaddingRight() - (int) dialLength * 3, h - getPaddingTop() - getPaddingBottom() - (int) dialLength * 3)) / 2;
        pointerRadius = radius - arcWidth - 10;
        scaleRadius = pointerRadius - 10;
        labelRadius = scaleRadius - 50;
        // The center is the middle of the full view size; padding only shrinks the radius.
        center.x = w / 2;
        center.y = h / 2;

        // The stroke is centered on a circle of pointerRadius + arcWidth / 2, so the ring spans
        // pointerRadius to pointerRadius + arcWidth. The knob in onDraw sits on its middle line.
        arcRect.left = center.x - pointerRadius - arcWidth / 2;
        arcRect.top = center.y - pointerRadius - arcWidth / 2;
        arcRect.right = center.x + pointerRadius + arcWidth / 2;
        arcRect.bottom = center.y + pointerRadius + arcWidth / 2;

        scaleRect.left = center.x - scaleRadius;
        scaleRect.top = center.y - scaleRadius;
        scaleRect.right = center.x + scaleRadius;
        scaleRect.bottom = center.y + scaleRadius;

        // Adding getTextOffset puts the vertical middle of the value text on center.y. The unit
        // sits lower by textOffsetPercentInRadius of pointerRadius, about 0.33 * 267 = 88 px in
        // the example size.
        valueBaselineY = center.y + getTextOffset(valuePaint);
        unitBaselineY = center.y + pointerRadius * textOffsetPercentInRadius + getTextOffset(unitPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing order is status or value text, dial labels, dashed arc, major ticks, fine ticks,
        // progress arc and then the knob, so later elements paint over earlier ones.
        super.onDraw(canvas);
        // default shares the status branch, so an unknown status draws an empty string.
        switch (status) {
            case STATUS_DISCONNECT:
            case STATUS_WAIT_MEASURE:
            default:
                String text = "";
                if (status == STATUS_DISCONNECT) {
                    text = "等待连接";
                } else if (status == STATUS_WAIT_MEASURE) {
                    text = "等待测量";
                }
                canvas.drawText(text, center.x, center.y, statusPaint);
                break;
            case STATUS_NORMAL:
                // The ranges are below lowValue, lowValue through highValue inclusive, and above
                // highValue. The knob color further down uses the same test.
                if (value < lowValue) {
                    valuePaint.setColor(Color.parseColor("#FED067"));
                } else if (value <= highValue) {
                    valuePaint.setColor(Color.parseColor("#24CEB8"));
                } else {
                    valuePaint.setColor(Color.parseColor("#F87D9A"));
                }
                if (drawValue) {
                    canvas.drawText(String.format(valueFormat, value), center.x, valueBaselineY, valuePaint);
                    if (unit != null) {
                        canvas.drawText(unit.toString(), center.x, unitBaselineY, unitPaint);
                    }
                }
                // Fires on every normal-status draw, including draws from layout or from unrelated
                // invalidations, so a listener may receive the same value many times.
                if (listener != null) {
                    listener.onValueChanged(getValue());
                }
                break;
        }

        canvas.save();
        // Labels step from 0 to maxValue inclusive by dialValueInterval; the defaults give 0, 5,
        // ..., 30, seven labels. Each label goes at angle startAngle + degree on the labelRadius
        // circle, with degree truncated to an int.
        int itemWidth = dialValueInterval;
        float progress = 0;
        while (progress <= maxValue) {
            int degree = (int) (progress / maxValue * sweepAngle);
            // The first branch works from startAngle. The constants 60, 150 and 240 in the others
            // equal 180 - 120, 270 - 120 and 360 - 120, so they give the right point only for
            // startAngle 120. Example: label 5 has degree 50, below 60, so radians is 10 degrees
            // and the label lands left of and slightly below the center.
            if (degree < 180f - startAngle) {
                //将角度转化为弧度制
                double radians = (180f - startAngle - degree) / 180f * Math.PI;
                float x = (float) (center.x - Math.cos(radians) * labelRadius);
                float y = (float) (center.y + Math.sin(radians) * labelRadius);
                // Shifts the baseline so the digits are vertically centered on the computed point.
                y += getTextOffset(dialValuePaint);
                canvas.drawText(String.valueOf((int) progress), x, y, dialValuePaint);
            } else if (degree < 150) {
                double radians = (degree - 60f) / 180f * Math.PI;
                float x = (float) (center.x - Math.cos(radians) * labelRadius);
                float y = (float) (center.y - Math.sin(radians) * labelRadius);
                y += getTextOffset(dialValuePaint);
                canvas.drawText(String.valueOf((int) progress), x, y, dialValuePaint);
            } else if (degree < 240) {
                //将角度转化为弧度制
                double radians = (240 - degree) / 180f * Math.PI;
                float x = (float) (center.x + Math.cos(radians) * labelRadius);
                float y = (float) (center.y - Math.sin(radians) * labelRadius);
                y += getTextOffset(dialValuePaint);
                canvas.drawText(String.valueOf((int) progress), x, y, dialValuePaint);
            } else {
                double radians = (degree - 240) / 180f * Math.PI;
                float x = (float) (center.x + Math.cos(radians) * labelRadius);
                float y = (float) (center.y + Math.sin(radians) * labelRadius);
                y += getTextOffset(dialValuePaint);
                canvas.drawText(String.valueOf((int) progress), x, y, dialValuePaint);
            }
            progress += itemWidth;
        }
        canvas.restore();
        canvas.save();
        // Drawn on the unrotated canvas, so startAngle here is an absolute screen angle, clockwise
        // from the positive x axis.
        canvas.drawArc(scaleRect, startAngle, sweepAngle, false, bgArcPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(startAngle, center.x, center.y);
        // progress is reused as the angle between major ticks: 300 / (30 / 5) = 50 degrees, so the
        // loop over 0..30 in steps of 5 draws seven ticks at 0, 50, ..., 300 degrees from the
        // start. Each tick is a horizontal line from scaleRadius - arcWidth to scaleRadius, and
        // the rotation after each draw moves the next one along.
        progress = sweepAngle / (maxValue / dialValueInterval);
        for (int i = 0; i <= maxValue; i += dialValueInterval) {
            canvas.drawLine(center.x + scaleRadius - arcWidth, center.y, center.x + scaleRadius, center.y, tickPaint);
            canvas.rotate(progress, center.x, center.y);
        }
        canvas.restore();

        // Here degree counts fine-tick steps, not degrees: 300 / 4 = 75 steps, so each loop draws
        // 76 ticks. valuePosition, lowPosition and highPosition are tick indexes; with the
        // defaults, lowPosition = int(75 * 4 / 30) = 10 and highPosition = int(75 * 10 / 30) = 25.
        int degree = (int) (sweepAngle / dialIntervalDegree);

        int valuePosition = (int) (degree * percent);
        int lowPosition = (int) (degree * lowValue / maxValue);
        int highPosition = (int) (degree * highValue / maxValue);

        canvas.save();
        //旋转画布，使刻度起始点正对「起始角度」处的正切线
        canvas.rotate(startAngle, center.x, center.y);
        // When lowPosition does not exceed highPosition, the three blocks test disjoint ranges of
        // valuePosition, and each one draws the full ring of ticks. Example: value 6 gives percent
        // 0.2 and valuePosition 15, so the middle block colors ticks 0 to 10 with the low gradient
        // and 11 to 15 with the middle one, and draws tick 15 1.5 times longer.
        if (valuePosition <= lowPosition) {
            for (int i = 0; i <= degree; i++) {
                float dialLengthSave = dialLength;
                if (i == valuePosition && enabled) {
                    dialLengthSave *= 1.5F;
                }
                // With the view disabled and the value at position 0, tick 0 stays plain, so a
                // zero reading shows no colored tick.
                if (i <= valuePosition && (valuePosition != 0 || enabled)) {
                    int[] colors = new int[]{Color.parseColor("#FED86C"), Color.parseColor("#FF994B")};
                    // The gradient runs along the unrotated tick from radius to its tip. The
                    // canvas rotation also transforms the shader, so the gradient follows every
                    // rotated tick.
                    LinearGradient linearGradient = new LinearGradient(center.x + radius, center.y, center.x + radius + dialLengthSave, center.y, colors, null, Shader.TileMode.REPEAT);
                    dialPaint.setShader(linearGradient);
                } else {
                    dialPaint.setShader(null);
                    dialPaint.setColor(dialColor);
                }
                canvas.drawLine(center.x + radius, center.y, center.x + radius + dialLengthSave, center.y, dialPaint);
                canvas.rotate(dialIntervalDegree, center.x, center.y);
            }

        }
        if (valuePosition > lowPosition && valuePosition <= highPosition) {
            for (int i = 0; i <= degree; i++) {
                float dialLengthSave = dialLength;
                if (i == valuePosition && enabled) {
                    dialLengthSave *= 1.5F;
                }
                // Ticks in ranges already passed use the plain dialLength for the gradient span,
                // since only the value tick is lengthened.
                if (i <= lowPosition) {
                    int[] colors = new int[]{Color.parseColor("#FED86C"), Color.parseColor("#FF994B")};
                    LinearGradient linearGradient = new LinearGradient(center.x + radius, center.y, center.x + radius + dialLength, center.y, colors, null, Shader.TileMode.REPEAT);
                    dialPaint.setShader(linearGradient);
                } else if (i <= valuePosition) {
                    int[] colors = new int[]{Color.parseColor("#48E5D0"), Color.parseColor("#47CFEE")};
                    LinearGradient linearGradient = new LinearGradient(center.x + radius, center.y, center.x + radius + dialLengthSave, center.y, colors, null, Shader.TileMode.REPEAT);
                    dialPaint.setShader(linearGradient);
                } else {
                    dialPaint.setShader(null);
                    dialPaint.setColor(dialColor);
                }
                canvas.drawLine(center.x + radius, center.y, center.x + radius + dialLengthSave, center.y, dialPaint);
                canvas.rotate(dialIntervalDegree, center.x, center.y);
            }
        }
        if (valuePosition > highPosition) {
            for (int i = 0; i <= degree; i++) {
                float dialLengthSave = dialLength;
                if (i == valuePosition && enabled) {
                    dialLengthSave *= 1.5F;
                }
                if (i <= lowPosition) {
                    int[] colors = new int[]{Color.parseColor("#FED86C"), Color.parseColor("#FF994B")};
                    LinearGradient linearGradient = new LinearGradient(center.x + radius, center.y, center.x + radius + dialLength, center.y, colors, null, Shader.TileMode.REPEAT);
                    dialPaint.setShader(linearGradient);
                } else if (i <= highPosition) {
                    int[] colors = new int[]{Color.parseColor("#48E5D0"), Color.parseColor("#47CFEE")};
                    LinearGradient linearGradient = new LinearGradient(center.x + radius, center.y, center.x + radius + dialLength, center.y, colors, null, Shader.TileMode.REPEAT);
                    dialPaint.setShader(linearGradient);
                } else if (i <= valuePosition) {
                    int[] colors = new int[]{Color.parseColor("#F884A3"), Color.parseColor("#FF4C58")};
                    LinearGradient linearGradient = new LinearGradient(center.x + radius, center.y, center.x + radius + dialLengthSave, center.y, colors, null, Shader.TileMode.REPEAT);
                    dialPaint.setShader(linearGradient);
                } else {
                    dialPaint.setShader(null);
                    dialPaint.setColor(dialColor);
                }
                canvas.drawLine(center.x + radius, center.y, center.x + radius + dialLengthSave, center.y, dialPaint);
                canvas.rotate(dialIntervalDegree, center.x, center.y);
            }
        }
        canvas.restore();
        canvas.save();
        // After the rotation to startAngle, angle 0 is the start of the dial, so
        // progressSweepAngle, lowAngle and highAngle serve directly as arc angles. The remainder
        // from the value to the end is drawn first in bgArcColor.
        float progressSweepAngle = sweepAngle * percent;
        canvas.rotate(startAngle, center.x, center.y);
        canvas.drawArc(arcRect, progressSweepAngle, sweepAngle - progressSweepAngle, false, progressArcPaint);
        //绘制圆弧比例
        if (progressSweepAngle < lowAngle) {
            drawArcFromStart(progressSweepAngle, canvas);
        }
        if (progressSweepAngle >= lowAngle && progressSweepAngle <= highAngle) {
            drawArcFromStart(lowAngle, canvas);
            drawArcFromLow(progressSweepAngle, canvas);
        }
        if (progressSweepAngle > highAngle && progressSweepAngle <= sweepAngle) {
            drawArcFromStart(lowAngle, canvas);
            drawArcFromLow(highAngle, canvas);
            gradientColors = new int[]{Color.parseColor("#F884A3"), Color.parseColor("#FF4C58")};
            // SweepGradient positions are fractions of a full turn from the rotated x axis, hence
            // angle / 360. With the defaults and value 30, this span runs from 100/360 to 300/360.
            float[] positions = new float[]{highAngle / 360f, progressSweepAngle / 360f};
            sweepGradient = new SweepGradient(center.x, center.y, gradientColors, positions);
            arcPaint.setShader(sweepGradient);
            canvas.drawArc(arcRect, highAngle, progressSweepAngle - highAngle, false, arcPaint);
        }
        // Rotating by sweepAngle * percent on top of the start rotation puts the knob's center on
        // the ring's middle line at the value's angle. The stroked outer circle has radius 1.3 *
        // arcWidth, and the filled inner one is 2 px smaller.
        if (enabled) {
            canvas.save();
            canvas.rotate(sweepAngle * percent, center.x, center.y);
            if (value < lowValue) {
                pointerPaint.setColor(Color.parseColor("#FED067"));
            } else if (value <= highValue) {
                pointerPaint.setColor(Color.parseColor("#24CEB8"));
            } else {
                pointerPaint.setColor(Color.parseColor("#F87D9A"));
            }
            float pointerDefaultRadius = 1.3F * arcWidth;
            canvas.drawCircle(center.x + pointerRadius + arcWidth / 2f, center.y, pointerDefaultRadius, pointerPaint);
            canvas.drawCircle(center.x + pointerRadius + arcWidth / 2f, center.y, pointerDefaultRadius - 2, pointerCenterPaint);
            canvas.restore();
        }

        // Matches the save before the progress arc; the knob has its own save and restore.
        canvas.restore();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 绘制「起始点到某一角度之间的圆弧」，且此部分颜色渐变。
     *
     * @param sweepAngle 角度
     * @param canvas     画布
     */
    public final void drawArcFromStart(float sweepAngle, Canvas canvas) {
        // 从startAngle开始
        gradientColors = new int[]{Color.parseColor("#FF994B"), Color.parseColor("#FED86C"), Color.parseColor("#FF994B")};
        // Expects the canvas already rotated to startAngle, since the arc starts at 0. The middle
        // color stop sits at the arc's end angle; for sweepAngle 40 the positions are 0, 0.111 and
        // 0.9. Each call replaces arcPaint's shader and the gradientColors and sweepGradient
        // fields.
        float[] positions = new float[]{0.0f, sweepAngle / 360f, 0.9f};
        sweepGradient = new SweepGradient(center.x, center.y, gradientColors, positions);
        arcPaint.setShader(sweepGradient);
        canvas.drawArc(arcRect, 0, sweepAngle, false, arcPaint);
    }

    /**
     * 绘制「低值到某一角度之间的圆弧」，且此部分颜色渐变。
     *
     * @param sweepAngle 角度
     * @param canvas     画布
     */
    public final void drawArcFromLow(float sweepAngle, Canvas canvas) {
        // 从lowAngle开始
        gradientColors = new int[]{Color.parseColor("#48E5D0"), Color.parseColor("#47CFEE")};
        // Needs the same rotation as drawArcFromStart. The color ramp covers exactly lowAngle to
        // sweepAngle, for example 40/360 to 60/360 at value 6, and the arc is drawn over that
        // span.
        float[] positions = new float[]{lowAngle / 360f, sweepAngle / 360f};
        sweepGradient = new SweepGradient(center.x, center.y, gradientColors, positions);
        arcPaint.setShader(sweepGradient);
        canvas.drawArc(arcRect, lowAngle, sweepAngle - lowAngle, false, arcPaint);
    }

    public final float getTextOffset(Paint paint) {
        Paint.FontMetrics metrics;
        metrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, so half of their difference in size is how far
        // below a point the baseline must go to center the text box there. Example: ascent -28 and
        // descent 7 give 10.5.
        return (Math.abs(metrics.ascent) - metrics.descent) / 2;
    }

    public float formatValue(String pattern) {
        // Locale.ROOT keeps '.' as the decimal separator, so Float.valueOf can parse the output
        // under any device locale. DecimalFormat rounds HALF_EVEN by default, so with pattern
        // "0.0" a value of 6.25 yields 6.2.
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Float.valueOf(df.format(value));
    }

    public float getValue() {
        // Always rounds to one decimal, whatever precision is. The listener receives this, while
        // the drawn text uses valueFormat.
        return formatValue("0.0");
    }

    public void setValue(float value) {
        // Negative values are dropped without changing value, percent or status.
        if (value < 0) {
            return;
        }
        status = STATUS_NORMAL;
        // Values above maxValue are clamped, which keeps percent between 0 and 1. With maxValue
        // 30, setValue(45) stores 30 and percent 1.
        if (value > maxValue) {
            value = maxValue;
        }
        percent = value / maxValue;
        this.value = value;
        // invalidate leads to onDraw, which in turn notifies the listener.
        invalidate();
    }

    public void setStatus(int status) {
        // Any int is accepted; onDraw's status switch decides what it shows.
        this.status = status;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while disabled lets the touch pass to other views.
        if (!this.enabled) return false;
        float x = ev.getX();
        float y = ev.getY();
        // r is the touch's distance from the center and decides whether the touch lands on the
        // dial.
        float r = (float) Math.sqrt((y - center.y) * (y - center.y) + (x - center.x) * (x - center.x));
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A press is claimed only in the ring from half of pointerRadius to 3 * dialLength
            // past radius. Claiming it is what makes the later move events arrive here.
            if (r < pointerRadius / 2f || r > radius + 3 * dialLength) {
                return super.onTouchEvent(ev);
            }
            return true;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Moves use a looser inner limit of a quarter of pointerRadius. Outside the ring the
            // value is left unchanged.
            if (r < pointerRadius / 4f || r > radius + 3 * dialLength) {
                return false;
            }
            // Each quadrant turns the touch's screen angle, clockwise from the positive x axis,
            // into an angle measured from a start of 120 degrees, wrapping through 360. Example: a
            // touch straight above the center falls in the last case with atan of an infinite
            // ratio, 90 degrees, giving 240 - 90 = 150, which maps to value 15 with the defaults.
            float angle = 0;
            if (y - center.y >= 0 && x - center.x >= 0) {
                angle = 240 + (float) (Math.atan((y - center.y) / (x - center.x)) * 180 / Math.PI);
            }
            if (y - center.y >= 0 && x - center.x < 0) {
                angle = 60 - (float) (Math.atan((y - center.y) / (center.x - x)) * 180 / Math.PI);
            }
            if (y - center.y < 0 && x - center.x < 0) {
                angle = 60 + (float) (Math.atan((center.y - y) / (center.x - x)) * 180 / Math.PI);
            }
            if (y - center.y < 0 && x - center.x >= 0) {
                angle = 240 - (float) (Math.atan((center.y - y) / (x - center.x)) * 180 / Math.PI);
            }
            // Touches in the gap below the dial give angles above 300 and so values above
            // maxValue, which setValue clamps. A touch straight below the center gives 330, value
            // 33, stored as 30.
            float value = angle / sweepAngle * maxValue;
            setValue(value);
            return true;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public void setDrawValue(boolean drawValue) {
        // Does not invalidate; the change shows on the next draw.
        this.drawValue = drawValue;
    }
}

/*
 * Draws the fixed two-row header that sits above the glucose table rows, using the same nine
 * columns. onMeasure sets cellWidth to a ninth of the width and headerHeight to half the height.
 * onDraw places the lower-half highlight, the grid and the labels from those two values, so a draw
 * before the first measure puts everything at 0. Column pairs 2–3, 4–5 and 6–7 carry a meal label
 * in the top half and split into before and after cells below, while columns 0, 1 and 8 span the
 * full height.
 */
package com.obverio.glucose.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.AppUtils;

/**
 * 表头 宽9cell 高分为上下两半
 * 单元格 lineWidth   颜色 0xFFF1F1F1
 * 早餐、午餐、晚餐 各占两列，下半部分再分为 前 / 后
 */
public class GlucoseTableTitle extends View {
    public float lineWidth;
    public int lineColor;
    public Paint linePaint;
    public int cellWidth;
    public int titleColor;
    public Paint textPaint;
    public float titleTextSize;
    public int headerHeight;
    public Paint highlightPaint;

    public GlucoseTableTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This constructor applies the given default style attribute and sets up all paints used by
     * onDraw.
     */
    public GlucoseTableTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineWidth = AppUtils.dpToPx(1);
        lineColor = Color.parseColor("#F1F1F1");

        titleColor = Color.parseColor("#3F4247");
        titleTextSize = AppUtils.spToPx(15);

        setBackgroundColor(Color.parseColor("#FBFCFC"));

        linePaint = new Paint();
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(lineColor);

        textPaint = new TextPaint();
        textPaint.setColor(titleColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(titleTextSize);

        highlightPaint = new Paint();
        highlightPaint.setColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 背景颜色 宽两个 cell  仅占half高
        canvas.drawRect(new RectF(cellWidth * 4, headerHeight, cellWidth * 6, getHeight()), highlightPaint);

        // 横向 两条
        canvas.drawLine(0, 0 + lineWidth / 2, getWidth(), 0 + lineWidth / 2, linePaint);
        canvas.drawLine(0, getHeight() - lineWidth / 2, getWidth(), getHeight() - lineWidth / 2, linePaint);

        // 竖向 七条
        int[] index = new int[]{0, 1, 2, 4, 6, 8, 9};
        for (int i : index) {
            canvas.drawLine(i * cellWidth, 0, i * cellWidth, getHeight(), linePaint);
        }

        // 仅下半部分的竖线
        int[] index2 = new int[]{3, 5, 7};
        for (int i : index2) {
            canvas.drawLine(i * cellWidth, headerHeight, i * cellWidth, getHeight(), linePaint);
        }

        // 中间横线 从第 2 列到第 8 列
        canvas.drawLine(cellWidth * 2, headerHeight, cellWidth * 8, headerHeight, linePaint);

        // 文字
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Half of |ascent| − descent is added to each target line to roughly centre the text on
        // it. Full-height labels centre on headerHeight, meal names on headerHeight / 2, and the
        // before and after labels on 1.5 × headerHeight. With a height of 120, headerHeight is 60
        // and the meal names centre near y 30.
        float y = (Math.abs(fontMetrics.ascent) - fontMetrics.descent) / 2;
        canvas.drawText("日期", cellWidth / 2f, y + headerHeight, textPaint);
        canvas.drawText("凌晨", cellWidth * 1.5f, y + headerHeight, textPaint);
        canvas.drawText("早餐", cellWidth * 3, y + headerHeight / 2f, textPaint);
        canvas.drawText("午餐", cellWidth * 5, y + headerHeight / 2f, textPaint);
        canvas.drawText("晚餐", cellWidth * 7, y + headerHeight / 2f, textPaint);
        canvas.drawText("睡前", cellWidth * 8.5f, y + headerHeight, textPaint);

        canvas.drawText("前", cellWidth * 2.5f, y + headerHeight * 1.5f, textPaint);
        canvas.drawText("后", cellWidth * 3.5f, y + headerHeight * 1.5f, textPaint);

        canvas.drawText("前", cellWidth * 4.5f, y + headerHeight * 1.5f, textPaint);
        canvas.drawText("后", cellWidth * 5.5f, y + headerHeight * 1.5f, textPaint);

        canvas.drawText("前", cellWidth * 6.5f, y + headerHeight * 1.5f, textPaint);
        canvas.drawText("后", cellWidth * 7.5f, y + headerHeight * 1.5f, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        cellWidth = getMeasuredWidth() / 9;
        // The height is halved with integer division, so with an odd height the extra pixel goes
        // to the lower row.
        headerHeight = getMeasuredHeight() / 2;
    }
}

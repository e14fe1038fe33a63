/*
 * Draws one day of the glucose table as a nine-column strip and turns taps into navigation.
 * setData sorts the day's records into slots by flagType, sends flagType 8 and above to
 * extraRecords, and posts a redraw. onMeasure sets cellWidth to a ninth of the measured width, and
 * onDraw uses it for the column fills, the grid lines, the date in column 0 and each slot's value
 * and insulin dose. onTouchEvent stores the column of each press in selectedColumn, and the
 * handler installed by setOnItemClickListener reads it to open either a dialog of the extra
 * records or an add or update screen for the tapped slot.
 */
package com.obverio.glucose.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.obverio.glucose.activity.glucose.AddGlucoseActivity;
import com.obverio.glucose.activity.glucose.UpdateGlucoseActivity;
import com.obverio.glucose.model.data.GlucoseDayModel;
import com.obverio.glucose.model.data.GlucoseModel;

import app.util.AppUtils;
import i.u.a.timer.UserSession;
import app.glucose.adapter.RowClickListener;
import shared.module.record.event.GlucoseItemClickEvent;
import shared.module.record.view.dialog.GlucoseRecordListDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 每个item 宽9cell
 * 单元格 lineWidth   颜色 0xFFF1F1F1
 * 第 0 列为日期（上方为日，下方为月份），其余 8 列按 flagType 显示血糖值与胰岛素用量
 * 单位 U 为12sp
 */
public class GlucoseTableRow extends View {
    public float lineWidth;
    public int lineColor;
    public Paint backgroundPaint, linePaint;

    /**
     * Set in onMeasure to the measured width divided by 9, for example 1080 px gives 120; it stays
     * 0 until the first measure, so an earlier draw puts every column at x 0.
     */
    public int cellWidth;
    /**
     * Column of the latest press: 0 for the date column, 1 to 8 for the slots; the click handler
     * reads it after the press.
     */
    public int selectedColumn;

    public float titleTextSize;
    public int titleColor;
    public Paint titlePaint;

    public float subTextSize;
    public int subTextColor;
    public Paint subPaint;

    public float valueTextSize;
    public Paint valuePaint;

    public float insulinTextSize;
    public int insulinColor;
    public Paint insulinPaint;

    public GlucoseDayModel dayModel;
    /**
     * Records whose flagType is 8 or higher, kept in the order they appear in the day's records;
     * they are reachable only through the date-column dialog.
     */
    public List<GlucoseModel> extraRecords;
    // 下标为 flagType，对应第 flagType + 1 列
    public GlucoseModel[] slots;

    public GlucoseTableRow(Context context) {
        this(context, null);
    }

    public GlucoseTableRow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        extraRecords = new ArrayList<>();
        slots = new GlucoseModel[8];
        lineWidth = AppUtils.dpToPx(1);
        lineColor = Color.parseColor("#F1F1F1");

        titleTextSize = AppUtils.spToPx(18);
        titleColor = Color.parseColor("#686D75");
        subTextSize = AppUtils.spToPx(12);
        subTextColor = Color.parseColor("#A4A4A4");
        valueTextSize = AppUtils.spToPx(16);

        insulinTextSize = AppUtils.spToPx(12);
        insulinColor = Color.parseColor("#686D75");

        backgroundPaint = new Paint();

        linePaint = new Paint();
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(lineColor);

        titlePaint = new TextPaint();
        titlePaint.setColor(titleColor);
        titlePaint.setTextSize(titleTextSize);
        titlePaint.setAntiAlias(true);
        titlePaint.setTextAlign(Paint.Align.CENTER);

        subPaint = new TextPaint();
        subPaint.setColor(subTextColor);
        subPaint.setTextSize(subTextSize);
        subPaint.setAntiAlias(true);
        subPaint.setTextAlign(Paint.Align.CENTER);

        valuePaint = new TextPaint();
        valuePaint.setTextSize(valueTextSize);
        valuePaint.setAntiAlias(true);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        insulinPaint = new TextPaint();
        insulinPaint.setColor(insulinColor);
        insulinPaint.setTextSize(insulinTextSize);
        insulinPaint.setAntiAlias(true);
        insulinPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 背景颜色
        // 0 2 3 6 7 背景色1
        int[] index1 = new int[]{0, 2, 3, 6, 7};
        // Columns 0, 2, 3, 6 and 7 get the tinted fill and 1, 4, 5 and 8 get white, so the shading
        // follows the paired meal columns of GlucoseTableTitle.
        backgroundPaint.setColor(Color.parseColor("#FBFCFC"));
        for (int index : index1) {
            canvas.drawRect(new RectF(index * cellWidth, 0,
                    cellWidth + index * cellWidth, getHeight()), backgroundPaint);
        }
        // 1 4 5 8 背景色2
        int[] index2 = new int[]{1, 4, 5, 8};
        backgroundPaint.setColor(Color.WHITE);
        for (int index : index2) {
            canvas.drawRect(new RectF(index * cellWidth, 0,
                    cellWidth + index * cellWidth, getHeight()), backgroundPaint);
        }

        // 线条
        canvas.drawLine(0, getHeight() - lineWidth / 2, getWidth(), getHeight() - lineWidth / 2, linePaint);
        // 纵向
        for (int index = 1; index < 9; index++) {
            // Lines at multiples 1 to 8 of cellWidth separate the nine columns; no vertical line
            // is drawn at the outer edges 0 and 9.
            canvas.drawLine(index * cellWidth, 0, index * cellWidth, getWidth(), linePaint);
        }

        if (dayModel != null) {
            // 日期 以及 月份
            String date = dayModel.date;
            // At least ten characters are needed because the month comes from positions 5–6 and
            // the day from position 8 to the end. Integer.valueOf drops a leading zero, so a day
            // part "07" is drawn as "7"; any non-digit after position 8 throws
            // NumberFormatException.
            if (date != null && date.length() >= 10) {
                String month = dayModel.date.substring(5, 7) + "月";
                String day = String.valueOf(Integer.valueOf(dayModel.date.substring(8)));

                float topPadding = AppUtils.dpToPx(5);

                float titleX = cellWidth / 2f;
                Paint.FontMetrics fontMetrics = titlePaint.getFontMetrics();
                // The day's baseline lies |ascent| − descent below the top plus 5 dp of padding,
                // which puts the number near the top of the date cell; the month's baseline sits 5
                // dp above the bottom.
                float titleY = Math.abs(fontMetrics.ascent) - fontMetrics.descent + topPadding;

                canvas.drawText(day, titleX, titleY, titlePaint);

                float subTextX = cellWidth / 2f;
                float subTextY = getHeight() - topPadding;
                canvas.drawText(month, subTextX, subTextY, subPaint);
            }
        }

        if (dayModel != null) {
            // Slots are visited in flagType order; a null entry means the day has no record for
            // that period.
            for (GlucoseModel model : slots) {
                if (model == null) {
                    continue;
                }
                // 绘制数值
                String valueString = String.format(Locale.CHINA, "%.1f", model.value);
                // 颜色值: x<4 橙色
                // 颜色值: 4<=x<=7 绿色
                // 颜色值: 7<x<=10 时 flagType 为 1、3、5 红色，其余绿色
                // 颜色值: 10<x 红色

                int valueColor;
                // For a value of 8.5 the third branch applies, so flagType 3 is drawn red and
                // flagType 2 green; 4.0 and 7.0 fall in the green branch and 10.0 in the
                // flagType-dependent one.
                if (model.value < 4) {
                    valueColor = Color.parseColor("#FFAD56");
                } else if (model.value <= 7) {
                    valueColor = Color.parseColor("#24CEB8");
                } else if (model.value <= 10) {
                    valueColor = model.flagType == 1 || model.flagType == 3
                            || model.flagType == 5 ? Color.parseColor("#FF474E") : Color.parseColor("#24CEB8");
                } else {
                    valueColor = Color.parseColor("#FF474E");
                }
                valuePaint.setColor(valueColor);

                // Slot flagType sits one column to the right of the date column and is centred in
                // it: with cellWidth 120 and flagType 2, x = 120 × 3.5 = 420. The value's baseline
                // is the vertical centre of the row.
                float valueX = cellWidth * (model.flagType + 1 + 0.5f);
                float valueY = getHeight() / 2f;
                canvas.drawText(valueString, valueX, valueY, valuePaint);

                // A dose of exactly 0 counts as no dose, and nothing is drawn.
                if (model.insulin != 0) {
                    String insulinString;
                    String doubleStr = String.valueOf(model.insulin);
                    // String.valueOf gives "4.0" for a whole dose, which prints as "4U"; a dose of
                    // 4.5 prints as "4.5U".
                    if (doubleStr.endsWith(".0")) {
                        insulinString = String.format(Locale.CHINA, "%.0fU", model.insulin);
                    } else {
                        insulinString = String.format(Locale.CHINA, "%.1fU", model.insulin);
                    }
                    float insulinX = cellWidth * (model.flagType + 1 + 0.5f);
                    // Uses the same 5 dp bottom inset as the month text, so the dose sits on the
                    // date cell's month baseline.
                    float insulinY = getHeight() - AppUtils.dpToPx(5);
                    canvas.drawText(insulinString, insulinX, insulinY, insulinPaint);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer division drops the remainder, so up to 8 px at the right edge fall outside all
        // nine cells.
        cellWidth = getMeasuredWidth() / 9;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Column is taken from the down position and read later by the click listener; before
            // the first measure cellWidth is 0 and the division gives Infinity, which casts to
            // Integer.MAX_VALUE. The result is capped at the last column, 8.
            selectedColumn = Math.min((int) (event.getX() / cellWidth), 8);
        }
        return super.onTouchEvent(event);
    }

    /**
     * dayModel must not be null because its records are read directly. New slots and extraRecords
     * replace the old ones, so a reused row keeps nothing from the previous day. When two records
     * share a flagType below 8, the later one wins.
     */
    public void setData(GlucoseDayModel dayModel) {
        this.dayModel = dayModel;
        //重置
        slots = new GlucoseModel[8];
        extraRecords = new ArrayList<>();
        if (dayModel.records != null && dayModel.records.size() != 0) {
            // flagType 小于 8 的放入对应列，其余归入日期列
            for (GlucoseModel model : dayModel.records) {
                if (model.flagType < 8) {
                    slots[model.flagType] = model;
                } else {
                    extraRecords.add(model);
                }
            }
        }

        // postInvalidate schedules onDraw and may be called from a thread other than the UI
        // thread.
        postInvalidate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier click listener; with a null listener the installed handler does
        // nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener must be a RowClickListener, since its adapter supplies the
                    // Context and its model supplies the day's date; any other implementation
                    // makes the cast throw ClassCastException.
                    if (selectedColumn == 0) {
                        // 日期列：弹窗展示其余记录
                        RowClickListener handler = (RowClickListener) listener;
                        GlucoseRecordListDialog dialog = new GlucoseRecordListDialog(handler.adapter.context);
                        // The dialog gets a reversed copy, so extraRecords keeps its own order for
                        // later clicks.
                        List<GlucoseModel> records = new ArrayList<>(extraRecords);
                        Collections.reverse(records);
                        dialog.records = records;
                        dialog.show();
                    } else {
                        // Columns 1 to 8 map to slot indexes 0 to 7. For an empty slot a blank
                        // model carrying only the flagType is created, so a tap in column 3 yields
                        // flagType 2.
                        GlucoseModel clickModel = slots[selectedColumn - 1];
                        if (clickModel == null) {
                            clickModel = new GlucoseModel();
                            clickModel.flagType = selectedColumn - 1;
                        }
                        RowClickListener handler = (RowClickListener) listener;
                        // The clone, not the slot's model, is filled in and passed on, and the
                        // click event is posted to EventBus before navigating.
                        GlucoseModel editModel = (GlucoseModel) clickModel.clone();
                        org.greenrobot.eventbus.EventBus.getDefault().post(new GlucoseItemClickEvent());
                        // 没有记录时间则新增，否则修改
                        if (editModel.recordTime == null) {
                            // A model with no recordTime is treated as new: its time is derived
                            // from the flagType and the row's date, and the add screen opens.
                            // Otherwise the update screen receives the model under the "glucose"
                            // extra.
                            editModel.recordTime = UserSession.formatPeriodTime(editModel.flagType, handler.model.date);
                            AddGlucoseActivity.navigate(handler.adapter.context, editModel);
                        } else {
                            handler.adapter.context.startActivity(new Intent(handler.adapter.context, UpdateGlucoseActivity.class)
                                    .putExtra("glucose", editModel));
                        }
                    }
                }
            }
        });
    }

    /**
     * Declares no methods; setOnItemClickListener expects the instance to be a RowClickListener.
     */
    public interface OnItemClickListener {
    }
}

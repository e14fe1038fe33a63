/*
 * Shows a countdown as two-digit day, hour, minute, second and tenth-of-second cells under a
 * title, inflated into this LinearLayout and styled from XML attributes in the constructor.
 * startCountDown and startCountDownWithMilliseconds choose which cells show by whether the time
 * reaches a full day, cancel any running timer, and then run a CountDownTimer that rewrites all
 * the cells every 100 ms. On finish, the listener is told and the cells reset to zeros.
 * setTimeValues and setTimeValuesWithText stop the timer and show fixed values instead.
 * countDownTimer is the shared state, and each of these methods calls cancelTimer before it starts
 * a timer or writes values.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AppUtils;

import com.sellavio.sugar.R;

/**
 * 这是一个时间倒计时的view
 * 有title
 */
public class LotteryCountDownTimeView extends LinearLayout {

    public TextView
            dayLabel,
            hourLabel,
            minuteLabel,
            millisecondLabel,
            dayValue,
            hourValue,
            minuteValue,
            secondValue,
            millisecondValue,
            titleText;

    public ColorStateList numberTextColor, labelTextColor;
    public Drawable background;
    public float margin;
    public int itemWidth, itemHeight;
    public int textSize;

    public LotteryCountDownTimeView(Context context) {
        this(context, null);
    }

    public LotteryCountDownTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LotteryCountDownTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index; missing sizes fall back to dimension resources, and a
        // missing margin falls back to 2 dp converted to pixels.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.LotteryCountDownTimeView);
        background = arr.getDrawable(0);
        numberTextColor = arr.getColorStateList(3);
        labelTextColor = arr.getColorStateList(6);
        margin = arr.getDimension(2, AppUtils.dpToPx(2));
        itemWidth = (int) arr.getDimension(5, getResources().getDimension(com.tencent.qcloud.ugckit.R.dimen.dimen_66));
        itemHeight = (int) arr.getDimension(1, getResources().getDimension(com.tencent.qcloud.ugckit.R.dimen.dimen_66));
        textSize = (int) arr.getDimension(4, getResources().getDimension(com.tencent.qcloud.ugckit.R.dimen.dimen_37));

        // With this view as the root, the inflated views are attached to it, so rootView is this
        // layout itself.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_lottery_count_down_time, this);
        dayValue = rootView.findViewById(R.id.TextViewLCT_dayValue);
        hourValue = rootView.findViewById(R.id.TextViewLCT_hourValue);
        minuteValue = rootView.findViewById(R.id.TextViewLCT_minuteValue);
        secondValue = rootView.findViewById(R.id.TextViewLCT_secondValue);
        millisecondValue = rootView.findViewById(R.id.TextViewLCT_msValue);
        titleText = rootView.findViewById(R.id.TextViewLCT_titleText);

        dayLabel = rootView.findViewById(R.id.TextViewLCT_day);
        hourLabel = rootView.findViewById(R.id.TextViewLCT_hour);
        minuteLabel = rootView.findViewById(R.id.TextViewLCT_minute);
        millisecondLabel = rootView.findViewById(R.id.TextViewLCT_ms);

        // Each style override applies only when its attribute was given; otherwise the inflated
        // layout's own styling stays.
        if (background != null) {
            dayValue.setBackground(background);
            hourValue.setBackground(background);
            minuteValue.setBackground(background);
            secondValue.setBackground(background);
            millisecondValue.setBackground(background);
        }
        if (numberTextColor != null) {
            dayValue.setTextColor(numberTextColor);
            hourValue.setTextColor(numberTextColor);
            minuteValue.setTextColor(numberTextColor);
            secondValue.setTextColor(numberTextColor);
            millisecondValue.setTextColor(numberTextColor);
        }
        if (labelTextColor != null) {
            dayLabel.setTextColor(labelTextColor);
            hourLabel.setTextColor(labelTextColor);
            minuteLabel.setTextColor(labelTextColor);
            millisecondLabel.setTextColor(labelTextColor);
        }
        // The tenths cells start hidden; only startCountDownWithMilliseconds shows them again.
        millisecondValue.setVisibility(GONE);
        millisecondLabel.setVisibility(GONE);

        // One params object, taken from hourLabel, gets the left margin and is assigned to all
        // four labels, so they share a single instance.
        LayoutParams minuteLabelLayoutParams = (LayoutParams) hourLabel.getLayoutParams();
        minuteLabelLayoutParams.setMargins((int) margin, 0, 0, 0);
        hourLabel.setLayoutParams(minuteLabelLayoutParams);
        minuteLabel.setLayoutParams(minuteLabelLayoutParams);
        millisecondLabel.setLayoutParams(minuteLabelLayoutParams);
        dayLabel.setLayoutParams(minuteLabelLayoutParams);

        // hourValue also gets this width and height, because its own params object is the one
        // being changed in place.
        LayoutParams itemLayoutParams = (LayoutParams) hourValue.getLayoutParams();
        itemLayoutParams.setMargins((int) margin, 0, 0, 0);
        itemLayoutParams.width = itemWidth;
        itemLayoutParams.height = itemHeight;
        dayValue.setLayoutParams(itemLayoutParams);
        minuteValue.setLayoutParams(itemLayoutParams);
        secondValue.setLayoutParams(itemLayoutParams);
        millisecondValue.setLayoutParams(itemLayoutParams);

        // The size is applied in pixels because textSize was read as a pixel dimension.
        dayValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        hourValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        minuteValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        secondValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        millisecondValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }



    /**
     * Only one timer is kept; starting a new countdown cancels the previous timer first.
     */
    public CountDownTimer countDownTimer;
    /**
     * Called from the timer's onFinish, before the cells are reset.
     */
    public OnFinishListener onFinishListener;

    /**
     * Clearing the field makes repeated calls do nothing, and it lets a new start replace the old
     * timer.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * just set value and cancel timer
     */
    public void setTimeValues(int hour, int minute, int second, int millisecond) {
        // Also called from onFinish, so a finished countdown hides the day cells and clears the
        // title; the tenths cells keep whatever visibility they had.
        cancelTimer();
        dayValue.setVisibility(GONE);
        dayLabel.setVisibility(GONE);
        hourValue.setText(String.format("%02d", hour));
        minuteValue.setText(String.format("%02d", minute));
        secondValue.setText(String.format("%02d", second));
        millisecondValue.setText(String.format("%02d", millisecond));
        titleText.setText("");
    }

    /**
     * just set value and cancel timer
     */
    public void setTimeValuesWithText(int hour, int minute, int second, int millisecond, String text) {
        cancelTimer();
        dayValue.setVisibility(GONE);
        dayLabel.setVisibility(GONE);
        hourValue.setText(String.format("%02d", hour));
        minuteValue.setText(String.format("%02d", minute));
        secondValue.setText(String.format("%02d", second));
        millisecondValue.setText(String.format("%02d", millisecond));
        titleText.setText(text);
    }

    /**
     * @param time          倒计时尾数时间
     * @param timeStartText 提示文字
     */
    public void startCountDown(long time, String timeStartText) {

        titleText.setVisibility(VISIBLE);
        titleText.setText(timeStartText);
        // Less than one full day (86,400,000 ms) hides the day cells. Example: 90,000,000 ms is 1
        // day, so they are shown.
        if (time / (1000 * 60 * 60 * 24) == 0) {
            dayValue.setVisibility(GONE);
            dayLabel.setVisibility(GONE);
        } else {
            dayValue.setVisibility(VISIBLE);
            dayLabel.setVisibility(VISIBLE);
        }
        cancelTimer();
        countDownTimer = new CountDownTimer(time, 100) {//这个100，是每次onTick的时间间隔，ms
            @Override
            public void onTick(long time) {//time是剩余时间，ms
                // Each unit comes from the remainder left by the larger unit. Example: 93,784,500
                // ms gives day 1, hour 2, minute 3, second 4, and tenths 5, shown as 05.
                long day = time / (1000 * 60 * 60 * 24);
                long hour = (time % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (time % (1000 * 60 * 60)) / (1000 * 60);
                long second = (time % (1000 * 60)) / 1000;
                long millisecond = (time % 1000) / 100;
                dayValue.setText(String.format("%02d", day));
                hourValue.setText(String.format("%02d", hour));
                minuteValue.setText(String.format("%02d", minute));
                secondValue.setText(String.format("%02d", second));
                millisecondValue.setText(String.format("%02d", millisecond));
            }

            @Override
            public void onFinish() {
                // The listener runs while the cells still show the last tick, before they are
                // zeroed.
                if (onFinishListener != null) {
                    onFinishListener.onFinish();
                }
                setTimeValues(0, 0, 0, 0);
            }
        };

        countDownTimer.start();
    }

    /**
     * @param time          倒计时尾数时间
     * @param timeStartText 提示文字
     */
    public void startCountDownWithMilliseconds(long time, String timeStartText) {

        titleText.setVisibility(VISIBLE);
        titleText.setText(timeStartText);
        // Under a day, the tenths cells replace the day cells; otherwise the day cells replace
        // them, so this method never shows both at once.
        if (time / (1000 * 60 * 60 * 24) == 0) {
            dayValue.setVisibility(GONE);
            dayLabel.setVisibility(GONE);
            millisecondValue.setVisibility(VISIBLE);
            millisecondLabel.setVisibility(VISIBLE);
        } else {
            dayValue.setVisibility(VISIBLE);
            dayLabel.setVisibility(VISIBLE);
            millisecondValue.setVisibility(GONE);
            millisecondLabel.setVisibility(GONE);
        }
        cancelTimer();
        countDownTimer = new CountDownTimer(time, 100) {//这个100，是每次onTick的时间间隔，ms
            @Override
            public void onTick(long time) {//time是剩余时间，ms
                // Same breakdown as in startCountDown: the tenths come from (time % 1000) / 100,
                // so 0 to 9, padded as 00 to 09.
                long day = time / (1000 * 60 * 60 * 24);
                long hour = (time % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (time % (1000 * 60 * 60)) / (1000 * 60);
                long second = (time % (1000 * 60)) / 1000;
                long millisecond = (time % 1000) / 100;
                dayValue.setText(String.format("%02d", day));
                hourValue.setText(String.format("%02d", hour));
                minuteValue.setText(String.format("%02d", minute));
                secondValue.setText(String.format("%02d", second));
                millisecondValue.setText(String.format("%02d", millisecond));
            }

            @Override
            public void onFinish() {
                if (onFinishListener != null) {
                    onFinishListener.onFinish();
                }
                setTimeValues(0, 0, 0, 0);
            }
        };

        countDownTimer.start();
    }


    public void setOnFinishListener(OnFinishListener listener) {
        onFinishListener = listener;
    }

    public interface OnFinishListener {
        void onFinish();
    }
}

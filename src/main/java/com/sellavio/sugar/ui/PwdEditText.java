/*
 * Draws an edit text as a row of passwordLength equal boxes, with each typed character in its box,
 * or a filled dot when masked is set. onTextChanged copies the text and its length into fields and
 * invalidates, and onDraw reads those fields to paint. super.onDraw runs first, so the white
 * rectangle covers what the base class drew. The finish listener fires whenever the text length
 * becomes exactly passwordLength.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.sellavio.sugar.R;

public class PwdEditText extends AppCompatEditText {
    public int passwordLength = 4;//密码位数,注：有默认值4;

    public boolean masked = false;//密码框中的数字是否需要隐藏
    public Rect cellRect;
    public int width, height;
    public Paint linePaint, textPaint, circlePaint;
    public int inputLength;
    public String text;
    public OnInputFinishListener inputFinishListener;

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by index; masked defaults to false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PwdEditText);
        masked = typedArray.getBoolean(1, false);
        // Keeps the field's initial 4 when the attribute is absent.
        passwordLength = typedArray.getInteger(0, passwordLength);
        //初始化实心小圆画笔
        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#000000"));
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);
        //初始化文字画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#cc0099"));
        textPaint.setTextSize(60f);
        //初始化边框画笔
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f);
        linePaint.setColor(Color.parseColor("#e0e0e0"));
        linePaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = getWidth();
        height = getHeight();
        // The zero terms leave no gap between boxes. Example: width 400 and length 4 give boxes
        // 100 wide at 0, 100, 200 and 300, and any remainder from integer division stays empty on
        // the right.
        int cellWidth = (width - 0 * (passwordLength - 1)) / passwordLength;
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, width, height, paint);
        //绘制边框
        for (int i = 0; i < passwordLength; i++) {
            // Boxes are inset 2 px at top and bottom so the 2 px stroke is not clipped.
            cellRect = new Rect((cellWidth + 0) * i, 2, (cellWidth + 0) * i + cellWidth, height - 2);
            canvas.drawRect(cellRect, linePaint);
        }
        //绘制文本内容
        for (int i = 0; i < inputLength; i++) {
            // Fixed offsets place the glyph near the box center. Example: box 1 of width 100 gives
            // x = 100 + 50 - 15 = 135.
            int x = (cellWidth + 0) * i + cellWidth / 2 - 15;
            int y = height / 2 + 15;
            if (!masked) {
                // text and inputLength are set together in onTextChanged, so charAt(i) stays
                // within the string.
                canvas.drawText(String.valueOf(text.charAt(i)), x, y, textPaint);//绘制文字
            } else {
                canvas.drawCircle(x, y, 10f, circlePaint);//绘制小点。半径为10
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Both fields are refreshed before invalidate, so the next onDraw reads a matching text
        // and length.
        inputLength = text.toString().length();
        this.text = text.toString();
        invalidate();
        // This fires on every change that leaves exactly passwordLength characters, for example
        // after typing a fifth digit and then deleting it.
        if (inputLength == passwordLength) {//输入密码长度
            if (inputFinishListener != null) {
                inputFinishListener.inputFinish(text.toString());
            }
        }
    }

    public void setOnInputFinishListener(OnInputFinishListener inputFinishListener) {
        this.inputFinishListener = inputFinishListener;
    }

    public interface OnInputFinishListener {
        void inputFinish(String pwString);
    }
}

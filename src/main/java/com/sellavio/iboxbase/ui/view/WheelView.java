package com.sellavio.iboxbase.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: the selected item sits in the middle between two curtain lines,
 * dragging moves the list and snaps to the nearest item, which is reported to the listener.
 */
public class WheelView extends View {

    public interface OnWheelChangeListener {
        void onWheelSelected(String item, int position);
    }

    /**
     * Kept as passed; getDataList returns the same object.
     */
    private List<String> dataList = new ArrayList<>();
    private int currentPosition;
    private boolean cyclic;
    /**
     * 2 gives five visible rows: the selected one and two on each side.
     */
    private int halfVisibleItemCount = 2;
    private int curtainColor = Color.TRANSPARENT;
    private int curtainBorderColor = Color.parseColor("#E5E5E5");
    private int textColor = Color.parseColor("#999999");
    private int selectedItemTextColor = Color.parseColor("#333333");
    private boolean zoomInSelectedItem = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private final float textSize;
    private float downY;
    /**
     * Finger travel in px since ACTION_DOWN; it is 0 whenever no drag is active.
     */
    private float dragOffset;
    private OnWheelChangeListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        // A shorter list clamps the position to its last item, or 0 when empty. The listener is
        // not called.
        if (currentPosition >= this.dataList.size()) {
            currentPosition = Math.max(0, this.dataList.size() - 1);
        }
        requestLayout();
        invalidate();
    }

    public List<String> getDataList() {
        return dataList;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setHalfVisibleItemCount(int count) {
        this.halfVisibleItemCount = count;
        // Height depends on this count, so layout must run again.
        requestLayout();
    }

    public void setCurtainColor(int color) {
        this.curtainColor = color;
        invalidate();
    }

    public void setCurtainBorderColor(int color) {
        this.curtainBorderColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        this.selectedItemTextColor = color;
        invalidate();
    }

    public void setZoomInSelectedItem(boolean zoomIn) {
        this.zoomInSelectedItem = zoomIn;
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        setCurrentPosition(position, true);
    }

    public void setSelectedPosition(int position, boolean smoothScroll) {
        setCurrentPosition(position, smoothScroll);
    }

    /** Selects position (kept within the list) and reports it; smoothScroll is not animated here. */
    public void setCurrentPosition(int position, boolean smoothScroll) {
        // An empty list has nothing to select, so nothing is reported.
        if (dataList.isEmpty()) {
            return;
        }
        // Example: size 5 turns 9 into 4 and -2 into 0. The listener fires even if the position is
        // unchanged.
        currentPosition = Math.max(0, Math.min(position, dataList.size() - 1));
        dragOffset = 0;
        invalidate();
        if (listener != null) {
            listener.onWheelSelected(dataList.get(currentPosition), currentPosition);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 40dp at density 3 is 120px, and with 2 the five rows need 600px plus padding.
        int height = itemHeight * (halfVisibleItemCount * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerY = getHeight() / 2;
        int top = centerY - itemHeight / 2;
        paint.setColor(curtainColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, top, getWidth(), top + itemHeight, paint);
        paint.setColor(curtainBorderColor);
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, paint);
        int size = dataList.size();
        // One extra row beyond each edge is drawn so a row sliding in during a drag is already
        // visible.
        for (int i = -halfVisibleItemCount - 1; i <= halfVisibleItemCount + 1; i++) {
            int index = currentPosition + i;
            if (cyclic && size > 0) {
                // The double modulo wraps negatives: -1 with size 5 gives 4.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            // No row is highlighted while a drag is in progress.
            boolean selected = i == 0 && dragOffset == 0;
            paint.setColor(selected ? selectedItemTextColor : textColor);
            paint.setTextSize(selected && zoomInSelectedItem ? textSize * 1.15f : textSize);
            // Subtracting half of descent plus ascent centres the text on the row's middle.
            float y = centerY + i * itemHeight + dragOffset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(dataList.get(index), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Keeps scrolling parents from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dragging up moves forward. Example: rows of 120px, a -170px drag gives 1.42,
                // which rounds to 1 step.
                int steps = Math.round(-(event.getY() - downY) / itemHeight);
                dragOffset = 0;
                int size = dataList.size();
                if (size == 0) {
                    return true;
                }
                int target = currentPosition + steps;
                // Cyclic lists wrap, and others clamp to the ends.
                target = cyclic ? ((target % size) + size) % size : Math.max(0, Math.min(target, size - 1));
                if (target != currentPosition) {
                    setCurrentPosition(target, true);
                } else {
                    // The drag offset was reset, so redraw to snap back to the same item.
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

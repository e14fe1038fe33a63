/*
 * Arranges visible children into rows, left to right, and starts a new row when a child would
 * overflow the available width or the row already holds mLineMaxItemCount views. onMeasure
 * rebuilds the shared lines and currentLine state from scratch on every pass and sums the row
 * heights plus the vertical gaps. onLayout then walks those same rows and calls Line.layoutViews
 * on each one, which spreads leftover width across the row's views or centers them. onLayout reads
 * the rows from the latest onMeasure, so it depends on measurement having run first. Rows stop at
 * maxLines, and children past that point get an empty rectangle.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellavio.sugar.R;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * Minimum width the first child of a row must have when firstChildLimited is set; layoutViews
     * overwrites it with the measured text width whenever that child is a TextView.
     */
    public float firstChildWidth;
    public boolean firstChildLimited;//第一个view宽度小于其文本宽度时是否隐藏整个布局

    /**
     * Counts the views held across all rows, which is how many visible children fit before
     * maxLines stopped the measure loop.
     */
    private int getVisibleChildView() {
        int childViewNumber = 0;
        for (Line line : lines) {
            childViewNumber += line.views.size();
        }
        return childViewNumber;
    }

    public boolean isCurrentLineEmpty() {
        return currentLine.getViewCount() == 0;
    }

    /**
     * Opens a fresh row only while the row count is below maxLines, and returns false at the
     * limit. Example with maxLines 2: the first call leaves 1 row and returns true; the second
     * leaves 2 rows and returns false with currentLine still pointing at the row just added, which
     * is why onMeasure checks lines.contains before adding it again.
     */
    public final boolean startNewLine() {
        lines.add(currentLine);
        if (lines.size() < maxLines) {
            currentLine = new Line();
            currentLineWidth = 0;
            return true;
        }
        return false;
    }

    /**
     * One row: width sums its views' measured widths without spacing, and height is the tallest
     * view.
     */
    public class Line {
        public int width = 0;
        public int height = 0;
        public List<View> views = new ArrayList<>();

        public void addView(View view) {
            views.add(view);
            width += view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            height = height >= measuredHeight ? height : measuredHeight;
        }

        public int getViewCount() {
            return views.size();
        }

        /**
         * Content width minus view widths minus the gaps gives the surplus. Example: content 300,
         * three views of 80 and spacing 20 give 300 - 240 - 40 = 20, and addPer = (int)(20 / 3 +
         * 0.5) = 6 because 20 / 3 is integer division. With gravityCenter on and no fill, origin
         * starts 10 px in.
         */
        public void layoutViews(int left, int top, boolean forceFullfill) {
            int length = this.getViewCount();
            int totalSpace = FlowLayout.this.getMeasuredWidth() - FlowLayout.this.getPaddingLeft() - FlowLayout.this.getPaddingRight();
            int surplusSpace = totalSpace - width - horizontalSpacing * (length - 1);
            int origin = gravityCenter && !forceFullfill ? left + surplusSpace / 2 : left; //当gravityCenter为true时，添加到窗口中心
            // A row wider than the content area is placed here only when it holds a single view; a
            // row of several views that overflows gets no layout call in this method.
            if (surplusSpace >= 0) {
                int addPer = (int) (surplusSpace / length + 0.5);
                for (int i = 0; i < length; ++i) {
                    View view = views.get(i);
                    int w = view.getMeasuredWidth();
                    int h = view.getMeasuredHeight();

                    // If the first view is narrower than its own text and firstChildLimited is on,
                    // the whole layout is hidden and the rest of this row is not placed.
                    if (i == 0) {   //如果第一个控件 小于 firstChildWidth 则隐藏
                        if (view instanceof TextView) {
                            TextView textView = (TextView) view;
                            Paint paint = new Paint();
                            paint.setTextSize(textView.getTextSize());
                            firstChildWidth = paint.measureText(textView.getText().toString());
                        }
                        if (w < firstChildWidth && firstChildLimited) {
                            FlowLayout.this.setVisibility(View.GONE);
                            return;
                        }
                    }

                    // Centers each view vertically within the row height, rounding. Example: row
                    // 50, view 31 gives (19 / 2.0 + 0.5) = 10.
                    int top2 = (int) ((height - h) / 2.0 + 0.5);

                    if (top2 < 0) {
                        top2 = 0;
                    }
                    // Views widen only when forceFullfill is true, and the new width is also
                    // written into the view's layout params.
                    w = forceFullfill ? w + addPer : w;    //如果多出部分空间 则用于增加控件宽度
                    view.getLayoutParams().width = w;

                    // Re-measures at the exact box size whenever addPer is positive, so the
                    // measured size matches the laid-out box; without fill, w is unchanged.
                    if (addPer > 0) {
                        view.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                    }
                    view.layout(origin, top2 + top, origin + w, top2 + top + h);
                    origin += w;
                    origin += horizontalSpacing;
                }

                // An exactly full multi-line layout schedules one more layout pass after this one,
                // once per layout width.
                if (surplusSpace == 0) {
                    // extraLayoutWidth records the width already retried, so later passes at that
                    // width do not post again.
                    if (lines != null && lines.size() > 1 && extraLayoutWidth != totalSpace) {
                        extraLayoutWidth = totalSpace;
                        // The request is posted rather than called directly, so it runs after the
                        // current layout pass finishes.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                requestLayout();
                            }
                        });
                    }
                }
            } else if (length == 1) {
                // A lone oversized view keeps its measured width. With centering and no fill,
                // origin moves left by half the overflow because surplusSpace is negative.
                View view = views.get(0);
                view.layout(origin, top, origin + view.getMeasuredWidth(), top + view.getMeasuredHeight());
            }
        }
    }

    /**
     * Rows from the last onMeasure, which onLayout reads.
     */
    public final List<Line> lines = new ArrayList<>();
    /**
     * Running width of the row being filled, counting a horizontal gap after each view placed.
     */
    public int currentLineWidth = 0;
    public Line currentLine = null;
    /**
     * -1 means no extra layout pass has been posted yet.
     */
    private int extraLayoutWidth = -1;

    public int defaultSpacing = 20;
    /**
     * onLayout works only when the bounds changed or this is false, and it sets it false each time
     * it runs; so after the first pass that runs, every later pass lays out rows.
     */
    public boolean needsLayout = true;
    public int maxLines = Integer.MAX_VALUE;
    /**
     * Takes 20 from defaultSpacing because that field is initialised earlier in declaration order.
     */
    public int horizontalSpacing = defaultSpacing;
    public int verticalSpacing = defaultSpacing;
    public int mLineMaxItemCount = Integer.MAX_VALUE;
    /**
     * Passed as forceFullfill for every row except the last.
     */
    public boolean fullOnSurplusSpace = true; //当空出部分空间，是否填充
    public boolean gravityCenter = false; //该控件内容是否居中显示

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    public int getLinesCount() {
        return lines.size();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!needsLayout || changed) {
            needsLayout = false;
            int x = getPaddingLeft();
            int y = getPaddingTop();
            int count = lines.size();
            // The lines hold the first shown children; those left out (past maxLines) get no room
            // rather than keep their old place.
            int placed = getVisibleChildView();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE && placed-- <= 0) {
                    child.layout(0, 0, 0, 0);
                }
            }

            for (int i = 0; i < count; i++) {
                Line line = lines.get(i);
                // Examples: with rows of 3, 3, 2 the last row is not stretched; with 3, 3, 3 it
                // is. A single row never fills, since there is no row above it.
                if (i == count - 1) { //最后一行仅在与上一行个数相同时填充
                    boolean forceFullfill = false;
                    if (fullOnSurplusSpace) {
                        int itemCount = line.getViewCount();
                        if (i - 1 >= 0 && i - 1 < lines.size() && lines.get(i - 1) != null && lines.get(i - 1).getViewCount() == itemCount) {
                            forceFullfill = true;
                        }
                    }
                    line.layoutViews(x, y, forceFullfill);
                } else {
                    line.layoutViews(x, y, fullOnSurplusSpace);
                }

                // Advances by row height plus vertical spacing, which matches the height summed in
                // onMeasure.
                y += line.height;
                y += verticalSpacing;
            }
        }
    }

    @Override
    public void onMeasure(int w, int h) {
        int availableWidth = MeasureSpec.getSize(w) - this.getPaddingRight() - this.getPaddingLeft();
        int availableHeight = MeasureSpec.getSize(h) - this.getPaddingTop() - this.getPaddingBottom();
        int _widthMode = MeasureSpec.getMode(w);
        int _heightMode = MeasureSpec.getMode(h);
        // Row state is rebuilt on every measure, so onLayout always sees the rows from the latest
        // pass.
        lines.clear();
        currentLine = new Line();
        currentLineWidth = 0;
        int size = this.getChildCount();

        for (int i = 0; i < size; ++i) {
            View view = this.getChildAt(i);
            if (view.getVisibility() != GONE) {
                // An EXACTLY spec from the parent reaches children with Integer.MIN_VALUE as the
                // mode instead, so they are not forced to the full width; other modes pass through
                // unchanged.
                int atMost = MeasureSpec.makeMeasureSpec(availableWidth, _widthMode == MeasureSpec.EXACTLY ? Integer.MIN_VALUE : _widthMode);
                int _height = MeasureSpec.makeMeasureSpec(availableHeight, _heightMode == MeasureSpec.EXACTLY ? Integer.MIN_VALUE : _heightMode);
                view.measure(atMost, _height);
                if (currentLine == null) {
                    currentLine = new Line();
                }

                int nextMaxWidth = view.getMeasuredWidth();
                // Width is added before the overflow check. Example: available 300, spacing 20,
                // widths 100 each: 120, then 240, then 340 > 300 wraps; the new row restarts from
                // 0 and becomes 0 + 20 + 100 = 120.
                currentLineWidth += nextMaxWidth;
                if (currentLineWidth > availableWidth || currentLine.getViewCount() >= mLineMaxItemCount) {
                    // A view too wide for an empty row takes that row on its own, and a new row
                    // begins after it.
                    if (isCurrentLineEmpty()) {
                        currentLine.addView(view);
                        if (!startNewLine()) {
                            break;
                        }
                    } else {
                        if (!startNewLine()) {
                            break;
                        }

                        currentLine.addView(view);
                        currentLineWidth += horizontalSpacing + nextMaxWidth;
                    }
                } else {
                    currentLine.addView(view);
                    currentLineWidth += horizontalSpacing;
                    // A row closes early once its width plus the trailing gap reaches the limit.
                    // Example: 140 + 20 + 140 = 300 fits, then + 20 = 320 >= 300 starts a new row.
                    if (currentLineWidth >= availableWidth && !startNewLine()) {
                        break;
                    }
                }
            }
        }

        // Keeps the last partly filled row, whether the loop ended normally or by break, without
        // duplicating a row that startNewLine already stored.
        if (currentLine != null && currentLine.getViewCount() > 0 && !lines.contains(currentLine)) {
            lines.add(currentLine);
        }

        int widthSize = MeasureSpec.getSize(w);
        int lineCount = lines.size();
        int heightSize = 0;

        for (int lineHeight = 0; lineHeight < lineCount; ++lineHeight) {
            heightSize += lines.get(lineHeight).height;
        }

        // Height covers line heights plus gaps between lines and padding.
        heightSize = heightSize + verticalSpacing * Math.max(lineCount - 1, 0) + this.getPaddingTop() + this.getPaddingBottom();
        // Width is always the spec size, whatever its mode, while the height is resolved against
        // the height spec.
        setMeasuredDimension(widthSize, resolveSize(heightSize, h));
    }

    /**
     * Turns on the first-child check; for a TextView first child, layoutViews replaces this width
     * with the text width.
     */
    public void setFirstChildWidth(float w) {
        firstChildWidth = w;
        firstChildLimited = true;
    }

    public void setHorizontalSpacing(int pixelSize) {
        if (horizontalSpacing != pixelSize) {
            horizontalSpacing = pixelSize;
            requestLayout();
        }

    }

    //设置该控件内容是否居中显示
    public void setIsGravityCenter(boolean isGravityCenter) {
        // No layout is requested here; the new value is used on the next layout pass.
        gravityCenter = isGravityCenter;
    }

    //设置是否允许填充剩余的空间
    public void setIsMatchSurplusSpace(boolean fullOnSurplusSpace) {
        // No layout is requested here either; the change shows on the next layout pass.
        this.fullOnSurplusSpace = fullOnSurplusSpace;
    }

    public void setMaxLines(int maxLines) {
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            requestLayout();
        }

    }

    //设置item的垂直间距
    public void setVerticalSpacing(int verticalSpacing) {
        if (this.verticalSpacing != verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
            requestLayout();
        }
    }

    //设置每行最多可展示item个数,默认个数无限多
    public void setmLineMaxItemCount(int length) {
        if (mLineMaxItemCount != length) {
            mLineMaxItemCount = length;
            requestLayout();
        }
    }

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index into the styleable array. With the one-argument
        // constructor, spacing stays at 20 and firstChildLimited stays false.
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        verticalSpacing = a.getDimensionPixelSize(4, defaultSpacing);
        horizontalSpacing = a.getDimensionPixelSize(0, defaultSpacing);
        firstChildLimited = a.getBoolean(1, false);
        a.recycle();
    }
}

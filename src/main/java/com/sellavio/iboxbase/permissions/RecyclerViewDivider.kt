/*
 * Draws solid-colour dividers between RecyclerView items, for a vertical list, a horizontal list
 * or a grid. getItemOffsets reserves the space beside each item, and onDraw paints strips into
 * that space: horizontal strips in drawVertical, vertical strips in drawHorizontal, and both for
 * GRID. A Config supplies the size, colour, orientation, an optional leading edge divider and how
 * many items to skip at the head and tail. The constructor checks the orientation and fixes
 * orientation and colour, but the strip thickness is read from config.dividerSize each time it is
 * needed.
 */
package com.sellavio.iboxbase.permissions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerViewDivider(private val config: Config) : RecyclerView.ItemDecoration() {
    /**
     * A single Rect that every draw pass reuses to receive each child's decorated bounds, so
     * drawing allocates nothing per child.
     */
    private val tempBounds = Rect()

    /**
     * Orientation of this divider: [HORIZONTAL], [VERTICAL] or [GRID].
     */
    var orientation: Int
    /**
     * Every offset and draw path dereferences this with !!, and its intrinsic width and height set
     * the strip thickness.
     */
    var divider: Drawable?
    private var spanCount = 0

    /**
     * Divider style values.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Style {
        companion object {
            const val DEFAULT = 0
        }
    }

    /**
     * The divider config.
     */
    class Config(val mContext: Context) {
        @JvmField
        var orientation: Int

        @JvmField
        var dividerSize: Int

        @JvmField
        var color: Int

        @JvmField
        var style: Int

        /**
         * Adds offset before item 0 and draws an extra strip along the leading edge of the first
         * attached child.
         */
        @JvmField
        var showEdgeDividers = false

        @JvmField
        var headSkip = 0

        @JvmField
        var tailSkip = 0

        init {
            dividerSize = 1
            color = -3026479
            orientation = RecyclerView.VERTICAL
            style = Style.DEFAULT
        }
    }

    /**
     * Reads config.dividerSize on every call, so a later size change in the config affects both
     * offsets and drawing.
     */
    private inner class DividerDrawable(color: Int) : ColorDrawable(color) {
        override fun getIntrinsicHeight(): Int {
            return config.dividerSize
        }

        override fun getIntrinsicWidth(): Int {
            return config.dividerSize
        }
    }

    /**
     * Positions below headSkip or in the last tailSkip positions get no divider; with itemCount
     * 10, headSkip 1 and tailSkip 2, positions 0, 8 and 9 are skipped.
     */
    fun isSkipped(position: Int, itemCount: Int): Boolean {
        return position < config.headSkip || position >= itemCount - config.tailSkip
    }

    /**
     * Paints a vertical strip along the right edge of each child that is not skipped; the child's
     * translationX is added so the strip follows items while they animate.
     */
    fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int
        val parentWidth: Int
        // With clipToPadding the strips span only the padded height and the canvas is clipped to
        // the padding box; the save/restore pair keeps that clip from leaking into later drawing.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom + 0 - 0
            parentWidth = parent.width - parent.paddingRight + 0 - 0
            canvas.clipRect(parent.paddingLeft, top, parentWidth, bottom)
        } else {
            top = 0
            bottom = parent.height + 0 - 0
        }
        val childCount = parent.childCount

        //skip
        val itemCount = parent.adapter!!.itemCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val pos = parent.getChildAdapterPosition(child)
                //不绘制分隔线了
                if (isSkipped(pos, itemCount)) {
                    continue
                }
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, tempBounds)
                val right = tempBounds.right + Math.round(ViewCompat.getTranslationX(child))
                // Example: decorated right edge 200, no translation, size 1 gives a strip from 199
                // to 200, inside the offset reserved by getItemOffsets.
                val left = right - divider!!.intrinsicWidth
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }
        }
        if (childCount > 0 && config.showEdgeDividers) {
            // Child 0 is the first attached view, which is adapter position 0 only when the list
            // is scrolled to the start.
            val child = parent.getChildAt(0)
            parent.layoutManager!!.getDecoratedBoundsWithMargins(child, tempBounds)
            val left = tempBounds.left + Math.round(ViewCompat.getTranslationX(child))
            val right = left + divider!!.intrinsicWidth
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * Mirror of drawHorizontal: horizontal strips along the bottom edge of each child, using
     * translationY, plus an optional strip along the top of the first attached child.
     */
    fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        val parentHeight: Int
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight + 0 - 0
            parentHeight = parent.height - parent.paddingBottom + 0 - 0
            canvas.clipRect(left, parent.paddingTop, right, parentHeight)
        } else {
            left = 0
            right = parent.width + 0 - 0
        }

        //skip
        val itemCount = parent.adapter!!.itemCount
        val childCount = parent.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                //不绘制分隔线了
                val pos = parent.getChildAdapterPosition(child)
                if (isSkipped(pos, itemCount)) {
                    continue
                }
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, tempBounds)
                val bottom = tempBounds.bottom + Math.round(ViewCompat.getTranslationY(child))
                val top = bottom - divider!!.intrinsicHeight
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }
        }
        if (childCount > 0 && config.showEdgeDividers) {
            val child = parent.getChildAt(0)
            parent.layoutManager!!.getDecoratedBoundsWithMargins(child, tempBounds)
            val top = tempBounds.top + Math.round(ViewCompat.getTranslationY(child))
            val bottom = top + divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * The outRect[a, b, c] = d form is Rect.set(left, top, right, bottom). In a GRID with
     * spanCount 3 and itemCount 9, position 0 gets right and bottom, 2 gets left and bottom, 6
     * gets top and right, 8 gets left and top, and 5 gets all four sides. First-row cases are
     * tested before last-row cases, so they win when both match.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter!!.itemCount
        if (orientation == GRID) {
            val dividerWidth = divider!!.intrinsicWidth
            val dividerHeight = divider!!.intrinsicHeight
            // spanCount is read once, from a StaggeredGridLayoutManager or a GridLayoutManager. For
            // any other manager it stays 0, and the modulo checks below would then divide by zero.
            if (spanCount <= 0) {
                val layoutManager = parent.layoutManager
                if (layoutManager != null && layoutManager is StaggeredGridLayoutManager) {
                    spanCount = layoutManager.spanCount
                } else if (layoutManager is GridLayoutManager) {
                    spanCount = layoutManager.spanCount
                }
            }
            if (pos == 0) {//左上
                outRect[0, 0, dividerWidth] = dividerHeight
            } else if (pos < spanCount - 1) {//第一行2 +++
                outRect[dividerWidth, 0, dividerWidth] = dividerHeight
            } else if (pos == spanCount - 1) { //第一行右
                outRect[dividerWidth, 0, 0] = dividerHeight
            } else if (pos == itemCount - spanCount) {//左下角
                outRect[0, dividerHeight, dividerWidth] = 0
            } else if (pos > itemCount - spanCount && pos < itemCount - 1) {//--- 最后一行
                outRect[dividerWidth, dividerHeight, dividerWidth] = 0
            } else if (pos == itemCount - 1) {//右下角
                outRect[dividerWidth, dividerHeight, 0] = 0
            } else if (pos % spanCount == 0) { //左
                outRect[0, dividerHeight, dividerWidth] = dividerHeight
            } else if (pos % spanCount == 1) {//第二列
                outRect[dividerWidth, dividerHeight, 0] = dividerHeight
            } else {//其余列
                outRect[dividerWidth, dividerHeight, dividerWidth] = dividerHeight
            }
        } else if (orientation == VERTICAL) {
            val dividerHeight = divider!!.intrinsicHeight
            // The edge case is tested before the skip test, so position 0 gets top and bottom
            // space even when headSkip covers it.
            if (pos == 0 && config.showEdgeDividers) {
                outRect[0, dividerHeight, 0] = dividerHeight
            } else if (isSkipped(pos, itemCount)) {
                // skipped items get no offset
            } else {
                outRect[0, 0, 0] = dividerHeight
            }
        } else {
            val dividerWidth = divider!!.intrinsicWidth
            if (pos == 0 && config.showEdgeDividers) {
                // In horizontal lists the divider space is on the left and right instead of the
                // top and bottom.
                outRect[dividerWidth, 0, dividerWidth] = 0
            } else if (isSkipped(pos, itemCount)) {
                // skipped items get no offset
            } else {
                outRect[0, 0, dividerWidth] = 0
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager there are no bounds to measure, so nothing is drawn.
        if (parent.layoutManager == null) {
            return
        }
        if (orientation == GRID) {
            // For GRID the vertical strips are drawn after the horizontal ones, so they cover them
            // where the two cross.
            drawVertical(canvas, parent)
            drawHorizontal(canvas, parent)
        } else if (orientation == VERTICAL) {
            drawVertical(canvas, parent)
        } else {
            drawHorizontal(canvas, parent)
        }
    }

    init {
        // Any other orientation throws IllegalArgumentException at construction; the value is
        // copied once, so later changes to config.orientation have no effect.
        require(!(config.orientation != HORIZONTAL && config.orientation != VERTICAL && config.orientation != GRID)) {
            "Invalid orientation. It should be either HORIZONTAL or VERTICAL or GRID"
        }
        orientation = config.orientation
        divider = DividerDrawable(config.color)
    }

    /**
     * GRID uses a value that differs from RecyclerView's HORIZONTAL and VERTICAL, so all three
     * orientations can be told apart.
     */
    companion object {
        /**
         * Current orientation: Horizontal list.
         */
        const val HORIZONTAL = RecyclerView.HORIZONTAL

        /**
         * Current orientation: Vertical list.
         */
        const val VERTICAL = RecyclerView.VERTICAL

        /**
         * Current orientation: GRID list.
          */
        const val GRID = 888
    }
}

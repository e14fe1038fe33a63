/*
 * Color slider drawn as a rounded gradient bar, horizontal or vertical, with a round indicator.
 * onLayout derives the bar rectangle and indicator radius from the padded size, rebuilds the
 * gradient and reallocates both bitmaps. onDraw paints the bar and indicator into those bitmaps
 * only when their dirty flags are set, then draws them into place. Touches move the indicator
 * along the bar and report to the listener the color read from the bar bitmap at that spot.
 * Instance state carries the touch point and the bitmaps across recreation.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.sellavio.sugar.R;

public class ColorPickerView extends View {
   public final Rect gradientRect = new Rect();//记录了当前的颜色渐变矩形
   public final Rect indicatorRect = new Rect();//记录了当前颜色指针的位置
   public final Paint gradientPaint;//颜色渐变色画笔
   public final Paint indicatorPaint;//颜色指针画笔
   public OnColorPickerChangeListener colorChangeListener;//监听颜色拾取器改变事件
   public int paddingLeft;//显示部分和View的内边距
   public int paddingRight;//显示部分的右边界
   public int paddingTop;//显示部分和View的内边距
   public int paddingBottom;//显示部分的下边界
   public boolean gradientDirty = true;//画布是否需要重绘
   public boolean indicatorDirty = true;//画布是否需要重绘
   public int indicatorRadius;//颜色指针半径
   public int selectedColor;//当前选中的颜色
   public int indicatorColor;//颜色指针里面的颜色
   public int touchY;//当前颜色指针所在的位置
   public int touchX;//当前颜色指针所在的位置
   public LinearGradient gradient;//颜色渐变
   public int[] colors = null;//构成颜色渐变的颜色数组
   /**
    * A 1 by 1 placeholder gives drawing and sampling a bitmap before the first layout replaces it.
    */
   public Bitmap gradientBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
   //showIndicator=false，这里还会申请indicatorBitmap的空间，最终会释放当前申请的空间
   public Bitmap indicatorBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

   public boolean showIndicator;
   public Orientation orientation;

   public enum Orientation {
      HORIZONTAL,
      VERTICAL
   }

   public ColorPickerView(Context context) {
      super(context);
      this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      this.gradientPaint = new Paint();
      this.gradientPaint.setAntiAlias(true);
      this.indicatorPaint = new Paint();
      this.indicatorPaint.setAntiAlias(true);
      // MAX_VALUE marks the touch point as unset, and onLayout then centres it.
      this.touchY = Integer.MAX_VALUE;
      this.touchX = Integer.MAX_VALUE;
      // These are the same defaults the styled constructor falls back to when attributes are
      // absent.
      this.indicatorColor = -1;
      this.orientation = Orientation.HORIZONTAL;
      this.showIndicator = true;
   }

   public ColorPickerView(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ColorPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      this.gradientPaint = new Paint();
      this.gradientPaint.setAntiAlias(true);
      this.indicatorPaint = new Paint();
      this.indicatorPaint.setAntiAlias(true);
      this.touchY = Integer.MAX_VALUE;
      this.touchX = Integer.MAX_VALUE;
      // Attributes are read by index within the ColorPickerView styleable: 0 is the indicator
      // color, 1 whether the indicator shows, and 2 the orientation. For orientation, 0 means
      // horizontal and any other value vertical. The TypedArray is recycled once it has been read.
      TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ColorPickerView, defStyleAttr, 0);
      this.indicatorColor = a.getColor(0, -1);
      this.orientation = a.getInteger(2, 0) == 0 ? Orientation.HORIZONTAL : Orientation.VERTICAL;
      this.showIndicator = a.getBoolean(1, true);
      a.recycle();
   }

   public int getColor() {
      return this.pickColor();
   }

   public int getIndicatorColor() {
      return this.indicatorColor;
   }

   /**
    * Samples the bar bitmap at the indicator's position along the axis, on the bar's middle row or
    * column. The bitmap is the size of gradientRect, so a touch offset from the rect's left or top
    * maps one to one to a pixel; left 24 with touchX 120 reads column 96. Points before the bar
    * read index 1, and points past it read the last index.
    */
   public final int pickColor() {
      int x;
      int y;
      if (this.orientation == Orientation.HORIZONTAL) {//水平 标注在水平方向
         y = (this.gradientRect.bottom - this.gradientRect.top) / 2;//高的的一半
         if (this.touchX < this.gradientRect.left) {//小于左边 取最左边的像素
            x = 1;
         } else if (this.touchX > this.gradientRect.right) {//大于右边 取最右边的像素
            x = this.gradientBitmap.getWidth() - 1;
         } else {//当前颜色对应的位置
            x = this.touchX - this.gradientRect.left;
         }
      } else {//垂直 标注在垂直方向
         x = (this.gradientRect.right - this.gradientRect.left) / 2;
         if (this.touchY < this.gradientRect.top) {
            y = 1;
         } else if (this.touchY > this.gradientRect.bottom) {
            y = this.gradientBitmap.getHeight() - 1;
         } else {
            y = this.touchY - this.gradientRect.top;
         }
      }

      // The four channels are reassembled into selectedColor, which keeps the most recently
      // sampled value.
      int rgba = this.gradientBitmap.getPixel(x, y);//gradientBitmap的某个像素的rgba值

      this.selectedColor = Color.argb(Color.alpha(rgba), Color.red(rgba), Color.green(rgba), Color.blue(rgba));
      return this.selectedColor;
   }

   public void onDraw(Canvas canvas) {
      // Rebuilding only when dirty keeps most frames to a single bitmap draw; setColors,
      // setOrientation and a state restore set the flag.
      if (this.gradientDirty) {
         Canvas bCanvas = new Canvas(this.gradientBitmap);
         RectF r = new RectF(0.0F, 0.0F, (float)this.gradientBitmap.getWidth(), (float)this.gradientBitmap.getHeight());
         int size = this.orientation == Orientation.HORIZONTAL ? this.gradientBitmap.getHeight() / 2 : this.gradientBitmap.getWidth() / 2;
         this.gradientPaint.setColor(Color.BLACK);
         // The corner radius is half the bar's thickness, so the ends are semicircles. Because the
         // black fill goes first, gradient colors with partial alpha appear over black, both on
         // screen and when sampled.
         bCanvas.drawRoundRect(r, (float)size, (float)size, this.gradientPaint);
         this.gradientPaint.setShader(this.gradient);
         bCanvas.drawRoundRect(r, (float)size, (float)size, this.gradientPaint);
         // The shader is removed because the same paint is used below to draw both bitmaps onto
         // the view.
         this.gradientPaint.setShader(null);
         this.gradientDirty = false;
      }

      // The bitmap is scaled into gradientRect; with a null source rect, the whole bitmap is used.
      canvas.drawBitmap(this.gradientBitmap, null, this.gradientRect, this.gradientPaint);
      if (this.showIndicator) {
         int x;
         int y;
         if (this.indicatorDirty) {
            this.indicatorPaint.setColor(this.indicatorColor);
            // Adds a 3 px shadow blur around the disc. The disc radius is reduced by 3 so the
            // shadow stays inside the bitmap.
            this.indicatorPaint.setShadowLayer((float)3, 0.0F, 0.0F, -7829368);
            Canvas bCanvas = new Canvas(this.indicatorBitmap);
            x = this.indicatorRadius;
            y = this.indicatorRadius;
            float radius = (float)(this.indicatorRadius - 3);
            bCanvas.drawCircle(x, y, radius, this.indicatorPaint);
            this.indicatorDirty = false;
         }

         x = this.touchX;
         y = this.touchY;
         // The indicator square has side 2 * indicatorRadius and is centred on the touch point.
         // This matches the indicator bitmap's size, so it is drawn unscaled.
         this.indicatorRect.set(x - this.indicatorRadius, y - this.indicatorRadius, x + this.indicatorRadius, y + this.indicatorRadius);
         canvas.drawBitmap(this.indicatorBitmap, null, this.indicatorRect, this.gradientPaint);
      }

   }

   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      this.paddingTop = this.getPaddingTop();
      this.paddingLeft = this.getPaddingLeft();
      // Despite their names, paddingRight and paddingBottom hold the inner right and bottom edges,
      // that is, the measured size minus padding.
      this.paddingBottom = this.getMeasuredHeight() - this.getPaddingBottom();
      this.paddingRight = this.getMeasuredWidth() - this.getPaddingRight();
      // Centres the point when it is unset, or when both coordinates are equal, which covers the
      // fresh MAX_VALUE state.
      if (this.touchX == this.touchY || this.touchY == Integer.MAX_VALUE) {
         this.touchX = this.getWidth() / 2;
         this.touchY = this.getHeight() / 2;
      }

      int h = this.paddingBottom - this.paddingTop;
      int w = this.paddingRight - this.paddingLeft;
      int s = Math.min(w, h);
      int size;
      if (this.orientation == Orientation.HORIZONTAL) {
         // size is the space across the bar. A horizontal bar takes the height, or a sixth of the
         // width when the view is no wider than it is tall; a vertical bar mirrors this.
         size = w <= h ? w / 6 : s;
      } else {
         size = w >= h ? h / 6 : s;
      }

      // For a horizontal 420 by 70 view with no padding, size is 70 and size / 9 is 7. That gives
      // indicatorRadius 7 * 7 / 2 = 24 and rect_size 3 * 7 / 2 = 10. The bar then runs from x 24
      // to 396 and y 25 to 45, with a 48 px indicator bitmap.
      this.indicatorRadius = 7 * (size / 9) / 2;
      int rect_size = 3 * (size / 9) / 2;
      int gLeft = 0;
      int gRight = 0;
      int gTop = 0;
      int gBottom = 0;
      if (this.orientation == Orientation.HORIZONTAL) {
         // The bar is inset by the indicator radius at both ends, so the indicator stays inside
         // the view at either extreme.
         gLeft = this.paddingLeft + this.indicatorRadius;
         gRight = this.paddingRight - this.indicatorRadius;
         gTop = this.getHeight() / 2 - rect_size;
         gBottom = this.getHeight() / 2 + rect_size;
      } else {
         gLeft = this.getWidth() / 2 - rect_size;
         gRight = this.getWidth() / 2 + rect_size;
         gTop = this.paddingTop + this.indicatorRadius;
         gBottom = this.paddingBottom - this.indicatorRadius;
      }

      this.gradientRect.set(gLeft, gTop, gRight, gBottom);
      // Applying the colors on every layout rebuilds the gradient against the new gradientRect.
      // When no colors are set, a default eight-stop palette is used.
      if (this.colors == null) {
         this.setColors(new int[]{Color.rgb(0, 0, 0), Color.rgb(255, 0, 0), Color.rgb(255, 255, 0), Color.rgb(0, 255, 0), Color.rgb(0, 255, 255), Color.rgb(0, 0, 255), Color.rgb(255, 0, 255), Color.rgb(255, 0, 0)});
      } else {
         this.setColors(this.colors);
      }

      // The local names are crossed, but createBitmap below receives the rect's width and then its
      // height, so the bitmap matches gradientRect exactly.
      int width = this.gradientRect.height();
      int height = this.gradientRect.width();
      int size1 = this.indicatorRadius * 2;
      // On every layout the old bitmaps are recycled before their replacements are allocated.
      if (this.gradientBitmap != null && !this.gradientBitmap.isRecycled()) {
         this.gradientBitmap.recycle();
         this.gradientBitmap = null;
      }

      if (this.indicatorBitmap != null && !this.indicatorBitmap.isRecycled()) {
         this.indicatorBitmap.recycle();
         this.indicatorBitmap = null;
      }

      this.gradientBitmap = Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888);
      this.indicatorBitmap = Bitmap.createBitmap(size1, size1, Bitmap.Config.ARGB_8888);
      // The gradient flag was already set by setColors above, so both new blank bitmaps are
      // painted on the next draw.
      if (this.showIndicator) {
         this.indicatorDirty = true;
      }

   }

   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      int resultWidth;
      // Only an exact spec is used as given; otherwise the view asks for its suggested minimum
      // plus padding.
      if (widthMode == MeasureSpec.EXACTLY) {
         resultWidth = widthSize;
      } else {
         resultWidth = this.getSuggestedMinimumWidth() + this.getPaddingLeft() + this.getPaddingRight();
      }

      int resultHeight;
      if (heightMode == MeasureSpec.EXACTLY) {
         resultHeight = heightSize;
      } else {
         resultHeight = this.getSuggestedMinimumHeight() + this.getPaddingTop() + this.getPaddingBottom();
      }

      // These are minimums in pixels: a horizontal bar is at least 420 wide and 70 tall, and a
      // vertical one the reverse.
      resultWidth = Math.max(resultWidth, this.orientation == Orientation.HORIZONTAL ? 420 : 70);
      resultHeight = Math.max(resultHeight, this.orientation == Orientation.HORIZONTAL ? 70 : 420);
      this.setMeasuredDimension(resultWidth, resultHeight);
   }

   public void onRestoreInstanceState(Parcelable state) {
      // State of any other type goes straight to the superclass.
      if (!(state instanceof ColorPickerView.SavedState)) {
         super.onRestoreInstanceState(state);
      } else {
         ColorPickerView.SavedState saved = (ColorPickerView.SavedState)state;
         super.onRestoreInstanceState(((ColorPickerView.SavedState)state).getSuperState());
         this.touchX = saved.touchX;
         this.touchY = saved.touchY;
         // Clearing colors makes the next layout install the default palette. The dirty flags
         // force the restored bitmaps to be repainted.
         this.colors = null;
         this.gradientBitmap = saved.gradientBitmap;
         if (this.showIndicator) {
            this.indicatorBitmap = saved.indicatorBitmap;
            this.indicatorDirty = true;
         }

         this.gradientDirty = true;
      }
   }

   public Parcelable onSaveInstanceState() {
      Parcelable superState = super.onSaveInstanceState();
      ColorPickerView.SavedState ss = new ColorPickerView.SavedState(superState);
      ss.touchX = this.touchX;
      ss.touchY = this.touchY;
      // The bitmap references are stored as they are. The indicator bitmap is stored only while
      // the indicator is shown.
      ss.gradientBitmap = this.gradientBitmap;
      if (this.showIndicator) {
         ss.indicatorBitmap = this.indicatorBitmap;
      }

      return ss;
   }

   public boolean onTouchEvent(MotionEvent event) {
      int x = (int)event.getX();
      int y = (int)event.getY();
      boolean bound;
      //当前picker的所有范围
      if (this.orientation == Orientation.HORIZONTAL) {
         // Bounds are strict along the bar's axis: x must lie more than indicatorRadius inside the
         // inner edges. In the 420 px example that means strictly between 24 and 396.
         bound = x > this.paddingLeft + this.indicatorRadius && x < this.paddingRight - this.indicatorRadius;
      } else {
         bound = y > this.paddingTop + this.indicatorRadius && y < this.paddingBottom - this.indicatorRadius;
      }

      if (!bound) {
         // Out-of-range touches are still consumed, so the gesture keeps arriving here, but the
         // indicator and color stay where they were.
         return true;
      } else {
         //根据横竖不同configure
         if (this.orientation == Orientation.HORIZONTAL) {
            this.touchX = x;
            // The cross-axis coordinate snaps to the view's centre line, so only the position
            // along the bar matters.
            this.touchY = this.getHeight() / 2;
         } else {
            this.touchX = this.getWidth() / 2;
            this.touchY = y;
         }

         // Every action gets the same call.
         if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (this.colorChangeListener != null) {
               this.colorChangeListener.onColorChanged(this, this.pickColor());
            }
         } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (this.colorChangeListener != null) {
               this.colorChangeListener.onColorChanged(this, this.pickColor());
            }
         } else if (this.colorChangeListener != null) {
            this.colorChangeListener.onColorChanged(this, this.pickColor());
         }

         this.invalidate();
         return true;
      }
   }

   /**
    * The gradient spans the current gradientRect, either left to right along its top edge or top
    * to bottom along its left edge. Stops are evenly spaced, and the end colors are held beyond
    * the ends. Before the first layout the rect is empty, so onLayout applies the colors again.
    */
   public void setColors(int... colors) {
      this.gradient = null;
      this.colors = colors;
      if (this.orientation == Orientation.HORIZONTAL) {
         this.gradient = new LinearGradient((float)this.gradientRect.left, (float)this.gradientRect.top, (float)this.gradientRect.right, (float)this.gradientRect.top, colors, null, Shader.TileMode.CLAMP);
      } else {
         this.gradient = new LinearGradient((float)this.gradientRect.left, (float)this.gradientRect.top, (float)this.gradientRect.left, (float)this.gradientRect.bottom, colors, null, Shader.TileMode.CLAMP);
      }

      this.gradientDirty = true;
      this.invalidate();
   }

   public void setIndicatorColor(int color) {
      this.indicatorColor = color;
      // Only the indicator is marked for repainting; the bar bitmap is left as it is.
      this.indicatorDirty = true;
      this.invalidate();
   }

   public void setOnColorPickerChangeListener(ColorPickerView.OnColorPickerChangeListener listener) {
      this.colorChangeListener = listener;
   }

   public void setOrientation(ColorPickerView.Orientation o) {
      this.orientation = o;
      this.indicatorDirty = true;
      this.gradientDirty = true;
      // A new layout recomputes the bar rectangle and both bitmaps for the new axis.
      this.requestLayout();
   }

   public interface OnColorPickerChangeListener {//监听颜色拾取器改变事件
      void onColorChanged(ColorPickerView picker, int color);
   }

   public static class SavedState extends BaseSavedState {
      /**
       * Parcelable uses this creator to rebuild saved state from a parcel through the private
       * constructor.
       */
      public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
         public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
         }

         public SavedState[] newArray(int size) {
            return new SavedState[size];
         }
      };
      public Bitmap gradientBitmap;
      public Bitmap indicatorBitmap = null;
      public int touchX;
      public int touchY;

      public SavedState(Parcelable in) {
         super(in);
      }

      /**
       * Fields are read back in exactly the order writeToParcel writes them.
       */
      private SavedState(Parcel in) {
         super(in);
         this.touchX = in.readInt();
         this.touchY = in.readInt();
         this.gradientBitmap = in.readParcelable(Bitmap.class.getClassLoader());
         // The array read here is discarded; the call only moves the parcel past the null array
         // slot.
         in.createIntArray();
         // A nonzero flag means an indicator bitmap follows.
         if (in.readInt() != 0) {
            this.indicatorBitmap = in.readParcelable(Bitmap.class.getClassLoader());
         }
      }

      /**
       * Write order: touchX, touchY, the gradient bitmap, a null int array, a presence flag, then
       * the indicator bitmap only when one is present.
       */
      public void writeToParcel(Parcel out, int flags) {
         super.writeToParcel(out, flags);
         out.writeInt(this.touchX);
         out.writeInt(this.touchY);
         out.writeParcelable(this.gradientBitmap, flags);
         out.writeIntArray(null);
         out.writeInt(this.indicatorBitmap != null ? 1 : 0);
         if (this.indicatorBitmap != null) {
            out.writeParcelable(this.indicatorBitmap, flags);
         }

      }
   }
}

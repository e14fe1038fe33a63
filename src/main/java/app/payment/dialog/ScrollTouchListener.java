/*
 * Touch listener for the text view inside an InfoFillLayout that stops the parent from stealing
 * the touch while the text can scroll, so the text scrolls instead of the page. It always returns
 * false, so the view still handles every event itself.
 */
package app.payment.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.obverio.market.ui.InfoFillLayout;

public class ScrollTouchListener implements View.OnTouchListener {

    public final InfoFillLayout layout;

    public ScrollTouchListener(InfoFillLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int scrollY = layout.valueView.getScrollY(); // 当前滑动的位置
        // Example: text laid out 300px tall in a 200px view with 10px top and bottom padding shows
        // 180px, giving a range of 120.
        int scrollRange = layout.valueView.getLayout().getHeight() - (layout
                .valueView
                .getHeight() - layout.valueView.getCompoundPaddingTop() - layout.valueView
                .getCompoundPaddingBottom());// 文字内容上下的空余间距和总文字高度的差值

        boolean hasOverScroll = false;

        if (scrollRange != 0) {
            // With range 120, scrollY 0 passes because 0 < 119. When the text fits, the range is
            // negative (say -20), so scrollY 0 fails both tests.
            if (scrollY > 0 || scrollY < scrollRange - 1) {//上或下有溢出
                hasOverScroll = true;
            }
        }

        if (hasOverScroll) {//有溢出屏蔽父布局的滚动
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Interception is blocked again on every move, so releasing it only on ACTION_UP lets
            // the parent scroll on the next gesture.
            if (event.getAction() == MotionEvent.ACTION_UP) {//抬起恢复父布局的滚动
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return false;
    }
}

/*
 * Shrinks ViewPager pages as they move away from the centre. The current page is full size,
 * neighbours scale linearly down to 80%, and pages further out stay at 80%, each pivoted toward
 * the edge nearest the centred page.
 */
package ui.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PageZoomTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        float MIN_SCALE = 0.8f;
        int width = view.getWidth();
        // Integer division: an odd height of 101 gives a pivot of 50.
        view.setPivotY(view.getHeight()/2);
        view.setPivotX(width/2);
        // Beyond one page to the left, the page stays at 80% and is pivoted on its right edge,
        // where the -1 case ends.
        if (position < -1) {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
            view.setPivotX(width);
        } else if (position <= 1) {
            if (position < 0) {
                // At position -0.5 the scale is 0.5*0.2+0.8 = 0.9, and the pivot sits at 75% of
                // the width, toward the centred page.
                float scale = (1 + position) * (1 - MIN_SCALE) + MIN_SCALE;
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setPivotX(width * (0.5f + 0.5f * -position));
            } else {
                // Mirrors the left side: position 0.5 gives 0.9, with the pivot at 25% of the
                // width, reaching 0 at position 1 to meet the branch below.
                float scale =  (1 - MIN_SCALE) * (1-position)+MIN_SCALE;
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setPivotX(width * 0.5f * (1-position));
            }
        } else {
            view.setPivotX(0);
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}

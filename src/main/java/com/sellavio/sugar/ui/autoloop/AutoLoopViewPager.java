/*
 * ViewPager that pages automatically. The turn runnable reposts itself on a main-looper handler
 * while autoScroll is on and there are at least two pages. startAutoScroll, stopAutoScroll, touch
 * events and attach/detach each remove the pending post before adding one, so at most one turn is
 * ever waiting. The constructor swaps ViewPager's private scroller for one that scales animation
 * time by durationFactor. setAdapter and setBoundaryCaching both apply the caching, so they may be
 * called in either order.
 */
package com.sellavio.sugar.ui.autoloop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager that turns to the next page every interval while auto scroll runs, wrapping from the last
 * page to the first; a touch pauses it until the finger is lifted. The page-turn animation lasts
 * durationFactor times the ViewPager's own; with boundary caching every page is kept in memory, so
 * wrapping around does not rebuild the first and last pages.
 */
public class AutoLoopViewPager extends ViewPager {
    /**
     * Milliseconds between page turns.
     */
    public long interval = 1500;
    public boolean autoScroll;
    public boolean boundaryCaching;
    public double durationFactor = 1.0;
    private FactorScroller scroller;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            // With zero or one page the runnable stops without reposting, and it does not restart
            // until startAutoScroll or a touch posts it again.
            if (autoScroll && count > 1) {
                // Wraps around: with 3 pages, item 2 goes to 0.
                int next = (getCurrentItem() + 1) % count;
                setCurrentItem(next, true);
                handler.postDelayed(this, interval);
            }
        }
    };

    public AutoLoopViewPager(Context context) {
        super(context);
        useFactorScroller();
    }

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        useFactorScroller();
    }

    private void useFactorScroller() {
        try {
            // mScroller and sInterpolator are private to ViewPager and reached by reflection; the
            // original interpolator is kept so only the duration changes.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            scroller = new FactorScroller(getContext(), (Interpolator) interpolatorField.get(null));
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            // If reflection fails, ViewPager keeps its own scroller and durationFactor has no
            // effect.
            scroller = null;
        }
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setAutoScrollDurationFactor(double factor) {
        this.durationFactor = factor;
    }

    public void setBoundaryCaching(boolean caching) {
        this.boundaryCaching = caching;
        cacheBoundaries();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        cacheBoundaries();
    }

    private void cacheBoundaries() {
        PagerAdapter adapter = getAdapter();
        // The limit is raised only for adapters with more than one page, and it is raised to the
        // full page count.
        if (boundaryCaching && adapter != null && adapter.getCount() > 1) {
            setOffscreenPageLimit(adapter.getCount());
        }
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing first keeps repeated start calls from stacking posts, which would turn pages
        // faster than the interval.
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(turn);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // A finger down cancels the pending turn, so the page does not move under the
                // user.
                handler.removeCallbacks(turn);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(turn);
                // A full interval is restarted on lift or cancel, so the page does not turn right
                // after release.
                handler.postDelayed(turn, interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // autoScroll outlives detaching, so a view that is reattached resumes paging.
        if (autoScroll) {
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending turn while detached; autoScroll stays set for the next attach.
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private class FactorScroller extends Scroller {
        FactorScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Every animated page change goes through this scroller, including the settle after a
            // swipe. Example: 600 ms with a factor of 3 becomes 1800 ms.
            super.startScroll(startX, startY, dx, dy, (int) (duration * durationFactor));
        }
    }
}

/*
 * Listens to the marquee's in-animation: it cancels a start that overlaps one still running, and
 * at each end it advances the message position with wrap-around and adds a view for the next
 * message.
 */
package app.widget.marquee;

import android.view.View;
import android.view.animation.Animation;

import com.sunfusheng.marqueeview.MarqueeView;

public class MarqueeAnimationListener implements Animation.AnimationListener {
    public final MarqueeView view;

    public MarqueeAnimationListener(MarqueeView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // isAnimStart guards against overlapping starts; a start while one is pending is cancelled.
        if (view.isAnimStart) {
            animation.cancel();
        }
        view.isAnimStart = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Position wraps to 0 at the end: with 3 messages, 2 becomes 3, which is then reset to 0.
        view.position++;
        if (view.position >= view.messages.size()) {
            view.position = 0;
        }
        View textView = view.createTextView(view.messages.get(view.position));
        // A view that already has a parent is not added again, since a View can have only one
        // parent.
        if (textView.getParent() == null) {
            view.addView(textView);
        }
        // Cleared last, so the next start is not cancelled.
        view.isAnimStart = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

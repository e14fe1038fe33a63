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
        // Flag q guards against overlapping starts; a start while one is pending is cancelled.
        if (view.q) {
            animation.cancel();
        }
        view.q = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Index wraps, e.g. with three items 2 goes to 0.
        view.n++;
        if (view.n >= view.o.size()) {
            view.n = 0;
        }
        View textView = view.a(view.o.get(view.n));
        // The next view is added only if not already attached, avoiding a second parent.
        if (textView.getParent() == null) {
            view.addView(textView);
        }
        view.q = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

/*
 * Restarts the marquee from its first message. It clears the view's children and animation and
 * shows message 0. Only when there is more than one message does it load the in and out animations
 * and start flipping. It then attaches a MarqueeAnimationListener to whatever in-animation the
 * view holds. A null or empty message list throws.
 */
package app.widget.marquee;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sunfusheng.marqueeview.MarqueeView;

import java.util.List;

//跑马灯轮播
public class MarqueeFlipStarter implements Runnable {
    public final MarqueeView view;
    public final int inAnimResId;
    public final int outAnimResId;

    public MarqueeFlipStarter(MarqueeView view, int inAnimResId, int outAnimResId) {
        this.view = view;
        this.inAnimResId = inAnimResId;
        this.outAnimResId = outAnimResId;
    }

    @Override
    public void run() {
        view.removeAllViews();
        view.clearAnimation();
        List messages = view.messages;
        if (messages == null || messages.isEmpty()) {
            throw new RuntimeException("The messages cannot be empty!");
        }
        // Position is reset to 0, so the listener's wrap-around counts from the first message.
        view.position = 0;
        view.addView(view.createTextView(view.messages.get(0)));
        if (view.messages.size() > 1) {
            Animation inAnimation = AnimationUtils.loadAnimation(view.getContext(), inAnimResId);
            // A duration set on the view overrides the one in the animation resource.
            if (view.hasSetAnimDuration) {
                inAnimation.setDuration(view.animDuration);
            }
            view.setInAnimation(inAnimation);
            Animation outAnimation = AnimationUtils.loadAnimation(view.getContext(), outAnimResId);
            if (view.hasSetAnimDuration) {
                outAnimation.setDuration(view.animDuration);
            }
            view.setOutAnimation(outAnimation);
            view.startFlipping();
        }
        // Checked on the view rather than on a local, so with one message an in-animation left
        // from an earlier setup still gets the listener.
        if (view.getInAnimation() != null) {
            view.getInAnimation().setAnimationListener(new MarqueeAnimationListener(view));
        }
    }
}

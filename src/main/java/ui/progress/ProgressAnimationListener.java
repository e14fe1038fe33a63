/*
 * Drives a CircleProgress from a ValueAnimator: on each frame it copies the animated value into
 * progressFraction and invalidates the view so it redraws.
 */
package ui.progress;

import android.animation.ValueAnimator;

import com.sellavio.iboxbase.ui.view.CircleProgress;

public class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final CircleProgress progress;

    public ProgressAnimationListener(final CircleProgress progress) {
        this.progress = progress;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ofFloat does; other types throw
        // ClassCastException.
        progress.progressFraction = (Float) animation.getAnimatedValue();
        progress.invalidate();
    }

}

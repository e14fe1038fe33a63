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
        progress.animationFraction = (Float) animation.getAnimatedValue();
        progress.currentProgress = progress.animationFraction * progress.targetProgress;
        progress.invalidate();
    }

}

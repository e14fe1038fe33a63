/*
 * Animator listener that, when the animation ends, moves the refresh layout into the TwoLevel
 * state through the owner it was built with.
 */
package app.refresh.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.refresh.style.RefreshState;

/**
 * 动画结束时切换到 TwoLevel 状态.
 */
public class RefreshAnimatorListener extends AnimatorListenerAdapter {

    public final SmartRefreshLayout.l owner;

    public RefreshAnimatorListener(SmartRefreshLayout.l owner) {
        this.owner = owner;
    }

    /**
     * Android animators also call onAnimationEnd after a cancel, so a cancelled animation switches
     * the state as well.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        ((SmartRefreshLayout.l) owner.this$0.F0).d(RefreshState.TwoLevel);
    }
}

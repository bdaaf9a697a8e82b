/*
 * On each animation frame, stores one minus the animated fraction in the view's field k and
 * invalidates the view so it redraws; a fraction of 0.25 stores 0.75, so k runs from 1 down to 0.
 */
package animation.views;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENPlayView;

public final class PlayUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ENPlayView view;

    public PlayUpdateListener(ENPlayView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = 1.0F - animator.getAnimatedFraction();
        this.view.k = animatedFraction;
        this.view.invalidate();
    }
}

package app.ui5;

import android.animation.ValueAnimator;

import app.ui8.DragSlideLayout;

public final class AnimatorUpdateHandler implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final DragSlideLayout layout;

    public AnimatorUpdateHandler(DragSlideLayout layout) {
        this.layout = layout;
    }

    @Override public final void onAnimationUpdate(ValueAnimator animation) {
        // The view moves by the change since the last frame. The first frame is measured from
        // whatever settleStartValue already holds.
        float value = (Float) animation.getAnimatedValue();
        float delta = value - layout.settleStartValue;
        layout.settleStartValue = value;
        layout.dragBy(delta);
    }
}

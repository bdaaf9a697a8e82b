/*
 * Sets the layout's drag state to 2 while a settle animation runs and back to 0 when the animation
 * ends.
 */
package app.ui5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui8.DragSlideLayout;

public final class DragStateAnimatorListener extends AnimatorListenerAdapter {
    public final DragSlideLayout layout;

    public DragStateAnimatorListener(DragSlideLayout layout) {
        this.layout = layout;
    }

    @Override public final void onAnimationEnd(Animator animation) {
        // The state is reset only if it is still 2, so a state set elsewhere during the animation
        // survives its end.
        if (layout.dragState == 2) {
            layout.setDragState(0);
        }
    }

    @Override public final void onAnimationStart(Animator animation) {
        layout.setDragState(2);
    }
}

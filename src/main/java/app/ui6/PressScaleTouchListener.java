/*
 * Gives press feedback by shrinking the touched view, and an optional second view, to 85% over 100
 * ms on touch-down. On release or cancel it restores both to full size. Both views animate in
 * step, so the target mirrors the pressed view.
 */
package app.ui6;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

// 按压缩放触摸监听器
public final class PressScaleTouchListener implements View.OnTouchListener {
    /**
     * May be null, in which case only the touched view animates.
     */
    public final View target;

    public PressScaleTouchListener(View targetView) {
        target = targetView;
    }

    @Override
    public boolean onTouch(View ownerView, MotionEvent event) {
        switch (event.getAction()) {
            // Each new animate() call takes over a running scale animation on the same view, so a
            // quick release reverses a shrink from its current size.
            case MotionEvent.ACTION_DOWN:
                ownerView.animate()
                        .scaleX(0.85f)
                        .scaleY(0.85f)
                        .setDuration(100)
                        .start();
                if (target != null) {
                    ViewPropertyAnimator animator = target.animate();
                    if (animator != null) {
                        animator.scaleX(0.85f)
                                .scaleY(0.85f)
                                .setDuration(100)
                                .start();
                    }
                }
                break;

            // Cancel is handled together with up, so a gesture taken over by a parent still
            // restores the scale.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ownerView.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(100)
                        .start();
                if (target != null) {
                    ViewPropertyAnimator animator = target.animate();
                    if (animator != null) {
                        animator.scaleX(1f)
                                .scaleY(1f)
                                .setDuration(100)
                                .start();
                    }
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click and press handling
        // still run.
        return false;
    }
}

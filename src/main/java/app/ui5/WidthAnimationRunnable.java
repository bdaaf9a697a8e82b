/*
 * When run, collapses a text view's width from its current value to zero over 300 ms. The running
 * animator is stored on the BackRoomView, and that view is then switched to its minimized state.
 */
package app.ui5;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class WidthAnimationRunnable implements Runnable {
   public final BackRoomView backRoomView;
   public final TextView textView;

    public WidthAnimationRunnable(BackRoomView z, TextView textView) {
        this.backRoomView = z;
        this.textView = textView;
    }

    @Override
    public final void run() {
        // The start width is read when the runnable runs, not when it is created.
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{textView.getWidth(), 0});
        ofInt.setDuration(300);
        ofInt.addUpdateListener(new SwitchUpdateListener(textView, 1));
        ofInt.start();
        // The animator is stored after start, so the field holds an animation that is already
        // running.
        backRoomView.animator = ofInt;
        // The label shrinks away: the chip counts as minimized from here.
        backRoomView.setState(BackRoomView.State.MINIMIZED);
    }
}

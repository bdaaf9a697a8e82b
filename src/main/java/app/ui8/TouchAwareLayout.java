/*
 * Reports the raw screen coordinates of each ACTION_DOWN to an optional listener before normal
 * dispatch, without consuming the event, so children still handle the touch.
 */
package app.ui8;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TouchAwareLayout extends ConstraintLayout {

    public TouchAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // This matches only the first pointer; later pointers arrive as ACTION_POINTER_DOWN and
        // are not reported.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.onDownPointListener != null) {
                this.onDownPointListener.onDownPoint(ev.getRawX(), ev.getRawY());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public OnDownPointListener onDownPointListener;

    public void setOnDownPointListener(OnDownPointListener onDownPointListener) {
        this.onDownPointListener = onDownPointListener;
    }

    public interface OnDownPointListener {
        void onDownPoint(float rawX, float rawY);
    }
}

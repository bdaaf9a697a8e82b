/*
 * A SwitchCompat that consumes every touch without calling super, so touches never toggle it, and
 * that reports only ACTION_UP to the listener given to setOnClickListener.
 */
package app.ui8;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.SwitchCompat;

public class ClickableSwitch extends SwitchCompat {
    public OnClickListener clickListener;

    public ClickableSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (clickListener != null) {
                clickListener.onClick(this);
            }
        }
        return true;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Kept here rather than passed to super, so only onTouchEvent uses it.
        clickListener = l;
    }
}

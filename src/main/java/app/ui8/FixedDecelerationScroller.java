/*
 * A smooth scroller whose deceleration phase lasts 800 ms whatever the remaining distance dx.
 */
package app.ui8;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FixedDecelerationScroller extends LinearSmoothScroller
{

    public FixedDecelerationScroller(Context context) {
        super(context);
    }

    @Override public final int calculateTimeForDeceleration(int dx) {
        return 800;
    }
}

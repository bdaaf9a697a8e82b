/*
 * A LinearLayoutManager whose smoothScrollToPosition uses FixedDecelerationScroller, so the final
 * slowdown toward the target always takes 800 ms.
 */
package app.ui8;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        // Each call builds a fresh scroller aimed at the requested position.
        RecyclerView.SmoothScroller smoothScroller = new FixedDecelerationScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}

/*
 * A RecyclerView that measures normally, then replaces the measured height with desiredHeight,
 * which defaults to 120 dp in pixels; a new value takes effect on the next measure pass.
 */
package app.ui8;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FixedHeightRecyclerView extends RecyclerView
{
    public final int fixedHeight = com.blankj.utilcode.util.SizeUtils.dp2px(120.0F);
    public int desiredHeight = fixedHeight;

    public FixedHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        setMeasuredDimension(getMeasuredWidth(), desiredHeight);
    }

}

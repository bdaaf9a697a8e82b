/*
 * A RecyclerView that, while intercept is true, decides touch ownership with its parent. On down
 * it blocks the parent from intercepting. On move it keeps the gesture only when travel along the
 * layout manager's scroll axis beats both half the system touch slop and the cross-axis travel. On
 * up or cancel it lets the parent intercept again. The scroll checks then answer by axis alone,
 * and setIntercept(false) restores plain RecyclerView behaviour everywhere. Both touch handlers
 * write downX and downY.
 */
package app.ui8;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class DirectionalRecyclerView extends RecyclerView {
    public boolean intercept = true;
    public float downX;
    public float downY;
    public final int touchSlop;
    public float fadingEdgeStrength = -1.0f;

    public DirectionalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Halving the scaled slop decides the axis sooner; for example, a 16 px slop becomes 8 px.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() / 2;
    }

    @Override
    public final boolean canScrollHorizontally(int direction) {
        LayoutManager layoutManager = getLayoutManager();
        // Direction is ignored, so this stays true even at the end of the list.
        return layoutManager != null && intercept
                ? layoutManager.canScrollHorizontally()
                : super.canScrollHorizontally(direction);
    }

    @Override
    public final boolean canScrollVertically(int direction) {
        LayoutManager layoutManager = getLayoutManager();
        return layoutManager != null && intercept
                ? layoutManager.canScrollVertically()
                : super.canScrollVertically(direction);
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        // Only a positive value overrides; the initial -1 defers to the superclass.
        return fadingEdgeStrength > 0.0f
                ? fadingEdgeStrength
                : super.getBottomFadingEdgeStrength();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!intercept) return super.onInterceptTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        return !isLayoutSuppressed() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (!intercept) return super.onTouchEvent(ev);
        if (isLayoutSuppressed()) return false;
        LayoutManager lm = getLayoutManager();
        if (lm != null) {
            boolean h = lm.canScrollHorizontally();
            boolean v = lm.canScrollVertically();
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveX = Math.abs(ev.getX() - downX);
                    float moveY = Math.abs(ev.getY() - downY);
                    boolean allow = false;
                    // keep the gesture only when it moves along this list's scroll axis
                    if (h) allow = moveX > touchSlop && moveX > moveY;
                    else if (v) {
                        allow = moveY > touchSlop && moveY > moveX;
                    }
                    // Horizontal wins when both axes scroll. With touchSlop 8, a move of dx 12, dy
                    // 5 keeps the gesture, while dx 6 or dy 14 hands it back to the parent.
                    getParent().requestDisallowInterceptTouchEvent(allow);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        // An idle release also calls performClick, even when there is no layout manager.
        if (ev.getAction() == MotionEvent.ACTION_UP && getScrollState() == SCROLL_STATE_IDLE) {
            performClick();
        }
        return super.onTouchEvent(ev);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
}

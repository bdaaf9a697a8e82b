/*
 * A vertical LinearLayout that scrolls its own content first and then hands the remaining vertical
 * scroll to an inner scroll target. The target is taken from the last child: the fragment page a
 * ViewPager shows, or the first scrolling view found one level down. Touch drags are claimed in
 * onInterceptTouchEvent once they pass the touch slop and move mostly vertically. onTouchEvent
 * turns moves into nested pre-scroll and scroll dispatches and then scrollBy, and turns a fast
 * release into an OverScroller fling that computeScroll plays back. Registered listeners receive
 * each offset change, whether it comes from this layout or from an inner RecyclerView.
 */
package app.scroll;

import androidx.core.view.ScrollingView;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import app.res.Styleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.PagerFragmentAdapter;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class NestedScrollLinearLayout extends LinearLayout implements NestedScrollingChild {

  /**
   * Idle scroll state. The code uses the literal 1 while dragging and 2 while a fling settles.
   */
  public static final int DEFAULT_STATE = 0;

  /**
   * Implement this interface to listen for scroll offset changes of this layout.
   */
  public interface OnNestedScrollListener {
    /**
     * Called when the scroll position is changed.
     * @param scrollView The current scroll target.
     * @param direction Amount of pixels scrolled
     */
    void onScrolled2 (ScrollingView scrollView, int direction);
  }

  public static class DefaultScrollListener implements OnNestedScrollListener {
    @Override public void onScrolled2 (ScrollingView scrollView, int direction) { }
  }

  //region Dynamic field values

  public final int[] scrollOffset = new int[2];
  /**
   * Scratch arrays reused on every nested-scroll dispatch: index 0 holds x and index 1 holds y.
   * This one receives the window offset a nested parent applied.
   */
  public final int[] consumedOffset = new int[2];
  /**
   * Receives the pixels a nested parent consumed in a pre-scroll.
   */
  public final int[] consumedDelta = new int[2];

  /**
   * Holds 0, 1 or 2. It is changed through setScrollState, except on intercepted up or cancel,
   * which reset it directly.
   */
  public int scrollState = DEFAULT_STATE;

  /**
   * May be null. Both dispatch paths return early when it is.
   */
  public ArrayList<OnNestedScrollListener> scrollListeners;

  /**
   * lastFlingY is the scroller's y at the previous computeScroll frame. viewportHeight is the
   * height size from the last measure spec. initialTouchY and lastTouchX anchor the slop test.
   */
  public int lastFlingY, viewportHeight, initialTouchY, lastTouchX;
  /**
   * Filled in onMeasure: maxScrollOffset is the first child's full height minus
   * middleViewMarginTop, and middleViewHeight is the height of a child between the first and last.
   */
  public int maxScrollOffset, middleViewMarginTop, middleViewHeight;

  /**
   * Pointer whose y drives the drag. It is replaced when that pointer lifts.
   */
  public int activePointerId;
  public int lastTouchY;

  //endregion

  public final VelocityTracker velocityTracker;
  /**
   * twoDirectionScrollFactor is the scaled touch slop in pixels. The fling velocities are in
   * pixels per second.
   */
  public final int twoDirectionScrollFactor, minFlingVelocity, maxFlingVelocity;
  public final NestedScrollingChildHelper childHelper;
  public final OverScroller scroller;

  /**
   * Inner view that receives scrolling beyond this layout's own range. It is cast to View wherever
   * it is used.
   */
  public ScrollingView scrollTarget;

  /**
   * Attribute index 0 is read as the middle view's top margin in pixels, and it defaults to 0.
   */
  public NestedScrollLinearLayout (Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    if (attrs != null) {
      TypedArray styles = context.obtainStyledAttributes(attrs, Styleable.NestedScrollLinearLayout);

      middleViewMarginTop = styles.getDimensionPixelSize(0, 0);

      styles.recycle();
    }

    // Forced to vertical because onMeasure and getRealHeight stack children top to bottom.
    setOrientation(VERTICAL);

    childHelper = new NestedScrollingChildHelper(this);
    // Must come after childHelper is built, because the overridden setter delegates to it.
    setNestedScrollingEnabled(true);

    scroller = new OverScroller(context);
    twoDirectionScrollFactor = ViewConfiguration.get(context).getScaledTouchSlop();

    velocityTracker = VelocityTracker.obtain();
    maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
  }

  /**
   * Finds the scroll target inside the fragment currently shown by the pager.
   */
  public static ScrollingView findPagerScrollTarget (NestedScrollLinearLayout parent, ViewPager pager) {
    if (pager != null) {
      PagerAdapter adapter = pager.getAdapter();

      if (adapter instanceof PagerFragmentAdapter) {
        PagerFragmentAdapter fragmentAdapter = (PagerFragmentAdapter) adapter;
        int id = pager.getId();
        int currentItem = pager.getCurrentItem();
        // Builds the tag FragmentPagerAdapter-style adapters give their page fragments. For
        // example, pager id 7 and item 2 give "android:switcher:7:2". If no fragment carries that
        // tag, or its view is neither scrolling nor a group, the result is null.
        String tag = "android:switcher:" + id + ":" + (long) currentItem;
        Fragment fragment = fragmentAdapter.getFragmentManager().findFragmentByTag(tag);

        if (fragment != null) {
          View fragmentRootView = fragment.getView();

          if (fragmentRootView instanceof ScrollingView) {
            return (ScrollingView) fragmentRootView;
          } else if (fragmentRootView instanceof ViewGroup) {
            return findScrollableChild((ViewGroup) fragmentRootView);
          }
        }
      }
    }

    return null;
  }

  /**
   * Returns the group itself if it scrolls, otherwise its first direct child that does. Only one
   * level is searched, and it returns null when nothing matches or the group is empty.
   */
  public static ScrollingView findScrollableChild (ViewGroup viewGroup) {
    int childCount;

    if (viewGroup instanceof ScrollingView) {
      return (ScrollingView) viewGroup;
    } else if ((childCount = viewGroup.getChildCount()) > 0) {
      View child;

      for (int i = 0; i < childCount; ++i) {
        if ((child = viewGroup.getChildAt(i)) instanceof ScrollingView) {
          return (ScrollingView) child;
        }
      }
    }

    return null;
  }

  /**
   * Returns without any effect when the state is unchanged. Otherwise it only records the new
   * value.
   */
  public final void setScrollState (int newState) {
    if (scrollState == newState) {
      return;
    }

    scrollState = newState;

    if (scrollListeners == null) {
      return;
    }

    for (OnNestedScrollListener listener : scrollListeners) {
      // listeners are not told about state changes
    }
  }

  /**
   * Passes the current scrollTarget, which may be null, and the pixel delta to each non-null
   * listener, in list order.
   */
  public final void dispatchOnScrolled (int direction) {
    if (scrollListeners == null) {
      return;
    }

    for (OnNestedScrollListener listener : scrollListeners) {
      if (listener != null) {
        listener.onScrolled2(scrollTarget, direction);
      }
    }
  }

  @Override
  public final boolean canScrollVertically (int direction) {
    // Upward: true if this layout is scrolled at all or the target can still move up.
    if (direction < 0) {
      return getScrollY() > 0 || scrollTarget != null && ((View) scrollTarget).canScrollVertically(direction);
    }

    // Downward: true if the target can still scroll, or this layout's content is taller than the
    // viewport and has not yet reached maxScrollOffset.
    return scrollTarget != null && ((View) scrollTarget).canScrollVertically(1)
        || getRealHeight() > viewportHeight && getScrollY() < maxScrollOffset;
  }

  @Override
  public final void computeScroll () {
    OverScroller verticalScroller = scroller;

    // The fling starts at y 0 with lastFlingY 0, so each frame scrolls only the step since the
    // last one. For example, currY 120 and lastFlingY 100 give dy 20. If a nested parent consumes
    // 5 as non-touch scroll, scrollBy moves 15.
    if (verticalScroller.computeScrollOffset()) {
      final int y = verticalScroller.getCurrY();
      final int dy = y - lastFlingY /* old y */;
      final int delta = childHelper.dispatchNestedPreScroll(0, dy, consumedDelta, null,
          /* NestedScrollView.TYPE_NON_TOUCH */ 1) ? dy - consumedDelta[1] : dy;

      scrollBy(0, delta);

      lastFlingY = y;

      // Schedules the next computeScroll so the fling keeps advancing.
      invalidate();
    }
    else if (scrollState == /* SCROLL_STATE_SETTLING */ 2) {
      // After the fling ends, this closes the non-touch nested scroll it opened and returns to
      // idle.
      childHelper.stopNestedScroll(1);
      setScrollState(0);
    }
  }

  @Override
  public final boolean dispatchNestedFling (float velocityX, float velocityY, boolean consumed) {
    return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
  }

  @Override
  public final boolean dispatchNestedPreFling (float velocityX, float velocityY) {
    return childHelper.dispatchNestedPreFling(velocityX, velocityY);
  }

  @Override
  public final boolean dispatchNestedPreScroll (int dx, int dy, int[] consumed, int[] offsets) {
    return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsets, /* ViewCompat.TYPE_TOUCH */ 0);
  }

  @Override
  public final boolean dispatchNestedScroll (int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                                                                         int[] offsets) {
    return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsets, /* ViewCompat.TYPE_TOUCH */ 0);
  }

  /**
   * Relies on the last measure pass. The result is both paddings plus every non-GONE child's
   * measured height and vertical margins. For example, padding 8+8 with children of 200 and 300
   * (margins 10+10) gives 536.
   */
  public int getRealHeight () {
    int height = 0;
    height = getPaddingTop() + getPaddingBottom() + height;

    for (int i = 0, count = getChildCount(); i < count; ++i) {
      View child = getChildAt(i);

      if (child.getVisibility() == View.GONE) {
        continue;
      }

      // Needs MarginLayoutParams on every child, which LinearLayout's own params satisfy.
      MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
      height = height + (child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
    }

    return height;
  }

  @Override public final boolean hasNestedScrollingParent () { return childHelper.hasNestedScrollingParent(0); }

  @Override public final boolean isNestedScrollingEnabled () { return childHelper.isNestedScrollingEnabled(); }

  @Override
  public final void onFinishInflate () {
    super.onFinishInflate();

    int childCount = getChildCount();

    // With fewer than two children, no scroll target is set up, and scrollBy then does nothing.
    if (childCount >= 2) {
      View child;

      // A pager's target depends on the shown page, so it is resolved after first layout and again
      // on every page change.
      if ((child = getChildAt(childCount - 1)) instanceof ViewPager) {
        ViewPager pager = (ViewPager) child;

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
          @Override
          public void onPageSelected (int position) {
            NestedScrollLinearLayout self = NestedScrollLinearLayout.this;
            RecyclerView.OnScrollListener scrollListener = self.scrollListener;
            ScrollingView newScrollTarget = findPagerScrollTarget(self, pager);

            // The shared RecyclerView listener is detached from the old target first, so that
            // target stops feeding this layout's listeners.
            if (self.scrollTarget instanceof RecyclerView) {
              ((RecyclerView) self.scrollTarget).removeOnScrollListener(scrollListener);
            }

            if ((self.scrollTarget = newScrollTarget) instanceof RecyclerView) {
              RecyclerView recyclerView = (RecyclerView) newScrollTarget;

              // Removing before adding keeps a single registration when the new page resolves to
              // the same RecyclerView.
              recyclerView.removeOnScrollListener(scrollListener);
              recyclerView.addOnScrollListener(scrollListener);
            }
          }
        });

        pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
            .OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout () {
            // One-shot listener: page fragments have views only after layout, so the lookup waits
            // for the first pass and then unregisters.
            pager.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            scrollTarget = findPagerScrollTarget(NestedScrollLinearLayout.this, pager);

            if (!(scrollTarget instanceof RecyclerView)) {
              return;
            }

            // A zero delta tells listeners which target is now active.
            dispatchOnScrolled(0);
            ((RecyclerView) scrollTarget).addOnScrollListener(NestedScrollLinearLayout.this.scrollListener);
          }
        });
      }
      else {
        // Searches only the last child, one level down, and leaves scrollTarget null if nothing
        // scrolls.
        if (child instanceof ViewGroup) {
          scrollTarget = findScrollableChild((ViewGroup) child);
        }

        ScrollingView target = scrollTarget;

        if (!(target instanceof RecyclerView)) {
          return;
        }

        ((RecyclerView) target).addOnScrollListener(scrollListener);
      }
    }
  }

  @Override
  public final boolean onInterceptTouchEvent (MotionEvent ev) {
    // Every event is recorded, so the later fling velocity includes the moves seen before
    // interception.
    velocityTracker.addMovement(ev);

    int action = ev.getActionMasked();
    boolean canScroll = false;

    switch (action) {
      case MotionEvent.ACTION_MOVE: {
        final int pointerId;

        if ((pointerId = ev.findPointerIndex(activePointerId)) < 0) {
          break;
        }

        // Adding 0.5 and truncating rounds non-negative coordinates to the nearest pixel.
        final int x = (int) (ev.getX(pointerId) + 0.5F);
        final int y = (int) (ev.getY(pointerId) + 0.5F);
        final float twoDirectionScrollFactor = this.twoDirectionScrollFactor;

        // claim the gesture only once it passed the touch slop and moves mostly vertically
        if (Math.abs(initialTouchY - y) >= twoDirectionScrollFactor
            && Math.abs(y - initialTouchY) > Math.abs(x - lastTouchX)) {
          // Example: slop 16, down at (50,100), move to (55,120). Here |100-120|=20 ≥ 16 and 20 >
          // 5, so the gesture is taken, and returning true routes the rest of it to onTouchEvent.
          initialTouchY = y;

          canScroll = true;
        }

        lastTouchY = y;

        break;
      }

      case MotionEvent.ACTION_DOWN: {
        int index = ev.getActionIndex();

        // Uses the action index so the pointer that just went down becomes the active one.
        activePointerId = ev.getPointerId(index);
        lastTouchX = (int) (ev.getX() + 0.5F);
        initialTouchY = lastTouchY = (int) (ev.getY() + 0.5F);

        scrollOffset[1] = 0;
        scrollOffset[0] = 0;

        // Axis 2 is the vertical nested-scroll axis, with touch type 0.
        childHelper.startNestedScroll(2, 0);

        OverScroller scroller = this.scroller;

        // A touch during a fling stops it at once.
        if (scroller != null && !scroller.isFinished()) {
          scroller.abortAnimation();
        }

        break;
      }

      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_POINTER_DOWN:
        // A lifting pointer may hand over the drag. A new pointer takes the drag and resets the
        // anchors so no jump is produced.
        if (action == MotionEvent.ACTION_POINTER_UP) {
          handlePointerUp(ev);
        } else { // down state
          int index = ev.getActionIndex();

          activePointerId = ev.getPointerId(index);
          lastTouchX = (int) (ev.getX(index) + 0.5F);
          initialTouchY = lastTouchY = (int) (ev.getY(index) + 0.5F);
        }

        break;

      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        // Set directly rather than through setScrollState. The touch-type nested scroll is closed
        // here as well.
        scrollState = DEFAULT_STATE;

        childHelper.stopNestedScroll(0);
        break;
    }

    return canScroll;
  }

  @Override
  public final void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
    int modeWidth = View.MeasureSpec.getMode(widthMeasureSpec);
    int modeHeight = View.MeasureSpec.getMode(heightMeasureSpec);
    int resolveWidth = View.MeasureSpec.getSize(widthMeasureSpec);

    int resolveHeight = View.MeasureSpec.getSize(heightMeasureSpec);

    viewportHeight = resolveHeight;

    int childWidth, totalHeight = 0;
    int maxWidth = 0;
    View child;

    for (int i = 0, count = getChildCount(); i < count; ++i) {
      child = getChildAt(i);

      if (child.getVisibility() == View.GONE) {
        continue;
      }

      // The last child gets the viewport minus the middle child and margin. After scrolling by
      // maxScrollOffset, the first child's bottom margin strip, the middle child and the last
      // child then fill the viewport exactly.
      if (i == count - 1) {
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(resolveHeight - middleViewHeight - middleViewMarginTop,
            modeHeight);
      }

      if (i == 0) {
        // The first child is measured unbounded (mode 0), so it keeps its natural height. Middle
        // children reuse this same spec because it is still set when the loop reaches them.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(resolveHeight, 0);
      }

      measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);

      View child2 = child;

      // For a ScrollView child, size and margins are read from its own first child instead.
      if (child instanceof ScrollView) {
        child2 = ((ScrollView) child).getChildAt(0);
      }

      MarginLayoutParams params = (MarginLayoutParams) child2.getLayoutParams();

      childWidth = child2.getMeasuredWidth() + params.getMarginStart() + params.getMarginEnd();
      int childHeight = child2.getMeasuredHeight() + params.topMargin + params.bottomMargin;

      if (i == 0) {
        // Example: first child 400 tall with margin top 50 gives maxScrollOffset 350.
        maxScrollOffset = childHeight - middleViewMarginTop;
      } else if (i < count - 1) {
        // Middle children are measured before the last, so its spec uses this pass's value. With
        // several middle children the last one wins, and with two children it stays at its
        // previous value.
        middleViewHeight = childHeight;
      }

      maxWidth = Math.max(maxWidth, childWidth);
      totalHeight += childHeight;
    }

    if (modeWidth != View.MeasureSpec.EXACTLY) {
      maxWidth = getPaddingLeft() + maxWidth + getPaddingRight();
      resolveWidth = maxWidth;
    }

    if (modeHeight != View.MeasureSpec.EXACTLY) {
      totalHeight = getPaddingTop() + totalHeight + getPaddingBottom();
      resolveHeight = totalHeight;
    }

    // Never reports a height below the size the parent offered.
    resolveHeight = Math.max(resolveHeight, viewportHeight);

    setMeasuredDimension(resolveWidth, resolveHeight);
  }

  @Override public final boolean onTouchEvent (MotionEvent ev) {
    // Works on a copy shifted by the accumulated nested offsets, so velocity tracking stays steady
    // while a parent moves this view. The copy is recycled on every return path.
    MotionEvent event = MotionEvent.obtain(ev);
    final int action = event.getActionMasked();

    if (action == MotionEvent.ACTION_DOWN) {
      scrollOffset[1] = 0;
      scrollOffset[0] = 0;
    }

    event.offsetLocation(scrollOffset[0], scrollOffset[1]);

    int pointerId;
    NestedScrollingChildHelper helper = childHelper;
    VelocityTracker velocityTracker = this.velocityTracker;

    switch (action) {
      case MotionEvent.ACTION_POINTER_UP:
        handlePointerUp(ev);
        break;

      case MotionEvent.ACTION_POINTER_DOWN:
        pointerId = ev.getActionIndex();
        activePointerId = ev.getPointerId(pointerId);
        lastTouchX = (int) (ev.getX(pointerId) + 0.5F);
        initialTouchY = lastTouchY = (int) (ev.getY(pointerId) + 0.5F);
        break;

      case MotionEvent.ACTION_MOVE:
        if ((pointerId = ev.findPointerIndex(activePointerId)) < 0) {
          event.recycle();
          return false;
        }

        final int y = (int) (ev.getY(pointerId) + 0.5F);
        int deltaX = 0;
        // Positive when the finger moves up, meaning the content scrolls down. For example,
        // lastTouchY 300 and y 280 give 20. If the parent pre-consumes 5, scrollBy gets 15 after
        // the nested scroll dispatch.
        int deltaY = lastTouchY - y;

        int[] consumedDelta = this.consumedDelta;
        int[] consumedOffset = this.consumedOffset;

        if (helper.dispatchNestedPreScroll(0, deltaY, consumedDelta, consumedOffset, 0)) {
          deltaY -= consumedDelta[1];
          deltaX -= consumedDelta[0];

          event.offsetLocation(consumedOffset[0], consumedOffset[1]);

          scrollOffset[0] += consumedOffset[0];
          scrollOffset[1] += consumedOffset[1];
        }

        if (scrollState == DEFAULT_STATE) {
          // The first handled move switches idle to dragging.
          setScrollState(/* SCROLL_STATE_DRAGGING */ 1);
        }

        // The parent's shift is subtracted so the next delta is measured in this view's moved
        // frame.
        initialTouchY = lastTouchY = y - consumedOffset[1];

        // Reports what the parent consumed and the remaining delta. If the parent then moves this
        // view again, the anchor and offsets follow.
        if (dispatchNestedScroll(consumedDelta[0], consumedDelta[1], deltaX, deltaY, consumedOffset)) {
          lastTouchY -= consumedOffset[1];
          event.offsetLocation(consumedOffset[0], consumedOffset[1]);

          scrollOffset[0] += consumedOffset[0];
          scrollOffset[1] += consumedOffset[1];
        }

        scrollBy(0, deltaY);
        break;

      case MotionEvent.ACTION_DOWN:
        activePointerId = ev.getPointerId(pointerId = ev.getActionIndex());
        lastTouchX = (int) (ev.getX(pointerId) + 0.5F);
        initialTouchY = lastTouchY = (int) (ev.getY(pointerId) + 0.5F);

        helper.startNestedScroll(2, 0);
        break;

      case MotionEvent.ACTION_UP:
        velocityTracker.addMovement(event);
        // Velocity in pixels per second, capped at the maximum. It is negated below so positive
        // matches a downward scrollBy.
        velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);

        final float yVel = -velocityTracker.getYVelocity(activePointerId);
        velocityTracker.clear();

        if (Math.abs(yVel) > minFlingVelocity) {
          // A fling runs only if it exceeds the minimum and the parent does not pre-consume it. It
          // opens a non-touch nested scroll, enters settling, and flings from 0 with an unbounded
          // range that computeScroll turns into deltas.
          if (!helper.dispatchNestedPreFling(0.f, yVel)) {
            dispatchNestedFling(0.f, yVel, true);
            helper.startNestedScroll(2, 1);
            setScrollState(/* SCROLL_STATE_SETTLING */ 2);

            lastFlingY = 0;

            scroller.fling(0, 0, 0, (int) yVel, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);

            invalidate();
          }
        } else if (scrollState == /* SCROLL_STATE_DRAGGING */ 1) {
          // A slow release while dragging just returns to idle.
          setScrollState(DEFAULT_STATE);
        }

        helper.stopNestedScroll(0);
        break;

      case MotionEvent.ACTION_CANCEL:
        if (scrollState == /* SCROLL_STATE_DRAGGING */ 1) {
          setScrollState(DEFAULT_STATE);
        }

        helper.stopNestedScroll(0);
        break;

      default:
    }

    // the up event was already recorded before the tracker got cleared
    if (action != MotionEvent.ACTION_UP) {
      velocityTracker.addMovement(event);
    }
    event.recycle();

    return true;
  }

  /**
   * Makes the pointer at the event's action index active and resets both touch anchors to its
   * position.
   */
  public final void recordDownPointer (MotionEvent event) {
    int newDownPointer;
    activePointerId = event.getPointerId(newDownPointer = event.getActionIndex());
    lastTouchX = (int) (event.getX(newDownPointer) + 0.5F);
    initialTouchY = lastTouchY = (int) (event.getY(newDownPointer) + 0.5F);
  }

  /**
   * Only acts when the active pointer lifts. It hands over to pointer index 0, or index 1 when
   * index 0 lifted, and re-anchors at that pointer so the drag does not jump.
   */
  public final void handlePointerUp (MotionEvent event) {
    int index = event.getActionIndex();

    if (event.getPointerId(index) == activePointerId) {
      int newIndex = index != 0 ? 0 : 1;

      activePointerId = event.getPointerId(newIndex);

      lastTouchX = (int) (event.getX(newIndex) + 0.5F);
      initialTouchY = lastTouchY = (int) (event.getY(newIndex) + 0.5F);
    }
  }

  //region ScrollChild

  @Override
  public final void scrollBy (int x, int y) {
    // Does nothing without a target or for a zero y. Downward scrolling moves this layout first
    // and then the target. Upward scrolling moves the target first and then this layout.
    if (y != 0 && scrollTarget != null) {
      final View scrollTarget = (View) this.scrollTarget;
      final int thisScrollY = getScrollY();

      if (y > 0) {
        // scroll this before scrollTarget
        int maxScrollYOfThis = getRealHeight() > viewportHeight ? maxScrollOffset : 0;

        if (thisScrollY < maxScrollYOfThis) {
          // Example: scrollY 340, limit 350 and y 20 clamp to 10. The other 10 is dropped on this
          // call and not passed to the target.
          if (y + thisScrollY > maxScrollYOfThis) {
            y = maxScrollYOfThis - thisScrollY;
          }

          super.scrollBy(x, y);
          dispatchOnScrolled(y);
        } else if (scrollTarget.canScrollVertically(1)) {
          scrollTarget.scrollBy(x, y);
        } else if (scrollState == /* SCROLL_STATE_SETTLING */ 2) {
          OverScroller scroller = this.scroller;

          if (scroller != null && !scroller.isFinished()) {
            scroller.abortAnimation();
          }
        }
      } else if (scrollTarget.canScrollVertically(-1)) {
        scrollTarget.scrollBy(x, y);
      } else if (thisScrollY > 0) {
        // Clamped so this layout never scrolls above 0.
        if (thisScrollY + y < 0) {
          y = -thisScrollY;
        }

        super.scrollBy(x, y);
        dispatchOnScrolled(y);

      } else if (scrollState == /* SCROLL_STATE_SETTLING */ 2) {
        OverScroller scroller = this.scroller;

        if (scroller != null && !scroller.isFinished()) {
          scroller.abortAnimation();
        }
      }
    }
  }

  @Override
  public final void scrollTo (int x, int y) {
    // Clamps y to 0 through maxScrollOffset and skips the call when the position would not change.
    if ((y = y < 0 ? 0 : y) > maxScrollOffset) {
      y = maxScrollOffset;
    }

    if (y != getScrollY()) {
      super.scrollTo(x, y);
    }
  }

  /**
   * Only stored. It takes effect at the next measure pass, which this does not request.
   */
  public void setMiddleViewMarginTop (int topMargin) { middleViewMarginTop = topMargin; }

  @Override
  public void setNestedScrollingEnabled (boolean enabled) { childHelper.setNestedScrollingEnabled(enabled); }

  @Override
  public final boolean startNestedScroll (int axes) { return childHelper.startNestedScroll(axes, 0); }

  @Override
  public final void stopNestedScroll () { childHelper.stopNestedScroll(0); }

  //endregion

  public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    // Forwards an inner RecyclerView's vertical delta, so listeners hear the list's scrolling as
    // well as this layout's own.
    @Override
    public void onScrolled (RecyclerView recyclerView, int dxPixels, int dyPixels) {
      dispatchOnScrolled(dyPixels);
    }
  };
}

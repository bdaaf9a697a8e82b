/*
 * A FrameLayout holding a content view and a sliding menu view that follow horizontal drags,
 * mirrored for right-to-left layouts. Touch events pick a drag state; while dragging, dragBy feeds
 * each step into moveMenu or moveContent, each clamping its own translation and passing the
 * overshoot to the other. On release, onTouchEvent picks a target from fling speed or position
 * thresholds, and animateTo runs settleAnimator, whose update and end handlers receive this
 * layout. setDragState and both move methods report to the optional SlideListener. Touch handling
 * is off until setUserInputEnabled(true).
 */
package app.ui8;

import app.ui5.AnimatorUpdateHandler;
import app.ui5.DecelerateInterpolator2;
import app.ui5.DragStateAnimatorListener;
import app.ui6.ViewUtilsKt2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DragSlideLayout extends FrameLayout
{

    private static final int STATE_IDLE     = 0;
    private static final int STATE_DRAGGING = 1;
    private static final int STATE_SETTLING = 2;

    public static final DecelerateInterpolator2 interpolator = new DecelerateInterpolator2();

    public final ValueAnimator settleAnimator;

    public final int maxFlingVelocity;
    /**
     * Four times the platform minimum fling speed, multiplied again by density; a release must be
     * faster than this, in pixels per second, to count as a fling.
     */
    public final int minFlingVelocity;
    /**
     * 25 dp in pixels; a fling must also travel farther than this from initialTouchX unless
     * isMenuClosed is true.
     */
    public final int minFlingDistance;
    public final int touchSlop;

    public SlideListener slideListener;
    public View         contentView;
    public View         menuView;

	/**
	 * Read from a dimension resource during construction; the menu's rest offset and its clamp
	 * range both depend on it.
	 */
	public final float menuWidth= getResources().getDimensionPixelOffset(R.dimen.nav_menu_slide_distance);

    public        VelocityTracker velocityTracker;
    public        int             activePointerId;
    /**
     * initialTouchX anchors the slop and fling-distance checks, while lastTouchX holds the
     * previous sample so that drags apply only incremental movement.
     */
    public        float           lastTouchX;
    public        float           initialTouchX;
    public        float           settleStartValue;
    public        int             dragState;
    public        boolean         userInputEnabled = false;

	public void setCanOpenMic(boolean canOpenMic) {
		this.canOpenMic = canOpenMic;
	}

	/**
	 * When false, moveMenu refuses motion whose sign, after the layout-direction sign is applied,
	 * is negative, and hands that motion back whole.
	 */
	public boolean canOpenMic = false;

	public DragSlideLayout(android.content.Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        final float density = context.getResources().getDisplayMetrics().density;
        final ViewConfiguration vc  = ViewConfiguration.get(context);

        touchSlop = vc.getScaledPagingTouchSlop();
        minFlingVelocity = (int) (vc.getScaledMinimumFlingVelocity() * density * 4);
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        minFlingDistance = (int) (25 * density);

        settleAnimator = new ValueAnimator();
        settleAnimator.setInterpolator(interpolator);
        settleAnimator.addUpdateListener(new AnimatorUpdateHandler(this));
        settleAnimator.addListener(new DragStateAnimatorListener(this));

    }

    // Whether a visible descendant under (x, y) can scroll horizontally against offsetX.
    public static boolean canScroll(int offsetX, int x, int y, View view, boolean checkV) {
        if (view instanceof ViewGroup) {
            ViewGroup group   = (ViewGroup) view;
            int       scrollX = view.getScrollX();
            int       scrollY = view.getScrollY();
            int       child   = group.getChildCount() - 1;
            // Children are visited from last to first, so the topmost is checked first. The touch
            // point is shifted by the parent's scroll and the child's left and top so that it
            // lands in the child's coordinates.
            while (child >= 0) {
                View child1 = group.getChildAt(child);
                if (child1.getVisibility() == View.VISIBLE) {
                    if (x + scrollX >= child1.getLeft() && x + scrollX < child1.getRight()) {
                        int y1 = y + scrollY;
                        if (y1 >= child1.getTop() && y1 < child1.getBottom()
                                && canScroll(offsetX, x + scrollX - child1.getLeft(), y1 - child1.getTop(), child1, true)) {
                            return true;
                        }
                    }
                }
                child -= 1;
            }
        }
        // offsetX is the finger's motion, so a rightward move asks whether the view can scroll
        // toward negative X. checkV is false only at the top call, so the layout itself is never
        // counted.
        return checkV && view.canScrollHorizontally(-offsetX);
    }

    // Returns the part of tx the menu could not absorb.
    public final float moveMenu(float tx) {
		// Rejected motion is returned unchanged, so dragBy sends it on to the content instead.
		if (!canOpenMic && ViewUtilsKt2.getLayoutDirectionSign(getResources()) * tx < 0) {
			return tx;
		}
        final float x = tx;
        final float value = menuView.getTranslationX() + x;
        float remainder = 0;
        float menuTranslationX;
        // Right-to-left, the range is mirrored to -menuWidth..0; below the floor, the offset stays
        // at -menuWidth and the negative overshoot is returned.
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            menuTranslationX = -menuWidth;
            if (value > 0) {
                menuTranslationX = 0;
                remainder = value;
            } else if (value < menuTranslationX) {
                remainder = value - menuTranslationX;
            } else {
                menuTranslationX = value;
            }
        } else {
            // Left-to-right, the menu is clamped to 0..menuWidth and the overshoot is returned:
            // with menuWidth 300, offset 250 and tx 80, value is 330, the offset becomes 300 and
            // 30 is returned.
            if (value < 0) {
                menuTranslationX = 0;
                remainder = value;
            } else if (value > menuWidth) {
                menuTranslationX = menuWidth;
                remainder = value - menuWidth;
            } else {
                menuTranslationX = value;
            }
        }
        menuView.setTranslationX(menuTranslationX);
        final SlideListener listener = this.slideListener;
        if (listener != null) {
            listener.onSlide(menuView);
        }
        return remainder;
    }

	public final void toggleMenu() {
		if (isMenuClosed()) {
			// Animates from 0 to the rest offset set in onFinishInflate, and only when
			// isMenuClosed reports the menu away from that offset.
			final float menuWidth = this.menuWidth * ViewUtilsKt2.getLayoutDirectionSign(getResources());
			animateTo(0f, menuWidth, 600);
		}
	}

	// Returns the part of tx the content could not absorb.
	public final float moveContent(float tx) {
        final float x = tx;
        // Same clamping as moveMenu, but over the layout's own width: 0..width left-to-right and
        // -width..0 right-to-left, with the overshoot returned for the other view.
        final float translationX = contentView.getTranslationX();
        final float contentWidth = getWidth();
        float value = translationX + x;
		float x1;
		float contentTranslationX;
		if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
			contentTranslationX = -contentWidth;
			if (value > 0) {
				contentTranslationX = 0;
				x1 = value;
			} else if (value < contentTranslationX) {
				x1 = value - contentTranslationX;
			} else {
				contentTranslationX = value;
				x1 = 0;
			}
		} else {
			contentTranslationX = contentWidth;
			if (value < 0) {
				x1 = value;
				contentTranslationX = 0;
			} else if (value > contentTranslationX) {
				x1 = value - contentTranslationX;
			} else {
				contentTranslationX = value;
				x1 = 0;
			}
		}
		contentView.setTranslationX(contentTranslationX);
		final SlideListener listener = this.slideListener;
		if (listener != null) {
			listener.onSlide(contentView);
		}
		return x1;
	}

	/**
	 * True whenever the menu sits inside plus or minus menuWidth, that is, pulled any distance off
	 * the rest offset set in onFinishInflate; exactly at the rest offset it returns false.
	 */
	public final boolean isMenuClosed() {
        final float translationX = menuView.getTranslationX();
        final float menuWidth    = this.menuWidth;
        return Math.abs(translationX) < Math.abs(menuWidth);
    }

    public final void handlePointerUp(MotionEvent event) {
        final int index      = event.getActionIndex();
        final int pointerId  = event.getPointerId(index);
        if (pointerId == activePointerId) {
            // Tracking passes to the other pointer, and both anchors restart at its x, so the next
            // move does not jump by the gap between the fingers.
            final int newIndex = index == 0 ? 1 : 0;
            activePointerId = event.getPointerId(newIndex);
            lastTouchX = initialTouchX = event.getX(newIndex);
            event.getY(newIndex);
        }
    }

    public final void dragBy(float dx) {
        if (dx != 0) {
            // When the menu is off its rest offset it takes the delta first; otherwise the content
            // does. Any remainder spills into the other view, so one gesture can carry one view to
            // its limit and then move the other.
            if (isMenuClosed()) {
                final float v = moveMenu(dx);
                if (v != 0) {
                    moveContent(v);
                }
            } else {
                final float v = moveContent(dx);
                if (v != 0) {
                    moveMenu(v);
                }
            }
        }
    }

    public final void animateTo(float from, float to, int duration) {
        final ValueAnimator animator = settleAnimator;
        // A started settle is never restarted, so a call during an animation is ignored.
        if (animator.isStarted()) return;
        // Equal endpoints skip the animator and set the idle state directly.
        if (from == to) {
            setDragState(STATE_IDLE);
        } else {
            settleStartValue = from;
            animator.setFloatValues(from, to);
            animator.setDuration(duration);
            animator.start();
        }
    }

    @Override public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final Animator animator = settleAnimator;
        // Stops a settle that would otherwise keep moving views after the layout leaves the
        // window.
        if (animator != null && animator.isRunning()) animator.cancel();
    }

    @Override public final void onFinishInflate() {
        super.onFinishInflate();
        // Both children must exist with these ids, because later methods use contentView and
        // menuView without null checks. The menu starts at its rest offset, the layout-direction
        // sign times menuWidth.
        contentView = (findViewById(R.id.container));
        menuView = (findViewById(R.id.drawerFragment));
        menuView.setTranslationX(ViewUtilsKt2.getLayoutDirectionSign(getResources()) * menuWidth);
    }

    @Override public final boolean onInterceptTouchEvent(MotionEvent event) {
        // With input disabled, the layout behaves like a plain FrameLayout and tracks nothing.
        if (!userInputEnabled) return super.onInterceptTouchEvent(event);
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(event.getActionIndex());
                lastTouchX = initialTouchX = event.getX();
                event.getY();
                // A touch during a settle switches to dragging, which cancels the animator so that
                // the finger catches the moving view.
                if (dragState == STATE_SETTLING) {
                    setDragState(STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = event.getActionIndex();
                activePointerId = event.getPointerId(index);
                lastTouchX = initialTouchX = event.getX(index);
                event.getY(index);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int index = event.findPointerIndex(activePointerId);
                if (index < 0) return false;
                final float x  = event.getX(index);
                final float y  = event.getY(index);
                final float dx = x - lastTouchX;
                final float allowance = Math.abs(dx);
                // If a child under the finger can scroll in this direction, the gesture is left to
                // it, though lastTouchX still advances.
                if (canScroll(((int) dx), (int) x, (int) y, this, false)) {
                    lastTouchX = x;
                    return false;
                }
                // Interception starts dragging at a distance of touchSlop or more, while
                // onTouchEvent needs strictly more; both reset the anchors to the current x.
                if (allowance >= touchSlop) {
                    setDragState(STATE_DRAGGING);
                    lastTouchX = initialTouchX = x;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                handlePointerUp(event);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                final VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
        }
        if (dragState == STATE_DRAGGING) return true;
        // With the menu at its rest offset nothing is intercepted; otherwise, touches outside the
        // menu's layout bounds are taken. Those bounds come from getLeft and getRight and ignore
        // translationX.
        if (!isMenuClosed()) return false;
        final View   menuView         = this.menuView;
        final float  x                = event.getX();
        final float  y                = event.getY();
        final float  startX           = menuView.getLeft();
        final float  endX             = menuView.getRight();
        final float  startY           = menuView.getTop();
        final float  endY             = menuView.getBottom();
        final boolean inNotInMenuView = !(x >= startX && x <= endX && y >= startY && y <= endY);
        return inNotInMenuView;
    }

    @Override public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Content with a positive offset is moved to sit at the new width: at 1080 with a new
        // width of 1920, dragBy(840) runs, and the menu may absorb part of that first.
        final float x             = contentView.getTranslationX();
        final float contentWidth  = w;
        final float differenceInX = contentWidth - x;
        if (x > 0 && differenceInX != 0) dragBy(contentWidth - x);

    }

    @Override public final boolean onTouchEvent(MotionEvent event) {
        if (!userInputEnabled) return super.onTouchEvent(event);
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(event.getActionIndex());
                lastTouchX = initialTouchX = event.getX();
                event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = event.getActionIndex();
                activePointerId = event.getPointerId(index);
                lastTouchX = initialTouchX = event.getX(index);
                event.getY(index);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int index = event.findPointerIndex(activePointerId);
                if (index < 0) return false;
                final float x = event.getX(index);
                event.getY(index);
                // dx is the total travel from the anchor and is used only for the slop test; while
                // dragging, only the step since the last sample is applied.
                final float dx = x - initialTouchX;
                if (dragState == STATE_DRAGGING) {
                    final float dragBy = x - lastTouchX;
                    dragBy(dragBy);
                } else {
                    final float allowance = Math.abs(dx);
                    if (allowance > touchSlop) {
                        setDragState(STATE_DRAGGING);
                        lastTouchX = initialTouchX = x;
                    }
                }
                lastTouchX = x;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                handlePointerUp(event);
                break;
            case MotionEvent.ACTION_UP: {
                // A release that never started a drag is a tap, handled as a click followed by
                // toggleMenu. If that starts the animator, the animateTo call below returns early.
                if (dragState == STATE_IDLE) {
                    performClick();
                    toggleMenu();
                }

                final VelocityTracker velocityTracker = this.velocityTracker;
                // Velocity in pixels per second for the active pointer, capped at
                // maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                final float initialVelocity = velocityTracker.getXVelocity(activePointerId);
                recycleVelocityTracker();
                final int index = event.findPointerIndex(activePointerId);
                if (index < 0) return false;
                final float x = event.getX(index);
                final float dx                = x - initialTouchX;
                // The menu is settled when it is off its rest offset, otherwise the content, with
                // menuWidth or the layout width as the full travel.
                final View  view              = isMenuClosed() ? menuView : contentView;
                final float viewTransX        = view.getTranslationX();
                final float openOrClosedValue = isMenuClosed() ? menuWidth : getWidth();
                final float targetVal;
                final float velocity;
                final int   duration;
                // A fling needs a speed above minFlingVelocity and either travel beyond
                // minFlingDistance or the menu off its rest offset. It then goes to the full
                // offset on the side where the view already sits, or to 0 when the view sits on
                // the opposite side.
                if (Math.abs(initialVelocity) > minFlingVelocity && (Math.abs(dx) > minFlingDistance || isMenuClosed())) {
                    velocity = Math.abs(initialVelocity);
                    if (initialVelocity > 0) {
                        targetVal = viewTransX > 0 ? openOrClosedValue : 0;
                    } else {
                        targetVal = viewTransX < 0 ? -openOrClosedValue : 0;
                    }
					// Faster flings settle more quickly: about 600 ms at the threshold down to 300
					// ms at maxFlingVelocity, and half of the maximum gives 450 ms.
					duration = 600 - (int)((velocity / maxFlingVelocity) * 300f);
                } else {
                    final float targetOpenedX  = openOrClosedValue;
                    final float targetClosedX  = -targetOpenedX;
                    final float openMultiplier = 2f;
                    final float closeMultiplier = 3f;
                    // The view snaps by position against fifths of the full travel, biased by
                    // direction. Moving left, it goes to the positive end from 2/5 and to the
                    // negative end below -3/5; moving right, the thresholds become 3/5 and -2/5;
                    // between them it returns to 0. With a travel of 300 moving left, 130 passes
                    // 120 and targets 300.
                    final float perc = dx < 0
                            ? viewTransX >= (targetOpenedX / 5f * openMultiplier) ? targetOpenedX
                            : viewTransX < (targetClosedX / 5f * closeMultiplier) ? targetClosedX : 0
                            : viewTransX >= (targetOpenedX / 5f * closeMultiplier) ? targetOpenedX
                            : viewTransX < (targetClosedX / 5f * openMultiplier) ? targetClosedX : 0;
                    targetVal = perc;
                    // Takes 300 ms plus up to 200 ms in proportion to the remaining distance: 130
                    // to 300 over a travel of 300 gives 113 + 300 = 413 ms.
                    duration = (int) ((Math.abs(targetVal - viewTransX) / openOrClosedValue) * 200f) + 300;
                }
                animateTo(viewTransX, targetVal, duration);
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture runs toggleMenu, which animates only if the menu is off its
                // rest offset, and then drops the tracker.
                toggleMenu();
                recycleVelocityTracker();
                break;
        }
        return true;
    }

    private void recycleVelocityTracker() {
        final VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }

    public void setDragState(int dragState) {
        // Only real transitions act. Entering dragging stops the parent from intercepting and
        // cancels any settle, and every change is reported to the listener with the state
        // constant.
        if (this.dragState != dragState) {
            this.dragState = dragState;
            if (dragState == STATE_DRAGGING) {
                getParent().requestDisallowInterceptTouchEvent(true);
                final Animator animator = settleAnimator;
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
            }
            final SlideListener listener = this.slideListener;
            if (listener != null) listener.onPageScrollStateChanged(dragState);
        }
    }

    public void setOnSlideListener(SlideListener slideListener) {
        this.slideListener = slideListener;
    }

    public void setUserInputEnabled(boolean userInputEnabled) {
        this.userInputEnabled = userInputEnabled;
    }

    /**
     * Callback for slide movement and drag state changes.
     */
    public interface SlideListener {

        /**
         * Called when the drag state changes.
         *
         * @param state The new drag state.
         */
        void onPageScrollStateChanged(int state);

        /**
         * Called after moveMenu or moveContent sets a new translation, with the view that moved.
         */
        void onSlide(View view);

    }


    /** The menu panel the room screens call the drawer. */
    public View getDrawerView() {
        return menuView;
    }

    /** The distance the drawer travels, menuWidth. */
    public float getPanelWidth() {
        return menuWidth;
    }

    /** The animator that settles the drawer. */
    public ValueAnimator getAnimator() {
        return settleAnimator;
    }

    /** The menu rests at plus or minus menuWidth when closed; any other offset counts as open. */
    public boolean isOpened() {
        return Math.abs(menuView.getTranslationX()) < Math.abs(menuWidth);
    }

    /** Settles the drawer from one offset to another, as animateTo does. */
    public void animateTranslation(float from, float to, int duration) {
        animateTo(from, to, duration);
    }
}

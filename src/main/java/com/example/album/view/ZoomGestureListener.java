/*
 * Turns one-pointer gestures from a GestureDetector into changes on a ZoomImageView. A double tap
 * toggles the zoom, a fling starts an inertial pan, and a scroll either pans or drives
 * drag-to-dismiss. Taps and long presses go to the listeners the view stored. It reads and writes
 * the view's public state (baseMatrix, zoomAnimator, dismissing, allowParentIntercept) directly.
 * It depends on ZoomImageView.onTouchEvent, which updates those flags for each event before
 * feeding the event to the detector.
 */
package com.example.album.view;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;
import android.widget.Scroller;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomImageView zoomView;

    public ZoomGestureListener(ZoomImageView zoomImageView) {
        super();
        zoomView = zoomImageView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        ZoomImageView zoomImageView = zoomView;
        ZoomImageView.ZoomAnimator zoomAnimator = zoomImageView.zoomAnimator;
        // A double tap during a running zoom or fling is consumed but ignored, so two animations
        // are never started together.
        if (zoomAnimator.isAnimating()) {
            return true;
        }
        PointF pointF = new PointF(e.getX(), e.getY());
        float scaleOf = ZoomImageView.scaleOf(zoomImageView);
        // The toggle rule: above 1.5 × minScale it zooms out to minScale, otherwise in to
        // maxScale. Example: with minScale 0.5, a scale of 0.8 exceeds 0.75 and animates to 0.5,
        // while a scale of 0.6 animates to maxScale. animateZoom may move the tap point to avoid
        // edge gaps.
        zoomAnimator.animateZoom(((double) scaleOf) > ((double) zoomImageView.minScale) * 1.5d ? zoomImageView.minScale : zoomImageView.maxScale, pointF);
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int i;
        ZoomImageView zoomImageView = zoomView;
        ZoomImageView.ZoomAnimator zoomAnimator = zoomImageView.zoomAnimator;
        if (zoomAnimator.isAnimating()) {
            return false;
        }
        RectF rectOf = ZoomImageView.rectOf(zoomImageView);
        // A velocity that would pull an edge already on screen further inward is dropped. For
        // example, flinging right while the left edge is at or past 0 would expose a gap, and the
        // same holds for each of the other three edges.
        if (velocityX > 0.0f && Math.round(rectOf.left) >= 0) {
            velocityX = 0.0f;
        } else if (velocityX < 0.0f && Math.round(rectOf.right) <= zoomImageView.viewWidth) {
            velocityX = 0.0f;
        }
        if (velocityY > 0.0f && Math.round(rectOf.top) >= 0) {
            velocityY = 0.0f;
        } else if (velocityY < 0.0f && Math.round(rectOf.bottom) <= zoomImageView.viewHeight) {
            velocityY = 0.0f;
        }
        // There is nothing to move on either axis, so the fling is consumed without starting the
        // scroller.
        if (velocityX == 0.0f && velocityY == 0.0f) {
            return true;
        }
        ZoomImageView zoomImageView2 = zoomView;
        RectF rectOf2 = ZoomImageView.rectOf(zoomImageView2);
        int i3 = zoomImageView2.flingEdgeThreshold;
        // Negative velocities start from Integer.MAX_VALUE so the scroller positions stay positive.
        zoomAnimator.flingStartX = velocityX < 0.0f ? Integer.MAX_VALUE : 0;
        // This is the travel left on the axis: for a rightward fling, how far the left edge sits
        // off screen; for a leftward fling, how far the right edge extends past the view. For a
        // negative velocity the range becomes [MAX − travel, MAX]; otherwise it is [0, travel].
        int abs = (int) (velocityX > 0.0f ? Math.abs(rectOf2.left) : rectOf2.right - ((float) zoomImageView2.viewWidth));
        if (velocityX < 0.0f) {
            abs = Integer.MAX_VALUE - abs;
        }
        int i4 = velocityX < 0.0f ? abs : 0;
        int i5 = velocityX < 0.0f ? Integer.MAX_VALUE : abs;
        // This restores abs to the plain travel distance, which decides the overscroll allowance
        // below. Example: right = 1300 and viewWidth = 1080 give a travel of 220, a minimum of MAX
        // − 220, and abs back at 220.
        if (velocityX < 0.0f) {
            abs = Integer.MAX_VALUE - i4;
        }
        zoomAnimator.flingStartY = velocityY < 0.0f ? Integer.MAX_VALUE : 0;
        int abs2 = (int) (velocityY > 0.0f ? Math.abs(rectOf2.top) : rectOf2.bottom - ((float) zoomImageView2.viewHeight));
        if (velocityY < 0.0f) {
            abs2 = Integer.MAX_VALUE - abs2;
        }
        int i6 = velocityY < 0.0f ? abs2 : 0;
        int i7 = velocityY < 0.0f ? Integer.MAX_VALUE : abs2;
        if (velocityY < 0.0f) {
            abs2 = Integer.MAX_VALUE - i6;
        }
        int i8 = 0;
        // On an axis whose velocity was zeroed, both bounds collapse to 0 so the scroller cannot
        // move on it.
        if (velocityX == 0.0f) {
            i = 0;
            i4 = 0;
        } else {
            i = i5;
        }
        if (velocityY == 0.0f) {
            i6 = 0;
        } else {
            i8 = i7;
        }
        // An axis gets flingEdgeThreshold pixels of overscroll only when its travel is at least
        // twice that threshold, and none otherwise. Example: with a threshold of 90 px, a travel
        // of 220 allows 90 and a travel of 150 allows 0.
        int abs3 = Math.abs(abs);
        int i9 = i3 * 2;
        if (abs3 < i9) {
            abs3 = 0;
        } else {
            abs3 = i3;
        }
        int abs4 = Math.abs(abs2);
        if (abs4 < i9) {
            abs4 = 0;
        } else {
            abs4 = i3;
        }
        // ZoomAnimator.run applies only the change between successive scroller positions, so the
        // large start offsets cancel out and only distances reach the matrix.
        zoomAnimator.flingScroller.fling(zoomAnimator.flingStartX, zoomAnimator.flingStartY, (int) velocityX, (int) velocityY, i4, i, i6, i8, abs3, abs4);
        zoomAnimator.flinging = true;
        zoomImageView2.post(zoomAnimator);
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        ZoomImageView zoomImageView = zoomView;
        View.OnLongClickListener onLongClickListener = zoomImageView.longClickListener;
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick(zoomImageView);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        ZoomImageView zoomImageView = zoomView;
        ZoomImageView.ZoomAnimator zoomAnimator = zoomImageView.zoomAnimator;
        // A scroll with two or more pointers, or one during an animated zoom, is not handled here.
        if (e2.getPointerCount() >= 2 || zoomAnimator.zooming) {
            return false;
        }
        // A fling still running is aborted together with the other scrollers, so the finger takes
        // over the image immediately.
        if (zoomAnimator.isAnimating()) {
            Scroller scroller = zoomAnimator.zoomScroller;
            scroller.abortAnimation();
            OverScroller overScroller = zoomAnimator.edgeScroller;
            overScroller.abortAnimation();
            OverScroller overScroller2 = zoomAnimator.flingScroller;
            overScroller2.abortAnimation();
        }
        Matrix matrix = zoomImageView.baseMatrix;
        if (zoomImageView.dismissing) {
            // Dismiss progress is the downward travel since the gesture start divided by the space
            // below the start point, floored at 0. Example: viewHeight 2000, start y 500 and
            // current y 1100 give 600/1500 = 0.4, so 0.6 is passed on.
            float max = Math.max(
                    (e2.getY() - e1.getY()) / (((float) zoomImageView.viewHeight) - e1.getY()), 0.0f);
            zoomImageView.setDismissProgress(1.0f - max, false);
            if (((double) max) > 0.0d) {
                float scaleOf = ZoomImageView.scaleOf(zoomImageView);
                // This is a per-event scale factor about the finger. Dragging down (distanceY < 0)
                // gives a value below 1 and shrinks the image. Dragging back up (a value above 1)
                // grows it only while it is still below minScale.
                float y = (distanceY / (((float) zoomImageView.viewHeight) - e1.getY())) + 1.0f;
                if ((y > 1.0f && scaleOf < zoomImageView.minScale) || y < 1.0f) {
                    matrix.postScale(y, y, e2.getX(), e2.getY());
                }
            }
        }
        RectF rectF2 = ZoomImageView.rectOf(zoomImageView);
        // The parent keeps its chance to intercept until the drag moves toward an image edge that
        // is still off screen, or moves vertically by more than the touch slop.
        if (zoomImageView.allowParentIntercept) {
            boolean z = false;
            float x = e1.getX() - e2.getX();
            if (x > 0.0f && rectF2.right > ((float) zoomImageView.viewWidth)) {
                z = true;
            } else if (x < 0.0f && rectF2.left < 0.0f) {
                z = true;
            } else if (Math.abs(e1.getY() - e2.getY()) > ((float) zoomImageView.touchSlop)) {
                z = true;
            }
            if (z) {
                zoomImageView.allowParentIntercept = false;
            }
        }
        float f = -distanceX;
        // Each axis delta is clamped by edgeCorrection so the image edges do not move inside the
        // view, except while dismissing.
        float dx = ZoomImageView.edgeCorrection(zoomImageView, f, rectF2, 0);
        float dy = ZoomImageView.edgeCorrection(zoomImageView, -distanceY, rectF2, 1);
        // If the image cannot move and the parent may still intercept, the view withdraws the
        // disallow request it made on ACTION_DOWN so the parent can take the gesture.
        if (dx == 0.0f && dy == 0.0f) {
            if (!zoomImageView.allowParentIntercept) {
                return true;
            }
            zoomImageView.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        }
        // The pan accumulates in baseMatrix, which must be set again for the view to redraw.
        matrix.postTranslate(dx, dy);
        zoomImageView.setImageMatrix(matrix);
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        ZoomImageView zoomImageView = zoomView;
        View.OnClickListener onClickListener = zoomImageView.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(zoomImageView);
        }
        return super.onSingleTapConfirmed(e);
    }
}

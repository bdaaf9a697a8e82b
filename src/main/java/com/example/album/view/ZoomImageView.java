/*
 * An ImageView that remembers its own scale type but always draws through one baseMatrix. The
 * matrix is fitted on the first global layout after each new image and whenever the layout bounds
 * change, and the user can then pinch, double-tap zoom, pan, fling and drag down to dismiss.
 * onTouchEvent tracks the down position and edge flags, then feeds every event to a
 * ScaleGestureDetector and a GestureDetector whose listeners edit baseMatrix. ZoomAnimator plays
 * zoom and fling scrollers frame by frame by reposting itself. Dismiss progress is pushed to a
 * PhotoBrowseDialog through setDismissProgress. fitToView sets minScale and maxScale, which bound
 * the zoom.
 */
package com.example.album.view;

import app.album.picker.ActivityResultHandler;
import app.album.picker.PhotoBrowseDialog;

import gesture.ZoomScaleListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.album.entity.PhotoItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public class ZoomImageView extends AppCompatImageView
        implements ViewTreeObserver.OnGlobalLayoutListener, View.OnLayoutChangeListener {

    /**
     * This matrix holds the whole fit, zoom and pan; the gesture listeners and the animator edit
     * it and then call setImageMatrix.
     */
    public final Matrix baseMatrix = new Matrix();
    /**
     * This is 30dp converted to pixels; it is used as the fling overscroll allowance and as half
     * the travel needed to get it.
     */
    public final int flingEdgeThreshold;
    public final int touchSlop;
    public final ZoomAnimator zoomAnimator;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    public int viewWidth;
    public int viewHeight;
    /**
     * minScale is the scale fitToView produced; maxScale is three times it.
     */
    public float minScale;
    public float maxScale;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    /**
     * If this is non-null when one of two fingers lifts, it is the focus for snapping the scale
     * back into range; it is cleared afterwards.
     */
    public PointF focusPoint;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * This is false after every new image, so the next global layout refits once.
     */
    public boolean matrixReady;
    public OnDismissingListener dismissListener;

    /**
     * This is set on ACTION_DOWN when a horizontal image edge is already on screen; onScroll
     * clears it once the image itself should pan.
     */
    public boolean allowParentIntercept;
    public ImageView.ScaleType scaleType;
    /**
     * This is set on ACTION_DOWN when the top or bottom edge is on screen; a drag-to-dismiss can
     * start only while it holds.
     */
    public boolean verticalEdge;
    public boolean dismissing;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The superclass constructor may already have stored a scale type from attributes through
        // the overridden setScaleType; FIT_CENTER is used only when none was stored.
        allowParentIntercept = false;
        if (scaleType == null) {
            scaleType = ScaleType.FIT_CENTER;
        }
        verticalEdge = false;
        dismissing = false;
        flingEdgeThreshold = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());

        // The platform view always draws with MATRIX; the override forwards only MATRIX to super
        // and keeps other types for fitToView.
        setScaleType(ScaleType.MATRIX);
        addOnLayoutChangeListener(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        zoomAnimator = new ZoomAnimator();
        gestureDetector = new GestureDetector(context, new ZoomGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
    }

    /**
     * Limits a drag delta along one axis (0 = x, 1 = y) so the image edges do not move inside the view.
     * No limit applies while the view is being dragged down to dismiss.
     */
    public static float edgeCorrection(ZoomImageView view, float delta, RectF rectF, int axis) {
        if (!view.dismissing) {
            int viewSize = axis == 0 ? view.viewWidth : view.viewHeight;
            float rectFromLow = axis == 0 ? rectF.left : rectF.top;
            float rectFromHigh = axis == 0 ? rectF.right : rectF.bottom;
            // An image that fits within the view on this axis cannot pan there. Example: view 1080
            // with the image spanning 100..1000 returns 0.
            if (Math.round(rectFromHigh - rectFromLow) <= viewSize) {
                return 0.0f;
            }
            // Otherwise the delta is clamped so the low edge stays at or left of 0 and the high
            // edge at or right of viewSize. Example: left −50, right 1200, view 1080 and delta +80
            // return 50, stopping the left edge exactly at 0.
            if (rectFromLow + delta > 0.0f) {
                return -rectFromLow;
            }
            if (rectFromHigh + delta < ((float) viewSize)) {
                return ((float) viewSize) - rectFromHigh;
            }
        }
        return delta;
    }

    public static float scaleOf(ZoomImageView view) {
        return view.getCurrentScale();
    }

    public static RectF rectOf(ZoomImageView view) {
        return view.getCurrentScaleRectF();
    }

    /**
     * The x scale of baseMatrix is taken as the current zoom.
     */
    private float getCurrentScale() {
        float[] values = new float[9];
        baseMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * These are the image bounds in view coordinates: the drawable's intrinsic rectangle mapped
     * through baseMatrix, or an empty rectangle with no drawable.
     */
    private RectF getCurrentScaleRectF() {
        RectF rectF = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            rectF.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            baseMatrix.mapRect(rectF);
        }
        return rectF;
    }

    /**
     * Moves the zoom focus along one axis (0 = x, 1 = y) so that scaling by the given factor
     * leaves no gap at the image edges.
     */
    public final float focusCorrection(float f, float f2, int axis) {
        int viewSize;
        float viewBoundTo;
        // The formulas below divide by 1 − factor, so a factor of 1 returns the focus unchanged.
        if (f2 != 1.0f) {
            RectF currentScaleRectF = getCurrentScaleRectF();
            float rectFromLow = axis == 0 ? currentScaleRectF.left : currentScaleRectF.top;
            float rectFromHigh = axis == 0 ? currentScaleRectF.right : currentScaleRectF.bottom;
            viewSize = axis == 0 ? ZoomImageView.this.viewWidth : ZoomImageView.this.viewHeight;
            float scaledRectSize = (rectFromHigh - rectFromLow) * f2;
            if (Math.round(scaledRectSize) < viewSize) {
                if (ZoomImageView.this.scaleType == ScaleType.FIT_START) {
                    viewBoundTo = 0.0f;
                } else if (ZoomImageView.this.scaleType == ScaleType.FIT_END) {
                    viewBoundTo = ((float) viewSize) - scaledRectSize;
                } else {
                    viewBoundTo = (((float) viewSize) - scaledRectSize) / 2.0f;
                }
                // Scaling by s about p maps x to p + (x − p)·s. Solving that for the low edge
                // landing on the alignment target T gives p = (T − s·low)/(1 − s). Example: view
                // 1000, low 0, high 1200, s 0.5 give size 600, centred T 200 and p 400.
                return (viewBoundTo - (f2 * rectFromLow)) / (1.0f - f2);
            } else if ((f - rectFromLow) * f2 < f) {
                return (rectFromLow * f2) / (f2 - 1.0f);
            } else {
                // In the same way, the high edge is kept from ending short of viewSize; otherwise
                // f stays.
                if ((rectFromHigh - f) * f2 < ((float) viewSize) - f) {
                    return (((float) viewSize) - (rectFromHigh * f2)) / (1.0f - f2);
                }
                return f;
            }
        }
        return f;
    }

    /**
     * This discards any user zoom or pan and rebuilds the matrix from the remembered scale type,
     * the view size minus padding and the drawable size. With no drawable it stops after the
     * reset, leaving minScale and maxScale unchanged.
     */
    public final void fitToView() {
        baseMatrix.reset();
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        if (getDrawable() == null) {
            return;
        }
        Matrix matrix = new Matrix();
        Drawable drawable = getDrawable();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int width = getWidth() - getPaddingStart() - getPaddingEnd();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Images much taller than the view's aspect ratio are fitted to the width instead of centered.
        boolean isLongImage = (((float) intrinsicHeight) * 1.0f) / ((float) intrinsicWidth)
                > ((((float) height) * 1.0f) / ((float) width)) * 3.0f;
        ScaleType scaleType = getScaleType();
        if (ScaleType.CENTER == scaleType) {
            matrix.setTranslate(Math.round(((float) (width - intrinsicWidth)) * 0.5f), Math.round(((float) (height - intrinsicHeight)) * 0.5f));
        } else if (ScaleType.CENTER_CROP == scaleType) {
            float scale;
            float dx = 0.0f;
            float dy;
            // This compares aspect ratios without division. A relatively wider image is scaled to
            // the view height and centred horizontally; otherwise it is scaled to the width and
            // centred vertically.
            if (intrinsicWidth * height > width * intrinsicHeight) {
                scale = ((float) height) / ((float) intrinsicHeight);
                dy = 0.0f;
                dx = (((float) width) - (((float) intrinsicWidth) * scale)) * 0.5f;
            } else {
                scale = ((float) width) / ((float) intrinsicWidth);
                dy = (((float) height) - (((float) intrinsicHeight) * scale)) * 0.5f;
            }
            matrix.setScale(scale, scale);
            matrix.postTranslate((float) Math.round(dx), (float) Math.round(dy));
        } else if (ScaleType.CENTER_INSIDE == scaleType) {
            float scale;
            // CENTER_INSIDE never enlarges; only an image larger than the view on some axis is
            // shrunk to fit.
            if (intrinsicWidth <= width && intrinsicHeight <= height) {
                scale = 1.0f;
            } else {
                scale = Math.min(((float) width) / ((float) intrinsicWidth), ((float) height) / ((float) intrinsicHeight));
            }
            float dx = Math.round((((float) width) - (((float) intrinsicWidth) * scale)) * 0.5f);
            float dy = Math.round((((float) height) - (((float) intrinsicHeight) * scale)) * 0.5f);
            matrix.setScale(scale, scale);
            matrix.postTranslate(dx, dy);
        } else if (ScaleType.FIT_CENTER == scaleType && isLongImage) {
            // A long image is scaled to the full width and top-aligned, so it can be scrolled down
            // its length.
            float scale = ((float) width) / ((float) intrinsicWidth);
            int dx = Math.round((((float) width) - (((float) intrinsicWidth) * scale)) / 2.0f);
            matrix.setScale(scale, scale);
            matrix.postTranslate((float) dx, 0.0f);
        } else {
            RectF rectF = new RectF(0.0f, 0.0f, (float) intrinsicWidth, (float) intrinsicHeight);
            RectF rectF2 = new RectF(0.0f, 0.0f, (float) width, (float) height);
            Matrix.ScaleToFit scaleToFit;
            if (ScaleType.FIT_XY == scaleType) {
                scaleToFit = Matrix.ScaleToFit.FILL;
            } else if (ScaleType.FIT_START == scaleType) {
                scaleToFit = Matrix.ScaleToFit.START;
            } else if (ScaleType.FIT_CENTER == scaleType) {
                scaleToFit = Matrix.ScaleToFit.CENTER;
            } else if (ScaleType.FIT_END == scaleType) {
                scaleToFit = Matrix.ScaleToFit.END;
            } else {
                scaleToFit = null;
            }
            if (scaleToFit != null) {
                matrix.setRectToRect(rectF, rectF2, scaleToFit);
            }
        }
        baseMatrix.set(matrix);
        // The fitted scale becomes the zoom floor that snap-backs return to and that the
        // double-tap toggle measures against.
        this.minScale = getCurrentScale();
        this.maxScale = this.minScale * 3.0f;
        setImageMatrix(baseMatrix);
    }

    @Override
    public ScaleType getScaleType() {
        // This returns the remembered type, not the MATRIX type the view actually draws with.
        return this.scaleType;
    }

    /**
     * Updates the browse dialog while the image is dragged down. Returns true when the
     * release was far enough to dismiss.
     */
    public final boolean setDismissProgress(float progress, boolean plan) {
        // Without a listener nothing changes and false is returned, so a release always animates
        // back to minScale.
        if (this.dismissListener != null) {
            // The listener is taken to be an ActivityResultHandler whose payload is the
            // PhotoBrowseDialog.
            PhotoBrowseDialog photoBrowseDialog = (PhotoBrowseDialog) ((ActivityResultHandler) this.dismissListener).payload;
            // A release with progress under 0.8, meaning the image was dragged more than a fifth
            // of the way down, starts the dialog's animation. Returning true stops onTouchEvent
            // from zooming back.
            if (plan && progress < 0.8f) {
                photoBrowseDialog.startEnterAnimation();
                return true;
            }
            int i = 8;
            // A release that does not dismiss shows the overlay again: the indicator, the select
            // button unless onlyView, the download button only for paths starting with "http", and
            // the current page view only for videos. The background then becomes fully opaque.
            if (plan) {
                View view = photoBrowseDialog.tvIndicate;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvIndicate");
                    throw null;
                }
                view.setVisibility(0);
                ArrayList arrayList = photoBrowseDialog.totalPhotoItems;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalPhotoItems");
                    throw null;
                }
                Object obj = arrayList.get(photoBrowseDialog.position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                PhotoItem photoItem = (PhotoItem) obj;
                View view2;
                if (!photoBrowseDialog.onlyView) {
                    view2 = photoBrowseDialog.imvSelect;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imvSelect");
                        throw null;
                    }
                    view2.setVisibility(0);
                }
                view = photoBrowseDialog.ivDownload;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivDownload");
                    throw null;
                }
                String str = photoItem.path;
                view.setVisibility(StringsKt.startsWith(str, "http", false) ? 0 : 8);
                view2 = photoBrowseDialog.getCurrentPageImageView();
                if (view2 != null) {
                    if (photoItem.isVideo()) {
                        i = 0;
                    }
                    view2.setVisibility(i);
                }
                progress = 1.0f;
            } else {
                // While dragging, the overlay controls and the current page view are hidden.
                View view3 = photoBrowseDialog.ivDownload;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivDownload");
                    throw null;
                }
                view3.setVisibility(8);
                view3 = photoBrowseDialog.tvIndicate;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvIndicate");
                    throw null;
                }
                view3.setVisibility(8);
                view3 = photoBrowseDialog.tvFullImageSize;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvFullImageSize");
                    throw null;
                }
                view3.setVisibility(8);
                view3 = photoBrowseDialog.imvSelect;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imvSelect");
                    throw null;
                }
                view3.setVisibility(8);
                view3 = photoBrowseDialog.getCurrentPageImageView();
                if (view3 != null) {
                    view3.setVisibility(8);
                }
            }
            // The background alpha follows progress but never drops below 0.4. Example: progress
            // 0.6 gives alpha 153, and progress 0.2 is raised to 0.4, giving 102.
            progress = (float) Math.max(progress, 0.4d);
            View view4 = photoBrowseDialog.container;
            if (view4 != null) {
                view4.setBackgroundColor(Color.argb((int) (255.0f * progress), 0, 0, 0));
                return false;
            }
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        return false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Global layout callbacks are registered only while attached; they give each new image its
        // first fit.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        // matrixReady keeps later layout passes from refitting and wiping the user's zoom; the
        // image setters clear it.
        if (!this.matrixReady) {
            fitToView();
            this.matrixReady = true;
        }
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The view refits only when its left, top, right or bottom actually changed.
        if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
            fitToView();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        int pointerCount = motionEvent.getPointerCount();
        // This is ACTION_DOWN. The view claims the gesture from its parent and records which image
        // edges are on screen.
        if (actionMasked == 0) {
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
            RectF currentScaleRectF = getCurrentScaleRectF();
            if (currentScaleRectF.left >= 0.0f || currentScaleRectF.right <= ((float) this.viewWidth)) {
                this.allowParentIntercept = true;
            }
            if (currentScaleRectF.top >= 0.0f || currentScaleRectF.bottom <= ((float) this.viewHeight)) {
                this.verticalEdge = true;
            }
        } else {
            ZoomAnimator zoomAnimator = this.zoomAnimator;
            if (actionMasked != 1) {
                // On ACTION_MOVE, horizontal movement beyond the touch slop rules out dismissing.
                // A single-finger downward move beyond the slop with a vertical edge on screen
                // starts it.
                if (actionMasked == 2) {
                    float x = this.lastTouchX - motionEvent.getX();
                    float y = this.lastTouchY - motionEvent.getY();
                    if (Math.abs(x) > ((float) this.touchSlop)) {
                        this.verticalEdge = false;
                    }
                    if (this.verticalEdge && y < 0.0f && Math.abs(y) > ((float) this.touchSlop) && pointerCount == 1) {
                        this.dismissing = true;
                    }
                } else if (actionMasked == 3) {
                    // ACTION_CANCEL restores the overlay with full progress, zooms back to
                    // minScale, and clears every gesture flag.
                    if (this.dismissing) {
                        setDismissProgress(1.0f, true);
                        zoomAnimator.animateZoom(this.minScale, new PointF(motionEvent.getX(), motionEvent.getY()));
                    }
                    this.verticalEdge = false;
                    this.dismissing = false;
                    this.allowParentIntercept = false;
                } else if (actionMasked == 6 && pointerCount == 2 && this.focusPoint != null) {
                    float currentScale = getCurrentScale();
                    float min = Math.min(Math.max(currentScale, this.minScale), this.maxScale);
                    if (currentScale != min) {
                        zoomAnimator.animateZoom(min, this.focusPoint);
                    }
                    this.focusPoint = null;
                }
            } else {
                if (this.dismissing) {
                    // On ACTION_UP the drag fraction decides the outcome. Example: viewHeight
                    // 2000, down at 500 and up at 900 give 1 − 400/1500 ≈ 0.73, which dismisses.
                    // Up at 700 gives ≈ 0.87, which restores the overlay and zooms back.
                    if (false == setDismissProgress(1.0f - ((motionEvent.getY() - this.lastTouchY) / (((float) this.viewHeight) - this.lastTouchY)), true)) {
                        zoomAnimator.animateZoom(this.minScale, new PointF(motionEvent.getX(), motionEvent.getY()));
                    }
                }
                this.verticalEdge = false;
                this.dismissing = false;
                this.allowParentIntercept = false;
            }
        }
        // Both detectors see every event after the flags are updated. Returning true keeps the
        // rest of the gesture coming to this view.
        this.scaleDetector.onTouchEvent(motionEvent);
        this.gestureDetector.onTouchEvent(motionEvent);
        return true;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A new image needs a fresh fit at the next global layout; the same holds for the two
        // setters below.
        this.matrixReady = false;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.matrixReady = false;
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        this.matrixReady = false;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener is kept here instead of being given to View, so clicks arrive only through
        // ZoomGestureListener.onSingleTapConfirmed.
        this.clickListener = l;
    }

    public void setOnDismissingListener(OnDismissingListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        // Long presses are likewise delivered only through ZoomGestureListener.onLongPress.
        this.longClickListener = l;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType == ScaleType.MATRIX) {
            super.setScaleType(scaleType);
        } else {
            this.scaleType = scaleType;
        }
    }

    public interface OnDismissingListener {
    }

    /**
     * Plays zoom and fling animations by posting itself to the view until both finish. Each run
     * applies to baseMatrix the changes since the previous frame.
     */
    public final class ZoomAnimator implements Runnable {
        /**
         * zoomScroller carries the scale, times 10,000,000, in its x position; flingScroller and
         * edgeScroller carry pan positions.
         */
        public final Scroller zoomScroller;
        public final OverScroller flingScroller;
        public final OverScroller edgeScroller;
        public PointF focusPoint;
        public boolean zooming;
        public boolean flinging;
        /**
         * These hold the scroller positions seen on the previous frame, so each run translates by
         * the difference.
         */
        public int flingStartX;
        public int flingStartY;
        public int edgeStartX;
        public int edgeStartY;

        public ZoomAnimator() {
            Context context = ZoomImageView.this.getContext();
            DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
            this.zoomScroller = new Scroller(context, decelerateInterpolator);
            this.flingScroller = new OverScroller(context, decelerateInterpolator);
            this.edgeScroller = new OverScroller(context, decelerateInterpolator);
        }

        public final boolean isAnimating() {
            return this.zooming || this.flinging;
        }

        public final void animateZoom(float newScale, PointF pointF) {
            float scaleOf = ZoomImageView.scaleOf(ZoomImageView.this);
            // The focus is corrected so the finished zoom leaves no gap at the image edges.
            if (scaleOf != newScale) {
                float f = newScale / scaleOf;
                pointF.set(ZoomImageView.this.focusCorrection(pointF.x, f, 0),
                        ZoomImageView.this.focusCorrection(pointF.y, f, 1));
            }
            this.focusPoint = pointF;
            Scroller scroller = this.zoomScroller;
            // The scale is animated as a scroll position, multiplied to keep its precision as an int.
            int round = (int) (scaleOf * 10000000.0f);
            // Example: zooming from 0.5 to 1.5 scrolls x from 5,000,000 by +10,000,000.
            scroller.startScroll(round, 0, (int) ((newScale - scaleOf) * 10000000.0f), 0);
            this.zooming = true;
            ZoomImageView.this.post(this);
        }

        @Override
        public final void run() {
            Matrix matrix = ZoomImageView.this.baseMatrix;
            int currX;
            if (this.flingScroller.computeScrollOffset()) {
                currX = this.flingScroller.getCurrX() - this.flingStartX;
                int currY = this.flingScroller.getCurrY() - this.flingStartY;
                this.flingStartX = this.flingScroller.getCurrX();
                this.flingStartY = this.flingScroller.getCurrY();
                matrix.postTranslate(currX, currY);
            } else {
                // A finished fling clears flinging; the next frame's isAnimating check then
                // depends on zooming alone.
                this.flinging = false;
            }
            if (this.edgeScroller.computeScrollOffset()) {
                currX = this.edgeScroller.getCurrX() - this.edgeStartX;
                int currY = this.edgeScroller.getCurrY() - this.edgeStartY;
                this.edgeStartX = this.edgeScroller.getCurrX();
                this.edgeStartY = this.edgeScroller.getCurrY();
                matrix.postTranslate(currX, currY);
            }
            if (this.zoomScroller.computeScrollOffset()) {
                float scaleOf = ZoomImageView.scaleOf(ZoomImageView.this);
                float currX2 = this.zoomScroller.getCurrX() / 10000000.0f;
                // The scroller holds the absolute target scale, so the matrix is scaled by
                // target/current about the focus. Example: current 0.8 with the scroller at 1.2
                // applies ×1.5.
                matrix.postScale(currX2 / scaleOf, currX2 / scaleOf, this.focusPoint.x, this.focusPoint.y);
            } else {
                this.zooming = false;
            }
            // The view keeps reposting while a zoom or fling is active; once both are done, the
            // runnable stops.
            if (isAnimating()) {
                ZoomImageView.this.setImageMatrix(matrix);
                ZoomImageView.this.post(this);
            }
        }
    }
}

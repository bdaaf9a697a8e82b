package gesture;

import android.view.ScaleGestureDetector;

import com.example.album.view.ZoomImageView;

/**
 * Pinch zoom of a ZoomImageView: each scale step scales the view's transform about the pinch focus,
 * kept between the view's minScale and maxScale, and draws it. Worked out from ZoomImageView, which
 * builds its ScaleGestureDetector on this, and from its double-tap zoom (ZoomAnimator), which posts
 * scales on baseMatrix about a focus point the same way. Ignored while an animated zoom or fling runs.
 */
public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomImageView zoomView;

    public ZoomScaleListener(ZoomImageView zoomImageView) {
        zoomView = zoomImageView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        ZoomImageView view = zoomView;
        if (view.zoomAnimator.isAnimating()) {
            return true;
        }
        float current = ZoomImageView.scaleOf(view);
        float target = current * detector.getScaleFactor();
        if (target < view.minScale) {
            target = view.minScale;
        } else if (target > view.maxScale) {
            target = view.maxScale;
        }
        if (current > 0f && target != current) {
            float factor = target / current;
            view.baseMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            view.setImageMatrix(view.baseMatrix);
        }
        return true;
    }
}

/*
 * Passes the raw value 2 to the given SurfaceView's setSurfaceLifecycle.
 */
package app.core;

import android.view.SurfaceView;

public final class SurfaceViewHelper {
    public static void enableSurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }
}

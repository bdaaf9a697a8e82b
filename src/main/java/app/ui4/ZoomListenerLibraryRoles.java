// The library roles that R8 merged into ZoomListener (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import androidx.camera.view.PreviewView;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import cameracore.CameraLog;
import cameracore.ZoomValues;
import cameraimpl.CameraControls;
import camerakit.PreviewCameraController;
import futures.FutureAdapter;
import gesture.PinchGesture;
import threading.Threads;

final class ZoomListenerLibraryRoles {
    /**
     * Hands the completer to enableTorch, along with true, through the controls of the target
     * request.
     */
    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        ((CameraControls.TorchRequest) target).controls.torchControl.enableTorch(completer, true);
        return "TorchOn";
    }

    @Override
    public final void invoke(Object p0) {
        SimpleBasePlayer.P((SimpleBasePlayer.State) target, (Player.Listener) p0);
    }



    /**
     * Only a Zoom event changes the zoom, and only when the controller exists, is attached and has
     * pinch-to-zoom on; each other path at most logs.
     */
    public void onPinchZoom(PinchGesture.Event event) {
        PreviewView this$0 = (PreviewView) target;
        if (event instanceof PinchGesture.Event.Zoom) {
            PreviewCameraController controller = this$0.h;
            if (controller != null) {
                float scaleFactor = ((PinchGesture.Event.Zoom) event).scale;
                if (!controller.isCameraAttached()) {
                    CameraLog.warn("CameraController", "Use cases not attached to camera.");
                } else if (!controller.pinchToZoomEnabled) {
                    CameraLog.debug("CameraController", "Pinch to zoom disabled.");
                } else {
                    CameraLog.debug("CameraController", "Pinch to zoom with scale: " + scaleFactor);
                    Threads.checkMainThread();
                    ZoomValues states = controller.zoomState.current();
                    // With no zoom state yet, the gesture is dropped.
                    if (states != null) {
                        float factor = scaleFactor;
                        // A shrink is doubled: factor 0.9 gives 0.8. Anything below 0.5 gives zero
                        // or less, which the clamp below lifts to the minimum ratio.
                        float scaleFactor2 = factor > 1.0f ? com.facebook.login.n_2.b(factor, 1.0f, 2.0f, 1.0f) : 1.0f - (1.0f - factor) * 2.0f;
                        float zoomRatio = states.getZoomRatio();
                        // The new ratio is the current ratio times the mapped factor, kept within
                        // the state's min and max: ratio 2.0 and 0.8 give 1.6.
                        controller.setZoomRatio(Math.min(Math.max(zoomRatio * scaleFactor2, states.getMinZoomRatio()), states.getMaxZoomRatio()));
                    }
                }
            }
        } else {
            // Other events only read PreviewView.p and change nothing.
            int i = PreviewView.p;
        }
    }


}

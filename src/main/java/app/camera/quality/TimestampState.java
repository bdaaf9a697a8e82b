/*
 * Holds the camera info, the surface request and an inconsistent-timebase quirk, plus mutable
 * timestamp and pending-surface fields; it has no behaviour of its own.
 */
package app.camera.quality;

import H.f1_2;

import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

import c0.D_2;

public final class TimestampState {
    public final D_2 cameraInfo;
    /**
     * Starts at -1 before any timestamp is stored.
     */
    public long lastTimestamp = -1L;
    public f1_2 pendingSurface;
    public final f1_2 surfaceRequest;
    public final CameraUseInconsistentTimebaseQuirk timebaseQuirk;

    public TimestampState(D_2 cameraInfo, f1_2 surfaceRequest, CameraUseInconsistentTimebaseQuirk cameraUseInconsistentTimebaseQuirk) {
        this.cameraInfo = cameraInfo;
        this.surfaceRequest = surfaceRequest;
        this.timebaseQuirk = cameraUseInconsistentTimebaseQuirk;
    }
}

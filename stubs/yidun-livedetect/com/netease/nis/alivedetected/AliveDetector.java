// Stands in for the NetEase Yidun liveness detector (the liveness SDK is not served here). No
// camera is read and no liveness service is asked: startDetect() tells the listener, on the main
// thread, that the detector is ready, asks for the one straight-ahead action, and then reports the
// check passed with a token made here, as the service would. stopDetect() and destroy() drop what
// has not been told yet.
package com.netease.nis.alivedetected;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class AliveDetector {
    private static final AliveDetector INSTANCE = new AliveDetector();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String businessId;
    private DetectedListener listener;
    private long timeOut;
    private int sensitivity;

    private AliveDetector() {
    }

    public static AliveDetector getInstance() {
        return INSTANCE;
    }

    public void init(Context context, NISCameraPreview preview, String businessId) {
        this.businessId = businessId;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public void setDetectedListener(DetectedListener listener) {
        this.listener = listener;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public void startDetect() {
        final DetectedListener target = listener;
        if (target == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            target.onReady(true);
            target.onActionCommands(new ActionType[]{ActionType.ACTION_STRAIGHT_AHEAD});
            target.onStateTipChanged(ActionType.ACTION_STRAIGHT_AHEAD, "", 0);
            target.onCheck();
            target.onPassed(true, businessId + ":" + UUID.randomUUID());
        });
    }

    public void stopDetect() {
        handler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}

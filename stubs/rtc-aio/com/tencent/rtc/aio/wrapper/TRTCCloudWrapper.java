package com.tencent.rtc.aio.wrapper;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * Stands in for the RTC all-in-one library's TRTC backend (not served; the TRTC SDK it wraps needs
 * its native engine, a camera and a network room, none of which run here): the stand-in engine
 * (StandInRtcEngine), one per process.
 */
public class TRTCCloudWrapper extends StandInRtcEngine {
    private static TRTCCloudWrapper sInstance;

    /**
     * Only the first call's handler is used; later calls return the cached wrapper.
     */
    public static TRTCCloudWrapper create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (sInstance == null) {
            sInstance = new TRTCCloudWrapper(handler);
        }
        return sInstance;
    }

    public static SurfaceView createRendererView(Context context) {
        SurfaceView view = new SurfaceView(context);
        view.setVisibility(0);
        return view;
    }

    /**
     * Leaves the channel the wrapper is in, then drops it so the next create builds a new one.
     */
    public static void destroy() {
        if (sInstance != null) {
            sInstance.leaveChannel();
        }
        sInstance = null;
    }

    private TRTCCloudWrapper(IRtcEngineEventHandler handler) {
        super(handler);
    }
}

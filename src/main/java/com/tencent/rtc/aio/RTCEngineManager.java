/*
 * Chooses between the TRTC and Agora wrappers and holds one shared AIORTCEngine, with each entry
 * point locked on the class. create builds an engine only while none is held. destroy tears down
 * the wrapper picked by useTRTC and clears the held engine, so the next create builds a new one.
 */
package com.tencent.rtc.aio;

import android.content.Context;
import android.view.SurfaceView;

import com.tencent.rtc.aio.wrapper.AgoraEngineWrapper;
import com.tencent.rtc.aio.wrapper.TRTCCloudWrapper;

import io.agora.rtc2.IRtcEngineEventHandler;

public class RTCEngineManager {

    private static AIORTCEngine sInstance;
    /**
     * Starts true, so a createRendererView or destroy call made before any create goes to the TRTC
     * wrapper.
     */
    private static boolean useTRTC = true;

    private RTCEngineManager() {
    }

    public synchronized static AIORTCEngine create(Context context, String appId, IRtcEngineEventHandler handler, boolean isLinkMic) {
        // Overwritten even when an engine already exists, so a later call with a different flag
        // steers createRendererView and destroy to the other wrapper while sInstance stays
        // unchanged.
        useTRTC = isLinkMic;
        if (sInstance == null) {
            if (useTRTC) {
                sInstance = TRTCCloudWrapper.create(context, appId, handler);
            } else {
                sInstance = AgoraEngineWrapper.create(context, appId, handler);
            }
        }
        return sInstance;
    }

    public synchronized static SurfaceView createRendererView(Context context) {
        if (useTRTC)
            return TRTCCloudWrapper.createRendererView(context);
        return AgoraEngineWrapper.createRendererView(context);
    }


    public synchronized static void destroy() {
        if (useTRTC) {
            TRTCCloudWrapper.destroy();
        } else {
            AgoraEngineWrapper.destroy();
        }
        sInstance = null;
    }

}

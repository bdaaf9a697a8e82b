package com.tencent.rtc.aio;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * Stands in for the RTC all-in-one library's event handler (not served): the served Agora
 * IRtcEngineEventHandler plus the two cross-room callbacks that only the TRTC backend reports.
 * Like the Agora callbacks, both do nothing unless a handler overrides them.
 */
public abstract class RtcEngineEventHandler extends IRtcEngineEventHandler {
    public void onConnectOtherRoom(String userId, int errorCode, String errorMessage) {
    }

    public void onDisConnectOtherRoom(int errorCode, String errorMessage) {
    }
}

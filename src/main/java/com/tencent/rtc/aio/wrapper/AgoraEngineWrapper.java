/*
 * Implements AIORTCEngine on one Agora RtcEngine held by a process-wide wrapper instance. create
 * builds the wrapper once, and later calls return it unchanged; the constructor creates the
 * RtcEngine and turns any failure into a RuntimeException. Almost every method forwards its
 * arguments to the same-named RtcEngine call and returns that result. The exceptions are the empty
 * TRTC-only hooks, the fixed camera and device-score answers, the observer type check and the
 * probe call that drops its TRTC argument. destroy calls uninit, which destroys the SDK engine and
 * nulls the field, so this wrapper is unusable afterwards.
 */
package com.tencent.rtc.aio.wrapper;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;

import com.tencent.rtc.aio.AIORTCEngine;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.internal.LastmileProbeConfig;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class AgoraEngineWrapper extends AIORTCEngine {
    private static final String TAG = AgoraEngineWrapper.class.getSimpleName();
    /**
     * Process-wide instance, set by create and cleared by destroy; create has no lock of its own,
     * and RTCEngineManager calls it from its synchronized create.
     */
    private static AgoraEngineWrapper sInstance;
    /**
     * The engine every forwarding method dereferences; it is null after uninit, and any forwarding
     * call made then throws NullPointerException.
     */
    private RtcEngine mARtcEngine = null;

    /**
     * The first call's context, appId and handler are used; later calls get the same wrapper
     * whatever they pass, until destroy clears sInstance.
     */
    public static AgoraEngineWrapper create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (sInstance == null) {
            sInstance = new AgoraEngineWrapper(context, appId, handler);
        }
        return sInstance;
    }

    /**
     * Needs no engine: each call returns a new SurfaceView set visible (0 is View.VISIBLE).
     */
    public static SurfaceView createRendererView(Context context) {
        SurfaceView view = new SurfaceView(context);
        view.setVisibility(0);
        return view;
    }

    /**
     * With no instance it only leaves sInstance null; otherwise uninit destroys the SDK engine
     * before the reference is dropped, so the next create builds a fresh RtcEngine.
     */
    public static void destroy() {
        if (sInstance != null) {
            sInstance.uninit();
        }
        sInstance = null;
    }

    /**
     * Private, so instances come only through create. Any exception from RtcEngine.create is
     * logged and rethrown as a RuntimeException carrying the stack trace; the assignment in create
     * never completes, so sInstance stays null and a later create tries again.
     */
    private AgoraEngineWrapper(Context context, String appId, IRtcEngineEventHandler handler) {
        try {
            mARtcEngine = RtcEngine.create(context, appId, handler);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    @Override
    public TextureView CreateTextureView(Context context) {
        return new TextureView(context);
    }

    /**
     * Like most methods in this class, a direct forward: the argument reaches mARtcEngine
     * unchanged, with no range check here, and the SDK's int result is returned as is.
     */
    @Override
    public int adjustAudioMixingVolume(int volume) {
        return mARtcEngine.adjustAudioMixingVolume(volume);
    }

    @Override
    public int adjustPlaybackSignalVolume(int volume) {
        return mARtcEngine.adjustPlaybackSignalVolume(volume);
    }

    @Override
    public int adjustRecordingSignalVolume(int volume) {
        return mARtcEngine.adjustRecordingSignalVolume(volume);
    }

    @Override
    public int adjustUserPlaybackSignalVolume(int uid, int volume) {
        return mARtcEngine.adjustUserPlaybackSignalVolume(uid, volume);
    }

    @Override
    public int createDataStream(boolean reliable, boolean ordered) {
        return mARtcEngine.createDataStream(reliable, ordered);
    }

    @Override
    public int disableAudio() {
        return mARtcEngine.disableAudio();
    }

    @Override
    public int disableVideo() {
        return mARtcEngine.disableVideo();
    }

    @Override
    public int enableAudio() {
        return mARtcEngine.enableAudio();
    }

    @Override
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return mARtcEngine.enableAudioVolumeIndication(interval, smooth, reportVad);
    }

    @Override
    public int enableExtension(String provider, String extension, boolean enable) {
        return mARtcEngine.enableExtension(provider, extension, enable);
    }

    @Override
    public int enableInEarMonitoring(boolean enabled) {
        return mARtcEngine.enableInEarMonitoring(enabled);
    }

    @Override
    public int enableLocalAudio(boolean enabled) {
        return mARtcEngine.enableLocalAudio(enabled);
    }

    @Override
    public int enableLocalVideo(boolean enabled) {
        return mARtcEngine.enableLocalVideo(enabled);
    }

    @Override
    public int enableVideo() {
        return mARtcEngine.enableVideo();
    }

    @Override
    public int getAudioMixingCurrentPosition() {
        return mARtcEngine.getAudioMixingCurrentPosition();
    }

    @Override
    public int getAudioMixingDuration() {
        return mARtcEngine.getAudioMixingDuration();
    }

    @Override
    public int getAudioMixingPlayoutVolume() {
        return mARtcEngine.getAudioMixingPlayoutVolume();
    }

    @Override
    public int getAudioTrackCount() {
        return mARtcEngine.getAudioTrackCount();
    }

    @Override
    public Object getInstance() {
        return mARtcEngine;
    }

    @Override
    public String getSdkVersion() {
        return RtcEngine.getSdkVersion();
    }

    @Override
    public boolean isFrontCamera() {
        Log.e(TAG, "(" + AgoraEngineWrapper.class.hashCode() + ")agora_api isFrontCamera is not currently supported");
        return true;
    }

    @Override
    public boolean isSpeakerphoneEnabled() {
        return mARtcEngine.isSpeakerphoneEnabled();
    }

    @Override
    public int joinChannel(String token, String channelName, String optionalInfo,
                           int optionalUid) {
        return mARtcEngine.joinChannel(token, channelName, optionalInfo, optionalUid);
    }

    @Override
    public int leaveChannel() {
        return mARtcEngine.leaveChannel();
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean muted) {
        return mARtcEngine.muteAllRemoteAudioStreams(muted);
    }

    @Override
    public int muteAllRemoteVideoStreams(boolean muted) {
        return mARtcEngine.muteAllRemoteVideoStreams(muted);
    }

    @Override
    public int muteLocalAudioStream(boolean muted) {
        return mARtcEngine.muteLocalAudioStream(muted);
    }

    @Override
    public int muteLocalVideoStream(boolean muted) {
        return mARtcEngine.muteLocalVideoStream(muted);
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean muted) {
        return mARtcEngine.muteRemoteAudioStream(uid, muted);
    }

    @Override
    public int muteRemoteVideoStream(int uid, boolean muted) {
        return mARtcEngine.muteRemoteVideoStream(uid, muted);
    }

    @Override
    public int pauseAudioMixing() {
        return mARtcEngine.pauseAudioMixing();
    }

    @Override
    public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan,
                          double gain, boolean publish) {
        // pitch, pan and gain reach the SDK unadjusted; ParamsTransformer.transTRTCAudioPitch is
        // not applied on this path.
        return mARtcEngine.playEffect(soundId, filePath, loopCount, pitch, pan, gain, publish);
    }

    /**
     * Negating the constant returns a negative code without calling the engine, so this answers
     * even after uninit.
     */
    @Override
    public int queryDeviceScore() {
        // The served SDK (4.2.6) has no queryDeviceScore, so the score is reported as not supported.
        return -Constants.ERR_NOT_SUPPORTED;
    }

    @Override
    public int registerVideoFrameObserver(Object observer) {
        // null passes this check and is forwarded as a null observer; any other object that is not
        // an IVideoFrameObserver gets -1 and never reaches the SDK. The instanceof test runs
        // before the cast, so the cast cannot throw.
        if (observer instanceof IVideoFrameObserver || observer == null) {
            return mARtcEngine.registerVideoFrameObserver((IVideoFrameObserver) observer);
        }
        return -1;
    }

    @Override
    public int resumeAudioMixing() {
        return mARtcEngine.resumeAudioMixing();
    }

    @Override
    public int selectAudioTrack(int index) {
        return mARtcEngine.selectAudioTrack(index);
    }

    @Override
    public int sendCustomReportMessage(String id, String category, String event, String label, int value) {
        return mARtcEngine.sendCustomReportMessage(id, category, event, label, value);
    }

    @Override
    public int sendStreamMessage(int streamId, byte[] message) {
        return mARtcEngine.sendStreamMessage(streamId, message);
    }

    @Override
    public int setAINSMode(boolean enabled, int mode) {
        return mARtcEngine.setAINSMode(enabled, mode);
    }

    @Override
    public int setAudioMixingPosition(int pos) {
        return mARtcEngine.setAudioMixingPosition(pos);
    }

    @Override
    public int setAudioProfile(int profile) {
        // profile goes to the SDK unchanged; the TRTC quality table in ParamsTransformer is not
        // applied here.
        return mARtcEngine.setAudioProfile(profile);
    }

    @Override
    public int setAudioScenario(int scenario) {
        return mARtcEngine.setAudioScenario(scenario);
    }

    @Override
    public int setCameraTorchOn(boolean isOn) {
        return mARtcEngine.setCameraTorchOn(isOn);
    }

    @Override
    public int setChannelProfile(int profile) {
        return mARtcEngine.setChannelProfile(profile);
    }

    @Override
    public int setClientRole(int role) {
        // role is forwarded as the raw int, without ParamsTransformer.transToTRTCRole.
        return mARtcEngine.setClientRole(role);
    }

    /**
     * Ignores userId and margin and returns without touching the engine.
     */
    @Override
    public void setDebugViewMargin(int userId, TRTCCloud.TRTCViewMargin margin) {

    }

    @Override
    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return mARtcEngine.setDefaultAudioRoutetoSpeakerphone(defaultToSpeaker);
    }

    @Override
    public int setEnableSpeakerphone(boolean enabled) {
        return mARtcEngine.setEnableSpeakerphone(enabled);
    }

    @Override
    public int setInEarMonitoringVolume(int volume) {
        return mARtcEngine.setInEarMonitoringVolume(volume);
    }

    @Override
    public int setLocalRenderMode(int renderMode, int mirrorMode) {
        return mARtcEngine.setLocalRenderMode(renderMode, mirrorMode);
    }

    @Override
    public int setLocalVoiceReverb(Constants.AUDIO_REVERB_TYPE reverbType, int value) {
        return mARtcEngine.setLocalVoiceReverb(reverbType, value);
    }

    @Override
    public int setLogFile(String filePath) {
        return mARtcEngine.setLogFile(filePath);
    }

    @Override
    public int setLogFileSize(long fileSizeInKBytes) {
        return mARtcEngine.setLogFileSize(fileSizeInKBytes);
    }

    @Override
    public int setLogFilter(int filter) {
        // filter goes straight to the SDK; ParamsTransformer.transTRTCLogLevel is not applied
        // here.
        return mARtcEngine.setLogFilter(filter);
    }

    @Override
    public int setParameters(String parameters) {
        return mARtcEngine.setParameters(parameters);
    }

    @Override
    public int setRemoteRenderMode(int uid, int renderMode, int mirrorMode) {
        return mARtcEngine.setRemoteRenderMode(uid, renderMode, mirrorMode);
    }

    @Override
    public int setRouteInCommunicationMode(int route) {
        return mARtcEngine.setRouteInCommunicationMode(route);
    }

    @Override
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        // Reads config.orientationMode for the log before forwarding, so a null config throws
        // NullPointerException here rather than inside the SDK.
        Log.i(TAG, "config=" + config.orientationMode);
        return mARtcEngine.setVideoEncoderConfiguration(config);
    }

    @Override
    public int setVolumeOfEffect(int soundId, double volume) {
        return mARtcEngine.setVolumeOfEffect(soundId, volume);
    }

    @Override
    public int setupLocalVideo(VideoCanvas canvas) {
        return mARtcEngine.setupLocalVideo(canvas);
    }

    @Override
    public int setupRemoteVideo(VideoCanvas canvas) {
        return mARtcEngine.setupRemoteVideo(canvas);
    }

    /**
     * Does nothing for any type value; nothing reaches the engine.
     */
    @Override
    public void showDebugView(int type) {

    }

    @Override
    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        return mARtcEngine.startAudioMixing(filePath, loopback, cycle);
    }

    @Override
    public int startLastmileProbeTest(LastmileProbeConfig config, TRTCCloudDef.TRTCSpeedTestParams decodedParam) {
        return mARtcEngine.startLastmileProbeTest(config);
    }

    @Override
    public int startOrUpdateChannelMediaRelay(ChannelMediaRelayConfiguration cfg) {
        return mARtcEngine.startOrUpdateChannelMediaRelay(cfg);
    }

    @Override
    public int startPreview() {
        return mARtcEngine.startPreview();
    }

    @Override
    public int stopAudioMixing() {
        return mARtcEngine.stopAudioMixing();
    }

    @Override
    public int stopChannelMediaRelay() {
        return mARtcEngine.stopChannelMediaRelay();
    }

    @Override
    public int stopEffect(int soundId) {
        return mARtcEngine.stopEffect(soundId);
    }

    @Override
    public int stopLastmileProbeTest() {
        return mARtcEngine.stopLastmileProbeTest();
    }

    @Override
    public int stopPreview() {
        return mARtcEngine.stopPreview();
    }

    @Override
    public int switchCamera() {
        return mARtcEngine.switchCamera();
    }

    /**
     * RtcEngine.destroy is static and tears down the SDK engine, then the field is cleared. uninit
     * is public, so calling it directly rather than through destroy leaves sInstance pointing at
     * this wrapper, whose forwarding methods then throw NullPointerException.
     */
    public void uninit() {
        RtcEngine.destroy();
        mARtcEngine = null;
    }

    @Override
    public int updateChannelMediaOptions(ChannelMediaOptions options) {
        return mARtcEngine.updateChannelMediaOptions(options);
    }

    @Override
    public int joinChannel(String token, String channelName, int uid, ChannelMediaOptions options) {
        return mARtcEngine.joinChannel(token, channelName, uid, options);
    }

    @Override
    public int playEffect(int soundId, String filePath, int loop, double pitch, double pan, double gain,
                          boolean publish, int startTimeMs) {
        return mARtcEngine.playEffect(soundId, filePath, loop, pitch, pan, gain, publish, startTimeMs);
    }

    @Override
    public int setClientRole(int role, ClientRoleOptions options) {
        return mARtcEngine.setClientRole(role, options);
    }

    @Override
    public int startAudioMixing(String audioFilePath, boolean loopback, int cycle, int startPos) {
        return mARtcEngine.startAudioMixing(audioFilePath, loopback, cycle, startPos);
    }
}

/*
 * Keeps a small set of engine state that later reads and callbacks depend on: camera facing (also
 * set through the extended engine), speaker route, role, joined channel, mixing volume and a
 * data-stream counter. Join, leave and role-change reports go to the handler on the caller's
 * thread before the call returns. Every other call changes nothing and answers 0.
 */
package com.tencent.rtc.aio.wrapper;

import android.content.Context;
import android.view.TextureView;

import com.tencent.rtc.aio.AIORTCEngine;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.internal.LastmileProbeConfig;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

/**
 * The stand-in engine that runs here in place of a backend whose SDK can't: the TRTC SDK and Agora's
 * both need their native engine, a camera and a network room, none of which run here. No media
 * flows: it keeps the state its callers set and read back (camera facing, role, channel, mutes,
 * volumes) and reports to the handler what callers wait for (joined, left, role changed). Calls
 * answer 0, the SDKs' success code. There is no backing SDK object: getInstance gives the stand-in
 * for Agora's extended engine (StandInRtcEngineEx), made on first use.
 * TRTCCloudWrapper is this engine under the TRTC backend's name; RtcEngineRegistry takes it for
 * Agora when Agora's engine can't be created (its native library is absent).
 */
public class StandInRtcEngine extends AIORTCEngine {
    private final IRtcEngineEventHandler handler;
    private boolean frontCamera = true;
    private boolean speakerphone = true;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private String channel;
    private int audioMixingVolume = 100;
    private int streamCount;
    private StandInRtcEngineEx instance;

    public StandInRtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public TextureView CreateTextureView(Context context) {
        return new TextureView(context);
    }

    @Override
    public int adjustAudioMixingVolume(int volume) {
        audioMixingVolume = volume;
        return 0;
    }

    @Override
    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    @Override
    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    @Override
    public int adjustUserPlaybackSignalVolume(int uid, int volume) {
        return 0;
    }

    /**
     * Returns the new stream's id, counting from 1.
     */
    @Override
    public int createDataStream(boolean reliable, boolean ordered) {
        return ++streamCount;
    }

    @Override
    public int disableAudio() {
        return 0;
    }

    @Override
    public int disableVideo() {
        return 0;
    }

    @Override
    public int enableAudio() {
        return 0;
    }

    @Override
    public int enableAudioVolumeIndication(int interval, int smooth, boolean report) {
        return 0;
    }

    @Override
    public int enableExtension(String provider, String extension, boolean enable) {
        return 0;
    }

    @Override
    public int enableInEarMonitoring(boolean enabled) {
        return 0;
    }

    @Override
    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    @Override
    public int enableLocalVideo(boolean enabled) {
        return 0;
    }

    @Override
    public int enableVideo() {
        return 0;
    }

    /**
     * No music plays, so the position and duration are 0.
     */
    @Override
    public int getAudioMixingCurrentPosition() {
        return 0;
    }

    @Override
    public int getAudioMixingDuration() {
        return 0;
    }

    @Override
    public int getAudioMixingPlayoutVolume() {
        return audioMixingVolume;
    }

    @Override
    public int getAudioTrackCount() {
        return 0;
    }

    @Override
    public synchronized Object getInstance() {
        if (instance == null) {
            instance = StandInRtcEngineEx.create(this);
        }
        return instance;
    }

    @Override
    public String getSdkVersion() {
        return "stand-in";
    }

    @Override
    public boolean isFrontCamera() {
        return frontCamera;
    }

    /**
     * Agora takes the camera direction directly (StandInRtcEngineEx.setCameraCapturerConfiguration).
     */
    void setFrontCamera(boolean front) {
        frontCamera = front;
    }

    @Override
    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    @Override
    public int joinChannel(String token, String channelId, String info, int uid) {
        return join(channelId, uid);
    }

    @Override
    public int joinChannel(String token, String channelName, int uid, ChannelMediaOptions options) {
        // A role given in the options replaces the current one here without an onClientRoleChanged
        // report, unlike setClientRole and updateChannelMediaOptions.
        if (options != null && options.clientRoleType != null) {
            role = options.clientRoleType;
        }
        return join(channelName, uid);
    }

    private int join(String channelId, int uid) {
        channel = channelId;
        if (handler != null) {
            // This report comes within joinChannel itself with an elapsed time of 0, whereas
            // Agora's SDK reports a join later, from its own callback thread, once the room is
            // entered.
            handler.onJoinChannelSuccess(channelId, uid, 0);
        }
        return 0;
    }

    /**
     * Reports onLeaveChannel only when a channel was joined.
     */
    @Override
    public int leaveChannel() {
        if (channel != null) {
            channel = null;
            if (handler != null) {
                // The stats object is freshly made with its default values, since no call ran to
                // fill it.
                handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
            }
        }
        return 0;
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean mute) {
        return 0;
    }

    @Override
    public int muteAllRemoteVideoStreams(boolean mute) {
        return 0;
    }

    @Override
    public int muteLocalAudioStream(boolean mute) {
        return 0;
    }

    @Override
    public int muteLocalVideoStream(boolean mute) {
        return 0;
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean mute) {
        return 0;
    }

    @Override
    public int muteRemoteVideoStream(int uid, boolean mute) {
        return 0;
    }

    @Override
    public int pauseAudioMixing() {
        return 0;
    }

    @Override
    public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
        return 0;
    }

    @Override
    public int queryDeviceScore() {
        return 0;
    }

    @Override
    public int registerVideoFrameObserver(Object observer) {
        return 0;
    }

    @Override
    public int resumeAudioMixing() {
        return 0;
    }

    @Override
    public int selectAudioTrack(int index) {
        return 0;
    }

    @Override
    public int sendCustomReportMessage(String id, String category, String event, String label, int value) {
        return 0;
    }

    @Override
    public int sendStreamMessage(int streamId, byte[] data) {
        return 0;
    }

    @Override
    public int setAINSMode(boolean enabled, int mode) {
        return 0;
    }

    @Override
    public int setAudioMixingPosition(int pos) {
        return 0;
    }

    @Override
    public int setAudioProfile(int profile) {
        return 0;
    }

    @Override
    public int setAudioScenario(int scenario) {
        return 0;
    }

    @Override
    public int setCameraTorchOn(boolean on) {
        return 0;
    }

    @Override
    public int setChannelProfile(int profile) {
        return 0;
    }

    /**
     * Reports onClientRoleChanged when the role differs from the current one.
     */
    @Override
    public int setClientRole(int role) {
        return setClientRole(role, null);
    }

    @Override
    public int setClientRole(int role, ClientRoleOptions options) {
        int oldRole = this.role;
        this.role = role;
        if (oldRole != role && handler != null) {
            // The report carries the options as given, so it is null when the call came through
            // the one-argument setClientRole.
            handler.onClientRoleChanged(oldRole, role, options);
        }
        return 0;
    }

    @Override
    public void setDebugViewMargin(int userId, TRTCCloud.TRTCViewMargin margin) {
    }

    @Override
    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    @Override
    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    @Override
    public int setInEarMonitoringVolume(int volume) {
        return 0;
    }

    @Override
    public int setLocalRenderMode(int renderMode, int mirrorMode) {
        return 0;
    }

    @Override
    public int setLocalVoiceReverb(Constants.AUDIO_REVERB_TYPE reverbType, int value) {
        return 0;
    }

    @Override
    public int setLogFile(String filePath) {
        return 0;
    }

    @Override
    public int setLogFileSize(long fileSizeKByte) {
        return 0;
    }

    @Override
    public int setLogFilter(int filter) {
        return 0;
    }

    @Override
    public int setParameters(String options) {
        return 0;
    }

    @Override
    public int setRemoteRenderMode(int userId, int renderMode, int mirrorMode) {
        return 0;
    }

    @Override
    public int setRouteInCommunicationMode(int route) {
        return 0;
    }

    @Override
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    @Override
    public int setVolumeOfEffect(int soundId, double volume) {
        return 0;
    }

    @Override
    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    @Override
    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    @Override
    public void showDebugView(int type) {
    }

    @Override
    public int startAudioMixing(String audioFilePath, boolean loopback, int cycle) {
        return 0;
    }

    @Override
    public int startAudioMixing(String audioFilePath, boolean loopback, int cycle, int startPos) {
        return 0;
    }

    @Override
    public int startLastmileProbeTest(LastmileProbeConfig config, TRTCCloudDef.TRTCSpeedTestParams decodedParam) {
        return 0;
    }

    @Override
    public int startOrUpdateChannelMediaRelay(ChannelMediaRelayConfiguration cfg) {
        return 0;
    }

    @Override
    public int startPreview() {
        return 0;
    }

    @Override
    public int stopAudioMixing() {
        return 0;
    }

    @Override
    public int stopChannelMediaRelay() {
        return 0;
    }

    @Override
    public int stopEffect(int soundId) {
        return 0;
    }

    @Override
    public int stopLastmileProbeTest() {
        return 0;
    }

    @Override
    public int stopPreview() {
        return 0;
    }

    /**
     * TRTC can only toggle between the front and rear camera.
     */
    @Override
    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    @Override
    public int updateChannelMediaOptions(ChannelMediaOptions options) {
        if (options != null && options.clientRoleType != null) {
            setClientRole(options.clientRoleType);
        }
        return 0;
    }

    @Override
    public int playEffect(int soundId, String filePath, int loop, double pitch, double pan, double gain, boolean publish, int startTimeMs) {
        return 0;
    }
}

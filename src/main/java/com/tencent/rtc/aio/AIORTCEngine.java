/*
 * Declares the engine surface callers program against, so an Agora-backed or a TRTC-backed
 * subclass can sit behind one type. RTCEngineManager picks the subclass and returns it as an
 * AIORTCEngine, and callers then drive joining, media, audio mixing, effects and logging through
 * it. Most methods return an int status code. Several signatures carry Agora types such as
 * VideoCanvas and ChannelMediaOptions, and others carry TRTC types such as TRTCViewMargin and
 * TRTCSpeedTestParams, so each subclass uses what belongs to its SDK; the Agora one leaves the
 * TRTC-only calls empty.
 */
package com.tencent.rtc.aio;

import android.content.Context;
import android.view.TextureView;

import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.internal.LastmileProbeConfig;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public abstract class AIORTCEngine {
    /**
     * The Agora subclass returns a new TextureView on each call without touching its engine.
     */
    public abstract TextureView CreateTextureView(Context context);

    public abstract int adjustAudioMixingVolume(int volume);

    public abstract int adjustPlaybackSignalVolume(int volume);

    public abstract int adjustRecordingSignalVolume(int volume);

    public abstract int adjustUserPlaybackSignalVolume(int uid, int volume);

    public abstract int createDataStream(boolean reliable, boolean ordered);

    public abstract int disableAudio();

    public abstract int disableVideo();

    public abstract int enableAudio();

    public abstract int enableAudioVolumeIndication(int interval, int smooth, boolean report);

    public abstract int enableExtension(String provider, String extension, boolean enable);

    public abstract int enableInEarMonitoring(boolean enabled);

    public abstract int enableLocalAudio(boolean enabled);

    public abstract int enableLocalVideo(boolean enabled);

    public abstract int enableVideo();

    public abstract int getAudioMixingCurrentPosition();

    public abstract int getAudioMixingDuration();

    public abstract int getAudioMixingPlayoutVolume();

    public abstract int getAudioTrackCount();

    /**
     * Returns the SDK engine as a plain Object, so callers cast to the SDK type in use; the Agora
     * subclass returns its RtcEngine, which is null after uninit.
     */
    public abstract Object getInstance();

    public abstract String getSdkVersion();

    public abstract boolean isFrontCamera();

    public abstract boolean isSpeakerphoneEnabled();

    /**
     * Four-argument join with an info string; the overload near the end takes ChannelMediaOptions
     * in place of that string.
     */
    public abstract int joinChannel(String token, String channelId, String info, int uid);

    public abstract int leaveChannel();

    public abstract int muteAllRemoteAudioStreams(boolean mute);

    public abstract int muteAllRemoteVideoStreams(boolean mute);

    public abstract int muteLocalAudioStream(boolean mute);

    public abstract int muteLocalVideoStream(boolean mute);

    public abstract int muteRemoteAudioStream(int uid, boolean mute);

    public abstract int muteRemoteVideoStream(int uid, boolean mute);

    public abstract int pauseAudioMixing();

    /**
     * The eight-argument overload further down adds a start time in milliseconds.
     */
    public abstract int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish);

    public abstract int queryDeviceScore();

    /**
     * Typed as Object so each SDK can take its own observer type; the Agora subclass accepts an
     * IVideoFrameObserver or null and returns -1 for anything else.
     */
    public abstract int registerVideoFrameObserver(Object observer);

    public abstract int resumeAudioMixing();

    public abstract int selectAudioTrack(int index);

    public abstract int sendCustomReportMessage(String id, String category, String event, String label, int value);

    public abstract int sendStreamMessage(int streamId, byte[] data);

    public abstract int setAINSMode(boolean enabled, int mode);

    public abstract int setAudioMixingPosition(int pos);

    public abstract int setAudioProfile(int profile);

    public abstract int setAudioScenario(int scenario);

    public abstract int setCameraTorchOn(boolean on);

    public abstract int setChannelProfile(int profile);

    /**
     * Takes an Agora-style role int; ParamsTransformer.transToTRTCRole turns such a value into a
     * TRTC one, with 1 giving 20 and anything else 21.
     */
    public abstract int setClientRole(int role);

    /**
     * TRTC-only; the Agora subclass does nothing here, and it handles showDebugView below the same
     * way.
     */
    public abstract void setDebugViewMargin(int userId, TRTCCloud.TRTCViewMargin margin);

    public abstract int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker);

    public abstract int setEnableSpeakerphone(boolean enabled);

    public abstract int setInEarMonitoringVolume(int volume);

    public abstract int setLocalRenderMode(int renderMode, int mirrorMode);

    public abstract int setLocalVoiceReverb(Constants.AUDIO_REVERB_TYPE reverbType, int value);

    public abstract int setLogFile(String filePath);

    public abstract int setLogFileSize(long fileSizeKByte);

    /**
     * ParamsTransformer.transTRTCLogLevel converts such a filter for TRTC, for example 15 to 2.
     */
    public abstract int setLogFilter(int filter);

    public abstract int setParameters(String options);

    public abstract int setRemoteRenderMode(int userId, int renderMode, int mirrorMode);

    public abstract int setRouteInCommunicationMode(int route);

    public abstract int setVideoEncoderConfiguration(VideoEncoderConfiguration config);

    public abstract int setVolumeOfEffect(int soundId, double volume);

    public abstract int setupLocalVideo(VideoCanvas canvas);

    public abstract int setupRemoteVideo(VideoCanvas canvas);

    public abstract void showDebugView(int type);

    public abstract int startAudioMixing(String audioFilePath, boolean loopback, int cycle);

    /**
     * Takes both an Agora probe config and TRTC speed-test params; the Agora subclass passes only
     * config and ignores decodedParam.
     */
    public abstract int startLastmileProbeTest(LastmileProbeConfig config, TRTCCloudDef.TRTCSpeedTestParams decodedParam);

    public abstract int startOrUpdateChannelMediaRelay(ChannelMediaRelayConfiguration cfg);

    public abstract int startPreview();

    public abstract int stopAudioMixing();

    public abstract int stopChannelMediaRelay();

    public abstract int stopEffect(int soundId);

    public abstract int stopLastmileProbeTest();

    public abstract int stopPreview();

    public abstract int switchCamera();

    public abstract int updateChannelMediaOptions(ChannelMediaOptions options);

    public abstract int joinChannel(String token, String channelName, int uid, ChannelMediaOptions options);

    public abstract int playEffect(int soundId, String filePath, int loop, double pitch, double pan, double gain, boolean publish, int startTimeMs);

    public abstract int setClientRole(int role, ClientRoleOptions options);

    public abstract int startAudioMixing(String audioFilePath, boolean loopback, int cycle, int startPos);
}

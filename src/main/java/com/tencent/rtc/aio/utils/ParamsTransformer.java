/*
 * Static, stateless conversions between the two SDKs' codes. Ints go to TRTC ints, to
 * TXAudioEffectManager types or to an Agora video source type, and some callback and error codes
 * are renumbered. Each method is a switch with a fallback, so unknown inputs never throw. Most
 * fall back to a fixed value, while transAgoraMusicPlayReasonCode and transErrorCode return
 * unlisted inputs unchanged.
 */
package com.tencent.rtc.aio.utils;

import com.tencent.liteav.audio.TXAudioEffectManager;

import io.agora.rtc2.Constants;

public class ParamsTransformer {

    // Maps an Agora client role to a TRTC role.
    public static int transToTRTCRole(int role) {
        int innerRole;
        // Only role 1 becomes 20; every other value, including 0 and negatives, becomes 21.
        switch (role) {
            case 1:
                innerRole = 20;
                break;
            default:
                innerRole = 21;
                break;
        }
        return innerRole;
    }


    // Maps an Agora log filter to a TRTC log level.
    public static int transTRTCLogLevel(int logLevel) {
        int innerLevel;
        // Exact-match table: 0 gives 6, 8 gives 4, 14 gives 3 and 15 gives 2; any other value,
        // such as 12, yields 0.
        switch (logLevel) {
            case 0:
                innerLevel = 6;
                break;
            case 8:
                innerLevel = 4;
                break;
            case 14:
                innerLevel = 3;
                break;
            case 15:
                innerLevel = 2;
                break;
            default:
                innerLevel = 0;
                break;
        }
        return innerLevel;
    }

    // Maps an Agora audio profile to a TRTC audio quality.
    public static int transToTRTCAudioQuality(int profile) {

        int innerQuality;
        // 1 stays 1, 4 and 5 both become 3, and everything else, including 0, becomes 2.
        switch (profile) {
            case 1:
                innerQuality = 1;
                break;
            case 4:
            case 5:
                innerQuality = 3;
                break;
            default:
                innerQuality = 2;
        }
        return innerQuality;
    }

    /**
     * Only route 1 maps to 1; every other route, including negatives, keeps the initial 0.
     */
    public static int transCommunicationMode(int routeType) {
        int inner = 0;
        switch (routeType) {
            case 1:
                inner = 1;
                break;
            default:
                break;
        }
        return inner;
    }

    /**
     * Inputs 1 through 11 select the reverb type with the same number; 0, negatives and anything
     * above 11 keep TXLiveVoiceReverbType_0.
     */
    public static TXAudioEffectManager.TXVoiceReverbType transTRTCVoiceRevertType(int revertType) {
        TXAudioEffectManager.TXVoiceReverbType inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_0;
        switch (revertType) {
            case 1:
                inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_1;
                break;
            case 2:
                inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_2;
                break;
            case 3:
                inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_3;
                break;
            case 4:
                inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_4;
                break;
            case 5:
                inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_5;
                break;
            case 6:
                inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_6;
                break;
            case 7:
                inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_7;
                break;
            case 8:
                inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_8;
                break;
            case 9:
                inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_9;
                break;
            case 10:
                inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_10;
                break;
            case 11:
                inner = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_11;
                break;
            default:
                break;
        }
        return inner;
    }

    /**
     * Builds a music param keyed by soundId with the given loop count and publish flag;
     * isShortFile is set true on every call, whatever the file.
     */
    public static TXAudioEffectManager.AudioMusicParam transTRTCAudioMusicParam(int soundId, String filePath,
                                                                                int loop, boolean publish) {
        final TXAudioEffectManager.AudioMusicParam accompaniment = new TXAudioEffectManager.AudioMusicParam(soundId, filePath);
        accompaniment.loopCount = loop;
        accompaniment.publish = publish;
        accompaniment.isShortFile = true;
        return accompaniment;
    }

    /**
     * Passes pitch through as a float only within [-1.0, 1.0] inclusive; 1.5 or -2.0 returns 0.0f
     * rather than being clamped to the nearest bound.
     */
    public static float transTRTCAudioPitch(double pitch) {
        if (pitch > 1.0 || pitch < -1.0)
            return 0.0f;
        return (float) pitch;
    }

    /**
     * Both 0 and 1 map to the primary camera; any other source, including negatives, maps to the
     * primary screen.
     */
    public static Constants.VideoSourceType transToAgoraVideoSourceType(int source) {
        Constants.VideoSourceType target;
        switch (source) {
            case 0:
            case 1:
                target = Constants.VideoSourceType.VIDEO_SOURCE_CAMERA_PRIMARY;
                break;
            default:
                target = Constants.VideoSourceType.VIDEO_SOURCE_SCREEN_PRIMARY;
        }
        return target;
    }

    /**
     * 0 stays 0, and -4006, -4005 and -4001 collapse to 701; any other code, for example -4002, is
     * returned unchanged.
     */
    public static int transAgoraMusicPlayReasonCode(int reason) {
        int innerCode;
        switch (reason) {
            case 0:
                innerCode = 0;
                break;
            case -4006:
            case -4005:
            case -4001:
                innerCode = 701;
                break;
            default:
                innerCode = reason;
                break;
        }
        return innerCode;
    }

    /**
     * 0 and 1 keep their value and 3 becomes 2; anything else, including 2 itself, becomes -1.
     */
    public static int transLeaveReason(int reason) {
        int innerReason;
        switch (reason) {
            case 0:
                innerReason = 0;
                break;
            case 3:
                innerReason = 2;
                break;
            case 1:
                innerReason = 1;
                break;
            default:
                innerReason = -1;
                break;
        }
        return innerReason;
    }

    /**
     * 1 and 2 keep their value, while 3 and 4 swap and 5 and 6 swap (3 gives 4, 6 gives 5); 0 and
     * anything outside 1 to 6 give 0.
     */
    public static int transAgoraAudioRemoteReason(int state) {
        int innerState;
        switch (state) {
            case 1:
                innerState = 1;
                break;
            case 2:
                innerState = 2;
                break;
            case 3:
                innerState = 4;
                break;
            case 4:
                innerState = 3;
                break;
            case 5:
                innerState = 6;
                break;
            case 6:
                innerState = 5;
                break;
            default:
                innerState = 0;
                break;
        }
        return innerState;
    }

    /**
     * innerCode starts as code and the switch has no default, so unlisted codes pass through. -8,
     * -1302 and -1321 all become 111, -1320 and -1323 become 1010, -3301 becomes 17, -3317 becomes
     * 101 and -3318 becomes 102.
     */
    public static int transErrorCode(int code) {
        int innerCode = code;
        switch (code) {
            case 0:
                innerCode = 0;
                break;
            case -8:
                innerCode = 111;
                break;
            case -1302:
                innerCode = 111;
                break;
            case -3301:
                innerCode = 17;
                break;
            case -1320:
                innerCode = 1010;
                break;
            case -1321:
                innerCode = 111;
                break;
            case -1323:
                innerCode = 1010;
                break;
            case -3317:
                innerCode = 101;
                break;
            case -3318:
                innerCode = 102;
                break;
        }
        return innerCode;
    }
}

package com.tencent.rtc.aio.wrapper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.CameraCapturerConfiguration;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.implementation.StubMethod;
import net.bytebuddy.matcher.ElementMatchers;

/**
 * The stand-in for Agora's extended engine (the SDK's RtcEngineEx, whose object only its native
 * engine makes), given by the stand-in engine StandInRtcEngine as its instance, one per engine, so
 * that callers which take the instance as RtcEngineEx run on it. No media flows: it keeps the other
 * rooms it has joined (joinChannelEx adds the connection's channel, leaveChannelEx removes it) and
 * sets the camera facing that the engine's isFrontCamera reads; each answers 0, the SDK's success
 * code, and reports nothing to the handler. RtcEngineEx's other abstract members (some 360) are made
 * at run time by byte-buddy, in a subclass of this class, and answer their type's default (0,
 * false, null).
 */
public abstract class StandInRtcEngineEx extends RtcEngineEx {
    private final StandInRtcEngine engine;
    private final Set<String> channelsEx = ConcurrentHashMap.newKeySet();

    protected StandInRtcEngineEx(StandInRtcEngine engine) {
        this.engine = engine;
    }

    /**
     * The made class is loaded by a loader of its own under this class's loader (Robolectric's
     * sandbox loader in tests), which needs no access to the JDK's internals.
     */
    public static StandInRtcEngineEx create(StandInRtcEngine engine) {
        try {
            return new ByteBuddy()
                    .subclass(StandInRtcEngineEx.class)
                    .method(ElementMatchers.isAbstract())
                    .intercept(StubMethod.INSTANCE)
                    .make()
                    .load(StandInRtcEngineEx.class.getClassLoader(), ClassLoadingStrategy.Default.WRAPPER)
                    .getLoaded()
                    .getConstructor(StandInRtcEngine.class)
                    .newInstance(engine);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the stand-in RtcEngineEx can't be made", e);
        }
    }

    @Override
    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler eventHandler) {
        channelsEx.add(connection.channelId);
        return 0;
    }

    @Override
    public int leaveChannelEx(RtcConnection connection) {
        channelsEx.remove(connection.channelId);
        return 0;
    }

    /**
     * A configuration without a direction leaves the facing as it is.
     */
    @Override
    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        if (config.cameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT) {
            engine.setFrontCamera(true);
        } else if (config.cameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR) {
            engine.setFrontCamera(false);
        }
        return 0;
    }
}

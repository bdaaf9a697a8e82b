/*
 * Handles an integer result for one of two host fragments, chosen by kind: kind 0 is for the video
 * room, and any other kind is for the mic grid. The flag captured at construction decides what a
 * non-negative result does in the video room and what -2 does in the mic grid.
 */
package app.ui4;

import androidx.fragment.app.Fragment;

import app.base.fragment.BaseBindingFragment;
import app.live.room.MicGridFragment;
import app.live.room.VideoRoomFragment;
import app.live.util.PermissionRequester;
import app.manager.EventBusHelper;
import app.data.Switch;
import camera.pipeline.FragmentUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rtc.engine.RtcPublisher;

// 权限结果回调：按 kind 分类
public final class PermissionResultCallback implements Function1 {
    public final int kind;
    public final BaseBindingFragment host;
    public final boolean flag;

    public PermissionResultCallback(BaseBindingFragment host, boolean flag, int kind) {
        this.kind = kind;
        this.host = host;
        this.flag = flag;
    }

    @Override public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                VideoRoomFragment rhs = (VideoRoomFragment) host;
                int index = (Integer) arg;
                // Any negative result tears the child down: both child references are cleared,
                // then the publisher is released and the child fragment in the container is
                // removed. Nothing is released or removed when the container holds no fragment.
                if (index < 0) {
                    rhs.voiceFragment = null;
                    rhs.liveFragment = null;
                    Fragment fragment = rhs.getChildFragmentManager().findFragmentById(2131362366);
                    if (fragment != null) {
                        RtcPublisher rtcPublisher = rhs.getViewModel().roomState.getRtcPublisher();
                        if (rtcPublisher != null) {
                            rtcPublisher.release();
                        }
                        FragmentUtils.removeChild(rhs, fragment, false);
                    }
                    return Unit.INSTANCE;
                }
                // With flag set, a non-negative result asks for camera and audio permission, and
                // throws if the requester was never initialised. Without the flag, the child
                // fragment is attached directly.
                if (flag) {
                    PermissionRequester permissionHelper = rhs.getBackHandler();
                    if (permissionHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                        throw null;
                    }
                    String string = rhs.getString(2132018105);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionRequester.requestCameraAndAudioPermission(permissionHelper, string);
                } else {
                    rhs.attachChildFragment();
                }
                return Unit.INSTANCE;
            default:
                MicGridFragment ownerFragment = (MicGridFragment) host;
                int it = (Integer) arg;
                // -2 posts a Switch(true) event only when flag is false. -1 enables the preview if
                // an RTC controller exists. Other values do nothing.
                if (it == -2) {
                    if (!flag) {
                        EventBusHelper.postPooledEventWithOptions(5, 4, new Switch(true));
                    }
                } else if (it == -1) {
                    RtcPublisher rtcController = ownerFragment.getRtcController();
                    if (rtcController != null) {
                        rtcController.setPreviewEnabled(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

package app.util;

import androidx.activity.result.ActivityResult;
import androidx.media3.cast.CastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import app.live.room.BindAccountFragment2;

/**
 * Three callbacks share one target field; it must be a LineLoginLauncher, BindAccountFragment2 or
 * CastPlayer for whichever one is called.
 */
public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback<ActivityResult>, io.reactivex.rxjava3.functions.Action, ListenerSet.Event {

    public final Object target;

    public ActivityResultHandler(Object t) {
        target = t;
    }

    // Forwards the activity result data and result code to the launcher.
    @Override
    public final void onActivityResult(ActivityResult result) {
        LineLoginLauncher loginHelper = (LineLoginLauncher) target;
        final ActivityResult activityResult = (ActivityResult) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        loginHelper.onLoginResult(activityResult.getData(), activityResult.getResultCode());
    }

    @Override
    public final void run() {
        ((BindAccountFragment2) target).hideLoading();
    }

    // Delivers the event to the listener through the CastPlayer.
    @Override
    public void invoke(Object listener) {
        CastPlayer.f((CastPlayer) this.target, (Player.Listener) listener);
    }

}

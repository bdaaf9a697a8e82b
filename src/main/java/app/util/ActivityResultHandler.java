package app.util;

import androidx.activity.result.ActivityResult;

import app.live.room.BindAccountFragment2;

/**
 * Three callbacks share one target field; it must be a LineLoginLauncher, BindAccountFragment2 or
 * CastPlayer for whichever one is called.
 */
public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback<ActivityResult>, io.reactivex.rxjava3.functions.Action {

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

    // Left out: the media3 CastPlayer ListenerSet.Event role R8 merged in here; no project code
    // reaches it (README, "What stays out").

}

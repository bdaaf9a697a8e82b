/*
 * Compose DisposableEffect body that, when an app update manager is present, registers an
 * AccountStateListener built from the install state holder and context with that manager. It then
 * returns an AppUpdateListenerDisposable holding both the manager and the listener, which Compose
 * disposes when the effect leaves composition or restarts.
 */
package app.ui7;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateEffect implements Function1 {
    public final AppUpdateManager appUpdateManager;
    public final MutableState installState;
    public final Context context;

    public AppUpdateEffect(AppUpdateManager appUpdateManager, MutableState mutableState, Context context) {
        this.appUpdateManager = appUpdateManager;
        this.installState = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0) {
        DisposableEffectScope effectScope = (DisposableEffectScope) arg0;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        AppUpdateManager mgr = this.appUpdateManager;
        // Without a manager nothing is registered, but an EmptyDisposable is still returned
        // because a DisposableEffect body must hand back a result to dispose.
        if (mgr == null) {
            return new EmptyDisposable();
        }
        AccountStateListener listener = new AccountStateListener(this.installState, this.context);
        mgr.registerListener(listener);
        return new AppUpdateListenerDisposable(mgr, listener);
    }
}

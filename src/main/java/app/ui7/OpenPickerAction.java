/*
 * A click handler. It passes 5 to stateHolder, null-checks its inputs, registers resultListener on
 * the LineLoginLauncher, and then passes the intent from createIntent to the launcher.
 */
package app.ui7;

import android.content.Context;
import app.util.LineLoginLauncher;

public final class OpenPickerAction implements kotlin.jvm.functions.Function0 {
    public final LineLoginLauncher picker;
    public final e.i_2 launcher;
    public final Context context;
    public final SafeguardAuthListener resultListener;
    public final androidx.compose.runtime.D0_2 stateHolder;

    public OpenPickerAction(LineLoginLauncher loginLauncher, e.i_2 launcher, Context context, SafeguardAuthListener resultListener, androidx.compose.runtime.D0_2 call) {
        this.picker = loginLauncher;
        this.launcher = launcher;
        this.context = context;
        this.resultListener = resultListener;
        this.stateHolder = call;
    }

    @Override
    public final Object invoke() {
        // This happens before any null check, so it takes effect even if a later check throws.
        this.stateHolder.d(5);
        LineLoginLauncher picker = this.picker;
        // getClass throws NullPointerException when picker is null, before the listener is
        // touched.
        picker.getClass();
        e.i_2 launcher = this.launcher;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "launcher");
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        SafeguardAuthListener resultListener = this.resultListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultListener, "listener");
        // The listener is set before the launch, so a result delivered later reaches this
        // listener. It replaces whatever listener an earlier call stored.
        picker.listener = resultListener;
        launcher.a(picker.createIntent(context), null);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback whose behaviour is chosen by kind. Worked out from its one caller:
 * ClassificationPresenter adds AdapterFactory(remoteAction, 0) as the click of a text
 * classification's action item, which runs the action's pending intent.
 */
public final class AdapterFactory implements Function0 {
    public final Object target;
    public final int kind;

    public AdapterFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                try {
                    ((RemoteAction) this.target).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    // The app that offered the action withdrew it: nothing to run.
                }
                return Unit.INSTANCE;
        }
    }
}

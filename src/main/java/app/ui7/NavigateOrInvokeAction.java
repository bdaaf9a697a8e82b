/*
 * Zero-argument callback whose kind selects one of two uses for the payload and argument fields.
 * Kind 0 treats them as a BindPresenter and a Context and passes them to
 * SettingNavHost.finishIfNotReady. Any other kind invokes payload as a one-argument function with
 * argument cast to String. Both paths return Unit.
 */
package app.ui7;

import android.content.Context;
import app.lambdas.BindPresenter;

public final class NavigateOrInvokeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;
    public final Object argument;

    public NavigateOrInvokeAction(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object presenter = this.payload;
                Object context = this.argument;
                SettingNavHost.finishIfNotReady((BindPresenter) presenter, (Context) context);
                return kotlin.Unit.INSTANCE;

            default:
                // payload is the callback, argument the text passed to it
                Object callback = this.payload;
                Object text = this.argument;
                ((kotlin.jvm.functions.Function1) callback).invoke((String) text);
                return kotlin.Unit.INSTANCE;
        }
    }
}

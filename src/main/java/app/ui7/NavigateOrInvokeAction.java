package app.ui7;

import android.content.Context;
import app.lambdas.BindPresenter;

/**
 * Kind 0 expects a BindPresenter payload and a Context argument and passes them to
 * finishIfNotReady. Any other kind calls a one-argument callback. Wrong types fail with
 * ClassCastException.
 */
public final class NavigateOrInvokeAction implements fc.a_2 {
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
                return Qb.D_2.a;

            default:
                // payload is the callback, argument the text passed to it
                Object callback = this.payload;
                Object text = this.argument;
                ((fc.l_2) callback).invoke((String) text);
                return Qb.D_2.a;
        }
    }
}

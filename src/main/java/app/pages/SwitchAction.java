/*
 * Action whose behaviour depends on kind, with target and extra cast to different types for each
 * case.
 */
package app.pages;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.lambdas.BindPresenter;
import app.ui7.LoginScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SwitchAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // For kind 0, target must be a Function1 and extra a MutableState; for any other kind,
        // target must be a BindPresenter and extra a Context, or the casts throw.
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.target;
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                // The state is set to false before the callback receives true.
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The presenter and context are passed straight to finishIfNotReady.
                LoginScreensKt.finishIfNotReady((BindPresenter) this.target, (Context) this.extra);
                return Unit.INSTANCE;
        }
    }
}

package app.lambdas;

import app.error.ErrorsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ViewTagLookup implements Function1 {
    public final int kind;

    public ViewTagLookup(int i10) {
        this.kind = i10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Kind 0 (navigation's NavController lookup through a view tag) is a library internal R8 merged in; left out (README, "What stays out").
            default:
                // Any other kind treats the input as a Throwable and passes false to showError.
                ErrorsKt.showError((Throwable) p0, false);
                return Unit.INSTANCE;
        }
    }
}

package app.lambdas;

import android.view.View;

import app.error.ErrorsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public final class ViewTagLookup implements Function1 {
    public final int kind;

    public ViewTagLookup(int i10) {
        this.kind = i10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "it");
                // The tag may hold the value directly or through a WeakReference. A cleared
                // reference or any other type gives null.
                Object dataObject = view.getTag(2131362991);
                A_2 valueMap = dataObject instanceof WeakReference ? (A_2) ((WeakReference) dataObject).get()
                        : dataObject instanceof A_2 ? (A_2) dataObject : null;
                return valueMap;
            default:
                // Any other kind treats the input as a Throwable and passes false to showError.
                ErrorsKt.showError((Throwable) p0, false);
                return Unit.INSTANCE;
        }
    }
}

package app.navigation.factories;

import androidx.lifecycle.X_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.CreationExtras;

public final class ViewModelInitializer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CreationExtras initializer = (CreationExtras) obj;
        // The extras receiver must not be null; the Holder is built from what X_2.a returns for
        // it.
        Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
        return new ProgressRunnable.Holder(X_2.a(initializer));
    }
}

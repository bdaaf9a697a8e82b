package app.navigation.factories;

import androidx.lifecycle.SavedStateHandleSupport;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelInitializer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CreationExtras initializer = (CreationExtras) obj;
        // The extras receiver must not be null; the Holder is built from what createSavedStateHandle returns for
        // it.
        Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
        return new ProgressRunnable.Holder(SavedStateHandleSupport.createSavedStateHandle(initializer));
    }
}

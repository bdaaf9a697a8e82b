package app.navigation.factories;

import app.live.ui.RecordAudioDialog;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class ComponentSupplier implements Function0 {
    public final int kind;

    public ComponentSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 builds extras holding one initializer for ProgressRunnable.Holder, kind 1 a new
        // dialog, and anything else comes from Providers.provideShared.
        switch (this.kind) {
            case 0:
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                ViewModelInitializer initializer = new ViewModelInitializer();
                // The initializer is registered under the Holder class.
                builder.addInitializer(Reflection.getOrCreateKotlinClass(ProgressRunnable.Holder.class), initializer);
                return builder.build();
            case 1:
                return new RecordAudioDialog();
            // The default (a shared instance from a library's provider, package R8 renamed `core`) is a library role with no project caller: left out.
            default:
                throw new IllegalArgumentException("kind=" + this.kind);
        }
    }
}

/*
 * A Function0 that, for kind 0, returns a new a0_2 on each call, and for any other kind returns
 * whatever Providers.provideDefault gives.
 */
package app.navigation.factories;

import androidx.lifecycle.a0_2;

import core.Providers;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {
    public final int kind;

    public ViewModelSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new a0_2();
            default:
                return Providers.provideDefault();
        }
    }
}

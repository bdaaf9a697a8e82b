/*
 * Zero-argument supplier chosen by kind. Kind 0 creates a new LocationHelper on each call, and
 * kind 1 always throws IllegalStateException. Any other kind returns the result of a runtime
 * helper applied to false.
 */
package app.ui4;

import kotlin.Unit;

import app.util.LocationHelper;

public final /* synthetic */ class DefaultProviderSupplier implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ DefaultProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LocationHelper();
            case 1:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            default:
                return androidx.compose.runtime.C1_2.g(Boolean.FALSE);
        }
    }
}

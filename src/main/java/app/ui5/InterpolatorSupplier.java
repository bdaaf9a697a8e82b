/*
 * Supplies an interpolator by kind: kind 0 creates a new AccelerateInterpolator on each call, and
 * any other kind returns the shared ComposeDefaults.DEFAULT.
 */
package app.ui5;

import android.view.animation.AccelerateInterpolator;

import app.theme.ComposeDefaults;

public final class InterpolatorSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public InterpolatorSupplier(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return new AccelerateInterpolator();
            default: return ComposeDefaults.DEFAULT;
        }
    }
}

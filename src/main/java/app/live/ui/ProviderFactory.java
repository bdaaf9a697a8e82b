/*
 * No-argument factory: kind 0 returns a new DefaultContent, and any other kind returns the result
 * of C1_2.g called with Boolean.FALSE.
 */
package app.live.ui;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new DefaultContent();
            default:
                return androidx.compose.runtime.C1_2.g(Boolean.FALSE);
        }
    }
}

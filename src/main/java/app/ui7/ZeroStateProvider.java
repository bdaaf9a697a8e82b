package app.ui7;

import kotlin.jvm.functions.Function0;

public final class ZeroStateProvider implements Function0 {
    public final int kind;

    public ZeroStateProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 returns u1_2.a with the int 0. Any other kind returns v1_2.a with the long 0L.
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.u1_2.a(0);
            default:
                return androidx.compose.runtime.v1_2.a(0L);
        }
    }
}

package app.ui7;

import kotlin.jvm.functions.Function0;

public final class ZeroStateProvider implements Function0 {
    public final int kind;

    public ZeroStateProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 returns mutableIntStateOf with the int 0. Any other kind returns mutableLongStateOf with the long 0L.
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
        }
    }
}

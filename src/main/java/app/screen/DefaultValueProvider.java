package app.screen;

/**
 * Kind 1 and every kind above 2 return kotlin.Unit.INSTANCE. Kinds 0 and 2 build a new value on each call.
 */
public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new x1.g0_2(c1.c_2.b(1308617531));
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

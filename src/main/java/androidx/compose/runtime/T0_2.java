package androidx.compose.runtime;

/**
 * The runtime's PrimitiveSnapshotStateKt under its shrunk name (as C1_2 is SnapshotStateKt): its
 * callers pass a float start value (0.0f) beside u1_2.a(0), i.e. mutableFloatStateOf.
 */
public final class T0_2 {

    public static final MutableFloatState a(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}

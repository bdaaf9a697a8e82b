package androidx.compose.runtime;

/**
 * The runtime's SnapshotLongStateKt under its shrunk name (as C1_2 is SnapshotStateKt): its caller
 * passes a long start value (0L) beside u1_2.a(0), i.e. mutableLongStateOf.
 */
public final class v1_2 {

    public static final MutableLongState a(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }
}

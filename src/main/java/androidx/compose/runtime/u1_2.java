package androidx.compose.runtime;

/**
 * The runtime's SnapshotIntStateKt under its shrunk name (as C1_2 is SnapshotStateKt): every caller
 * passes a start value to {@code a} and keeps the state it returns, i.e. mutableIntStateOf.
 */
public final class u1_2 {

    public static final MutableIntState a(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}

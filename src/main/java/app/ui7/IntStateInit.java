package app.ui7;

import kotlin.jvm.functions.Function0;

/**
 * Factory with no inputs. Every call passes 0 to mutableIntStateOf.
 */
public final class IntStateInit implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }
}

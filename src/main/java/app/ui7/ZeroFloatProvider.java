package app.ui7;

import kotlin.jvm.functions.Function0;

/**
 * Each call returns mutableFloatStateOf applied to 0.0F. This class keeps no value of its own.
 */
public final class ZeroFloatProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    }
}

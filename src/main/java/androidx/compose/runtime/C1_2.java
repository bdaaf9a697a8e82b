package androidx.compose.runtime;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's SnapshotStateKt under its shrunk name. Each member is the served SnapshotStateKt
 * member it stood for (a collectAsState, b StateFlow.collectAsState, c derivedStateObservers,
 * d/e derivedStateOf, f/g mutableStateOf, h rememberUpdatedState, i snapshotFlow).
 */
public final class C1_2 {

    /**
     * Bit 2 of mask selects the default: when set, the passed coroutineContext is replaced by the
     * empty context.
     */
    public static final State a(Flow flow, Object obj, CoroutineContext coroutineContext, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        return SnapshotStateKt.collectAsState(flow, obj, coroutineContext, composer, changed, mask & ~2);
    }

    public static final State b(StateFlow stateFlow, Composer composer) {
        // The producer's current value becomes the initial state value, with the empty coroutine
        // context.
        Object value = stateFlow.getValue();
        return a(stateFlow, value, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static final MutableVector<DerivedStateObserver> c() {
        return SnapshotStateKt.derivedStateObservers();
    }

    public static final State d(SnapshotMutationPolicy snapshotMutationPolicy, Function0 function0) {
        return SnapshotStateKt.derivedStateOf(snapshotMutationPolicy, function0);
    }

    public static final State e(Function0 function0) {
        // Same as d with the default mutation policy.
        return SnapshotStateKt.derivedStateOf(function0);
    }

    public static final <T> MutableState<T> f(T obj, SnapshotMutationPolicy<T> snapshotMutationPolicy) {
        return SnapshotStateKt.mutableStateOf(obj, snapshotMutationPolicy);
    }

    public static MutableState g(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final State h(Object obj, Composer composer) {
        // The returned state always holds the latest obj.
        return SnapshotStateKt.rememberUpdatedState(obj, composer, 0);
    }

    public static final Flow i(Function0 function0) {
        return SnapshotStateKt.snapshotFlow(function0);
    }
}

package androidx.compose.runtime;

import collections.ObjectVector;

import flow.ProduceBlock;
import flow.StateProducer;

public final class C1_2 {

    /**
     * Bit 2 of mask selects the default: when set, the passed coroutineContext is replaced by the
     * empty context.
     */
    public static final F0_2 a(ProduceBlock produceBlock, Object obj, coroutines.CoroutineContext coroutineContext, m_2 composer, int changed, int mask) {
        if ((mask & 2) != 0) {
            coroutineContext = coroutines.EmptyCoroutineContext.INSTANCE;
        }
        // Both checks run with a non-short-circuit OR, so C() is called on each argument every
        // time.
        boolean changed2 = composer.C(coroutineContext) | composer.C(produceBlock);
        Object rememberedValue = composer.A();
        // G1_2 is rebuilt when the context or the producer changed, or when A() returns the
        // m_2.a_2.a sentinel.
        if (changed2 || rememberedValue == m_2.a_2.a) {
            rememberedValue = new G1_2(coroutineContext, produceBlock, null);
            composer.t(rememberedValue);
        }
        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue;
        Object rememberedValue2 = composer.A();
        // This slot is rebuilt only on the sentinel, so obj is used once as the initial value and
        // later obj values are ignored.
        if (rememberedValue2 == m_2.a_2.a) {
            rememberedValue2 = g(obj);
            composer.t(rememberedValue2);
        }
        F0_2 mutableState = (F0_2) rememberedValue2;
        boolean changed3 = composer.C(function2);
        Object rememberedValue3 = composer.A();
        // F1_2 is rebuilt only when function2 changed or on the sentinel; it shares the same
        // mutableState instance.
        if (changed3 || rememberedValue3 == m_2.a_2.a) {
            rememberedValue3 = new F1_2(function2, mutableState, null);
            composer.t(rememberedValue3);
        }
        T_2.e(produceBlock, coroutineContext, (kotlin.jvm.functions.Function2) rememberedValue3, composer);
        return mutableState;
    }

    public static final F0_2 b(StateProducer stateProducer, m_2 composer) {
        // The producer's current value becomes the initial state value, with the empty coroutine
        // context.
        Object value = stateProducer.getValue();
        return a(stateProducer, value, coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static final ObjectVector<M_2> c() {
        snapshots.ThreadLocalHolder<ObjectVector<M_2>> vectorCache = D1_2.b;
        Object obj = vectorCache.get();
        ObjectVector<M_2> vector;
        // The vector is created once per holder value and stored, so later calls on the same
        // holder return the same instance.
        if (obj == null) {
            vector = new ObjectVector<>(0, new M_2[0]);
            vectorCache.set(vector);
        } else {
            vector = (ObjectVector<M_2>) obj;
        }
        return vector;
    }

    public static final K_2 d(B1_2 snapshotMutationPolicy, kotlin.jvm.functions.Function0 function0) {
        snapshots.ThreadLocalHolder<snapshots.Snapshot> derivedStateCache = D1_2.a;
        return new K_2(snapshotMutationPolicy, function0);
    }

    public static final K_2 e(kotlin.jvm.functions.Function0 function0) {
        snapshots.ThreadLocalHolder<snapshots.Snapshot> derivedStateCache = D1_2.a;
        // Same as d but with a null mutation policy.
        return new K_2(null, function0);
    }

    public static final <T> F0_2<T> f(T obj, B1_2<T> snapshotMutationPolicy) {
        return new ParcelableSnapshotMutableState<>(obj, snapshotMutationPolicy);
    }

    public static F0_2 g(Object value) {
        return new ParcelableSnapshotMutableState(value, L1_2.a);
    }

    public static final F0_2 h(Object obj, m_2 composer) {
        Object rememberedValue = composer.A();
        // A new state is created only on the sentinel.
        if (rememberedValue == m_2.a_2.a) {
            rememberedValue = g(obj);
            composer.t(rememberedValue);
        }
        F0_2 mutableState = (F0_2) rememberedValue;
        // The value is set on every call, so the returned state always holds the latest obj.
        mutableState.setValue(obj);
        return mutableState;
    }

    public static final flow.BlockFlow i(kotlin.jvm.functions.Function0 function0) {
        H1_2 derivedStateFlowBlock = new H1_2(function0, null);
        return new flow.BlockFlow(derivedStateFlowBlock);
    }
}

// The library roles that R8 merged into C1_2 (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package androidx.compose.runtime;

final class C1_2LibraryRoles {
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

/*
 * A Function0 whose invoke always throws, reporting an unexpected call.
 */
package androidx.compose.runtime;

public final class F_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        throw s_2.a("Unexpected call to default provider");
    }
}

/*
 * Each invoke calls androidx.compose.runtime.C1_2.g with Boolean.FALSE and returns its result.
 */
package app.compose.widget;

public final class FalseProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.C1_2.g(Boolean.FALSE);
    }
}

/*
 * Creates a new n2.f_2(48) on every call; no instance is shared between calls.
 */
package app.ui.compose;

public final class ScrollStateFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new n2.f_2(48);
    }
}

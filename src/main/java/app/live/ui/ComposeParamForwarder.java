/*
 * Carries a RoomViewModel, an index and two one-argument callbacks. When invoked with a Composer,
 * it recomposes PkMultiTimeSetWidget with exactly those values, in the same order.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import app.live.vm.RoomViewModel;

public final class ComposeParamForwarder implements kotlin.jvm.functions.Function2 {
    public final RoomViewModel viewModel;
    public final int index;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;

    public ComposeParamForwarder(RoomViewModel viewModel, int index, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, int flags) {
        this.viewModel = viewModel;
        this.index = index;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The second invoke argument is unboxed, and the last argument passed on is C0.W_2.f
        // applied to the constant 1 rather than anything received here.
        PkMultiConnSetWidgetsKt.PkMultiTimeSetWidget(this.viewModel, this.index, this.firstCallback, this.secondCallback, composer, C0.W_2.f(1));
        return kotlin.Unit.INSTANCE;
    }
}

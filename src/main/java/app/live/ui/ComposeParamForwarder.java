package app.live.ui;

import androidx.compose.runtime.Composer;
import app.live.vm.RoomViewModel;

/**
 * Passes the four captured values and the composer to PkMultiTimeSetWidget. The second argument
 * must be an Integer or the cast throws, though its value is not used.
 */
public final class ComposeParamForwarder implements fc.p_2 {
    public final RoomViewModel viewModel;
    public final int index;
    public final fc.l_2 firstCallback;
    public final fc.l_2 secondCallback;

    public ComposeParamForwarder(RoomViewModel viewModel, int index, fc.l_2 firstCallback, fc.l_2 secondCallback, int flags) {
        this.viewModel = viewModel;
        this.index = index;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object l(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        PkMultiConnSetWidgetsKt.PkMultiTimeSetWidget(this.viewModel, this.index, this.firstCallback, this.secondCallback, composer, C0.W_2.f(1));
        return Qb.D_2.a;
    }
}

package app.live.ui;

import app.binding.SwitchBinding;
import app.error.ErrorsKt;

public final class ToggleErrorHandler implements kotlin.jvm.functions.Function1 {
    public final SwitchBinding binding;
    public final int mode;

    public ToggleErrorHandler(SwitchBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    // On failure, report the error and put the switch back to its previous state.
    @Override
    public final Object invoke(Object error) {
        ErrorsKt.showError((Throwable) error, false);
        // mode 0 sets the switch to checked and any other mode sets it to unchecked.
        this.binding.toggle.setChecked(this.mode == 0);
        return kotlin.Unit.INSTANCE;
    }
}

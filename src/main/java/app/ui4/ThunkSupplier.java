package app.ui4;

import androidx.compose.runtime.MutableState;

import app.media.Controller;

public final class ThunkSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ThunkSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The size is read again on every call, not captured once.
                return ((TypeTabFragment) this.target).getViewModel().getCategories().size();
            // Kind 1 (Compose lazy layout's item-provider lambda over its state) is a library role R8 merged here: left out.
            case 2:
                {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                return Controller.destroy((Controller) this.target);
        }
    }
}

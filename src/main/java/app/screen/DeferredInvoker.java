package app.screen;

import androidx.compose.runtime.MutableState;
import app.family.ViewModelComposeActivity;
import com.evleto.live.component.dialog.PkMultiConnFragment;

public final class DeferredInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DeferredInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 (a Compose foundation node's value and a required text-layout state) are library internals R8 merged in; left out (README, "What stays out").
            case 2: {
                ViewModelComposeActivity library=(ViewModelComposeActivity) this.target;
                ((MutableState) library.getViewModel().pendingState).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((PkMultiConnFragment) this.target).sendPkReady(1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((kotlin.jvm.functions.Function1)(this.target)).invoke(0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

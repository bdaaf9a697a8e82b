package app.screen;

import U0.q0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.F0_2;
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
            case 0: {
                // Returns a() directly with no wrapping.
                return ((q0_2)(this.target)).a();
            }
            case 1: {
                Object v= ((F0_2)(this.target)).getValue();
                O1.y_2 classificationState=(O1.y_2) v;
                // A null value is reported through x0.b_2.d and then aborted with Qb.e_2.
                if(classificationState==null){
                    x0.b_2.d("Required value was null.");
                    throw new Qb.e_2();
                }
                return  classificationState;
            }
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

/*
 * Zero-argument callback that runs one of three behaviours chosen by kind, casting first and
 * second to the types that branch expects. Kind 0 runs the owner's data builder through its read
 * observer and returns the value produced inside it. Kind 1 calls i on first with second and
 * false. Any other kind sets the state in second to true and then invokes the function in first.
 */
package app.ui2;

import app.classifier.ClassificationResult;
import app.closures.ActionLambda;
import ui.textmenu.ContextMenuHost;
import app.screen.LazyValueSupplier;

import androidx.compose.runtime.F0_2;

/**
 * Callback whose behaviour is selected by {@code kind}.
 */
public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                SaveSuccessRunnable owner = (SaveSuccessRunnable) first;
                ContextMenuHost contentComposable = (ContextMenuHost) second;
                ActionLambda lambda = owner.dataBuilder;
                LazyValueSupplier supplier = new LazyValueSupplier(contentComposable, 1);
                // BarrageViewFactory kind 0 writes the supplier's value into this reference when
                // the observer runs it. If the element is still null once observe returns, the
                // read below throws an uninitialized-property exception named result.
                kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef<>();
                owner.readObserver.observe("dataBuilder", lambda, new BarrageViewFactory(0, result, supplier));
                Object obj = result.element;
                if (obj == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (ClassificationResult) obj;
            }
            case 1: {
                ((N3.p_2) first).i((L3.v_2) second, false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 actualOnClick = (kotlin.jvm.functions.Function0) first;
                ((F0_2) second).setValue(Boolean.TRUE);
                actualOnClick.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

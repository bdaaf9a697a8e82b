/*
 * Zero-argument function with two behaviours chosen by kind. Kind 0 returns the owner's bounds: it
 * runs ViewFactorySupplier kind 0 inside the owner's read observer under the positioner key and
 * collects the result through a BarrageViewFactory reference. Any other kind passes the selected
 * state's value to a confirm function.
 */
package app.ui2;

import app.geometry.Bounds;
import ui.textmenu.ContextMenuHost;
import app.screen.UiEventHandler;

import androidx.compose.runtime.F0_2;

/**
 * Supplier whose behaviour is selected by {@code kind}.
 */
public final class PositionerSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PositionerSupplier(int i, Object first, Object second) {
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
                UiEventHandler lambda = owner.positioner;
                // This supplier computes the root-relative bounds, and BarrageViewFactory kind 0
                // stores them in result when the observer runs it.
                ViewFactorySupplier supplier = new ViewFactorySupplier(0, owner, contentComposable);
                kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef<>();
                owner.readObserver.observe("positioner", lambda, new BarrageViewFactory(0, result, supplier));
                Object obj = result.element;
                // A result still missing after observe throws an uninitialized-property exception
                // instead of returning null.
                if (obj == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (Bounds) obj;
            }
            default: {
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) first;
                F0_2 selected = (F0_2) second;
                // The state's value is cast to String, so a value of any other type throws
                // ClassCastException.
                onConfirm.invoke((String) selected.getValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Graphics-layer block that sets the layer's scale factor from one flag: flipped = true gives -1.0
 * and false gives 1.0.
 */
package app.compose.widget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import graphics.LayerScope;

public final class RotationToggle implements Function1 {
    public final boolean flipped;

    public RotationToggle(boolean flipped) {
        this.flipped = flipped;
    }

    @Override
    public final Object invoke(Object o) {
        LayerScope scope = (LayerScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.setScaleFactor(flipped ? -1.0F : 1.0F);
        return Unit.INSTANCE;
    }
}

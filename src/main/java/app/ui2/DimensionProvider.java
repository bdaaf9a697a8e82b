/*
 * Computes a size value on every call, with no caching. It asks sizeProvider for the current
 * ClassificationState and converts it with the host's toWindowOffset. The result is turned into a
 * long by M1_2.e and wrapped in a DpSizeValue, so each call reflects the provider's latest state.
 */
package app.ui2;

import androidx.compose.runtime.M1_2;
import kotlin.jvm.functions.Function0;
import geometry.DpSizeValue;
import layout.ClassificationState;
import ui.textmenu.ContextMenuHost;

public final class DimensionProvider implements Function0 {
    public final ContextMenuHost density;
    public final Function0 sizeProvider;

    public DimensionProvider(ContextMenuHost density, Function0 sizeProvider) {
        this.density = density;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke() {
        ClassificationState classificationState = (ClassificationState) sizeProvider.invoke();
        long packed = M1_2.e(density.toWindowOffset(classificationState));
        return new DpSizeValue(packed);
    }
}

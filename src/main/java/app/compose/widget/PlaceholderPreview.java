/*
 * Calls WidgetKt.ContentHeader with interleaveBits(1) and the Composer when invoked; it holds no
 * state.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.closures.PagerUtils;

public final class PlaceholderPreview implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only cast, and the flag input is the constant 1.
        WidgetKt.ContentHeader(PagerUtils.interleaveBits(1), composer);
        return Unit.INSTANCE;
    }
}

/*
 * Three-argument composable content chosen by kind. Kind 0 unboxes three integers and returns.
 * Kind 1 renders selectable items for the values 3, 5, 10 and 15 inside a FlowRow. Any other kind
 * renders one secondary-colored text inside a lazy list item. Both composing branches skip their
 * group when the composer reports nothing to do.
 */
package app.ui4;

import app.live.ui.PkMultiConnSetWidgetsKt;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import y0.q0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import app.util.CollectionUtils;

public final /* synthetic */ class FlowRowContent implements kotlin.jvm.functions.Function3 {
    public final /* synthetic */ int kind;

    public /* synthetic */ FlowRowContent(int kind) {
        this.kind = kind;
    }

    @Override // functions.ContentBlockWithPadding
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                ((Integer) p1).intValue();
                ((Integer) p2).intValue();
                ((Integer) p3).intValue();
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // changed & 0x11 equal to 16 marks the inputs as unchanged. For changed = 16 the
                // first argument is false, leaving the decision to the force bit changed & 1.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (Object item : (List<?>) CollectionUtils.listOf(new Integer[]{3, 5, 10, 15})) {
                        int value = ((Number) item).intValue();
                        // 5 is always the selected value; the selection is fixed here and follows
                        // no state.
                        boolean selected = value == 5;
                        // Each loop pass reads its own remembered slot. On the first composition
                        // the slot is empty, so a SelectionCallback of kind 1 is created and
                        // stored, and later recompositions reuse it.
                        Object remembered = composer.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new SelectionCallback(1);
                            composer.updateRememberedValue(remembered);
                        }
                        PkMultiConnSetWidgetsKt.PkSelectableItem(value, selected, (kotlin.jvm.functions.Function1) remembered, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    // The label comes from a string resource, and the color comes from the theme's
                    // textSecondary, both read through the composer.
                    String label = StringResources_androidKt.stringResource(2132018943, composer2, 0);
                    long textColor = composer2.consume(app.ui.compose.ThemeLocals.LocalColors).textSecondary;
                    // The font size argument is 12 packed by CoroutineUtils.packInt; the trailing
                    // integer arguments are passed as fixed values.
                    app.ui.compose.AppText.Text(label, q0_2.i(Modifier.Companion, 14, 14, 0), textColor, app.support.CoroutineUtils.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

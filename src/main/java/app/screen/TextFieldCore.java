/*
 * Function2 that re-calls b0_2.a with the text, state, layout settings and placeholders captured
 * at construction, plus the Composer it receives. This is the form Compose uses to restart a
 * composable scope.
 */
package app.screen;

import G0.b0_2;
import androidx.compose.runtime.Composer;
import app.compose.ui.G0_2;
import app.compose.ui.c_2;
import java.util.Map;
import androidx.compose.ui.Modifier;

public final class TextFieldCore implements kotlin.jvm.functions.Function2 {
    public final c_2 text;
    public final h_2 state;
    public final G0_2 density;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final Map placeholders;
    public final int flags;
    public final int changed;

    public TextFieldCore(c_2 text, h_2 state, G0_2 density, kotlin.jvm.functions.Function1 onTextLayout, int maxLines, boolean softWrap, int minLines, int overflow, Map placeholders, int flags, int changed) {
        this.text = text;
        this.state = state;
        this.density = density;
        this.onTextLayout = onTextLayout;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object f0, Object f1) {
        // Only the first argument, the Composer, is used; the second is ignored.
        Composer bindingList = (Composer)f0;
        // OR-ing with 1 sets the lowest changed bit, which Compose uses to force the restarted
        // call to recompose. updateChangedFlags then adjusts the mask before it is passed on.
        int i0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // changed goes through the same adjustment, without the forced bit.
        int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
        b0_2.a(
                text,
                state,
                density,
                onTextLayout,
                maxLines,
                softWrap,
                minLines,
                overflow,
                placeholders,
                bindingList,
                i0,
                i1
        );
        return kotlin.Unit.INSTANCE;
    }
}

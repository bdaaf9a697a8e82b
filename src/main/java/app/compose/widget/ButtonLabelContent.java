/*
 * TextButton row content that shows a fixed label string in ColorTools.LABEL_COLOR through
 * AppText.show.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.ui.compose.AppText;
import kotlin.jvm.functions.Function3;
import graphics.ColorTools;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class ButtonLabelContent implements Function3 {
    public final String label;

    public ButtonLabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The label is drawn when shouldExecute returns true. With changed = 16 its first argument
        // is false, and unless the low bit forces a run, skipToGroupEnd keeps the text that was
        // emitted before.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long color = ColorTools.LABEL_COLOR;
            AppText.show(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

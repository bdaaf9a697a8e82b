/*
 * Restartable wrapper that re-invokes TitleSubtitleItem, the same row ChoiceOptions draws, with
 * two strings, a boolean, a callback and a second boolean captured at construction.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitledField implements Function2 {
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean visible;
    public final int minLines;
    public final int maxLines;

    /**
     * The two trailing ints are stored as minLines and maxLines, but invoke uses them as flag
     * values, not as line limits.
     */
    public TitledField(String str, String str2, boolean z, Function0 function0, boolean z2, int i, int i2) {
        this.label = str;
        this.hint = str2;
        this.enabled = z;
        this.onClick = function0;
        this.visible = z2;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer changed = (Composer) p0;
        ((Number) p1).intValue();
        // minLines gets its low bit set and becomes the changed flags through updateChangedFlags;
        // maxLines fills the last parameter, where ChoiceOptions passes 0 or 16.
        OptionSelectorKt.TitleSubtitleItem(this.label, this.hint, this.enabled, this.onClick, this.visible, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1), this.maxLines);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument composable lambda with two shapes chosen at construction: kind 0 draws two
 * clickable labels wired to two Function0 callbacks, and kind 1 re-invokes SectionWithContent with
 * a title and a content lambda. The casts in invoke are valid only because each constructor fixes
 * kind together with the matching field types.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.compose.widget.RefreshComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import solralia.Function;
import kotlin.Unit;

public final class SectionContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Function second;

    /**
     * kind 0 stores two Function0 values; the casts in the first branch rely on this.
     */
    public SectionContent(Function0 function0, Function0 function02) {
        this.kind = 0;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer changed = (Composer) p0;
                // Here p1 is unboxed and used as changed flags, unlike the other branch.
                int changed2 = (Integer) p1;
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                // Runs the labels unless the masked flags equal 2; otherwise the previous output
                // is kept.
                if (changed.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The first label's color comes from a packed color constant and the second
                    // from a color resource; the flags differ too, 48 and 0.
                    DebugScreensKt.ClickableLabel(P8.d_2.k(2132018944, changed), c1.c_2.c(4286396415L), function0, changed, 48);
                    DebugScreensKt.ClickableLabel(P8.d_2.k(2132019050, changed), W1.a_2.a(2131100587, changed), function02, changed, 0);
                } else {
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 is treated as the title-and-content form.
            default:
                Composer changed3 = (Composer) p0;
                ((Number) p1).intValue();
                RefreshComponentsKt.SectionWithContent((String) this.first, (Function2) this.second, changed3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind 1 stores a String and a Function2, which the default branch casts back.
     */
    public SectionContent(String str, Function2 function2, int i) {
        this.kind = 1;
        this.first = str;
        this.second = function2;
    }
}

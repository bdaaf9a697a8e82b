/*
 * Calls LoginFormKt.backButton with the stored content callback and ignores the integer it
 * receives.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaddedContent implements Function2 {
    public final Function0 content;
    public final int maxLength;

    public PaddedContent(int i, Function0 function0) {
        this.content = function0;
        this.maxLength = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored int gets its lowest bit set (0 becomes 1, 6 becomes 7) before
        // updateChangedFlags turns it into the flag argument.
        LoginFormKt.backButton(this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maxLength | 1));
        return Unit.INSTANCE;
    }
}

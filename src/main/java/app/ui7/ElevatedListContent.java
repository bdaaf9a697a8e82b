/*
 * Restart lambda that re-runs FontPreviewContent with the captured elevation, entries, entry
 * callback and header when Compose re-invokes this scope.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;

public final class ElevatedListContent implements Function2 {
    public final float elevation;
    public final List entries;
    public final Function1 onEntry;
    public final Function0 header;

    public ElevatedListContent(float elevation, List entries, Function1 onEntry, Function0 header, int i) {
        this.elevation = elevation;
        this.entries = entries;
        this.onEntry = onEntry;
        this.header = header;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The changed-flags argument is the result of PagerUtils.interleaveBits(385). The captured
        // values are passed in the order the constructor stored them.
        FontPreviewKt.FontPreviewContent(this.elevation, this.entries, this.onEntry, this.header, composer, PagerUtils.interleaveBits(385));
        return Unit.INSTANCE;
    }
}

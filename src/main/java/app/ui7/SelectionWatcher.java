/*
 * Position callback that, once layoutState holds a layout, passes the packed position to
 * layout.b.g. It calls onMatch when the returned int lies from start inclusive to end exclusive.
 */
package app.ui7;

import androidx.compose.runtime.MutableState;
import app.geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionWatcher implements Function1 {
    public final Function0 onMatch;
    public final int start;
    public final int end;
    public final MutableState layoutState;

    public SelectionWatcher(Function0 onMatch, int start, int end, MutableState layoutState) {
        this.onMatch = onMatch;
        this.start = start;
        this.end = end;
        this.layoutState = layoutState;
    }

    @Override
    public Object invoke(Object p1) {
        long position = ((PackedOffset) p1).packed;
        app.compose.ui.B0_2 layout = (app.compose.ui.B0_2) this.layoutState.getValue();
        // While layoutState holds null, the position is ignored and onMatch is not called.
        if (layout != null) {
            int offset = layout.b.g(position);
            // The range is half-open: with start 3 and end 7, offsets 3 to 6 match and 7 does not;
            // start >= end matches nothing.
            if (this.start <= offset && offset < this.end) {
                this.onMatch.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
